/*
 * Lists a store's staff under group headers: type 0 rows show a group name and type 1 rows show a
 * member. The data list is exposed through AdapterDataProvider from the sticky headers widget
 * package. getStaffName and getStaffIds read the same list, filtered by group id.
 */
package com.valtalor.broker.adapter.saas;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.SaasShopGroupBean;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.stickyheaders.AdapterDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : SaaS 中介 门店 详情
 */
public class SaasBrokerStoreDetailAdapter extends BaseMultiItemQuickAdapter<SaasShopGroupBean, BaseViewHolder> implements AdapterDataProvider {

    public SaasBrokerStoreDetailAdapter() {
        addItemType(0, R.layout.view_layout_group);
        addItemType(1, R.layout.item_saas_employee_management);
        addChildClickViewIds(R.id.mTextEdit);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaasShopGroupBean item) {
        switch (item.getItemType()) {
            case 1:
                AppCompatImageView mAvatar = helper.getView(R.id.mAvatar);
                BrokerSaasStoreDetailApi.DataDTO.GroupDTO.MemberDTO staff = item.getStaff();
                Glide.with(mAvatar)
                        .load(staff.getAvatar())
                        .placeholder(R.mipmap.icon_morentx)
                        .error(R.mipmap.icon_morentx)
                        .into(mAvatar);
                // The shop line joins the shop and group names, falling back to a placeholder with
                // the SaasUtils identity text when the shop is empty, and an empty department
                // hides its view. Status 1 is drawn blue on light blue; any other status is drawn
                // red on pink.
                helper.setText(R.id.mTextName, staff.getName())
                        .setText(R.id.mTextPost, staff.getPostText())
                        .setText(R.id.mTextShopName, staff.getShop().isEmpty()?"未知" + SaasUtils.getCommonIdentityText():staff.getShop() + staff.getGroup())
                        .setText(R.id.mTextDept, staff.getDeptText().isEmpty()?"未知部门":staff.getDeptText())
                        .setGone(R.id.mTextDept, staff.getDeptText().isEmpty())
                        .setTextColor(R.id.mTextStatus, Color.parseColor(staff.getStatus() == 1 ? "#005CE7" : "#D8001E"))
                        .setBackgroundColor(R.id.mTextStatus, Color.parseColor(staff.getStatus() == 1 ? "#DFECFF" : "#FFE3E5"))
                        .setText(R.id.mTextStatus, staff.getStatus() == 1 ? "在职" : "离职");
                break;
            case 0:
                // Header rows get a white background behind the group name.
                helper.setText(R.id.mText, item.getGroupName())
                        .setBackgroundColor(R.id.mLayout, Color.WHITE);
                break;
        }
    }

    /**
     * Uses the same walk and filter as getStaffIds, so for one group the name list and the id list
     * line up index by index.
     */
    public ArrayList<String> getStaffName(int groupId) {
        ArrayList<String> integers = new ArrayList<>();
        for (SaasShopGroupBean datum : getData()) {
            if (datum.getGroupId() == groupId) {
                // Rows whose staff is null are skipped, so only member rows count.
                if (datum.getStaff() != null) {
                    integers.add(datum.getStaff().getName());
                }
            }
        }
        return integers;
    }

    /**
     * Returns staff ids of the given group in list order; a group id with no matching rows gives
     * an empty list.
     */
    public ArrayList<Integer> getStaffIds(int groupId) {
        ArrayList<Integer> integers = new ArrayList<>();
        for (SaasShopGroupBean datum : getData()) {
            if (datum.getGroupId() == groupId) {
                if (datum.getStaff() != null) {
                    integers.add(datum.getStaff().getId());
                }
            }
        }
        return integers;
    }

    /**
     * Hands the adapter's data list to the sticky header support.
     */
    @Override
    public List<?> getAdapterData() {
        return getData();
    }
}
