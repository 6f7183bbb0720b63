/*
 * Shows a paged list of schedule rows for one type, which comes from the "type" argument and is
 * sent as a string with every list request. A child click either opens a notes popup (status 3) or
 * asks for confirmation and then calls requestConfirmAccept. Its success posts WORK_UPDATE and
 * BROKER_MY_STROKE_COMMON. A long press asks to delete the row, and success again posts
 * BROKER_MY_STROKE_COMMON. Every instance observes that event and reloads page 1, so one action
 * refreshes every open tab of this fragment, whatever its type. A plain tap opens a house detail
 * screen, chosen by the row's typeX.
 */
package com.valtalor.broker.ui.work.broker.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerMyStrokeCommonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerStrokeViewModel;
import com.valtalor.broker.ui.work.broker.activity.CommonHouseDetailFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.BrokerStrokeNotesPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BrokerMyStrokeCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener, OnItemClickListener, OnItemLongClickListener {

    /**
     * Read from the arguments in initEventAndData. It is sent as a string in list requests and as
     * an int with requestConfirmAccept.
     */
    private Integer mType;
    private BrokerMyStrokeCommonAdapter mAdapter;
    private BrokerStrokeViewModel mViewModel;
    /**
     * Set by the child click and read later by the confirm lambda and showNotePopup, so both act
     * on the last row clicked.
     */
    private int mPosition;

    public static BrokerMyStrokeCommonFragment newInstance(int type) {
        BrokerMyStrokeCommonFragment fragment = new BrokerMyStrokeCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // getInt returns 0 when the key is absent, so a fragment built without newInstance would
        // query type "0".
        mType = getArguments().getInt("type");
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerStrokeViewModel.class);
        mAdapter = new BrokerMyStrokeCommonAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);

        mLoadingHelper.showLoadingView();
        // Page 1 is requested before the observers in initRequestObserve are attached, and the
        // result is delivered through the ViewModel's LiveData.
        onRefreshListener(1, 10);

        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getStrokeList().observe(this, data -> {
            // Status 1 replaces the list (first page), 2 appends it (next page), and other codes
            // change nothing.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 1: {
                    mAdapter.setList(data.getData().getList());
                    break;
                }
                case 2: {
                    mAdapter.addData(data.getData().getList());
                    break;
                }
            }
        });
        // 确认成功
        mViewModel.getConfirmAccept().observe(this, data -> {
            // WORK_UPDATE lets other screens refresh. The second post reaches the observer below,
            // which reloads this list so the confirmed row shows its new state.
            LiveEventBus.get("WORK_UPDATE").post(true);
            LiveEventBus.get("BROKER_MY_STROKE_COMMON").post(true);
        });

        // Bound to this fragment's lifecycle. Because the event key is global, a post from any
        // instance makes every live instance reload from page 1 with the loading view.
        LiveEventBus.get("BROKER_MY_STROKE_COMMON", Boolean.class).observe(this, data -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });

        // After a delete, the list is reloaded through the same event rather than by removing the
        // row locally.
        mViewModel.getStrokeDeleteList().observe(this, data -> LiveEventBus.get("BROKER_MY_STROKE_COMMON").post(true));
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Both refresh and load-more send the same request, so the page number alone decides
        // replace or append in the observer.
        mViewModel.requestCustomerIndex(page, pageSize, String.valueOf(mType));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestCustomerIndex(page, pageSize, String.valueOf(mType));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        // The row's R.id.mText view supplies the action word used in the confirm title.
        AppCompatTextView textView = (AppCompatTextView) adapter.getViewByPosition(position, R.id.mText);
        //  备注
        if (mAdapter.getData().get(position).getStatus() == 3) {
            // Status 3 rows get a notes popup instead of a confirmation.
            showNotePopup();
        } else {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.setConfirmListener(() -> {
                // The scheduleId is read at mPosition at the moment of confirming, not when the
                // popup is built.
                mViewModel.requestConfirmAccept(mAdapter.getData().get(mPosition).getScheduleId(), mType);
            });
            // For a button reading X, the title becomes "是否X?" with empty content.
            popup.setTitleAndContent("是否" + textView.getText().toString() + "?", "");
            showPopup(popup);
        }
    }

    private void showNotePopup() {
        BrokerStrokeNotesPopup brokerStrokeNotesPopup = new BrokerStrokeNotesPopup(mContext);
        // The popup receives the scheduleId of the clicked row as a string.
        brokerStrokeNotesPopup.setCommonId(String.valueOf(mAdapter.getData().get(mPosition).getScheduleId()));
        // moveUpToKeyboard(false) keeps the notes popup in place when the soft keyboard opens.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(brokerStrokeNotesPopup).show();
    }

    //  弹窗
    private void showPopup(ConfirmCommonPopup popup) {
        // The confirm popup opens without raising the keyboard and scales in from the centre.
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(popup).show();
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        //  新房详情
        if (mAdapter.getData().get(position).getTypeX() == 2) {
            bundle.putInt("type", mAdapter.getData().get(position).getShowType());
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        } else {
            //  其他类型房源详情
            bundle.putInt("type", mAdapter.getData().get(position).getTypeX());
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(CommonHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
        HashMap<String, Object> map = new HashMap<>();
        // Only the pressed row's scheduleId goes in. The request map holds it under "ids" as a
        // one-element list.
        List<Integer> ids = Arrays.asList(mAdapter.getData().get(position).getScheduleId());
        map.put("ids", ids);
        // The lambda captures the map built here, so it deletes the pressed row even if mPosition
        // changes before confirming.
        confirmCommonPopup.setConfirmListener(() -> mViewModel.requestStrokeDeleteList(map));
        confirmCommonPopup.setTitleAndContent("是否删除该条记录?", "");
        showPopup(confirmCommonPopup);
        // Returning true consumes the long press, so the row's tap handler is not also run.
        return true;
    }
}
