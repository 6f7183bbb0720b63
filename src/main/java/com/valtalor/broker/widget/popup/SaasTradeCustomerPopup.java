/*
 * Shows a bottom sheet with two contact lists, one filled from the customer-side list and one from
 * the owner-side list given to the constructor. Each list gets its own adapter and empty view,
 * while both recycler views share one divider decoration. Tapping a child view in a row passes
 * that row's phone numbers to a second bottom list. Picking a number there opens the dialer with
 * it filled in. The sheet is capped at 60% of the screen height.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasTradeCustomerAdapter;
import com.valtalor.broker.databinding.PopSaasTradeCustomerBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * SAAS端-客源/房源联系人列表弹出层
 *
 */
public class SaasTradeCustomerPopup extends BottomPopupView {
    /**
     * Kept until onCreate, where the customer list feeds the first adapter and the owner list the
     * second.
     */
    private final ArrayList<CustomerInfo> mListCustomer;
    private final ArrayList<CustomerInfo> mListOwner;
    private PopSaasTradeCustomerBinding mBinding;
    private SaasTradeCustomerAdapter mAdapterOne;
    private SaasTradeCustomerAdapter mAdapterTwo;

    public SaasTradeCustomerPopup(@NonNull Context context, ArrayList<CustomerInfo> listCustomer, ArrayList<CustomerInfo> listOwner) {
        super(context);
        mListCustomer = listCustomer;
        mListOwner = listOwner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasTradeCustomerBinding.bind(getPopupImplView());
        mAdapterOne = new SaasTradeCustomerAdapter();
        mAdapterTwo = new SaasTradeCustomerAdapter();
        mAdapterOne.setList(mListCustomer);
        mAdapterTwo.setList(mListOwner);
        // Each adapter gets its own freshly inflated empty view, since one View cannot sit in two
        // parents at once.
        mAdapterOne.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapterTwo.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // The position indexes the adapter's own data, so the numbers shown belong to the row
        // whose child view was tapped.
        mAdapterOne.setOnItemChildClickListener((adapter, view, position) -> showPhoneListPopup(mAdapterOne.getData().get(position).getMobile()));
        mAdapterTwo.setOnItemChildClickListener((adapter, view, position) -> showPhoneListPopup(mAdapterTwo.getData().get(position).getMobile()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewCustomer.addItemDecoration(decoration);
        mBinding.mRecyclerViewOwner.addItemDecoration(decoration);
        mBinding.mRecyclerViewCustomer.setAdapter(mAdapterOne);
        mBinding.mRecyclerViewOwner.setAdapter(mAdapterTwo);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_trade_customer;
    }

    @Override
    protected int getMaxHeight() {
        // For example, a screen 2000 px tall caps the sheet at 1200 px.
        return (int) (XPopupUtils.getScreenHeight(getContext())*.6f);
    }

    /**
     * 弹出拨打电话框
     *
     * @param list 号码集合
     */
    private void showPhoneListPopup(List<String> list) {
        ArrayList<String> phoneList = new ArrayList<>();
        // Empty strings are dropped, so a contact whose numbers are all empty ends in the warning
        // toast rather than an empty picker.
        for (String value : list) {
            if (!value.isEmpty()) phoneList.add(value);
        }
        if (phoneList.isEmpty()) {
            Toasty.warning(getContext(), "未获取到号码").show();
        } else {
            // ACTION_DIAL only opens the dialer with the chosen number filled in; placing the call
            // is left to the user.
            new XPopup.Builder(getContext()).asBottomList("电话", phoneList.toArray(new String[phoneList.size()]), (position, text) -> getContext().startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + text)))).show();
        }
    }

    @Data
    public static class CustomerInfo {
        private String name;
        private List<String> mobile;

        public CustomerInfo(String name, List<String> mobile) {
            this.name = name;
            this.mobile = mobile;
        }
    }

}
