/*
 * Shows the details of one store (type 1) or one individual broker (type 2), chosen by the "id"
 * and "type" fragment arguments, and lets the user collect it, call, chat or apply to join it as a
 * channel. initEventAndData reads the arguments, builds the toolbar header, requests the details
 * through the view model and registers observers. The detail observer stores the response in
 * mBookDetail, which the call, chat and company-row handlers read later. Call, chat and join are
 * each gated first by IsMarketingVerify and then by the embedded chat-card fragment's status for
 * that action. A successful join re-requests the details, so the join button reflects the new
 * status.
 */
package com.valtalor.broker.ui.work.agent.book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.api.NimUIKit;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentAgentWorkBookDetailsBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerHomeNewHouseDetailHeadBinding;
import com.valtalor.broker.http.api.work.AgentBookCommonCollectApi;
import com.valtalor.broker.http.api.work.AgentBookCommonDetailApi;
import com.valtalor.broker.http.api.work.AgentBookCommonJoinApi;
import com.valtalor.broker.http.viewmodel.work.AgentWorkBookViewModel;
import com.valtalor.broker.ui.work.agent.channel.AgentWorkChannelCompanyDetailsFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerChatCardFragment;
import com.valtalor.broker.ui.work.broker.pay.PayWeChatCardFragment;
import com.valtalor.broker.widget.popup.AgentIntermediaryTipsPopup;
import com.valtalor.broker.widget.popup.BrokerCustomerAcquisitionRulesPopup;

import java.util.ArrayList;
import java.util.List;

public class AgentBrokerBookCommonDetailsFragment extends UIViewModelFragment<FragmentAgentWorkBookDetailsBinding> {
    private AgentWorkBookViewModel mViewModel;
    private ViewCommonBrokerHomeNewHouseDetailHeadBinding mHomeHeadBinding;
    private CommonDetailInfoAdapter mAdapter;

    /**
     * Entity id from the "id" argument; it is sent with the detail, collect and join requests and
     * bound to the chat card.
     */
    private int mCommonId;
    //type(1：门店 2：个人)
    private int mType;

    /**
     * Toolbar whose right layout hosts the inflated header with the collect view.
     */
    private ToolbarAdapter mToolbar;

    /**
     * Latest detail data; it stays null until the first detail response arrives, and the call,
     * chat and company-row handlers read it.
     */
    private AgentBookCommonDetailApi.DataDTO mBookDetail;

    @Override
    protected void initEventAndData() {
        mCommonId = getArguments().getInt("id");
        // Values other than 1 or 2 act as a store in getUrl, getChatCardType and getTitleText, but
        // the detail observer then builds no rows and no footer.
        mType = getArguments().getInt("type");
        // initTitle must run before initOnClick, because it creates mHomeHeadBinding, whose collect
        // and share views get listeners there.
        initTitle();
        // initLayoutShow creates mAdapter, which initOnClick needs, and initRequest assigns
        // mViewModel, which initRequestObserve and the click handlers use, so these calls must
        // keep this order.
        initLayoutShow();
        initRequest();
        initRequestObserve();
        // Binds the chat card fragment to the id and card type before any click; each click
        // handler calls this again to fetch the fragment.
        initChatCardFragment();
        initOnClick();
    }

