/*
 * Manages the unit-type step of a new-house form as a local list, with no paging or
 * pull-to-refresh. In edit mode (type 1) it fills the list from the distribution detail of
 * house_id; otherwise the list starts empty. Additions and edits happen on
 * SaasBrokerDistributionAddUnitTypeFragment and come back through the ADD_UNIT_TYPE_UPDATE bus
 * event. Deletions happen here, after a confirmation popup. The host calls getNextStep to check
 * that at least one entry exists, and getMap to collect the list under house_type.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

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

/**
 * desc：新盘-户型
 */
public class SaasBrokerDistributionPageThreeFragment extends UIViewModelFragment<FragmentCommonAddNewHousePagerUnitTypeBinding>
        implements OnItemChildClickListener {

    private AgentAddNewPropertiesPagerThreeAdapter mAdapter;
    private BrokerSaasDistributionViewModel mViewModel;

    private Map<String, Object> mMap = new HashMap<>();

    /**
     * A type of 1 means an existing house is being edited; houseId is read only in that case.
     */
    public static SaasBrokerDistributionPageThreeFragment newInstance(int type, int houseId) {
        SaasBrokerDistributionPageThreeFragment fragment = new SaasBrokerDistributionPageThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("house_id", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        mAdapter = new AgentAddNewPropertiesPagerThreeAdapter();
        mAdapter.setOnItemChildClickListener(this);
        View view = View.inflate(mContext, R.layout.layout_empty, null);
        AppCompatTextView textView = view.findViewById(R.id.mText);
        textView.setText("暂无户型");
        mAdapter.setEmptyView(view);
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // Both gestures are turned off because the list holds local entries that are loaded at
        // most once.
        mBinding.mLayout.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);
        initOnclick();
        initRequestObserve();
        initEditHouse();
    }

    private void initEditHouse() {
        // Only type 1 requests the existing detail. For any other type the list starts empty and
        // shows the empty view.
        if (getArguments().getInt("type") == 1) {
            int houseId =  getArguments().getInt("house_id");
            mViewModel.requestBrokerSaasDistributionDetail(houseId, 2);
        }
    }

    private void initRequestObserve() {
        LiveEventBus.get("ADD_UNIT_TYPE_UPDATE", CommonNewHouseDetailApi.DataDTO.HouseTypeDTO.class).observe(this, dto -> {
            // Type 1 replaces the entry at the event's position and redraws the whole list, type 0
            // appends the entry, and any other type is ignored.
            if (dto.getType() == 1) {// 更新
                mAdapter.getData().set(dto.getPosition(), dto);
                mAdapter.notifyDataSetChanged();
            } else if (dto.getType() == 0) {// 增加
                mAdapter.addData(dto);
            }
        });
        // A detail response replaces the whole list with its house types.
        mViewModel.getBrokerSaasDistributionDetail().observe(this, data -> mAdapter.setList(data.getData().getHouseType()));
    }

    private void initOnclick() {
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);// 0:增加 1:编辑
            Fragivity.of(this).push(SaasBrokerDistributionAddUnitTypeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    public boolean getNextStep() {
        // This is the gate for moving to the next step: it returns false with a warning when no
        // unit type is listed.
        if (mAdapter.getData().isEmpty()) {
            showWarningToast("至少上传一套户型图");
            return false;
        }
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mTextDel:
                ConfirmCommonPopup commonPopup = new ConfirmCommonPopup(mContext);
                // The title counts from 1, so position 0 asks about unit type 1.
                commonPopup.setTitleAndContent("是否删除户型" + (position + 1) + "?", "");
                commonPopup.setConfirmListener(() -> {
                    commonPopup.dismiss();
                    // Removal uses the position captured when the item was tapped, and happens
                    // after the popup is dismissed.
                    mAdapter.removeAt(position);
                });
                showPopup(commonPopup);
                break;
            case R.id.mTextEdit:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);// 0:增加 1:编辑
                bundle.putInt("position", position);
                // The edit page receives the entry as Gson JSON plus its position. The update
                // observer above writes any returned entry back at the position that the event
                // carries.
                bundle.putString("key", new Gson().toJson(mAdapter.getData().get(position)));
                Fragivity.of(this).push(SaasBrokerDistributionAddUnitTypeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            default:
                break;
        }
    }

    private void showPopup(BasePopupView view) {
        // A new popup is built on each tap and destroyed when it is dismissed.
        new XPopup.Builder(mContext).isViewMode(true).isDestroyOnDismiss(true)
                .isViewMode(true).asCustom(view).show();
    }

    public Map<String, Object> getMap() {
        // Stores the list returned by getData() under house_type on every call; this fragment sets
        // no other keys in the map.
        mMap.put("house_type", mAdapter.getData());
        return mMap;
    }
}
