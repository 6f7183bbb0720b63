/*
 * Binds promotion statistics cards, each with a title, four counts and start and end times. Edits
 * to the times flow back into the item through text watchers, so the item holds whatever range is
 * shown. Start, end and generate taps are reported as child clicks. SaasUtils.getIsAgent picks
 * which label set is used.
 */
package com.valtalor.broker.adapter.layout.work;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomePromoteApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;

public class HomePromoteDataAdapter extends BaseQuickAdapter<HomePromoteApi.DataDTO.CustomizeDTO, BaseViewHolder> {

    public HomePromoteDataAdapter() {
        super(R.layout.item_fragment_promote_data);
        addChildClickViewIds(R.id.mLayoutStartTime, R.id.mLayoutEndTime,R.id.mLayoutGenerate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h,@NonNull HomePromoteApi.DataDTO.CustomizeDTO data) {

        String[] promoteLabel = new String[]{"约看量","房源浏览量","微聊人数","获客量"};
        String[] promoteLabelAgent = new String[]{"推广楼盘量","楼盘浏览量","微聊人数","报备量"};
        // When getIsAgent returns false, the second label set replaces the first.
        if (!SaasUtils.getIsAgent()) {
            promoteLabel = promoteLabelAgent;
        }

        LinearLayoutCompat mLayoutTime =  h.getView(R.id.mLayoutTime);
        // Only the first row shows the time picker row. Other rows use INVISIBLE, which keeps its
        // space in the layout.
        mLayoutTime.setVisibility(h.getLayoutPosition() == 0 ?  View.VISIBLE : View.INVISIBLE);
        AppCompatTextView mTextStartTime =  h.getView(R.id.mTextStartTime);
        AppCompatTextView mTextEndTime =  h.getView(R.id.mTextEndTime);

        // Watchers left on these recycled views by an earlier bind are removed first, so setting
        // this item's times is not copied into that earlier item. The watchers added afterwards
        // copy later changes into this item.
        MyTextWatcher.unwatch(mTextStartTime);
        MyTextWatcher.unwatch(mTextEndTime);

        mTextStartTime.setText(data.getStartTime());
        mTextEndTime.setText(data.getEndTime());

        MyTextWatcher.watch(mTextStartTime, editable -> data.setStartTime(mTextStartTime.getText().toString()));
        MyTextWatcher.watch(mTextEndTime, editable -> data.setEndTime(mTextEndTime.getText().toString()));

        h.setText(R.id.mTextOneLabel,promoteLabel[0])
                .setText(R.id.mTextTwoLabel,promoteLabel[1])
                .setText(R.id.mTextThreeLabel,promoteLabel[2])
                .setText(R.id.mTextFourLabel,promoteLabel[3])
                .setText(R.id.mTextTile,data.getTitle())
                .setText(R.id.mTextOneNum,data.getHouseOrderNum())
                .setText(R.id.mTextTwoNum,data.getPvNum())
                .setText(R.id.mTextThreeNum,data.getChatNum())
                .setText(R.id.mTextFourNum,data.getUserNum());
    }
}
