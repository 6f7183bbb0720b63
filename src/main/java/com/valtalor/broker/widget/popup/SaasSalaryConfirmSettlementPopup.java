/*
 * Shows a bottom sheet that splits a commission calculation result into one or two settlement
 * groups. Each group has a performance amount, a total commission and a nested table of tiered
 * amount, ratio and commission rows. onCreate converts the API DataDTO into local
 * SalaryConfirmBean rows. MyAdapterOne binds each row's headline texts and gives the row its own
 * MyAdapterTwo for the tiers. isShowButton is read only while the view is being built, so it must
 * be called before the popup is shown.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.annotations.SerializedName;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionCalculateApi;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

public class SaasSalaryConfirmSettlementPopup extends BottomPopupView {
    private final BrokerSaasCommissionCalculateApi.DataDTO mSalaryData;
    private MyAdapterOne mAdapter;
    private OnClickListener mOnClickListener;
    /**
     * Read only in onCreate, so changing it after the popup has been created does not change
     * whether mLayoutAdd is visible.
     */
    private boolean isShow = true;

    public SaasSalaryConfirmSettlementPopup(Context context, BrokerSaasCommissionCalculateApi.DataDTO salaryData) {
        super(context);
        mSalaryData = salaryData;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height; for example, a 2000 px tall screen allows at
        // most 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_salary_confirm_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.mClose).setOnClickListener(view -> dismiss());
        findViewById(R.id.mLayoutAdd).setVisibility(isShow ? VISIBLE : GONE);
        // Confirm closes the popup only when a listener is set; without one the click does nothing
        // and the sheet stays open.
        findViewById(R.id.mLayoutConfirm).setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.OnClick();
                dismiss();
            }
        });

        // Type 1 yields at most one group, built from getCommission with the overall amount and
        // total. Type 2 yields up to two groups: sale from the buy fields and rent from the rent
        // fields. Any other type, or null or empty tier lists, leaves the list empty, and the
        // adapter then shows its empty view.
        List<SalaryConfirmBean> dataList = new ArrayList<>();
        // 租售
        if (mSalaryData.getType() == 1 && mSalaryData.getCommission() != null && !mSalaryData.getCommission().isEmpty()) {
            // Copies each tier's amount, ratio and commission into the local row type, keeping the
            // server's order.
            List<SalaryConfirmBean.ListCommissionDTO> commission = new ArrayList<>();
            for (BrokerSaasCommissionCalculateApi.DataDTO.RentCommissionDTO item : mSalaryData.getCommission()) {
                commission.add(new SalaryConfirmBean.ListCommissionDTO(
                        item.getAmount(),
                        item.getRatio(),
                        item.getCommission()
                ));
            }
            dataList.add(new SalaryConfirmBean(
                    1,
                    mSalaryData.getAmount(),
                    mSalaryData.getTotalCommission(),
                    commission
            ));
        }

        // 售出租
        if (mSalaryData.getType() == 2) {
            if (mSalaryData.getBuyCommission() != null && !mSalaryData.getBuyCommission().isEmpty()) {
                List<SalaryConfirmBean.ListCommissionDTO> commission = new ArrayList<>();
                for (BrokerSaasCommissionCalculateApi.DataDTO.BuyCommissionDTO item : mSalaryData.getBuyCommission()) {
                    commission.add(new SalaryConfirmBean.ListCommissionDTO(
                            item.getAmount(),
                            item.getRatio(),
                            item.getCommission()
                    ));
                }
                // Group type 2 selects the sale wording in getAmountTips and getCommissionTips.
                dataList.add(new SalaryConfirmBean(
                        2,
                        mSalaryData.getBuyAmount(),
                        mSalaryData.getBuyTotalCommission(),
                        commission
                ));
            }
            if (mSalaryData.getRentCommission() != null && !mSalaryData.getRentCommission().isEmpty()) {
                List<SalaryConfirmBean.ListCommissionDTO> commission = new ArrayList<>();
                for (BrokerSaasCommissionCalculateApi.DataDTO.RentCommissionDTO item : mSalaryData.getRentCommission()) {
                    commission.add(new SalaryConfirmBean.ListCommissionDTO(
                            item.getAmount(),
                            item.getRatio(),
                            item.getCommission()
                    ));
                }
                // Group type 3 selects the rent wording, so a type 2 result with both lists shows
                // the sale group above the rent group.
                dataList.add(new SalaryConfirmBean(
                        3,
                        mSalaryData.getRentAmount(),
                        mSalaryData.getRentTotalCommission(),
                        commission
                ));
            }
        }

        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mAdapter = new MyAdapterOne();
        mAdapter.setList(dataList);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // Separates the group cards with a spacing of 12, converted to pixels through
        // PixeUtils.sp2px.
        mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Must be called before the popup is shown; false hides the mLayoutAdd section.
     */
    public void isShowButton(boolean is) {
        isShow = is;
    }

    /**
     * The listener runs on confirm, and the popup then dismisses itself.
     */
    public void setConfirmOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    private class MyAdapterOne extends BaseQuickAdapter<SalaryConfirmBean, BaseViewHolder> {
        public MyAdapterOne() {
            super(R.layout.pop_saas_salary_confirm_settlement);
        }

        @Override
        protected void convert(BaseViewHolder holder, SalaryConfirmBean item) {
            holder
                    .setText(R.id.mTextAmountTips, getAmountTips(item.getType()))
                    .setText(R.id.mTextCommissionTips, getCommissionTips(item.getType()))
                    .setText(R.id.mTextAmount, item.getAmount())
                    .setText(R.id.mTextCommission, item.getCommission());

            // A new nested adapter is created on each bind, so a recycled holder never keeps the
            // previous group's tiers.
            MyAdapterTwo adapter = new MyAdapterTwo();
            adapter.setList(item.getListCommission());
            RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
            recyclerView.setAdapter(adapter);
        }
    }

    private class MyAdapterTwo extends BaseQuickAdapter<SalaryConfirmBean.ListCommissionDTO, BaseViewHolder> {
        public MyAdapterTwo() {
            super(R.layout.item_saas_salary_confirm_settlement_popup);
        }

        @Override
        protected void convert(BaseViewHolder holder, SalaryConfirmBean.ListCommissionDTO item) {
            // Appends unit suffixes to the raw strings; for example, amount "5000", ratio "3" and
            // commission "150" show as 5000元, 3% and 150元.
            holder
                    .setText(R.id.mTextAmount, item.getAmount() + "元")
                    .setText(R.id.mTextRatio, item.getRatio() + "%")
                    .setText(R.id.mTextCommission, item.getCommission() + "元");
        }
    }

    public interface OnClickListener {
        void OnClick();
    }

    /**
     * Picks the amount label for a group type: 1 gives the combined rent-and-sale wording and 3
     * the rent wording. Type 2 and any unknown type get the sale wording, because the default text
     * equals the type 2 text.
     */
    private String getAmountTips(int type) {
        String amountTips = "此次出售应结算提成业绩为 : ";
        if (type == 1) {
            amountTips = "此次租售应结算提成业绩为 : ";
        }
        if (type == 2) {
            amountTips = "此次出售应结算提成业绩为 : ";
        }
        if (type == 3) {
            amountTips = "此次出租应结算提成业绩为 : ";
        }
        return amountTips;
    }

    /**
     * Applies the same type-to-wording mapping as getAmountTips, here to the commission total
     * label.
     */
    private String getCommissionTips(int type) {
        String amountTips = "此次出售提成金额总计 : ";
        if (type == 1) {
            amountTips = "此次租售提成金额总计 : ";
        }
        if (type == 2) {
            amountTips = "此次出售提成金额总计 : ";
        }
        if (type == 3) {
            amountTips = "此次出租提成金额总计 : ";
        }
        return amountTips;
    }

    @Data
    @AllArgsConstructor
    private static class SalaryConfirmBean {
        @SerializedName("type")
        private int type;
        @SerializedName("amount")
        private String amount;
        @SerializedName("commission")
        private String commission;
        @SerializedName("list_commission")
        private List<ListCommissionDTO> listCommission;

        /**
         * One tier row; amount, ratio and commission stay as the server's strings and get units
         * only at display time.
         */
        @Data
        @AllArgsConstructor
        public static class ListCommissionDTO {
            @SerializedName("amount")
            private String amount;
            @SerializedName("ratio")
            private String ratio;
            @SerializedName("commission")
            private String commission;
        }
    }
}
