/*
 * Holds the results of three grab-order lookups: house detail, guest list and guest detail. Each
 * request method sends a GET for the supplied api object through EasyHttp. On success it stores
 * the HttpData wrapper in the matching UnPeekLiveData. The getters return those same instances
 * typed as ProtectedUnPeekLiveData, so callers can observe them while only this class sets values.
 * A failed request sets nothing, and observers keep the previous value.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.GrabGuestAndHouseListApi;
import com.valtalor.broker.http.api.work.GrabGuestDetailApi;
import com.valtalor.broker.http.api.work.GrabHouseDetailApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class BrokerGrabGuestAndHouseViewModel extends BaseViewModel {
    /**
     * Each field is written only from its request's success callback, and a new value replaces the
     * old one. If the same request is fired twice before the first reply, observers see whichever
     * response arrives last.
     */
    private final UnPeekLiveData<HttpData<GrabGuestDetailApi.DataDTO>> mGrabGuestDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<GrabHouseDetailApi.DataDTO>> mGrabHouseDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<GrabGuestAndHouseListApi.DataDTO>> mGrabGuestList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<GrabHouseDetailApi.DataDTO>> getGrabHouseDetail() {
        return mGrabHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<GrabGuestAndHouseListApi.DataDTO>> getGrabGuestList() {
        return mGrabGuestList;
    }

    public ProtectedUnPeekLiveData<HttpData<GrabGuestDetailApi.DataDTO>> getGrabGuestDetail() {
        return mGrabGuestDetail;
    }

    /**
     * 房源抢单详情
     */
    public void requestGrabHouseDetail(GrabHouseDetailApi api) {
        // The view model is passed both as the request owner and to the callback. The api argument
        // is sent as given, so the caller must fill in its query fields first.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<GrabHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<GrabHouseDetailApi.DataDTO> data) {
                        // setValue is LiveData's main-thread setter, so this relies on EasyHttp
                        // delivering onSucceed on the main thread, which is its default.
                        mGrabHouseDetail.setValue(data);
                    }
                });
    }

    /**
     * 客源抢单列表
     */
    public void requestGrabGuestList(GrabGuestAndHouseListApi api) {
        // Paging or filter values are whatever the caller set on the api object, and each reply
        // overwrites mGrabGuestList.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<GrabGuestAndHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<GrabGuestAndHouseListApi.DataDTO> data) {
                        mGrabGuestList.setValue(data);
                    }
                });
    }

    /**
     * 客源抢单详情
     */
    public void requestGrabGuestDetail(GrabGuestDetailApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<GrabGuestDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<GrabGuestDetailApi.DataDTO> data) {
                        mGrabGuestDetail.setValue(data);
                    }
                });
    }
}