    private void initOnClick() {
        //微信名片
        mBinding.mDragFloatingActionButton.setOnClickListener(v -> {
            Fragivity.of(this).push(PayWeChatCardFragment.class);
        });

        //搜藏
        mHomeHeadBinding.mLayoutCollect.setOnClickListener(v -> {
            mViewModel.requestCollect(new AgentBookCommonCollectApi()
                    .setId(mCommonId)
                    .setUrl(getUrl())
            );
        });

        //电话
        mBinding.mLayoutPhone.setOnClickListener(v -> {
            if (!IsMarketingVerify()) return;
            BrokerChatCardFragment fragment = initChatCardFragment();
            // With argument 2 the chat card decides whether dialing may go ahead; when it returns
            // false the click does nothing. For a store the agent's mobile is dialed, for a broker
            // the broker's own; ACTION_DIAL only opens the dialer with the number filled in.
            if (fragment.getChatCardStatus(2)){
                if (mType == 1) {
                    startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mBookDetail.getAgentMobile())));
                }
                if (mType == 2) {
                    startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mBookDetail.getMobile())));
                }
            }
        });

        //聊天
        mBinding.mLayoutMsg.setOnClickListener(v -> {
            if (!IsMarketingVerify()) return;
            BrokerChatCardFragment fragment = initChatCardFragment();
            // Chat uses argument 1; a store opens a session with the agent's account, a broker
            // with the broker's own account.
            if (fragment.getChatCardStatus(1)){
                if (mType == 1) {
                    NimUIKit.startP2PSession(mContext, mBookDetail.getAgentYunXin(), null);
                }
                if (mType == 2) {
                    NimUIKit.startP2PSession(mContext, mBookDetail.getYunXin(), null);
                }
            }
        });

        //加入合作
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (!IsMarketingVerify()) return;
            BrokerChatCardFragment fragment = initChatCardFragment();
            if (fragment.getChatCardStatus(3)){
                // The join request is sent only after the user confirms in the tips popup; its
                // result is handled by the join observer.
                AgentIntermediaryTipsPopup tipsPopup = new AgentIntermediaryTipsPopup(mContext);
                tipsPopup.setOnClickListener(() -> {
                    mViewModel.requestAgentChannelJoin(new AgentBookCommonJoinApi()
                            .setId(mCommonId)
                            .setType(mType)
                    );
                });
                basePopup(tipsPopup);
            }
        });

        mHomeHeadBinding.mLayoutShare.setOnClickListener(v -> {
            // The popup is built fresh on each tap and destroyed on dismiss.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new BrokerCustomerAcquisitionRulesPopup(getContext())).show();
        });

        // Only store details react to row taps: index 1 is the company store count row, the second
        // row the detail observer adds, and it opens the company details for mBookDetail's company
        // id. Other rows and broker details ignore taps.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mType == 1) {
                if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mBookDetail.getCompanyId());
                    Fragivity.of(this).push(AgentWorkChannelCompanyDetailsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                }
            }
        });

    }

    private void initLayoutShow() {
        // The tips text embeds getTitleText, so it names a store or a broker.
        mBinding.mTextTips.setText("确认合作后，该" + getTitleText() + "的报备及所有业务动态，均可通过后台及手机app进行管理");
        mAdapter = new CommonDetailInfoAdapter();
    }

    private BrokerChatCardFragment initChatCardFragment(){
        // Expects a BrokerChatCardFragment to be already attached in the mLayoutFragmentChat
        // container.
        BrokerChatCardFragment fragment = (BrokerChatCardFragment) getChildFragmentManager().findFragmentById(R.id.mLayoutFragmentChat);
        fragment.setChatCardAdapter(mCommonId,getChatCardType());
        return fragment;
    }

    private void initRequestObserve() {
        mViewModel.getAgentBookCommonDetail().observe(this, response -> {
            mBookDetail = response.getData();
            //(0默认 1申请中 2已合作)
            setLayoutJoinStatus(response.getData().getStatus());
            List<CommonBean> data = new ArrayList<>();
            if (mType == 1) {
                // Empty text fields are shown as "未知" instead of a blank value.
                data.add(new CommonBean("公司全称 : ", response.getData().getCompanyName().isEmpty() ? "未知" : response.getData().getCompanyName()));
                data.add(new CommonBean("公司门店总数 : ", response.getData().getShopNum() + "", false, true));
                data.add(new CommonBean("门店名称 : ", response.getData().getShopName().isEmpty() ? "未知" : response.getData().getShopName()));
                data.add(new CommonBean("门店地址 : ", response.getData().getAddress().isEmpty() ? "未知" : response.getData().getAddress()));
                // The trading area shows "未知" only when town and circle are both empty; otherwise
                // it joins them with a dash, so town "A" with an empty circle shows "A-".
                data.add(new CommonBean("商圈 : ", response.getData().getTown().isEmpty() && response.getData().getCircle().isEmpty() ? "未知" : response.getData().getTown() + "-" + response.getData().getCircle()));
                data.add(new CommonBean("公司经纪人数 : ", response.getData().getAgentNum() + "人"));
                setFootText(response.getData().getAgentAvatar(), response.getData().getAgentName(),"负责人");
            } else {
                if (mType == 2) {
                    data.add(new CommonBean("服务公司 : ", response.getData().getCompanyName().isEmpty() ? "未知" : response.getData().getCompanyName()));
                    data.add(new CommonBean("服务门店 : ", response.getData().getShopName().isEmpty() ? "未知" : response.getData().getShopName()));
                    data.add(new CommonBean("商圈 : ", response.getData().getCircle().isEmpty() ? "未知" : response.getData().getCircle()));
                    // The footer's third text is the broker's shop name, or "自由经纪人" when the
                    // broker has no shop.
                    setFootText(response.getData().getAvatar(), response.getData().getName(), response.getData().getShopName().isEmpty() ? "自由经纪人" : response.getData().getShopName());
                }
            }
            mHomeHeadBinding.mLayoutCollect.setSelected(response.getData().getIsCollect());
            mAdapter.setList(data);
            // A divider is added on each detail response, including the re-request after a join.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
            mBinding.mRecyclerView.addItemDecoration(dividerItemDecoration);
            mBinding.mRecyclerView.setAdapter(mAdapter);
            // Replaces the loading view that initRequest showed.
            mLoadingHelper.showContentView();
        });

        mViewModel.getAgentBookCommonCollect().observe(this, response -> {
            // Result 0 means the item is now uncollected, giving the cancel toast and a deselected
            // collect view; any other value gives the collected toast and a selected view.
            showSuccessToast(response.getData().getResult() == 0 ? "取消收藏成功！" : "收藏成功！");
            mHomeHeadBinding.mLayoutCollect.setSelected(response.getData().getResult() != 0);
        });

        mViewModel.getAgentBookCommonJoin().observe(this, response -> {
            showSuccessToast("申请加入合作成功！");
            // Re-requesting lets setLayoutJoinStatus show the new status; initRequest also shows
            // the loading view again until the detail observer fires.
            initRequest();
        });
    }

    private void setFootText(String avatar, String name, String shopName) {
        mBinding.mTextName.setText(name);
        mBinding.mTextShopName.setText(shopName);
        // Glide shows the same default icon while loading and when the avatar fails to load.
        Glide.with(mBinding.mAvatar).load(avatar).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
    }

    private void initRequest() {
        mViewModel = getViewModel(AgentWorkBookViewModel.class);
        // The request carries getUrl's segment for the current type together with the id.
        mViewModel.requestAgentCompanyDetail(new AgentBookCommonDetailApi()
                .setUrl(getUrl())
                .setId(mCommonId)
        );
        mLoadingHelper.showLoadingView();
    }

    /**
     * Type 1 gives "company", type 2 gives "broker", and any other value falls back to "company".
     */
    private String getUrl() {
        if (mType == 1) {
            return "company";
        }
        if (mType == 2) {
            return "broker";
        }
        return "company";
    }

    /**
     * Type 1 gives 4, type 2 gives 5, and any other value falls back to 4.
     */
    private int getChatCardType() {
        if (mType == 1) {
            return 4;
        }
        if (mType == 2) {
            return 5;
        }
        return 4;
    }

    private String getTitleText() {
        if (mType == 1) {
            return "门店";
        }
        if (mType == 2) {
            return "经纪人";
        }
        return "门店";
    }

    private void initTitle() {
        // The header is inflated without a parent and then added to the toolbar's right layout;
        // its message and share views are hidden, leaving the collect view.
        mHomeHeadBinding = ViewCommonBrokerHomeNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_home_new_house_detail_head, null));
        mHomeHeadBinding.mLayoutMsg.setVisibility(View.GONE);
        mHomeHeadBinding.mLayoutShare.setVisibility(View.GONE);
        mToolbar = setToolbar(getTitleText() + "详情", NavIconType.BACK_RIGHT_BUTTON);
        // The right layout itself takes no clicks; taps are handled by the header's own views.
        mToolbar.getRightLayout().setClickable(false);
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        mToolbar.getRightLayout().addView(mHomeHeadBinding.getRoot());
    }

    //打开弹窗
    private void basePopup(BasePopupView popup) {
        // Unlike the share popup, this builder does not set isDestroyOnDismiss.
        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    /**
     * Only statuses 1 and 2 disable the join button; status 0 sets the text and colour without
     * calling setClickable, and any other value leaves the button as it was.
     */
    private void setLayoutJoinStatus(int status) {
        switch (status) {
            case 0:
                mBinding.mText.setText("加入我的渠道");
                mBinding.mLayoutAdd.setLayoutBackground(0xffed8100);
                break;
            case 1:
                mBinding.mText.setText("申请中");
                mBinding.mLayoutAdd.setClickable(false);
                mBinding.mLayoutAdd.setLayoutBackground(0xfff1b266);
                break;
            case 2:
                mBinding.mText.setText("已合作");
                mBinding.mLayoutAdd.setLayoutBackground(0xfff1b266);
                mBinding.mLayoutAdd.setClickable(false);
                break;
        }
    }

}
