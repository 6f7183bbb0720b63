/*
 * Builds and submits a salary configuration form for one shop and a set of staff. Any arguments
 * bundle switches it to edit mode, which prefills the form from a detail request. initEventAndData
 * wires the subsidy list, click handlers, the detail observer, the radio group and finally the
 * edit request, so the adapter and observer exist before detail data can arrive. Selections come
 * from popups shown with one shared XPopup setup, and form state lives in the bound widgets plus
 * mValidType and mMap. addConfig validates in a fixed order, fills mMap and sends it through the
 * view model; on success it posts a "SAAS_SALARY_DEPLOY" event and pops this fragment.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryDeploySubsidyAddAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasSalaryDeployAddBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployDetailApi.DataDTO;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployDetailApi.DataDTO.SubsidyDTO;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingFragment;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 新增薪资配置
 */
public class SaasSalaryDeployAddFragment extends UIViewModelFragment<FragmentSaasSalaryDeployAddBinding>
        implements SaasCommonSelectPopup.OnSelectListDataListener {

    private ToolbarAdapter mToolbarButton;
    /**
     * mValidType is set only from the checked radio button's tag and stays empty until one is
     * checked, which blocks submission in addConfig.
     */
    private String mShopId = "", mAttendanceId = "", mAttendanceSettingId = "", mValidType = "";
    private BrokerSaasSalaryViewModel mViewModel;
    private ArrayList<Integer> mStaffIds = new ArrayList<>();
    /**
     * Request body reused across submits: "id" is put once in initEdit and kept, while every other
     * key is overwritten on each successful validation.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private SaasCommonSelectPopup mSelectPopup;
    private int mSelectType = -1;
    private SaasSalaryDeploySubsidyAddAdapter mSubsidyAddAdapter;

    @Override
    protected void initEventAndData() {
        // The right toolbar button becomes the submit action; its layout's click is bound to
        // addConfig in initOnClick.
        mToolbarButton = setToolbar("新增薪资配置", NavIconType.BACK_RIGHT_BUTTON);
        mToolbarButton.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);
        // Order matters: the subsidy adapter must exist before the detail observer can call
        // setList on it, and the observer is registered before initEdit requests the detail.
        initSubsidyData();
        initOnClick();
        initRequestObserve();
        initRadioGroupList();
        initEdit();
    }

    private void initEdit() {
        // Bundle.getInt returns 0 when "id" is absent, so an arguments bundle without an id still
        // enters edit mode with id 0.
        if (getArguments() != null) {
            int id = getArguments().getInt("id");
            mToolbarButton.getTitleToolbar().setTitle("编辑配置");
            mMap.put("id", id);
            // The loading view stays until the detail observer calls showContentView.
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasSalaryDeployDetail(id);
        }
    }

    private void initRadioGroupList() {
        mBinding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = mBinding.mRadioGroup.findViewById(checkedId);
            // Each radio button's tag must be a String, because it is cast and used as valid_type.
            mValidType = (String) radioButton.getTag();
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSalaryDeployDetail().observe(this, data -> {
            // The detail carries a single shop, so it is wrapped in a one-element list for the
            // selector.
            mBinding.mLayoutShop.setSelectList(Arrays.asList(data.getData().getShop()), DataDTO.ShopDTO::getIdX, DataDTO.ShopDTO::getName, DataDTO.ShopDTO::getAddress);
            mBinding.mLayoutStaff.setSelectList(data.getData().getStaff(), dto -> dto.getIdX(), dto -> dto.getName(), dto -> dto.getAvatar(), dto -> dto.getShopName());
            // Attendance rules are restored only for ids above 0; otherwise the selector stays
            // empty and addConfig sends an empty id.
            if (data.getData().getAttendanceSettingId() > 0) {
                mBinding.mLayoutPunch.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getAttendanceSettingId(), data.getData().getAttendanceSettingName(), SelectType.ATTENDANCE_PUNCH))));
            }
            if (data.getData().getAttendanceId() > 0) {
                mBinding.mLayoutDebit.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getAttendanceId(), data.getData().getAttendanceName(), SelectType.ATTENDANCE_DEBIT))));
            }
            // An all-zero fraction is dropped, so "5000.00" appears as "5000"; other fractions are kept.
            mBinding.mEditTextSalary.setText(data.getData().getBaseSalary().replaceAll("\\.0+$", ""));
            // 1 means natural month and 2 means as-of date; any other value leaves both boxes
            // unchecked, so addConfig asks for a period before submitting.
            mBinding.mCheckBoxNaturalMonth.setChecked(data.getData().getIsNaturalMonth() == 1);
            mBinding.mCheckBoxAsOfDate.setChecked(data.getData().getIsNaturalMonth() == 2);

            if (data.getData().getIsNaturalMonth() == 2) {
                // Setting the start day fires the text watcher, which overwrites the end day with
                // start minus one, so the server's end day must be set after it.
                mBinding.mEditTextStartDay.setText(data.getData().getStartDay());
                mBinding.mEditTextEndDay.setText(data.getData().getEndDay());
            }
            mBinding.mRadioGroup.setRadioButtonCheck(data.getData().getValidType());
            mBinding.mEditTextTaxes.setText(data.getData().getSocialInsurance().replaceAll("\\.0+$", ""));

            // An empty subsidy list from the server keeps the five default entries instead of
            // clearing them.
            if (!data.getData().getSubsidy().isEmpty()) {
                mSubsidyAddAdapter.setList(data.getData().getSubsidy());
            }
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        // 选择自然月
        mBinding.mCheckBoxNaturalMonth.setOnClickListener(v -> {
            // Re-checking both boxes keeps the choice exclusive and undoes a CheckBox toggle-off,
            // so clicking the checked box leaves it checked. The days are cleared because a
            // natural month uses none.
            mBinding.mCheckBoxAsOfDate.setChecked(false);
            mBinding.mCheckBoxNaturalMonth.setChecked(true);
            mBinding.mEditTextStartDay.setText("");
            mBinding.mEditTextEndDay.setText("");
        });

        // 选择截止日期
        mBinding.mCheckBoxAsOfDate.setOnClickListener(v -> {
            // Unlike the natural-month handler, this keeps any typed days.
            mBinding.mCheckBoxNaturalMonth.setChecked(false);
            mBinding.mCheckBoxAsOfDate.setChecked(true);
        });

        // 添加打卡
        mBinding.mTextPunchAdd.setOnClickListener(v -> pushAttendance(0));

        // 添加考勤扣款
        mBinding.mTextDebitAdd.setOnClickListener(v -> pushAttendance(1));

        // 提交
        mToolbarButton.getRightLayout().setOnClickListener(v -> addConfig());
        // The bottom add layout and the toolbar button both submit through the same validation.
        mBinding.mLayoutAdd.setOnClickListener(v -> addConfig());

        // 员工
        mBinding.mLayoutStaff.setOnSelectShowViewListener(() -> {
            // The staff picker opens only after a shop is chosen. It is multi-select, filtered by
            // the chosen shop id with type 2, and preselects the current staff ids.
            if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", 2);
                map.put("shop_id", mBinding.mLayoutShop.getSingleId());
                SaasCommonSelectButtonPopup selectPopup = new SaasCommonSelectButtonPopup(mContext);
                selectPopup.setParameter(SelectType.STAFF, true, map, mBinding.mLayoutStaff.getMultipleIds(), (type, list) -> mBinding.mLayoutStaff.setSelectList(list));
                basePopup(selectPopup);
            }
        });

        // 门店
        mBinding.mLayoutShop.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup selectPopup = new SaasCommonSelectButtonPopup(mContext);
            // Shop selection is single (false). Picking a shop clears the staff, since the staff
            // were chosen under the previous shop.
            selectPopup.setParameter(SelectType.SHOP, false, new HashMap<>(), mBinding.mLayoutShop.getMultipleIds(), (type, list) -> {
                mBinding.mLayoutShop.setSelectList(list);
                mBinding.mLayoutStaff.cleanSelect();
            });
            basePopup(selectPopup);
        });

        // 考勤扣款
        mBinding.mLayoutDebit.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup selectPopup = new SaasCommonSelectButtonPopup(mContext);
            selectPopup.setParameter(SelectType.ATTENDANCE_DEBIT, false, new HashMap<>(), mBinding.mLayoutDebit.getMultipleIds(), (type, list) -> mBinding.mLayoutDebit.setSelectList(list));
            basePopup(selectPopup);
        });

        // 考勤打卡
        mBinding.mLayoutPunch.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup selectPopup = new SaasCommonSelectButtonPopup(mContext);
            selectPopup.setParameter(SelectType.ATTENDANCE_PUNCH, false, new HashMap<>(), mBinding.mLayoutPunch.getMultipleIds(), (type, list) -> mBinding.mLayoutPunch.setSelectList(list));
            basePopup(selectPopup);
        });

        mViewModel.getSaasSalaryDeployAdd().observe(this, data -> {
            // Success is reported, and the event bus tells listeners to refresh before this
            // fragment pops.
            showSuccessToast("提交成功！");
            LiveEventBus.get("SAAS_SALARY_DEPLOY").post(true);
            Fragivity.of(this).pop();
        });

        // 截止日期
        mBinding.mEditTextStartDay.addTextChangedListener((MyTextWatcher) s -> {
            // The end day follows the start day: typing 26 gives 25, and typing 1 gives 0.
            // Clearing the start day clears the end day too.
            if (!mBinding.mEditTextStartDay.getText().toString().isEmpty()) {
                mBinding.mEditTextEndDay.setText(String.valueOf(Integer.parseInt(mBinding.mEditTextStartDay.getText().toString()) - 1));
            } else {
                mBinding.mEditTextEndDay.setText("");
            }
        });
    }

    /**
     * key 0 opens the attendance setting screen for punch rules and 1 for debit rules.
     */
    private void pushAttendance(int key) {
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        NavOptionsBuilder builder = new NavOptionsBuilder().setArguments(bundle);
        Fragivity.of(this).push(SaasBrokerAttendanceSettingFragment.class, builder.build());
    }

    private void addConfig() {
        // Shop and staff are checked first. Then each check below runs in order, and the first
        // failure shows its warning and stops the submit.
        if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())
                && mBinding.mLayoutStaff.getIsExistIds("请选择员工")) {
            if (mBinding.mEditTextSalary.getText().toString().isEmpty()) {
                showWarningToast("请输入基本薪资");
            } else if (!mBinding.mCheckBoxNaturalMonth.isChecked() && !mBinding.mCheckBoxAsOfDate.isChecked()) {
                showWarningToast("请选择工资结算周期");
            } else if (mBinding.mCheckBoxAsOfDate.isChecked() && mBinding.mEditTextStartDay.getText().toString().isEmpty()) { // 截止日期
                showWarningToast("请输入当月开始日期");
            } else if (mBinding.mCheckBoxAsOfDate.isChecked() && mBinding.mEditTextEndDay.getText().toString().isEmpty()) {
                showWarningToast("请输入次月截止日期");
            } else if (!mBinding.mLayoutPunch.getSingleId().isEmpty() && mBinding.mLayoutDebit.getSingleId().isEmpty()) {
                showWarningToast("请选择考勤扣款规则");
            } else if (!mBinding.mLayoutDebit.getSingleId().isEmpty() && mBinding.mLayoutPunch.getSingleId().isEmpty()) {
                showWarningToast("请选择考勤打卡规则");
            } else if (mValidType.isEmpty()) {
                showWarningToast("请选择生效类型");
            } else {
                // The single shop id goes under "shop_ids", while staff uses the multiple-id list.
                mMap.put("shop_ids", mBinding.mLayoutShop.getSingleId());
                mMap.put("staff_ids", mBinding.mLayoutStaff.getMultipleIds());
                mMap.put("base_salary", mBinding.mEditTextSalary.getText().toString());
                // Encodes the period with the same 1/2 values that the detail observer reads back.
                mMap.put("is_natural_month", mBinding.mCheckBoxNaturalMonth.isChecked() ? 1 : 2);
                // Start and end days are sent whatever period type is chosen.
                mMap.put("start_day", mBinding.mEditTextStartDay.getText().toString());
                mMap.put("end_day", mBinding.mEditTextEndDay.getText().toString());
                mMap.put("valid_type", mValidType);
                // Subsidies are sent as the adapter's current list, including the defaults and any
                // custom rows the user added.
                mMap.put("subsidy", mSubsidyAddAdapter.getList());
                mMap.put("attendance_id", mBinding.mLayoutDebit.getSingleId());
                mMap.put("attendance_setting_id", mBinding.mLayoutPunch.getSingleId());
                mMap.put("social_insurance", mBinding.mEditTextTaxes.getText().toString());
                mViewModel.requestBrokerSaasSalaryDeployAdd(mMap);
            }
        }
    }

    private void initSubsidyData() {
        mSubsidyAddAdapter = new SaasSalaryDeploySubsidyAddAdapter();
        // Any child click on a subsidy row removes that row.
        mSubsidyAddAdapter.setOnItemChildClickListener((adapter, view, position) -> mSubsidyAddAdapter.removeAt(position));
        // Shown once every subsidy row has been removed.
        mSubsidyAddAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mSubsidyAddAdapter.setList(getSubsidyList());
        mBinding.mRecyclerViewSubsidy.setAdapter(mSubsidyAddAdapter);

        // 添加自定义补贴
        mBinding.mTextAddSubsidy.setOnClickListener(v -> {
            CommonLabelPopup labelPopup = new CommonLabelPopup(mContext);
            labelPopup.setTitle("自定义补贴类型");
            // Each entered label is appended as a new subsidy with that name.
            labelPopup.setButtonOnClickListener(s -> mSubsidyAddAdapter.addData(new SubsidyDTO(s)));
            basePopup(labelPopup);
        });
    }

    private void basePopup(BasePopupView popup) {
        // Every popup in this form shares this setup: dragging is off and it does not shift up for
        // the keyboard.
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    private ArrayList<SubsidyDTO> getSubsidyList() {
        // Returns a fresh list of the five default subsidy names on each call, so later edits in
        // the adapter do not change these defaults.
        ArrayList<SubsidyDTO> list = new ArrayList<>();
        list.add(new SubsidyDTO("职务补贴"));
        list.add(new SubsidyDTO("交通补贴"));
        list.add(new SubsidyDTO("话费补贴"));
        list.add(new SubsidyDTO("房租补贴"));
        list.add(new SubsidyDTO("餐费补贴"));
        return list;
    }
}
