/*
 * Binds share statistics cards, each with a title, house, card and poster share counts, the
 * customers gained from each, and start and end times. Edits to the times are written back into
 * the item through text watchers. Start, end and generate taps are reported as child clicks, and
 * SaasUtils.getIsAgent picks the label set.
 */
package com.valtalor.broker.adapter.layout.work;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomePromoteShareApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;

public class HomeShareDataAdapter extends BaseQuickAdapter<HomePromoteShareApi.DataDTO.CustomizeDTO, BaseViewHolder> {

    public HomeShareDataAdapter() {
        super(R.layout.item_fragment_share_data);
        addChildClickViewIds(R.id.mLayoutStartTime, R.id.mLayoutEndTime,R.id.mLayoutGenerate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h,@NonNull HomePromoteShareApi.DataDTO.CustomizeDTO data) {

       LinearLayoutCompat mLayoutTime =  h.getView(R.id.mLayoutTime);
       // Only position 0 shows the time row; the others stay INVISIBLE, so their height does not
       // change.
       mLayoutTime.setVisibility(h.getLayoutPosition() == 0 ?  View.VISIBLE : View.INVISIBLE);
        String[] shareLabel = new String[]{"房源分享","名片分享","海报分享","热文分享"};
        String[] shareLabelAgent = new String[]{"楼盘分享","名片分享","海报分享","热文分享"};
        // When getIsAgent returns false, the first label reads 楼盘分享 instead of 房源分享.
        if (!SaasUtils.getIsAgent()) {
            shareLabel = shareLabelAgent;
        }

        AppCompatTextView mTextStartTime =  h.getView(R.id.mTextStartTime);
        AppCompatTextView mTextEndTime =  h.getView(R.id.mTextEndTime);

        // Unwatching before setText keeps old watchers on this recycled view from copying this
        // item's times into a previous item. Watching afterwards ties later edits to this item.
        MyTextWatcher.unwatch(mTextStartTime);
        MyTextWatcher.unwatch(mTextEndTime);
        mTextStartTime.setText(data.getStartTime());
        mTextEndTime.setText(data.getEndTime());
        MyTextWatcher.watch(mTextStartTime, editable -> data.setStartTime(mTextStartTime.getText().toString()));
        MyTextWatcher.watch(mTextEndTime, editable -> data.setEndTime(mTextEndTime.getText().toString()));
        // Each customer count is wrapped as 获客N人, e.g. a posterCustomerNum of 5 gives "获客5人". The
        // labels come from the set chosen above.
        h.setText(R.id.mTextTile,data.getTitle())
                .setText(R.id.mTextOneNum,data.getHouseNum())
                .setText(R.id.mTextTwoNum,data.getVisitingCardNum())
                .setText(R.id.mTextThreeNum,data.getPosterNum())
                .setText(R.id.mTextGetHouseNum,"获客" + data.getHouseCustomerNum() + "人")
                .setText(R.id.mTextGetCardNum,"获客" + data.getVisitingCardCustomerNum() + "人")
                .setText(R.id.mTextGetPosterNum,"获客" + data.getPosterCustomerNum() + "人")
                .setText(R.id.mTextLabelOne,shareLabel[0])
                .setText(R.id.mTextLabelTwo,shareLabel[1])
                .setText(R.id.mTextLabelThree,shareLabel[2]);
    }
}
