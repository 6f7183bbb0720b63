/*
 * A centred form that collects one salesman's name and mobile number and passes them, packed as a
 * request-ready map, to OnSaveListener. Name is checked before mobile, so with both empty only the
 * name warning appears. The popup closes after a valid save whether or not a listener is set.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasNewHoustSellStaffAddBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

@SuppressLint({"ViewConstructor", "SetTextI18n"})
public class SaasNewHouseAddSellStaffPopup extends BaseCenterPopup {


    private PopSaasNewHoustSellStaffAddBinding mBinding;
    private OnSaveListener mOnSaveListener;

    public SaasNewHouseAddSellStaffPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_new_houst_sell_staff_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasNewHoustSellStaffAddBinding.bind(getPopupImplView());

        mBinding.mClose.setOnClickListener(v -> dismiss());

        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if(mBinding.mEditTextName.getText().toString().isEmpty()){
                Toasty.warning(getContext(), "请输入姓名").show();
            }
            else if(mBinding.mEditTextMobile.getText().toString().isEmpty()){
                Toasty.warning(getContext(), "请输入电话").show();
            }else {
                // Builds {"salesman": [{"mobile": ..., "username": ...}]}. The value is a Gson
                // JsonArray with exactly one entry, so the caller can send it as a list of
                // salesmen.
                HashMap<String, Object> map = new HashMap<>();

                JsonArray salesman = new JsonArray();

                JsonObject salesmanMap = new JsonObject();
                // Only emptiness is checked. The mobile text is passed as typed, without any
                // format check.
                salesmanMap.addProperty("mobile", mBinding.mEditTextMobile.getText().toString());
                salesmanMap.addProperty("username", mBinding.mEditTextName.getText().toString());
                salesman.add(salesmanMap);

                map.put("salesman",salesman);

                if (null != mOnSaveListener) mOnSaveListener.onSave(map);
                dismiss();
            }
        });

    }



    public void setOnSaveListener(OnSaveListener li) {
        mOnSaveListener = li;
    }

    public interface OnSaveListener {
        void onSave(HashMap<String, Object> map);
    }


}
