/*
 * Shows a bottom sheet of selectable beans in single or multiple choice mode, with a search box
 * and optional pull-to-refresh and load-more. Fetching data is left to the caller: gestures and
 * typing call the listener with a page number, size 10 and the current search text, and the caller
 * pushes results back through setUpdateList. Mode 1 replaces the list and ends the refresh; mode 2
 * appends and ends the load-more. Refresh always asks for page 1 and resets the shared page
 * counter to 2, and each load-more takes the counter's value and then advances it. The refresh
 * flag is read only in onCreate, so isOpenRefresh must be called before the popup is shown.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommonSelectPopupAdapter;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SaasCommonSelectPopup extends BottomPopupView implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Initial rows, handed to the adapter in onCreate; later pages replace or extend the adapter's
     * data, not this field.
     */
    private final List<SaasCommonSelectPopupBean> mBeans;
    private SaasCommonSelectPopupAdapter mAdapter;
    private OnSelectListDataListener mOnSelectListDataListener;
    /**
     * Next page to request on load-more; it starts at 2 because page 1 always comes from a refresh
     * or a search-text change.
     */
    private AtomicInteger page = new AtomicInteger(2);
    private AppCompatEditText mEditTextSearch;
    /** Pull refresh and load-more stay off unless isOpenRefresh(true) is called before showing. */
    private boolean isOpenRefresh = false;
    /**
     * Read on every row tap and on confirm, so it decides both how checks toggle and which
     * callback receives the result.
     */
    private boolean isMultipleChoice = false;

    /**
     * Every method has an empty default body, so a caller overrides only the callbacks it needs.
     */
    public interface OnSelectListDataListener {

        default void onSelectListDataListener(SaasCommonSelectPopupBean saasCommonSelectPopupBean) {

        }

        default void onSearchListener(String value) {

        }

        default void onMultipleSelectListener(List<SaasCommonSelectPopupBean> multipleSelectArray) {

        }

        default void onRefresh(int page, int size, String name) {

        }

        default void onLoadMore(int page, int size, String name) {

        }

    }


    public SaasCommonSelectPopup(@NonNull Context context, List<SaasCommonSelectPopupBean> list) {
        super(context);
        this.mBeans = list;


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_select;
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of screen height; for example, a 2000 px screen gives 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate() {
        super.onCreate();

        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);

        mSmartRefreshLayout.autoRefresh();

        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        // Both pull gestures follow the one flag, so load-more cannot be on without refresh.
        mSmartRefreshLayout.setEnableRefresh(isOpenRefresh);
        mSmartRefreshLayout.setEnableLoadMore(isOpenRefresh);


        AppCompatImageView delView = findViewById(R.id.mDel);

        ShadowLayout mLayoutConfirm = findViewById(R.id.mLayoutConfirm);
        ShadowLayout mLayoutSearch = findViewById(R.id.mLayoutSearch);

        mEditTextSearch = findViewById(R.id.mEditTextSearch);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        // Each text change, including clearing through the delete icon, toggles the delete icon,
        // resets the counter to 2 and requests page 1 for the new text. The listener is called
        // without a null check, so it must be set before the user can type.
        mEditTextSearch.addTextChangedListener((MyTextWatcher) s -> {
            delView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            page.set(2);
            mOnSelectListDataListener.onRefresh(1, 10, mEditTextSearch.getText().toString());
        });


        // An empty selection shows a warning toast and keeps the sheet open. Otherwise multiple
        // mode passes the whole selection and single mode passes its first entry, and the sheet
        // dismisses only when a listener is present.
        mLayoutConfirm.setOnClickListener(v -> {
            if (!mAdapter.getSelectArray().isEmpty()) {
                if (mOnSelectListDataListener != null) {
                    if (isMultipleChoice) {
                        mOnSelectListDataListener.onMultipleSelectListener(mAdapter.getSelectArray());
                    } else {
                        mOnSelectListDataListener.onSelectListDataListener(mAdapter.getSelectArray().get(0));
                    }
                    dismiss();
                }
            } else {
                Toasty.warning(getContext(), "请选择").show();
            }
        });
        // Passes the text to onSearchListener only; unlike typing, it neither resets the page
        // counter nor calls onRefresh.
        mLayoutSearch.setOnClickListener(v -> {
            mOnSelectListDataListener.onSearchListener(mEditTextSearch.getText().toString());
        });
        delView.setOnClickListener(v -> {
            // Setting empty text fires the watcher above, which hides this icon and requests page
            // 1 with an empty search.
            mEditTextSearch.setText("");
        });


        mAdapter = new SaasCommonSelectPopupAdapter();
        mAdapter.setEmptyView(inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setList(mBeans);
        recyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));
        recyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(this);


    }

    /**
     * 是否开启刷新
     */
    public void isOpenRefresh(boolean isOpenRefresh) {
        this.isOpenRefresh = isOpenRefresh;


    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single choice clears every row's check and then checks the tapped one, and it refreshes
        // the whole list because any row may have changed. Multiple choice toggles only the tapped
        // row and redraws just that position.
        if (!isMultipleChoice) {
            // 单选
            for (SaasCommonSelectPopupBean x : mAdapter.getData()) {
                x.setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
        } else {
            // 多选
            mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
            mAdapter.notifyItemChanged(position);

        }
    }

    public void setIsMultipleChoice(boolean mIsMultipleChoice) {
        this.isMultipleChoice = mIsMultipleChoice;


    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Any pull-down restarts paging: page 1 is requested now, so the next load-more asks for
        // page 2.
        page.set(2);
        if (mOnSelectListDataListener != null) {
            mOnSelectListDataListener.onRefresh(1, 10, mEditTextSearch.getText().toString());
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mOnSelectListDataListener != null) {
            // getAndIncrement hands out the current value before advancing; after a refresh the
            // first load-more asks for page 2 and leaves 3, and the next asks for page 3.
            mOnSelectListDataListener.onLoadMore(page.getAndIncrement(), 10, mEditTextSearch.getText().toString());
        }
    }

    /**
     * 加载
     */
    public void setUpdateList(int modeType, List<SaasCommonSelectPopupBean> beans) {
        // Does nothing before onCreate has built the adapter, and ignores any modeType other than
        // 1 or 2.
        if (mAdapter != null) {
            switch (modeType) {
                case 1:
                    mAdapter.setList(beans);
                    mSmartRefreshLayout.finishRefresh(true);

                    break;
                case 2:
                    mAdapter.addData(beans);
                    // An empty appended batch is passed as the no-more-data flag, which stops
                    // further load-more for this list.
                    mSmartRefreshLayout.finishLoadMore(0, true, beans.isEmpty());

                    break;
            }
        }

    }

    public boolean isRefresh() {
        // Requires onCreate to have run, since the refresh layout is looked up there.
        return mSmartRefreshLayout.isRefreshing();
    }

    public boolean isLoading() {
        return mSmartRefreshLayout.isLoading();
    }


    public void setOnSelectListDataListener(OnSelectListDataListener onSelectListDataListener) {
        this.mOnSelectListDataListener = onSelectListDataListener;

    }


}
