/*
 * Drives the registration screen. It reads a login type from the fragment arguments and relabels
 * the shared register/reset layout for registering. It also wires the phone, code and password
 * fields to LoginMainViewModel. A tap on the code button asks for a registration code, and when
 * the view model's code LiveData emits, a 60-second countdown locks that button. A tap on confirm
 * runs the field checks in order and, if all pass, sends the fields plus the login type. When the
 * register LiveData emits, a success toast shows and the screen is popped.
 */
package com.valtalor.broker.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentLoginRegisterAndResetPwdBinding;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.HashMap;
import java.util.Objects;

public class LoginRegisterFragment extends UIViewModelFragment<FragmentLoginRegisterAndResetPwdBinding> {
    private LoginMainViewModel mViewModel;
    /**
     * Comes from the LOGIN_TYPE argument. A value of 2 shows the broker label and any other value
     * shows the developer/agent label, and the value is sent unchanged as the request's type
     * field.
     */
    private int mLoginType;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(LoginMainViewModel.class);
        setToolbar("", NavIconType.BACK)
                .getTitleToolbar().setElevation(0);
        // Bundle.getInt returns 0 when the key is absent, so a missing argument falls through to
        // the non-broker label.
        mLoginType = getArguments().getInt("LOGIN_TYPE");
        initLayoutShow();
        initRequestObserve();
        initOnClick();
        registerListenEdit(mBinding.mPhone, mBinding.mPhoneClean);
        registerListenEdit(mBinding.mPwd, mBinding.mPwdClean);
        registerListenEdit(mBinding.mPwdTrue, mBinding.mPwdTrueClean);
    }

    private void initLayoutShow() {
        mBinding.mTextLabel.setText(mLoginType == 2 ? "示例经纪人注册" : "示例开发商/代理商注册");
        mBinding.mTextEnglish.setText("REGISTRATION");
        mBinding.mButtonText.setText("注册");
    }

    /**
     * 取消
     */
    private void pop() {
        Fragivity.of(this).pop();
    }

    private void initOnClick() {
        // Back presses pop through Fragivity instead of the default handling, and the callback is
        // bound to this fragment's lifecycle so it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                pop();
            }
        });
        mBinding.mTextUserAgreement.setOnClickListener(view -> pushWeb("http://www.broker.example/html/app/member-agreement.html", "示例经纪人服务协议"));
        mBinding.mTextPrivacyAgreement.setOnClickListener(view -> pushWeb("http://www.broker.example/html/app/privacy.html", "示例经纪人隐私协议"));
        // Only emptiness is checked before the phone is sent, with no format check. The countdown
        // does not start on the tap itself, only when the view model reports a code result.
        mBinding.mLayoutVerificationCode.setOnClickListener(view -> {
            if (!Objects.requireNonNull(mBinding.mPhone.getText()).toString().isEmpty()) {
                mViewModel.requestRegisterCode(mBinding.mPhone.getText().toString());
                return;
            }
            showWarningToast("请输入手机号码");
        });
        // Checks run top to bottom and stop at the first failure with one warning toast. For
        // example, with the phone filled and the code empty, only the code warning appears and
        // nothing is sent.
        mBinding.mLayoutConfirm.setOnClickListener(view -> {
            if (Objects.requireNonNull(mBinding.mPhone.getText()).toString().isEmpty()) {
                showWarningToast("请输入手机号码");
                return;
            }
            if (Objects.requireNonNull(mBinding.mCode.getText()).toString().isEmpty()) {
                showWarningToast("请输入验证码");
                return;
            }
            if (Objects.requireNonNull(mBinding.mPwd.getText()).toString().isEmpty()) {
                showWarningToast("请输入密码");
                return;
            }
            if (Objects.requireNonNull(mBinding.mPwdTrue.getText()).toString().isEmpty()) {
                showWarningToast("请再次输入密码");
                return;
            }
            // The comparison is exact, so two passwords that differ only by a trailing space are
            // rejected.
            if (!mBinding.mPwd.getText().toString().equals(mBinding.mPwdTrue.getText().toString())) {
                showWarningToast("两次输入新密码不相同");
                return;
            }
            // The agreement box is checked last, so field errors are reported before the agreement
            // warning.
            if (!mBinding.mCheckBox.isChecked()) {
                showWarningToast("请阅读协议并勾选");
                return;
            }
            // Request body: type carries mLoginType as an Integer, and the other values are
            // strings. Both password fields are sent even though they were just shown to match.
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", mBinding.mPhone.getText().toString());
            map.put("code", mBinding.mCode.getText().toString());
            map.put("password", mBinding.mPwd.getText().toString());
            map.put("password_confirmation", mBinding.mPwdTrue.getText().toString());
            map.put("type", mLoginType);
            mViewModel.requestRegister(map);
        });
    }

    /**
     * 网络请求结果返回
     */
    private void initRequestObserve() {
        // Any emitted value starts the countdown; the payload is ignored.
        mViewModel.getRegisterCode().observe(this, data -> {
            mTime.start();
        });
        // On any emitted value the screen closes, returning to the previous screen in the stack.
        mViewModel.getRegister().observe(this, data -> {
            showSuccessToast("注册成功！");
            Fragivity.of(this).pop();
        });
    }

    /**
     * Opens WebViewFragment with the address under "key" and the page title under "title".
     */
    private void pushWeb(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", url);
        bundle.putString("title", title);
        Fragivity.of(this).push(WebViewFragment.class,
                new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build()
        );
    }

    /**
     * Runs 60 s in 1 s steps. Each tick shows the remaining whole seconds (for example 59999 ms
     * becomes 59) and keeps the code button unclickable, so repeated taps cannot request again.
     * onFinish restores the text, clickability and color.
     */
    CountDownTimer mTime = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.mTextCode.setText((millisUntilFinished / 1000) + "秒后可获取");
            mBinding.mLayoutVerificationCode.setLayoutBackground(Color.parseColor("#80999999"));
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
        // Cancelling first means no tick or finish callback touches the binding after the view is
        // torn down.
        mTime.cancel();
        super.onDestroyView();
    }

    /**
     * The clear icon is visible only while the field has text. The watcher reacts only to edits,
     * so before the first change the icon keeps whatever visibility the layout gives it.
     */
    public void registerListenEdit(AppCompatEditText editText, AppCompatImageView clean) {
        /*清空按钮，无内容时隐藏*/
        clean.setOnClickListener(v -> editText.setText(""));
        editText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                clean.setVisibility(Objects.requireNonNull(editText.getText()).length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }
}
