/*
 * Each avatar is a child image view loaded through Glide with a circle crop. onMeasure sizes every
 * child to one square size and asks for the width of the whole pile. onLayout then works out how
 * many avatars fit in the width it actually got, places them at a fixed step and lays out the rest
 * with zero size. Children are drawn in order, so each avatar covers part of the one before it.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valtalor.broker.R;

import java.util.List;

/**
 * A row of round avatars that overlap by a third, in list order. The pile sits at the right end
 * of the view unless setRightToLeft(false) moves it to the left end. Avatars that do not fit the
 * width are left out.
 */
public class PileLayout extends ViewGroup {

    private boolean mRightToLeft = true;
    private final int mDefaultSize;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDefaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
    }

    public void setRightToLeft(boolean rightToLeft) {
        mRightToLeft = rightToLeft;
        requestLayout();
    }

    /**
     * Replaces the avatars; an empty or unloadable url shows the default avatar.
     */
    public void setUrls(List<String> urls) {
        // Old avatars are dropped first, so repeated calls do not add to the pile.
        removeAllViews();
        for (String url : urls) {
            ImageView avatar = new AppCompatImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(avatar);
            addView(avatar);
        }
    }

    /**
     * An exact height minus padding sets the avatar size; otherwise the default of 28 dp is used.
     */
    private int avatarSize(int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        return MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && height > 0 ? height : mDefaultSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = avatarSize(heightMeasureSpec);
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int count = getChildCount();
        // Pile width is one full avatar plus one step for each further avatar: 3 avatars of 84 px
        // give 84 + 2 * 56 = 196 px.
        int pile = count == 0 ? 0 : size + (count - 1) * step(size);
        setMeasuredDimension(
                resolveSize(pile + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Each avatar starts two thirds of a size after the previous one, so they overlap by a third;
     * integer division, so 84 px gives 56.
     */
    private static int step(int size) {
        return size * 2 / 3;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // All children were measured with the same exact spec, so the first one gives the size for
        // all of them.
        int size = getChildAt(0).getMeasuredWidth();
        int width = r - l - getPaddingLeft() - getPaddingRight();
        // Counts the avatars that fit: width 200 and size 84 give 1 + 116 / 56 = 3, capped at the
        // child count; a width narrower than one avatar shows none.
        int shown = width < size ? 0 : Math.min(count, 1 + (width - size) / step(size));
        int pile = shown == 0 ? 0 : size + (shown - 1) * step(size);
        // Right-aligned, the pile starts where its width ends at the right padding; otherwise it
        // starts at the left padding.
        int x = mRightToLeft ? getPaddingLeft() + width - pile : getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (i < shown) {
                child.layout(x, top, x + size, top + size);
                x += step(size);
            } else {
                // Laid out empty, so it draws nothing.
                child.layout(x, top, x, top);
            }
        }
    }
}
