/*
 * Builds and submits a spare-fund application form: a new one, or a resubmission filled from an
 * existing application's details when the arguments carry type 1. Shop and spender are prefilled
 * and locked. The user picks an expense type, approver and payment account and enters an amount
 * and remarks; addConst then validates these and sends them through the view model. The payment
 * account comes either from the detail response or from the SAAS_SPARE_ACCOUNT_SELECT event posted
 * by SaasSpareAccountListFragment. Both paths go through setPaymentMethod, which sets the state
 * read by addConst and by the payment-row click. A successful submit posts
 * SAAS_SPARE_DETAIL_UPDATE and pops the screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.spare;

import android.view.View;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasSpareAddBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAccountListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 备用金-发起申请
 */
public class SaasSpareAddFragment extends UIViewModelFragment<FragmentSaasSpareAddBinding> implements SaasCommonSelectPopup.OnSelectListDataListener {

    private BrokerSaasStoreFeeViewModel mViewModel;
    private SaasCommonSelectPopup mSelectPopup;
    private ToolbarAdapter mToolbar;

    private int mType;
    /**
     * Image URLs of the selected account's receipt code; null until an account is set, and checked
     * to decide whether tapping the payment row opens a viewer.
     */
    private List<String> mReceiptCode;
    /**
     * Id of the chosen account as a string; while it stays empty no account has been chosen, and
     * addConst refuses to submit.
     */
    private String mAccountId = "";
    /**
     * Type of the chosen account, -1 before any account is set; 3 is a bank card, and other types
     * carry a receipt code.
     */
    private int mAccountType = -1;

