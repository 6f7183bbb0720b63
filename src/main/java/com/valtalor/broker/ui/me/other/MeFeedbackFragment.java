/*
 * Collects feedback text and attached images, then posts them as a MeFeedbackApi request. Images
 * are picked through ImageSelectHelper and added to the adapter under a uuid, then uploaded one at
 * a time. The upload callbacks find each item's position by that uuid and fill in its progress and
 * remote url. Submitting sends the text plus the adapter's collected upload urls, and a successful
 * post closes the screen.
 */
package com.valtalor.broker.ui.me.other;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeFeedbackBinding;
import com.valtalor.broker.http.api.me.MeFeedbackApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;

import java.io.File;

public class MeFeedbackFragment extends UIViewModelFragment<FragmentMeFeedbackBinding> implements UploadFileHelper.UploadListener {
    private CommonImageSelectAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("意见反馈", NavIconType.BACK);
        mAdapter = new CommonImageSelectAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Touch handling comes from CommonTouchHelperCallback, which works on the same adapter
        // that the upload callbacks update.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter));
        itemTouchHelper.attachToRecyclerView(mBinding.mRecyclerView);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // Only zero-length text is rejected here. Text made only of spaces passes this check
            // and is sent.
            if (mBinding.mEditTextContent.getText().toString().isEmpty()) {
                showWarningToast("内容不能为空喔");
            } else {
                EasyHttp.post(this)
                        .api(
                                new MeFeedbackApi()
                                        .setContent(mBinding.mEditTextContent.getText().toString())
                                        .setImages(mAdapter.getUploadUrl().toString()))
                        .request(new OnHttpListener<HttpData<MeFeedbackApi>>() {
                            @Override
                            public void onSucceed(HttpData<MeFeedbackApi> result) {
                                finishFragment();
                            }

                            @Override
                            public void onFail(Exception e) {
                                showErrorToast(e.getMessage());
                            }
                        });
            }

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
                    mAdapter.addToList(path, uuid, type, true);
                    new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
                }));
    }

    private void finishFragment() {
        showSuccessToast("感谢您的反馈！");
        Fragivity.of(this)
                .pop();
    }


    @Override
    public void uploadSuccess(String absolutePath, String uuid, CommonImageSelectAdapter mAdapter) {
        // The position comes from the uuid when the callback runs; it is not stored when the
        // upload starts.
        mAdapter.setPositionUrl(absolutePath, mAdapter.getUUIDPosition(uuid));

    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter mAdapter) {
        mAdapter.setProgress(progress, mAdapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter mAdapter) {
        // A failed upload only shows the message, and the item added for it stays in the list.
        showErrorToast(message);
    }
}
