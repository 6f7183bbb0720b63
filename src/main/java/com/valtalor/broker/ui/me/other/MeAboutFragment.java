/*
 * Builds the about screen. It has a back-navigating toolbar, a row that opens a web page in
 * WebViewFragment, the contact number read through MvUtils, and a fixed version label.
 */
package com.valtalor.broker.ui.me.other;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMeAboutBinding;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.utils.MvUtils;

/**
 * 关于我们
 */
public class MeAboutFragment extends UIFragment<FragmentMeAboutBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("关于我们", NavIconType.BACK);
        // WebViewFragment gets the page address under "key" and its toolbar title under "title".
        // Both are passed as navigation arguments when it is pushed.
        mBinding.mLayoutPublic.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("key", "http://www.company.example/html/mp/");
            bundle.putString("title", "微信公众号");
            Fragivity.of(this)
                    .push(WebViewFragment.class,
                            new NavOptionsBuilder()
                                    .setArguments(bundle)
                                    .build());
        });
        // Shows whatever text MvUtils.decodeString returns for the "company_mobile" key.
        mBinding.mTextMobile.setText(MvUtils.decodeString("company_mobile"));
        mBinding.mTextVersion.setText("当前版本 : v1.0.9");
    }
}
