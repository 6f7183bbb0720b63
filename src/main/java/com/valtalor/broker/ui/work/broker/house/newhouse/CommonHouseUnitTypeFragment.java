/*
 * Shows the unit types of one new house in a horizontal list and opens detail or full-list screens
 * from it. initEventAndData builds the adapter and registers the observer. A host then calls
 * setHouseUnitTypeAdapter with the house id, which sends the request and wires the more button.
 * Each response from the view model replaces the adapter's whole list.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.NewHouseTypeListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonHouseUnitBinding;
import com.valtalor.broker.http.api.home.HouseNewUnitTypeListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.home.house.HouseTypeDetailFragment;
import com.valtalor.broker.ui.home.house.HouseTypeListFragment;

/**
 * @describe：新房户型列表
 */
public class CommonHouseUnitTypeFragment extends UIViewModelFragment<LayoutCommonHouseUnitBinding> {
    private CommonNewHouseViewModel mHomeNewHouseViewModel;

    private NewHouseTypeListAdapter mTypeAdapter;

    @Override
    protected void initEventAndData() {
        mHomeNewHouseViewModel = getViewModel(CommonNewHouseViewModel.class);
        mTypeAdapter = new NewHouseTypeListAdapter();
        mTypeAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty,null));
        // Horizontal and not reversed, so the unit types scroll sideways in a single row.
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.mRecyclerView.setAdapter(mTypeAdapter);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the unit type's own id under key id, not the house id.
            bundle.putInt("id",mTypeAdapter.getData().get(position).getId());
            Fragivity.of(this)
                    .push(HouseTypeDetailFragment.class,new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        });
    }

    private void initRequestObserve() {
        mHomeNewHouseViewModel.getNewHouseUnitTypeList().observe(this, new Observer<HttpData<HouseNewUnitTypeListApi.DataDTO>>() {
            @Override
            public void onChanged(HttpData<HouseNewUnitTypeListApi.DataDTO> dataDTOHttpData) {
                // setList replaces the earlier items rather than appending, so repeated requests
                // for a house do not duplicate entries.
                mTypeAdapter.setList(dataDTOHttpData.getData().getList());
            }
        });
    }

    /**
     * Must run after initEventAndData, because it uses the view model and binding set up there.
     * Each call sends a new request and replaces the more-button listener, so the list screen gets
     * the latest house id under key house_id.
     */
    public void setHouseUnitTypeAdapter(Integer houseId){
        mHomeNewHouseViewModel.requestHouseNewUnitTypeList(new HouseNewUnitTypeListApi().setHouseId(houseId));
        mBinding.mTextMore.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("house_id",houseId);
            Fragivity.of(this)
                    .push(HouseTypeListFragment.class,new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        });
    }
}
