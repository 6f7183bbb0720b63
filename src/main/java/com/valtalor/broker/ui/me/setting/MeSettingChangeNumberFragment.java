/*
 * Drives the rebind-phone-number page. initEventAndData fetches the view model, wires the clicks,
 * then registers observers. A tap on the code button validates the number and asks the view model
 * for an SMS code, and the observer starts a 60-second countdown on success or restores the button
 * on failure. A tap on the bind button validates the code and sends a ChangeBindApi request. Its
 * observer shows a toast and pops back when the change-bind result arrives.
 */
package com.valtalor.broker.ui.me.setting;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeSettingChangeNumberBinding;
import com.valtalor.broker.http.api.login.ChangeBindApi;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.utils.ToastUtil;

/**
 * Description:更换手机号
 */
public class MeSettingChangeNumberFragment extends UIViewModelFragment<FragmentMeSettingChangeNumberBinding> {

  private LoginMainViewModel mViewModel;

  /**
   * A 60000 ms countdown ticking every 1000 ms that keeps the code button unclickable and greyed
   * until onFinish re-enables it; started only from the SMS-code observer.
   */
  CountDownTimer mTime = new CountDownTimer(60000L, 1000L) {
    @Override
    public void onTick(long millisUntilFinished) {
      // Integer division truncates, so 59400 ms remaining shows as 59 seconds.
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
    // Cancelled before the view is torn down so pending ticks do not write to mBinding after the
    // view is gone.
    mTime.cancel();
    super.onDestroyView();
  }

  @Override
  protected void initEventAndData() {
    setToolbar("绑定新手机号", NavIconType.BACK);
    mViewModel = getViewModel(LoginMainViewModel.class);

    initOnClick();
    initRequestObserve();
  }

  /**
   * 初始化请求观察者
   */
  private void initRequestObserve() {
    mViewModel.getCommonSmsCode().observe(this, sendSmsVerificationCodeHttpDataHttpData -> {
      // Any response code other than 200 calls onFinish directly, which resets the text,
      // clickability and blue background without ever starting the timer.
      if (sendSmsVerificationCodeHttpDataHttpData.getCode() != 200) {
        mTime.onFinish();
      } else {
        mTime.start();
      }
    });
    mViewModel.getChangeBind().observe(this, data -> {
      showSuccessToast("手机号码更换成功！");
      Fragivity.of(this).pop();
    });
  }

  /**
   * 初始化点击事件
   */
  private void initOnClick() {
    mBinding.mLayoutVerificationCode.setOnClickListener(v -> {
      // Only empty input and input shorter than 11 characters are rejected; longer input and
      // non-digit characters pass through to the request.
      if (mBinding.mEditTextMobile.getText().toString().equals("")) {
        ToastUtil.warning().showShort("手机号码不能为空");
      } else if (mBinding.mEditTextMobile.getText().length() < 11) {
        ToastUtil.warning().showShort("手机号码长度能小于11位数");
      } else {
        mViewModel.requestCommonSmsCode(mBinding.mEditTextMobile.getText().toString(), 6);
      }
    });

    mBinding.mLayoutBind.setOnClickListener(v -> {
      // Codes of six or more characters are accepted, so a longer code still reaches
      // requestChangeBind.
      if (mBinding.mEditTextCode.getText().toString().isEmpty()) {
        showWarningToast("请输入验证码");
      } else if (mBinding.mEditTextCode.getText().toString().length() < 6) {
        showWarningToast("请输入六位数验证码");
      } else {
        mViewModel.requestChangeBind(
            new ChangeBindApi()
                .setMobile(mBinding.mEditTextMobile.getText().toString())
                .setCode(mBinding.mEditTextCode.getText().toString())
        );
      }
    });
  }
}
