/*
 * Collects the community details of a distribution property form: areas, ratios, parking counts,
 * building and household totals, property fee and company, three single-choice groups and a list
 * of licence rows. When the arguments carry type 1, the fragment asks the view model for the
 * existing detail, and the observer fills every field and replaces the licence rows. The
 * radio-group listeners copy the checked button's tag into string fields, which getMap reads
 * later. The host is expected to call getNextStep to validate and then getMap to gather the
 * values. Licence rows can be added, deleted or given a date through a picker that writes into the
 * row's text view.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentAddNewPropertiesPagerTwoAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddNewHousePagerCommunityBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaasBrokerDistributionPageTwoFragment
  extends UIViewModelFragment<FragmentCommonAddNewHousePagerCommunityBinding> implements OnItemChildClickListener, TimePickerListener
{
  private AgentAddNewPropertiesPagerTwoAdapter mAdapter;
  private BasePopupView mShow;
  private BrokerSaasDistributionViewModel mViewModel;
  /**
   * One map instance is reused: each getMap call overwrites the same keys and returns this same
   * object.
   */
  HashMap<String, Object> mMap = new HashMap<>();
  /**
   * Stays empty until the group's checked-change listener fires, and getMap sends whatever it
   * holds at that moment.
   */
  private String mHeatingType = ""; //供暖方式
  private String mWaterType = ""; //供水类型
  private String mPowerType = ""; //供电类型

  /**
   * A type of 1 makes initEditHouse load the detail for house_id, and any other type opens an
   * empty form.
   */
  public static SaasBrokerDistributionPageTwoFragment newInstance(int type, int Id)
  {
    SaasBrokerDistributionPageTwoFragment fragment = new SaasBrokerDistributionPageTwoFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putInt("house_id", Id);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initEventAndData()
  {
    mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
    mAdapter = new AgentAddNewPropertiesPagerTwoAdapter();
    mAdapter.setList(new ArrayList<>(Arrays.asList(new CommonNewHouseDetailApi.DataDTO.LicenceDTO()))); // 默认显示一条数据
    mAdapter.setOnItemChildClickListener(this);
    mBinding.mRecyclerView.setAdapter(mAdapter);

    // 添加许可证
    mBinding.mTextAdd.setOnClickListener(view -> {
      mAdapter.addData(new CommonNewHouseDetailApi.DataDTO.LicenceDTO());
      // 滚动到底部
      mBinding.mNestedScrollView.post(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN));
    });
    initRequestObserve();
    initRadioGroupListener();
    initEditHouse();
  }

  private void initRequestObserve()
  {
    // 编辑数据回显
    mViewModel.getBrokerSaasDistributionDetail().observe(this, data -> {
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

      // These three values reach getMap only through the tags picked up by the listeners in
      // initRadioGroupListener.
      mBinding.mRadioGroupHeatingType.setRadioButtonCheck(data.getData().getHeatingType());
      mBinding.mRadioGroupWaterType.setRadioButtonCheck(data.getData().getWaterType());
      mBinding.mRadioGroupPowerType.setRadioButtonCheck(data.getData().getPowerType());

      if (data.getData().getLicence() != null) {
        if (!data.getData().getLicence().isEmpty()) {
          mAdapter.setList(data.getData().getLicence());
        }
        else {
          mAdapter.setList(Arrays.asList(new CommonNewHouseDetailApi.DataDTO.LicenceDTO())); // 默认显示一条数据
        }
      }
      else {
        mAdapter.setList(Arrays.asList(new CommonNewHouseDetailApi.DataDTO.LicenceDTO())); // 默认显示一条数据
      }
    });
  }

  private void initEditHouse()
  {
    // This relies on arguments being set through newInstance, and the second request argument is
    // passed through unchanged.
    if (getArguments().getInt("type") == 1) {
      mViewModel.requestBrokerSaasDistributionDetail(getArguments().getInt("house_id"),2);
    }
  }

  // 获取单选的值
  private void initRadioGroupListener()
  {
    // Each listener looks up the checked button by id and casts its tag to String, so every button
    // in these groups needs a String tag.
    mBinding.mRadioGroupHeatingType
      .setOnCheckedChangeListener((group, checkedId) -> mHeatingType = (String) mBinding.mRadioGroupHeatingType.findViewById(checkedId).getTag());
    mBinding.mRadioGroupWaterType
      .setOnCheckedChangeListener((group, checkedId) -> mWaterType = (String) mBinding.mRadioGroupWaterType.findViewById(checkedId).getTag());
    mBinding.mRadioGroupPowerType
      .setOnCheckedChangeListener((group, checkedId) -> mPowerType = (String) mBinding.mRadioGroupPowerType.findViewById(checkedId).getTag());
  }

  // 下一步
  public boolean getNextStep()
  {

    // The checks run in order and stop at the first empty field. For example, with the cover area
    // filled and the build area empty, the build-area tip is shown and false is returned. Only
    // these four fields are required.
    if (mBinding.mEditTextCoveArea.getText().toString().isEmpty()) return showTips("请输入占地面积");
    if (mBinding.mEditTextBuildArea.getText().toString().isEmpty()) return showTips("请输入建筑面积");
    if (mBinding.mEditTextPropertyFee.getText().toString().isEmpty()) return showTips("请输入物业费用");
    if (mBinding.mEditTextPropertyCompany.getText().toString().isEmpty()) return showTips("请输入物业公司名称");
    return true;
  }

  /**
   * It always returns false, so a validation line can return its result directly.
   */
  private boolean showTips(String value)
  {
    showWarningToast(value);
    return false;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
  {
    int id = view.getId();
    // The row is removed at its adapter position, and deleting can leave the list with no rows at
    // all.
    if (id == R.id.mDel) {
      mAdapter.removeAt(position);
    }
    else if (id == R.id.mLayoutTime) {
      // The row's date text view is handed to the picker and comes back unchanged in onTimeConfirm
      // as the target to fill.
      AppCompatTextView mTextTime = (AppCompatTextView) adapter.getViewByPosition(position, R.id.mTextTime);
      setShowDate(mTextTime);

    }
  }

  @Override
  public void onTimeConfirm(Date date, View view)
  {
    // The view is the same text view given to popup.setView in setShowDate, and the date is
    // written as year-month-day.
    AppCompatTextView mChoiceDateEnd = (AppCompatTextView) view;
    mChoiceDateEnd.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));

  }

  // 选择时间
  public void setShowDate(AppCompatTextView view)
  {
    // This fragment is registered as the listener, so a confirmed date is delivered to
    // onTimeConfirm along with the text view attached here.
    TimePickerPopup popup = new TimePickerPopup(mContext);
    popup.setTimePickerListener(this);
    popup.setView(view);
    DateSelectUtils.getDate(mContext, popup, TimePickerPopup.Mode.YMD);
  }

  /**
   * It reads the current text of every field, including optional ones that are still blank, which
   * are sent as empty strings. It also adds the three radio strings and the adapter's current
   * licence list, and it does no validation of its own.
   */
  public Map<String, Object> getMap()
  {
    mMap.put("cove_area", mBinding.mEditTextCoveArea.getText().toString()); //占地面积
    mMap.put("build_area", mBinding.mEditTextBuildArea.getText().toString()); //建筑面积
    mMap.put("plot_ratio", mBinding.mEditTextPlotRatio.getText().toString()); //容积率
    mMap.put("green_rate", mBinding.mEditTextGreenThan.getText().toString()); //绿化率
    mMap.put("car_park_on", mBinding.mEditTextCarParkOn.getText().toString()); //地上车位数
    mMap.put("car_park_un", mBinding.mEditTextCarParkUn.getText().toString()); //地下车位数
    // The parking ratio is held as two separate inputs, sent as car_ratio_a and car_ratio_b.
    mMap.put("car_ratio_a", mBinding.mEditTextCarRatioA.getText().toString()); //车位比
    mMap.put("car_ratio_b", mBinding.mEditTextCarRatioB.getText().toString()); //车位比
    mMap.put("build_num", mBinding.mEditTextBuildNum.getText().toString()); //楼栋总数
    mMap.put("households", mBinding.mEditTextHouseHolds.getText().toString()); //总户数
    mMap.put("property_company", mBinding.mEditTextPropertyCompany.getText().toString()); //物业公司
    mMap.put("property_fee", mBinding.mEditTextPropertyFee.getText().toString()); //物业费用

    mMap.put("heating_type", mHeatingType); //供暖方式
    mMap.put("water_type", mWaterType); //供水类型
    mMap.put("power_type", mPowerType); //供电类型
    mMap.put("licence", mAdapter.getData());
    return mMap;
  }

  private void showLoading()
  {
    // The loading popup has no shadow background, is destroyed when dismissed, and is kept in
    // mShow.
    mShow = new XPopup.Builder(getContext()).isDestroyOnDismiss(true).isViewMode(true).hasShadowBg(false).asLoading().show();
  }

}
