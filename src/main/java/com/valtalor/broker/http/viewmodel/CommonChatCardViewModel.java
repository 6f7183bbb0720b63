/*
 * Loads the user's profile data and sends chat card requests through EasyHttp GET, publishing each
 * successful response to a separate UnPeekLiveData. Two methods send the same ChatCardRequestApi
 * type but fill different live data. The method the caller picks therefore decides which observers
 * hear the result, while the api object carries the parameters either way.
 */
package com.valtalor.broker.http.viewmodel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.me.UserInfoDataApi;
import com.valtalor.broker.http.api.work.ChatCardRequestApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class CommonChatCardViewModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<ChatCardRequestApi.DataDTO>> mChatCardRequest = new UnPeekLiveData<>();
    /**
     * This field has the same payload type as mChatCardRequest, but it is kept separate so that
     * observers of one are not triggered by results meant for the other.
     */
    private final UnPeekLiveData<HttpData<ChatCardRequestApi.DataDTO>> mUseChatCardRequest = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<UserInfoDataApi.DataDTO>> mUserInfoData = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<ChatCardRequestApi.DataDTO>> getUseCardRequest() {
        return mUseChatCardRequest;
    }
    public ProtectedUnPeekLiveData<HttpData<ChatCardRequestApi.DataDTO>> getChatCardRequest() {
        return mChatCardRequest;
    }

    public ProtectedUnPeekLiveData<HttpData<UserInfoDataApi.DataDTO>> getUserInfoData() {
        return mUserInfoData;
    }

    /**
     * No parameters are set on this request.
     */
    public void requestUserInfoData() {
        EasyHttp.get(this)
                .api(new UserInfoDataApi())
                .request(new HttpCallback<HttpData<UserInfoDataApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoDataApi.DataDTO> data) {
                        mUserInfoData.setValue(data);
                    }

                });
    }

    /**
     * For the same api object, this sends the same request as requestChatCardRequest; only the
     * live data that receives the result differs.
     */
    public void requestUseChatCardRequest(ChatCardRequestApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<ChatCardRequestApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<ChatCardRequestApi.DataDTO> data) {
                        mUseChatCardRequest.setValue(data);
                    }

                });
    }

    public void requestChatCardRequest(ChatCardRequestApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<ChatCardRequestApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<ChatCardRequestApi.DataDTO> data) {
                        mChatCardRequest.setValue(data);
                    }

                });
    }

}
