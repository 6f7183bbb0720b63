/*
 * Shows the detail screen of a house listing shared for broker cooperation, and lets the viewer
 * request or accept cooperation, edit, delete or shelve the listing, and phone or chat with the
 * other party. initEventAndData reads the arguments, requests the detail and registers observers.
 * The detail observer stores mHouseDetail and then builds every section, so most methods here
 * assume that first response has arrived. Action results arrive through view-model observers that
 * show a toast and post "BROKER_COOPERATE_UPDATE"; a true value clears the appended header views
 * and reloads. The chat card child fragment gates calls, chats and cooperation requests, and
 * "COMMON_CHAT_CARD_USE_SUCCESS" resumes the matching action.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.chat.CommonAttachment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.config.Constants;
import com.valtalor.broker.databinding.FragmentBrokerReleaseCooperationHouseDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceOneBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceTwoBinding;
import com.valtalor.broker.databinding.ViewWorkCooperationDetailHeadBinding;
import com.valtalor.broker.http.api.common.CommonChatApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseAcceptApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseChangeShelveApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDeleteApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.api.work.BrokerCooperateRequestApi;
import com.valtalor.broker.http.viewmodel.CommonChatViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateHouseViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseNearFragment;
import com.valtalor.broker.ui.work.broker.pay.PayWeChatCardFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.popup.BrokerCooperationReasonPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>商务合作 - 房源详情
 */

public class BrokerReleaseCooperationHouseDetailFragment extends UIViewModelFragment<FragmentBrokerReleaseCooperationHouseDetailBinding> {

    /**
     * mHouseId starts as the "id" argument and is replaced by the server id on each detail load.
     * mShelveStatus holds the shelve status picked in the confirm popup until the change-shelve
     * response arrives, when it is copied into mHouseDetail.
     */
    private int mHouseId, mHouseType, mRequestUserId, mShelveStatus;

    private BrokerCooperateHouseViewModel mViewModel;
    /**
     * Null until the first detail response; click handlers and observers that read it rely on the
     * screen only becoming usable after that load.
     */
    private BrokerCooperateHouseDetailApi.DataDTO mHouseDetail;
    private ToolbarAdapter mToolbar;
    private CommonChatViewModel mCommonChatViewModel;

    /**
     * Re-inflated by initLayoutShow on every detail load, and initOnClick then attaches listeners
     * to the new instance.
     */
    private ViewWorkCooperationDetailHeadBinding mHeadBinding;

