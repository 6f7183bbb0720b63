/*
 * Builds a form for adding or editing a second-hand-house customer requirement: label groups,
 * radio groups, text fields and two row adapters, one for customer contact rows and one for
 * related staff. In edit mode (argument "key" == 1) it requests the customer detail and fills
 * every control from it. Submitting runs judgeConditions, which checks the fields in a fixed order
 * and then calls submitData to gather values into mMap and send them through the view model. On
 * success it posts "SAAS_CUSTOMER_UPDATE" and pops the page. Typing in a school field starts a
 * search, and picking a result writes its name and id back through setEditDataAndFocusable.
 */
package com.valtalor.broker.ui.saas.broker.customer.house;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.OwnerCommonAdapter;
import com.valtalor.broker.adapter.saas.OwnerRelatedAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentSaasCustomerSecondHouseBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelManagementFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseCommunityFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseSchoolFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.AreaMultipleSelectPopup;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加/编辑-客户-二手房
 */
public class SaasCustomerSecondHouseFragment extends UIViewModelFragment<FragmentSaasCustomerSecondHouseBinding>
        implements CommonSearchCommunityPopup.OnSelectListener, SaasCommonSelectPopup.OnSelectListDataListener {


    /**
     * Toolbar holder whose confirm text is set to submit; its right layout starts the same
     * validation as the add button.
     */
    private ToolbarAdapter mToolbarButton;

    /**
     * Request parameters kept for the fragment's whole life. "id" is set in edit mode, "circle"
     * comes from the detail or the area popup, and submitData fills the rest. Keys are only ever
     * overwritten, never removed, so a value written on an earlier submit stays in the map.
     */
    private Map<String, Object> mMap = new HashMap<>();

    /**
     * Empty until a school radio button is checked; only "1" shows the school layout and adds the
     * three school ids to the request.
     */
    private String mWithSchool = "";//是否选择有学区 1=是

    /**
     * Tag of the checked elevator button, or in edit mode String.valueOf the server value; it is
     * sent unchanged as "elevator".
     */
    private String mElevator = "";

    /**
     * Same as mElevator, for parking; sent as "parking".
     */
    private String mParking = "";

    /**
     * Type the current search popup was created for; -1 means none yet, so the first school result
     * always builds a new popup.
     */
    private int mPopShowType = -1;

    /**
     * Supplies the LiveData for save, school search and detail, and sends all three requests.
     */
    private BrokerSaasCustomerViewModel mViewModel;

    /**
     * Customer contact rows; it starts with one blank row and is submitted as "customer_info".
     */
    private OwnerCommonAdapter mAdapterOwner;

    /**
     * Taken from argument "type" and submitted as "purpose".
     */
    private int mCustomerType;

    /**
     * Ids are kept as strings; an empty string means no school of that level is chosen, and
     * getIsSelectSchool checks all three together.
     */
    private String mKindergartenId = "";//幼儿园id
    private String mPrimarySchoolId = "";//小学id
    private String mMiddleSchoolId = "";//中学id

    /**
     * Reused when results of the same type come back, so the popup under a field is updated
     * instead of rebuilt.
     */
    private CommonSearchCommunityPopup mPopupView;//搜索 小区、学校

    /**
     * Related staff rows; row 0 is the publisher and showSelectStaffPopup ignores clicks on it.
     */
    private OwnerRelatedAdapter mOwnerRelatedAdapter;

    @Override
    protected void initEventAndData() {
        // The arguments bundle must be present; a missing "type" reads as 0.
        mCustomerType = getArguments().getInt("type");
        mToolbarButton = setToolbar(getArguments().getString("title", ""), NavIconType.BACK_RIGHT_BUTTON);
        mToolbarButton.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);
        // initLayoutStatus must run before initOnClick because it creates both adapters that
        // initOnClick attaches listeners to. The observers are attached before initEditHouse fires
        // the detail request.
        initLayoutStatus();
        initLayoutShow();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        initEditHouse();
    }

    /**
     * Picks the default customer attribute. The code treats selection values as 1-based positions,
     * so 1 is the first label and 2 the second. Without the permission check, or for an admin, 2
     * is preselected and can be changed. A non-admin with the private-create permission is fixed
     * to 2, and one with only the public-create permission is fixed to 1; clicking then only shows
     * a warning. Private is checked first, so holding both permissions gives 2.
     */
    private void initLayoutShow() {
        if (IsSaasPermissionsVerify()){
            // Read from the default MMKV store; an absent key counts as 0, and only 0 is locked.
            int saasAdmin = MMKV.defaultMMKV().decodeInt("saas_admin", 0);
            if (SaasPermissionsUtils.IsContainPermissions("customer/create/private") && saasAdmin == 0){
                mBinding.mLabelsViewPublic.setSelects(2);
                mBinding.mLabelsViewPublic.setIndicator(true);
                mBinding.mLabelsViewPublic.setOnLabelClickListener((textView, data, position) -> showWarningToast("无权限修改属性"));
            }else if (SaasPermissionsUtils.IsContainPermissions("customer/create/public") && saasAdmin == 0){
                mBinding.mLabelsViewPublic.setSelects(1);
                mBinding.mLabelsViewPublic.setIndicator(true);
                mBinding.mLabelsViewPublic.setOnLabelClickListener((textView, data, position) -> showWarningToast("无权限修改属性"));
            }else {
                mBinding.mLabelsViewPublic.setSelects(2);
            }
        }else {
            mBinding.mLabelsViewPublic.setSelects(2);
        }
    }

    /**
     * Most groups submit the selected positions, not the texts, so reordering any of these lists
     * changes the value sent for the same choice. Floor and pay type carry LabelBean ids instead,
     * which submitData sends.
     */
    private void initLayoutStatus() {
        mBinding.mLabelsHouseTradeType.setLabels(Arrays.asList("求租","求购"));
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("有效","无效","已付意向","已成交"));
        mBinding.mLabelsViewBedRoom.setLabels(Arrays.asList("1居室","2居室","3居室","4居室","5居室","5居室+"));
        mBinding.mLabelsViewSource.setLabels(getCustomerSource());
        mBinding.mLabelsViewArea.setLabels(Arrays.asList("50㎡以下","50-70㎡","70-90㎡","90-120㎡","120-150㎡","150㎡以上"));
        mBinding.mLabelsViewPublic.setLabels(Arrays.asList("公客","私客"));
        mBinding.mLabelsViewProxyType.setLabels(Arrays.asList("独家","多家","托管","收购","其他"));
        mBinding.mLabelsViewPurchasePurpose.setLabels(Arrays.asList("自用","置换","办公","结婚","就学","投资", "其他"));
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯","简装","精装","豪装"));
        mBinding.mLabelsViewFloor.setLabels(Arrays.asList(
                new LabelBean("不限",0),
                new LabelBean("低楼层",1),
                new LabelBean("中楼层",2),
                new LabelBean("高楼层",3)
        ), (textView, position, item) -> item.getName());
        mBinding.mLabelsViewEnvironment.setLabels(Arrays.asList(
                "学区房",
                "有地铁",
                "有商场",
                "有公交",
                "有会所"));
        mBinding.mLabelsViewPayType.setLabels(Arrays.asList(
                new LabelBean("一次性付",1),
                new LabelBean("按揭支付",2),
                new LabelBean("月付",3),
                new LabelBean("季付",4),
                new LabelBean("年付",5)), (textView, position, item) -> item.getName());
        mBinding.mLabelsViewCommissionType.setLabels(Arrays.asList(
                "商议",
                "给全佣",
                "九折佣",
                "八折佣",
                "七折佣",
                "六折佣",
                "五折佣",
                "不付佣"));
        // Defaults status to the first label; the detail observer clears it before applying the
        // server value.
        mBinding.mLabelsViewStatus.setSelects(1);
        // Hidden until the school radio group reports tag "1".
        mBinding.mLayoutSchool.mLayout.setVisibility(View.GONE);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewRelated.addItemDecoration(decoration);
        mOwnerRelatedAdapter = new OwnerRelatedAdapter();
        // Three placeholder rows; in edit mode they are replaced by the server list with a
        // publisher row put in front.
        mOwnerRelatedAdapter.setList(Arrays.asList(
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("发布人"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("实勘方"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("钥匙方")
        ));
        mBinding.mRecyclerViewRelated.setAdapter(mOwnerRelatedAdapter);
        mAdapterOwner = new OwnerCommonAdapter();
        mAdapterOwner.setIsCustomer(true);
        // One blank row so a contact can be entered right away.
        mAdapterOwner.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        mBinding.mRecyclerViewOwner.setAdapter(mAdapterOwner);
    }

        /**
         * Agents get six sources, so position 7, the only value that opens the channel broker
         * section, cannot be picked by them.
         */
        private List<String> getCustomerSource() {
        if (SaasUtils.getIsAgent()){
            return Arrays.asList("来电","来店","转介绍","广告","网络","扫街");
        }else {
            return Arrays.asList("来电","来店","转介绍","广告","网络","扫街","渠道");
        }
    }

    /**
     * Edit mode: putting "id" into mMap makes the later save go to this record. The loading view
     * stays until the detail observer shows content.
     */
    private void initEditHouse() {
        if (getArguments().getInt("key") == 1){
            mMap.put("id",getArguments().getInt("id"));
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasCustomerDetail(getArguments().getInt("id"),2);
        }
    }


    private void initRequestObserve() {
        // Save success: toast, broadcast true on "SAAS_CUSTOMER_UPDATE", then leave the page.
        mViewModel.getBrokerSaasCustomerAdd().observe(this, data -> {
            showSuccessToast("保存成功!");
            LiveEventBus.get("SAAS_CUSTOMER_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        // Search results are copied into VillageSearchApi rows of (id, name) for the popup. The
        // response type (1–3) picks which school field the popup belongs to.
        mViewModel.getSchoolList().observe(this, data -> {
            List<VillageSearchApi.DataDTO.ListDTO> dataDTOList = new ArrayList<>();
            data.getData().getList().forEach(listDTO -> {
                dataDTOList.add(new VillageSearchApi.DataDTO.ListDTO(listDTO.getId(), listDTO.getName()));
            });
            showSearchPopup(dataDTOList,data.getData().getType());
        });

        // Raised from a select popup; opens the channel management page.
        LiveEventBus.get("SAAS_COMMON_SELECT_ADD_CHANNEL", Boolean.class).observe(this, data -> {
            Fragivity.of(this).push(SaasAgentChannelManagementFragment.class);
        });

        mViewModel.getBrokerSaasCustomerDetail().observe(this, data -> {
            // Removes the default "valid" status before applying the server status.
            mBinding.mLabelsViewStatus.clearAllSelect();

            // Only a non-empty circle list is stored; otherwise mMap has no "circle" until the
            // area popup sets one.
            if (!data.getData().getCircle().isEmpty()){
                mMap.put("circle", data.getData().getCircle());
            }
            mBinding.mLabelsHouseTradeType.setSelects(data.getData().getTradeType());
            mBinding.mLabelsViewStatus.setSelects(data.getData().getSaleStatus());
            // Sorts the server's room list in place before selecting.
            Collections.sort(data.getData().getRoomNum());
            mBinding.mLabelsViewBedRoom.setSelects(data.getData().getRoomNum());
            // Only the first circle name is shown; validation only needs this text to be
            // non-empty.
            mBinding.mTextCircle.setText(data.getData().getCircleText().isEmpty() ? "" : data.getData().getCircleText().get(0));
            // Any positive id counts as having a school. Example: kindergarten 0, primary 12,
            // junior 0 sums to 12, so all three fields are written, and the zero ids become the
            // string "0", not empty.
            boolean isSchool = data.getData().getKindergartenId() + data.getData().getPrimarySchoolId() + data.getData().getJuniorHighSchoolId() > 0;
            if (isSchool){
                setEditDataAndFocusable(1,data.getData().getKindergartenName(),String.valueOf(data.getData().getKindergartenId()));
                setEditDataAndFocusable(2,data.getData().getPrimarySchoolName(),String.valueOf(data.getData().getPrimarySchoolId()));
                setEditDataAndFocusable(3,data.getData().getJuniorHighSchoolName(),String.valueOf(data.getData().getJuniorHighSchoolId()));
            }
            // Button 1 is for having a school district, button 2 for not.
            mBinding.mRadioGroupSchool.setRadioButtonCheck(isSchool ? 1 : 2);
            mBinding.mEditTextMinArea.setText(data.getData().getMinArea());
            mBinding.mEditTextMaxArea.setText(data.getData().getMaxArea());
            mBinding.mEditTextBuyMinPrice.setText(data.getData().getBuyMinPrice());
            mBinding.mEditTextBuyMaxPrice.setText(data.getData().getBuyMaxPrice());
            mBinding.mEditTextRentMinPrice.setText(data.getData().getRentMinPrice());
            mBinding.mEditTextRentMaxPrice.setText(data.getData().getRentMaxPrice());
            // Clears the default from initLayoutShow first; a locked click listener set there
            // stays in place.
            mBinding.mLabelsViewPublic.clearAllSelect();
            mBinding.mLabelsViewPublic.setSelects(data.getData().getPublicX());
            mBinding.mEditTextVillage.setText(data.getData().getVillage());
            mBinding.mLabelsViewProxyType.setSelects(data.getData().getProxyType());
            mBinding.mLabelsViewSource.setSelects(data.getData().getSource());
            mBinding.mEditTextProfession.setText(data.getData().getProfession());
            mBinding.mEditTextIncome.setText(data.getData().getIncome());
            mBinding.mEditTextReMark.setText(data.getData().getRemark());
            mBinding.mLabelsViewPurchasePurpose.setSelects(data.getData().getPurchasePurpose());
            // Copies the server values so that saving without touching these radio groups sends
            // them back unchanged.
            mElevator = String.valueOf(data.getData().getElevator());
            mParking = String.valueOf(data.getData().getParking());
            mBinding.mRadioGroupElevator.setRadioButtonCheck(data.getData().getElevator());
            mBinding.mLabelsViewRenovation.setSelects(data.getData().getRenovation());
            // Prefills the channel broker only for developer accounts whose source is 7 and whose
            // staff id is positive.
            if (SaasUtils.getIsDeveloper() && data.getData().getSource() == 7 && data.getData().getDeveloperAgentStaffId() > 0){
                mBinding.mLayoutChannelBroker.setSelectList(new ArrayList<SaasSelectBean>(Arrays.asList(
                        new SaasSelectBean(data.getData().getDeveloperAgentStaffId(),data.getData().getDeveloperAgentStaffName(),SelectType.DEVELOPER_CHANNEL_BROKE)
                )));
            }

            // Finds the label whose id equals the server pay type and selects its 1-based
            // position. Example: with all five labels, pay type 2 matches index 1, so
            // setSelects(2). It matches against whichever label list is current at this point.
            List<LabelBean> payTypeLabels = mBinding.mLabelsViewPayType.getLabels();
            for (int i = 0; i < payTypeLabels.size(); i++){
                if (payTypeLabels.get(i).getId().equals(data.getData().getPayType())){
                    mBinding.mLabelsViewPayType.setSelects(i+1);
                }
            }

            // Floor 0 ("不限") is skipped, so an unrestricted floor is left with no selection.
            List<LabelBean> floorLabels = mBinding.mLabelsViewFloor.getLabels();
            for (int i = 0; i < floorLabels.size(); i++){
                if ((data.getData().getFloor() != 0) && (floorLabels.get(i).getId().equals(data.getData().getFloor()))){
                    mBinding.mLabelsViewFloor.setSelects(i+1);
                }
            }
            mBinding.mLabelsViewEnvironment.setSelects(data.getData().getEnvironment());
            mBinding.mLabelsViewCommissionType.setSelects(data.getData().getCommissionType());
            mBinding.mRadioGroupParking.setRadioButtonCheck(data.getData().getParking());

            // Replaces the blank contact row with the server rows.
            mAdapterOwner.setList(data.getData().getCustomerInfo());

            // Builds the publisher row from the user info name and inserts it at index 0 of the
            // server list, keeping the publisher first as in the placeholders.
            BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO dto = new BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO();
            dto.setLabel("发布人");
            dto.setName(data.getData().getUserInfo().getName());
            data.getData().getRelationStaff().add(0,dto);
            mOwnerRelatedAdapter.setList(data.getData().getRelationStaff());
            mLoadingHelper.showContentView();

            // The 1000 ms delay gives the content time to lay out before scrolling. Type 1 lands
            // 50 px below the top of the customer heading.
            int typeId = getArguments().getInt("type_id");//1=滚动到客户信息 2=滚动到底部
            if (typeId == 1){
                mBinding.mNestedScrollView.postDelayed(() -> {
                    mBinding.mNestedScrollView.scrollTo(0,mBinding.mTextCustomer.getTop()+50);

                },1000L);
            }else if (typeId == 2){
                mBinding.mNestedScrollView.postDelayed(() -> {
                    mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN);

                },1000L);
            }
        });
    }

    /**
     * Each radio listener reads the String tag of the newly checked button, so every button needs
     * a String tag.
     */
    private void initRadioGroupListener() {
        mBinding.mRadioGroupSchool.setOnCheckedChangeListener((radioGroup, i) -> {
            mWithSchool = (String) mBinding.mRadioGroupSchool.findViewById(i).getTag();
            mBinding.mLayoutSchool.mLayout.setVisibility(mWithSchool.equals("1") ? View.VISIBLE : View.GONE);
            // Leaving "1" clears all three school names and ids, so stale ids are not sent.
            if (!mWithSchool.equals("1")){
                setEditDataAndFocusable(1,"","");
                setEditDataAndFocusable(2,"","");
                setEditDataAndFocusable(3,"","");
            }
        });

        mBinding.mRadioGroupElevator.setOnCheckedChangeListener((radioGroup, i) -> mElevator = (String) mBinding.mRadioGroupElevator.findViewById(i).getTag());

        mBinding.mRadioGroupParking.setOnCheckedChangeListener((radioGroup, i) -> mParking = (String) mBinding.mRadioGroupParking.findViewById(i).getTag());
    }

    private void initOnClick() {
        mBinding.mLayoutCircle.setOnClickListener(v -> showSelectPopup());

        // The add button and the toolbar right button both go through the same validation.
        mBinding.mLayoutAdd.setOnClickListener(v -> judgeConditions());

        mToolbarButton.getRightLayout().setOnClickListener(v -> judgeConditions());

        mBinding.mLabelsViewArea.setOnLabelSelectChangeListener((textView, o, aBoolean, i) -> {
            // Index 0 is padding because positions are 1-based. Example: label 3 ("70-90㎡") gives
            // "70-90", so min is 70 and max is 90; "150㎡以上" gives 150 and 999. Deselecting clears
            // both fields.
            String[] houseAreaType = {"","0-50","50-70","70-90","90-120","120-150","150-999"};
            mBinding.mEditTextMinArea.setText(aBoolean ? houseAreaType[i].split("-")[0] : "");
            mBinding.mEditTextMaxArea.setText(aBoolean ? houseAreaType[i].split("-")[1] : "");
        });

        // 1 is rent, 2 is buy and 3 is both. The buy section is hidden only for 1, and the rent
        // section shows for 1 or 3. The pay type labels are rebuilt even on deselection: rent gets
        // ids 3–5, buy gets ids 1–2, and anything else gets all five.
        mBinding.mLabelsHouseTradeType.setOnLabelSelectChangeListener((textView, o, aBoolean, i) -> {
            if (aBoolean){
                mBinding.mTextPurchasePurpose.setText(getPurchasePurposeText(i));
                mBinding.mLayoutSell.setVisibility(i == 1 ? View.GONE : View.VISIBLE);//购房信息
                mBinding.mLayoutRent.setVisibility(i == 1 || i == 3 ? View.VISIBLE : View.GONE);//租房信息
            }
            List<LabelBean> beanList = new ArrayList<>();
            if (i == 1){
                beanList.add(new LabelBean("月付",3));
                beanList.add(new LabelBean("季付",4));
                beanList.add(new LabelBean("年付",5));
            }else if (i == 2){
                beanList.add(new LabelBean("一次性付",1));
                beanList.add(new LabelBean("按揭支付",2));
            }else {
                beanList.add(new LabelBean("一次性付",1));
                beanList.add(new LabelBean("按揭支付",2));
                beanList.add(new LabelBean("月付",3));
                beanList.add(new LabelBean("季付",4));
                beanList.add(new LabelBean("年付",5));
            }
            mBinding.mLabelsViewPayType.setLabels(beanList, (textView1, j, item) ->
                item.getName());
        });

        // Adds a blank contact row; a child click on a row removes it.
        mBinding.mTextAddOwner.setOnClickListener(v -> mAdapterOwner.addData(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));

        mAdapterOwner.setOnItemChildClickListener((adapter, view, position) -> adapter.removeAt(position));


        // Only source 7 ("渠道") shows the channel broker section; any other choice, or deselecting,
        // hides it and clears its selection.
        mBinding.mLabelsViewSource.setOnLabelSelectChangeListener((textView, o, aBoolean, i) -> {
            mBinding.mLayoutChannelBroker.setVisibility(aBoolean && i == 7 ? View.VISIBLE : View.GONE);
            mBinding.mViewChannelBroker.setVisibility(aBoolean && i == 7 ? View.VISIBLE : View.GONE);
            if (!aBoolean || i != 7){
                mBinding.mLayoutChannelBroker.cleanSelect();
            }
        });

        mBinding.mLayoutChannelBroker.setOnSelectShowViewListener(this::showChannelBrokerPopup);

        // Row clicks open the staff picker; row 0 is ignored there.
        mOwnerRelatedAdapter.setOnItemChildClickListener((adapter, view, position) -> showSelectStaffPopup(position));

        mBinding.mTextAddAttribution.setOnClickListener(v -> showAddAttributionPopup());

        // Types 1–3 are shared by the search request, getEditText and setEditDataAndFocusable.
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextKindergarten,1);//幼儿园
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextPrimary,2);//小学
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextMiddle,3);//中学
    }

    /**
     * Opens the channel broker picker with the current ids preselected; the returned list replaces
     * the section's selection.
     */
    private void showChannelBrokerPopup() {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        popup.setParameter(SelectType.DEVELOPER_CHANNEL_BROKE,false,new HashMap<>(),mBinding.mLayoutChannelBroker.getMultipleIds(), (type, mList) -> {
            mBinding.mLayoutChannelBroker.setSelectList(mList);
        });
        basePopup(popup);
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Buy prices are required
     * unless the trade type is 1, and rent prices are required for type 1 or 3. The last branch
     * submits only when the source isn't 7 or a channel broker id exists, and isInputDate returns
     * true. This method shows no toast of its own when that branch fails.
     */
    private void judgeConditions() {
        if (mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty()){
            showWarningToast("请选择交易方式");
        }else if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()){
            showWarningToast("请选择状态");
        }else if (mBinding.mLabelsViewPublic.getSelectLabels().isEmpty()){
            showWarningToast("请选择客户属性");
        }else if (mBinding.mTextCircle.getText().toString().isEmpty()){
            showWarningToast("请选择商圈，可多选");
        }else if (mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty()){
            showWarningToast("请选择需求户型");
        }else if (mWithSchool.equals("1") && getIsSelectSchool()){
            showWarningToast("您选择了有学区，但还没选择学校呢~");
        }else if (mBinding.mEditTextMinArea.getText().toString().isEmpty()){
            showWarningToast("请输入最小面积");
        }else if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()){
            showWarningToast("请输入最大面积");
        }else if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1 && mBinding.mEditTextBuyMinPrice.getText().toString().isEmpty()){
            showWarningToast("请输入最小买价");
        }else if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1 && mBinding.mEditTextBuyMaxPrice.getText().toString().isEmpty()){
            showWarningToast("请输入最大买价");
        }else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1 && mBinding.mEditTextRentMinPrice.getText().toString().isEmpty()) || (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3 && mBinding.mEditTextRentMinPrice.getText().toString().isEmpty())){
            showWarningToast("请输入最小租价");
        }else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1 && mBinding.mEditTextRentMaxPrice.getText().toString().isEmpty()) || (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3 && mBinding.mEditTextRentMaxPrice.getText().toString().isEmpty())){
            showWarningToast("请输入最大租价");
        }else if (mBinding.mLabelsViewSource.getSelectLabels().isEmpty()){
            showWarningToast("请选择客户来源");
        }else if ((mBinding.mLabelsViewSource.getSelectLabels().get(0) != 7 || mBinding.mLayoutChannelBroker.getIsExistIds("请选择渠道经纪人")) && mAdapterOwner.isInputDate()){
            //来源为渠道时，渠道经纪人非空判断
            submitData();
        }
    }

    /**
     * Returns true only when all three ids are empty. Example: "", "5" and "" join to "5", so it
     * returns false.
     */
    private boolean getIsSelectSchool() {
        return (mKindergartenId + mMiddleSchoolId + mPrimarySchoolId).isEmpty();
    }

    /**
     * Overwrites keys in mMap and sends the whole map. Label groups send 1-based positions: a
     * single position as a string, or the full list for rooms, purchase purpose and environment.
     * Floor and pay type send LabelBean ids, and an empty selection sends "".
     */
    private void submitData() {
        mMap.put("trade_type",mBinding.mLabelsHouseTradeType.getSelectLabels().get(0).toString());
        mMap.put("sale_status",mBinding.mLabelsViewStatus.getSelectLabels().get(0).toString());
        mMap.put("purpose", mCustomerType);
        mMap.put("room_num",mBinding.mLabelsViewBedRoom.getSelectLabels());
        mMap.put("school", mWithSchool);//是否选择有学区 1=是
        // School ids are written only when "1" is chosen.
        if (mWithSchool.equals("1")){
            mMap.put("kindergarten_id", mKindergartenId);
            mMap.put("primary_school_id", mPrimarySchoolId);
            mMap.put("junior_high_school_id", mMiddleSchoolId);
        }
        mMap.put("min_area",mBinding.mEditTextMinArea.getText().toString());
        mMap.put("max_area",mBinding.mEditTextMaxArea.getText().toString());
        mMap.put("buy_min_price",mBinding.mEditTextBuyMinPrice.getText().toString());
        mMap.put("buy_max_price",mBinding.mEditTextBuyMaxPrice.getText().toString());
        mMap.put("rent_min_price",mBinding.mEditTextRentMinPrice.getText().toString());
        mMap.put("rent_max_price",mBinding.mEditTextRentMaxPrice.getText().toString());
        mMap.put("public",mBinding.mLabelsViewPublic.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewPublic.getSelectLabels().get(0).toString());
        mMap.put("village",mBinding.mEditTextVillage.getText().toString());
        mMap.put("proxy_type",mBinding.mLabelsViewProxyType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewProxyType.getSelectLabels().get(0).toString());
        mMap.put("source",mBinding.mLabelsViewSource.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSource.getSelectLabels().get(0).toString());
        mMap.put("profession",mBinding.mEditTextProfession.getText().toString());
        mMap.put("income",mBinding.mEditTextIncome.getText().toString());
        mMap.put("purchase_purpose",mBinding.mLabelsViewPurchasePurpose.getSelectLabels());
        mMap.put("remark",mBinding.mEditTextReMark.getText().toString());
        mMap.put("elevator",mElevator);
        mMap.put("renovation",mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        List<LabelBean> floorLabelsList = mBinding.mLabelsViewFloor.getSelectLabelDates();
        mMap.put("floor",floorLabelsList.isEmpty() ? "" : floorLabelsList.get(0).getId());
        mMap.put("parking",mParking);
        List<LabelBean> typeLabelsList = mBinding.mLabelsViewPayType.getSelectLabelDates();
        mMap.put("pay_type",typeLabelsList.isEmpty() ? "" : typeLabelsList.get(0).getId());
        mMap.put("environment",mBinding.mLabelsViewEnvironment.getSelectLabels());
        mMap.put("commission_type",mBinding.mLabelsViewCommissionType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewCommissionType.getSelectLabels().get(0));
        // Sends the adapter lists as they are, with the publisher row first for staff.
        mMap.put("relation_staff_id",mOwnerRelatedAdapter.getList());
        mMap.put("customer_info",mAdapterOwner.getList());

        // The channel broker id is added only for developer accounts with a non-empty selection.
        if (SaasUtils.getIsDeveloper() && !mBinding.mLayoutChannelBroker.getSingleId().isEmpty()){
            mMap.put("developer_agent_staff_id",mBinding.mLayoutChannelBroker.getSingleId());
        }
        mViewModel.requestBrokerSaasCustomerAdd(mMap);
    }

    /**
     * The chosen circle list goes into mMap. The display string is split on "、" and joined with
     * new lines, so "A、B" is shown as "A" and "B" on two lines.
     */
    private void showSelectPopup() {
        AreaMultipleSelectPopup popup = new AreaMultipleSelectPopup(mContext,3);
        popup.setOnSelectListener((s, integerList, list) -> {
            mMap.put("circle",list);
            ArrayList<String> strings = new ArrayList<>();
            for (String s1 : s.split("、")){
                strings.add(s1);
            }
            mBinding.mTextCircle.setText(StringUtils.arrayStringToString(strings, "\n"));
        });
        basePopup(popup);
    }

    /**
     * Shared popup settings; the popup is destroyed on dismiss, so callers build a fresh one each
     * time.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * Adds a staff row with the typed label and no staff yet; its staff is picked later by
     * clicking the row.
     */
    private void showAddAttributionPopup() {
        CommonLabelPopup popup = new CommonLabelPopup(mContext);
        popup.setButtonOnClickListener(s -> mOwnerRelatedAdapter.addData(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO(s)));
        new XPopup.Builder(mContext).asCustom(popup).show();
    }


    /**
     * Every text change starts a search for this field's type unless the tag is set.
     * setEditDataAndFocusable sets the tag while it writes text, so its own changes do not search.
     */
    private void addTextChangedListener(AppCompatEditText editText,int type) {
        editText.addTextChangedListener((MyTextWatcher) s -> {
            if (editText.getTag() == null){
                mViewModel.requestSchoolList(s.toString(),type);
            }
        });
    }

    /**
     * If the popup for the same type exists, a dismissed one is shown again with the new list, and
     * a visible one only gets the new list. If it is in neither state, the result is not shown. A
     * different type builds a new popup anchored to that field.
     */
    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> dataDTOList, int popShowType) {
        if (mPopupView != null && mPopShowType == popShowType){
            if (mPopupView.isDismiss()) {
                mPopupView.show();
                mPopupView.setList(dataDTOList);
            } else if (mPopupView.isShow()){
                mPopupView.setList(dataDTOList);
            }
        }else {
            mPopShowType = popShowType;
            mPopupView = new CommonSearchCommunityPopup(getContext(),dataDTOList,popShowType);
            mPopupView.setOnItemSelectListener(this);
            mPopupView.setList(dataDTOList);
            basePopup(popShowType);
        }
    }

    /**
     * Row 0 (the publisher) cannot be changed. The current staff id is preselected when present.
     * An empty result sets the name to "" and the id to 0, then only that row is redrawn.
     */
    private void showSelectStaffPopup(int position) {
        if (position != 0){
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.STAFF,false,new HashMap<>(),(mOwnerRelatedAdapter.getData().get(position).getId() == null) ? null : new ArrayList<Integer>(Arrays.asList(mOwnerRelatedAdapter.getData().get(position).getId())), (type, list) -> {
                mOwnerRelatedAdapter.getData().get(position).setName(list.isEmpty() ? "" : list.get(0).getName());
                mOwnerRelatedAdapter.getData().get(position).setId(list.isEmpty() ? 0 : list.get(0).getId());
                mOwnerRelatedAdapter.notifyItemChanged(position);//更新指定条目
            });
            basePopup(popup);
        }
    }

    /**
     * Type 0 opens the community page and any other type opens the school page; both get the type
     * in their arguments.
     */
    private void pushFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        if (type == 0){
            Fragivity.of(this).push(AddHouseCommunityFragment.class,
                    new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        }
        if (type != 0){
            Fragivity.of(this).push(AddHouseSchoolFragment.class,
                    new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        }
    }

    /**
     * A result picked in the popup writes its name and id into the field of that type.
     */
    @Override
    public void onSelectListener(String name, String data, int type) {
        setEditDataAndFocusable(type,name,data);
    }

    /**
     * Every dismissal clears that field's name and id.
     */
    @Override
    public void onPopupDismiss(int type) {
        setEditDataAndFocusable(type,"","");
    }

    /**
     * The popup's add action opens the page for adding a community or school of this type.
     */
    @Override
    public void onAddDate(int type) {
        pushFragment(type);
    }

    /**
     * Unknown types get a new edit text that is not in the layout, so writes to it change nothing
     * on screen.
     */
    private AppCompatEditText getEditText(int type){
        return type == 1 ? mBinding.mLayoutSchool.mEditTextKindergarten :
                type == 2 ? mBinding.mLayoutSchool.mEditTextPrimary :
                        type == 3 ? mBinding.mLayoutSchool.mEditTextMiddle : new AppCompatEditText(mContext);
    }

    /**
     * The tag is set only while the text is written, so the watcher skips this change; later
     * typing still searches. The cursor is moved to the end. Ids are stored only for types 1–3.
     */
    private void setEditDataAndFocusable(int type,String name,String id) {
        AppCompatEditText editText = getEditText(type);
        editText.setTag(editText.getId());//设置tag，避免setText时触发学校搜索
        editText.setText(name);
        editText.setSelection(name.length());
        editText.setTag(null);
        if (type == 1){
            mKindergartenId = id;
        } else if (type == 2){
            mPrimarySchoolId = id;
        } else if (type == 3){
            mMiddleSchoolId = id;
        }
    }

    /**
     * Anchors the search popup under the field for this type. Its width is the field width plus 10
     * sp in pixels, shifted 8 px left, without requesting focus so typing can go on, and without a
     * shadow background.
     */
    private void basePopup(int type) {
        new XPopup.Builder(getContext())
                .atView(getEditText(type))
                .isViewMode(true)
                .isRequestFocus(false)
                .positionByWindowCenter(true)
                .popupWidth(getEditText(type).getWidth() + PixeUtils.sp2px(mContext,10.0F))
                .offsetX(-8)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * 1 gives rent, 2 buy and 3 both; any other value falls back to buy.
     */
    private String getPurchasePurposeText(int i) {
        if (i == 1) return "租房目的";
        if (i == 2) return "购房目的";
        if (i == 3) return "租购目的";
        return "购房目的";
    }
}
