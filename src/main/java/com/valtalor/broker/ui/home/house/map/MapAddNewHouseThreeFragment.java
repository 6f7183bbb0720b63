/*
 * Keeps the third page of the form, a list of unit types, and returns it under "house_type" from
 * getMap. New and edited entries arrive on the LiveEventBus channel "MAP_ADD_NEW_HOUSE_THREE":
 * type 1 replaces the entry at the given position, and type 0 appends. The add button pushes
 * MapAddNewHouseUnitTypeFragment with no arguments, while the edit button passes the position,
 * type 1 and the entry as JSON. Delete asks for confirmation first, and a detail result from the
 * view model replaces the whole list.
 */
package com.valtalor.broker.ui.home.house.map;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentAddNewPropertiesPagerThreeAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddNewHousePagerUnitTypeBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.HashMap;
import java.util.Map;

public class MapAddNewHouseThreeFragment extends UIViewModelFragment<FragmentCommonAddNewHousePagerUnitTypeBinding> implements OnItemChildClickListener {

    private AgentAddNewPropertiesPagerThreeAdapter mAdapter;

    private BrokerSaasDistributionViewModel mViewModel;

    private Map<String, Object> mMap = new HashMap<>();

    public static MapAddNewHouseThreeFragment newInstance(int houseId) {
        MapAddNewHouseThreeFragment fragment = new MapAddNewHouseThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);

        mAdapter = new AgentAddNewPropertiesPagerThreeAdapter();
        mAdapter.setOnItemChildClickListener(this);
        View viewEmpty = View.inflate(mContext, R.layout.layout_empty, null);
        AppCompatTextView mText = viewEmpty.findViewById(R.id.mText);
        mText.setText("暂无户型");
        mAdapter.setEmptyView(viewEmpty);
        // Spacing is 12sp converted to pixels; refresh and load-more are switched off because the
        // list is only filled by events and the view model.
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12F), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mBinding.mLayout.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);
        initOnclick();
        initRequestObserve();
        // Runs after the observers are registered; its body is empty.
        initEditHouse();
    }

    private void initEditHouse() {
    }

    private void initRequestObserve() {
        // Example: editing the third entry posts position 2 with type 1, which replaces index 2;
        // any type other than 0 or 1 is ignored.
        LiveEventBus.get("MAP_ADD_NEW_HOUSE_THREE", CommonNewHouseDetailApi.DataDTO.HouseTypeDTO.class).observe(this, houseTypeBean -> {
            if (houseTypeBean.getType() == 1) {
                mAdapter.getData().set(houseTypeBean.getPosition(), houseTypeBean);
                mAdapter.notifyDataSetChanged();
            } else if (houseTypeBean.getType() == 0) {
                mAdapter.addData(houseTypeBean);
            }
        });
        // setList replaces the adapter's whole data with the detail's house types, dropping
        // entries added or edited locally before it arrives.
        mViewModel.getBrokerSaasDistributionDetail().observe(this, result -> mAdapter.setList(result.getData().getHouseType()));
    }

    private void initOnclick() {
        mBinding.mLayoutAdd.setOnClickListener(view -> {
            // Pushed without arguments; the edit branch below sends the position, type 1 and the
            // entry instead.
            Fragivity.of(this).push(MapAddNewHouseUnitTypeFragment.class);
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.mTextDel) {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            // The title shows the one-based number, so position 0 reads as unit type 1.
            popup.setTitleAndContent("是否删除户型" + (position + 1) + "?", "");
            popup.setConfirmListener(() -> {
                // Removes the position that was captured when the popup opened.
                mAdapter.removeAt(position);
            });
            showPopup(popup);
        } else if (id == R.id.mTextEdit) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putInt("type", 1);
            // The entry is serialized with Gson so it can travel in the bundle as a string.
            bundle.putString("key", new Gson().toJson(mAdapter.getData().get(position)));
            Fragivity.of(this).push(MapAddNewHouseUnitTypeFragment.class,
                    new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        }
    }


    private void showPopup(BasePopupView popup) {
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).isViewMode(true).asCustom(popup).show();
    }

    /**
     * Rewrites "house_type" on each call with the adapter's current data list.
     */
    public Map<String, Object> getMap() {
        mMap.put("house_type", mAdapter.getData());
        return mMap;
    }
}
