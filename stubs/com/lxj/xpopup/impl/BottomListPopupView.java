/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A titled list of texts across the bottom of the screen (XPopup.Builder.asBottomList). A tap on
 * a row hands its position and text to the listener and closes the list. The checked row is shown
 * in blue with a tick.
 */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence mTitle;
    private final String[] mData;
    private final int[] mIconIds;
    private final int mCheckedPosition;
    private final OnSelectListener mListener;

    /**
     * @param iconIds         drawable ids shown left of the rows, or null
     * @param checkedPosition the row to mark, or -1
     */
    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int[] iconIds,
                               int checkedPosition, OnSelectListener listener) {
        super(context);
        mTitle = title;
        mData = data;
        mIconIds = iconIds;
        mCheckedPosition = checkedPosition;
        mListener = listener;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        int rowHeight = XPopupUtils.dp2px(context, 50);
        int padding = XPopupUtils.dp2px(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = new TextView(context);
            title.setText(mTitle);
            title.setTextSize(16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(0xFF333333);
            title.setGravity(Gravity.CENTER);
            root.addView(title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < mData.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            boolean checked = i == mCheckedPosition;
            row.setText(checked ? mData[i] + "  ✓" : mData[i]);
            row.setTextSize(15);
            row.setTextColor(checked ? 0xFF005DEA : 0xFF333333);
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, 0, padding, 0);
            if (mIconIds != null && i < mIconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(mIconIds[i], 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onSelect(position, mData[position]);
                }
                dismiss();
            });
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        getPopupContentView().addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
