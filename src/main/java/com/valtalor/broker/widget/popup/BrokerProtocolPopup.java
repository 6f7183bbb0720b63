/*
 * Shows a centered dialog with agree and reject actions. onCreate turns part of the first text
 * view into a link and bolds a range near the end of several other text views. Each action first
 * notifies the optional OnClickTypeListener and then dismisses, so the listener runs while the
 * popup is still showing. Bold ranges are counted back from the end of each view's current text,
 * so they depend on the strings in the layout.
 */
package com.valtalor.broker.widget.popup;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.view.text.TextViewExKt;
import com.view.text.config.LinkType;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopBrokerProtocolBinding;

import org.jetbrains.annotations.NotNull;

public class BrokerProtocolPopup extends CenterPopupView {

    private PopBrokerProtocolBinding mBinding;

    public BrokerProtocolPopup(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopBrokerProtocolBinding.bind(getPopupImplView());
        //隐私政策
        TextViewExKt.setURLSpan(mBinding.mTagTextViewOne, 36, 49,
                LinkType.HTTP.INSTANCE,
                "http://www.broker-app.example/html/qz_app/privacy.html",
                Color.parseColor("#005CE7"),
                false);
        // Offsets count back from the end of the text: 7 and 1 bold the six characters just before
        // the last one.
        setTextBold(mBinding.mTagTextViewThree, mBinding.mTagTextViewThree.getText().toString(), 7, 1);
        setTextBold(mBinding.mTagTextViewFour, mBinding.mTagTextViewFour.getText().toString(), 6, 1);
        // With 36 and 30, the bold range is six characters long and ends 30 characters before the
        // end of the text.
        setTextBold(mBinding.mTagTextViewFive, mBinding.mTagTextViewFive.getText().toString(), 36, 30);
        setTextBold(mBinding.mTagTextViewSix, mBinding.mTagTextViewSix.getText().toString(), 6, 1);
        setTextBold(mBinding.mTagTextViewSix, mBinding.mTagTextViewSix.getText().toString(), 6, 1);
        setTextBold(mBinding.mTagTextViewSeven, mBinding.mTagTextViewSeven.getText().toString(), 6, 1);

        //同意并继续
        mBinding.mLayoutAgree.setOnClickListener(v -> {

            if (mOnClickTypeListener != null) {
                mOnClickTypeListener.onAgree();
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });
        //拒绝
        mBinding.mTextReject.setOnClickListener(v -> {

            if (mOnClickTypeListener != null) {
                mOnClickTypeListener.onReject();
            }
            dismiss();
        });
    }

    /**
     * 设置字体加粗
     */
    private void setTextBold(@NotNull AppCompatTextView textView,
                             @NotNull String mContent,
                             int mOne,
                             int mTwo
    ) {
        // The view's text arrives as a plain String, so any spans it already carried are dropped
        // when it is replaced.
        SpannableString spannableString = new SpannableString(mContent);
        int length = mContent.length();
        // For a 20-character text with mOne 7 and mTwo 1, the span covers indices 13 to 19. mOne
        // must be at least mTwo and at most the length, or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), length - mOne, length - mTwo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public interface OnClickTypeListener {

        void onAgree();

        void onReject();
    }

    /**
     * Optional. Both clicks check it for null, so without one the buttons just dismiss.
     */
    private OnClickTypeListener mOnClickTypeListener;

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        mOnClickTypeListener = onClickTypeListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_protocol;
    }
}
