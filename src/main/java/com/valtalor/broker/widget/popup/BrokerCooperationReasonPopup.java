/*
 * Shows a centred dialog that asks for a cooperation reason. It hands the typed text to an
 * optional listener only when the text is non-empty, then closes. The close button dismisses
 * without any callback.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopCooperationReasonBinding;

import es.dmoral.toasty.Toasty;

/**
 * @explain: 合作理由
 */
public class BrokerCooperationReasonPopup extends CenterPopupView {
    private OnConfirmListener mOnConfirmListener;

    public BrokerCooperationReasonPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_cooperation_reason;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopCooperationReasonBinding binding = PopCooperationReasonBinding.bind(getPopupImplView());
        // Closing this way never notifies the listener.
        binding.mClose.setOnClickListener(v -> dismiss());
        binding.mTextConfirm.setOnClickListener(v -> {
            // Only a zero-length text is refused and keeps the dialog open with a warning toast.
            // Text made only of spaces passes and is delivered unchanged.
            if (binding.mEditText.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入合作理由").show();
            } else {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.OnReasonConfirm(binding.mEditText.getText().toString());
                }
                dismiss();
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void OnReasonConfirm(String reason);
    }
}
