/*
 * A view model that loads a notification list and a single notification's detail, publishing each
 * response to its own UnPeekLiveData. Callers observe through the read-only getters and trigger
 * loads with the request methods. Only success writes a value; other callback events go to the
 * view model as the HttpCallback listener.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.SaasNotificationDetailApi;
import com.valtalor.broker.http.api.saas.SaasNotificationListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class SaasNotificationViewModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<SaasNotificationListApi.DataDTO>> mNotificationList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<SaasNotificationDetailApi.DataDTO>> mNotificationDetail = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<SaasNotificationListApi.DataDTO>> getNotificationList() {
        return mNotificationList;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasNotificationDetailApi.DataDTO>> getNotificationDetail() {
        return mNotificationDetail;
    }

    /**
     * 通知列表
     */
    public void requestNotificationList() {
        // No paging or filter arguments are sent, so each call asks for the same list and replaces
        // the previous value.
        EasyHttp.get(SaasNotificationViewModel.this)
                .api(new SaasNotificationListApi())
                .request(new HttpCallback<HttpData<SaasNotificationListApi.DataDTO>>(SaasNotificationViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<SaasNotificationListApi.DataDTO> data) {
                        mNotificationList.setValue(data);
                    }
                });
    }

    /**
     * 通知详情
     */
    public void requestNotificationDetail(SaasNotificationDetailApi api) {
        // The caller builds and configures the detail request, so which notification is fetched
        // depends entirely on how that object was set up. This method sends it exactly as given.
        EasyHttp.get(SaasNotificationViewModel.this)
                .api(api)
                .request(new HttpCallback<HttpData<SaasNotificationDetailApi.DataDTO>>(SaasNotificationViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<SaasNotificationDetailApi.DataDTO> data) {
                        mNotificationDetail.setValue(data);
                    }
                });
    }
}
