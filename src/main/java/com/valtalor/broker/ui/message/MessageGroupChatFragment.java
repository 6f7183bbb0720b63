/*
 * Shows an A–Z indexed list under sticky letter headers and lets a side letter bar jump the list
 * to a letter. initEventAndData builds 156 placeholder rows (six per letter) and wires the layout
 * manager, the header decoration and the adapter. It registers itself with the letter bar, so the
 * bar then drives onLetterUpdate and onLetterActionUp. Those two callbacks share the layout
 * manager and the adapter's data, which must already be set up by initEventAndData.
 */
package com.valtalor.broker.ui.message;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.bean.EmployeeBean;
import com.valtalor.broker.databinding.ActivityMessageContactsBinding;
import com.valtalor.broker.utils.DensityUtil;
import com.valtalor.broker.widget.Itemdecoration.StickyDecoration;
import com.valtalor.broker.widget.index.FastIndexView;

import java.util.ArrayList;
import java.util.List;

public class MessageGroupChatFragment extends UIFragment<ActivityMessageContactsBinding> implements FastIndexView.OnLetterUpdateListener {

    private LinearLayoutManager mLinearLayoutManager;
    private Madapter mAdapter;
    /**
     * Each letter yields six rows. onLetterUpdate matches the bar's letter against these same
     * group names.
     */
    private String[] index = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};


    @Override
    protected void initEventAndData() {
        mBinding.mFastIndexView.setListener(this);

        List<EmployeeBean> list = new ArrayList<>();

        // The loops add rows letter by letter, so rows with one group name sit next to each other.
        // For example, "B" occupies positions 6 to 11.
        for (String s : index) {
            for (int i = 0; i < 6; i++) {
                list.add(new EmployeeBean(s));
            }
        }

        // The header callback indexes the local list by adapter position. Headers stay right only
        // while the adapter shows these same rows in this same order.
        StickyDecoration.Builder builder = StickyDecoration.Builder
                .init(position -> list.get(position).getGroupName())//组名回调
                .setGroupBackground(Color.parseColor("#F8FBFF"))//背景色
                .setGroupHeight(DensityUtil.dip2px(mContext, 35))//High
                .setDivideColor(Color.parseColor("#fff9f9f9"))//分割线颜色
                .setGroupTextColor(Color.BLACK)//字体颜色
                .setGroupTextSize(DensityUtil.sp2px(mContext, 15))//字体大小
                .setTextSideMargin(DensityUtil.dip2px(mContext, 20));//innerMargin 内部左右间距

        // Kept in a field because onLetterUpdate scrolls with it.
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mBinding.mRecyclerView.addItemDecoration(builder.build());
        mAdapter = new Madapter(R.layout.item_saas_employee_management);
        mAdapter.setList(list);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    public void onLetterUpdate(String letter) {
        // Gives a 20 ms vibration on each letter the bar reports.
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(20);

        mBinding.tvIndex.setText(letter);
        mBinding.mShadowLayoutIndex.setVisibility(View.VISIBLE);
        // The linear scan stops at the first row whose upper-cased group name equals the letter,
        // and an offset of 0 puts that row at the top. For example, "C" lands on position 12. If
        // no row matches, the list stays put but the overlay is still shown.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getGroupName().toUpperCase().equals(letter)) {
                mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }

    }

    @Override
    public void onLetterActionUp() {
        // Hides the letter overlay that onLetterUpdate made visible.
        mBinding.mShadowLayoutIndex.setVisibility(View.GONE);
    }

    private class Madapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {

        public Madapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, EmployeeBean item) {

        }

        public String getGroupName(int position) {
            return getData().get(position).getGroupName();
        }

    }
}
