/*
 * Ranking screen with two segmented tab bars, a list of seven placeholder rows and two date
 * fields. The rows carry empty strings, so each row's look comes only from its position: three
 * ranks get their own colors and every row shows its rank number. Both date fields open a
 * year-month-day picker with this fragment as the single listener; the target text view is
 * attached to the popup and comes back in onTimeConfirm, which writes the chosen date into it.
 */
package com.valtalor.broker.ui.saas.agent.top;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentTopBinding;
import com.valtalor.broker.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class SaasAgentTopFragment extends UIFragment<FragmentSaasAgentTopBinding> implements TimePickerListener {
    private Myadapter mAdapter;
    @Override
    protected void initEventAndData() {
        setToolbar("榜单管理", NavIconType.BACK);
        mBinding.mSegmentTabLayoutHead.setTabData(new String[]{"本周排行", "本月排行", "季度排行"});
        mBinding.mSegmentTabLayoutLable.setTabData(new String[]{"成交单量", "成交业绩（元）"});

        // Only the first title of each bar is drawn bold.
        mBinding.mSegmentTabLayoutLable.getTitleView(0).getPaint().setFakeBoldText(true);
        mBinding.mSegmentTabLayoutHead.getTitleView(0).getPaint().setFakeBoldText(true);

        mAdapter = new Myadapter(R.layout.item_saas_broker_top);
        // Seven empty strings give seven rows; convert never reads the item.
        mAdapter.setList(new ArrayList<>(Arrays.asList("", "", "", "", "", "", "")));

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mBinding.mShadowLayoutStartTime.setOnClickListener(view ->{
           setTextDate(mBinding.tvStartTime,TimePickerPopup.Mode.YMD);
        } );

        mBinding.mShadowLayoutEndTime.setOnClickListener(view ->{
            setTextDate(mBinding.tvEndTime,TimePickerPopup.Mode.YMD);
        } );

    }
    private void setTextDate(AppCompatTextView view ,TimePickerPopup.Mode mode)
    {
        TimePickerPopup popup= new TimePickerPopup(mContext)
                .setTimePickerListener(this);

        popup.setView(view);

        popup.setMode(mode);
        new XPopup.Builder(mContext)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(popup)
                .show();
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView)view).setText(DateFormatUtils.getTime(date, "yyyy年MM月dd日"));

    }

    @Override
    public void onTimeChanged(Date date) {

    }

    private class  Myadapter extends BaseQuickAdapter<String, BaseViewHolder>
    {

        public Myadapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ShadowLayout view = helper.getView(R.id.mLayout);
            // Layout positions 1, 2 and 3 get distinct number and background colors; position 0
            // and rows past 3 set none here.
            if(helper.getLayoutPosition()==1){
               helper.setTextColor(R.id.tv_number, Color.parseColor("#FF4800"));
               view.setLayoutBackground(Color.parseColor("#FFF0EA"));
            }else if(helper.getLayoutPosition()==2){
                helper.setTextColor(R.id.tv_number, Color.parseColor("#F38300"));
                view.setLayoutBackground(Color.parseColor("#FFF3E7"));
            }else if(helper.getLayoutPosition()==3){
                helper.setTextColor(R.id.tv_number, Color.parseColor("#333333"));
                view.setLayoutBackground(Color.parseColor("#F1F1F1"));
            }
            // The label is the position plus one, so position 0 shows "1" and position 3 shows
            // "4".
            helper.setText(R.id.tv_number,String.valueOf(helper.getLayoutPosition()+1));
        }
    }
}
