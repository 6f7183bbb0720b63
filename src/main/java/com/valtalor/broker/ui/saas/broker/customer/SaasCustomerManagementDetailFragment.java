/*
 * Shows one customer record (客源) loaded by id and runs the actions available on it.
 * initEventAndData reads the id, sends the detail request, wires the click handlers and registers
 * the reply observers. The detail observer stores the reply in mCustomerDetail and fills three
 * lists from the getHeadDetailInfo, getInfoData and getAdditionalData builders. Collect, delete,
 * transfer, add-owner and add-staff requests go through the view model, and their observers show a
 * toast and then reload or leave the screen. Most actions first pass verifyButtonRules and, when
 * IsSaasPermissionsVerify is true, a server permission check for an action uri.
 */
package com.valtalor.broker.ui.saas.broker.customer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.FragmentSaasCustomerManagementDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerSecondHouseFragment;
import com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerShopsHouseFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookAddFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasPropertyManagementAddConfirmDealFragment;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasAgentCustomizeMatchPopup;
import com.valtalor.broker.widget.popup.SaasCommonAddInfoPopup;
import com.valtalor.broker.widget.popup.SaasCommonAddRelatedStaffPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;
import com.valtalor.broker.widget.popup.SaasCustomerInfoListPopup;
import com.valtalor.broker.widget.popup.SaasFollowListPopup;
import com.valtalor.broker.widget.popup.SaasRemindListPopup;
import com.valtalor.broker.widget.popup.SaasStaffPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 客源详情
 */
public class SaasCustomerManagementDetailFragment extends UIViewModelFragment<FragmentSaasCustomerManagementDetailBinding> implements SaasCommonListPopup.onClickPositionListener, OnItemClickListener {


    /**
     * Sends every request on this screen and exposes the reply streams that initRequestObserve
     * subscribes to.
     */
    private BrokerSaasCustomerViewModel mViewModel;

    /**
     * Toolbar with a back icon and a right button; the right button opens the action menu, and its
     * text view is the anchor for that menu.
     */
    private ToolbarAdapter mToolbar;

    /**
     * Id of the shown customer, read once from the arguments and sent with every request,
     * permission check and navigation bundle here.
     */
    private int mCustomerId;

    /**
     * The action menu popup is rebuilt on every tap of the toolbar's right button, so this field
     * holds only the most recent one.
     */
    private SaasCommonListPopup mSaasCommonListPopup;

    /**
     * Latest detail reply, null until the first one arrives. The click handlers and the list
     * builders read it, so they depend on a successful load.
     */
    private BrokerSaasCustomerDetailApi.DataDTO mCustomerDetail;

