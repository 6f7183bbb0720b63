package com.valtalor.broker.widget;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab listener that needs only onTabSelect, so it can be written as a lambda; reselecting a tab
 * does nothing.
 */
public interface MyOnTabSelectListener extends OnTabSelectListener {

    @Override
    default void onTabReselect(int position) {
    }
}
