/*
 * Lets a user move a staff member's items to another staff member. It loads per-category counts
 * for the staff member given in the arguments, then the user ticks categories, picks a target
 * staff member and enters a quantity, and the transfer is sent after a confirmation. The "type"
 * argument switches the labels, the row text and the request fields between purpose categories (1)
 * and trade-type categories (2). The add click builds mSelectIds, and onConfirm, called from the
 * confirm popup, reads it together with the typed number and the picked staff member. A successful
 * transfer posts SAAS_EMPLOYEE_UPDATE and pops this screen.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasEmployeeManagementTransferBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffCommonStatisticApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: saas 员工管理转移
 */
public class SaasEmployeeTransferFragment extends UIViewModelFragment<FragmentSaasEmployeeManagementTransferBinding> implements SaasCommonSelectPopup.OnSelectListDataListener, ConfirmCommonPopup.OnConfirmListener {

    /**
     * Type 1 uses the purpose categories and type 2 the trade-type ones; any other value collects
     * no category ids, so the add click stops at the category warning.
     */
    private int mType;
    /**
     * Source staff member from the "id" argument, sent as from_user_id.
     */
    private int mUserId;

    private String mTitle;
    private BrokerSaasStaffViewModel mViewModel;
    /**
     * Transfer request body kept for the fragment's life, so a second confirm overwrites the same
     * keys instead of starting from an empty map.
     */
    private Map<String,Object>mMap = new HashMap<>();
    /**
     * Rebuilt on each add click and read later by onConfirm, so it holds the ticks as they were
     * when the confirm popup was opened.
     */
    private ArrayList<Integer> mSelectIds = new ArrayList<>();
    private MyAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        mTitle = getArguments().getString("title");
        mType = getArguments().getInt("type");
        mUserId = getArguments().getInt("id");

        setToolbar(mTitle, NavIconType.BACK);
        mBinding.mTextTips.setText(mType == 1 ? "请输入转移套数" : "请输入转移人数");
        mBinding.mTextUnit.setText(mType == 1 ? "套" : "人");
        mBinding.mTextType.setText(mType == 1 ? "转移房源" : "转移客源");
        mAdapter = new MyAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The loading view stays up until the statistic observer fills the list.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasStaffCommonStatistic(mUserId,mType);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasStaffCommonStatistic().observe(this, data -> {
            mAdapter.setList(data.getData());
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasTransfer().observe(this, data -> {
            showSuccessToast("转移成功！");
            LiveEventBus.get("SAAS_EMPLOYEE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        mBinding.mLayoutSelect.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            // The chosen staff list is written back into mLayoutSelect, which onConfirm later
            // reads for to_user_id.
            popup.setParameter(SelectType.STAFF,false,new HashMap(), mBinding.mLayoutSelect.getMultipleIds(), (type, list) -> {
                mBinding.mLayoutSelect.setSelectList(list);
            });
            baseShowPopup(popup);
        });

        mBinding.mLayoutAdd.setOnClickListener(view -> {
            // Checks run in order: button rules, a picked staff member, at least one ticked
            // category, then a non-empty quantity; the first failure shows its message and stops.
            if (verifyButtonRules()){
                if (mBinding.mLayoutSelect.getIsExistIds("请选择员工")){
                    mSelectIds = new ArrayList<>();
                    for (BrokerSaasStaffCommonStatisticApi.DataDTO dataDTO : mAdapter.getData()) {
                        if (mType==1&&dataDTO.isCheck()){
                            // A row with purpose 0 expands to ids 1 to 7, and any other row adds
                            // its own purpose id; ticking only the purpose 0 row sends
                            // [1,2,3,4,5,6,7].
                            if (dataDTO.getPurpose()==0){
                                mSelectIds.addAll(Arrays.asList(1,2,3,4,5,6,7));
                            }else {
                                mSelectIds.add(dataDTO.getPurpose());
                            }
                        }else if (mType==2&&dataDTO.isCheck()){
                            // Same rule for trade types: a row with 0 expands to 1, 2 and 3.
                            if (dataDTO.getTradeType()==0){
                                mSelectIds.addAll(Arrays.asList(1, 2, 3));
                            }else {
                                mSelectIds.add(dataDTO.getTradeType());
                            }
                        }
                    }
                    if (mSelectIds.isEmpty()){
                        showWarningToast("请选择转移类型");
                    }else if (mBinding.mEditTextNum.getText().toString().isEmpty()){
                        showWarningToast("请输入转移数量");
                    }else {
                        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                        popup.setTitleAndContent("是否确认转移?","");
                        popup.setConfirmListener(this);
                        showCommonPop(popup);
                    }
                }
            }
        });

        // Row 0 excludes the others. Tapping it clears every row and then leaves row 0 checked,
        // because the toggle reads the value that was just cleared; tapping any other row unticks
        // row 0 and toggles that row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mAdapter.getData().isEmpty()&&position==0){
                for (BrokerSaasStaffCommonStatisticApi.DataDTO dataDTO : mAdapter.getData()) {
                    dataDTO.setCheck(false);
                }
                mAdapter.getData().get(0).setCheck(!mAdapter.getData().get(position).isCheck());
            }else {
                mAdapter.getData().get(0).setCheck(false);
                mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    private void showCommonPop(ConfirmCommonPopup popup) {
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    private void baseShowPopup(BasePopupView popup) {
        new XPopup.Builder(mContext).moveUpToKeyboard(false).enableDrag(false).asCustom(popup).show();
    }

    @Override
    public void onConfirm() {
        // Type 1 sends the ids as purpose with house_num, type 2 as customer_type with
        // customer_num; the quantity goes as the raw typed string.
        if (mType==1){
            mMap.put("purpose",mSelectIds);
            mMap.put("house_num",mBinding.mEditTextNum.getText().toString());
        }
        if (mType==2){
            mMap.put("customer_type",mSelectIds);
            mMap.put("customer_num",mBinding.mEditTextNum.getText().toString());
        }
        mMap.put("from_user_id",mUserId);
        mMap.put("to_user_id",mBinding.mLayoutSelect.getSingleList().getUserId());
        mViewModel.requestBrokerSaasTransfer(mMap);
    }


    /**
     * Each row shows a checkbox mirroring the DTO's check flag and the category text followed by
     * its count, e.g. num 5 reads "text(5)"; ticks live in the DTOs, so notifyDataSetChanged is
     * enough to redraw them.
     */
    private class MyAdapter extends BaseQuickAdapter<BrokerSaasStaffCommonStatisticApi.DataDTO,BaseViewHolder>{

        public MyAdapter() {
            super(R.layout.item_saas_employee_management_transfer);
            addChildClickViewIds(R.id.mLayout);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, BrokerSaasStaffCommonStatisticApi.DataDTO item) {
            ((CheckBox) viewHolder.getView(R.id.mCheckBox)).setChecked(item.isCheck());
            viewHolder.setText(R.id.mTextName,(mType==1? item.getPurposeText():item.getTradeTypeText())+"("+item.getNum()+")");
        }
    }
}
