/*
 * Collects the community section of a new-house listing: site and building figures, parking,
 * property fee and company, three radio-group choices, and a list of licence rows in a recycler.
 * When the fragment is built with a positive house id, it requests the house detail, and the
 * observer copies that detail into the fields and the licence list. The radio-group listeners keep
 * the checked button's tag in three string fields. The host calls getNextStep to check the
 * required inputs, then getMap to gather every value into one map. Tapping a licence row's time
 * area opens a year-month-day picker, and the picker writes its result back into that row's text
 * view.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentAddNewPropertiesPagerTwoAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddNewHousePagerCommunityBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommonAddNewHousePageCommunityFragment extends UIViewModelFragment<FragmentCommonAddNewHousePagerCommunityBinding> implements OnItemChildClickListener, TimePickerListener {
    /**
     * Holds the licence rows. It starts with one blank row, and the detail observer also falls
     * back to one blank row when the server list is empty.
     */
    private AgentAddNewPropertiesPagerTwoAdapter mAdapter;
    private CommonNewHouseViewModel mViewModel;
    /**
     * The same map instance is filled and returned on every getMap call. Each call overwrites its
     * keys with the current values.
     */
    HashMap<String, Object> mMap = new HashMap<>();
    /**
     * Tags of the checked buttons in the three radio groups. Each stays an empty string until its
     * group's checked-change listener fires, and getMap sends it as is.
     */
    private String mHeatingType = "";
    private String mWaterType = "";
    private String mPowerType = "";

    private BasePopupView mShow;

    /**
     * Stores the id under "house_id" for initEditHouse. An id of zero or below means a new house,
     * so no detail is loaded.
     */
    public static CommonAddNewHousePageCommunityFragment newInstance(int id) {
        CommonAddNewHousePageCommunityFragment fragment = new CommonAddNewHousePageCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        mAdapter = new AgentAddNewPropertiesPagerTwoAdapter();
        mAdapter.setList(new ArrayList<>(Arrays.asList(new CommonNewHouseDetailApi.DataDTO.LicenceDTO())));
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Registers the detail observer before initEditHouse issues the request that feeds it.
        initRequestObserve();
        initRadioGroupListener();
        initEditHouse();
        initOnClick();
    }

    private void initOnClick() {
        // Appends a blank licence row. The scroll is posted so it runs after the recycler has laid
        // out the new row; scrolling at once could stop short of it.
        mBinding.mTextAdd.setOnClickListener(v -> {
            mAdapter.addData(new CommonNewHouseDetailApi.DataDTO.LicenceDTO());
            mBinding.mNestedScrollView.post(() -> {
                mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN);
            });
        });
    }

    private void initRequestObserve() {
        // Replaces the whole form with the loaded detail. The radio groups are set from the server
        // values, and the licence list is replaced by the server rows, or by a single blank row
        // when there are none.
        mViewModel.getNewHouseDetail().observe(this, data -> {
            mBinding.mEditTextCoveArea.setText(data.getData().getCoveArea());
            mBinding.mEditTextBuildArea.setText(data.getData().getBuildArea());
            mBinding.mEditTextPlotRatio.setText(data.getData().getPlotRatio());
            mBinding.mEditTextGreenThan.setText(data.getData().getGreenRate());
            mBinding.mEditTextCarParkOn.setText(data.getData().getCarParkOn());
            mBinding.mEditTextCarParkUn.setText(data.getData().getCarParkUn());
            mBinding.mEditTextCarRatioA.setText(data.getData().getCarRatioA());
            mBinding.mEditTextCarRatioB.setText(data.getData().getCarRatioB());
            mBinding.mEditTextBuildNum.setText(data.getData().getBuildNum());
            mBinding.mEditTextHouseHolds.setText(data.getData().getHouseholds());
            mBinding.mEditTextPropertyFee.setText(data.getData().getPropertyFee());
            mBinding.mEditTextPropertyCompany.setText(data.getData().getPropertyCompany());
            mBinding.mRadioGroupHeatingType.setRadioButtonCheck(data.getData().getHeatingType());
            mBinding.mRadioGroupWaterType.setRadioButtonCheck(data.getData().getWaterType());
            mBinding.mRadioGroupPowerType.setRadioButtonCheck(data.getData().getPowerType());
            if (!data.getData().getLicence().isEmpty()) {
                mAdapter.setList(data.getData().getLicence());
            } else {
                mAdapter.setList(Arrays.asList(new CommonNewHouseDetailApi.DataDTO.LicenceDTO()));
            }
        });
    }

    private void initEditHouse() {
        // getArguments is expected to be set, as newInstance always does.
        int id = getArguments().getInt("house_id");
        if (id > 0) {
            mViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi()
                    .setId(id));
        }
    }

    private void initRadioGroupListener() {
        // The value kept for each group is the tag of whichever button is now checked, found by
        // checkedId inside that group.
        mBinding.mRadioGroupHeatingType.setOnCheckedChangeListener((group, checkedId) -> {
            mHeatingType = (String) mBinding.mRadioGroupHeatingType.findViewById(checkedId).getTag();
        });
        mBinding.mRadioGroupWaterType.setOnCheckedChangeListener((group, checkedId) -> {
            mWaterType = (String) mBinding.mRadioGroupWaterType.findViewById(checkedId).getTag();
        });
        mBinding.mRadioGroupPowerType.setOnCheckedChangeListener((group, checkedId) -> {
            mPowerType = (String) mBinding.mRadioGroupPowerType.findViewById(checkedId).getTag();
        });
    }

    /**
     * Stops at the first empty required field, shows its tip and returns false. The order is site
     * area, building area, property fee, then company name, and the other fields may stay empty.
     * For example, if site area is filled but building area is empty, only the building-area tip
     * shows and the last two fields are not checked.
     */
    public boolean getNextStep() {
        if (mBinding.mEditTextCoveArea.getText().toString().isEmpty())
            return showTips("请输入占地面积");
        if (mBinding.mEditTextBuildArea.getText().toString().isEmpty())
            return showTips("请输入建筑面积");
        if (mBinding.mEditTextPropertyFee.getText().toString().isEmpty())
            return showTips("请输入物业费用");
        if (mBinding.mEditTextPropertyCompany.getText().toString().isEmpty())
            return showTips("请输入物业公司名称");
        return true;
    }

    /**
     * Returns false so each check in getNextStep can return its result in one statement.
     */
    private boolean showTips(String string) {
        showWarningToast(string);
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The time area opens a date picker bound to that row's time text view, and the delete
        // control removes the row at the clicked position.
        switch (view.getId()) {
            case R.id.mLayoutTime:
                setShowDate((AppCompatTextView) adapter.getViewByPosition(position, R.id.mTextTime));
                break;
            case R.id.mDel:
                mAdapter.removeAt(position);
                break;
        }
    }
    /**
     * The view here is the one passed to setView in setShowDate, so the date formatted as
     * yyyy-MM-dd lands in the row that was tapped.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
    }

    /**
     * Routes the confirmed date to onTimeConfirm through this fragment and carries the target text
     * view in the popup. DateSelectUtils then shows it in year-month-day mode.
     */
    public void setShowDate(AppCompatTextView textView) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        timePickerPopup.setTimePickerListener(this);
        timePickerPopup.setView(textView);
        DateSelectUtils.getDate(mContext, timePickerPopup, TimePickerPopup.Mode.YMD);
    }


    /**
     * Text fields are sent as raw strings, empty when blank. The three type values are the stored
     * radio tags, and "licence" is the adapter's current data list.
     */
    public Map<String, Object> getMap() {
        mMap.put("cove_area", mBinding.mEditTextCoveArea.getText().toString());
        mMap.put("build_area", mBinding.mEditTextBuildArea.getText().toString());
        mMap.put("plot_ratio", mBinding.mEditTextPlotRatio.getText().toString());
        mMap.put("green_rate", mBinding.mEditTextGreenThan.getText().toString());
        mMap.put("car_park_on", mBinding.mEditTextCarParkOn.getText().toString());
        mMap.put("car_park_un", mBinding.mEditTextCarParkUn.getText().toString());
        mMap.put("car_ratio_a", mBinding.mEditTextCarRatioA.getText().toString());
        mMap.put("car_ratio_b", mBinding.mEditTextCarRatioB.getText().toString());
        mMap.put("build_num", mBinding.mEditTextBuildNum.getText().toString());
        mMap.put("households", mBinding.mEditTextHouseHolds.getText().toString());
        mMap.put("property_company", mBinding.mEditTextPropertyCompany.getText().toString());
        mMap.put("property_fee", mBinding.mEditTextPropertyFee.getText().toString());
        mMap.put("heating_type", mHeatingType);
        mMap.put("water_type", mWaterType);
        mMap.put("power_type", mPowerType);
        mMap.put("licence", mAdapter.getData());
        return mMap;
    }

}
