package com.valtalor.broker.ui.saas.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasLoginBinding;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.ui.login.LoginResetPwdFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;

import java.util.Objects;

/**
 * @describe 行卒SAAS登录：SaasNavHouseFragment 的第 1 页（提示页之后、SaaS 首页之前）
 */
public class SaasLoginFragment extends UIViewModelFragment<FragmentSaasLoginBinding> {

    /**
     * CommonSmsCodeApi type of the login code, the same assumed value as LoginMainFragment's.
     */
    private static final int SMS_TYPE_LOGIN = 1;

    /**
     * Tab order is the login way: LoginApi type 1 is the password, 2 the SMS code.
     */
    private final String[] mTitles = {"密码登录", "验证码登录"};
    private LoginMainViewModel mViewModel;
    /**
     * The SaaS account's user type, as SaasBrokerSaasRegisterFragment registers it: 6 for
     * agencies, 7 for developers.
     */
    private int mUserType;
    private boolean mIsCodeLogin;
    private CountDownTimer mTime;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(LoginMainViewModel.class);
        mUserType = SaasUtils.getIsAgent() ? 6 : 7;
        mBinding.mTextLoginLabel.setText("行卒SAAS登录");
        mBinding.mText.setText("登录");
        mBinding.mSegmentTabLayout.setTabData(mTitles);
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) this::showLoginWay);
        showLoginWay(0);
        mTime = LoginMainFragment.codeCountDown(mBinding.mTextCode, mBinding.mLayoutVerificationCode);
        initRequestObserve();
        initOnClick();
        LoginMainFragment.registerListenEdit(mBinding.mPhone, mBinding.mPhoneClean);
        LoginMainFragment.registerListenEdit(mBinding.mPwd, mBinding.mPwdClean);
    }

    /**
     * Tab 0 shows the password row, tab 1 the code row.
     */
    private void showLoginWay(int position) {
        mIsCodeLogin = position == 1;
        mBinding.mLayoutPwd.setVisibility(mIsCodeLogin ? View.GONE : View.VISIBLE);
        mBinding.mLayoutCode.setVisibility(mIsCodeLogin ? View.VISIBLE : View.GONE);
    }

    private void initOnClick() {
        mBinding.mRegister.setOnClickListener(view -> Fragivity.of(this).push(SaasBrokerSaasRegisterFragment.class));
        mBinding.mForgetPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // LoginResetPwdFragment sends it as the reset request's userType.
            bundle.putInt("LOGIN_TYPE", mUserType);
            Fragivity.of(this).push(LoginResetPwdFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mTextUserAgreement.setOnClickListener(view -> pushWeb("http://www.app-host.example/html/xz_app/member-agreement.html", "行卒SAAS服务协议"));
        mBinding.mTextPrivacyAgreement.setOnClickListener(view -> pushWeb("http://www.app-host.example/html/xz_app/privacy.html", "行卒SAAS隐私协议"));
        mBinding.mLayoutVerificationCode.setOnClickListener(view -> {
            if (Objects.requireNonNull(mBinding.mPhone.getText()).toString().isEmpty()) {
                showWarningToast("请输入手机号码");
                return;
            }
            mViewModel.requestCommonSmsCode(mBinding.mPhone.getText().toString(), SMS_TYPE_LOGIN);
        });
        // Checked and sent as on the main login page.
        mBinding.mLogin.setOnClickListener(view -> {
            String phone = Objects.requireNonNull(mBinding.mPhone.getText()).toString();
            String pwd = Objects.requireNonNull(mBinding.mPwd.getText()).toString();
            String code = Objects.requireNonNull(mBinding.mCode.getText()).toString();
            String warning = LoginMainFragment.loginWarning(phone, pwd, code, mIsCodeLogin, mBinding.mCheckBox.isChecked());
            if (warning != null) {
                showWarningToast(warning);
                return;
            }
            mViewModel.requestLogin(LoginMainFragment.loginApi(phone, pwd, code, mIsCodeLogin, mUserType));
        });
    }

    private void initRequestObserve() {
        mViewModel.getCommonSmsCode().observe(this, data -> mTime.start());
        mViewModel.getLoginResult().observe(this, data -> {
            // Requests to saas paths send this token. The other saas_* keys are written by the
            // SaaS home from its staff-info answer.
            MvUtils.encode("saas_token", data.getData().getToken());
            showSuccessToast("登录成功！");
            // 3 is the login change: the SaaS home reloads for the new account, and
            // SaasNavHouseFragment turns to its last page, the home (ViewPager2 keeps the index
            // within its pages).
            LiveEventBus.get("SAAS_LOGIN_CHANGER").post(3);
        });
    }

    private void pushWeb(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", url);
        bundle.putString("title", title);
        Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
