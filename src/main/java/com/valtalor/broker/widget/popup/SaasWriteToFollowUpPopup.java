/*
 * Lets the user pick a follow-up method from a bottom list and type follow-up text. It then hands
 * the method code and the text to the submit listener and closes. Nothing is sent from here; the
 * listener decides what to do with the values.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;

import es.dmoral.toasty.Toasty;

/**
 * SAAS端-客户管理-写跟进弹出层
 *
 */
public class SaasWriteToFollowUpPopup extends BaseCenterPopup {
    private OnSubmitListener mOnSubmitListener;
    /**
     * Holds the method as the 1-based position of the chosen option, for example "2" for the
     * second; empty means none has been picked yet.
     */
    private String mType = "";

    public SaasWriteToFollowUpPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_customer_xgj;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both views are looked up once here and captured by the click handlers below.
        AppCompatTextView textView = findViewById(R.id.mTextFollow);
        AppCompatEditText appCompatEditText = findViewById(R.id.mEditText);
        findViewById(R.id.mLayoutSelectFollow).setOnClickListener(view -> new XPopup.Builder(getContext()).isDestroyOnDismiss(true).navigationBarColor(Color.parseColor("#FFFFFF"))
                .asBottomList("请选择跟进方式", new String[]{"电话", "拜访", "信息", "其它"}, null, 0, (position, text) -> {
                    mType = String.valueOf(position + 1);
                    textView.setText(text);
                }).show());
        findViewById(R.id.mLayoutAdd).setOnClickListener(view -> {
            if (mType.isEmpty()) {
                Toasty.warning(getContext(), "请选择跟进方式").show();
            } else if (appCompatEditText.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入跟进内容").show();
            } else {
                // The popup closes only after a listener has received the values; with no listener
                // set, the tap leaves it open.
                if (mOnSubmitListener != null) {
                    mOnSubmitListener.OnClick(mType, appCompatEditText.getText().toString());
                    dismiss();
                }
            }
        });
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
    }

    public void setOnSubmitListener(OnSubmitListener mOnSubmitListener) {
        this.mOnSubmitListener = mOnSubmitListener;
    }

    public interface OnSubmitListener {
        void OnClick(String type, String content);
    }

}
