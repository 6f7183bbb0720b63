/*
 * Adds a receiving account of the kind given by the "type" argument. Types 1 and 2 collect one
 * uploaded payment-code image, and type 3 collects an account name, card number and bank. A picked
 * image is added to the adapter at once and uploaded in the background. The upload callbacks find
 * its row by unique id and write back the progress and then the final URL. Submit checks the form
 * and sends every field in one map. On success it shows a toast, posts "SAAS_SPARE_ACCOUNT_UPDATE"
 * and pops the screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.spare;

import android.view.View;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAddReceivePaymentBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;

import java.io.File;
import java.util.HashMap;

public class SaasSpareAccountAddFragment extends UIViewModelFragment<FragmentSaasAddReceivePaymentBinding> implements UploadFileHelper.UploadListener {

    /**
     * 1, 2 and 3 get their own titles. Any other value gets the default title and the image form.
     */
    private int mType;

    private CommonImageSelectAdapter mAdapter;

    private BrokerSaasStoreFeeViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        mType = getArguments().getInt("type");
        setToolbar(getTitle(mType), NavIconType.BACK);
        // The adapter allows at most 1 selected image.
        mAdapter = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传收款码", 1);

        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Type 3 hides the image list and shows the bank form. Every other type does the reverse.
        mBinding.mRecyclerView.setVisibility(mType == 3 ? View.GONE : View.VISIBLE);
        mBinding.mLayout.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {

        mViewModel.getBrokerSaasSpareAccountAdd().observe(this, result -> {
            showSuccessToast("添加成功！");
            LiveEventBus.get("SAAS_SPARE_ACCOUNT_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {

        // The row is added under uniqueId before the upload starts, so the callbacks can map that
        // id back to a position. Each picked file gets its own UploadFileHelper, with this
        // fragment as listener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (url, uniqueId, uploadType) -> {
            mAdapter.addToList(url, uniqueId, uploadType, true);
            UploadFileHelper uploadFileHelper = new UploadFileHelper();
            uploadFileHelper.uploadFile(new File(url), mAdapter, uniqueId, this);
        }));
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // Checks run in order, and the first failure shows its warning. The bank fields apply
            // only to type 3, the image only to other types. The in-progress upload check applies
            // to every type.
            if (mType == 3 && mBinding.mTextBank.getText().toString().isEmpty()) {
                showWarningToast("请输入户名");
            } else if (mType == 3 && mBinding.mTextBankNumber.getText().toString().isEmpty()) {
                showWarningToast("请输入卡号");
            } else if (mType == 3 && mBinding.mTextBankName.getText().toString().isEmpty()) {
                showWarningToast("请输入开户行");
            } else if (mType != 3 && mAdapter.getUploadUrl().isEmpty()) {
                showWarningToast("请上传收款码");
            } else if (mAdapter.getIsUploadExists()) {
                showWarningToast("收款码正在上传中");
            } else {
                // All five keys are sent for every type. Fields from the hidden part of the form
                // carry whatever those views or the adapter hold.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("type", mType);
                hashMap.put("image", mAdapter.getUploadUrl());
                hashMap.put("name", mBinding.mTextBank.getText().toString());
                hashMap.put("account", mBinding.mTextBankNumber.getText().toString());
                hashMap.put("bank", mBinding.mTextBankName.getText().toString());
                mViewModel.requestBrokerSaasSpareAccountAdd(hashMap);
            }
        });
    }

    @Override
    public void uploadSuccess(String data, String medium, CommonImageSelectAdapter adapter) {
        // medium is the uniqueId given to uploadFile. It locates the row whose URL is replaced by
        // the uploaded result.
        adapter.setPositionUrl(data, adapter.getUUIDPosition(medium));
    }

    @Override
    public void uploadProgress(int progress, String medium, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(medium));
    }

    @Override
    public void uploadFailed(String failedReason, String medium, CommonImageSelectAdapter adapter) {
        // A failure only shows a toast. The adapter row is not removed here.
        showErrorToast(failedReason);
    }

    private String getTitle(int type) {

        switch (type) {
            case 1:
                return "添加微信收款码";
            case 2:
                return "添加支付宝收款码";
            case 3:
                return "添加银行卡号";
            default:
                return "添加收款";
        }
    }
}
