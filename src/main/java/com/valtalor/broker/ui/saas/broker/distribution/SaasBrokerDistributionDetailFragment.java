/*
 * Shows one new-house listing, chosen by the "house_id" argument, and offers the actions a broker
 * can take on it. Setup asks the view model for the listing detail and its room list, then
 * observers fill the header, image tabs, labels, info grids, school block and licence list.
 * mHouseDetail is set by the detail observer and read by the row builders, click handlers and
 * action methods. The toolbar menu routes edit, transfer, deal and delete through an optional
 * permission check, and each success observer either reloads through updateDetail or leaves the
 * page.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentNewHouseLicenseAdapter;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.saas.SaasNewHouseRoomListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerNewHouseDistributionDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceFourBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasPropertyManagementAddConfirmDealFragment;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.BrokerNewHousePublisherPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.SaasFollowListPopup;
import com.valtalor.broker.widget.popup.SaasHouseSellPopup;
import com.valtalor.broker.widget.popup.SaasNewHouseAddSellStaffPopup;
import com.valtalor.broker.widget.popup.SaasRemindListPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Acts as its own toolbar click listener and as the listener for the toolbar menu popup, so
 * onClick and onClickPositionListener form one menu flow.
 */
public class SaasBrokerDistributionDetailFragment extends UIViewModelFragment<FragmentSaasBrokerNewHouseDistributionDetailBinding> implements SaasCommonListPopup.onClickPositionListener, View.OnClickListener, SaasCommonSelectPopup.OnSelectListDataListener {
    private BrokerSaasDistributionViewModel mViewModel;
    private ToolbarAdapter mToolbar;
    /**
     * Null until the first detail response arrives. It is replaced on every reload, and all
     * builders below read the current value.
     */
    private BrokerSaasDistributionDetailApi.DataDTO mHouseDetail;
    /**
     * Listing id from the arguments. It keys every request, permission check and pushed page in
     * this fragment.
     */
    private int mHouseId;

