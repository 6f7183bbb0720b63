/* Stand-in for FlycoTabLayout (com.flyco.tablayout), replaced whole: written from this app's calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

/** A segmented switch: equal tabs in an outlined box, the current one filled. */
public class SegmentTabLayout extends BaseTabLayout {

    /**
     * The colour is fixed, while the library reads its indicator and bar colours from tl_
     * attributes.
     */
    private static final int COLOR = Color.parseColor("#005CE7");
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFillPaint.setColor(COLOR);
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(dp(4));
        border.setStroke(dp(1), COLOR);
        mTabsContainer.setBackground(border);
    }

    public void setTabData(String[] titles) {
        // Empty input builds no tabs here, while the library throws IllegalStateException on a
        // null or empty array.
        buildTabs(Arrays.asList(titles));
    }

    @Override
    LinearLayout.LayoutParams tabLayoutParams() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
    }

    @Override
    void styleTab(int index, boolean selected) {
        ((View) getTitleView(index).getParent()).setPadding(dp(12), 0, dp(12), 0);
        getTitleView(index).setTextColor(selected ? Color.WHITE : COLOR);
    }

    @Override
    void drawUnderTabs(Canvas canvas) {
        if (mCurrentTab >= mTabsContainer.getChildCount()) return;
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        canvas.drawRoundRect(new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom()),
                dp(4), dp(4), mFillPaint);
    }
}
