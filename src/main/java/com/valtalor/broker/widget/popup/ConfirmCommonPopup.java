/*
 * Shows a centred confirm dialog whose setters only store values, and onCreate copies them onto
 * the bound views. The setters must therefore run before the popup is first created, and
 * setTitleAndContent must be among them because onCreate calls isEmpty on the content. Close calls
 * the listener's onCancel, if a listener is set, and then always dismisses. Confirm calls
 * onConfirm and dismisses only when a listener is set. setPosition and getPosition carry an int
 * chosen by the caller, -1 until set.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopConfirmCommonBinding;

public class ConfirmCommonPopup extends CenterPopupView {

    private final Context mContext;
    private OnConfirmListener mOnConfirmListener;
    private String mTitle;
    private String mContent;
    private PopConfirmCommonBinding mBinding;

    /**
     * Not read by the dialog itself; it holds whatever the caller stores, for example a list row,
     * and stays -1 if never set.
     */
    private int mPosition = -1;
    private boolean status = false;
    private boolean isShowClose = true;
    /**
     * An empty string here and below means keep the button text from the layout.
     */
    private String mCloseText = "";
    private String mConfirmText = "";

    public ConfirmCommonPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm_common;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopConfirmCommonBinding.bind(getPopupImplView());
        mBinding.mTextTitle.setText(mTitle);
        mBinding.mTextContent.setText(mContent);
        mBinding.mTextContent.setGravity(Gravity.CENTER);
        mBinding.mClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        if (!mCloseText.isEmpty()) {
            mBinding.mClose.setText(mCloseText);
        }
        if (!mConfirmText.isEmpty()) {
            mBinding.mTextConfirm.setText(mConfirmText);
        }

        // With empty content the body view is removed and the title gets 20 px of padding above
        // and below, so the title alone fills the dialog.
        if (mContent.isEmpty()) {
            mBinding.mTextTitle.setPadding(0, 20, 0, 20);
            mBinding.mTextContent.setVisibility(View.GONE);
        }

        // Close notifies onCancel first, then dismisses whether or not a listener exists.
        findViewById(R.id.mClose).setOnClickListener(view -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onCancel();
            }
            dismiss();
        });
        // Without a listener a confirm tap does nothing and the dialog stays open.
        findViewById(R.id.mTextConfirm).setOnClickListener(view -> {
            //确定
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm();
                dismiss();
            }
        });
    }

    public void setConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }

    /**
     * 是否显示取消按钮
     *
     * @param showClose 状态
     */
    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
    }

    /**
     * 取消按钮内容
     *
     * @param closeText 文案
     */
    public void setCloseText(String closeText) {
        mCloseText = closeText;
    }

    /**
     * 确定按钮内容
     *
     * @param confirmText 文案
     */
    public void setConfirmText(String confirmText) {
        mConfirmText = confirmText;
    }

    public void setTitleAndContent(String title, String content) {
        this.mTitle = title;
        this.mContent = content;
    }

    public void isContentCenter(boolean status) {
        this.status = status;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    public interface OnConfirmListener {

        void onConfirm();

        /**
         * Default no-op so callers need only implement onConfirm.
         */
        default void onCancel() {

        }
    }

}
