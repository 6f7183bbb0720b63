/*
 * Bottom sheet for choosing how salaries are paid out. It shows the mergeable months from the
 * caller's list as labels and offers two checkboxes, merge and not-merge, of which at most one can
 * be checked. Confirm proceeds only when not-merge is checked: a blocking loading dialog appears,
 * and after 500 ms the listener receives pay type "2" with empty dates, then both dialogs close.
 * Any other state shows a warning toast instead.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasSalaryConfirmGrantSelectBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSalaryMonthListApi;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * 工资发放选择弹窗
 */
public class SaasSalaryConfirmGrantSelectPopup extends BottomPopupView {
    // 视图绑定对象
    private PopSaasSalaryConfirmGrantSelectBinding mBinding;
    private OnClickListener mOnClickListener;
    /**
     * Must be non-null, since onCreate builds the labels from it and calls isEmpty on it.
     */
    private final List<BrokerSaasCommissionSalaryMonthListApi.DataDTO.ListDTO> mList;

    public SaasSalaryConfirmGrantSelectPopup(@NonNull Context context, List<BrokerSaasCommissionSalaryMonthListApi.DataDTO.ListDTO> list) {
        super(context);
        mList = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasSalaryConfirmGrantSelectBinding.bind(getPopupImplView());

        // Each label's text is the item's salaryAt value.
        mBinding.mLabelsView.setLabels(mList, (label, position, data) -> data.getSalaryAt());
        mBinding.mTextLabel.setText(mList.isEmpty() ? "合并月份 : 暂无可以合并发放的月份" : "合并月份 : ");

        // Checking either checkbox clears the other, so at most one is checked. Unchecking one
        // leaves the other as it is.
        mBinding.mCheckBoxNotMerge.setOnCheckedChangeListener((buttonView, isChecked) -> { if (isChecked) mBinding.mCheckBoxMerge.setChecked(false); });
        mBinding.mCheckBoxMerge.setOnCheckedChangeListener((buttonView, isChecked) -> { if (isChecked) mBinding.mCheckBoxNotMerge.setChecked(false); });

        // 确定
        findViewById(R.id.mLayoutConfirm).setOnClickListener(v -> {
            // Only not-merge leads on; with merge checked or nothing checked, the warning toast
            // below is shown.
            if (mBinding.mCheckBoxNotMerge.isChecked()) {
                // With no listener registered, the tap does nothing, not even showing the loading
                // dialog.
                if (mOnClickListener != null) {
                    // Back press and outside taps are disabled so the loading dialog stays until
                    // the delayed task closes it.
                    LoadingPopupView loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asLoading("正在发放中...")
                            .show();

                    // 延迟500毫秒后执行的操作
                    new Handler().postDelayed(() ->{
                        // The no-argument Handler posts to the calling thread's looper, here the
                        // UI thread, so the listener and both dismissals run there. Start and end
                        // dates are empty for this pay type.
                        mOnClickListener.OnClick("2", "", "");
                        loadingPopup.dismiss();
                        dismiss();
                    }, 500);

                }
            } else {
                Toasty.warning(getContext(), "请选择发放方式").show();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_salary_confirm_grant_select;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 40% of screen height, e.g. 800px on a 2000px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    public void setConfirmOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * payType is a code string; the confirm handler passes "2" with empty startDate and
         * endDate.
         */
        void OnClick(String payType, String startDate, String endDate);
    }
}
