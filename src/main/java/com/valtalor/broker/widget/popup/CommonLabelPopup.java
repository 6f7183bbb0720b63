/*
 * Centred dialog with a single text field that returns the entered text through a listener. The
 * setters store the title, initial content and numeric-only mode, and onCreate applies them. They
 * must therefore be set before the popup is shown to have any effect.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.text.InputType;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;

import es.dmoral.toasty.Toasty;

/**
 * 通用标签弹窗
 */

public class CommonLabelPopup extends CenterPopupView {

    private String mTitle = "";
    private String mContent = "";
    private CommonLabelPopup.OnClickListener mOnClickListener;
    private boolean isNumber = false;

    public CommonLabelPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatEditText editText = findViewById(R.id.mEditText);
        AppCompatTextView title = findViewById(R.id.mTextTitle);
        AppCompatTextView mText = findViewById(R.id.mText);
        // An empty title or empty content keeps whatever text the layout itself provides.
        if (!mTitle.isEmpty()) {
            title.setText(mTitle);
        }

        if (!mContent.isEmpty()) {
            editText.setText(mContent);
        }

        // Numeric mode limits the keyboard to digits and relabels the button; without it the field
        // keeps the input type from its layout.
        if (isNumber) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            mText.setText("确定");
        }

        findViewById(R.id.mLayoutAdd).setOnClickListener(v -> {
            // Empty input shows a warning toast and keeps the dialog open.
            if (editText.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入").show();
                return;
            }
            mOnClickListener.onClick(editText.getText().toString());
            dismiss();
        });
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setIsNumber(boolean number) {
        isNumber = number;
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setButtonOnClickListener(CommonLabelPopup.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_label_popup;
    }

    public interface OnClickListener {
        void onClick(String s);
    }

    /**
     * The same callback under the name onClickButton, handed to setButtonOnClickListener as an
     * OnClickListener.
     */
    public interface OnButtonListener extends OnClickListener {
        void onClickButton(String s);

        /**
         * Implementers write only onClickButton, because the inherited onClick sends each
         * confirmed text straight to it.
         */
        @Override
        default void onClick(String s) {
            onClickButton(s);
        }
    }
}
