/*
 * Binds transfer rule cards. Each card shows the rule type, the purpose and trade text, the
 * automatic transfer conditions, the shop with its staff count, and a stack of staff avatars. The
 * edit, card, delete and staff areas report child clicks; when the user holds the staff-list
 * permission, the staff area is made unclickable and the edit controls are hidden.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesListApi;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.widget.PileLayout;

import java.util.ArrayList;
import java.util.List;

public class SaasShiftCommonRuleListAdapter extends BaseQuickAdapter<BrokerSaasShiftRulesListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasShiftCommonRuleListAdapter() {
        super(R.layout.item_saas_shitft_rule_list);
        addChildClickViewIds(R.id.mLayoutEdit, R.id.mLayout, R.id.mDel,R.id.mLayoutStaff);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasShiftRulesListApi.DataDTO.ListDTO item) {
        // Avatars and names are collected in staff order, but only the avatar list is passed on,
        // to the pile layout.
        List<String> arrayList = new ArrayList<>();
        List<String> arrayName = new ArrayList<>();
        for (BrokerSaasShiftRulesListApi.DataDTO.ListDTO.StaffDTO staffDTO : item.getStaff()) {
            arrayList.add(staffDTO.getAvatar());
            arrayName.add(staffDTO.getName());
        }
        String typeText = item.getPurposeText() + "/" + item.getTradeTypeText();
        // Each non-empty follow-up or viewing day limit adds one line ending in a newline. If a
        // rule exists but both limits are empty, the text stays empty and a fixed "none" line is
        // shown instead; a missing rule object produces its own fixed text.
        String str = "";
        if (item.getTransferRule() != null) {
            if (item.getTransferRule().getFollowDay() != null && !item.getTransferRule().getFollowDay().isEmpty())
                str += "最后跟进日期超过" + item.getTransferRule().getFollowDay() + "天，自动转公盘\n";
            if (item.getTransferRule().getSeeDay() != null && !item.getTransferRule().getSeeDay().isEmpty())
                str += "最后带看日期超过" + item.getTransferRule().getSeeDay() + "天，自动转公盘\n";
        } else {
            str = "无转移转移规则";
        }

        // The title number is the 1-based layout position, so it follows the row's place in the
        // list rather than any value in the item.
        helper.setText(R.id.mTextTitle, "类型" + (helper.getLayoutPosition() + 1))
                .setText(R.id.mTextTransferType, item.getTypeText())
                .setText(R.id.mTextShiftType, typeText)
                .setText(R.id.mTextShiftRule, str.isEmpty() ? "无\n" : str)
                .setText(R.id.mTextStaff, item.getShopName() + "(" + item.getStaff().size() + "人)");

        PileLayout mPileLayout = helper.getView(R.id.mPileLayout);
        mPileLayout.setUrls(arrayList);

        // Holding this permission string makes the staff area unclickable and hides both mMore and
        // mLayoutEdit.
        if(SaasPermissionsUtils.IsContainPermissions("transfer/rules/list/staff")){
            helper.getView(R.id.mLayoutStaff).setClickable(false);
            helper.setGone(R.id.mMore,true).setGone(R.id.mLayoutEdit,true);
        }

    }
}
