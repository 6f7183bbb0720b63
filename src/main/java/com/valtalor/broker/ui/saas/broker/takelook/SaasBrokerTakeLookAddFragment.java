/*
 * Records a new property viewing ("带看") for a customer. The form collects a viewing type, one
 * customer, a viewing time, viewed houses and optional co-viewing staff. House picks from the
 * tape-to-see popup come back through the two onConfirmSelect callbacks. Picks for new
 * developments are converted into the same house item type and tagged with houseType 2, so one
 * adapter holds both kinds. judge() validates the form in a fixed order, splits house ids by
 * houseType, and sends one create request. The observer set up in initRequestObserve then
 * confirms, broadcasts an update and pops the screen.
 */
package com.valtalor.broker.ui.saas.broker.takelook;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasHouseListAdapter;
import com.valtalor.broker.adapter.saas.SaasWithLookAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasCustomerManagementTapeToSeeBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.SaasTapeToSeeListPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public class SaasBrokerTakeLookAddFragment extends UIViewModelFragment<FragmentSaasCustomerManagementTapeToSeeBinding> implements SaasTapeToSeeListPopup.OnConfirmListener, SaasCommonSelectPopup.OnSelectListDataListener, TimePickerListener, OnItemChildClickListener {

    /**
     * Rows of co-viewing staff; each row is a CustomerInfoDTO whose id and name are filled in by
     * the staff picker.
     */
    private SaasWithLookAdapter mWithLookAdapter;
    private BrokerSaasCustomerViewModel mViewModel;
    /**
     * Holds both existing and new-development houses; their houseType value (0 or 2) decides which
     * request list an entry goes into and which detail screen opens.
     */
    private BrokerSaasHouseListAdapter mHouseListAdapter;
    /**
     * Rebuilt on every tap of the add-house row, so no selection state carries over between
     * openings.
     */
    private SaasTapeToSeeListPopup mHousePopup;

    @Override
    protected void initEventAndData() {
        setToolbar("录入带看", NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);
        // Three trade-type labels; the first selected label is sent as "type" and can be preset
        // from a customer's trade type in initData.
        mBinding.mLabelsView.setLabels(Arrays.asList("求租", "求购", "租购"));
        DividerItemDecoration lineDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // One divider drawable is shared by both recycler views below.
        lineDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mTextLookMan.setText(MvUtils.decodeString("saas_name"));
        mHouseListAdapter = new BrokerSaasHouseListAdapter();
        // Houses in this list are shown with a delete control instead of a selection control; the
        // delete taps reach onItemChildClick through the listener set next.
        mHouseListAdapter.setIsShowSelect(false);
        mHouseListAdapter.setIsShowDelete(true);
        mHouseListAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerViewHouse.addItemDecoration(lineDecoration);
        mBinding.mRecyclerViewHouse.setAdapter(mHouseListAdapter);
        mWithLookAdapter = new SaasWithLookAdapter();
        Integer saasCerLevel = MMKV.defaultMMKV().decodeInt("saas_cer_level", 0);
        String saasShopId = MMKV.defaultMMKV().getString("saas_shop_id", "");
        String saasShopName = MMKV.defaultMMKV().getString("saas_shop_name", "");
        int saasAdmin = MMKV.defaultMMKV().getInt("saas_admin", 0);
        // Four role combinations start the co-viewer list with one blank row. Level 2 or 4
        // qualifies either with a non-empty shop name and a shop id other than "0", or with admin
        // flag 1 and shop id "0". Any other combination starts with an empty list.
        if (saasCerLevel.equals(2) && !saasShopName.isEmpty() && !saasShopId.equals("0")) {
            mWithLookAdapter.addData(new BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO());
        } else if (saasCerLevel.equals(4) && !saasShopName.isEmpty() && !saasShopId.equals("0")) {
            mWithLookAdapter.addData(new BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO());
        } else if (saasCerLevel.equals(2) && saasAdmin == 1 && saasShopId.equals("0")) {
            mWithLookAdapter.addData(new BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO());
        } else if (saasCerLevel.equals(4) && saasAdmin == 1 && saasShopId.equals("0")) {
            mWithLookAdapter.addData(new BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO());
        }
        mBinding.mRecyclerViewWithMan.addItemDecoration(lineDecoration);
        mBinding.mRecyclerViewWithMan.setAdapter(mWithLookAdapter);
        // initData runs after both adapters exist because it fills the customer selector;
        // initOnClick needs mWithLookAdapter to be non-null.
        initData();
        initOnClick();
        initRequestObserve();
    }

    private void initData() {
        // Arguments are optional. getInt yields 0 for a missing "customer_id", so prefilling only
        // happens when a positive id was passed together with the serialized detail under "key".
        if (getArguments() != null) {
            Integer customerId = getArguments().getInt("customer_id");
            if (customerId > 0) {
                BrokerSaasCustomerDetailApi.DataDTO customerInfoDto = (BrokerSaasCustomerDetailApi.DataDTO) getArguments().getSerializable("key");
                String infoText = customerInfoDto.getCustomerName() + "(" + customerInfoDto.getCustomerMobile() + ")";
                mBinding.mLabelsView.setSelects(customerInfoDto.getTradeType());
                mBinding.mLayoutSelectCustomer.setSelectList(new ArrayList<SaasSelectBean>(Arrays.asList(new SaasSelectBean(customerId, infoText, customerInfoDto, SelectType.CUSTOMER))));
                mBinding.mTextSource.setText(customerInfoDto.getSourceText());
                // A customer handed in by the caller is locked so it cannot be swapped for
                // another.
                mBinding.mLayoutSelectCustomer.setIsClickable(false);
                showChannelBroker(customerInfoDto.getSource(), customerInfoDto.getDeveloperAgentStaffId(), customerInfoDto.getDeveloperAgentStaffName());
            }
        }
    }

    private void showChannelBroker(Integer id, Integer staffId, String staffName) {
        // The channel-broker row shows only for a developer account when the source id is 7, the
        // staff id is positive and the staff name is non-empty; any other combination hides both
        // the divider and the row.
        if (SaasUtils.getIsDeveloper() && id == 7 && staffId > 0 && !staffName.isEmpty()) {
            mBinding.mViewChannelBroker.setVisibility(View.VISIBLE);
            mBinding.mLayoutChannelBroker.setVisibility(View.VISIBLE);
            mBinding.mTextChannelStaff.setText(staffName);
        } else {
            mBinding.mViewChannelBroker.setVisibility(View.GONE);
            mBinding.mLayoutChannelBroker.setVisibility(View.GONE);
        }
    }

    private void initRequestObserve() {
        // Fires when the create request delivers a result: shows a success toast, posts true on
        // "SAAS_BROKER_TAKE_LOOK_UPDATE" for subscribers, and pops this screen.
        mViewModel.getBrokerSaasCustomerSeeHouseCreate().observe(this, result -> {
            showSuccessToast("录入带看成功 ! ");
            LiveEventBus.get("SAAS_BROKER_TAKE_LOOK_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        // The picker is bound to mTextTakeTime, so onTimeConfirm can write the chosen time back
        // into that view.
        mBinding.mLayoutTakeTime.setOnClickListener(v ->
                setTextDate(mBinding.mTextTakeTime, TimePickerPopup.Mode.YMDHM));

        mBinding.mLayoutAddSource.setOnClickListener(v -> {
            mHousePopup = new SaasTapeToSeeListPopup(mContext);
            // Several houses can be picked at once, and the result arrives in onConfirmSelectHouse
            // or onConfirmSelectNewHouse through this fragment as listener.
            mHousePopup.isMultipleSelect(true);
            mHousePopup.isisNotLimitedSelectType(true);
            mHousePopup.setConfirm(this);
            baseShowPopup(mHousePopup);
        });

        mBinding.mLayoutSelectCustomer.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(mContext);
            // The ids already chosen are passed in so the picker can show them as preselected. The
            // callback replaces the selection and takes the source text from the first customer,
            // or clears it when the list is empty.
            buttonPopup.setParameter(SelectType.CUSTOMER, false, null,
                    mBinding.mLayoutSelectCustomer.getMultipleIds(),
                    (selectType, list) -> {
                        mBinding.mLayoutSelectCustomer.setSelectList(list);
                        mBinding.mTextSource.setText(list.isEmpty() ? "" : list.get(0).getCustomerDataDTO().getSourceText());
                        // The channel-broker row is only recomputed when a customer was chosen; an
                        // empty result leaves its visibility as it was.
                        if (!list.isEmpty()) {
                            showChannelBroker(list.get(0).getCustomerDataDTO().getSource(),
                                    list.get(0).getCustomerDataDTO().getDeveloperAgentStaffId(),
                                    list.get(0).getCustomerDataDTO().getDeveloperAgentStaffName()
                            );
                        }
                    });
            baseShowPopup(buttonPopup);
        });
        mBinding.mLayoutAdd.setOnClickListener(v -> judge());
        mWithLookAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                //删除
                case R.id.mDel:
                    // Removes the co-viewer row at the clicked position. The staff payload in
                    // judge() comes from the adapter, so removed rows are not sent.
                    mWithLookAdapter.removeAt(position);
                    break;
                //选择
                case R.id.mLayout:
                    SaasCommonSelectButtonPopup buttonPopup = new SaasCommonSelectButtonPopup(mContext);
                    // The row's current staff id is a string; a non-empty value is parsed to an
                    // Integer so the picker can preselect it, and a null or empty value passes
                    // null.
                    String staffId = mWithLookAdapter.getData().get(position).getId();
                    buttonPopup.setParameter(SelectType.STAFF, false, null,
                            staffId == null || staffId.isEmpty() ? null :
                                    new ArrayList<Integer>(Arrays.asList(Integer.parseInt(staffId))),
                            (selectType, list) -> {
                                // Only the first picked staff member is kept; an empty pick resets
                                // both name and id to "".
                                mWithLookAdapter.getData().get(position).setName(list.isEmpty() ? "" : list.get(0).getName());
                                mWithLookAdapter.getData().get(position).setId(list.isEmpty() ? "" : String.valueOf(list.get(0).getId()));
                                mWithLookAdapter.notifyItemChanged(position);
                            });
                    baseShowPopup(buttonPopup);
                    break;
                //新增一组共同带看人
                case R.id.mTextAddWithMan:
                    mWithLookAdapter.addData(new BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO());
                    break;
            }

        });
    }

    private void judge() {
        // Checks run in this order and stop at the first failure: type, customer, time, then at
        // least one house. The customer check receives its prompt text and shows no toast here.
        if (mBinding.mLabelsView.getSelectLabels().isEmpty()) {
            showWarningToast("请选择带看类型");
        } else if (!mBinding.mLayoutSelectCustomer.getIsExistIds("请选择客户")) {
            //do nothing
        } else if (mBinding.mTextTakeTime.getText().toString().isEmpty()) {
            showWarningToast("请选择带看时间");
        } else if (mHouseListAdapter.getData().isEmpty()) {
            showWarningToast("至少添加一套带看房源");
        } else {
            HashMap hashMap = new HashMap();
            // Sends the first selected label as the viewing type, even if more than one is
            // selected.
            hashMap.put("type", mBinding.mLabelsView.getSelectLabels().get(0));
            hashMap.put("customer_id", mBinding.mLayoutSelectCustomer.getSingleList().getCustomerDataDTO().getIdX());
            hashMap.put("see_start_time", mBinding.mTextTakeTime.getText().toString());
            hashMap.put("source", mBinding.mLayoutSelectCustomer.getSingleList().getCustomerDataDTO().getSource());
            // Existing houses (houseType 0) and new developments (houseType 2, set by getNewHouse)
            // go in separate keys. An item with any other houseType ends up in neither list.
            ArrayList haveHouseIds = getHouseIds(0);
            ArrayList newHouseIds = getHouseIds(2);
            hashMap.put("house", haveHouseIds);
            hashMap.put("new_house", newHouseIds);
            // The current user is always the main viewer; the stored "saas_id" string is parsed as
            // an integer.
            hashMap.put("main_see", Arrays.asList(Integer.parseInt(MvUtils.decodeString("saas_id"))));
            hashMap.put("extra_see", mWithLookAdapter.getListIds());
            mViewModel.requestBrokerSaasCustomerSeeHouseCreate(hashMap);
        }
    }

    /**
     * 选择日期
     */
    private void setTextDate(AppCompatTextView textView, TimePickerPopup.Mode mode) {
        // The listener is this fragment, so the result arrives in onTimeConfirm with the bound
        // view.
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext).setTimePickerListener(this);
        timePickerPopup.setView(textView);
        timePickerPopup.setMode(mode);
        baseShowPopup(timePickerPopup);
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        AppCompatTextView mTextTime = (AppCompatTextView) view;
        // Writes the date followed by a zero-padded 24-hour time such as "09:30", which is the
        // text judge() sends as see_start_time.
        mTextTime.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void onConfirmSelectHouse(ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO> houseList) {
        // With an empty list the whole pick is appended. Otherwise each listed house's code is
        // compared with the incoming entries; matches are removed from the incoming list before
        // the rest is appended. This avoids showing the same code twice.
        if (mHouseListAdapter.getData().isEmpty()) {
            mHouseListAdapter.addData(houseList);
        } else {
            for (BrokerSaasHouseListApi.DataDTO.ListDTO oldHouse : mHouseListAdapter.getData()) {
                for (int i = 0; i < houseList.size(); i++) {
                    if (oldHouse.getCode().equals(houseList.get(i).getCode())) {
                        houseList.remove(i);
                    }
                }
            }
            mHouseListAdapter.addData(houseList);
        }
    }

    @Override
    public void onConfirmSelectNewHouse(ArrayList<BrokerSaasDistributionListApi.DataDTO.ListDTO> newHouseList) {
        // Incoming new-development entries have a different type, so each one is converted by
        // getNewHouse before it is added to the shared adapter.
        ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO> newHousesList = new ArrayList<>();
        if (mHouseListAdapter.getData().isEmpty()) {
            for (BrokerSaasDistributionListApi.DataDTO.ListDTO dataBean : newHouseList) {
                newHousesList.add(getNewHouse(dataBean));
            }
            mHouseListAdapter.addData(newHousesList);
        } else {
            // Same code-based filtering as onConfirmSelectHouse; it runs on the raw development
            // list before conversion.
            for (BrokerSaasHouseListApi.DataDTO.ListDTO oldHouse : mHouseListAdapter.getData()) {
                for (int i = 0; i < newHouseList.size(); i++) {
                    if (oldHouse.getCode().equals(newHouseList.get(i).getCode())) {
                        newHouseList.remove(i);
                    }
                }
            }
            for (BrokerSaasDistributionListApi.DataDTO.ListDTO dataBean : newHouseList) {
                newHousesList.add(getNewHouse(dataBean));
            }
            mHouseListAdapter.addData(newHousesList);
        }
    }

    private BrokerSaasHouseListApi.DataDTO.ListDTO getNewHouse(BrokerSaasDistributionListApi.DataDTO.ListDTO newBean) {
        // Builds a house-list item that the shared adapter can display from a development entry.
        // Fixed values mark it as a new development: purpose 10 with text "新房", trade type 2 and
        // houseType 2.
        BrokerSaasHouseListApi.DataDTO.ListDTO houseBean = new BrokerSaasHouseListApi.DataDTO.ListDTO();
        houseBean.setPurpose(10);
        houseBean.setPurposeText("新房");
        houseBean.setSchool(0);
        houseBean.setVerifyStatus(0);
        houseBean.setThumb(newBean.getThumb());
        houseBean.setTradeType(2);
        houseBean.setSaleStatus(newBean.getSaleStatus());
        // The sale status text is taken from the development's opening-status text, not from a
        // sale-status text.
        houseBean.setSaleStatusText(newBean.getOpenStatusText());
        houseBean.setId(newBean.getId());
        houseBean.setCode(newBean.getCode());
        houseBean.setVillageName(newBean.getVillageName());
        houseBean.setHouseType(2);
        houseBean.setPublicTypeText(newBean.getPublicTypeText());
        houseBean.setPublicType(newBean.getPublicType());
        houseBean.setLabels(getNewHouseLabel(newBean));
        // Ranges are joined as text; a minimum of 80 and maximum of 120 become "80-120", and the
        // price range carries the unit "万".
        houseBean.setMaxArea(newBean.getMinArea() + "-" + newBean.getMaxArea());
        houseBean.setSellPrice(newBean.getMinPrice() + "-" + newBean.getMaxPrice());
        houseBean.setSellPriceUnit("万");
        houseBean.setUnitPrice(newBean.getUnitPrice());
        houseBean.setUnitPriceUnit(newBean.getUnitPriceUnit());
        houseBean.setTown(newBean.getRegionTownName());
        houseBean.setCircle(newBean.getRegionCircleName());
        return houseBean;
    }

    private ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO> getNewHouseLabel(BrokerSaasDistributionListApi.DataDTO.ListDTO newHouse) {
        ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO> housesDto = new ArrayList<>();
        // Copies the colour, background colour and title of each label into the house-list label
        // type, keeping their order.
        for (BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO labelDto : newHouse.getLabelsText()) {
            BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO labelHouse = new BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO();
            labelHouse.setColor(labelDto.getColor());
            labelHouse.setBackgroundColor(labelDto.getBackgroundColor());
            labelHouse.setTitle(labelDto.getTitle());
            housesDto.add(labelHouse);
        }
        return housesDto;
    }

    private ArrayList<Integer> getHouseIds(int type) {
        // Collects the ids of listed houses whose houseType equals the argument, in list order;
        // judge() calls it with 0 and with 2.
        ArrayList<Integer> list = new ArrayList<>();
        for (BrokerSaasHouseListApi.DataDTO.ListDTO bean : mHouseListAdapter.getData()) {
            if (bean.getHouseType() == type) {
                list.add(bean.getId());
            }
        }
        return list;
    }

    @Override
    public void onRefresh(int page, int count, String keyword) {
        // Refresh and load-more issue the same customer-list request for the given page, count and
        // keyword, with 0 as the third argument.
        mViewModel.requestBrokerSaasCustomerList(page, count, 0, keyword);
    }

    @Override
    public void onLoadMore(int page, int count, String keyword) {
        mViewModel.requestBrokerSaasCustomerList(page, count, 0, keyword);
    }

    private void baseShowPopup(BasePopupView popupView) {
        // Common display settings for every popup on this screen: no shift for the keyboard, no
        // drag-to-dismiss and a white navigation bar.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            // Deleting drops the house from the adapter, so it is no longer part of the ids sent
            // by judge().
            case R.id.mDelete:
                mHouseListAdapter.removeAt(position);
                break;
            case R.id.mLayoutItem:
                Bundle bundle = new Bundle();
                bundle.putInt("house_id", mHouseListAdapter.getData().get(position).getId());
                // houseType 2 marks a converted new development and opens the distribution detail;
                // any other value opens the property detail. Both receive the id under "house_id".
                if (mHouseListAdapter.getData().get(position).getHouseType() == 2) {
                    Fragivity.of(this).push(SaasBrokerDistributionDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                } else {
                    Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                }
                break;

        }
    }

}
