/*
 * Wraps the cooperation-customer endpoints for the UI layer. Each request method fires one
 * EasyHttp call and, on success, posts the parsed HttpData into its own UnPeekLiveData field.
 * Screens observe a field through its getter, which returns the read-only ProtectedUnPeekLiveData
 * type, so only this view model can post values. The fields are independent, so calls may run in
 * any order or at the same time, and each field holds the latest successful response for its
 * endpoint. Only onSucceed is overridden, so a failed call leaves every field unchanged.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.BrokerCancelCooperationApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerAcceptApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerAddApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerChangeShelveApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerDeleteApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerRequestApi;
import com.valtalor.broker.http.api.work.CooperationCustomerDetailApi;
import com.valtalor.broker.http.api.work.CooperationCustomerListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerCooperateCustomerViewModel extends BaseViewModel {
    /**
     * There is one field per endpoint. UnPeekLiveData does not replay a value it has already
     * delivered to an observer that registers later, so a screen created again after a result
     * arrived will not react to that old result.
     */
    private final UnPeekLiveData<HttpData<BrokerCooperateCustomerAddApi>> mBrokerCooperateCustomerAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerCooperateCustomerAcceptApi>> mBrokerAcceptCooperation = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCancelCooperationApi>> mBrokerCancelCooperation = new UnPeekLiveData<>();
    /**
     * The detail and list fields carry the nested DataDTO payload. The action fields use the
     * request class itself as the data type of HttpData.
     */
    private final UnPeekLiveData<HttpData<CooperationCustomerDetailApi.DataDTO>> mCooperationDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CooperationCustomerListApi.DataDTO>> mCooperationCustomerList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateCustomerRequestApi>> mBrokerCooperateCustomerRequest = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateCustomerDeleteApi>> mBrokerCooperateCustomerDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateCustomerChangeShelveApi>> mBrokerCooperateCustomerChangeShelve = new UnPeekLiveData<>();

    /**
     * Each getter returns the same instance under the ProtectedUnPeekLiveData type, which allows
     * observing but has no setter, so callers cannot inject values into the stream.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateCustomerChangeShelveApi>> getBrokerCooperateCustomerChangeShelve() {
        return mBrokerCooperateCustomerChangeShelve;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateCustomerDeleteApi>> getBrokerCooperateCustomerDelete() {
        return mBrokerCooperateCustomerDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateCustomerRequestApi>> getBrokerCooperateCustomerRequest() {
        return mBrokerCooperateCustomerRequest;
    }

    public ProtectedUnPeekLiveData<HttpData<CooperationCustomerListApi.DataDTO>> getCooperationCustomerList() {
        return mCooperationCustomerList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateCustomerAcceptApi>> getBrokerAcceptCooperation() {
        return mBrokerAcceptCooperation;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateCustomerAddApi>> getBrokerCooperateCustomerAdd() {
        return mBrokerCooperateCustomerAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCancelCooperationApi>> getBrokerCancelCooperation() {
        return mBrokerCancelCooperation;
    }

    public ProtectedUnPeekLiveData<HttpData<CooperationCustomerDetailApi.DataDTO>> getCooperationDetail() {
        return mCooperationDetail;
    }

    /**
     * The caller builds and fills the request object, and it is sent by POST as given. This view
     * model is passed to EasyHttp as the request's lifecycle owner and to HttpCallback as the
     * listener for the events the callback does not override.
     */
    public void requestBrokerCooperateCustomerChangeShelve(BrokerCooperateCustomerChangeShelveApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateCustomerChangeShelveApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateCustomerChangeShelveApi> data) {
                        // setValue is LiveData's main-thread setter, and EasyHttp delivers
                        // onSucceed on the main thread, so it can be called directly here.
                        mBrokerCooperateCustomerChangeShelve.setValue(data);
                    }
                });
    }


    /**
     * This follows the same POST-and-publish path as the shelve change, feeding the delete field.
     */
    public void requestBrokerCooperateCustomerDelete(BrokerCooperateCustomerDeleteApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateCustomerDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateCustomerDeleteApi> data) {
                        mBrokerCooperateCustomerDelete.setValue(data);
                    }
                });
    }

    /**
     * The request object comes from the caller, and the result goes only to the request field.
     */
    public void requestBrokerCooperateCustomerRequest(BrokerCooperateCustomerRequestApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateCustomerRequestApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateCustomerRequestApi> data) {
                        mBrokerCooperateCustomerRequest.setValue(data);
                    }
                });
    }

    /**
     * The list is read with GET, so the fields of the request object go out as query parameters
     * rather than as a body.
     */
    public void requestCooperationCustomerList(CooperationCustomerListApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CooperationCustomerListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CooperationCustomerListApi.DataDTO> data) {
                        mCooperationCustomerList.setValue(data);
                    }
                });

    }

    /**
     * The request is built here from two ints. id becomes the cooperation id, and type is sent as
     * the cooperate user id without any check, so arguments passed in the wrong order post swapped
     * values.
     */
    public void requestBrokerAcceptCooperation(int id, int type) {
        EasyHttp.post(this)
                .api(new BrokerCooperateCustomerAcceptApi()
                        .setCooperationId(id)
                        .setCooperateUserId(type))
                .request(new HttpCallback<HttpData<BrokerCooperateCustomerAcceptApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerCooperateCustomerAcceptApi> data) {
                        mBrokerAcceptCooperation.setValue(data);
                    }
                });
    }

    /**
     * The detail is also read with GET, using the query fields the caller set on the request
     * object.
     */
    public void requestCooperationDetail(CooperationCustomerDetailApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CooperationCustomerDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CooperationCustomerDetailApi.DataDTO> data) {
                        mCooperationDetail.setValue(data);
                    }
                });
    }

    /**
     * Only the cooperation id is set on the cancel request, and no other field is filled here.
     */
    public void requestBrokerCancelCooperation(int id) {
        EasyHttp.post(this)
                .api(new BrokerCancelCooperationApi()
                        .setCooperationId(id))
                .request(new HttpCallback<HttpData<BrokerCancelCooperationApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerCancelCooperationApi> data) {
                        mBrokerCancelCooperation.setValue(data);
                    }
                });
    }


    /**
     * The map is wrapped directly as a JSON body, so its entries become the top-level JSON fields.
     * No setter is called on the new add request object, so the whole payload comes from the map.
     */
    public void requestBrokerCooperateCustomerAdd(Map<String, Object> map) {


        EasyHttp.post(this)
                .api(new BrokerCooperateCustomerAddApi())
                .body(new JsonBody(map))
                .request(new HttpCallback<HttpData<BrokerCooperateCustomerAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateCustomerAddApi> data) {
                        mBrokerCooperateCustomerAdd.setValue(data);
                    }
                });
    }
}
