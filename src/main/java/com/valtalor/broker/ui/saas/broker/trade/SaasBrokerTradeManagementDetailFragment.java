/*
 * Shows the detail screen of one deal. It loads the deal by the id in its arguments and renders
 * the title, media, prices, info rows, buyer and seller commission lines, allocated staff and
 * remark. It also offers actions to edit, delete, add commission receipts and allocate
 * performance. The loaded deal is kept in mTradeDetail, which the render code, the amount toggle
 * and every action popup read, so those depend on a response having arrived. A reload runs
 * initTradeDetail again; reloads come from a true "SAAS_TRADE_UPDATE" event or the pay-time
 * popup's confirm. The "type" argument decides which toolbar buttons appear, which permission URI
 * is checked and how allocation amounts are computed.
 */
package com.valtalor.broker.ui.saas.broker.trade;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.saas.SaasBrokerDistributeStaffAdapter;
import com.valtalor.broker.adapter.saas.SaasBrokerTradeLineAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerTradeManagementDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceThreeBinding;
import com.valtalor.broker.databinding.ViewCommonHeadDelEditBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTradeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasBrokerTradePublisherPopup;
import com.valtalor.broker.widget.popup.SaasTradeAllocationSelectPopup;
import com.valtalor.broker.widget.popup.SaasTradeCustomerPopup;
import com.valtalor.broker.widget.popup.SaasTradePayTimePopup;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 成交详情
 */
public class SaasBrokerTradeManagementDetailFragment extends UIViewModelFragment<FragmentSaasBrokerTradeManagementDetailBinding> implements View.OnClickListener {
    private BrokerSaasTradeViewModel mViewModel;
    private ToolbarAdapter mToolbar;
    private static final String TRANSACTION_FOR_RESET = "重新分配";
    private static final String TRANSACTION_FOR_DIVIDE = "分配业绩";
    /**
     * Read from the "type" argument; Bundle.getInt yields 0 when the key is absent. Values 1, 2
     * and 3 each take their own branches in the layout, permission and allocation code.
     */
    private int mTradeType = 0;
    private Integer mTradeId;
    /**
     * Latest deal from the detail response. It is null until the first response arrives and is
     * replaced on every reload.
     */
    private BrokerSaasTradeDetailApi.DataDTO mTradeDetail;

