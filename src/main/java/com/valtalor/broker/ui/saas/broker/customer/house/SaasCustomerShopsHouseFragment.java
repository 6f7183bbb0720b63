/*
 * Builds the form for adding or editing a shop-type customer request: trade type, status, business
 * circles, floor, area, prices, source, ownership, contacts and related staff. The "type" argument
 * selects the floor and environment label sets, and when "key" is 1 the form is filled from a
 * fetched customer detail. Label views use 1-based positions, which are sent straight through as
 * codes. Submission runs a chain of checks, merges form values into the shared mMap (which already
 * holds any edit id and chosen circles) and posts it through the view model. A successful save
 * broadcasts "SAAS_CUSTOMER_UPDATE" and pops the fragment.
 */
package com.valtalor.broker.ui.saas.broker.customer.house;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.OwnerCommonAdapter;
import com.valtalor.broker.adapter.saas.OwnerRelatedAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.FragmentSaasCustomerShopsHouseBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelManagementFragment;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.AreaMultipleSelectPopup;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SAAS 添加客源-商铺 class.
 *
 */
public class SaasCustomerShopsHouseFragment extends UIViewModelFragment<FragmentSaasCustomerShopsHouseBinding> implements SaasCommonSelectPopup.OnSelectListDataListener {
    /**
     * 商铺类型
     */
    private int mCustomerType;

    /**
     * 客户参数
     */
    private Map<String, Object> mMap = new HashMap<>();

    /**
     * 选择员工弹出层
     */
    private SaasCommonSelectPopup mStaffPopup;

    /**
     * ViewModel
     */
    private BrokerSaasCustomerViewModel mViewModel;

    /**
     * 关联归属人 Adapter
     */
    private OwnerRelatedAdapter mOwnerRelatedAdapter;

    private String mWithSchool = "";
    private String mElevator = "";
    /**
     * 车位
     */
    private String mParking = "";
    /**
     * Customer contact rows. The list starts with one blank row, isInputDate() must pass before
     * submit, and the list is sent as "customer_info".
     */
    private OwnerCommonAdapter mAdapterOwner;

    /**
     * ToolBar 按钮
     */
    private ToolbarAdapter mToolbarButton;

    /**
     * 搜索获取小区
     */
    private CommonSearchCommunityPopup mPopupView;

    private int mShowType = -1;
    private int mStaffPosition = -1;

    /**
     * The setup order matters. mCustomerType is read before initLayoutStatus because the floor and
     * environment labels depend on it. The adapters and toolbar exist before initOnClick attaches
     * listeners to them. The observers are registered before initEditHouse requests the detail.
     */
    @Override
    protected void initEventAndData() {
        mCustomerType = getArguments().getInt("type");

        // The toolbar's right button becomes the "提交" submit action, wired to judgeConditions in
        // initOnClick.
        mToolbarButton = setToolbar(getArguments().getString("title",""),NavIconType.BACK_RIGHT_BUTTON);
        mToolbarButton.getTextConfirm().setText("提交");

        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);

