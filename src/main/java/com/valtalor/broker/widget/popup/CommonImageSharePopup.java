/*
 * Bottom share sheet that offers a friend target and a circle-of-friends target. Each tap calls
 * the matching listener method, if a listener is set, and then closes the sheet. The close button
 * dismisses without any callback.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;

/**
 * 分享海报弹窗
 */

public class CommonImageSharePopup extends BottomPopupView {

    private OnCommonImageShareListener mOnCommonImageShareListener;

    public CommonImageSharePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.mTextFriend).setOnClickListener(v -> {
            if (mOnCommonImageShareListener != null) {
                mOnCommonImageShareListener.onShareFriend();
            }
            // Dismissal happens whether or not a listener is registered, so every target tap
            // closes the sheet.
            dismiss();
        });
        findViewById(R.id.mTextCircleOfFriends).setOnClickListener(v -> {
            if (mOnCommonImageShareListener != null) {
                mOnCommonImageShareListener.onShareCircleOfFriends();
            }
            dismiss();
        });
    }

    public void setOnCommonImageShareListener(OnCommonImageShareListener onCommonImageShareListener) {
        mOnCommonImageShareListener = onCommonImageShareListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_share;
    }

    /**
     * Implementations receive no data; the caller must already hold whatever it wants to share.
     */
    public interface OnCommonImageShareListener {
        void onShareFriend();

        void onShareCircleOfFriends();
    }
}
