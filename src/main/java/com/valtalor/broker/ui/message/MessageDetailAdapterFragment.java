package com.valtalor.broker.ui.message;

import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMessageLayoutBinding;

/**
 * 通知详情（开发商首页公告入口）。Holds a MessageCommonDetailFragment with the same "type" and
 * "title" arguments; its back button pops this page.
 */
public class MessageDetailAdapterFragment extends UIFragment<FragmentMessageLayoutBinding> {

    @Override
    protected void initEventAndData() {
        // The child stays in the child fragment manager while this page's view is rebuilt, so it
        // is added only once.
        if (getChildFragmentManager().findFragmentById(R.id.mFrameLayout) == null) {
            MessageCommonDetailFragment fragment = new MessageCommonDetailFragment();
            fragment.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .add(R.id.mFrameLayout, fragment)
                    .commit();
        }
    }
}