    @Override
    protected void initEventAndData() {
        // Bundle.getInt returns 0 when "house_id" is missing, so every later request would then
        // use id 0.
        mHouseId = getArguments().getInt("house_id");
        mToolbar = setToolbar("房源详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_common_new_house_detail_ddd), null, null, null);
        // The whole right toolbar area opens the action menu through onClick.
        mToolbar.getRightLayout().setOnClickListener(this);
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        // Both requests start at once, and their responses are handled independently. The loading
        // view set next stays until the detail observer calls showContentView.
        mViewModel.requestBrokerSaasDistributionDetail(mHouseId, 2);
        mViewModel.requestBrokerSaasNewHouseRoomList(mHouseId, "");
        mLoadingHelper.showLoadingView();
        initLayoutStatus();
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutStatus() {
        mBinding.mLayoutHead.mLayoutTips.setVisibility(View.GONE);
    }

    private void initRequestObserve() {
        // Each room-list response builds a fresh adapter, so a reload replaces the horizontal list
        // instead of adding to it.
        mViewModel.getBrokerSaasNewHouseRoomList().observe(this, response -> {
            SaasNewHouseRoomListAdapter adapter = new SaasNewHouseRoomListAdapter();
            adapter.setList(response.getData().getList());
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                // Reads the tapped item from the adapter's current data and passes its id as "id"
                // to the house-type page.
                bundle.putInt("id", adapter.getData().get(position).getId());
                Fragivity.of(SaasBrokerDistributionDetailFragment.this).push(SaasHouseTypeDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
            mBinding.mLayoutUnit.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.mLayoutUnit.mRecyclerView.setAdapter(adapter);
        });
        mViewModel.getBrokerSaasCollectList().observe(this, dataDTOResponse -> {
            // An isCollect of 0 shows the uncollect message, and any other value shows the collect
            // message.
            showSuccessToast(dataDTOResponse.getData().getIsCollect() == 0 ? "取消收藏成功！" : "收藏成功！");
        });
        mViewModel.getBrokerSaasTransfer().observe(this, response -> {
            showSuccessToast("转移成功！");
            // A successful transfer reloads both the detail and the room list.
            updateDetail();
        });
        mViewModel.getBrokerSaasDistributionDetail().observe(this, response -> {
            // Cached here first because every builder and click handler below reads mHouseDetail
            // rather than the response.
            mHouseDetail = response.getData();
            mToolbar.getTitleToolbar().setTitle(response.getData().getVillageName());
            mBinding.mLayoutUnit.mTextMore.setText("全部户型");
            // A new price header is inflated on each response. removeAllViews below stops a reload
            // from stacking a second header.
            LayoutCommonHeadPriceFourBinding priceFourBinding = LayoutCommonHeadPriceFourBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_four, null));
            // Splitting on a literal dot keeps only the integer part, e.g. min "8500.00" and max
            // "12000.50" give "8500-12000".
            priceFourBinding.mTextPrice.setText(mHouseDetail.getMinPrice().split("\\.")[0] + "-" + mHouseDetail.getMaxPrice().split("\\.")[0]);
            priceFourBinding.mTextArea.setText(mHouseDetail.getMinArea().split("\\.")[0] + "-" + mHouseDetail.getMaxArea().split("\\.")[0]);
            priceFourBinding.mTextUnitPrice.setText(mHouseDetail.getUnitPrice().split("\\.")[0]);
            mBinding.mLayoutHead.mLayoutHeadPrice.removeAllViews();
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(priceFourBinding.getRoot());
            // Flattens the images of every house type into one list, e.g. two types with 3 and 2
            // images give 5 entries under the third tab.
            ArrayList<String> roomData = new ArrayList<>();
            for (BrokerSaasDistributionDetailApi.DataDTO.HouseTypeDTO item : mHouseDetail.getHouseType()) {
                roomData.addAll(item.getHouseTypeImages());
            }
            // Tabs are added in video, image, house-type order. updateDetail clears them first so
            // a reload does not append duplicate tabs.
            mBinding.mLayoutHead.mHouseImageView.addVideo("视频", mHouseDetail.getVideo());
            mBinding.mLayoutHead.mHouseImageView.addImage("图片", mHouseDetail.getImages());
            mBinding.mLayoutHead.mHouseImageView.addVideo("户型", roomData);
            mBinding.mLayoutHead.mHouseImageView.setAdapter();
            // 标签
            BrokerSaasDistributionDetailApi.DataDTO.LabelsTextDTO adds = new BrokerSaasDistributionDetailApi.DataDTO.LabelsTextDTO();
            // The purpose text becomes a label with fixed blue colours, inserted at index 0 so it
            // shows before the server labels.
            adds.setTitle(response.getData().getPurposeText());
            adds.setColor("#005CE7");
            adds.setBackgroundColor("#E1EDFF");
            response.getData().getLabelsText().add(0, adds);
            // 标签
            mBinding.mLayoutHead.mLabelsView.setLabels(response.getData().getLabelsText(), (label, position1, data) -> {
                // An empty colour string falls back to the fixed defaults, so server labels
                // without colours still render.
                label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
                label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
                return data.getTitle();
            });
            // 奖励
            CommonDetailInfoAdapter awardAdapter = new CommonDetailInfoAdapter();
            // Award rows come from getAwardInfo, which reads mHouseDetail and so must run after
            // the assignment above.
            awardAdapter.setList(getAwardInfo());
            mBinding.mRecyclerViewAward.setAdapter(awardAdapter);
            // 数据
            mBinding.mLayoutHead.mTextTitle.setText(mHouseDetail.getVillageName());
            // Address shows as town and circle joined by a dash, e.g. "A-B".
            mBinding.mLayoutHead.mTextAddress.setText(mHouseDetail.getRegionTownName() + "-" + mHouseDetail.getRegionCircleName());
            mBinding.mLayoutHead.mTextDistance.setVisibility(View.GONE);
            // Must run after the click listeners from initOnClick exist, because
            // setOnClickListener makes a view clickable and setSchoolData then turns that off for
            // empty school names.
            setSchoolData();
            // 标签
            mBinding.mLayoutHead.mLabelsView.setLabels(mHouseDetail.getLabelsText(), (label, position1, data) -> {
                label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
                label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
                return data.getTitle();
            });
            // 基本信息
            CommonDetailInfoAdapter headInfoAdapter = new CommonDetailInfoAdapter();
            // Each grid gets a layout built from the same list as its adapter, so span lookups by
            // position line up with the rows shown.
            ArrayList<CommonBean> headInfo = getHeadInfo();
            headInfoAdapter.setList(headInfo);
            mBinding.mRecyclerViewHead.setLayoutManager(getLayout(headInfo));
            mBinding.mRecyclerViewHead.setAdapter(headInfoAdapter);
            // 详细信息
            CommonDetailInfoAdapter detailInfoAdapter = new CommonDetailInfoAdapter();
            ArrayList<CommonBean> detailInfo = getDetailInfo();
            detailInfoAdapter.setList(detailInfo);
            mBinding.mRecyclerViewInfo.setLayoutManager(getLayout(detailInfo));
            mBinding.mRecyclerViewInfo.setAdapter(detailInfoAdapter);
            // 小区信息
            CommonDetailInfoAdapter communityInfoAdapter = new CommonDetailInfoAdapter();
            ArrayList<CommonBean> communityInfo = getCommunityInfo();
            communityInfoAdapter.setList(communityInfo);
            mBinding.mRecyclerViewCommunity.setLayoutManager(getLayout(communityInfo));
            mBinding.mRecyclerViewCommunity.setAdapter(communityInfoAdapter);
            // 房源证照
            AgentNewHouseLicenseAdapter licenseAdapter = new AgentNewHouseLicenseAdapter();
            // The empty view shows when the listing has no licence images.
            licenseAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
            licenseAdapter.setList(mHouseDetail.getLicence());
            mBinding.mRecyclerViewLicense.setAdapter(licenseAdapter);
            // The loading view set in setup or updateDetail is cleared only here, after every
            // section is bound.
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasDistributionDel().observe(this, response -> {
            showSuccessToast("删除房源成功！");
            // Posts the shared update event so its observers reload before this page pops. This
            // fragment observes the same event below.
            LiveEventBus.get("SAAS_DISTRIBUTION_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerSaasNewHouseAddSell().observe(this, response -> {
            showSuccessToast("新增楼盘销售员成功！");
            // After a salesman is added, the page reloads so the salesman list in the detail is
            // current.
            updateDetail();
        });
        // Any post of this event, from this page or another, triggers a full reload of this page.
        LiveEventBus.get("SAAS_DISTRIBUTION_UPDATE", Boolean.class).observe(this, aBoolean -> {
            updateDetail();
        });
    }

    /**
     * Shows loading, clears the image tabs so the next detail response can add them again without
     * duplicates, then re-requests both lists.
     */
    private void updateDetail() {
        mLoadingHelper.showLoadingView();
        mBinding.mLayoutHead.mHouseImageView.cleanList();
        mViewModel.requestBrokerSaasNewHouseRoomList(mHouseId, "");
        mViewModel.requestBrokerSaasDistributionDetail(mHouseId, 2);
    }

    private void initOnClick() {
        mBinding.mLayoutFollow.setOnClickListener(view -> {
            // Each of these actions runs only when verifyButtonRules() returns true.
            if (verifyButtonRules()) {
                SaasFollowListPopup saasFollowListPopup = new SaasFollowListPopup(mContext);
                saasFollowListPopup.setRelationId(mHouseId);
                // Follow and remind popups share the same relation id and relation type for this
                // listing.
                saasFollowListPopup.setRelationType(4);
                basePopup(saasFollowListPopup);
            }
        });
        mBinding.mLayoutRemind.setOnClickListener(view -> {
            if (verifyButtonRules()) {
                SaasRemindListPopup saasRemindListPopup = new SaasRemindListPopup(mContext);
                saasRemindListPopup.setRelationId(mHouseId);
                saasRemindListPopup.setRelationType(4);
                basePopup(saasRemindListPopup);
            }
        });
        mBinding.mTextStaff.setOnClickListener(view -> {
            if (verifyButtonRules()) {
                BrokerNewHousePublisherPopup publisherPopup = new BrokerNewHousePublisherPopup(getContext());
                // Reads mHouseDetail directly, so this handler relies on a detail response having
                // arrived before the tap.
                publisherPopup.setName(mHouseDetail.getUserInfo().getName());
                publisherPopup.setAvatarUrl(mHouseDetail.getUserInfo().getAvatar());
                publisherPopup.setMobile(mHouseDetail.getUserInfo().getMobile());
                // Shop and group names are joined with no separator.
                publisherPopup.setShopName(mHouseDetail.getUserInfo().getShopName() + mHouseDetail.getUserInfo().getGroupName());
                // Counts as system-added only when the creator's shop, group and name are all
                // empty. The tip then shows only the creation time, otherwise
                // "shop/group/name/time".
                boolean isSysAdd = mHouseDetail.getCreateStaff().getShopName().isEmpty() && mHouseDetail.getCreateStaff().getGroupName().isEmpty() && mHouseDetail.getCreateStaff().getName().isEmpty();
                String addStr = isSysAdd ? mHouseDetail.getCreateTime() : mHouseDetail.getCreateStaff().getShopName() + "/" + mHouseDetail.getCreateStaff().getGroupName() + "/" + mHouseDetail.getCreateStaff().getName() + "/" + mHouseDetail.getCreateTime();
                publisherPopup.setPushTips(addStr);
                basePopup(publisherPopup);
            }
        });
        mBinding.mTextSell.setOnClickListener(view -> {
            if (verifyButtonRules()) {
                showSellStaffPopup();
            }
        });
        // Opens the full house-type list for the same listing under the same "house_id" key.
        mBinding.mLayoutUnit.mTextMore.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", mHouseId);
            Fragivity.of(this).push(SaasBrokerDistributionRoomMoreFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        // The three school links open the school page by id. Taps on empty names are blocked by
        // setSchoolData.
        mBinding.mLayoutSchool.mTextKindergarten.setOnClickListener(view -> {
            pushSchool(mHouseDetail.getKindergartenId());
        });
        mBinding.mLayoutSchool.mTextPrimarySchool.setOnClickListener(view -> {
            pushSchool(mHouseDetail.getPrimarySchoolId());
        });
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setOnClickListener(view -> {
            pushSchool(mHouseDetail.getJuniorHighSchoolId());
        });
    }

    /**
     * Lists the current salesmen. Saving opens the add popup, either directly or after the server
     * allows "new/house/salesman/store" for this listing.
     */
    private void showSellStaffPopup() {
        SaasHouseSellPopup saasHouseSellPopup = new SaasHouseSellPopup(getContext(), mHouseDetail.getSalesman());
        saasHouseSellPopup.setOnSaveListener(() -> {
            if (IsSaasPermissionsVerify()) {
                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("new/house/salesman/store").setNewHouseId(mHouseId), aBoolean -> {
                    // The add popup opens only on a true result, and nothing happens on false.
                    if (aBoolean) {
                        showAddSellStaffPopup();
                    }
                }, true);
            } else {
                showAddSellStaffPopup();
            }
        });
        basePopup(saasHouseSellPopup);
    }

    private void showAddSellStaffPopup() {
        SaasNewHouseAddSellStaffPopup saasNewHouseAddSellStaffPopup = new SaasNewHouseAddSellStaffPopup(mContext);
        // The popup's form map gets the listing id as "id" before the request. The success
        // observer then reloads the page.
        saasNewHouseAddSellStaffPopup.setOnSaveListener(map -> {
            map.put("id", mHouseId);
            mViewModel.requestBrokerSaasNewHouseAddSell(map);
        });
        basePopup(saasNewHouseAddSellStaffPopup);
    }

    /**
     * Two-column grid whose span per row comes from each bean. Rows built with a trailing 2 take
     * the full width.
     */
    private GridLayoutManager getLayout(ArrayList<CommonBean> head) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Indexes the captured list, so the list must stay the one given to the adapter.
                return head.get(position).getSpanSize();
            }
        });
        return layoutManager;
    }

