/*
 * Shows one new-build housing project and lets the user act on it, all driven by the house id and
 * a mode number read from the fragment arguments. The mode picks which toolbar head, footer
 * buttons and sections are visible. A single detail request fills the header, price block, labels,
 * base info and the embedded child fragments. User actions go through the view model or open
 * popups and new screens, and their LiveData results update the view or trigger a reload. Most
 * handlers read mHouseDetail, which is set from the response and replaced on every reload.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.FragmentNewHouseDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceFiveBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerHomeNewHouseDetailButtonBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerHomeNewHouseDetailHeadBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerWorkNewHouseDetailHeadBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.home.CommonMsgFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.home.house.HomeCommunityProfileDetailsFragment;
import com.valtalor.broker.ui.home.house.NewReportFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.CommonNewHouseAwardPopup;
import com.valtalor.broker.widget.popup.CommonNewHouseSellPopup;
import com.valtalor.broker.widget.popup.CommonSharePopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 工作台-新盘详情
 */
public class BrokerNewHouseDetailFragment extends UIViewModelFragment<FragmentNewHouseDetailBinding> {

    /**
     * Sends every server request for this screen and exposes the results that initRequestObserve
     * listens to.
     */
    private CommonNewHouseViewModel mViewModel;

    /**
     * Both toolbar heads are inflated and given click listeners, but initTitle adds only one of
     * them to the toolbar: the home head for mode 0, the work head for any other mode.
     */
    private ViewCommonBrokerWorkNewHouseDetailHeadBinding mWorkHeadBinding;
    private ViewCommonBrokerHomeNewHouseDetailHeadBinding mHomeHeadBinding;
    /**
     * Footer button bar; addFootView adds it to mLayoutButtonView before initOnClick attaches its
     * listeners.
     */
    private ViewCommonBrokerHomeNewHouseDetailButtonBinding mHomeFootBinding;

    /**
     * Null until the first detail response arrives, then replaced on each reload; popups, menus
     * and toasts read their values from it.
     */
    private CommonNewHouseDetailApi.DataDTO mHouseDetail;
    /**
     * Taken from the "type" argument; the code branches on 0, 1 and 2. Bundle.getInt returns 0
     * when the key is absent.
     */
    private int mHouseType = 0;
    private int mHouseId;
    /**
     * Records which reminder toggle was tapped, so the shared reminder response updates the
     * matching toggle.
     */
    private boolean mIsReminder;



