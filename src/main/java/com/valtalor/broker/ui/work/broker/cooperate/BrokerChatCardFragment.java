/*
 * Chat card panel that shows the user's remaining card count and decides whether an action on a
 * given target may go ahead or needs a card to be used or bought. A caller first calls
 * setChatCardAdapter with the target id and type; the response is stored by an observer.
 * getChatCardStatus then reads that stored status and either passes or shows a popup. Confirming a
 * use resends the same request with use type 1 or 2; on success the count is refreshed, the stored
 * status replaced and the caller's type posted on an event bus.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.ViewWorkChatCardBinding;
import com.valtalor.broker.http.api.work.ChatCardRequestApi;
import com.valtalor.broker.http.viewmodel.CommonChatCardViewModel;
import com.valtalor.broker.ui.me.recharge.MeMemberCenterFragment;
import com.valtalor.broker.ui.work.broker.pay.PayWeChatCardFragment;
import com.valtalor.broker.widget.popup.BrokerWorkChatTipPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

/**
 * 畅聊卡视图
 */
public class BrokerChatCardFragment extends UIViewModelFragment<ViewWorkChatCardBinding> implements BrokerWorkChatTipPopup.OnTypeClickListener {
    private CommonChatCardViewModel mViewModel;
    /**
     * One confirm popup reused for codes 3 and 4; its confirm listener is replaced each time it is
     * shown.
     */
    private ConfirmCommonPopup mPopup;
    /**
     * Latest status response; stays null until the first status request started by
     * setChatCardAdapter returns.
     */
    private ChatCardRequestApi.DataDTO mChatCardStatus;
    /**
     * Built by setChatCardAdapter and reused both for using a card and for routing tip-popup
     * choices by its type.
     */
    private ChatCardRequestApi mChatCardRequestApi;
    private int mType; // 用于通知调用者的执行类型

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonChatCardViewModel.class);
        // User info carries the remaining card count shown in mTextCardNum.
        mViewModel.requestUserInfoData();
        mPopup = new ConfirmCommonPopup(mContext);

        initRequestObserve();
    }

    private void initRequestObserve() {
        // The status is only stored here; nothing is shown until getChatCardStatus is called.
        mViewModel.getChatCardRequest().observe(this, data -> mChatCardStatus = data.getData());

        mViewModel.getUserInfoData().observe(this, data -> mBinding.mTextCardNum.setText(data.getData().getChatFreelyNum()));

        // Any post on this key refetches user info, so the shown count follows changes made
        // elsewhere.
        LiveEventBus.get("COMMON_CHAT_CARD_UPDATE", Boolean.class).observe(this, v ->
                mViewModel.requestUserInfoData());

        mViewModel.getUseCardRequest().observe(this, data -> {
            showSuccessToast("畅聊卡使用成功！");
            mViewModel.requestUserInfoData();
            mChatCardStatus = data.getData();
            // Posts the type given to the latest getChatCardStatus call, even though that call
            // itself returned false.
            LiveEventBus.get("COMMON_CHAT_CARD_USE_SUCCESS").post(mType);
        });
    }

    /**
     * 设置畅聊卡请求参数，必须配对 getChatCardStatus 方法
     *
     * @param mTrueId       id
     * @param mChangeStatus 请求类型
     */
    public void setChatCardAdapter(int mTrueId, int mChangeStatus) {
        // A new request is built on every call, so a use type set by an earlier confirm popup does
        // not carry into this query.
        mChatCardRequestApi = new ChatCardRequestApi()
                .setId(mTrueId)
                .setType(mChangeStatus)
                .setUseType(0); // 查询时 useType 固定为 0
        mViewModel.requestChatCardRequest(mChatCardRequestApi);
    }

    /**
     * 畅聊卡状态判断
     *
     * @param type 使用成功后回传给调用者的类型
     */
    public Boolean getChatCardStatus(int type) {
        // Stored before any check, so a card used from a popup shown by this call can later report
        // the type back.
        mType = type;
        // If this runs before the status response arrives, the status is still null and only the
        // error toast is shown.
        if (mChatCardStatus != null) {
            if (mChatCardStatus.getCode() == 0) {
                return true; // 为 0 就通过状态验证
            } else if (mChatCardStatus.getCode() == 3) {
                // Code 3 asks to confirm use type 1 and code 4 use type 2; the message from the
                // status becomes the popup title.
                showPopupTips(mChatCardStatus.getMsg(), 1);
                return false;
            } else if (mChatCardStatus.getCode() == 4) {
                showPopupTips(mChatCardStatus.getMsg(), 2);
                return false;
            } else {
                // Any other non-zero code shows the tip popup built from the code and message; the
                // option picked comes back through OnTypeClick.
                BrokerWorkChatTipPopup mTipPopup = new BrokerWorkChatTipPopup(mContext, mChatCardStatus.getCode(), mChatCardStatus.getMsg());
                mTipPopup.setOnTypeClickListener(this);
                basePopup(mTipPopup);
                return false;
            }
        } else {
            showErrorToast("状态获取失败！");
            return false;
        }
    }

    /**
     * 提示框，确认后以给定的使用类型使用畅聊卡
     *
     * @param mMsg     顶部文字说明
     * @param mUseType 使用类型
     */
    private void showPopupTips(String mMsg, int mUseType) {
        mPopup.setTitleAndContent(mMsg, "");
        mPopup.setConfirmListener(() ->
                mViewModel.requestUseChatCardRequest(mChatCardRequestApi.setUseType(mUseType)));
        basePopup(mPopup);
    }

    // 弹窗基础加载
    private void basePopup(BasePopupView mPopup) {
        // Each popup is shown through a new XPopup builder with default options.
        new XPopup.Builder(mContext).asCustom(mPopup).show();
    }

    /**
     * Option 0 means a quick selection and depends on the request type, 3 for customers and 6 for
     * houses; option 0 with any other type, or an unknown option, does nothing.
     */
    @Override
    public void OnTypeClick(int type) {
        // 畅聊卡提示弹窗的选项回调
        if (type == 0 && mChatCardRequestApi.getType() == 3) {
            // 快速选择客户
            Fragivity.of(this).push(BrokerCooperateAddCustomerSelectFragment.class);
        } else if (type == 0 && mChatCardRequestApi.getType() == 6) {
            // 快速选择房源
            Fragivity.of(this).push(BrokerCooperateAddHouseSelectFragment.class);
        } else if (type == 1) {
            // 跳转购买畅聊卡
            Fragivity.of(this).push(PayWeChatCardFragment.class);
        } else if (type == 2) {
            // 跳转会员中心页面
            Fragivity.of(this).push(MeMemberCenterFragment.class);
        }
    }
}