    private ArrayList<CommonBean> getHeadInfo() {
        ArrayList<CommonBean> comHeadArrayList = new ArrayList<>();
        comHeadArrayList.add(new CommonBean("房源编号 : ", mHouseDetail.getCode()));
        comHeadArrayList.add(new CommonBean("物业类型 : ", mHouseDetail.getPurposeText()));
        // A purpose below 4 or equal to 7 gets a room row. getDetailInfo uses the same test for
        // the school row and its exact complement for the floor row, so exactly one of those two
        // appears.
        if (mHouseDetail.getPurpose() < 4 || mHouseDetail.getPurpose() == 7) {
            comHeadArrayList.add(new CommonBean("户型 : ", getHouseRoom()));
        }
        comHeadArrayList.add(new CommonBean("楼盘地址 : ", mHouseDetail.getAddress(), 2));
        return comHeadArrayList;
    }

    /**
     * Turns room counts into a "/"-joined string with a "居室" suffix. A count of 6 shows as "5+".
     */
    private String getHouseRoom() {
        ArrayList<String> house = new ArrayList<>();
        if (mHouseDetail.getRoomNum() != null && !mHouseDetail.getRoomNum().isEmpty()) {
            for (Integer datum : mHouseDetail.getRoomNum()) {
                house.add(datum == 6 ? "5+" : String.valueOf(datum));
            }
            // Sorts as strings, e.g. counts [3, 6, 2] become "3","5+","2" and sort to "2/3/5+居室".
            Collections.sort(house);
        }
        return StringUtils.arrayStringToString(house, "/") + "居室";
    }

