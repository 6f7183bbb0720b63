package com.valtalor.broker.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentLoginMainBinding;
import com.valtalor.broker.http.api.login.LoginApi;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.Objects;

/**
 * 登录：手机号加密码，或手机号加短信验证码（分段切换）。MainActivity shows it as root when no
 * user_token is stored; LoginSelectFragment pushes it with LOGIN_TYPE.
 */
public class LoginMainFragment extends UIViewModelFragment<FragmentLoginMainBinding> {

    /**
     * CommonSmsCodeApi type of the login code. The other callers use 6, 7 and 9 to 11 for other
     * purposes; the server's value for login is not in the app, so this one is assumed.
     */
    private static final int SMS_TYPE_LOGIN = 1;

    /**
     * Tab order is the login way: LoginApi type 1 is the password, 2 the SMS code.
     */
    private final String[] mTitles = {"密码登录", "验证码登录"};
    private LoginMainViewModel mViewModel;
    private int mLoginType;
    private boolean mIsCodeLogin;
    private CountDownTimer mTime;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(LoginMainViewModel.class);
        // Only LoginSelectFragment passes LOGIN_TYPE. Opened without it (MainActivity's root, the
        // logout paths) there is no page to go back to.
        boolean isPushed = getArguments() != null && getArguments().containsKey("LOGIN_TYPE");
        setToolbar("", isPushed ? NavIconType.BACK : NavIconType.NONE)
                .getTitleToolbar().setElevation(0);
        if (isPushed) {
            mLoginType = getArguments().getInt("LOGIN_TYPE");
        } else if (MvUtils.decodeString("LOGIN_TYPE").isEmpty()) {
            // A fresh install has no LOGIN_TYPE: the account type is picked first.
            // LoginSelectFragment takes this page's place, and its broker choice pushes it again.
            Fragivity.of(this).push(LoginSelectFragment.class, new NavOptionsBuilder().popSelf(true).build());
            return;
        } else {
            // Without it the page logs in the role stored by the last session (the logout paths
            // keep LOGIN_TYPE), as user_type 2 for "agent" and 3 for "developer" as
            // MeSetPasswordFragment maps it.
            mLoginType = SaasUtils.getIsDeveloper() ? 3 : 2;
        }
        mBinding.mTextLoginLabel.setText(mLoginType == 2 ? "示例经纪人登录" : "示例开发商/代理商登录");
        mBinding.mSegmentTabLayout.setTabData(mTitles);
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) this::showLoginWay);
        showLoginWay(0);
        mTime = codeCountDown(mBinding.mTextCode, mBinding.mLayoutVerificationCode);
        initRequestObserve();
        initOnClick();
        registerListenEdit(mBinding.mPhone, mBinding.mPhoneClean);
        registerListenEdit(mBinding.mPwd, mBinding.mPwdClean);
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
        mBinding.mRegister.setOnClickListener(view -> pushWithLoginType(LoginRegisterFragment.class));
        mBinding.mForgetPwd.setOnClickListener(view -> pushWithLoginType(LoginResetPwdFragment.class));
        mBinding.mTextUserAgreement.setOnClickListener(view -> pushWeb("http://www.broker.example/html/app/member-agreement.html", "示例经纪人服务协议"));
        mBinding.mTextPrivacyAgreement.setOnClickListener(view -> pushWeb("http://www.broker.example/html/app/privacy.html", "示例经纪人隐私协议"));
        // The countdown starts when the code response arrives, not on the click.
        mBinding.mLayoutVerificationCode.setOnClickListener(view -> {
            if (Objects.requireNonNull(mBinding.mPhone.getText()).toString().isEmpty()) {
                showWarningToast("请输入手机号码");
                return;
            }
            mViewModel.requestCommonSmsCode(mBinding.mPhone.getText().toString(), SMS_TYPE_LOGIN);
        });
        mBinding.mLogin.setOnClickListener(view -> {
            String phone = Objects.requireNonNull(mBinding.mPhone.getText()).toString();
            String pwd = Objects.requireNonNull(mBinding.mPwd.getText()).toString();
            String code = Objects.requireNonNull(mBinding.mCode.getText()).toString();
            String warning = loginWarning(phone, pwd, code, mIsCodeLogin, mBinding.mCheckBox.isChecked());
            if (warning != null) {
                showWarningToast(warning);
                return;
            }
            mViewModel.requestLogin(loginApi(phone, pwd, code, mIsCodeLogin, mLoginType));
        });
    }

    /**
     * The first warning of the login form, or null when it may be sent. Checks stop at the first
     * failure, so only one warning shows per tap, and only the field of the current way is
     * checked. SaasLoginFragment checks its form the same way.
     */
    public static String loginWarning(String phone, String pwd, String code, boolean isCodeLogin, boolean agreed) {
        if (phone.isEmpty()) {
            return "请输入手机号码";
        }
        if (!isCodeLogin && pwd.isEmpty()) {
            return "请输入密码";
        }
        if (isCodeLogin && code.isEmpty()) {
            return "请输入验证码";
        }
        if (!agreed) {
            return "请阅读协议并勾选";
        }
        return null;
    }

    /**
     * The login request of the current way: type 1 sends the password, 2 the SMS code.
     */
    public static LoginApi loginApi(String phone, String pwd, String code, boolean isCodeLogin, int userType) {
        LoginApi api = new LoginApi()
                .setMobile(phone)
                .setUserType(userType)
                .setType(isCodeLogin ? 2 : 1);
        return isCodeLogin ? api.setCode(code) : api.setPassword(pwd);
    }

    /**
     * 网络请求结果返回
     */
    private void initRequestObserve() {
        mViewModel.getCommonSmsCode().observe(this, data -> mTime.start());
        mViewModel.getLoginResult().observe(this, data -> {
            // The keys are the ones MainActivity.outLogin removes. The token is stored first,
            // because the alias request below sends it.
            MvUtils.encode("user_token", data.getData().getToken());
            MvUtils.encode("yun_xin_id", data.getData().getYunXinId());
            MvUtils.encode("yun_xin_token", data.getData().getYunXinToken());
            mViewModel.requestAliasTagsSet(mLoginType, JPushInterface.getRegistrationID(mContext));
            SaasUtils.LoginYunXin();
            showSuccessToast("登录成功！");
            // popSelf drops login, so Back from the main shell does not return to it.
            Fragivity.of(this).pushTo(NavHostMainFragment.class, new NavOptionsBuilder().popSelf(true).build());
        });
    }

    private void pushWithLoginType(Class<? extends Fragment> page) {
        Bundle bundle = new Bundle();
        bundle.putInt("LOGIN_TYPE", mLoginType);
        Fragivity.of(this).push(page, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void pushWeb(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", url);
        bundle.putString("title", title);
        Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * 60 s lockout of the code button, ticking every second; started when the code is sent.
     */
    public static CountDownTimer codeCountDown(AppCompatTextView text, ShadowLayout button) {
        return new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                text.setText((millisUntilFinished / 1000) + "秒后可获取");
                button.setLayoutBackground(Color.parseColor("#80999999"));
                button.setClickable(false);
            }

            @Override
            public void onFinish() {
                text.setText("获取验证码");
                button.setClickable(true);
                button.setLayoutBackground(Color.parseColor("#005CE7"));
            }
        };
    }

    /**
     * 清空按钮，无内容时隐藏
     */
    public static void registerListenEdit(AppCompatEditText editText, AppCompatImageView clean) {
        clean.setOnClickListener(v -> editText.setText(""));
        editText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                clean.setVisibility(Objects.requireNonNull(editText.getText()).length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }
}
