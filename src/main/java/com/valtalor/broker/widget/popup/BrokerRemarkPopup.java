/*
 * Shows a centered editor with a live character counter, and hands the text back through
 * OnConfirmListener on save. The type sets the hint, length cap and counter together: 5 characters
 * for type 1 and 25 for any other value.
 */
package com.valtalor.broker.widget.popup;

import android.text.InputFilter;

import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopBrokerRemarkBinding;
import com.valtalor.broker.widget.MyTextWatcher;

public class BrokerRemarkPopup extends BaseCenterPopup {

    private PopBrokerRemarkBinding mBinding;

    /**
     * 1 selects the nickname hint and the 5-character cap. Every other value selects the
     * requirement hint and the 25-character cap.
     */
    private final int mTextType;

    /**
     * Must not be null, because its length is used for the initial counter text.
     */
    private final String mText;

    public BrokerRemarkPopup(android.content.Context context, int textType, String mContent) {
        super(context);
        mTextType = textType;
        mText = mContent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopBrokerRemarkBinding.bind(getPopupImplView());
        mBinding.mEditTextContent.setHint(mTextType == 1 ? "请输入备注昵称" : "请输入备注需求");
        mBinding.mEditTextContent.setText(mText);
        // The filter is installed after setText, so it limits only later edits. Pasting 30
        // characters in the 25-character mode keeps the first 25.
        mBinding.mEditTextContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mTextType == 1 ? 5 : 25) {
        }});
        mBinding.mText.setText(mTextType == 1 ? (mText.length() + "/5") : (mText.length() + "/25"));

        // The cast makes the lambda a MyTextWatcher. The counter is rewritten on every change, for
        // example to 3/5.
        mBinding.mEditTextContent.addTextChangedListener((MyTextWatcher) s -> mBinding.mText.setText(mTextType == 1 ? (s.length() + "/5") : (s.length() + "/25")));
        //保存
        findViewById(R.id.mLayoutConfirm).setOnClickListener(v -> {

            if (mOnConfirmListener != null) {

                // The type is echoed back so one listener can tell the two modes apart.
                mOnConfirmListener.Confirm(mTextType, mBinding.mEditTextContent.getText().toString());
            }
            // The popup closes on save even when no listener is set.
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void Confirm(int type, String content);
    }

    private OnConfirmListener mOnConfirmListener;


    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_remark;
    }
}
