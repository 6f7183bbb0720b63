/*
 * Handles broker personal verification and company registration over HTTP. It fetches center,
 * verification status and detail, submits verification, changes avatar and mobile, requests SMS
 * codes, and creates a company and reads its status. Each request method fires one EasyHttp call
 * whose onSucceed stores the full HttpData in a dedicated UnPeekLiveData, and screens read it
 * through a getter typed as the read-only ProtectedUnPeekLiveData. No failure callback is
 * overridden here, so an unsuccessful call leaves its field untouched. The fields are independent,
 * and sequences such as sending an SMS code before changing the mobile number are left to the
 * caller.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonSmsCodeApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCompanyCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasFindCompanyStatusApi;
import com.valtalor.broker.http.api.saas.SaasBrokerCenterApi;
import com.valtalor.broker.http.api.saas.SaasPersonalAttestChangerAvatarApi;
import com.valtalor.broker.http.api.saas.SaasPersonalAttestChangerMobileApi;
import com.valtalor.broker.http.api.saas.SaasPersonalAttestCreateApi;
import com.valtalor.broker.http.api.saas.SaasPersonalAttestDetailApi;
import com.valtalor.broker.http.api.saas.SaasPersonalAttestStatusApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerSaasBrokerPersonalViewModel extends BaseViewModel {

    /**
     * Each field is written in exactly one onSucceed callback and nowhere else in this class, so
     * its value is always the latest successful response of that one endpoint.
     */
    private final UnPeekLiveData<HttpData<SaasBrokerCenterApi.DataDTO>> mSaasCenter = new UnPeekLiveData<>();

    /**
     * Like the mobile, avatar, SMS and company-create fields, this payload is typed as its request
     * class, so response data is parsed into that type.
     */
    private final UnPeekLiveData<HttpData<SaasPersonalAttestCreateApi>> mSaasPersonalAttestCreate = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<SaasPersonalAttestStatusApi.DataDTO>> mSaasPersonalAttestStatus = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<CommonSmsCodeApi>> mCommonSmsCode = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<SaasPersonalAttestChangerMobileApi>> mSaasPersonalAttestChangerMobile = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<SaasPersonalAttestChangerAvatarApi>> mSaasPersonalAttestChangerAvatar = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<SaasPersonalAttestDetailApi.DataDTO>> mSaasPersonalAttestDetail = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasFindCompanyStatusApi.DataDTO>> mBrokerSaasFindCompanyStatus = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasCompanyCreateApi>> mBrokerSaasCompanyCreate = new UnPeekLiveData<>();


    public ProtectedUnPeekLiveData<HttpData<SaasPersonalAttestDetailApi.DataDTO>> getSaasPersonalAttestDetail() {
        return mSaasPersonalAttestDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasPersonalAttestChangerAvatarApi>> getSaasPersonalAttestChangerAvatar() {
        return mSaasPersonalAttestChangerAvatar;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasPersonalAttestChangerMobileApi>> getSaasPersonalAttestChangerMobile() {
        return mSaasPersonalAttestChangerMobile;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonSmsCodeApi>> getCommonSmsCode() {
        return mCommonSmsCode;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasPersonalAttestStatusApi.DataDTO>> getSaasPersonalAttestStatus() {
        return mSaasPersonalAttestStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasBrokerCenterApi.DataDTO>> getSaasCenter() {
        return mSaasCenter;
    }

    /**
     * Despite the shorter name, this getter exposes the result of requestSaasPersonalAttestCreate.
     */
    public ProtectedUnPeekLiveData<HttpData<SaasPersonalAttestCreateApi>> getSaasPersonalAttest() {
        return mSaasPersonalAttestCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCompanyCreateApi>> getBrokerSaasCompanyCreate() {
        return mBrokerSaasCompanyCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasFindCompanyStatusApi.DataDTO>> getBrokerSaasFindCompanyStatus() {
        return mBrokerSaasFindCompanyStatus;
    }

    /**
     * Issues a GET with no parameters, and each success replaces the previously stored detail.
     */
    public void requestSaasPersonalAttestDetail() {
        EasyHttp.get(this)
                .api(new SaasPersonalAttestDetailApi())
                .request(new HttpCallback<HttpData<SaasPersonalAttestDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasPersonalAttestDetailApi.DataDTO> data) {
                        mSaasPersonalAttestDetail.setValue(data);
                    }
                });
    }

    /**
     * The avatar string goes into the request untouched, since no null or empty check is made
     * here.
     */
    public void requestSaasPersonalAttestChangerAvatar(String avatar) {
        EasyHttp.post(this)
                .api(new SaasPersonalAttestChangerAvatarApi().setAvatar(avatar))
                .request(new HttpCallback<HttpData<SaasPersonalAttestChangerAvatarApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasPersonalAttestChangerAvatarApi> data) {
                        mSaasPersonalAttestChangerAvatar.setValue(data);
                    }
                });
    }

    /**
     * Mobile and code travel in the same request. Nothing here checks that the code came from
     * requestCommonSmsCode or that it was sent to this same number.
     */
    public void requestSaasPersonalAttestChangerMobile(String mobile, String code) {
        EasyHttp.post(this)
                .api(new SaasPersonalAttestChangerMobileApi().setMobile(mobile).setCode(code))
                .request(new HttpCallback<HttpData<SaasPersonalAttestChangerMobileApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasPersonalAttestChangerMobileApi> data) {
                        mSaasPersonalAttestChangerMobile.setValue(data);
                    }
                });
    }

    /**
     * The type value is forwarded as given, and this class defines no set of allowed values.
     */
    public void requestCommonSmsCode(String mobile, int type) {
        EasyHttp.post(this)
                .api(new CommonSmsCodeApi().setMobile(mobile).setType(type))
                .request(new HttpCallback<HttpData<CommonSmsCodeApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonSmsCodeApi> data) {
                        // setValue is only valid on the main thread, so this depends on EasyHttp
                        // invoking onSucceed there.
                        mCommonSmsCode.setValue(data);
                    }
                });
    }

    public void requestSaasPersonalAttestStatus() {
        EasyHttp.get(this)
                .api(new SaasPersonalAttestStatusApi())
                .request(new HttpCallback<HttpData<SaasPersonalAttestStatusApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasPersonalAttestStatusApi.DataDTO> data) {
                        mSaasPersonalAttestStatus.setValue(data);
                    }
                });
    }

    /**
     * The map is turned into a JSON body by Gson exactly as supplied. A map of "a" to 1 is sent as
     * {"a":1}, and a null map would be sent as the JSON literal null.
     */
    public void requestSaasPersonalAttestCreate(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new SaasPersonalAttestCreateApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<SaasPersonalAttestCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasPersonalAttestCreateApi> data) {
                        mSaasPersonalAttestCreate.setValue(data);
                    }
                });
    }

    /**
     * Fetches the broker center data with a GET and no parameters, overwriting any earlier center
     * value on success.
     */
    public void requestSaasCenterApi() {
        EasyHttp.get(this)
                .api(new SaasBrokerCenterApi())
                .request(new HttpCallback<HttpData<SaasBrokerCenterApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasBrokerCenterApi.DataDTO> data) {
                        mSaasCenter.setValue(data);
                    }
                });
    }

    /**
     * Despite the method name, this posts to the company-create endpoint and publishes into the
     * company-create field, not the status field. The map becomes the JSON body the same way as in
     * requestSaasPersonalAttestCreate.
     */
    public void requestBrokerSaasFindCompanyCreate(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasCompanyCreateApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerSaasCompanyCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCompanyCreateApi> data) {
                        mBrokerSaasCompanyCreate.setValue(data);
                    }
                });
    }

    /**
     * Reads company status with a parameterless GET. It is independent of the create call, so the
     * caller must request it again after creating a company to see an updated status.
     */
    public void requestBrokerSaasFindCompanyStatus() {
        EasyHttp.get(this)
                .api(new BrokerSaasFindCompanyStatusApi())
                .request(new HttpCallback<HttpData<BrokerSaasFindCompanyStatusApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasFindCompanyStatusApi.DataDTO> data) {
                        mBrokerSaasFindCompanyStatus.setValue(data);
                    }
                });
    }
}
