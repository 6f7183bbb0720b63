/*
 * Shows the signed-in agent's "me" page: a header with profile figures, badged counters for
 * articles, comments and questions, and entries that open other screens. initEventAndData runs its
 * steps in a fixed order: the toolbar and view model are set up first because the observer,
 * request and click wiring all use them. When the user-info LiveData delivers, the observer fills
 * the header and badges, keeps the record in mUserInfo for the customer-service popup, and writes
 * many profile fields into MvUtils storage. Taps push fragments or a web page through Fragivity,
 * and some taps go ahead only when IsMarketingVerify() is true. The cooperation popup's two
 * callbacks open the same list with type 1 or type 2.
 */
package com.valtalor.broker.ui.me;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeAgentBinding;
import com.valtalor.broker.http.api.me.UserInfoDataApi;
import com.valtalor.broker.http.viewmodel.me.MeViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.me.attest.MeCompanyAttestFragment;
import com.valtalor.broker.ui.me.attest.MePersonalAttestFragment;
import com.valtalor.broker.ui.me.collect.MeCollectIntermediaryFragment;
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

public class MeAgentFragment extends UIViewModelFragment<FragmentMeAgentBinding> implements BrokerMeCooperatePopup.OnMeCooperateClick {

    /**
     * Set in initTitle; initOnClick reads it for the settings tap, so initTitle must run first.
     */
    private ToolbarAdapter mToolbar;
    private MeViewModel mViewModel;
    /**
     * Null until the first user-info delivery; the customer-service tap checks for this.
     */
    private UserInfoDataApi.DataDTO mUserInfo;

    @Override
    protected void initEventAndData() {
        initTitle();
        // initLayout assigns mViewModel, so it must precede initRequestObserve and initRequest,
        // which both call it.
        initLayout();
        // The observer is registered before the request is made, so the result of that request
        // reaches it.
        initRequestObserve();
        initRequest();
        initOnClick();
    }

    private void initLayout() {
        mViewModel = getViewModel(MeViewModel.class);

        // The gradient spans from x 0 to text size times character count, a rough text width: a 36
        // px size and 4 characters give 0 to 144 px. CLAMP holds the end colour past that edge.
        LinearGradient shader = new LinearGradient(
                0,
                0,
                mBinding.mLayoutHead.mTextLabelMember.getPaint().getTextSize() * mBinding.mLayoutHead.mTextLabelMember.getText().length(),
                0,
                Color.parseColor("#FFFED732"),
                Color.parseColor("#D19C69"),
                Shader.TileMode.CLAMP);
        mBinding.mLayoutHead.mTextLabelMember.getPaint().setShader(shader);
        // Invalidate redraws the label so the new shader shows at once.
        mBinding.mLayoutHead.mTextLabelMember.invalidate();

        // These fixed counts show until the observer replaces them with the server's counts.
        mBinding.mTextArticle.showTextBadge(String.valueOf(1));
        mBinding.mTextComment.showTextBadge(String.valueOf(3));
        mBinding.mTextIssue.showTextBadge(String.valueOf(5));
    }

    private void initTitle() {
        // Empty title; the settings icon is drawn on the right-hand confirm text, and the
        // navigation icon is cleared at the end, so no back arrow shows.
        mToolbar = setToolbar("", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_me_shezhi, 0, 0, 0);
        mToolbar.getRightLayout().setLayoutBackgroundTrue(Color.TRANSPARENT);
        mToolbar.getRightLayout().setLayoutBackground(0xff1269ed);
        mToolbar.getTitleToolbar().setBackgroundColor(0xff1269ed);
        mToolbar.getTitleToolbar().setElevation(0);
        mToolbar.getTitleToolbar().setNavigationIcon(null);
    }

    private void initRequest() {
        mViewModel.requestUserInfoData();
    }

