/* Stand-in for FlycoTabLayout (com.flyco.tablayout), replaced whole: written from this app's calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the three tab layouts share: a row of tabs, each a clickable title TextView with a
 * MsgView badge at its top right, the current tab, the listener, and the badges.
 */
abstract class BaseTabLayout extends HorizontalScrollView {

    final float mDensity;
    final LinearLayout mTabsContainer;
    final List<TextView> mTitleViews = new ArrayList<>();
    final List<MsgView> mMsgViews = new ArrayList<>();
    int mCurrentTab;
    OnTabSelectListener mListener;

    BaseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                drawUnderTabs(canvas);
                super.dispatchDraw(canvas);
                drawOverTabs(canvas);
            }
        };
        mTabsContainer.setWillNotDraw(false);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Params of one tab in the row. */
    abstract LinearLayout.LayoutParams tabLayoutParams();

    /** Colours (and icons) of tab i, selected or not. */
    abstract void styleTab(int index, boolean selected);

    void drawUnderTabs(Canvas canvas) {
    }

    void drawOverTabs(Canvas canvas) {
    }

    /** Replaces the tabs with one per title. */
    void buildTabs(List<? extends CharSequence> titles) {
        mTabsContainer.removeAllViews();
        mTitleViews.clear();
        mMsgViews.clear();
        for (int i = 0; i < titles.size(); i++) {
            addTab(titles.get(i));
        }
        if (mCurrentTab >= titles.size()) mCurrentTab = 0;
        updateTabSelection();
    }

    private void addTab(CharSequence title) {
        final int position = mTitleViews.size();
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setSingleLine(true);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(titleView, titleParams);

        MsgView msgView = new MsgView(context);
        msgView.setVisibility(GONE);
        RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        msgParams.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        msgParams.addRule(RelativeLayout.ALIGN_TOP, titleView.getId());
        tab.addView(msgView, msgParams);

        // The title and the space around it both select the tab.
        OnClickListener click = v -> onTabClick(position);
        tab.setOnClickListener(click);
        titleView.setOnClickListener(click);

        mTabsContainer.addView(tab, tabLayoutParams());
        mTitleViews.add(titleView);
        mMsgViews.add(msgView);
    }

    void onTabClick(int position) {
        if (position == mCurrentTab) {
            if (mListener != null) mListener.onTabReselect(position);
            return;
        }
        selectTab(position);
        if (mListener != null) mListener.onTabSelect(position);
    }

    /** Selects a tab the user tapped. */
    void selectTab(int position) {
        setCurrentTab(position);
    }

    void updateTabSelection() {
        for (int i = 0; i < mTitleViews.size(); i++) {
            styleTab(i, i == mCurrentTab);
        }
        mTabsContainer.invalidate();
        if (mCurrentTab < mTabsContainer.getChildCount()) {
            View tab = mTabsContainer.getChildAt(mCurrentTab);
            // Brings the current tab into view when the row scrolls.
            post(() -> smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0));
        }
    }

    int dp(float value) {
        return Math.round(value * mDensity);
    }

    /** Selects a tab without telling the listener. */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTitleViews.size();
    }

    public TextView getTitleView(int tab) {
        return mTitleViews.get(tab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public MsgView getMsgView(int position) {
        return mMsgViews.get(position);
    }

    /** Shows a count badge on a tab; more than 99 reads "99+". */
    public void showMsg(int position, int num) {
        // A position past the last tab is ignored here, whereas FlycoTabLayout moves it to the
        // last tab. showDot and hideMsg do the same.
        if (position >= mMsgViews.size()) return;
        MsgView msgView = mMsgViews.get(position);
        // A num of 0 or less shows "0" here, whereas FlycoTabLayout's badge helper shows a plain
        // dot for it.
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
        msgView.setMinWidth(dp(16));
        msgView.setMinHeight(dp(16));
        msgView.setMaxWidth(Integer.MAX_VALUE);
        msgView.setMaxHeight(Integer.MAX_VALUE);
        msgView.setPadding(dp(4), 0, dp(4), 0);
        msgView.setVisibility(VISIBLE);
    }

    /** Shows a plain red dot on a tab. */
    public void showDot(int position) {
        if (position >= mMsgViews.size()) return;
        MsgView msgView = mMsgViews.get(position);
        msgView.setText("");
        msgView.setMinWidth(dp(8));
        msgView.setMinHeight(dp(8));
        msgView.setMaxWidth(dp(8));
        msgView.setMaxHeight(dp(8));
        msgView.setPadding(0, 0, 0, 0);
        msgView.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position >= mMsgViews.size()) return;
        mMsgViews.get(position).setVisibility(GONE);
    }
}
