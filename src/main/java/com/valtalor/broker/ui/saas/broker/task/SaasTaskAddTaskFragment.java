/*
 * Collects a new task's type, shop, group, staff, date range and count, then submits them through
 * the task view model. Startup requests the task-type list behind a loading view, wires the
 * observers and click handlers, and pre-fills shop and group from stored values according to the
 * user's create permission. Picking a shop resets group and staff, and picking a group resets
 * staff, so dependent selections are cleared whenever the choice they were filtered by changes. A
 * successful add posts SAAS_TASK_UPDATE on the event bus and pops this screen.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasTaskNewTaskBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskTypeListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.DateUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.OnSaasCommonSelectListener;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 称　　述：SAAS任务 - 新增任务
 */
public class SaasTaskAddTaskFragment extends UIViewModelFragment<FragmentSaasTaskNewTaskBinding> implements SaasCommonSelectPopup.OnSelectListDataListener, OnSaasCommonSelectListener {

    private BrokerSaasTaskViewModel mViewModel;
    /**
     * Request body for the add call; it is kept as a field, so each submit overwrites the same
     * five keys instead of starting from an empty map.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        setToolbar("新增任务", NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);
        mViewModel.requestBrokerSaasTaskTypeList();
        // The loading view stays up until the type-list observer swaps in the content view.
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
        initLayoutShow();
    }

    private void initLayoutShow() {
        // A stored value of "0" means no shop or no group is stored, and the pre-fill below is
        // skipped for it.
        String mShopID = MvUtils.decodeString("saas_shop_id");
        String mShopName = MvUtils.decodeString("saas_shop_name");
        String mGroupName = MvUtils.decodeString("saas_group_name");
        String mGroupId = MvUtils.decodeString("saas_group_id");
        // With shop-level create permission, the stored shop is fixed, but a pre-filled group can
        // still be changed.
        if (SaasPermissionsUtils.IsContainPermissions("task/config/create/shop") && !mShopID.equals("0")) {
            mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(Integer.parseInt(mShopID), mShopName, SelectType.SHOP))));
            if (!mGroupId.equals("0")) {
                mBinding.mLayoutGroup.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(Integer.parseInt(mGroupId), mGroupName, SelectType.GROUP))));
            }
            // Locking the shop keeps the pre-filled shop from being replaced, which would
            // otherwise clear group and staff through onSelect.
            mBinding.mLayoutShop.setIsClickable(false);
        } else if (SaasPermissionsUtils.IsContainPermissions("task/config/create/group") && !mShopID.equals("0")) {
            mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(Integer.parseInt(mShopID), mShopName, SelectType.SHOP))));
            if (!mGroupId.equals("0")) {
                mBinding.mLayoutGroup.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(Integer.parseInt(mGroupId), mGroupName, SelectType.GROUP))));
            }
            mBinding.mLayoutShop.setIsClickable(false);
            mBinding.mLayoutGroup.setIsClickable(false);
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTaskTypeList().observe(this, dataDTO -> {
            // Each label shows a type's name, and its data object is the ListDTO that later
            // supplies type_id and the unit text.
            mBinding.mLabelsView.setLabels(dataDTO.getData().getList(), (label, position, data) -> data.getName());
            mLoadingHelper.showContentView();
        });

        mViewModel.getBrokerSaasTaskAdd().observe(this, dataDTO -> {
            showSuccessToast("添加任务成功！");
            // The task list screens listen for this event and reload from page one.
            LiveEventBus.get("SAAS_TASK_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // The checks run in order and the first failure stops the submit; for shop and staff,
            // the warning text is handed to getIsExistIds, so no toast is shown here.
            if (mBinding.mLabelsView.getSelectLabels().isEmpty()) {
                showWarningToast("请选择任务类型");
            } else if (!mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())) {
                return;
            } else if (!mBinding.mLayoutStaff.getIsExistIds("请选择员工")) {
                return;
            } else if (mBinding.mTextStartTime.getText().toString().isEmpty()) {
                showWarningToast("请选择任务开始时间");
            } else if (mBinding.mTextEndTime.getText().toString().isEmpty()) {
                showWarningToast("请选择任务结束时间");
            } else if (mBinding.mEditTextNum.getText().toString().isEmpty()) {
                showWarningToast("请输入任务数量");
            } else {
                // Only the first selected label is used. Group is not validated, so group_id is
                // whatever getSingleId returns for an empty group selection.
                mMap.put("type_id", ((BrokerSaasTaskTypeListApi.DataDTO.ListDTO) mBinding.mLabelsView.getSelectLabelDates().get(0)).getId());
                mMap.put("shop_id", mBinding.mLayoutShop.getSingleId());
                mMap.put("group_id", mBinding.mLayoutGroup.getSingleId());
                mMap.put("staff_id", mBinding.mLayoutStaff.getMultipleIds());
                mMap.put("task_rule", getTaskRule());
                mViewModel.requestBrokerSaasTaskAdd(mMap);
            }
        });

        // The listener fires on select and on deselect alike, and both cases show that type's unit
        // next to the quantity field.
        mBinding.mLabelsView.setOnLabelSelectChangeListener((label, data, isSelect, position) -> mBinding.mTextUnit.setText(((BrokerSaasTaskTypeListApi.DataDTO.ListDTO) data).getUnit()));

        // The shop picker is single-select and opens with the current shop ids preselected.
        mBinding.mLayoutShop.setOnSelectShowViewListener(() -> showCommSelect(SelectType.SHOP, false, null, mBinding.mLayoutShop.getMultipleIds()));

        mBinding.mLayoutGroup.setOnSelectShowViewListener(() -> {
            // Group and staff pickers need a shop first, because their lists are filtered by the
            // shop_id and group_id from getParameter.
            if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())) {
                showCommSelect(SelectType.GROUP, false, getParameter(), mBinding.mLayoutGroup.getMultipleIds());
            }
        });

        mBinding.mLayoutStaff.setOnSelectShowViewListener(() -> {
            if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())) {
                // Staff is the only multi-select picker; its ids are sent as the staff_id list.
                showCommSelect(SelectType.STAFF, true, getParameter(), mBinding.mLayoutStaff.getMultipleIds());
            }
        });

        mBinding.mLayoutStartTime.setOnClickListener(v -> selectTime(mBinding.mTextStartTime));
        mBinding.mLayoutEndTime.setOnClickListener(v -> selectTime(mBinding.mTextEndTime));
    }

    /**
     * Builds the filter for the group and staff pickers from the current single shop and group
     * ids.
     */
    private Map<String, Object> getParameter() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_id", mBinding.mLayoutShop.getSingleId());
        map.put("group_id", mBinding.mLayoutGroup.getSingleId());
        return map;
    }


    /**
     * 时间
     */
    private void selectTime(AppCompatTextView tv) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        timePickerPopup.setTimePickerListener((date, v) -> {
            // Dates are stored as yyyy-MM-dd text, the same format the comparison below parses.
            tv.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
            if (tv == mBinding.mTextStartTime) {
                // Choosing a new start clears the end, so the end must be picked again after any
                // change to the start.
                mBinding.mTextEndTime.setText("");
            }

            // The comparison runs only when both dates are set, which after the clearing above
            // means only when an end date is picked.
            if (!mBinding.mTextStartTime.getText().toString().isEmpty() && !mBinding.mTextEndTime.getText().toString().isEmpty()) {
                //时间验证
                int status = DateUtils.compare(mBinding.mTextEndTime.getText().toString(), mBinding.mTextStartTime.getText().toString(), "yyyy-MM-dd");
                //endTime大于startTime返回1 小于返回-1
                if (status == -1) {
                    showWarningToast("结束时间小于开始时间");
                    mBinding.mTextEndTime.setText("");
                } else if (status == 0) {
                    showWarningToast("结束时间等于开始时间");
                    mBinding.mTextEndTime.setText("");
                }
            }
        });
        // Opens the picker in year-month-day mode, and the listener above receives the chosen
        // date.
        DateSelectUtils.getDate(mContext, timePickerPopup, TimePickerPopup.Mode.YMD);
    }

    /**
     * 门店/小组/员工选择弹窗
     */
    private void showCommSelect(SelectType selectType, boolean isMultiple, Map<String, Object> map, ArrayList<Integer> selectList) {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        // This fragment is passed as the listener, so the popup's result comes back through
        // onSelect.
        popup.setParameter(selectType, isMultiple, map, selectList, this);
        basePopup(popup);
    }

    /**
     * Applies a picker result and clears the selections that were filtered by it: a shop clears
     * group and staff, and a group clears staff.
     */
    @Override
    public void onSelect(SelectType selectType, ArrayList<SaasSelectBean> list) {
        if (selectType == SelectType.SHOP) {
            mBinding.mLayoutShop.setSelectList(list);
            mBinding.mLayoutGroup.cleanSelect();
            mBinding.mLayoutStaff.cleanSelect();
        } else if (selectType == SelectType.GROUP) {
            mBinding.mLayoutGroup.setSelectList(list);
            mBinding.mLayoutStaff.cleanSelect();
        } else if (selectType == SelectType.STAFF) {
            mBinding.mLayoutStaff.setSelectList(list);
        }
    }

    /**
     * Builds the nested task_rule value; num is sent as the raw text of the field, not parsed to a
     * number.
     */
    private Map<String, Object> getTaskRule() {
        Map<String, Object> map = new HashMap<>();
        map.put("start_date", mBinding.mTextStartTime.getText().toString());
        map.put("end_date", mBinding.mTextEndTime.getText().toString());
        map.put("num", mBinding.mEditTextNum.getText().toString());
        return map;
    }

    /**
     * 自定义弹窗
     */
    private void basePopup(BasePopupView basePopupView) {
        // Shows the picker popup with keyboard shifting and drag-to-dismiss turned off and a white
        // navigation bar.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(basePopupView)
                .show();
    }
}
