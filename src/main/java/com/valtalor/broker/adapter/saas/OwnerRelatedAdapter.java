/*
 * Shows related-staff rows as a label plus a name. Row 0 is fixed: it has no usable delete button,
 * and when its name is empty it falls back to a stored value. getList turns the other rows into
 * request maps of staff_id and label, dropping incomplete ones. Clicks on the staff name are
 * forwarded to the adapter's child-click listener for the host to handle.
 */
package com.valtalor.broker.adapter.saas;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 相关员工 适配器
 */
public class OwnerRelatedAdapter extends BaseQuickAdapter<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO, BaseViewHolder> {

    public OwnerRelatedAdapter() {
        super(R.layout.item_saas_beoker_add_related);
        addChildClickViewIds(R.id.mTextStaff);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO item) {

        AppCompatTextView mTextStaff = helper.getView(R.id.mTextStaff);
        // Row 0 hides its delete view with INVISIBLE, which keeps its space, and clears the name's
        // compound drawables. A null or empty name shows MvUtils.decodeString("saas_name")
        // instead.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.mDel).setVisibility(View.INVISIBLE);
            helper.setText(R.id.mText, item.getLabel());

            mTextStaff.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mTextStaff.setText(item.getName() != null && !item.getName().isEmpty() ? item.getName() : MvUtils.decodeString("saas_name"));
        } else {
            // Every other row shows its delete view and the name exactly as given.
            helper.setText(R.id.mText, item.getLabel())
                    .setVisible(R.id.mDel, true)
                    .setText(R.id.mTextStaff, item.getName());
        }

        // The position is read at click time, so removal follows the row's current slot; row 0's
        // delete view is invisible and so receives no taps.
        helper.getView(R.id.mDel).setOnClickListener(v -> removeAt(helper.getLayoutPosition()));
    }

    public ArrayList<Map<String, Object>> getList() {

        ArrayList<Map<String, Object>> list = new ArrayList<>();

        // Row 0 is the fixed row and is left out; the backing data stays as shown.
        List<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO> rows = getData();
        if (!rows.isEmpty()) {
            rows = rows.subList(1, rows.size());
        }

        for (BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO item : rows) {
            // The null checks come first so the unboxing and isEmpty below cannot throw. Only rows
            // with an id above 0 and a non-empty name are sent; for example, a newly added row
            // with id 0 is skipped.
            if (item.getId() != null && item.getName() != null) {
                if (item.getId() > 0 && !item.getName().isEmpty()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("staff_id", item.getId());
                    map.put("label", item.getLabel());
                    list.add(map);
                }
            }
        }
        return list;
    }
}