    private void initRequestObserve() {
        mViewModel.getUserInfoData().observe(this, data -> {
            // Cached for the customer-service tap, which needs company and service staff phone
            // numbers.
            mUserInfo = data.getData();
            mBinding.mLayoutHead.mTextFollow.setText(data.getData().getFollow());
            mBinding.mLayoutHead.mTextScore.setText(data.getData().getScore());
            mBinding.mLayoutHead.mTextIntegral.setText(data.getData().getIntegral());
            mBinding.mLayoutHead.mTextWallet.setText(data.getData().getWalletBalance());
            mBinding.mLayoutHead.mTextTime.setText(data.getData().getOpenStatusText());
            Glide.with(mContext).load(data.getData().getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mLayoutHead.mAvatar);
            mBinding.mLayoutHead.mTextName.setText(data.getData().getName());
            // An empty shop name shows the "not in a team" label instead of a blank.
            mBinding.mLayoutHead.mTextAddress.setText((data.getData().getShopName().isEmpty()) ? "未加入团队" : data.getData().getShopName());

            // Each badge is first shown with its count; the checks below then hide it when the
            // count is exactly the string "0".
            mBinding.mTextArticle.showTextBadge(data.getData().getNewsNum());
            mBinding.mTextComment.showTextBadge(data.getData().getCommentNum());
            mBinding.mTextIssue.showTextBadge(data.getData().getProblemNum());
            if (data.getData().getNewsNum().equals("0")) {
                mBinding.mTextArticle.getBadgeViewHelper().hiddenBadge();
            }
            if (data.getData().getCommentNum().equals("0")) {
                mBinding.mTextComment.getBadgeViewHelper().hiddenBadge();
            }
            if (data.getData().getProblemNum().equals("0")) {
                mBinding.mTextIssue.getBadgeViewHelper().hiddenBadge();
            }

            // Profile fields are saved to MvUtils under fixed keys each time data arrives,
            // overwriting the previous values.
            MvUtils.encode("id", data.getData().getId());
            MvUtils.encode("level", data.getData().getLevel());
            MvUtils.encode("name", data.getData().getName());
            MvUtils.encode("shop_name", data.getData().getShopName());
            MvUtils.encode("shop_id", data.getData().getShopId());
            MvUtils.encode("avatar", data.getData().getAvatar());
            MvUtils.encode("company", data.getData().getCompany());
            MvUtils.encode("company_id", data.getData().getCompanyId());
            MvUtils.encode("mobile", data.getData().getMobile());
            MvUtils.encode("cer_level", data.getData().getCerLevel());
            MvUtils.encode("user_code", data.getData().getCode());
            MvUtils.encode("user_qrcode", data.getData().getQrcode());
            MvUtils.encode("user_is_first_open", data.getData().getIsFirstOpen());
            MvUtils.encode("open_status", data.getData().getOpenStatus());
            MvUtils.encode("user_is_admin", data.getData().getSaleAdmin());
            MvUtils.encode("company_mobile", data.getData().getCompanyMobile());
            // The permission data is stored as a Gson JSON string, since it is saved under a
            // single string key.
            MvUtils.encode("develop_permissions", new Gson().toJson(data.getData().getPermission()));
        });
    }


