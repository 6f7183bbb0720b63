/*
 * Bottom sheet with two share rows and a close button. Each share row calls one
 * OnclickShareListener method and then dismisses. The close button always dismisses. Without a
 * listener, share taps do nothing and the sheet stays open.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;

public class BrokerReportSharePopup extends BottomPopupView {


    public BrokerReportSharePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //关闭弹窗
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        //分享微信好友
        findViewById(R.id.mTextFriend).setOnClickListener(v -> {

            // The dismiss is inside the null check, so the sheet closes only after a listener has
            // handled the tap.
            if (mOnclickShareListener != null) {
                mOnclickShareListener.onShareFriendCircle();
                dismiss();
            }
        });
        //分享微信朋友圈
        findViewById(R.id.mTextCircleOfFriends).setOnClickListener(v -> {

            if (mOnclickShareListener != null) {
                mOnclickShareListener.onShareFriend();
                dismiss();
            }
        });
    }


    public interface OnclickShareListener {
        //分享微信好友

        void onShareFriendCircle();

        //分享微信朋友圈

        void onShareFriend();
    }

    /**
     * Null until setOnclickShareListener is called; both share rows check it before use.
     */
    private OnclickShareListener mOnclickShareListener;

    public void setOnclickShareListener(OnclickShareListener onclickShareListener) {
        mOnclickShareListener = onclickShareListener;
    }

    @Override
    protected int getImplLayoutId() {
        // The content comes from the pop_common_share layout, which must contain the mClose,
        // mTextFriend and mTextCircleOfFriends ids used in onCreate.
        return R.layout.pop_common_share;
    }
}
