/*
 * Shows a residential complex's profile. It requests the house detail for the id passed in the
 * arguments and shows a loading view. When the LiveData answer arrives, it fills a two-column grid
 * of labeled facts and a list of presale licences, then switches to the content view. The
 * toolbar's right button opens a share popup for the same id. initEventAndData must set mViewModel
 * and mToolbar before initRequestObserve and initOnClick use them.
 */
package com.valtalor.broker.ui.home.house;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentNewHouseLicenseAdapter;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentHomePlotDetailsBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.widget.popup.CommonSharePopup;

import java.util.ArrayList;

/**
 * desc   : 小区详情
 */
public class HomeCommunityProfileDetailsFragment extends UIViewModelFragment<FragmentHomePlotDetailsBinding> {
    private ToolbarAdapter mToolbar;
    private CommonNewHouseViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        // Read from the arguments key "id" and used both for the detail request and for the share
        // popup.
        mHouseId = getArguments().getInt("id");
        mToolbar = setToolbar("小区详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_saas_email_shard, 0, 0, 0);
        // The request goes out before the observer is registered, but LiveData still hands its
        // latest value to an observer once that observer is active, so the result is not lost.
        mViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi().setId(mHouseId));
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }

    private int mHouseId; //楼盘id

    private void initOnClick() {
        // A new popup is built on each tap and destroyed on dismiss; it gets the house id with the
        // constant 2.
        mToolbar.getRightLayout().setOnClickListener(mView -> new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(new CommonSharePopup(mContext, mHouseId, 2)).show());
    }

    private void initRequestObserve() {
        mViewModel.getNewHouseDetail().observe(this, mData -> {
            // The adapters are recreated on every emission, so a repeated response replaces the
            // rows instead of appending to them.
            CommonDetailInfoAdapter mDetailAdapter = new CommonDetailInfoAdapter();
            mDetailAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            mDetailAdapter.setList(getDetailInfo(mData.getData()));
            // getDetailInfo runs a second time here, and the span lookup indexes that copy; it has
            // the same 13 rows in the same order as the adapter's list, so the positions line up.
            mBinding.mLayoutInfo.mRecyclerView.setLayoutManager(
                    getLayoutGridLayoutManager(getDetailInfo(mData.getData())));
            mBinding.mLayoutInfo.mRecyclerView.setAdapter(mDetailAdapter);
            mBinding.mLayoutInfo.mTextTitle.setText("小区概况");
            AgentNewHouseLicenseAdapter mContainedLicenseAdapter = new AgentNewHouseLicenseAdapter();
            mContainedLicenseAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            // A null licence list leaves this adapter empty, so its empty view is shown.
            if(mData.getData().getLicence() != null) mContainedLicenseAdapter.setList(mData.getData().getLicence());
            mBinding.mLayoutLicense.mRecyclerView.setAdapter(mContainedLicenseAdapter);
            mBinding.mLayoutLicense.mTextTitle.setText("预售许可证");
            mLoadingHelper.showContentView();
        });
    }

    private ArrayList<CommonBean> getDetailInfo(CommonNewHouseDetailApi.DataDTO mData) {
        ArrayList<CommonBean> mList = new ArrayList<>();
        // Each text field falls back to 未知 when it is empty; otherwise its unit is appended, e.g.
        // a cover area of 1200 becomes 1200m².
        mList.add(new CommonBean("占地面积 : ", mData.getCoveArea().isEmpty() ? "未知" : mData.getCoveArea() + "m²", 2));
        mList.add(new CommonBean("建筑面积 : ", mData.getBuildArea().isEmpty() ? "未知" : mData.getBuildArea() + "m²", 2));
        mList.add(new CommonBean("容积率 : ", mData.getPlotRatio().isEmpty() ? "未知" : mData.getPlotRatio(), 2));
        mList.add(new CommonBean("绿化率 : ", mData.getGreenRate().isEmpty() ? "未知" : mData.getGreenRate() + "%", 2));
        // The parking counts have no empty check, e.g. 300 and 800 read 地上300个，地下800个.
        mList.add(new CommonBean("规划车位 : ", "地上" + mData.getCarParkOn() + "个，地下" + mData.getCarParkUn() + "个", 2));
        // Shows 未知 only when both parts are empty; otherwise the parts are joined with a colon,
        // e.g. 1 and 1.2 give 1:1.2, and an empty part leaves its side blank.
        mList.add(new CommonBean("车位配比 : ", mData.getCarRatioA().isEmpty() && mData.getCarRatioB().isEmpty() ? "未知" : mData.getCarRatioA() + ":" + mData.getCarRatioB(), 2));
        mList.add(new CommonBean("规划栋数 : ", mData.getBuildNum() + "栋", 2));
        mList.add(new CommonBean("规划户数 : ", mData.getHouseholds() + "户", 2));
        mList.add(new CommonBean("物业公司 : ", mData.getPropertyCompany().isEmpty() ? "未知" : mData.getPropertyCompany(), 2));
        mList.add(new CommonBean("物业费用 : ", mData.getPropertyFee().isEmpty() ? "未知" : mData.getPropertyFee() + "元/㎡/月", 2));
        mList.add(new CommonBean("供暖方式 : ", mData.getHeatingTypeText().isEmpty() ? "未知" : mData.getHeatingTypeText(), 2));
        mList.add(new CommonBean("供水 : ", mData.getWaterTypeText().isEmpty() ? "未知" : mData.getWaterTypeText(), 2));
        mList.add(new CommonBean("供电 : ", mData.getPowerTypeText().isEmpty() ? "未知" : mData.getPowerTypeText(), 2));
        return mList;
    }

    /**
     * 根据数据源设置不同的布局GridLayoutManager:每行展示的个数
     */
    private GridLayoutManager getLayoutGridLayoutManager(ArrayList<CommonBean> mList) {
        // With a span count of 2, an item whose getSpanSize is 2 fills a whole line, while one
        // returning 1 shares the line with its neighbour.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mList.get(position).getSpanSize();
            }
        });
        return mGridLayoutManager;
    }
}
