/*
 * Builds the property detail screen with a back-navigating title bar, segment tab titles, and a
 * tappable header image that opens a fullscreen viewer. It also shows a horizontal list of three
 * placeholder rows and several tappable areas that open follow-up, reminder and staff popups
 * through XPopup. All content is local: the image is a bundled resource and the list items are
 * empty strings. Back navigation pops this fragment off the Fragivity stack.
 */
package com.valtalor.broker.ui.saas.agent.realestate;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasAgentRealEstateManagementDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.SaasFollowListPopup;
import com.valtalor.broker.widget.popup.SaasRemindListPopup;
import com.valtalor.broker.widget.popup.SaasStaffPopup;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasAgentRealEstateManagementDetailActivity extends UIFragment<ActivitySaasAgentRealEstateManagementDetailBinding> {

    /**
     * Adapter for the horizontal row list; created and filled in initEventAndData before being
     * attached.
     */
    private MyAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        // Registers the toolbar with ImmersionBar as the title bar before calling init.
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();

        mBinding.mTitleToolbar.setNavigationOnClickListener(v ->
                Fragivity.of(this).pop());

        String[] mTitles = {"VR", "视频", "图片", "沙盘"};
        mBinding.mSegmentTabLayout.setTabData(mTitles);

        // Glide loads the same bundled image that the viewer later shows, so the preview and the
        // fullscreen view match.
        Glide.with(this).load(R.mipmap.icon_test_img).into(mBinding.mViewPager);

        // XPopup's image viewer uses the tapped view as its source, and SmartGlideImageLoader
        // loads the resource.
        mBinding.mViewPager.setOnClickListener(v -> new XPopup.Builder(mContext)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asImageViewer(mBinding.mViewPager, R.mipmap.icon_test_img, new SmartGlideImageLoader())
                .show());

        mAdapter = new MyAdapter(R.layout.item_saas_customer_management_detail_two);
        // Three empty strings give three rows; convert ignores the item value, so only position
        // decides how a row looks.
        mAdapter.setList(new ArrayList<>(Arrays.asList("", "", "")));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Lays the rows out side by side instead of stacked.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.mRecyclerViewHx.setLayoutManager(linearLayoutManager);
        mBinding.mRecyclerViewHx.setAdapter(mAdapter);

        mBinding.mShadowLayoutXgj.setOnClickListener(v -> new XPopup.Builder(mContext)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(new SaasFollowListPopup(mContext))
                .show());

        mBinding.mShadowLayoutXtx.setOnClickListener(v -> new XPopup.Builder(mContext)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(new SaasRemindListPopup(mContext))
                .show());

        mBinding.tvXdt.setOnClickListener(v -> {});

        // The staff popup gets a list built from a zero-length array, so it is always empty.
        mBinding.tvFbrxx.setOnClickListener(v -> new XPopup.Builder(mContext)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(new SaasStaffPopup(mContext,
                        Arrays.asList(new BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO[0])))
                .show());

        mBinding.mShadowLayoutBj.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("key", "编辑楼盘");
        });

        // Each tap flips the selected state, so repeated taps alternate between selected and
        // unselected for any state-based drawable.
        mBinding.mShadowLayoutSc.setOnClickListener(v ->
                mBinding.mShadowLayoutSc.setSelected(!mBinding.mShadowLayoutSc.isSelected()));

    }


    /**
     * Binds rows by position only, hiding the connector line above the first row and below the
     * last.
     */
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            // With three rows, position 0 hides the top line, position 2 hides the bottom line,
            // and position 1 shows both; a single row would hide both lines.
            holder.setGone(R.id.mTextTopLines, holder.getLayoutPosition() == 0)
                    .setGone(R.id.mTextButtonLines, holder.getLayoutPosition() == getData().size() - 1);
        }

    }

}
