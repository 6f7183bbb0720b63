/*
 * Sends the user-info, attestation, follow-list, image-upload and SMS-code calls, and hands each
 * successful response to a matching private UnPeekLiveData. A screen calls a request method and
 * observes the getter of the same name. The two are linked only by the field they share, so the
 * result arrives later, after the request method has returned. Only onSucceed is overridden, so
 * failures never reach these fields, and each field keeps just the latest successful result.
 */
package com.valtalor.broker.http.viewmodel.me;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonSmsCodeApi;
import com.valtalor.broker.http.api.common.CommonUploadImageApi;
import com.valtalor.broker.http.api.me.AttestCheckApi;
import com.valtalor.broker.http.api.me.AttestSubmitApi;
import com.valtalor.broker.http.api.me.CompanyAttestApi;
import com.valtalor.broker.http.api.me.CompanyAttestDetailApi;
import com.valtalor.broker.http.api.me.FollowAuthorApi;
import com.valtalor.broker.http.api.me.PersonalAttestDetailApi;
import com.valtalor.broker.http.api.me.UserInfoDataApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.io.File;
import java.util.Map;

/**
 * Every field below starts empty and is written only from a success callback in this class.
 * Because each one is an UnPeekLiveData, an observer that subscribes later is not meant to receive
 * a value set before it subscribed.
 */
public class MeViewModel extends BaseViewModel {

    // 用户信息
    private final UnPeekLiveData<HttpData<UserInfoDataApi.DataDTO>> mUserInfoData = new UnPeekLiveData<>();
    // 通用上传图片
    private final UnPeekLiveData<HttpData<CommonUploadImageApi.DataDTO>> mCommonUpload = new UnPeekLiveData<>();
    // 认证检测
    private final UnPeekLiveData<HttpData<AttestCheckApi.DataDTO>> mAttestCheck = new UnPeekLiveData<>();
    // 认证提交
    private final UnPeekLiveData<HttpData<AttestSubmitApi>> mAttestSubmit = new UnPeekLiveData<>();
    // 获取验证码
    private final UnPeekLiveData<CommonSmsCodeApi> mCommonSmsCode = new UnPeekLiveData<>();
    // 关注列表
    private final UnPeekLiveData<HttpData<FollowAuthorApi.DataDTO>> mFollowAuthor = new UnPeekLiveData<>();
    // 个人认证详情
    private final UnPeekLiveData<HttpData<PersonalAttestDetailApi.DataDTO>> mPersonalAttestDetail = new UnPeekLiveData<>();
    // 企业认证详情
    private final UnPeekLiveData<HttpData<CompanyAttestDetailApi.DataDTO>> mCompanyAttestDetail = new UnPeekLiveData<>();
    // 企业认证
    private final UnPeekLiveData<HttpData<CompanyAttestApi>> mCompanyAttest = new UnPeekLiveData<>();

    /**
     * 企业认证
     */
    public ProtectedUnPeekLiveData<HttpData<CompanyAttestApi>> getCompanyAttest() {
        // The mutable field is returned as a ProtectedUnPeekLiveData, so callers can observe it
        // but cannot call setValue. Every getter here follows this pattern and returns the same
        // instance on each call.
        return mCompanyAttest;
    }

    /**
     * 企业认证详情
     */
    public ProtectedUnPeekLiveData<HttpData<CompanyAttestDetailApi.DataDTO>> getCompanyAttestDetail() {
        return mCompanyAttestDetail;
    }

    /**
     * 个人认证详情
     */
    public ProtectedUnPeekLiveData<HttpData<PersonalAttestDetailApi.DataDTO>> getPersonalAttestDetail() {
        return mPersonalAttestDetail;
    }

    /**
     * 关注列表
     */
    public ProtectedUnPeekLiveData<HttpData<FollowAuthorApi.DataDTO>> getFollowAuthor() {
        return mFollowAuthor;
    }

    /**
     * 用户信息
     */
    public ProtectedUnPeekLiveData<HttpData<UserInfoDataApi.DataDTO>> getUserInfoData() {
        return mUserInfoData;
    }

    /**
     * 通用上传图片
     */
    public ProtectedUnPeekLiveData<HttpData<CommonUploadImageApi.DataDTO>> getCommonUpload() {
        return mCommonUpload;
    }

    /**
     * 认证检测
     */
    public ProtectedUnPeekLiveData<HttpData<AttestCheckApi.DataDTO>> getAttestCheck() {
        return mAttestCheck;
    }

    /**
     * 认证提交
     */
    public ProtectedUnPeekLiveData<HttpData<AttestSubmitApi>> getAttestSubmit() {
        return mAttestSubmit;
    }

