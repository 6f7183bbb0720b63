/*
 * Lets a user fill in and submit an attendance application, either new or loaded for editing,
 * whose kind comes from the "type" argument. Setup wires the image list, click handlers and
 * view-model observers, then shapes the form for that type. When editing, it also requests the
 * stored application so its observer can prefill the form. Time pickers write into the date and
 * time fields, and each confirmed pick re-checks the range and asks the view model for the
 * computed duration. Image picks upload in the background, and submission waits until required
 * fields are set and uploads have ended; a successful submit posts an update event and closes the
 * screen.
 */
package com.valtalor.broker.ui.saas.broker.attendance.apply;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceApplyBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateUtils;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.OnSaasCommonSelectListener;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class SaasAttendanceApplyFragment extends UIViewModelFragment<FragmentSaasBrokerAttendanceApplyBinding>
        implements SaasCommonSelectPopup.OnSelectListDataListener, TimePickerListener, UploadFileHelper.UploadListener,
        OnSaasCommonSelectListener {

    /**
     * Request body shared by edit and submit. initEdit stores "id" here first, so a later submit
     * of an edited application carries it, and each submit overwrites the other keys in place.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    /** 异常考勤的签到id */
    private int mSignInId;
    /**
     * Holds the picked images with their upload progress and uploaded URLs; each item is found
     * again by the uuid given when it was added.
     */
    private CommonImageSelectAdapter mAdapter;
    /**
     * Application kind from the arguments. Values 1 to 4 index the type name array in
     * initLayoutStatus, and 5 marks an abnormal-attendance application tied to a sign-in record.
     */
    private int mType;
    /**
     * String form of mType, sent as "type" on submit.
     */
    private String mApplyType = "";

    /**
     * Leave subtype, sent only for type 2. "1" matches the first entry of the leave list, because
     * the list handler stores position plus one.
     */
    private String mAskLeaveType = "1";
    private BrokerSaasAttendanceViewModel mViewModel;

    /**
     * The view model must be assigned before initLayoutStatus and initEdit, because both may issue
     * requests; the observers are registered before those calls.
     */
    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");
        mSignInId = getArguments().getInt("type_id");
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        setToolbar("考勤申请", NavIconType.BACK);
        mBinding.mRecyclerView.setNestedScrollingEnabled(true);
        mAdapter = new CommonImageSelectAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Attaches the adapter's touch callback to the list, so touch gestures act on the image
        // items held by mAdapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter));
        itemTouchHelper.attachToRecyclerView(mBinding.mRecyclerView);

        initOnClick();
        initRequestObserve();
        initLayoutStatus();
        initEdit();
    }

    /**
     * Edit mode is signalled by the boolean "key" argument. In that case "id" is stored in mMap,
     * and the detail observer fills the form and then replaces the loading view with the content.
     */
    private void initEdit() {
        if (getArguments() != null) {
            int id = getArguments().getInt("id");
            boolean isEdit = getArguments().getBoolean("key", false);
            if (isEdit) {
                mLoadingHelper.showLoadingView();
                mMap.put("id", id);
                mViewModel.requestBrokerSaasAttendanceApplyDetail(id);
            }
        }
    }

    private void initLayoutStatus() {
        mApplyType = String.valueOf(mType);
        // For type 5 the date and times arrive fixed in the arguments, so the type text loses its
        // icon and the select, date and time rows stop taking clicks.
        if (mType == 5) {
            String startTime = getArguments().getString("start_time");
            String endTime = getArguments().getString("end_time");
            String date = getArguments().getString("date");
            // The fields are prefilled only when both times were passed; otherwise the fields stay
            // as laid out.
            if (startTime != null && endTime != null) {
                setAbnormal(date, startTime, endTime);
            }
            mBinding.mViewDate.setVisibility(View.VISIBLE);
            mBinding.mLayoutDate.setVisibility(View.VISIBLE);
            mBinding.mTextType.setText(getArguments().getString("title"));
            mBinding.mTextType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.mLayoutSelect.setClickable(false);
            mBinding.mLayoutDate.setClickable(false);
            mBinding.mLayoutStartTime.setClickable(false);
            mBinding.mLayoutEndTime.setClickable(false);
        } else {
            // Indexed by mType - 1, so type 1 shows the first name and type 4 the last; mType must
            // be 1 to 4 in this branch.
            String[] typeNameList = {"调休", "事假", "出差", "外勤"};
            mBinding.mViewDate.setVisibility(View.GONE);
            mBinding.mTextType.setText(typeNameList[mType - 1]);
            mBinding.mTextType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mType == 2 ? getResources().getDrawable(R.mipmap.icon_more) : null, null);
            mBinding.mTextType.setCompoundDrawablePadding(0);
            // Only type 2 shows the arrow icon and lets the type row open the leave subtype list.
            mBinding.mLayoutSelect.setClickable(mType == 2);
            // Type 1 relabels the two fields as the normal rest day and the substitute day, and
            // hides the duration row.
            if (mType == 1) {
                mBinding.mTextLabelStartTime.setText("正常休息日");
                mBinding.mTextLabelEndTime.setText("调休日");
                mBinding.mLayoutLong.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills a type 5 application's fixed date and times and removes the field icons. It then asks
     * for the duration using the date joined to each time; for example, date D with "09:00" and
     * "18:00" sends "D 09:00" and "D 18:00".
     */
    private void setAbnormal(String date, String startTime, String endTime) {
        mBinding.mTextDate.setText(date);
        mBinding.mTextStartTime.setText(startTime);
        mBinding.mTextEndTime.setText(endTime);
        mBinding.mTextStartTime.setCompoundDrawables(null, null, null, null);
        mBinding.mTextEndTime.setCompoundDrawables(null, null, null, null);
        mBinding.mTextDate.setCompoundDrawables(null, null, null, null);
        mViewModel.requestSaasAttendanceCalculateTime(mType, date + " " + startTime, date + " " + endTime);

        // One shared LayoutParams gives all three texts wrap-content size and a 25 px right
        // margin.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 25, 0);
        mBinding.mTextDate.setLayoutParams(layoutParams);
        mBinding.mTextStartTime.setLayoutParams(layoutParams);
        mBinding.mTextEndTime.setLayoutParams(layoutParams);
    }

    private void initRequestObserve() {
        // Duration results only update the text; requests come from setAbnormal, the detail
        // observer and onTimeConfirm.
        mViewModel.getSaasAttendanceCalculateTime().observe(this, data -> {
            mBinding.mTextLongTime.setText(data.getData().getDateTime());
        });
        // On submit success the bus event lets listeners for that key refresh, and then this
        // fragment is popped.
        mViewModel.getBrokerSaasAttendanceApply().observe(this, data -> {
            showSuccessToast("申请成功！");
            LiveEventBus.get("SAAS_ATTENDANCE_APPLY_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerSaasAttendanceApplyDetail().observe(this, data -> {
            // The detail overwrites the leave subtype and the sign-in id, so a resubmit sends the
            // stored values instead of the argument defaults.
            mAskLeaveType = String.valueOf(data.getData().getAskLeaveType());
            mSignInId = data.getData().getSignInId();
            // Leave (type 2) shows its subtype text; other types show their type text.
            String askLeaveTypeText = data.getData().getType() == 2 ? data.getData().getAskLeaveTypeText() :
                    data.getData().getTypeText();
            mBinding.mTextType.setText(askLeaveTypeText);
            mBinding.mTextDate.setText(data.getData().getApplyDate());
            // Types other than 2 and 4 show only the text before the first space, the date; types 2
            // and 4 keep date and hour.
            mBinding.mTextStartTime.setText(data.getData().getType() != 2 && data.getData().getType() != 4 ? data.getData().getStartTime().split(" ")[0] : data.getData().getStartTime());
            mBinding.mTextEndTime.setText(data.getData().getType() != 2 && data.getData().getType() != 4 ? data.getData().getEndTime().split(" ")[0] : data.getData().getEndTime());
            mBinding.mEditTextReason.setText(data.getData().getApplyContent());

            // An approver id above zero preloads the selector with that single staff member;
            // otherwise the selector stays empty and addApply will stop at the approver check.
            if (data.getData().getApproverId() > 0) {
                mBinding.mLayoutApprove.setSelectList(new ArrayList<>(Arrays.asList(
                        new SaasSelectBean(data.getData().getApproverId(), data.getData().getApprove().getName(),
                                data.getData().getApprove().getAvatar(), data.getData().getApprove().getShopName(), SelectType.STAFF)
                )));
            }

            mAdapter.setNewList(data.getData().getImage());
            // A stored is_notice of 1 means checked, matching the 1 or 2 values written by
            // addApply.
            mBinding.mSwitchButton.setChecked(data.getData().getIsNotice() == 1);
            // Type 5 stores times as "date time". Splitting at the space takes the date from the
            // start time and the clock part of each, and setAbnormal joins them back before
            // requesting the duration.
            if (data.getData().getType() == 5) {
                setAbnormal(data.getData().getStartTime().split(" ")[0], data.getData().getStartTime().split(" ")[1],
                        data.getData().getEndTime().split(" ")[1]);
            } else {
                // The duration request uses mType from the arguments, not the type returned in the
                // detail.
                mViewModel.requestSaasAttendanceCalculateTime(mType, data.getData().getStartTime()
                        , data.getData().getEndTime());
            }
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        // All three rows share one picker; the tapped text view is handed to the popup and comes
        // back in onTimeConfirm to decide where the result goes.
        mBinding.mLayoutDate.setOnClickListener(view -> setTextDate(mBinding.mTextDate));
        mBinding.mLayoutStartTime.setOnClickListener(view -> setTextDate(mBinding.mTextStartTime));
        mBinding.mLayoutEndTime.setOnClickListener(view -> setTextDate(mBinding.mTextEndTime));

        mBinding.mLayoutApprove.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup saasCommonSelectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
            HashMap<String, Object> hashMap = new HashMap<>();
            // The staff query uses type 5 for abnormal applications and 4 for all others, with
            // use_permission 2. The current ids are passed so the popup opens with them marked,
            // and the choice returns through onSelect.
            hashMap.put("type", mType == 5 ? 5 : 4);
            hashMap.put("use_permission", 2);
            saasCommonSelectButtonPopup.setParameter(SelectType.STAFF, false, hashMap
                    ,
                    mBinding.mLayoutApprove.getMultipleIds(), this);
            new XPopup.Builder(mContext)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .asCustom(saasCommonSelectButtonPopup)
                    .show();
        });

        mBinding.mLayoutAdd.setOnClickListener(v -> addApply());

        mBinding.mLayoutSelect.setOnClickListener(v -> {
            new XPopup.Builder(mContext)
                    .asBottomList("请选择请假类型",
                            new String[]{"事假", "病假 ", "年假", "产假 ", "陪产假 ", "婚假 ", "例假 ", "丧假 ", "哺乳假 "},
                            (position, text) -> {
                                // List positions are zero-based, so the first entry becomes "1"
                                // and the ninth "9".
                                mAskLeaveType = String.valueOf(position + 1);
                                mBinding.mTextType.setText(text);
                            })
                    .show();
        });

        // Each tap on an image item opens the picker, limited by the adapter's upload type and
        // maximum count. Each picked file is added under its uuid before its upload starts, so the
        // upload callbacks can find its position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(),
                        (path, uuid, type) -> {
                            mAdapter.addToList(path, uuid, type, true);
                            new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
                        }));
    }

    /**
     * Checks run in order and stop at the first failure with one warning. The date is required
     * only for type 5, and an upload still in progress blocks the submit.
     */
    private void addApply() {
        if (mBinding.mTextType.getText().toString().isEmpty()) {
            showWarningToast("请选择申请类型");
        } else if (mType == 5 && mBinding.mTextDate.getText().toString().isEmpty()) {
            showWarningToast("请选择日期");
        } else if (mBinding.mTextStartTime.getText().toString().isEmpty()) {
            showWarningToast("请选择开始时间");
        } else if (mBinding.mTextEndTime.getText().toString().isEmpty()) {
            showWarningToast("请选择结束时间");
        } else if (!mBinding.mLayoutApprove.getIsExistIds("请选择审批人")) {
            // no approver selected; the prompt is passed to getIsExistIds
        } else if (mAdapter.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
        } else {
            String startTime;
            String endTime;
            // Type 5 fields hold a separate date and HH:mm times, so they are joined; for example,
            // date D and "09:00" give "D 09:00". Other types already hold full values.
            if (mType == 5) {
                startTime = mBinding.mTextDate.getText().toString() + " " + mBinding.mTextStartTime.getText().toString();
                endTime = mBinding.mTextDate.getText().toString() + " " + mBinding.mTextEndTime.getText().toString();
            } else {
                startTime = mBinding.mTextStartTime.getText().toString();
                endTime = mBinding.mTextEndTime.getText().toString();
            }

            mMap.put("type", mApplyType);
            mMap.put("start_time", startTime);
            mMap.put("end_time", endTime);
            mMap.put("apply_content", mBinding.mEditTextReason.getText().toString());
            mMap.put("image", mAdapter.getUploadUrl());
            if (mType == 2) {
                mMap.put("ask_leave_type", mAskLeaveType);
            }
            // 审批人
            mMap.put("approver_id", mBinding.mLayoutApprove.getSingleId());
            // 通知我
            mMap.put("is_notice", mBinding.mSwitchButton.isChecked() ? 1 : 2);

            // Only type 5 sends the sign-in id, taken from the arguments or from the loaded
            // detail.
            if (mType == 5) {
                mMap.put("sign_in_id", mSignInId);
            }
            mViewModel.requestBrokerSaasAttendanceApply(mMap);
        }
    }

    /**
     * Years span this year to three years later. For the end field, the lower bound is the parsed
     * start value and the upper bound is that value plus three years. The start is parsed with the
     * hour for types 2 and 4 and as a date only otherwise.
     */
    private void setTextDate(AppCompatTextView textView) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext)
                .setTimePickerListener(this);
        Calendar calendar = Calendar.getInstance();
        timePickerPopup.setYearRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 3);
        if (textView == mBinding.mTextEndTime) {
            Calendar startTime = Calendar.getInstance();
            boolean full = mType == 2 || mType == 4;
            Date date = full ? DateUtils.getTimeToDateAll(mBinding.mTextStartTime.getText().toString())
                    : DateUtils.getTimeToDate(mBinding.mTextStartTime.getText().toString());
            startTime.setTime(date);
            Calendar endTime = Calendar.getInstance();
            Date date1;
            if (full) {
                date1 = DateUtils.getTimeToDateAll(mBinding.mTextStartTime.getText().toString());
            } else {
                date1 = DateUtils.getTimeToDate(mBinding.mTextStartTime.getText().toString());
            }
            endTime.setTime(date1);
            endTime.add(Calendar.YEAR, 3);
            timePickerPopup.setDateRange(startTime, endTime);
        }
        timePickerPopup.setView(textView);
        // The picker mode follows each field's text format. Type 5 picks a date for the date row
        // and hour:minute for the time rows, types 2 and 4 pick a date with an hour, and the rest
        // pick a date.
        if (mType == 5) {
            timePickerPopup.setMode(textView == mBinding.mTextDate ? TimePickerPopup.Mode.YMD : TimePickerPopup.Mode.HM);
        } else {
            timePickerPopup.setMode(mType == 2 || mType == 4 ? TimePickerPopup.Mode.YMDH : TimePickerPopup.Mode.YMD);
        }

        new XPopup.Builder(mContext)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(timePickerPopup)
                .show();
    }

    /**
     * Writes the pick in the format that matches the picker mode. For example, for types 2 and 4 a
     * pick of 14:37 shows as 14:00, because the minutes are written as a fixed 00.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        AppCompatTextView view1 = (AppCompatTextView) view;
        String format = "yyyy-MM-dd";
        if (mType == 5) {
            view1.setText(view1 == mBinding.mTextDate ? DateFormatUtils.getTime(date, format) :
                    DateFormatUtils.getTime(date, "HH:mm"));
        } else if (mType == 2 || mType == 4) {
            format = "yyyy-MM-dd HH:00";
            view1.setText(DateFormatUtils.getTime(date, format));
        } else {
            view1.setText(DateFormatUtils.getTime(date, format));
        }
        // Changing the start clears the end, so the end must be picked again within the range that
        // setTextDate derives from the new start.
        if (view1 == mBinding.mTextStartTime) {
            mBinding.mTextEndTime.setText("");
        }
        if (mBinding.mTextStartTime.getText().toString().isEmpty() ||
                mBinding.mTextEndTime.getText().toString().isEmpty()) return;

        // The comparison uses the format chosen above. A result of -1 (end before start) or 0
        // (equal) clears the end and resets the duration text; any other result requests the
        // duration.
        int compare = DateUtils.compare(mBinding.mTextEndTime.getText().toString(),
                mBinding.mTextStartTime.getText().toString(), format);

        if (compare == -1) {
            showWarningToast("结束时间小于开始时间");
            mBinding.mTextEndTime.setText("");
            mBinding.mTextLongTime.setText("自动计算");
        } else if (compare == 0) {
            showWarningToast("结束时间等于开始时间");
            mBinding.mTextEndTime.setText("");
            mBinding.mTextLongTime.setText("自动计算");
        } else {
            if (mBinding.mTextStartTime.getText().toString().isEmpty() ||
                    mBinding.mTextEndTime.getText().toString().isEmpty()) return;
            mViewModel.requestSaasAttendanceCalculateTime(mType, mBinding.mTextStartTime.getText().toString(),
                    mBinding.mTextEndTime.getText().toString());
        }
    }


    /**
     * The item is located by uuid rather than by a stored position, both here and in
     * uploadProgress.
     */
    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String failed, String uuid, CommonImageSelectAdapter adapter) {
        // Shows the failure message and changes nothing in the adapter.
        showErrorToast(failed);
    }

    @Override
    public void onSelect(SelectType selectType, ArrayList<SaasSelectBean> selectData) {
        mBinding.mLayoutApprove.setSelectList(selectData);
    }
}
