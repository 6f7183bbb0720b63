/*
 * A bottom sheet offering three payment choices that reports the chosen one as an int through
 * OnConfirmListener. Views are found by id rather than through a binding. The close button always
 * dismisses the sheet.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;

public class SaasPaymentMethodPopup extends BottomPopupView {

    private OnConfirmListener mOnConfirmListener;

    public SaasPaymentMethodPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_payment_method;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ShadowLayout mLayoutOne = findViewById(R.id.mLayoutOne);
        ShadowLayout mLayoutTwo = findViewById(R.id.mLayoutTwo);
        ShadowLayout mLayoutThree = findViewById(R.id.mLayoutThree);


        // The indices follow layout order: the first option reports 0, the second 1 and the third
        // 2.
        initOnClick(mLayoutOne,0);
        initOnClick(mLayoutTwo,1);
        initOnClick(mLayoutThree,2);

        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
    }

    private void initOnClick(ShadowLayout layout,int type) {
        layout.setOnClickListener(v -> {
            // Without a listener a tap does nothing and the sheet stays open.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(type);
                dismiss();
            }
        });
    }

    public void setConfirm(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(int type);
    }

}
