/*
 * Runs the add or edit screen for a property deal: the user picks a deal type, one house (a
 * listing or a new-house distribution entry), a customer, staff, a price, a date, contract images
 * and seller/buyer commission rows, and judge() checks the form and sends it through the view
 * model. The fragment arguments decide the starting state: a "type" pre-fills the house or
 * customer, and an "id" switches to edit mode and loads the saved deal, which showEditDetailDate
 * pours back through the same selection callbacks. The two house callbacks share state with
 * judge(): mHouseType, mHouseCode and, for new houses, mNewHouseBinding, whose input fields are
 * only checked and sent when mHouseType is "2". Row 0 of each commission adapter must exist before
 * anything names the owner or customer, so the adapters are filled before the arguments are read.
 * A successful save posts an update event on the bus and pops the fragment.
 */
package com.valtalor.broker.ui.saas.broker.trade;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.saas.SaasBrokerPropertyAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasPropertyManagementConfirmDealBinding;
import com.valtalor.broker.databinding.ViewSaasTradeAddHouseOneBinding;
import com.valtalor.broker.databinding.ViewSaasTradeAddHouseThreeBinding;
import com.valtalor.broker.databinding.ViewSaasTradeAddHouseTwoBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTradeViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.widget.FastClickListener;
import com.valtalor.broker.widget.popup.SaasTapeToSeeListPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 添加-确认成交页面
 */
public class SaasPropertyManagementAddConfirmDealFragment extends UIViewModelFragment<FragmentSaasPropertyManagementConfirmDealBinding> implements SaasTapeToSeeListPopup.OnConfirmListener, UploadFileHelper.UploadListener {

    /**
     * Title is rewritten by initTrade and again by initEditTrade, and its right layout is the
     * submit button.
     */
    private ToolbarAdapter mToolbarButton;
    private BrokerSaasTradeViewModel mViewModel;
    /**
     * Contract images, capped at 15; the upload callbacks below write progress and URLs back into
     * it by row.
     */
    private CommonImageSelectAdapter mAdapter;
    /**
     * Seller commission rows (adapter type 0); the house callbacks write the owner or developer
     * name into row 0.
     */
    private SaasBrokerPropertyAdapter mSellAdapter;
    /**
     * Buyer commission rows (adapter type 1); updateListCustomerName writes the customer name into
     * row 0.
     */
    private SaasBrokerPropertyAdapter mBuyAdapter;
    /**
     * Code of the chosen house, taken from the first element passed to either house callback.
     */
    private String mHouseCode = "";
    /**
     * Empty until a house is chosen, "1" after onConfirmSelectHouse and "2" after
     * onConfirmSelectNewHouse; judge() rejects the empty value.
     */
    private String mHouseType = "";
    /**
     * Request body reused across submits: keys put by an earlier judge() call stay in it, and "id"
     * is present only in edit mode.
     */
    HashMap<String, Object> mMap = new HashMap<>();
    /**
     * Null until a new house is chosen; each onConfirmSelectNewHouse call inflates a fresh one,
     * and judge() reads the new-house inputs from it.
     */
    private ViewSaasTradeAddHouseThreeBinding mNewHouseBinding;

    @Override
    protected void initEventAndData() {
        mToolbarButton = setToolbar("添加成交", NavIconType.BACK_RIGHT_BUTTON);
        mToolbarButton.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerSaasTradeViewModel.class);

        // Adapters get their blank first row in setRecyclerViewItem here, before initTrade and
        // initEditTrade write names into row 0.
        mSellAdapter = new SaasBrokerPropertyAdapter(0);
        mBuyAdapter = new SaasBrokerPropertyAdapter(1);
        setRecyclerViewItem(mBinding.mRecyclerViewOne, mSellAdapter, mBinding.mTextAddOne);
        setRecyclerViewItem(mBinding.mRecyclerViewTwo, mBuyAdapter, mBinding.mTextAddTwo);

        // Maximum of 15 images; the same limit is read back through getMaxSelect when the picker
        // opens.
        mAdapter = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传合同", 15);
        mBinding.mRecyclerViewThree.setAdapter(mAdapter);

