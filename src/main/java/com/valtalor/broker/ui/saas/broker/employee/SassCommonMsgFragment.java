/*
 * Builds a message screen that shows the newest system notification, with its unread badge, above
 * an embedded message list. It loads the notification summary when the screen opens. It loads it
 * again whenever either of two LiveEventBus keys fires. Each reply refreshes the time, title and
 * badge and hides the loading view. When the parent is SaasEmployeeFragment, the reply also passes
 * the parent the system unread count plus the NIM total unread count. Tapping the system row
 * pushes the detail screen for message type 1.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasMessageLayoutBinding;
import com.valtalor.broker.http.viewmodel.saas.SaasNotificationViewModel;
import com.valtalor.broker.ui.message.MessageMsgListFragment;

public class SassCommonMsgFragment extends UIViewModelFragment<FragmentSaasMessageLayoutBinding> {

    private SaasNotificationViewModel mViewModel;

    /**
     * Stores showBack under "key". initEventAndData reads it to decide whether to add a back
     * toolbar.
     */
    public static SassCommonMsgFragment newInstance(boolean showBack) {
        SassCommonMsgFragment fragment = new SassCommonMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("key", showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The back toolbar is shown when there are no arguments or "key" is missing, so only
        // newInstance(false) hides it.
        boolean isShowBack = getArguments() == null || getArguments().getBoolean("key", true);
        if (isShowBack) {
            setToolbar("消息", NavIconType.BACK);
        }
        // The view model must exist before initRequestObserve observes it. The loading view stays
        // up until the first notification reply calls showContentView.
        mViewModel = getViewModel(SaasNotificationViewModel.class);
        mLoadingHelper.showLoadingView();
        mViewModel.requestNotificationList();
        MessageMsgListFragment fragment = new MessageMsgListFragment();
        // Uses the child fragment manager, so the embedded list lives and dies with this fragment.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.mFrameLayout, fragment);
        transaction.commit();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mLayoutMsg.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1); // 类型
            bundle.putString("title", "系统消息");
            Fragivity.of(this).push(SaasMessageCommonDetailFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        // Both bus keys only trigger a reload, and the Boolean payload is ignored.
        LiveEventBus.get("SAAS_MSG_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mViewModel.requestNotificationList();
        });
        LiveEventBus.get("UPDATE_MESSAGE_MSG", Boolean.class).observe(this, aBoolean -> {
            mViewModel.requestNotificationList();
        });
        mViewModel.getNotificationList().observe(this, mainNotificationData -> {
            mBinding.mTextTime.setText(mainNotificationData.getData().getSystem().getCreateTime());
            mBinding.mTextTitle.setText(mainNotificationData.getData().getSystem().getTitle());
            // The badge is always set from the count string first, then hidden only when that
            // string is exactly "0".
            mBinding.mTextName.showTextBadge(mainNotificationData.getData().getSystem().getNum());
            if (mainNotificationData.getData().getSystem().getNum().equals("0")) {
                mBinding.mTextName.hiddenBadge();
            }
            mLoadingHelper.showContentView();
            if (getParentFragment() instanceof SaasEmployeeFragment) {
                SaasEmployeeFragment fragment = (SaasEmployeeFragment) getParentFragment();
                // num must be a decimal integer string for parseInt. For example, "3" system
                // notifications plus 2 NIM unread gives the parent 5.
                int unread = Integer.parseInt(mainNotificationData.getData().getSystem().getNum()) + NIMClient.getService(MsgService.class).getTotalUnreadCount();
                fragment.setUnreadMsg(unread);
            }
        });
    }
}
