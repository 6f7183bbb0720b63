/*
 * Shows the details of one brokerage listing, loaded by the house id passed in the fragment
 * arguments, and offers the actions on it through a toolbar menu and bottom popups.
 * initEventAndData requests the detail from BrokerSaasHouseViewModel and registers observers. Each
 * detail response is stored in mHouseDetail and fills the header, the price block, the school
 * block and three two-column grids built from CommonBean lists whose rows depend on the purpose
 * and trade type codes. Most actions first pass verifyButtonRules and, when
 * IsSaasPermissionsVerify is true, a server permission check for a URI before a popup opens or a
 * fragment is pushed. Results come back through further observers, and several of them call
 * updateDetail to load the listing again.
 */
package com.valtalor.broker.ui.saas.broker.house;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.netease.nim.uikit.api.NimUIKit;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentSaasPropertyManagementDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceOneBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceTwoBinding;
import com.valtalor.broker.databinding.ViewSaasHouseDetailPriceLabelBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasHouseViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasOfficeBuildingFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasSecondHouseFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasShopsHouseFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasWorkShopFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasPropertyManagementAddConfirmDealFragment;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonAddInfoPopup;
import com.valtalor.broker.widget.popup.SaasCommonAddRelatedStaffPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;
import com.valtalor.broker.widget.popup.SaasCustomerInfoListPopup;
import com.valtalor.broker.widget.popup.SaasFollowListPopup;
import com.valtalor.broker.widget.popup.SaasReleaseHousePopup;
import com.valtalor.broker.widget.popup.SaasRemindListPopup;
import com.valtalor.broker.widget.popup.SaasStaffPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * SaaS经纪人系统房源详情界面
 */
public class SaasPropertyManagementDetailFragment extends UIViewModelFragment<FragmentSaasPropertyManagementDetailBinding> implements SaasCommonListPopup.onClickPositionListener, OnItemChildClickListener {

    /**
     * Toolbar from setToolbar; its right layout opens the action menu, its confirm text anchors
     * that menu, and its title is replaced by the listing title once the detail arrives.
     */
    private ToolbarAdapter mToolbar;
    private BrokerSaasHouseViewModel mViewModel;
    /**
     * Text of the collect entry in the action menu. It is switched by the isFollow flag of each
     * detail response and by the isCollect flag of each collect response, and
     * onClickPositionListener matches both possible values.
     */
    private String mCollect = "收藏房源";
    /**
     * Read once from the arguments and used for every request, as the relation id of the follow
     * and remind popups, and as the id put into owner and staff create maps.
     */
    private int mHouseId;
    /**
     * Null until the first detail response. showStaffPopup, showOwnerPopup and pushFragment check
     * for null; the other handlers read it directly.
     */
    private BrokerSaasHouseDetailApi.DataDTO mHouseDetail;
    /**
     * Replaced each time the menu opens, so the menu always shows the current mCollect text.
     */
    private SaasCommonListPopup popup;

