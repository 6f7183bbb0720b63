/*
 * Hosts the staff directory and the message list as two pager pages under an icon tab bar, with a
 * search toolbar whose add button opens the new-staff form. The "type" argument picks the starting
 * page and title, and is also passed on to the directory list. Tab and pager selections are kept
 * in step in both directions. Typed search text is stored in the map returned by getMap and
 * announced through the "SAAS_EMPLOYEE_UPDATE" event, so listeners can read the keyword from
 * getMap.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.ViewCommonBarBinding;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 员工管理
 */
public class SaasEmployeeFragment extends UIViewModelFragment<ViewCommonBarBinding> implements OnTabSelectListener, MyTextWatcher {
    private SaasSearchAdapter mToolbar;

    /**
     * The titles and the two icon arrays are parallel: index i of each describes tab i.
     */
    private String[] mTitles = {"通讯录", "消息"};
    private int[] mIconSelectIds = {R.mipmap.icon_saas_broker_txl_un, R.mipmap.icon_d};
    private int[] mIconUnselectIds = {R.mipmap.icon_saas_broker_txl_up, R.mipmap.icon_d_un};
    private int mPushType;
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {

        // 0 opens on the directory and 1 on messages; the same value serves as both pager index
        // and tab index.
        mPushType = getArguments().getInt("type");

        mToolbar = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        mToolbar.getToolbarSearch().setHint("请输入员工姓名/员工电话");
        mToolbar.getToolbarAddTxt().setText("添加员工");

        // When opened on messages, the title is set and the search area hidden, matching what
        // onPageSelected does for page 1.
        if (mPushType == 1) {
            mToolbar.getTitleToolbar().setTitle("消息");
            mToolbar.getLayout().setVisibility(View.GONE);
        }

        mBinding.mCommonTabLayout.setTabData(getTabEntities());
        mBinding.mCommonTabLayout.setOnTabSelectListener(this);
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(new MyViewPager2(this));
        mBinding.mViewPager2.setCurrentItem(mPushType, false);
        mBinding.mCommonTabLayout.setCurrentTab(mPushType);
        mToolbar.getToolbarSearch().addTextChangedListener(this);

        initLayoutShow();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the search area with no title; page 1 hides it and shows the
                // message title.
                mToolbar.getTitleToolbar().setTitle(position == 0 ? "" : "消息");
                mToolbar.getLayout().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // When opened on messages, returning to the directory still hides the add button
                // and widens the search box.
                if (position == 0 && mPushType == 1)hideSearch();
                mBinding.mCommonTabLayout.setCurrentTab(position);
            }
        });

        mToolbar.getToolbarLayoutAdd().setOnClickListener(v -> {

            if (verifyButtonRules()){
                Bundle bundle = new Bundle();
                // Type 0 opens the form for a new employee, while type 1 opens it for editing.
                bundle.putInt("type", 0);
                Fragivity.of(this).push(SaasEmployeeAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());

            }

        });

    }

    private void initLayoutShow() {
        // Users whose permissions contain "staff/create/no" do not see the add button.
        if (IsSaasPermissionsVerify() && SaasPermissionsUtils.IsContainPermissions("staff/create/no"))hideSearch();
    }

    private void hideSearch() {
        mToolbar.getToolbarLayoutAdd().setVisibility(View.GONE);
        // With the add button gone, the search box gets a 30 pixel right margin through these
        // params.
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) mToolbar.getToolbarLayoutSearch().getLayoutParams();

        /**
         * left, top, right, bottom
         */
        params.setMargins(0, 0, 30, 0);
        mToolbar.getToolbarLayoutSearch().setLayoutParams(params);
    }

    public void setUnreadMsg(int total) {
        // The badge on tab 1 shows total first and is then hidden when total is 0 or less, so a
        // zero count leaves no badge.
        mBinding.mCommonTabLayout.showMsg(1, total);
        if (total <= 0)mBinding.mCommonTabLayout.hideMsg(1);
    }

    @Override
    public void onTabSelect(int i) {
        // Jumps without a smooth scroll; onPageSelected then updates the toolbar and tab.
        mBinding.mViewPager2.setCurrentItem(i, false);
    }

    @Override
    public void onTabReselect(int i) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Reads the whole box text, not just the edited part, so clearing the box stores an empty
        // keyword.
        mMap.put("keyword", mToolbar.getToolbarSearch().getText().toString());
        LiveEventBus.get("SAAS_EMPLOYEE_UPDATE").post(true);
    }


    private class MyViewPager2 extends FragmentStateAdapter {

        public MyViewPager2(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 gives the message list.
            return position == 0 ? SaasEmployeeListFragment.newInstance(mPushType) : SassCommonMsgFragment.newInstance(false);
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    private ArrayList<CustomTabEntity> getTabEntities() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // Copied into an effectively final local so each anonymous tab entity keeps its own
            // index.
            int count = i;
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return mTitles[count];
                }

                @Override
                public int getTabSelectedIcon() {
                    return mIconSelectIds[count];
                }

                @Override
                public int getTabUnselectedIcon() {
                    return mIconUnselectIds[count];
                }
            });
        }
        return mTabEntities;
    }

    public Map<String, Object> getMap() {
        return mMap;
    }
}