    @Override
    protected void initEventAndData() {
        // getArguments() is not null-checked, so the fragment must be opened with a bundle holding
        // "id", "type" and "key". "key" is sent as the requesting user id on every detail request.
        mHouseId = getArguments().getInt("id");
        mHouseType = getArguments().getInt("type");
        mRequestUserId = getArguments().getInt("key");
        mToolbar = setToolbar("合作详情", NavIconType.BACK_RIGHT_BUTTON);
        mViewModel = getViewModel(BrokerCooperateHouseViewModel.class);
        mCommonChatViewModel = getViewModel(CommonChatViewModel.class);
        // The loading view stays up until the detail observer switches to the content view.
        mViewModel.requestBrokerCooperateHouseDetail(getApi());
        mLoadingHelper.showLoadingView();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Runs once the server returns a chat card payload for requestCommonChat. The payload is
        // sent as a custom P2P message to the other party: the cooperating user when the viewer
        // owns the listing (isSelf == 1), otherwise the creator. The chat screen with that same
        // account is then opened.
        mCommonChatViewModel.getCommonChat().observe(this, api -> {
            IMMessage message = MessageBuilder.createCustomMessage(mHouseDetail.getIsSelf() == 1 ? mHouseDetail.getCooperateUser().getYunXin() :
                            mHouseDetail.getCreateUser().getYunXin(), SessionTypeEnum.P2P,
                    new CommonAttachment(api.getData()));
            // The message environment tag depends only on Constants.APP_IS_TEST_MODEL.
            message.setEnv(Constants.APP_IS_TEST_MODEL ? "dev_env" : "pro_env");
            NIMClient.getService(MsgService.class).sendMessage(message, false);
            if (mHouseDetail.getIsSelf() != 1) {
                PushUtils.pushChatDetail(this, mHouseDetail.getCreateUser().getYunXin());
            } else {
                PushUtils.pushChatDetail(this, mHouseDetail.getCooperateUser().getYunXin());
            }
        });
        // The order of steps matters. mHouseId is refreshed first because initChatCardFragment
        // passes it to the chat card adapter. initHouseHead creates mHeadBinding and attaches the
        // click listeners. initHouseSchool runs later, so its setClickable calls override the
        // clickable flag that setOnClickListener turns on.
        mViewModel.getBrokerCooperateHouseDetail().observe(this, (data) -> {
            mHouseDetail = data.getData();
            mHouseId = mHouseDetail.getIdX();
            initChatCardFragment();
            initHouseHead();
            initHouseInfo();
            initNewHouseNearMap();
            initHouseConfig();
            initHouseSchool();
            mLoadingHelper.showContentView();
        });
        // The true value makes this screen's own "BROKER_COOPERATE_UPDATE" observer reload the
        // detail, so the status-driven layout refreshes.
        mViewModel.getBrokerCooperateRequest().observe(this, (data) -> {
            showSuccessToast("请求合作成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
        });
        mViewModel.getBrokerCooperateHouseAccept().observe(this, (data) -> {
            showSuccessToast("合作建立成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
        });
        // After a delete, the update event lets other listeners refresh, and this screen is popped
        // off the back stack.
        mViewModel.getBrokerCooperateHouseDelete().observe(this, (data) -> {
            showSuccessToast("删除成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // The Handler posts the work to the next main-loop message. getHouseStatus still reads the
        // old shelve status, because setShelveStatus runs after it. For example, with status 1 the
        // toast says "下架成功！" and the status then becomes 2. Posting false tells listeners about
        // the change without making this screen reload.
        mViewModel.getBrokerCooperateChangeShelve().observe(this, (data) -> {
            new Handler().post(() -> {
                showSuccessToast(getHouseStatus() + "成功！");
                mHouseDetail.setShelveStatus(mShelveStatus);
                LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(false);
            });
        });

        // Only a true payload reloads. The image gallery and the price container are cleared
        // first, because initHouseHead appends to them and would otherwise show duplicates.
        LiveEventBus.get("BROKER_COOPERATE_UPDATE", Boolean.class).observe(this, (data) -> {
            if (data) {
                mBinding.mLayoutHead.mHouseImageView.cleanList();
                mBinding.mLayoutHead.mLayoutHeadPrice.removeAllViews();
                mViewModel.requestBrokerCooperateHouseDetail(getApi());
                mLoadingHelper.showLoadingView();
            }
        });
        // Resumes the action that a chat card gated. 1 requests a chat card message (type 16) for
        // this house, 2 dials, and 3 reopens the cooperation popup. Any value, including others,
        // then reloads the detail without showing the loading view.
        LiveEventBus.get("COMMON_CHAT_CARD_USE_SUCCESS", Integer.class).observe(this, data -> {

            if (data == 1) {
                mCommonChatViewModel.requestCommonChat(new CommonChatApi().setId(mHouseId)
                        .setType(16));
            }
            if (data == 2) {
                toCall();
            }
            if (data == 3) {
                showCooperationPopup();
            }

            // Same clearing as the update observer; without it the reload would append a second
            // copy of the gallery and price views.
            mBinding.mLayoutHead.mHouseImageView.cleanList();
            mBinding.mLayoutHead.mLayoutHeadPrice.removeAllViews();
            mViewModel.requestBrokerCooperateHouseDetail(getApi());
        });
    }

    /**
     * Called from initHouseHead on every load, so each listener is replaced rather than stacked.
     * The cooperate, message and phone actions only proceed when IsPersonalCertification() returns
     * true.
     */
    private void initOnClick() {
        mHeadBinding.mLayoutCooperate.setOnClickListener(v -> {
            if (IsPersonalCertification()) {
                showCooperationPopup();
            }
        });

        mBinding.mLayoutFoot.mLayoutMessage.setOnClickListener(v -> {
            if (IsPersonalCertification()) {
                toWechat();
            }
        });
        //电话咨询
        mBinding.mLayoutFoot.mLayoutPhone.setOnClickListener(v -> {
            if (IsPersonalCertification()) {
                toCall();
            }
        });
        //更多操作
        mHeadBinding.mLayoutMore.setOnClickListener(v -> showMoreOperate());
        mBinding.mDragFloatingActionButton.setOnClickListener(v -> Fragivity.of(this).push(PayWeChatCardFragment.class));

        // Each school view passes its own id; views whose text is empty are made non-clickable
        // later, in initHouseSchool.
        mBinding.mLayoutSchool.mTextKindergarten.setOnClickListener(v -> pushSchool(mHouseDetail.getKindergartenId()));
        mBinding.mLayoutSchool.mTextPrimarySchool.setOnClickListener(v -> pushSchool(mHouseDetail.getPrimarySchoolId()));
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setOnClickListener(v -> pushSchool(mHouseDetail.getJuniorHighSchoolId()));
    }

    /**
     * Chooses an action from isSelf and status. A non-owner with status 0 or 1 gets a confirm,
     * then a reason popup, then the request. An owner with status 2 gets an accept confirm. A
     * non-owner with status 2 gets a warning toast. Any other combination, such as status 3, does
     * nothing.
     */
    private void showCooperationPopup() {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // Both halves require isSelf != 1, so the condition reduces to: the viewer is not the
        // owner and status is 0 or 1.
        if (mHouseDetail.getStatus() == 0 && mHouseDetail.getIsSelf() != 1
                || (mHouseDetail.getStatus() == 1 && mHouseDetail.getIsSelf() != 1)) {
            // When getChatCardStatus(3) returns false, nothing is shown from here.
            if (initChatCardFragment().getChatCardStatus(3)) {
                popup.setTitleAndContent("确认是否发起合作？", "请仔细阅读：一经确认，您将不得以任何形式跳过成交。一旦违规，将承担合作方2倍佣金损失，并承担相应的法律责任和经济责任");
                popup.setConfirmListener(this::showCooperationReason);
                showCommonPop(popup);
            }
        } else if (mHouseDetail.getIsSelf() == 1 && mHouseDetail.getStatus() == 2) {
            popup.setTitleAndContent("是否接受合作？", "");
            // The accept request carries the cooperating user's id and the cooperation id, so
            // getCooperateUser() must be present in this state.
            popup.setConfirmListener(() -> mViewModel.requestBrokerCooperateHouseAccept(new BrokerCooperateHouseAcceptApi().setCooperateUserId(mHouseDetail.getCooperateUser().getIdX()).setCooperationId(mHouseDetail.getIdX())));
            showCommonPop(popup);
        } else if (mHouseDetail.getIsSelf() != 1 && mHouseDetail.getStatus() == 2) {
            showWarningToast("该合作正在请求中");
        }
    }

    /**
     * A non-owner dials the creator only after the chat card check for type 2 passes; the owner
     * dials the cooperating user with no check. ACTION_DIAL opens the dialer prefilled with the
     * number rather than placing the call.
     */
    private void toCall() {
        if (mHouseDetail.getIsSelf() != 1) {
            if (initChatCardFragment().getChatCardStatus(2)) {
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mHouseDetail.getCreateUser().getMobile())));
            }
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mHouseDetail.getCooperateUser().getMobile())));
        }
    }

    /**
     * Mirrors toCall with chat card type 1: a non-owner must pass the check before the chat with
     * the creator opens, while the owner opens the chat with the cooperating user directly.
     */
    private void toWechat() {
        if (mHouseDetail.getIsSelf() != 1) {
            if (initChatCardFragment().getChatCardStatus(1)) {
                PushUtils.pushChatDetail(this, mHouseDetail.getCreateUser().getYunXin());

            }
        } else {
            PushUtils.pushChatDetail(this, mHouseDetail.getCooperateUser().getYunXin());
        }
    }

    @SuppressLint("SetTextI18n")
    private void initHouseHead() {
        // Falls back to the listing name when the village name is empty. Both getters must return
        // non-null strings because isEmpty is called on them.
        mToolbar.getTitleToolbar().setTitle(mHouseDetail.getVillageName().isEmpty() ? mHouseDetail.getName() : mHouseDetail.getVillageName());
        initHouseHeadLabel();
        // The gallery gets the video, the images and the floor-plan images in that order before
        // setAdapter. These calls append, which is why every reload path calls cleanList first.
        mBinding.mLayoutHead.mHouseImageView.addVideo("视频", mHouseDetail.getVideo());
        mBinding.mLayoutHead.mHouseImageView.addImage("图片", mHouseDetail.getImage());
        mBinding.mLayoutHead.mHouseImageView.addImage("户型", mHouseDetail.getHouseType());
        mBinding.mLayoutHead.mHouseImageView.setAdapter();
        //房源提示
        mBinding.mLayoutHead.mLayoutTips.setVisibility(View.GONE);
        //小区名称
        mBinding.mLayoutHead.mTextTitle.setText(mHouseDetail.getVillageName().isEmpty() ? mHouseDetail.getName() : mHouseDetail.getVillageName());
        addSchoolTag();
        // Removes the default icons from the distance and address lines; the address line is then
        // reused to show the cooperation type.
        mBinding.mLayoutHead.mTextDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        mBinding.mLayoutHead.mTextAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        // The label is drawn grey and the cooperation type orange. The two HTML fragments are
        // concatenated and parsed together by Html.fromHtml.
        String mContent = "<font  size=\"1\" color=\"#878787\">" + "合作方式 : " + "</font>";
        String mContent2 = "<font  size=\"1\" color=" + "\"#F94600\">" + mHouseDetail.getCooperateTypeDesc() + "</font>";
        mBinding.mLayoutHead.mTextAddress.setText(Html.fromHtml(mContent + mContent2));
        mBinding.mLayoutDesc.mTextCommonDesc.setText(mHouseDetail.getDesc().isEmpty() ? "无" : mHouseDetail.getDesc());
        // initHouseHeadPrice appends to the price container. initLayoutShow must run before
        // initOnClick, because the listeners are attached to the mHeadBinding it creates.
        initHouseHeadPrice();
        initLayoutShow();
        initOnClick();
    }

    private void addSchoolTag() {
        // With non-negative ids the sum is positive when any school is linked. For example, 0 + 12
        // + 0 = 12 adds the school icon tag in front of the title.
        int size = mHouseDetail.getKindergartenId() + mHouseDetail.getPrimarySchoolId() + mHouseDetail.getJuniorHighSchoolId();
        if (size > 0) {
            TagConfig config = new TagConfig(Type.IMAGE);
            config.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_common_school));
            config.setMarginRight(5);
            mBinding.mLayoutHead.mTextTitle.addTag(config);
        }
    }

    private void initHouseHeadPrice() {
        // Purposes 4, 5, 6 and anything above 7 use the two-row price layout; purposes below 4 and
        // purpose 7 use the one-row layout. A rentSell of 2 means sale and shows the total price;
        // any other value shows the rent price.
        if (mHouseDetail.getPurpose() >= 4 && mHouseDetail.getPurpose() != 7) {
            LayoutCommonHeadPriceTwoBinding mTwoBinding = LayoutCommonHeadPriceTwoBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_two, null));
            mTwoBinding.mTextLabelText.setText(mHouseDetail.getRentSell() == 2 ? "售价" : "租价");
            mTwoBinding.mTextLabelArea.setText("建筑面积");
            // Only the integer part is shown: "1250.50".split("\\.")[0] gives "1250", and "800"
            // stays "800". The unit below is always getUnit, even for sales.
            mTwoBinding.mTextPrice.setText(mHouseDetail.getRentSell() == 2 ? mHouseDetail.getTotalPrice().split("\\.")[0] : mHouseDetail.getPrice().split("\\.")[0]);
            mTwoBinding.mTextPriceUnit.setText(mHouseDetail.getUnit());
            mTwoBinding.mTextUnit.setText(mHouseDetail.getUnitPrice());
            mTwoBinding.mTextUnitPriceUnit.setText(mHouseDetail.getUnitPriceUnit());
            mTwoBinding.mTextArea.setText(mHouseDetail.getArea());
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(mTwoBinding.getRoot());
        } else {
            LayoutCommonHeadPriceOneBinding mOneBinding = LayoutCommonHeadPriceOneBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_one, null));
            mOneBinding.mTextLabelSell.setText(mHouseDetail.getRentSell() == 2 ? "售价" : "租价");
            mOneBinding.mTextLabelArea.setText("建筑面积");
            // Unlike the two-row layout, the price is shown with its decimals, and the unit
            // follows the sale/rent choice.
            mOneBinding.mTextPrice.setText(mHouseDetail.getRentSell() == 2 ? mHouseDetail.getTotalPrice() : mHouseDetail.getPrice());
            mOneBinding.mTextPriceUnit.setText(mHouseDetail.getRentSell() == 2 ? mHouseDetail.getTotalPriceUnit() : mHouseDetail.getUnit());
            mOneBinding.mTextRoomNum.setText(mHouseDetail.getRoomNum());
            mOneBinding.mTextHallNum.setText(mHouseDetail.getHallNum());
            mOneBinding.mTextToiletNum.setText(mHouseDetail.getToiletNum());
            mOneBinding.mTextArea.setText(mHouseDetail.getArea());
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(mOneBinding.getRoot());
        }
    }

    private void initLayoutShow() {
        // The toolbar's right area is emptied before the freshly inflated head view is added, so
        // reloads do not stack buttons.
        mToolbar.getRightLayout().removeAllViews();
        mToolbar.getRightLayout().setPadding(0, 0, 15, 0);
        mToolbar.getRightLayout().setLayoutBackgroundTrue(0);
        mToolbar.getRightLayout().setCornerRadius(0);
        mHeadBinding = ViewWorkCooperationDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_work_cooperation_detail_head, null));
        // These defaults (more menu for the owner, cooperate button for others) are overridden
        // below by the branch that matches the viewer's role and status.
        mHeadBinding.mLayoutMore.setVisibility(mHouseDetail.getIsSelf() == 1 ? View.VISIBLE : View.GONE);
        mHeadBinding.mLayoutCooperate.setVisibility(mHouseDetail.getIsSelf() == 1 ? View.GONE : View.VISIBLE);
        mHeadBinding.getRoot().setGravity(Gravity.CENTER);
        mToolbar.getRightLayout().addView(mHeadBinding.getRoot());
        // The viewer counts as the cooperating user only when a cooperating user exists and its id
        // equals the id stored under "id"; the null check covers listings with no cooperator yet.
        // The creator check has no null check, so getCreateUser() must always be present.
        boolean isCooperationUser = mHouseDetail.getCooperateUser() != null && MvUtils.decodeInt("id").equals(mHouseDetail.getCooperateUser().getIdX());
        boolean isCreateUser = MvUtils.decodeInt("id").equals(mHouseDetail.getCreateUser().getIdX());
        initTextAndAvatar();
        // The creator starts with the foot bar, floating button and tips hidden; each status
        // branch below re-shows what it needs.
        if (isCreateUser) {
            mBinding.mDragFloatingActionButton.setVisibility(View.GONE);
            mBinding.mLayoutFoot.getRoot().setVisibility(View.GONE);
            mBinding.mTextTips.setVisibility(View.GONE);
            // Status 1 for the creator: the more menu and the cooperation panel are shown.
            if (mHouseDetail.getStatus() == 1) {
                mBinding.mLayoutFoot.getRoot().setVisibility(View.GONE);
                mBinding.mDragFloatingActionButton.setVisibility(View.GONE);
                mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                mHeadBinding.mLayoutMore.setVisibility(View.VISIBLE);
                mBinding.mLayoutCooperateBuild.getRoot().setVisibility(View.VISIBLE);
            } else if (mHouseDetail.getStatus() == 2) {
                mHeadBinding.mText.setText("接受合作");
                mBinding.mTextReason.setText("合作理由 : " + (!mHouseDetail.getRemark().isEmpty() ? mHouseDetail.getRemark() : "无"));
                mBinding.mTextReason.setVisibility(View.VISIBLE);
                mBinding.mTextTips.setVisibility(View.GONE);
                mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
                mBinding.mDragFloatingActionButton.setVisibility(View.GONE);
                mHeadBinding.mLayoutCooperate.setVisibility(View.VISIBLE);
                mHeadBinding.mLayoutMore.setVisibility(View.GONE);
            } else if (mHouseDetail.getStatus() == 3) {
                mBinding.mTextReason.setText("合作理由 : " + (!mHouseDetail.getRemark().isEmpty() ? mHouseDetail.getRemark() : "无"));
                mBinding.mTextReason.setVisibility(View.VISIBLE);
                mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                mBinding.mTextTips.setVisibility(View.GONE);
                mBinding.mLayoutCooperateBuild.getRoot().setVisibility(View.VISIBLE);
                mBinding.mLayoutCooperateBuild.mLayoutCooperateStatus.setLayoutBackground(0xFF005CE7);
                mBinding.mLayoutCooperateBuild.mTextCooperationTime.setVisibility(View.VISIBLE);
                mBinding.mLayoutCooperateBuild.mTextCooperationTime.setText("合作时间\n" + mHouseDetail.getCooperateTime());
                mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.mLayoutCooperateBuild.getRoot().setVisibility(View.VISIBLE);
                mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                mHeadBinding.mLayoutMore.setVisibility(View.GONE);
            }
        } else {
            if (isCooperationUser) {
                // The cooperating user, while the request is pending, sees a grey "请求中" button.
                // Tapping it still goes through showCooperationPopup, which branches on isSelf and
                // status.
                if (mHouseDetail.getStatus() == 2) {
                    mHeadBinding.mText.setText("请求中");
                    mBinding.mTextReason.setText("合作理由 : " + (!mHouseDetail.getRemark().isEmpty() ? mHouseDetail.getRemark() : "无"));
                    mBinding.mTextReason.setVisibility(View.VISIBLE);
                    mBinding.mTextTips.setVisibility(View.GONE);
                    mHeadBinding.mLayoutCooperate.setVisibility(View.VISIBLE);
                    mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                    mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
                    mHeadBinding.mLayoutCooperate.setLayoutBackground(0xFF999999);
                    mBinding.mTextTips.setVisibility(View.GONE);
                } else if (mHouseDetail.getStatus() == 3) {
                    mBinding.mTextReason.setText("合作理由 : " + (!mHouseDetail.getRemark().isEmpty() ? mHouseDetail.getRemark() : "无"));
                    mBinding.mTextReason.setVisibility(View.VISIBLE);
                    mBinding.mTextTips.setVisibility(View.GONE);
                    mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                    mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                    mBinding.mLayoutCooperateBuild.getRoot().setVisibility(View.VISIBLE);
                    mBinding.mLayoutCooperateBuild.mLayoutCooperateStatus.setLayoutBackground(0xFF005CE7);
                    mBinding.mLayoutCooperateBuild.mTextCooperationTime.setVisibility(View.VISIBLE);
                    mBinding.mLayoutCooperateBuild.mTextCooperationTime.setText("合作时间\n" + mHouseDetail.getCooperateTime());
                    mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
                    mBinding.mTextTips.setVisibility(View.GONE);
                } else {
                    mHeadBinding.mText.setText("请求合作");
                    mHeadBinding.mLayoutCooperate.setVisibility(View.VISIBLE);
                    mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                    mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                mHeadBinding.mText.setText("请求合作");
                mHeadBinding.mLayoutCooperate.setVisibility(View.VISIBLE);
                mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Decides which party fills the panel and the foot bar. Creator with status 1 fills the panel.
     * Creator with status 2 puts the cooperator in the foot bar. Status 3 fills the panel and puts
     * the other party in the foot bar. Any non-creator otherwise sees the creator in the foot bar.
     * A creator with another status (for example 0) gets nothing filled here.
     */
    private void initTextAndAvatar() {
        boolean isCooperationUser = mHouseDetail.getCooperateUser() != null && MvUtils.decodeInt("id").equals(mHouseDetail.getCooperateUser().getIdX());
        boolean isCreateUser = MvUtils.decodeInt("id").equals(mHouseDetail.getCreateUser().getIdX());
        if (isCreateUser && mHouseDetail.getStatus() == 1) {
            setBodyTextAndAvatar();
        } else if (isCreateUser && mHouseDetail.getStatus() == 2) {
            setFootTextAndAvatarUser();
        } else if ((isCreateUser && mHouseDetail.getStatus() == 3) || (isCooperationUser && mHouseDetail.getStatus() == 3)) {
            setBodyTextAndAvatar();
            if (isCreateUser) {
                setFootTextAndAvatarUser();
            }
            if (isCooperationUser) {
                setFootTextAndAvatarCreate();
            }
        } else if (!isCreateUser) {
            setFootTextAndAvatarCreate();
        }
    }

    private void setCommonAvatar(@NonNull AppCompatImageView mAvatar, String object) {
        // Glide ties the request to the view, and shows the default avatar both while loading and
        // when the load fails.
        Glide.with(mAvatar)
                .load(object)
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mAvatar);
    }


    /**
     * Each side of the panel is filled only when that party exists, so a missing cooperator leaves
     * its side unchanged.
     */
    private void setBodyTextAndAvatar() {
        if (mHouseDetail.getCreateUser() != null) {
            setCommonTextAndAvatar(mBinding.mLayoutCooperateBuild.mAvatarCreate, mBinding.mLayoutCooperateBuild.mTextNameCreate, mBinding.mLayoutCooperateBuild.mTextShopCreate,
                    mHouseDetail.getCreateUser().getAvatar(), mHouseDetail.getCreateUser().getName(), mHouseDetail.getCreateUser().getShopName());
        }
        if (mHouseDetail.getCooperateUser() != null) {
            setCommonTextAndAvatar(mBinding.mLayoutCooperateBuild.mAvatarUser, mBinding.mLayoutCooperateBuild.mTextNameUser, mBinding.mLayoutCooperateBuild.mTextShopUser,
                    mHouseDetail.getCooperateUser().getAvatar(), mHouseDetail.getCooperateUser().getName(), mHouseDetail.getCooperateUser().getShopName());
        }
    }

    /**
     * Has no null check; initTextAndAvatar calls it only when the viewer is not the creator, and
     * getCreateUser() is already required elsewhere.
     */
    private void setFootTextAndAvatarCreate() {
        setCommonTextAndAvatar(mBinding.mLayoutFoot.mAvatar, mBinding.mLayoutFoot.mTextName, mBinding.mLayoutFoot.mTextShop,
                mHouseDetail.getCreateUser().getAvatar(), mHouseDetail.getCreateUser().getName(), mHouseDetail.getCreateUser().getShopName());
    }

    /**
     * Called only for the creator with status 2 or 3, when a cooperating user is expected to
     * exist.
     */
    private void setFootTextAndAvatarUser() {
        setCommonTextAndAvatar(mBinding.mLayoutFoot.mAvatar, mBinding.mLayoutFoot.mTextName, mBinding.mLayoutFoot.mTextShop,
                mHouseDetail.getCooperateUser().getAvatar(), mHouseDetail.getCooperateUser().getName(), mHouseDetail.getCooperateUser().getShopName());
    }

    @SuppressLint("SetTextI18n")
    private void setCommonTextAndAvatar(NiceImageView mAvatar, AppCompatTextView mName, AppCompatTextView mShop, String mAvatarText, String mNameText, String mShopText) {
        // Empty names become "未知用户" and empty shop names become "自由经纪人"; null strings are not
        // handled.
        mName.setText(mNameText.isEmpty() ? "未知用户" : mNameText);
        mShop.setText(mShopText.isEmpty() ? "自由经纪人" : mShopText);
        setCommonAvatar(mAvatar, mAvatarText);
    }

    @SuppressLint("SetTextI18n")
    private void initHouseInfo() {
        mBinding.mLayoutInfo.mTextTitle.setText("房源基本信息");
        // A new adapter is built on each load. The same list is passed to the grid manager, which
        // reads span sizes by position, so both must stay the same list.
        CommonDetailInfoAdapter mAdapter = new CommonDetailInfoAdapter();
        ArrayList<CommonBean> mHeadInfo = getHeadInfo();
        mAdapter.setList(mHeadInfo);
        mBinding.mLayoutInfo.mRecyclerView.setLayoutManager(getLayoutGridLayoutManager(mHeadInfo));
        mBinding.mLayoutInfo.mRecyclerView.setAdapter(mAdapter);
    }

    private void initNewHouseNearMap() {
        CommonHouseNearFragment mFragment = (CommonHouseNearFragment) getChildFragmentManager().findFragmentById(R.id.mNearFragment);
        // Latitude and longitude are parsed as text. Empty values leave the nearby map unset.
        if (TextUtils.isEmpty(mHouseDetail.getLat()) || TextUtils.isEmpty(mHouseDetail.getLng())) {
            return;
        }
        // Both calls parse the same strings separately; a non-empty value that is not numeric
        // makes Double.parseDouble throw NumberFormatException.
        mFragment.setTabsDate(mHouseDetail.getAddress(), Double.parseDouble(mHouseDetail.getLat()), Double.parseDouble(mHouseDetail.getLng()));
        mFragment.setMapDate(Double.parseDouble(mHouseDetail.getLat()), Double.parseDouble(mHouseDetail.getLng()), mHouseDetail.getVillageName(), mHouseDetail.getAddress());
    }

    @SuppressLint("SetTextI18n")
    private void initHouseConfig() {
        mBinding.mLayoutConfig.mTextRentDesc.setText(mHouseDetail.getDesc().isEmpty() ? "无" : mHouseDetail.getDesc());
        // The furnishing section shows only for rentals (rentSell 1) with a purpose below 4 or
        // equal to 7.
        mBinding.mLayoutConfig.mConfig.setVisibility((mHouseDetail.getPurpose() < 4 && mHouseDetail.getRentSell() == 1) ||
                (mHouseDetail.getPurpose() == 7 && mHouseDetail.getRentSell() == 1) ? View.VISIBLE : View.GONE);
        // Each code from 1 to 10 sets its matching icon to full opacity. Codes outside that range
        // are ignored, and duplicates just repeat the same assignment.
        for (Integer object : mHouseDetail.getConfig()) {
            if (object == 1) {
                mBinding.mLayoutConfig.mTextRentImgWifi.setAlpha(1);
            } else if (object == 2) {
                mBinding.mLayoutConfig.mTextRentImgAir.setAlpha(1);
            } else if (object == 3) {
                mBinding.mLayoutConfig.mTextRentImgFridge.setAlpha(1);
            } else if (object == 4) {
                mBinding.mLayoutConfig.mTextRentImgWash.setAlpha(1);
            } else if (object == 5) {
                mBinding.mLayoutConfig.mTextRentImgTv.setAlpha(1);
            } else if (object == 6) {
                mBinding.mLayoutConfig.mTextRentImgBabinet.setAlpha(1);
            } else if (object == 7) {
                mBinding.mLayoutConfig.mTextRentImgFire.setAlpha(1);
            } else if (object == 8) {
                mBinding.mLayoutConfig.mTextRentImgBed.setAlpha(1);
            } else if (object == 9) {
                mBinding.mLayoutConfig.mTextRentImgWaterHeater.setAlpha(1);
            } else if (object == 10) {
                mBinding.mLayoutConfig.mTextRentImgRice.setAlpha(1);
            }
        }
    }

    /**
     * Finds the chat card child fragment declared in the layout and configures it with the current
     * house id and type 6. It runs on every detail load and again before each gated action, so it
     * always uses the latest mHouseId.
     */
    private BrokerChatCardFragment initChatCardFragment() {
        BrokerChatCardFragment mFragment = (BrokerChatCardFragment) getChildFragmentManager().findFragmentById(R.id.mLayoutFragmentChat);
        mFragment.setChatCardAdapter(mHouseId, 6);
        return mFragment;
    }

    private void initHouseSchool() {
        // The school section shows only for sales (rentSell 2) with a purpose below 4 or equal to
        // 7.
        mBinding.mLayoutSchool.mLayoutSchool.setVisibility((mHouseDetail.getPurpose() < 4 && mHouseDetail.getRentSell() == 2) ||
                (mHouseDetail.getPurpose() == 7 && mHouseDetail.getRentSell() == 2) ? View.VISIBLE : View.GONE);
        // An empty school name shows "无" in grey and is made non-clickable; a named school shows
        // in blue and can be tapped to open its detail.
        mBinding.mLayoutSchool.mTextKindergarten.setText(mHouseDetail.getKindergartenText().isEmpty() ? "无" : mHouseDetail.getKindergartenText());
        mBinding.mLayoutSchool.mTextPrimarySchool.setText(mHouseDetail.getPrimarySchoolText().isEmpty() ? "无" : mHouseDetail.getPrimarySchoolText());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setText(!mHouseDetail.getJuniorHighSchoolText().isEmpty() ? mHouseDetail.getJuniorHighSchoolText() : "无");
        mBinding.mLayoutSchool.mTextKindergarten.setTextColor(mHouseDetail.getKindergartenText().isEmpty() ? 0xFF999999 : 0xFF005CE7);
        mBinding.mLayoutSchool.mTextPrimarySchool.setTextColor(mHouseDetail.getPrimarySchoolText().isEmpty() ? 0xFF999999 : 0xFF005CE7);
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setTextColor(!mHouseDetail.getJuniorHighSchoolText().isEmpty() ? 0xFF005CE7 : 0xFF999999);
        mBinding.mLayoutSchool.mTextKindergarten.setClickable(!mHouseDetail.getKindergartenText().isEmpty());
        mBinding.mLayoutSchool.mTextPrimarySchool.setClickable(!mHouseDetail.getPrimarySchoolText().isEmpty());
        mBinding.mLayoutSchool.mTextJuniorHighSchool.setClickable(!mHouseDetail.getJuniorHighSchoolText().isEmpty());
    }

    private void pushSchool(int schoolId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", schoolId);
        // The school detail screen receives only the school id under "id"; an id of 0 is never
        // pushed, because empty-name entries are not clickable.
        Fragivity.of(this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    @SuppressLint("SetTextI18n")
    private ArrayList<CommonBean> getHeadInfo() {
        //初始化信息列表
        ArrayList<CommonBean> mHeadInfo = new ArrayList<>();
        // The rows depend on purpose and rentSell. A residential sale gets 9 rows and a
        // residential rental gets 7. Purposes 4, 5 and 6 get their own sets, and any other purpose
        // returns an empty list.
        if ((mHouseDetail.getPurpose() < 4 && mHouseDetail.getRentSell() == 2) ||
                (mHouseDetail.getPurpose() == 7 && mHouseDetail.getRentSell() == 2)) {
            mHeadInfo.add(new CommonBean("单价 : ", mHouseDetail.getUnitPrice() + mHouseDetail.getUnitPriceUnit()));
            mHeadInfo.add(new CommonBean("发布时间 : ", mHouseDetail.getCreateTime()));
            mHeadInfo.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText()));
            mHeadInfo.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText()));
            mHeadInfo.add(new CommonBean("楼型 : ", mHouseDetail.getBuildTypeText().isEmpty() ? "未知" : mHouseDetail.getBuildTypeText()));
            mHeadInfo.add(new CommonBean("电梯 : ", mHouseDetail.getElevator() == 1 ? "有" : "无"));
            mHeadInfo.add(new CommonBean("装修 : ", mHouseDetail.getRenovationTypeText().isEmpty() ? "未知" :
                    mHouseDetail.getRenovationTypeText()));
            mHeadInfo.add(new CommonBean("年代 : ", mHouseDetail.getBuildYear().isEmpty() ? "未知" : mHouseDetail.getBuildYear()));
            mHeadInfo.add(new CommonBean("权属 : ", mHouseDetail.getOwnerText().isEmpty() ? "未知" : mHouseDetail.getOwnerText()));
        } else if ((mHouseDetail.getPurpose() < 4 && mHouseDetail.getRentSell() == 1) ||
                (mHouseDetail.getPurpose() == 7 && mHouseDetail.getRentSell() == 1)) {
            mHeadInfo.add(new CommonBean("发布时间 : ", mHouseDetail.getCreateTime()));
            mHeadInfo.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText()));
            // For rentals the build year gets a "年" suffix, for example "2010" becomes "2010年"; an
            // empty value shows "未知".
            mHeadInfo.add(new CommonBean("建筑年代 : ", mHouseDetail.getBuildYear().isEmpty() ? "未知" : mHouseDetail.getBuildYear() + "年"));
            mHeadInfo.add(new CommonBean("装修 : ", mHouseDetail.getRenovationTypeText().isEmpty() ? "未知" : mHouseDetail.getRenovationTypeText()));
            mHeadInfo.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText()));
            mHeadInfo.add(new CommonBean("电梯 : ", mHouseDetail.getElevator() == 1 ? "有" : "无"));
            // carPark 1 shows "有", 2 shows "无", and any other value shows "租用车位".
            mHeadInfo.add(new CommonBean("车位 : ", mHouseDetail.getCarPark() == 1 ? "有" : mHouseDetail.getCarPark() == 2 ? "无" : "租用车位"));
        } else if (mHouseDetail.getPurpose() == 4) {
            mHeadInfo.add(new CommonBean("发布时间 : ", mHouseDetail.getCreateTime()));
            mHeadInfo.add(new CommonBean("楼层类型 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText()));
            mHeadInfo.add(new CommonBean("经营状态 : ", mHouseDetail.getManageStatus() == 1 ? "营业中" : "未营业"));
            mHeadInfo.add(new CommonBean("临街 : ", mHouseDetail.getFaceStreet() == 1 ? "是" : "否"));
            mHeadInfo.add(new CommonBean("装修 : ", mHouseDetail.getRenovationTypeText().isEmpty() ? "未知" :
                    mHouseDetail.getRenovationTypeText()));
            mHeadInfo.add(new CommonBean("形态 : ", mHouseDetail.getFormText().isEmpty() ? "未知" : mHouseDetail.getFormText()));
            ArrayList<String> mConfigList = new ArrayList<>();
            for (BrokerCooperateHouseDetailApi.DataDTO.ConfigTextDTO b : mHouseDetail.getConfigText()) {
                mConfigList.add(b.getTitle());
            }
            // The facility titles are joined with "/", and span size 2 makes this row fill both
            // columns of the grid.
            mHeadInfo.add(new CommonBean("附属设施 : ", StringUtils.arrayStringToString(mConfigList, "/"), 2));
            if (mHouseDetail.getRentSell() == 1) {
                // The rent-free period row is added only for rentals, with the month count
                // suffixed, for example 3 becomes "3个月".
                mHeadInfo.add(new CommonBean("免租期 : ", mHouseDetail.getFree() + "个月"));
            }
        } else if (mHouseDetail.getPurpose() == 5) {
            mHeadInfo.add(new CommonBean("发布时间 : ", mHouseDetail.getCreateTime()));
            mHeadInfo.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText().isEmpty() ? "未知" : mHouseDetail.getOrientationText()));
            mHeadInfo.add(new CommonBean("装修 : ", mHouseDetail.getRenovationTypeText().isEmpty() ? "未知" : mHouseDetail.getRenovationTypeText()));
            mHeadInfo.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText()));
            // The use rate gets a percent sign, for example "85" becomes "85%"; an empty value
            // shows "未知".
            mHeadInfo.add(new CommonBean("使用率 : ", mHouseDetail.getUseRate().isEmpty() ? "未知" : mHouseDetail.getUseRate() + "%"));
            // Built from the two work-seat bounds, for example 10 and 20 give "10-20个".
            mHeadInfo.add(new CommonBean("容纳工位 : ", mHouseDetail.getMinWork() + "-" + mHouseDetail.getMaxWork() + "个"));
            mHeadInfo.add(new CommonBean("是否可分割 : ", mHouseDetail.getCanCarve() == 1 ? "可以" : "不可以"));
            mHeadInfo.add(new CommonBean("车位 : ", mHouseDetail.getCarParkText()));
            mHeadInfo.add(new CommonBean("物业管理 : ", mHouseDetail.getFee() + "元/m²/月"));
            if (mHouseDetail.getRentSell() == 1) {
                mHeadInfo.add(new CommonBean("免租期 : ", mHouseDetail.getFree() + "个月"));
            }
        } else if (mHouseDetail.getPurpose() == 6) {
            mHeadInfo.add(new CommonBean("发布时间 : ", mHouseDetail.getCreateTime()));
            mHeadInfo.add(new CommonBean("楼层 : ", mHouseDetail.getFloorTypeText().isEmpty() ? "未知" : mHouseDetail.getFloorTypeText()));
            mHeadInfo.add(new CommonBean("单层层高 : ", mHouseDetail.getFloorHeight().isEmpty() ? "未知" : mHouseDetail.getFloorHeight() + "m"));
            mHeadInfo.add(new CommonBean("朝向 : ", mHouseDetail.getOrientationText()));
            mHeadInfo.add(new CommonBean("装修 : ", mHouseDetail.getRenovationTypeText().isEmpty() ? "未知" : mHouseDetail.getRenovationTypeText()));
            if (mHouseDetail.getRentSell() == 1) {
                mHeadInfo.add(new CommonBean("免租期 : ", mHouseDetail.getFree() + "个月"));
            }
        }
        return mHeadInfo;
    }

    private GridLayoutManager getLayoutGridLayoutManager(ArrayList<CommonBean> mHeadInfo) {
        // Two columns. Each item's span comes from its CommonBean at the same position, so a bean
        // with span 2 takes a full row.
        final GridLayoutManager layoutManager = new GridLayoutManager(this.mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return mHeadInfo.get(i).getSpanSize();
            }
        });
        return layoutManager;
    }

    private void initHouseHeadLabel() {
        List<BrokerCooperateHouseDetailApi.DataDTO.LabelsTextDTO> mHeadLabel = new ArrayList<>();
        // The purpose text is added first as a blue label on a light-blue background; the server's
        // labels follow in order.
        BrokerCooperateHouseDetailApi.DataDTO.LabelsTextDTO mRentSell = new BrokerCooperateHouseDetailApi.DataDTO.LabelsTextDTO();
        mRentSell.setTitle(mHouseDetail.getPurposeText());
        mRentSell.setColor("#005CE7");
        mRentSell.setBackgroundColor("#E1EDFF");
        mHeadLabel.add(0, mRentSell);
        mHeadLabel.addAll(mHouseDetail.getLabelsText());
        mBinding.mLayoutHead.mLabelsView.setLabels(mHeadLabel, (label, position, data) -> {
            // Empty colors fall back to fixed defaults. A non-empty value must be a color string
            // that Color.parseColor accepts, or it throws IllegalArgumentException.
            label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
    }

    private void showCommonPop(BasePopupView popup) {
        new XPopup.Builder(mContext)
                .asCustom(popup)
                .show();
    }

    //更多操作事件
    private void showMoreOperate() {
        // The third entry is the shelve action word from getHouseStatus, either "上架" or "下架". The
        // switch matches on the item text, so the menu texts and the case labels must stay
        // identical.
        String[] mCommonListText = new String[]{"编辑房源", "删除房源", getHouseStatus()};
        SaasCommonListPopup mListPopup = new SaasCommonListPopup(mContext, mCommonListText);
        mListPopup.setOnClickPositionListener((position, item) -> {
            switch (item) {
                case "编辑房源":
                    pushHouseEdit();
                    break;
                // "上架" asks for shelve status 1 and "下架" asks for 2, which matches the status
                // values getHouseStatus reads.
                case "上架":
                    showRackUpAndDownNewHouse(1);
                    break;
                case "下架":
                    showRackUpAndDownNewHouse(2);
                    break;
                case "删除房源":
                    showDeleteCooperate();
                    break;
            }
        });
        // The list pops up anchored to the more button, without a dimmed background.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .atView(mHeadBinding.mLayoutMore)
                .asCustom(mListPopup)
                .show();
    }

    private void showDeleteCooperate() {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("是否确认删除该合作？", "");
        // The delete request sends the cooperation id with type 0; the delete observer then pops
        // this screen.
        popup.setConfirmListener(() -> mViewModel.requestBrokerCooperateHouseDelete(new BrokerCooperateHouseDeleteApi().setCooperationId(mHouseDetail.getIdX()).setType(0)));
        showCommonPop(popup);
    }

    private void pushHouseEdit() {
        Bundle bundle = new Bundle();
        // The edit screen gets the listing id as "house_id", the purpose as "type", and a title
        // made of "编辑" plus the purpose text.
        bundle.putInt("house_id", (mHouseDetail.getIdX()));
        bundle.putInt("type", mHouseDetail.getPurpose());
        bundle.putString("title", "编辑" + mHouseDetail.getPurposeText());
        // Purposes 1, 2, 3 and 7 open BrokerCooperateAddHouseSecondFragment; 4, 5 and 6 each open
        // their own form. Any other purpose opens nothing.
        if (mHouseDetail.getPurpose() == 1 || mHouseDetail.getPurpose() == 2 || mHouseDetail.getPurpose() == 3 || mHouseDetail.getPurpose() == 7) {
            Fragivity.of(this).push(BrokerCooperateAddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        } else if (mHouseDetail.getPurpose() == 4) {
            Fragivity.of(this).push(BrokerCooperateAddHouseShopFragment.class, new NavOptionsBuilder().setArguments(bundle).build());

        } else if (mHouseDetail.getPurpose() == 5) {
            Fragivity.of(this).push(BrokerCooperateAddHouseOfficeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());

        } else if (mHouseDetail.getPurpose() == 6) {
            Fragivity.of(this).push(BrokerCooperateAddHouseWorkFragment.class, new NavOptionsBuilder().setArguments(bundle).build());

        }
    }

    private void showCooperationReason() {
        BrokerCooperationReasonPopup popup = new BrokerCooperationReasonPopup(mContext);
        // The reason entered in the popup is sent as the remark of the cooperation request; the
        // request observer then triggers a reload.
        popup.setOnConfirmListener(reason -> mViewModel.requestBrokerCooperateRequest(new BrokerCooperateRequestApi().setCooperationId(mHouseDetail.getIdX()).setRemark(reason)));
        showCommonPop(popup);
    }

    private void showRackUpAndDownNewHouse(int mStatus) {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // The title combines the current action word with the village name, for example 是否"下架"
        // followed by the village name.
        popup.setTitleAndContent("是否\"" + getHouseStatus() + mHouseDetail.getVillageName() + "\"?", "");
        popup.setConfirmListener(() -> {
            // Stored before the request so the change-shelve observer can copy the new status into
            // mHouseDetail without another load.
            mShelveStatus = mStatus;
            mViewModel.requestBrokerCooperateChangeShelve(new BrokerCooperateHouseChangeShelveApi().setId(mHouseDetail.getIdX()).setShelveStatus(mStatus));
        });
        showCommonPop(popup);
    }

    /**
     * Returns the action available, which is the opposite of the current state. Status 1 gives
     * "下架", 2 gives "上架", and any other value, including 0, gives "下架".
     */
    private String getHouseStatus() {
        if (mHouseDetail.getShelveStatus() == 1) {
            return "下架";
        } else if (mHouseDetail.getShelveStatus() == 2) {
            return "上架";
        } else {
            return "下架";
        }

    }

    private BrokerCooperateHouseDetailApi getApi() {
        // Rebuilt on every load from the fields. After the first response mHouseId holds the
        // server's id rather than the original argument.
        return new BrokerCooperateHouseDetailApi().setRequestUserId(mRequestUserId).setType(mHouseType).setId(mHouseId);
    }
}
