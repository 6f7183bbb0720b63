/*
 * Drives a password-reset screen that reuses the registration layout. It relabels the layout,
 * changes the password hint and hides the agreement area, which removes the agreement check. A tap
 * on the code button requests a forgot-password code, and the view model's result starts a
 * 60-second lock on that button. Confirm runs ordered field checks and then sends a ForgetPwdApi
 * request built from the fields and the login type. The screen pops when the reset LiveData emits.
 */
package com.valtalor.broker.ui.login;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentLoginRegisterAndResetPwdBinding;
import com.valtalor.broker.http.api.login.ForgetPwdApi;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.Objects;

public class LoginResetPwdFragment extends UIViewModelFragment<FragmentLoginRegisterAndResetPwdBinding> {
    private LoginMainViewModel mViewModel;
    /**
     * Read from LOGIN_TYPE; if absent it defaults to 0 through Bundle.getInt. It is sent as the
     * user type of the reset request.
     */
    private int mLoginType;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(LoginMainViewModel.class);
        setToolbar("", NavIconType.BACK).getTitleToolbar().setElevation(0);
        mLoginType = getArguments().getInt("LOGIN_TYPE");
        initLayout();
        initRequestObserve();
        initOnClick();
        registerListenEdit(mBinding.mPhone, mBinding.mPhoneClean);
        registerListenEdit(mBinding.mPwd, mBinding.mPwdClean);
        registerListenEdit(mBinding.mPwdTrue, mBinding.mPwdTrueClean);
    }

    private void initLayout() {
        mBinding.mTextLabel.setText("密码重置");
        mBinding.mTextEnglish.setText("PASSWORD  RESET");
        mBinding.mPwd.setHint("请输入新密码");
        mBinding.mButtonText.setText("确认");
        // INVISIBLE keeps the agreement area's space in the layout, so the rest of the screen does
        // not shift.
        mBinding.mPact.setVisibility(View.INVISIBLE);
    }

    /**
     * 取消
     */
    private void pop() {
        Fragivity.of(this).pop();
    }

    private void initOnClick() {
        // Back presses are routed to a Fragivity pop; the callback is removed automatically when
        // this fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                pop();
            }
        });
        /*忘记密码验证码*/
        mBinding.mLayoutVerificationCode.setOnClickListener(view -> {
            // An empty phone only triggers a warning toast. A non-empty one is sent as-is, and the
            // countdown waits for the view model's response.
            if (!Objects.requireNonNull(mBinding.mPhone.getText()).toString().isEmpty()) {
                mViewModel.requestForgetCode(mBinding.mPhone.getText().toString());
            } else {
                showWarningToast("请输入手机号码");
            }
        });
        // The checks stop at the first empty or mismatched field with a single toast. Unlike
        // registration, there is no agreement check.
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
            // The match must be exact. Because it has passed by the time the request is built,
            // mPwdTrue can supply the new password.
            if (!mBinding.mPwd.getText().toString().equals(mBinding.mPwdTrue.getText().toString())) {
                showWarningToast("两次输入密码不相同");
                return;
            }
            mViewModel.requestForgetPwd(new ForgetPwdApi()
                    .setMobile(mBinding.mPhone.getText().toString())
                    .setNewPwd(mBinding.mPwdTrue.getText().toString())
                    .setUserType(mLoginType)
                    .setCode(mBinding.mCode.getText().toString())
            );
        });
    }

    /**
     * 网络请求结果返回
     */
    private void initRequestObserve() {
        // Any emitted code result starts the countdown; its payload is unused.
        mViewModel.getForgetCode().observe(this, data -> mTime.start());
        mViewModel.getForgetPwd().observe(this, data -> {
            showSuccessToast("密码重置成功！");
            Fragivity.of(this).pop();
        });
    }

    /**
     * Runs 60 s in 1 s ticks. Each tick shows the remaining whole seconds (for example 30000 ms
     * shows 30) and keeps the code button unclickable. onFinish restores the button's text,
     * clickability and color.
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
        // Stops the timer before the view goes, so its callbacks never update views that no longer
        // exist.
        mTime.cancel();
        super.onDestroyView();
    }

    /**
     * The clear icon hides whenever the field becomes empty, and tapping it empties the field,
     * which in turn hides it through the watcher.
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