    private void initOnClick() {
        mBinding.mLayoutHead.mAvatar.setOnClickListener(view -> Fragivity.of(this).push(MeInfoFragment.class));                              // 资料
        mBinding.mLayoutHead.mTextAttest.setOnClickListener(view -> Fragivity.of(this).push(MePersonalAttestFragment.class));                // 认证
        mBinding.mLayoutHead.mLayoutMemberCenter.setOnClickListener(view -> {
            // IsMarketingVerify() gates this entry; when it returns false the tap does nothing
            // here.
            if (IsMarketingVerify()) Fragivity.of(this).push(MeMemberCenterFragment.class);
        });    // 会员中心
        mBinding.mLayoutHead.mLayoutScore.setOnClickListener(view -> Fragivity.of(this).push(MeScoreFragment.class));                         // 分数
        mBinding.mLayoutHead.mLayoutIntegral.setOnClickListener(view -> Fragivity.of(this).push(MePointsMallFragment.class));                 // 积分商城
        mToolbar.getRightLayout().setOnClickListener(view -> Fragivity.of(this).push(MeSettingFragment.class));                               // 设置
        mBinding.mLayoutHead.mLayoutAttention.setOnClickListener(view -> Fragivity.of(this).push(MeAttentionFragment.class));                // 关注
        // The token is read from MvUtils when tapped, not when the listener is set, so the current
        // stored value is sent.
        mBinding.mLayoutHead.mLayoutWallet.setOnClickListener(view -> pushWeb("https://www.company.example/invite?token=" + MvUtils.decodeString("user_token"), "钱包"));          // 钱包


        mBinding.mLayoutAgent.setOnClickListener(view -> Fragivity.of(this).push(MeCollectIntermediaryFragment.class));                        //中介
        mBinding.mLayoutMySchool.setOnClickListener(view -> Fragivity.of(this).push(MeCollectSchoolFragment.class));                           //学校
        mBinding.mLayoutNews.setOnClickListener(view -> Fragivity.of(this).push(MeCollectNewsFragment.class));                                 //收藏


        mBinding.mLayoutArticle.setOnClickListener(view -> Fragivity.of(this).push(MeArticleFragment.class));                                  // 文章
        mBinding.mLayoutComment.setOnClickListener(view -> Fragivity.of(this).push(MeCommentFragment.class));                                  // 评论
        mBinding.mLayoutIssue.setOnClickListener(view -> Fragivity.of(this).push(MeQuestionsAndAnswersFragment.class));                               // 问答
        mBinding.mLayoutStore.setOnClickListener(view -> {
            if (IsMarketingVerify()) ShareUtils.pushBrokerMiniHome(mContext);
        });    // 小店


        mBinding.mLayoutOther.mLayoutCustomer.setOnClickListener(view -> {
            // Taps before the profile has loaded do nothing; afterwards the popup gets the company
            // phone and the service staff member's phone.
            if (mUserInfo != null)
                new XPopup.Builder(mContext).navigationBarColor(Color.parseColor("#FFFFFF")).asCustom(new MePlatformPhonePopup(mContext, mUserInfo.getCompanyMobile(), mUserInfo.getServiceStaffInfo().getMobile())).show();
        });
        mBinding.mLayoutOther.mLayoutSuggest.setOnClickListener(view -> Fragivity.of(this).push(MeFeedbackFragment.class));
        mBinding.mImagerInvite.setOnClickListener(view -> pushWeb("https://www.company.example/invite?token=" + MvUtils.decodeString("user_token"), "邀请经纪人"));
        mBinding.mLayoutOther.mLayoutAbout.setOnClickListener(view -> pushWeb("http://www.company.example/html/about/agent/", "关于我们"));
        mBinding.mLayoutOther.mLayoutJoin.setOnClickListener(view -> pushWeb("http://www.company.example/html/join/", "代理加盟"));
        mBinding.mLayoutOther.mLayoutCompany.setOnClickListener(view -> {
            if (IsMarketingVerify())
                Fragivity.of(this).push(MeCompanyAttestFragment.class);
        }); // 企业认证

    }

    /**
     * WebViewFragment receives the address under "key" and the page title under "title".
     */
    private void pushWeb(String link, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", link);
        bundle.putString("title", title);
        Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * Popup callback: the customer choice opens the cooperation list with type 1.
     */
    @Override
    public void OnCustomerClick() {
        pushCooperationList(1);
    }

    /**
     * Popup callback: the house choice opens the cooperation list with type 2.
     */
    @Override
    public void OnHouseClick() {
        pushCooperationList(2);
    }

    /**
     * The type value goes to MeCooperationFragment under the "type" key.
     */
    private void pushCooperationList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Fragivity.of(this).push(MeCooperationFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
