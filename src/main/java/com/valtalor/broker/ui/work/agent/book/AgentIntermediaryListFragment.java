/*
 * Shows an agent's directory of intermediaries in two tabbed pages, one for agency shops and one
 * for freelance brokers, and lets the user narrow both by area. The boolean argument "key"
 * switches the screen into the applying-channel mode, which changes the title, hides the filter
 * bar and passes a different mode value to each page. Area picks and resets are not sent to the
 * pages directly; they are posted as a map on the "AGENT_INTERMEDIARY_UPDATE" bus event. An empty
 * map means no area filter.
 */
package com.valtalor.broker.ui.work.agent.book;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.ActivityAgentIntermediaryListBinding;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentIntermediaryListFragment extends UIFragment<ActivityAgentIntermediaryListBinding> {
    private ToolbarAdapter mToolbar;

    /**
     * 是否是申请中频道
     */
    private boolean mIsApplying;

    private String mCity;

    private BrokerAddHouseSelectPopup mPopup;

    @Override
    protected void initEventAndData() {
        // Defaults to the normal directory when the argument is absent; the "go" button pushes
        // this same class with true to open the applying mode.
        mIsApplying = getArguments().getBoolean("key", false);
        mToolbar = setToolbar(mIsApplying ? "申请中渠道" : "中介通讯录", NavIconType.BACK);

        mBinding.mLayout.setVisibility(mIsApplying ? View.GONE : View.VISIBLE);

        // The stored city is only a label; a null or empty value shows the location-failed text
        // instead.
        mCity = MvUtils.decodeString("user_city");
        mBinding.mTextAddress.setText(mCity != null && !mCity.isEmpty() ? mCity : "定位失败");

        MyViewPager2 pager = new MyViewPager2(this);
        // With two pages, a limit of 2 keeps both page fragments alive, not just the visible one.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(pager);
        // The tab titles must stay in the same order as getList(): index 0 is shops, index 1 is
        // brokers.
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("中介门店", "自由经纪人")));
        // Marks the first tab as selected from the start, without waiting for a swipe.
        mBinding.mSlidingTabLayout.onPageSelected(0);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.mTextAddress.setOnClickListener(v -> showSelectPopup());
        mBinding.mTextReset.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            //全局更新
            LiveEventBus.get("AGENT_INTERMEDIARY_UPDATE").post(map);

            mBinding.mTextReset.setVisibility(View.GONE);
            mBinding.mTextAddress.setText(mCity != null && !mCity.isEmpty() ? mCity : "定位失败");
            // Dropping the popup makes the next showSelectPopup() build a new one instead of
            // reusing the old one's selection.
            mPopup = null;
        });

        mBinding.mLayoutGo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key", true);
            Fragivity.of(this).push(AgentIntermediaryListFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void showSelectPopup() {
        if (mPopup == null) {
            mPopup = new BrokerAddHouseSelectPopup(mContext, 0);
        }
        // The listener is set again on every open, so a reused popup always has this handler.
        mPopup.setOnConfirmSelectListener((index, ids, name) -> {
            mBinding.mTextAddress.setText(name);

            Map<String, String> map = new HashMap<>();
            // ids is expected to be "town,circle". For example, "12,34" gives region_town_id "12"
            // and region_circle_id "34".
            map.put("region_town_id", ids.split(",")[0]);
            map.put("region_circle_id", ids.split(",")[1]);
            //全局更新
            LiveEventBus.get("AGENT_INTERMEDIARY_UPDATE").post(map);

            mBinding.mTextReset.setVisibility(View.VISIBLE);
        });
        // The popup width matches the area bar it is anchored under. toggle() closes the popup if
        // it is already showing.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).popupWidth(mBinding.mLayoutArea.getWidth())
                .offsetX(-8).atView(mBinding.mLayoutArea).hasShadowBg(false).asCustom(mPopup).toggle();
    }

    /**
     * ViewPager2
     */
    public class MyViewPager2 extends FragmentStateAdapter {

        public MyViewPager2(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page gets its LabelBean's name, with mode 3 in applying mode and 1 otherwise.
            return AgentIntermediaryListCommonFragment.newInstance(getList().get(position).getName(), 0, mIsApplying ? 3 : 1);
        }

        @Override
        public int getItemCount() {
            return getList().size();
        }
    }

    /**
     * Builds a new two-item list on every call; its order sets page order and the page count.
     */
    private List<LabelBean> getList() {
        return Arrays.asList(new LabelBean("/developer/company/list", 1),
                new LabelBean("/developer/broker/list", 2));
    }

}
