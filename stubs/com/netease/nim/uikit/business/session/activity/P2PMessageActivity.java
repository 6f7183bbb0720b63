/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The one-to-one chat NimUIKit.startP2PSession opens: a MessageFragment filling the screen, the
 * other user's name as title. Extras: "account" and "type".
 */
public class P2PMessageActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra("account");
        setTitle(UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P));
        if (savedInstanceState == null) {
            MessageFragment fragment = new MessageFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
