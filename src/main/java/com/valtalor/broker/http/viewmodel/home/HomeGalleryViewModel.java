/*
 * Loads gallery data for a HomeGalleryApi the caller has configured and publishes each successful
 * response through a non-sticky LiveData, which views observe through a read-only getter.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.home.HomeGalleryApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class HomeGalleryViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<HomeGalleryApi.DataDTO>> mHomeGallery = new UnPeekLiveData<HttpData<HomeGalleryApi.DataDTO>>();

    public ProtectedUnPeekLiveData<HttpData<HomeGalleryApi.DataDTO>> getHomeGallery() {
        return mHomeGallery;
    }

    /**
     * The api object is sent as given; a failed request sets nothing, so the last successful
     * gallery response stays the current value.
     */
    public void requestHomeGallery(HomeGalleryApi homeGalleryApi){
        EasyHttp.get(this)
                .api(homeGalleryApi)
                .request(new HttpCallback<HttpData<HomeGalleryApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeGalleryApi.DataDTO> data) {
                        mHomeGallery.setValue(data);
                    }
                });
    }
}
