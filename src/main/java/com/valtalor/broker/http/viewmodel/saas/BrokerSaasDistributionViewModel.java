/*
 * Wraps a group of SaaS distribution and new-house endpoints behind LiveData for the UI. Each
 * request method builds an EasyHttp api object from its arguments, or turns a map into a JSON
 * body, and sends it with the view model as both lifecycle owner and listener. On success it
 * stores the whole HttpData in one private UnPeekLiveData, which screens observe through a
 * read-only getter. Only success writes a value, so a failed call leaves the previous value in
 * place. Both list overloads share the distribution list field, and the step-three detail field is
 * set by the caller rather than from a response.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCollectApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseAddSellApi;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTransferApi;
import com.valtalor.broker.http.api.work.AgentHouseStepThreeDetailApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerSaasDistributionViewModel extends BaseViewModel {
    /**
     * Each field holds the latest successful response of one request method. They start empty, so
     * an observer receives nothing until the matching call succeeds once.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasDistributionListApi.DataDTO>> mBrokerSaasDistributionList = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasDistributionDetailApi.DataDTO>> mBrokerSaasDistributionDetail = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasDistributionAddApi>> mBrokerSaasDistributionAdd = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasDistributionDeleteApi>> mBrokerSaasDistributionDel = new UnPeekLiveData();
    /**
     * Unlike its neighbours this holds a bare DTO rather than HttpData, because
     * AddHouseNewHouseType fills it from the caller's object, not from a server response.
     */
    private final UnPeekLiveData<AgentHouseStepThreeDetailApi.DataDTO> mAddThreeDetail = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasTransferApi>> mBrokerSaasTransfer = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasCollectApi.DataDTO>> mBrokerSaasCollectList = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasNewHouseRoomListApi.DataDTO>> mBrokerSaasNewHouseRoomList = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasNewHouseRoomTypeListApi.DataDTO>> mBrokerSaasNewHouseRoomTypeList = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasNewHouseRoomDetailApi.DataDTO>> mBrokerSaasNewHouseRoomDetail = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> mCommentLabelList = new UnPeekLiveData();
    private final UnPeekLiveData<HttpData<BrokerSaasNewHouseAddSellApi>> mBrokerSaasNewHouseAddSell = new UnPeekLiveData();

    /**
     * Each getter returns the same instance typed as ProtectedUnPeekLiveData, so callers can
     * observe but cannot set the value, and every write stays inside this class.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasNewHouseAddSellApi>> getBrokerSaasNewHouseAddSell(){
        return this.mBrokerSaasNewHouseAddSell;
    }
    public ProtectedUnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> getCommentLabelList(){
        return this.mCommentLabelList;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasNewHouseRoomDetailApi.DataDTO>> getBrokerSaasNewHouseRoomDetail(){
        return this.mBrokerSaasNewHouseRoomDetail;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasNewHouseRoomTypeListApi.DataDTO>> getBrokerSaasNewHouseRoomTypeList(){
        return this.mBrokerSaasNewHouseRoomTypeList;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasNewHouseRoomListApi.DataDTO>> getBrokerSaasNewHouseRoomList(){
        return this.mBrokerSaasNewHouseRoomList;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCollectApi.DataDTO>> getBrokerSaasCollectList(){
        return this.mBrokerSaasCollectList;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTransferApi>> getBrokerSaasTransfer(){
        return this.mBrokerSaasTransfer;
    }
    public ProtectedUnPeekLiveData<AgentHouseStepThreeDetailApi.DataDTO> getAddThreeDetail(){
        return this.mAddThreeDetail;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDistributionDeleteApi>> getBrokerSaasDistributionDel(){
        return this.mBrokerSaasDistributionDel;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDistributionAddApi>> getBrokerSaasDistributionAdd(){
        return this.mBrokerSaasDistributionAdd;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDistributionListApi.DataDTO>> getBrokerSaasDistributionList() {
        return this.mBrokerSaasDistributionList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDistributionDetailApi.DataDTO>> getBrokerSaasDistributionDetail() {
        return this.mBrokerSaasDistributionDetail;
    }

    /**
     * Serializes params with Gson exactly as given and sends them as the JSON body. Nothing here
     * checks keys or values, so the caller must supply the field names the endpoint reads.
     */
    public void requestBrokerSaasNewHouseAddSell(Map<String,Object> params) {
        // this scopes the request to the view model's lifecycle and is the listener that
        // HttpCallback forwards to. Only onSucceed is overridden, so failures go to that listener
        // and never reach the LiveData.
        EasyHttp.post(this)
                .api(new BrokerSaasNewHouseAddSellApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasNewHouseAddSellApi>>(this) {
                    public void onSucceed(HttpData<BrokerSaasNewHouseAddSellApi> data) {
                        // setValue is LiveData's main-thread setter, so this relies on EasyHttp
                        // delivering onSucceed on the main thread.
                        BrokerSaasDistributionViewModel.this.mBrokerSaasNewHouseAddSell.setValue(data);
                    }
                });
    }

    /**
     * type and showType are passed through unchanged. Calls with different arguments write to the
     * same field, so observers see whichever successful response arrives last.
     */
    public void requestCommentLabelList(int type, int showType){
        EasyHttp.get(this)
                .api(new CommentLabelListApi().setShowType(showType).setType(type))
                .request(new HttpCallback<HttpData<CommentLabelListApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<CommentLabelListApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mCommentLabelList.setValue(data);
                    }
                });
    }

    /**
     * roomId becomes the api's id; the response replaces any earlier room detail.
     */
    public void requestBrokerSaasNewHouseRoomDetail(int roomId){
        EasyHttp.get(this)
                .api(new BrokerSaasNewHouseRoomDetailApi().setId(roomId))
                .request(new HttpCallback<HttpData<BrokerSaasNewHouseRoomDetailApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasNewHouseRoomDetailApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasNewHouseRoomDetail.setValue(data);
                    }
                });
    }

    public void requestBrokerSaasNewHouseRoomTypeList(int newHouseId){
        EasyHttp.get(this)
                .api(new BrokerSaasNewHouseRoomTypeListApi().setNewHouseId(newHouseId))
                .request(new HttpCallback<HttpData<BrokerSaasNewHouseRoomTypeListApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasNewHouseRoomTypeListApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasNewHouseRoomTypeList.setValue(data);
                    }
                });
    }

    public void requestBrokerSaasNewHouseRoomList(int newHouseId, String roomNum){
        // Always asks for page 1 with a page size of 100 and never requests a later page; if 130
        // rooms match, only the first 100 come back. roomNum is passed through as given.
        EasyHttp.get(this)
                .api(new BrokerSaasNewHouseRoomListApi().setPage(1).setRoomNum(roomNum).setPageSize(100).setNewHouseId(newHouseId))
                .request(new HttpCallback<HttpData<BrokerSaasNewHouseRoomListApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasNewHouseRoomListApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasNewHouseRoomList.setValue(data);
                    }
                });
    }

    /**
     * Uses POST with no body; id and type travel however that api class encodes its fields.
     */
    public void requestBrokerSaasCollectList(int id, int type){
        EasyHttp.post(this)
                .api(new BrokerSaasCollectApi().setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasCollectApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasCollectApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasCollectList.setValue(data);
                    }
                });
    }

    /**
     * Same shape as the add-sell call: the map becomes the JSON body unchecked, and the result
     * lands only in mBrokerSaasTransfer.
     */
    public void requestBrokerSaasTransfer(Map<String,Object> params){
        EasyHttp.post(this)
                .api(new BrokerSaasTransferApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasTransferApi>>(this) {
                    public void onSucceed(HttpData<BrokerSaasTransferApi> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasTransfer.setValue(data);
                    }
                });
    }

    // 新房
    public void AddHouseNewHouseType(AgentHouseStepThreeDetailApi.DataDTO data){
        // Makes no request: it publishes a DTO supplied by the caller, so any other observer of
        // this view model can read it through getAddThreeDetail. A null argument is stored and
        // delivered as null.
        this.mAddThreeDetail.setValue(data);
    }

    /**
     * The response is typed as HttpData of the api class itself rather than a DTO, so observers
     * get only what the HttpData wrapper carries.
     */
    public void requestBrokerSaasDistributionDel(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasDistributionDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasDistributionDeleteApi>>(this) {
                    public void onSucceed(HttpData<BrokerSaasDistributionDeleteApi> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasDistributionDel.setValue(data);
                    }
                });
    }

    /**
     * The whole map goes out as JSON without validation; only a successful reply updates
     * mBrokerSaasDistributionAdd.
     */
    public void requestBrokerSaasDistributionAdd(Map<String,Object> params) {

        EasyHttp.post(this)
                .api(new BrokerSaasDistributionAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasDistributionAddApi>>(this) {
                    public void onSucceed(HttpData<BrokerSaasDistributionAddApi> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasDistributionAdd.setValue(data);
                    }
                });
    }

    /**
     * subId is sent as the api's id and id as its type, so callers must pass them in that order.
     */
    public void requestBrokerSaasDistributionDetail(int subId, int id) {

        EasyHttp.get(this)
                .api(new BrokerSaasDistributionDetailApi().setId(subId).setType(id))
                .request(new HttpCallback<HttpData<BrokerSaasDistributionDetailApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasDistributionDetailApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasDistributionDetail.setValue(data);
                    }
                });
    }

    /**
     * Both overloads write to mBrokerSaasDistributionList, so a response from either replaces the
     * other's, and observers cannot tell which overload produced it. This one sets only keyword,
     * purpose, page size and page.
     */
    public void requestBrokerSaasNewHouseList(int page, int page_size, int purpose, String keywords) {

        EasyHttp.get(this)
                .api(new BrokerSaasDistributionListApi()
                        .setKeyword(keywords)
                        .setPurpose(purpose)
                        .setPageSize(page_size)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasDistributionListApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasDistributionListApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasDistributionList.setValue(data);
                    }
                });
    }

    public void requestBrokerSaasNewHouseList(Map<String,Object> params) {

        // Values are cast without checks. page, page_size and purpose must be present as Integer:
        // a missing key unboxes null and throws NullPointerException, and a Long or Double throws
        // ClassCastException, both before any request is sent. The String keys may be absent and
        // pass null to their setters; for example {page: 1, page_size: 20, purpose: 2} leaves
        // every other field null.
        EasyHttp.get(this)
                .api(new BrokerSaasDistributionListApi()
                        .setPage((int)params.get("page"))
                        .setPageSize((int)params.get("page_size"))
                        .setPurpose((int)params.get("purpose"))
                        .setSchool((String)params.get("school"))
                        .setSaleStatus((String)params.get("sale_status"))
                        .setMinPrice((String)params.get("min_price"))
                        .setMaxPrice((String)params.get("max_price"))
                        .setKeyword((String)params.get("keyword"))
                        .setPublicType((String)params.get("public_type"))
                        .setShopId((String)params.get("shop_id"))
                        .setRegionTownId((String)params.get("region_town_id"))
                        .setRegionCircleId((String)params.get("region_circle_id"))
                        .setOpenStatus((String)params.get("open_status"))
                        .setSchool((String)params.get("school"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasDistributionListApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasDistributionListApi.DataDTO> data) {
                        BrokerSaasDistributionViewModel.this.mBrokerSaasDistributionList.setValue(data);
                    }
                });
    }
}