    /**
     * Each reward row falls back to "暂无数据" when its value is empty. The commission row is worked
     * out by getRewardTypeTxt.
     */
    private ArrayList<CommonBean> getAwardInfo() {
        ArrayList<CommonBean> commonBeans = new ArrayList<>();
        commonBeans.add(new CommonBean("佣金奖励 : ", getRewardTypeTxt(mHouseDetail.getRewardType())));
        commonBeans.add(new CommonBean("带看奖励 : ", mHouseDetail.getRewardSeeHouse().isEmpty() ? "暂无数据" : mHouseDetail.getRewardSeeHouse()));
        commonBeans.add(new CommonBean("踩盘奖励 : ", mHouseDetail.getRewardTread().isEmpty() ? "暂无数据" : mHouseDetail.getRewardTread()));
        commonBeans.add(new CommonBean("成交奖励 : ", mHouseDetail.getRewardDeal().isEmpty() ? "暂无数据" : mHouseDetail.getRewardDeal()));
        commonBeans.add(new CommonBean("结佣方式 : ", mHouseDetail.getCommissionType().isEmpty() ? "暂无数据" : mHouseDetail.getCommissionType()));
        return commonBeans;
    }

    private ArrayList<CommonBean> getDetailInfo() {
        ArrayList<CommonBean> comHeadArrayList = new ArrayList<>();
        // Developer and agent rows take the full width, and an empty value shows "未知".
        comHeadArrayList.add(new CommonBean("开发商 : ", mHouseDetail.getDeveloper().isEmpty() ? "未知" : mHouseDetail.getDeveloper(), 2));
        comHeadArrayList.add(new CommonBean("代理商 : ", mHouseDetail.getAgentName().isEmpty() ? "未知" : mHouseDetail.getAgentName(), 2));
        // Opening time, handover time and delivery standard are shown as received, with no empty
        // fallback.
        comHeadArrayList.add(new CommonBean("开盘时间 : ", mHouseDetail.getOpenTime()));
        comHeadArrayList.add(new CommonBean("交房时间 : ", mHouseDetail.getRoomAt()));
        comHeadArrayList.add(new CommonBean("交付标准 : ", mHouseDetail.getRenovationText()));
        comHeadArrayList.add(new CommonBean("状态 : ", mHouseDetail.getOpenStatusText().isEmpty() ? "未知" : mHouseDetail.getOpenStatusText()));
        comHeadArrayList.add(new CommonBean("盘别 : ", mHouseDetail.getPublicTypeText().isEmpty() ? "未知" : mHouseDetail.getPublicTypeText()));
        if (mHouseDetail.getPurpose() < 4 || mHouseDetail.getPurpose() == 7) {
            comHeadArrayList.add(new CommonBean("学区 : ", mHouseDetail.getSchool() == 1 ? "有" : "无"));
        }
        if (mHouseDetail.getPurpose() > 3 && mHouseDetail.getPurpose() != 7) {
            comHeadArrayList.add(new CommonBean("楼层类型 : ", mHouseDetail.getFloorText().isEmpty() ? "未知" : mHouseDetail.getFloorText()));
        }
        return comHeadArrayList;
    }

