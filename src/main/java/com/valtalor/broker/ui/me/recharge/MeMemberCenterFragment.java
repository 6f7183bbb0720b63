/*
 * Builds the member center screen: a profile header with membership status, a package list and a
 * benefit list for the personal or company tab, and an open button that leads to the recharge
 * screen. initEventAndData sets up the toolbar, views and adapters, then sends the requests, then
 * sets the click handlers and observers that use them. MePayViewModel live data fills both lists
 * and the header. getType turns the selected tab, or developer mode, into the type sent with every
 * list request and passed on to recharge. A ME_CENTER_UPDATE event reloads the header.
 */
package com.valtalor.broker.ui.me.recharge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.MeMemberComboAdapter;
import com.valtalor.broker.adapter.layout.MeMemberCenterBenefitAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeMemberCenterBinding;
import com.valtalor.broker.http.api.me.MeMemberCenterBenefitListApi;
import com.valtalor.broker.http.api.me.MeMemberCenterRenewListApi;
import com.valtalor.broker.http.viewmodel.me.MePayViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.me.attest.MeCompanyAttestFragment;
import com.valtalor.broker.ui.work.broker.pay.PayWeChatCardFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.popup.MeRechargeTipOnePopup;
import com.valtalor.broker.widget.popup.MeRechargeTipTwoPopup;

/**
 * 会员中心
 */
