/*
 * Shows the detail page of one new-house project for an agent: the page loads the project by id
 * through CommonNewHouseViewModel, and when the detail arrives it fills the header, price block,
 * info grids, school, licence and label views and hands the id or location to embedded child
 * fragments. Footer and toolbar actions open popups whose confirmations send further view-model
 * requests. The observers of those requests show a toast and mostly call updateNewHouseDetail, so
 * each successful edit ends in a full reload. mHouseDetail is replaced on every response, and
 * every click handler reads it, so handlers always act on the latest loaded data.
 */
package com.valtalor.broker.ui.work.agent.newhouse;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.api.NimUIKit;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentNewHouseLicenseAdapter;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentAgentHouseDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceFourBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceSixBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerWorkNewHouseDetailHeadBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.api.work.CommonNewHouseDynamicCreateApi;
import com.valtalor.broker.http.api.work.CommonNewHouseSellAddApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailCommentFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailDynamicFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailIssueFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseNearFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseUnitTypeFragment;
import com.valtalor.broker.utils.BrokerPermissionsUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.CommonNewHouseAwardPopup;
import com.valtalor.broker.widget.popup.CommonNewHouseSellPopup;
import com.valtalor.broker.widget.popup.CommonSharePopup;
import com.valtalor.broker.widget.popup.CommonWriteDynamicPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment whose setup runs once from initEventAndData, while every content method runs again on
 * each detail response.
 */
public class AgentNewHouseDetailFragment extends UIViewModelFragment<FragmentAgentHouseDetailBinding> {
    /**
     * Created in initTitle; its title is replaced by the project name once the detail has loaded.
     */
    private ToolbarAdapter mToolbar;
    private CommonNewHouseViewModel mViewModel;
    /**
     * Custom view placed in the toolbar's right slot; its mLayoutMore opens the more-actions list.
     */
    private ViewCommonBrokerWorkNewHouseDetailHeadBinding mHeadBinding;
    /**
     * Null until the first detail response arrives, then replaced by each reload.
     */
    private CommonNewHouseDetailApi.DataDTO mHouseDetail;
    /**
     * Read once from the arguments and reused for every request, child fragment and navigation
     * bundle.
     */
    private int mHouseId;

    @Override
    protected void initEventAndData() {
        // Bundle.getInt returns 0 when the "house_id" key is absent, so callers must put this key
        // for a real project to load.
        mHouseId = getArguments().getInt("house_id");
        mViewModel = getViewModel(CommonNewHouseViewModel.class);

        // initTitle must run before initOnClick, because initOnClick attaches a listener to
        // mHeadBinding, which initTitle creates.
        initTitle();
        initRequest();
        initRequestObserve();
        // Listeners are attached here, before any detail exists; the school views are later made
        // non-clickable by initSchool where needed, since setOnClickListener itself marks a view
        // clickable.
        initOnClick();
    }

