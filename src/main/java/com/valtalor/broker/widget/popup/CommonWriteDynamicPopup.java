/*
 * Shows a centred dialog with a title, a text field with a hint, and a confirm button. The three
 * strings are stored at construction and copied onto the views when the dialog is created. Tapping
 * the close control dismisses the dialog. Tapping confirm with empty text shows a warning toast
 * and keeps the dialog open. Any other text goes to the listener passed to setConfirm, which must
 * be set before the user can confirm, and then the dialog closes.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopupCommonWriteDynamicBinding;

import es.dmoral.toasty.Toasty;

public class CommonWriteDynamicPopup extends BaseCenterPopup {

    private OnConfirmListener mOnConfirmListener;
    private final String title;
    private final String tips;
    private final String btnText;

    public CommonWriteDynamicPopup(@NonNull Context context, String title, String tips, String btnText) {
        super(context);
        this.title = title;
        this.tips = tips;
        this.btnText = btnText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_common_write_dynamic;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is a local captured by the confirm lambda, which reads the field text when
        // tapped.
        PopupCommonWriteDynamicBinding bind = PopupCommonWriteDynamicBinding.bind(getPopupImplView());
        bind.mTextTitle.setText(title);
        bind.mEditTextContent.setHint(tips);
        bind.mTextConfirm.setText(btnText);

        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.mLayoutConfirm).setOnClickListener(v -> {
            // Only an exactly empty string is rejected: a field holding just spaces, e.g. "  ",
            // passes on to the listener.
            if (bind.mEditTextContent.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "内容不能为空").show();
            } else {
                mOnConfirmListener.onConfirm(bind.mEditTextContent.getText().toString());
                dismiss();
            }
        });
    }

    public void setConfirm(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }


    public interface OnConfirmListener {

        void onConfirm(String content);
    }
}
