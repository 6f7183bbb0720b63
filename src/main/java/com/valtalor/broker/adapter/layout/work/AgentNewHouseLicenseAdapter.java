/*
 * Binds each licence entry into a row with the licence number, issue date and building numbers. A
 * fallback text shows whenever a field is null or empty.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;

public class AgentNewHouseLicenseAdapter extends BaseQuickAdapter<CommonNewHouseDetailApi.DataDTO.LicenceDTO, BaseViewHolder> {

    public AgentNewHouseLicenseAdapter() {
        super(R.layout.item_home_polot_detail_license);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonNewHouseDetailApi.DataDTO.LicenceDTO item) {
        // A null item leaves the holder untouched, so a recycled row keeps the texts of the item
        // it showed before.
        if (item != null) {
            holder.setText(R.id.mTextName, item.getLicenceNo() != null && !item.getLicenceNo().isEmpty() ? item.getLicenceNo() : "未知")
                    .setText(R.id.mTextTime, item.getIssueAt() != null && !item.getIssueAt().isEmpty() ? item.getIssueAt() : "未知")
                    .setText(R.id.mTextBuildNum, item.getBindFloorNo() != null && !item.getBindFloorNo().isEmpty() ? item.getBindFloorNo() : "未知");
        }
    }
}
