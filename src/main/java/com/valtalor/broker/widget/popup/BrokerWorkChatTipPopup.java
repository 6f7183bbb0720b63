/*
 * Shows a centred tip dialog whose content depends on the type given to the constructor, and
 * reports which option row was tapped. onCreate binds the layout and wires the rows, then branches
 * on the type. Type 5 moves the tip text into the title and shows the VIP block; any other type
 * shows a fixed title and a go-to row. Row taps go through callBack, which passes an index to the
 * registered listener.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopBrokerWorkChatTipBinding;
import com.valtalor.broker.utils.MvUtils;

/**
 * 聊天提示弹窗
 */

public class BrokerWorkChatTipPopup extends CenterPopupView {

    private PopBrokerWorkChatTipBinding mBinding;
    private final int mType;
    private String mTips;
    private OnTypeClickListener mOnTypeClickListener;

    public BrokerWorkChatTipPopup(@NonNull Context context, int type, String tips) {
        super(context);
        mType = type;
        mTips = tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopBrokerWorkChatTipBinding.bind(getPopupImplView());
        mBinding.mLayoutAdd.setOnClickListener(v -> dismiss());
        mBinding.mTextTips.setText(mTips);
        mBinding.mClose.setOnClickListener(v -> dismiss());
        // The indices passed on are 0 for the add row, 1 for buy and 2 for open.
        mBinding.mLayoutAdd.setOnClickListener(v -> callBack(0));
        mBinding.mLayoutBuy.setOnClickListener(v -> callBack(1));
        mBinding.mLayoutOpen.setOnClickListener(v -> callBack(2));
        if (mType == 5) {
            mBinding.mTextTips.setVisibility(View.GONE);
            mBinding.mTextTitle.setText(mTips);
            int i = MvUtils.decodeInt("open_status");
            int userIsFirstOpen = MvUtils.decodeInt("user_is_first_open");
            mBinding.mLayoutVip.setVisibility(View.VISIBLE);
            // The open row is hidden only when the stored first-open value is 2 and the stored
            // open status is 1; for example, 2 and 0 keeps it visible.
            mBinding.mLayoutFragmentOpen.setVisibility((userIsFirstOpen == 2 && i == 1) ? View.GONE : View.VISIBLE);
            if (mBinding.mLayoutFragmentOpen.getVisibility() == View.GONE) {
                // When the buy row stands alone it is re-centred with no left margin; the cast
                // assumes its parent is a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.mLayoutBuy.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.leftMargin = 0;
            }
        } else {
            mBinding.mTextTitle.setText("提示");
            mBinding.mTextHouse.setText("前往录入>>");
            mBinding.mLayoutGo.setVisibility(View.VISIBLE);
        }
    }

    private void callBack(int type) {
        // Without a listener the tap does nothing and the dialog stays open.
        if (mOnTypeClickListener != null) {
            mOnTypeClickListener.OnTypeClick(type);
            dismiss();
        }
    }

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        mOnTypeClickListener = onTypeClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_work_chat_tip;
    }


    public interface OnTypeClickListener {
        void OnTypeClick(int type);
    }
}
