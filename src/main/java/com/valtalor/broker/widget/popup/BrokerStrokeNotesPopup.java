/*
 * Shows a bottom sheet listing the notes for one id and lets the user add a note. Each time it is
 * shown, it fetches the first 100 notes for the id set by setCommonId and flattens the grouped
 * response into one list for the adapter. The write button opens a CommonWriteDynamicPopup with
 * this popup as its confirm listener. onConfirm posts the note, and on success the list is fetched
 * again and the writer popup is dismissed.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasHouseVisitNotesBinding;
import com.valtalor.broker.http.api.work.StoreNoteListApi;
import com.valtalor.broker.http.api.work.StrokeNoteAddApi;
import com.valtalor.broker.http.model.HttpData;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class BrokerStrokeNotesPopup extends BottomPopupView implements CommonWriteDynamicPopup.OnConfirmListener {

    private PopSaasHouseVisitNotesBinding mBinding;
    private RecyclerView mRecyclerView;
    private MyAdapter mAdapter;

    /**
     * Kept so the add-note success callback can dismiss the writer popup it opened.
     */
    private CommonWriteDynamicPopup mPopup;

    // 笔记所属 ID
    private String mId = "";

    public BrokerStrokeNotesPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_house_visit_notes;// 将布局设置给弹窗
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasHouseVisitNotesBinding.bind(getPopupImplView());
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mAdapter = new MyAdapter();
        // The adapter shows this empty view when it has no items.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty,null));
        mRecyclerView.setAdapter(mAdapter);
        findViewById(R.id.mLayoutWrite).setOnClickListener(view -> {
            // A new writer popup is built on every click and destroyed on dismiss, so mPopup
            // refers to the latest one.
            mPopup = new CommonWriteDynamicPopup(getContext(), "写笔记", "请输入笔记详情", "发布笔记");
            mPopup.setConfirm(this);
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(mPopup).show();
        });
    }

    /**
     * Must be set before show, since onShow fetches the list for this id and onConfirm refuses to
     * post while it is empty.
     */
    public void setCommonId(String id) {
        mId = id;
    }

    @Override
    protected void onShow() {
        // Runs on every show, so reopening the popup refreshes the list.
        requestList();
    }
    @Override
    protected int getMaxHeight() {
        // 80% of screen height, e.g. 2000 px gives 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public void onConfirm(String content) {
        // An empty id stops the post and shows an error toast, and the writer popup stays open.
        if (!mId.equals("")) {
            requestAddNotes(content, mId);
        } else {
            Toasty.error(getContext(), "ID不能为空！").show();
        }
    }

    // 笔记列表
    private void requestList() {
        // Only the first page of 100 is requested, so notes beyond that are not fetched.
        EasyHttp.get(this)
                .api(new StoreNoteListApi()
                        .setPage(1)
                        .setPageSize(100)
                        .setId(mId))
                .request(new OnHttpListener<HttpData<StoreNoteListApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<StoreNoteListApi.DataDTO> result) {
                        // Each group's timeData items are appended in response order; when the
                        // list is empty, setList is skipped and the adapter keeps what it already
                        // showed.
                        if (!result.getData().getList().isEmpty()) {
                            List<StoreNoteListApi.DataDTO.ListDTO.TimeDataDTO> data = new ArrayList<>();
                            for (StoreNoteListApi.DataDTO.ListDTO dto : result.getData().getList()) {
                                data.addAll(dto.getTimeData());
                            }
                            mAdapter.setList(data);
                        }
                        // The progress bar is hidden only on success; on failure it stays visible
                        // alongside the error toast.
                        mBinding.mProgressBar.setVisibility(View.GONE);
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                });
    }

    // 添加笔记
    private void requestAddNotes(String content, String id) {
        EasyHttp.post(this)
                .api(new StrokeNoteAddApi()
                        .setContent(content)
                        .setId(id))
                .request(new HttpCallback<>(new OnHttpListener() {
                    @Override
                    public void onSucceed(Object result) {
                        // The list is fetched again so the new note appears; the visibility
                        // changes below repeat what requestList sets on its own success.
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

    // 笔记列表适配器
    private class MyAdapter extends BaseQuickAdapter<StoreNoteListApi.DataDTO.ListDTO.TimeDataDTO, BaseViewHolder> {

        public MyAdapter() {
            // Each row uses the same timeline item layout, with the label fixed to "【笔记】".
            super(R.layout.item_saas_customer_management_detail_two);
        }

        @Override
        protected void convert(BaseViewHolder mBaseViewHolder, StoreNoteListApi.DataDTO.ListDTO.TimeDataDTO item) {
            // The top line is hidden for the first row and the bottom line for the last. createdAt
            // is split at spaces into date and time, so it needs at least one space or the second
            // index throws. mTextPersonnel is set gone here and then invisible below; the later
            // call wins, so it keeps its space but is not shown.
            mBaseViewHolder.setGone(R.id.mTextTopLines, mBaseViewHolder.getLayoutPosition() == 0)
                    .setGone(R.id.mTextButtonLines, mBaseViewHolder.getLayoutPosition() == getData().size() - 1)
                    .setText(R.id.mTextLabel, "【笔记】")
                    .setText(R.id.mTextContent, item.getContent())
                    .setGone(R.id.mTextPersonnel, true)
                    .setGone(R.id.mTextRemindObject, true)
                    .setText(R.id.mTextDate, item.getCreatedAt().split(" ")[0])
                    .setText(R.id.mTextTime, item.getCreatedAt().split(" ")[1]);
            ((AppCompatTextView) mBaseViewHolder.getView(R.id.mTextPersonnel)).setVisibility(View.INVISIBLE);
        }
    }

}
