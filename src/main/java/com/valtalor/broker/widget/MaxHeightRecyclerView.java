/*
 * A RecyclerView whose height is capped by a maxHeight layout attribute; below the cap it sizes to
 * its content.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.valtalor.broker.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * A value of 0 means no cap; the one-argument constructor reads no attributes, so it keeps 0.
     */
    private int mHeightMax;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context,attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        // Negative results such as match_parent or wrap_content fail the greater-than-zero check
        // in onMeasure, so they apply no cap.
        mHeightMax = typedArray.getLayoutDimension(R.styleable.maxHeight_RecyclerView_maxHeight, mHeightMax);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With AT_MOST the view may be shorter than the cap; for example, a cap of 300px with ten
        // 50px rows measures 300px and scrolls.
        super.onMeasure(widthSpec, mHeightMax > 0 ? MeasureSpec.makeMeasureSpec(
                mHeightMax, MeasureSpec.AT_MOST) : heightSpec);
    }
}
