/*
 * Creates a notice, or edits one when started with an id above zero, then publishes it through
 * BrokerSaasPlacardViewModel. In edit mode, the detail response fills the title, body and image
 * list and stores the id in mMap, so the same add request then carries it. Picked images are
 * inserted under a uuid and uploaded immediately, and the upload callbacks find their row by that
 * uuid. Publishing needs a title, content and no running upload. On success it posts
 * SAAS_PLACARD_MANAGEMENT_UPDATE, which makes the management list reload, and pops the screen.
 */
package com.valtalor.broker.ui.saas.broker.system.placard;

import android.graphics.Color;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasPlacardModifyOrAddBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasPlacardViewModel;

import java.io.File;
import java.util.HashMap;

/**
 * 新增修改公告
 */
public class SaasPlacardModifyOrAddFragment extends UIViewModelFragment<FragmentSaasPlacardModifyOrAddBinding> implements UploadFileHelper.UploadListener {

    private ToolbarAdapter mToolbar;
    private CommonImageSelectAdapter mAdapter;
    private BrokerSaasPlacardViewModel mViewModel;
    /**
     * Request body reused across publishes. Keys are overwritten each time, and "id" is present
     * only after a detail has loaded.
     */
    private HashMap<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasPlacardViewModel.class);
        mToolbar = setToolbar("添加公告", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("发布");
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#666666"));

        mAdapter = new CommonImageSelectAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Each picked file is added to the adapter before its upload starts, so the callbacks can
        // find it by uuid.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
                mAdapter.addToList(path, uuid, type, true);
                new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
            });
        });
        // Lets the user drag images to reorder them.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter)).attachToRecyclerView(mBinding.mRecyclerView);

        initOnClick();
        initRequestObserve();
        initEdit();
    }

    private void initEdit() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so the add path from the management list,
            // which passes only "key", never loads a detail.
            int id = getArguments().getInt("id");
            if (getArguments() != null && id > 0) {
                mToolbar.getTitleToolbar().setTitle("编辑公告");
                mLoadingHelper.showLoadingView();
                mViewModel.requestBrokerSaasPlacardDetail(id);
            }
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasPlacardAdd().observe(this, data -> {
            showSuccessToast("公告发布成功！");
            LiveEventBus.get("SAAS_PLACARD_MANAGEMENT_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Subject, content and images are restored from the detail.
        mViewModel.getBrokerSaasPlacardDetail().observe(this, data -> {
            mBinding.mEditTextTitle.setText(data.getData().getSubject());
            mBinding.mEditTextContent.setText(data.getData().getContent());
            mAdapter.setNewList(data.getData().getImage());
            mLoadingHelper.showContentView();
            // Set here rather than in initEdit, so a publish tapped before the detail arrives is
            // sent without an id.
            mMap.put("id", getArguments().getInt("id"));
        });
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(v -> {
            // Checks stop at the first failure: title, then content, then any upload still
            // running.
            if (mBinding.mEditTextTitle.getText().toString().isEmpty()) {
                showWarningToast("请输入标题");
            } else if (mBinding.mEditTextContent.getText().toString().isEmpty()) {
                showWarningToast("请输入内容");
            } else if (mAdapter.getIsUploadExists()) {
                showWarningToast("正在上传图片");
            } else {
                mMap.put("subject", mBinding.mEditTextTitle.getText().toString());
                mMap.put("content", mBinding.mEditTextContent.getText().toString());
                mMap.put("image", mAdapter.getUploadUrl());
                mViewModel.requestBrokerSaasPlacardAdd(mMap);
            }
        });
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // Writes the url to the row currently holding this uuid, which may differ from its
        // original position after dragging.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; the adapter row is not touched here.
        showErrorToast(message);
    }
}
