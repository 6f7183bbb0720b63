/*
 * Renders a permission-settings screen from a list of permission groups and writes every toggle
 * back into the item objects, so the data list itself holds the edited state. Type 3 items are a
 * single checkbox. Types 1 and 2 show their children as labels: type 1 is multi-select with a
 * select-all switch, and type 2 is single-select. After editing, getSelectIds and getNotSelectIds
 * walk the same data to split parent and child ids by status.
 */
package com.valtalor.broker.adapter.saas;

import android.annotation.SuppressLint;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsListApi;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;

/**
 *    desc   : SaaS 中介 权限设置 详情
 */
public class SaasBrokerPermissionsSettingDetailAdapter extends BaseMultiItemQuickAdapter<BrokerSaasPermissionsListApi.DataDTO, BaseViewHolder> {

    /**
     * Types 1 and 2 share one layout and differ only in how convert configures it. Clicks on
     * mLayoutSingle are reported through the child click listener.
     */
    public SaasBrokerPermissionsSettingDetailAdapter() {
        addItemType(1, R.layout.item_saas_broker_permissions_setting_detail_two);
        addItemType(2, R.layout.item_saas_broker_permissions_setting_detail_two);
        addItemType(3, R.layout.item_saas_broker_permissions_setting_detail_one);
        addChildClickViewIds(R.id.mLayoutSingle);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasPermissionsListApi.DataDTO item) {
        switch (helper.getItemViewType()) {
            case 3:
                helper.setText(R.id.mTextName, item.getTitle());
                CheckBox mCheckBox = helper.getView(R.id.mCheckBox);
                // Detaching the listener first stops setChecked on a reused view from writing this
                // state into whatever item the old listener captured.
                mCheckBox.setOnCheckedChangeListener(null);
                mCheckBox.setChecked(item.getStatus() == 1);
                mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setStatus(isChecked ? 1 : 0));
                break;
            default:
                helper.setVisible(R.id.mLayoutSelectAll, item.getType() == 1)
                        .setText(R.id.mTextName, item.getTitle());

                CheckBox mCheckBoxAll = helper.getView(R.id.mCheckBoxAll);
                LabelsView mLabelsView = helper.getView(R.id.mLabelsView);
                LinearLayoutCompat mLayoutSelectAll = helper.getView(R.id.mLayoutSelectAll);
                mLabelsView.setSelectType(item.getType() == 1 ? LabelsView.SelectType.MULTI : LabelsView.SelectType.SINGLE_IRREVOCABLY);
                mLabelsView.setLabels(item.getList(), (label, position1, data) -> data.getTitle());

                // Label positions are 1-based here, so children with statuses 1, 0, 1 give
                // selections [1, 3]. The select-all box is checked only when every child is
                // selected, which an empty child list also satisfies (0 == 0).
                ArrayList<Integer> integers = new ArrayList<>();
                ArrayList<String> list = new ArrayList<>();
                // Clears any selection left from an earlier bind before the stored statuses are
                // applied.
                mLabelsView.clearAllSelect();
                for (int i = 0; i < item.getList().size(); i++) {
                    if (item.getList().get(i).getStatus() == 1 && !integers.contains(i + 1)) {
                        integers.add(i + 1);
                        list.add(item.getList().get(i).getId());
                    }
                }
                mLabelsView.setSelects(integers);

                mCheckBoxAll.setChecked(integers.size() == item.getList().size());
                // Marks this holder as not recyclable, so its views and the closures below stay
                // bound to this row's item.
                helper.setIsRecyclable(false);
                mLabelsView.setOnLabelSelectChangeListener((label, labelText, isSelect, position) -> {
                    // position - 1 turns the 1-based label position back into a child index, and
                    // the child's status follows the selection. For type 1, any deselection
                    // unchecks the select-all box, and it is rechecked once all labels are
                    // selected.
                    item.getList().get(position - 1).setStatus(isSelect ? 1 : 0);
                    if (item.getType() == 1 && !isSelect) {
                        mCheckBoxAll.setChecked(false);
                    }
                    if (item.getType() == 1 && mLabelsView.getSelectLabels().size() == mLabelsView.getLabels().size()) {
                        mCheckBoxAll.setChecked(true);
                    }
                });
                mLayoutSelectAll.setOnClickListener(v -> {
                    // Toggles the select-all box first, then selects positions 1..n or clears
                    // every label to match its new state.
                    mCheckBoxAll.setChecked(!mCheckBoxAll.isChecked());
                    if (mCheckBoxAll.isChecked()) {
                        ArrayList<Integer> allPositions = new ArrayList<>();
                        for (int i = 0; i < mLabelsView.getLabels().size(); i++) {
                            allPositions.add(i + 1);
                        }
                        mLabelsView.setSelects(allPositions);
                    } else {
                        mLabelsView.clearAllSelect();
                    }
                });
                break;
        }
    }

    /**
     * Flattens the data into ids with status 1: each parent's id, then its children's string ids
     * parsed to integers. A parent with id 5 and children "7" (status 1) and "8" (status 0) adds
     * [5, 7].
     */
    public ArrayList<Integer> getSelectIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (BrokerSaasPermissionsListApi.DataDTO data : getData()) {
            if (data.getStatus() == 1) {
                ids.add(data.getId());
            }
            for (BrokerSaasPermissionsListApi.DataDTO.ListDTO list : data.getList()) {
                if (list.getStatus() == 1) {
                    ids.add(Integer.valueOf(list.getId()));
                }
            }
        }
        return ids;
    }

    /**
     * Same walk as getSelectIds but keeps status 0, so the example above adds [8]. An id with any
     * other status appears in neither list.
     */
    public ArrayList<Integer> getNotSelectIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (BrokerSaasPermissionsListApi.DataDTO data : getData()) {
            if (data.getStatus() == 0) {
                ids.add(data.getId());
            }
            for (BrokerSaasPermissionsListApi.DataDTO.ListDTO list : data.getList()) {
                if (list.getStatus() == 0) {
                    ids.add(Integer.valueOf(list.getId()));
                }
            }
        }
        return ids;
    }
}
