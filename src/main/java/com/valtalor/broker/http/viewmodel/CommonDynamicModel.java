/*
 * Sends a caller-built CommonHouseDynamicListApi through EasyHttp GET. Each successful HttpData
 * goes into one UnPeekLiveData, read through a read-only getter.
 */
package com.valtalor.broker.http.viewmodel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonHouseDynamicListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class CommonDynamicModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<CommonHouseDynamicListApi.DataDTO>> mCommonHouseDynamicList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<CommonHouseDynamicListApi.DataDTO>> getCommonHouseDynamicList() {
        return mCommonHouseDynamicList;
    }

    /**
     * The api object carries all the parameters, so the caller sets them before calling. Each
     * success replaces the previous value rather than adding to it.
     */
    public void requestCommonHouseDynamicList(CommonHouseDynamicListApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonHouseDynamicListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<CommonHouseDynamicListApi.DataDTO> data) {
                        mCommonHouseDynamicList.setValue(data);
                    }

                });
    }

}
