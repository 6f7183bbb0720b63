/*
 * Centred dialog that lists award details from CommonBean entries supplied through setAwardInfo.
 * The list is read only in onCreate, so it must be set before the popup is shown. An empty list
 * shows the shared empty layout instead.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.PopCommonNewHouseAwardBinding;

import java.util.ArrayList;

/**
 * 新房详情中的奖励详情
 */

public class CommonNewHouseAwardPopup extends CenterPopupView {

    /**
     * Starts as an empty list so onCreate has something to show even if setAwardInfo is never
     * called.
     */
    private ArrayList<CommonBean> mList = new ArrayList<>();

    public CommonNewHouseAwardPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopCommonNewHouseAwardBinding mBinding = PopCommonNewHouseAwardBinding.bind(getPopupImplView());
        CommonDetailInfoAdapter mAdapter = new CommonDetailInfoAdapter();
        // Inflated without a parent because the adapter attaches it as its empty view.
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.layout_empty, null);
        mAdapter.setEmptyView(view);
        mAdapter.setList(mList);
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_new_house_award;
    }

    public void setAwardInfo(ArrayList<CommonBean> list) {
        mList = list;
    }
}
