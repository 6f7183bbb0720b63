/*
 * Builds or edits one commission configuration of type 1, 2 or 3, made of a shop, a set of staff
 * and a list of amount-range rules. An id other than -1 requests the saved detail, whose observer
 * fills the shop and staff selectors and the rules. mMap is shared across calls: initEdit puts
 * "id", and addConfig adds the rest before sending the save request. A successful save posts
 * SAAS_COMMISSION_DEPLOY and pops this page. Every change to the rule list recomputes the last-row
 * flag on every rule before notifying the adapter.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.saas.SaasCommissionDeployAddAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasCommissionDeployAddBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCommissionViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.util.Arrays;
import java.util.HashMap;

public class SaasCommissionDeployAddFragment extends UIViewModelFragment<FragmentSaasCommissionDeployAddBinding> implements SaasCommonSelectPopup.OnSelectListDataListener {
    //新增参数
    private HashMap<String, Object> mMap = new HashMap<>();

    //1租赁提成 2出售提成 3统一提成
    private int mType;
    /**
     * Holds the editable amount-range rules. The add button, the delete buttons, the detail
     * observer and addConfig all read or change its data list.
     */
    private SaasCommissionDeployAddAdapter mAddAdapter;
    private BrokerSaasCommissionViewModel mViewModel;

    /**
     * Passing an id of -1 creates a new configuration; any other id loads that configuration for
     * editing.
     */
    public static SaasCommissionDeployAddFragment newInstance(int type, int id) {
        SaasCommissionDeployAddFragment fragment = new SaasCommissionDeployAddFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasCommissionViewModel.class);
        mAddAdapter = new SaasCommissionDeployAddAdapter();
        // The form starts with one blank rule, so a range row is visible before any data arrives.
        mAddAdapter.setList(Arrays.asList(new BrokerSaasCommissionSettingDetailApi.DataDTO.RulesDTO[]{new BrokerSaasCommissionSettingDetailApi.DataDTO.RulesDTO()}));
        mBinding.mRecyclerViewScope.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerViewScope.setAdapter(mAddAdapter);
        initOnClick();
        initRequestObserve();
        initEdit();
    }

    private void initEdit() {
        if (getArguments() != null) {
            int mSettleId = getArguments().getInt("id");
            // With -1 no detail is requested and mMap gets no "id", so the save request carries no
            // id.
            if (mSettleId != -1) {
                mLoadingHelper.showLoadingView();
                mMap.put("id", mSettleId);
                mViewModel.requestBrokerSaasCommissionSettingDetail(mSettleId);
            }
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasCommissionAdd().observe(this, success -> {
            // Other screens listening on SAAS_COMMISSION_DEPLOY are told to refresh before this
            // page is popped.
            showSuccessToast("保存成功！");
            LiveEventBus.get("SAAS_COMMISSION_DEPLOY").post(true);
            Fragivity.of(this).pop();
        });

        mViewModel.getBrokerSaasCommissionSettingDetail().observe(this, data -> {
            // The single shop from the detail is wrapped in a one-element list, and its circle
            // values are joined with "/" as the subtitle.
            mBinding.mLayoutShop.setSelectList(Arrays.asList(new BrokerSaasCommissionSettingDetailApi.DataDTO.ShopDTO[]{data.getData().getShop()}), shop -> shop.getIdX(), shop -> shop.getName(), shop -> StringUtils.arrayStringToString(shop.getCircle(), "/"));
            mBinding.mLayoutStaff.setSelectList(data.getData().getStaff(), staff -> staff.getIdX(), staff -> staff.getName(), staff -> staff.getAvatar(), staff -> staff.getShopName());
            // An empty rules list from the server keeps the blank starting row instead of clearing
            // the form.
            if (!data.getData().getRules().isEmpty()) {
                mAddAdapter.setList(data.getData().getRules());
            }
            // Only the final rule gets setLast(true). For example, three rules end up with the
            // flags false, false, true.
            for (int i = 0; i < mAddAdapter.getData().size(); i++) {
                mAddAdapter.getData().get(i).setLast(i == mAddAdapter.getData().size() - 1);
            }
            mAddAdapter.notifyDataSetChanged();
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        mBinding.mTextAdd.setOnClickListener(v -> {
            // Every existing rule is checked before a row is added, and the first failing rule
            // shows its warning and stops the add.
            for (BrokerSaasCommissionSettingDetailApi.DataDTO.RulesDTO rulesDTO : mAddAdapter.getData()) {
                if (rulesDTO.getMax().equals(rulesDTO.getMin())) {
                    showWarningToast("最大范围金额不可等于最小范围金额");
                    return;
                }
                if (rulesDTO.getMax().isEmpty()) {
                    showWarningToast("最大范围金额不能为空");
                    return;
                }
                if (rulesDTO.getMin().isEmpty()) {
                    showWarningToast("最小范围金额不能为空");
                    return;
                }
                // Only the integer parts are compared: "10.9" against "10.1" compares 10 with 10
                // and passes. A non-numeric min makes parseInt throw.
                if (Integer.parseInt(rulesDTO.getMax().split("\\.")[0]) < Integer.parseInt(rulesDTO.getMin().split("\\.")[0])) {
                    showWarningToast("最大范围金额不可等小于最小范围金额");
                    return;
                }
            }
            // The new row's minimum is the integer part of the last row's maximum plus one. For
            // example, a last maximum of "500.50" gives "501". The checks above ensure that
            // maximum is not empty.
            String newMin = String.valueOf(Integer.parseInt(mAddAdapter.getData().get(mAddAdapter.getData().size() - 1).getMax().split("\\.")[0]) + 1);
            mAddAdapter.addData(new BrokerSaasCommissionSettingDetailApi.DataDTO.RulesDTO(newMin));

            // Posting defers the scroll until after the new row is laid out, so the view scrolls
            // to the real bottom.
            mBinding.mNestedScrollView.post(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN));

            for (int i = 0; i < mAddAdapter.getData().size(); i++) {
                mAddAdapter.getData().get(i).setLast(i == mAddAdapter.getData().size() - 1);
            }
            mAddAdapter.notifyDataSetChanged();
        });

        mBinding.mLayoutShop.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            // The shop picker is single-select with no extra parameters. Picking a shop clears the
            // staff selection, because the staff picker is filtered by shop_id.
            popup.setParameter(SelectType.SHOP, false, new HashMap<>(), mBinding.mLayoutShop.getMultipleIds(), (pType, lightSelectDataEntityList) -> {
                mBinding.mLayoutShop.setSelectList(lightSelectDataEntityList);
                mBinding.mLayoutStaff.cleanSelect();
            });
            basePopup(popup);
        });

        mBinding.mLayoutStaff.setOnSelectShowViewListener(() -> {
            // The staff picker opens only when the shop selector reports a selected id.
            if (mBinding.mLayoutShop.getIsExistIds("请先选择" + SaasUtils.getCommonIdentityText())) {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("type", 1);
                // rent_sell carries this page's commission type, so the staff picker is queried
                // with the type being configured.
                objectHashMap.put("rent_sell", mType);
                objectHashMap.put("shop_id", mBinding.mLayoutShop.getSingleId());
                SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
                popup.setParameter(SelectType.STAFF, true, objectHashMap, mBinding.mLayoutStaff.getMultipleIds(), (pType, lightSelectDataEntityList) -> mBinding.mLayoutStaff.setSelectList(lightSelectDataEntityList));
                basePopup(popup);
            }
        });

        // The only registered child click here deletes the row, after which the last-row flags are
        // recomputed. Deleting every row leaves an empty list, which addConfig rejects.
        mAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mAddAdapter.removeAt(position);
            for (int i = 0; i < mAddAdapter.getData().size(); i++) {
                mAddAdapter.getData().get(i).setLast(i == mAddAdapter.getData().size() - 1);
            }
            mAddAdapter.notifyDataSetChanged();
        });
        mBinding.mLayoutAdd.setOnClickListener(v -> addConfig());
    }

    private void basePopup(BasePopupView popup) {
        // The popup neither moves up with the keyboard nor closes by dragging.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(popup)
                .show();
    }

    private void addConfig() {
        // The && chain stops at the first false: shop selection, then staff selection, then the
        // adapter's own rule check.
        if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText()) && mBinding.mLayoutStaff.getIsExistIds("请选择经纪人") && mAddAdapter.checkItem()) {
            if (mAddAdapter.getData().isEmpty()) {
                showWarningToast("请添加业绩范围");
            } else {
                mMap.put("type", mType);
                mMap.put("rules", mAddAdapter.getData());
                mMap.put("staff_ids", mBinding.mLayoutStaff.getMultipleIds());
                // Although the key is plural, "shop_ids" holds the single selected shop id.
                mMap.put("shop_ids", mBinding.mLayoutShop.getSingleId());
                mViewModel.requestBrokerSaasCommissionAdd(mMap);
            }
        }
    }

}
