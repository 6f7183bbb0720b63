/*
 * Bottom sheet with one text field and a reply button for entering a work summary: text given
 * through setText is prefilled when the view is created, and tapping reply hands the current text
 * to the registered listener and closes the sheet.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.ViewCommonCommentPopBinding;

/**
 * SaaS报表评论弹窗
 */
public class SaasReportCommentPopup extends BottomPopupView {

    // 视图绑定对象
    private ViewCommonCommentPopBinding mBinding;
    private OnClickListener mClickListener;
    /**
     * Read only in onCreate, so setText must be called before the popup is first shown to take
     * effect.
     */
    private String mText = "";

    public SaasReportCommentPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = ViewCommonCommentPopBinding.bind(getPopupImplView());

        mBinding.mEditText.setHint("请输入工作总结");
        mBinding.mEditText.setText(mText);

        mBinding.mReply.setOnClickListener(v -> {
            // Without a listener the tap does nothing and the sheet stays open.
            if (mClickListener != null) {
                mClickListener.onClick(mBinding.mEditText.getText().toString());
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_common_comment_pop;
    }

    public void setText(String mText) {
        this.mText = mText;
    }

    public void setSendOnClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface OnClickListener {
        void onClick(String inputContent);
    }
}
