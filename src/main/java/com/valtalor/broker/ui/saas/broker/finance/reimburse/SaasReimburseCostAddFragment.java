/*
 * Lets the user fill in and submit a reimbursement request, or resubmit an existing one when the
 * arguments say so. Shop and staff come from the arguments and stored values and are locked. Cost
 * type and approver are picked in popups, and receipt images upload in the background as soon as
 * they are chosen. initEventAndData registers the response observers before initEdit asks for the
 * detail that pre-fills the form. addConst checks the fields in order, merges them into the shared
 * mMap and sends it. A successful save posts an update event and leaves the screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.reimburse;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasReimburseCostAddBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SaasReimburseCostAddFragment extends UIViewModelFragment<FragmentSaasReimburseCostAddBinding> implements SaasCommonSelectPopup.OnSelectListDataListener, UploadFileHelper.UploadListener {
    private BrokerSaasStoreFeeViewModel mViewModel;
    private CommonImageSelectAdapter mAdapter;
    /**
     * Request body that lives as long as the fragment: initEdit may put "id" here, and addConst
     * adds the form fields, so a resubmission carries the original id with the new values.
     */
    HashMap<String, Object> mMap = new HashMap<>();
    private ToolbarAdapter mToolbar;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("新增报销", NavIconType.BACK);

        // Bundle.getInt returns 0 when the key is absent, so a missing shop id becomes shop 0.
        Integer shopId = getArguments().getInt("saas_shop_id");
        String shopName = getArguments().getString("title");
        mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(
                new SaasSelectBean(shopId, shopName, SelectType.SHOP_SPENDING_TYPE))));
        mBinding.mLayoutShop.setIsClickable(false);

        String saasId = MvUtils.decodeString("saas_id");
        String saasName = MvUtils.decodeString("saas_name");
        mBinding.mLayoutStaff.setSelectList(new ArrayList<>(Arrays.asList(
                new SaasSelectBean(Integer.parseInt(saasId), saasName, SelectType.SHOP_SPENDING_TYPE))));
        mBinding.mLayoutStaff.setIsClickable(false);

        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        // The third argument is passed as the adapter's max selection, which the image picker
        // reads back through getMaxSelect.
        mAdapter = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传单据", 10);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter));
        itemTouchHelper.attachToRecyclerView(mBinding.mRecyclerView);

        initOnClick();
        initRequestObserve();
        initEdit();
    }

    /**
     * 编辑
     */
    private void initEdit() {
        // Type 1 switches to resubmit mode; any other type, or no arguments, leaves an empty new
        // form.
        if (getArguments() != null && getArguments().getInt("type") == 1) {
            int id = getArguments().getInt("id");
            mMap.put("id", id);
            mToolbar.getTitleToolbar().setTitle("再次申请");

            // The loading view stays up until the detail observer fills the form and calls
            // showContentView.
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasReimbursePayDetail(id);
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasReimbursePayTypeAdd().observe(this, listHttpData -> {
            showSuccessToast("新增类型成功！");
        });
        mViewModel.getBrokerSaasReimbursePayAdd().observe(this, listHttpData -> {
            showSuccessToast("保存成功！");
            // Every SaasReimburseCostCommonFragment observes this key and reloads page 1, so the
            // lists show the new record before this screen pops.
            LiveEventBus.get("SAAS_REIMBURSE_COST_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerSaasReimbursePayDetail().observe(this, listHttpData -> {
            // Replaces the shop set from the arguments with the one stored on the record.
            mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(
                    new SaasSelectBean(listHttpData.getData().getShopId(), listHttpData.getData().getShop(), SelectType.SHOP))));

            // An id of 0 or less means the record has no group, so the picker keeps whatever it
            // already had; the approver check below works the same way.
            if (listHttpData.getData().getGroupId() > 0) {
                mBinding.mLayoutGroup.setSelectList(new ArrayList<>(Arrays.asList(
                        new SaasSelectBean(listHttpData.getData().getGroupId(), listHttpData.getData().getGroup(), SelectType.GROUP))));
            }

            mBinding.mLayoutStaff.setSelectList(new ArrayList<>(Arrays.asList(
                    new SaasSelectBean(listHttpData.getData().getStaffId(), listHttpData.getData().getStaff(), SelectType.STAFF))));
            if (listHttpData.getData().getApproverId() > 0) {
                mBinding.mLayoutApprove.setSelectList(new ArrayList<>(Arrays.asList(
                        new SaasSelectBean(listHttpData.getData().getApproverId(), listHttpData.getData().getApproverName(), SelectType.STAFF))));
            }
            mBinding.mLayoutCostType.setSelectList(new ArrayList<>(Arrays.asList(
                    new SaasSelectBean(listHttpData.getData().getType(), listHttpData.getData().getTypeText(), SelectType.SHOP_SPENDING_TYPE))));

            mBinding.mEditTextPrice.setText(listHttpData.getData().getAmount());
            mBinding.mTextTime.setText(listHttpData.getData().getDate());
            mBinding.mEditTextExplain.setText(listHttpData.getData().getRemark());
            // Stored as 1 for on, and addConst writes the switch back the same way as 1 or 0.
            mBinding.mSwitchButton.setChecked(listHttpData.getData().getIsNotice() == 1);
            // The saved receipts go into the image adapter, so getUploadUrl at submit time also
            // returns them along with any new uploads.
            mAdapter.setNewList(listHttpData.getData().getReceipt());
            mLoadingHelper.showContentView();
        });

    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
                    mAdapter.addToList(path, uuid, type, true);
                    UploadFileHelper uploadFileHelper = new UploadFileHelper();
                    uploadFileHelper.uploadFile(new File(path), mAdapter, uuid, this);
                }));

        mBinding.mTextAdd.setOnClickListener(view -> {
            CommonLabelPopup commonLabelPopup = new CommonLabelPopup(mContext);
            commonLabelPopup.setTitle("自定义费用类型");
            // The typed label becomes a new cost type on the server; the observer only shows a
            // toast, and the popup reloads the types the next time it opens.
            commonLabelPopup.setButtonOnClickListener(s -> mViewModel.requestBrokerSaasReimbursePayTypeAdd(s));
            basePopup(commonLabelPopup);
        });

        mBinding.mLayoutCostType.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup commonSelectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
            // false asks for a single choice, and the current ids are passed so the popup opens
            // with the existing selection marked; the chosen beans replace the field's list.
            commonSelectButtonPopup.setParameter(SelectType.SHOP_REIMBURSE_TYPE, false, null,
                    mBinding.mLayoutCostType.getMultipleIds(), (type, selectBeans) -> mBinding.mLayoutCostType.setSelectList(selectBeans));
            basePopup(commonSelectButtonPopup);
        });

        mBinding.mLayoutApprove.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup commonSelectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
            HashMap<String, Object> hashMap = new HashMap<>();
            // Fixed filter values sent with the staff query, so this popup offers a narrower list
            // than the plain staff picker.
            hashMap.put("type", 6);
            hashMap.put("use_permission", 2);

            commonSelectButtonPopup.setParameter(SelectType.STAFF, false, hashMap,
                    mBinding.mLayoutApprove.getMultipleIds(), (type, selectBeans) -> mBinding.mLayoutApprove.setSelectList(selectBeans));
            basePopup(commonSelectButtonPopup);
        });

        mBinding.mLayoutTime.setOnClickListener(view -> selectTime());

        mBinding.mLayoutAdd.setOnClickListener(view -> addConst());
    }

    /**
     * 添加
     */
    private void addConst() {
        // Each check returns on its first failure, so the user sees one prompt at a time in this
        // order: staff, type, amount, date, approver, then pending uploads.
        if (!mBinding.mLayoutStaff.getIsExistIds("请选择支出人")) {
            return;
        }
        if (!mBinding.mLayoutCostType.getIsExistIds("请选择支出类型")) {
            return;
        }
        if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入支出金额");
            return;
        }
        if (mBinding.mTextTime.getText().toString().isEmpty()) {
            showWarningToast("请选择支出日期");
            return;
        }
        if (!mBinding.mLayoutApprove.getIsExistIds("请选择审批人")) {
            return;
        }
        // Stops submission while any image is still uploading, since its URL would be missing from
        // receipt.
        if (mAdapter.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
            return;
        }

        mMap.put("shop_id", mBinding.mLayoutShop.getSingleId());
        // Group is optional, so this sends whatever getSingleId returns when nothing is chosen.
        mMap.put("group_id", mBinding.mLayoutGroup.getSingleId());
        mMap.put("staff_id", mBinding.mLayoutStaff.getSingleId());
        mMap.put("type", mBinding.mLayoutCostType.getSingleId());
        mMap.put("amount", mBinding.mEditTextPrice.getText().toString());
        mMap.put("date", mBinding.mTextTime.getText().toString());
        // Built from the adapter rows at submit time, so removed or reordered images are reflected
        // here.
        mMap.put("receipt", mAdapter.getUploadUrl());
        mMap.put("remark", mBinding.mEditTextExplain.getText().toString());
        mMap.put("approver_id", mBinding.mLayoutApprove.getSingleId());
        mMap.put("is_notice", mBinding.mSwitchButton.isChecked() ? 1 : 0);

        // Only the success observer pops the screen; on failure the form and mMap stay as they
        // are.
        mViewModel.requestBrokerSaasReimbursePayAdd(mMap);
    }

    private void selectTime() {
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        // The picked date is written as yyyy-MM-dd, for example 2024-03-05, and that text is sent
        // unchanged as "date".
        timePickerPopup.setTimePickerListener((date, view) -> mBinding.mTextTime.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd")));
        DateSelectUtils.getDate(mContext, timePickerPopup, TimePickerPopup.Mode.YMD);
    }

    /**
     * Shared popup setup: the popup neither moves up for the keyboard nor closes by dragging.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // Stores the server URL on the row that still holds this uuid, wherever it has been moved
        // to.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int percentage, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(percentage, adapter.getUUIDPosition(uuid));
    }

    /**
     * 上传失败
     */
    @Override
    public void uploadFailed(String error_msg, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; the row stays in the adapter, and whether it still counts as
        // uploading depends on the adapter.
        showErrorToast(error_msg);
    }
}
