/*
 * Shows the SAAS broker's personal center: it requests the profile once, then fills the avatar,
 * attestation states and contact fields from the response. The loaded certification level, admin
 * flag and shop id are kept in fields, and they later decide where the company attestation row
 * leads. Changing the avatar runs a chain of steps (picker, upload request, avatar-change request,
 * then a broadcast to the home screen), and each step is triggered by the previous one's result.
 * Logging out asks for confirmation and calls the logout API. Only on success does it remove the
 * stored SAAS session keys, log out of the NIM service and pop this page.
 */
package com.valtalor.broker.ui.saas.broker.center;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasPersonalCenterBinding;
import com.valtalor.broker.http.api.login.AliasTagsSetApi;
import com.valtalor.broker.http.api.login.OutLoginApi;
import com.valtalor.broker.http.viewmodel.CommonUploadViewModel;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerPersonalViewModel;
import com.valtalor.broker.ui.saas.broker.center.member.SaasBrokerMemberCenterFragment;
import com.valtalor.broker.utils.FileUrlUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.imgselect.GlideEngine;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.List;

public class SaasPersonalCenterFragment extends UIViewModelFragment<FragmentSaasPersonalCenterBinding> {

    private ToolbarAdapter mToolbar;
    private BrokerSaasBrokerPersonalViewModel mViewModel;

    /**
     * Filled from the center response. The company attestation click handler reads all three, and
     * until that response arrives they are null.
     */
    private Integer mCerLevel;
    private Integer mIsAdmin;
    private Integer mShopId;

