/*
 * Builds the report form from five reason check boxes and a text box, validates it, and posts it.
 * initEventAndData gathers the boxes into mReasons and wires the labels and the submit button;
 * submit reads that array, so it depends on this setup having run. A failed post shows the error's
 * message and leaves the form as it was.
 */
package com.valtalor.broker.ui.message;

import android.widget.CheckBox;

import com.github.fragivity.Fragivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentCommonReportBinding;
import com.valtalor.broker.http.api.common.CommentReportApi;
import com.valtalor.broker.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 举报（聊天页的"举报"操作）：勾选原因，可补充说明，提交到通用举报接口。
 */
public class CommonReportFragment extends UIFragment<FragmentCommonReportBinding> {

    /**
     * The order of this array is the order in which reasons appear in the joined text.
     */
    private CheckBox[] mReasons;

    @Override
    protected void initEventAndData() {
        setToolbar("举报", NavIconType.BACK);
        mReasons = new CheckBox[]{mBinding.mCheckBoxFalse, mBinding.mCheckBoxFraud, mBinding.mCheckBoxHarass,
                mBinding.mCheckBoxYellow, mBinding.mCheckBoxOther};
        // Each label toggles the box of its reason.
        mBinding.mTextFalse.setOnClickListener(v -> mBinding.mCheckBoxFalse.toggle());
        mBinding.mTextFraud.setOnClickListener(v -> mBinding.mCheckBoxFraud.toggle());
        mBinding.mTextHarass.setOnClickListener(v -> mBinding.mCheckBoxHarass.toggle());
        mBinding.mTextYellow.setOnClickListener(v -> mBinding.mCheckBoxYellow.toggle());
        mBinding.mLayoutSubmit.setOnClickListener(v -> submit());
    }

    /**
     * The reason is the checked boxes' texts joined by commas; "other" needs a description.
     */
    private void submit() {
        List<String> reasons = new ArrayList<>();
        for (CheckBox box : mReasons) {
            if (box.isChecked()) {
                reasons.add(box.getText().toString());
            }
        }
        // Trimmed, so a description of only spaces counts as empty.
        String content = Objects.requireNonNull(mBinding.mEditText.getText()).toString().trim();
        // Example: with the first and third boxes checked and "other" unchecked, the reason is
        // those two box texts joined with a comma, and empty content may be sent.
        if (reasons.isEmpty()) {
            showWarningToast("请选择举报原因");
            return;
        }
        if (mBinding.mCheckBoxOther.isChecked() && content.isEmpty()) {
            showWarningToast("请输入举报内容");
            return;
        }
        EasyHttp.post(this)
                .api(new CommentReportApi().setReason(String.join(",", reasons)).setContent(content))
                .request(new OnHttpListener<HttpData<CommentReportApi>>() {
                    @Override
                    public void onSucceed(HttpData<CommentReportApi> result) {
                        showSuccessToast("举报成功，我们会尽快处理");
                        // The page pops only after success, so the user's choices stay in place
                        // until the server accepts them.
                        Fragivity.of(CommonReportFragment.this).pop();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showWarningToast(e.getMessage());
                    }
                });
    }
}