        initLayoutStatus();
        initLayoutShow();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        initEditHouse();
    }

    /**
     * 客户公客私客 显示
     */
    private void initLayoutShow() {
        // Decides the initial public/private label. Non-admins holding only one create permission
        // are locked to that value, and label clicks then just show a warning toast. Everyone else
        // defaults to private (position 2) and may change it.
        if (IsSaasPermissionsVerify()) {
            // An account counts as admin when the stored "saas_admin" int is non-zero, and a
            // missing key counts as 0. Admins skip both locks and fall through to the default.
            boolean mAdmin = MMKV.defaultMMKV().decodeInt("saas_admin",0) != 0;
            // The private permission is checked first, so a non-admin holding both create
            // permissions is locked to private.
            if (SaasPermissionsUtils.IsContainPermissions("customer/create/private") && !mAdmin) {   //私客
                mBinding.mLabelsViewPublic.setSelects(2);
                mBinding.mLabelsViewPublic.setIndicator(true);
                mBinding.mLabelsViewPublic.setOnLabelClickListener((view, data, position) -> showWarningToast("无权限修改属性"));
            } else if (SaasPermissionsUtils.IsContainPermissions("customer/create/public") && !mAdmin) {    //公客
                mBinding.mLabelsViewPublic.setSelects(1);
                mBinding.mLabelsViewPublic.setIndicator(true);
                mBinding.mLabelsViewPublic.setOnLabelClickListener((view, data, position) -> showWarningToast("无权限修改属性"));
            } else {
                mBinding.mLabelsViewPublic.setSelects(2);  //默认私客
            }
        } else {
            mBinding.mLabelsViewPublic.setSelects(2);  //默认私客
        }
    }

    /**
     * Fills each label view with its choices and prepares both adapters. Label selections are
     * 1-based throughout, so setSelects(1) on status picks "有效".
     */
    private void initLayoutStatus() {
        mBinding.mLabelsHouseTradeType.setLabels(Arrays.asList("求租", "求购"));
        mBinding.mLabelsViewFloor.setLabels(getFloorType());
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("有效", "无效", "已付意向", "已成交"));
        mBinding.mLabelsViewSource.setLabels(getCustomerSource());
        mBinding.mLabelsViewArea.setLabels(Arrays.asList("50㎡以下", "50-70㎡", "70-90㎡", "90-120㎡", "120-150㎡", "150㎡以上"));
        mBinding.mLabelsViewPublic.setLabels(Arrays.asList("公客", "私客"));
        mBinding.mLabelsViewProxyType.setLabels(Arrays.asList("独家", "多家", "托管", "收购", "其它"));
        mBinding.mLabelsViewPurchasePurpose.setLabels(Arrays.asList("自用", "置换", "办公", "结婚", "就学", "投资", "其他"));
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        // Type 5 drops "上下水", so environment positions shift by one between type 5 and the other
        // types.
        mBinding.mLabelsViewEnvironment.setLabels(mCustomerType == 5 ? Arrays.asList("有地铁", "有商场", "有公交") : Arrays.asList("上下水", "有地铁", "有商场", "有公交"));
        // Payment labels carry a fixed id (1 to 5) separate from their position. Submission and
        // edit loading match on the id, so the codes stay stable when the trade type listener
        // shrinks the list.
        mBinding.mLabelsViewPayType.setLabels(Arrays.asList(new LabelBean("一次性付", 1), new LabelBean("按揭支付", 2), new LabelBean("月付", 3), new LabelBean("季付", 4), new LabelBean("年付", 5)), (view, position, data) -> data.getName());
        mBinding.mLabelsViewCommissionType.setLabels(Arrays.asList("商议", "给全佣", "九折佣", "八折佣", "七折佣", "六折佣", "五折佣", "不付佣"));

        mBinding.mLabelsViewStatus.setSelects(1);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewRelated.addItemDecoration(decoration);
        mOwnerRelatedAdapter = new OwnerRelatedAdapter();
        // Seeds the related-staff list with three role rows holding no staff. Row 0 ("发布人") cannot
        // be edited, because showSelectStaffPopup returns for position 0.
        mOwnerRelatedAdapter.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("发布人"), new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("实勘方"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("钥匙方")));
        mBinding.mRecyclerViewRelated.setAdapter(mOwnerRelatedAdapter);

        mAdapterOwner = new OwnerCommonAdapter();
        mAdapterOwner.setIsCustomer(true);
        // One empty contact row is shown at start, so the user can fill in a contact without first
        // tapping add.
        mAdapterOwner.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        mBinding.mRecyclerViewOwner.setAdapter(mAdapterOwner);
    }

    /**
     * Edit mode is signalled by "key" == 1. The id is stored in mMap now, so the later add request
     * carries it and targets the existing record.
     */
    private void initEditHouse() {
        if (getArguments().getInt("key") == 1) {   //编辑客源
            mMap.put("id" , getArguments().getInt("id"));
            mLoadingHelper.showLoadingView();
            // The loading view is hidden again only by the detail observer, which calls
            // showContentView after filling the form.
            mViewModel.requestBrokerSaasCustomerDetail(getArguments().getInt("id") , 2);    //客源详情
        }
    }

    /**
     * 请求结果监听
     */
    private void initRequestObserve() {
        // Fires on a successful save. The update event lets other screens refresh before this
        // fragment is popped.
        mViewModel.getBrokerSaasCustomerAdd().observe(this , data -> {  //添加客源
            showSuccessToast("保存成功!");
            LiveEventBus.get("SAAS_CUSTOMER_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        // A request for a new channel, posted on this bus key, opens the channel management screen
        // on top of this form.
        LiveEventBus.get("SAAS_COMMON_SELECT_ADD_CHANNEL" , Boolean.class).observe(this , data ->
                Fragivity.of(this).push(SaasAgentChannelManagementFragment.class));

        // Fills the form from the fetched detail, reusing the same 1-based codes that submitData
        // sends. Status and public selections are cleared first so that the defaults chosen during
        // setup do not stay selected alongside the loaded values.
        mViewModel.getBrokerSaasCustomerDetail().observe(this , data -> {   //客源详情
            mBinding.mLabelsViewStatus.clearAllSelect();
            // Circles are copied into mMap only when present. Otherwise the key stays absent until
            // the circle popup sets it.
            if (!data.getData().getCircle().isEmpty()) {
                mMap.put("circle", data.getData().getCircle());
            }
            mBinding.mLabelsHouseTradeType.setSelects(data.getData().getTradeType());
            mBinding.mLabelsViewStatus.setSelects(data.getData().getSaleStatus());
            mBinding.mLabelsViewFloor.setSelects(data.getData().getFloor());
            // The stored circle names are shown one per line, matching the format that
            // showSelectPopup writes.
            mBinding.mTextCircle.setText(data.getData().getCircleText().isEmpty() ? "" : StringUtils.arrayStringToString(data.getData().getCircleText() , "\n"));
            mBinding.mEditTextMinArea.setText(data.getData().getMinArea());
            mBinding.mEditTextMaxArea.setText(data.getData().getMaxArea());
            mBinding.mEditTextBuyMinPrice.setText(data.getData().getBuyMinPrice());
            mBinding.mEditTextBuyMaxPrice.setText(data.getData().getBuyMaxPrice());
            mBinding.mEditTextRentMinPrice.setText(data.getData().getRentMinPrice());
            mBinding.mEditTextRentMaxPrice.setText(data.getData().getRentMaxPrice());
            mBinding.mLabelsViewPublic.clearAllSelect();
            mBinding.mLabelsViewPublic.setSelects(data.getData().getPublicX());
            mBinding.mEditTextVillage.setText(data.getData().getVillage());
            mBinding.mLabelsViewProxyType.setSelects(data.getData().getProxyType());
            mBinding.mLabelsViewSource.setSelects(data.getData().getSource());
            mBinding.mEditTextProfession.setText(data.getData().getProfession());
            mBinding.mEditTextIncome.setText(data.getData().getIncome());
            mBinding.mEditTextReMark.setText(data.getData().getRemark());
            mBinding.mLabelsViewPurchasePurpose.setSelects(data.getData().getPurchasePurpose());
            // Parking is kept as the numeric code in string form, the same form the radio listener
            // produces from a button tag, so an untouched radio group still submits the loaded
            // value.
            mParking = String.valueOf(data.getData().getParking());
            mBinding.mLabelsViewRenovation.setSelects(data.getData().getRenovation());
            mBinding.mLabelsViewFloor.setSelects(data.getData().getFloor());
            // The channel broker is restored only for developer accounts whose source is 7 ("渠道")
            // and whose broker id is positive.
            if (SaasUtils.getIsDeveloper() && data.getData().getSource() == 7 && data.getData().getDeveloperAgentStaffId() > 0) {   //是否为开发商
                mBinding.mLayoutChannelBroker.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getData().getDeveloperAgentStaffId(), data.getData().getDeveloperAgentStaffName() , SelectType.DEVELOPER_CHANNEL_BROKE))));
            }
            // Maps the stored payment id back to a position by scanning the current labels. For
            // example, an id of 4 in the full five-label list is found at index 3, which selects
            // position 4.
            List<LabelBean> mLabels = mBinding.mLabelsViewPayType.getLabels();
            for (int i = 0; i < mLabels.size(); i++) {
                if (mLabels.get(i).getId().equals(data.getData().getPayType())) {
                    mBinding.mLabelsViewPayType.setSelects(i + 1);
                }
            }
            mBinding.mLabelsViewEnvironment.setSelects(data.getData().getEnvironment());
            mBinding.mLabelsViewCommissionType.setSelects(data.getData().getCommissionType());
            mBinding.mRadioGroupParking.setRadioButtonCheck(data.getData().getParking());

            mAdapterOwner.setList(data.getData().getCustomerInfo());
            // The publisher is not part of the returned relation list, so a "发布人" row holding the
            // user's name is inserted at index 0. This restores the layout that setup created,
            // where row 0 is fixed.
            BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO mRelationStaffDTO = new BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO();
            mRelationStaffDTO.setLabel("发布人");
            mRelationStaffDTO.setName(data.getData().getUserInfo().getName());
            data.getData().getRelationStaff().add(0, mRelationStaffDTO);
            mOwnerRelatedAdapter.setList(data.getData().getRelationStaff());

            mLoadingHelper.showContentView();

            // "type_id" chooses where to land after loading: 1 scrolls to 50 px below the top of
            // the customer section, and 2 scrolls to the bottom. The one-second delay gives the
            // filled views time to lay out before the positions are measured.
            int type = getArguments().getInt("type_id");
            if (type == 1) {
                mBinding.mNestedScrollView.postDelayed(() -> mBinding.mNestedScrollView.scrollTo(0,mBinding.mTextCustomer.getTop() + 50),1000);
            } else if (type == 2) {
                mBinding.mNestedScrollView.postDelayed(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN),1000);
            }
        });

        // Converts each returned staff entry into a popup item (name, id, shop, avatar) and hands
        // the list to mStaffPopup.
        mViewModel.getBrokerSaasStaffList().observe(this , data -> {    //员工列表
            ArrayList<SaasCommonSelectPopupBean> mArrayList = new ArrayList<>();
            for (BrokerSaasCommonStaffListApi.DataDTO.ListDTO bean : data.getData().getList()){
                mArrayList.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_STAFF,false,bean.getName(),bean.getId(),bean.getShop(),bean.getAvatar()));
            }
            mStaffPopup.setUpdateList(1, mArrayList);
        });
    }

    /**
     * Agent accounts get six sources with no "渠道", so source position 7 can only be chosen by
     * non-agents.
     */
    private List<String> getCustomerSource() {
        return SaasUtils.getIsAgent() ? (Arrays.asList("来电" , "来店" , "转介绍" , "广告" , "网络" , "扫街")) : (Arrays.asList("来电" , "来店" , "转介绍" , "广告" , "网络" , "扫街" , "渠道"));
    }

    private void initRadioGroupListener() {   //设置单选按钮点击事件
        mBinding.mRadioGroupParking.setOnCheckedChangeListener((group, checkedId) -> {
            // Each parking radio button's tag holds its code as a string, and that code becomes
            // the submitted "parking" value.
            mParking = (String) mBinding.mRadioGroupParking.findViewById(checkedId).getTag();
        });
    }

    private void initOnClick() {
        mBinding.mLayoutCircle.setOnClickListener(v -> showSelectPopup());
        mBinding.mLayoutAdd.setOnClickListener(v -> judgeConditions());
        mBinding.mLayoutAdd.setOnClickListener(v -> judgeConditions());
        // The toolbar submit button and the add layout both run the same validation chain.
        mToolbarButton.getRightLayout().setOnClickListener(v -> judgeConditions());
        // Converts an area preset into min and max text. The array starts with an empty entry, so
        // the 1-based position indexes it directly. For example, position 3 ("70-90㎡") splits
        // "70-90" into min 70 and max 90, and position 6 gives 150 and 999. Deselecting clears
        // both fields.
        mBinding.mLabelsViewArea.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {   //面积
            String[] mArea = new String[]{"", "0-50", "50-70", "70-90", "90-120", "120-150", "150-999"};
            mBinding.mEditTextMinArea.setText(isSelect ? mArea[position].split("-")[0] : "");
            mBinding.mEditTextMaxArea.setText(isSelect ? mArea[position].split("-")[1] : "");
        });
        // On selection, the purpose title and the visible price blocks follow the trade type. The
        // buy block shows for anything but position 1 ("求租"). The rent block shows for positions 1
        // and 3.
        mBinding.mLabelsHouseTradeType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {        //交易方式
            if (isSelect) {
                mBinding.mTextPurchasePurpose.setText(getPurchasePurposeText(position));
                mBinding.mLayoutSell.setVisibility(position != 1 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutRent.setVisibility((position == 1 || position == 3) ? View.VISIBLE : View.GONE);
            }
            // The payment choices are rebuilt on both select and deselect, keyed on the position
            // of the changed label. Rent (1) gets monthly, quarterly and yearly. Buy (2) gets
            // one-off and mortgage. Any other position gets all five.
            List<LabelBean> mLabels = new ArrayList<>();
            if (position == 1) {
               mLabels.add(new LabelBean("月付" , 3));
               mLabels.add(new LabelBean("季付" , 4));
               mLabels.add(new LabelBean("年付" , 5));

            } else if (position == 2) {
                mLabels.add(new LabelBean("一次性付" , 1));
                mLabels.add(new LabelBean("按揭支付" , 2));

            } else {
                mLabels.add(new LabelBean("一次性付" , 1));
                mLabels.add(new LabelBean("按揭支付" , 2));
                mLabels.add(new LabelBean("月付" , 3));
                mLabels.add(new LabelBean("季付" , 4));
                mLabels.add(new LabelBean("年付" , 5));

            }
            mBinding.mLabelsViewPayType.setLabels(mLabels, (label1, position1, data1) -> data1.getName());
        });
        // Adds a blank contact row. The item-child click on a row removes that row by its adapter
        // position.
        mBinding.mTextAddOwner.setOnClickListener(v -> mAdapterOwner.addData(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        mAdapterOwner.setOnItemChildClickListener((adapter, view, position) -> adapter.removeAt(position));
        mBinding.mLabelsViewSource.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The channel broker picker appears only while source position 7 is selected.
            // Deselecting that source also clears its picked broker, so a stale id is never
            // submitted.
            mBinding.mLayoutChannelBroker.setVisibility((isSelect && position == 7) ? View.VISIBLE : View.GONE);
            mBinding.mViewChannelBroker.setVisibility((isSelect && position == 7) ? View.VISIBLE : View.GONE);
            // 取消渠道来源时清空已选渠道经纪人
            if (!isSelect && position == 7) {
                mBinding.mLayoutChannelBroker.cleanSelect();
            }
        });
        mBinding.mLayoutChannelBroker.setOnSelectShowViewListener(this::showChannelBrokerPopup);
        // Tapping a related-staff row opens the staff picker for that row.
        mOwnerRelatedAdapter.setOnItemChildClickListener((adapter, view, position) -> showSelectStaffPopup(position));
        mBinding.mTextAddAttribution.setOnClickListener(v -> showAddAttributionPopup());
    }

    private void showChannelBrokerPopup() {     //渠道经纪人弹出层
        SaasCommonSelectButtonPopup mPopupView = new SaasCommonSelectButtonPopup(mContext);
        // Passes the currently chosen broker ids as the preselection. The picker's result replaces
        // the whole selection.
        mPopupView.setParameter(SelectType.DEVELOPER_CHANNEL_BROKE,false,new HashMap(),mBinding.mLayoutChannelBroker.getMultipleIds(),(type, selectList) -> mBinding.mLayoutChannelBroker.setSelectList(selectList));
        basePopup(mPopupView);
    }

    /**
     * Checks run in order and only the first failure shows a warning, so the user fixes one field
     * at a time. Price checks key on the first selected trade type: anything but 1 needs both buy
     * prices, and 1 or 3 needs both rent prices. When source 7 is chosen, getIsExistIds must
     * report a picked broker. Submission happens only when the contact adapter's isInputDate()
     * also passes.
     */
    private void judgeConditions() {
       if (mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择交易方式");
        } else if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()){
           showWarningToast("请选择状态");
       } else if (mBinding.mTextCircle.getText().toString().isEmpty()) {
           showWarningToast("请选择商圈，可多选");
       } else if (mBinding.mLabelsViewFloor.getSelectLabels().isEmpty()) {
           showWarningToast("请选择需求楼层");
       } else if (mBinding.mEditTextMinArea.getText().toString().isEmpty()) {
           showWarningToast("请输入最小面积");
       } else if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()) {
           showWarningToast("请输入最大面积");
       } else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1) && (mBinding.mEditTextBuyMinPrice.getText().toString().isEmpty())) {
           showWarningToast("请输入最小买价");
       } else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1) && (mBinding.mEditTextBuyMaxPrice.getText().toString().isEmpty())) {
           showWarningToast("请输入最大买价");
       } else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1) && (mBinding.mEditTextRentMinPrice.getText().toString().isEmpty())
                || (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3) && (mBinding.mEditTextRentMinPrice.getText().toString().isEmpty())) {
           showWarningToast("请输入最小租价");
       } else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1) && (mBinding.mEditTextRentMaxPrice.getText().toString().isEmpty())
               || (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3) && (mBinding.mEditTextRentMaxPrice.getText().toString().isEmpty())) {
           showWarningToast("请输入最大租价");
       } else if (mBinding.mLabelsViewSource.getSelectLabels().isEmpty()) {
           showWarningToast("请选择客户来源");
       } else if ((mBinding.mLabelsViewSource.getSelectLabels().get(0) == 7) && !mBinding.mLayoutChannelBroker.getIsExistIds("请选择渠道经纪人")) {
       } else if (mAdapterOwner.isInputDate()) {
            submitData();     //提交数据
        }
    }

    /**
     * Writes every form value into mMap and sends it. Keys set earlier (edit "id", "circle") are
     * kept because the map is a field. Single-choice labels send their 1-based position or "" when
     * empty. Purchase purpose and environment send the whole list of selected positions.
     */
    private void submitData() {     //提交数据
        mMap.put("trade_type", mBinding.mLabelsHouseTradeType.getSelectLabels().get(0).toString());
        mMap.put("sale_status", mBinding.mLabelsViewStatus.getSelectLabels().get(0).toString());
        mMap.put("purpose", mCustomerType);
        mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
        mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
        mMap.put("buy_min_price", mBinding.mEditTextBuyMinPrice.getText().toString());
        mMap.put("buy_max_price", mBinding.mEditTextBuyMaxPrice.getText().toString());
        mMap.put("rent_min_price", mBinding.mEditTextRentMinPrice.getText().toString());
        mMap.put("rent_max_price", mBinding.mEditTextRentMaxPrice.getText().toString());
        mMap.put("public", mBinding.mLabelsViewPublic.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewPublic.getSelectLabels().get(0).toString());
        mMap.put("village", mBinding.mEditTextVillage.getText().toString());
        mMap.put("proxy_type", mBinding.mLabelsViewProxyType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewProxyType.getSelectLabels().get(0).toString());
        mMap.put("source", mBinding.mLabelsViewSource.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSource.getSelectLabels().get(0).toString());
        mMap.put("profession", mBinding.mEditTextProfession.getText().toString());
        mMap.put("income", mBinding.mEditTextIncome.getText().toString());
        // Multi-select labels are sent as lists of positions, for example [1, 3] for "自用" and
        // "办公".
        mMap.put("purchase_purpose", mBinding.mLabelsViewPurchasePurpose.getSelectLabels());
        mMap.put("remark", mBinding.mEditTextReMark.getText().toString());
        mMap.put("elevator", mElevator);
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("floor", mBinding.mLabelsViewFloor.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFloor.getSelectLabels().get(0));
        mMap.put("parking", mParking);
        List<LabelBean> mLabels = mBinding.mLabelsViewPayType.getSelectLabelDates();
        // The payment code is the selected label's id, not its position. For example, "年付" sends 5
        // whether it sits at position 5 or at position 3 in the rent-only list.
        mMap.put("pay_type", mLabels.isEmpty() ? "" : mLabels.get(0).getId());
        mMap.put("environment", mBinding.mLabelsViewEnvironment.getSelectLabels());
        mMap.put("commission_type", mBinding.mLabelsViewCommissionType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewCommissionType.getSelectLabels().get(0));
        // Sends the related-staff rows, including the fixed "发布人" row at index 0.
        mMap.put("relation_staff_id" , mOwnerRelatedAdapter.getList());
        mMap.put("customer_info" , mAdapterOwner.getList());
        // The channel broker id is added only for developer accounts with a non-empty selection.
        if (SaasUtils.getIsDeveloper() && !mBinding.mLayoutChannelBroker.getSingleId().isEmpty()) {  //渠道经济人
            mMap.put("developer_agent_staff_id" , mBinding.mLayoutChannelBroker.getSingleId());
        }
        mViewModel.requestBrokerSaasCustomerAdd(mMap);
    }

    /**
     * Opens the business circle picker. The chosen values go into mMap as "circle", and the names,
     * which arrive joined with "、", are shown one per line.
     */
    private void showSelectPopup() {    //商圈弹出层
        AreaMultipleSelectPopup mPopup = new AreaMultipleSelectPopup(mContext , 3);
        mPopup.setOnSelectListener((name, select, multipleSelect) -> {
            mMap.put("circle", multipleSelect);
            ArrayList<String> mList = new ArrayList<>();
            String[] mNames = name.split("、");
            for (String bean : mNames) {
                mList.add(bean);
            }
            // The shown text also serves as the "has circle" test in judgeConditions, so it must
            // be set whenever "circle" is stored.
            mBinding.mTextCircle.setText(StringUtils.arrayStringToString(mList , "\n"));
        });
        basePopup(mPopup);
    }

    /**
     * Shows a popup without drag or keyboard shifting. Because each popup is destroyed on dismiss,
     * every opening builds a fresh instance.
     */
    private void basePopup(BasePopupView popup) {
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * @desc 弹出关联归属人弹出层
     */
    private void showAddAttributionPopup() {
        // Adds a related-staff row whose label is the entered name. The row starts with no staff
        // until one is picked for it.
        CommonLabelPopup mPopup = new CommonLabelPopup(mContext);
        mPopup.setButtonOnClickListener(name -> mOwnerRelatedAdapter.addData(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO(name)));
        new XPopup.Builder(mContext).asCustom(mPopup).show();
    }

    /**
     * Picks the staff member for one related row. Row 0 is the publisher and is left unchanged.
     * The row's current id, when present, is passed as the preselection.
     */
    private void showSelectStaffPopup(int position) {
        if (position == 0) {
            return;
        }
        SaasCommonSelectButtonPopup mPopupView = new SaasCommonSelectButtonPopup(mContext);
        mPopupView.setParameter(SelectType.STAFF,false,new HashMap(),mOwnerRelatedAdapter.getData().get(position).getId() == null ? null : new ArrayList(Arrays.asList(mOwnerRelatedAdapter.getData().get(position).getId())),(type, selectList) -> {
            // An empty result clears the row to name "" and id 0. Otherwise the first picked staff
            // is stored, and only that row is redrawn.
            mOwnerRelatedAdapter.getData().get(position).setName(selectList.isEmpty() ? "" : selectList.get(0).getName());
            mOwnerRelatedAdapter.getData().get(position).setId(selectList.isEmpty() ? 0 : selectList.get(0).getId().intValue());
            mOwnerRelatedAdapter.notifyItemChanged(position);
        });
        basePopup(mPopupView);
    }

    /**
     * Floor choices per shop type: 4, 5 and 6 each have their own list. Any other type gets an
     * empty list, which leaves floor unselectable, and judgeConditions then keeps warning for
     * floor.
     */
    private List<String> getFloorType() {
        if (mCustomerType == 4) {
           return Arrays.asList("地面" , "地下广场" , "地下" , "临街" , "多层" , "底层");
       } else if (mCustomerType == 5) {
           return Arrays.asList("低楼层" , "中楼层" , "高楼层");
       } else if (mCustomerType == 6) {
           return Arrays.asList("独幢" , "整层" , "单间");
       }
       return Arrays.asList();
    }

    /**
     * Title for the purpose section, keyed on the 1-based trade type position. Any unmatched
     * position falls back to the purchase wording.
     */
    private String getPurchasePurposeText(int position) {
        if (position == 1) {
            return "租房目的";
        } else if (position == 2) {
            return "购房目的";
        } else if (position == 3) {
            return "租购目的";
        }
        return "购房目的";
    }
}
