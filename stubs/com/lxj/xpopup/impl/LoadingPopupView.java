/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A spinner on a dark rounded card, with an optional title under it (XPopup.Builder.asLoading).
 */
public class LoadingPopupView extends CenterPopupView {
    private CharSequence mTitle;
    private TextView mTitleView;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    /** Sets or replaces the title; an empty title hides it. */
    public LoadingPopupView setTitle(CharSequence title) {
        mTitle = title;
        showTitle();
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        int padding = XPopupUtils.dp2px(context, 20);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        card.setBackground(background);

        card.addView(new ProgressBar(context));
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setTextSize(15);
        mTitleView.setPadding(0, XPopupUtils.dp2px(context, 12), 0, 0);
        card.addView(mTitleView);
        showTitle();
        getPopupContentView().addView(card);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTitleView = null;
    }

    private void showTitle() {
        if (mTitleView != null) {
            mTitleView.setText(mTitle);
            mTitleView.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        }
    }
}
