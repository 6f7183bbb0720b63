/*
 * Offers three choices, and tapping one reports its position, 0, 1 or 2, to the listener and
 * closes the popup.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.valtalor.broker.R;

@SuppressLint("ViewConstructor")
public class SaasStoreSelectionTypePopup extends BaseCenterPopup {
    private OnConfirmListener mOnConfirmListener;

    public SaasStoreSelectionTypePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initOnclick(findViewById(R.id.mTypeOne), 0);
        initOnclick(findViewById(R.id.mTypeTwo), 1);
        initOnclick(findViewById(R.id.mTypeThree), 2);
    }

    /**
     * Calls the listener without a null check, so setConfirm must run before the user can tap.
     * Each view keeps its own fixed position value.
     */
    public void initOnclick(AppCompatTextView view, int position) {
        view.setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(position);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_store_selection_type;
    }

    public interface OnConfirmListener {
        void onConfirm(int position);
    }

    public void setConfirm(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

}
