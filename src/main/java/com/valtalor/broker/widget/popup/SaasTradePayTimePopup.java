/*
 * Collects one commission-receipt entry for a deal and posts it as JSON to the add-receive API.
 * The caller sets the deal id, and optionally a preselected party type, before the popup is shown;
 * staff and date pickers then fill mStaffId and the date text. Two text watchers keep the amounts
 * linked: editing the receivable resets receipts and clears tax, and each tax edit is checked and
 * then subtracted from the receivable to give receipts. The add button checks the fields in a
 * fixed order, fills mMap and submits. On success the popup closes and the confirm listener runs.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasTradePayTimeBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeAddReceiveApi;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.select.OnSaasCommonSelectListener;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * SaaS端-添加成交收佣弹出层
 *
 */
public class SaasTradePayTimePopup extends BaseCenterPopup {
    private OnConfirmListener mOnConfirmListener;
    private PopSaasTradePayTimeBinding mBinding;
    /**
     * Empty until a staff member is picked; the picker stores the chosen id as a decimal string,
     * which is parsed back to an int to preselect it next time.
     */
    private String mStaffId = "";
    /**
     * Set through setDealId; an empty id blocks submission with a warning.
     */
    private String mDealId = "";
    /**
     * Read only in onCreate, so setSelectType must be called before the view is created to have
     * any effect.
     */
    private int mType = 0;
    /**
     * Reused for every submit; each key is overwritten before the request, so a retry after a
     * failed post sends the current field values.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * The tax last taken off receipts, so a new tax is checked against receipts before it.
     */
    private int mTax = 0;

    public SaasTradePayTimePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasTradePayTimeBinding.bind(getPopupImplView());
        mBinding.mClose.setOnClickListener(v -> dismiss());
        // A new receivable is copied straight into receipts and tax is cleared; clearing tax
        // re-runs the tax watcher, whose empty branch copies the receivable again and resets mTax
        // from the empty text.
        mBinding.mEditTextReceivable.addTextChangedListener((MyTextWatcher) s -> {
            mBinding.mEditTextReceipts.setText(mBinding.mEditTextReceivable.getText().toString());
            mBinding.mEditTextTax.setText("");
        });

