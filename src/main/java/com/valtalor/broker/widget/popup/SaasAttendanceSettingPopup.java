/*
 * Shows a dialog for adding or editing an attendance rule and turns the user's input into a
 * request map. onCreate fills the fields from an optional loaded rule. The radio group switches
 * mType and which sections are visible. Address picking and WIFI scanning are handed to the host
 * through OnClickListener, and the host sends results back through setAddress and showWIFIList. On
 * confirm the inputs are checked, written into mMap and passed to onConfirm.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.services.core.PoiItem;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasAttendanceSettingBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingListApi;
import com.valtalor.broker.widget.MyRadioGroup;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaasAttendanceSettingPopup extends BaseCenterPopup implements MyRadioGroup.OnCheckedChangeListener {

    private PopSaasAttendanceSettingBinding mBinding;
    /**
     * Index of the last range picked in the bottom list, preselected the next time the list opens.
     */
    private int mScopePosition = 0;
    private OnClickListener mOnClickListener;
    /**
     * The same map is reused on every confirm, so keys put by an earlier confirm stay in it.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * "1" is the location-and-range mode and "2" the WIFI mode; it starts at "1" and is changed
     * only by updateLayoutStatus.
     */
    private String mType = "1";
    /**
     * A null value means a new rule is being added; setData must be called before the popup is
     * created, because onCreate reads it.
     */
    private BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO mData;
    /**
     * Filled either from the loaded rule or by setAddress, and sent as strings.
     */
    private String mLat = "";
    private String mLng = "";
    private String mMacAddress;
    private boolean isEdit = false;

    public SaasAttendanceSettingPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_attendance_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasAttendanceSettingBinding.bind(getPopupImplView());
        // Read once here, so setIsEdit has to be called before the popup is shown.
        mBinding.mTextTitle.setText(isEdit ? "编辑考勤规则" : "添加考勤规则");
        // This runs before the listener is attached, so it cannot call onCheckedChanged and mType
        // keeps its initial "1".
        mBinding.mRadioGroup.setRadioButtonCheck(1);
        mBinding.mRadioGroup.setOnCheckedChangeListener(this);
        if (mData != null) {
            // This runs after the listener is attached, so if the group reports the change, mType
            // and the layouts follow the loaded type.
            mBinding.mRadioGroup.setRadioButtonCheck(mData.getType());
            mBinding.mTextRuleName.setText(mData.getTitle());
            mBinding.mTextWifi.setText(mData.getWifi());
            mBinding.mTextAddress.setText(mData.getAddress());
            // A stored scope of "0" is shown blank, so confirming in location mode asks for a
            // range; "100" is shown as "100米".
            mBinding.mTextScope.setText(mData.getScope().equals("0") ? "" : mData.getScope() + "米");
            // The id is only added when editing, which lets the server tell an update from an
            // insert alongside "setting".
            mMap.put("id", mData.getId());
            mLat = mData.getLat();
            mLng = mData.getLng();
            mMacAddress = mData.getMac();
        }
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mLayoutAdd.setOnClickListener(view -> {
            // The checks run in order, and the first one that fails shows its warning and stops
            // the confirm.
            String name = ((AppCompatEditText) findViewById(R.id.mTextRuleName)).getText().toString();
            if (name.isEmpty()) {
                Toasty.warning(getContext(), "请输入规则名称").show();
                return;
            }
            if (mType.isEmpty()) {
                Toasty.warning(getContext(), "请选择打卡类型").show();
                return;
            }
            String address = ((AppCompatTextView) findViewById(R.id.mTextAddress)).getText().toString();
            // Address and range are only required for type "1", and the WIFI only for type "2".
            if (mType.equals(String.valueOf(1)) && address.isEmpty()) {
                Toasty.warning(getContext(), "请选择地址").show();
                return;
            }
            String scope = ((AppCompatTextView) findViewById(R.id.mTextScope)).getText().toString();
            if (mType.equals(String.valueOf(1)) && scope.isEmpty()) {
                Toasty.warning(getContext(), "请选择有效范围").show();
                return;
            }
            String wifi = ((AppCompatTextView) findViewById(R.id.mTextWifi)).getText().toString();
            if (mType.equals(String.valueOf(2)) && wifi.isEmpty()) {
                Toasty.warning(getContext(), "请选择WIFI").show();
                return;
            }

            // With no listener the confirm does nothing and the popup stays open.
            if (mOnClickListener != null) {
                mMap.put("title", name);
                mMap.put("type", mType);
                // The value is 2 when editing a loaded rule and 1 when adding.
                mMap.put("setting", mData != null ? 2 : 1);
                // When editing, the rule's schedule, shop and staff fields are copied unchanged
                // from the loaded rule.
                if (mData != null) {
                    mMap.put("set_shop_id", mData.getShopId());
                    mMap.put("rest_start_time", mData.getRestStartTime());
                    mMap.put("rest_end_time", mData.getRestEndTime());
                    mMap.put("set_staff_id", getStaffId(mData.getStaff()));
                    mMap.put("start_time", mData.getStartTime());
                    mMap.put("end_time", mData.getEndTime());
                    mMap.put("week", mData.getWeek());
                    mMap.put("auto_holiday", mData.getAutoHoliday());
                }
                if (mType.equals(String.valueOf(1))) {
                    mMap.put("address", address);
                    mMap.put("lat", mLat);
                    mMap.put("lng", mLng);
                    // Strips the unit, so the text "100米" is sent as "100".
                    mMap.put("scope", scope.split("米")[0]);
                } else if (mType.equals(String.valueOf(2))) {
                    mMap.put("wifi", wifi);
                    mMap.put("mac", mMacAddress);
                }

                // The popup is dismissed before the callback runs.
                dismiss();
                mOnClickListener.onConfirm(mMap);
            }
        });

        mBinding.mClose.setOnClickListener(view -> dismiss());

        mBinding.mLayoutScope.setOnClickListener(view -> {
            new XPopup.Builder(getContext())
                    .asBottomList("请选择有效范围", new String[]{"50米", "100米", "200米", "300米"}, null, mScopePosition, (i, text) -> {
                        mScopePosition = i;
                        ((AppCompatTextView) findViewById(R.id.mTextScope)).setText(text);
                    })
                    .show();
        });

        mBinding.mLayoutWifi.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                // The scan result comes back through showWIFIList.
                mOnClickListener.onScanWIFI();
            }
        });

        mBinding.mLayoutAddress.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                // The picked place comes back through setAddress.
                mOnClickListener.onOpenMap();
            }
        });

    }

    /**
     * Keeps the staff order; an empty list gives an empty list.
     */
    private ArrayList<Integer> getStaffId(List<BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO.StaffDTO> mData) {
        ArrayList<Integer> staffIds = new ArrayList<>();
        for (BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO.StaffDTO data : mData) {
            staffIds.add(data.getId());
        }
        return staffIds;
    }

    /**
     * The two lists are parallel: the row index i picked from ScanWiFiList is used to read mMac.
     */
    public void showWIFIList(ArrayList<String> ScanWiFiList, ArrayList<String> mMac) {
        new XPopup.Builder(getContext())
                .maxHeight((int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f))
                .asBottomList("请选择打卡WIFI", ScanWiFiList.toArray(new String[ScanWiFiList.size()]), (i, text) -> {
                    ((AppCompatTextView) findViewById(R.id.mTextWifi)).setText(text);
                    // Each mMac entry is comma-separated and the second field is kept, so "x,y"
                    // stores "y".
                    mMacAddress = mMac.get(i).split(",")[1];
                })
                .show();
    }

    /**
     * Uses mBinding, so it only works after onCreate has run.
     */
    public void setAddress(PoiItem data) {
        mBinding.mTextAddress.setText(data.getTitle());
        mLat = String.valueOf(data.getLatLonPoint().getLatitude());
        mLng = String.valueOf(data.getLatLonPoint().getLongitude());
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Every method has an empty default, so the host overrides only the callbacks it needs.
     */
    public interface OnClickListener {
        default void onConfirm(Map<String, Object> map) {
        }

        default void onScanWIFI() {
        }

        default void onOpenMap() {
        }
    }

    @Override
    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
        // The checked button's tag has to be the type string, "1" or "2".
        View button = group.findViewById(checkedId);
        updateLayoutStatus((String) button.getTag());
    }

    public void setData(BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO data) {
        mData = data;
    }

    public void setPopupOnClickListener(OnClickListener popupOnClickListener) {
        mOnClickListener = popupOnClickListener;
    }

    /**
     * A tag that is not numeric makes Integer.parseInt throw.
     */
    private void updateLayoutStatus(String type) {
        mType = type;
        // Type 1 shows the range and location rows and hides WIFI; any other type shows only the
        // WIFI row.
        findViewById(R.id.mLayoutRange).setVisibility(Integer.parseInt(type) == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.mLayoutLocation).setVisibility(Integer.parseInt(type) == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.mLayoutWIFI).setVisibility(Integer.parseInt(type) == 1 ? View.GONE : View.VISIBLE);
    }
}
