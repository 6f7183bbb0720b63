/*
 * Binds a sticky-header list of store expense records in which each row is either a time-group
 * header or an expense entry. It picks the row's layout from the item's view type and exposes its
 * data to the sticky-header helper through getAdapterData. The mode value set by setType is shared
 * by every bound row and decides the label texts and which name field is shown.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.SaasShopCostBean;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreExpendListApi;
import com.valtalor.broker.widget.stickyheaders.AdapterDataProvider;

import java.util.List;

public class SaasStoreCostExpendAdapter extends BaseMultiItemQuickAdapter<SaasShopCostBean, BaseViewHolder> implements AdapterDataProvider {

    /**
     * Display mode read on every bind. 0 shows the user name and one date label. Any other value
     * shows the staff name and the other date label, and 1 or 2 also change the person label.
     */
    private int mType = 0;

    public SaasStoreCostExpendAdapter() {
        // View type 0 is the group header and shows only the item's name. Type 1 is a record row
        // that reads the nested record, so type-1 items need a record.
        addItemType(0, R.layout.view_common_group_time);
        addItemType(1, R.layout.layout_saas_store_cost_expend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SaasShopCostBean saasShopCostBean) {
        switch (holder.getItemViewType()) {
            case 0:
                holder.setText(R.id.mText, saasShopCostBean.getName());
                break;
            case 1:
                BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO item = saasShopCostBean.getRecord();
                holder.setText(R.id.mTextName, item.getTypeX())
                        .setText(R.id.mTextReportName, getName() + (mType == 0 ? item.getUserName() : item.getStaffName()))
                        .setText(R.id.mTextApplyTime, (mType == 0 ? "填报日期 : " : "申报日期 : ") + item.getCreatedAt())
                        .setText(R.id.mTextPrice, item.getAmount());
                break;
        }
    }

    /**
     * Maps the mode to the person-label prefix; modes 0 and any value outside 0 to 2 get the same
     * prefix.
     */
    private String getName() {

        if (mType == 0) {
            return "填报人 : ";
        } else if (mType == 1) {
            return "申报人 : ";
        } else if (mType == 2) {
            return "申请人 : ";
        } else {
            return "填报人 : ";
        }

    }

    @Override
    public List<?> getAdapterData() {
        // Returns the adapter's own live data list, so header positions follow the same list the
        // adapter binds.
        return getData();
    }

    /**
     * Only stores the mode and does not refresh; rows already bound keep their old labels until
     * they are bound again.
     */
    public void setType(int type) {
        mType = type;
    }

}
