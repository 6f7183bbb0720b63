/*
 * Builds a form for adding an expense to a shop, or editing one when the arguments carry type 1.
 * The shop comes from the arguments and cannot be changed. Group, staff and cost type are picked
 * through select popups, the date through a year-month-day picker, and receipt images through an
 * adapter that uploads each image as it is added. In edit mode the record id goes into mMap and
 * the fetched detail fills every field. On submit, addConst checks the required fields, writes all
 * values into the same mMap and sends one save request. A successful save posts
 * SAAS_STORE_COST_UPDATE and pops this screen.
 */
package com.valtalor.broker.ui.saas.broker.finance;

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
import com.valtalor.broker.databinding.FragmentSaasFinaceCostAddBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SaasFinanceCostAddFragment extends UIViewModelFragment<FragmentSaasFinaceCostAddBinding> implements
        SaasCommonSelectPopup.OnSelectListDataListener,
        UploadFileHelper.UploadListener {

    private BrokerSaasStoreFeeViewModel mViewModel;
    /**
     * Request body shared by initEdit and addConst. The id put in by initEdit stays across
     * submits, so an edit save carries it along with the form values.
     */
    HashMap<String, Object> mMap = new HashMap<>();
    private CommonImageSelectAdapter mAdapter;
    private ToolbarAdapter mToolbar;
    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("新增费用", NavIconType.BACK);
        // Arguments must be present here, since getInt and getString are called on them directly.
        int shopId = getArguments().getInt("saas_shop_id");
        String shopName = getArguments().getString("title");
        // Preselects the single shop from the arguments, and the next line locks it so the shop
        // popup cannot change it.
        mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(shopId, shopName, SelectType.SHOP_SPENDING_TYPE))));
        mBinding.mLayoutShop.setIsClickable(false);
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        // The adapter shows images with the given button label and at most 10 picks. Its max and
        // upload type are read back when the picker opens.
        mAdapter = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传单据", 10);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Attaches touch-gesture handling to the receipt grid, driven by CommonTouchHelperCallback
        // over the same adapter.
        ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter));
        helper.attachToRecyclerView(mBinding.mRecyclerView);
        initOnClick();
        initRequestObserve();
        // initEdit runs after initRequestObserve, so the detail observer is already registered
        // when the detail request is sent.
        initEdit();
    }

    /**
     * 编辑状态
     */
    private void initEdit() {
        // Only type 1 means edit mode. With no arguments, or any other type, the form stays in add
        // mode.
        if (getArguments() != null &&
                getArguments().getInt("type") == 1) {
            int id = getArguments().getInt("id");
            // Putting the id into mMap here lets the same add request in addConst carry it when
            // saving an edit.
            mMap.put("id", id);
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasStorePayDetail(id);
            mToolbar.getTitleToolbar().setTitle("编辑支出");
        }
    }

    private void initRequestObserve() {
        // Adding a custom type only shows a toast. The type selector is not refreshed here.
        mViewModel.getBrokerSaasStorePayTypeAdd().observe(this, httpData -> {
            showSuccessToast("新增类型成功！");
        });
        mViewModel.getBrokerSaasStorePayAdd().observe(this, httpData -> {
            // Tells observers of this key that the cost data changed, before this screen closes.
            LiveEventBus.get("SAAS_STORE_COST_UPDATE").post(true);
            showSuccessToast("保存成功！");
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerSaasStorePayDetail().observe(this, httpData -> {
            // Each selector is filled with one bean built from the id and text in the detail
            // reply. Staff is filled directly, so the usual group-then-staff clearing does not
            // happen.
            mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(httpData.getData().getShopId(), httpData.getData().getShop(), SelectType.SHOP))));
            mBinding.mLayoutGroup.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(httpData.getData().getGroupId(), httpData.getData().getGroup(), SelectType.GROUP))));
            mBinding.mLayoutStaff.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(httpData.getData().getStaffId(), httpData.getData().getStaff(), SelectType.STAFF))));
            mBinding.mLayoutCostType.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(httpData.getData().getType(), httpData.getData().getTypeText(), SelectType.SHOP_SPENDING_TYPE))));
            mBinding.mEditTextPrice.setText(httpData.getData().getAmount());
            mBinding.mTextTime.setText(httpData.getData().getDate());
            mBinding.mEditTextExplain.setText(httpData.getData().getRemark());
            mAdapter.setNewList(httpData.getData().getReceipt());
            // The loading view shown by initEdit is cleared only here, once the detail has filled
            // the form.
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        mBinding.mTextAdd.setOnClickListener(view -> {
            CommonLabelPopup popup = new CommonLabelPopup(mContext);
            popup.setTitle("自定义费用类型");
            // The label popup hands its entered title straight to the add-type request.
            popup.setButtonOnClickListener(title -> mViewModel.requestBrokerSaasStorePayTypeAdd(title));
            basePopup(popup);
        });
        mBinding.mLayoutShop.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.SHOP, false, null, mBinding.mLayoutShop.getMultipleIds(),
                    (type, data) -> mBinding.mLayoutShop.setSelectList(data));
            basePopup(popup);
        });
        mBinding.mLayoutGroup.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            HashMap<String, Object> map = new HashMap<>();
            // The group list is filtered by the shop's single id.
            map.put("shop_id", mBinding.mLayoutShop.getSingleId());
            popup.setParameter(SelectType.GROUP, false, map,
                    mBinding.mLayoutGroup.getMultipleIds(), (type, data) -> {
                        mBinding.mLayoutGroup.setSelectList(data);
                        // Picking a group clears the staff choice, because the staff list depends
                        // on the group.
                        mBinding.mLayoutStaff.cleanSelect();
                    });
            basePopup(popup);
        });
        mBinding.mLayoutStaff.setOnSelectShowViewListener(() -> {
            // The staff popup opens only when this returns true for the shop. The prompt text is
            // passed in for the case where no shop id exists.
            if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())) {
                SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
                HashMap<String, Object> map = new HashMap<>();
                map.put("shop_id", mBinding.mLayoutShop.getSingleId());
                // The staff list is filtered by both the shop and the group.
                map.put("group_id", mBinding.mLayoutGroup.getSingleId());
                popup.setParameter(SelectType.STAFF, false, map, mBinding.mLayoutStaff.getMultipleIds(),
                        (type, data) -> mBinding.mLayoutStaff.setSelectList(data));
                basePopup(popup);
            }
        });
        mBinding.mLayoutCostType.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.SHOP_SPENDING_TYPE, false, null, mBinding.mLayoutCostType.getMultipleIds(),
                    (type, data) -> mBinding.mLayoutCostType.setSelectList(data));
            basePopup(popup);
        });
        mBinding.mLayoutTime.setOnClickListener(view -> selectTime());
        mBinding.mLayoutAdd.setOnClickListener(view -> addConst());
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, fileType) -> {
            // The image entry is added under its uuid before the upload starts, so the progress
            // and success callbacks can find its position by that uuid.
            mAdapter.addToList(path, uuid, fileType, true);
            new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
        })
        );

    }

    private void addConst() {
        // Checks run in order and stop at the first failure, which returns without a request.
        // Group is not checked, and the shop is always preset.
        if (!mBinding.mLayoutStaff.getIsExistIds("请选择支出人")) return;
        if (!mBinding.mLayoutCostType.getIsExistIds("请选择支出类型")) return;

        if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入支出金额"); return;
        }
        if (mBinding.mTextTime.getText().toString().isEmpty()) {
            showWarningToast("请选择支出日期"); return;
        }
        mMap.put("shop_id", mBinding.mLayoutShop.getSingleId());
        mMap.put("group_id", mBinding.mLayoutGroup.getSingleId());
        mMap.put("staff_id", mBinding.mLayoutStaff.getSingleId());
        mMap.put("type", mBinding.mLayoutCostType.getSingleId());
        // Amount and date are sent as the text shown, with the date already in yyyy-MM-dd form
        // from selectTime.
        mMap.put("amount", mBinding.mEditTextPrice.getText().toString());
        mMap.put("date", mBinding.mTextTime.getText().toString());
        // Receipts are taken from whatever URLs the adapter holds at submit time.
        mMap.put("receipt", mAdapter.getUploadUrl());
        mMap.put("remark", mBinding.mEditTextExplain.getText().toString());
        // The same request serves both add and edit, and the presence of "id" in mMap is the only
        // difference.
        mViewModel.requestBrokerSaasStorePayAdd(mMap);
    }

    private void selectTime() {
        TimePickerPopup timePopup = new TimePickerPopup(mContext);
        timePopup.setTimePickerListener((date, v) ->
                mBinding.mTextTime.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd")));
        DateSelectUtils.getDate(mContext, timePopup, TimePickerPopup.Mode.YMD);
    }

    private void basePopup(BasePopupView basePopupView) {
        // Every popup on this screen is shown this way, with keyboard move-up and drag-to-dismiss
        // turned off.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(basePopupView)
                .show();

    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // Finds the image's current position from its uuid and stores the uploaded URL there,
        // which getUploadUrl later returns.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String errorMsg, String uuid, CommonImageSelectAdapter adapter) {
        // A failed upload only shows the error. The image entry stays in the adapter.
        showErrorToast(errorMsg);
    }
}
