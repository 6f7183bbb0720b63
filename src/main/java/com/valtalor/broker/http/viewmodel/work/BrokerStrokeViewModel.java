/*
 * Sends the broker's stroke requests: a page of strokes, a page of comments, a comment invite, an
 * accept confirmation and a JSON-bodied delete. Each request method builds its API object and
 * sends it through EasyHttp, with this ViewModel as the request owner and as the callback
 * listener. On success it stores the HttpData in the matching field, and the UI observes that
 * field through the getter.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.ConfirmAcceptApi;
import com.valtalor.broker.http.api.work.StrokeCommentListApi;
import com.valtalor.broker.http.api.work.StrokeDeleteListApi;
import com.valtalor.broker.http.api.work.StrokeInviteCommentApi;
import com.valtalor.broker.http.api.work.StrokeListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

/**
 * 经纪人行程 ViewModel
 */
public class BrokerStrokeViewModel extends BaseViewModel {

    /**
     * Each field keeps only the latest successful response of one request. No callback here
     * overrides onFail, so a failed call leaves the field untouched.
     */
    private final UnPeekLiveData<HttpData<StrokeListApi.DataDTO>> mStrokeList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ConfirmAcceptApi>> mConfirmAccept = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<StrokeCommentListApi.DataDTO>> mStrokeCommentList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<StrokeInviteCommentApi>> mStrokeInviteComment = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<StrokeDeleteListApi>> mStrokeDeleteList = new UnPeekLiveData<>();

    /**
     * The getters return the ProtectedUnPeekLiveData type, which has no public setter. Views can
     * observe these values, but only this class's callbacks write them.
     */
    public ProtectedUnPeekLiveData<HttpData<StrokeDeleteListApi>> getStrokeDeleteList() {
        return mStrokeDeleteList;
    }

    public ProtectedUnPeekLiveData<HttpData<StrokeListApi.DataDTO>> getStrokeList() {
        return mStrokeList;
    }

    public ProtectedUnPeekLiveData<HttpData<ConfirmAcceptApi>> getConfirmAccept() {
        return mConfirmAccept;
    }

    public ProtectedUnPeekLiveData<HttpData<StrokeCommentListApi.DataDTO>> getStrokeCommentList() {
        return mStrokeCommentList;
    }

    public ProtectedUnPeekLiveData<HttpData<StrokeInviteCommentApi>> getStrokeInviteComment() {
        return mStrokeInviteComment;
    }


    /**
     * 删除行程记录
     */
    public void requestStrokeDeleteList(Map<String, Object> params) {
        // Gson turns the caller's map into the JSON request body, with the keys sent as they are.
        // For example, a map holding key id with Integer 3 is posted as {"id":3}. Nothing checks
        // the keys here.
        EasyHttp.post(this)
                .api(new StrokeDeleteListApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<StrokeDeleteListApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<StrokeDeleteListApi> data) {
                        // setValue is LiveData's main-thread setter, so this relies on EasyHttp
                        // calling onSucceed on the main thread.
                        mStrokeDeleteList.setValue(data);
                    }
                });
    }

    /**
     * 获取经纪人带看记录
     */
    public void requestCustomerIndex(int page, int page_size, String type) {
        // Fetches one page of the stroke list, filtered by type. Every call overwrites
        // mStrokeList. If page 2 and then page 3 are requested and page 3 answers first, observers
        // get page 3 and then page 2.
        EasyHttp.get(this)
                .api(new StrokeListApi().setPage(page).setPageSize(page_size).setType(type))
                .request(new HttpCallback<HttpData<StrokeListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<StrokeListApi.DataDTO> data) {
                        mStrokeList.setValue(data);
                    }
                });
    }

    /**
     * 带看评论邀请
     */
    public void requestStrokeInviteComment(String stroke_id) {
        // The stroke id is sent as a String, unlike the int ids that requestConfirmAccept sends.
        EasyHttp.post(this)
                .api(new StrokeInviteCommentApi()
                        .setId(stroke_id))
                .request(new HttpCallback<HttpData<StrokeInviteCommentApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<StrokeInviteCommentApi> data) {
                        mStrokeInviteComment.setValue(data);
                    }
                });
    }

    /**
     * 经纪人获取评论列表
     */
    public void requestStrokeCommentList(int page, int page_size) {
        EasyHttp.get(this)
                .api(new StrokeCommentListApi().setPage(page)
                        .setPageSize(page_size))
                .request(new HttpCallback<HttpData<StrokeCommentListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<StrokeCommentListApi.DataDTO> data) {
                        mStrokeCommentList.setValue(data);
                    }
                });
    }

    /**
     * 确认被带看
     */
    public void requestConfirmAccept(int id, int type) {
        // Sends the id and type in one POST. The response payload is parsed as the
        // ConfirmAcceptApi type and published unchanged.
        EasyHttp.post(this)
                .api(new ConfirmAcceptApi().setId(id).setType(type))
                .request(new HttpCallback<HttpData<ConfirmAcceptApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<ConfirmAcceptApi> data) {
                        mConfirmAccept.setValue(data);
                    }
                });
    }
}