    private ArrayList<CommonBean> getCommunityInfo() {
        ArrayList<CommonBean> comHeadArrayList = new ArrayList<>();
        // Units are appended only to non-empty values, e.g. a green rate of "35" shows "35%",
        // while an empty one shows "未知" with no unit.
        comHeadArrayList.add(new CommonBean("占地面积 : ", mHouseDetail.getCoveArea().isEmpty() ? "未知" : mHouseDetail.getCoveArea() + "m²"));
        comHeadArrayList.add(new CommonBean("建筑面积 : ", mHouseDetail.getBuildArea().isEmpty() ? "未知" : mHouseDetail.getBuildArea() + "m²"));
        comHeadArrayList.add(new CommonBean("容积率 : ", mHouseDetail.getPlotRatio().isEmpty() ? "未知" : mHouseDetail.getPlotRatio()));
        comHeadArrayList.add(new CommonBean("绿化率 : ", mHouseDetail.getGreenRate().isEmpty() ? "未知" : mHouseDetail.getGreenRate() + "%"));
        comHeadArrayList.add(new CommonBean("物业公司 : ", mHouseDetail.getPropertyCompany().isEmpty() ? "未知" : mHouseDetail.getPropertyCompany(), 2));
        comHeadArrayList.add(new CommonBean("物业费用 : ", mHouseDetail.getPropertyFee().isEmpty() ? "未知" : mHouseDetail.getPropertyFee() + "元/㎡/月", 2));
        comHeadArrayList.add(new CommonBean("供暖方式 : ", mHouseDetail.getHeatingTypeText().isEmpty() ? "未知" : mHouseDetail.getHeatingTypeText()));
        comHeadArrayList.add(new CommonBean("供水 : ", mHouseDetail.getWaterTypeText().isEmpty() ? "未知" : mHouseDetail.getWaterTypeText()));
        comHeadArrayList.add(new CommonBean("供电 : ", mHouseDetail.getPowerTypeText().isEmpty() ? "未知" : mHouseDetail.getPowerTypeText()));
        // Shows "未知" only when both ratio parts are empty, otherwise "A:B".
        comHeadArrayList.add(new CommonBean("车位配比 : ", mHouseDetail.getCarRatioA().isEmpty() && mHouseDetail.getCarRatioB().isEmpty() ? "未知" : mHouseDetail.getCarRatioA() + ":" + mHouseDetail.getCarRatioB()));
        comHeadArrayList.add(new CommonBean("规划栋数 : ", mHouseDetail.getBuildNum().isEmpty() ? "未知" : mHouseDetail.getBuildNum() + "栋"));
        comHeadArrayList.add(new CommonBean("规划户数 : ", mHouseDetail.getHouseholds().isEmpty() ? "未知" : mHouseDetail.getHouseholds() + "户"));
        comHeadArrayList.add(new CommonBean("地上车位 : ", mHouseDetail.getCarParkOn().isEmpty() ? "未知" : mHouseDetail.getCarParkOn() + "个"));
        comHeadArrayList.add(new CommonBean("地下车位 : ", mHouseDetail.getCarParkUn().isEmpty() ? "未知" : mHouseDetail.getCarParkUn() + "个"));
        return comHeadArrayList;
    }

