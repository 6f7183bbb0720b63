/*
 * Screen for creating or editing a rule that moves records into a public pool after a set number
 * of days, either property listings (type "1") or client records. The fragment reads a title and
 * rule id from its arguments; a nonzero id triggers a detail request whose result fills every form
 * field. The user then picks a shop, group and staff in a cascade, a rule type, a property type, a
 * trade type, optional notice settings and the two day limits. addRules validates the form in a
 * fixed order, builds the request map and sends it through the shift view model, and a successful
 * reply closes the screen.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.FragmentSaasShiftAddRuleBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasShiftViewModel;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description 转移规则 - 添加
 */
public class SaasShiftRuleAddFragment extends UIViewModelFragment<FragmentSaasShiftAddRuleBinding> implements SaasCommonSelectPopup.OnSelectListDataListener {

    private SaasCommonSelectPopup mSelectPopup;
    private BrokerSaasShiftViewModel mViewModel; //业务Model类
    private BrokerSaasStaffViewModel mBrokerSaasStaffViewModel;
    private String mType = ""; //1:按房源 否则按客源
    private ArrayList<Integer> mStaffIds = new ArrayList<>(); //所属员工
    /**
     * Both positions hold -1 until chosen or loaded; addRules rejects any value below zero, so -1
     * means "not selected".
     */
    private int mSelectType = -1;
    private int mPurposePosition = -1;
    private int mTradeTypePosition = -1;
    /**
     * Request body shared across submissions; it is a field so an "id" put in by initEdit stays in
     * it and goes out with every later submit.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Replaced by the "id" argument in initEventAndData; getInt yields 0 when the key is absent,
     * which initEdit reads as "new rule".
     */
    private int mShiftRuleId = -1;

    /**
     * 事件和数据
     */
    @Override
    protected void initEventAndData() {
        String title = getArguments().getString("title");
        mShiftRuleId = getArguments().getInt("id");

        setToolbar(title, NavIconType.BACK);
        // Both view models are fetched before initOnClick and initRequestObserve run, because
        // those methods dereference them.
        mViewModel = getViewModel(BrokerSaasShiftViewModel.class);
        mBrokerSaasStaffViewModel = getViewModel(BrokerSaasStaffViewModel.class);

        //点击事件监听
        initOnClick();

        // Observers are registered before initEdit sends the detail request, so the detail handler
        // is in place to fill the form.
        initRequestObserve();

        initEdit();
    }

    //编辑获取数据
    private void initEdit() {
        // Only a nonzero id counts as editing; the loading view shown here is switched back to
        // content by the detail observer.
        if (mShiftRuleId != 0) {
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasShiftRulesDetail(mShiftRuleId);
            mMap.put("id", mShiftRuleId);
        }
    }