    private void initRequest() {
        // Shows the loading view; the detail observer switches back to content once all sections
        // are filled.
        mLoadingHelper.showLoadingView();
        mViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi().setId(mHouseId));
    }

    private void initRequestObserve() {
        // Each emission rebuilds every section from scratch, and initial loads and reloads both
        // come through here. The content view is shown only after all eleven init calls return.
        mViewModel.getNewHouseDetail().observe(this, dataDTOHttpData -> {
            mHouseDetail = dataDTOHttpData.getData();

            initNewHouseInfo();
            initHouseBaseInfo();
            initSchool();
            initCommunityInfo();
            initLicense();
            initHouseHeadLabel();
            initHouseUnitType();
            initNewHouseNearMap();
            initHouseComment();
            initHouseIssue();
            initHouseDynamic();

            mLoadingHelper.showContentView();
        });

        mViewModel.getCommonNewHouseDynamicCreate().observe(this, data -> {
            showSuccessToast("楼盘动态添加成功！");
            // Tells listeners of this key to refresh the project's dynamics, then scrolls to the
            // bottom of the page.
            LiveEventBus.get("COMMON_NEW_HOUSE_DYNAMIC_UPDATE").post(true);
            mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN);
        });

        mViewModel.getNewHouseDelete().observe(this, data -> {
            showSuccessToast("删除楼盘成功！");
            // Posts true so other screens observing this key reload; this fragment then leaves the
            // back stack.
            LiveEventBus.get("NEW_HOUSE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        // The toast is posted to the main looper and reads the status still held in mHouseDetail,
        // that is, the status before the change. For example, status 1 gives "下架成功！", and the
        // reload that updates the status is started only after that.
        mViewModel.getCommonNewHouseChangeStatus().observe(this, data -> new Handler().post(() -> {
            showSuccessToast(mHouseDetail.getStatus() == 1 ? "下架成功！" : "上架成功！");
            // Posts false so that this fragment's own NEW_HOUSE_UPDATE observer below skips its
            // reload; updateNewHouseDetail on the next line already does it.
            LiveEventBus.get("NEW_HOUSE_UPDATE").post(false);
            updateNewHouseDetail();
        }));

        mViewModel.getCommonNewHouseSellAdd().observe(this, data -> {
            showSuccessToast("楼盘销售员添加成功！");
            updateNewHouseDetail();
        });

        // Reloads only for true. Deletes and other posters of true trigger a refresh, while the
        // status-change path above, which posts false, does not reload twice.
        LiveEventBus.get("NEW_HOUSE_UPDATE", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                updateNewHouseDetail();
            }
        });
    }

    /**
     * Builds a fresh adapter each time so a reload replaces the previous licence list.
     */
    private void initLicense() {
        mBinding.mLayoutLicense.mTextTitle.setText("预售许可证");

        AgentNewHouseLicenseAdapter adapter = new AgentNewHouseLicenseAdapter();
        adapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        adapter.setList(mHouseDetail.getLicence());

        // mView is visible exactly when the licence list is empty and hidden otherwise.
        mBinding.mLayoutLicense.mView.setVisibility(mHouseDetail.getLicence().isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.mLayoutLicense.mRecyclerView.setAdapter(adapter);
    }

    private void initNewHouseInfo() {
        //图片视频轮播图
        mBinding.mLayoutHead.mHouseImageView.addVideo("视频", mHouseDetail.getVideo());
        mBinding.mLayoutHead.mHouseImageView.addImage("图片", mHouseDetail.getImages());
        mBinding.mLayoutHead.mHouseImageView.setAdapter();

        //基础信息
        mToolbar.getTitleToolbar().setTitle(mHouseDetail.getVillageName());
        mBinding.mLayoutHead.mTextTitle.setText(mHouseDetail.getVillageName());
        // Joins town and circle names with a bullet, e.g. "A" and "B" give "A•B".
        mBinding.mLayoutHead.mTextAddress.setText(mHouseDetail.getRegionTownName() + "•" + mHouseDetail.getRegionCircleName());
        // Passing 0 for all four drawables removes any compound icon from the distance text.
        mBinding.mLayoutHead.mTextDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // The server value "-" means no distance. Any other value, e.g. "2.5", is shown as
        // "距您当前位置2.5km".
        mBinding.mLayoutHead.mTextDistance.setText(mHouseDetail.getDistance().equals("-") ? "未知距离" : "距您当前位置" + mHouseDetail.getDistance() + "km");

        //价格
        mBinding.mLayoutHead.mLayoutHeadPrice.removeAllViews();
        // Purposes below 4 use the six-field layout with a room list. Higher purposes use the
        // four-field layout, whose labels switch between rent and sale wording when getRentSell()
        // is 1.
        if (mHouseDetail.getPurpose() < 4) {
            LayoutCommonHeadPriceSixBinding sixBinding = LayoutCommonHeadPriceSixBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_six, null));
            sixBinding.mTextPrice.setText(mHouseDetail.getNewHouseTotalPrice());
            sixBinding.mTextPriceUnit.setText(mHouseDetail.getNewHouseTotalRentPriceUnit());
            // Room counts come sorted and joined with "/" by getHouseRoom, e.g. [3, 6, 2] shows
            // "2/3/5+".
            sixBinding.mTextRoomNum.setText(StringUtils.arrayStringToString(getHouseRoom(), "/"));
            sixBinding.mTextArea.setText(mHouseDetail.getNewHouseArea());

            mBinding.mLayoutHead.mLayoutHeadPrice.addView(sixBinding.getRoot());
        } else {
            LayoutCommonHeadPriceFourBinding fourBinding = LayoutCommonHeadPriceFourBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_four, null));
            fourBinding.mTextPrice.setText(mHouseDetail.getNewHouseTotalPrice());
            fourBinding.mTextPriceUnit.setText(mHouseDetail.getNewHouseTotalRentPriceUnit());
            fourBinding.mTextLabelPrice.setText(mHouseDetail.getRentSell() == 1 ? "租价" : "总价");
            fourBinding.mTextLabelUnit.setText(mHouseDetail.getRentSell() == 1 ? "租单价" : "单价");
            fourBinding.mTextUnitPrice.setText(mHouseDetail.getNewHouseTotalPriceUnit());
            fourBinding.mTextSellUnitPriceUnit.setText(mHouseDetail.getNewHouseTotalSellUnit());
            fourBinding.mTextArea.setText(mHouseDetail.getNewHouseArea());

            mBinding.mLayoutHead.mLayoutHeadPrice.addView(fourBinding.getRoot());
        }

        CommonDetailInfoAdapter headAdapter = new CommonDetailInfoAdapter();
        // getHeadInfo is called twice, once for the adapter and once for the span lookup. Both
        // lists come from the same mHouseDetail, so they have the same size and order, which the
        // span lookup relies on.
        headAdapter.setList(getHeadInfo());

        mBinding.mRecyclerViewHead.setLayoutManager(getLayoutGridLayoutManager(getHeadInfo()));
        mBinding.mRecyclerViewHead.setAdapter(headAdapter);

        // The tips area of the shared head layout is hidden on this page.
        mBinding.mLayoutHead.mLayoutTips.setVisibility(View.GONE);
    }

    private void initCommunityInfo() {
        mBinding.mLayoutCommunity.mTextTitle.setText("小区概况");

        CommonDetailInfoAdapter headAdapter = new CommonDetailInfoAdapter();
        // As in the header, the adapter list and the list given to the span lookup are built
        // separately but must stay in the same order.
        headAdapter.setList(getCommunityInfo());

        mBinding.mLayoutCommunity.mRecyclerView.setLayoutManager(getLayoutGridLayoutManager(getCommunityInfo()));
        mBinding.mLayoutCommunity.mRecyclerView.setAdapter(headAdapter);
    }

    private void initHouseBaseInfo() {
        mBinding.mLayoutBaseInfo.mTextTitle.setText("基本信息");
        CommonDetailInfoAdapter houseBaseAdapter = new CommonDetailInfoAdapter();
        houseBaseAdapter.setList(getHouseBaseInfo());
        mBinding.mLayoutBaseInfo.mRecyclerView.setLayoutManager(getLayoutGridLayoutManager(getHouseBaseInfo()));
        mBinding.mLayoutBaseInfo.mRecyclerView.setAdapter(houseBaseAdapter);
    }

    private void initSchool() {
        // The sum of the three school ids decides visibility: ids 0, 12 and 0 sum to 12 and show
        // the section, while all zero hides it.
        int schoolId = mHouseDetail.getJuniorHighSchoolId() + mHouseDetail.getPrimarySchoolId() + mHouseDetail.getKindergartenId();
        mBinding.mLayoutSchool.mLayoutSchool.setVisibility(schoolId > 0 ? View.VISIBLE : View.GONE);
        // An empty name shows "无" in grey (0xFF999999) and makes the entry non-clickable. A
        // present name is blue (0xFF005CE7) and opens that school's detail through pushSchool.
        mBinding.mLayoutSchool.mTextKindergarten.setText(mHouseDetail.getKindergartenName().isEmpty() ? "无" : mHouseDetail.getKindergartenName());
        mBinding.mLayoutSchool.mTextPrimarySchool.setText(mHouseDetail.getPrimarySchoolName().isEmpty() ? "无" : mHouseDetail.getPrimarySchoolName());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setText(mHouseDetail.getJuniorHighSchoolName().isEmpty() ? "无" : mHouseDetail.getJuniorHighSchoolName());
        mBinding.mLayoutSchool.mTextKindergarten.setTextColor(mHouseDetail.getKindergartenName().isEmpty() ? 0xFF999999 : 0xFF005CE7);
        mBinding.mLayoutSchool.mTextPrimarySchool.setTextColor(mHouseDetail.getPrimarySchoolName().isEmpty() ? 0xFF999999 : 0xFF005CE7);
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setTextColor(mHouseDetail.getJuniorHighSchoolName().isEmpty() ? 0xFF999999 : 0xFF005CE7);

        // These calls run after initOnClick has made the views clickable, so they decide which
        // school names actually respond to taps.
        mBinding.mLayoutSchool.mTextKindergarten.setClickable(!mHouseDetail.getKindergartenName().isEmpty());
        mBinding.mLayoutSchool.mTextPrimarySchool.setClickable(!mHouseDetail.getPrimarySchoolName().isEmpty());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setClickable(!mHouseDetail.getJuniorHighSchoolName().isEmpty());
    }

    /**
     * Builds the "基本信息" grid. Entries created with a third argument of 2 take a whole row in the
     * two-column grid, and empty fields fall back to "无" or "未知".
     */
    private ArrayList<CommonBean> getHouseBaseInfo() {
        ArrayList<CommonBean> items = new ArrayList<>();
        items.add(new CommonBean("开发商 : ", mHouseDetail.getDeveloper().isEmpty() ? "无" : mHouseDetail.getDeveloper(), 2));
        items.add(new CommonBean("代理商 : ", mHouseDetail.getAgentName().isEmpty() ? "无" : mHouseDetail.getAgentName(), 2));
        items.add(new CommonBean("开盘时间 : ", mHouseDetail.getOpenTime().isEmpty() ?  "未知" : mHouseDetail.getOpenTime()));
        items.add(new CommonBean("交房时间 : ", mHouseDetail.getRoomAt().isEmpty() ? "未知" : mHouseDetail.getRoomAt()));
        items.add(new CommonBean("交付标准 : ", mHouseDetail.getRenovationText().isEmpty() ? "未知" : mHouseDetail.getRenovationText()));
        items.add(new CommonBean("状态 : ", mHouseDetail.getOpenStatusText().isEmpty() ? "未知" : mHouseDetail.getOpenStatusText()));

        // Purposes above 3 are exactly those given the four-field price layout. Only these add the
        // floor type and a "/"-joined list of feature label titles.
        if (mHouseDetail.getPurpose() > 3) {
            items.add(new CommonBean("楼层类型 : ", mHouseDetail.getFloorText().isEmpty() ? "无" : mHouseDetail.getFloorText()));

            ArrayList<String> labels = new ArrayList<>();
            for (CommonNewHouseDetailApi.DataDTO.LabelsTextDTO labelsTextDTO : mHouseDetail.getLabelsText()) {
                labels.add(labelsTextDTO.getTitle());
            }
            // With no labels the row shows "无"; titles "A" and "B" would show "A/B".
            items.add(new CommonBean("特色标签 : ", labels.isEmpty() ? "无" : StringUtils.arrayStringToString(labels, "/"), 2));
        }
        return items;
    }

    private ArrayList<CommonBean> getCommunityInfo() {
        ArrayList<CommonBean> items = new ArrayList<>();
        // Units are appended only to non-empty values, e.g. a cover area of "1200" shows "1200m²".
        items.add(new CommonBean("占地面积 : ", mHouseDetail.getCoveArea().isEmpty() ? "未知" : mHouseDetail.getCoveArea() + "m²"));
        items.add(new CommonBean("建筑面积 : ", mHouseDetail.getBuildArea().isEmpty() ? "未知" : mHouseDetail.getBuildArea() + "m²"));
        items.add(new CommonBean("容积率 : ", mHouseDetail.getPlotRatio().isEmpty() ? "未知" : mHouseDetail.getPlotRatio()));
        items.add(new CommonBean("绿化率 : ", mHouseDetail.getGreenRate().isEmpty()? "未知" : mHouseDetail.getGreenRate() + "%"));
        items.add(new CommonBean("物业公司 : ", mHouseDetail.getPropertyCompany().isEmpty()? "未知" : mHouseDetail.getPropertyCompany(), 2));
        items.add(new CommonBean("物业费用 : ", mHouseDetail.getPropertyFee().isEmpty() ? "未知" : mHouseDetail.getPropertyFee() + "元/㎡/月", 2));
        items.add(new CommonBean("供暖方式 : ", mHouseDetail.getHeatingTypeText().isEmpty() ? "未知" : mHouseDetail.getHeatingTypeText()));
        items.add(new CommonBean("供水 : ", mHouseDetail.getWaterTypeText().isEmpty() ? "未知" : mHouseDetail.getWaterTypeText()));
        items.add(new CommonBean("供电 : ", mHouseDetail.getPowerTypeText().isEmpty() ? "未知" : mHouseDetail.getPowerTypeText()));
        // "未知" appears only when both parts are empty. If just one is present the colon still
        // appears, e.g. A "1" and B "" give "1:".
        items.add(new CommonBean("车位配比 : ", mHouseDetail.getCarRatioA().isEmpty() && mHouseDetail.getCarRatioB().isEmpty() ?  "未知" : mHouseDetail.getCarRatioA() + ":" + mHouseDetail.getCarRatioB()));
        // The last four rows use numeric getters with no empty check, so a count of 0 shows as
        // "0栋", "0户" or "0个".
        items.add(new CommonBean("规划栋数 : ", mHouseDetail.getBuildNum()+ "栋"));
        items.add(new CommonBean("规划户数 : ", mHouseDetail.getHouseholds()+ "户"));
        items.add(new CommonBean("地上车位 : ", mHouseDetail.getCarParkOn() + "个"));
        items.add(new CommonBean("地下车位 : ", mHouseDetail.getCarParkUn() + "个"));
        return items;
    }

    /**
     * Builds the header grid. The unit-price row appears only for purposes below 4, matching the
     * six-field price layout, and it uses rent wording when getRentSell() is 1.
     */
    private ArrayList<CommonBean> getHeadInfo() {
        ArrayList<CommonBean> items = new ArrayList<>();
        items.add(new CommonBean("房源编号 : ", mHouseDetail.getCode(), 2));

        if (mHouseDetail.getPurpose() < 4) {
            items.add(new CommonBean(mHouseDetail.getRentSell() == 1 ? "租单价 : " : "单价 : ", mHouseDetail.getUnitPrice() + "元/m²/起", 2));
        }
        items.add(new CommonBean("楼盘地址 : ", mHouseDetail.getAddress(), 2));
        // Shows "无" only when both line and station are empty; otherwise they are joined with "-"
        // even if one side is blank.
        items.add(new CommonBean("地铁线路 : ", mHouseDetail.getMetroLineName().isEmpty() && mHouseDetail.getMetroStationName().isEmpty() ? "无" : mHouseDetail.getMetroLineName() + "-" + mHouseDetail.getMetroStationName(), 2));
        return items;
    }

    private void initHouseHeadLabel() {
        // A new list is filled so that inserting the purpose label does not change the detail's
        // own label list, which getHouseBaseInfo also reads.
        List<CommonNewHouseDetailApi.DataDTO.LabelsTextDTO> labels = new ArrayList<>();

        CommonNewHouseDetailApi.DataDTO.LabelsTextDTO dto = new CommonNewHouseDetailApi.DataDTO.LabelsTextDTO();
        dto.setTitle(mHouseDetail.getPurposeText());
        dto.setColor("#005CE7");
        dto.setBackgroundColor("#E1EDFF");

        labels.addAll(mHouseDetail.getLabelsText());
        // The purpose label is inserted at index 0 so it always comes first, in fixed
        // blue-on-light-blue colours.
        labels.add(0, dto);

        mBinding.mLayoutHead.mLabelsView.setLabels(labels, (view, i, labelsTextDTO) -> {
            // Labels with an empty colour or background fall back to fixed defaults; non-empty
            // values are passed to Color.parseColor as they are.
            view.setTextColor(Color.parseColor(labelsTextDTO.getColor().isEmpty() ? "#fafcfe" : labelsTextDTO.getColor()));
            view.setBackgroundColor(Color.parseColor(labelsTextDTO.getBackgroundColor().isEmpty() ? "#03adf7" : labelsTextDTO.getBackgroundColor()));
            return labelsTextDTO.getTitle();
        });
    }

    private void initHouseDynamic() {
        // The child fragments are looked up by id in the child fragment manager, so each must be
        // declared in this fragment's layout. Dynamic, issue and comment sections all receive the
        // project id and the same type code 2.
        CommonHouseDetailDynamicFragment detailDynamicFragment = (CommonHouseDetailDynamicFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailDynamicFragment);
        detailDynamicFragment.setDynamicAdapter(mHouseId, 2);
    }

    private void initHouseIssue() {
        CommonHouseDetailIssueFragment detailIssueFragment = (CommonHouseDetailIssueFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailIssueFragment);
        detailIssueFragment.setIssueAdapter(mHouseId, 2);
    }

    private void initHouseComment() {
        CommonHouseDetailCommentFragment detailDynamicFragment = (CommonHouseDetailCommentFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailCommentFragment);
        detailDynamicFragment.setCommentAdapter("楼盘点评",mHouseId, 2);
    }

    private void initHouseUnitType() {
        CommonHouseUnitTypeFragment unitTypeFragment = (CommonHouseUnitTypeFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseUnitTypeFragment);
        unitTypeFragment.setHouseUnitTypeAdapter(mHouseId);
    }

    private void initNewHouseNearMap() {
        CommonHouseNearFragment nearFragment = (CommonHouseNearFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseNearFragment);
        // The near-by tabs and the map both get the same latitude, longitude and address from the
        // loaded detail.
        nearFragment.setTabsDate(mHouseDetail.getAddress(), mHouseDetail.getLatX(), mHouseDetail.getLngX());
        nearFragment.setMapDate(mHouseDetail.getLatX(), mHouseDetail.getLngX(), mHouseDetail.getVillageName(), mHouseDetail.getAddress());
    }

    private void initOnClick() {
        // Each tap reads the id from the current mHouseDetail at click time, so after a reload the
        // new ids are used.
        mBinding.mLayoutSchool.mTextKindergarten.setOnClickListener(view -> pushSchool(mHouseDetail.getKindergartenId()));
        mBinding.mLayoutSchool.mTextPrimarySchool.setOnClickListener(view -> pushSchool(mHouseDetail.getPrimarySchoolId()));
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setOnClickListener(view -> pushSchool(mHouseDetail.getJuniorHighSchoolId()));

        mBinding.mLayoutFoot.mLayoutAward.setOnClickListener(view -> showAwardPopup());
        mBinding.mLayoutFoot.mLayoutDynamic.setOnClickListener(view -> showDynamic());
        mBinding.mLayoutFoot.mLayoutHouseSell.setOnClickListener(view -> showSellPopup());
        // The only listener on the toolbar view, which is why initTitle must have run first.
        mHeadBinding.mLayoutMore.setOnClickListener(view -> showMoreOperate());
    }

    private void initTitle() {
        // The custom head view is inflated without a parent and then added to the toolbar's right
        // layout.
        mHeadBinding = ViewCommonBrokerWorkNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_work_new_house_detail_head, null));
        mToolbar = setToolbar("房源详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getRightLayout().removeAllViews();
        // The right layout itself is made non-clickable, leaving taps to the views inside
        // mHeadBinding. The padding values are raw pixels.
        mToolbar.getRightLayout().setClickable(false);
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        mToolbar.getRightLayout().addView(mHeadBinding.getRoot());
    }

    private void pushSchool(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // HomeSchoolDetailFragment receives the school id under the key "id".
        Fragivity.of(this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void showAwardPopup() {
        CommonNewHouseAwardPopup awardPopup = new CommonNewHouseAwardPopup(mContext);
        awardPopup.setAwardInfo(getAwardInfo());
        basePopup(awardPopup);
    }

    private ArrayList<CommonBean> getAwardInfo() {
        ArrayList<CommonBean> items = new ArrayList<>();
        // Commission text depends on getRewardType; every other reward row shows "暂无数据" when its
        // value is empty.
        items.add(new CommonBean("佣金奖励 : ", getRewardTypeTxt(mHouseDetail.getRewardType())));
        items.add(new CommonBean("带看奖励 : ", mHouseDetail.getRewardSeeHouse().isEmpty() ? "暂无数据" : mHouseDetail.getRewardSeeHouse()));
        items.add(new CommonBean("踩盘奖励 : ", mHouseDetail.getRewardTread().isEmpty() ? "暂无数据" : mHouseDetail.getRewardTread()));
        items.add(new CommonBean("成交奖励 : ", mHouseDetail.getRewardDeal().isEmpty() ? "暂无数据" : mHouseDetail.getRewardDeal()));
        items.add(new CommonBean("结佣方式 : ", mHouseDetail.getCommissionType().isEmpty() ? "暂无数据" : mHouseDetail.getCommissionType()));
        return items;
    }

    /**
     * Type 1 shows a fixed amount range with the decimal part cut at the first dot, e.g. "3000.00"
     * and "5000.50" give "3000 - 5000元/套". Type 2 appends "%" to the ratio, e.g. "1.5" gives
     * "1.5%". Any other type, or an all-empty value, keeps "暂无数据".
     */
    private String getRewardTypeTxt(int type) {
        String txt = "暂无数据";
        if (type == 1) {
            // The fallback applies only when both bounds are empty; an empty minimum with a
            // maximum of "5000" gives " - 5000元/套".
            txt = mHouseDetail.getRewardCommissionMin().isEmpty() && mHouseDetail.getRewardCommissionMax().isEmpty() ? txt : mHouseDetail.getRewardCommissionMin().split("\\.")[0] + " - " + mHouseDetail.getRewardCommissionMax().split("\\.")[0] + "元/套";
        } else if (type == 2) {
            txt = mHouseDetail.getRewardCommissionRatio().isEmpty() ? txt : mHouseDetail.getRewardCommissionRatio() + "%";
        }
        return txt;
    }

    private void showDynamic() {
        CommonWriteDynamicPopup commonWriteDynamicPopup = new CommonWriteDynamicPopup(mContext, "写动态", "请输入楼盘动态", "发布动态");
        // The entered content is sent with type code 2 and this project's id; its observer then
        // refreshes the dynamics list.
        commonWriteDynamicPopup.setConfirm(content -> mViewModel.requestCommonNewHouseDynamicCreate(new CommonNewHouseDynamicCreateApi().setType(2).setContent(content).setHouseId(mHouseId)));
        basePopup(commonWriteDynamicPopup);
    }

    private void showSellPopup() {
        CommonNewHouseSellPopup sellPopup = new CommonNewHouseSellPopup(mContext);
        sellPopup.setSellerInfo(mHouseDetail.getSalesManIdsText(), mHouseDetail.getAgentName(), true);
        // Callback type 0 opens the seller picker, 1 opens a NIM chat with the given account id,
        // and 2 opens the dialer for the mobile number. Any other type does nothing.
        sellPopup.setOnClickTypeListener((type, neteaseAccountId, mobile) -> {
            switch(type) {
                case 0:
                    showSellListPopup();
                    break;
                case 1:
                    NimUIKit.startP2PSession(getActivity(), neteaseAccountId, null);
                    break;
                case 2:
                    // ACTION_DIAL only pre-fills the dialer; the user still places the call.
                    startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mobile)));
                    break;
            }
        });
        basePopup(sellPopup);
    }

    private void showSellListPopup() {
        SaasCommonSelectButtonPopup selectPopup = new SaasCommonSelectButtonPopup(mContext);
        HashMap<String, Object> params = new HashMap<>();
        // The project id is passed to the select popup under "new_house_id".
        params.put("new_house_id", mHouseId);

        selectPopup.setParameter(SelectType.COMMON_NEW_HOUSE_SHOP_SELL, true, params, (type, selectBeans) -> {
            // An empty selection sends no request. Otherwise every selected bean's id is collected
            // and sent in one add request, whose observer reloads the detail.
            if (!selectBeans.isEmpty()) {
                ArrayList<Integer> ids = new ArrayList<>();
                for (SaasSelectBean selectBean : selectBeans) {
                    ids.add(selectBean.getId());
                }
                mViewModel.requestCommonNewHouseSellAdd(new CommonNewHouseSellAddApi().setId(mHouseId).setSalesManIds(ids));
            }
        });
        new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(selectPopup).show();
    }

    /**
     * Collections.sort orders the detail's own room list in place. A value of 6 is shown as "5+",
     * and an empty list yields an empty result.
     */
    private ArrayList<String> getHouseRoom() {
        ArrayList<String> items = new ArrayList<>();
        if (!mHouseDetail.getRoomNum().isEmpty()) {
            Collections.sort(mHouseDetail.getRoomNum());
            for (Integer integer : mHouseDetail.getRoomNum()) {
                items.add(integer == 6 ? "5+" : String.valueOf(integer));
            }
        }
        return items;
    }

    private void showMoreOperate() {
        // The third entry is "下架" when status is 1 and "上架" otherwise, so the switch below matches
        // on the entry text rather than the position.
        String[] strings = new String[] {"编辑", "删除", getHouseStatus(), "分享"};
        SaasCommonListPopup listPopup = new SaasCommonListPopup(mContext, strings);
        listPopup.setOnClickPositionListener((position ,t) -> {
            switch (t) {
                case "编辑":
                    // Each guarded action runs only when IsContainPermissions returns true for its
                    // permission key. "分享" has no check.
                    if (BrokerPermissionsUtils.IsContainPermissions(mContext, "broker/agent/createNewhouse")) {
                        pushNewHouseEdit();
                    }
                    break;
                case "删除":
                    if (BrokerPermissionsUtils.IsContainPermissions(mContext, "broker/new/house/delete")) {
                        showDeleteNewHousePopup();
                    }
                    break;
                case "下架":
                case "上架":
                    if (BrokerPermissionsUtils.IsContainPermissions(mContext, "broker/new/status")) {
                        // "上架" maps to status 1 and "下架" to status 2 in the change-status request.
                        showRackUpAndDownNewHouse(t.equals("上架") ? 1 : 2);
                    }
                    break;
                case "分享":
                    showShareNewHouse();
                    break;
                default:
                    break;
            }
        });
        // The list is anchored to the toolbar's more button and shown without a dimmed background.
        new XPopup.Builder(mContext).hasShadowBg(false).atView(mHeadBinding.mLayoutMore).asCustom(listPopup).show();
    }

    private void showDeleteNewHousePopup() {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // The confirm dialog quotes the project name; confirming sends the delete request, whose
        // observer pops this fragment.
        popup.setTitleAndContent("是否删除" + "\"" + mHouseDetail.getVillageName() + "\"?","");
        popup.setConfirmListener(() -> mViewModel.requestNewHouseDelete(mHouseId));
        basePopup(popup);
    }

    private void showShareNewHouse() {
        // Share uses the project id with the same type code 2. isDestroyOnDismiss makes each open
        // create a fresh popup.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new CommonSharePopup(mContext, mHouseId, 2)).show();
    }

    private String getHouseStatus() {
       return mHouseDetail.getStatus() == 1 ? "下架" : "上架";
    }

    private void showRackUpAndDownNewHouse(int status) {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // The title reuses getHouseStatus, so the verb shown matches the menu entry the user
        // picked.
        popup.setTitleAndContent("是否" + "\"" + getHouseStatus() + mHouseDetail.getVillageName() + "\"?","");
        popup.setConfirmListener(() -> mViewModel.requestAgentHouseChangeStatus(mHouseId, status));
        basePopup(popup);
    }

    private void pushNewHouseEdit() {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mHouseId);
        // The edit form receives the purpose as "type" and its text as "title", together with the
        // project id.
        bundle.putInt("type", mHouseDetail.getPurpose());
        bundle.putString("title", mHouseDetail.getPurposeText());
        Fragivity.of(this).push(CommonAddNewHouseFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void basePopup(BasePopupView popup) {
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    private void updateNewHouseDetail() {
        // Clears the carousel before reloading, because initNewHouseInfo appends video and images
        // instead of replacing them. Every other section resets itself when it is rebuilt.
        mBinding.mLayoutHead.mHouseImageView.cleanList();
        initRequest();
    }

    private GridLayoutManager getLayoutGridLayoutManager(ArrayList<CommonBean> items) {
        // Two columns. Each position's span is read from the matching CommonBean, so the list
        // passed in must line up with the adapter's list by position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return items.get(position).getSpanSize();
            }
        });
        return gridLayoutManager;
    }
}
