package com.valtalor.broker.widget.Itemdecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers for a vertical list. Consecutive rows with the same group name form a group; a
 * header with the name is drawn above its first row and a divider between its other rows. The
 * header of the group at the top stays pinned until the next header pushes it up. Rows whose
 * group name is empty get no header.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    /** Gives the group name of an adapter position. */
    public interface GroupListener {
        String getGroupName(int position);
    }

    private final GroupListener mGroupListener;
    private final int mGroupHeight;
    private final int mDivideHeight;
    private final int mTextSideMargin;
    private final Paint mGroupPaint = new Paint();
    private final Paint mDividePaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(Builder builder) {
        mGroupListener = builder.mGroupListener;
        mGroupHeight = builder.mGroupHeight;
        mDivideHeight = builder.mDivideHeight;
        mTextSideMargin = builder.mTextSideMargin;
        mGroupPaint.setColor(builder.mGroupBackground);
        mDividePaint.setColor(builder.mDivideColor);
        mTextPaint.setColor(builder.mGroupTextColor);
        mTextPaint.setTextSize(builder.mGroupTextSize);
        mTextPaint.setFakeBoldText(builder.mGroupTextBold);
    }

    private String groupName(int position) {
        return position < 0 ? null : mGroupListener.getGroupName(position);
    }

    /** True if the row starts a group with a name, i.e. gets a header. */
    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        return !TextUtils.isEmpty(name) && (position == 0 || !name.equals(groupName(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isFirstInGroup(position)) {
            outRect.top = mGroupHeight;
        } else if (position > 0) {
            outRect.top = mDivideHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int top = child.getTop();
            if (isFirstInGroup(position)) {
                drawHeader(c, groupName(position), left, right, top);
            } else if (position > 0 && mDivideHeight > 0) {
                c.drawRect(left, top - mDivideHeight, right, top, mDividePaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        String name = groupName(position);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        int bottom = parent.getPaddingTop() + mGroupHeight;
        // The next group's header pushes the pinned one up as it arrives.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && isFirstInGroup(childPosition)) {
                bottom = Math.min(bottom, child.getTop() - mGroupHeight);
                break;
            }
        }
        drawHeader(c, name, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), bottom);
    }

    /** Draws a header whose bottom edge is at bottom. */
    private void drawHeader(Canvas c, String name, int left, int right, int bottom) {
        int top = bottom - mGroupHeight;
        c.drawRect(left, top, right, bottom, mGroupPaint);
        float baseline = top + mGroupHeight / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        c.drawText(name, left + mTextSideMargin, baseline, mTextPaint);
    }

    public static class Builder {
        private final GroupListener mGroupListener;
        private int mGroupHeight = 120;
        private int mGroupBackground = Color.parseColor("#F5F5F5");
        private int mDivideHeight = 1;
        private int mDivideColor = Color.parseColor("#EEEEEE");
        private int mGroupTextColor = Color.BLACK;
        private int mGroupTextSize = 40;
        private boolean mGroupTextBold;
        private int mTextSideMargin = 30;

        private Builder(GroupListener groupListener) {
            mGroupListener = groupListener;
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        /** Header height in px. */
        public Builder setGroupHeight(int groupHeight) {
            mGroupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int color) {
            mGroupBackground = color;
            return this;
        }

        /** Height in px of the divider between rows of one group. */
        public Builder setDivideHeight(int divideHeight) {
            mDivideHeight = divideHeight;
            return this;
        }

        public Builder setDivideColor(int color) {
            mDivideColor = color;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            mGroupTextColor = color;
            return this;
        }

        /** Header text size in px. */
        public Builder setGroupTextSize(int textSize) {
            mGroupTextSize = textSize;
            return this;
        }

        public Builder setGroupTextBold() {
            mGroupTextBold = true;
            return this;
        }

        /** Left margin of the header text in px. */
        public Builder setTextSideMargin(int margin) {
            mTextSideMargin = margin;
            return this;
        }

        public StickyDecoration build() {
            return new StickyDecoration(this);
        }
    }
}