    /**
     * Request body reused across submits: each submit overwrites the form keys, while the "id" key
     * put by initEdit stays, so a resubmission carries the original application's id.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("发起申请", NavIconType.BACK);
        int id = getArguments().getInt("saas_shop_id");
        String shopName = getArguments().getString("title");
        // The shop comes from the arguments as a single fixed entry, and the selector is made
        // unclickable so it cannot be changed.
        mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(id, shopName, SelectType.SHOP_SPENDING_TYPE))));
        mBinding.mLayoutShop.setIsClickable(false);
        //支出人
        String saas_id = MvUtils.decodeString("saas_id");
        String saas_name = MvUtils.decodeString("saas_name");
        // The spender is the stored saas_id and saas_name pair; saas_id must hold a decimal
        // integer string, since it goes through Integer.parseInt.
        mBinding.mLayoutStaff.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(Integer.parseInt(saas_id), saas_name, SelectType.SHOP_SPENDING_TYPE))));
        mBinding.mLayoutStaff.setIsClickable(false);
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        initOnClick();
        initRequestObserve();
        // initEdit runs last, after the detail observer in initRequestObserve is in place to fill
        // the form.
        initEdit();
    }

    private void initEdit() {
        // Only type 1 makes this a resubmission: the old id goes into mMap, the title changes, and
        // the loading view stays until the detail observer shows the content.
        if (getArguments() != null && getArguments().getInt("type") == 1){
            int mId = getArguments().getInt("id");
            mMap.put("id", mId);
            mToolbar.getTitleToolbar().setTitle("再次申请");
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasSpareDetail(mId);
        }
    }

    private void initRequestObserve() {
        //添加费用类型
        mViewModel.getBrokerSaasSpareTypeAdd().observe(this, data -> showSuccessToast("新增类型成功！"));
        mViewModel.getBrokerSaasSpareAdd().observe(this, data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("SAAS_SPARE_DETAIL_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Converts the list row into the detail's AccountDTO shape, so accounts from the list
        // screen and from a loaded application share setPaymentMethod.
        LiveEventBus.get("SAAS_SPARE_ACCOUNT_SELECT", BrokerSaasSpareAccountListApi.DataDTO.ListDTO.class).observe(this, data -> {
            BrokerSaasSpareDetailApi.DataDTO.AccountDTO dto = new BrokerSaasSpareDetailApi.DataDTO.AccountDTO();
            dto.setAccount(data.getAccount());
            dto.setBank(data.getBank());
            dto.setIdX(data.getId());
            dto.setImage(data.getImage());
            dto.setType(data.getType());
            dto.setName(data.getName());
            setPaymentMethod(dto);
        });
        //获取申请详情并回填
        mViewModel.getBrokerSaasSpareDetail().observe(this, data -> {
            mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getShopId(), data.getData().getShop(), SelectType.SHOP))));
            // Group and approver are filled only when their ids are positive; otherwise those
            // selectors keep what they already held.
            if (data.getData().getGroupId() > 0) {
                mBinding.mLayoutGroup.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getGroupId(), data.getData().getGroup(), SelectType.GROUP))));
            }
            mBinding.mLayoutStaff.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getStaffId(), data.getData().getStaff(), SelectType.STAFF))));
            if (data.getData().getApproveId() > 0) {
                mBinding.mLayoutApprove.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getApproveId(), data.getData().getApproveName(), SelectType.STAFF))));
            }
            mBinding.mLayoutCostType.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getType(), data.getData().getTypeText(), SelectType.SHOP_SPENDING_TYPE))));
            mBinding.mEditTextExplain.setText(data.getData().getRemark());
            // An is_notice of 1 turns the switch on and any other value turns it off, matching the
            // 1 or 0 that addConst sends.
            mBinding.mSwitchButton.setChecked(data.getData().getIsNotice() == 1);
            setPaymentMethod(data.getData().getAccount());
            mLoadingHelper.showContentView();
        });
    }

    private void setPaymentMethod(BrokerSaasSpareDetailApi.DataDTO.AccountDTO account) {
        // Records the image list, type and id first, because addConst and the payment-row click
        // read these fields rather than the views.
        mReceiptCode = account.getImage();
        mAccountType = account.getType();
        mAccountId = String.valueOf(account.getIdX());
        mBinding.mCode.setVisibility(account.getType() == 3 ? View.GONE : View.VISIBLE);
        // A bank card (type 3) shows its account number with the bank in brackets and hides the
        // code view; types 1 and 2 show their label from getAccountType and keep the code view
        // visible.
        mBinding.mTextAccount.setText(account.getType() == 3 ? "银行卡号:" + account.getAccount() + "(" + account.getBank() + ")" : getAccountType(account.getType()));
        mBinding.mTextAccount.setPadding(0, 0, 0, 0);
        mBinding.mTextAccount.setPaddingRelative(0, 0, 0, 0);
    }

    private void initOnClick() {
        mBinding.mLayoutPaymentMethod.setOnClickListener(v -> {
            // Bank cards, and accounts with no type or no receipt image, open the account list to
            // choose again; an account with images shows them in XPopup's image viewer instead.
            if (mAccountType == 3) {
                Fragivity.of(this).push(SaasSpareAccountListFragment.class);
            } else if (mAccountType == -1 || mReceiptCode == null || mReceiptCode.isEmpty()) {
                Fragivity.of(this).push(SaasSpareAccountListFragment.class);
            } else {
                List<Object> uList = new ArrayList<>();
                uList.addAll(mReceiptCode);
                new XPopup.Builder(mContext)
                        .asImageViewer(null, 0, uList, null, new SmartGlideImageLoader())
                        .show();
            }
        });
        // This row always opens the account list, whatever is currently selected.
        mBinding.mLayoutAccount.setOnClickListener(v -> {
            Fragivity.of(this).push(SaasSpareAccountListFragment.class);
        });
        mBinding.mTextAdd.setOnClickListener(v -> {
            CommonLabelPopup popup = new CommonLabelPopup(mContext);
            popup.setTitle("自定义费用类型");
            popup.setButtonOnClickListener(title -> {
                // Only the entered name is sent; the observer for this request just shows a
                // success toast.
                mViewModel.requestBrokerSaasSpareTypeAdd(title);
            });
            basePopup(popup);
        });
        mBinding.mLayoutCostType.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            // Passes the selector's current ids into the popup and replaces the selector's list
            // with the popup's result.
            popup.setParameter(SelectType.SHOP_RESERVE_TYPE, false, null, mBinding.mLayoutCostType.getMultipleIds(), (type, list) -> {
                mBinding.mLayoutCostType.setSelectList(list);
            });
            basePopup(popup);
        });
        mBinding.mLayoutApprove.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            HashMap<String, Object> map = new HashMap<>();
            // These two values are handed to the popup as extra parameters for the staff it offers
            // as approvers.
            map.put("type", 7);
            map.put("use_permission", 2);
            popup.setParameter(SelectType.STAFF, false, map, mBinding.mLayoutApprove.getMultipleIds(), (type, list) -> {
                mBinding.mLayoutApprove.setSelectList(list);
            });
            basePopup(popup);
        });
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            addConst();
        });
    }

    private void addConst() {
        // Checks run in order and stop at the first failure: spender, expense type, amount,
        // payment account, then approver; each getIsExistIds call receives the warning text for
        // its selector.
        if (mBinding.mLayoutStaff.getIsExistIds("请选择支出人") && mBinding.mLayoutCostType.getIsExistIds("请选择支出类型")) {
            if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
                showWarningToast("请输入支出金额");
            } else if (mAccountId.isEmpty()) {
                showWarningToast("请选择收款方式");
            } else if (mBinding.mLayoutApprove.getIsExistIds("请选择审批人")) {
                mMap.put("shop_id", mBinding.mLayoutShop.getSingleId());
                mMap.put("group_id", mBinding.mLayoutGroup.getSingleId());
                mMap.put("staff_id", mBinding.mLayoutStaff.getSingleId());
                mMap.put("type", mBinding.mLayoutCostType.getSingleId());
                // The amount is sent as the raw text of the field, without parsing.
                mMap.put("amount", mBinding.mEditTextPrice.getText().toString());
                mMap.put("account_id", mAccountId);
                mMap.put("remark", mBinding.mEditTextExplain.getText().toString());
                mMap.put("approver_id", mBinding.mLayoutApprove.getSingleId());
                mMap.put("is_notice", mBinding.mSwitchButton.isChecked() ? 1 : 0);
                mViewModel.requestBrokerSaasSpareAdd(mMap);
            }
        }
    }

    private void basePopup(BasePopupView popupView) {
        // Every popup on this screen is shown with dragging disabled and without moving up for the
        // keyboard.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * 获取账户类型
     *
     * @param type 类型
     */
    private String getAccountType(int type) {
        // Type 3's label is not used by setPaymentMethod, which builds its own bank-card text;
        // unknown types get the fallback label.
        if (type == 1) {
            return "微信收款码";
        } else if (type == 2) {
            return "支付宝收款码";
        } else if (type == 3) {
            return "银行卡账号 : ";
        } else {
            return "未知类型 : ";
        }
    }
}
