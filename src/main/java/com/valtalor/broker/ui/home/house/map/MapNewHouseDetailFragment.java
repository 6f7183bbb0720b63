/*
 * Shows the detail screen for one new-house listing, identified by the "house_id" argument, and
 * reuses the same layout as the map house detail with the community block hidden. Setup requests
 * the detail from HomeLiveMapViewModel; the observer fills the gallery, a price header with price,
 * unit price and area ranges, the region and metro text, and a fixed two-column info grid. Edit
 * always opens MapAddNewHouseFragment with the same id, and delete asks for confirmation before
 * requesting removal. A successful delete posts "LIVE_MAP_UPDATE" and pops, and each
 * "LIVE_MAP_UPDATE" clears the gallery and price header and requests the detail again.
 */
package com.valtalor.broker.ui.home.house.map;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentMapHouseDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceFiveBinding;
import com.valtalor.broker.databinding.ViewCommonHeadDelEditBinding;
import com.valtalor.broker.http.api.home.HomeMapNewHouseDetailApi;
import com.valtalor.broker.http.viewmodel.home.HomeLiveMapViewModel;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;

public class MapNewHouseDetailFragment extends UIViewModelFragment<FragmentMapHouseDetailBinding> {

    private ToolbarAdapter mToolbar;
    private CommonDetailInfoAdapter mInfoAdapter;
    private int mNewHouseId;
    private HomeLiveMapViewModel mViewModel;
    private ViewCommonHeadDelEditBinding mBindingHead;
    private Integer mPurpose;

    /**
     * 初始化控件和数据
     */
    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("楼盘详情", NavIconType.BACK_RIGHT_BUTTON);
        mBindingHead = ViewCommonHeadDelEditBinding.bind(View.inflate(mContext, R.layout.view_common_head_del_edit, null));
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        mBindingHead.getRoot().setGravity(Gravity.CENTER);
        mToolbar.getRightLayout().addView(mBindingHead.getRoot());
        // The arguments must be set; Bundle.getInt returns 0 if "house_id" is absent.
        mNewHouseId = getArguments().getInt("house_id");
        mViewModel = getViewModel(HomeLiveMapViewModel.class);
        mViewModel.requestMapNewHouseDetail(mNewHouseId);
        mLoadingHelper.showLoadingView();
        mInfoAdapter = new CommonDetailInfoAdapter();
        // Hidden once here, since the observer never touches this block.
        mBinding.mLayoutCommunity.setVisibility(View.GONE);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mBindingHead.mImgDel.setOnClickListener(view -> {
            showDeletePopup();
        });
        // Only the id is needed, so editing works before the detail has loaded.
        mBindingHead.mImgEdit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", mNewHouseId);
            Fragivity.of(this).push(MapAddNewHouseFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void showDeletePopup() {
        ConfirmCommonPopup commonPopup = new ConfirmCommonPopup(mContext);
        commonPopup.setTitleAndContent("是否确认删除该新房？", "一经删除不可恢复,请谨慎确认");
        commonPopup.isContentCenter(true);
        // Runs only on confirmation; the result arrives through getHomeMapNewHouseDelete().
        commonPopup.setConfirmListener(() -> mViewModel.requestHomeMapNewHouseDelete(mNewHouseId));
        new XPopup.Builder(mContext).asCustom(commonPopup).show();
    }


    private void initRequestObserve() {
        mViewModel.getHomeMapNewHouseDetail().observe(this, data -> {
            mPurpose = data.getData().getPurpose();
            mToolbar.getTitleToolbar().setTitle(data.getData().getName());
            mBinding.mHouseImageView.addVideo("视频", data.getData().getVideo());
            mBinding.mHouseImageView.addImage("图片", data.getData().getImages());
            mBinding.mHouseImageView.setAdapter();

            // A fresh header is inflated per delivery; the reload handler removes the old one
            // first.
            LayoutCommonHeadPriceFiveBinding binding = LayoutCommonHeadPriceFiveBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_five, null));
            // Each value keeps the part before its first dot, e.g. "8000.5" and "12000.0" give
            // "8000-12000". All of these price and area strings must be non-null.
            binding.mTextPrice.setText(data.getData().getMinPrice().split("\\.")[0] + "-" + data.getData().getMaxPrice().split("\\.")[0]);
            binding.mTextPriceUnit.setText(data.getData().getUnitPrice().split("\\.")[0]);
            binding.mTextArea.setText(data.getData().getMinArea().split("\\.")[0] + "-" + data.getData().getMaxArea().split("\\.")[0]);
            mBinding.mLayoutHeadPrice.addView(binding.getRoot());

            mBinding.mTextTitle.setText(data.getData().getName());
            // City, town and circle are joined with hyphens as delivered.
            mBinding.mTextCircle.setText(data.getData().getRegionCity() + "-" + data.getData().getRegionTown() + "-" + data.getData().getRegionCircle());
            mBinding.mTextDistance.setText(data.getData().getMetroLine() + "-" + data.getData().getMetroStation());
            mBinding.mTextDesc.setText(data.getData().getDescribe().isEmpty() ? "无" : data.getData().getDescribe());
            // The metro row is hidden only when both line and station are empty.
            mBinding.mTextDistance.setVisibility(data.getData().getMetroLine().isEmpty() && data.getData().getMetroStation().isEmpty() ? View.GONE : View.VISIBLE);

            mInfoAdapter.setList(getInfo(data.getData()));
            // Built again from the same data so the span lookup's list matches the adapter's list
            // position by position.
            mBinding.mRecyclerViewInfo.setLayoutManager(getLayout(getInfo(data.getData())));
            mBinding.mRecyclerViewInfo.setAdapter(mInfoAdapter);
            mLoadingHelper.showContentView();
        });
        mViewModel.getHomeMapNewHouseDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            LiveEventBus.get("LIVE_MAP_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Clears the appended gallery items and the old price header before reloading, because the
        // detail observer only adds to them.
        LiveEventBus.get("LIVE_MAP_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mBinding.mHouseImageView.cleanList();
            mBinding.mLayoutHeadPrice.removeAllViews();
            mViewModel.requestMapNewHouseDetail(mNewHouseId);
            mLoadingHelper.showLoadingView();
        });
    }

    /**
     * Always returns seven rows; the first four use CommonBean's default span and the last three
     * span both columns. Opening time, hand-over time, type and delivery standard are shown as
     * delivered with no "无" fallback, and the layout row is fixed to "未知".
     */
    private ArrayList<CommonBean> getInfo(HomeMapNewHouseDetailApi.DataDTO dataDTO) {
        ArrayList<CommonBean> data = new ArrayList<>();
        data.add(new CommonBean("开盘时间 : ", dataDTO.getOpenTime()));
        data.add(new CommonBean("交房时间 : ", dataDTO.getRoomAt()));
        data.add(new CommonBean("类型 : ", dataDTO.getPurposeText()));
        data.add(new CommonBean("户型 : ", "未知"));
        data.add(new CommonBean("交付标准 : ", dataDTO.getRenovationText(), 2));
        data.add(new CommonBean("开发商 : ", getString(dataDTO.getDeveloper()), 2));
        data.add(new CommonBean("楼盘地址 : ", getString(dataDTO.getAddress()), 2));
        return data;
    }

    private GridLayoutManager getLayout(ArrayList<CommonBean> data) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return data.get(position).getSpanSize();
            }
        });
        return layoutManager;
    }

    private String getString(String string) {
        // Replaces null or empty text with "无".
        return string == null || string.isEmpty() ? "无" : string;
    }

}
