/*
 * Bottom sheet that collects a comment and hands its text to a send listener. onCreate binds the
 * layout and wires the reply button. setSendOnClickListener must be called before the user taps
 * reply for the text to go anywhere.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.ViewCommonCommentPopBinding;

import es.dmoral.toasty.Toasty;

/**
 * 通用评论弹窗
 */

public class CommonCommentPopup extends BottomPopupView {

    private CommonCommentPopup.OnClickListener mClickListener;
    private ViewCommonCommentPopBinding mBinding;


    public CommonCommentPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = ViewCommonCommentPopBinding.bind(getPopupImplView());
        mBinding.mReply.setOnClickListener(v -> {
            // Only a zero-length string is refused with a warning toast; text made only of
            // whitespace passes through.
            if (mBinding.mEditText.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "评论不能为空喔！").show();
                return;
            }
            // Without a listener the text is not sent and the sheet is not dismissed.
            if (mClickListener != null) {
                mClickListener.onClick(mBinding.mEditText.getText().toString());
                dismiss();
            }
        });
    }

    public void setSendOnClickListener(CommonCommentPopup.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_common_comment_pop;
    }

    public interface OnClickListener {
        void onClick(String string);
    }
}
