/*
 * Fetches and posts comment data through EasyHttp. It covers comment lists, reply lists, adding a
 * comment, replying and liking. Each request method sends one call bound to this view model. On
 * success it puts the whole HttpData response into its own UnPeekLiveData, which observers reach
 * through a read-only getter. A failure sets no value here and is left to HttpCallback, which is
 * given this view model as its listener. Overlapping requests for the same data are not ordered,
 * so the reply that arrives last wins.
 */
package com.valtalor.broker.http.viewmodel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentReplyListApi;
import com.valtalor.broker.http.api.common.CommonAddCommentApi;
import com.valtalor.broker.http.api.common.CommonCommentLikeApi;
import com.valtalor.broker.http.api.common.CommonCommentListApi;
import com.valtalor.broker.http.api.common.CommonReplyCommentApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class CommentViewModel extends BaseViewModel {

    /**
     * Each field keeps only the latest response. Being UnPeekLiveData, it does not replay an
     * earlier value to an observer that subscribes after it was set.
     */
    private final UnPeekLiveData<HttpData<CommonCommentListApi.DataDTO>> mCommentList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommentReplyListApi.DataDTO>> mCommentReplyList = new UnPeekLiveData<>();
    /**
     * Add-comment and reply results are parsed into the request API classes themselves rather than
     * a DataDTO.
     */
    private final UnPeekLiveData<HttpData<CommonAddCommentApi>> mCommonAddComment = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonReplyCommentApi>> mCommonReplyComment = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonCommentLikeApi.DataDTO>> mCommonCommentLike = new UnPeekLiveData<>();

    /**
     * Each getter returns the protected type, so only this class can set a value.
     */
    public ProtectedUnPeekLiveData<HttpData<CommonCommentListApi.DataDTO>> getCommentList() {
        return mCommentList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommentReplyListApi.DataDTO>> getCommentReplyList() {
        return mCommentReplyList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonAddCommentApi>> getCommonAddComment() {
        return mCommonAddComment;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonReplyCommentApi>> getCommonReplyComment() {
        return mCommonReplyComment;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonCommentLikeApi.DataDTO>> getCommonCommentLike() {
        return mCommonCommentLike;
    }

    /**
     * Both requestCommentList overloads send a GET and write the same live data, so an observer
     * cannot tell which one produced a value. Arguments are passed to the api unchanged.
     */
    public void requestCommentList(int houseId, int page, int pageSize, int type) {
        EasyHttp.get(this)
                .api(new CommonCommentListApi()
                        .setHouseId(houseId)
                        .setPage(page)
                        .setPageSize(pageSize)
                        .setType(type)
                )
                .request(new HttpCallback<HttpData<CommonCommentListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonCommentListApi.DataDTO> data) {
                        mCommentList.setValue(data);
                    }

                });
    }

    /**
     * Sends a caller-built api, for callers that set its fields themselves.
     */
    public void requestCommentList(CommonCommentListApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonCommentListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonCommentListApi.DataDTO> data) {
                        mCommentList.setValue(data);
                    }

                });
    }

    /**
     * Reply lists are fetched by a String comment id, whereas comment lists use an int houseId.
     */
    public void requestCommentReplyList(String id, int page, int pageSize) {
        EasyHttp.get(this)
                .api(new CommentReplyListApi()
                        .setPage(page)
                        .setId(id)
                        .setPageSize(pageSize)
                )
                .request(new HttpCallback<HttpData<CommentReplyListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommentReplyListApi.DataDTO> data) {
                        mCommentReplyList.setValue(data);
                    }

                });
    }

    /**
     * images travels as one String, so the caller must join several images into it. Like the other
     * writes, this request goes by POST.
     */
    public void requestCommonAddComment(int houseId, int type, String content, String images) {
        EasyHttp.post(this)
                .api(new CommonAddCommentApi()
                        .setHouseId(houseId)
                        .setType(type)
                        .setContent(content)
                        .setImages(images)
                )
                .request(new HttpCallback<HttpData<CommonAddCommentApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonAddCommentApi> data) {
                        mCommonAddComment.setValue(data);
                    }

                });
    }

    /**
     * This overload sends a prepared api object and fills the same live data as the overload
     * above.
     */
    public void requestCommonAddComment(CommonAddCommentApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonAddCommentApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonAddCommentApi> data) {
                        mCommonAddComment.setValue(data);
                    }

                });
    }


    /**
     * commentId is an int while replyId is a String; each goes to its own request field.
     */
    public void requestCommonReplyComment(int commentId, String content, String images, String replyId) {
        EasyHttp.post(this)
                .api(new CommonReplyCommentApi()
                        .setCommentId(commentId)
                        .setContent(content)
                        .setImages(images)
                        .setReplyId(replyId)
                )
                .request(new HttpCallback<HttpData<CommonReplyCommentApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonReplyCommentApi> data) {
                        mCommonReplyComment.setValue(data);
                    }

                });
    }

    /**
     * Sends one POST for the given comment id. Whatever the server returns on success replaces the
     * previous value in mCommonCommentLike.
     */
    public void requestCommonCommentLike(int id) {
        EasyHttp.post(this)
                .api(new CommonCommentLikeApi()
                        .setId(id)
                )
                .request(new HttpCallback<HttpData<CommonCommentLikeApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonCommentLikeApi.DataDTO> data) {
                        mCommonCommentLike.setValue(data);
                    }

                });
    }

}
