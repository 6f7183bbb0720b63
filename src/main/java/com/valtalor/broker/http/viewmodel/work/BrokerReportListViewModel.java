/*
 * Fetches paged reports: a general report list and a per-house report detail. Each is kept in its
 * own UnPeekLiveData and exposed as read-only ProtectedUnPeekLiveData. Both methods build a new
 * api object from their int arguments, send a GET through EasyHttp, and set their field only on
 * success.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.ReportDetailApi;
import com.valtalor.broker.http.api.work.ReportListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class BrokerReportListViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<ReportListApi.DataDTO>> mReportList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ReportDetailApi.DataDTO>> mReportDetail = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<ReportListApi.DataDTO>> getReportList() {
        return mReportList;
    }

    public ProtectedUnPeekLiveData<HttpData<ReportDetailApi.DataDTO>> getReportDetail() {
        return mReportDetail;
    }

    /**
     * 报告列表
     */
    public void requestReportList(int page, int pageSize) {
        // Page and size are passed straight through. Each response replaces the last value in
        // mReportList, so this class keeps no earlier pages and the caller tracks which page it
        // asked for.
        EasyHttp.get(this)
                .api(new ReportListApi().setPage(page).setPageSize(pageSize))
                .request(new HttpCallback<HttpData<ReportListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<ReportListApi.DataDTO> data) {
                        mReportList.setValue(data);
                    }
                });
    }

    /**
     * 报告详情
     */
    public void requestReportDetail(int page, int pageSize, int houseId) {
        // This uses the same paging as the list, plus houseId to select the house. Results for
        // different houses all land in mReportDetail, so an observer sees only the latest reply.
        EasyHttp.get(this)
                .api(new ReportDetailApi().setPage(page).setPageSize(pageSize).setHouseId(houseId))
                .request(new HttpCallback<HttpData<ReportDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<ReportDetailApi.DataDTO> data) {
                        mReportDetail.setValue(data);
                    }
                });
    }
}
