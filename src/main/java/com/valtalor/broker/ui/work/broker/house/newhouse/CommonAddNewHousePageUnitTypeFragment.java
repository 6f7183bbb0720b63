/*
 * Shows the unit types of a new-house listing and lets the user add, edit and delete them. Items
 * come from the house detail request when an existing house is edited, and from
 * "ADD_UNIT_TYPE_UPDATE" bus events. Add and edit push CommonAddUnitTypeFragment with a mode in
 * "type": 0 to add, or 1 with a position and the item as JSON to edit. A type-0 event appends its
 * item, and a type-1 event replaces the item at its position. Add first reads the trade type from
 * the parent's "f0" fragment. The host calls getNextStep and getMap, and cleanList empties the
 * list.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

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
import com.valtalor.broker.databinding.LayoutEmptyBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.HashMap;
import java.util.Map;

public class CommonAddNewHousePageUnitTypeFragment extends UIViewModelFragment<FragmentCommonAddNewHousePagerUnitTypeBinding> implements OnItemChildClickListener {
    private AgentAddNewPropertiesPagerThreeAdapter mAdapter;
    private CommonNewHouseViewModel mViewModel;
    /**
     * The same map instance is reused and returned by every getMap call.
     */
    private Map<String, Object> mMap = new HashMap<>();

    public static CommonAddNewHousePageUnitTypeFragment newInstance(int id) {
        CommonAddNewHousePageUnitTypeFragment fragment = new CommonAddNewHousePageUnitTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        mAdapter = new AgentAddNewPropertiesPagerThreeAdapter();
        mAdapter.setOnItemChildClickListener(this);
        // The empty view is shown by the adapter while the list has no unit types.
        LayoutEmptyBinding emptyBinding = LayoutEmptyBinding.bind(View.inflate(mContext,R.layout.layout_empty,null));
        emptyBinding.mText.setText("暂无户型");
        mAdapter.setEmptyView(emptyBinding.getRoot());
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // Refresh and load-more are both off, so the refresh layout only wraps the list.
        mBinding.mLayout.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);
        initOnClick();
        initRequestObserve();
        initEditHouse();
    }

    private void initEditHouse() {
        int id = getArguments().getInt("house_id");
        if (id > 0) {
            mViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi()
                    .setId(id));
        }
    }

    private void initRequestObserve() {
        // A type of 1 replaces the item at the event's position, which matches the position sent
        // by the edit branch of onItemChildClick. A type of 0 appends the item. Any other type is
        // ignored.
        LiveEventBus.get("ADD_UNIT_TYPE_UPDATE", CommonNewHouseDetailApi.DataDTO.HouseTypeDTO.class).observe(this, data -> {
            if (data.getType() == 1) {
                mAdapter.getData().set(data.getPosition(), data);
                mAdapter.notifyDataSetChanged();
            } else if (data.getType() == 0) {
                mAdapter.addData(data);
            }
        });
        // Replaces the whole list with the loaded detail's unit types.
        mViewModel.getNewHouseDetail().observe(this, data -> {
            mAdapter.setList(data.getData().getHouseType());
        });
    }

    private void initOnClick() {
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            getChildFragment();
        });
    }

    /**
     * Requires at least one unit type before the host may move on.
     */
    public boolean getNextStep() {
        if (mAdapter.getData().isEmpty()) {
            showWarningToast("至少上传一套户型图");
            return false;
        }
        return true;
    }


    /**
     * If the parent's "f0" fragment is a CommonAddNewHousePageTwoFragment, its trade type must be
     * above zero. For example, 0 shows a warning and pushes nothing, while 1 pushes with type_id
     * 1. For any other fragment, or none, the trade type defaults to 2.
     */
    private void getChildFragment() {
        if (getParentFragmentManager().findFragmentByTag("f0") instanceof CommonAddNewHousePageTwoFragment) {
            CommonAddNewHousePageTwoFragment fragment = (CommonAddNewHousePageTwoFragment) getParentFragmentManager().findFragmentByTag("f0");
            if (fragment.getTradeType() <= 0) {
                showWarningToast("请选择交易类型");
            } else {
                pushUnitAddOrEdit(fragment.getTradeType());
            }
        } else {
            pushUnitAddOrEdit(2);
        }
    }

    /**
     * "type" 0 marks add mode for the pushed page, and "type_id" carries the trade type.
     */
    private void pushUnitAddOrEdit(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("type_id", type);
        Fragivity.of(this)
                .push(CommonAddUnitTypeFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }


    /**
     * Clears the adapter's list in place and redraws, which leaves the empty view showing.
     */
    public void cleanList() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Edit mode sends the item as Gson JSON with its position, so the type-1 bus event can
            // later replace that same index.
            case R.id.mTextEdit:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("position", position);
                bundle.putString("key", new Gson().toJson(mAdapter.getData().get(position)));
                Fragivity.of(this)
                        .push(CommonAddUnitTypeFragment.class, new NavOptionsBuilder()
                                .setArguments(bundle)
                                .build());
                break;
            case R.id.mTextDel:
                // The title numbers the unit type from one, as position plus one. The row is
                // removed only when the user confirms.
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.setTitleAndContent("是否删除户型" + (position + 1) + "?", "");
                popup.setConfirmListener(() -> {
                    popup.dismiss();
                    mAdapter.removeAt(position);
                });
                showPopup(popup);
                break;
        }
    }

    /**
     * Each popup is destroyed on dismiss, so a new ConfirmCommonPopup is built on every delete
     * tap.
     */
    private void showPopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * "house_type" is the adapter's current data list, not a copy made here.
     */
    public Map<String, Object> getMap() {
        mMap.put("house_type", mAdapter.getData());
        return mMap;
    }
}
