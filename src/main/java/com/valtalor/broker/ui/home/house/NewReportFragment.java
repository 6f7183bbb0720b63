/*
 * Collects a customer report for a new-house project and submits it through
 * HomeCustomerReportViewModel. Pickers, radio groups and text fields fill the shared mMap, and the
 * submit button sends it once every required field passes validation. The project can be preset
 * from the fragment arguments. Choosing a different project clears the chosen contact person, and
 * contacts can only be picked after a project is chosen, because that list is filtered by project.
 * After a successful submit a ReportPopup is shown, and dismissing it pops this fragment.
 */
package com.valtalor.broker.ui.home.house;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeNewReportBinding;
import com.valtalor.broker.http.viewmodel.home.HomeCustomerReportViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.widget.popup.ReportPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NewReportFragment extends UIViewModelFragment<FragmentHomeNewReportBinding> implements SaasCommonSelectPopup.OnSelectListDataListener, TimePickerListener {

    /**
     * Assigned in initLayoutShow, which must run before initRequestObserve subscribes to it.
     */
    private HomeCustomerReportViewModel mViewModel;

    /**
     * -1 means nothing is selected yet; each value is also passed to its picker as the preselected
     * id.
     */
    private int mHouseId = -1;
    private Integer mContactId = -1;
    /**
     * Holds the request body: the house, sex, show_mobile and contact keys are set by listeners,
     * and the text fields are added only at submit.
     */
    private Map<String ,Object> mMap = new HashMap<>();
    private String mHouseName;

    @Override
    protected void initEventAndData() {
        setToolbar("客户报备", NavIconType.BACK);
        initLayoutShow();
        initRequestObserve();
        initOnClick();
    }

    private void initLayoutShow() {
        mViewModel = getViewModel(HomeCustomerReportViewModel.class);

        // Without arguments the house stays -1 and its name stays empty, so the user must pick a
        // project before submitting.
        if (getArguments() != null) {
            mHouseId = getArguments().getInt("house_id");
            mHouseName = getArguments().getString("title");
            mBinding.mTextBuildName.setText(mHouseName);
            mMap.put("house_id",mHouseId);
            mMap.put("house_name",mHouseName);
        }
    }

    private void initRequestObserve() {
        //报备成功
        mViewModel.getHomeCustomerReportAdd().observe(this, unit -> {
            ReportPopup reportPopup = new ReportPopup(mContext);
            reportPopup.setDismissListener(() -> {
                // Dismissing the popup closes this form and returns to the previous screen.
                Fragivity.of(this)
                        .pop();
            });
            showPopup(reportPopup);
        });
    }

    /**
     * 各种点击事件
     */
    private void initOnClick() {
        //选择楼盘
        mBinding.mLayoutBuild.setOnClickListener(view -> {
            SaasCommonSelectButtonPopup commonSelectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
            // The current mHouseId, -1 if none, is wrapped in a list as the picker's preselection.
            commonSelectButtonPopup.setParameter(SelectType.COMMON_NEW_HOUSE,false,new HashMap<>(), new ArrayList<>(Arrays.asList(mHouseId)),
                    (type, list) -> setHouseIdToMap(list));
            showPopup(commonSelectButtonPopup);

        });

        //选择客户性别
        mBinding.mRadioGroupGender.setOnCheckedChangeListener((radioGroup, viewId) -> {
            RadioButton radioButton = radioGroup.findViewById(viewId);
            // The value sent comes from each button's tag, not from its visible text.
            String value = (String) radioButton.getTag();
            mMap.put("customer_sex",value);
        });

        //是否隐藏客户号码
        mBinding.mRadioGroupStatus.setOnCheckedChangeListener((radioGroup, viewId) -> {
            RadioButton radioButton = mBinding.mRadioGroupStatus.findViewById(viewId);
            String value = (String) radioButton.getTag();
            mMap.put("show_mobile",value);
        });

        //选择对接人
        mBinding.mLayoutContact.setOnClickListener(view -> {
            // The gate checks the displayed project name, which setHouseIdToMap keeps in step with
            // mHouseId.
            if (!mBinding.mTextBuildName.getText().toString().isEmpty()) {
                HashMap params = new HashMap<>();
                // Limits the contact picker to the sellers of the chosen project.
                params.put("new_house_id",mHouseId);
                SaasCommonSelectButtonPopup commonSelectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
                commonSelectButtonPopup.setParameter(SelectType.COMMON_NEW_HOUSE_SELL,false,params, new ArrayList<>(Arrays.asList(mContactId)),
                        (type, list) -> setHouseContactToMap(list));
                showPopup(commonSelectButtonPopup);
            }else {
                showWarningToast("请选择楼盘");
            }
        });

        //选择到访时间
        mBinding.mLayoutTime.setOnClickListener(view -> {
            TimePickerPopup timePickerPopup = new TimePickerPopup(mContext)
                    .setTimePickerListener(this);
            // onTimeConfirm casts its view argument to a text view and writes the chosen time into
            // it, so this must be the time label.
            timePickerPopup.setView(mBinding.mTextTime);
            timePickerPopup.setMode(TimePickerPopup.Mode.YMDHM);
            showPopup(timePickerPopup);
        });

        //提交
        mBinding.mShadowLayout.setOnClickListener(view -> {
            // Checks run in a fixed order and only the first failure is shown; for example, with
            // both name and phone empty, only the name warning appears.
            if (mBinding.mTextBuildName.getText().toString().isEmpty()) {
                showWarningToast("请选择楼盘");
            } else if (mBinding.mEditTextName.getText().toString().isEmpty()) {
                showWarningToast("请输入客户姓名");
            } else if (mBinding.mRadioGroupGender.getCheckedRadioButtonId() == -1) {
                showWarningToast("请选择客户性别");
            } else if (mBinding.mTextPhone.getText().toString().isEmpty()) {
                showWarningToast("请输入客户电话");
            } else if (mBinding.mTextPhone.getText().toString().length() < 11) {
                showWarningToast("客户号码不正确");
            } else if (mBinding.mRadioGroupStatus.getCheckedRadioButtonId() == -1) {
                showWarningToast("请选择是否隐藏客户号码");
            } else if (mBinding.mTextTime.getText().toString().isEmpty()) {
                showWarningToast("请选择预计到访时间");
            } else if (mBinding.mTextContact.getText().toString().isEmpty()) {
                showWarningToast("请选择业务对接人");
            } else {
                // The text fields are read only here, so edits made before pressing submit are
                // always included.
                mMap.put("customer_name",mBinding.mEditTextName.getText().toString());
                mMap.put("customer_mobile",mBinding.mTextPhone.getText().toString());
                mMap.put("visit_time",mBinding.mTextTime.getText().toString());
                mMap.put("desc",mBinding.mTextDescribe.getText().toString());
                mViewModel.requestCustomerReportAdd(mMap);
            }

        });
    }

    /**
     * Only the first selected bean is used. An empty list clears the label and the id but leaves
     * the contact keys in mMap; setHouseIdToMap removes those keys itself before calling this.
     */
    private void setHouseContactToMap(ArrayList<SaasSelectBean> salesSelectWheelBeans) {
        if (!salesSelectWheelBeans.isEmpty()) {
            mMap.put("contact_user_id",salesSelectWheelBeans.get(0).getId());
            mMap.put("contact_user_name",salesSelectWheelBeans.get(0).getName());
            mContactId = salesSelectWheelBeans.get(0).getId();
            mBinding.mTextContact.setText(salesSelectWheelBeans.get(0).getName());
        } else {
            mBinding.mTextContact.setText("");
            mContactId = -1;
        }
    }

    //楼盘Listener
    private void setHouseIdToMap(ArrayList<SaasSelectBean> salesSelectWheelBeans) {
        if (!salesSelectWheelBeans.isEmpty()) {
            mMap.put("house_id",salesSelectWheelBeans.get(0).getId());
            mMap.put("house_name",salesSelectWheelBeans.get(0).getName());
            // Changing the house resets the chosen contact.
            if (salesSelectWheelBeans.get(0).getId() != mHouseId) {
                mMap.remove("contact_user_id");
                mMap.remove("contact_user_name");
                setHouseContactToMap(new ArrayList<>());
            }
            mHouseId = salesSelectWheelBeans.get(0).getId();
            mHouseName = salesSelectWheelBeans.get(0).getName();
            mBinding.mTextBuildName.setText(salesSelectWheelBeans.get(0).getName());
        } else {
            // The house keys stay in mMap, but submit stops at the empty project-name check.
            mBinding.mTextBuildName.setText("");
            mHouseId = -1;
        }
    }

    /**
     * Every popup on this form is shown with a white navigation bar, without moving up for the
     * keyboard, and without drag-to-dismiss.
     */
    public void showPopup(BasePopupView popup) {
        new XPopup.Builder(getContext())
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(popup)
                .show();
    }


    @Override
    public void onTimeConfirm(Date date, View view) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        // Minute precision matches the YMDHM picker mode; at submit this text is sent unchanged as
        // visit_time.
        appCompatTextView.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
    }
}
