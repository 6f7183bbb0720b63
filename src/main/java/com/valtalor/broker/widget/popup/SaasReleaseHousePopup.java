/*
 * A centred dialog that asks for a listing title and hands it to OnClickListener.onReleaseClick.
 * An empty title shows a warning and keeps the dialog open. Both the title check and the dismissal
 * happen only on the add button's click.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.valtalor.broker.R;

import es.dmoral.toasty.Toasty;

@SuppressLint("ViewConstructor")
public class SaasReleaseHousePopup extends BaseCenterPopup {

    private OnClickListener mOnClickListener;

    public SaasReleaseHousePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_release_house;
    }

    @Override
    protected void onCreate() {

        AppCompatEditText mEditTextTitle = findViewById(R.id.mEditTextTitle);

        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());

        findViewById(R.id.mLayoutAdd).setOnClickListener( v -> {
            if(mEditTextTitle.getText().toString().isEmpty()){
                Toasty.warning(getContext(), "请输入房源标题").show();
            }else {
                // Without a listener, a valid title does nothing and the dialog stays open. It
                // closes only after the listener has been called.
                if (mOnClickListener != null) {
                    mOnClickListener.onReleaseClick(mEditTextTitle.getText().toString());
                    dismiss();
                }
            }
        });
    }


    public void setOnReleaseClickListener(OnClickListener onReleaseClick) {
        mOnClickListener = onReleaseClick;
    }

    @FunctionalInterface
    public interface OnClickListener {
        void onReleaseClick(String title);
    }
}
