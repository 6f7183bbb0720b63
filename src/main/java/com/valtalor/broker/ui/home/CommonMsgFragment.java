/*
 * Shows the message screen: a back toolbar plus a MessageMsgListFragment added into mFrameLayout
 * through the child fragment manager, which does the list work.
 */
package com.valtalor.broker.ui.home;

import androidx.fragment.app.FragmentTransaction;

import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMessageLayoutBinding;
import com.valtalor.broker.ui.message.MessageMsgListFragment;

/**
 * 消息
 */
public class CommonMsgFragment extends UIFragment<FragmentMessageLayoutBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("消息", NavIconType.BACK);
        MessageMsgListFragment fragment = new MessageMsgListFragment();
        // The child manager ties the embedded list fragment to this fragment's lifecycle.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.mFrameLayout, fragment);
        fragmentTransaction.commit();
    }
}