    //网络请求回调
    private void initRequestObserve() {
        // After a successful save the screen shows a toast and pops itself off the navigation
        // stack.
        mViewModel.getBrokerSaasShiftRulesAdd().observe(this, result -> {
            //添加转移规则
            showSuccessToast("成功！");
            Fragivity.of(this).pop();
        });

        //门店列表
        mBrokerSaasStaffViewModel.getBrokerSaasStoreList().observe(this, result -> {
            ArrayList<SaasCommonSelectPopupBean> list = new ArrayList<>();
            for (BrokerSaasStoreListApi.DataDTO.ListDTO v : result.getData().getList()) {
                list.add(new SaasCommonSelectPopupBean(1, false, v.getName(),
                        v.getId()));
            }
            mSelectPopup.setUpdateList(1, list);
        });

        //员工分组
        mBrokerSaasStaffViewModel.getBrokerSaasGroupList().observe(this, result -> {
            ArrayList<SaasCommonSelectPopupBean> list = new ArrayList<>();
            for (BrokerSaasStoreDetailApi.DataDTO.GroupDTO v : result.getData().getGroup()) {
                list.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_GROUP, false, v.getName(),
                        v.getIdX()));
            }
            mSelectPopup.setUpdateList(1, list);
        });

        //员工列表
        mBrokerSaasStaffViewModel.getBrokerSaasStaffList().observe(this, result -> {
            ArrayList<SaasCommonSelectPopupBean> list = new ArrayList<>();
            for (BrokerSaasStaffListApi.DataDTO.ListDTO v : result.getData().getList()) {
                list.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_STAFF, false, v.getName(),
                        v.getId(), v.getShop(),v.getAvatar()));
            }
            mSelectPopup.setUpdateList(1, list);
        });

        mViewModel.getBrokerSaasShiftRulesDetail().observe(this, result -> {
            // The numeric type is turned into a String so it compares the same way as the radio
            // button tags read in initOnClick.
            mType = String.valueOf(result.getData().getType());

            //适用门店
            mBinding.mLayoutShop.setSelectList(new ArrayList<SaasSelectBean>(Arrays.asList(
                    new SaasSelectBean(result.getData().getShopId(), result.getData().getShopName(), SelectType.SHOP)
            )));

            // A group id of zero or less means the rule has no group, so the group selector is
            // left empty.
            if (result.getData().getGroupId() > 0) {
                //适用小组
                mBinding.mLayoutGroup.setSelectList(new ArrayList<SaasSelectBean>(Arrays.asList(
                        new SaasSelectBean(result.getData().getGroupId(), result.getData().getGroupName(), SelectType.GROUP)
                )));
            }

            //设置所属员工
            mBinding.mLayoutStaff.setSelectList(result.getData().getStaff(), (v) -> v.getIdX(), (v) -> v.getName(), (v) -> v.getAvatar(), (v) -> v.getShopName());

            //转移规则
            mBinding.mRadioGroup.setRadioButtonCheck(result.getData().getType());

            //通知被转人
            mBinding.mEditTextBeforeDay.setText(result.getData().getNoticeRule().getBeforeDay());
            mBinding.mEditTextPerDay.setText(result.getData().getNoticeRule().getPerDay());
            mBinding.mEditTextNum.setText(result.getData().getNoticeRule().getNum());

            //物业类型
            mBinding.mTextPurposeText.setText(result.getData().getPurposeText());

            //交易类型
            mBinding.mTextTradeType.setText(result.getData().getTradeTypeText());

            //通知被转人选择
            mBinding.mCheckBoxNotice.setChecked(!result.getData().getNoticeRule().getBeforeDay().isEmpty()
                    || !result.getData().getNoticeRule().getPerDay().isEmpty()
                    || !result.getData().getNoticeRule().getNum().isEmpty());

            //设置天自动转为公共
            mBinding.mEditTextFollowDay.setText(result.getData().getTransferRule().getFollowDay() != null && !result.getData().getTransferRule().getFollowDay().isEmpty() ? result.getData().getTransferRule().getFollowDay() : "");
            // A null or empty day value shows as an empty field rather than the text "null".
            mBinding.mEditTextSeeDay.setText(result.getData().getTransferRule().getSeeDay() != null && !result.getData().getTransferRule().getSeeDay().isEmpty() ? result.getData().getTransferRule().getSeeDay() : "");

            //转为公共选择
            if (result.getData().getTransferRule().getFollowDay() != null) {
                mBinding.mCheckBoxFollowDay.setChecked(!result.getData().getTransferRule().getFollowDay().isEmpty());
            }
            if (result.getData().getTransferRule().getSeeDay() != null) {
                mBinding.mCheckBoxSeeDay.setChecked(!result.getData().getTransferRule().getSeeDay().isEmpty());
            }

            // The stored codes are kept as they are, so an edit that does not touch these pickers
            // resubmits the loaded values.
            mPurposePosition = result.getData().getPurpose();
            mTradeTypePosition = result.getData().getTradeType();

            mLoadingHelper.showContentView();
        });
    }

    //点击事件监听
    private void initOnClick() {
        //选择转移规则
        mBinding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The rule type is read from the checked button's tag, which is cast to String; "1"
            // selects the listing wording, anything else the client wording.
            mType = (String) mBinding.mRadioGroup.findViewById(checkedId).getTag();
            // Trade type options differ by rule type, so a type change discards the earlier choice
            // and addRules will ask for it again.
            mTradeTypePosition = -1;
            mBinding.mTextTradeType.setText("");
            mBinding.mTextFollowLabel.setText(mType.equals("1") ? "天自动转为公盘" : "天自动转为公客");
            mBinding.mTextSeeLabel.setText(mType.equals("1") ? "天自动转为公盘" : "天自动转为公客");
        });

        //选择所属门店
        mBinding.mLayoutShop.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(mContext);
            buttonPopup.setParameter(SelectType.SHOP, false, null, mBinding.mLayoutShop.getMultipleIds(), (type, list) -> {
                mBinding.mLayoutShop.setSelectList(list);
                // Group and staff are filtered by the chosen shop, so changing the shop clears
                // both to keep them consistent with it.
                mBinding.mLayoutGroup.cleanSelect();
                mBinding.mLayoutStaff.cleanSelect();
            });
            basePopup(buttonPopup);
        });

        mBinding.mLayoutGroup.setOnSelectShowViewListener(() -> {
            // The group picker opens only when getIsExistIds reports a selected shop, and it is
            // restricted to that shop's id.
            if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())) {
                SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(mContext);
                HashMap<String, Object> map = new HashMap<>();
                map.put("shop_id", mBinding.mLayoutShop.getSingleId());
                buttonPopup.setParameter(SelectType.GROUP, false, map, mBinding.mLayoutGroup.getMultipleIds(), (type, list) -> {
                    mBinding.mLayoutGroup.setSelectList(list);
                    // Staff are filtered by group as well, so a new group choice clears the staff
                    // selection.
                    mBinding.mLayoutStaff.cleanSelect();
                });
                basePopup(buttonPopup);
            }
        });

        mBinding.mLayoutStaff.setOnSelectShowViewListener(() -> {
            if (mBinding.mLayoutShop.getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())) {
                SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(mContext);
                HashMap<String, Object> map = new HashMap<>();
                map.put("shop_id", mBinding.mLayoutShop.getSingleId());
                map.put("group_id", mBinding.mLayoutGroup.getSingleId());
                // Unlike shop and group, staff allows multiple selection; the current ids are
                // passed in so the popup can show them as already chosen.
                buttonPopup.setParameter(SelectType.STAFF, true, map, mBinding.mLayoutStaff.getMultipleIds(), (type, list) -> {
                    mBinding.mLayoutStaff.setSelectList(list);
                });
                basePopup(buttonPopup);
            }
        });

        //物业类型
        mBinding.mLayoutPurpose.setOnClickListener(v -> {
            new XPopup
                    .Builder(mContext)
                    .asBottomList(
                            "选择物业类型",
                            new String[]{"普通住宅", "别墅", "酒店公寓", "商铺", "写字楼", "厂房", "新里洋房"},
                            (position, text) -> {
                                // Positions are stored 1-based: "普通住宅" at position 0 is sent as 1,
                                // "新里洋房" at position 6 as 7.
                                mPurposePosition = position + 1;
                                mBinding.mTextPurposeText.setText(text);
                            }
                    ).show();
        });

        //交易类型
        mBinding.mLayoutTradeType.setOnClickListener(v -> {
            // The option labels depend on mType, so the list cannot be built until a rule type is
            // chosen.
            if (mType.isEmpty()) {
                showWarningToast("请选择转移类型");
            } else {
                new XPopup
                        .Builder(mContext)
                        .asBottomList(
                                "选择交易类型",
                                new String[]{mType.equals("1") ? "出租" : "求租", mType.equals("1") ? "出售" : "求购", mType.equals("1") ? "租售" : "租购"},
                                (position, text) -> {
                                    // With type "1", "出租" at position 0 gives 1 and "租售" at
                                    // position 2 gives 3; other types use the same codes for "求租",
                                    // "求购" and "租购".
                                    mTradeTypePosition = position + 1;
                                    mBinding.mTextTradeType.setText(text);
                                }
                        ).show();
            }
        });

        //确定写入
        mBinding.mLayoutAdd.setOnClickListener(v -> addRules());
    }

    //确定写入
    private void addRules() {
        // Checks run in order and only the first failure is reported, so the user fixes one field
        // at a time.
        if (mType.isEmpty()) {
            showWarningToast("请选择转移类型");
        } else if (!mBinding.mLayoutShop
                .getIsExistIds("请选择" + SaasUtils.getCommonIdentityText())
                || !mBinding.mLayoutStaff
                .getIsExistIds("请选择员工")) {
            //未选择门店或员工
        } else if (mBinding.mCheckBoxNotice.isChecked()
                && mBinding.mEditTextBeforeDay.getText().toString().isEmpty()) {
            // The three notice fields are required only while the notice checkbox is checked.
            showWarningToast("请输入转移前多少天内通知被转人");
        } else if (mBinding.mCheckBoxNotice.isChecked()
                && mBinding.mEditTextPerDay.getText().toString().isEmpty()) {
            showWarningToast("请输入多少天通知一次");
        } else if (mBinding.mCheckBoxNotice.isChecked()
                && mBinding.mEditTextNum.getText().toString().isEmpty()) {
            showWarningToast("请输入通知次数");
        } else if (mPurposePosition < 0) {
            showWarningToast("请选择物业类型");
        } else if (mTradeTypePosition < 0) {
            showWarningToast("请选择交易类型");
        } else if ((!mBinding.mCheckBoxFollowDay.isChecked() || mBinding.mEditTextFollowDay.getText().toString().isEmpty())
                && (!mBinding.mCheckBoxSeeDay.isChecked() || mBinding.mEditTextSeeDay.getText().toString().isEmpty())) {
            // At least one of the two auto-transfer day fields must be checked and filled in.
            showWarningToast("请输入转移规则");
        } else {
            // Each submit overwrites these keys in the shared map, so resubmitting after a
            // validation error sends only current values.
            mMap.put("type", mType);
            mMap.put("shop_id", mBinding.mLayoutShop.getSingleId());
            mMap.put("group_id", mBinding.mLayoutGroup.getSingleId());
            // staff_id is the list of every selected staff id, while shop_id and group_id are
            // single ids.
            mMap.put("staff_id", mBinding.mLayoutStaff.getMultipleIds());
            mMap.put("purpose", mPurposePosition);
            mMap.put("trade_type", mTradeTypePosition);

            Map<String, Object> noticeRule = new HashMap<>();
            // The notice fields are sent as typed, and they are empty strings when left blank or
            // unchecked.
            boolean notice = mBinding.mCheckBoxNotice.isChecked();
            noticeRule.put("before_day", notice ? mBinding.mEditTextBeforeDay.getText().toString() : "");
            noticeRule.put("per_day", notice ? mBinding.mEditTextPerDay.getText().toString() : "");
            noticeRule.put("num", notice ? mBinding.mEditTextNum.getText().toString() : "");
            mMap.put("notice_rule", noticeRule);

            Map<String, Object> transferRule = new HashMap<>();
            // A checked but empty field is allowed when the other day field passes; e.g. follow
            // checked and blank with see checked as "30" passes validation and sends follow_day ""
            // and see_day "30".
            transferRule.put("follow_day", mBinding.mCheckBoxFollowDay.isChecked() ? mBinding.mEditTextFollowDay.getText().toString() : "");
            transferRule.put("see_day", mBinding.mCheckBoxSeeDay.isChecked() ? mBinding.mEditTextSeeDay.getText().toString() : "");
            mMap.put("transfer_rule", transferRule);

            // The same request serves both create and edit; the difference is only whether the map
            // carries the "id" key put in by initEdit.
            mViewModel.requestBrokerSaasShiftRulesAdd(mMap);
        }
    }

    //弹出层
    private void basePopup(BasePopupView basePopupView) {
        // Every selector popup opened here shares these settings: it does not move up for the
        // keyboard and cannot be dragged.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(basePopupView).show();
    }
}
