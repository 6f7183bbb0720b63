/*
 * Shows the broker's SaaS member center: a profile header, a benefits list, selectable packages
 * and a footer that starts a membership purchase. initEventAndData runs setup in a fixed order:
 * toolbar, adapters, two view-model requests, observers, then click handlers. The member-center
 * response fills the header and benefits and clears the loading view, while the goods response
 * fills the package list. Package selection is kept on the adapter's items: onItemClick toggles
 * the tapped item and clears the others, and the open button reads the choice through getOrderId
 * before pushing the recharge screen. A SAAS_HOME_UPDATE bus event reloads the profile and resets
 * the footer.
 */
package com.valtalor.broker.ui.saas.broker.center.member;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasMemberCenterComboAdapter;
import com.valtalor.broker.adapter.saas.SaasMemberExplainAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerCenterBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterGoodsListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerMemberViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.me.recharge.MeMemberCenterFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasRechargeTipPopup;

public class SaasBrokerMemberCenterFragment extends UIViewModelFragment<FragmentSaasBrokerCenterBinding> implements OnItemClickListener {
    private ToolbarAdapter mToolbar; //头部
    private BrokerSaasBrokerMemberViewModel mViewModel;
    private SaasMemberCenterComboAdapter mAdapter;
    private SaasMemberExplainAdapter mExplainAdapter;
    /**
     * Staff id from the member-center response; it stays null until the first response has been
     * observed.
     */
    private Integer mStaffId;


    @Override
    protected void initEventAndData() {
        // Order matters: initRequest assigns mViewModel and initLayoutShow creates both adapters,
        // and the observers use all three, so both must run before initRequestObserve; initTitle
        // creates mToolbar, which initOnClick uses.
        initTitle();
        initLayoutShow();
        initRequest();
        initRequestObserve();
        initOnClick();
    }

    private void initRequest() {
        // Stays visible until the member-center observer calls showContentView; the goods list
        // response never clears it.
        mLoadingHelper.showLoadingView();
        mViewModel = getViewModel(BrokerSaasBrokerMemberViewModel.class);
        mViewModel.requestBrokerSaasBrokerMemberCenter();
        mViewModel.requestBrokerBrokerSaasBrokerMemberCenterGoodsList();
    }

    private void initLayoutShow() {
        mBinding.mLayoutFoot.mTextProtocol.setText("《行卒会员协议》");
        mAdapter = new SaasMemberCenterComboAdapter();
        // Shown in place of the rows whenever the package list is set to an empty list.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // Taps on packages go to onItemClick below, which manages the single selection.
        mAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mExplainAdapter = new SaasMemberExplainAdapter();
        mExplainAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // The 15 sp spacing is converted to pixels for the benefits list decoration.
        mBinding.mRecyclerViewExplanation.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 15), true));
        mBinding.mRecyclerViewExplanation.setAdapter(mExplainAdapter);
    }

    private void initTitle() {
        mToolbar = setToolbar("会员中心", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_me_recharge, 0, 0, 0);
        mToolbar.getTextConfirm().setText("充值记录");
        mToolbar.getTextConfirm().setTextColor(Color.BLACK);
        mToolbar.getRightLayout().setLayoutBackground(0);
        mToolbar.getRightLayout().setPadding(0, 0, 15, 0);
        mToolbar.getRightLayout().setLayoutBackgroundTrue(0);
        // 0xffffe9d4 is opaque ARGB, the same colour the staff and distribution screens parse from
        // "#FFE9D4".
        mToolbar.getTitleToolbar().setBackgroundColor(0xffffe9d4);
        mToolbar.getTitleToolbar().setElevation(0);
    }

    private void initRequestObserve() {

        // Each member-center response updates the header and benefits and is the only place that
        // leaves the loading state.
        mViewModel.getBrokerSaasBrokerMemberCenter().observe(SaasBrokerMemberCenterFragment.this, data -> {
            mStaffId = data.getData().getId();
            Glide.with(getContext())
                    .load(data.getData().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mImg);
            // An empty name is shown as "未知" (unknown) rather than as blank text.
            mBinding.mTextName.setText(data.getData().getName().isEmpty() ? "未知" : data.getData().getName());
            mBinding.mTextShop.setText(data.getData().getShopName().isEmpty() ? ("未知" + SaasUtils.getCommonIdentityText()) : data.getData().getShopName());
            mBinding.mTextTime.setText(data.getData().getOpenStatusText());
            // The staff member entry appears only when getSaasAdmin is exactly 1; any other value
            // hides it and removes its space.
            mBinding.mLayoutStaffMember.setVisibility(data.getData().getSaasAdmin() == 1 ? View.VISIBLE : View.GONE);

            mExplainAdapter.setList(data.getData().getMemberBenefit());
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasBrokerMemberCenterGoodsList().observe(this, data -> mAdapter.setList(data.getData()));
        // On this event only the member-center request is sent again, not the goods list; the
        // agreement box is unticked so it must be confirmed again, and the scroll view returns to
        // the top.
        LiveEventBus.get("SAAS_HOME_UPDATE", Boolean.class).observe(SaasBrokerMemberCenterFragment.this, aBoolean -> {
            mViewModel.requestBrokerSaasBrokerMemberCenter();
            mBinding.mLayoutFoot.mCheckBox.setChecked(false);
            mBinding.mNestedScrollView.fullScroll(View.FOCUS_UP);
        });
    }

    private void initOnClick() {
        mBinding.mLayoutStaffMember.setOnClickListener(view -> Fragivity.of(this).push(SaasBrokerMemberStaffManageFragment.class));
        mBinding.mLayoutDistribute.setOnClickListener(view -> Fragivity.of(this).push(SaasBrokerMemberDistributeFragment.class));
        mToolbar.getRightLayout().setOnClickListener(view -> Fragivity.of(this).push(SaasRechargeRecordFragment.class));
        mBinding.mLayoutFoot.mLayoutOpen.setOnClickListener(view -> {
            // -1 from getOrderId means no package is selected, so navigation stops with a warning.
            if (mAdapter.getOrderId() == -1) {
                showWarningToast("请选择套餐");
                return;
            }
            // The purchase also needs the agreement checkbox ticked; this check runs only after a
            // package has been chosen.
            if (!mBinding.mLayoutFoot.mCheckBox.isChecked()) {
                showWarningToast("请勾选行卒SAAS会员协议");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getOrderId());
            bundle.putInt("id", mStaffId);
            Fragivity.of(this).push(SaasRechargeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mImgActivity.setOnClickListener(view -> Fragivity.of(this).push(MeMemberCenterFragment.class));
        mBinding.mLayoutFoot.mTextProtocol.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // WebViewFragment receives the page address under "key" and its toolbar title under
            // "title".
            bundle.putString("key", "http://www.broker-app.example/html/app/member.html");
            bundle.putString("title", "行卒SAAS会员协议");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mTextExplain.setOnClickListener(view -> {
            SaasRechargeTipPopup popup = new SaasRechargeTipPopup(this.getContext());
            new XPopup.Builder(mContext).asCustom(popup).show();
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
        for (BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO item : mAdapter.getData()) {
            if (mAdapter.getData().get(position).getId() != item.getId()) {
                item.setSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