    @Override
    protected void initEventAndData() {
        // Bundle.getInt returns 0 when the key is absent, so callers must put customer_id as an
        // int; a String under that key would not be read here.
        mCustomerId = getArguments().getInt("customer_id");

        mToolbar = setToolbar("客源详情", NavIconType.BACK_RIGHT_BUTTON);
        // Sets an icon to the left of the confirm text and no text-based drawables elsewhere, so
        // the right toolbar button looks like a menu button.
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_common_new_house_detail_ddd), null, null, null);

        // The view model must be obtained before updateDetail, because that method sends its
        // request through it.
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);

        updateDetail();

        initOnClick();

        initRequestObserve();
    }


    private void initRequestObserve() {
        // Runs for each detail reply, including reloads after a transfer, an added owner, an added
        // staff member or an update event. It rebuilds all three adapters from the new data and
        // only then swaps the loading view for the content.
        mViewModel.getBrokerSaasCustomerDetail().observe(this, data -> {

            // Stored before the builders run, because getHeadDetailInfo and getInfoData read the
            // trade type from this field, not from their parameter.
            mCustomerDetail = data.getData();

            // Uses the first customer entry's name and falls back to 未知 when the list is null or
            // empty or that name is empty.
            mBinding.mTextName.setText(mCustomerDetail.getCustomerInfo() != null && !mCustomerDetail.getCustomerInfo().isEmpty() && !mCustomerDetail.getCustomerInfo().get(0).getName().isEmpty() ? mCustomerDetail.getCustomerInfo().get(0).getName() : "未知");

            mBinding.mTextCustomerType.setText(mCustomerDetail.getPublicText());

            mBinding.mTextTradeText.setText(mCustomerDetail.getTradeTypeText());
            // Trade type 2 gets a red text on a pink background, and every other value gets orange
            // on a light orange background.
            mBinding.mTextTradeText.setBackgroundColor(Color.parseColor(mCustomerDetail.getTradeType() == 2 ? "#FFEEF0" : "#FFEACF"));
            mBinding.mTextTradeText.setTextColor(Color.parseColor(mCustomerDetail.getTradeType() == 2 ? "#D8001E" : "#FF9000"));

            // The star icon starts from isFollow here, while the collect observer later sets it
            // from isCollect in the toggle reply.
            mBinding.mLayoutCollect.setImageResource(mCustomerDetail.getIsFollow() == 1 ? R.mipmap.icon_saas_agent_xb_up : R.mipmap.icon_saas_agent_xb_un);

            CommonDetailInfoAdapter adapter = new CommonDetailInfoAdapter();
            ArrayList<CommonBean> mInfoData = getHeadDetailInfo(data.getData());
            adapter.setList(mInfoData);
            // Only this header list reports item clicks to onItemClick, which reacts to the row at
            // position 1.
            adapter.setOnItemClickListener(this);

            DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
            mBinding.mRecyclerViewHead.addItemDecoration(decoration);
            mBinding.mRecyclerViewHead.setAdapter(adapter);


            CommonDetailInfoAdapter adapter1 = new CommonDetailInfoAdapter();
            ArrayList<CommonBean> mDetail = getInfoData(mCustomerDetail);

            // Two columns; the lookup below takes each bean's own span size, so a bean that
            // reports 2 fills a whole row and one that reports 1 shares it.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Captures mDetail, the list given to this adapter, so the span lookup and the
                    // adapter read the same positions.
                    return mDetail.get(position).getSpanSize();
                }
            });
            adapter1.setList(mDetail);
            mBinding.mRecyclerViewInfo.setLayoutManager(manager);
            mBinding.mRecyclerViewInfo.setAdapter(adapter1);

            CommonDetailInfoAdapter adapter2 = new CommonDetailInfoAdapter();
            ArrayList<CommonBean> mAdditionalData = getAdditionalData(mCustomerDetail);

            GridLayoutManager manager1 = new GridLayoutManager(mContext, 2);
            manager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Same span rule as the info grid, applied to the additional-requirements
                    // list.
                    return mAdditionalData.get(position).getSpanSize();
                }
            });
            adapter2.setList(mAdditionalData);
            mBinding.mRecyclerAdditional.setLayoutManager(manager1);
            mBinding.mRecyclerAdditional.setAdapter(adapter2);

            // Ends the loading state that updateDetail started.
            mLoadingHelper.showContentView();
        });


        mViewModel.getBrokerSaasCollect().observe(this, data -> {
            // The icon follows the server's reply, not a local flip, so the star matches the
            // stored state after each toggle.
            mBinding.mLayoutCollect.setImageResource(data.getData().getIsCollect() == 1 ? R.mipmap.icon_saas_agent_xb_up : R.mipmap.icon_saas_agent_xb_un);

            showSuccessToast(data.getData().getIsCollect() == 1 ? "加入星标成功！" : "取消加入星标成功！");
        });

        mViewModel.getBrokerSaasCustomerDelete().observe(this, data -> {

            showSuccessToast("客户删除成功！");

            // Posts the update event so screens that observe it can refresh; this fragment also
            // observes it, but pops right after.
            LiveEventBus.get("SAAS_CUSTOMER_UPDATE").post(true);

            Fragivity.of(SaasCustomerManagementDetailFragment.this)
                    .pop();

        });

        // A transfer changes who owns the record, so the detail is fetched again to show the new
        // state.
        mViewModel.getBrokerSaasTransfer().observe(this, data -> {

            showSuccessToast("转移成功！");

            updateDetail();
        });

        mViewModel.getBrokerSaasCustomerOwnerCreate().observe(this, data -> {

            showSuccessToast("新增客户成功！");

            updateDetail();
        });


        mViewModel.getBrokerSaasHouseRelationStaffCreate().observe(this, data -> {

            showSuccessToast("新增相关员工成功！");

            updateDetail();
        });


        // Any post of this event while the fragment is observing reloads the detail, so changes
        // made on other screens show up here.
        LiveEventBus.get("SAAS_CUSTOMER_UPDATE", Boolean.class).observe(this, data -> updateDetail());

    }

    private void updateDetail() {
        // Covers the content until the detail observer calls showContentView.
        mLoadingHelper.showLoadingView();

        // Only the request is sent here; the result arrives through the observer in
        // initRequestObserve.
        mViewModel.requestBrokerSaasCustomerDetail(mCustomerId, 2);
    }


    /**
     * Builds the header rows in a fixed order. onItemClick relies on 带看次数 staying at index 1, so
     * adding or moving rows above it changes which row opens the take-look list.
     */
    private ArrayList<CommonBean> getHeadDetailInfo(BrokerSaasCustomerDetailApi.DataDTO data) {
        ArrayList<CommonBean> headData = new ArrayList<>();

        headData.add(new CommonBean("客户编号 : ", data.getCode()));
        // The only header row built with the extra flag arguments; it is also the row that
        // onItemClick handles.
        headData.add(new CommonBean("带看次数 : ", data.getSeeHouseNum(), false, true, true));
        headData.add(new CommonBean("发布时间 : ", data.getCreateStaff().getCreatedAt()));
        headData.add(new CommonBean("需求类型 : ", data.getPurposeText()));
        headData.add(new CommonBean("需求商圈 : ", StringUtils.arrayStringToString(data.getCircleText(), "/")));
        // An empty intended-estate value shows 无 instead of a blank.
        headData.add(new CommonBean("意向楼盘 : ", data.getVillage().isEmpty() ? "无" : data.getVillage()));
        // Joins the two bounds with a dash, e.g. 80 and 120 give 80-120m².
        headData.add(new CommonBean("面积需求 : ", data.getMinArea() + "-" + data.getMaxArea() + "m²"));
        // Trade type 1 shows only the rent range, 2 shows only the buy range, and 3 shows both,
        // through this check and the next one.
        if (mCustomerDetail.getTradeType() != 1) {
            headData.add(new CommonBean("买价需求 : ", data.getBuyMinPrice() + "-" + data.getBuyMaxPrice() + "万元"));
        }
        if (mCustomerDetail.getTradeType() == 1 || mCustomerDetail.getTradeType() == 3) {
            // Keeps only the text before the first dot of each bound, e.g. 3500.00 and 5000.00
            // give 3500-5000元/月.
            headData.add(new CommonBean("租价需求 : ", data.getRentMinPrice().split("\\.")[0] + "-" + data.getRentMaxPrice().split("\\.")[0] + "元/月"));
        }

        // Purpose values below 4 or equal to 7 take the residential path, the same test used in
        // getInfoData, getAdditionalData and pushEditCustomer; these must stay in step.
        if (data.getPurpose() < 4 || data.getPurpose() == 7) {
            headData.add(new CommonBean("户型需求 : ", getHouseRoom(data.getRoomNum())));
        }

        return headData;
    }

    /**
     * Builds the lower detail grid; most rows pass 2 as the last argument so they span the full
     * two-column row.
     */
    private ArrayList<CommonBean> getInfoData(BrokerSaasCustomerDetailApi.DataDTO value) {
        ArrayList<CommonBean> data = new ArrayList<>();

        data.add(new CommonBean("状态 : ", value.getSaleStatusText(), 2));
        data.add(new CommonBean("客户来源 : ", value.getSourceText(), 2));

        // The channel broker row appears only for source 7 with a positive staff id, so the row is
        // left out when no staff member is linked.
        if (value.getSource() == 7 && value.getDeveloperAgentStaffId() > 0) {
            data.add(new CommonBean("渠道经纪人 : ", value.getDeveloperAgentStaffName()));
        }


        data.add(new CommonBean("委托方式 : ", value.getProxyTypeText(), 2));
        data.add(new CommonBean("客户职业 : ", value.getProfession().isEmpty() ? "未知" : value.getProfession(), 2));
        // The exact text 0.00 means no income was given and shows 未知; any other value keeps the
        // part before the dot, e.g. 12000.50 gives 12000元/月.
        data.add(new CommonBean("家庭收入 : ", !value.getIncome().equals("0.00") ? value.getIncome().split("\\.")[0] + "元/月" : "未知", 2));
        // Only trade type 1 is labelled as a rental purpose; types 2 and 3 use the purchase label.
        data.add(new CommonBean(mCustomerDetail.getTradeType() == 1 ? "租房目的 : " : "购房目的 : ", StringUtils.arrayStringToString(value.getPurchasePurposeText(), "/"), 2));

        // School requirements apply only on the residential path. Each empty school name is
        // skipped, so the row lists only the names that are set, separated by line breaks.
        if (value.getPurpose() < 4 || value.getPurpose() == 7) {
            ArrayList<String> arrayData = new ArrayList<>();
            if (!value.getKindergartenName().isEmpty()) {
                arrayData.add(value.getKindergartenName());
            }
            if (!value.getPrimarySchoolName().isEmpty()) {
                arrayData.add(value.getPrimarySchoolName());
            }
            if (!value.getJuniorHighSchoolName().isEmpty()) {
                arrayData.add(value.getJuniorHighSchoolName());
            }
            data.add(new CommonBean("学区需求 : ", StringUtils.arrayStringToString(arrayData, "\n"), 2));
        }

        // An empty remark shows 无 so the cell is never blank.
        data.add(new CommonBean("备注 : ", value.getRemark().isEmpty() ? "无" : value.getRemark(), 2));

        return data;
    }


    /**
     * Builds the additional-requirements grid. The elevator and floor rows are added only on the
     * residential path, so shop records show fewer rows.
     */
    private ArrayList<CommonBean> getAdditionalData(BrokerSaasCustomerDetailApi.DataDTO value) {
        ArrayList<CommonBean> additional = new ArrayList<>();

        if (value.getPurpose() < 4 || value.getPurpose() == 7) {
            additional.add(new CommonBean("电梯需求 : ", value.getElevatorText()));
        }

        additional.add(new CommonBean("装修需求 : ", value.getRenovationText()));

        if (value.getPurpose() < 4 || value.getPurpose() == 7) {
            additional.add(new CommonBean("楼层需求 : ", value.getFloorText().isEmpty() ? "无" : value.getFloorText()));
        }

        additional.add(new CommonBean("车位需求 : ", value.getParkingText()));
        additional.add(new CommonBean("付款需求 : ", value.getPayTypeText()));
        // An empty commission type shows 无.
        additional.add(new CommonBean("付佣方式 : ", !value.getCommissionTypeText().isEmpty() ? value.getCommissionTypeText() : "无"));

        // The facility row is the only one here built with 2, so it takes a full row in the grid.
        additional.add(new CommonBean("配套需求 : ", StringUtils.arrayStringToString(value.getEnvironmentText(), "/"), 2));

        return additional;
    }


    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view -> {
            // The handler dispatches on the title, so reordering this array keeps each action. The
            // position is still passed on to showSelectStaffPopup, which ignores position 0, so
            // moving 转移客户 to the front would make the transfer do nothing.
            String[] data = {"编辑客源", "录入带看", "一键配房", "自定义配房", "转移客户", "确认成交", "删除客源"};
            mSaasCommonListPopup = new SaasCommonListPopup(mContext, data);
            mSaasCommonListPopup.setOnClickPositionListener(this);

            // Anchors the menu to the toolbar's confirm text, without a dimmed background, growing
            // out of the top-right corner.
            new XPopup.Builder(mContext)
                    .atView(mToolbar.getTextConfirm())
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                    .asCustom(mSaasCommonListPopup).show();
        });


        mBinding.mLayoutCustomer.setOnClickListener(view -> {
            // Each layout click returns early when verifyButtonRules rejects it, so no popup
            // opens.
            if (!verifyButtonRules()) return;

            SaasCustomerInfoListPopup popup = new SaasCustomerInfoListPopup(mContext, mCustomerDetail.getCustomerInfo());
            popup.setIsCustomer(true);
            popup.setTitle("客户信息");
            popup.setShowLeft(false);
            popup.setRightText("新增客户信息");
            // Adding an owner opens the form directly when no server check is needed; otherwise
            // the form opens only after the check for customer/info/create succeeds.
            popup.setOnClickTypeListener(() -> {
                // 请求验证
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate()
                            .setUri("customer/info/create").setCustomerId(mCustomerId), isVerify -> {
                        // 请求成功后再弹出
                        if (isVerify) {
                            showAddNewOwnerPopup();
                        }
                    }, true);
                } else {
                    showAddNewOwnerPopup();
                }

            });
            basePopup(popup);
        });


        mBinding.mLayoutStaff.setOnClickListener(view -> {
            if (!verifyButtonRules()) return;

            // Builds the staff list shown in the popup: a synthetic 发布人 entry from userInfo comes
            // first, followed by the related staff from the reply.
            List<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO> data = new ArrayList<>();

            BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO mCreateStaff = new BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO();
            mCreateStaff.setLabel("发布人");
            mCreateStaff.setAvatar(mCustomerDetail.getUserInfo().getAvatar());
            mCreateStaff.setName(mCustomerDetail.getUserInfo().getName());
            mCreateStaff.setMobile(mCustomerDetail.getUserInfo().getMobile());
            mCreateStaff.setYunXin(mCustomerDetail.getUserInfo().getYunXin());
            // Shop name and group name are joined with no separator.
            mCreateStaff.setShopName(mCustomerDetail.getUserInfo().getShopName() + mCustomerDetail.getUserInfo().getGroupName());
            data.add(0, mCreateStaff);
            data.addAll(mCustomerDetail.getRelationStaff());

            SaasStaffPopup popup = new SaasStaffPopup(mContext, data);
            // Creator line: shop and group joined directly, then a space and the creator's name.
            popup.setCreateStaff(mCustomerDetail.getCreateStaff().getShopName() + mCustomerDetail.getCreateStaff().getGroupName() + " " + mCustomerDetail.getCreateStaff().getName());
            popup.setCreateTime(mCustomerDetail.getCreateStaff().getCreatedAt());
            // Type 0 means add a related staff member, gated like the other actions; type 1 starts
            // a chat with the chosen person's yunxin id.
            popup.setOnClickTypeListener((type, yunxin) -> {
                if (type == 0) {

                    // 请求验证
                    if (IsSaasPermissionsVerify()) {
                        ValidatePermissions.validateUrl(new SaasPermissionValidate()
                                .setUri("customer/relation/staff/create").setCustomerId(mCustomerId), isVerify -> {
                            if (isVerify) {
                                // 请求成功后再弹出
                                showAddStaffPopup();
                            }
                        }, true);
                    } else {
                        showAddStaffPopup();
                    }

                } else if (type == 1) {
                    // An empty id cannot start a chat, so only a warning is shown.
                    if (!yunxin.isEmpty()) {
                        PushUtils.pushChatDetail(this, yunxin);
                    } else {
                        showWarningToast("云信ID为空，无法发起微聊");
                    }
                }
            });

            basePopup(popup);
        });


        mBinding.mLayoutFollow.setOnClickListener(view -> {
            if (!verifyButtonRules()) return;

            // Follow-up and reminder popups get the customer id and relation type 2, and load
            // their own data from those.
            SaasFollowListPopup popup = new SaasFollowListPopup(mContext);
            popup.setRelationId(mCustomerId);
            popup.setRelationType(2);
            basePopup(popup);
        });


        mBinding.mLayoutRemind.setOnClickListener(view -> {
            if (!verifyButtonRules()) return;

            SaasRemindListPopup popup = new SaasRemindListPopup(mContext);
            popup.setRelationId(mCustomerId);
            popup.setRelationType(2);
            basePopup(popup);
        });


        mBinding.mLayoutCollect.setOnClickListener(view -> {
            if (!verifyButtonRules()) return;

            // Only the request is sent; the icon and toast change in the collect observer once the
            // reply arrives.
            mViewModel.requestBrokerSaasCollect(mCustomerId);
        });
    }


    /**
     * 获取户型房间数
     */
    private String getHouseRoom(List<Integer> roomNum) {
        // A null or empty list leaves this empty. Each 6 becomes 5+, then the strings are sorted
        // as text, e.g. [3, 1, 6] gives 3, 1, 5+ and then 1, 3, 5+. Text order matches numeric
        // order only for single digits.
        List<String> room = new ArrayList<>();

        if (roomNum != null) {
            if (!roomNum.isEmpty()) {
                for (Integer num : roomNum) {
                    room.add(num == 6 ? "5+" : String.valueOf(num));
                }
            }
            Collections.sort(room);
        }

        return StringUtils.arrayStringToString(room, "居室/") + "居室";
    }

    /**
     * Shared popup launcher; isDestroyOnDismiss means each popup instance is used for one showing,
     * so callers build a new one on every tap.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    private void showAddStaffPopup() {
        SaasCommonAddRelatedStaffPopup popup = new SaasCommonAddRelatedStaffPopup(mContext);
        popup.setOnSaveListener(parameter -> {
            // The form returns its own fields; the customer id is added under id before the
            // request is sent.
            parameter.put("id", mCustomerId);
            mViewModel.requestBrokerSaasHouseRelationStaffCreate(parameter);
        });
        basePopup(popup);
    }

    private void showAddNewOwnerPopup() {
        SaasCommonAddInfoPopup popup = new SaasCommonAddInfoPopup(mContext);
        // Type 2 picks the form variant used for customer contacts.
        popup.setType(2);
        popup.setOnSaveListener(parameter -> {
            parameter.put("id", mCustomerId);
            mViewModel.requestBrokerSaasCustomerOwnerCreate(parameter);
        });
        basePopup(popup);
    }

    @Override
    public void onClickPositionListener(int position, String title) {

        // The same verifyButtonRules gate applies to every menu entry before any permission check.
        if (!verifyButtonRules()) return;

        // Each write action follows the same pattern: when IsSaasPermissionsVerify is true, the
        // server must approve that action's uri for this customer first; otherwise the action runs
        // at once. 一键配房 and 自定义配房 have no permission check.
        switch (title) {
            case "编辑客源":
                // 请求验证
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate()
                            .setUri("customer/edit").setCustomerId(mCustomerId), isVerify -> {
                        if (isVerify) {
                            pushEditCustomer(0);
                        }
                    }, true);
                } else {
                    pushEditCustomer(0);
                }

                break;
            case "录入带看":
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate()
                            .setUri("customer/see/house/create").setCustomerId(mCustomerId), isVerify -> {
                        // 请求成功后再跳转
                        if (isVerify) {
                            pushLook();
                        }
                    }, true);
                } else {
                    pushLook();
                }

                break;
            case "一键配房":
                pushMatch();
                break;
            case "自定义配房":
                showDiyMatch();
                break;
            case "转移客户":
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate()
                            .setUri("staff/transfer/customer").setCustomerId(mCustomerId), isVerify -> {
                        if (isVerify) {
                            // Passes the menu position, not the title, to showSelectStaffPopup.
                            showSelectStaffPopup(position);
                        }
                    }, true);
                } else {
                    showSelectStaffPopup(position);
                }

                break;
            case "删除客源":

                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate()
                            .setUri("customer/delete").setCustomerId(mCustomerId), isVerify -> {
                        // 请求成功后再弹出
                        if (isVerify) {
                            // Approval only opens the confirmation; the delete request is sent
                            // after the user confirms.
                            deleteCustomer();
                        }
                    }, true);
                } else {
                    deleteCustomer();
                }


                break;
            case "确认成交":

                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(new SaasPermissionValidate()
                            .setUri("customer/deal/create").setCustomerId(mCustomerId), isVerify -> {
                        if (isVerify) {
                            pushClinch();
                        }
                    }, true);
                } else {
                    pushClinch();
                }
                break;
        }
    }


    private void deleteCustomer() {

        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("确认删除该客源吗?", "");
        popup.setConfirmListener(() -> {
            // On success, the delete observer shows a toast, posts the update event and pops this
            // screen.
            mViewModel.requestBrokerSaasCustomerDelete(mCustomerId);
        });
        basePopup(popup);
    }

    private void showDiyMatch() {
        SaasAgentCustomizeMatchPopup popup = new SaasAgentCustomizeMatchPopup(mContext);
        // Every filter value is forwarded, as the list page's custom match does.
        popup.setOnMatchClick((tradeType, purpose, businessCircleIds, villageIds, houseTypes, minArea, maxArea, minPrice, maxPrice) -> {
            Bundle bundle = SaasCustomerManagementMatchFragment.customMatchArguments(tradeType, purpose, businessCircleIds,
                    villageIds, houseTypes, minArea, maxArea, minPrice, maxPrice);

            // 跳转
            Fragivity.of(SaasCustomerManagementDetailFragment.this)
                    .push(SaasCustomerManagementMatchFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        });

        // Unlike basePopup, this builder does not turn off moveUpToKeyboard.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(popup).show();

    }

    /**
     * Opens the deal form with type 2 and a trimmed copy of the record made by getCustomerInfo.
     */
    private void pushClinch() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putSerializable("key", getCustomerInfo(mCustomerDetail));

        Fragivity.of(SaasCustomerManagementDetailFragment.this)
                .push(SaasPropertyManagementAddConfirmDealFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }

    /**
     * Opens the match screen in one-click mode; only the title and id are passed, with no filter
     * values.
     */
    private void pushMatch() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "一键配房");
        // The match screen gets customer_id as a String, while the other screens receive it as an
        // int.
        bundle.putString("customer_id", String.valueOf(mCustomerId));

        // 跳转
        Fragivity.of(SaasCustomerManagementDetailFragment.this)
                .push(SaasCustomerManagementMatchFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }

    /**
     * Opens the take-look entry form with the int id and the trimmed copy of the record.
     */
    private void pushLook() {
        Bundle bundle = new Bundle();
        bundle.putInt("customer_id", mCustomerId);
        bundle.putSerializable("key", getCustomerInfo(mCustomerDetail));

        // 跳转
        Fragivity.of(SaasCustomerManagementDetailFragment.this)
                .push(SaasBrokerTakeLookAddFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }

    /**
     * Every caller in this file passes 0 as typeId. The purpose decides which form opens: the
     * residential test sends the record to the second-hand house form, and other values send it to
     * the shop form. Both receive the same bundle.
     */
    private void pushEditCustomer(int typeId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "编辑客源");
        bundle.putInt("id", mCustomerId);
        bundle.putInt("type", mCustomerDetail.getPurpose());
        bundle.putInt("key", 1);
        bundle.putInt("type_id", typeId);

        // 跳转
        if (mCustomerDetail.getPurpose() < 4 || mCustomerDetail.getPurpose() == 7) {
            // 住宅
            Fragivity.of(SaasCustomerManagementDetailFragment.this)
                    .push(SaasCustomerSecondHouseFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        } else {
            // 商铺
            Fragivity.of(SaasCustomerManagementDetailFragment.this)
                    .push(SaasCustomerShopsHouseFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        }
    }

    /**
     * A position of 0 shows nothing. From the menu, 转移客户 sits at index 4 of the array, so the
     * staff picker opens.
     */
    private void showSelectStaffPopup(int typeId) {
        if (typeId != 0) {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.STAFF, false, new HashMap<>(), null, (type, data) -> {
                // An empty selection sends nothing. Otherwise only the first picked staff member
                // becomes the new owner of this one customer, and customer_num is 1.
                if (!data.isEmpty()) {
                    HashMap<String, Object> parameter = new HashMap<>();
                    parameter.put("to_user_id", data.get(0).getUserId());
                    parameter.put("customer_id", mCustomerId);
                    parameter.put("customer_num", 1);
                    mViewModel.requestBrokerSaasTransfer(parameter);
                }
            });

            basePopup(popup);
        }
    }

    /**
     * Copies only the fields the deal and take-look screens get from here into a new object, which
     * is what the Bundle serializes under key.
     */
    private BrokerSaasCustomerDetailApi.DataDTO getCustomerInfo(BrokerSaasCustomerDetailApi.DataDTO value) {
        BrokerSaasCustomerDetailApi.DataDTO data = new BrokerSaasCustomerDetailApi.DataDTO();
        data.setSource(value.getSource());
        data.setCode(value.getCode());
        data.setSourceText(value.getSourceText());
        data.setTradeType(value.getTradeType());
        data.setIdX(value.getIdX());

        data.setDeveloperAgentStaffId(value.getDeveloperAgentStaffId());
        data.setDeveloperAgentStaffName(value.getDeveloperAgentStaffName());

        // Name and mobile come from the first customer entry; with no entries, placeholder texts
        // are used instead.
        data.setCustomerName(value.getCustomerInfo() == null || value.getCustomerInfo().isEmpty() ? "未知客户" : value.getCustomerInfo().get(0).getName());
        // Uses the first mobile number of the first customer entry.
        data.setCustomerMobile(value.getCustomerInfo() == null || value.getCustomerInfo().isEmpty() ? "无号码" : value.getCustomerInfo().get(0).getMobile().get(0));
        return data;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Index 1 of the header list is the 带看次数 row, so tapping it opens all take-looks for this
        // customer; other rows do nothing.
        if (position == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "全部带看");
            bundle.putInt("customer_id", mCustomerId);

            // 跳转
            Fragivity.of(SaasCustomerManagementDetailFragment.this)
                    .push(SaasAgentTakeLookFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        }
    }

}
