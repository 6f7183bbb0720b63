/*
 * Binds editable licence rows for a development being added or edited, covering licence number,
 * bound floor number and issue date. The delete and date-layout views are child-click targets for
 * the host screen. Text watchers write edits straight back into the bound entry objects, so the
 * adapter's data list also holds the form's current values.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.widget.MyTextWatcher;

public class AgentAddNewPropertiesPagerTwoAdapter extends BaseQuickAdapter<CommonNewHouseDetailApi.DataDTO.LicenceDTO, BaseViewHolder> {

    public AgentAddNewPropertiesPagerTwoAdapter() {
        super(R.layout.item_agent_add_new_properties_license);
        addChildClickViewIds(R.id.mDel,R.id.mLayoutTime);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonNewHouseDetailApi.DataDTO.LicenceDTO dataDTO) {
        // Only the row at position 0 hides its delete control, so the first licence row cannot be
        // removed from here.
        baseViewHolder.setVisible(R.id.mDel,baseViewHolder.getLayoutPosition() != 0);

        AppCompatEditText mEditTextName = baseViewHolder.getView(R.id.mEditTextName);
        AppCompatEditText mEditTextNum = baseViewHolder.getView(R.id.mEditTextNum);
        AppCompatTextView mTextTime = baseViewHolder.getView(R.id.mTextTime);

        // Binding stops for a null entry or one whose toString() returns "[]". By that point only
        // the delete control's visibility has been set.
        if (dataDTO  == null || dataDTO.toString().equals("[]")) {
            return;
        }
        // Each field is filled and a watcher is attached only when the guarded value is non-null.
        // A null value leaves that view's text and listeners unchanged. On every change, each
        // watcher reads its view's current text and stores it into the entry.
        if (dataDTO.getLicenceNo() != null) {
            baseViewHolder.setText(R.id.mEditTextName, dataDTO.getLicenceNo() == null ? "" :   dataDTO.getLicenceNo());
            mEditTextName.addTextChangedListener((MyTextWatcher) s -> dataDTO.setLicenceNo(mEditTextName.getText().toString())) ;
        }
        if (dataDTO.getIssueAt() != null) {
            baseViewHolder.setText(R.id.mTextTime, dataDTO.getIssueAt() == null ? "" :   dataDTO.getIssueAt());
            mEditTextNum.addTextChangedListener((MyTextWatcher) s -> dataDTO.setBindFloorNo(mEditTextNum.getText().toString())) ;
        }
        if (dataDTO.getBindFloorNo() != null){
            baseViewHolder.setText(R.id.mEditTextNum, dataDTO.getBindFloorNo() == null ? "" : String.valueOf( dataDTO.getBindFloorNo()));
            mTextTime.addTextChangedListener((MyTextWatcher) s -> dataDTO.setIssueAt(mTextTime.getText().toString())) ;
        }
    }
}
