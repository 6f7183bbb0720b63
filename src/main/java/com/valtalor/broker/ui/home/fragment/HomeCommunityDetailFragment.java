/*
 * Shows the detail page of one residential community, whose id comes from the "id" argument.
 * initEventAndData builds the toolbar and section titles, asks HomeCommunityDetailViewModel for
 * the detail and shows the loading view; the detail observer then fills every field, sets up the
 * map and comment child fragments, requests nearby communities and reveals the content. The loaded
 * detail is kept in mCommunityDetail, which the claim dialog, the claim-result handler, the map
 * setup and the nearby request all read afterwards. Collect, claim and nearby results arrive
 * through their own observers and update selection state or push new screens.
 */
package com.valtalor.broker.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeCommunityNearAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeRealEstateDetailBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerHomeNewHouseDetailHeadBinding;
import com.valtalor.broker.http.api.home.HomeCommunityDetailApi;
import com.valtalor.broker.http.api.home.HomeCommunityNearApi;
import com.valtalor.broker.http.viewmodel.home.HomeCommunityDetailViewModel;
import com.valtalor.broker.ui.work.broker.house.AddHouseStartFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailCommentFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailIssueFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseNearFragment;
import com.valtalor.broker.widget.popup.CommonSharePopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

public class HomeCommunityDetailFragment extends UIViewModelFragment<FragmentHomeRealEstateDetailBinding> {

    /** 小区id */
    private int mCommunityId;

    private HomeCommunityDetailViewModel mViewModel;
    private ViewCommonBrokerHomeNewHouseDetailHeadBinding mHomeHeadBinding;
    private ToolbarAdapter mToolbar;
    private ConfirmCommonPopup popup;
    private HomeCommunityDetailApi.DataDTO mCommunityDetail;

    @Override
    protected void initEventAndData() {
        // The caller must supply a Bundle holding "id", as the nearby-item click below does;
        // Bundle.getInt returns 0 when the key is absent.
        mCommunityId = getArguments().getInt("id");

        // initTitle must run before initOnClick, because it binds mHomeHeadBinding, whose collect
        // and share views get listeners there.
        initTitle();
        initLayoutShow();

        mViewModel = getViewModel(HomeCommunityDetailViewModel.class);

        mViewModel.requestCommunityDetail(mCommunityId);

        mLoadingHelper.showLoadingView();

        initRequestObserve();
        initOnClick();
    }

    private void initLayoutShow() {
        mBinding.mLayoutDesc.mTextTitle.setText("小区基本信息");
        mBinding.mLayoutMore.mTextTitle.setText("附近小区");
    }

