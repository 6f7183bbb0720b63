/*
 * Shows the detail page for one listed property. It reads a house id and a numeric type from the
 * arguments, picks the request path for that type and asks BrokerHouseViewModel for the detail,
 * with a loading view shown meanwhile. When the detail LiveData emits, the observer stores it in
 * mHouseDetail, fills the toolbar header, gallery, price block, labels, info grid and rent
 * section, passes data to the school, comment and nearby-map child fragments, then shows the
 * content. mType is read once and decides both which sections are visible and which rows the info
 * grid holds.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.CommonRentConfigAdapter;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceOneBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceTwoBinding;
import com.valtalor.broker.databinding.LayoutCommonHouseDetailBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerHomeNewHouseDetailHeadBinding;
import com.valtalor.broker.http.api.home.HomeNewHouseCommonFollowApi;
import com.valtalor.broker.http.api.work.HouseDetailApi;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.ui.home.CommonMsgFragment;
import com.valtalor.broker.ui.home.fragment.HomeCommunityDetailFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailCommentFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailSchoolFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseNearFragment;
import com.valtalor.broker.widget.popup.CommonSharePopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonHouseDetailFragment extends UIViewModelFragment<LayoutCommonHouseDetailBinding> implements OnItemClickListener {
    private ToolbarAdapter mToolbar;
    /**
     * Both come from the fragment arguments under "house_id" and "type". mType selects the request
     * path, the visible sections, the price layout and the rows of the info grid.
     */
    private int mHouseId, mType;
    private CommonDetailInfoAdapter mHeadAdapter;
    /**
     * Inflated only once a detail has arrived. It stays null until then, which is why the
     * unread-message event handler checks it first.
     */
    private ViewCommonBrokerHomeNewHouseDetailHeadBinding mHomeHeadBinding;
    /**
     * Null until the first detail emission. The phone click and the grid row clicks read it, so
     * they depend on the detail having loaded.
     */
    private HouseDetailApi.DataDTO mHouseDetail;
    private BrokerHouseViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        // This title is temporary: initHouseHead replaces it with the village name, or with the
        // house name when the village name is missing.
        mToolbar = setToolbar("房源详情", NavIconType.BACK_RIGHT_BUTTON);
        // Clears the default right-side buttons; the message, share and collect header is only
        // added after the detail loads.
        mToolbar.getRightLayout().removeAllViews();
        mViewModel = getViewModel(BrokerHouseViewModel.class);
        mHouseId = getArguments().getInt("house_id");
        mType = getArguments().getInt("type");
        // The path comes from getRequestHouseUrl. A type with no entry in the path table sends an
        // empty path.
        mViewModel.requestHouseDetail(new HouseDetailApi()
                .setId(mHouseId).setUrl(getRequestHouseUrl(mType)));
        // The loading view stays up until the detail observer calls showContentView.
        mLoadingHelper.showLoadingView();
        initLayoutShow();
        initRequestObserve();
        initOnClick();
    }

    private void initLayoutShow() {
        // Type 3 shows the configuration grid and hides the common description, because
        // initRentInfo writes its own description. Only type 1 shows the data block with follow,
        // view and order counts and the calculator.
        mBinding.mLayoutConfig.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);
        mBinding.mLayoutData.getRoot().setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mBinding.mLayoutDesc.getRoot().setVisibility(mType == 3 ? View.GONE : View.VISIBLE);
    }

    private void initOnClick() {
        // Opens the loan calculator page in WebViewFragment, passing the page address under "key"
        // and the page title under "title".
        mBinding.mLayoutData.mTextCalculator.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("key", "http://www.loan-calc.example/calc/");
            bundle.putString("title", "房贷计算");
            Fragivity.of(CommonHouseDetailFragment.this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        // ACTION_DIAL only opens the dialer with the creator's number filled in; the user still
        // has to place the call. It reads mHouseDetail, so it relies on the detail having loaded.
        mBinding.mLayoutFoot.mLayoutMobile.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);//用于打开系统电话拨号器。
            Uri data = Uri.parse("tel:" + mHouseDetail.getCreateUser().getMobile());//设置拨打的号码
            intent.setData(data);//设置intent的data属性
            startActivity(intent);
        });
    }

    private void initRequestObserve() {
        // Refreshes the unread badge whenever another screen posts this event. The header may not
        // exist yet, hence the null check.
        LiveEventBus.get("UPDATE_MESSAGE_MSG", Boolean.class).observe(this, aBoolean -> {
            if (mHomeHeadBinding != null) initUnreadMsg();
        });
        // Order matters here: initTitleHeadView creates the header binding before anything else
        // reads it, and initHouseHead adds the price layout and labels. Each emission runs the
        // whole chain again.
        mViewModel.getHouseDetail().observe(this, dataDTOHttpData -> {
            mHouseDetail = dataDTOHttpData.getData();
            initTitleHeadView();
            initHouseHead();
            initHouseInfo();
            initRentInfo();
            initHouseSchool();
            initHouseComment();
            initNewHouseNearMap();
            mLoadingHelper.showContentView();
        });
        // A non-zero isFollow marks the collect button as selected and reports a successful
        // collect; zero clears it and reports the collect as cancelled. The collect button itself
        // is hidden in initTitleHeadView.
        mViewModel.getNewHouseCommonFollow().observe(this, httpData -> {
            mHomeHeadBinding.mLayoutCollect.setSelected(httpData.getData().getIsFollow() != 0);
            showSuccessToast(httpData.getData().getIsFollow() == 0 ? "取消收藏成功！" : "收藏成功！");
        });
    }

    /**
     * Only type 3 fills the rent section: a four-column grid of configuration items, followed by
     * the description. An empty description shows "无".
     */
    private void initRentInfo() {
        if (mType == 3) {
            CommonRentConfigAdapter adapter = new CommonRentConfigAdapter();
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            adapter.setList(mHouseDetail.getConfigs());
            mBinding.mLayoutRent.mRecyclerView.setLayoutManager(manager);
            mBinding.mLayoutRent.mRecyclerView.setAdapter(adapter);
            mBinding.mLayoutRent.mTextTitle.setText("房源描述");
            mBinding.mTextRentDesc.setText(mHouseDetail.getDescribe().isEmpty() ? "无" : mHouseDetail.getDescribe());
        }
    }

    private void initTitleHeadView() {
        // The header is inflated without a parent so that it can be placed into the toolbar's
        // right layout below.
        mHomeHeadBinding = ViewCommonBrokerHomeNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_home_new_house_detail_head, null));
        mHomeHeadBinding.mLayoutCollect.setVisibility(View.GONE);
        // The share popup opens only when IsMarketingVerify() returns true; otherwise the tap does
        // nothing here.
        mHomeHeadBinding.mLayoutShare.setOnClickListener(view -> {
            if (IsMarketingVerify()) {
                showShareHouse();
            }
        });
        mHomeHeadBinding.mLayoutMsg.setOnClickListener(view -> Fragivity.of(CommonHouseDetailFragment.this).push(CommonMsgFragment.class));
        mHomeHeadBinding.mLayoutCollect.setOnClickListener(view ->
                mViewModel.requestNewHouseCommonFollow(new HomeNewHouseCommonFollowApi()
                        .setId(mHouseId).setType(mType)));
        // Clearing first keeps repeated detail emissions from stacking several header views in the
        // toolbar.
        mToolbar.getRightLayout().removeAllViews();
        mToolbar.getRightLayout().addView(mHomeHeadBinding.getRoot());
        mToolbar.getRightLayout().setClickable(false);
        // View.setPadding takes pixels, so this padding does not scale with screen density.
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        initUnreadMsg();
    }

    /**
     * Reads the total unread count from the NIM message service. A positive count, for example 7,
     * shows the badge text "7"; zero or less hides the badge.
     */
    private void initUnreadMsg() {
        int num = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        if (num > 0) {
            mHomeHeadBinding.mLayoutMsg.showTextBadge(String.valueOf(num));
        } else {
            mHomeHeadBinding.mLayoutMsg.hiddenBadge();
        }
    }

    private void initHouseHead() {
        // The video is a single string, wrapped into a one-item list, and is added only when it is
        // not empty. Images and floor plans are always added, and setAdapter is called after all
        // three groups are in.
        if (!mHouseDetail.getVideo().isEmpty())
            mBinding.mLayoutHead.mHouseImageView.addVideo("视频", Arrays.asList(mHouseDetail.getVideo()));
        mBinding.mLayoutHead.mHouseImageView.addImage("图片", mHouseDetail.getImages());
        mBinding.mLayoutHead.mHouseImageView.addImage("户型", mHouseDetail.getHouseType());
        mBinding.mLayoutHead.mHouseImageView.setAdapter();

        // Prefers the village name when it is non-null and non-empty, else falls back to
        // getName().
        mToolbar.getTitleToolbar().setTitle(mHouseDetail.getVillageName() != null && !mHouseDetail.getVillageName().isEmpty() ? mHouseDetail.getVillageName() : mHouseDetail.getName());
        mBinding.mLayoutHead.mTextTitle.setText(mHouseDetail.getTitle());
        mBinding.mLayoutHead.mTextAddress.setText(mHouseDetail.getRegionTown() + "•" + mHouseDetail.getRegionCircle());
        mBinding.mLayoutHead.mTextDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // A null distance or "-" gives "未知距离". A value such as "2.5" gives "距您当前位置2.5km". The view
        // is hidden right after, together with the tips and the address.
        mBinding.mLayoutHead.mTextDistance.setText(mHouseDetail.getDistance() != null && !mHouseDetail.getDistance().equals("-") ? "距您当前位置" + mHouseDetail.getDistance() + "km" : "未知距离");
        mBinding.mLayoutHead.mLayoutTips.setVisibility(View.GONE);
        mBinding.mLayoutHead.mTextDistance.setVisibility(View.GONE);
        mBinding.mLayoutHead.mTextAddress.setVisibility(View.GONE);
        mBinding.mLayoutData.mTextFollowNum.setText(mHouseDetail.getFollowNum());
        mBinding.mLayoutData.mTextPreviewNum.setText(mHouseDetail.getPvNum());
        mBinding.mLayoutData.mTextOrderNum.setText(mHouseDetail.getHouseOrderNum());
        mBinding.mLayoutDesc.mTextCommonDesc.setText(mHouseDetail.getDescribe().isEmpty() ? "无" : mHouseDetail.getDescribe());
        // The contact footer is hidden when isCreateUser() is true and shown otherwise. Name,
        // shop, listing time and avatar are filled in either way.
        mBinding.mLayoutFoot.getRoot().setVisibility(mHouseDetail.isCreateUser() ? View.GONE : View.VISIBLE);
        mBinding.mLayoutFoot.mTextName.setText(mHouseDetail.getCreateUser().getNameX());
        mBinding.mLayoutFoot.mTextShopName.setText(mHouseDetail.getCreateUser().getShopName());
        mBinding.mLayoutFoot.mTextTime.setText(mHouseDetail.getListingAt());
        // The same default avatar is used as the placeholder while loading and as the error image.
        Glide.with(mBinding.mLayoutFoot.mAvatar)
                .load(mHouseDetail.getCreateUser().getAvatar())
                .placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mLayoutFoot.mAvatar);

        initHouseHeadPrice();
        initHouseHeadLabel();
    }


    private void initHouseHeadPrice() {
        LayoutCommonHeadPriceOneBinding oneBinding;
        LayoutCommonHeadPriceTwoBinding twoBinding;

        // Types 1 and 3, or any type whose purpose is 10, use the first price layout, which holds
        // the total price, room, hall and toilet counts and the area. Every other case uses the
        // second layout, with the price explanation and unit price.
        if (mType == 1 || mType == 3 || mHouseDetail.getPurpose() == 10) {
            oneBinding = LayoutCommonHeadPriceOneBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_one, null));
            oneBinding.mTextLabelArea.setText("建筑面积");
            oneBinding.mTextPrice.setText(mHouseDetail.getPrice());
            oneBinding.mTextPriceUnit.setText(mHouseDetail.getPriceUnit());
            oneBinding.mTextRoomNum.setText(mHouseDetail.getRoomNum());
            oneBinding.mTextHallNum.setText(mHouseDetail.getHallNum());
            oneBinding.mTextToiletNum.setText(mHouseDetail.getToiletNum());
            // Type 3 relabels the price as rent; the other cases keep the layout's default label.
            if (mType == 3)
                oneBinding.mTextLabelSell.setText("租金");
            oneBinding.mTextArea.setText(mHouseDetail.getArea());
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(oneBinding.getRoot());
        } else {
            twoBinding = LayoutCommonHeadPriceTwoBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_two, null));
            twoBinding.mTextLabelArea.setText("建筑面积");
            twoBinding.mTextLabelText.setText(mHouseDetail.getPriceExplain());
            twoBinding.mTextPrice.setText(mHouseDetail.getPrice());
            twoBinding.mTextPriceUnit.setText(mHouseDetail.getPriceUnit());
            twoBinding.mTextUnit.setText(mHouseDetail.getUnitPrice());
            twoBinding.mTextUnitPriceUnit.setText(mHouseDetail.getUnitPriceUnit());
            twoBinding.mTextArea.setText(mHouseDetail.getArea());
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(twoBinding.getRoot());
        }
    }

    private void initHouseHeadLabel() {
        List<HouseDetailApi.DataDTO.LabelsTextDTO> list = new ArrayList<>();
        // A synthetic first label carries the purpose text in fixed blue on light blue. Inserting
        // it at index 0 keeps it ahead of the server labels added next.
        HouseDetailApi.DataDTO.LabelsTextDTO headTagDTO = new HouseDetailApi.DataDTO.LabelsTextDTO();
        headTagDTO.setTitle(mHouseDetail.getPurposeText());
        headTagDTO.setColor("#005CE7");
        headTagDTO.setBackgroundColor("#E1EDFF");
        list.add(0, headTagDTO);
        list.addAll(mHouseDetail.getLabels());
        mBinding.mLayoutHead.mLabelsView.setLabels(list,
                (label, position, data) -> {
                    // Empty colour strings fall back to default colours. Color.parseColor throws
                    // on any non-empty string it cannot parse.
                    label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
                    label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
                    return data.getTitle();
                });
    }

    private void initHouseInfo() {
        mBinding.mLayoutInfo.mTextTitle.setText("房源基本信息");
        mHeadAdapter = new CommonDetailInfoAdapter();
        // Row clicks come back to onItemClick, which matches rows by their exact label text.
        mHeadAdapter.setOnItemClickListener(this);
        ArrayList<CommonBean> headInfo = getHeadInfo();
        mHeadAdapter.setList(headInfo);
        // The grid manager needs the same list as the adapter, so that it can look up each row's
        // span size by position.
        mBinding.mLayoutInfo.mRecyclerView.setLayoutManager(getLayoutGridLayoutManager(headInfo));
        mBinding.mLayoutInfo.mRecyclerView.setAdapter(mHeadAdapter);
    }

    private ArrayList<CommonBean> getHeadInfo() {
        ArrayList<CommonBean> headInfos = new ArrayList<>();
        // Each branch builds the rows for one type. Values that are empty, or "0" for the year and
        // rent period, show "未知" or "无" instead.
        if (mType == 1) {
            headInfos.add(new CommonBean("单价 : ", mHouseDetail.getUnitPrice() + mHouseDetail.getUnitPriceUnit()));
            headInfos.add(new CommonBean("挂牌 : ", mHouseDetail.getListingAt()));
            headInfos.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText()));
            // Because + binds tighter than ?:, a non-empty floor text gets the total-floor suffix
            // appended. For example, the floor text "中层" with totalFloor 18 gives "中层(共18层)"; a
            // null or zero totalFloor gives just "中层"; an empty floor text gives "未知".
            headInfos.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText() + (mHouseDetail.getTotalFloor() == null || mHouseDetail.getTotalFloor() == 0 ? "" : "(共" + mHouseDetail.getTotalFloor() + "层)")));
            headInfos.add(new CommonBean("楼型 : ", mHouseDetail.getBuildTypeText().isEmpty() ? "未知" : mHouseDetail.getBuildTypeText()));
            headInfos.add(new CommonBean("电梯 : ", mHouseDetail.getElevatorText()));
            headInfos.add(new CommonBean("装修 : ", mHouseDetail.getRenovationTypeText().isEmpty() ? "未知" : mHouseDetail.getRenovationTypeText()));
            // The year arrives as a string, and "0" means unknown. Any other value gets "年"
            // appended.
            headInfos.add(new CommonBean("年代 : ", mHouseDetail.getBuildYear().equals("0") ? "未知" : mHouseDetail.getBuildYear() + "年"));
            headInfos.add(new CommonBean("用途 : ", mHouseDetail.getPurposeText().isEmpty() ? "未知" : mHouseDetail.getPurposeText()));
            headInfos.add(new CommonBean("权属 : ", !mHouseDetail.getOwnerText().isEmpty() ? mHouseDetail.getOwnerText() : "未知"));
            // The label text "楼盘详情 : " must match the string in onItemClick exactly, or tapping
            // this row will no longer open the community page. The same holds for "房源核验码 : "
            // below.
            headInfos.add(new CommonBean("楼盘详情 : ", mHouseDetail.getVillageName() + "(" + mHouseDetail.getVillageRegion() + ")", 2, false, true));
            headInfos.add(new CommonBean("房源核验码 : ", !mHouseDetail.getVerifyNo().isEmpty() ? mHouseDetail.getVerifyNo() : "无", 2, false, false));
        } else if (mType == 3) {
            headInfos.add(new CommonBean("租期 : ", !mHouseDetail.getRentAt().equals("0") ? mHouseDetail.getRentAt() : "无"));
            headInfos.add(new CommonBean("挂牌 : ", mHouseDetail.getListingAt()));
            headInfos.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText()));
            headInfos.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText() + (mHouseDetail.getTotalFloor() == null || mHouseDetail.getTotalFloor() == 0 ? "" : "(共" + mHouseDetail.getTotalFloor() + "层)")));
            headInfos.add(new CommonBean("车位 : ", mHouseDetail.getCarPark().isEmpty() ? "未知" : mHouseDetail.getCarPark()));
            headInfos.add(new CommonBean("电梯 : ", mHouseDetail.getElevatorText()));
            headInfos.add(new CommonBean("装修 : ", mHouseDetail.getRenovationTypeText().isEmpty() ? "未知" : mHouseDetail.getRenovationTypeText()));
            headInfos.add(new CommonBean("年代 : ", !mHouseDetail.getBuildYear().equals("0") ? mHouseDetail.getBuildYear() + "年" : "未知"));
        } else if (mType == 4) {
            headInfos.add(new CommonBean("商铺名称 : ", mHouseDetail.getName()));
            headInfos.add(new CommonBean("商圈 : ", mHouseDetail.getTown() + "-" + mHouseDetail.getCircle()));
            headInfos.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText()));
            headInfos.add(new CommonBean("形态 : ", mHouseDetail.getForm().isEmpty() ? "未知" : mHouseDetail.getForm()));
            headInfos.add(new CommonBean("当前状态 : ", mHouseDetail.getManageStatus().isEmpty() ? "未知" : mHouseDetail.getManageStatus()));
            headInfos.add(new CommonBean("装修 : ", !mHouseDetail.getRenovationTypeText().isEmpty() ? mHouseDetail.getRenovationTypeText() : "未知"));
            headInfos.add(new CommonBean("挂牌 : ", mHouseDetail.getListingAt(), 2));
            headInfos.add(new CommonBean("行业 : ", mHouseDetail.getIndustries().isEmpty() ? "无" : mHouseDetail.getIndustries(), 2));
            headInfos.add(new CommonBean("附属设施 : ", mHouseDetail.getShopConfigsText().isEmpty() ? "无" : mHouseDetail.getShopConfigsText(), 2));
            headInfos.add(new CommonBean("地铁线路 : ", mHouseDetail.getMetro().isEmpty() ? "无" : mHouseDetail.getMetro(), 2));

            // For types 4, 5 and 6 the verification-code row appears only when getIsVerify() is 1.
            // Type 1 always shows it.
            if (mHouseDetail.getIsVerify()==1)
                headInfos.add(new CommonBean("房源核验码 : ", !mHouseDetail.getVerifyNo().isEmpty() ? mHouseDetail.getVerifyNo() : "无", 2,false,false));
        } else if (mType == 5) {
            headInfos.add(new CommonBean("楼盘名称 : ", mHouseDetail.getName()));
            headInfos.add(new CommonBean("商圈 : ", mHouseDetail.getRegion()));
            headInfos.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText() + (mHouseDetail.getTotalFloor() == null || mHouseDetail.getTotalFloor() == 0 ? "" : "(共" + mHouseDetail.getTotalFloor() + "层)")));
            headInfos.add(new CommonBean("挂牌 : ", mHouseDetail.getListingAt()));
            headInfos.add(new CommonBean("当前状态 : ", mHouseDetail.getUseStatusText().isEmpty() ? "未知" : mHouseDetail.getUseStatusText()));
            headInfos.add(new CommonBean("使用率 : ", mHouseDetail.getUseRate().isEmpty() ? "未知" : mHouseDetail.getUseRate()));
            headInfos.add(new CommonBean("是否可分割 : ", mHouseDetail.getCanCarve().isEmpty() ? "未知" : mHouseDetail.getCanCarve()));
            headInfos.add(new CommonBean("装修 : ", !mHouseDetail.getRenovationTypeText().isEmpty() ? mHouseDetail.getRenovationTypeText() : "未知"));
            headInfos.add(new CommonBean("可容纳工位 : ", mHouseDetail.getWorker().isEmpty() ? "无" : mHouseDetail.getWorker()));
            headInfos.add(new CommonBean("地铁线路 : ", mHouseDetail.getMetro().isEmpty() ? "无" : mHouseDetail.getMetro(), 2));
            if (mHouseDetail.getIsVerify()==1)
                headInfos.add(new CommonBean("房源核验码 : ", !mHouseDetail.getVerifyNo().isEmpty() ? mHouseDetail.getVerifyNo() : "无", 2,false,false));
        } else if (mType == 6) {
            headInfos.add(new CommonBean("厂房名称 : ", mHouseDetail.getName()));
            headInfos.add(new CommonBean("商圈 : ", mHouseDetail.getRegion()));
            headInfos.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText()));
            headInfos.add(new CommonBean("层高 : ", mHouseDetail.getFloorHeight().isEmpty() ? "未知" : mHouseDetail.getFloorHeight()));
            headInfos.add(new CommonBean("当前状态 : ", mHouseDetail.getUseStatusText().isEmpty() ? "未知" : mHouseDetail.getUseStatusText()));
            headInfos.add(new CommonBean("装修 : ", !mHouseDetail.getRenovationTypeText().isEmpty() ? mHouseDetail.getRenovationTypeText() : "未知"));
            headInfos.add(new CommonBean("挂牌 : ", mHouseDetail.getListingAt()));
            headInfos.add(new CommonBean("地铁线路 : ", mHouseDetail.getMetro().isEmpty() ? "无" : mHouseDetail.getMetro(), 2));
            if (mHouseDetail.getIsVerify()==1)
                headInfos.add(new CommonBean("房源核验码 : ", !mHouseDetail.getVerifyNo().isEmpty() ? mHouseDetail.getVerifyNo() : "无", 2,false,false));
        }
        // A type that matches no branch returns an empty list, which leaves the info grid empty.
        return headInfos;
    }

    private GridLayoutManager getLayoutGridLayoutManager(ArrayList<CommonBean> headInfos) {
        // A two-column grid in which each row's span comes from its CommonBean. A span of 2 takes
        // the full row, so in type 4 the last rows each sit on their own line.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return headInfos.get(position).getSpanSize();
            }
        });
        return manager;
    }

    /**
     * Linear search of the path table by numeric id; the first matching entry wins. An unmatched
     * id returns an empty string.
     */
    private String getRequestHouseUrl(int checipos) {
        for (LabelBean labelBean : getUrlList()) {
            if (labelBean.getId().equals(checipos)) {
                return labelBean.getName();
            }
        }
        return "";
    }

    /**
     * Builds a new list on every call. Each entry pairs a request path, stored as the name, with
     * its type id.
     */
    private ArrayList<LabelBean> getUrlList() {
        return new ArrayList<>(Arrays.asList(
                new LabelBean("/agent/store/second/detail", 1),
                new LabelBean("/agent/store/rent/detail", 3),
                new LabelBean("/agent/store/shop/detail", 4),
                new LabelBean("/agent/store/office/detail", 5),
                new LabelBean("/agent/store/work/detail", 6),
                new LabelBean("/agent/store/second/detail", 1)));
    }


    private void showShareHouse() {
        // The popup is destroyed on dismiss, so every share tap builds a fresh CommonSharePopup
        // from the house id and type.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                .asCustom(new CommonSharePopup(mContext, mHouseId, mType)).show();
    }

    private void initHouseComment() {
        // The comment child fragment is declared in the layout and found by its id. It loads its
        // own data from the title, id and type it is given.
        CommonHouseDetailCommentFragment fragment = (CommonHouseDetailCommentFragment) getChildFragmentManager()
                .findFragmentById(R.id.mCommonHouseDetailCommentFragment);
        fragment.setCommentAdapter("房源点评", mHouseId, mType);
    }

    private void initHouseSchool() {
        // The school section is shown, and fed with school names and ids, only for types 1 and 10.
        mBinding.mLayoutSchoolFragment.setVisibility(mType == 1 || mType == 10 ? View.VISIBLE : View.GONE);
        if (mType == 1 || mType == 10) {
            CommonHouseDetailSchoolFragment fragment = (CommonHouseDetailSchoolFragment) getChildFragmentManager()
                    .findFragmentById(R.id.mCommonHouseSchoolFragment);
            fragment.setAdapter(mHouseDetail.getKindergartenName(),
                    mHouseDetail.getPrimarySchoolName(),
                    mHouseDetail.getJuniorHighSchoolName(),
                    mHouseDetail.getKindergartenId(),
                    mHouseDetail.getPrimarySchoolId(),
                    mHouseDetail.getJuniorHighSchoolId());
        }
    }

    private void initNewHouseNearMap() {
        CommonHouseNearFragment fragment = (CommonHouseNearFragment) getChildFragmentManager()
                .findFragmentById(R.id.mCommonHouseNearFragment);
        // Types 1 and 10 use the village's address and coordinates. Type 3 uses the village name
        // but the house's own address and coordinates. Every other type uses the house title,
        // address and coordinates.
        if (mType == 1 || mType == 10) {
            commonNearAdapter(fragment,
                    mHouseDetail.getVillageName(),
                    mHouseDetail.getVillageAddress(),
                    mHouseDetail.getVillageLat(),
                    mHouseDetail.getVillageLng());
        } else if (mType == 3) {
            commonNearAdapter(fragment,
                    mHouseDetail.getVillageName(),
                    mHouseDetail.getAddress(),
                    mHouseDetail.getLat(),
                    mHouseDetail.getLng());
        } else {
            commonNearAdapter(fragment,
                    mHouseDetail.getTitle(),
                    mHouseDetail.getAddress(),
                    mHouseDetail.getLat(),
                    mHouseDetail.getLng());
        }

    }

    /**
     * Passes the same address and coordinates to the tabs, the map and the address line of the
     * nearby fragment.
     */
    private void commonNearAdapter(CommonHouseNearFragment fragment, String title, String address, Double lat, Double lng) {
        fragment.setTabsDate(address, lat, lng);
        fragment.setMapDate(lat, lng, title, address);
        fragment.setAddress("房源地址 : ", address);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rows are matched by label text, not by position, because the row order differs between
        // types.
        if (mHeadAdapter.getData().get(position).getLabel().equals("楼盘详情 : ")) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mHouseDetail.getVillageId());
            Fragivity.of(CommonHouseDetailFragment.this).push(HomeCommunityDetailFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        } else if (mHeadAdapter.getData().get(position).getLabel().equals("房源核验码 : ")) {
            // An empty QR code list shows a warning and stops here; otherwise only the first image
            // is opened in the image viewer.
            if (mHouseDetail.getVerifyQrcode().isEmpty()) {
                showWarningToast("未上传核验码");
                return;
            }
            new XPopup.Builder(getContext())
                    .isViewMode(false)
                    .asImageViewer(null,
                            mHouseDetail.getVerifyQrcode().get(0), new SmartGlideImageLoader())
                    .show();
        }
    }
}
