/*
 * Shows one house commission in detail: it loads the record for the "id" argument, then fills the
 * header, price block, label, address, owner footer and an info grid from the response. The detail
 * observer stores the response in mHouseDetail, and the click handlers, the chat reply and the
 * chat-card event all read that field later, so they expect the detail to have arrived first. The
 * footer's message and phone actions run only when IsPersonalCertification() returns true, and
 * they depend on a child BrokerChatCardFragment that is bound to this house. A chat-card success
 * event then either requests a chat payload, sends it as a custom IM message and opens the chat,
 * or opens the dialer.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.chat.CommonAttachment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.config.Constants;
import com.valtalor.broker.databinding.FragmentBrokerGrabAndCooperationHouseBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceOneBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceTwoBinding;
import com.valtalor.broker.http.api.common.CommonChatApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.api.work.GrabHouseDetailApi;
import com.valtalor.broker.http.viewmodel.CommonChatViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerGrabGuestAndHouseViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerChatCardFragment;
import com.valtalor.broker.ui.work.broker.pay.PayWeChatCardFragment;
import com.valtalor.broker.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BrokerGrabGuestHouseDetailFragment extends UIViewModelFragment<FragmentBrokerGrabAndCooperationHouseBinding> {
    private BrokerGrabGuestAndHouseViewModel mViewModel;
    private CommonChatViewModel mCommonChatViewModel;
    private ToolbarAdapter mToolbar;
    /**
     * House id read from the arguments; it is used for the detail request, the chat-card binding
     * and the chat request.
     */
    private int mHouseId;
    /**
     * Null until the grab-detail response is observed; every later handler dereferences it.
     */
    private GrabHouseDetailApi.DataDTO mHouseDetail;

    @Override
    protected void initEventAndData() {
        // getArguments() must not be null here, and a missing "id" makes getInt return 0, which is
        // then used as the request id.
        Bundle bundle = getArguments();
        mHouseId = bundle.getInt("id");
        mToolbar = setToolbar("房源委托详情", NavIconType.BACK_RIGHT_BUTTON);
        mViewModel = getViewModel(BrokerGrabGuestAndHouseViewModel.class);
        mCommonChatViewModel = getViewModel(CommonChatViewModel.class);
        // The detail request is sent before the observers are registered and while the loading
        // view is shown; the detail observer switches to the content view once data is rendered.
        mViewModel.requestGrabHouseDetail(getApi());
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        // Called here only for its side effect of binding the child chat-card fragment to this
        // house (id, type 2); the returned fragment is not used.
        initChatCardFragment();
        initOnClick();

    }

    private void initRequestObserve() {
        mCommonChatViewModel.getCommonChat().observe(this, api -> {
            // Builds a peer-to-peer custom message to the owner's YunXin account, with the
            // chat-request response data wrapped in a CommonAttachment.
            IMMessage message = MessageBuilder.createCustomMessage(mHouseDetail.getUserYunXin(), SessionTypeEnum.P2P, new CommonAttachment(api.getData()));
            // The environment tag follows Constants.APP_IS_TEST_MODEL, so test and production
            // builds label their messages differently.
            message.setEnv(Constants.APP_IS_TEST_MODEL ? "dev_env" : "pro_env");
            NIMClient.getService(MsgService.class).sendMessage(message, false);
            // Once the message is handed to the SDK, the chat screen with the same owner account
            // is opened.
            PushUtils.pushChatDetail(BrokerGrabGuestHouseDetailFragment.this, mHouseDetail.getUserYunXin());
        });
        mViewModel.getGrabHouseDetail().observe(this, resp -> {
            // Rendering order matters only in that every init method below reads this field, so it
            // must be assigned first.
            mHouseDetail = resp.getData();
            initHouseHead();
            initHouseInfo();
            mLoadingHelper.showContentView();
        });
        // Status 1 means a chat card was used for messaging and status 2 for calling; any other
        // value is ignored. For example, status 1 sends a CommonChatApi with this house id and
        // type 14, and its reply is handled by the getCommonChat observer above.
        LiveEventBus.get("COMMON_CHAT_CARD_USE_SUCCESS", Integer.class).observe(this, status -> {
            if (status == 1) {
                CommonChatApi api = new CommonChatApi();
                api.setId(mHouseId);
                api.setType(14);
                mCommonChatViewModel.requestCommonChat(api);
            }
            if (status == 2)
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mHouseDetail.getUserMobile())));

        });
    }

    private void initOnClick() {
        // Each click rebinds the child chat-card fragment and, if getChatCardStatus(1) is true,
        // goes straight to the chat; otherwise this handler does nothing further.
        mBinding.mLayoutFoot.mLayoutMessage.setOnClickListener(v -> {
            if (IsPersonalCertification()) {
                BrokerChatCardFragment chatCardFragment = initChatCardFragment();
                if (chatCardFragment.getChatCardStatus(1)) {
                    PushUtils.pushChatDetail(BrokerGrabGuestHouseDetailFragment.this, mHouseDetail.getUserYunXin());
                }
            }
        });
        // Same gate as messaging but checks status 2; ACTION_DIAL opens the dialer with the
        // owner's number filled in rather than placing the call.
        mBinding.mLayoutFoot.mLayoutPhone.setOnClickListener(v -> {
            if (IsPersonalCertification()) {
                BrokerChatCardFragment chatCardFragment = initChatCardFragment();
                if (chatCardFragment.getChatCardStatus(2))
                    startActivity(new Intent(Intent.ACTION_DIAL)
                            .setData(Uri.parse("tel:" + mHouseDetail.getUserMobile())));
            }
        });
        // The floating button pushes the WeChat card payment screen without arguments.
        mBinding.mDragFloatingActionButton.setOnClickListener(v -> Fragivity.of(this).push(PayWeChatCardFragment.class));
    }

    private void initHouseHead() {
        // Two image groups, photos and property certificate, are registered before setAdapter
        // builds the gallery.
        mBinding.mLayoutHead.mHouseImageView.addImage("图片", mHouseDetail.getImages());
        mBinding.mLayoutHead.mHouseImageView.addImage("房产证", mHouseDetail.getHouseCert());
        mBinding.mLayoutHead.mHouseImageView.setAdapter();
        mBinding.mLayoutHead.mLayoutTips.setVisibility(View.GONE);
        initHouseHeadLabel();
        initHouseHeadPrice();
        // Falls back to the house name when the village name is empty.
        mBinding.mLayoutHead.mTextTitle.setText(mHouseDetail.getVillageName().isEmpty() ? mHouseDetail.getName() : mHouseDetail.getVillageName());
        mBinding.mLayoutHead.mTextDistance.setVisibility(View.GONE);
        mBinding.mLayoutHead.mTextAddress.setText(mHouseDetail.getCircles());
        mBinding.mLayoutAddress.mTextLabel.setText("地址 : ");
        mBinding.mLayoutAddress.mTextContent.setText(mHouseDetail.getAddress());
        mBinding.mLayoutAddress.mLayoutCode.setVisibility(View.GONE);
        // An empty user name shows a fixed default display name instead.
        mBinding.mLayoutFoot.mTextName.setText(mHouseDetail.getUserName().isEmpty() ? "房魁用户" : mHouseDetail.getUserName());
        mBinding.mLayoutFoot.mTextShop.setText("发布时间 : " + mHouseDetail.getCreatedAt());
        // The same default avatar is used while loading and when the URL fails.
        Glide.with(mBinding.mLayoutFoot.mAvatar).load(mHouseDetail.getUserAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mLayoutFoot.mAvatar);
    }

    private void initHouseHeadPrice() {
        // Purposes 1 and 2 use the layout with room, hall and toilet counts; every other purpose
        // uses the layout with a unit price.
        if (mHouseDetail.getPurpose() == 1 || mHouseDetail.getPurpose() == 2) {
            LayoutCommonHeadPriceOneBinding price = LayoutCommonHeadPriceOneBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_one, null));
            price.mTextLabelArea.setText("建筑面积");
            price.mTextPrice.setText(mHouseDetail.getPrice());
            price.mTextPriceUnit.setText(mHouseDetail.getUnit());
            price.mTextRoomNum.setText(mHouseDetail.getRoomNum());
            price.mTextHallNum.setText(mHouseDetail.getHallNum());
            price.mTextToiletNum.setText(mHouseDetail.getToiletNum());
            // Only the integer part of the area is shown, e.g. "89.50" becomes "89".
            price.mTextArea.setText(mHouseDetail.getArea().split("\\.")[0]);
            // rentSell 1 labels the price as rent, and any other value labels it as a sale price.
            price.mTextLabelSell.setText(mHouseDetail.getRentSell() == 1 ? "租价" : "售价");
            // The price block is appended to the container, so it is added once per detail
            // response.
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(price.getRoot());
        } else {
            LayoutCommonHeadPriceTwoBinding price = LayoutCommonHeadPriceTwoBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price_two, null));
            price.mTextLabelArea.setText("建筑面积");
            price.mTextLabelText.setText(mHouseDetail.getRentSell() == 1 ? "租价" : "售价");
            price.mTextTotalPriceUnitLabel.setText(mHouseDetail.getRentSell() == 1 ? "租单价" : "单价");
            // The total price is truncated at the decimal point, e.g. "120.00" becomes "120".
            price.mTextPrice.setText(mHouseDetail.getPrice().split("\\.")[0]);
            price.mTextPriceUnit.setText(mHouseDetail.getUnit());
            // The unit price is formatted to two decimals, e.g. 15234.5 becomes "15234.50".
            price.mTextUnit.setText(String.format("%.2f", mHouseDetail.getUnitPrice()));
            price.mTextUnitPriceUnit.setText(mHouseDetail.getUnitPriceUnit());
            price.mTextArea.setText(mHouseDetail.getArea().split("\\.")[0]);
            mBinding.mLayoutHead.mLayoutHeadPrice.addView(price.getRoot());
        }
    }

    private void initHouseInfo() {
        mBinding.mLayoutInfo.mTextTitle.setText("房源基本信息");
        // The same list drives both the adapter rows and the grid's span sizes, so they stay
        // aligned by position.
        CommonDetailInfoAdapter infoAdapter = new CommonDetailInfoAdapter();
        ArrayList<CommonBean> headInfo = getHeadInfo();
        infoAdapter.setList(headInfo);
        mBinding.mLayoutInfo.mRecyclerView.setLayoutManager(getLayoutGridLayoutManager(headInfo));
        mBinding.mLayoutInfo.mRecyclerView.setAdapter(infoAdapter);
    }

    private BrokerChatCardFragment initChatCardFragment() {
        // The chat-card fragment must already sit in the mLayoutFragmentChat container, or this
        // returns null and the next call throws.
        BrokerChatCardFragment chatCardFragment = (BrokerChatCardFragment) getChildFragmentManager().findFragmentById(R.id.mLayoutFragmentChat);
        // Binds the card to this house with type 2, the same type used for the detail request.
        chatCardFragment.setChatCardAdapter(mHouseId, 2);
        return chatCardFragment;
    }


    /**
     * Opens the school detail screen, passing the school id under the "id" key.
     */
    private void pushSchool(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Fragivity.of(this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private ArrayList<CommonBean> getHeadInfo() {
        ArrayList<CommonBean> list = new ArrayList<>();
        // Purposes 1 and 7 share their rows; rentSell 2 adds floor details, while rentSell 1 adds
        // rental mode and appliances instead.
        if ((mHouseDetail.getPurpose() == 1 && mHouseDetail.getRentSell() == 2) || (mHouseDetail.getPurpose() == 7 && mHouseDetail.getRentSell() == 2)) {
            list.add(new CommonBean("所在楼层 : ", mHouseDetail.getFloorAt() + "层"));
            list.add(new CommonBean("总楼层 : ", mHouseDetail.getFloorTotal() + "层"));
            list.add(new CommonBean("装修标准 : ", mHouseDetail.getRenovationTypeText()));
            list.add(new CommonBean("有无电梯 : ", mHouseDetail.getElevatorText()));
            list.add(new CommonBean("有无车位 : ", mHouseDetail.getCarParkText(), 2));
            list.add(new CommonBean("其它描述 : ", !mHouseDetail.getBrief().isEmpty() ? mHouseDetail.getBrief() : "无", 2));
        } else if ((mHouseDetail.getPurpose() == 1 && mHouseDetail.getRentSell() == 1) || (mHouseDetail.getPurpose() == 7 && mHouseDetail.getRentSell() == 1)) {
            // rentType 1 shows whole rental, and any other value shows shared rental.
            list.add(new CommonBean("租赁方式 : ", mHouseDetail.getRentType() == 1 ? "整租" : "合租"));
            list.add(new CommonBean("装修标准 : ", mHouseDetail.getRenovationTypeText()));
            list.add(new CommonBean("家具家电 : ", mHouseDetail.getAppliancesText()));
            list.add(new CommonBean("有无电梯 : ", mHouseDetail.getElevatorText()));
            list.add(new CommonBean("有无车位 : ", mHouseDetail.getCarParkText(), 2));
            list.add(new CommonBean("其它描述 : ", !mHouseDetail.getBrief().isEmpty() ? mHouseDetail.getBrief() : "无", 2));
        } else if (mHouseDetail.getPurpose() == 4 && mHouseDetail.getRentSell() == 2) {
            list.add(new CommonBean("装修标准 : ", mHouseDetail.getRenovationTypeText()));
            list.add(new CommonBean("当前状态 : ", mHouseDetail.getLeaseText()));
            list.add(new CommonBean("商铺形态 : ", StringUtils.arrayStringToString(mHouseDetail.getLabels(), "/"), 2));
            list.add(new CommonBean("其它描述 : ", !mHouseDetail.getBrief().isEmpty() ? mHouseDetail.getBrief() : "无", 2));
        } else if (mHouseDetail.getPurpose() == 4 && mHouseDetail.getRentSell() == 1) {
            list.add(new CommonBean("租赁方式 : ", mHouseDetail.getRentType() == 1 ? "整租" : "合租"));
            list.add(new CommonBean("装修标准 : ", mHouseDetail.getRenovationTypeText()));
            list.add(new CommonBean("当前状态 : ", mHouseDetail.getLeaseText()));
            list.add(new CommonBean("商铺形态 : ", StringUtils.arrayStringToString(mHouseDetail.getLabels(), "/")));
            list.add(new CommonBean("其它描述 : ", !mHouseDetail.getBrief().isEmpty() ? mHouseDetail.getBrief() : "无", 2));
        } else if (mHouseDetail.getPurpose() == 5 || mHouseDetail.getPurpose() == 6) {
            list.add(new CommonBean("装修标准 : ", mHouseDetail.getRenovationTypeText()));
            list.add(new CommonBean("当前状态 : ", mHouseDetail.getLeaseText()));
            list.add(new CommonBean("其它描述 : ", !mHouseDetail.getBrief().isEmpty() ? mHouseDetail.getBrief() : "无", 2));
        }
        return list;
    }

    private GridLayoutManager getLayoutGridLayoutManager(ArrayList<CommonBean> list) {
        // Two columns; an entry with span 2 fills a whole row, which is used for long values such
        // as the description.
        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerViewLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The list is captured by the lookup, so it must be the same list that was given
                // to the adapter.
                return list.get(position).getSpanSize();
            }
        });
        return recyclerViewLayoutManager;
    }

    private void initHouseHeadLabel() {
        // Builds a one-element label list from the purpose text with fixed blue colors.
        List<BrokerCooperateHouseDetailApi.DataDTO.LabelsTextDTO> list = new ArrayList<>();
        BrokerCooperateHouseDetailApi.DataDTO.LabelsTextDTO label = new BrokerCooperateHouseDetailApi.DataDTO.LabelsTextDTO();
        label.setTitle(mHouseDetail.getPurposeText());
        label.setColor("#005CE7");
        label.setBackgroundColor("#E1EDFF");
        list.add(0, label);
        mBinding.mLayoutHead.mLabelsView.setLabels(list, (label1, position, data) -> {
            // Empty color strings fall back to fixed defaults so that Color.parseColor is not
            // given an empty value.
            label1.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label1.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
    }

    /**
     * Shows the given popup view as a custom XPopup built on the fragment's context.
     */
    private void showCommonPop(BasePopupView basePopupView) {
        new XPopup.Builder(mContext)
                .asCustom(basePopupView)
                .show();
    }

    private GrabHouseDetailApi getApi() {
        // The detail request uses type 2 and the current house id; mHouseId must be read before
        // this is called.
        return new GrabHouseDetailApi()
                .setType(2)
                .setId(mHouseId);
    }
}
