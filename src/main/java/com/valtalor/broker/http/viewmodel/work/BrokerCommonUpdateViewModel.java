/*
 * Holds two independent parameterless GET requests, one for the workspace index and one for the
 * house index. On success, each posts its HttpData response to its own UnPeekLiveData, which is
 * exposed read-only through a ProtectedUnPeekLiveData getter. A failed request posts nothing, so
 * observers keep the last value they received.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.HouseIndexApi;
import com.valtalor.broker.http.api.work.WorkspaceIndexApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class BrokerCommonUpdateViewModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<WorkspaceIndexApi.DataDTO>> mWorkspaceIndex = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<HouseIndexApi.DataDTO>> mHouseIndex = new UnPeekLiveData<>();


    public ProtectedUnPeekLiveData<HttpData<WorkspaceIndexApi.DataDTO>> getWorkspaceIndex() {
        return mWorkspaceIndex;
    }


    public ProtectedUnPeekLiveData<HttpData<HouseIndexApi.DataDTO>> getHouseIndex() {
        return mHouseIndex;
    }


    /**
     * Can be called again to refresh, and each success replaces the value observers see.
     */
    public void requestWorkspaceIndex() {
        EasyHttp.get(this)
                .api(new WorkspaceIndexApi())
                .request(new HttpCallback<HttpData<WorkspaceIndexApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<WorkspaceIndexApi.DataDTO> data) {
                        mWorkspaceIndex.setValue(data);
                    }
                });
    }

    /**
     * Independent of requestWorkspaceIndex: the two can be called in any order and complete
     * separately.
     */
    public void requestHouseIndex() {
        EasyHttp.get(this)
                .api(new HouseIndexApi())
                .request(new HttpCallback<HttpData<HouseIndexApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HouseIndexApi.DataDTO> data) {
                        mHouseIndex.setValue(data);
                    }
                });
    }
}
