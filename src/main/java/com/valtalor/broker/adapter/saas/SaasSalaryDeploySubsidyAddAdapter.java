/*
 * Edits a custom subsidy list where each row has a label and an amount. Watchers write edits back
 * into the row's SubsidyDTO, and getList returns copies of the rows that have an amount.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployDetailApi;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.ArrayList;

/**
 * 自定义补贴列表
 */
public class SaasSalaryDeploySubsidyAddAdapter extends BaseQuickAdapter<BrokerSaasSalaryDeployDetailApi.DataDTO.SubsidyDTO, BaseViewHolder> {
    /**
     * The delete control is reported through child clicks; removing the row is up to the listener.
     */
    public SaasSalaryDeploySubsidyAddAdapter() {
        super(R.layout.item_saas_salary_deploy);
        addChildClickViewIds(R.id.mDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasSalaryDeployDetailApi.DataDTO.SubsidyDTO subsidyDTO) {
        AppCompatTextView mLabel = holder.getView(R.id.mLabel);
        AppCompatEditText mEditText = holder.getView(R.id.mEditText);
        // Watchers are detached before the text is set, so a recycled row's previous watcher
        // cannot write into another item's DTO.
        MyTextWatcher.unwatch(mLabel);
        MyTextWatcher.unwatch(mEditText);
        holder.setText(R.id.mLabel, subsidyDTO.getLabel())
                .setText(R.id.mEditText, subsidyDTO.getAmount());
        MyTextWatcher.watch(mLabel, s -> {
            subsidyDTO.setLabel(mLabel.getText().toString());
        });
        MyTextWatcher.watch(mEditText, s -> {
            subsidyDTO.setAmount(mEditText.getText().toString());
        });
    }


    /**
     * Rows with a null or empty amount are dropped even when a label was entered. The remaining
     * rows are copied into new DTOs through the label and amount constructor, so later edits to
     * the list's objects do not change the returned entries.
     */
    public ArrayList<BrokerSaasSalaryDeployDetailApi.DataDTO.SubsidyDTO> getList() {
        ArrayList<BrokerSaasSalaryDeployDetailApi.DataDTO.SubsidyDTO> arrayList = new ArrayList<>();
        for (BrokerSaasSalaryDeployDetailApi.DataDTO.SubsidyDTO bean : getData()) {
            if (bean.getAmount() != null && !bean.getAmount().isEmpty()) {
                arrayList.add(new BrokerSaasSalaryDeployDetailApi.DataDTO.SubsidyDTO(bean.getLabel(), bean.getAmount()));
            }
        }
        return arrayList;
    }
}