        // Label position 0 is 买卖 and position 1 is 租赁; the price unit listener and the edit detail
        // both index by position.
        mBinding.mLabelsViewType.setLabels(Arrays.asList("买卖", "租赁"));
        // Order matters: initTrade needs the adapters above, observers are registered before the
        // detail request goes out, and initEditTrade runs last so its title wins.
        initTrade();
        initOnClick();
        initRequestObserve();
        initEditTrade();
    }

    //初始编辑成交
    private void initEditTrade() {
        // A missing "id" or the default -1 means add mode, so nothing is loaded.
        if (getArguments() == null || getArguments().getInt("id", -1) == -1) {
            return;
        }
        mToolbarButton.getTitleToolbar().setTitle("编辑成交");
        int id = getArguments().getInt("id");
        // Storing the id in mMap makes the later submit carry it, and that is the only difference
        // in the submitted body between editing and adding.
        mMap.put("id", id);
        // The loading view stays until showEditDetailDate calls showContentView.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasTradeDetail(id, 2);
    }

    //初始化成交类型
    private void initTrade() {
        //0-添加,1-房源转入,2-客户转入,3-分销转入
        int type = getArguments() == null ? 0 : getArguments().getInt("type", 0);
        //配置标题
        mToolbarButton.getTitleToolbar().setTitle(type > 0 ? "确认成交" : "添加成交");
        // Type 0 or any other value leaves the form empty; types 1 and 3 reuse the same callbacks
        // the house popup calls.
        switch (type) {
            case 1://房源转入
                // The house passed in "key" is wrapped in a one-element list because
                // onConfirmSelectHouse takes a list and reads only index 0.
                BrokerSaasHouseListApi.DataDTO.ListDTO dataDTO = (BrokerSaasHouseListApi.DataDTO.ListDTO) getArguments().getSerializable("key");
                List<BrokerSaasHouseListApi.DataDTO.ListDTO> lateralHouseTrade = new ArrayList<>();
                if (dataDTO != null) {
                    lateralHouseTrade.add(dataDTO);
                }
                if (!lateralHouseTrade.isEmpty()) {
                    onConfirmSelectHouse((ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO>) lateralHouseTrade);
                }
                break;
            case 2://客户转入
                // The customer becomes a single selected bean titled "name(mobile)", while the
                // buyer row gets only the name.
                BrokerSaasCustomerDetailApi.DataDTO customer = (BrokerSaasCustomerDetailApi.DataDTO) getArguments().getSerializable("key");
                String title = customer.getCustomerName() + "(" + customer.getCustomerMobile() + ")";
                mBinding.mLayoutCustomer.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(customer.getIdX(), title, customer, SelectType.CUSTOMER))));
                updateListCustomerName(customer.getCustomerName());
                break;
            case 3://分销转入
                // Same wrapping as the house case, but routed to the new-house callback so
                // mHouseType becomes "2".
                BrokerSaasDistributionListApi.DataDTO.ListDTO listDO = (BrokerSaasDistributionListApi.DataDTO.ListDTO) getArguments().getSerializable("key");
                List<BrokerSaasDistributionListApi.DataDTO.ListDTO> distributionData = new ArrayList<>();
                if (listDO != null) {
                    distributionData.add(listDO);
                }
                if (!distributionData.isEmpty()) {
                    onConfirmSelectNewHouse((ArrayList<BrokerSaasDistributionListApi.DataDTO.ListDTO>) distributionData);
                }
                break;
        }
    }

    private void initOnClick() {
        // Staff picker in multi-select mode (true), preselecting the current ids; the chosen list
        // replaces the old one.
        mBinding.mLayoutDealStaff.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.STAFF, true, new HashMap<>(), mBinding.mLayoutDealStaff.getMultipleIds(), (multipleMode, selectList) ->
                    mBinding.mLayoutDealStaff.setSelectList(selectList));
            showBasePopup(popup);
        });

        //房源选择
        mBinding.mLayoutHouse.setOnClickListener(view -> houseSelectPopup());
        // The customer picker is single-select; see showCustomerSelect.
        mBinding.mLayoutCustomer.setOnSelectShowViewListener(this::showCustomerSelect);


        // The bottom button and the toolbar submit share one path into judge().
        mBinding.mLayoutAdd.setOnClickListener(new FastClickListener(view -> judge()));
        mToolbarButton.getRightLayout().setOnClickListener(new FastClickListener(view -> judge()));

        //选择成交日期
        mBinding.mLayoutTime.setOnClickListener(view -> selectTime(mBinding.mTextTime));

        // Position 1 shows the unit 万元 and any other position shows 元/月.
        mBinding.mLabelsViewType.setOnLabelSelectChangeListener((label, data, select, position) -> {
            mBinding.mTextPriceLabel.setText(position == 1 ? "万元" : "元/月");
        });

        // A picked image is added to the list at once under its uuid and then uploaded; the
        // callbacks find its row again, and judge() refuses to submit while any upload is pending.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (imagePath, uuid, imageType) -> {
            mAdapter.addToList(imagePath, uuid, imageType, true);
            //上传图片
            new UploadFileHelper().uploadFile(new File(imagePath), mAdapter, uuid, this);
        }));
    }

    //选择房源
    private void houseSelectPopup() {
        // Single selection with this fragment as listener, so the result arrives in
        // onConfirmSelectHouse or onConfirmSelectNewHouse.
        SaasTapeToSeeListPopup popup = new SaasTapeToSeeListPopup(mContext);
        popup.isMultipleSelect(false);
        popup.setConfirm(this);
        showBasePopup(popup);
    }

    //选择客户
    private void showCustomerSelect() {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        // Single-select mode; an empty selection clears the buyer name, otherwise the first
        // customer's name is copied into buyer row 0.
        popup.setParameter(SelectType.CUSTOMER, false, new HashMap<>(), mBinding.mLayoutCustomer.getMultipleIds(), (multipleMode, selectList) -> {
            mBinding.mLayoutCustomer.setSelectList(selectList);
            updateListCustomerName(selectList.isEmpty() ? "" : selectList.get(0).getCustomerDataDTO().getCustomerName());
        });
        showBasePopup(popup);
    }

    /**
     * Checks run in order and the first failure shows its own toast and returns, so only one
     * message shows per tap; mMap is filled only after every check passes.
     */
    private void judge() {
        if (mBinding.mLabelsViewType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择成交类型");
            return;
        }
        if (mHouseType.isEmpty()) {
            showWarningToast("请选择成交房源");
            return;
        }
        // The six new-house inputs are required only when mHouseType is "2" and the new-house view
        // exists.
        if (mHouseType.equals(String.valueOf(2)) && mNewHouseBinding != null && mNewHouseBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入成交栋座—栋/号");
            return;
        }
        if (mHouseType.equals(String.valueOf(2)) && mNewHouseBinding != null && mNewHouseBinding.mEditTextRoomNumber.getText().toString().isEmpty()) {
            showWarningToast("请输入成交栋座—室号");
            return;
        }
        if (mHouseType.equals(String.valueOf(2)) && mNewHouseBinding != null && mNewHouseBinding.mEditTextRoomNum.getText().toString().isEmpty()) {
            showWarningToast("请输入成交房型—室");
            return;
        }
        if (mHouseType.equals(String.valueOf(2)) && mNewHouseBinding != null && mNewHouseBinding.mEditTextHallNum.getText().toString().isEmpty()) {
            showWarningToast("请输入成交房型—厅");
            return;
        }
        if (mHouseType.equals(String.valueOf(2)) && mNewHouseBinding != null && mNewHouseBinding.mEditTextToiletNum.getText().toString().isEmpty()) {
            showWarningToast("请输入成交房型—卫");
            return;
        }
        if (mHouseType.equals(String.valueOf(2)) && mNewHouseBinding != null && mNewHouseBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入成交面积");
            return;
        }
        // The customer check receives its warning text and returns false when no customer is
        // selected, which stops submission here.
        if (!mBinding.mLayoutCustomer.getIsExistIds("请选择成交客户")) {
            return;
        }
        if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入成交价格");
            return;
        }
        if (mBinding.mTextTime.getText().toString().isEmpty()) {
            showWarningToast("请选择成交日期");
            return;
        }

        // Blocks submit while a contract image is still uploading, since its URL would be absent
        // from "proxy".
        if (mAdapter.getIsUploadExists()) {
            showWarningToast("正在上传合同中");
            return;
        }

        // The first selected label is sent as the category type.
        mMap.put("category_type", mBinding.mLabelsViewType.getSelectLabels().get(0));
        mMap.put("house_code", mHouseCode);
        mMap.put("house_type", mHouseType);
        // Customer code comes from the single selected bean's customer data.
        mMap.put("customer_code", mBinding.mLayoutCustomer.getSingleList().getCustomerDataDTO().getCode());
        mMap.put("deal_staff", mBinding.mLayoutDealStaff.getMultipleIds());
        // New-house fields are added only for house type "2".
        if (mHouseType.equals(String.valueOf(2)) && mNewHouseBinding != null) {
            mMap.put("village_name", mNewHouseBinding.mTextCommunity.getText().toString());
            mMap.put("block_num", mNewHouseBinding.mEditTextBlockNum.getText().toString());
            mMap.put("room_number", mNewHouseBinding.mEditTextRoomNumber.getText().toString());
            mMap.put("room_num", mNewHouseBinding.mEditTextRoomNum.getText().toString());
            mMap.put("hall_num", mNewHouseBinding.mEditTextHallNum.getText().toString());
            mMap.put("toilet_num", mNewHouseBinding.mEditTextToiletNum.getText().toString());
            mMap.put("max_area", mNewHouseBinding.mEditTextArea.getText().toString());
        }
        mMap.put("deal_price", mBinding.mEditTextPrice.getText().toString());
        mMap.put("deal_time", mBinding.mTextTime.getText().toString());
        // Uploaded contract URLs, as collected by the image adapter.
        mMap.put("proxy", mAdapter.getUploadUrl());
        mMap.put("remark", mBinding.mEditTextReMark.getText().toString());
        // Both commission lists are sent as the adapters' rows.
        mMap.put("buy_receive_commission", mBuyAdapter.getAddList());
        mMap.put("sell_receive_commission", mSellAdapter.getAddList());

        // The response comes back through the observer in initRequestObserve, which calls
        // addTradeSuccess.
        mViewModel.requestBrokerSaasTradeAdd(mMap);
    }

    //更新买方名称
    private void updateListCustomerName(String name) {
        // Writes into buyer row 0 and refreshes only that row.
        mBuyAdapter.getData().get(0).setCustomer(name);
        mBuyAdapter.notifyItemChanged(0);
    }

    //请求回调
    private void initRequestObserve() {
//        添加成交
        mViewModel.getBrokerSaasTradeAdd().observe(this, data -> addTradeSuccess());
//        获取成交详情
        mViewModel.getBrokerSaasTradeDetail().observe(this, result -> showEditDetailDate(result.getData()));
    }

    //添加成交成功
    private void addTradeSuccess() {
        // The "SAAS_TRADE_UPDATE" event with true lets other screens listening on the bus refresh
        // before this fragment is popped.
        showSuccessToast("添加成功！");
        LiveEventBus.get("SAAS_TRADE_UPDATE").post(true);
        Fragivity.of(this).pop();
    }

    //展示编辑详情数据
    private void showEditDetailDate(BrokerSaasTradeDetailApi.DataDTO data) {
        // The saved category type is used directly as the label index to select.
        mBinding.mLabelsViewType.setSelects(new int[]{data.getCategoryType()});
        mBinding.mEditTextPrice.setText(data.getDealPrice());
        mBinding.mTextTime.setText(data.getDealTime());
        // An empty saved list is replaced by one blank row so that row 0 exists for the owner and
        // customer names written below.
        mSellAdapter.setList(data.getSellReceiveCommission().isEmpty() ? Arrays.asList(new BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO()) : data.getSellReceiveCommission());
        mBuyAdapter.setList(data.getBuyReceiveCommission().isEmpty() ? Arrays.asList(new BrokerSaasTradeDetailApi.DataDTO.SellReceiveCommissionDTO()) : data.getBuyReceiveCommission());

        // With no customer info this gives "未知客户(无号码)"; otherwise it joins the first info entry's
        // name with its first mobile number.
        String customerName = (data.getCustomer().getCustomerInfo().isEmpty() ? "未知客户" : data.getCustomer().getCustomerInfo().get(0).getName())
                + "(" + (data.getCustomer().getCustomerInfo().isEmpty() ? "无号码" : data.getCustomer().getCustomerInfo().get(0).getMobile().get(0)) + ")";
        mBinding.mLayoutCustomer.setSelectList(new ArrayList<>(Arrays.asList(new SaasSelectBean(data.getCustomer().getIdX(), customerName, data.getCustomer(), SelectType.CUSTOMER))));
        // In edit mode the buyer row receives the whole "name(mobile)" text, unlike the
        // customer-transfer case, which passes only the name.
        updateListCustomerName(customerName);

        // Saved contract entries repopulate the image list.
        mAdapter.setNewList(data.getProxy());
        mBinding.mEditTextReMark.setText(data.getRemark());
        // The four lambdas tell the staff layout how to read id, name, avatar and shop name from
        // each saved staff entry.
        mBinding.mLayoutDealStaff.setSelectList(data.getDealStaff(),
                staff -> staff.getId(),
                staff -> staff.getName(),
                staff -> staff.getAvatar(),
                staff -> staff.getShopName());
        //房源
        BrokerSaasTradeDetailApi.DataDTO.HouseDTO houseDTO = data.getHouse();
        //1-房源，2-新房
        if (data.getDealHouseType() == 1) {
            List<BrokerSaasHouseListApi.DataDTO.ListDTO> lateralHouseTrade = new ArrayList<>();
            BrokerSaasHouseListApi.DataDTO.ListDTO dataDTO = new BrokerSaasHouseListApi.DataDTO.ListDTO();
            dataDTO.setCode(houseDTO.getCode());
            dataDTO.setPurpose(houseDTO.getPurpose());
            dataDTO.setPurposeText(houseDTO.getPurposeText());
            BrokerSaasHouseListApi.DataDTO.ListDTO.OwnerInfoDTO ownerDTO = new BrokerSaasHouseListApi.DataDTO.ListDTO.OwnerInfoDTO();
            ownerDTO.setName(houseDTO.getOwnerInfo().isEmpty() ? "" : houseDTO.getOwnerInfo().get(0).getName());
            ownerDTO.setName(!houseDTO.getOwnerInfo().isEmpty() ? houseDTO.getOwnerInfo().get(0).getName() : "");
            dataDTO.setOwnerInfo(Arrays.asList(ownerDTO));
            // Mirrors the layout choice in onConfirmSelectHouse: purpose 3 or 7 copies community,
            // block, room and area; purpose 5 copies only title and area.
            if (houseDTO.getPurpose() < 4 || houseDTO.getPurpose() == 7) {
                dataDTO.setVillageName(houseDTO.getVillageName());
                dataDTO.setBlockNum(houseDTO.getBlockNum());
                dataDTO.setRoomNumber(houseDTO.getRoomNumber());
                dataDTO.setRoomNum(houseDTO.getRoomNum());
                dataDTO.setHallNum(houseDTO.getHallNum());
                dataDTO.setToiletNum(houseDTO.getToiletNum());
                dataDTO.setMaxArea(houseDTO.getMaxArea());
            } else {
                dataDTO.setTitle(houseDTO.getTitle());
                dataDTO.setMaxArea(houseDTO.getMaxArea());
            }
            lateralHouseTrade.add(dataDTO);
            onConfirmSelectHouse((ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO>) lateralHouseTrade);
        } else if (data.getDealHouseType() == 2) {
            List<BrokerSaasDistributionListApi.DataDTO.ListDTO> distributionData = new ArrayList<>();
            BrokerSaasDistributionListApi.DataDTO.ListDTO dataDTO = new BrokerSaasDistributionListApi.DataDTO.ListDTO();
            dataDTO.setCode(houseDTO.getCode());
            dataDTO.setVillageName(houseDTO.getVillageName());
            dataDTO.setDeveloper(houseDTO.getDeveloper());
            distributionData.add(dataDTO);
            // onConfirmSelectNewHouse inflates mNewHouseBinding, so setNewHouseText must come
            // after it or its null check would skip the saved values.
            onConfirmSelectNewHouse((ArrayList<BrokerSaasDistributionListApi.DataDTO.ListDTO>) distributionData);

            //设置新房
            setNewHouseText(data.getNewHouse());
        }
        // Ends the loading view shown by initEditTrade.
        mLoadingHelper.showContentView();
    }

    //佣金列表
    private void setRecyclerViewItem(RecyclerView recyclerView, SaasBrokerPropertyAdapter adapter, AppCompatTextView mTextAddTwo) {
        // Every commission list starts with one blank row, and the add text appends another; both
        // adapters use the buy-side DTO for new rows.
        adapter.addData(new BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO());
        recyclerView.setAdapter(adapter);
        mTextAddTwo.setOnClickListener(v -> adapter.addData(new BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO()));

        // Child clicks are routed by view id: delete removes the row, the staff area opens the
        // staff picker, and the time area opens the date picker for that row.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            if (id == R.id.mDel) {
                adapter.removeAt(position);
            } else if (id == R.id.mLayoutStaff) {
                // The row's text view is looked up by position so the picker can write the chosen
                // name straight into it.
                selectStaff((AppCompatTextView) adapter.getViewByPosition(position, R.id.mTextStaff), adapter, position);
            } else if (id == R.id.mLayoutTime) {
                selectTime((AppCompatTextView) adapter.getViewByPosition(position, R.id.mTextTime));
            }
        });
    }

    //选择成员
    private void selectStaff(AppCompatTextView mTextStaff, SaasBrokerPropertyAdapter adapter, int position) {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        // Single-select mode, preselecting the row's current staff id when one is set and passing
        // null otherwise.
        popup.setParameter(SelectType.STAFF, false, new HashMap<>(), adapter.getData().get(position).getStaffId() == null ? null : new ArrayList<>(Arrays.asList(adapter.getData().get(position).getStaffId())), (multipleMode, selectList) -> {
            // An empty selection stores staff id 0 and an empty name; otherwise the first pick's
            // id and name are stored.
            adapter.getData().get(position).setStaffId(selectList.isEmpty() ? 0 : selectList.get(0).getId().intValue());
            adapter.getData().get(position).setStaff(selectList.isEmpty() ? "" : selectList.get(0).getName());
            mTextStaff.setText(selectList.isEmpty() ? "" : selectList.get(0).getName());
        });
        showBasePopup(popup);
    }

    //选择时间
    private void selectTime(AppCompatTextView mTextTime) {
        // Writes the picked date into whichever text view was passed, formatted as yyyy-MM-dd.
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext)
                .setTimePickerListener((date, v) -> mTextTime.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd")));
        timePickerPopup.setView(mTextTime);
        timePickerPopup.setMode(TimePickerPopup.Mode.YMD);
        showBasePopup(timePickerPopup);
    }

    private void showBasePopup(BasePopupView popup) {
        // Every popup here is shown with dragging off and without moving up for the keyboard.
        new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(popup).show();
    }


    @Override
    public void onConfirmSelectHouse(ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO> responseData) {
        // Only the first element counts: it sets house type "1" and the code that judge() later
        // sends.
        mHouseType = String.valueOf(1);
        mHouseCode = responseData.get(0).getCode();
        mBinding.mTextHouse.setText("房屋编号 : " + responseData.get(0).getCode());
        // Clears the previous house detail view, including any new-house inputs, before the new
        // one is added.
        mBinding.mFrameLayout.removeAllViews();
        // A missing or empty owner list falls back to "未知" in seller row 0.
        String ownerName = responseData.get(0).getOwnerInfo() == null || responseData.get(0).getOwnerInfo().isEmpty() ? "未知" : responseData.get(0).getOwnerInfo().get(0).getName();
        mSellAdapter.getData().get(0).setOwner(ownerName);
        mSellAdapter.notifyItemChanged(0);
        // Purpose 4 to 6 and 8 or more use the titled layout labelled from the purpose text;
        // purposes below 4, and 7, use the community layout.
        if (responseData.get(0).getPurpose() >= 4 && responseData.get(0).getPurpose() != 7) {
            ViewSaasTradeAddHouseTwoBinding binding2 = ViewSaasTradeAddHouseTwoBinding.bind(View.inflate(mContext, R.layout.view_saas_trade_add_house_two, null));
            binding2.mTextLabel.setText(responseData.get(0).getPurposeText() + "名称");
            binding2.mTextName.setText(responseData.get(0).getTitle());
            binding2.mTextArea.setText(responseData.get(0).getMaxArea());
            mBinding.mFrameLayout.addView(binding2.getRoot());
        } else {
            ViewSaasTradeAddHouseOneBinding binding1 = ViewSaasTradeAddHouseOneBinding.bind(View.inflate(mContext, R.layout.view_saas_trade_add_house_one, null));
            binding1.mTextCommunity.setText(responseData.get(0).getVillageName());
            // For example, block 3 and room 201 display as "3栋/201室".
            binding1.mTextBlockNum.setText(responseData.get(0).getBlockNum() + "栋/" + responseData.get(0).getRoomNumber() + "室");
            // For example, 3, 2 and 1 display as "3室/2厅/1卫".
            binding1.mTextRoomNum.setText(responseData.get(0).getRoomNum() + "室/" + responseData.get(0).getHallNum() + "厅/" + responseData.get(0).getToiletNum() + "卫");
            binding1.mTextArea.setText(responseData.get(0).getMaxArea());
            mBinding.mFrameLayout.addView(binding1.getRoot());
        }
    }

    @Override
    public void onConfirmSelectNewHouse(ArrayList<BrokerSaasDistributionListApi.DataDTO.ListDTO> responseData) {
        // Marks a new-house deal, which turns on the extra input checks in judge().
        mHouseType = String.valueOf(2);
        mBinding.mFrameLayout.removeAllViews();
        mHouseCode = responseData.get(0).getCode();
        // An empty developer name falls back to "未知开发商" in seller row 0.
        mSellAdapter.getData().get(0).setOwner(responseData.get(0).getDeveloper().isEmpty() ? "未知开发商" : responseData.get(0).getDeveloper());
        mSellAdapter.notifyItemChanged(0);
        // A fresh input view is inflated on every call, so values typed for an earlier new house
        // are not kept.
        mNewHouseBinding = ViewSaasTradeAddHouseThreeBinding.bind(View.inflate(mContext, R.layout.view_saas_trade_add_house_three, null));
        mBinding.mTextHouse.setText("房屋编号 : " + responseData.get(0).getCode());
        mNewHouseBinding.mTextCommunity.setText(responseData.get(0).getVillageName());
        mBinding.mFrameLayout.addView(mNewHouseBinding.getRoot());
    }

    //设置文本内容
    private void setNewHouseText(BrokerSaasTradeDetailApi.DataDTO.NewHouseDTO data) {
        // Returns without writing anything when no new-house view has been inflated.
        if (mNewHouseBinding == null) {
            return;
        }
        mNewHouseBinding.mEditTextArea.setText(data.getMaxArea());
        mNewHouseBinding.mEditTextBlockNum.setText(data.getBlockNum());
        mNewHouseBinding.mEditTextRoomNumber.setText(data.getRoomNumber());
        mNewHouseBinding.mEditTextRoomNum.setText(data.getRoomNum());
        mNewHouseBinding.mEditTextHallNum.setText(data.getHallNum());
        mNewHouseBinding.mEditTextToiletNum.setText(data.getToiletNum());
    }

    @Override
    public void uploadSuccess(String result, String itemFilePath, CommonImageSelectAdapter adapter) {
        // The uploaded file's row is found from its path, and the returned URL is stored there for
        // getUploadUrl to collect.
        adapter.setPositionUrl(result, adapter.getUUIDPosition(itemFilePath));
    }

    @Override
    public void uploadProgress(int progress, String itemFilePath, CommonImageSelectAdapter adapter) {
        // Progress is routed to the row by the same path lookup.
        adapter.setProgress(progress, adapter.getUUIDPosition(itemFilePath));
    }

    @Override
    public void uploadFailed(String result, String itemFilePath, CommonImageSelectAdapter adapter) {
        // A failure only shows the message; the row stays in the list.
        showErrorToast(result);
    }
}
