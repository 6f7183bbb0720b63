/*
 * Loads the workspace home data with one GET and publishes each successful response through
 * mWorkspaceIndex for the UI to observe. No failure handler sets it.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.WorkspaceIndexApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

/**
 * 工作台 ViewModel
 */
public class BrokerWorkViewModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<WorkspaceIndexApi>> mWorkspaceIndex = new UnPeekLiveData<>();

    /**
     * Unlike the other view models here, this getter returns the writable UnPeekLiveData type, so
     * callers can set the value as well as observe it.
     */
    public UnPeekLiveData<HttpData<WorkspaceIndexApi>> getWorkspaceIndex() {
        return mWorkspaceIndex;
    }

    /**
     * 工作台首页列表
     */
    public void requestWorkspaceIndex() {
        EasyHttp.get(this)
                .api(new WorkspaceIndexApi())
                .request(new HttpCallback<HttpData<WorkspaceIndexApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<WorkspaceIndexApi> data) {
                        mWorkspaceIndex.setValue(data);
                    }
                });
    }
}
