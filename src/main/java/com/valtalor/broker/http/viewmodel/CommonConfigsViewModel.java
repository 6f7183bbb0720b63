/*
 * Loads three lookup lists, configs, industries and labels, through EasyHttp GET, each filtered by
 * an int type. Each request method builds its api object from its arguments. On success, it stores
 * the HttpData in that list's own UnPeekLiveData, which the getters expose as read-only. The three
 * requests share no state and may run in any order or at the same time.
 */
package com.valtalor.broker.http.viewmodel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentConfigsListApi;
import com.valtalor.broker.http.api.common.CommentIndustriesListApi;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class CommonConfigsViewModel extends BaseViewModel {

    /**
     * Each field keeps only the latest successful response for its list and is set only by its
     * matching request method.
     */
    private final UnPeekLiveData<HttpData<CommentConfigsListApi.DataDTO>> mCommentConfigsList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommentIndustriesListApi.DataDTO>> mCommentIndustriesList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> mCommentLabelList = new UnPeekLiveData<>();

    /**
     * Getter names say Common while the fields say Comment; each getter returns the field for the
     * same kind of list.
     */
    public ProtectedUnPeekLiveData<HttpData<CommentIndustriesListApi.DataDTO>> getCommonIndustriesList() {
        return mCommentIndustriesList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommentConfigsListApi.DataDTO>> getCommonConfigsList() {
        return mCommentConfigsList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> getCommonLabelList() {
        return mCommentLabelList;
    }

    /**
     * Labels take a second filter, showType, besides type; both are passed on as given.
     */
    public void requestCommentLabelList(int type, int showType) {
        EasyHttp.get(this)
                .api(new CommentLabelListApi()
                        .setShowType(showType)
                        .setType(type)
                )
                .request(new HttpCallback<HttpData<CommentLabelListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommentLabelListApi.DataDTO> data) {
                        mCommentLabelList.setValue(data);
                    }

                });
    }

    /**
     * Only the type is set on the industries request.
     */
    public void requestCommonIndustriesList(int type) {
        EasyHttp.get(this)
                .api(new CommentIndustriesListApi()
                        .setType(type)
                )
                .request(new HttpCallback<HttpData<CommentIndustriesListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommentIndustriesListApi.DataDTO> data) {
                        mCommentIndustriesList.setValue(data);
                    }

                });
    }

    /**
     * A later success replaces the earlier configs value, even when the type differs.
     */
    public void requestCommonConfigs(int type) {
        EasyHttp.get(this)
                .api(new CommentConfigsListApi()
                        .setType(type)
                )
                .request(new HttpCallback<HttpData<CommentConfigsListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommentConfigsListApi.DataDTO> data) {
                        mCommentConfigsList.setValue(data);
                    }

                });
    }

}
