/*
 * Centered dialog that lets the user pick a single role and hands back its id. Tapping mLayoutShop
 * opens a SaasCommonSelectButtonPopup in permissions mode; its callback stores the first chosen
 * item's id and name. Tapping mLayout confirms the choice, or shows a warning while nothing is
 * chosen.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasStaffInfoRoleChangerBinding;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasStaffInfoRoleChangerPopup extends CenterPopupView implements SaasCommonSelectPopup.OnSelectListDataListener {
    private PopSaasStaffInfoRoleChangerBinding mBinding;

    private OnSelectRoleListener mOnSelectRoleListener;
    private SaasCommonSelectPopup mSelectPopup;
    /**
     * An empty string means no role has been chosen yet. Otherwise it holds a numeric id as text,
     * which is parsed back with Integer.parseInt to preselect it when the picker reopens.
     */
    private String mRoleId = "";

    public SaasStaffInfoRoleChangerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_staff_info_role_changer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopSaasStaffInfoRoleChangerBinding.bind(getPopupImplView());

        mBinding.mLayout.setOnClickListener(view -> {
            // Blocks confirm with a warning toast, and the dialog stays open until a role has been
            // picked.
            if (mRoleId.isEmpty()) {
                Toasty.warning(getContext(), "请选择角色").show();
                return;
            }
            // Without a registered listener the click has no effect and the dialog stays open.
            if (mOnSelectRoleListener != null) {
                mOnSelectRoleListener.onSelect(mRoleId);
                dismiss();
            }
        });

        mBinding.mLayoutShop.setOnClickListener(view -> {
            SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(getContext());
            // Passes the current role as a one-element preselection list, or null when none has
            // been chosen.
            buttonPopup.setParameter(SelectType.PERMISSIONS, false, null, mRoleId.isEmpty() ? null : new ArrayList(Arrays.asList(Integer.parseInt(mRoleId))), (type, data) -> {
                // Only the first selected item is kept; an empty selection resets both the id and
                // the shown label to "".
                mRoleId = String.valueOf(data.isEmpty() ? "" : data.get(0).getId());
                mBinding.mTextRole.setText(data.isEmpty() ? "" : data.get(0).getName());
            });
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .asCustom(buttonPopup)
                    .show();
        });
    }

    public void setOnSelectRoleListener(OnSelectRoleListener listener) {
        mOnSelectRoleListener = listener;
    }

    public interface OnSelectRoleListener {
        void onSelect(String roleId);
    }
}
