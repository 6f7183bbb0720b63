/*
 * Shows the settings screen for one team chat: the group name, a stick-top switch and the member
 * list, with actions to rename the group and to leave it. initEventAndData reads the team id from
 * the fragment arguments, fills the header from local SDK state, starts the asynchronous member
 * query and then wires the click handlers. Each action calls the NIM team or message service and
 * acts in its callback. It may show a toast, update a view, or post a LiveEventBus event
 * ("UPDATE_GROUP_NAME", "OUT_GROUP_UPDATE") so other screens can react.
 */
package com.valtalor.broker.chat;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.cache.StickTopCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.valtalor.broker.adapter.layout.CommonGroupMemberAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonGroupDetailBinding;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasGroupNameEditPopup;

import java.util.List;

public class CommonGroupDetailFragment extends UIViewModelFragment<FragmentCommonGroupDetailBinding> {
    private String mContactId;
    private CommonGroupMemberAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("聊天信息", NavIconType.BACK);
        // Must be set before the three init calls below, because every one of them uses
        // mContactId. The arguments must carry an "id" entry.
        mContactId = getArguments().getString("id");
        mAdapter = new CommonGroupMemberAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The loading view stays until the member query returns; a failure shows an error
        // toast.
        mLoadingHelper.showLoadingView();

        initLayoutShow();
        initRequestObserve();
        initOnClick();
    }

    private void initLayoutShow() {
        MsgService service = NIMClient.getService(MsgService.class);
        // The switch starts from the SDK's local stick-top state. This setChecked runs before
        // initOnClick attaches the change listener, so it does not trigger an add or remove
        // request.
        mBinding.mSwitchButton.setChecked(service.isStickTopSession(mContactId, SessionTypeEnum.Team));
        mBinding.mTextGroupName.setText(UserInfoHelper.getUserTitleName(mContactId, SessionTypeEnum.Team));
    }

    private void initOnClick() {
        mBinding.mLayoutServiceProtocol.setOnClickListener(view -> {
            String userTitleName = UserInfoHelper.getUserTitleName(mContactId, SessionTypeEnum.Team);
            SaasGroupNameEditPopup popup = new SaasGroupNameEditPopup(mContext);
            popup.setGroupName(userTitleName);
            popup.setGroupNameOnClickListener(name -> {
                // The label is updated only after the server reports success. For any other code
                // nothing is shown and the old name stays on screen.
                NIMClient.getService(TeamService.class).updateName(mContactId, name).setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void unused, Throwable throwable) {
                        if (ResponseCode.RES_SUCCESS == code) {
                            showSuccessToast("修改群名称成功！");
                            mBinding.mTextGroupName.setText(name);
                            LiveEventBus.get("UPDATE_GROUP_NAME").post(true);
                        }
                    }
                });
            });
            new XPopup.Builder(mContext).asCustom(popup).show();
        });

        mBinding.mSwitchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MsgService mMsgService = NIMClient.getService(MsgService.class);
            // The branch is chosen from the SDK's current stick-top state, not from isChecked. If
            // the session is already stuck it is removed, otherwise it is added.
            if (mMsgService.isStickTopSession(mContactId, SessionTypeEnum.Team)) {
                mMsgService.removeStickTopSession(mContactId, SessionTypeEnum.Team, "")
                        .setCallback(new RequestCallbackWrapper<Void>() {
                            @Override
                            public void onResult(int code, Void v, Throwable e) {
                                if (ResponseCode.RES_SUCCESS == code) {
                                    // After the server change, updateStickTopSession and
                                    // StickTopCache bring the SDK record and the UI kit's local
                                    // cache into line with it.
                                    mMsgService.updateStickTopSession(mContactId, SessionTypeEnum.Team, "");
                                    StickTopCache.recordStickTop(mContactId, SessionTypeEnum.Team, false);
                                    showSuccessToast("取消群聊置顶成功！");
                                } else if (ResponseCode.RES_ENONEXIST == code) {
                                    showErrorToast("群聊对象不存在");
                                }
                            }
                        });
            } else {
                mMsgService.addStickTopSession(mContactId, SessionTypeEnum.Team, "")
                        .setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                            @Override
                            public void onResult(int code, StickTopSessionInfo stickTopSessionInfo, Throwable exception) {
                                if (ResponseCode.RES_SUCCESS == code) {
                                    mMsgService.updateStickTopSession(mContactId, SessionTypeEnum.Team, "");
                                    // Adding returns the new StickTopSessionInfo, so the cache
                                    // records that object rather than the id and session type.
                                    StickTopCache.recordStickTop(stickTopSessionInfo, true);
                                    showSuccessToast("群聊置顶成功！");
                                } else if (ResponseCode.RES_ENONEXIST == code) {
                                    showErrorToast("群聊对象不存在");
                                }
                            }
                        });
            }

        });

        mBinding.mOutGruop.setOnClickListener(view -> {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.setTitleAndContent("提示", "是否退出该群聊？");
            popup.setConfirmListener(() -> {
                // The quit request is sent only after the user confirms in the popup.
                outGroup();
            });
            new XPopup.Builder(mContext).asCustom(popup).show();
        });
    }

    private void outGroup() {
        NIMClient.getService(TeamService.class).quitTeam(mContactId).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void v, Throwable e) {
                if (ResponseCode.RES_SUCCESS == code) {
                    showSuccessToast("退出成功！");
                    back();
                } else if (802 == code) {
                    showErrorToast("群主无法退出群聊，只能解散群聊！");
                } else if (ResponseCode.RES_ENONEXIST == code) {
                    showErrorToast("群聊对象不存在");
                }
            }
        });
    }

    private void back() {
        // Pops this fragment first, then posts OUT_GROUP_UPDATE so that listeners learn the user
        // has left.
        Fragivity.of(this).pop();
        LiveEventBus.get("OUT_GROUP_UPDATE").post(true);
    }

    private void initRequestObserve() {
        // The result arrives asynchronously, so until then the adapter is empty and the loading
        // view stays visible.
        NIMClient.getService(TeamService.class).queryMemberList(mContactId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> teamMembers, Throwable throwable) {
                if (ResponseCode.RES_SUCCESS == code) {
                    // Replaces the whole list.
                    mAdapter.setList(teamMembers);
                } else {
                    showErrorToast("获取群成员失败");
                }
                // Placed after both branches, so the content view appears even when no member list
                // was set.
                mLoadingHelper.showContentView();
            }
        });
    }
}
