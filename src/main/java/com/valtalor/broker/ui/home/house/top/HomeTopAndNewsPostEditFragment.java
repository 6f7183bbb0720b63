/*
 * Runs a screen for writing a post from text plus picked images or videos. Each picked file is
 * added as a row in the image adapter and uploaded straight away. The upload callbacks write
 * progress and the final URL back into the row matched by its uuid. Tapping apply checks the text
 * and that no upload is still running, then sends a request map through the view model. The screen
 * shows a toast and closes when the release result is observed.
 */
package com.valtalor.broker.ui.home.house.top;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeTopAndNewsPostEditBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonUploadViewModel;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HomeTopAndNewsPostEditFragment extends UIViewModelFragment<FragmentHomeTopAndNewsPostEditBinding> implements UploadFileHelper.UploadListener {

    private HomeTopAndNewsViewModel mViewModel;
    private CommonImageSelectAdapter mAdapter;
    private CommonUploadViewModel mUploadViewModel;
    /**
     * Reused across taps, so each submit overwrites the same five keys.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private int mTypeId;

    public static HomeTopAndNewsPostEditFragment newInstance(int type) {
        HomeTopAndNewsPostEditFragment fragment = new HomeTopAndNewsPostEditFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Read from the "id" argument key; if that key is absent, getInt returns 0.
        mTypeId = getArguments().getInt("id");

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());

        mViewModel = getViewModel(HomeTopAndNewsViewModel.class);

        // 15 is the selection limit that the picker later reads back through getMaxSelect.
        mAdapter = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传照片/视频", 15);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // Must run after the view model and adapter are assigned, because both listeners use them.
        initOnClick();
        initRequestObServe();
    }

    private void initRequestObServe() {
        // Any emission counts as success, so the screen pops without inspecting data.
        mViewModel.getHomeTopOrNewsTrendRelease().observe(this, data -> {
            showSuccessToast("发布成功！");
            Fragivity.of(this).pop();
        });

    }

    private void initOnClick() {
        mBinding.mLayoutApply.setOnClickListener(view -> {
            // Checks run in order: empty text, then under 5 characters (for example "abcd", length
            // 4, is rejected), then uploads still pending, and only then submit.
            if (mBinding.mEditTextContent.getText().toString().isEmpty()) {
                showWarningToast("请输入正文");
            } else if (mBinding.mEditTextContent.getText().toString().length() < 5) {
                showWarningToast("正文字数太少啦!");
            } else if (mAdapter.getIsUploadExists()) {
                showWarningToast("图片或视频正在上传中");
            } else {
                // Title and video are always sent empty; images come from the adapter's uploaded
                // URLs.
                mMap.put("title", "");
                mMap.put("content", mBinding.mEditTextContent.getText().toString());
                mMap.put("category_id", mTypeId);
                mMap.put("images", mAdapter.getUploadUrl());
                mMap.put("video", "");
                mViewModel.requestHomeTopOrNewsTrendRelease(mMap);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            ImageSelectHelper.ImageSelectHelper(
                    this,
                    mAdapter.getUploadType(),
                    mAdapter.getMaxSelect(),
                    (filePath, uuid, type) -> {
                        // The row is added before the upload starts so that progress callbacks can
                        // find its position by uuid.
                        mAdapter.addToList(filePath, uuid, type, true);
                        UploadFileHelper uploadFileHelper = new UploadFileHelper();
                        uploadFileHelper.uploadFile(new File(filePath), mAdapter, uuid, this);
                    }
            );
        });
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // Stores the returned URL in the row whose uuid matches the finished upload.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int currentSize, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(currentSize, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String e, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; the failed row stays in the adapter.
        showErrorToast(e);
    }
}