    /**
     * 获取验证码
     */
    public ProtectedUnPeekLiveData<CommonSmsCodeApi> getCommonSmsCode() {
        return mCommonSmsCode;
    }

    /**
     * 企业认证
     */
    public void requestCompanyAttest(Map<String, Object> params) {
        // The params map goes to JsonBody as it is, so its keys and values become the JSON request
        // body.
        EasyHttp.post(this)
                .api(new CompanyAttestApi())
                .body(new JsonBody(params))
                .request(new HttpCallback<HttpData<CompanyAttestApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<CompanyAttestApi> result) {
                        // setValue is LiveData's main-thread setter, so this relies on EasyHttp
                        // delivering onSucceed on the main thread. The payload type here is the
                        // api class itself, not a separate DTO.
                        mCompanyAttest.setValue(result);
                    }

                });
    }

    /**
     * 企业认证详情
     */
    public void requestCompanyAttestDetail() {
        // Nothing that identifies a record is sent from here, so which detail comes back is
        // decided outside this method.
        EasyHttp.get(this)
                .api(new CompanyAttestDetailApi())
                .request(new HttpCallback<HttpData<CompanyAttestDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CompanyAttestDetailApi.DataDTO> result) {
                        mCompanyAttestDetail.setValue(result);
                    }

                });
    }

    /**
     * 个人认证详情
     */
    public void requestPersonalAttestDetail() {
        EasyHttp.get(this)
                .api(new PersonalAttestDetailApi())
                .request(new HttpCallback<HttpData<PersonalAttestDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<PersonalAttestDetailApi.DataDTO> result) {
                        mPersonalAttestDetail.setValue(result);
                    }

                });
    }

    /**
     * 关注列表
     */
    public void requestFollowAuthor(int page, int pageSize) {
        // Page and page size are set on the api object, which carries them with the GET. For
        // example, requestFollowAuthor(2, 20) asks for page 2 with size 20, and its result
        // replaces the earlier page in mFollowAuthor, so an observer building a longer list must
        // append pages itself.
        EasyHttp.get(this)
                .api(new FollowAuthorApi()
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<FollowAuthorApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<FollowAuthorApi.DataDTO> result) {
                        mFollowAuthor.setValue(result);
                    }
                });
    }

    /**
     * 用户信息
     */
    public void requestUserInfoData() {
        EasyHttp.get(this)
                .api(new UserInfoDataApi())
                .request(new HttpCallback<HttpData<UserInfoDataApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoDataApi.DataDTO> result) {
                        mUserInfoData.setValue(result);
                    }

                });
    }

    /**
     * 通用上传图片
     */
    public void requestCommonUploadApi(File file) {
        // The File is attached through the api object rather than through body(), unlike the JSON
        // posts in this class.
        EasyHttp.post(this)
                .api(new CommonUploadImageApi()
                        .setImage(file))
                .request(new HttpCallback<HttpData<CommonUploadImageApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonUploadImageApi.DataDTO> result) {
                        mCommonUpload.setValue(result);
                    }

                });
    }

    /**
     * 认证检测
     */
    public void requestAttestCheck() {
        EasyHttp.get(this)
                .api(new AttestCheckApi())
                .request(new HttpCallback<HttpData<AttestCheckApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<AttestCheckApi.DataDTO> result) {
                        mAttestCheck.setValue(result);
                    }

                });
    }

    /**
     * 获取验证码
     */
    public void requestCommonSmsCode(String phone, int type) {
        // Unlike the other calls, the callback type is CommonSmsCodeApi itself rather than
        // HttpData, so the whole response is parsed into that class and published as it is.
        EasyHttp.post(this)
                .api(new CommonSmsCodeApi()
                        .setMobile(phone)
                        .setType(type))
                .request(new HttpCallback<CommonSmsCodeApi>(this) {

                    @Override
                    public void onSucceed(CommonSmsCodeApi result) {
                        mCommonSmsCode.setValue(result);
                    }
                });
    }

    /**
     * 认证提交
     */
    public void requestAttestSubmit(Map<String, Object> params) {
        // Here Gson first turns the map into a JSON string, which is then wrapped in JsonBody,
        // while requestCompanyAttest hands its map to JsonBody directly. A new Gson instance is
        // built on each call.
        EasyHttp.post(this)
                .api(new AttestSubmitApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<AttestSubmitApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<AttestSubmitApi> result) {
                        // If two submits overlap, each sets this field in the order its response
                        // arrives. The observer therefore sees the later arrival last, which is
                        // not necessarily the later request.
                        mAttestSubmit.setValue(result);
                    }
                });
    }
}
