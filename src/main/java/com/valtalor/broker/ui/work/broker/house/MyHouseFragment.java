/*
 * Shows a house count for each category and sends each category row to HouseListFragment. On start
 * it requests the house index from BrokerCommonUpdateViewModel and fills the count labels when the
 * data arrives. It requests again whenever a "WORK_HOUSE_UPDATE" event is posted, so the counts
 * refresh after changes made elsewhere.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentBrokerMyHouseBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerCommonUpdateViewModel;

public class MyHouseFragment extends UIViewModelFragment<FragmentBrokerMyHouseBinding> {
    @Override
    protected void initEventAndData() {
        setToolbar("我的房源", NavIconType.BACK);

        BrokerCommonUpdateViewModel viewModel = getViewModel(BrokerCommonUpdateViewModel.class);
        viewModel.requestHouseIndex();
        // Each label reads one count field of the same response. The observer runs for the first
        // request and for every refresh triggered by the event bus.
        viewModel.getHouseIndex().observe(viewModel, data->{
            mBinding.mTextSecondNum.setText("共 "+data.getData().getSecondNum()+" 套");
            mBinding.mTextRentNum.setText("共 "+data.getData().getRentNum()+" 套");
            mBinding.mTextShopNum.setText("共 "+data.getData().getShopNum()+" 套");
            mBinding.mTextOfficeNum.setText("共 "+data.getData().getOfficeNum()+" 套");
            mBinding.mTextWorkNum.setText("共 "+data.getData().getWorkNum()+" 套");
            mBinding.mTextXinLiNum.setText("共 "+data.getData().getXinliNum()+" 套");
            mBinding.mTextNewHouseNum.setText("共 "+data.getData().getNewNum()+" 套");
        });

        // Each row passes its category code: 1, 3, 4, 10, 5, 6 or 7. HouseListFragment uses the
        // code to choose its tabs and its add page. For example, the shop row sends 4, which gives
        // two tabs and AddHousesShopFragment.
        mBinding.mLayoutSecond.setOnClickListener(view->{pushFragment(1);});
        mBinding.mLayoutRent.setOnClickListener(view->{pushFragment(3);});
        mBinding.mLayoutShop.setOnClickListener(view->{pushFragment(4);});
        mBinding.mLayoutBungalow.setOnClickListener(view->{pushFragment(10);});
        mBinding.mLayoutOffice.setOnClickListener(view->{pushFragment(5);});
        mBinding.mLayoutWork.setOnClickListener(view->{pushFragment(6);});
        mBinding.mLayoutNewHouse.setOnClickListener(view->{pushFragment(7);});
        // Both add entries open only when IsMarketingVerify returns true. Otherwise the tap does
        // nothing here.
        mBinding.mLayoutHouseAdd.setOnClickListener(view-> {
            if (IsMarketingVerify()) {
                Fragivity.of(this).push(AddHouseStartFragment.class);
            }
        });
        mBinding.mLayoutDictionaryAdd.setOnClickListener(view-> {
            if (IsMarketingVerify()) {
                Fragivity.of(this).push(AddHouseCommunityFragment.class);
            }
        });

        LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).observe(this, aBoolean -> viewModel.requestHouseIndex());
    }

    public void pushFragment(int type) {
        Bundle build = new Bundle();
        // HouseListFragment reads this value back with getInt("type").
        build.putInt("type", type);
        Fragivity.of(this).push(HouseListFragment.class, new NavOptionsBuilder().setArguments(build).build());
    }
}
