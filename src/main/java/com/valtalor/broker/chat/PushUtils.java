/*
 * Static helpers that open CommonMsgDetailFragment on a one-to-one or group session. Both put the
 * id under "account" and the SessionTypeEnum under "type", the two arguments that fragment reads.
 */
package com.valtalor.broker.chat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class PushUtils {
    /**
     * Opens a one-to-one chat with the given user account.
     */
    public static void pushChatDetail(Fragment fragment, String account) {

        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        bundle.putSerializable("type", SessionTypeEnum.P2P);
        Fragivity.of(fragment).push(CommonMsgDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * Here account is the group id; the Team type turns on the group toolbar button.
     */
    public static void pushTeamDetail(Fragment fragment, String account) {

        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        bundle.putSerializable("type", SessionTypeEnum.Team);
        Fragivity.of(fragment).push(CommonMsgDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
