/*
 * Edits a list of owner or customer contacts in place. Each row's listeners write identity,
 * credential, name and remark straight back into its CustomerInfoDTO, so getList returns the
 * edited objects. Each row hosts a nested phone list (MyChildAdapter) holding at most five
 * numbers. isInputDate checks every entry in order and warns about the first missing field;
 * through getMobile it also copies the phones typed into visible rows back into the DTO.
 * isCustomer is read only when rows bind, so changing it affects rows bound afterwards.
 */
package com.valtalor.broker.adapter.saas;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.label.LabelsView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 业主/客户 适配器
 *
 */
public class OwnerCommonAdapter extends BaseQuickAdapter<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO, BaseViewHolder> {

    /**
     * Selects only wording (radio label, hints, warning text); it does not change what is stored.
     */
    private boolean isCustomer = false;//true:客户 false:业主

    public OwnerCommonAdapter() {
        super(R.layout.item_saas_beoker_add_yzxx);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO item) {
        ((RadioButton) holder.getView(R.id.mRadioButtonOwner)).setText(isCustomer ? "客户本人" : "业主");//客户本人/业主
        ((AppCompatEditText) holder.getView(R.id.mEditTextName)).setHint(isCustomer ? "请输入客户姓名":"请输入业主姓名");//请输入客户姓名/请输入业主姓名
        ((AppCompatImageView) holder.getView(R.id.iv_del)).setOnClickListener(v -> removeAt(holder.getLayoutPosition()));

        MyRadioGroup mRadioGroupIdentity = holder.getView(R.id.mRadioGroupIdentity);
        // The listener is replaced before the check is set, so a reused row's old listener
        // can't write this item's identity into the entry it showed before.
        mRadioGroupIdentity.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button's tag must hold an integer string, which becomes the stored
            // identity; any other tag makes parseInt throw NumberFormatException.
            item.setIdentity(Integer.parseInt((String) mRadioGroupIdentity.findViewById(checkedId).getTag()));
        });
        mRadioGroupIdentity.setRadioButtonCheck(item.getIdentity());

        // The first row has no delete button, so it cannot be removed from within its row.
        holder.setGone(R.id.iv_del, holder.getLayoutPosition() == 0);

        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        // The label order defines credential values: the stored credential is the selected label's
        // 1-based position (LabelsView counts from 1), so 0 means none chosen.
        mLabelsView.setLabels(Arrays.asList("身份证", "护照", "港澳台通行证","军官证"));
        mLabelsView.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // Only selection events write the credential; deselecting a label leaves the previous
            // value stored.
            if (isSelect)
                item.setCredential(position);
        });
        // A null or 0 credential leaves every label unselected; for example, a stored 2 selects
        // the second label.
        if (item.getCredential() != null && item.getCredential() != 0)
            mLabelsView.setSelects(new int[]{item.getCredential()});

        AppCompatEditText mEditTextName = holder.getView(R.id.mEditTextName);
        // The watcher is removed before setText and attached again afterwards. This keeps the text
        // set here from reaching a watcher, including one left from an item this recycled view
        // showed before, so only user edits update the item's name.
        MyTextWatcher.unwatch(mEditTextName);
        mEditTextName.setText(item.getName());
        MyTextWatcher.watch(mEditTextName, s -> item.setName(s.toString()));

        AppCompatEditText mEditTextReMark = holder.getView(R.id.mEditTextReMark);
        MyTextWatcher.unwatch(mEditTextReMark);
        mEditTextReMark.setText(item.getDesc());
        MyTextWatcher.watch(mEditTextReMark, s -> item.setDesc(s.toString()));

        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mRecyclerView.addItemDecoration(decoration);

        // A new phone adapter is created on each bind and seeded from the item's mobile list.
        MyChildAdapter mAdapter = new MyChildAdapter();

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.mLayoutAdd) {
                // Adding is capped at five entries; a new entry is an empty string that appears as
                // a blank input.
                if (mAdapter.getData().size() >= 5) {
                    Toasty.warning(getContext(), "最多可添加5个号码").show();
                } else {
                    mAdapter.addData("");
                }
            } else if (id == R.id.mLayoutDel) {
                // Typed numbers are not written into the child adapter's data as they change, so
                // the list is rebuilt from each input's current text before the clicked entry is
                // dropped and the rest are set again. Example: inputs "a", "b", "c" with delete at
                // position 1 give the list "a", "c".
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    AppCompatEditText mEditTextMobile = (AppCompatEditText) adapter.getViewByPosition(i, R.id.mEditTextMobile);
                    list.add(mEditTextMobile.getText().toString());
                }
                list.remove(position);
                mAdapter.removeAt(position);
                mAdapter.setList(list);
            }
        });

        // getMobile must return a non-null list. An empty list still shows one blank input, so
        // there is a field to type into.
        if (!item.getMobile().isEmpty())
            mAdapter.setList(item.getMobile());
        else {
            mAdapter.setList(Arrays.asList(""));
        }

        mRecyclerView.setAdapter(mAdapter);
    }


    public void setIsCustomer(boolean customer) {
        isCustomer = customer;
    }
    /**
     * Returns the adapter's own backing list, which holds the edits written by the row listeners.
     */
    public List<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO> getList() {
        return this.getData();
    }

    /**
     * Checks entries in order and stops at the first problem: identity 0 (none chosen), then an
     * empty name, then the phones. For example, an entry with its identity set but name "" shows
     * the name warning and returns false. Credential and remark are not checked.
     */
    public boolean isInputDate() {
        String name = isCustomer ? "客户" : "业主";
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getIdentity() == 0) {
                Toasty.warning(getContext(), "请选择" + name + "身份").show();
                return false;
            } else if (getData().get(i).getName().isEmpty()) {
                Toasty.warning(getContext(), "请输入" + name + "姓名").show();
                return false;
            } else if (!getMobile(i)) {
                Toasty.warning(getContext(), "请输入" + name + "电话").show();
                return false;
            }
        }

        return true;
    }

    /**
     * If the row's nested list is on screen, every phone input must be non-empty, and their texts
     * then replace the item's mobile list. If the row view is not available, the stored list is
     * checked instead, failing when it is empty or holds any null or empty number.
     */
    private boolean getMobile(int position) {
        List<String> mobile = new ArrayList<>();
        RecyclerView childList = (RecyclerView) getViewByPosition(position, R.id.mRecyclerView);
        if (childList == null) {
            List<String> stored = getData().get(position).getMobile();
            if (stored.isEmpty())
                return false;
            for (String m : stored) {
                if (m == null || m.isEmpty())
                    return false;
            }
            return true;
        }
        MyChildAdapter adapter = (MyChildAdapter) childList.getAdapter();

        for (int i = 0; i < adapter.getData().size(); i++) {
            AppCompatEditText mEditTextMobile = (AppCompatEditText) adapter.getViewByPosition(i, R.id.mEditTextMobile);

            if (mEditTextMobile.getText().toString().isEmpty())
                return false;

            mobile.add(mEditTextMobile.getText().toString());
        }
        // The DTO is written only after every input passes, so a failed check leaves the stored
        // phones unchanged.
        getData().get(position).setMobile(mobile);
        return true;
    }

    /**
     * A non-static inner class, so it can read the outer isCustomer flag for its hint.
     */
    private class MyChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyChildAdapter() {
            super(R.layout.item_broker_saas_house_add_mobile);
            addChildClickViewIds(R.id.mLayoutAdd, R.id.mLayoutDel);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            AppCompatEditText mEditTextMobile = (AppCompatEditText) holder.getView(R.id.mEditTextMobile);
            mEditTextMobile.setHint(isCustomer ? "请输入客户电话":"请输入业主电话");//请输入客户电话/请输入业主电话

            AppCompatTextView mLayoutAdd = holder.getView(R.id.mLayoutAdd);
            AppCompatTextView mLayoutDel = holder.getView(R.id.mLayoutDel);
            AppCompatEditText mMobile = holder.getView(R.id.mEditTextMobile);

            // Only the first phone row shows the add button, and later rows keep its space through
            // INVISIBLE. Only later rows show delete, so the first phone cannot be deleted from
            // its row.
            mLayoutAdd.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
            mLayoutDel.setVisibility(holder.getLayoutPosition() > 0 ? View.VISIBLE : View.GONE);

            mMobile.setText(item);
        }
    }
}
