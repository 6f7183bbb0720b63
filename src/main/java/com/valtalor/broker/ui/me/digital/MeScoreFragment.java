/*
 * Shows the user's score screen: an animated ring filled to 4.5 out of 5, a list of nine scoring
 * categories, and a link that opens the scoring rules in a web page. The categories are built from
 * two parallel arrays of icons and labels into MeScoreBean items and handed to the inner
 * Myadapter. Myadapter takes each row's score, last-month text and trend icon from the row's
 * position, not from the bean, alternating two fixed values between even and odd rows.
 */
package com.valtalor.broker.ui.me.digital;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMeScoreBinding;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MeScoreFragment extends UIFragment<FragmentMeScoreBinding> {
    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener((v) -> {
            // The back arrow pops this fragment off the Fragivity navigation stack.
            Fragivity.of(this).pop();
        });
        // The ring animates over 1000 ms up to 4.5 of a maximum of 5, which is 90% full.
        mBinding.mRoundProgressBar.setAnimationDuration(1000L);
        mBinding.mRoundProgressBar.setMaxProgress(5);
        mBinding.mRoundProgressBar.setCurrentProgress(4.5);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // iconList and labelList are parallel: index i of each describes the same category, so
        // both must keep nine entries in the same order.
        int[] iconList = new int[]{R.mipmap.icon_me_score_jsgj, R.mipmap.icon_me_score_yhpj, R.mipmap.icon_me_score_fygx
                , R.mipmap.icon_me_score_bdkh, R.mipmap.icon_me_score_dkgx, R.mipmap.icon_me_score_cjgx, R.mipmap.icon_me_score_yaoqing
                , R.mipmap.icon_me_score_hezuo, R.mipmap.icon_me_score_ywhy};
        String[] labelList = new String[]{"及时回复", "用户评价", "房源贡献", "绑定客户", "带看贡献", "成交贡献", "邀请经纪人", "同城合作", "业务活跃度"};
        List<MeScoreBean> mScoreBeanList = new ArrayList<>();
        // The bound 9 matches both array lengths. If either array were shorter, this loop would
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 9; i++) {
            MeScoreBean mScoreBean = new MeScoreBean();
            mScoreBean.setIcon(iconList[i]);
            mScoreBean.setLable(labelList[i]);
            mScoreBeanList.add(mScoreBean);
        }
        Myadapter adapter = new Myadapter(R.layout.item_me_score);
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setList(mScoreBeanList);

        mBinding.mShadowLayoutPfgz.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "评分规则");
            // The page title travels under "title" and the page address under "key" as arguments
            // to WebViewFragment.
            bundle.putString("key", "http://www.rating.example/html/rate/agent.html");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

    }


    /**
     * Row model for one category. The icon resource and label are the fields set here and read by
     * the adapter.
     */
    private class MeScoreBean {
        private int icon;
        private String lable;
        private int number;
        private boolean isLift;
        private String lastmonth;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public boolean isLift() {
            return isLift;
        }

        public void setLift(boolean lift) {
            isLift = lift;
        }

        public String getLastmonth() {
            return lastmonth;
        }

        public void setLastmonth(String lastmonth) {
            this.lastmonth = lastmonth;
        }
    }

    private class Myadapter extends BaseQuickAdapter<MeScoreBean, BaseViewHolder> {
        public Myadapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, MeScoreBean data) {
            // Reads the bean fields directly, since the inner classes share the outer class scope.
            holder.setText(R.id.tv_label, data.lable);
            // The score text depends on layout position parity. Position 0 shows "4.2分", position
            // 1 "4.4分", and position 2 "4.2分" again.
            holder.setText(R.id.tv_number, holder.getLayoutPosition() % 2 == 0 ? "4.2分" : "4.4分");
            holder.setText(R.id.tv_last_month, holder.getLayoutPosition() % 2 == 0 ? "上月评分 4.2" : "上月评分 4.4");
            holder.setText(R.id.tv_label, data.lable);
            holder.setBackgroundResource(R.id.iv_icon, data.icon);
            // Even positions get icon_me_score_ss and odd ones get icon_me_score_xj, using the
            // same parity as the score texts above.
            holder.setBackgroundResource(R.id.iv_lift, holder.getLayoutPosition() % 2 == 0 ? R.mipmap.icon_me_score_ss : R.mipmap.icon_me_score_xj);
        }
    }

}
