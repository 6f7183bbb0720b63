/*
 * A centred consent dialog that shows agreement text with a link span on the first paragraph and
 * bold tails on several others, then reports agree or reject through OnClickTypeListener. Both
 * buttons call the listener, if any, and then dismiss. setTextBold replaces each view's text with
 * a spanned copy of its current text.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.view.text.TextViewExKt;
import com.view.text.config.LinkType;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasProtocolBinding;

@SuppressLint("ViewConstructor")
public class SaasProtocolPopup extends CenterPopupView {
    private PopSaasProtocolBinding mBinding;
    private OnClickTypeListener mOnClickTypeListener;
    public SaasProtocolPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_protocol;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopSaasProtocolBinding.bind(getPopupImplView());

        // Puts a clickable link over characters 30 to 40 of the first text view, coloured blue and
        // without underline. The text must be at least 40 characters long.
        TextViewExKt.setURLSpan(mBinding.mTagTextViewOne,30,40, LinkType.HTTP.INSTANCE,"http://www.app.example/html/xz_app/privacy.html",Color.parseColor("#005CE7"),false);

        setTextBold(mBinding.mTagTextViewThree,mBinding.mTagTextViewThree.getText().toString(),6,1);
        setTextBold(mBinding.mTagTextViewFour,mBinding.mTagTextViewFour.getText().toString(),6,1);
        // This paragraph bolds a longer range taken from its end: for a 50-character text,
        // characters 14 to 19.
        setTextBold(mBinding.mTagTextViewFive,mBinding.mTagTextViewFive.getText().toString(),36,30);
        setTextBold(mBinding.mTagTextViewSix,mBinding.mTagTextViewSix.getText().toString(),6,1);
        setTextBold(mBinding.mTagTextViewSix,mBinding.mTagTextViewSix.getText().toString(),6,1);
        setTextBold(mBinding.mTagTextViewSeven,mBinding.mTagTextViewSeven.getText().toString(),6,1);

        mBinding.mLayoutAgree.setOnClickListener(v -> {
            if (mOnClickTypeListener != null) mOnClickTypeListener.onAgree();
            dismiss();
        });

        mBinding.mTextReject.setOnClickListener(v -> {
            if (mOnClickTypeListener != null) mOnClickTypeListener.onReject();
            dismiss();
        });
    }

    /**
     * Bolds the range [length - os, length - ns) counted from the end of the text. For a
     * 50-character text with os 6 and ns 1, characters 44 to 48 become bold and the last character
     * stays plain. The text must be at least os characters long, or the start index becomes
     * negative and setSpan throws.
     */
    private void setTextBold(AppCompatTextView v,String text,int os,int ns){
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new StyleSpan(Typeface.BOLD), text.length() - os, text.length() - ns, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(ss);
    }

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        mOnClickTypeListener = onClickTypeListener;
    }

    public interface OnClickTypeListener {
        void onAgree();

        void onReject();
    }
}
