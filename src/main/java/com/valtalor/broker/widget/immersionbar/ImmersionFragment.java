package com.valtalor.broker.widget.immersionbar;

import androidx.fragment.app.Fragment;

/**
 * Fragment that styles the system bars each time it is shown: on resume (ViewPager2 resumes only
 * the current page) and when it is un-hidden.
 */
public abstract class ImmersionFragment extends Fragment {

    /** Sets up the bars for this page, usually with ImmersionBar.with(this)...init(). */
    public abstract void initImmersionBar();

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            initImmersionBar();
        }
    }
}
