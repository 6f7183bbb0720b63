/*
 * Lets the user compose an email to selected staff, with a subject, body text and images, and
 * submits it through BrokerSaasEmailViewModel. Recipient ids live in mListIds, and every submitted
 * field is collected into mMap. When the screen opens with arguments, mMap also keeps that id, and
 * the id's detail is loaded to prefill the form. Picked images are inserted into the adapter under
 * a uuid and uploaded at once, and the upload callbacks find their row again by that uuid. Sending
 * is refused until recipients, subject and body are present and no upload is still running;
 * success posts SAAS_EMAIL_UPDATE and pops the screen.
 */
package com.valtalor.broker.ui.saas.broker.system.mail;

import android.graphics.Color;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.FragmentSaasEmailModifyOrAddBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasEmailViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.SaasEmailAddTipsPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 发送邮件
 */
public class SaasEmailModifyOrAddFragment extends UIViewModelFragment<FragmentSaasEmailModifyOrAddBinding> implements SaasCommonSelectPopup.OnSelectListDataListener, UploadFileHelper.UploadListener {

    private ToolbarAdapter mToolbar;
    private CommonImageSelectAdapter mAdapter;
    private BrokerSaasEmailViewModel mViewModel;
    /**
     * Request body shared by initEdit and sendEmail. Entries are overwritten on each send rather
     * than cleared, so an id put at startup goes out with every later request.
     */
    private HashMap<String, Object> mMap = new HashMap<>();
    /**
     * Selected recipient ids. An empty list blocks sending and lets the back button leave without
     * asking.
     */
    private ArrayList<Integer> mListIds = new ArrayList<>();
    /**
     * Value sent as "type". It is 1 by default and becomes 2 only for the send started from the
     * back-press popup.
     */
    private int mType = 1;

    @Override
    protected void initEventAndData() {

        mViewModel = getViewModel(BrokerSaasEmailViewModel.class);
        mToolbar = setToolbar("新增邮件", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("发送");
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#666666"));
        String saasName = MvUtils.decodeString("saas_name");
        mBinding.mTextSendName.setText(saasName);

        mAdapter = new CommonImageSelectAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Enables drag reordering of the selected images through the shared touch helper callback.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter)).attachToRecyclerView(mBinding.mRecyclerView);

        initOnClick();
        initRequestObserve();
        initEdit();
    }

    private void initEdit() {
        // With arguments present, the screen loads an existing email. The id is stored in mMap
        // first so a later send carries it; Bundle.getInt yields 0 when the key is absent.
        if (getArguments() != null) {
            int id = getArguments().getInt("id");
            mMap.put("id", id);
            mViewModel.requestBrokerSaasEmailDetail(id);
            mLoadingHelper.showLoadingView();
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasEmailAdd().observe(this, data -> {
            showSuccessToast("发送成功！");
            LiveEventBus.get("SAAS_EMAIL_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerSaasEmailDetail().observe(this, data -> {
            mType = 1;
            if (data.getData().getStaff() != null) {
                ArrayList<String> listName = new ArrayList<>();
                ArrayList<Integer> listInt = new ArrayList<>();
                for (BrokerSaasEmailDetailApi.DataDTO.StaffDTO listDTO : data.getData().getStaff()) {
                    listName.add(listDTO.getName());
                    listInt.add(listDTO.getIdX());
                }
                // Replaces the list object, so later selections edit the ids loaded from the
                // detail.
                mListIds = listInt;
                mBinding.mTextRecipient.setText(StringUtils.arrayStringToString(listName, "、"));
            }
            mBinding.mEditTextContent.setText(data.getData().getContent());
            mBinding.mEditTextSubject.setText(data.getData().getSubject());
            mAdapter.setNewList(data.getData().getImages());
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        mToolbar.getTitleToolbar().setNavigationOnClickListener(v -> {
            // Only recipients, subject and body are checked. When all are empty, the screen closes
            // without a prompt.
            if (mListIds.isEmpty()
                    && mBinding.mEditTextSubject.getText().toString().isEmpty()
                    && mBinding.mEditTextContent.getText().toString().isEmpty()) {
                Fragivity.of(this).pop();
            } else {
                SaasEmailAddTipsPopup popup = new SaasEmailAddTipsPopup(mContext);
                popup.setOnSelectListener(position -> {
                    // Popup position 1 sends with type 2 and restores 1 straight after. This works
                    // because sendEmail copies mType into mMap synchronously; if validation fails,
                    // only a warning shows. Position 2 closes without sending, and other positions
                    // do nothing.
                    if (position == 1) {
                        mType = 2;
                        sendEmail();
                        mType = 1;
                    } else if (position == 2) {
                        Fragivity.of(this).pop();
                    }
                });
                new XPopup.Builder(mContext).asCustom(popup).show();
            }
        });
        mToolbar.getRightLayout().setOnClickListener(v -> sendEmail());
        mBinding.mTextAddStaff.setOnClickListener(v -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            // The current id list is handed to the popup as the preselection. The callback clears
            // that same list in place, refills it from the confirmed beans and joins their names
            // with 、 for display.
            popup.setParameter(SelectType.STAFF, true, new HashMap(), mListIds, (type, selected) -> {
                mListIds.clear();
                ArrayList<String> list = new ArrayList<>();
                for (SaasSelectBean saasSelectBean : selected) {
                    list.add(saasSelectBean.getName());
                    mListIds.add(saasSelectBean.getId());
                }
                mBinding.mTextRecipient.setText(StringUtils.arrayStringToString(list, "、"));
            });
            //不可拖拽，不随软键盘上移
            new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(popup).show();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Each picked file is added to the adapter first, under its uuid, so the upload
            // callbacks can locate its row. The upload then starts immediately.
            ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
                mAdapter.addToList(path, uuid, type, true);
                new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
            });
        });
    }

    private void sendEmail() {
        // Checks run in order and stop at the first failure: recipients, then subject, then body,
        // then any upload still in progress.
        if (mListIds.isEmpty()) {
            showWarningToast("请选择收件人");
        } else if (mBinding.mEditTextSubject.getText().toString().isEmpty()) {
            showWarningToast("请输入邮件主题");
        } else if (mBinding.mEditTextContent.getText().toString().isEmpty()) {
            showWarningToast("请输入正文");
        } else if (mAdapter.getIsUploadExists()) {
            showWarningToast("正在上传图片");
        } else {
            mMap.put("staff_ids", mListIds);
            mMap.put("subject", mBinding.mEditTextSubject.getText().toString());
            mMap.put("content", mBinding.mEditTextContent.getText().toString());
            mMap.put("images", mAdapter.getUploadUrl());
            mMap.put("type", mType);
            mViewModel.requestBrokerSaasEmailAdd(mMap);
        }
    }

    @Override
    public void onSelectListDataListener(SaasCommonSelectPopupBean data) {
        // A single pick from the list popup replaces the whole recipient selection with that one
        // entry.
        mListIds.clear();
        mListIds.add(Integer.valueOf(data.getId()));
        mBinding.mTextRecipient.setText(data.getName());
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The uuid given at pick time maps the result back to its current row, which may have
        // moved after drag reordering.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; the row is left in the adapter as it is.
        showErrorToast(message);
    }
}