    private void setSchoolData() {
        // The school block shows when the three ids sum above zero, e.g. 0 + 12 + 0 is visible and
        // all zeros hide it.
        boolean isLook = mHouseDetail.getJuniorHighSchoolId() + mHouseDetail.getPrimarySchoolId() + mHouseDetail.getKindergartenId() > 0;
        mBinding.mLayoutSchool.mLayoutSchool.setVisibility(isLook ? View.VISIBLE : View.GONE);
        mBinding.mLayoutSchool.mTextKindergarten.setText(mHouseDetail.getKindergartenName().isEmpty() ? "无" : mHouseDetail.getKindergartenName());
        mBinding.mLayoutSchool.mTextPrimarySchool.setText(mHouseDetail.getPrimarySchoolName().isEmpty() ? "无" : mHouseDetail.getPrimarySchoolName());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setText(mHouseDetail.getJuniorHighSchoolName().isEmpty() ? "无" : mHouseDetail.getJuniorHighSchoolName());

        // Empty names show in grey and named schools in blue, as ARGB colour ints.
        mBinding.mLayoutSchool.mTextKindergarten.setTextColor(mHouseDetail.getKindergartenName().isEmpty() ? 0xff999999 : 0xff005ce7);
        mBinding.mLayoutSchool.mTextPrimarySchool.setTextColor(mHouseDetail.getPrimarySchoolName().isEmpty() ? 0xff999999 : 0xff005ce7);
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setTextColor(mHouseDetail.getJuniorHighSchoolName().isEmpty() ? 0xff999999 : 0xff005ce7);

        // Empty names become unclickable, so pushSchool is not reached for them.
        mBinding.mLayoutSchool.mTextKindergarten.setClickable(!mHouseDetail.getKindergartenName().isEmpty());
        mBinding.mLayoutSchool.mTextPrimarySchool.setClickable(!mHouseDetail.getPrimarySchoolName().isEmpty());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setClickable(!mHouseDetail.getJuniorHighSchoolName().isEmpty());
    }

