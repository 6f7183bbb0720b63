/*
 * Loads one take-look record using the int "id" argument and fills the detail screen: customer,
 * time, demand type, source, channel broker, the houses seen, and the main and assisting brokers.
 * The detail observer stores the response in mTakeDetail, which the customer button reads later.
 * New-house entries are converted into the second-hand house shape so one adapter can list both. A
 * tap on a house row opens the detail screen that matches its house type. The follow, remind and
 * customer buttons open their popups only when verifyButtonRules allows it.
 */
package com.valtalor.broker.ui.saas.broker.takelook;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasHouseListAdapter;
import com.valtalor.broker.adapter.saas.SaasBrokerTakeSeeBrokerAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerTakeLookDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSeeHouseViewModel;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.widget.popup.SaasCustomerInfoListPopup;
import com.valtalor.broker.widget.popup.SaasFollowListPopup;
import com.valtalor.broker.widget.popup.SaasRemindListPopup;

import java.util.ArrayList;
import java.util.List;

public class SaasBrokerTakeLookDetailFragment extends UIViewModelFragment<FragmentSaasBrokerTakeLookDetailBinding> implements OnItemChildClickListener {

    private BrokerSaasSeeHouseViewModel mViewModel;

    /**
     * Taken from the "id" argument. It is used for the detail request and as the relation id for
     * the follow and remind popups.
     */
    private int mTakeLookId;

    /**
     * Stays null until the first detail response arrives. The customer button reads its customer
     * info list from here.
     */
    private BrokerSaasSeeHouseDetailApi.DataDTO mTakeDetail;

