package com.valtalor.broker.ui.saas.broker.attendance.apply;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.saas.SaasAttendanceRootApplyRecordDetailAdapter;
import com.valtalor.broker.adapter.saas.SaasCommonDetailImageAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonDeclarePopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.util.HashMap;
import java.util.Map;

/**
 * 考勤申请详情
 * Opened with the apply id as "id". The approver of a pending apply can pass it (or hand it on to
 * another approver) or refuse it with a reason; the applicant of a refused apply can apply again.
 */
public class SaasAttendanceRootApplyRecordDetailFragment extends UIViewModelFragment<FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding>
        implements SaasCommonDeclarePopup.OnSelectTypeListener {

    private BrokerSaasAttendanceViewModel mViewModel;
    private SaasCommonDetailImageAdapter mImageAdapter;
    private SaasAttendanceRootApplyRecordDetailAdapter mProcessAdapter;
    private BrokerSaasAttendanceApplyDetailApi.DataDTO mDetail;
    private int mApplyId;

    @Override
    protected void initEventAndData() {
        setToolbar("申请详情", NavIconType.BACK);
        mApplyId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mImageAdapter = new SaasCommonDetailImageAdapter();
        mProcessAdapter = new SaasAttendanceRootApplyRecordDetailAdapter();
        mBinding.mRecyclerViewImage.setAdapter(mImageAdapter);
        mBinding.mRecyclerViewProcess.setAdapter(mProcessAdapter);
        // The action bar shows only once the detail says who is looking at it.
        mBinding.mLayout.setVisibility(View.GONE);
        requestDetail();
        initRequestObserve();
        initOnClick();
    }

    private void requestDetail() {
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasAttendanceApplyDetail(mApplyId);
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceApplyDetail().observe(this, data -> {
            mDetail = data.getData();
            // A leave (type 2) shows its leave kind rather than the general type text.
            mBinding.mTextType.setText(mDetail.getType() == 2 && !mDetail.getAskLeaveTypeText().isEmpty() ? mDetail.getAskLeaveTypeText() : mDetail.getTypeText());
            mBinding.mTextTime.setText(mDetail.getStartTime() + "—" + mDetail.getEndTime());
            mBinding.mTextCode.setText(mDetail.getCode());
            mBinding.mTextDept.setText(mDetail.getUser().getGroupName().isEmpty() ? mDetail.getUser().getShopName() : mDetail.getUser().getGroupName());
            mBinding.mTextStatus.setText(mDetail.getStatusText());
            mBinding.mTextRemark.setText(mDetail.getApplyContent().isEmpty() ? "无" : mDetail.getApplyContent());
            mImageAdapter.setList(mDetail.getImage());
            mBinding.mRecyclerViewImage.setVisibility(mDetail.getImage().isEmpty() ? View.GONE : View.VISIBLE);
            mProcessAdapter.setList(mDetail.getLog());

            // Status: 1 pending, 2 passed, 3 refused. The applicant sees "再次申请" on a refused
            // apply; the approver sees 通过 / 拒绝 while it is pending. The approver check runs last,
            // so it decides for someone who is both.
            if (mDetail.getIsCreateStaff()) {
                mBinding.mLayoutRefuse.setVisibility(mDetail.getStatus() == 3 ? View.GONE : View.VISIBLE);
                mBinding.mTextAgree.setText(mDetail.getStatus() == 3 ? "再次申请" : "通过");
                mBinding.mLayout.setVisibility(mDetail.getStatus() == 3 ? View.VISIBLE : View.GONE);
            }
            if (mDetail.getIsApprover()) {
                mBinding.mLayout.setVisibility(mDetail.getStatus() == 1 ? View.VISIBLE : View.GONE);
            }
            mLoadingHelper.showContentView();
            // Reading the apply marks it read: the record screen refreshes its tab dots.
            LiveEventBus.get("SAAS_ATTENDANCE_ROOT_APPLY_RECORD_UPDATE").post(true);
        });
        mViewModel.getBrokerSaasAttendanceApplyStatusChanger().observe(this, data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("SAAS_ATTENDANCE_APPLY_UPDATE").post(true);
            requestDetail();
        });
        mViewModel.getBrokerSaasAttendanceApplyApproveEdit().observe(this, data -> {
            showSuccessToast("申报成功！");
            LiveEventBus.get("SAAS_ATTENDANCE_APPLY_UPDATE").post(true);
            requestDetail();
        });
    }

    private void initOnClick() {
        mBinding.mLayoutRefuse.setOnClickListener(v -> {
            CommonLabelPopup popup = new CommonLabelPopup(mContext);
            popup.setTitle("拒绝原因");
            // Refusing sends status 3 with the typed reason.
            popup.setButtonOnClickListener(reason -> mViewModel.requestBrokerSaasAttendanceApplyStatusChanger(mApplyId, 3, reason));
            basePopup(popup);
        });
        mBinding.mLayoutAgree.setOnClickListener(v -> {
            if (mDetail == null) {
                return;
            }
            if (mDetail.getStatus() == 1) {
                SaasCommonDeclarePopup popup = new SaasCommonDeclarePopup(mContext);
                popup.setOnSelectType(this);
                basePopup(popup);
            } else if (mDetail.getStatus() == 3) {
                // Re-apply: the apply form loads this apply in edit mode ("key" true) and
                // replaces this screen.
                Bundle bundle = new Bundle();
                bundle.putInt("type", mDetail.getType());
                bundle.putInt("id", mApplyId);
                bundle.putBoolean("key", true);
                bundle.putString("title", mDetail.getTypeText());
                Fragivity.of(this).pop();
                Fragivity.of(this).push(SaasAttendanceApplyFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
    }

    private void basePopup(BasePopupView popup) {
        new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(popup).show();
    }

    @Override
    public void onClick(boolean isSelect) {
        // true passes the apply (status 2); false hands it on to one staff member picked as the
        // next approver, from the same staff list the apply form offers.
        if (isSelect) {
            mViewModel.requestBrokerSaasAttendanceApplyStatusChanger(mApplyId, 2, "");
        } else {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            Map<String, Object> map = new HashMap<>();
            map.put("type", mDetail.getType() == 5 ? 5 : 4);
            map.put("use_permission", 2);
            popup.setParameter(SelectType.STAFF, false, map, null, (type, list) -> {
                if (!list.isEmpty()) {
                    mBinding.mLayout.setVisibility(View.GONE);
                    mViewModel.requestBrokerSaasAttendanceApplyApproveEdit(mApplyId, list.get(0).getId());
                }
            });
            basePopup(popup);
        }
    }
}
