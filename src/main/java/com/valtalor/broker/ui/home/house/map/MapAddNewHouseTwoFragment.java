/*
 * Collects the second page of the form: site and parking figures, property details, heating, water
 * and power types, and a list of licences. The licence list starts with one blank entry; the add
 * button appends another and scrolls to the bottom, and each row has a date picker and a delete
 * button. Each radio group stores the tag string of its checked button. getMap copies every text
 * field, the three types and the licence list into the shared map each time it is called, with no
 * validation.
 */
package com.valtalor.broker.ui.home.house.map;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentAddNewPropertiesPagerTwoAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMapAddNewHouseTwoBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MapAddNewHouseTwoFragment extends UIViewModelFragment<FragmentMapAddNewHouseTwoBinding> {

    private AgentAddNewPropertiesPagerTwoAdapter mAdapter;

    /**
     * Reused across getMap calls; each call overwrites the same keys.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    /**
     * These stay empty until the user checks a button in their group, and are then sent as empty
     * values.
     */
    private String mHeatingType = "";

    private String mWaterType = "";

    private String mPowerType = "";


    public static MapAddNewHouseTwoFragment newInstance(int houseId) {
        MapAddNewHouseTwoFragment fragment = new MapAddNewHouseTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        mAdapter = new AgentAddNewPropertiesPagerTwoAdapter();
        // Wrapped in an ArrayList because Arrays.asList is fixed-size, and addData and removeAt
        // below need a list that can grow and shrink.
        mAdapter.setList(new ArrayList<>(Arrays.asList(new CommonNewHouseDetailApi.DataDTO.LicenceDTO())));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initRadioGroupListener();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mTextAdd.setOnClickListener(view -> {
            mAdapter.addData(new CommonNewHouseDetailApi.DataDTO.LicenceDTO());
            // Posted so the scroll runs after the new row has been laid out; otherwise it would
            // stop short of the new row.
            mBinding.mNestedScrollView.post(() -> {
                mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN);
            });
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.mLayoutTime) {
                // Fetches the row's time text view by adapter position, so the picked date is
                // written into that row.
                AppCompatTextView appCompatTextView = (AppCompatTextView) adapter.getViewByPosition(position, R.id.mTextTime);
                setShowDate(appCompatTextView);
            } else if (id == R.id.mDel) {
                mAdapter.removeAt(position);
            }
        });
    }


    private void initRadioGroupListener() {
        mBinding.mRadioGroupHeatingType.setOnCheckedChangeListener((radioGroup, checkId) -> {
            // Each radio button's tag is cast to String, and that tag text is the value sent for
            // the type.
            mHeatingType = (String) mBinding.mRadioGroupHeatingType.findViewById(checkId).getTag();
        });
        mBinding.mRadioGroupWaterType.setOnCheckedChangeListener((radioGroup, checkId) -> {
            mWaterType = (String) mBinding.mRadioGroupWaterType.findViewById(checkId).getTag();
        });
        mBinding.mRadioGroupPowerType.setOnCheckedChangeListener((radioGroup, checkId) -> {
            mPowerType = (String) mBinding.mRadioGroupPowerType.findViewById(checkId).getTag();
        });
    }


    public void setShowDate(AppCompatTextView appCompatTextView) {
        TimePickerPopup popup = new TimePickerPopup(mContext);
        popup.setTimePickerListener((date, v) -> {
            appCompatTextView.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
        });
        // setView links the popup to the tapped text view, and DateSelectUtils shows it in year,
        // month and day mode.
        popup.setView(appCompatTextView);
        DateSelectUtils.getDate(mContext, popup, TimePickerPopup.Mode.YMD);
    }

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
        // The adapter's data list is put in directly, so it holds the licence entries as they are
        // when getMap runs.
        mMap.put("licence", mAdapter.getData());
        return mMap;
    }
}
