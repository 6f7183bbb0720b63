/*
 * Fetches common-problem lists and their replies for a house, and submits new questions and
 * replies. Each request is built with EasyHttp, using this view model both as the lifecycle owner
 * and as the listener of the HttpCallback. Only onSucceed is overridden, so start, failure and end
 * handling fall to BaseViewModel. A screen calls a request method and observes the matching
 * getter, which returns the protected type so observers cannot post values themselves. The four
 * holders are the only state, and a failed request leaves its holder unchanged.
 */
package com.valtalor.broker.http.viewmodel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonProblemAskApi;
import com.valtalor.broker.http.api.common.CommonProblemListApi;
import com.valtalor.broker.http.api.common.CommonProblemReplyApi;
import com.valtalor.broker.http.api.common.CommonProblemReplyListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class CommonProblemViewModel extends BaseViewModel {

    /**
     * Both requestCommonProblemList overloads post into this one holder, so an observer cannot
     * tell which overload produced a given page.
     */
    private final UnPeekLiveData<HttpData<CommonProblemListApi.DataDTO>> mCommonProblemList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonProblemReplyListApi.DataDTO>> mCommonProblemReplyList = new UnPeekLiveData<>();
    /**
     * Ask and reply responses use the request class itself as the payload type inside HttpData.
     */
    private final UnPeekLiveData<HttpData<CommonProblemAskApi>> mCommonProblemAsk = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonProblemReplyApi>>mCommonProblemReply = new UnPeekLiveData<>();

    /**
     * Returned as the protected type, which lets callers observe but leaves setValue to this
     * class; every getter below follows the same pattern.
     */
    public ProtectedUnPeekLiveData<HttpData<CommonProblemListApi.DataDTO>> getCommonProblemList() {
        return mCommonProblemList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonProblemReplyListApi.DataDTO>> getCommonProblemReplyList() {
        return mCommonProblemReplyList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonProblemAskApi>> getCommonProblemAsk() {
        return mCommonProblemAsk;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonProblemReplyApi>> getCommonProblemReply() {
        return mCommonProblemReply;
    }

    /**
     * Builds the list request from four loose values; page and pageSize are passed through
     * unchecked, so paging arithmetic stays with the caller.
     */
    public void requestCommonProblemList(int houseId, int houseType, int page, int pageSize) {

        EasyHttp.get(this)
                .api(new CommonProblemListApi()
                        .setHouseId(houseId)
                        .setHouseType(houseType)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<CommonProblemListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonProblemListApi.DataDTO> data) {
                        // setValue rather than postValue is used, so this relies on EasyHttp
                        // delivering onSucceed on the main thread.
                        mCommonProblemList.setValue(data);
                    }

                });

    }


    /**
     * Variant for callers that already hold a configured CommonProblemListApi; the object is sent
     * as given, and the response lands in the same holder as the other overload.
     */
    public void requestCommonProblemList(CommonProblemListApi commonProblemListApi) {

        EasyHttp.get(this)
                .api(commonProblemListApi)
                .request(new HttpCallback<HttpData<CommonProblemListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonProblemListApi.DataDTO> data) {
                        mCommonProblemList.setValue(data);
                    }

                });

    }


    /**
     * Loads one page of replies for the problem with the given id; only onSucceed posts, so a
     * failed page leaves the previous value in place.
     */
    public void requestCommonProblemReplyList(String id, int page, int pageSize) {

        EasyHttp.get(this)
                .api(new CommonProblemReplyListApi()
                        .setId(id)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<CommonProblemReplyListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonProblemReplyListApi.DataDTO> data) {
                        mCommonProblemReplyList.setValue(data);
                    }

                });

    }



    /**
     * Submits a new question; houseId and houseType arrive as strings here, unlike the int
     * parameters of the list request.
     */
    public void requestCommonProblemAsk(String houseId, String title, String houseType) {

        EasyHttp.get(this)
                .api(new CommonProblemAskApi()
                        .setHouseId(houseId)
                        .setTitle(title)
                        .setHouseType(houseType))
                .request(new HttpCallback<HttpData<CommonProblemAskApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonProblemAskApi> data) {
                        mCommonProblemAsk.setValue(data);
                    }

                });

    }



    /**
     * Sends a reply to problemId and publishes the server's response; observers of
     * getCommonProblemReply see nothing when the request fails.
     */
    public void requestCommonProblemReply(String problemId, String content) {

        EasyHttp.get(this)
                .api(new CommonProblemReplyApi()
                        .setProblemId(problemId)
                        .setContent(content))
                .request(new HttpCallback<HttpData<CommonProblemReplyApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonProblemReplyApi> data) {
                        mCommonProblemReply.setValue(data);
                    }

                });

    }






}