    private void initTitle() {
        // The head view is inflated with no parent and then placed into the toolbar's right area
        // in place of the default right content.
        mHomeHeadBinding = ViewCommonBrokerHomeNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_home_new_house_detail_head, null));
        mHomeHeadBinding.mLayoutMsg.setVisibility(View.GONE);
        mToolbar = setToolbar("小区详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getRightLayout().removeAllViews();
        // Makes the container itself stop taking taps, so the collect and share children inside it
        // handle their own clicks.
        mToolbar.getRightLayout().setClickable(false);
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        mToolbar.getRightLayout().addView(mHomeHeadBinding.getRoot());
    }

    private void initOnClick() {
        mHomeHeadBinding.mLayoutCollect.setOnClickListener(view -> {
            // Toggles the follow state; the new state comes back through getCommonFollow, which
            // sets the button's selected state and shows a toast.
            mViewModel.requestCommonFollow(mCommunityId, 9);
        });
        mHomeHeadBinding.mLayoutShare.setOnClickListener(view -> {
            if (IsMarketingVerify()) {
                // The share popup is built only when IsMarketingVerify() returns true, and it is
                // destroyed on dismiss, so every tap builds a fresh one.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new CommonSharePopup(mContext, mCommunityId, 9)).show();
            }
        });
        mBinding.mLayoutMore.mTextMore.setOnClickListener(view -> {
            Fragivity.of(this).push(HomeClaimCommunityFragment.class);
        });
        mBinding.mLayoutClaim.setOnClickListener(view -> {
            if (IsMarketingVerify()) {
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                // Reads mCommunityDetail, so it depends on the detail response having arrived. An
                // isClaim of 0 asks whether to claim the community; any other value asks whether
                // to cancel the claim.
                popup.setTitleAndContent("是否" + (mCommunityDetail.getIsClaim() == 0 ? "认领" : "取消认领") + "\"" + mCommunityDetail.getName() + "\"小区？", "");
                popup.setConfirmListener(() -> {
                    mViewModel.requestClaimCommunity(mCommunityId);
                });
                basePopup(popup);
            }
        });
    }

    private void initRequestObserve() {

        mViewModel.getCommunityDetail().observe(this, data -> {
            // Kept as a field because the claim dialog, the claim result, the map setup and the
            // nearby request all read it later.
            mCommunityDetail = data.getData();

            mToolbar.getTitleToolbar().setTitle(mCommunityDetail.getName());

            mBinding.mHouseImageView.addImage("图片", data.getData().getImages());
            mBinding.mHouseImageView.setAdapter();

            mBinding.mTextName.setText(mCommunityDetail.getName());

            // An empty town gives just "未知". Otherwise the text is town + "-" + circle, with "未知"
            // standing in for an empty circle; for example, town "A" and circle "" give "A-未知".
            mBinding.mTextAddress.setText(mCommunityDetail.getRegionTown().isEmpty() ? "未知" : mCommunityDetail.getRegionTown() + "-" + (mCommunityDetail.getRegionCircle().isEmpty() ? "未知" : mCommunityDetail.getRegionCircle()));
            mBinding.mTextPrice.setText(mCommunityDetail.getPrice());

            mBinding.mTextRentNum.setText(String.valueOf(mCommunityDetail.getRentNum()));
            mBinding.mTextSaleNum.setText(String.valueOf(mCommunityDetail.getSaleNum()));
            mBinding.mLayoutClaim.setSelected(data.getData().getIsClaim() == 1);
            mHomeHeadBinding.mLayoutCollect.setSelected(data.getData().getIsCollect());

            // A min of 2005 and a max of 2010 give "2005年-2010年".
            mBinding.mTextBuildYear.setText(mCommunityDetail.getMinBuildYear() + "年-" + mCommunityDetail.getMaxBuildYear() + "年");
            mBinding.mTextGreenRate.setText(mCommunityDetail.getGreenRate() + "%");
            mBinding.mTextPropertyYear.setText(mCommunityDetail.getPropertyYear() + "年");
            mBinding.mTextPlotRatio.setText(String.valueOf(mCommunityDetail.getPlotRatio()));

            mBinding.mTextBuildType.setText(mCommunityDetail.getBuildTypeText());
            mBinding.mTextHeatingType.setText(mCommunityDetail.getHeatingTypeText());
            mBinding.mTextOwner.setText(mCommunityDetail.getOwnerText());
            mBinding.mTextWaterType.setText(mCommunityDetail.getWaterTypeText());
            mBinding.mTextCarPark.setText(mCommunityDetail.getCarPark() + "个");
            mBinding.mTextPowerType.setText(mCommunityDetail.getPowerTypeText());
            mBinding.mTextPropertyCompany.setText(!mCommunityDetail.getPropertyCompany().isEmpty() ? mCommunityDetail.getPropertyCompany() : "未知");
            mBinding.mTextFee.setText(mCommunityDetail.getMinFee() + "元/m²/天");
            mBinding.mTextDeveloper.setText(mCommunityDetail.getDeveloper());
            mBinding.mLayoutDesc.mTextCommonDesc.setText(mCommunityDetail.getDescribe().isEmpty() ? "无" : mCommunityDetail.getDescribe());

            // Both child fragments can only be set up once the detail exists, since they need its
            // coordinates or its id.
            initNewHouseNearMap();

            initHouseComment();

            // Requests the first page of 10 communities near this one's longitude and latitude,
            // with this community's own id excluded from the results.
            mViewModel.requestNearCommunity(new HomeCommunityNearApi().setPageSize(10).setPage(1).setLng(mCommunityDetail.getLng()).setLat(mCommunityDetail.getLat()).setExceptVillageId(mCommunityId));

            mLoadingHelper.showContentView();
        });
        mViewModel.getClaimCommunity().observe(this, data -> {
            // A code of 0 means claiming needs a listing first. Confirming the dialog opens
            // AddHouseStartFragment with the community's getIdX() and name, rather than
            // mCommunityId.
            if (data.getData().getCode() == 0) {
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.isContentCenter(true);
                popup.setTitleAndContent("提示", "认领该小区需要录入一套该小区房源");
                popup.setConfirmListener(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("community_id", mCommunityDetail.getIdX());
                    bundle.putString("community_name", mCommunityDetail.getName());
                    Fragivity.of(this).push(AddHouseStartFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                });
                basePopup(popup);
            } else {
                // Any other code is stored as the new claim state, so the next claim dialog words
                // its question to match. For example, a code of 1 selects the claim button, and
                // the dialog then offers to cancel the claim.
                mCommunityDetail.setIsClaim(data.getData().getCode());
                mBinding.mLayoutClaim.setSelected(data.getData().getCode() == 1);
                showSuccessToast(data.getData().getMsg());
            }
        });
        mViewModel.getCommonFollow().observe(this, data -> {
            mHomeHeadBinding.mLayoutCollect.setSelected(data.getData().getIsFollow() == 1);
            showSuccessToast(data.getData().getIsFollow() == 1 ? "收藏成功！" : "取消收藏成功！");

        });
        mViewModel.getNearCommunity().observe(this, data -> {
            // Each response builds a new adapter and replaces the previous one. The inflated empty
            // layout is shown when the list is empty.
            HomeCommunityNearAdapter adapter = new HomeCommunityNearAdapter();
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            adapter.setList(data.getData().getList());
            mBinding.mLayoutMore.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.mLayoutMore.mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                Bundle bundle = new Bundle();
                // Opens another instance of this same fragment for the tapped nearby community,
                // using i as an index into the adapter's current data.
                bundle.putInt("id", adapter.getData().get(i).getId());
                Fragivity.of(this).push(HomeCommunityDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
        });
    }

    /**
     * 初始化周边
     */
    private void initNewHouseNearMap() {
        CommonHouseNearFragment fragment = (CommonHouseNearFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseNearFragment);
        // Returns before parsing when either coordinate is empty, because Double.parseDouble
        // throws NumberFormatException on an empty string; the map section is then left unset.
        if (TextUtils.isEmpty(mCommunityDetail.getLat()) || TextUtils.isEmpty(mCommunityDetail.getLng())) {
            return;
        }
        fragment.setTabsDate(mCommunityDetail.getAddress(), Double.parseDouble(mCommunityDetail.getLat()), Double.parseDouble(mCommunityDetail.getLng()));
        fragment.setMapDate(Double.parseDouble(mCommunityDetail.getLat()), Double.parseDouble(mCommunityDetail.getLng()), mCommunityDetail.getName(), mCommunityDetail.getAddress());
    }

    private void initHouseIssue() {
        CommonHouseDetailIssueFragment fragment = (CommonHouseDetailIssueFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailIssueFragment);
        fragment.setIssueAdapter(mCommunityId, 9);
    }

    private void initHouseComment() {
        CommonHouseDetailCommentFragment fragment = (CommonHouseDetailCommentFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailCommentFragment);
        // Sets the comment list's heading to "小区点评" and passes the same 9 used by the collect and
        // share calls.
        fragment.setCommentAdapter("小区点评", mCommunityId, 9);
    }

    private void basePopup(BasePopupView view) {
        // Unlike the share popup, this one is shown without isDestroyOnDismiss.
        new XPopup.Builder(mContext).asCustom(view).show();
    }

}
