/*
 * Sets up an entry screen with a back-arrow toolbar and a two-option radio group that switches
 * between two input layouts, so after a choice only the matching one is visible.
 */
package com.valtalor.broker.ui.saas.agent.takelook;

import android.view.View;

import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentTakeLookTapeToSeeBinding;

public class SaasAgentTakeLookAddActivity extends UIFragment<FragmentSaasAgentTakeLookTapeToSeeBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("录入带看", NavIconType.BACK);

        // Show the layout matching the checked radio button and hide the other one
        mBinding.mRadioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId) {
                case R.id.mRadioButton_one: {
                    mBinding.llMdjjr.setVisibility(View.VISIBLE);
                    mBinding.llZyjjr.setVisibility(View.GONE);
                    break;
                }
                case R.id.mRadioButton_two: {
                    mBinding.llZyjjr.setVisibility(View.VISIBLE);
                    mBinding.llMdjjr.setVisibility(View.GONE);
                    break;
                }
                // Any other checked id, including the -1 a radio group reports when its check is
                // cleared, leaves both layouts as they were.
                default:
                    break;
            }
        });

    }


}
