/*
 * Adds one related staff member to a record. The user types an affiliation label and picks a staff
 * member in a nested selection popup. mStaffId carries the current choice between openings of that
 * selector and is sent back to it as the preselection. Saving checks both inputs, wraps the staff
 * id and label as a one-element JSON array under relation_staff_id, passes the map to the optional
 * listener and closes.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasCommonAddRelatedStaffBinding;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SaasCommonAddRelatedStaffPopup extends BaseCenterPopup {

    /**
     * 控件
     */
    private PopSaasCommonAddRelatedStaffBinding mBinding;

    /**
     * 变量
     */
    private OnSaveListener mOnSaveListener;
    /**
     * 0 means no staff member is chosen, and any positive value is the selected staff id.
     */
    private int mStaffId;

    /**
     * 构造函数
     * @param context
     */
    public SaasCommonAddRelatedStaffPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 创建时
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasCommonAddRelatedStaffBinding.bind(getPopupImplView());

        // 关闭
        mBinding.mClose.setOnClickListener(v -> dismiss());

        // 选择员工
        mBinding.mLayoutStaff.setOnClickListener(v -> {
            SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(getContext());
            // The current id is sent as the only preselected entry, or an empty list when none is
            // chosen, so reopening the selector shows the earlier choice. An empty result clears
            // both the shown name and the id.
            buttonPopup.setParameter(SelectType.STAFF, false, new HashMap<>(), mStaffId > 0 ? new ArrayList<>(Arrays.asList(mStaffId)) : new ArrayList<>(), (type, bean) -> {
                if (bean.isEmpty()) {
                    mBinding.mTextStaff.setText("");
                    mStaffId = 0;
                } else {
                    // Only the first returned bean is used.
                    mBinding.mTextStaff.setText(bean.get(0).getName());
                    mStaffId = bean.get(0).getId();
                }
            });
            // The selector opens with keyboard push-up and drag dismissal both turned off.
            new XPopup.Builder(getContext()).moveUpToKeyboard(false).enableDrag(false).asCustom(buttonPopup).show();
        });

        // 数据保存
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // The label is checked before the staff choice, so with both missing only the label
            // warning appears.
            if (mBinding.mEditTextType.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入员工归属类型").show();
            } else if (mStaffId <= 0) {
                Toasty.warning(getContext(), "请选择员工").show();
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();

                JsonArray jsonArray = new JsonArray();

                JsonObject jsonObject = new JsonObject();
                // Staff 12 with label "A" produces the array [{"staff_id":12,"label":"A"}].
                jsonObject.addProperty("staff_id", mStaffId);
                jsonObject.addProperty("label", mBinding.mEditTextType.getText().toString());

                jsonArray.add(jsonObject);

                hashMap.put("relation_staff_id", jsonArray);

                if (mOnSaveListener != null) {
                    mOnSaveListener.onSave(hashMap);
                }
                // The popup closes after a valid save whether or not a listener is set.
                dismiss();
            }
        });
    }

    /**
     * 数据保存监听类
     * @param onSaveListener
     */
    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.mOnSaveListener = onSaveListener;
    }

    /**
     * 布局layout文件
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_add_related_staff;
    }

    /**
     * 数据保存接口
     */
    public interface OnSaveListener {
        void onSave(HashMap<String, Object> data);
    }
}
