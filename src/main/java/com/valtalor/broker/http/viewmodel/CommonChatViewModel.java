/*
 * Posts a caller-built CommonChatApi through EasyHttp and publishes each successful response to
 * one UnPeekLiveData, read through a read-only getter.
 */
package com.valtalor.broker.http.viewmodel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonChatApi;
import com.valtalor.broker.http.model.BaseViewModel;

public class CommonChatViewModel extends BaseViewModel {

    private final UnPeekLiveData<CommonChatApi> mCommonChat = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<CommonChatApi> getCommonChat() {
        return mCommonChat;
    }

    public void requestCommonChat(CommonChatApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<CommonChatApi>(this) {

                    @Override
                    public void onSucceed(CommonChatApi data) {
                        mCommonChat.setValue(data);
                    }

                });
    }

}
