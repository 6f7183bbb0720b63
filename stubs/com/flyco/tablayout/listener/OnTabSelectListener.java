/* Stand-in for FlycoTabLayout (com.flyco.tablayout), replaced whole: written from this app's calls. */
package com.flyco.tablayout.listener;

/** Told when the user taps a tab. */
public interface OnTabSelectListener {

    /** A tab other than the current one was tapped and is now selected. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
