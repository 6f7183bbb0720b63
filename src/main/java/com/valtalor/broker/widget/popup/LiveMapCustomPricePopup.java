/*
 * Bottom sheet for entering a custom price for one map listing. It pre-fills the field from the
 * listing's origin price and sets the label and unit texts by listing type. On confirm it sends
 * the text to the listener in the area argument for type 1 or in the price argument for type 3.
 * The soft keyboard is hidden when the popup is destroyed.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopLiveMapCustomPriceBinding;
import com.valtalor.broker.http.api.home.HomeMapListApi;

import es.dmoral.toasty.Toasty;

public class LiveMapCustomPricePopup extends BottomPopupView {

    private HomeMapListApi.DataDTO.ListDTO listDTO;

    public interface OnSelectListener {
        void onClick(int type, String area, String price);
    }

    private PopLiveMapCustomPriceBinding mBinding;
    private OnSelectListener mOnSelectListener;


    public LiveMapCustomPricePopup(@NonNull Context context, HomeMapListApi.DataDTO.ListDTO dto) {
        super(context);
        this.listDTO = dto;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopLiveMapCustomPriceBinding.bind(getPopupImplView());
        // An origin price of "0.00" and an empty one both start the field blank instead of showing
        // a zero.
        mBinding.mEditText.setText((listDTO.getOriginPrice().equals("0.00") || listDTO.getOriginPrice().isEmpty()) ? "" : listDTO.getOriginPrice());
        mBinding.mTextLabel.setText(listDTO.getType() == 3 ? "月租" : "单价");
        mBinding.mTextPriceUnit.setText(listDTO.getType() == 3 ? "元起" : "元/m²");

        // Moves the cursor to the end of any pre-filled text, so typing appends to it.
        if (mBinding.mEditText.getText().toString().length() > 0) {
            mBinding.mEditText.setSelection(mBinding.mEditText.getText().toString().length());
        }

        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            if (mBinding.mEditText.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入均价").show();
            } else {
                if (mOnSelectListener != null) {
                    // The first argument is always 1. For a listing type other than 1 or 3, both
                    // string arguments are empty.
                    mOnSelectListener.onClick(1, listDTO.getType() == 1 ? mBinding.mEditText.getText().toString() : "", listDTO.getType() == 3 ? mBinding.mEditText.getText().toString() : "");
                    dismiss();
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_map_custom_price;
    }
}