    /**
     * Type 1 shows a per-unit range from the integer parts, e.g. "3000.00" and "5000.00" give
     * "3000 - 5000元/套", when either bound is non-empty. Type 2 shows the ratio with "%". Any other
     * type keeps "暂无数据".
     */
    private String getRewardTypeTxt(int rewardType) {
        String txt = "暂无数据";
        if (rewardType == 1) {
            if (!mHouseDetail.getRewardCommissionMin().isEmpty() || !mHouseDetail.getRewardCommissionMax().isEmpty()) {
                txt = mHouseDetail.getRewardCommissionMin().split("\\.")[0] + " - " + mHouseDetail.getRewardCommissionMax().split("\\.")[0] + "元/套";
            }
        } else if (rewardType == 2) {
            if (!mHouseDetail.getRewardCommissionRatio().isEmpty()) {
                txt = mHouseDetail.getRewardCommissionRatio() + "%";
            }
        }
        return txt;
    }

    private void pushSchool(int id) {
        Bundle bundle = new Bundle();
        // Passed as "id" to the school detail page.
        bundle.putInt("id", id);
        Fragivity.of(this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * Dispatches by menu title, not position, so each case string must match an entry in the array
     * built in onClick. Unknown titles do nothing.
     */
    @Override
    public void onClickPositionListener(int position, String title) {
        // Created before the checks and handed on to pushClinch or pushEditHouse, which fill it
        // in.
        Bundle bundle = new Bundle();
        if (verifyButtonRules()) {
            switch (title) {
                case "确认成交":
                    // When IsSaasPermissionsVerify() is true, the server checks the action's uri
                    // for this listing, and the action runs only on a true result. Otherwise the
                    // action runs at once.
                    if (IsSaasPermissionsVerify()) {
                        ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("staff/transfer/new/house").setNewHouseId(mHouseId), aBoolean -> {
                            if (aBoolean) {
                                pushClinch(bundle);
                            }
                        }, true);
                    } else {
                        pushClinch(bundle);
                    }
                    break;
                case "编辑楼盘":
                    if (IsSaasPermissionsVerify()) {
                        // Editing is checked against the "new/house/edit" uri for this listing.
                        ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("new/house/edit").setNewHouseId(mHouseId), aBoolean -> {
                            if (aBoolean) {
                                pushEditHouse(bundle);
                            }
                        }, true);
                    } else {
                        pushEditHouse(bundle);
                    }
                    break;
                case "转移楼盘":
                    if (IsSaasPermissionsVerify()) {
                        ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("staff/transfer/new/house").setNewHouseId(mHouseId), aBoolean -> {
                            if (aBoolean) {
                                transferProperty();
                            }
                        }, true);
                    } else {
                        transferProperty();
                    }
                    break;
                case "删除楼盘":
                    if (IsSaasPermissionsVerify()) {
                        // Deletion is checked against "new/house/delete". Passing still leaves the
                        // confirm popup in deleteNewHouse before any request.
                        ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("new/house/delete").setNewHouseId(mHouseId), aBoolean -> {
                            if (aBoolean) {
                                deleteNewHouse();
                            }
                        }, true);
                    } else {
                        deleteNewHouse();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void pushClinch(Bundle bundle) {
        // Forwards the "key" value from this fragment's own arguments to the deal page, along with
        // type 3.
        bundle.putInt("type", 3);
        bundle.putSerializable("key", getArguments().getSerializable("key"));
        Fragivity.of(this).push(SaasPropertyManagementAddConfirmDealFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void transferProperty() {
        SaasCommonSelectButtonPopup commonSelectPopup = new SaasCommonSelectButtonPopup(mContext);
        // Opens a staff picker with an empty preselection map. The picked list goes straight to
        // requestTransferNewHouse.
        commonSelectPopup.setParameter(SelectType.STAFF, false, new HashMap<>(), (type, data) -> {
            requestTransferNewHouse(data);
        });
        basePopup(commonSelectPopup);
    }

    private void requestTransferNewHouse(ArrayList<SaasSelectBean> list) {
        // An empty pick sends nothing. Otherwise only the first picked staff member receives the
        // listing, with a house count of 1.
        if (!list.isEmpty()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("to_user_id", list.get(0).getUserId());
            map.put("new_house_id", mHouseId);
            map.put("house_num", 1);
            mViewModel.requestBrokerSaasTransfer(map);
        }
    }

    private void pushEditHouse(Bundle bundle) {
        // Returns without navigating when no detail has loaded yet.
        if (mHouseDetail == null) {
            return;
        }
        bundle.putInt("key", 1);
        bundle.putInt("type", mHouseDetail.getPurpose());
        // Uses the id from the loaded detail, not mHouseId, and passes the purpose as "type" and
        // its text as "title".
        bundle.putInt("house_id", mHouseDetail.getIdX());
        bundle.putString("title", mHouseDetail.getPurposeText());
        Fragivity.of(this).push(SaasBrokerDistributionAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void deleteNewHouse() {
        ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
        confirmCommonPopup.setTitleAndContent("确认删除该楼盘？", "");
        // The delete request is sent only after the user confirms. The success observer then posts
        // the update event and pops.
        confirmCommonPopup.setConfirmListener(() -> {
            mViewModel.requestBrokerSaasDistributionDel(mHouseId);
        });
        basePopup(confirmCommonPopup);
    }

    private void basePopup(BasePopupView basePopup) {
        // Shared popup launcher for every custom popup here, with keyboard lift turned off.
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(basePopup).show();
    }

    @Override
    public void onClick(View view) {
        // Builds the menu anchored on the toolbar confirm text. This handler is also the one set
        // as the popup's listener, which dispatches on these exact titles.
        SaasCommonListPopup commonListPopup = new SaasCommonListPopup(mContext, new String[]{"编辑楼盘", "转移楼盘", "确认成交", "删除楼盘"});
        commonListPopup.setOnClickPositionListener(this);
        new XPopup.Builder(mContext).atView(mToolbar.getTextConfirm()).hasShadowBg(false).popupAnimation(PopupAnimation.ScaleAlphaFromRightTop).asCustom(commonListPopup).show();
    }
}
