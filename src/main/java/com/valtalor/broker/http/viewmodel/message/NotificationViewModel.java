/*
 * Loads the notification list and a single notification's detail, publishing each successful
 * response to its own UnPeekLiveData, which screens read through the read-only getters.
 */
package com.valtalor.broker.http.viewmodel.message;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.message.NotificationDetailApi;
import com.valtalor.broker.http.api.message.NotificationListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class NotificationViewModel extends BaseViewModel {

    // 通知列表
    private final UnPeekLiveData<HttpData<NotificationListApi.DataDTO>> mNotificationList = new UnPeekLiveData<>();
    // 通知详情
    private final UnPeekLiveData<HttpData<NotificationDetailApi.DataDTO>> mNotificationDetail = new UnPeekLiveData<>();

    /**
     * 通知列表
     */
    public ProtectedUnPeekLiveData<HttpData<NotificationListApi.DataDTO>> getNotificationList() {
        return mNotificationList;
    }

    /**
     * 通知详情
     */
    public ProtectedUnPeekLiveData<HttpData<NotificationDetailApi.DataDTO>> getNotificationDetail() {
        return mNotificationDetail;
    }

    /**
     * 通知列表
     */
    public void requestNotificationList() {
        // No parameters are set here, so each call fetches whatever one response returns and
        // replaces the previous list value.
        EasyHttp.get(this)
                .api(new NotificationListApi())
                .request(new HttpCallback<HttpData<NotificationListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<NotificationListApi.DataDTO> result) {
                        mNotificationList.setValue(result);
                    }

                });
    }

    /**
     * 通知详情
     */
    public void requestNotificationDetail(NotificationDetailApi notificationId) {
        // The caller builds and configures the NotificationDetailApi, so whatever identifies the
        // notification must already be set on it. This method only sends it as a GET and publishes
        // a successful result.
        EasyHttp.get(this)
                .api(notificationId)
                .request(new HttpCallback<HttpData<NotificationDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<NotificationDetailApi.DataDTO> result) {
                        // Only onSucceed is overridden, so a failed detail load leaves the
                        // previously published detail in place.
                        mNotificationDetail.setValue(result);
                    }

                });
    }
}
