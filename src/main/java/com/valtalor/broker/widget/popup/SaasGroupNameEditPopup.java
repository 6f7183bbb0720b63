/*
 * A centred dialog that edits a group name, prefilled from setGroupName and reported through
 * GroupNameOnClickListener when confirmed. The prefill is read once in onCreate, so setGroupName
 * must be called before the popup is first created. Confirming with empty text shows a warning and
 * keeps the dialog open.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasGroupNameEditBinding;

import es.dmoral.toasty.Toasty;

@SuppressLint("ViewConstructor")
public class SaasGroupNameEditPopup extends CenterPopupView {

    private GroupNameOnClickListener mGroupNameOnClickListener;

    /**
     * Starts as an empty string, so the edit field opens blank unless setGroupName is called
     * first.
     */
    private String mGroupName = "";

    public SaasGroupNameEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_group_name_edit;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        PopSaasGroupNameEditBinding binding = PopSaasGroupNameEditBinding.bind(getPopupImplView());

        binding.mClose.setOnClickListener(v -> dismiss());

        binding.mEditText.setText(mGroupName);

        binding.mLayout.setOnClickListener(v -> {
            // Only an empty string is rejected. Text of only spaces passes and is handed to the
            // listener.
            if (!binding.mEditText.getText().toString().isEmpty()) {
                if (mGroupNameOnClickListener != null)
                    mGroupNameOnClickListener.OnClick(binding.mEditText.getText().toString());

                // The dialog closes after a non-empty confirm even when no listener is set.
                dismiss();
            } else Toasty.warning(getContext(), "请输入群名称").show();
        });
    }


    public void setGroupNameOnClickListener(GroupNameOnClickListener groupNameOnClickListener) {
        mGroupNameOnClickListener = groupNameOnClickListener;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public interface GroupNameOnClickListener {
        void OnClick(String groupName);
    }
}
