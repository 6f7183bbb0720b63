/*
 * Loads points data: redeemable goods, one item's detail, the user's points records, redemption
 * history and points usage. Every request method sends a GET through EasyHttp with a freshly built
 * API object. On success it stores the HttpData response in its own UnPeekLiveData field. The
 * getters hand those fields out under the narrower ProtectedUnPeekLiveData type, so observers read
 * them while writes stay inside this class. The five request and field pairs share no state and
 * can be called in any order.
 */
package com.valtalor.broker.http.viewmodel.me;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.me.IntegralDetailApi;
import com.valtalor.broker.http.api.me.IntegralGoodListApi;
import com.valtalor.broker.http.api.me.IntegralListApi;
import com.valtalor.broker.http.api.me.IntegralLogApi;
import com.valtalor.broker.http.api.me.IntegralUseApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class MeIntegralViewModel extends BaseViewModel {

    /**
     * Each field holds only the latest successful response. Overlapping calls to the same request
     * overwrite it in the order the responses arrive, not the order the requests were sent.
     */
    private final UnPeekLiveData<HttpData<IntegralGoodListApi.DataDTO>> mIntegralGoodList = new UnPeekLiveData<>();//【积分商品列表】
    private final UnPeekLiveData<HttpData<IntegralDetailApi.DataDTO>> mIntegralDetail = new UnPeekLiveData<>();//【商品详情】
    private final UnPeekLiveData<HttpData<IntegralListApi.DataDTO>> mIntegralList = new UnPeekLiveData<>();//【我的】
    private final UnPeekLiveData<HttpData<IntegralLogApi.DataDTO>> mIntegralLog = new UnPeekLiveData<>();//【兑换记录】
    private final UnPeekLiveData<HttpData<IntegralUseApi.DataDTO>> mIntegralUse = new UnPeekLiveData<>();//【积分使用】

    public ProtectedUnPeekLiveData<HttpData<IntegralUseApi.DataDTO>> getIntegralUse() {
        return mIntegralUse;
    }

    public ProtectedUnPeekLiveData<HttpData<IntegralGoodListApi.DataDTO>> getIntegralGoodList() {
        return mIntegralGoodList;
    }

    public ProtectedUnPeekLiveData<HttpData<IntegralLogApi.DataDTO>> getIntegralLog() {
        return mIntegralLog;
    }

    public ProtectedUnPeekLiveData<HttpData<IntegralDetailApi.DataDTO>> getIntegralDetail() {
        return mIntegralDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<IntegralListApi.DataDTO>> getIntegralList() {
        return mIntegralList;
    }

    /**
     * 【积分商品列表】
     */
    public void requestIntegralGoodList(int page, int pageSize, int cateId) {
        // cateId, page and pageSize go straight into the request with no defaults or range checks
        // applied here, so valid values must come from the caller.
        EasyHttp.get(this).api(new IntegralGoodListApi().setCateId(cateId).setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<IntegralGoodListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<IntegralGoodListApi.DataDTO> data) {
                mIntegralGoodList.setValue(data);
            }
        });
    }

    /**
     * 【积分使用】
     */
    public void requestIntegralUse() {
        // Takes no parameters, so every call asks for the same data and simply refreshes
        // mIntegralUse.
        EasyHttp.get(this).api(new IntegralUseApi()).request(new HttpCallback<HttpData<IntegralUseApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<IntegralUseApi.DataDTO> data) {
                mIntegralUse.setValue(data);
            }
        });
    }

    /**
     * 【兑换记录】
     */
    public void requestIntegralLog(int page, int pageSize) {
        EasyHttp.get(this).api(new IntegralLogApi().setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<IntegralLogApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<IntegralLogApi.DataDTO> data) {
                mIntegralLog.setValue(data);
            }
        });
    }

    /**
     * 【商品详情】
     */
    public void requestIntegralDetail(int id) {
        // The id is sent as given. Because a single field holds the detail, opening a second item
        // replaces the first item's data for every observer.
        EasyHttp.get(this).api(new IntegralDetailApi().setId(id)).request(new HttpCallback<HttpData<IntegralDetailApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<IntegralDetailApi.DataDTO> data) {
                mIntegralDetail.setValue(data);
            }
        });
    }

    /**
     * 【我的】
     */
    public void requestIntegralList(int page, int pageSize) {
        // Paging works as in requestIntegralLog: the caller supplies page and pageSize, for
        // example page 2 with pageSize 10. The result replaces the previous value rather than
        // being appended to it.
        EasyHttp.get(this).api(new IntegralListApi().setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<IntegralListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<IntegralListApi.DataDTO> data) {
                mIntegralList.setValue(data);
            }
        });
    }
}