    private CommonUploadViewModel mCommonUploadViewModel;
    /**
     * URL of the avatar currently shown. It starts empty and is replaced by the loaded or newly
     * uploaded URL; lookAvatar checks it before opening the viewer.
     */
    private String mAvatarUrl = "";

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("个人中心", NavIconType.BACK_RIGHT_BUTTON);
        // The toolbar's confirm text is reused as a settings icon button, and its click opens the
        // settings page (see initOnClick).
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_saas_setting), null, null, null);
        mToolbar.getRightLayout().setLayoutBackground(0);
        mToolbar.getRightLayout().setLayoutBackgroundTrue(0);
        mToolbar.getTitleToolbar().setBackgroundColor(Color.parseColor("#FFE9D4"));

        mBinding.mTextShop.setText("服务" + SaasUtils.getCommonIdentityText());

        mViewModel = getViewModel(BrokerSaasBrokerPersonalViewModel.class);
        mCommonUploadViewModel = getViewModel(CommonUploadViewModel.class);

        // One profile request per view creation; the content view is shown only once its result
        // reaches the observer below.
        mViewModel.requestSaasCenterApi();

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getSaasCenter().observe(this, brokerPersonalBean -> {

            mCerLevel = brokerPersonalBean.getData().getCerLevel();
            mIsAdmin = brokerPersonalBean.getData().getSaasAdmin();
            mShopId = brokerPersonalBean.getData().getShopId();
            mAvatarUrl = brokerPersonalBean.getData().getAvatar();
            Glide.with(mBinding.mAvatar)
                    .load(brokerPersonalBean.getData().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mAvatar);

            // Levels 2 and 4 count as personal attestation and levels 3 and 4 as company
            // attestation, so level 4 marks both rows as attested.
            mBinding.mTextPersonalAttest.setText(brokerPersonalBean.getData().getCerLevel() == 2 || brokerPersonalBean.getData().getCerLevel() == 4 ? "已认证" : "前往认证");
            mBinding.mTextCompanyAttest.setText(brokerPersonalBean.getData().getCerLevel() == 3 || brokerPersonalBean.getData().getCerLevel() == 4 ? "已认证" : "前往认证");

            // An empty name, company or shop name shows one placeholder text, and an empty mobile
            // shows a separate unknown text.
            mBinding.mTextName.setText(brokerPersonalBean.getData().getName().isEmpty() ? "无" : brokerPersonalBean.getData().getName());
            mBinding.mTextCompany.setText(brokerPersonalBean.getData().getCompany().isEmpty() ? "无" : brokerPersonalBean.getData().getCompany());
            mBinding.mTextShopName.setText(!brokerPersonalBean.getData().getShopName().isEmpty() ? brokerPersonalBean.getData().getShopName() : "无");
            mBinding.mTextMobile.setText(brokerPersonalBean.getData().getMobile().isEmpty() ? "未知" : brokerPersonalBean.getData().getMobile());

            mLoadingHelper.showContentView();
        });

        // The uploaded URL is sent to the avatar-change request and shown at once, before that
        // request confirms. mAvatarUrl is updated so the viewer opens the new image.
        mCommonUploadViewModel.getCommonUpload().observe(this, commonUpload -> {  //上传文件
            mViewModel.requestSaasPersonalAttestChangerAvatar(commonUpload.getData().getAvatarX());
            mAvatarUrl = commonUpload.getData().getAvatarX();
            Glide.with(mBinding.mAvatar)
                    .load(commonUpload.getData().getAvatarX())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mAvatar);
        });

        mViewModel.getSaasPersonalAttestChangerAvatar().observe(this, unused -> {
            showSuccessToast("头像更换成功！");
            // Tells listeners of SAAS_HOME_UPDATE that the avatar changed so they can refresh.
            LiveEventBus.get("SAAS_HOME_UPDATE").post(true);
        });
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(v -> Fragivity.of(this).push(SaasPersonalCenterSettingFragment.class));


        mBinding.mLayoutMemberCenter.setOnClickListener(v -> {
            Fragivity.of(this).push(SaasBrokerMemberCenterFragment.class);
        });

        mBinding.mLayoutPersonalAttest.setOnClickListener(v -> {
            Fragivity.of(this).push(SaasPersonalAttestFragment.class);
        });

        mBinding.mLayoutCompanyAttest.setOnClickListener(v -> {
            // The condition is true whenever mIsAdmin is 1, so an admin always reaches the company
            // attestation page whatever the level.
            if (mIsAdmin == 1 && mCerLevel == 4 || mIsAdmin == 1) {
                Fragivity.of(this).push(SassBrokerCompanyAttestFragment.class);
            } else if (mIsAdmin != 1 && mCerLevel == 4 || mIsAdmin != 1 && !mShopId.equals(0) && mCerLevel == 3) {
                showWarningToast("贵公司已认证不能再次认证");
            } else {
                Fragivity.of(this).push(SassBrokerCompanyAttestFragment.class);
            }
        });

        mBinding.mLayoutChangeMobil.setOnClickListener(v -> {
            Fragivity.of(this).push(SaasSettingChangeNumberFragment.class);
        });

        mBinding.mLayoutOutLogin.setOnClickListener(v -> showOutLoginTips());

        mBinding.mAvatar.setOnClickListener(v -> {
            lookAvatar();
        });

        mBinding.mLayoutAvatar.setOnClickListener(v -> changeAvatar());
    }

    private void lookAvatar() {
        // No viewer is opened while no avatar URL is known.
        if (mAvatarUrl.isEmpty()) {
            showWarningToast("未上传头像");
        } else {
            new XPopup.Builder(mContext).asImageViewer(mBinding.mAvatar, mAvatarUrl, new SmartGlideImageLoader()).show();
        }
    }

    private void changeAvatar() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())            //相册 PictureMimeType.ofImage() 视频PictureMimeType.ofVideo() 音频PictureMimeType.ofAudio() 所有 PictureMimeType.ofAll()
                .imageEngine(GlideEngine.createGlideEngine())                    // 加载图片方式。 也可以自定义接口 ImageEngine 用其他图片加载方式，如 fresco方式等
                .maxSelectNum(1)                         // 最大选择几张
                .imageSpanCount(4)                                      // 每行显示个数
                .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)// RecyclerView 动画方式
                .isOriginalImageControl(true)                          // 是否可以原图
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isMaxSelectEnabledMask(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) limits the result to one image, read at index 0. Its
                        // path is resolved to a file path and uploaded, and the upload observer
                        // continues the chain.
                        mCommonUploadViewModel.requestCommonUploadImage(FileUrlUtils.getPath(mContext, result.get(0).getPath()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The popup's confirm button runs outLogin; dismissing the popup leaves the session untouched.
     */
    private void showOutLoginTips() {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("提示？", "是否退出SAAS系统登录？");
        popup.isContentCenter(true);
        popup.setConfirmListener(this::outLogin);
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(popup)
                .show();
    }

    private void outLogin() {
        EasyHttp.post(this).api(new OutLoginApi())
                .request(new OnHttpListener<HttpCallback<AliasTagsSetApi>>() {
                    @Override
                    public void onSucceed(HttpCallback<AliasTagsSetApi> data) {
                        // Local session data is cleared only after the server accepts the logout.
                        // On failure the exception message is shown and the user stays logged in.
                        cleanParameter();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showWarningToast(e.getMessage());
                    }
                });
    }

    /**
     * Removes each stored SAAS session key, then logs out of the NIM service and posts 0 on
     * SAAS_LOGIN_CHANGER before popping. Clearing storage first means anything that handles that
     * event and reads these keys finds them gone.
     */
    private void cleanParameter() {
        MvUtils.removeKey("saas_token");
        MvUtils.removeKey("saas_name");
        MvUtils.removeKey("saas_avatar");
        MvUtils.removeKey("saas_mobile");
        MvUtils.removeKey("saas_yun_xin");
        MvUtils.removeKey("saas_shop_name");
        MvUtils.removeKey("saas_company_name");
        MvUtils.removeKey("saas_post_name");
        MvUtils.removeKey("saas_id");
        MvUtils.removeKey("saas_company_id");
        MvUtils.removeKey("saas_group_id");
        MvUtils.removeKey("saas_shop_id");
        MvUtils.removeKey("saas_is_change_city_id");
        MvUtils.removeKey("saas_area");
        MvUtils.removeKey("saas_metro");
        MvUtils.removeKey("saas_city");
        MvUtils.removeKey("saas_city_code");

        NIMClient.getService(AuthService.class).logout();
        LiveEventBus.get("SAAS_LOGIN_CHANGER").post(0);

        Fragivity.of(this).pop();
    }
}
