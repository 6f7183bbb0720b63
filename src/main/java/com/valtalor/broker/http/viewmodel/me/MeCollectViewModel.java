/*
 * Fetches the user's followed listings and followed news items, and republishes each successful
 * response through a LiveData field that screens read via the getters. Each request method builds
 * or receives an API object, sends it as a GET through EasyHttp, and in onSucceed stores the whole
 * HttpData wrapper in the matching field. Only onSucceed writes a value, so a failed request
 * leaves the previous value in place.
 */
package com.valtalor.broker.http.viewmodel.me;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.me.HouseHouseFollowListApi;
import com.valtalor.broker.http.api.me.HouseNewsFollowListApi;
import com.valtalor.broker.http.api.me.OrderCreateApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class MeCollectViewModel extends BaseViewModel {

    //房源收藏
    private final UnPeekLiveData<HttpData<HouseHouseFollowListApi.DataDTO>> mHouseFollowList = new UnPeekLiveData<>();
    //创建订单
    private final UnPeekLiveData<HttpData<OrderCreateApi.DataDTO>> mOrderCreate = new UnPeekLiveData<>();
    //房讯收藏
    private final UnPeekLiveData<HttpData<HouseNewsFollowListApi.DataDTO>> mHouseNewsFollowList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<HouseHouseFollowListApi.DataDTO>> getHouseFollowList() {
        return mHouseFollowList;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseNewsFollowListApi.DataDTO>> getHouseNewsFollowList() {
        return mHouseNewsFollowList;
    }

    public ProtectedUnPeekLiveData<HttpData<OrderCreateApi.DataDTO>> getOrderPay() {
        return  mOrderCreate;
    }
    /**房讯收藏*/
    public void requestHouseNewsFollowList(int page, int pageSize,int type) {
        // Page and pageSize are passed through unchanged. The view model keeps no page counter, so
        // the caller has to track which page comes next.
        EasyHttp.get(this).api(new HouseNewsFollowListApi().setType(type).setPage(page).setPageSize(pageSize)).request(new HttpCallback<HttpData<HouseNewsFollowListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HouseNewsFollowListApi.DataDTO> data) {
                mHouseNewsFollowList.setValue(data);
            }
        });
    }
    /**房源收藏*/
    public void requestHouseFollowList(HouseHouseFollowListApi api) {
        // The caller builds and configures the API object, so whatever it has set is sent as is.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<HouseHouseFollowListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HouseHouseFollowListApi.DataDTO> data) {
                mHouseFollowList.setValue(data);
            }
        });
    }

}
