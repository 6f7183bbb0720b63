/*
 * Lets the user pick a SaaS city. On start it requests hot regions with isHot 1 and shows a
 * loading view. When that data arrives, it fills one label for the current city, read from the
 * stored common city id and name, plus a row of hot-city labels. Typing in the toolbar search box
 * hides that body and runs a keyword request with isHot 0, whose results fill the list. Any
 * choice, whether a search row, the current-city label or a hot label, goes through
 * updateLocation. That method stores the choice under SaaS keys, posts UPDATE_SAAS_LOCATION and
 * pops the fragment.
 */
package com.valtalor.broker.ui.saas.login;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.CommonLocationSelectAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LocationSelectBean;
import com.valtalor.broker.databinding.FragmentCommonLocationSelectBinding;
import com.valtalor.broker.http.api.common.CommentRegionAllApi;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.ArrayList;

/**
 * @describe SAAS 选择城市
 */
public class SaasLocationSelectFragment extends UIViewModelFragment<FragmentCommonLocationSelectBinding> implements MyTextWatcher {

    //适配器
    private CommonLocationSelectAdapter mAdapter;

    //顶部搜索栏
    private ToolbarAdapter mToolbar;

    private HomeViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeViewModel.class);

        mToolbar = setToolbar("", NavIconType.SEARCH);
        mToolbar.getSearch().setHint("请输入城市名称");
        // Registering this fragment routes every edit of the search box to afterTextChanged below.
        mToolbar.getSearch().addTextChangedListener(this);

        // Pull-to-refresh and load-more are turned off and the result list starts hidden. The list
        // appears only once a keyword has been typed.
        mBinding.mLayout.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mLayout.mSmartRefreshLayout.setVisibility(View.GONE);

        mAdapter = new CommonLocationSelectAdapter();
        // Shown whenever a keyword search returns no rows.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));

        //列表分割线
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mLayout.mRecyclerView.addItemDecoration(decoration);
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);

        // The loading view stays up until the hot-region observer calls showContentView.
        mViewModel.requestCommentRegionAll(new CommentRegionAllApi().setIsHot(1));
        mLoadingHelper.showLoadingView();
        initOnClick();
        initRequestObserve();
    }

    /**
     * 请求回调
     */
    private void initRequestObserve() {
        //当前城市与热门城市
        mViewModel.getCommentRegionAll().observe(this, data -> {
            ArrayList<LocationSelectBean> list = new ArrayList<>();
            String cityId = MvUtils.decodeString("common_city_id");
            String cityName = MvUtils.decodeString("common_city");
            // Holds exactly one label, built from the saved common city values rather than from
            // the response.
            list.add(new LocationSelectBean(true, cityId, cityId, cityName));
            mBinding.mLabelsViewCurrent.setLabels(list, (view, i, bean) -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_home_location, 0, 0, 0);
                // The negative drawable padding and the 30 px left padding pull the location icon
                // and the text together.
                view.setCompoundDrawablePadding(-40);
                view.setPadding(30, 0, 0, 0);
                view.setIncludeFontPadding(false);
                return bean.getName();
            });

            // Each hot label displays its DTO's name; the DTO object itself is what the select
            // listener receives.
            mBinding.mLabelsViewHot.setLabels(data.getData(), (view, i, dto) -> dto.getName());
            mLoadingHelper.showContentView();
        });


        //搜索城市
        mViewModel.getCommentRegionKeyWord().observe(this, data -> {
            // Replaces the whole list with the latest keyword results.
            mAdapter.setList(data.getData());
        });
    }

    /**
     * 点击
     */
    private void initOnClick() {

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            updateLocation(mAdapter.getData().get(i));
        });

        mBinding.mLabelsViewCurrent.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The current-city label carries a LocationSelectBean, so its name and id are copied
            // into a DataDTO that updateLocation accepts.
            LocationSelectBean dto = (LocationSelectBean) data;
            CommentRegionAllApi.DataDTO itemData = new CommentRegionAllApi.DataDTO();
            itemData.setName(dto.getName());
            itemData.setId(dto.getId());
            updateLocation(itemData);
        });


        mBinding.mLabelsViewHot.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            updateLocation((CommentRegionAllApi.DataDTO) data);
        });
    }

    /**
     * 更改城市
     *
     * @param data 选中的城市
     */
    private void updateLocation(CommentRegionAllApi.DataDTO data) {
        showSuccessToast("切换成功！");
        // Written under saas_ keys, so the choice is kept apart from the common_city values read
        // when the labels are built.
        MvUtils.encode("saas_city_code", data.getId());
        MvUtils.encode("saas_city", data.getName());
        // The flag is both persisted and posted, so observers of UPDATE_SAAS_LOCATION and later
        // readers of the stored flag both see the change.
        Boolean changed = true;
        MvUtils.encode("saas_is_change_city_id", changed);
        LiveEventBus.get("UPDATE_SAAS_LOCATION").post(changed);
        Fragivity.of(this).pop();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // The page and pageSize values are ignored; each call re-sends the full keyword query
        // built from the current search text.
        mViewModel.requestCommentRegionKeyWord(new CommentRegionAllApi().setIsHot(0).setKeyword(mToolbar.getSearch().getText().toString()));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // Does the same as onRefreshListener and also ignores paging; load-more is disabled
        // anyway.
        mViewModel.requestCommentRegionKeyWord(new CommentRegionAllApi().setIsHot(0).setKeyword(mToolbar.getSearch().getText().toString()));
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // Old results are cleared on every edit, so rows from the previous keyword do not stay
        // visible while the new request is pending.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // Clearing the box brings back the current and hot city body instead of the empty result
        // list.
        if (mToolbar.getSearch().getText().toString().isEmpty()) {
            mBinding.mLayout.mSmartRefreshLayout.setVisibility(View.GONE);
            mBinding.mLayoutBody.setVisibility(View.VISIBLE);
        } else {
            mBinding.mLayoutBody.setVisibility(View.GONE);
            mBinding.mLayout.mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mLoadingHelper.showContentView();
            // The arguments 1 and 10 have no effect, because onRefreshListener only uses the
            // search text.
            onRefreshListener(1, 10);
        }
    }
}