    /**
     * Reads the arguments and sends the detail request before the observers are registered. The
     * detail observer then stores the result and renders it. The loading view shown here is
     * dismissed at the end of initTradeDetail.
     */
    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasTradeViewModel.class);
        mToolbar = setToolbar("成交详情", NavIconType.BACK_RIGHT_BUTTON);
        mTradeId = getArguments().getInt("id");
        mTradeType = getArguments().getInt("type");
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasTradeDetail(mTradeId, 2);
        initOnClick();
        initRequestObserve();
        initLayout();
    }

    private void initRequestObserve() {
        // After a successful delete, posts false on the update key for other listeners. This
        // screen's own update observer ignores false, so the screen is popped without reloading.
        mViewModel.getBrokerSaasTradeDelete().observe(this, data -> {
            showSuccessToast("成交删除成功！");
            LiveEventBus.get("SAAS_TRADE_UPDATE").post(false);
            Fragivity.of(this).pop();
        });

        mViewModel.getBrokerSaasTradeDetail().observe(this, data -> {
            mTradeDetail = data.getData();
            initTradeDetail();
        });

        // Only true triggers a reload. The image view is cleared first because initTradeDetail
        // adds the video, picture and layout image groups again on every render.
        LiveEventBus.get("SAAS_TRADE_UPDATE", Boolean.class).observe(this, update -> {
            if (update) {
                mBinding.mHouseImageView.cleanList();
                mLoadingHelper.showLoadingView();
                mViewModel.requestBrokerSaasTradeDetail(mTradeId, 2);
            }
        });

        // Each integer posted on this key opens the allocation screen through pushDistribute, with
        // the integer used as the amount kind. Kind 2 selects the undivided or total commission,
        // and any other value selects the tax-based amounts.
        LiveEventBus.get("SAAS_TRADE_ALLOCATION_SELECT", Integer.class).observe(this, this::pushDistribute);
    }

    /**
     * Builds the arguments for the allocation screen: "key" carries a whole-number amount, "id"
     * the deal id and "type" the chosen amount kind. For type 1 the amount is an undivided figure.
     * For type 2 it is a total figure, and "is_delete" is added. For any other type no "key" is
     * set.
     */
    private void pushDistribute(Integer integer) {
        Bundle bundle = new Bundle();
        if (mTradeType == 1) {
            // The string amount is parsed and rounded to the nearest integer. For example,
            // "1234.5" becomes 1235 and "0.4" becomes 0, and the check below then stops with a
            // warning and no navigation.
            int maxValue = (int) Math.round(Double.valueOf(integer == 2 ? mTradeDetail.getUndividedCommission() : mTradeDetail.getUndividedTaxCommission()));
            if (maxValue < 0 || maxValue == 0) {
                showWarningToast("待分配业绩不能小于0");
                return;
            }
            bundle.putInt("key", maxValue);
        } else if (mTradeType == 2) {
            // Amount after tax is total commission minus total tax. For example, "1000" and "150"
            // give 850.0, which is sent as 850 when the kind is not 2.
            double residueAmount = Double.parseDouble(mTradeDetail.getTotalCommission()) - Double.parseDouble(mTradeDetail.getTotalTax());
            bundle.putInt("key", (int) Math.round(integer == 2
                    ? Double.valueOf(mTradeDetail.getTotalCommission())
                    : residueAmount
            ));
            bundle.putInt("is_delete", 1);
        }
        bundle.putInt("id", mTradeDetail.getIdX());
        bundle.putInt("type", integer);
        Fragivity.of(this)
                .push(SaasBrokerTradeAllocationPerformanceFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build()
                );
    }

    /**
     * Renders every section from mTradeDetail. It runs again on each reload, so the sections that
     * add views clear or replace their content first.
     */
    private void initTradeDetail() {
        initLayoutShow();

        //成交标题
        String title = "";
        // The title source depends on deal house type and purpose. Deal house type 2 uses the
        // village name with the new-house block and room. A purpose of 4 or more, other than 7,
        // uses the house title. Every other case uses the village name. Each title gets the block
        // text from getBlock.
        if (mTradeDetail.getDealHouseType() == 2) {
            title = mTradeDetail.getHouse().getVillageName() + " " + getBlock(mTradeDetail.getNewHouse().getBlockNum(), mTradeDetail.getNewHouse().getRoomNumber());
        } else if (mTradeDetail.getHouse().getPurpose() >= 4 && mTradeDetail.getHouse().getPurpose() != 7) {
            title = mTradeDetail.getHouse().getTitle() + " " + getBlock(mTradeDetail.getHouse().getBlockNum(), mTradeDetail.getHouse().getRoomNumber());
        } else {
            title = mTradeDetail.getHouse().getVillageName() + " " + getBlock(mTradeDetail.getHouse().getBlockNum(), mTradeDetail.getHouse().getRoomNumber());
        }
        mBinding.mTextTitle.setText(title);
        TagConfig tagConfig = new TagConfig(Type.TEXT);
        // A null purpose text falls back to a fixed label. The tag is drawn with blue outline and
        // text on white, with sizes converted from sp to px.
        tagConfig.setText(mTradeDetail.getHouse().getPurposeText() == null ? "新房" : mTradeDetail.getHouse().getPurposeText());
        tagConfig.setTopPadding(PixeUtils.sp2px(mContext, 0));
        tagConfig.setBottomPadding(PixeUtils.sp2px(mContext, 0));
        tagConfig.setLeftPadding(PixeUtils.sp2px(mContext, 5));
        tagConfig.setRightPadding(PixeUtils.sp2px(mContext, 5));
        tagConfig.setStrokeWidth(PixeUtils.sp2px(mContext, 1));
        tagConfig.setMarginRight(PixeUtils.sp2px(mContext, 5));
        tagConfig.setRadius(5);
        tagConfig.setStrokeColor(Color.parseColor("#005CE7"));
        tagConfig.setTextColor(Color.parseColor("#005CE7"));
        tagConfig.setBackgroundColor(Color.parseColor("#FFFFFF"));
        TextViewExKt.addTag(mBinding.mTextTitle, tagConfig);

        //房源图片
        mBinding.mHouseImageView.addImage("视频", mTradeDetail.getHouse().getVideo());
        mBinding.mHouseImageView.addImage("图片", mTradeDetail.getHouse().getImages());
        mBinding.mHouseImageView.addImage("户型", mTradeDetail.getHouse().getHouseType());
        mBinding.mHouseImageView.setAdapter();

        //头部 成交价格 总佣金 日期
        mBinding.mLayoutHeadPrice.removeAllViews();
        // The header row is inflated fresh on each render. The removeAllViews call just before it
        // keeps reloads from stacking copies.
        LayoutCommonHeadPriceThreeBinding priceThreeBinding = LayoutCommonHeadPriceThreeBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_three, null));
        priceThreeBinding.mTextPrice.setText(mTradeDetail.getDealPrice());
        priceThreeBinding.mTextPriceUnit.setText(mTradeDetail.getDealPriceUnit());
        priceThreeBinding.mTextTotalPrice.setText(mTradeDetail.getTotalCommission());
        priceThreeBinding.mTextDate.setText(mTradeDetail.getDealTime());
        mBinding.mLayoutHeadPrice.addView(priceThreeBinding.getRoot());

        //列表房源信息
        CommonDetailInfoAdapter infoAdapter = new CommonDetailInfoAdapter();
        // Info rows go into a two-column grid whose span per row comes from each CommonBean; see
        // getLayoutManager.
        ArrayList<CommonBean> list = new ArrayList<>();
        list.add(new CommonBean("房源编号 ：", mTradeDetail.getHouseCode()));
        list.add(new CommonBean("成交类型 ：", mTradeDetail.getCategoryTypeText()));
        // The room layout row is added only for purposes below 4 or equal to 7, the opposite of
        // the title's house-title branch. Its counts come from newHouse when that house type is 2,
        // otherwise from house.
        if (mTradeDetail.getHouse().getPurpose() < 4 || mTradeDetail.getHouse().getPurpose() == 7) {
            String room = mTradeDetail.getNewHouse().getHouseType() == 2
                    ? mTradeDetail.getNewHouse().getRoomNum() + "室" + mTradeDetail.getNewHouse().getHallNum() + "厅" + mTradeDetail.getNewHouse().getToiletNum() + "卫"
                    : mTradeDetail.getHouse().getRoomNum() + "室" + mTradeDetail.getHouse().getHallNum() + "厅" + mTradeDetail.getHouse().getToiletNum() + "卫";
            list.add(new CommonBean("户型 ：", room));
        }
        // Area follows the same newHouse-or-house rule but is always shown. For example, a max
        // area of 89 prints as "89m²".
        String area = mTradeDetail.getNewHouse().getHouseType() == 2
                ? mTradeDetail.getNewHouse().getMaxArea() + "m²"
                : mTradeDetail.getHouse().getMaxArea() + "m²";
        list.add(new CommonBean("面积 ：", area));
        list.add(new CommonBean("创建时间 ：", mTradeDetail.getCreatedAt()));

        infoAdapter.setList(list);
        mBinding.mRecyclerViewHead.setLayoutManager(getLayoutManager(list));
        mBinding.mRecyclerViewHead.setAdapter(infoAdapter);

        //已分配业绩 待分配业绩
        mBinding.mTextDividedCommission.setText(mTradeDetail.getDividedCommission());
        mBinding.mTextUndividedCommission.setText(String.valueOf(mTradeDetail.getUndividedCommission()));

        //买方 总可领取佣金：
        mBinding.mTextTotalBuyReceivable.setText(mTradeDetail.getTotalBuyReceivable() + "元");
        //买方 总可领取佣金：-个税
        mBinding.mTextTotalBuyTax.setText(mTradeDetail.getTotalBuyTax() + "元");
        //买方 总可领取佣金：-实收
        mBinding.mTextTotalBuyReceipts.setText(mTradeDetail.getTotalBuyReceipts() + "元");

        SaasBrokerTradeLineAdapter lineAdapter_buy = new SaasBrokerTradeLineAdapter();
        lineAdapter_buy.setList(mTradeDetail.getBuyReceiveCommission());
        mBinding.mRecyclerViewBuy.setAdapter(lineAdapter_buy);

        //卖方 总可领取佣金：
        mBinding.mTextTotalSellReceivable.setText(mTradeDetail.getTotalSellReceivable() + "元");
        //卖方 总可领取佣金：-个税
        mBinding.mTextTotalSellTax.setText(mTradeDetail.getTotalSellTax() + "元");
        //卖方 总可领取佣金：-实收
        mBinding.mTextTotalSellReceipts.setText(mTradeDetail.getTotalSellReceipts() + "元");

        SaasBrokerTradeLineAdapter lineAdapter_sell = new SaasBrokerTradeLineAdapter();
        // The seller list is copied into a new ArrayList before it goes to the adapter. The buyer
        // list above is passed to its adapter as it is.
        List sell = mTradeDetail.getSellReceiveCommission();
        lineAdapter_sell.setList(new ArrayList<>(sell));
        mBinding.mRecyclerViewSell.setAdapter(lineAdapter_sell);

        //分配人员
        SaasBrokerDistributeStaffAdapter staffAdapter = new SaasBrokerDistributeStaffAdapter();
        // Only rows not marked preview open the per-staff commission screen for this deal.
        staffAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!staffAdapter.getData().get(position).isPreview()) {
                pushTradeDetail(staffAdapter.getData().get(position).getStaffId(), mTradeDetail.getIdX());
            }
        });
        // Staff from getShowDealStaff are flagged preview and then appended to getHouseDivide. The
        // combined list therefore shows the divide entries first and these non-clickable entries
        // after them.
        for (BrokerSaasTradeDetailApi.DataDTO.ShowDealStaffDTO put : mTradeDetail.getShowDealStaff()) {
            put.setPreview(true);
        }
        staffAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerViewDistributeStaff.setAdapter(staffAdapter);
        mTradeDetail.getHouseDivide().addAll(mTradeDetail.getShowDealStaff());
        staffAdapter.setList(mTradeDetail.getHouseDivide());

        //备注
        mBinding.mTextRemark.setText(mTradeDetail.getRemark().isEmpty() ? "无" : mTradeDetail.getRemark());
        // Dismisses the loading view shown before the request.
        mLoadingHelper.showContentView();
    }

    /**
     * Sets toolbar and action visibility by trade type. Type 3 gets no toolbar actions and no
     * allocation or add-commission entries. Every other type gets a delete button and, except type
     * 2, an edit button; both are gated by verifyButtonRules.
     */
    private void initLayoutShow() {
        if (mTradeType == 3) {
            mToolbar.getRightLayout().removeAllViews();
            mToolbar.getRightLayout().setClickable(false);
            mBinding.mLayoutResults.setVisibility(View.GONE);
            mBinding.mTextAddCustomerCommission.setVisibility(View.GONE);
            mBinding.mTextAddHouseCommission.setVisibility(View.GONE);
        } else {
            mBinding.mTextResults.setText(getAssignText());
            mToolbar.getTextConfirm().setVisibility(View.GONE);
            mToolbar.getRightLayout().setClickable(false);
            int padding = 10;
            mToolbar.getRightLayout().setPadding(padding, 0, padding, 0);

            ViewCommonHeadDelEditBinding headDelEditBinding = ViewCommonHeadDelEditBinding.bind(View.inflate(mContext, R.layout.view_common_head_del_edit, null));
            headDelEditBinding.mImgEdit.setVisibility(mTradeType == 2 ? View.GONE : View.VISIBLE);
            // The right layout is emptied before the delete/edit view is added, so repeated
            // renders keep a single copy.
            mToolbar.getRightLayout().removeAllViews();
            mToolbar.getRightLayout().addView(headDelEditBinding.getRoot());
            headDelEditBinding.getRoot().setGravity(Gravity.CENTER);
            headDelEditBinding.mImgEdit.setOnClickListener(v -> {
                if (verifyButtonRules()) {
                    editTrade();
                }
            });
            headDelEditBinding.mImgDel.setOnClickListener(v -> {
                if (verifyButtonRules()) {
                    deleteTrade();
                }
            });
        }

    }

    /**
     * Type 2 gets the reassign label; every other type gets the allocate label.
     */
    private String getAssignText() {
        return mTradeType == 2 ? TRANSACTION_FOR_RESET : TRANSACTION_FOR_DIVIDE;
    }

    /**
     * Joins block and room as "block-room": "3" and "1201" give "3-1201". A block alone gives "3".
     * Both empty give an empty string, and so does a room without a block.
     */
    private String getBlock(String blockNum, String roomNumber) {
        if (blockNum.isEmpty() && roomNumber.isEmpty()) {
            return "";
        }
        if (roomNumber.isEmpty() && !blockNum.isEmpty()) {
            return blockNum;
        }
        if (!blockNum.isEmpty() && !roomNumber.isEmpty()) {
            return blockNum + "-" + roomNumber;
        }
        return "";
    }

    private void initLayout() {
    }

    private void initOnClick() {
        // Switches the undivided amount shown. A checked button tagged "2" shows
        // getUndividedCommission; any other tag shows getUndividedTaxCommission. This needs
        // mTradeDetail loaded and a tag on every button in the group.
        mBinding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = mBinding.mRadioGroup.findViewById(checkedId);
            mBinding.mTextUndividedCommission.setText(radioButton.getTag().equals(String.valueOf(2)) ? mTradeDetail.getUndividedCommission() : mTradeDetail.getUndividedTaxCommission());
        });

        mBinding.mLayoutCustomer.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                showCustomerPopup();
            }
        });

        mBinding.mTextAddCustomerCommission.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                showPayTimePopup(2);
            }
        });

        mBinding.mTextAddHouseCommission.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                showPayTimePopup(1);
            }
        });

        // Allocation is refused when grant status is 2 on a type 2 deal. Otherwise it starts with
        // amount kind 1, which performanceDistribution may replace according to the type.
        mBinding.mLayoutResults.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                if (mTradeDetail.getGrantStatus() == 2 && mTradeType == 2) {
                    showWarningToast("该成交已经产生提成发放无法再分配");
                } else {
                    performanceDistribution(1);
                }
            }
        });

        mBinding.mLayoutCreateStaff.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                showTradePublisherPopup();
            }
        });

        mBinding.mLayoutContract.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                showProxyPopup();
            }
        });
    }

    private void deleteTrade() {
        // Grant status 2 blocks deletion for every type. Type 2 first asks the server whether
        // "deal/delete" is allowed for this deal and shows the confirmation only on a positive
        // answer. Other types go straight to the confirmation.
        if (mTradeDetail.getGrantStatus() == 2) {
            showWarningToast("该成交已经产生提成发放无法删除");
        } else {
            if (mTradeType == 2) {
                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("deal/delete").setDealId(mTradeId), isPermit -> {
                    if (isPermit) {
                        showDeleteTradeTips();
                    }
                }, true);
            } else showDeleteTradeTips();
        }
    }

    /**
     * Confirming sends the delete request. Its result arrives on the delete observer registered in
     * initRequestObserve.
     */
    private void showDeleteTradeTips() {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("是否删除该成交？", "");
        popup.setConfirmListener(() -> {
            mViewModel.requestBrokerSaasTradeDelete(mTradeId);
        });
        basePopup(popup);
    }

    /**
     * Confirming here only pops the screen; no delete request is sent from this listener.
     */
    @Override
    public void onClick(View v) {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("确认删除该成交？", "");
        popup.setConfirmListener(() -> {
            Fragivity.of(this).pop();
        });
        basePopup(popup);
    }

    private void editTrade() {
        // Editing is allowed only while status is 1; it pushes the edit fragment with the same id.
        // Any other status shows a warning instead.
        if (mTradeDetail.getStatus() == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mTradeId);
            Fragivity.of(this).push(SaasPropertyManagementAddConfirmDealFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        } else {
            showWarningToast("已产生分配业绩无法再编辑该成交");
        }
    }

    /**
     * 合同
     */
    private void showProxyPopup() {
        // Contract images are copied into a List<Object> because XPopup's image viewer takes that
        // type. The viewer opens at index 0 with no source view, and Glide loads each entry.
        if (mTradeDetail.getProxy().isEmpty()) {
            showWarningToast("暂无合同");
        } else {
            ArrayList<Object> data = new ArrayList<>();
            data.addAll(mTradeDetail.getProxy());
            new XPopup.Builder(getContext())
                    .asImageViewer(null, 0, data, null, new SmartGlideImageLoader())
                    .show();
        }
    }

    private void showTradePublisherPopup() {
        SaasBrokerTradePublisherPopup tradePublisherPopup = new SaasBrokerTradePublisherPopup(mContext);
        tradePublisherPopup.setMobile(mTradeDetail.getCreateStaff().getMobile());
        tradePublisherPopup.setName(mTradeDetail.getCreateStaff().getName());
        // Shop and group names are joined with no separator.
        tradePublisherPopup.setShopName(mTradeDetail.getCreateStaff().getShopName() + mTradeDetail.getCreateStaff().getGroupName());
        tradePublisherPopup.setAvatarUrl(mTradeDetail.getCreateStaff().getAvatar());
        basePopup(tradePublisherPopup);
    }


    /**
     * 分配业绩
     *
     * @param value 金额状态
     */
    private void performanceDistribution(int value) {
        // With the SaaS permission check on, type 2 checks "house/deal/edit" and opens the popup
        // with kind 2, and type 1 checks "deal/divide/create" and uses kind 1. Other types use the
        // caller's value without a server check. With the check off, the caller's value is used
        // directly.
        if (IsSaasPermissionsVerify()) {
            if (mTradeType == 2) {
                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("house/deal/edit").setDealId(mTradeId), isPermit -> {
                    if (isPermit) {
                        showTradeAllocationSelectPopup(2);
                    }
                }, true);
            } else if (mTradeType == 1) {
                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("deal/divide/create").setDealId(mTradeId), isPermit -> {
                    if (isPermit) {
                        showTradeAllocationSelectPopup(1);
                    }
                }, true);
            } else {
                showTradeAllocationSelectPopup(value);
            }
        } else {
            showTradeAllocationSelectPopup(value);
        }
    }

    /**
     * Kind 1 shows the undivided amounts before and after tax. Any other kind shows the total
     * commission and the total minus tax, formatted with "#.00"; for example, 1000 and 150 give
     * "850.00".
     */
    private void showTradeAllocationSelectPopup(int value) {
        SaasTradeAllocationSelectPopup allocationSelectPopup = new SaasTradeAllocationSelectPopup(mContext);

        allocationSelectPopup.setBeforeTax(value == 1 ? mTradeDetail.getUndividedCommission() : mTradeDetail.getTotalCommission());
        Double residueAmount = Double.parseDouble(mTradeDetail.getTotalCommission()) - Double.parseDouble(mTradeDetail.getTotalTax());
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        allocationSelectPopup.setAfterTax(value == 1
                ? mTradeDetail.getUndividedTaxCommission()
                : decimalFormat.format(residueAmount)
        );
        basePopup(allocationSelectPopup);
    }

    /**
     * 客户及业主信息
     */
    private void showCustomerPopup() {
        ArrayList<SaasTradeCustomerPopup.CustomerInfo> customer = new ArrayList<>();
        ArrayList<SaasTradeCustomerPopup.CustomerInfo> owner = new ArrayList<>();

        // The customer list stays empty when the customer info is null or empty.
        if (mTradeDetail.getCustomer().getCustomerInfo() != null && !mTradeDetail.getCustomer().getCustomerInfo().isEmpty()) {
            for (BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO customerInfoDTO : mTradeDetail.getCustomer().getCustomerInfo()) {
                customer.add(new SaasTradeCustomerPopup.CustomerInfo(customerInfoDTO.getName(), customerInfoDTO.getMobile()));
            }
        }

        // Owners depend on the new-house house type. Type 1 lists each owner of the house. Type 2
        // adds one entry with the developer name, or a fixed label when that is empty, and no
        // phone numbers. Any other value leaves the owner list empty.
        if (mTradeDetail.getNewHouse().getHouseType() == 1) {
            for (BrokerSaasTradeDetailApi.DataDTO.HouseDTO.OwnerInfoDTO ownerInfoDTO : mTradeDetail.getHouse().getOwnerInfo()) {
                owner.add(new SaasTradeCustomerPopup.CustomerInfo(ownerInfoDTO.getName(), ownerInfoDTO.getMobile()));
            }
        } else if (mTradeDetail.getNewHouse().getHouseType() == 2) {
            owner.add(
                    new SaasTradeCustomerPopup.CustomerInfo(
                            mTradeDetail.getHouse().getDeveloper().isEmpty() ? "未知开发商" : mTradeDetail.getHouse().getDeveloper(),
                            Arrays.asList(new String[0])
                    )
            );
        }

        SaasTradeCustomerPopup customerPopup = new SaasTradeCustomerPopup(mContext, customer, owner);
        new XPopup.Builder(mContext).asCustom(customerPopup).show();
    }

    /**
     * 添加佣金收款
     *
     * @param title 佣金类型，1 房源方，2 客户方
     */
    private void showPayTimePopup(int title) {
        SaasTradePayTimePopup timePopup = new SaasTradePayTimePopup(mContext);
        // Confirming in this popup reloads the deal the same way the update event does: clear the
        // images, show loading, then request the detail.
        timePopup.setConfirm(() -> {
            mBinding.mHouseImageView.cleanList();
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasTradeDetail(mTradeId, 2);
        });
        timePopup.setDealId(String.valueOf(mTradeDetail.getIdX()));
        timePopup.setSelectType(title);
        new XPopup.Builder(mContext).asCustom(timePopup).show();
    }

    /**
     * Opens the commission detail of one staff member on this deal, passing both ids.
     */
    private void pushTradeDetail(int staffId, int tradeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("staff_id", staffId);
        bundle.putInt("deal_id", tradeId);
        Fragivity.of(this).push(
                SaasBrokerTradeDividedCommissionDetailsFragment.class,
                new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build()
        );
    }

    /**
     * Shows any custom popup through a new XPopup builder with default options.
     */
    private void basePopup(BasePopupView view) {
        new XPopup.Builder(mContext)
                .asCustom(view)
                .show();
    }

    /**
     * Two-column grid where each position's span comes from its CommonBean: a span of 2 fills a
     * whole row and 1 takes half. The list captured here must be the same one the adapter shows,
     * or positions will not match.
     */
    private GridLayoutManager getLayoutManager(ArrayList<CommonBean> list) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return list.get(position).getSpanSize();
            }
        });
        return layoutManager;
    }
}
