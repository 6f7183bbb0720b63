/*
 * Builds the broker's "me" screen: it styles the toolbar and a member label, asks MeViewModel for
 * the user's info, and fills the header, badge counts and a set of stored profile values each time
 * a result arrives. Either of the "UPDATE_MSG" or "ME_CENTER_UPDATE" events on LiveEventBus
 * triggers the same request again, so the screen refreshes in place. Click handlers push other
 * fragments with Fragivity, open web pages through pushWeb, or show XPopup dialogs. The cooperate
 * popup calls back into this fragment, which turns the choice into a type number for
 * pushCooperationList.
 */
package com.valtalor.broker.ui.me;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeBinding;
import com.valtalor.broker.http.api.me.UserInfoDataApi;
import com.valtalor.broker.http.viewmodel.me.MeViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.me.attest.MeCompanyAttestFragment;
import com.valtalor.broker.ui.me.attest.MePersonalAttestFragment;
import com.valtalor.broker.ui.me.collect.MeCollectHouseFragment;
import com.valtalor.broker.ui.me.collect.MeCollectNewsFragment;
import com.valtalor.broker.ui.me.collect.MeCollectSchoolFragment;
import com.valtalor.broker.ui.me.digital.MeAttentionFragment;
import com.valtalor.broker.ui.me.digital.MeScoreFragment;
import com.valtalor.broker.ui.me.info.MeInfoFragment;
import com.valtalor.broker.ui.me.other.MeFeedbackFragment;
import com.valtalor.broker.ui.me.pointsmall.MePointsMallFragment;
import com.valtalor.broker.ui.me.recharge.MeMemberCenterFragment;
import com.valtalor.broker.ui.me.service.MeArticleFragment;
import com.valtalor.broker.ui.me.service.MeCommentFragment;
import com.valtalor.broker.ui.me.service.MeQuestionsAndAnswersFragment;
import com.valtalor.broker.ui.me.service.cooperate.MeCooperationFragment;
import com.valtalor.broker.ui.me.setting.MeSettingFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.ShareUtils;
import com.valtalor.broker.widget.popup.BrokerMeCooperatePopup;
import com.valtalor.broker.widget.popup.MePlatformPhonePopup;

/**
 * 经纪人模块 - 我的
 */
public class MeBrokerFragment extends UIViewModelFragment<FragmentMeBinding> implements BrokerMeCooperatePopup.OnMeCooperateClick {
    /**
     * Assigned in initLayout; initRequestObserve and initRequest both dereference it, so
     * initLayout must run before them.
     */
    private MeViewModel mViewModel;
    /**
     * Returned by setToolbar in initTitle; initOnClick attaches the settings click to its right
     * layout, so initTitle must run first.
     */
    private ToolbarAdapter mToolbar;
    /**
     * Latest user data from the observer; stays null until the first result is delivered, which
     * the customer-service click checks for.
     */
    private UserInfoDataApi.DataDTO mUserInfo;

    @Override
    protected void initEventAndData() {
        initTitle();
        initLayout();
        initRequestObserve();
        initRequest();
        initOnClick();
    }

    private void initLayout() {
        mViewModel = getViewModel(MeViewModel.class);

        // The gradient runs horizontally from x=0 to text size times character count, a width
        // estimate that treats each character as one text size wide; with 14px text and 4
        // characters it ends at 56px, and CLAMP repeats the end colour past that.
        LinearGradient linearGradient = new LinearGradient(0, 0, mBinding.mLayoutHead.mTextLabelMember.getPaint().getTextSize() * mBinding.mLayoutHead.mTextLabelMember.getText().length(), 0,
                Color.parseColor("#FFFED732"), Color.parseColor("#D19C69"), Shader.TileMode.CLAMP);
        // The shader goes on this TextView's own paint, so only its text is coloured; invalidate
        // makes the view redraw with the new shader.
        mBinding.mLayoutHead.mTextLabelMember.getPaint().setShader(linearGradient);
        mBinding.mLayoutHead.mTextLabelMember.invalidate();
    }

    private void initTitle() {
        // Empty title; the right-hand button has its text slot reused to show the settings icon as
        // a left compound drawable.
        mToolbar = setToolbar("", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_me_shezhi, 0, 0, 0);
        mToolbar.getRightLayout().setLayoutBackgroundTrue(0);
        mToolbar.getRightLayout().setLayoutBackground(0xFF1269ED);
        mToolbar.getTitleToolbar().setBackgroundColor(0xFF1269ED);
        mToolbar.getTitleToolbar().setElevation(0);
        // Clearing the navigation icon hides the back arrow even though the nav type includes a
        // back button.
        mToolbar.getTitleToolbar().setNavigationIcon(null);
    }

    private void initRequest() {
        // Only starts the fetch; the result reaches the views through the LiveData observer
        // registered just before.
        mViewModel.requestUserInfoData();
    }

