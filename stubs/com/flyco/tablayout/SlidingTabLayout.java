/* Stand-in for FlycoTabLayout (com.flyco.tablayout), replaced whole: written from this app's calls.
 * The served fork has no setViewPager2(ViewPager2, ArrayList<String>), which the app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

/**
 * A scrolling row of title tabs with a short line under the current one. Bound to a ViewPager2,
 * tapping a tab turns the pager and turning the pager moves the selection.
 */
public class SlidingTabLayout extends BaseTabLayout {

    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPager2.OnPageChangeCallback mPageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            SlidingTabLayout.this.onPageSelected(position);
        }
    };
    private ViewPager2 mViewPager;
    private float mIndicatorHeight;
    private int mTabPadding;
    private boolean mSnapOnTabClick;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndicatorPaint.setColor(Color.parseColor("#005CE7"));
        mIndicatorHeight = dp(2);
        mTabPadding = dp(10);
    }

    public void setTabData(String[] titles) {
        buildTabs(Arrays.asList(titles));
    }

    /** Binds the pager to the tabs set by setTabData. */
    public void setViewPager2(ViewPager2 viewPager) {
        if (mViewPager != null) mViewPager.unregisterOnPageChangeCallback(mPageCallback);
        mViewPager = viewPager;
        viewPager.registerOnPageChangeCallback(mPageCallback);
        onPageSelected(viewPager.getCurrentItem());
    }

    /** Makes one tab per title and binds the pager to them. */
    public void setViewPager2(ViewPager2 viewPager, List<String> titles) {
        buildTabs(titles);
        setViewPager2(viewPager);
    }

    /** Marks a tab as current, as the pager does when it turns; the listener is not told. */
    public void onPageSelected(int position) {
        super.setCurrentTab(position);
    }

    /** Selects a tab, turning the bound pager to it. */
    @Override
    public void setCurrentTab(int currentTab) {
        if (mViewPager != null) mViewPager.setCurrentItem(currentTab);
        super.setCurrentTab(currentTab);
    }

    /** Indicator line height in dp; 0 hides it. */
    public void setIndicatorHeight(float indicatorHeight) {
        mIndicatorHeight = dp(indicatorHeight);
        mTabsContainer.invalidate();
    }

    /** Space in dp on each side of a title. */
    public void setTabPadding(float tabPadding) {
        mTabPadding = dp(tabPadding);
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            mTabsContainer.getChildAt(i).setPadding(mTabPadding, 0, mTabPadding, 0);
        }
    }

    /** True turns the pager without the scroll animation when a tab is tapped. */
    public void setSnapOnTabClick(boolean snapOnTabClick) {
        mSnapOnTabClick = snapOnTabClick;
    }

    @Override
    void selectTab(int position) {
        if (mViewPager != null) mViewPager.setCurrentItem(position, !mSnapOnTabClick);
        super.setCurrentTab(position);
    }

    @Override
    LinearLayout.LayoutParams tabLayoutParams() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    void styleTab(int index, boolean selected) {
        ((View) getTitleView(index).getParent()).setPadding(mTabPadding, 0, mTabPadding, 0);
        getTitleView(index).setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
    }

    @Override
    void drawOverTabs(Canvas canvas) {
        if (mIndicatorHeight <= 0 || mCurrentTab >= mTabsContainer.getChildCount()) return;
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        float width = Math.min(dp(20), tab.getWidth());
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        float bottom = mTabsContainer.getHeight();
        canvas.drawRoundRect(new RectF(left, bottom - mIndicatorHeight, left + width, bottom),
                mIndicatorHeight / 2, mIndicatorHeight / 2, mIndicatorPaint);
    }
}
