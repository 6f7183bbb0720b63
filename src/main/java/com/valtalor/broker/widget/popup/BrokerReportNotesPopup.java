/*
 * Bottom sheet that lists the notes for one report id and lets the user add a note. onShow fetches
 * the list each time the sheet appears. The write row opens a CommonWriteDynamicPopup with this
 * class as its confirm listener. onConfirm posts the entered text, and after a successful post the
 * list is fetched again. setCommonId should be called before showing, because both requests read
 * mId. An empty id blocks adding with an error toast, but the list request still goes out. The
 * progress bar is hidden and the list revealed only in success callbacks.
 */
package com.valtalor.broker.widget.popup;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.SaasHouseVisitNotesAdapter;
import com.valtalor.broker.databinding.PopSaasHouseVisitNotesBinding;
import com.valtalor.broker.http.api.work.ReportNoteAddApi;
import com.valtalor.broker.http.api.work.ReportNoteListApi;
import com.valtalor.broker.http.model.HttpData;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**@description : 报备笔记
 */
public class BrokerReportNotesPopup extends BottomPopupView implements CommonWriteDynamicPopup.OnConfirmListener {

    private PopSaasHouseVisitNotesBinding mBinding;

    /**
     * Created in onCreate together with an empty-state view, which it shows when it holds no
     * items.
     */
    private SaasHouseVisitNotesAdapter mAdapter;

    /**
     * Report id used by both requests; it stays empty until setCommonId is called.
     */
    private String mId = "";

    /**
     * The most recently opened write popup, kept so a successful add can close it. Each tap on the
     * write row replaces it with a new one.
     */
    private CommonWriteDynamicPopup mPopup;

    public BrokerReportNotesPopup(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasHouseVisitNotesBinding.bind(getPopupImplView());
        mAdapter = new SaasHouseVisitNotesAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        //写笔记
        mBinding.mLayoutWrite.setOnClickListener(v -> {
            mPopup = new CommonWriteDynamicPopup(getContext(),
                    "写笔记",
                    "请输入笔记详情",
                    "发布笔记");
            mPopup.setConfirm(this);
            // isDestroyOnDismiss releases the write popup when it closes. autoOpenSoftInput(false)
            // keeps the keyboard down until the user taps the input.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(mPopup)
                    .show();

        });
    }

    @Override
    protected void onShow() {
        // Runs on every show, so reopening the sheet refreshes the list.
        requestList();
    }

    public void setCommonId(String mCommonId) {
        mId = mCommonId;
    }

    /**
     * 设置最大高度
     */
    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height, so a 2000 px screen allows at most 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public void onConfirm(String mContent) {
        // The report id must be non-empty before a note is posted.
        if (!mId.equals("")) {
            requestAddNotes(mContent, mId);
        } else {
            Toasty.error(getContext(), "报备ID不能为空！").show();
        }
    }

    /**
     * 列表
     */
    private void requestList() {
        // Only the first page of up to 100 groups is requested, so later pages are never loaded.
        EasyHttp.get(this)
                .api(new ReportNoteListApi()
                .setPage(1)
                .setPageSize(100)
                .setCustomerReportId(mId)
        )
                .request(new OnHttpListener<HttpData<ReportNoteListApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<ReportNoteListApi.DataDTO> data) {
                        if (!data.getData().getList().isEmpty()) {
                            ArrayList mList = new ArrayList<>();

                            // Flattens the groups: each ListDTO adds all of its time entries, in
                            // server order, to one list. Groups of 2 and 3 entries give 5 rows.
                            for (ReportNoteListApi.DataDTO.ListDTO mDTO : data.getData().getList()) {

                                mList.addAll(mDTO.getTimeData());
                            }
                            mAdapter.setList(mList);
                        }
                        mBinding.mProgressBar.setVisibility(View.GONE);
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request only shows the error message as a toast.
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                });
    }

    /**
     * 添加笔记
     *
     * @param content          内容
     * @param customerReportId 报备ID
     */
    private void requestAddNotes(String content, String customerReportId) {
        EasyHttp.post(this)
                .api(new ReportNoteAddApi()
                        .setContent(content)
                        .setCustomerReportId(customerReportId))
                .request(new HttpCallback<>(new OnHttpListener() {
                    @Override
                    public void onSucceed(Object data) {
                        // Refreshing makes the new note appear. The editor is dismissed only after
                        // the server accepts the note, so on failure the typed text stays open for
                        // another try.
                        requestList();
                        Toasty.success(getContext(), "添加笔记成功！").show();
                        mPopup.dismiss();
                        mBinding.mProgressBar.setVisibility(View.GONE);
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                }));
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_house_visit_notes;
    }
}