    /**
     * Order matters: the mode is read before the three layout steps that branch on it, and the
     * heads and footer are bound before initOnClick attaches listeners to their views.
     */
    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        // getArguments() is expected to be non-null, so callers must always pass a Bundle.
        mHouseId = getArguments().getInt("house_id");
        mHouseType = getArguments().getInt("type");
        initTitle();
        addFootView();
        initLayoutShow();
        initRequest();
        initRequestObserve();
        initOnClick();
    }

    /**
     * Mode 1 hides the tips and the comment, issue, dynamic and "more" sections; any other mode
     * shows them. The observer still fills the hidden child fragments.
     */
    private void initLayoutShow() {
        boolean isThirdType = mHouseType == 1;
        mBinding.mLayoutHead.mLayoutTips.setVisibility(isThirdType ? View.GONE : View.VISIBLE);
        mBinding.mFrameLayoutHouseDetailComment.setVisibility(isThirdType ? View.GONE : View.VISIBLE);
        mBinding.mFrameLayoutHouseIssue.setVisibility(isThirdType ? View.GONE : View.VISIBLE);
        mBinding.mFrameLayoutHouseDynamic.setVisibility(isThirdType ? View.GONE : View.VISIBLE);
        mBinding.mFrameLayoutHouseMore.setVisibility(isThirdType ? View.GONE : View.VISIBLE);

    }

    private ToolbarAdapter mToolbar;

    /**
     * Both heads are inflated with a null parent so either one can be attached to the toolbar's
     * right layout later.
     */
    private void initTitle() {
        mWorkHeadBinding = ViewCommonBrokerWorkNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_work_new_house_detail_head, null));
        mHomeHeadBinding = ViewCommonBrokerHomeNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_home_new_house_detail_head, null));
        mToolbar = setToolbar("房源详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getRightLayout().removeAllViews();
        // The right container itself is made non-clickable, so taps are handled by the buttons
        // inside the added head.
        mToolbar.getRightLayout().setClickable(false);
        // setPadding takes pixels, so this is 10 px on each side, not dp.
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        if (mHouseType != 0) {
            mToolbar.getRightLayout().addView(mWorkHeadBinding.getRoot());
        }
        if (mHouseType == 0) {
            mToolbar.getRightLayout().addView(mHomeHeadBinding.getRoot());
        }
    }

    /**
     * The footer is always added. Its height comes from sp2px(50) and is written into the existing
     * layout params before the first layout pass.
     */
    private void addFootView() {
        mHomeFootBinding = ViewCommonBrokerHomeNewHouseDetailButtonBinding.bind(View.inflate(mContext, R.layout.view_common_broker_home_new_house_detail_button, null));
        mBinding.mLayoutButtonView.addView(mHomeFootBinding.getRoot());
        mBinding.mLayoutButtonView.getLayoutParams().height = PixeUtils.sp2px(mContext, 50);
        if (mHouseType == 2) {
            // INVISIBLE keeps the import button's space, so the other footer buttons do not shift.
            // Mode 1 instead removes the whole bar below.
            mHomeFootBinding.mLayoutImport.setVisibility(View.INVISIBLE);
        }
        if (mHouseType == 1) {
            mBinding.mLayoutButtonView.setVisibility(View.GONE);

        }
    }

    private void initRequestObserve() {
        // Each detail response redraws the whole screen. showContentView replaces the loading view
        // that initRequest showed.
        mViewModel.getNewHouseDetail().observe(this, data -> {
            mHouseDetail = data.getData();
            initNewHouseInfo();
            initNewHousePrice();
            initHouseHeadLabel();
            initHouseUnitType();
            initNewHouseNearMap();
            initHouseComment();
            initHouseIssue();
            initHouseDynamic();
            initHotHouse();
            mLoadingHelper.showContentView();
        });

        // After a delete, a true event is posted to NEW_HOUSE_UPDATE so other listeners reload,
        // and this screen is popped off the Fragivity stack.
        mViewModel.getNewHouseDelete().observe(this, i -> {
            showSuccessToast("删除楼盘成功！");
            LiveEventBus.get("NEW_HOUSE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        // The toast reads the status held before the change, since mHouseDetail is replaced only
        // when the reload below returns: status 1 means the house was listed and has now been
        // taken down. Posting false notifies other listeners, while this screen's own listener
        // ignores false; the detail is reloaded here instead.
        mViewModel.getCommonNewHouseChangeStatus().observe(this, i -> new Handler().post(() -> {
            showSuccessToast(mHouseDetail.getStatus() == 1 ? "下架成功！" : "上架成功！");
            LiveEventBus.get("NEW_HOUSE_UPDATE").post(false);
            updateNewHouseDetail();
        }));

        // On import success only the local flag is set to 1, with no reload. This flag is what
        // makes showImportPopup refuse a second import.
        mViewModel.getCommonNewHouseImport().observe(this, i -> new Handler().post(() -> {
            mHouseDetail.setIsImport(1);
            setIsImport(true);
            showSuccessToast("导入成功！可在工作台查看导入的新盘");
        }));

        // Any screen can post to this event; a true value reruns the full detail request through
        // updateNewHouseDetail.
        LiveEventBus.get("NEW_HOUSE_UPDATE", Boolean.class)
                .observe(this, aBoolean -> {
                    if (aBoolean) {
                        updateNewHouseDetail();
                    }
                });

        // The collect button is selected when isFollow is non-zero, and the toast wording follows
        // the same field.
        mViewModel.getNewHouseCommonFollow().observe(this, data -> {
            mHomeHeadBinding.mLayoutCollect.setSelected(data.getData().getIsFollow() != 0);
            Toasty.success(mContext, data.getData().getIsFollow() == 0 ? "取消收藏成功！" : "收藏成功！").show();
        });

        // Both reminder toggles share this response. For example, tapping the price-change toggle
        // sets mIsReminder to true and sends 21; a reply with isReminder 1 selects that toggle and
        // shows the subscribed toast.
        mViewModel.getNewHouseCommonReminder().observe(this, data -> {
            if (mIsReminder) {
                Toasty.success(mContext, data.getData().getIsReminder() == 0 ? "取消变价提醒通知成功！" : "订阅变价提醒通知成功！").show();
                mBinding.mLayoutHead.mLayoutPriceChange.setSelected(data.getData().getIsReminder() == 1);
            } else {
                Toasty.success(mContext, data.getData().getIsReminder() == 0 ? "取消开盘通知成功！" : "订阅开盘通知成功！").show();
                mBinding.mLayoutHead.mLayoutOpening.setSelected(data.getData().getIsReminder() == 1);
            }
        });
    }

    /**
     * Each child fragment is looked up by id in the child fragment manager, so it must be declared
     * in this fragment's layout. The hot-house list receives the project's coordinates.
     */
    private void initHotHouse() {
        CommonHouseDetailHotHouseFragment hotHouseFragment = (CommonHouseDetailHotHouseFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailHotHouseFragment);
        hotHouseFragment.setHotHouseAdapter(mHouseDetail.getLatX(), mHouseDetail.getLngX());
    }

    private void initHouseDynamic() {
        CommonHouseDetailDynamicFragment dynamicFragment = (CommonHouseDetailDynamicFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailDynamicFragment);
        // Passes the house id and the fixed value 2; the same 2 is also passed to the comment,
        // issue, follow and share calls.
        dynamicFragment.setDynamicAdapter(mHouseId, 2);
    }

    /**
     * The nearby section gets the address and coordinates twice, once for its tabs and once for
     * the map with the project name.
     */
    private void initNewHouseNearMap() {
        CommonHouseNearFragment nearMap = (CommonHouseNearFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseNearFragment);
        nearMap.setTabsDate(mHouseDetail.getAddress(), mHouseDetail.getLatX(), mHouseDetail.getLngX());
        nearMap.setMapDate(mHouseDetail.getLatX(), mHouseDetail.getLngX(), mHouseDetail.getVillageName(), mHouseDetail.getAddress());
    }

    private void initHouseIssue() {
        CommonHouseDetailIssueFragment issueFragment = (CommonHouseDetailIssueFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailIssueFragment);
        issueFragment.setIssueAdapter(mHouseId, 2);
    }

    private void initHouseComment() {
        CommonHouseDetailCommentFragment commentFragment = (CommonHouseDetailCommentFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailCommentFragment);
        commentFragment.setCommentAdapter("楼盘点评", mHouseId, 2);
    }

    private void initHouseUnitType() {
        CommonHouseUnitTypeFragment unitTypeFragment = (CommonHouseUnitTypeFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseUnitTypeFragment);
        // Unit types are loaded by the child fragment from the id alone, not from the detail data.
        unitTypeFragment.setHouseUnitTypeAdapter(mHouseId);
    }

    private void initNewHouseInfo() {
        // Video and images are added before setAdapter. The gallery only adds items, so a reload
        // calls cleanList first.
        mBinding.mLayoutHead.mHouseImageView.addVideo("视频", mHouseDetail.getVideo());
        mBinding.mLayoutHead.mHouseImageView.addImage("图片", mHouseDetail.getImages());
        mBinding.mLayoutHead.mHouseImageView.setAdapter();
        setIsImport(mHouseDetail.getIsImport() == 1);
        mToolbar.getTitleToolbar().setTitle(mHouseDetail.getVillageName());
        mBinding.mLayoutHead.mTextTitle.setText(mHouseDetail.getVillageName());
        // Town and business-circle names are joined with a bullet, for example "A•B".
        mBinding.mLayoutHead.mTextAddress.setText(mHouseDetail.getRegionTownName() + "•" + mHouseDetail.getRegionCircleName());
        mBinding.mLayoutHead.mTextDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // A null distance or "-" shows the unknown-distance text; "3.2" shows "距您当前位置3.2km".
        mBinding.mLayoutHead.mTextDistance.setText(mHouseDetail.getDistance() != null && !mHouseDetail.getDistance().equals("-")
                ? "距您当前位置" + mHouseDetail.getDistance() + "km" : "未知距离");
        mBinding.mLayoutHead.mLayoutPriceChange.setSelected(mHouseDetail.getIsChangePrice());
        mBinding.mLayoutHead.mLayoutOpening.setSelected(mHouseDetail.getIsOpen());

        mHomeHeadBinding.mLayoutCollect.setSelected(mHouseDetail.getIsFollow());

        mBinding.mLayoutBaseInfo.mTextTime.setText(mHouseDetail.getOpenTime());
        mBinding.mLayoutBaseInfo.mTextRootAt.setText(mHouseDetail.getRoomAt());
        mBinding.mLayoutBaseInfo.mTextType.setText(mHouseDetail.getPurposeText());
        // Sorts the room-count list inside the detail object itself, so [3,1,2] becomes [1,2,3]
        // before it is joined with "/".
        Collections.sort(mHouseDetail.getRoomNum());
        // The room row is hidden when purpose is above 3, except for 7. For example, purpose 2
        // shows it, 5 hides it and 7 shows it.
        mBinding.mLayoutBaseInfo.mLayoutRoom.setVisibility(mHouseDetail.getPurpose() > 3 && mHouseDetail.getPurpose() != 7
                ? View.GONE : View.VISIBLE);
        mBinding.mLayoutBaseInfo.mTextRoomNum.setText(StringUtils.arrayIntegerToString(mHouseDetail.getRoomNum(), "/"));
        mBinding.mLayoutBaseInfo.mTextRenovationTpe.setText(mHouseDetail.getRenovationText());
        // An empty developer name falls back to "暂无数据". A null value would throw here.
        mBinding.mLayoutBaseInfo.mTextDeveloper.setText(mHouseDetail.getDeveloper().isEmpty() ? "暂无数据" : mHouseDetail.getDeveloper());
    }

    private void initNewHousePrice() {
        // A new price layout is inflated on every response and appended to mLayoutHeadPrice;
        // updateNewHouseDetail clears the old one so they do not stack.
        LayoutCommonHeadPriceFiveBinding binding = LayoutCommonHeadPriceFiveBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_five, null));
        binding.mTextPriceUnit.setText(mHouseDetail.getNewHouseTotalPriceUnit());
        binding.mTextUnitPriceUnit.setText(mHouseDetail.getNewHouseTotalSellUnit());

        binding.mTextPrice.setText(mHouseDetail.getNewHouseTotalPrice());
        binding.mTextTotalPriceUnit.setText(mHouseDetail.getNewHouseTotalRentPriceUnit());
        binding.mTextArea.setText(mHouseDetail.getNewHouseArea());
        // rentSell 1 switches both labels to the rent wording; any other value uses the sale
        // wording.
        binding.mTextUnitLabel.setText(mHouseDetail.getRentSell() == 1 ? "租单价" : "单价");
        binding.mTextTotalLabel.setText(mHouseDetail.getRentSell() == 1 ? "租价" : "总价");
        mBinding.mLayoutHead.mLayoutHeadPrice.addView(binding.getRoot());
    }

    private void initHouseHeadLabel() {
        // Builds a new list so the server's label list is not changed; the purpose label, with
        // fixed colours, goes in at index 0 ahead of the server labels.
        List<CommonNewHouseDetailApi.DataDTO.LabelsTextDTO> labelsView = new ArrayList<>();
        CommonNewHouseDetailApi.DataDTO.LabelsTextDTO textDTO = new CommonNewHouseDetailApi.DataDTO.LabelsTextDTO();
        textDTO.setTitle(mHouseDetail.getPurposeText());
        textDTO.setColor("#005CE7");
        textDTO.setBackgroundColor("#E1EDFF");
        labelsView.addAll(mHouseDetail.getLabelsText());
        labelsView.add(0, textDTO);
        mBinding.mLayoutHead.mLabelsView.setLabels(labelsView,
                (label, position, data) -> {
                    // Empty colour strings use the defaults. Color.parseColor throws
                    // IllegalArgumentException on a malformed colour, so server colours must be
                    // valid.
                    label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
                    label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
                    return data.getTitle();
                });
    }

    private void initRequest() {
        // The loading view stays up until the detail observer calls showContentView.
        mLoadingHelper.showLoadingView();
        mViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi().setId(mHouseId));
    }

    /**
     * Actions wrapped in IsMarketingVerify() run only when it returns true. Follow, reminders,
     * messages, the more menu, the calculator and community details are not gated.
     */
    private void initOnClick() {
        mHomeHeadBinding.mLayoutCollect.setOnClickListener(v -> mViewModel.requestNewHouseCommonFollow(mHouseId, 2));
        mBinding.mLayoutHead.mLayoutPriceChange.setOnClickListener(v -> {
            mIsReminder = true;
            // The price-change toggle sends 21 and the opening toggle sends 22. Both results
            // arrive in the same reminder observer.
            mViewModel.requestNewHouseCommonReminder(mHouseId, 21);
        });
        mBinding.mLayoutHead.mLayoutOpening.setOnClickListener(v -> {
            mIsReminder = false;
            mViewModel.requestNewHouseCommonReminder(mHouseId, 22);
        });
        mHomeFootBinding.mLayoutHouseSell.setOnClickListener(v -> showSellPopup());
        mHomeFootBinding.mLayoutAward.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                showAwardPopup();
            }

        });
        mHomeFootBinding.mLayoutImport.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                showImportPopup();
            }
        });
        mBinding.mLayoutBaseInfo.mTextCounter.setOnClickListener(v -> {
            pushMortgageCalculation();
        });
        mWorkHeadBinding.mLayoutMsg.setOnClickListener(v -> Fragivity.of(this).push(CommonMsgFragment.class));
        // Both heads get the message listener because the mode decides which head is on screen.
        mHomeHeadBinding.mLayoutMsg.setOnClickListener(v -> Fragivity.of(this).push(CommonMsgFragment.class));
        mWorkHeadBinding.mLayoutMore.setOnClickListener(v -> showMoreOperate());
        mHomeFootBinding.mLayoutReport.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                pushReportFragment();
            }
        });
        mHomeHeadBinding.mLayoutShare.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                showShareNewHouse();
            }
        });
        mBinding.mLayoutBaseInfo.mTextCommunityDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The community profile screen receives this screen's house id under "id".
            bundle.putInt("id", mHouseId);
            Fragivity.of(this).push(HomeCommunityProfileDetailsFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void pushMortgageCalculation() {
        // Opens the mortgage calculator page in WebViewFragment, passing its address under "key"
        // and the page title under "title".
        Bundle bundle = new Bundle();
        bundle.putString("key", "http://www.broker.example/calc/");
        bundle.putString("title", "房贷计算");
        Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void showImportPopup() {
        // A project already marked imported only shows a warning. Otherwise confirming sends the
        // import request, and the import observer handles success.
        if (mHouseDetail.getIsImport() != 1) {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.setTitleAndContent("是否确认导入到微店?", "");
            popup.setConfirmListener(() -> mViewModel.requestCommonNewHouseImport(mHouseId));
            basePopup(popup);
        } else {
            showWarningToast("该楼盘已导入微店不可重复导入");
        }
    }

    /**
     * Builds the commission text for the reward popup. Type 1 gives a range with each bound cut at
     * the first '.', for example "1500.00" and "3000.50" become "1500 - 3000元/套". Type 2 gives a
     * ratio, for example "3.5" becomes "3.5%". Any other type, or empty values, keep "暂无数据".
     */
    private String getRewardTypeTxt(int type) {
        String txt = "暂无数据";
        if (type == 1) {
            if (!(mHouseDetail.getRewardCommissionMin().isEmpty() && mHouseDetail.getRewardCommissionMax().isEmpty())) {
                String minReward = mHouseDetail.getRewardCommissionMin().split("\\.")[0];
                String maxReward = mHouseDetail.getRewardCommissionMax().split("\\.")[0];
                txt = minReward + " - " + maxReward + "元/套";
            }
        } else if (type == 2) {
            if (!(mHouseDetail.getRewardCommissionRatio().isEmpty())) {
                txt = mHouseDetail.getRewardCommissionRatio() + "%";
            }
        }
        return txt;
    }

    private void updateNewHouseDetail() {
        // Clears the gallery items and the price view first, because initNewHouseInfo and
        // initNewHousePrice add to these views instead of replacing them.
        mBinding.mLayoutHead.mHouseImageView.cleanList();
        mBinding.mLayoutHead.mLayoutHeadPrice.removeAllViews();
        initRequest();
    }


    private void showSellPopup() {
        // The popup receives the salesman ids, the agent name and false. In its callback, type 1
        // opens a chat with chatId, type 2 opens the dialer with the number, and any other type
        // does nothing.
        CommonNewHouseSellPopup popup = new CommonNewHouseSellPopup(mContext);
        popup.setSellerInfo(mHouseDetail.getSalesManIdsText(), mHouseDetail.getAgentName(), false);
        popup.setOnClickTypeListener((type, chatId, phoneNumber) -> {
            if (IsMarketingVerify()) {
                switch (type) {
                    case 1:
                        PushUtils.pushChatDetail(this, chatId);
                        break;
                    case 2:
                        // ACTION_DIAL only fills in the number in the dialer, so no call
                        // permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phoneNumber)));
                        break;
                }
            }
        });
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    private void showMoreOperate() {
        // Mode 1 adds "编辑" at the front. The status entry reads "下架" when status is 1 and "上架"
        // otherwise.
        String[] operateStr = mHouseType == 1
                ? new String[]{"编辑", "删除", getHouseStatus(), "分享"} :
                new String[]{"删除", getHouseStatus(), "分享"};
        SaasCommonListPopup popup = new SaasCommonListPopup(mContext, operateStr);
        popup.setOnClickPositionListener((position, content) -> {
            // Entries are matched by text, not position, so the extra edit entry does not shift
            // the cases. "上架" sends status 1 and "下架" sends status 2.
            switch (content) {
                case "编辑":
                    pushNewHouseEdit();
                    break;
                case "删除":
                    showDeleteNewHousePopup();
                    break;
                case "上架":
                    showRackUpAndDownNewHouse(1);
                    break;
                case "下架":
                    showRackUpAndDownNewHouse(2);
                    break;
                case "分享":
                    showShareNewHouse();
                    break;
            }
        });
        // The menu is anchored under the work head's more button and has no dimmed background.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .atView(mWorkHeadBinding.mLayoutMore)
                .asCustom(popup)
                .show();
    }

    private void pushNewHouseEdit() {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mHouseId);
        // The edit screen receives the purpose under "type", its text as "title", and true under
        // "key".
        bundle.putInt("type", mHouseDetail.getPurpose());
        bundle.putString("title", mHouseDetail.getPurposeText());
        bundle.putBoolean("key", true);
        Fragivity.of(this).push(CommonAddNewHouseFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void showDeleteNewHousePopup() {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // The project name is put in quotes in the title. The delete observer handles success, so
        // a cancel sends nothing.
        popup.setTitleAndContent("是否删除\"" + mHouseDetail.getVillageName() + "\"?", "");
        popup.setConfirmListener(() -> mViewModel.requestNewHouseDelete(mHouseId));
        basePopup(popup);
    }

    private void showRackUpAndDownNewHouse(int status) {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // The title uses the current status word. The status argument chosen by the menu is what
        // the request sends.
        popup.setTitleAndContent("是否\"" + getHouseStatus() + mHouseDetail.getVillageName() + "\"?", "");
        popup.setConfirmListener(() -> mViewModel.requestAgentHouseChangeStatus(mHouseId, status));
        basePopup(popup);
    }

    /**
     * Status 1 gives "下架"; any other value gives "上架". The menu and the confirm title both use
     * this result.
     */
    private String getHouseStatus() {
        if (mHouseDetail.getStatus() == 1) {
            return "下架";
        }
        return "上架";
    }

    private void basePopup(BasePopupView view) {
        // Shows a popup with the default XPopup options; the sell and more-menu popups build their
        // own builders instead.
        new XPopup.Builder(mContext).asCustom(view).show();
    }

    private void showShareNewHouse() {
        // A new share popup is created on every tap, and isDestroyOnDismiss releases it when it
        // closes.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new CommonSharePopup(mContext, mHouseId, 2)).show();

    }

    private void pushReportFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("title", mHouseDetail.getVillageName());
        // The report screen gets the id from the loaded detail (getIdX), not the mHouseId
        // argument.
        bundle.putInt("house_id", mHouseDetail.getIdX());
        Fragivity.of(this).push(NewReportFragment.class,
                new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void showAwardPopup() {
        CommonNewHouseAwardPopup popup = new CommonNewHouseAwardPopup(mContext);
        popup.setAwardInfo(getAwardInfo());
        basePopup(popup);
    }

    private ArrayList<CommonBean> getAwardInfo() {
        // Builds five label and value rows for the award popup. The commission row comes from
        // getRewardTypeTxt, and each empty field shows "暂无数据".
        ArrayList<CommonBean> beans = new ArrayList<>();
        beans.add(new CommonBean("佣金奖励 : ", getRewardTypeTxt(mHouseDetail.getRewardType())));
        beans.add(new CommonBean("带看奖励 : ", mHouseDetail.getRewardSeeHouse().isEmpty() ? "暂无数据" : mHouseDetail.getRewardSeeHouse()));
        beans.add(new CommonBean("踩盘奖励 : ", mHouseDetail.getRewardTread().isEmpty() ? "暂无数据" : mHouseDetail.getRewardTread()));
        beans.add(new CommonBean("成交奖励 : ", mHouseDetail.getRewardDeal().isEmpty() ? "暂无数据" : mHouseDetail.getRewardDeal()));
        beans.add(new CommonBean("结佣方式 : ", !mHouseDetail.getCommissionType().isEmpty() ? mHouseDetail.getCommissionType() : "暂无数据"));
        return beans;
    }

    private void setIsImport(boolean isImport) {
        // The imported state swaps the stroke and text colours, shows "已导入" and uses the un-import
        // icon. The not-imported state restores the import button.
        mHomeFootBinding.mLayoutImport.setStrokeColor(isImport ? 0xFFB5B5B5 : 0xFF005CE7);
        mHomeFootBinding.mTextImport.setTextColor(!isImport ? 0xFF005CE7 : 0xFFB5B5B5);
        mHomeFootBinding.mTextImport.setText(isImport ? "已导入" : "导入微店");
        mHomeFootBinding.mTextImport.setCompoundDrawablesRelativeWithIntrinsicBounds(isImport
                ? R.mipmap.icon_new_house_detail_un_import : R.mipmap.icon_broker_new_house_detail_import, 0, 0, 0);
    }

}
