/*
 * Shows one shared customer-cooperation record and lets the signed-in broker act on it, depending
 * on whether they created it, are its cooperating party, or are anyone else. initEventAndData
 * reads the arguments, starts the detail request and registers the observers. When a detail
 * arrives, the observer stores it and then builds, in order, the chat-card child, the toolbar
 * header, the click handlers and the info list. User actions (request, accept, delete, change
 * shelve state) go through the view model, and success handlers broadcast BROKER_COOPERATE_UPDATE,
 * where true makes this page reload its detail. Contact and request actions first pass a chat-card
 * check with codes 1, 2 or 3, and a later COMMON_CHAT_CARD_USE_SUCCESS event with the same code
 * resumes the matching action.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;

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
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerWorkDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.BrokerWorkDetailBean;
import com.valtalor.broker.chat.CommonAttachment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.config.Constants;
import com.valtalor.broker.databinding.FragmentMeReleaseAndCooperationDetailBinding;
import com.valtalor.broker.databinding.ViewWorkCooperationDetailHeadBinding;
import com.valtalor.broker.http.api.common.CommonChatApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerChangeShelveApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerDeleteApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerRequestApi;
import com.valtalor.broker.http.api.work.CooperationCustomerDetailApi;
import com.valtalor.broker.http.viewmodel.CommonChatViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateCustomerViewModel;
import com.valtalor.broker.ui.work.broker.pay.PayWeChatCardFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.popup.BrokerCooperationReasonPopup;
import com.valtalor.broker.widget.popup.BrokerCustomerAcquisitionRulesPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Every handler reads mCustomerDetail, so nothing that depends on it is wired until the first
 * detail response has been stored.
 */
public class BrokerCooperationCustomerDetailFragment extends UIViewModelFragment<FragmentMeReleaseAndCooperationDetailBinding> {

    /**
     * Issues the detail, request, accept, delete and shelve calls and exposes the observable
     * results handled in initRequestObserve.
     */
    private BrokerCooperateCustomerViewModel mViewModel;
    /**
     * Null until the first detail response, then replaced by each reload.
     */
    private CooperationCustomerDetailApi.DataDTO mCustomerDetail;
    /**
     * Starts as the "id" argument, is overwritten by the id in every detail response, and is used
     * by all later action requests and the chat card.
     */
    private int mCooperationId;
    /**
     * Its result carries the payload for the custom IM message sent in initRequestObserve.
     */
    private CommonChatViewModel mCommonChatViewModel;
    /**
     * Header inflated into the toolbar's right layout and recreated on every detail load.
     */
    private ViewWorkCooperationDetailHeadBinding mHeadBinding;
    /**
     * Shelve state picked in the last confirm dialog; it is copied into the detail only after the
     * server reports success.
     */
    private int mShelveStatus;
    /**
     * With mRequestUserId, taken from the arguments and only passed through getApi to the detail
     * request.
     */
    private int mCooperationType;
    private int mRequestUserId;
    private ToolbarAdapter mToolbar;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("合作详情", NavIconType.BACK_RIGHT_BUTTON);

        mViewModel = getViewModel(BrokerCooperateCustomerViewModel.class);
        mCommonChatViewModel = getViewModel(CommonChatViewModel.class);

        // Bundle.getInt returns 0 for a missing key, so absent arguments become 0 rather than
        // failing.
        mCooperationId = getArguments().getInt("id");
        mCooperationType = getArguments().getInt("type");
        mRequestUserId = getArguments().getInt("key");

        // The loading view stays up until initInfo shows the content after the detail arrives.
        mLoadingHelper.showLoadingView();
        mViewModel.requestCooperationDetail(getApi());