    /**
     * Shows the loading view, sends the first detail request and wires the clicks and observers;
     * the content view is shown only when the detail observer has filled every section.
     */
    @Override
    protected void initEventAndData() {
        // Bundle.getInt returns 0 when "house_id" is missing, so the caller must supply it or
        // every request uses id 0.
        mHouseId = getArguments().getInt("house_id");
        mToolbar = setToolbar("房源详情", NavIconType.BACK_RIGHT_BUTTON);
        // Puts the menu icon to the left of the confirm text; this same view is the anchor that
        // showMenuPopup attaches the popup to.
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_common_new_house_detail_ddd), null, null, null);
        // 获取ViewModel
        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);
        mLoadingHelper.showLoadingView();
        // The second argument 2 is passed on every detail request, here and in updateDetail, so
        // the two calls should change together.
        mViewModel.requestBrokerSaasHouseDetail(mHouseId, 2);
        // The tips row of the shared header layout is hidden on this screen.
        mBinding.mLayoutHead.mLayoutTips.setVisibility(View.GONE);
        // Click listeners are set before any data exists, so each handler reads mHouseDetail only
        // at click time.
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Runs on every detail response, including refreshes, and builds fresh adapters and layout
        // managers each time instead of updating the old ones.
        mViewModel.getBrokerSaasHouseDetail().observe(this, data -> {
            mHouseDetail = data.getData();
            // An isFollow of 1 makes the menu offer uncollecting; any other value makes it offer
            // collecting.
            if (mHouseDetail.getIsFollow() == 1) {
                mCollect = "取消收藏";
            } else {
                mCollect = "收藏房源";
            }
            // An empty title falls back to the village name for the toolbar title.
            mToolbar.getTitleToolbar().setTitle(data.getData().getTitle().isEmpty() ? data.getData().getVillageName() : data.getData().getTitle());
            // Media tabs are added in the order video, images, floor plan and the adapter is set
            // once all three are added; updateDetail calls cleanList first so a refresh does not
            // add the tabs a second time.
            mBinding.mLayoutHead.mHouseImageView.addVideo("视频", mHouseDetail.getVideo());
            mBinding.mLayoutHead.mHouseImageView.addImage("图片", mHouseDetail.getImages());
            mBinding.mLayoutHead.mHouseImageView.addImage("户型", mHouseDetail.getHouseType());
            mBinding.mLayoutHead.mHouseImageView.setAdapter();
            boolean haveSubway = false;
            // A label built from the purpose text, with fixed blue colours, is inserted at index 0
            // of the response's own label list so the type label always comes first.
            BrokerSaasHouseDetailApi.DataDTO.LabelsDTO labelsDTO = new BrokerSaasHouseDetailApi.DataDTO.LabelsDTO();
            labelsDTO.setTitle(data.getData().getPurposeText());
            labelsDTO.setColor("#005CE7");
            labelsDTO.setBackgroundColor("#E1EDFF");
            data.getData().getLabels().add(0, labelsDTO);
            // An empty colour string falls back to a default colour; a non-empty string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            mBinding.mLayoutHead.mLabelsView.setLabels(data.getData().getLabels(), (label, position, feature) -> {
                label.setTextColor(Color.parseColor(feature.getColor().isEmpty() ? "#fafcfe" : feature.getColor()));
                label.setBackgroundColor(Color.parseColor(feature.getBackgroundColor().isEmpty() ? "#03adf7" : feature.getBackgroundColor()));
                return feature.getTitle();
            });
            mBinding.mLayoutHead.mLabelsView.setLabels(data.getData().getLabels(), (label, position, feature) -> {
                label.setTextColor(Color.parseColor(feature.getColor().isEmpty() ? "#fafcfe" : feature.getColor()));
                label.setBackgroundColor(Color.parseColor(feature.getBackgroundColor().isEmpty() ? "#03adf7" : feature.getBackgroundColor()));
                return feature.getTitle();
            });
            // After the insert above the list holds at least one label, so this resolves to
            // VISIBLE.
            mBinding.mLayoutHead.mLabelsView.setVisibility(data.getData().getLabels().isEmpty() ? View.GONE : View.VISIBLE);
            // Only purpose codes 4, 5 and 6 show metro text.
            if (data.getData().getPurpose() == 4 || data.getData().getPurpose() == 5 || data.getData().getPurpose() == 6) {
                haveSubway = true;
            }
            // Town and circle are joined with a dash, for example "A" and "B" give "A-B".
            mBinding.mLayoutHead.mTextAddress.setText(data.getData().getRegionTown() + "-" + data.getData().getRegionCircle());
            mBinding.mLayoutHead.mTextDistance.setText(haveSubway ? data.getData().getMetroLineText() + "-" + data.getData().getMetroStationText() : "");
            // The metro line is hidden unless haveSubway is true and both the line text and the
            // station text are non-empty; for example purpose 2 always hides it.
            mBinding.mLayoutHead.mTextDistance.setVisibility(!haveSubway || data.getData().getMetroLineText().isEmpty() || data.getData().getMetroStationText().isEmpty() ? View.GONE : View.VISIBLE);
            // With an empty title the line is the village name, two spaces and the block text;
            // otherwise the title, one space and the block text. Block "3" and room "1202" give
            // "Title 3-1202".
            mBinding.mLayoutHead.mTextTitle.setText(data.getData().getTitle().isEmpty() ? data.getData().getVillageName() + "  " + getBlock(data.getData().getBlockNum(), data.getData().getRoomNumber()) : data.getData().getTitle() + " " + getBlock(data.getData().getBlockNum(), data.getData().getRoomNumber()));
            // initHousePrice reads mHouseDetail, so it must run after the field is assigned at the
            // top of this observer.
            initHousePrice();

            mBinding.mTextSeeLogNum.setText(mHouseDetail.getSeeLogNum());
            // Head grid: code, type, price rows, entry time and, for purposes 4 to 6, the address.
            CommonDetailInfoAdapter mAdapterHead = new CommonDetailInfoAdapter();
            ArrayList<CommonBean> headInfo = getHeadInfo(mHouseDetail);
            mAdapterHead.setList(headInfo);
            // The span lookup is built from the same list given to the adapter, so positions in
            // the two always match.
            mBinding.mRecyclerViewHead.setLayoutManager(getLayoutGridLayoutManager(headInfo));
            mBinding.mRecyclerViewHead.setAdapter(mAdapterHead);
            setSchoolData();


            CommonDetailInfoAdapter mAdapterInfo = new CommonDetailInfoAdapter();
            // Only the detail grid gets the child-click listener; onItemChildClick treats any
            // child click in it as a tap on the verification code row.
            mAdapterInfo.setOnItemChildClickListener(this);
            ArrayList<CommonBean> detailInfo = getDetailInfo(mHouseDetail);
            mAdapterInfo.setList(detailInfo);
            mBinding.mRecyclerViewInfo.setLayoutManager(getLayoutGridLayoutManager(detailInfo));
            mBinding.mRecyclerViewInfo.setAdapter(mAdapterInfo);

            CommonDetailInfoAdapter mAdapterAddition = new CommonDetailInfoAdapter();
            ArrayList<CommonBean> additionInfo = getAdditionInfo(mHouseDetail);
            mAdapterAddition.setList(additionInfo);
            mBinding.mRecyclerViewAddition.setLayoutManager(getLayoutGridLayoutManager(additionInfo));
            mBinding.mRecyclerViewAddition.setAdapter(mAdapterAddition);
            // Swaps the loading view for the content once every section is filled.
            mLoadingHelper.showContentView();
        });
        // A successful delete shows a toast and pops this fragment off the stack.
        mViewModel.getBrokerSaasHouseDelete().observe(this, unused -> {
            showSuccessToast("房源删除成功！");
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerSaasCollectList().observe(this, data -> {
            // An isCollect of 0 means the listing is now not collected, so the toast reports
            // removal and the menu text goes back to the collect option; the change shows the next
            // time the menu is opened.
            boolean collect = data.getData().getIsCollect() == 0;
            showSuccessToast(collect ? "取消收藏成功！" : "收藏成功！");
            mCollect = collect ? "收藏房源" : "取消收藏";
        });
        // Release only shows a toast and does not reload the detail.
        mViewModel.getBrokerSaasHouseRelease().observe(this, data -> showSuccessToast("发布成功！"));
        // Transfer, add-owner and add-staff each reload the detail so the owner and staff lists
        // shown in the popups are current.
        mViewModel.getBrokerSaasTransfer().observe(this, data -> {
            showSuccessToast("转移成功！");
            updateDetail();
        });
        mViewModel.getBrokerSaasHouseOwnerCreate().observe(this, data -> {
            showSuccessToast("新增业主成功！");
            updateDetail();
        });
        mViewModel.getBrokerSaasHouseRelationStaffCreate().observe(this, data -> {
            showSuccessToast("新增相关员工成功！");
            updateDetail();
        });
        // Any Boolean posted elsewhere in the app under "SAAS_HOUSE_UPDATE" reloads the detail;
        // the posted value is ignored.
        LiveEventBus.get("SAAS_HOUSE_UPDATE", Boolean.class).observe(this, b -> updateDetail());
    }

    /**
     * Reloads the listing: the media tabs are cleared first because the detail observer adds them
     * again, and the loading view stays up until that observer finishes.
     */
    private void updateDetail() {
        mBinding.mLayoutHead.mHouseImageView.cleanList();
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasHouseDetail(mHouseId, 2);
    }

    private void initHousePrice() {
        // Clears the old price view so repeated responses do not stack price blocks.
        mBinding.mLayoutHead.mLayoutHeadPrice.removeAllViews();
        // 判断是商铺 | 写字楼 | 厂房 | 车位 | 公寓类型展示样式
        if (mHouseDetail.getPurpose() < 4 || mHouseDetail.getPurpose() == 7) {
            LayoutCommonHeadPriceOneBinding mLayoutHead = LayoutCommonHeadPriceOneBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_one, null));
            // 判断房源是出租或者出售
            if (mHouseDetail.getTradeType() == 1) {
                mLayoutHead.mTextPrice.setText(mHouseDetail.getRentPrice());
                mLayoutHead.mTextPriceUnit.setText(mHouseDetail.getRentPriceUnit());
                mLayoutHead.mTextLabelSell.setText("租价");
                // getRentLabelView inflates a new view on each call, so each price block gets its
                // own label view.
                mLayoutHead.mLayoutPriceLabel.addView(getRentLabelView(mHouseDetail.getRentPriceType()));
            } else {
                mLayoutHead.mTextPrice.setText(mHouseDetail.getSellPrice());
                mLayoutHead.mTextPriceUnit.setText(mHouseDetail.getSellPriceUnit());
                mLayoutHead.mLayoutPriceLabel.addView(getSellLabelView(mHouseDetail.getSellPriceType()));
            }
            // Room, hall, toilet and area values are set whatever the trade type.
            mLayoutHead.mTextRoomNum.setText(mHouseDetail.getRoomNum());
            mLayoutHead.mTextHallNum.setText(mHouseDetail.getHallNum());
            mLayoutHead.mTextToiletNum.setText(mHouseDetail.getToiletNum());
            mLayoutHead.mTextArea.setText(mHouseDetail.getMaxArea());
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(mLayoutHead.getRoot());
        } else {
            // Non-residential layout: total price plus a unit price line, both taken from the rent
            // or sale fields by trade type.
            LayoutCommonHeadPriceTwoBinding mLayoutHead = LayoutCommonHeadPriceTwoBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_two, null));
            mLayoutHead.mTextArea.setText(mHouseDetail.getMaxArea());
            // The root is added before its texts are set; the binding keeps references to the
            // child views, so the order does not change the result.
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(mLayoutHead.getRoot());
            if (mHouseDetail.getTradeType() == 1) {
                mLayoutHead.mTextPrice.setText(mHouseDetail.getRentPrice());
                mLayoutHead.mTextPriceUnit.setText(mHouseDetail.getRentPriceUnit());
                mLayoutHead.mTextUnit.setText(mHouseDetail.getRentUnitPrice());
                mLayoutHead.mTextUnitPriceUnit.setText(mHouseDetail.getRentUnitPriceUnit());
                mLayoutHead.mTextLabelText.setText("租价");
                mLayoutHead.mLayoutPriceLabel.addView(getRentLabelView(mHouseDetail.getRentPriceType()));
            } else {
                mLayoutHead.mTextPrice.setText(mHouseDetail.getSellPrice());
                mLayoutHead.mTextPriceUnit.setText(mHouseDetail.getSellPriceUnit());
                mLayoutHead.mTextUnit.setText(mHouseDetail.getUnitPrice());
                mLayoutHead.mTextUnitPriceUnit.setText(mHouseDetail.getUnitPriceUnit());
                mLayoutHead.mLayoutPriceLabel.addView(getSellLabelView(mHouseDetail.getSellPriceType()));
            }
        }
    }

    /**
     * Fills the school block with kindergarten, primary and junior high names and links, and shows
     * it only for a listing with a school flag.
     */
    private void setSchoolData() {
        // 住宅类且为学区时显示学校信息
        mBinding.mLayoutSchool.mLayoutSchool.setVisibility((mHouseDetail.getPurpose() < 4 && mHouseDetail.getSchool() == 1)
                || (mHouseDetail.getPurpose() == 7 && mHouseDetail.getSchool() == 1) ? View.VISIBLE : View.GONE);
        // An empty name shows "无" in grey; a non-empty name shows in blue.
        mBinding.mLayoutSchool.mTextKindergarten.setText(mHouseDetail.getKindergartenName().isEmpty() ? "无" : mHouseDetail.getKindergartenName());
        mBinding.mLayoutSchool.mTextPrimarySchool.setText(mHouseDetail.getPrimarySchoolName().isEmpty() ? "无" : mHouseDetail.getPrimarySchoolName());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setText(mHouseDetail.getJuniorHighSchoolName().isEmpty() ? "无" : mHouseDetail.getJuniorHighSchoolName());

        mBinding.mLayoutSchool.mTextKindergarten.setTextColor(mHouseDetail.getKindergartenName().isEmpty() ? Color.parseColor("#999999") : Color.parseColor("#005CE7"));
        mBinding.mLayoutSchool.mTextPrimarySchool.setTextColor(mHouseDetail.getPrimarySchoolName().isEmpty() ? Color.parseColor("#999999") : Color.parseColor("#005CE7"));
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setTextColor(mHouseDetail.getJuniorHighSchoolName().isEmpty() ? Color.parseColor("#999999") : Color.parseColor("#005CE7"));

        // This runs after initOnClick attached the listeners, which makes the views clickable, so
        // a false set here holds until the next response; an empty name therefore cannot open a
        // school detail.
        mBinding.mLayoutSchool.mTextKindergarten.setClickable(!mHouseDetail.getKindergartenName().isEmpty());
        mBinding.mLayoutSchool.mTextPrimarySchool.setClickable(!mHouseDetail.getPrimarySchoolName().isEmpty());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setClickable(!mHouseDetail.getJuniorHighSchoolName().isEmpty());
    }

    /**
     * Two-column grid where each item takes its own span size of 1 or 2. Spans 1, 1, 2, 1 lay out
     * as two halves, then a full row, then one half.
     */
    private GridLayoutManager getLayoutGridLayoutManager(ArrayList<CommonBean> list) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Indexes the captured list, so the list must be the same one held by the adapter;
                // a position past its end throws IndexOutOfBoundsException.
                return list.get(position).getSpanSize();
            }
        });
        return gridLayoutManager;
    }

    /**
     * Builds the head grid rows for the given detail; it reads its parameter, which shadows the
     * field of the same name.
     */
    private ArrayList<CommonBean> getHeadInfo(BrokerSaasHouseDetailApi.DataDTO mHouseDetail) {
        ArrayList<CommonBean> list = new ArrayList<>();
        list.add(new CommonBean("房源编号 : ", mHouseDetail.getCode()));
        list.add(new CommonBean("类型 : ", mHouseDetail.getPurposeText()));
        // Residential codes (below 4 or 7) with a trade type other than 1 show the sale unit
        // price. For example purpose 2 with trade type 2 shows only the sale unit price, and with
        // trade type 3 also the rent.
        if (mHouseDetail.getPurpose() < 4 && mHouseDetail.getTradeType() != 1 || (mHouseDetail.getPurpose() == 7 && mHouseDetail.getTradeType() != 1)) {
            list.add(new CommonBean("售单价 : ", mHouseDetail.getUnitPrice() + mHouseDetail.getUnitPriceUnit()));
            if (mHouseDetail.getTradeType() != 2) {
                // The rent row spans both columns when the rent price type is 4, because its label
                // view then shows two labels.
                list.add(new CommonBean("租价 : ", mHouseDetail.getRentPrice() + mHouseDetail.getRentPriceUnit(), getRentLabelView(mHouseDetail.getRentPriceType()), mHouseDetail.getRentPriceType() == 4 ? 2 : 1));
            }
        } else {
            // This branch is reached by residential listings with trade type 1 and by all other
            // purposes. Both conditions need trade type 3, so rent and rent unit rows appear only
            // for a non-residential listing with trade type 3; a residential listing with trade
            // type 1 shows no price row here.
            if ((mHouseDetail.getPurpose() > 3 && mHouseDetail.getTradeType() == 3) || (mHouseDetail.getPurpose() != 7 && mHouseDetail.getTradeType() == 3)) {
                list.add(new CommonBean("租价 : ", mHouseDetail.getRentPrice() + mHouseDetail.getRentPriceUnit(), getRentLabelView(mHouseDetail.getRentPriceType()), mHouseDetail.getRentPriceType() == 4 ? 2 : 1));
                list.add(new CommonBean("租单价 : ", mHouseDetail.getRentUnitPrice() + mHouseDetail.getRentUnitPriceUnit()));
            }
        }
        // Entry time takes a full row.
        list.add(new CommonBean("首次录入 : ", mHouseDetail.getCreatedAt(), 2));
        if (mHouseDetail.getPurpose() == 4 || mHouseDetail.getPurpose() == 5 || mHouseDetail.getPurpose() == 6) {
            list.add(new CommonBean("地址 : ", mHouseDetail.getAddress(), 2));
        }
        return list;
    }

    /**
     * Type 1 shows the first label and type 2 the second, with its text set to "含税价"; the third
     * label is always hidden, so any other type shows none. type is unboxed for the comparisons,
     * so a null value throws NullPointerException.
     */
    private View getSellLabelView(Integer type) {
        ViewSaasHouseDetailPriceLabelBinding viewSaasHouseDetailPriceLabelBinding = ViewSaasHouseDetailPriceLabelBinding.bind(View.inflate(mContext, R.layout.view_saas_house_detail_price_label, null));
        viewSaasHouseDetailPriceLabelBinding.mLayoutLabelOne.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewSaasHouseDetailPriceLabelBinding.mLayoutLabelTwo.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        viewSaasHouseDetailPriceLabelBinding.mTextLabelTwo.setText("含税价");
        viewSaasHouseDetailPriceLabelBinding.mLayoutLabelThree.setVisibility(View.GONE);
        return viewSaasHouseDetailPriceLabelBinding.getRoot();
    }

    /**
     * Type 1 shows the first label, 2 the second, 3 the third, and 4 both the second and the
     * third; any other value shows none. The second label keeps its layout text here. As with the
     * sale variant, a null type throws NullPointerException.
     */
    private View getRentLabelView(Integer type) {
        ViewSaasHouseDetailPriceLabelBinding viewSaasHouseDetailPriceLabelBinding = ViewSaasHouseDetailPriceLabelBinding.bind(View.inflate(mContext, R.layout.view_saas_house_detail_price_label, null));
        viewSaasHouseDetailPriceLabelBinding.mLayoutLabelOne.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewSaasHouseDetailPriceLabelBinding.mLayoutLabelTwo.setVisibility(type == 2 || type == 4 ? View.VISIBLE : View.GONE);
        viewSaasHouseDetailPriceLabelBinding.mLayoutLabelThree.setVisibility(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        return viewSaasHouseDetailPriceLabelBinding.getRoot();
    }

    /**
     * Builds the main detail grid. The rows added, their order and their spans decide the layout,
     * since the grid fills two columns in list order.
     */
    private ArrayList<CommonBean> getDetailInfo(BrokerSaasHouseDetailApi.DataDTO mHouseDetail) {
        ArrayList<CommonBean> list = new ArrayList<>();
        // Any purpose of 4 or more other than 7 takes this branch; the code's comment names codes
        // 4 to 6 as shop, office and workshop.
        if (mHouseDetail.getPurpose() >= 4 && mHouseDetail.getPurpose() != 7) {
            // 商铺、写字楼、厂房
            list.add(new CommonBean("状态 : ", mHouseDetail.getSaleStatusText()));
            list.add(new CommonBean("盘别 : ", mHouseDetail.getPublicTypeText().isEmpty() ? "无" : mHouseDetail.getPublicTypeText()));
            if (mHouseDetail.getPurpose() == 4) {
                list.add(new CommonBean("楼层类型 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "无" : mHouseDetail.getFloorTypeText()));
                list.add(new CommonBean("房屋来源 : ", mHouseDetail.getSourceText().isEmpty() ? "无" : mHouseDetail.getSourceText()));
                if (mHouseDetail.getTradeType() == 1 || mHouseDetail.getTradeType() == 3) {
                    // Free rent appears only for trade types 1 and 3. A value of exactly "0" shows
                    // "无", and "3" shows "3个月".
                    list.add(new CommonBean("免租期 : ", mHouseDetail.getFreeRent().equals("0") ? "无" : mHouseDetail.getFreeRent() + "个月"));
                }
                list.add(new CommonBean("商铺形态 : ", mHouseDetail.getPurposeTypeText()));
            } else if (mHouseDetail.getPurpose() == 5) {
                // An empty floor shows "未知"; otherwise "层" is appended, so "12" becomes "12层".
                list.add(new CommonBean("所在楼层 : ", mHouseDetail.getFloor().isEmpty() ? "未知" : mHouseDetail.getFloor() + "层"));
                list.add(new CommonBean("总楼层 : ", mHouseDetail.getTotalFloor().isEmpty() ? "无" : mHouseDetail.getTotalFloor() + "层"));
                list.add(new CommonBean("房屋来源 : ", mHouseDetail.getSourceText().isEmpty() ? "无" : mHouseDetail.getSourceText()));
                if (mHouseDetail.getTradeType() == 1 || mHouseDetail.getTradeType() == 3) {
                    list.add(new CommonBean("免租期 : ", mHouseDetail.getFreeRent().equals("0") ? "无" : mHouseDetail.getFreeRent() + "个月"));
                }
                list.add(new CommonBean("使用率 : ", mHouseDetail.getUseRate().isEmpty() ? "" : mHouseDetail.getUseRate() + "%"));
                // Work stations are shown as a range, so 10 and 20 give "10—20个"; neither bound is
                // checked for emptiness.
                list.add(new CommonBean("容纳工位 : ", mHouseDetail.getMinWork() + "—" + mHouseDetail.getMaxWork() + "个"));
                list.add(new CommonBean("物业形态 : ", mHouseDetail.getPurposeTypeText().isEmpty() ? "未知" : mHouseDetail.getPurposeTypeText()));
                list.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText().isEmpty() ? "未知" : mHouseDetail.getOrientationText()));
            } else if (mHouseDetail.getPurpose() == 6) {
                list.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText().isEmpty() ? "未知" : mHouseDetail.getOrientationText()));
                list.add(new CommonBean("房屋来源 : ", mHouseDetail.getSourceText().isEmpty() ? "无" : mHouseDetail.getSourceText()));
                // For this purpose the floor type row reads purposeTypeText.
                list.add(new CommonBean("楼层类型 : ", mHouseDetail.getPurposeTypeText().isEmpty() ? "无" : mHouseDetail.getPurposeTypeText()));
                list.add(new CommonBean("单层层高 : ", mHouseDetail.getFloorHeight().isEmpty() ? "无" : mHouseDetail.getFloorHeight() + "m"));
                if (mHouseDetail.getTradeType() == 1 || mHouseDetail.getTradeType() == 3) {
                    list.add(new CommonBean("免租期 : ", mHouseDetail.getFreeRent().equals("0") ? "无" : mHouseDetail.getFreeRent() + "个月"));
                }
                // Purpose 6 adds the proxy type here, which is why the shared proxy row below
                // skips purpose 6; the row is never added twice.
                list.add(new CommonBean("委托方式 : ", mHouseDetail.getProxyTypeText().isEmpty() ? "无" : mHouseDetail.getProxyTypeText()));
            }
            // Buy time, buy price and loan rows appear for every trade type except 1; a null or
            // empty buy time shows "无".
            if (mHouseDetail.getTradeType() != 1) {
                list.add(new CommonBean("购买时间 : ", mHouseDetail.getBuyTime() != null && !mHouseDetail.getBuyTime().isEmpty() ? mHouseDetail.getBuyTime() : "无"));
                list.add(new CommonBean("买进价 : ", mHouseDetail.getBuyPrice().isEmpty() ? "无" : mHouseDetail.getBuyPrice() + mHouseDetail.getBuyPriceUnit()));
                list.add(new CommonBean("有无贷款 : ", mHouseDetail.getLoan() == 1 ? "有" : "无"));
            }
            // Loan amount and bank appear only when the loan flag is 1, and the amount gets "万元"
            // appended; the bank row spans both columns for purpose 6.
            if (mHouseDetail.getTradeType() != 1 && mHouseDetail.getLoan() == 1) {
                list.add(new CommonBean("贷款金额 : ", mHouseDetail.getLoanMoney().isEmpty() ? "无" : mHouseDetail.getLoanMoney() + "万元"));
                list.add(new CommonBean("贷款银行 : ", mHouseDetail.getLoanBank().isEmpty() ? "无" : mHouseDetail.getLoanBank(), mHouseDetail.getPurpose() == 6 ? 2 : 1));
            }
            if (mHouseDetail.getPurpose() != 6) {
                list.add(new CommonBean("委托方式 : ", mHouseDetail.getProxyTypeText().isEmpty() ? "无" : mHouseDetail.getProxyTypeText()));
            }
            // The period shows only when both times are non-null and at least one is non-empty.
            // Start S and end E give "S 至 E", while an empty start gives " 至 E"; otherwise the row
            // shows "无".
            list.add(new CommonBean("委托期限 : ", mHouseDetail.getTrustStartTime() != null && mHouseDetail.getTrustEndTime() != null && (!mHouseDetail.getTrustStartTime().isEmpty() || !mHouseDetail.getTrustEndTime().isEmpty()) ? mHouseDetail.getTrustStartTime() + " 至 " + mHouseDetail.getTrustEndTime() : "无", 2));
            // 如果是出租则不显示房源核验码
            if (mHouseDetail.getTradeType() != 1) {
                // The verification code row takes a full row and passes two extra false arguments
                // to CommonBean; a tap on it is handled in onItemChildClick.
                list.add(new CommonBean("房源核验码 : ", mHouseDetail.getVerifyNo().isEmpty() ? "无" : mHouseDetail.getVerifyNo(), 2, false, false));
            }
            // The remark takes a full row and shows "无" when empty.
            list.add(new CommonBean("备注 : ", !mHouseDetail.getRemark().isEmpty() ? mHouseDetail.getRemark() : "无", 2));
        } else {
            // 住宅
            list.add(new CommonBean("状态 : ", mHouseDetail.getSaleStatusText().isEmpty() ? "无" : mHouseDetail.getSaleStatusText()));
            list.add(new CommonBean("盘别 : ", mHouseDetail.getPublicTypeText().isEmpty() ? "无" : mHouseDetail.getPublicTypeText()));
            list.add(new CommonBean("有无钥匙 : ", mHouseDetail.getKey() == 1 ? "有" : "无"));
            list.add(new CommonBean("学区 : ", mHouseDetail.getSchool() == 1 ? "有" : "无"));
            list.add(new CommonBean("唯一住房 : ", mHouseDetail.getUnique() == 1 ? "是" : "否"));
            list.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText().isEmpty() ? "未知" : mHouseDetail.getOrientationText()));
            list.add(new CommonBean("楼层 : ", mHouseDetail.getFloor().isEmpty() ? "未知" : mHouseDetail.getFloor() + "层"));
            // Total height appends "层" with no empty check, so an empty value shows as "层" alone.
            list.add(new CommonBean("总高 : ", mHouseDetail.getTotalFloor() + "层"));
            if (mHouseDetail.getTradeType() != 1) {
                // The loan flag row appears for every trade type except 1, like the other purchase
                // rows.
                list.add(new CommonBean("有无贷款 : ", mHouseDetail.getLoan() == 1 ? "有" : "无"));
            }
            list.add(new CommonBean("权属 : ", mHouseDetail.getOwnershipText().isEmpty() ? "无" : mHouseDetail.getOwnershipText()));
            if (mHouseDetail.getTradeType() != 1 && mHouseDetail.getLoan() == 1) {
                list.add(new CommonBean("贷款金额 : ", mHouseDetail.getLoanMoney().isEmpty() ? "无" : mHouseDetail.getLoanMoney() + "万元"));
                list.add(new CommonBean("贷款银行 : ", mHouseDetail.getLoanBank().isEmpty() ? "无" : mHouseDetail.getLoanBank()));
            }
            if (mHouseDetail.getTradeType() != 1) {
                // Here the buy time takes a full row, unlike the non-residential branch where it
                // takes half.
                list.add(new CommonBean("购买时间 : ", mHouseDetail.getBuyTime() != null && !mHouseDetail.getBuyTime().isEmpty() ? mHouseDetail.getBuyTime() : "无", 2));
                list.add(new CommonBean("买进价 : ", mHouseDetail.getBuyPrice().isEmpty() ? "无" : mHouseDetail.getBuyPrice() + mHouseDetail.getBuyPriceUnit()));
            }

            // An empty source shows "未知" here, while the non-residential branch shows "无".
            list.add(new CommonBean("房屋来源 : ", mHouseDetail.getSourceText().isEmpty() ? "未知" : mHouseDetail.getSourceText()));
            list.add(new CommonBean("委托方式 : ", mHouseDetail.getProxyTypeText().isEmpty() ? "无" : mHouseDetail.getProxyTypeText()));
            list.add(new CommonBean("委托期限 : ", mHouseDetail.getTrustStartTime() != null && mHouseDetail.getTrustEndTime() != null && (!mHouseDetail.getTrustStartTime().isEmpty() || !mHouseDetail.getTrustEndTime().isEmpty()) ? mHouseDetail.getTrustStartTime() + " 至 " + mHouseDetail.getTrustEndTime() : "无", 2));

            // 如果是出租则不显示房源核验码
            if (mHouseDetail.getTradeType() != 1) {
                list.add(new CommonBean("房源核验码 : ", mHouseDetail.getVerifyNo().isEmpty() ? "无" : mHouseDetail.getVerifyNo(), 2, false, false));
            }
            // The remark closes the list as a full-width row, as in the other branch.
            list.add(new CommonBean("备注 : ", !mHouseDetail.getRemark().isEmpty() ? mHouseDetail.getRemark() : "无", 2));
        }
        return list;
    }

    /**
     * Builds the extra-info grid, whose rows again depend on purpose and, for parking, trade type.
     */
    private ArrayList<CommonBean> getAdditionInfo(BrokerSaasHouseDetailApi.DataDTO mHouseDetail) {
        ArrayList<CommonBean> list = new ArrayList<>();
        if (mHouseDetail.getPurpose() >= 4 && mHouseDetail.getPurpose() != 7) {
            // 商铺
            if (mHouseDetail.getPurpose() == 4) {
                list.add(new CommonBean("装修情况 : ", mHouseDetail.getRenovationText()));
                list.add(new CommonBean("经营状态 : ", mHouseDetail.getManageStatus() == 1 ? "营业中" : "未营业"));
                list.add(new CommonBean("是否临街 : ", mHouseDetail.getFaceStreet() == 1 ? "是" : "否"));
                list.add(new CommonBean("是否付拥 : ", mHouseDetail.getCommission() == 1 ? "是" : "否"));
                list.add(new CommonBean("付款方式 : ", mHouseDetail.getPayTypeText().isEmpty() ? "无" : mHouseDetail.getPayTypeText()));
                list.add(new CommonBean("看房方式 : ", mHouseDetail.getSeeHouseTypeText().isEmpty() ? "无" : mHouseDetail.getSeeHouseTypeText()));
                list.add(new CommonBean("家具 : ", mHouseDetail.getFurnitureText().isEmpty() ? "无" : mHouseDetail.getFurnitureText()));
                list.add(new CommonBean("家电 : ", mHouseDetail.getAppliancesText().isEmpty() ? "无" : mHouseDetail.getAppliancesText()));
                list.add(new CommonBean("有无车位 : ", mHouseDetail.getCarParkText()));
                ArrayList<String> arrayList = new ArrayList<>();
                // Facility titles are joined with "/", so titles A and B give "A/B" and an empty
                // list shows "无"; the loop needs getConfigText to be non-null.
                for (BrokerSaasHouseDetailApi.DataDTO.ConfigTextDTO item : mHouseDetail.getConfigText()) {
                    arrayList.add(item.getTitleX());
                }
                list.add(new CommonBean("附属设施 : ", arrayList.isEmpty() ? "无" : StringUtils.arrayStringToString(arrayList, "/"), 2));

                // Current status 3 adds the current lease price and its end time, and a null or
                // empty end time shows "无".
                if (mHouseDetail.getCurrentStatus() == 3) {
                    list.add(new CommonBean("带租约 : ", mHouseDetail.getNowRentPrice() + mHouseDetail.getNowRentPriceUnit()));
                    list.add(new CommonBean("至 : ", (mHouseDetail.getNowRentEndTime() != null && !mHouseDetail.getNowRentEndTime().isEmpty() ? mHouseDetail.getNowRentEndTime() : "无")));
                }
                ArrayList<String> arrayListIndustryText = new ArrayList<>();
                // Suitable industry titles are joined with "/" in the same way and take a full
                // row.
                for (BrokerSaasHouseDetailApi.DataDTO.IndustryTextDTO item : mHouseDetail.getIndustryText()) {
                    arrayListIndustryText.add(item.getTitleX());
                }
                list.add(new CommonBean("适合行业 : ", !arrayListIndustryText.isEmpty() ? StringUtils.arrayStringToString(arrayListIndustryText, "/") : "无", 2));
            } else if (mHouseDetail.getPurpose() == 5) {
                list.add(new CommonBean("是否可以分割 : ", mHouseDetail.getCanCarve() == 1 ? "可以" : "不可以"));
                list.add(new CommonBean("现状 : ", !mHouseDetail.getCurrentStatusText().isEmpty() ? mHouseDetail.getCurrentStatusText() : "未知"));
                list.add(new CommonBean("是否付拥 : ", mHouseDetail.getCommission() == 1 ? "是" : "否"));
                list.add(new CommonBean("付款方式 : ", mHouseDetail.getPayTypeText().isEmpty() ? "无" : mHouseDetail.getPayTypeText()));
                list.add(new CommonBean("家具 : ", mHouseDetail.getFurnitureText().isEmpty() ? "无" : mHouseDetail.getFurnitureText()));
                list.add(new CommonBean("家电 : ", mHouseDetail.getAppliancesText().isEmpty() ? "无" : mHouseDetail.getAppliancesText()));
                list.add(new CommonBean("看房方式 : ", mHouseDetail.getSeeHouseTypeText().isEmpty() ? "无" : mHouseDetail.getSeeHouseTypeText()));
                list.add(new CommonBean("有无车位 : ", mHouseDetail.getCarParkText()));
                // The property fee is shown as a range, so 5 and 8 give "5—8元/月", in a full row.
                list.add(new CommonBean("物业管理 : ", mHouseDetail.getMinFee() + "—" + mHouseDetail.getMaxFee() + "元/月", 2));
                if (mHouseDetail.getCurrentStatus() == 3) {
                    list.add(new CommonBean("带租约 : ", mHouseDetail.getNowRentPrice() + mHouseDetail.getNowRentPriceUnit()));
                    list.add(new CommonBean("至 : ", mHouseDetail.getNowRentEndTime() != null && !mHouseDetail.getNowRentEndTime().isEmpty() ? mHouseDetail.getNowRentEndTime() : "无"));
                }
            } else if (mHouseDetail.getPurpose() == 6) {
                list.add(new CommonBean("装修 : ", mHouseDetail.getRenovationText()));
                list.add(new CommonBean("是否付拥 : ", mHouseDetail.getCommission() == 1 ? "是" : "否"));
                list.add(new CommonBean("付款方式 : ", mHouseDetail.getPayTypeText().isEmpty() ? "无" : mHouseDetail.getPayTypeText()));
                list.add(new CommonBean("看房方式 : ", mHouseDetail.getSeeHouseTypeText().isEmpty() ? "无" : mHouseDetail.getSeeHouseTypeText()));
                list.add(new CommonBean("家具 : ", mHouseDetail.getFurnitureText().isEmpty() ? "无" : mHouseDetail.getFurnitureText()));
                list.add(new CommonBean("家电 : ", mHouseDetail.getAppliancesText().isEmpty() ? "无" : mHouseDetail.getAppliancesText()));
                list.add(new CommonBean("现状 : ", !mHouseDetail.getCurrentStatusText().isEmpty() ? mHouseDetail.getCurrentStatusText() : "未知"));
                list.add(new CommonBean("有无车位 : ", mHouseDetail.getCarParkText()));
                if (mHouseDetail.getCurrentStatus() == 3) {
                    list.add(new CommonBean("带租约 : ", mHouseDetail.getNowRentPrice() + mHouseDetail.getNowRentPriceUnit()));
                    list.add(new CommonBean("至 : ", mHouseDetail.getNowRentEndTime() != null && !mHouseDetail.getNowRentEndTime().isEmpty() ? mHouseDetail.getNowRentEndTime() : "无"));
                }
            }
        } else {
            // 住宅
            list.add(new CommonBean("装修 : ", mHouseDetail.getRenovationText()));
            list.add(new CommonBean("有无电梯 : ", mHouseDetail.getElevator() == 1 ? "有" : "无"));
            list.add(new CommonBean("是否付佣 : ", mHouseDetail.getCommission() == 1 ? "是" : "否"));
            list.add(new CommonBean("付款方式 : ", mHouseDetail.getPayTypeText().isEmpty() ? "无" : mHouseDetail.getPayTypeText()));
            list.add(new CommonBean("看房方式 : ", mHouseDetail.getSeeHouseTypeText().isEmpty() ? "无" : mHouseDetail.getSeeHouseTypeText()));
            list.add(new CommonBean("家具 : ", mHouseDetail.getFurnitureText().isEmpty() ? "无" : mHouseDetail.getFurnitureText()));
            list.add(new CommonBean("家电 : ", mHouseDetail.getAppliancesText().isEmpty() ? "无" : mHouseDetail.getAppliancesText()));
            list.add(new CommonBean("现状 : ", mHouseDetail.getCurrentStatusText().isEmpty() ? "无" : mHouseDetail.getCurrentStatusText(), 2));

            if (mHouseDetail.getCurrentStatus() == 3) {
                list.add(new CommonBean("带租约 : ", mHouseDetail.getNowRentPrice() + mHouseDetail.getNowRentPriceUnit()));
                list.add(new CommonBean("至 : ", (mHouseDetail.getNowRentEndTime() != null && !mHouseDetail.getNowRentEndTime().isEmpty() ? mHouseDetail.getNowRentEndTime() : "无")));
            }

            // Parking area appends "m²", or shows "无" when empty.
            list.add(new CommonBean("车位 : ", mHouseDetail.getParkingArea().isEmpty() ? "无" : mHouseDetail.getParkingArea() + "m²"));
            // 如果是出售
            if (mHouseDetail.getTradeType() != 1) {
                // The sale price is split on a literal dot and only the whole part is kept, so
                // "35.50" gives "35万元" and "35" stays "35万元"; this row and the next appear for
                // every trade type except 1.
                list.add(new CommonBean("售价 : ", mHouseDetail.getParkingSellPrice().isEmpty() ? "无" : mHouseDetail.getParkingSellPrice().split("\\.")[0] + "万元"));
                // A parking price type of 1 shows "是"; any other value shows "否".
                list.add(new CommonBean("到手价 : ", mHouseDetail.getParkingPriceType() == 1 ? "是" : "否"));
            }
            // 出租、出售出租
            if (mHouseDetail.getTradeType() == 1 || mHouseDetail.getTradeType() == 3) {
                // Rent is shown for trade types 1 and 3, with the same whole-part cut, so "800.00"
                // gives "800元/月".
                list.add(new CommonBean("租价 : ", !mHouseDetail.getParkingRentPrice().isEmpty() ? mHouseDetail.getParkingRentPrice().split("\\.")[0] + "元/月" : "无"));
            }

        }
        return list;
    }

    /**
     * Attaches every click on the page; the school lambdas read their ids from mHouseDetail at
     * click time.
     */
    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view -> showMenuPopup());
        mBinding.mTextOwner.setOnClickListener(view -> showOwnerPopup());
        mBinding.mTextStaff.setOnClickListener(view -> showStaffPopup());
        mBinding.mLayoutFollow.setOnClickListener(view -> showFollowPopup());
        mBinding.mLayoutRemind.setOnClickListener(view -> showRemindPopup());
        mBinding.mLayoutSchool.mTextKindergarten.setOnClickListener(view -> pushSchool(mHouseDetail.getKindergartenId()));
        mBinding.mLayoutSchool.mTextPrimarySchool.setOnClickListener(view -> pushSchool(mHouseDetail.getPrimarySchoolId()));
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setOnClickListener(view -> pushSchool(mHouseDetail.getJuniorHighSchoolId()));
        // The view-record layout opens the take-look list for this house.
        mBinding.mLayoutTaleLook.setOnClickListener(view -> pushLook());
    }

    /**
     * 带看
     */
    private void pushLook() {
        // Passes the house id and a fixed title to the take-look fragment.
        Bundle args = new Bundle();
        args.putInt("house_id", mHouseId);
        args.putString("title", "带看详情");
        Fragivity.of(this).push(SaasAgentTakeLookFragment.class, new NavOptionsBuilder().setArguments(args).build());
    }

    /**
     * 打开提醒列表
     */
    private void showRemindPopup() {
        // Relation type 1 is used for this house in both the remind popup and the follow popup.
        if (verifyButtonRules()) {
            SaasRemindListPopup saasSourcePerspectivePopup = new SaasRemindListPopup(mContext);
            saasSourcePerspectivePopup.setRelationId(mHouseId);
            saasSourcePerspectivePopup.setRelationType(1);
            basePopup(saasSourcePerspectivePopup);
        }
    }

    private void showFollowPopup() {
        if (verifyButtonRules()) {
            // Follow list for this house, opened only after verifyButtonRules passes.
            SaasFollowListPopup saasFollowListPopup = new SaasFollowListPopup(mContext);
            saasFollowListPopup.setRelationId(mHouseId);
            saasFollowListPopup.setRelationType(1);
            basePopup(saasFollowListPopup);
        }
    }

    /**
     * 打开菜单
     */
    private void showMenuPopup() {
        // Entries are 0 edit, 1 collect toggle, 2 release, 3 transfer, 4 deal, 5 delete. The
        // handler switches on the text, so the case strings must match these entries and both
        // possible mCollect values.
        popup = new SaasCommonListPopup(mContext, new String[]{"编辑房源", mCollect, "发布至营销", "转移房源", "确认成交", "删除房源"});
        popup.setOnClickPositionListener(this);
        // Anchored to the toolbar confirm text, with no shadow, scaling in from the top right.
        new XPopup.Builder(mContext).atView(mToolbar.getTextConfirm()).hasShadowBg(false).popupAnimation(PopupAnimation.ScaleAlphaFromRightTop).asCustom(popup).show();
    }

    /**
     * 房源相关人员底部弹窗
     */
    private void showStaffPopup() {
        // Opens only once the detail has loaded, since the list is built from mHouseDetail.
        if (verifyButtonRules() && mHouseDetail != null) {
            List<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO> list = new ArrayList<>();
            // The publisher entry is built from userInfo and put first in the list; its shop field
            // is the shop name directly followed by the group name.
            BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO roleData = new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO();
            roleData.setLabel("发布人");
            roleData.setAvatar(mHouseDetail.getUserInfo().getAvatar());
            roleData.setName(mHouseDetail.getUserInfo().getName());
            roleData.setMobile(mHouseDetail.getUserInfo().getMobile());
            roleData.setYunXin(mHouseDetail.getUserInfo().getYunXin());
            roleData.setShopName(mHouseDetail.getUserInfo().getShopName() + mHouseDetail.getUserInfo().getGroupName());
            // 默认把发布人的数据添加到相关人员列表第一位
            list.add(0, roleData);
            // The house's related staff follow the publisher in the order the response gives them.
            list.addAll(mHouseDetail.getRelationStaff());
            SaasStaffPopup saasStaffPopup = new SaasStaffPopup(mContext, list);
            // Creator text is shop, group, a space and the name, for example "ShopGroup Name".
            saasStaffPopup.setCreateStaff(mHouseDetail.getCreateStaff().getShopName() + mHouseDetail.getCreateStaff().getGroupName() + " " + mHouseDetail.getCreateStaff().getName());
            saasStaffPopup.setCreateTime(mHouseDetail.getCreateStaff().getCreatedAt());
            // Callback type 0 adds a related staff member, behind the permission check for the
            // staff-create URI when checks are on; type 1 starts a chat with the given account id,
            // and an empty id only shows a warning.
            saasStaffPopup.setOnClickTypeListener((type, identification) -> {
                if (type == 0) {
                    if (IsSaasPermissionsVerify()) {
                        ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("house/relation/staff/create").setHouseId(mHouseId), granted -> {
                            if (granted) {
                                showAddStaffPopup();
                            }
                        }, true);
                    } else {
                        showAddStaffPopup();
                    }
                } else if (type == 1) {
                    if (!identification.isEmpty()) {
                        // NimUIKit opens a one-to-one chat session with the account from the staff
                        // entry.
                        NimUIKit.startP2PSession(getActivity(), identification, null);
                    } else {
                        showWarningToast("云信ID为空，无法发起微聊");
                    }
                }
            });
            basePopup(saasStaffPopup);
        }
    }

    /**
     * 打开新增相关员工弹窗
     */
    private void showAddStaffPopup() {
        // The popup's save map gets the house id under "id" before the create request; the create
        // observer then reloads the detail.
        SaasCommonAddRelatedStaffPopup saasCommonAddRelatedStaffPopup = new SaasCommonAddRelatedStaffPopup(mContext);
        saasCommonAddRelatedStaffPopup.setOnSaveListener(data -> {
            data.put("id", mHouseId);
            mViewModel.requestBrokerSaasHouseRelationStaffCreate(data);
        });
        basePopup(saasCommonAddRelatedStaffPopup);
    }

    /**
     * 业主底部弹窗
     */
    private void showOwnerPopup() {
        if (verifyButtonRules() && mHouseDetail != null) {
            // Copies the owner list into a new ArrayList, the type the popup constructor takes.
            ArrayList<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO> list = new ArrayList<>(mHouseDetail.getOwnerInfo());
            SaasCustomerInfoListPopup saasOwnerPopup = new SaasCustomerInfoListPopup(mContext, list);
            saasOwnerPopup.setShowLeft(true);
            saasOwnerPopup.setRightText("新增业主信息");
            // The right action adds an owner, behind the permission check for the owner-create URI
            // when checks are on.
            saasOwnerPopup.setOnClickTypeListener(() -> {
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("house/owner/create").setHouseId(mHouseId), granted -> {
                        if (granted) {
                            showAddNewOwnerPopup();
                        }
                    }, true);
                } else {
                    showAddNewOwnerPopup();
                }
            });
            // The house's proxy images are passed to the popup as its book list.
            saasOwnerPopup.setBookList(mHouseDetail.getProxyImg());
            basePopup(saasOwnerPopup);
        }
    }

    /**
     * 弹出新增业主弹窗
     */
    private void showAddNewOwnerPopup() {
        // The save map gets the house id under "id"; the owner-create observer shows a toast and
        // reloads the detail.
        SaasCommonAddInfoPopup saasCommonAddInfoPopup = new SaasCommonAddInfoPopup(mContext);
        saasCommonAddInfoPopup.setOnSaveListener(data -> {
            data.put("id", mHouseId);
            mViewModel.requestBrokerSaasHouseOwnerCreate(data);
        });
        basePopup(saasCommonAddInfoPopup);
    }

    /**
     * Opens the edit form for the listing's purpose. It returns without action before the detail
     * is loaded, and a purpose above 7 matches no branch and pushes nothing.
     */
    private void pushFragment(int type) {
        if (mHouseDetail == null) {
            return;
        }
        Bundle args = new Bundle();
        // Key 1 and the edit title are passed together with the purpose, house id and the type
        // passed in, which is 0 from the edit menu.
        args.putInt("key", 1);
        args.putString("title", "编辑房源");
        args.putInt("type", mHouseDetail.getPurpose());
        args.putInt("house_id", mHouseId);
        args.putInt("type_id", type);
        // Codes below 4 and code 7 open the residential form; 4, 5 and 6 open the shop, office and
        // workshop forms.
        if (mHouseDetail.getPurpose() < 4 || mHouseDetail.getPurpose() == 7) {
            Fragivity.of(this).push(SaasSecondHouseFragment.class, new NavOptionsBuilder().setArguments(args).build());
        } else {
            if (mHouseDetail.getPurpose() == 4) {
                Fragivity.of(this).push(SaasShopsHouseFragment.class, new NavOptionsBuilder().setArguments(args).build());
            } else if (mHouseDetail.getPurpose() == 5) {
                Fragivity.of(this).push(SaasOfficeBuildingFragment.class, new NavOptionsBuilder().setArguments(args).build());
            } else if (mHouseDetail.getPurpose() == 6) {
                Fragivity.of(this).push(SaasWorkShopFragment.class, new NavOptionsBuilder().setArguments(args).build());
            }
        }
    }

    /**
     * 弹窗打开
     */
    private void basePopup(BasePopupView basePopupView) {
        // Each popup is destroyed on dismiss, so every caller builds a new popup instance each
        // time instead of reusing one.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).moveUpToKeyboard(false).asCustom(basePopupView).show();
    }

    @Override
    public void onClickPositionListener(int position, String content) {
        if (!verifyButtonRules()) {
            return;
        }
        switch (content) {
            case "编辑房源":
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("house/edit").setHouseId(mHouseId), granted -> {
                        if (granted) {
                            pushFragment(0);
                        }
                    }, true);
                } else {
                    pushFragment(0);
                }
                break;
            // Both collect labels send the same request; the state comes back in isCollect and the
            // collect observer sets the next label.
            case "收藏房源":
            case "取消收藏":
                mViewModel.requestBrokerSaasCollectList(mHouseId, 1);
                break;
            case "发布至营销":
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("house/release").setHouseId(mHouseId), granted -> {
                        if (granted) {
                            showPostMarketing();
                        }
                    }, true);
                } else {
                    showPostMarketing();
                }
                break;
            case "转移房源":
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("staff/transfer/house").setHouseId(mHouseId), granted -> {
                        if (granted) {
                            // The menu position is passed on, and showSelectStaffPopup acts only
                            // when it is non-zero.
                            showSelectStaffPopup(position);
                        }
                    }, true);
                } else {
                    showSelectStaffPopup(position);
                }
                break;
            case "确认成交":
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("house/deal/create").setHouseId(mHouseId), granted -> {
                        if (granted) {
                            pushClinch();
                        }
                    }, true);
                } else {
                    pushClinch();
                }
                break;
            case "删除房源":
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("house/delete").setHouseId(mHouseId), granted -> {
                        if (granted) {
                            deleteHouse();
                        }
                    }, true);
                } else {
                    deleteHouse();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 删除房源
     */
    private void deleteHouse() {
        // Deletion needs a confirm tap; the delete observer then shows a toast and pops this
        // fragment.
        ConfirmCommonPopup commonPopup = new ConfirmCommonPopup(mContext);
        commonPopup.setTitleAndContent("确认删除该房源?", "");
        commonPopup.setConfirmListener(() -> mViewModel.requestBrokerHouseDelete(mHouseId));
        basePopup(commonPopup);
    }

    /**
     * 确认成交
     */
    private void pushClinch() {
        // Deal form gets type 1 and whatever Serializable this fragment received under "key"; when
        // no such argument exists the value passed is null.
        Bundle args = new Bundle();
        args.putInt("type", 1);
        args.putSerializable("key", getArguments().getSerializable("key"));
        Fragivity.of(this).push(SaasPropertyManagementAddConfirmDealFragment.class, new NavOptionsBuilder().setArguments(args).build());
    }

    /**
     * 发布营销
     */
    private void showPostMarketing() {
        // The map the popup returns is sent as the release request for this house; its observer
        // only shows a toast.
        SaasReleaseHousePopup saasReleaseHousePopup = new SaasReleaseHousePopup(mContext);
        saasReleaseHousePopup.setOnReleaseClickListener(data -> mViewModel.requestBrokerSaasHouseRelease(mHouseId, data));
        basePopup(saasReleaseHousePopup);
    }

    /**
     * 两个字段都为空的时候返回空字符串
     */
    private String getBlock(String blockNum, String roomNumber) {
        // Block "3" and room "1202" give "3-1202"; block "3" with an empty room gives "3"; an
        // empty block with room "1202" gives "-1202"; both empty give "".
        if (blockNum.isEmpty() && roomNumber.isEmpty()) {
            return "";
        } else {
            if (roomNumber.isEmpty()) {
                return blockNum;
            } else {
                return blockNum + "-" + roomNumber;
            }
        }
    }

    /**
     * 转移房源
     *
     * @param position 选择的位置
     */
    private void showSelectStaffPopup(int position) {
        // The menu puts this entry at index 3, so a call from the menu passes this check; position
        // 0 does nothing.
        if (position != 0) {
            SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(mContext);
            // Staff selector without a multi-select flag; only the first selected user is sent,
            // and an empty selection sends nothing.
            buttonPopup.setParameter(SelectType.STAFF, false, new HashMap<>(), null, (type, list) -> {
                if (!list.isEmpty()) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("to_user_id", list.get(0).getUserId());
                    data.put("house_id", mHouseId);
                    // One house is transferred: its id and a count of 1 go with the target user
                    // id; the transfer observer reloads the detail.
                    data.put("house_num", 1);
                    mViewModel.requestBrokerSaasTransfer(data);
                }
            });
            basePopup(buttonPopup);
        }
    }

    /**
     * 核验码点击事件
     *
     * @param adapter 适配器
     * @param view    绑定的控件
     * @param position 点击的位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter, view and position are not read, so any child click in the detail grid lands
        // here; an empty code list only shows a warning toast.
        if (mHouseDetail.getVerifyQrcode().isEmpty()) {
            Toasty.warning(getContext(), "未上传核验码").show();
        } else {
            // The codes are copied into an Object list for the XPopup image viewer, which opens at
            // index 0 with no source view and loads through SmartGlideImageLoader.
            ArrayList<Object> images = new ArrayList<>(mHouseDetail.getVerifyQrcode());
            new XPopup.Builder(getContext()).isViewMode(false).asImageViewer(null, 0, images, null, new SmartGlideImageLoader()).show();
        }
    }

    /**
     * 打开学校详情
     *
     * @param id 学校id
     */
    private void pushSchool(int id) {
        // Pushes the school detail with the id from the current detail; an empty school name made
        // its view unclickable, so this runs only for a named school.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Fragivity.of(this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

}