    private BrokerSaasHouseListAdapter mHouseListAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("带看详情", NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasSeeHouseViewModel.class);
        mTakeLookId = getArguments().getInt("id");
        mLoadingHelper.showLoadingView();
        // The result reaches the observer registered in initRequestObserve, which fills the screen
        // and switches the loading view to content.
        mViewModel.requestBrokerSaasSeeHouseDetail(mTakeLookId, 2);
        mHouseListAdapter = new BrokerSaasHouseListAdapter();
        mHouseListAdapter.setOnItemChildClickListener(this);
        mHouseListAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Uses the view_lines drawable as the separator between house rows.
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewHouse.addItemDecoration(dividerItemDecoration);
        mBinding.mRecyclerViewHouse.setAdapter(mHouseListAdapter);
        initRequestObserve();
        initOnClick();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSeeHouseDetail().observe(this,
                data -> {
                    mTakeDetail = data.getData();
                    mBinding.mTextCustomerName.setText(mTakeDetail.getCustomerName());
                    mBinding.mTextTakeSeeTime.setText(mTakeDetail.getSeeStartTime());
                    mBinding.mTextTakeLookType.setText(getType(mTakeDetail.getTypeX()));
                    // An empty source text shows the same fallback label that getType returns for
                    // an unknown demand type.
                    mBinding.mTextSource.setText(mTakeDetail.getSourceText().isEmpty() ? "未知" : mTakeDetail.getSourceText());
                    // Only source 7 has a channel broker. For any other source, the divider and
                    // the row are hidden and the text is left as it was.
                    boolean isShowChannelBroker = mTakeDetail.getSource() == 7;
                    mBinding.mViewChannelBroker.setVisibility(isShowChannelBroker ? View.VISIBLE : View.GONE);
                    mBinding.mLayoutChannelBroker.setVisibility(isShowChannelBroker ? View.VISIBLE : View.GONE);
                    if (isShowChannelBroker) {
                        // Name and mobile are joined with no separator between them.
                        mBinding.mTextChannelBroker.setText(mTakeDetail.getDeveloperAgentStaff().getName() + mTakeDetail.getDeveloperAgentStaff().getMobile());
                    }
                    // Second-hand and new houses are shown together in the house list adapter
                    ArrayList globalArrayList = new ArrayList<>();
                    // Second-hand houses come first, then the converted new houses. Adapter
                    // positions follow that order.
                    globalArrayList.addAll(data.getData().getHouse());
                    globalArrayList.addAll(getNewHouse(data.getData().getNewHouse()));
                    mHouseListAdapter.setList(globalArrayList);
                    // New adapters for the main and assisting broker lists are built on every
                    // response, each with its own empty view.
                    SaasBrokerTakeSeeBrokerAdapter mainSeeBrokerAdapter = new SaasBrokerTakeSeeBrokerAdapter();
                    mainSeeBrokerAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
                    mainSeeBrokerAdapter.setList(data.getData().getMainSeeText());
                    mBinding.mRecyclerViewManLook.setAdapter(mainSeeBrokerAdapter);

                    SaasBrokerTakeSeeBrokerAdapter assistSeeBrokerAdapter = new SaasBrokerTakeSeeBrokerAdapter();
                    assistSeeBrokerAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
                    assistSeeBrokerAdapter.setList(data.getData().getExtraSeeText());
                    mBinding.mRecyclerViewWithLook.setAdapter(assistSeeBrokerAdapter);
                    mLoadingHelper.showContentView();
                }
        );
    }

    private void initOnClick() {
        // A row tap routes by house type, the same way as the child-view tap below.
        mHouseListAdapter.setOnItemClickListener(this::onItemChildClick);
        mBinding.mLayoutFollow.setOnClickListener(v -> {
            // verifyButtonRules is checked on every tap. When it returns false, no popup is
            // created.
            if (verifyButtonRules()) {
                SaasFollowListPopup mFollowListPopup = new SaasFollowListPopup(mContext);
                // The follow and remind popups both use relation type 3 with this record's id.
                mFollowListPopup.setRelationType(3);
                mFollowListPopup.setRelationId(mTakeLookId);
                basePopup(mFollowListPopup);
            }
        });
        mBinding.mLayoutRemind.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                SaasRemindListPopup mSaasRemindListPopup = new SaasRemindListPopup(mContext);
                mSaasRemindListPopup.setRelationType(3);
                mSaasRemindListPopup.setRelationId(mTakeLookId);
                basePopup(mSaasRemindListPopup);
            }
        });
        mBinding.mLayoutCustomer.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                // The popup takes customer-detail DTOs, so each see-house customer entry is copied
                // field by field into that type.
                ArrayList<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO> mCustomerInfoList = new ArrayList<>();
                for (BrokerSaasSeeHouseDetailApi.DataDTO.CustomerInfoDTO item : mTakeDetail.getCustomerInfo()) {
                    mCustomerInfoList.add(new BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO(item.getIdentity(), item.getName(),
                            item.getMobile(), item.getCredential(), item.getDesc()));
                }
                SaasCustomerInfoListPopup mSaasCustomerInfoListPopup = new SaasCustomerInfoListPopup(mContext, mCustomerInfoList);
                mSaasCustomerInfoListPopup.setIsCustomer(true);
                mSaasCustomerInfoListPopup.setTitle("客户信息");
                mSaasCustomerInfoListPopup.setShowLeft(false);
                mSaasCustomerInfoListPopup.setShowRight(false);
                basePopup(mSaasCustomerInfoListPopup);
            }
        });
    }

    /**
     * Builds one HouseDTO per new-house entry, using fixed values for fields a new house does not
     * have. houseType 2 is what onItemChildClick uses to route to the distribution detail screen.
     * Area and price become range text stored in maxArea and sellPrice. Example: minArea 80 and
     * maxArea 120 give "80-120"; minPrice 150 and maxPrice 200 give "150-200" with unit 万.
     */
    private ArrayList<BrokerSaasSeeHouseDetailApi.DataDTO.HouseDTO> getNewHouse(List<BrokerSaasSeeHouseDetailApi.DataDTO.NewHouseDTO> data) {
        ArrayList<BrokerSaasSeeHouseDetailApi.DataDTO.HouseDTO> houseList = new ArrayList<>();
        for (BrokerSaasSeeHouseDetailApi.DataDTO.NewHouseDTO item : data) {
            BrokerSaasSeeHouseDetailApi.DataDTO.HouseDTO mDTO=new BrokerSaasSeeHouseDetailApi.DataDTO.HouseDTO();
            mDTO.setPurpose(10);
            mDTO.setPurposeText("新房");
            mDTO.setSchool(0);
            mDTO.setVerifyStatus(0);
            mDTO.setThumb(item.getThumb());
            mDTO.setTradeType(2);
            mDTO.setSaleStatus(1);
            mDTO.setId(item.getIdX());
            mDTO.setCode(item.getCode());
            mDTO.setVillageName(item.getVillageName());
            mDTO.setHouseType(2);
            mDTO.setPublicTypeText("");
            mDTO.setPublicType(item.getPublicType());
            mDTO.setLabels(getNewHouseLabel(item));
            mDTO.setMaxArea(item.getMinArea() + "-" + item.getMaxArea());
            mDTO.setSellPrice(item.getMinPrice() + "-" + item.getMaxPrice());
            mDTO.setSellPriceUnit("万");
            mDTO.setUnitPrice(item.getUnitPrice());
            mDTO.setUnitPriceUnit("m²");
            mDTO.setTown(item.getRegionTownName());
            mDTO.setCircle(item.getRegionCircleName());
            houseList.add(mDTO);
        }
        return houseList;
    }

    /**
     * Copies only the color, background color and title of each label into the label type the
     * house list adapter shows. An entry with an empty label list produces an empty list.
     */
    private ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO> getNewHouseLabel(BrokerSaasSeeHouseDetailApi.DataDTO.NewHouseDTO item) {
        ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO> label = new ArrayList<>();
        for (BrokerSaasSeeHouseDetailApi.DataDTO.NewHouseDTO.LabelsDTO itemDTO : item.getLabels()) {
            BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO mLabelsDTO = new BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO();
            mLabelsDTO.setColor(itemDTO.getColor());
            mLabelsDTO.setBackgroundColor(itemDTO.getBackgroundColor());
            mLabelsDTO.setTitle(itemDTO.getTitle());
            label.add(mLabelsDTO);
        }
        return label;
    }

    /**
     * Shows any of the popups through XPopup with keyboard lift turned off, so the popup does not
     * move when a keyboard opens.
     */
    private void basePopup(BasePopupView mBasePopupView) {
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(mBasePopupView)
                .show();
    }

    /**
     * Handles both child-view taps and, through initOnClick, whole-row taps. The id is passed
     * under "house_id". Rows with houseType 2, which includes every converted new house, open the
     * distribution detail screen; all other rows open the property management detail screen.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mHouseListAdapter.getData().get(position).getId());
        if (mHouseListAdapter.getData().get(position).getHouseType() == 2) {
            Fragivity.of(this).push(SaasBrokerDistributionDetailFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        } else {
            Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        }
    }

    /**
     * Maps demand type codes 1, 2 and 3 to fixed labels. Any other code returns the unknown label.
     */
    private String getType(int type) {
        if (type == 1) {
            return "求租";
        }
        if (type == 2) {
            return "求购";
        }
        if (type == 3) {
            return "租购";
        }
        return "未知";
    }
}
