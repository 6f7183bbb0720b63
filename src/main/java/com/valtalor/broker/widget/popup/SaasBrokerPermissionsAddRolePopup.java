/*
 * Centered dialog for entering a role name and description. Add checks that the name and then the
 * description are non-empty, warning about the first empty field. It then passes both raw texts to
 * the listener and dismisses. Clean empties both fields without closing, and close dismisses
 * without reporting anything.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;

import es.dmoral.toasty.Toasty;

public class SaasBrokerPermissionsAddRolePopup extends CenterPopupView {

    private OnClickListener mOnClickListener;

    public SaasBrokerPermissionsAddRolePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_broker_permissions_add_role;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        AppCompatEditText mTextName = findViewById(R.id.mTextName);
        AppCompatEditText mTextDescribe = findViewById(R.id.mTextDescribe);
        // The name is checked before the description, so when both are empty only the name warning
        // appears.
        findViewById(R.id.mLayoutAdd).setOnClickListener(v -> {
            if (mTextName.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "\u8bf7\u8f93\u5165\u89d2\u8272\u540d\u79f0").show();
                return;
            }
            if (mTextDescribe.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "\u8bf7\u8f93\u5165\u89d2\u8272\u63cf\u8ff0").show();
                return;
            }
            // Without a listener, add passes valid input nowhere and the dialog stays open.
            if (mOnClickListener != null) {
                mOnClickListener.onConfirm(mTextName.getText().toString(), mTextDescribe.getText().toString());
                dismiss();
            }
        });
        // Clears both inputs but leaves the dialog open for fresh entry.
        findViewById(R.id.mLayoutClean).setOnClickListener(v -> {
            mTextName.setText("");
            mTextDescribe.setText("");
        });
    }

    /**
     * Must be set before add is tapped for the entered values to be reported.
     */
    public void setConfirmOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm(String name, String describe);
    }
}
