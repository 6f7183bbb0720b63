/*
 * Drives the SaaS registration form. Tapping the verification-code area requests a code for the
 * entered phone number. When the view model's register-code data emits, a 60-second countdown
 * starts, which disables that area until it finishes. The confirm button validates the fields in a
 * fixed order, then sends them as a map to requestRegister. When the register data emits, the
 * fragment shows a success toast and pops itself. The countdown is cancelled in onDestroyView so
 * it stops writing into the binding once the view is gone.
 */
package com.valtalor.broker.ui.saas.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.OnBackPressedCallback;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerSaasRegisterBinding;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.utils.SaasUtils;

import java.util.HashMap;
import java.util.Objects;

/**
 * @describe 行卒SAAS注册信息填写
 */
public class SaasBrokerSaasRegisterFragment extends UIViewModelFragment<FragmentSaasBrokerSaasRegisterBinding> {

    private LoginMainViewModel mViewModel;

    /**
     * Runs for 60000 ms and ticks every 1000 ms. Integer division gives the seconds shown, so a
     * tick at 59400 ms displays 59.
     */
    CountDownTimer mTime = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.mTextCode.setText(millisUntilFinished / 1000 + "秒后可获取");
            mBinding.mLayoutVerificationCode.setLayoutBackground(Color.parseColor("#80999999"));
            // Stays unclickable for the whole countdown, so repeated taps cannot fire more code
            // requests until onFinish enables it again.
            mBinding.mLayoutVerificationCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            mBinding.mTextCode.setText("获取验证码");
            mBinding.mLayoutVerificationCode.setClickable(true);
            mBinding.mLayoutVerificationCode.setLayoutBackground(Color.parseColor("#005CE7"));
        }
    };

    @Override
    public void onDestroyView() {
        // Cancelled before super, because onTick and onFinish write to mBinding and would
        // otherwise keep running after the view is torn down.
        mTime.cancel();
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        // Sets an empty title with a back icon, and zero elevation so the toolbar casts no shadow.
        setToolbar("", NavIconType.BACK).getTitleToolbar().setElevation(0);
        // Must come before initOnClick and initRequestObserve, since both dereference mViewModel.
        mViewModel = getViewModel(LoginMainViewModel.class);
        initLayoutShow();
        initOnClick();
        initRequestObserve();
    }

    /**
     * 请求处理回调
     */
    private void initRequestObserve() {

        mViewModel.getRegisterCode().observe(this, data -> {
            // The countdown starts when the code response is delivered, not at the moment of the
            // tap.
            mTime.start();
        });

        mViewModel.getRegister().observe(this, data -> {
            showSuccessToast("注册成功！");
            // Leaves the form only after registration has succeeded; validation failures keep the
            // user on this page.
            Fragivity.of(this).pop();
        });
    }

    /**
     * 返回上一页
     */
    private void back() {
        Fragivity.of(this).pop();
    }


    /**
     * 初始化点击事件
     */
    private void initOnClick() {
        // Registered with this fragment as lifecycle owner, so the interception of the system back
        // press lasts only while the fragment is alive.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back();
            }
        });

        mBinding.mTextUserAgreement.setOnClickListener(view -> {
            pushWeb("http://www.app-host.example/html/xz_app/member-agreement.html", "行卒SAAS服务协议");
        });

        mBinding.mTextPrivacyAgreement.setOnClickListener(view -> {
            pushWeb("http://www.app-host.example/html/xz_app/privacy.html", "行卒SAAS隐私协议");
        });

        mBinding.mLayoutVerificationCode.setOnClickListener(view -> {
            // requireNonNull throws if the field returns null text. Only an empty number is
            // rejected; any other text is sent as typed.
            if (!Objects.requireNonNull(mBinding.mPhone.getText()).toString().isEmpty()) {
                mViewModel.requestRegisterCode(mBinding.mPhone.getText().toString());
            } else showWarningToast("请输入手机号码");
        });

        mBinding.mLayoutConfirm.setOnClickListener(view -> {

            // Checks run in this order and only the first failing one warns. For example, a filled
            // phone with an empty code shows just the code warning.
            if (Objects.requireNonNull(mBinding.mPhone.getText()).toString().isEmpty()) {
                showWarningToast("请输入手机号码");
            } else if (Objects.requireNonNull(mBinding.mCode.getText()).toString().isEmpty()) {
                showWarningToast("请输入验证码");
            } else if (Objects.requireNonNull(mBinding.mPwd.getText()).toString().isEmpty()) {
                showWarningToast("请输入密码");
            } else if (Objects.requireNonNull(mBinding.mPwdTrue.getText()).toString().isEmpty()) {
                showWarningToast("请再次输入密码");
            } else if (!mBinding.mPwd.getText().toString().equals(mBinding.mPwdTrue.getText().toString())) {
                showWarningToast("两次输入新密码不相同");
            } else if (!mBinding.mCheckBox.isChecked()) {
                showWarningToast("请阅读协议并勾选");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("mobile", mBinding.mPhone.getText().toString());
                map.put("code", mBinding.mCode.getText().toString());
                map.put("password", mBinding.mPwd.getText().toString());
                map.put("password_confirmation", mBinding.mPwdTrue.getText().toString());
                // The account type is 6 when SaasUtils.getIsAgent() is true and 7 otherwise.
                map.put("type", SaasUtils.getIsAgent() ? 6 : 7);
                mViewModel.requestRegister(map);
            }
        });
    }

    /***
     * 跳转到web页面
     * @param key 页面地址
     * @param title 页面标题
     */
    private void pushWeb(String key, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("title", title);
        // WebViewFragment receives the page address under "key" and the title under "title".
        Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * 初始化显示布局
     */
    private void initLayoutShow() {
        // The shared layout's labels are filled in here to show the registration wording.
        mBinding.mTextLabel.setText("行卒SAAS注册");
        mBinding.mTextEnglish.setText("REGISTRATION");
        mBinding.mText.setText("注册");
    }
}