        initRequestObserve();
    }

    /**
     * Rebuilds the toolbar header for the current detail and sets which header buttons, footer,
     * floating button and cooperation card are shown for the viewer's role and the record status.
     */
    private void initLayoutShow() {
        // Clearing first keeps a reload from stacking a second header next to the old one.
        mToolbar.getRightLayout().removeAllViews();
        mToolbar.getRightLayout().setPadding(0, 0, 15, 0);
        mToolbar.getRightLayout().setLayoutBackgroundTrue(0);
        mToolbar.getRightLayout().setCornerRadius(0);
        mHeadBinding = ViewWorkCooperationDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_work_cooperation_detail_head, null));
        // Default split by getIsSelf: the owner sees the more menu, others see the cooperate
        // button; the role branches below override this.
        mHeadBinding.mLayoutMore.setVisibility(mCustomerDetail.getIsSelf() == 1 ? View.VISIBLE : View.GONE);
        mHeadBinding.mLayoutCooperate.setVisibility(mCustomerDetail.getIsSelf() == 1 ? View.GONE : View.VISIBLE);
        mHeadBinding.getRoot().setGravity(Gravity.CENTER);
        mToolbar.getRightLayout().addView(mHeadBinding.getRoot());

        // The stored current user id is compared with equals; the cooperating user may be absent,
        // so it is null-checked first.
        boolean isCooperateUser = mCustomerDetail.getCooperateUser() != null && MvUtils.decodeInt("id").equals(mCustomerDetail.getCooperateUser().getId());
        boolean isAuthor = MvUtils.decodeInt("id").equals(mCustomerDetail.getCreateUser().getId());

        // Names and avatars are filled before the visibility branches, using the same role and
        // status split.
        initTextAndAvatar();

        // Creator view: status 1 shows only the more menu, status 2 turns the header into the
        // accept button with the footer, status 3 shows the cooperation card with its time, and
        // any other status shows the card with no header buttons.
        if (isAuthor) {
            {//如果是创建者自己
                mBinding.mDragFloatingActionButton.setVisibility(View.GONE);
                mBinding.mLayoutFoot.getRoot().setVisibility(View.GONE);
                mBinding.mTextTips.setVisibility(View.GONE);
                if (mCustomerDetail.getStatus() == 1) {
                    mBinding.mLayoutFoot.getRoot().setVisibility(View.GONE);
                    mBinding.mDragFloatingActionButton.setVisibility(View.GONE);
                    mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                    mHeadBinding.mLayoutMore.setVisibility(View.VISIBLE);
                } else if (mCustomerDetail.getStatus() == 2) {
                    mHeadBinding.mText.setText("接受合作");
                    mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
                    mBinding.mDragFloatingActionButton.setVisibility(View.GONE);
                    mHeadBinding.mLayoutCooperate.setVisibility(View.VISIBLE);
                    mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                } else if (mCustomerDetail.getStatus() == 3) {
                    mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                    mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                    mBinding.mLayoutCooperateBuild.getRoot().setVisibility(View.VISIBLE);
                    // Same blue and time line as the cooperating user's status 3 branch, so both
                    // parties see the same card.
                    mBinding.mLayoutCooperateBuild.mLayoutCooperateStatus.setLayoutBackground(0xFF005CE7);
                    mBinding.mLayoutCooperateBuild.mTextCooperationTime.setVisibility(View.VISIBLE);
                    mBinding.mLayoutCooperateBuild.mTextCooperationTime.setText("合作时间\n" + mCustomerDetail.getCooperateTime());
                    mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
                    //其他情况
                } else {
                    mBinding.mLayoutCooperateBuild.getRoot().setVisibility(View.VISIBLE);
                    mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                    mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                }
            }
        } else if (isCooperateUser) {
            if (mCustomerDetail.getStatus() == 2) {
                mHeadBinding.mText.setText("请求中");
                mHeadBinding.mLayoutCooperate.setVisibility(View.VISIBLE);
                mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                mBinding.mLayoutFoot.getRoot().setVisibility(View.VISIBLE);
                mHeadBinding.mLayoutCooperate.setLayoutBackground(0xFF999999);
                mBinding.mTextTips.setVisibility(View.GONE);
            } else if (mCustomerDetail.getStatus() == 3) {
                mHeadBinding.mLayoutCooperate.setVisibility(View.GONE);
                mHeadBinding.mLayoutMore.setVisibility(View.GONE);
                mBinding.mLayoutCooperateBuild.getRoot().setVisibility(View.VISIBLE);
                mBinding.mLayoutCooperateBuild.mLayoutCooperateStatus.setLayoutBackground(0xFF005CE7);
                mBinding.mLayoutCooperateBuild.mTextCooperationTime.setVisibility(View.VISIBLE);
                mBinding.mLayoutCooperateBuild.mTextCooperationTime.setText("合作时间\n" + mCustomerDetail.getCooperateTime());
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

    /**
     * Picks which people go in the body card and the footer. Creator at status 1: body only;
     * creator at status 2: footer shows the cooperating user; status 3: body shows both and the
     * footer shows the other party; otherwise a non-creator sees the creator in the footer.
     */
    private void initTextAndAvatar() {
        boolean isCooperateUser = mCustomerDetail.getCooperateUser() != null && MvUtils.decodeInt("id").equals(mCustomerDetail.getCooperateUser().getId());
        boolean isAuthor = MvUtils.decodeInt("id").equals(mCustomerDetail.getCreateUser().getId());
        if (isAuthor && mCustomerDetail.getStatus() == 1) {
            setBodyTextAndAvatar();
        } else if (isAuthor && mCustomerDetail.getStatus() == 2) {
            setFootTextAndAvatarUser();
        } else if ((isAuthor && mCustomerDetail.getStatus() == 3) || (isCooperateUser && mCustomerDetail.getStatus() == 3)) {
            setBodyTextAndAvatar();
            if (isAuthor) {
                setFootTextAndAvatarUser();
            }
            if (isCooperateUser) {
                setFootTextAndAvatarCreate();
            }
        } else {
            // A creator at any status other than 1, 2 or 3 gets no footer text.
            if (!isAuthor)
                setFootTextAndAvatarCreate();
        }
    }

    /**
     * Placeholder and error both use the default avatar, so a slow or failing URL still shows an
     * image.
     */
    private void setCommonAvatar(AppCompatImageView image, String url) {
        Glide.with(image)
                .load(url)
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(image);
    }

    /**
     * Each party is null-checked separately, so a record with no cooperating user fills only the
     * creator half.
     */
    private void setBodyTextAndAvatar() {
        if (mCustomerDetail.getCreateUser() != null) {
            setCommonTextAndAvatar(
                    mBinding.mLayoutCooperateBuild.mAvatarCreate,
                    mBinding.mLayoutCooperateBuild.mTextNameCreate,
                    mBinding.mLayoutCooperateBuild.mTextShopCreate,
                    mCustomerDetail.getCreateUser().getAvatar(),
                    mCustomerDetail.getCreateUser().getName(),
                    mCustomerDetail.getCreateUser().getShopName());
        }
        if (mCustomerDetail.getCooperateUser() != null) {
            setCommonTextAndAvatar(
                    mBinding.mLayoutCooperateBuild.mAvatarUser,
                    mBinding.mLayoutCooperateBuild.mTextNameUser,
                    mBinding.mLayoutCooperateBuild.mTextShopUser,
                    mCustomerDetail.getCooperateUser().getAvatar(),
                    mCustomerDetail.getCooperateUser().getName(),
                    mCustomerDetail.getCooperateUser().getShopName());
        }
    }

    /**
     * Footer shows the creator; called for viewers who are not the creator.
     */
    private void setFootTextAndAvatarCreate() {
        setCommonTextAndAvatar(
                mBinding.mLayoutFoot.mAvatar,
                mBinding.mLayoutFoot.mTextName,
                mBinding.mLayoutFoot.mTextShop,
                mCustomerDetail.getCreateUser().getAvatar(),
                mCustomerDetail.getCreateUser().getName(),
                mCustomerDetail.getCreateUser().getShopName());
    }

    /**
     * Footer shows the cooperating user; called only for the creator at status 2 or 3.
     */
    private void setFootTextAndAvatarUser() {
        setCommonTextAndAvatar(
                mBinding.mLayoutFoot.mAvatar,
                mBinding.mLayoutFoot.mTextName,
                mBinding.mLayoutFoot.mTextShop,
                mCustomerDetail.getCooperateUser().getAvatar(),
                mCustomerDetail.getCooperateUser().getName(),
                mCustomerDetail.getCooperateUser().getShopName());
    }

    /**
     * An empty name shows the "未知用户" fallback and an empty shop name shows "自由经纪人".
     */
    private void setCommonTextAndAvatar(NiceImageView avatar, AppCompatTextView textName, AppCompatTextView textShop, String avatarUrl, String name, String shop) {
        textName.setText(name.isEmpty() ? "未知用户" : name);
        textShop.setText(shop.isEmpty() ? "自由经纪人" : shop);
        setCommonAvatar(avatar, avatarUrl);
    }

    /**
     * Runs after every detail load; each handler reads the newest mCustomerDetail.
     */
    private void initOnClick() {
        mHeadBinding.mLayoutCooperate.setOnClickListener(view -> {
            // Each gated action goes ahead only when IsPersonalCertification returns true.
            if (IsPersonalCertification()) {
                showCooperationPopup();
            }
        });

        mHeadBinding.mLayoutMore.setOnClickListener(view -> showMoreOperate());

        mBinding.mLayoutFoot.mLayoutMessage.setOnClickListener(view -> {
            if (IsPersonalCertification()) {
                toWechat();
            }
        });

        mBinding.mLayoutFoot.mLayoutPhone.setOnClickListener(view -> {
            if (IsPersonalCertification()) {
                toCall();
            }
        });

        // The floating button opens the WeChat card payment page.
        mBinding.mDragFloatingActionButton.setOnClickListener(view -> Fragivity.of(this).push(PayWeChatCardFragment.class));

    }

    /**
     * A non-owner must pass chat-card check 2 before the dialer opens with the creator's number;
     * the owner dials the cooperating user directly. ACTION_DIAL only fills in the dialer and does
     * not place the call.
     */
    private void toCall() {
        if (mCustomerDetail.getIsSelf() != 1) {
            // If the check fails nothing happens here; a later card-use event with result 2 calls
            // this method again.
            if (initChatCardFragment().getChatCardStatus(2)) {
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mCustomerDetail.getCreateUser().getMobile())));
            }
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mCustomerDetail.getCooperateUser().getMobile())));
        }
    }

    /**
     * Check code 1 guards opening the chat with the creator. Its success event does not call this
     * method again but requests a common chat, which sends a card message and then opens the chat.
     */
    private void toWechat() {
        if (mCustomerDetail.getIsSelf() != 1) {
            if (initChatCardFragment().getChatCardStatus(1)) {
                PushUtils.pushChatDetail(this, mCustomerDetail.getCreateUser().getYunXin());
            }
        } else {
            PushUtils.pushChatDetail(this, mCustomerDetail.getCooperateUser().getYunXin());
        }
    }

    /**
     * A non-owner at status 0 or 1 passes chat-card check 3, confirms the terms, and then enters a
     * reason that is sent as the request. The owner at status 2 can accept, sending the
     * cooperating user's id. A non-owner at status 2 only gets a warning, and other combinations
     * do nothing.
     */
    private void showCooperationPopup() {
        ConfirmCommonPopup confirm = new ConfirmCommonPopup(mContext);
        if ((mCustomerDetail.getStatus() == 0 && mCustomerDetail.getIsSelf() != 1)
                || (mCustomerDetail.getStatus() == 1 && mCustomerDetail.getIsSelf() != 1)) {
            if (initChatCardFragment().getChatCardStatus(3)) {
                confirm.setTitleAndContent("确认是否发起合作？", "请仔细阅读：一经确认，您将不得以任何形式跳过成交。一旦违规，将承担合作方2倍佣金损失，并承担相应的法律责任和经济责任");
                confirm.setConfirmListener(this::showCooperationReason);
                showCommonPop(confirm);
            }
        } else {
            if (mCustomerDetail.getIsSelf() == 1 && mCustomerDetail.getStatus() == 2) {
                confirm.setTitleAndContent("是否接受合作？", "");
                confirm.setConfirmListener(() ->
                        mViewModel.requestBrokerAcceptCooperation(mCooperationId, mCustomerDetail.getCooperateUser().getId()));
                showCommonPop(confirm);
            } else if (mCustomerDetail.getIsSelf() != 1 && mCustomerDetail.getStatus() == 2) {
                showWarningToast("该合作正在请求中");
            }
        }
    }

    /**
     * Finds the chat-card child in mLayoutFragmentChat and binds it to the current cooperation id
     * with type 3. It is called on every detail load and before every gated check, so the check
     * always uses the latest id. The cast requires that container to hold a
     * BrokerChatCardFragment.
     */
    private BrokerChatCardFragment initChatCardFragment() {
        BrokerChatCardFragment fragment = (BrokerChatCardFragment) getChildFragmentManager().findFragmentById(R.id.mLayoutFragmentChat);
        fragment.setChatCardAdapter(mCooperationId, 3);
        return fragment;
    }

    private void initRequestObserve() {
        // Fires once the common-chat request for card result 1 returns. A P2P custom message goes
        // to the other party's YunXin account, meaning the cooperating user when the viewer owns
        // the record and otherwise the creator, and then that chat is opened.
        mCommonChatViewModel.getCommonChat().observe(this, result -> {
            IMMessage message = MessageBuilder.createCustomMessage(mCustomerDetail.getIsSelf() == 1 ? mCustomerDetail.getCooperateUser().getYunXin() : mCustomerDetail.getCreateUser().getYunXin(), SessionTypeEnum.P2P, new CommonAttachment(result.getData()));
            // The env tag follows the app's test flag, so test builds tag messages "dev_env".
            message.setEnv(Constants.APP_IS_TEST_MODEL ? "dev_env" : "pro_env");
            NIMClient.getService(MsgService.class).sendMessage(message, false);
            if (mCustomerDetail.getIsSelf() != 1)
                PushUtils.pushChatDetail(this, mCustomerDetail.getCreateUser().getYunXin());
            else
                PushUtils.pushChatDetail(this, mCustomerDetail.getCooperateUser().getYunXin());
        });

        // Order matters: the id is refreshed before the chat card is bound, the header must exist
        // before initOnClick attaches to it, and initInfo runs last because it replaces the
        // loading view with the content.
        mViewModel.getCooperationDetail().observe(this, data -> {
            mCustomerDetail = data.getData();
            mCooperationId = mCustomerDetail.getId();
            initChatCardFragment();
            initLayoutShow();
            initOnClick();
            initInfo();

        });

        // Posting true tells list pages to refresh before this page is popped.
        mViewModel.getBrokerCooperateCustomerDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        // The toast uses getStatus before the local state is updated, so it names the action just
        // done. Example: shelve state 1 shows "下架"; picking it sends 2, the toast reads "下架成功！",
        // and the menu then shows "上架". Posting false lets other pages update without reloading
        // this one.
        mViewModel.getBrokerCooperateCustomerChangeShelve().observe(this, data -> {
            showSuccessToast(getStatus() + "成功！");
            mCustomerDetail.setShelveStatus(mShelveStatus);
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(false);
        });

        // Posting true also reaches this page's own listener below, which reloads the detail to
        // show the new status.
        mViewModel.getBrokerCooperateCustomerRequest().observe(this, data -> {
            showSuccessToast("请求合作成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
        });

        mViewModel.getBrokerAcceptCooperation().observe(this, data -> {
            showSuccessToast("合作建立成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
        });

        // Any page posting true reloads this detail and shows the loading view; false is ignored
        // here.
        LiveEventBus.get("BROKER_COOPERATE_UPDATE", Boolean.class).observe(this, isUpdate -> {
            if (isUpdate) {
                mViewModel.requestCooperationDetail(getApi());
                mLoadingHelper.showLoadingView();
            }
        });

        // Results 1, 2 and 3 match the codes passed to getChatCardStatus by toWechat, toCall and
        // showCooperationPopup. Every result, known or not, then reloads the detail, without
        // showing the loading view.
        LiveEventBus.get("COMMON_CHAT_CARD_USE_SUCCESS", Integer.class).observe(this, result -> {
            if (result == 1) {
                mCommonChatViewModel.requestCommonChat(new CommonChatApi().setId(mCooperationId).setType(15));
            }
            if (result == 2) {
                toCall();
            }
            if (result == 3) {
                showCooperationPopup();
            }
            mViewModel.requestCooperationDetail(getApi());
        });
    }

    /**
     * Rent-sell value 1 gives the orange "求租" label; any other value gives the red "求购" label.
     */
    private void initInfo() {
        mBinding.mTextTime.setText(mCustomerDetail.getCreateTime());
        mBinding.mTextPurposeText.setText(mCustomerDetail.getPurposeText());
        mBinding.mTextLabelSell.setText(mCustomerDetail.getRentSell() == 1 ? "求租" : "求购");
        mBinding.mTextLabelSell.setBackgroundColor(Color.parseColor(mCustomerDetail.getRentSell() == 1 ? "#FFEACF" : "#FFEEF0"));
        mBinding.mTextLabelSell.setTextColor(Color.parseColor(mCustomerDetail.getRentSell() == 1 ? "#FF9000" : "#D8001E"));
        BrokerWorkDetailAdapter adapter = new BrokerWorkDetailAdapter();

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.shape_divider_color));
        // A divider is added on every load to the same RecyclerView.
        mBinding.mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setList(getCustomerInfo());

        mBinding.mRecyclerView.setAdapter(adapter);
        mLoadingHelper.showContentView();
    }

    /**
     * Builds the label/value rows shown in the list; which rows appear depends on purpose.
     * Purposes 4 and above other than 7 get labels; purposes 3 and below, and 7, get rent type,
     * layout and estate rows. Together the two tests cover every int.
     */
    private ArrayList<BrokerWorkDetailBean> getCustomerInfo() {
        ArrayList<BrokerWorkDetailBean> customerInfo = new ArrayList<>();
        if (mCustomerDetail.getPurpose() >= 4 && mCustomerDetail.getPurpose() != 7) {
            customerInfo.add(new BrokerWorkDetailBean("合作方式 : ", mCustomerDetail.getCooperateTypeDesc()));
            customerInfo.add(new BrokerWorkDetailBean("区域 : ", StringUtils.arrayStringToString(mCustomerDetail.getCircles(), "/")));
            // Prices keep only the text before the first dot: "1200.50" and "3000.00" become
            // "1200-3000" plus the unit. A value with no dot is kept whole.
            customerInfo.add(new BrokerWorkDetailBean("价格预算 : ", mCustomerDetail.getMinPrice().split("\\.")[0] + "-" + mCustomerDetail.getMaxPrice().split("\\.")[0] + mCustomerDetail.getUnit()));
            customerInfo.add(new BrokerWorkDetailBean("需求面积 : ", mCustomerDetail.getMinArea().split("\\.")[0] + "-" + mCustomerDetail.getMaxArea().split("\\.")[0] + "m²"));
            customerInfo.add(new BrokerWorkDetailBean(mCustomerDetail.getPurposeText() + "用途 : ", StringUtils.arrayStringToString(mCustomerDetail.getLabels(), "/")));
            customerInfo.add(new BrokerWorkDetailBean("其它 : ", mCustomerDetail.getDesc() == null || mCustomerDetail.getDesc().isEmpty() ? "无" : mCustomerDetail.getDesc()));
            // The cooperation reason row appears only for status above 1, and a missing or empty
            // remark shows "无".
            if (mCustomerDetail.getStatus() > 1)
                customerInfo.add(new BrokerWorkDetailBean("合作理由 : ", mCustomerDetail.getRemark() == null || mCustomerDetail.getRemark().isEmpty() ? "无" : mCustomerDetail.getRemark()));
        } else if (mCustomerDetail.getPurpose() <= 3 || mCustomerDetail.getPurpose() == 7) {
            customerInfo.add(new BrokerWorkDetailBean("合作方式 : ", mCustomerDetail.getCooperateTypeDesc()));
            customerInfo.add(new BrokerWorkDetailBean("区域 : ", StringUtils.arrayStringToString(mCustomerDetail.getCircles(), "/")));
            // Rent type 1 shows "整租", any other positive value "合租", and 0 or less adds no row.
            if (mCustomerDetail.getRentType() > 0)
                customerInfo.add(new BrokerWorkDetailBean("租赁类型 : ", mCustomerDetail.getRentType() == 1 ? "整租" : "合租"));
            customerInfo.add(new BrokerWorkDetailBean("价格预算 : ", mCustomerDetail.getMinPrice().split("\\.")[0] + "-" + mCustomerDetail.getMaxPrice().split("\\.")[0] + mCustomerDetail.getUnit()));
            // Sorts the detail's own list in place, so the order stays changed for later reads.
            Collections.sort(mCustomerDetail.getRoomNumber());
            // Every character 6 in the joined text becomes "5+": if the sorted values join as
            // "2/3/6", the row reads "2/3/5+居室".
            customerInfo.add(new BrokerWorkDetailBean("需求户型 : ", StringUtils.arrayIntegerToString(mCustomerDetail.getRoomNumber(), "/").replace("6", "5+") + "居室"));
            customerInfo.add(new BrokerWorkDetailBean("需求面积 : ", mCustomerDetail.getMinArea().split("\\.")[0] + "-" + mCustomerDetail.getMaxArea().split("\\.")[0] + "m²"));
            customerInfo.add(new BrokerWorkDetailBean("意向楼盘 : ", mCustomerDetail.getVillageName().isEmpty() ? "无" : mCustomerDetail.getVillageName()));
            customerInfo.add(new BrokerWorkDetailBean("其它 : ", mCustomerDetail.getDesc() == null || mCustomerDetail.getDesc().isEmpty() ? "无" : mCustomerDetail.getDesc()));
            if (mCustomerDetail.getStatus() > 1)
                customerInfo.add(new BrokerWorkDetailBean("合作理由 : ", mCustomerDetail.getRemark() == null || mCustomerDetail.getRemark().isEmpty() ? "无" : mCustomerDetail.getRemark()));

        }
        return customerInfo;
    }

    /**
     * Replaces the toolbar confirm text with the rules icon and makes the right layout open the
     * acquisition rules popup.
     */
    private void setToolbarText() {
        mToolbar.getTextConfirm().setText("");
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_agent_work_book_guize, 0);
        mToolbar.getRightLayout().setOnClickListener(view -> showCommonPop(new BrokerCustomerAcquisitionRulesPopup(mContext)));
    }

    /**
     * The text entered in the reason popup is sent as the remark with the current cooperation id.
     */
    private void showCooperationReason() {
        BrokerCooperationReasonPopup brokerCooperationReasonPopup = new BrokerCooperationReasonPopup(mContext);
        brokerCooperationReasonPopup.setOnConfirmListener(

                data ->
                        mViewModel.requestBrokerCooperateCustomerRequest(new BrokerCooperateCustomerRequestApi().setCooperationId(mCooperationId).setRemark(data)));
        showCommonPop(brokerCooperationReasonPopup);
    }

    /**
     * Shared popup setup: it does not shift up for the keyboard and uses a white navigation bar.
     */
    private void showCommonPop(BasePopupView basePopupView) {
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(basePopupView)
                .show();
    }

    /**
     * The menu matches on item text, so the third entry depends on getStatus: "下架" sends shelve
     * state 2 and "上架" sends 1.
     */
    private void showMoreOperate() {
        String[] list = {"编辑", "删除", getStatus()};
        SaasCommonListPopup popup = new SaasCommonListPopup(mContext, list);
        popup.setOnClickPositionListener((position, item) -> {
            switch (item) {
                case "编辑":
                    pushCustomerEdit();
                    break;
                case "删除":
                    showDeleteCooperate();
                    break;
                case "上架":
                    showRackUpAndDownNewHouse(1);
                    break;
                case "下架":
                    showRackUpAndDownNewHouse(2);
                    break;
                default:
                    break;
            }
        });
        // Drops down from the more button with a -15 vertical offset and no dimmed background.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .offsetY(-15)
                .atView(mHeadBinding.mLayoutMore)
                .asCustom(popup)
                .show();
    }

    /**
     * Shelve state 2 gives "上架"; state 1 and every other value give "下架".
     */
    private String getStatus() {
        if (mCustomerDetail.getShelveStatus() == 1) return "下架";
        else if (mCustomerDetail.getShelveStatus() == 2) return "上架";
        else return "下架";
    }

    /**
     * mShelveStatus is stored only when the user confirms, so cancelling leaves the pending value
     * unchanged.
     */
    private void showRackUpAndDownNewHouse(int status) {
        ConfirmCommonPopup confirm = new ConfirmCommonPopup(mContext);
        confirm.setTitleAndContent("是否" + getStatus() + "合作?", "");
        confirm.setConfirmListener(() -> {
            mShelveStatus = status;
            mViewModel.requestBrokerCooperateCustomerChangeShelve(new BrokerCooperateCustomerChangeShelveApi().setId(mCooperationId).setShelveStatus(status));
        });
        showCommonPop(confirm);
    }

    /**
     * The edit page gets the record id, its purpose as "type", and a title built from the purpose
     * text.
     */
    private void pushCustomerEdit() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mCustomerDetail.getId());
        bundle.putInt("type", mCustomerDetail.getPurpose());
        bundle.putString("title", "编辑" + mCustomerDetail.getPurposeText());
        Fragivity.of(this).push(BrokerCooperateAddCustomerFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void showDeleteCooperate() {
        ConfirmCommonPopup confirm = new ConfirmCommonPopup(mContext);
        confirm.setTitleAndContent("是否确认删除该合作？", "");
        // Delete is sent with type 0 and the current cooperation id.
        confirm.setConfirmListener(() -> mViewModel.requestBrokerCooperateCustomerDelete(new BrokerCooperateCustomerDeleteApi().setType(0).setCooperationId(mCooperationId)));
        showCommonPop(confirm);
    }

    /**
     * Uses mCooperationId, which after the first load holds the id from the latest response.
     */
    private CooperationCustomerDetailApi getApi() {
        return new CooperationCustomerDetailApi().setRequestUserId(mRequestUserId).setType(mCooperationType).setId(mCooperationId);
    }

}
