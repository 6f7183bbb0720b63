/*
 * Shows one chat session: it reads the account and session type from the arguments, builds the
 * toolbar and embeds the chat library's MessageFragment as a child. Group sessions get a right
 * toolbar button that opens the group details. Event bus observers rename the title, close the
 * screen when the group is left, and open a detail screen when a card message is tapped. The
 * system back key and the toolbar back arrow both go through pop(), which switches the window's
 * soft input mode back to pan before leaving.
 */
package com.valtalor.broker.chat;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentTransaction;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.config.Constants;
import com.valtalor.broker.databinding.FragmentMessageLayoutBinding;
import com.valtalor.broker.ui.message.CommonReportFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerGrabGuestCustomerDetailFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerGrabGuestHouseDetailFragment;
import com.valtalor.broker.ui.work.broker.activity.CommonHouseDetailFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerCooperationCustomerDetailFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerReleaseCooperationHouseDetailFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.Collections;

public class CommonMsgDetailFragment extends UIViewModelFragment<FragmentMessageLayoutBinding> {

    /**
     * Set in initEventAndData before initOnClick and initRequestObserve run, because both use it.
     */
    private ToolbarAdapter mToolbar;

    /**
     * User account for a one-to-one chat or group id for a group chat. It is reused by the
     * group-details button and by the title refresh.
     */
    private String mContactId;

    /**
     * Needs the arguments "account" (String) and "type" (SessionTypeEnum), as PushUtils puts them;
     * with no arguments getArguments() is null and the first call throws.
     */
    @Override
    protected void initEventAndData() {
        //获取传递的会话账号
        mContactId = getArguments().getString("account");
        // 拉取用户信息
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(mContactId));
        // The session type picks the toolbar style and how the title name is looked up.
        SessionTypeEnum sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        String mTitle = UserInfoHelper.getUserTitleName(mContactId, sessionType);

        // Group chats get a right button that shows only an icon: its text is cleared and a
        // drawable is set in its place.
        if (sessionType==SessionTypeEnum.Team) {
            //说明是点击群聊进来的
            mToolbar = setToolbar(mTitle, NavIconType.BACK_RIGHT_BUTTON);
            //群组跳
            mToolbar.getTextConfirm().setText("");
            // The icon goes in the left compound slot of the confirm text view.
            mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_common_new_house_detail_ddd), null, null, null);
            //绑定跳转点击
            mToolbar.getRightLayout().setOnClickListener(view -> {
                // The group id is passed under "id", the key CommonGroupDetailFragment is given
                // here.
                Bundle bundle = new Bundle();
                bundle.putString("id", mContactId);
                Fragivity.of(this).push(CommonGroupDetailFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle).build());
            });
        } else {
            //私聊类型
            mToolbar = setToolbar(mTitle, NavIconType.BACK);
        }
        // With keyboard support on and ADJUST_RESIZE, the input panel is pushed up above the soft
        // keyboard; pop() sets ADJUST_PAN again when leaving.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        //设置软键盘模式
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The chat library's fragment draws the conversation and the input panel; the extra action
        // adds a report entry to its panel.
        MessageFragment fragment = new MessageFragment();
        //添加自定义view显示
        fragment.addAction(getAction());
        // It gets this fragment's own arguments, so it sees the same "account" and "type".
        fragment.setArguments(getArguments());
        // The environment string follows Constants.APP_IS_TEST_MODEL: "dev_env" in test mode,
        // otherwise "pro_env".
        fragment.setEnv(Constants.APP_IS_TEST_MODEL ? "dev_env" : "pro_env");
        //开启事务
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Uses the child fragment manager, so the chat view lives in R.id.mFrameLayout and is
        // removed along with this screen.
        transaction.add(R.id.mFrameLayout, fragment);
        transaction.commit();
        // Must run after mToolbar is assigned above, since both methods use it.
        initOnClick();
        initRequestObserve();

    }

    /**
     * Panel action using the report icon and label; clicking it opens CommonReportFragment through
     * pushFragment().
     */
    private BaseAction getAction() {
        return new BaseAction(R.drawable.nim_message_plus_report,
                R.string.input_panel_report) {
            @Override
            public void onClick() {
                pushFragment();
            }
        };
    }

    /**
     * The window belongs to the hosting activity, so the resize mode set on entry is switched back
     * to pan before returning to the previous screen.
     */
    private void pop() {
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Fragivity.of(this)
                .pop();
    }
    private void pushFragment() {

        Fragivity.of(this)
                .push(CommonReportFragment.class);
    }

    private void initOnClick() {
        // Tied to this fragment's lifecycle and enabled from the start, so the hardware back key
        // runs pop() instead of the default back handling while this screen is shown.
        mContext.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //监听物理返回键
                pop();
            }
        });
        // The toolbar back arrow takes the same exit path as the hardware back key.
        mToolbar.getTitleToolbar().setNavigationOnClickListener(view -> {
            pop();
        });
    }

    /**
     * Every observer is bound to this fragment's lifecycle.
     */
    private void initRequestObserve() {
        // The payload is ignored; the title is fetched again as a group name, whatever the session
        // type.
        LiveEventBus.get("UPDATE_GROUP_NAME", Boolean.class).observe(this, aBoolean -> {
            mToolbar.getTitleToolbar().setTitle( UserInfoHelper.getUserTitleName(mContactId, SessionTypeEnum.Team));

        });

        // Leaving the group closes this chat screen.
        LiveEventBus.get("OUT_GROUP_UPDATE", Boolean.class).observe(this, aBoolean -> {

            Fragivity.of(this).pop();
        });

        // Posted by CommonMsgViewHolder.onItemClick when a card message is tapped. imType and id
        // arrive as strings and are parsed to ints; text that is not a number throws
        // NumberFormatException.
        LiveEventBus.get("COMMON_ATTACHMENT_PUSH", CommonChatInfo.class).observe(this, commonChatInfo -> {
            Bundle bundle= new Bundle();
            int mImType= Integer.parseInt(commonChatInfo.getImType());
            int mId= Integer.parseInt(commonChatInfo.getId());
            // Example: imType "4" with id "57" opens CommonHouseDetailFragment with house_id 57
            // and type 4, while imType "2" with id "57" opens BrokerNewHouseDetailFragment with
            // only house_id 57.
            switch (mImType) {
                case 1:
                case 3:
                case 4:
                case 5:
                case 6:
                case 10:
                    bundle.putInt("house_id",mId);
                    bundle.putInt("type",mImType);
                    Fragivity.of(this).push(CommonHouseDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 2:
                    bundle.putInt("house_id",mId);
                    Fragivity.of(this).push(BrokerNewHouseDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 13:
                    bundle.putInt("id",mId);
                    Fragivity.of(this).push(BrokerGrabGuestCustomerDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 14:
                    bundle.putInt("id",mId);
                    Fragivity.of(this).push(BrokerGrabGuestHouseDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 15:
                    // Types 15 and 16 also parse getRequestUserId() and pass it under "key" next
                    // to "id".
                    int mKey= Integer.parseInt(commonChatInfo.getRequestUserId());
                    bundle.putInt("id",mId);
                    bundle.putInt("key",mKey);
                    Fragivity.of(this).push(BrokerCooperationCustomerDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 16:
                    int mKey1= Integer.parseInt(commonChatInfo.getRequestUserId());
                    bundle.putInt("id",mId);
                    bundle.putInt("key",mKey1);
                    Fragivity.of(this).push(BrokerReleaseCooperationHouseDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // Other types, such as 7, 8, 9, 11 or 12, open nothing.
                default:
                    break;
            }

        });
    }
}
