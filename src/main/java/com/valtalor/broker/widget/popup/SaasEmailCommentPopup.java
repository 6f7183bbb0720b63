/*
 * Shows a bottom sheet holding one text field that submits on the keyboard's search action. Empty
 * text triggers a warning toast. Otherwise the text goes to the listener set through
 * setConfirmOnClickListener, and the sheet stays open; closing it is left to the caller.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;

import es.dmoral.toasty.Toasty;

public class SaasEmailCommentPopup extends BottomPopupView implements TextView.OnEditorActionListener {
    private AppCompatEditText mEditText;
    private OnClickListener mOnClickListener;


    public SaasEmailCommentPopup(@NonNull Context context) {
        super(context);

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_email_detail_reply;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mEditText = findViewById(R.id.mEditText);
        mEditText.setOnEditorActionListener(this);
    }

    /**
     * 确认状态监听器
     */
    public void setConfirmOnClickListener(OnClickListener mListener) {
        this.mOnClickListener = mListener;
    }

    /**
     * 回调
     */
    public interface OnClickListener {
        void onClick(String value);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; done, send and other actions fall through with no
        // effect.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // Only truly empty input is rejected, so text made only of spaces is still passed
                // on.
                if (mEditText.getText().toString().length() <= 0) {
                    Toasty.warning(getContext(), "评论不能为空喔！").show();
                } else if (mOnClickListener != null) {
                    mOnClickListener.onClick(mEditText.getText().toString());
                }
                break;
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs afterwards.
        return false;
    }
}