        // Tax must be strictly below the receivable (empty counts as 0) and not above receipts
        // before tax; any other value is cleared with a warning. Amounts are parsed as whole numbers.
        mBinding.mEditTextTax.addTextChangedListener((MyTextWatcher) s -> {
            if (!mBinding.mEditTextTax.getText().toString().isEmpty()) {
                if (Integer.parseInt(mBinding.mEditTextTax.getText().toString()) > StringUtils.toAmount(mBinding.mEditTextReceivable.getText().toString())) {
                    Toasty.warning(getContext(), "扣除税金不可大于收佣金额", Toasty.LENGTH_LONG).show();
                    // This setText re-enters the watcher with an empty field, which takes the
                    // empty branch and restores receipts to the receivable.
                    mBinding.mEditTextTax.setText("");
                } else {
                    if (Integer.parseInt(mBinding.mEditTextTax.getText().toString()) == StringUtils.toAmount(mBinding.mEditTextReceivable.getText().toString())) {
                        Toasty.warning(getContext(), "扣除税金不可等于收佣金额", Toasty.LENGTH_LONG).show();
                        mBinding.mEditTextTax.setText("");
                    } else if (Integer.parseInt(mBinding.mEditTextTax.getText().toString()) > StringUtils.toAmount(mBinding.mEditTextReceipts.getText().toString()) + mTax) {
                        Toasty.warning(getContext(), "扣除税金不可大于实收金额", Toasty.LENGTH_LONG).show();
                        mBinding.mEditTextTax.setText("");
                    } else {
                        mBinding.mEditTextReceipts.setText(String.valueOf(Integer.parseInt(mBinding.mEditTextReceivable.getText().toString()) - Integer.parseInt(mBinding.mEditTextTax.getText().toString())));
                    }
                }
            } else {
                mBinding.mEditTextReceipts.setText(mBinding.mEditTextReceivable.getText().toString());
            }
            // Runs after every branch, including the cleared ones, so mTax matches what the tax
            // field now holds for the next check.
            mTax = StringUtils.toAmount(mBinding.mEditTextTax.getText().toString());
        });
        mBinding.mLabelsViewType.setLabels(Arrays.asList("房源方", "客源方"));
        mBinding.mLabelsPayType.setLabels(Arrays.asList("现金", "转账"));
        // Values above 0 preselect a party label; 0 leaves the choice to the user.
        if (mType > 0) mBinding.mLabelsViewType.setSelects(mType);
        mBinding.mLayoutDeal.setOnClickListener(v -> showStaffList());
        mBinding.mLayoutTime.setOnClickListener(v -> showSelectTime());
        findViewById(R.id.mLayoutAdd).setOnClickListener(v -> {
            // Checks run in this order and stop at the first missing field, so each tap shows a
            // single warning.
            if (mBinding.mLabelsViewType.getSelectLabels().isEmpty()) {
                Toasty.warning(getContext(), "请选择收佣方").show();
            } else if (mStaffId.isEmpty()) {
                Toasty.warning(getContext(), "请选择收佣人").show();
            } else if (mBinding.mTextTime.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请选择收佣日期").show();
            } else if (mBinding.mLabelsPayType.getSelectLabels().isEmpty()) {
                Toasty.warning(getContext(), "请选择收佣方式").show();
            } else if (mBinding.mEditTextReceivable.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入收佣金额").show();
            } else if (mBinding.mEditTextReceipts.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入实收金额").show();
            } else if (mDealId.isEmpty()) {
                Toasty.warning(getContext(), "成交ID不能为空！").show();
            } else {
                mMap.put("deal_id", mDealId);
                mMap.put("type", !mBinding.mLabelsViewType.getSelectLabels().isEmpty() && (int) mBinding.mLabelsViewType.getSelectLabels().get(0) != 2 ? 2 : 1);
                mMap.put("staff_id", mStaffId);
                mMap.put("receive_time", mBinding.mTextTime.getText().toString());
                // The earlier check guarantees a selection, so the first selected pay-type entry
                // is what gets sent.
                mMap.put("receive_type", mBinding.mLabelsPayType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsPayType.getSelectLabels().get(0));
                mMap.put("receivable", mBinding.mEditTextReceivable.getText().toString());
                mMap.put("tax", mBinding.mEditTextTax.getText().toString());
                mMap.put("receipts", mBinding.mEditTextReceipts.getText().toString());
                submitData();
            }
        });
    }

    /**
     * 方法：选择时间弹窗
     */
    private void showSelectTime() {
        // The picker works in year-month-day mode, and the date is written as yyyy-MM-dd, the form
        // later sent as receive_time.
        TimePickerPopup popup = new TimePickerPopup(getContext()).setTimePickerListener((date, v) -> mBinding.mTextTime.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd")));
        popup.setView(mBinding.mTextTime);
        popup.setMode(TimePickerPopup.Mode.YMD);
        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    /**
     * 请求接口：添加收佣
     */
    private void submitData() {
        // The request is bound to this popup as its lifecycle owner and sends mMap, serialized by
        // Gson, as the JSON body.
        EasyHttp.post(this)
                .api(new BrokerSaasTradeAddReceiveApi())
                .body(new JsonBody(new Gson().toJson(mMap)))
                .request(new OnHttpListener<Object>() {
                    @Override
                    public void onSucceed(Object result) {
                        Toasty.success(getContext(), "新增成功！").show();
                        // The popup is dismissed before the listener runs, so the caller can
                        // refresh its data while the popup closes.
                        dismiss();
                        if (mOnConfirmListener != null)
                            mOnConfirmListener.onConfirm();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure leaves the popup open with its fields intact, so the user can
                        // tap add again.
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                });
    }

    /**
     * 方法：显示公司员工列表弹窗
     */
    private void showStaffList() {
        SaasCommonSelectButtonPopup saasSelectPopup = new SaasCommonSelectButtonPopup(getContext());
        // Opens a single-choice staff picker; the current staff id, if any, is passed as a
        // one-item list so it shows as selected.
        saasSelectPopup.setParameter(SelectType.STAFF, false, new HashMap(), mStaffId.isEmpty() ? null : new ArrayList(Arrays.asList(Integer.parseInt(mStaffId))), new OnSaasCommonSelectListener() {
            @Override
            public void onSelect(SelectType selectType, ArrayList<SaasSelectBean> beans) {
                // An empty result clears both the shown name and mStaffId, which blocks submission
                // until a staff member is chosen again.
                mBinding.mTextDeal.setText(beans.isEmpty() ? "" : beans.get(0).getName());
                mStaffId = beans.isEmpty() ? "" : String.valueOf(beans.get(0).getId());
            }
        });
        new XPopup.Builder(getContext()).enableDrag(false).moveUpToKeyboard(false).asCustom(saasSelectPopup).show();
    }

    /**
     * 设置默认选择类型
     *
     * @param type 类型
     */
    public void setSelectType(int type) {
        this.mType = type;
    }

    /**
     * 设置成交ID
     *
     * @param dealId ID
     */
    public void setDealId(String dealId) {
        this.mDealId = dealId;
    }

    /**
     * 按钮触发回调
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setConfirm(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_trade_pay_time;
    }
}
