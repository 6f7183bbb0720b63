/*
 * Binds a new mobile number to the SAAS account. The user requests an SMS code, which starts a
 * 60-second countdown that locks the code button, and then submits the number and code. Both
 * inputs are checked locally before any request is sent. A successful change shows a toast asking
 * the user to log in again and pops the page.
 */
package com.valtalor.broker.ui.saas.broker.center;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeSettingChangeNumberBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerPersonalViewModel;
import com.valtalor.broker.utils.ToastUtil;

public class SaasSettingChangeNumberFragment extends UIViewModelFragment<FragmentMeSettingChangeNumberBinding> {

    private BrokerSaasBrokerPersonalViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("绑定新手机号", NavIconType.BACK);

        mViewModel = getViewModel(BrokerSaasBrokerPersonalViewModel.class);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getSaasPersonalAttestChangerMobile().observe(this, unused -> {
            showSuccessToast("更换成功！请重新登录");
            Fragivity.of(this).pop();
        });

        // A response code of 200 starts the countdown. Any other code calls onFinish directly, so
        // the button stays enabled with its default text.
        mViewModel.getCommonSmsCode().observe(this, httpData -> {
            if (httpData.getCode() != 200) {
                mTime.onFinish();
            } else {
                mTime.start();
            }
        });
    }

    private void initOnClick() {
        // Checks run in order and stop at the first failure. Lengths are only checked against a
        // minimum: 11 for the number and 6 for the code.
        mBinding.mLayoutBind.setOnClickListener(v -> {
            if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
                showWarningToast("手机号码不能为空");
            } else if (mBinding.mEditTextMobile.getText().toString().length() < 11) {
                showWarningToast("手机号码长度不正确");
            } else if (mBinding.mEditTextCode.getText().toString().isEmpty()) {
                showWarningToast("验证码不能为空");
            } else if (mBinding.mEditTextCode.getText().toString().length() < 6) {
                showWarningToast("验证码长度不正确");
            } else {
                mViewModel.requestSaasPersonalAttestChangerMobile(mBinding.mEditTextMobile.getText().toString(), mBinding.mEditTextCode.getText().toString());
            }
        });

        mBinding.mLayoutVerificationCode.setOnClickListener(v -> { //获取验证码
            if (mBinding.mEditTextMobile.getText().toString().equals("")) {
                ToastUtil.warning().showShort("手机号码不能为空");
            } else if (mBinding.mEditTextMobile.getText().length() < 11) {
                ToastUtil.warning().showShort("手机号码长度能小于11位数");
            } else {
                mViewModel.requestCommonSmsCode(mBinding.mEditTextMobile.getText().toString(), 6);
            }
        });
    }

    /**
     * Runs for 60,000 ms with a tick every 1,000 ms. Integer division turns, for example, 42,500
     * ms left into 42 seconds in the label, and each tick keeps the button unclickable and greyed.
     */
    CountDownTimer mTime = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.mTextCode.setText(millisUntilFinished / 1000 + "秒后可获取");
            mBinding.mLayoutVerificationCode.setClickable(false);
            mBinding.mLayoutVerificationCode.setLayoutBackground(Color.parseColor("#80999999"));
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
        // Cancelled before the view goes away, so no later tick or finish writes to the mBinding
        // of a destroyed view.
        mTime.cancel();
        super.onDestroyView();
    }
}