    private void initRequestObserve() {
        // Tied to the fragment's lifecycle via this; every delivery overwrites the fields, badges
        // and stored values, including after the event-driven refetches below.
        mViewModel.getUserInfoData().observe(this, dataHttpData -> {
            mUserInfo = dataHttpData.getData();
            mBinding.mLayoutHead.mTextFollow.setText(dataHttpData.getData().getFollow());
            mBinding.mLayoutHead.mTextScore.setText(dataHttpData.getData().getScore());
            mBinding.mLayoutHead.mTextIntegral.setText(dataHttpData.getData().getIntegral());
            mBinding.mLayoutHead.mTextWallet.setText(dataHttpData.getData().getWalletBalance());
            mBinding.mLayoutHead.mTextTime.setText(dataHttpData.getData().getOpenStatusText());
            Glide.with(mContext)
                    .load(dataHttpData.getData().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mLayoutHead.mAvatar);
            mBinding.mLayoutHead.mTextName.setText(dataHttpData.getData().getName());
            // An empty shop name shows the fixed fallback label on screen, while the stored
            // shop_name below keeps the raw empty string.
            mBinding.mLayoutHead.mTextAddress.setText(dataHttpData.getData().getShopName().isEmpty() ? "自由经纪人" : dataHttpData.getData().getShopName());
            // Badges are given the count strings as text first and then hidden case by case below.
            mBinding.mTextArticle.showTextBadge(dataHttpData.getData().getNewsNum());
            mBinding.mTextComment.showTextBadge(dataHttpData.getData().getCommentNum());
            mBinding.mTextIssue.showTextBadge(dataHttpData.getData().getProblemNum());
            mBinding.mTextCooperate.showTextBadge(dataHttpData.getData().getCooperationNum());
            // Only the exact string "0" hides a badge; any other text, such as an empty string,
            // leaves it shown.
            if (dataHttpData.getData().getNewsNum().equals("0")) {
                mBinding.mTextArticle.getBadgeViewHelper().hiddenBadge();
            }
            if (dataHttpData.getData().getCommentNum().equals("0")) {
                mBinding.mTextComment.getBadgeViewHelper().hiddenBadge();
            }
            if (dataHttpData.getData().getProblemNum().equals("0")) {
                mBinding.mTextIssue.getBadgeViewHelper().hiddenBadge();
            }
            if (dataHttpData.getData().getCooperationNum().equals("0")) {
                mBinding.mTextCooperate.getBadgeViewHelper().hiddenBadge();
            }
            // Profile values are written under fixed keys so other screens can read them without
            // this fragment; each refresh overwrites them.
            MvUtils.encode("id", dataHttpData.getData().getId());
            MvUtils.encode("level", dataHttpData.getData().getLevel());
            MvUtils.encode("name", dataHttpData.getData().getName());
            MvUtils.encode("shop_name", dataHttpData.getData().getShopName());
            MvUtils.encode("shop_id", dataHttpData.getData().getShopId());
            MvUtils.encode("avatar", dataHttpData.getData().getAvatar());
            MvUtils.encode("company", dataHttpData.getData().getCompany());
            MvUtils.encode("company_id", dataHttpData.getData().getCompanyId());
            MvUtils.encode("mobile", dataHttpData.getData().getMobile());
            MvUtils.encode("cer_level", dataHttpData.getData().getCerLevel());
            MvUtils.encode("region_town_id", dataHttpData.getData().getRegionTownId());
            MvUtils.encode("region_town_text", dataHttpData.getData().getRegionTownText());
            MvUtils.encode("user_code", dataHttpData.getData().getCode());
            MvUtils.encode("user_qrcode", dataHttpData.getData().getQrcode());
            MvUtils.encode("user_is_first_open", dataHttpData.getData().getIsFirstOpen());
            MvUtils.encode("open_status", dataHttpData.getData().getOpenStatus());
            MvUtils.encode("company_mobile", dataHttpData.getData().getCompanyMobile());
        });
        // The Boolean payload is ignored; any post on either key simply re-requests the user info.
        LiveEventBus.get("UPDATE_MSG", Boolean.class).observe(this, aBoolean -> mViewModel.requestUserInfoData());
        LiveEventBus.get("ME_CENTER_UPDATE", Boolean.class).observe(this, aBoolean -> mViewModel.requestUserInfoData());
    }

