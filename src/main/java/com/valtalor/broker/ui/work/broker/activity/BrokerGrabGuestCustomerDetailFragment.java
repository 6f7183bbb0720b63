/*
 * Shows the detail screen for one customer, whose id comes from the fragment arguments. On start
 * it shows a loading view and requests the detail. When the detail arrives it is stored in
 * mDetailInfo, and the header, a list of label/value rows and a footer with avatar, name and
 * publish time are filled in. The message and phone taps and the "COMMON_CHAT_CARD_USE_SUCCESS"
 * event all read mDetailInfo, so they rely on the detail having loaded. An event value of 1
 * requests chat data, which is then sent as a custom IM message before the chat screen opens; a
 * value of 2 opens the dialer.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerWorkDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.BrokerWorkDetailBean;
import com.valtalor.broker.chat.CommonAttachment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.config.Constants;
import com.valtalor.broker.databinding.FragmentBrokerGrabGuestCustomerBinding;
import com.valtalor.broker.http.api.common.CommonChatApi;
import com.valtalor.broker.http.api.work.GrabGuestDetailApi;
import com.valtalor.broker.http.viewmodel.CommonChatViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerGrabGuestAndHouseViewModel;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerChatCardFragment;
import com.valtalor.broker.ui.work.broker.pay.PayWeChatCardFragment;
import com.valtalor.broker.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

public class BrokerGrabGuestCustomerDetailFragment extends UIViewModelFragment<FragmentBrokerGrabGuestCustomerBinding> {

    private BrokerGrabGuestAndHouseViewModel mViewModel;

    private CommonChatViewModel mCommonChatViewModel;

    /**
     * Stays null until the detail observer runs; the click handlers and event observers
     * dereference it without a check.
     */
    private GrabGuestDetailApi.DataDTO mDetailInfo;

    private ToolbarAdapter mToolbar;

    /**
     * Read once from the "id" argument and reused for the detail request, the chat-card setup and
     * the chat request.
     */
    private int mCustomerId;

    @Override
    protected void initEventAndData() {
        mCustomerId = getArguments().getInt("id");
        mToolbar = setToolbar("客户详情", NavIconType.BACK);
        // Stays visible until the detail observer calls showContentView.
        mLoadingHelper.showLoadingView();
        mViewModel = getViewModel(BrokerGrabGuestAndHouseViewModel.class);
        mCommonChatViewModel = getViewModel(CommonChatViewModel.class);
        mViewModel.requestGrabGuestDetail(getApi());
        initOnClick();
        initRequestObserve();
        // The returned fragment is ignored here; the call only configures the embedded chat-card
        // fragment with the customer id and 1.
        initChatCardFragment();
    }

    private void initRequestObserve() {
        // Builds a P2P custom message addressed to the customer's Yunxin account, with the
        // response data as its attachment. It tags the message with an environment string chosen
        // by the test flag, sends it with resend set to false, and then opens the chat with that
        // account.
        mCommonChatViewModel.getCommonChat().observe(this, commonChatBeanhttpData -> {
            IMMessage customMessage = MessageBuilder.createCustomMessage(mDetailInfo.getUserYunXin(), SessionTypeEnum.P2P, new CommonAttachment(commonChatBeanhttpData.getData()));
            customMessage.setEnv(Constants.APP_IS_TEST_MODEL ? "dev_env" : "pro_env");
            NIMClient.getService(MsgService.class).sendMessage(customMessage, false);
            PushUtils.pushChatDetail(this, mDetailInfo.getUserYunXin());
        });
        mViewModel.getGrabGuestDetail().observe(this, dataHttpData -> {
            mDetailInfo = dataHttpData.getData();
            mBinding.mTextHouseType.setText(dataHttpData.getData().getPurposeText());
            // A rentSell of 1 selects the first label and the orange colours; any other value
            // selects the second label and the red colours.
            mBinding.mTextLabelOne.setText(dataHttpData.getData().getRentSell() == 1 ? "求租" : "求购");
            mBinding.mTextLabelOne.setBackgroundColor(Color.parseColor(dataHttpData.getData().getRentSell() == 1 ? "#FFEACF" : "#FFEEF0"));
            mBinding.mTextLabelOne.setTextColor(Color.parseColor(dataHttpData.getData().getRentSell() == 1 ? "#FF9000" : "#D8001E"));

            BrokerWorkDetailAdapter adapter = new BrokerWorkDetailAdapter();

            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.shape_divider_color));
            mBinding.mRecyclerView.addItemDecoration(itemDecoration);
            mBinding.mRecyclerView.setAdapter(adapter);
            // Sorts the room numbers in place so that getCustomerInfo joins them in order; for
            // example, [3,1,2] becomes "1/2/3" before the room suffix is added.
            Collections.sort(dataHttpData.getData().getRoomNumber());
            adapter.setList(getCustomerInfo());

            Glide.with(getContext()).load(dataHttpData.getData().getUserAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mLayoutFoot.mAvatar);
            // An empty user name falls back to a placeholder text.
            mBinding.mLayoutFoot.mTextName.setText(dataHttpData.getData().getUserName().isEmpty() ? "未知用户" : dataHttpData.getData().getUserName());
            mBinding.mLayoutFoot.mTextShop.setText("发布时间 : " + dataHttpData.getData().getCreatedAt());
            mLoadingHelper.showContentView();
        });
        // Only the values 1 and 2 act: 1 requests chat data for this customer with type 13, and 2
        // opens the dialer with the customer's mobile number; any other value is ignored.
        LiveEventBus.get("COMMON_CHAT_CARD_USE_SUCCESS", Integer.class).observe(this, o -> {
            if (o.intValue() == 1) mCommonChatViewModel.requestCommonChat(new CommonChatApi().setId(mCustomerId).setType(13));
            if (o.intValue() == 2) startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mDetailInfo.getUserMobile())));
        });
    }

    /**
     * Looks up the child fragment hosted in mLayoutFragmentChat and reapplies the same customer id
     * and 1 on every call; the click handlers use the result to read card status.
     */
    private BrokerChatCardFragment initChatCardFragment() {
        BrokerChatCardFragment chatCardFragment = (BrokerChatCardFragment) getChildFragmentManager().findFragmentById(R.id.mLayoutFragmentChat);
        chatCardFragment.setChatCardAdapter(mCustomerId, 1);
        return chatCardFragment;
    }

    private ArrayList<BrokerWorkDetailBean> getCustomerInfo() {
        // Uses the same rentSell test as the header, so the price label matches the demand label.
        String priceTitle = mDetailInfo.getRentSell() == 1 ? "预算 : " : "总价 : ";
        ArrayList<BrokerWorkDetailBean> arrayList = new ArrayList<>();
        // Purpose values 4, 5 and 6 get five rows, with a labels row and no rooms or floor rows;
        // every other purpose gets six rows.
        if (mDetailInfo.getPurpose() == 4 || mDetailInfo.getPurpose() == 5 || mDetailInfo.getPurpose() == 6) {
            arrayList.add(new BrokerWorkDetailBean("区域 : ", StringUtils.arrayStringToString(mDetailInfo.getCircles(), "/")));
            // Each price keeps only the text before its first dot, so a min of "1200.50", a max of
            // "3000.00" and the unit give "1200-3000" followed by the unit.
            arrayList.add(new BrokerWorkDetailBean(priceTitle, mDetailInfo.getMinPrice().split("\\.")[0] + "-" + mDetailInfo.getMaxPrice().split("\\.")[0] + mDetailInfo.getUnit()));
            arrayList.add(new BrokerWorkDetailBean("面积 : ", mDetailInfo.getMinArea() + "-" + mDetailInfo.getMaxArea() + "m²"));
            arrayList.add(new BrokerWorkDetailBean("标签 : ", StringUtils.arrayStringToString(mDetailInfo.getLabels(), "/")));
            arrayList.add(new BrokerWorkDetailBean("其它 : ", mDetailInfo.getBrief().isEmpty() ? "无" : mDetailInfo.getBrief()));
        } else {
            arrayList.add(new BrokerWorkDetailBean("区域 : ", StringUtils.arrayStringToString(mDetailInfo.getCircles(), "/")));
            arrayList.add(new BrokerWorkDetailBean("居室 : ", StringUtils.arrayIntegerToString(mDetailInfo.getRoomNumber(), "/") + "居室"));
            arrayList.add(new BrokerWorkDetailBean(priceTitle, mDetailInfo.getMinPrice().split("\\.")[0] + "-" + mDetailInfo.getMaxPrice().split("\\.")[0] + mDetailInfo.getUnit()));
            arrayList.add(new BrokerWorkDetailBean("面积 : ", mDetailInfo.getMinArea() + "-" + mDetailInfo.getMaxArea() + "m²"));
            arrayList.add(new BrokerWorkDetailBean("楼层 : ", mDetailInfo.getFloorTypeText()));
            arrayList.add(new BrokerWorkDetailBean("其它 : ", mDetailInfo.getBrief().isEmpty() ? "无" : mDetailInfo.getBrief()));
        }
        return arrayList;
    }

    private void initOnClick() {
        mBinding.mDragFloatingActionButton.setOnClickListener(v -> Fragivity.of(this).push(PayWeChatCardFragment.class));
        mBinding.mLayoutFoot.mLayoutMessage.setOnClickListener(v -> {
            // The && short-circuits, so the chat-card status is read only after the certification
            // check passes; the chat opens only when both return true.
            if (IsPersonalCertification() && initChatCardFragment().getChatCardStatus(1)) PushUtils.pushChatDetail(this, mDetailInfo.getUserYunXin());
        });
        mBinding.mLayoutFoot.mLayoutPhone.setOnClickListener(v -> {
            // Uses card status 2 instead of 1; ACTION_DIAL only prefills the dialer and does not
            // place the call.
            if (IsPersonalCertification() && initChatCardFragment().getChatCardStatus(2)) startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mDetailInfo.getUserMobile())));
        });
    }

    /**
     * Builds the detail request with type 1 and the customer id from the arguments.
     */
    private GrabGuestDetailApi getApi() {
        return new GrabGuestDetailApi().setType(1).setId(mCustomerId);
    }
}
