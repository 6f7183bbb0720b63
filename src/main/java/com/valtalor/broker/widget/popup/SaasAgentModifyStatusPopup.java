/*
 * Shows a centred XPopup dialog from the pop_saas_agent_modify_status layout, and wires mClose to
 * dismiss it; no other view gets a handler.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasAgentModifyStatusBinding;

/**
 * 修改房源状态
 * Opened from the "修改状态" menu entry of the agent's real-estate list; close dismisses it.
 */
public class SaasAgentModifyStatusPopup extends CenterPopupView {

    public SaasAgentModifyStatusPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_agent_modify_status;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding wraps the content view XPopup inflated for getImplLayoutId, so any view
        // reached through it is the one on screen.
        PopSaasAgentModifyStatusBinding binding = PopSaasAgentModifyStatusBinding.bind(getPopupImplView());
        binding.mClose.setOnClickListener(v -> dismiss());
    }
}