    private void initOnClick() {
        //personal info
        mBinding.mLayoutHead.mAvatar.setOnClickListener(v -> Fragivity.of(this).push(MeInfoFragment.class));

        //认证状态
        mBinding.mLayoutHead.mTextAttest.setOnClickListener(v -> Fragivity.of(this).push(MePersonalAttestFragment.class));

        //会员中心
        mBinding.mLayoutHead.mLayoutMemberCenter.setOnClickListener(v -> {
            // The member center opens only when IsPersonalCertification returns true; otherwise
            // the click does nothing here.
            if (IsPersonalCertification()) {
                Fragivity.of(this).push(MeMemberCenterFragment.class);
            }
        });

        //信用积分
        mBinding.mLayoutHead.mLayoutScore.setOnClickListener(v -> Fragivity.of(this).push(MeScoreFragment.class));

        //我的积分  积分商城
        mBinding.mLayoutHead.mLayoutIntegral.setOnClickListener(v -> Fragivity.of(this).push(MePointsMallFragment.class));

        //设置
        mToolbar.getRightLayout().setOnClickListener(v -> Fragivity.of(this).push(MeSettingFragment.class));

        //我的关注
        mBinding.mLayoutHead.mLayoutAttention.setOnClickListener(v -> {
            Fragivity.of(this).push(MeAttentionFragment.class);
        });

        //我的钱包
        mBinding.mLayoutHead.mLayoutWallet.setOnClickListener(v -> {
            // The URL carries the stored user_token value as a query parameter; the invite button
            // below builds the same URL and differs only in the page title.
            pushWeb("https://www.broker-portal.example/invite?token=" + MvUtils.decodeString("user_token"), "钱包");
        });

        //收藏房源
        mBinding.mLayoutMyHouse.setOnClickListener(v -> Fragivity.of(this).push(MeCollectHouseFragment.class));

        //收藏学校
        mBinding.mLayoutMySchool.setOnClickListener(v -> Fragivity.of(this).push(MeCollectSchoolFragment.class));

        //收藏资讯
        mBinding.mLayoutNews.setOnClickListener(v -> Fragivity.of(this).push(MeCollectNewsFragment.class));

        //文章服务
        mBinding.mLayoutArticle.setOnClickListener(v -> Fragivity.of(this).push(MeArticleFragment.class));

        //合作
        mBinding.mLayoutCooperate.setOnClickListener(v -> {
            // A new popup is built on each click, and this fragment is registered as its listener
            // so the choice comes back through OnCustomerClick or OnHouseClick.
            BrokerMeCooperatePopup brokerPopup = new BrokerMeCooperatePopup(mContext);
            brokerPopup.setOnMeCooperateClick(this);
            XPopup.Builder builder = new XPopup.Builder(mContext);
            BasePopupView popupView = builder.asCustom(brokerPopup);
            popupView.show();
        });

        //我的评论
        mBinding.mLayoutComment.setOnClickListener(v -> Fragivity.of(this).push(MeCommentFragment.class));

        //我的问答
        mBinding.mLayoutIssue.setOnClickListener(v -> Fragivity.of(this).push(MeQuestionsAndAnswersFragment.class));

        //营销店铺
        mBinding.mLayoutStore.setOnClickListener(v -> {
            // The store page opens only when IsMarketingVerify returns true.
            if (IsMarketingVerify()) {
                ShareUtils.pushBrokerMiniHome(mContext);
            }
        });


        //客服中心
        mBinding.mLayoutOther.mLayoutCustomer.setOnClickListener(v -> {
            // Before the first user info result, the click is ignored, since the popup needs both
            // the company mobile and the service staff mobile from it.
            if (mUserInfo == null) {
                return;
            }
            // The popup is shown with a white navigation bar and both phone numbers passed to it.
            new XPopup.Builder(mContext)
                    .navigationBarColor(Color.parseColor("#FFFFFF"))
                    .asCustom(new MePlatformPhonePopup(mContext, mUserInfo.getCompanyMobile(), mUserInfo.getServiceStaffInfo().getMobile()))
                    .show();
        });

        //意见反馈 MeFeedbackFragment
        mBinding.mLayoutOther.mLayoutSuggest.setOnClickListener(v -> Fragivity.of(this).push(MeFeedbackFragment.class));

        //邀请经纪人
        mBinding.mImagerInvite.setOnClickListener(v -> pushWeb("https://www.broker-portal.example/invite?token=" + MvUtils.decodeString("user_token"), "邀请经纪人"));

        //关于我们
        mBinding.mLayoutOther.mLayoutAbout.setOnClickListener(v -> pushWeb("http://www.broker-portal.example/html/about/agent/", "关于我们"));

        //代理加盟
        mBinding.mLayoutOther.mLayoutJoin.setOnClickListener(v -> pushWeb("http://www.broker-portal.example/html/join/", "代理加盟"));

        //公司进驻
        mBinding.mLayoutOther.mLayoutCompany.setOnClickListener(v -> {
            // Uses the same IsMarketingVerify gate as the store entry before opening company
            // attestation.
            if (IsMarketingVerify()) {
                Fragivity.of(this).push(MeCompanyAttestFragment.class);
            }
        });
    }

    @Override
    public void OnCustomerClick() {
        // Customer cooperation opens the shared list with type 1.
        pushCooperationList(1);
    }

    @Override
    public void OnHouseClick() {
        // House cooperation opens the same list with type 2.
        pushCooperationList(2);
    }


    /**
     * Passes the URL under "key" and the page title under "title" as navigation arguments of
     * WebViewFragment.
     */
    private void pushWeb(String key, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("title", title);
        Fragivity.of(this)
                .push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * A single list fragment serves both cooperation kinds; the int under "type" is the only thing
     * that differs.
     */
    private void pushCooperationList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Fragivity.of(this)
                .push(MeCooperationFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

}
