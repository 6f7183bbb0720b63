/*
 * Fetches broker workspace data (staff info, good-news and notice feeds, birthday lists, wish
 * templates, wishes, city areas and metro lines) and sends birthday gifts, giving each result its
 * own observable stream. Every request method builds an API object from its arguments and sends it
 * through EasyHttp with this ViewModel as the lifecycle owner. It then writes the successful
 * HttpData into the matching private UnPeekLiveData. Views call a request method and observe the
 * matching getter, which returns a read-only ProtectedUnPeekLiveData, so only this class can
 * publish values. The streams share no state, so requests may be made in any order.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonAreaApi;
import com.valtalor.broker.http.api.common.CommonMetroApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayGiftSendApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayWishListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayWishTplApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerGoodNewsApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerNoticeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffInfoApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;

public class BrokerSaasBrokerViewModel extends BaseViewModel {
    /**
     * Each field holds the latest successful response for one endpoint. UnPeekLiveData does not
     * replay an already-set value to observers added later, so a view must start observing before
     * the response arrives to receive it.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasStaffInfoApi.DataDTO>> mBrokerSaasStaffInfo = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasBrokerGoodNewsApi.DataDTO>> mBrokerSaasBrokerGoodNews = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<List<BrokerSaasBrokerNoticeListApi.DataDTO>>> mBrokerSaasBrokerNoticeList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayListApi.DataDTO>> mBrokerSaasBrokerBirthdayList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayWishListApi.DataDTO>> mBrokerSaasBrokerBirthdayWishList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayWishTplApi.DataDTO>> mBrokerSaasBrokerBirthdayWishTpl = new UnPeekLiveData<>();
    /**
     * Unlike the other streams, the payload type here is the API class itself rather than a nested
     * DataDTO.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayGiftSendApi>> mBrokerSaasBrokerBirthdayGiftSend = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonAreaApi.DataDTO>> mCommonArea = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonMetroApi.DataDTO>> mCommonMetro = new UnPeekLiveData<>();


    /**
     * Returning the mutable field through its read-only supertype keeps setValue out of callers'
     * reach.
     */
    public ProtectedUnPeekLiveData<HttpData<CommonAreaApi.DataDTO>> getCommonArea() {
        return mCommonArea;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonMetroApi.DataDTO>> getCommonMetro() {
        return mCommonMetro;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayGiftSendApi>> getBrokerSaasBrokerBirthdayGiftSend() {
        return mBrokerSaasBrokerBirthdayGiftSend;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayWishTplApi.DataDTO>> getBrokerSaasBrokerBirthdayWishTpl() {
        return mBrokerSaasBrokerBirthdayWishTpl;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayWishListApi.DataDTO>> getBrokerSaasBrokerBirthdayWishList() {
        return mBrokerSaasBrokerBirthdayWishList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerBirthdayListApi.DataDTO>> getBrokerSaasBrokerBirthdayList() {
        return mBrokerSaasBrokerBirthdayList;
    }





    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasBrokerNoticeListApi.DataDTO>>> getBrokerSaasBrokerNoticeList() {
        return mBrokerSaasBrokerNoticeList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStaffInfoApi.DataDTO>> getBrokerSaasStaffInfo() {
        return mBrokerSaasStaffInfo;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerGoodNewsApi.DataDTO>> getBrokerSaasBrokerGoodNews() {
        return mBrokerSaasBrokerGoodNews;
    }


    /**
     * The area and metro requests each take only a city id and fill separate streams, so a screen
     * that needs both must call both methods and observe both getters.
     */
    public void requestCommonArea(String  cityId) {
        EasyHttp.get(this).api(new CommonAreaApi().setCityId(cityId)).request(new HttpCallback<HttpData<CommonAreaApi.DataDTO>>(this) {


            // Only success is handled here; on failure nothing is set and the stream keeps its old
            // value, while other callback events go to the listener passed to the HttpCallback
            // constructor.
            @Override
            public void onSucceed(HttpData<CommonAreaApi.DataDTO> data) {
                // setValue must run on the main thread, which holds because EasyHttp delivers
                // callbacks there by default.
                mCommonArea.setValue(data);
            }

        });
    }
    public void requestCommonMetro(String  cityId) {
        EasyHttp.get(this).api(new CommonMetroApi().setCityId(cityId)).request(new HttpCallback<HttpData<CommonMetroApi.DataDTO>>(this) {


            @Override
            public void onSucceed(HttpData<CommonMetroApi.DataDTO> data) {
                mCommonMetro.setValue(data);
            }

        });
    }



    /**
     * This is the only POST in the class. The parameter order differs from the setter chain, so
     * wishId, staffId and desc are matched by setter name, not by position.
     */
    public void requestBrokerSaasBrokerBirthdayGiftSend(int wishId, int staffId, String desc) {
        EasyHttp.post(this).api(new BrokerSaasBrokerBirthdayGiftSendApi().setDesc(desc).setStaffId(staffId).setWishId(wishId)).request(new HttpCallback<HttpData<BrokerSaasBrokerBirthdayGiftSendApi>>(this) {


            @Override
            public void onSucceed(HttpData<BrokerSaasBrokerBirthdayGiftSendApi> data) {
                mBrokerSaasBrokerBirthdayGiftSend.setValue(data);
            }

        });
    }


    /**
     * page and pageSize are forwarded unchanged; no range check is made here, so zero or negative
     * values reach the request as given.
     */
    public void requestBrokerSaasBrokerBirthdayWishTpl(int page, int pageSize) {
        EasyHttp.get(this).api(new BrokerSaasBrokerBirthdayWishTplApi().setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<BrokerSaasBrokerBirthdayWishTplApi.DataDTO>>(this) {


            @Override
            public void onSucceed(HttpData<BrokerSaasBrokerBirthdayWishTplApi.DataDTO> data) {
                mBrokerSaasBrokerBirthdayWishTpl.setValue(data);
            }

        });
    }


    /**
     * type is forwarded alongside the paging values without any check on its value.
     */
    public void requestBrokerSaasBrokerBirthdayWishList(int page, int pageSize, int type) {
        EasyHttp.get(this).api(new BrokerSaasBrokerBirthdayWishListApi().setType(type).setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<BrokerSaasBrokerBirthdayWishListApi.DataDTO>>(this) {


            @Override
            public void onSucceed(HttpData<BrokerSaasBrokerBirthdayWishListApi.DataDTO> data) {
                mBrokerSaasBrokerBirthdayWishList.setValue(data);
            }

        });
    }

    /**
     * Each call replaces the stream's value with a single page, so a view that shows several pages
     * must append them itself.
     */
    public void requestBrokerSaasBrokerBirthdayList(int page, int pageSize) {
        EasyHttp.get(this).api(new BrokerSaasBrokerBirthdayListApi().setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<BrokerSaasBrokerBirthdayListApi.DataDTO>>(this) {


            @Override
            public void onSucceed(HttpData<BrokerSaasBrokerBirthdayListApi.DataDTO> data) {
                mBrokerSaasBrokerBirthdayList.setValue(data);
            }

        });
    }


    /**
     * This request takes no parameters, and its response is a plain list of notices rather than a
     * wrapper DTO.
     */
    public void requestBrokerSaasBrokerNoticeList() {
        EasyHttp.get(this).api(new BrokerSaasBrokerNoticeListApi()).request(new HttpCallback<HttpData<List<BrokerSaasBrokerNoticeListApi.DataDTO>>>(this) {


            @Override
            public void onSucceed(HttpData<List<BrokerSaasBrokerNoticeListApi.DataDTO>> data) {
                mBrokerSaasBrokerNoticeList.setValue(data);
            }

        });
    }


    /**
     * This uses the same paging pattern as the birthday list, so each loaded page overwrites the
     * previous value of the stream.
     */
    public void requestBrokerSaasBrokerGoodNews(int page, int pageSize) {
        EasyHttp.get(this).api(new BrokerSaasBrokerGoodNewsApi().setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<BrokerSaasBrokerGoodNewsApi.DataDTO>>(this) {


            @Override
            public void onSucceed(HttpData<BrokerSaasBrokerGoodNewsApi.DataDTO> data) {
                mBrokerSaasBrokerGoodNews.setValue(data);
            }

        });
    }


    /**
     * Repeated calls each publish a fresh value even when the data is unchanged, because setValue
     * notifies observers every time, so observers may fire more than once.
     */
    public void requestBrokerSaasStaffInfo() {
        EasyHttp.get(this).api(new BrokerSaasStaffInfoApi()).request(new HttpCallback<HttpData<BrokerSaasStaffInfoApi.DataDTO>>(this) {


            @Override
            public void onSucceed(HttpData<BrokerSaasStaffInfoApi.DataDTO> data) {
                mBrokerSaasStaffInfo.setValue(data);
            }

        });
    }
}
