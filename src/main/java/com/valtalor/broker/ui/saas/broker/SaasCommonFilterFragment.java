/*
 * Shows a selectable list of filter options for one tab of a filter popup. The options come either
 * from a list the caller supplies or from the server, chosen by the filter type: shop, group or
 * staff. setParameter must run before initEventAndData, because the type, the shop and group ids
 * and the preset list decide which request is made. Server responses reach observers through the
 * view model's LiveData; each observer turns the records into SaasCommonFilterBean rows and hands
 * the batch to adapterList, which replaces or appends adapter data. A click selects one row and
 * reports its id and name to the listener, or the tab name for the 全部 row.
 */
package com.valtalor.broker.ui.saas.broker;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.viewmodel.saas.SaasCommonFilterViewModel;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;

/**
 * Saas 通用筛选条件组件
 */
public class SaasCommonFilterFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    /**
     * Preset options. When non-empty they are shown as they are, with refresh and load-more
     * disabled, and no request is made.
     */
    private ArrayList<SaasCommonFilterBean> mList = new ArrayList<>();
    /**
     * Tab index, passed back unchanged as the first argument of onCommonFilter.
     */
    private int mPosition;
    /**
     * Name reported instead of an option name when the 全部 row is clicked.
     */
    private String mTabName = "";
    private OnSaasCommonFilterListener mListener;
    private MyAdapter mAdapter;
    private CommonFilter mType;
    /**
     * The shop id is used by group and staff requests; the group id is used only by staff
     * requests.
     */
    private String mShopId = "", mGroupId = "";
    private SaasCommonFilterViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mLoadingHelper.showLoadingView();
        initSmartRefreshListener();

        mViewModel = getViewModel(SaasCommonFilterViewModel.class);
        mAdapter = new MyAdapter();
        final DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // An empty preset list means the options come from the server, starting with page 1 of 10
        // items.
        if (mList.isEmpty()) {
            onRefreshListener(1, 10);
        } else {
            mBinding.mSmartRefreshLayout.setEnableRefresh(false);
            mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
            mAdapter.setList(mList);
            mLoadingHelper.showContentView();
        }
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Clicking a row that is already selected does nothing. Otherwise every row is cleared
            // first, so at most one stays selected. The 全部 row (id 0) is not marked itself, so
            // choosing it leaves no row highlighted.
            if (!mAdapter.getData().get(position).isSelect()) {
                final boolean isAllS = (mAdapter.getData().get(position).getId() == 0);
                for (SaasCommonFilterBean dataDTO : mAdapter.getData()) {
                    dataDTO.setSelect(false);
                }
                mAdapter.getData().get(position).setSelect(!isAllS);
                mAdapter.notifyDataSetChanged();
                if (mListener != null) {
                    // For a normal row the listener gets its id as text, its name and true; for 全部
                    // it gets an empty id, the tab name and false. Example: a row with id 25 named
                    // "A" yields (mPosition, "25", "A", true).
                    mListener.onCommonFilter(mPosition, !isAllS ? String.valueOf(mAdapter.getData().get(position).getId()) : "", !isAllS ? mAdapter.getData().get(position).getName() : mTabName, !isAllS);
                } else {
                    showWarningToast("未设置回调");
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int size) {
        requestApi(page, size);
    }

    @Override
    public void onLoadMoreListener(int page, int size) {
        requestApi(page, size);
    }

    /**
     * Only these three types issue a request. The group request ignores paging and fetches the
     * shop's detail, so each call returns the whole group list.
     */
    private void requestApi(int pageNo, int pageSize) {
        if (mType == CommonFilter.SHOP) {
            mViewModel.requestBrokerSaasStoreList(pageNo, pageSize);
        } else if (mType == CommonFilter.GROUP) {
            mViewModel.requestBrokerSaasStoreDetail(mShopId);
        } else if (mType == CommonFilter.STAFF) {
            mViewModel.requestBrokerSaasCommonStaffList(pageNo, pageSize, mShopId, mGroupId);
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasStoreList().observe(this,data -> {
                    final ArrayList<SaasCommonFilterBean> commons = getCommonList();
                    for (BrokerSaasStoreListApi.DataDTO.ListDTO datum : data.getData().getList()) {
                        commons.add(new SaasCommonFilterBean(datum.getId(), datum.getName()));
                    }
                    adapterList(commons);
                });

        mViewModel.getBrokerSaasStoreDetail().observe(this,data -> {
                    final ArrayList<SaasCommonFilterBean> commons = getCommonList();
                    for (BrokerSaasStoreDetailApi.DataDTO.GroupDTO datum : data.getData().getGroup()) {
                        // Groups with a non-positive id or an empty name are dropped; getName() is
                        // called directly, so it must not return null.
                        if (datum.getIdX() > 0 && !datum.getName().isEmpty()) {
                            commons.add(new SaasCommonFilterBean(datum.getIdX(), datum.getName()));
                        }
                    }
                    adapterList(commons);
                });

        mViewModel.getBrokerSaasCommonStaffList().observe(this,data -> {
                    final ArrayList<SaasCommonFilterBean> commons = getCommonList();
                    for (BrokerSaasCommonStaffListApi.DataDTO.ListDTO datum : data.getData().getList()) {
                        // Staff rows also carry the avatar, which convert loads for rows whose
                        // isStaff() is true.
                        commons.add(new SaasCommonFilterBean(datum.getId(), datum.getName(),datum.getAvatar(),true,false));
                    }
                    adapterList(commons);
                });
    }

    /**
     * 列表加载
     *
     * @param items 数据源
     */
    private void adapterList(ArrayList<SaasCommonFilterBean> items) {
        // judgeStatus, inherited from the base fragment, turns the batch size into an action: 1
        // replaces the adapter data and 2 appends the batch. Any other result leaves the list
        // unchanged.
        switch (judgeStatus(items.size())) {
            case 1:
                if (!items.isEmpty()) {
                    // A 全部 row with id 0 goes first only when a replace has at least one item. An
                    // empty result therefore shows the empty view rather than a lone 全部 row.
                    items.add(0,new SaasCommonFilterBean(0,"全部",true));
                }
                mAdapter.setList(items);
                break;
            case 2:
                mAdapter.addData(items);
                break;
        }
    }

    /**
     * 获取列表实例
     *
     * @return 列表
     */
    private ArrayList<SaasCommonFilterBean> getCommonList() {
        // Returns a new list on every call, so each response builds its batch from scratch.
        return new ArrayList<>();
    }

    /**
     * Stores the tab's configuration. The popup passed as the listener receives onCommonFilter, so
     * it must implement OnSaasCommonFilterListener. A null list fails at the isEmpty check in
     * initEventAndData.
     */
    public void setParameter(final int position,
                             final CommonFilter type,
                             final String shopId,
                             final String groupId,
                             final String name,
                             final ArrayList<SaasCommonFilterBean> list,
                             final SaasCommonFilterPopup mListener) {
        this.mList = list;
        this.mPosition = position;
        this.mType = type;
        this.mTabName = name;
        this.mListener = mListener;
        this.mShopId = shopId;
        this.mGroupId = groupId;
    }

    private class MyAdapter extends BaseQuickAdapter<SaasCommonFilterBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_pop_tab_view_common_list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder,
                               SaasCommonFilterBean item) {
            // Selected rows show blue text and the others gray; the avatar view is hidden for rows
            // that are not staff.
            baseViewHolder
                    .setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isSelect() ? "#005CE7" : "#999999"))
                    .setGone(R.id.mAvatar,!item.isStaff());

            final NiceImageView mAvatar=baseViewHolder.getView(R.id.mAvatar);
            // The avatar is loaded only for staff rows, and the default icon shows while it loads
            // and when loading fails.
            if(item.isStaff()){
                Glide.with(mAvatar).load(item.getAvatar())
                        .error(R.mipmap.icon_morentx)
                        .placeholder(R.mipmap.icon_morentx)
                        .into(mAvatar);
            }
        }

        /**
         * 获取是否存在全部
         * @return isAll
         */
        public boolean getIsHaveAll(){
            // Returns true as soon as any row reports isAll, and false for an empty list.
            for (SaasCommonFilterBean item : getData()) {
                if(item.isAll()){
                    return item.isAll();
                }
            }
            return false;
        }
    }
}
