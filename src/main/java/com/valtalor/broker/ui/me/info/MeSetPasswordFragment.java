/*
 * Lets a user set a new password using their phone number, an SMS code and the password typed
 * twice. Tapping the code button asks LoginMainViewModel for a code. A reply with code 200 starts
 * a 60-second countdown that disables the button, and any other reply resets the button. The
 * confirm button checks the fields in order and sends a ForgetPwdApi request; once its result is
 * observed, the screen shows a toast and pops itself. Each input has a clear button that empties
 * it and is visible only while the input has text.
 */
package com.valtalor.broker.ui.me.info;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeSetPasswordBinding;
import com.valtalor.broker.http.api.login.ForgetPwdApi;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;

/**
 * <pre>
 * desc   : 设置密码
 * </pre>
 */
public class MeSetPasswordFragment extends UIViewModelFragment<FragmentMeSetPasswordBinding> {

    private LoginMainViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("", NavIconType.BACK).getTitleToolbar().setElevation(0);

        mViewModel = getViewModel(LoginMainViewModel.class);
        initOnClick();
        initRequestObserve();
        // Wires a clear button to the phone, new-password and repeat fields; the code field gets
        // none.
        registerListenEdit(mBinding.mEditTextPhone, mBinding.mPhoneClean);
        registerListenEdit(mBinding.mEditTextPwd, mBinding.mPwdClean);
        registerListenEdit(mBinding.mEditTextPwdTrue, mBinding.mPwdTrueClean);
    }

    // 验证码倒计时
    CountDownTimer mTime = new CountDownTimer(60 * 1000, 1000) {
        // 从60秒开始倒计时
        @Override
        public void onTick(long millisUntilFinished) {
            // Called once per second. With 59000 ms left it shows "59秒后可获取", and the button is
            // kept unclickable and greyed on every tick.
            mBinding.mTextCode.setText(millisUntilFinished / 1000 + "秒后可获取");
            mBinding.mLayoutVerificationCode.setClickable(false);
            mBinding.mLayoutVerificationCode.setLayoutBackground(Color.parseColor("#80999999"));
        }

        @Override
        public void onFinish() {
            // Restores the button text, clickability and colour. It is also called directly when a
            // code request fails, so the button becomes usable again without a countdown.
            mBinding.mTextCode.setText("获取验证码");
            mBinding.mLayoutVerificationCode.setClickable(true);
            mBinding.mLayoutVerificationCode.setLayoutBackground(Color.parseColor("#005CE7"));
        }
    };

    @Override
    public void onDestroyView() {
        // Cancels the countdown when the view is destroyed, so no further tick or finish callback
        // touches the binding.
        mTime.cancel();
        super.onDestroyView();
    }

    private void initRequestObserve() {
        mViewModel.getForgetCode().observe(this, data -> {
            // Only a 200 reply starts the countdown. Calling onFinish for any other reply resets
            // the button but runs no timer.
            if (data.getCode() == 200) {
                mTime.start();
            } else {
                mTime.onFinish();
            }
        });

        mViewModel.getForgetPwd().observe(this, data -> {
            showSuccessToast("密码设置成功！");
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        // Applies the same visibility rule that registerListenEdit also installs on this field, so
        // both watchers run on each change.
        mBinding.mEditTextPhone.addTextChangedListener((MyTextWatcher) s -> {
            mBinding.mPhoneClean.setVisibility(mBinding.mEditTextPhone.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
        });

        mBinding.mEditTextPwd.addTextChangedListener((MyTextWatcher) s -> {
            mBinding.mPwdClean.setVisibility(mBinding.mEditTextPwd.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
        });

        mBinding.mEditTextPwdTrue.addTextChangedListener((MyTextWatcher) s -> {
            mBinding.mPwdTrueClean.setVisibility(mBinding.mEditTextPwdTrue.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
        });

        // 验证码
        mBinding.mLayoutVerificationCode.setOnClickListener(view -> {
            // Only checks that the phone field is not empty; the number's format is not checked
            // here.
            if (!mBinding.mEditTextPhone.getText().toString().isEmpty()) {
                mViewModel.requestForgetCode(mBinding.mEditTextPhone.getText().toString());
            } else {
                showWarningToast("请输入手机号");
            }
        });

        // 完成
        mBinding.mLayoutConfirm.setOnClickListener(view -> {
            // Checks stop at the first failure and warn for it, in this order: phone, code,
            // password, repeat, then whether the two passwords are equal.
            if (mBinding.mEditTextPhone.getText().toString().isEmpty()) {
                showWarningToast("请输入手机号码");
            } else if (mBinding.mEditTextCode.getText().toString().isEmpty()) {
                showWarningToast("请输入验证码");
            } else if (mBinding.mEditTextPwd.getText().toString().isEmpty()) {
                showWarningToast("请输入密码");
            } else if (mBinding.mEditTextPwdTrue.getText().toString().isEmpty()) {
                showWarningToast("请再次输入密码");
            } else if (!mBinding.mEditTextPwd.getText().toString().equals(mBinding.mEditTextPwdTrue.getText().toString())) {
                showWarningToast("两次输入新密码不相同");
            } else {
                // The userType sent is 2 when SaasUtils reports an agent and 3 otherwise.
                mViewModel.requestForgetPwd(new ForgetPwdApi()
                        .setMobile(mBinding.mEditTextPhone.getText().toString())
                        .setNewPwd(mBinding.mEditTextPwd.getText().toString())
                        .setUserType(SaasUtils.getIsAgent() ? 2 : 3)
                        .setCode(mBinding.mEditTextCode.getText().toString())
                );
            }
        });
    }

    /**
     * 监听EditView输入否显示清除按钮
     */
    public void registerListenEdit(AppCompatEditText mEditText, AppCompatImageView mPhone) {
        // Clearing the text fires the watcher below, which then hides the clear button.
        mPhone.setOnClickListener(view -> mEditText.setText(""));
        mEditText.addTextChangedListener((MyTextWatcher) s -> {
            mPhone.setVisibility(mEditText.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
        });
    }
}
