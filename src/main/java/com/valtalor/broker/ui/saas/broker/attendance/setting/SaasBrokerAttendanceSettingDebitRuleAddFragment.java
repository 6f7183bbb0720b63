/*
 * Builds a form for a named attendance deduction rule and submits it through the view model,
 * serving both create and edit. Setup wires the observers and the toolbar submit click, then fills
 * the list with default rows. Only when arguments are present does it switch the title, store the
 * id in the shared request map and request the stored rule, whose observer replaces the default
 * rows. Early-leave and late rows can repeat: clicking a row flagged as an add row inserts a new
 * row of its type after the last one, and clicking any other row removes it. On submit, the name
 * and the adapter's rows go into the same map; a success result posts an update event and pops the
 * screen.
 */
package com.valtalor.broker.ui.saas.broker.attendance.setting;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryDeployAttendanceAddAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasSalaryManagementDeployBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 新增考勤扣款
 */
public class SaasBrokerAttendanceSettingDebitRuleAddFragment extends
        UIViewModelFragment<FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding> implements OnItemChildClickListener {

    private ToolbarAdapter                             mToolbar;
    private SaasSalaryDeployAttendanceAddAdapter       mAttendanceAdapter;
    /**
     * Request body shared by edit setup and submit. It holds "id" only in edit mode, and "name"
     * and "attendance" are overwritten on every submit, so a repeated submit sends the current
     * values.
     */
    private Map<String, Object>                        mMap       = new HashMap<>();
    private BrokerSaasAttendanceViewModel              mViewModel;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("新增考勤扣款", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        initRequestObserve();
        initOnClick();
        // The adapter must exist before initEdit sends the detail request, because the detail
        // observer calls mAttendanceAdapter.setList.
        initAttendanceData();

        initEdit();
    }

    private void initEdit() {
        // Arguments mean edit mode: the detail screen pushes this fragment with an "id" bundle,
        // while create mode arrives without arguments.
        if (getArguments() != null){
            mToolbar.getTitleToolbar().setTitle("编辑考勤扣款");
            int id = getArguments().getInt("id");
            mMap.put("id", id);
            // The loading view stays up until the detail observer calls showContentView.
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasAttendanceSettingDebitRuleDetail(id);

        }
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(v -> {
            // Only the name is validated; the attendance rows are sent as they are.
            if (mBinding.mEditTextName.getText().toString().isEmpty()) {
                showWarningToast("请输入考勤扣款规则名称");
            } else {
                mMap.put("name", mBinding.mEditTextName.getText().toString());
                // The value stored under "attendance" is whatever the adapter's getList returns at
                // click time.
                mMap.put("attendance", mAttendanceAdapter.getList());
                mViewModel.requestBrokerSaasAttendanceSettingDebitRuleAdd(mMap);
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceSettingDebitRuleAdd().observe(this, data -> {
            showSuccessToast("提交成功！");
            // Posts true under this event key so listeners can refresh before this screen is
            // popped.
            LiveEventBus.get("SAAS_ATTENDANCE_DEBIT_RULE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Rebuilds the rows in the same order as getAttendanceList: early-leave rows, then late
        // rows, then one row for each fixed type. In each repeatable group only the first row gets
        // the add flag (i == 0). For example, three stored late entries give late rows flagged
        // true, false, false. An empty group yields one blank add row, as in the default list.
        mViewModel.getBrokerSaasAttendanceSettingDebitRuleDetail().observe(this, data -> {
            mBinding.mEditTextName.setText(data.getData().getName());
            ArrayList<SaasSalaryManagementDeployBean> list = new ArrayList<>();
            if (data.getData().getAttendance().getLeaveEarly().isEmpty()){
                list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "早退", "元/次", 0, true));
            }else {
                for (int i = 0; i < data.getData().getAttendance().getLeaveEarly().size(); i++) {
                    SaasSalaryManagementDeployBean bean = new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "早退", "元/次", 0, i == 0,
                            data.getData().getAttendance().getLeaveEarly().get(i).getTime(),
                            data.getData().getAttendance().getLeaveEarly().get(i).getAmount());
                    list.add(bean);
                }
            }
            if (data.getData().getAttendance().getLate().isEmpty()){
                list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "迟到", "元/次", 1, true));
            }else {
                for (int i = 0; i < data.getData().getAttendance().getLate().size(); i++) {
                    SaasSalaryManagementDeployBean bean = new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "迟到", "元/次", 1, i == 0,
                            data.getData().getAttendance().getLate().get(i).getTime(),
                            data.getData().getAttendance().getLate().get(i).getAmount());
                    list.add(bean);
                }
            }
            // Fixed rows keep their type codes (2 and 4 to 12) and take the stored amount as the
            // last constructor argument.
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "旷工", "元/次",  2, false, data.getData().getAttendance().getAbsent()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "事假", "元/小时", 4, false, data.getData().getAttendance().getCasualLeave()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "病假", "元/小时", 5, false, data.getData().getAttendance().getSickLeave()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "年假", "元/小时", 6, false, data.getData().getAttendance().getAnnualLeave()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "产假", "元/小时", 7, false, data.getData().getAttendance().getMaternityLeave()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "陪产假", "元/小时", 8, false, data.getData().getAttendance().getPaternityLeave()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "婚假", "元/小时", 9, false, data.getData().getAttendance().getMarriageHoliday()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "例假", "元/小时", 10, false, data.getData().getAttendance().getMenstrualLeave()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "丧假", "元/小时", 11, false, data.getData().getAttendance().getFuneralLeave()));
            list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "哺乳假", "元/小时", 12, false, data.getData().getAttendance().getLactationLeave()));
            // Replaces the default rows set in initAttendanceData, so a failed or missing detail
            // response leaves the defaults visible.
            mAttendanceAdapter.setList(list);
            mLoadingHelper.showContentView();
        });
    }

    private void initAttendanceData() {
        mAttendanceAdapter = new SaasSalaryDeployAttendanceAddAdapter();
        mAttendanceAdapter.setList(getAttendanceList());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewAttendance.addItemDecoration(dividerItemDecoration);
        mBinding.mRecyclerViewAttendance.setAdapter(mAttendanceAdapter);

        mAttendanceAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Default form: two repeatable rows (types 0 and 1, add flag true, per-time unit) and ten
     * fixed rows (type 2 per time, types 4 to 12 per hour), none pre-filled.
     */
    private ArrayList<SaasSalaryManagementDeployBean> getAttendanceList() {
        ArrayList<SaasSalaryManagementDeployBean> list = new ArrayList<>();
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "早退", "元/次", 0, true));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "迟到", "元/次", 1, true));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "旷工", "元/次",  2, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "事假", "元/小时", 4, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "病假", "元/小时", 5, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "年假", "元/小时", 6, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "产假", "元/小时", 7, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "陪产假", "元/小时", 8, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "婚假", "元/小时", 9, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "例假", "元/小时", 10, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "丧假", "元/小时", 11, false));
        list.add(new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, "哺乳假", "元/小时", 12, false));
        return list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A click on an add row inserts a new row into that row's group. A click on any other row
        // removes that row. Add rows of types other than 0 and 1 match no case and do nothing.
        if (mAttendanceAdapter.getData().get(position).isAdd()) {
            // Insert a new row after the last row of the same type
            switch (mAttendanceAdapter.getData().get(position).getType()) {
                case 0 :
                    // The scan keeps the index of the last type-0 row, so the new row lands at the
                    // end of the group. For example, with rows [0 add, 0, 1 add, 2, ...] the scan
                    // ends at index 1 and the new row goes in at 2. If no type-0 row exists, the
                    // index stays 0 and the row is inserted at 1.
                    int lastLeaveEarly = 0;
                    for (int i = 0; i < mAttendanceAdapter.getData().size(); i++) {
                        if (mAttendanceAdapter.getData().get(i).getType() == 0){
                            lastLeaveEarly = i;
                        }
                    }
                    // New rows carry add flag false, so clicking them later removes them rather
                    // than adding more.
                    mAttendanceAdapter.addData(lastLeaveEarly+1, new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "早退", "元/次", 0, false));
                    break;
                case 1:
                    // Same scan for late rows. In the default list the late add row is at index 1,
                    // so the first new late row goes in at 2, just ahead of the absence row.
                    int lastLate = 0;
                    for (int i = 0; i < mAttendanceAdapter.getData().size(); i++) {
                        if (mAttendanceAdapter.getData().get(i).getType() == 1){
                            lastLate = i;
                        }
                    }
                    mAttendanceAdapter.addData(lastLate+1, new SaasSalaryManagementDeployBean(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, "迟到", "元/次", 1, false));
                    break;
            }
        } else {
            mAttendanceAdapter.removeAt(position);
        }
    }

}
