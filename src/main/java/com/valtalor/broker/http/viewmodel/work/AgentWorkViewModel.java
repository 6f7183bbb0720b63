/*
 * Loads the agent workbench index with a single parameterless GET and publishes a successful
 * HttpData response to one UnPeekLiveData. A failed request publishes nothing.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.AgentWorkbenchIndexApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class AgentWorkViewModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<AgentWorkbenchIndexApi.DataDTO>> mAgentWorkbenchIndex = new UnPeekLiveData<>();

    /**
     * Returned as the mutable UnPeekLiveData rather than the protected type, so callers can also
     * set values on it.
     */
    public UnPeekLiveData<HttpData<AgentWorkbenchIndexApi.DataDTO>> getAgentWorkbenchIndex() {
        return mAgentWorkbenchIndex;
    }

    public void requestWorkspaceIndex() {
        EasyHttp.get(this)
                .api(new AgentWorkbenchIndexApi())
                .request(new HttpCallback<HttpData<AgentWorkbenchIndexApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentWorkbenchIndexApi.DataDTO> data) {
                        mAgentWorkbenchIndex.setValue(data);
                    }
                });
    }

}
