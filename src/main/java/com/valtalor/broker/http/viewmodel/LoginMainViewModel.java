/*
 * Drives the login and registration flow: the region list, verification codes, registration,
 * password reset, rebinding, alias and tag setup, and login itself. Each request method builds or
 * receives an EasyHttp request object and sends it, with this view model as lifecycle owner and
 * callback listener. It then publishes the successful response into its own UnPeekLiveData, which
 * a getter exposes as the protected type. Only login also overrides failure, publishing the
 * exception message to a separate holder after the base handling runs. Depending on the method,
 * callers pass a prepared Api object, loose values or a map.
 */
package com.valtalor.broker.http.viewmodel;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentRegionAllApi;
import com.valtalor.broker.http.api.common.CommonSmsCodeApi;
import com.valtalor.broker.http.api.login.AliasTagsSetApi;
import com.valtalor.broker.http.api.login.ChangeBindApi;
import com.valtalor.broker.http.api.login.ForgetCodeApi;
import com.valtalor.broker.http.api.login.ForgetPwdApi;
import com.valtalor.broker.http.api.login.LoginApi;
import com.valtalor.broker.http.api.login.RegisterApi;
import com.valtalor.broker.http.api.login.RegisterCodeApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

public class LoginMainViewModel extends BaseViewModel {
    /**
     * Region data arrives as a list wrapped in HttpData, unlike the other holders, which each
     * carry a single object.
     */
    private final UnPeekLiveData<HttpData<List<CommentRegionAllApi.DataDTO>>> mCommentRegionAll = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<RegisterCodeApi>> mRegisterCode = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ForgetCodeApi>> mForgetCode = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonSmsCodeApi>> mCommonSmsCode = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ForgetPwdApi>> mForgetPwd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ChangeBindApi>> mChangeBind = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<LoginApi.DataDTO>> mLogin = new UnPeekLiveData<>();
    /**
     * Carries the message of a failed login's exception; getMessage is passed on unchanged, so the
     * value may be null when the exception has no message.
     */
    private final UnPeekLiveData<String> mLoginFail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AliasTagsSetApi>> mAliasTagsSet = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<RegisterApi>> mRegister = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<String> getLoginFail() {
        return mLoginFail;
    }

    public ProtectedUnPeekLiveData<HttpData<ChangeBindApi>> getChangeBind() {
        return mChangeBind;
    }

    public ProtectedUnPeekLiveData<HttpData<List<CommentRegionAllApi.DataDTO>>> getCommentRegionAll() {
        return mCommentRegionAll;
    }

    public ProtectedUnPeekLiveData<HttpData<RegisterApi>> getRegister() {
        return mRegister;
    }

    public ProtectedUnPeekLiveData<HttpData<AliasTagsSetApi>> getAliasTagsSet() {
        return mAliasTagsSet;
    }

    public ProtectedUnPeekLiveData<HttpData<RegisterCodeApi>> getRegisterCode() {
        return mRegisterCode;
    }

    public ProtectedUnPeekLiveData<HttpData<ForgetCodeApi>> getForgetCode() {
        return mForgetCode;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonSmsCodeApi>> getCommonSmsCode() {
        return mCommonSmsCode;
    }

    public ProtectedUnPeekLiveData<HttpData<ForgetPwdApi>> getForgetPwd() {
        return mForgetPwd;
    }

    public ProtectedUnPeekLiveData<HttpData<LoginApi.DataDTO>> getLoginResult() {
        return mLogin;
    }


    /**
     * Sends a caller-built ChangeBindApi as is; the response type is the request class, so the
     * reply is parsed into that same shape.
     */
    public void requestChangeBind(ChangeBindApi changeBindApi) {
        EasyHttp.get(this)
                .api(changeBindApi)
                .request(new HttpCallback<HttpData<ChangeBindApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<ChangeBindApi> data) {
                        mChangeBind.setValue(data);
                    }
                });
    }

    /**
     * Takes no arguments and fetches the whole region list on every call; each successful call
     * publishes a fresh value.
     */
    public void requestCommentRegionAll() {

        EasyHttp.get(this)
                .api(new CommentRegionAllApi())
                .request(new HttpCallback<HttpData<List<CommentRegionAllApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CommentRegionAllApi.DataDTO>> data) {
                        mCommentRegionAll.setValue(data);
                    }
                });
    }


    /**
     * Registration fields come as a map rather than through RegisterApi setters and are sent as
     * the JSON body; for example, a map with key "a" holding 1 becomes {"a":1}.
     */
    public void requestRegister(Map<String, Object> mapData) {

        EasyHttp.post(this)
                .api(new RegisterApi())
                .body(new JsonBody(new Gson().toJson(mapData)))
                .request(new HttpCallback<HttpData<RegisterApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<RegisterApi> data) {
                        mRegister.setValue(data);
                    }

                });

    }

    /**
     * Sends registrationId together with loginType; the order of the two setters has no effect on
     * the request.
     */
    public void requestAliasTagsSet(int loginType, String registrationId) {
        EasyHttp.post(this)
                .api(new AliasTagsSetApi()
                        .setRegistrationId(registrationId)
                        .setType(loginType))
                .request(new HttpCallback<HttpData<AliasTagsSetApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<AliasTagsSetApi> data) {
                        mAliasTagsSet.setValue(data);
                    }

                });

    }

    /**
     * Requests a registration code; requestForgetCode follows the same shape against its own
     * request class, and requestCommonSmsCode adds a type.
     */
    public void requestRegisterCode(String mobile) {
        EasyHttp.post(this)
                .api(new RegisterCodeApi().setMobile(mobile))
                .request(new HttpCallback<HttpData<RegisterCodeApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<RegisterCodeApi> data) {
                        mRegisterCode.setValue(data);
                    }

                });

    }

    public void requestForgetCode(String mobile) {
        EasyHttp.post(this)
                .api(new ForgetCodeApi().setMobile(mobile))
                .request(new HttpCallback<HttpData<ForgetCodeApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<ForgetCodeApi> data) {
                        mForgetCode.setValue(data);
                    }

                });

    }

    /**
     * The int type is forwarded unchanged alongside the mobile number, and the caller decides its
     * value.
     */
    public void requestCommonSmsCode(String mobile, int type) {
        EasyHttp.post(this)
                .api(new CommonSmsCodeApi().setMobile(mobile)
                        .setType(type))
                .request(new HttpCallback<HttpData<CommonSmsCodeApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonSmsCodeApi> data) {
                        mCommonSmsCode.setValue(data);
                    }

                });

    }


    /**
     * Takes a fully built ForgetPwdApi, leaving it to the caller to check its fields before
     * sending.
     */
    public void requestForgetPwd(ForgetPwdApi forgetPwdApi) {
        EasyHttp.post(this)
                .api(forgetPwdApi)
                .request(new HttpCallback<HttpData<ForgetPwdApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<ForgetPwdApi> data) {
                        mForgetPwd.setValue(data);
                    }
                });
    }


    /**
     * Success and failure go to two different holders, so a screen must observe both
     * getLoginResult and getLoginFail.
     */
    public void requestLogin(LoginApi loginApi) {
        EasyHttp.post(this)
                .api(loginApi)
                .request(new HttpCallback<HttpData<LoginApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<LoginApi.DataDTO> data) {
                        mLogin.setValue(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // super.onFail runs first, so BaseViewModel's shared failure handling
                        // still happens before the message is published.
                        super.onFail(e);
                        mLoginFail.setValue(e.getMessage());
                    }
                });
    }

}
