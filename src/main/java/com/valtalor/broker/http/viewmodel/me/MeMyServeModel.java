/*
 * Serves the user's own records. Three lists are loaded with GET requests, and the two deletions
 * of cooperation entries go out as POST requests. Each request method passes its API object to
 * EasyHttp and, in onSucceed, stores the HttpData response in a dedicated UnPeekLiveData field
 * exposed by a getter. Nothing here chains a deletion to a list reload. A screen that deletes an
 * entry and wants a current list must call the list request again itself once it observes the
 * delete result.
 */
package com.valtalor.broker.http.viewmodel.me;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.me.MeCommonCooperationListApi;
import com.valtalor.broker.http.api.me.MyCommentListApi;
import com.valtalor.broker.http.api.me.MyNewsListApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerDeleteApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDeleteApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class MeMyServeModel extends BaseViewModel {

    //房讯
    private final UnPeekLiveData<HttpData<MyNewsListApi.DataDTO>> mMyNewsList = new UnPeekLiveData<>();
    //我的咨询列表
    private final UnPeekLiveData<HttpData<MyCommentListApi.DataDTO>> mMyCommentList = new UnPeekLiveData<>();
    //我的合作列表
    private final UnPeekLiveData<HttpData<MeCommonCooperationListApi.DataDTO>> mMeCooperationList = new UnPeekLiveData<>();
    //我的合作删除
    private final UnPeekLiveData<HttpData<BrokerCooperateCustomerDeleteApi>> mBrokerCooperateCustomerDelete = new UnPeekLiveData<>();
    //房源合作删除
    private final UnPeekLiveData<HttpData<BrokerCooperateHouseDeleteApi>> mBrokerCooperateHouseDelete = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateHouseDeleteApi>> getBrokerCooperateHouseDelete() {
        return mBrokerCooperateHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateCustomerDeleteApi>> getBrokerCooperateCustomerDelete() {
        return mBrokerCooperateCustomerDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<MyCommentListApi.DataDTO>> getMyCommentList() {
        return mMyCommentList;
    }

    public ProtectedUnPeekLiveData<HttpData<MeCommonCooperationListApi.DataDTO>> getMeCooperationList() {
        return mMeCooperationList;
    }

    public ProtectedUnPeekLiveData<HttpData<MyNewsListApi.DataDTO>> getMyNewsList() {
        return mMyNewsList;
    }

    //房源合作删除
    public void requestBrokerCooperateHouseDelete(BrokerCooperateHouseDeleteApi api) {
        // Sends a POST rather than a GET. The caller's API object carries which record to delete,
        // and the outcome is reported only through mBrokerCooperateHouseDelete, and only on
        // success.
        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<BrokerCooperateHouseDeleteApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerCooperateHouseDeleteApi> data) {
                mBrokerCooperateHouseDelete.setValue(data);
            }
        });
    }
    //我的合作删除
    public void requestBrokerCooperateCustomerDelete(BrokerCooperateCustomerDeleteApi api) {
        // Works like the house deletion but writes to its own field, so observers of one deletion
        // never receive the other's result.
        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<BrokerCooperateCustomerDeleteApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerCooperateCustomerDeleteApi> data) {
                mBrokerCooperateCustomerDelete.setValue(data);
            }
        });
    }
    /**
     * 【我的资讯列表】
     */
    public void requestMyCommentList(int page, int pageSize,String url) {
        // url is passed to the API object together with page and pageSize. Whatever it selects,
        // every response lands in the single mMyCommentList field, so the response that arrives
        // last wins.
        EasyHttp.get(this).api(new MyCommentListApi().setUrl(url).setPage(page).setPageSize(pageSize)).request(new HttpCallback<HttpData<MyCommentListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<MyCommentListApi.DataDTO> data) {
                mMyCommentList.setValue(data);
            }
        });
    }
    /**房讯列表*/
    public void requestMyNewsList(int page, int pageSize,int type) {
        // type is forwarded unchanged. Switching type and requesting again replaces the list held
        // for the previous type.
        EasyHttp.get(this).api(new MyNewsListApi().setType(type).setPage(page).setPageSize(pageSize)).request(new HttpCallback<HttpData<MyNewsListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<MyNewsListApi.DataDTO> data) {
                mMyNewsList.setValue(data);
            }
        });
    }
    //【我的合作列表】
    public void requestMeCooperationList(MeCommonCooperationListApi api) {
        // The API object arrives fully configured from the caller; this method only sends it and
        // publishes a successful reply.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<MeCommonCooperationListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<MeCommonCooperationListApi.DataDTO> data) {
                mMeCooperationList.setValue(data);
            }
        });
    }
}