public class MeMemberCenterFragment extends UIViewModelFragment<FragmentMeMemberCenterBinding>
        implements MyOnTabSelectListener {

    /**
     * Toolbar returned by setToolbar in initTitle; initOnClick later attaches the recharge record
     * click to its right layout, so initTitle must run first.
     */
    private ToolbarAdapter mToolbar;
    /**
     * Created in initRequest; initRequestObserve and onTabSelect need it to be set already.
     */
    private MePayViewModel mViewModel;
    /**
     * Package list adapter; the order id of its selected item decides whether the open button may
     * go on.
     */
    private MeMemberComboAdapter mAdapter;
    private MeMemberCenterBenefitAdapter mBenefitAdapter;

    /**
     * Order matters: the tab data from initLayoutShow must exist before initRequest reads getType,
     * and the adapters and view model must exist before initOnClick and initRequestObserve attach
     * listeners to them.
     */
    @Override
    protected void initEventAndData() {
        initTitle();
        initLayoutShow();
        initRequest();
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutShow() {
        // Runs before setTabData, so visibility comes from the tab layout's current tab at this
        // point; in developer mode getType is always 2, and the branch below hides the company
        // open layout and staff tips again.
        showCompanyLayout();

        // 设置文字渐变色
        LinearGradient mGradient = new LinearGradient(
                0,
                0,
                mBinding.mTextLabelMember.getPaint().getTextSize() * mBinding.mTextLabelMember.getText().length(),
                0,
                Color.parseColor("#FFFED732"),
                Color.parseColor("#D19C69"),
                Shader.TileMode.CLAMP);
        // The gradient spans the text size times the character count, a rough width of the label:
        // for a 40px size and 4 characters it runs from x 0 to 160, and CLAMP keeps the end color
        // past that; invalidate redraws with the new shader.
        mBinding.mTextLabelMember.getPaint().setShader(mGradient);
        mBinding.mTextLabelMember.invalidate();

        mBinding.mLayoutFoot.mTextProtocol.setText("《勤卒会员协议》");
        // Two tabs normally and one in developer mode; getType turns the tab index plus one into
        // the request type.
        mBinding.mSegmentTabLayout.setTabData(getTabs());
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);
        mBinding.mTextWebPC.setText("企业PC管理后台登录网址 : www.broker-admin.example");
        if (SaasUtils.getIsDeveloper()) {
            // With a single tab, its title is aligned to the start.
            mBinding.mSegmentTabLayout.getTitleView(0).setGravity(Gravity.START);
            // 隐藏企业会员和会员说明
            mBinding.mLayoutCompanyOpen.setVisibility(View.GONE);
            mBinding.mTextCompanyStaffTips.setVisibility(View.GONE);
            // 显示 PC
            mBinding.mViewWebPC.setVisibility(View.VISIBLE);
            mBinding.mLayoutWebPC.setVisibility(View.VISIBLE);
        }

        // 尊享套餐
        mAdapter = new MeMemberComboAdapter();
        // Shown by the adapter when the package list set by the observer is empty.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // 特权
        mBenefitAdapter = new MeMemberCenterBenefitAdapter();
        mBenefitAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // Benefit rows are separated by the view_lines drawable.
        divider.setDrawable(getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewBenefit.addItemDecoration(divider);
        mBinding.mRecyclerViewBenefit.setAdapter(mBenefitAdapter);
    }

    private void initRequest() {
        mViewModel = getViewModel(MePayViewModel.class);
        // All three requests go out together; the loading view stays until the member index
        // observer calls showContentView, whatever the list requests return.
        mViewModel.requestMemberIndex();
        // Both list requests carry getType, so they match the tab selected at this moment;
        // onTabSelect repeats them when the tab changes.
        mViewModel.requestMeMemberCenterRenewList(new MeMemberCenterRenewListApi().setType(getType()));
        mViewModel.requestMeMemberCenterBenefitList(new MeMemberCenterBenefitListApi().setType(getType()));
        mLoadingHelper.showLoadingView();
    }

    /**
     * 标题栏
     */
    private void initTitle() {
        // The right-hand confirm text is reused as the recharge record entry, with an icon drawn
        // to its left.
        mToolbar = setToolbar("会员中心", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_me_recharge, 0, 0, 0);
        mToolbar.getTextConfirm().setText("充值记录");
        mToolbar.getTextConfirm().setTextColor(Color.BLACK);
        mToolbar.getRightLayout().setLayoutBackground(Color.TRANSPARENT);
        // Padding is in pixels, 15 on the right side only.
        mToolbar.getRightLayout().setPadding(0, 0, 15, 0);
        mToolbar.getRightLayout().setLayoutBackgroundTrue(Color.TRANSPARENT);
        mToolbar.getTitleToolbar().setBackgroundColor(0xFFFFE9D4);
        mToolbar.getTitleToolbar().setElevation(0.0f);
    }

    /**
     * 请求监听
     */
    private void initRequestObserve() {
        // Each response replaces the whole list, so after a tab change the earlier selection no
        // longer applies.
        mViewModel.getMeMemberCenterRenewList().observe(this, httpData -> mAdapter.setList(httpData.getData()));
        mViewModel.getMeMemberCenterBenefitList().observe(this, httpData -> mBenefitAdapter.setList(httpData.getData()));
        mViewModel.getMemberIndex().observe(this, memberIndexDTOHttpData -> {
            Glide.with(mContext)
                    .load(memberIndexDTOHttpData.getData().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mImg);
            mBinding.mTextName.setText(memberIndexDTOHttpData.getData().getName());
            // An empty shop name is shown as the free broker label.
            mBinding.mTextShop.setText(memberIndexDTOHttpData.getData().getShopName().isEmpty()
                    ? "自由经纪人"
                    : memberIndexDTOHttpData.getData().getShopName());
            mBinding.mTextTime.setText(memberIndexDTOHttpData.getData().getOpenStatusText());
            // Only this response ends the loading state started in initRequest.
            mLoadingHelper.showContentView();
        });
        // The recharge screen posts this event after a successful payment, so this screen then
        // shows the updated membership status.
        LiveEventBus.get("ME_CENTER_UPDATE", Boolean.class).observe(this, aBoolean -> mViewModel.requestMemberIndex());
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        // Copies the site address to the clipboard under the label PC and confirms with a toast.
        mBinding.mLayoutCopy.setOnClickListener(view -> {
            String data = "www.broker-app.example";
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("PC", data);
            cmb.setPrimaryClip(mClipData);
            showSuccessToast("复制成功！");
        });
        mToolbar.getRightLayout().setOnClickListener(view -> Fragivity.of(this).push(MeRechargeRecordFragment.class));
        // 企微跳转
        mBinding.mTextChatCardTips.setOnClickListener(view -> Fragivity.of(this).push(PayWeChatCardFragment.class));
        // 《勤卒会员协议》
        mBinding.mLayoutFoot.mTextProtocol.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("key", "http://www.broker-app.example/html/app/member.html");
            bundle.putString("title", "勤卒会员协议");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
        // 说明
        mBinding.mTextExplain.setOnClickListener(view -> basePopup(new MeRechargeTipTwoPopup(mContext)));
        // 人员系统说明
        mBinding.mTextCompanyStaffTips.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("key", "http://www.broker-app.example/html/join/agent/");
            bundle.putString("title", "如何成为企业经纪人");
            Fragivity.of(this)
                    .push(WebViewFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        });
        // 适配器点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the tapped package, so tapping a selected one deselects it, then clears the
            // flag on the other items; items whose id matches the tapped one are skipped and keep
            // their state.
            mAdapter.getData().get(position).setIsSelect(!mAdapter.getData().get(position).getIsSelect());
            for (MeMemberCenterRenewListApi.DataDTO dataDTO : mAdapter.getData()) {
                if (mAdapter.getData().get(position).getId() == dataDTO.getId()) {
                    continue;
                }
                dataDTO.setIsSelect(false);
            }
            // Several rows may change state on one tap, so the whole list is redrawn.
            adapter.notifyDataSetChanged();
        });
        // 企业认证
        mBinding.mLayoutCompanyOpen.setOnClickListener(view -> Fragivity.of(this).push(MeCompanyAttestFragment.class));
        // 立即开通
        mBinding.mLayoutFoot.mLayoutOpen.setOnClickListener(view -> {
            // Checks run in this order and only the first failing one is reported: a package
            // chosen (an order id of 1 or more), the agreement accepted, then the company rules.
            if (mAdapter.getOrderId() < 1) {
                showWarningToast("请选择会员套餐");
            } else if (!mBinding.mLayoutFoot.mCheckBox.isChecked()) {
                showWarningToast("请同意会员协议");
            } else if (MvUtils.decodeInt("company_id") > 0 && getType() == 1) {
                showWarningToast("您已是企业经纪人无法开通个人经纪人套餐");
            } else if (MvUtils.decodeInt("company_id") < 1 && getType() == 2) {
                MeRechargeTipOnePopup popup = new MeRechargeTipOnePopup(mContext);
                popup.setOnOpenClickListener(() -> Fragivity.of(this).push(MeCompanyAttestFragment.class));
                basePopup(popup);
            } else {
                pushFragment();
            }
        });
    }

    /**
     * 跳转页面
     */
    private void pushFragment() {
        Bundle bundle = new Bundle();
        // The recharge screen reads these as type and id and preselects the package with this id.
        bundle.putInt("type", getType());
        bundle.putInt("id", mAdapter.getOrderId());
        Fragivity.of(this).push(MeMemberCenterRechargeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * 弹窗
     */
    private void basePopup(BasePopupView basePopupView) {
        // Each popup is destroyed on dismiss, which is why every click passes a new instance.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(basePopupView)
                .show();
    }

    /**
     * 获取 Type
     */
    private int getType() {
        // Developer mode has only the company tab and always reports 2; otherwise tab 0 maps to
        // type 1 and tab 1 to type 2.
        if (SaasUtils.getIsDeveloper()) {
            return 2;
        } else {
            return mBinding.mSegmentTabLayout.getCurrentTab() + 1;
        }
    }

    /**
     * 获取 Tabs
     */
    private String[] getTabs() {
        if (SaasUtils.getIsDeveloper()) {
            return new String[]{"企业经纪人会员充值"};
        } else {
            return new String[]{"个人经纪人会员充值", "企业经纪人会员充值"};
        }
    }

    // 分类 TabLayout
    @Override
    public void onTabSelect(int position) {
        // Refreshes the company views and reloads both lists for the new type; the profile header
        // is not requested again because its request takes no type.
        showCompanyLayout();
        mViewModel.requestMeMemberCenterRenewList(new MeMemberCenterRenewListApi().setType(getType()));
        mViewModel.requestMeMemberCenterBenefitList(new MeMemberCenterBenefitListApi().setType(getType()));
    }

    /**
     * 企业相关显示隐藏
     */
    private void showCompanyLayout() {
        // Staff tips, the PC address and its divider show only for type 2, the company tab.
        mBinding.mTextCompanyStaffTips.setVisibility(getType() == 2 ? View.VISIBLE : View.GONE);
        // 如果当前是企业类型并且没有企业的时候显示
        mBinding.mLayoutCompanyOpen.setVisibility(getType() == 2 && MvUtils.decodeInt("company_id") < 1 ? View.VISIBLE : View.GONE);
        // 显示 PC
        mBinding.mViewWebPC.setVisibility(getType() == 2 ? View.VISIBLE : View.GONE);
        mBinding.mLayoutWebPC.setVisibility(getType() == 2 ? View.VISIBLE : View.GONE);
    }
}
