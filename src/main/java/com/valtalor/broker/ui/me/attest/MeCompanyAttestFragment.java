/*
 * Runs the company verification form and shows its review state. On start it requests the current
 * verification detail; the observer either shows the entry form (status 0) or a status panel for
 * the submitted, passed or rejected state, and colors the progress steps with initTextStatus. The
 * form collects a licence image uploaded through CommonUploadViewModel, a city id from the city
 * picker callbacks, and an SMS code whose successful request starts a 60-second countdown.
 * checkData validates the fields in order and submits them as a map. A successful submit
 * re-requests the detail, so the page switches to the new status.
 */
package com.valtalor.broker.ui.me.attest;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.popup.CityPickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasComanyAttestBinding;
import com.valtalor.broker.http.viewmodel.CommonUploadViewModel;
import com.valtalor.broker.http.viewmodel.me.MeViewModel;
import com.valtalor.broker.utils.FileUrlUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.imgselect.GlideEngine;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 企业认证
 * */

public class MeCompanyAttestFragment extends UIViewModelFragment<FragmentSaasComanyAttestBinding> implements CityPickerListener {
    private MeViewModel mViewModel;
    private CommonUploadViewModel mCommonUploadViewModel;
    /**
     * Holds the URL returned by the upload observer. It stays empty until an upload result
     * arrives, and checkData blocks submission while it is empty.
     */
    private String mImage = "";
    /**
     * Holds the last status from the detail response; the bottom button's action depends on it.
     */
    private Integer mStatus;
    /**
     * Holds the area id from onCityIdsConfirm. The visible city text is set separately by
     * onCityConfirm, so only this id is checked and sent.
     */
    private String mAreaId = "";

    @Override
    protected void initEventAndData() {
        setToolbar("企业认证", NavIconType.BACK);

        mViewModel = getViewModel(MeViewModel.class);
        mCommonUploadViewModel = getViewModel(CommonUploadViewModel.class);

        mLoadingHelper.showLoadingView();

        // The request goes out before the observers are registered in initRequestObserve; the
        // loading view stays up until the detail observer switches to content.
        mViewModel.requestCompanyAttestDetail();

        mBinding.mEditTextMobile.setFocusable(true);
        mBinding.mEditTextMobile.setFocusableInTouchMode(true);

        // 初始化点击事件
        initOnClick();
        // 初始化网络请求监听
        initRequestObserve();
    }

    // 初始化网络请求监听
    private void initRequestObserve() {
        mViewModel.getCompanyAttestDetail().observe(this, data -> {
            mStatus = data.getData().getStatus();

            // Status 0 shows only the form. Statuses 1, 2 and 3 hide the form and show the status
            // panel with the text and icon for submitted, passed and rejected. Any other value
            // changes no layout but still ends on the content view.
            switch (data.getData().getStatus()){
                case 0:
                    mBinding.mLayoutBody.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mBinding.mLayoutBody.setVisibility(View.GONE);
                    mBinding.mLayoutStatus.setVisibility(View.VISIBLE);
                    mBinding.mTextStatus.setText("您的审核已提交，请耐心等待");
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_saas_qyrz_tjsh, 0, 0);
                    mBinding.mTextNotPass.setVisibility(View.GONE);
                    mBinding.mLayoutButton.setVisibility(View.GONE);

                    // Submitted and rejected highlight only step one; passed also highlights step
                    // two.
                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
                case 2:
                    mBinding.mLayoutBody.setVisibility(View.GONE);
                    mBinding.mLayoutStatus.setVisibility(View.VISIBLE);
                    mBinding.mTextStatus.setText("您的认证已经通过");
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_attest_pass, 0, 0);
                    mBinding.mText.setText("查看我的认证信息");
                    mBinding.mLayoutButton.setVisibility(View.VISIBLE);

                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    initTextStatus(mBinding.mViewTwo, mBinding.mLayoutThree, mBinding.mTextStatusTwo);
                    break;
                case 3:
                    mBinding.mLayoutBody.setVisibility(View.GONE);
                    mBinding.mLayoutStatus.setVisibility(View.VISIBLE);
                    mBinding.mTextStatus.setText("您的认证未通过！");
                    // This orange text color persists until the redo button resets it to gray in
                    // the status-3 click branch.
                    mBinding.mTextStatus.setTextColor(Color.parseColor("#E87B00"));
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_attest_not_pass, 0, 0);
                    mBinding.mTextNotPass.setVisibility(View.VISIBLE);
                    // A null or empty reason shows 原因 : 未知; otherwise the reason is appended after
                    // the same label.
                    mBinding.mTextNotPass.setText((data.getData().getDesc() != null && !data.getData().getDesc().isEmpty()) ? "原因 : "+data.getData().getDesc() : "原因 : 未知");
                    mBinding.mText.setText("重新认证");
                    mBinding.mLayoutButton.setVisibility(View.VISIBLE);

                   initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                   break;
            }

            mLoadingHelper.showContentView();
        });

        // Stores the uploaded file's URL from getAvatarX as the licence image and shows it with
        // the same border used elsewhere.
        mCommonUploadViewModel.getCommonUpload().observe(this, data -> {
            mBinding.mImg.setBorderWidth(1);
            mBinding.mImg.setBorderColor(getResources().getColor(R.color.share_txt));
            mImage = data.getData().getAvatarX();
            Glide.with(mBinding.mImg).load(data.getData().getAvatarX()).into(mBinding.mImg);
        });

        // After a successful submit, the detail is fetched again and the loading view is shown
        // until the detail observer sets the new status panel.
        mViewModel.getCompanyAttest().observe(this, data -> {
            showSuccessToast("提交成功！");

            mViewModel.requestCompanyAttestDetail();
            mLoadingHelper.showLoadingView();
        });

        // The countdown starts only when the SMS request returns a result, not when the button is
        // tapped.
        mViewModel.getCommonSmsCode().observe(this, result -> {
            mTime.start();
        });
    }

    // 初始化点击事件
    private void initOnClick() {
        // 提交
        mBinding.mLayoutSubmit.setOnClickListener(v -> {
            checkData();
        });

        mBinding.mLayoutCode.setOnClickListener(v -> {
            // Only emptiness and a minimum length of 11 characters are checked. For example, 10
            // characters is rejected, while 12 characters passes on to getCode.
            if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
                Toasty.warning(mContext, "请输入手机号码").show();
            } else if (mBinding.mEditTextMobile.getText().toString().length() < 11) {
                Toasty.warning(mContext, "请输入11位数手机号").show();
            } else {
                getCode();
            }
        });

        mBinding.mImg.setOnClickListener(v -> {
            selectPicture();
        });

        mBinding.mLayoutButton.setOnClickListener(v -> {
            // Status 2 opens the read-only detail page. Status 3 reopens the form, hides the
            // status panel and restores the gray status text color. Other statuses do nothing.
            switch (mStatus){
                case 2:
                    Fragivity.of(this).
                            push(MeCompanyAttestDetailFragment.class);
                    break;
                case 3:
                    mBinding.mLayoutBody.setVisibility(View.VISIBLE);
                    mBinding.mLayoutStatus.setVisibility(View.GONE);
                    mBinding.mLayoutButton.setVisibility(View.GONE);
                    mBinding.mTextNotPass.setVisibility(View.GONE);
                    mBinding.mTextStatus.setTextColor(Color.parseColor("#666666"));

                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    // The gray call overwrites everything the previous call set on the same step,
                    // so step one ends up in the not-reached look.
                    initTextStatusGray(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
            }
        });

        mBinding.mTextCity.setOnClickListener(v -> {
            // The fragment is the picker's listener, so a confirmed choice arrives through
            // onCityConfirm for the text and onCityIdsConfirm for the ids.
            CityPickerPopup popup = new CityPickerPopup(mContext);
            popup.setCityPickerListener(this);

            new XPopup.Builder(mContext)
                    .asCustom(popup)
                    .show();
        });
    }

    // 边框加载
    private void setImageBorderWidth(NiceImageView imageView, String src) {
        // Applies the same one-unit border as the upload observer and then loads src into the
        // view.
        imageView.setBorderWidth(1);
        imageView.setBorderColor(getResources().getColor(R.color.share_txt));
        Glide.with(mContext).load(src).into(imageView);
    }

    // 状态
    private void initTextStatus(View view, ShadowLayout previous, AppCompatTextView textView) {
        // Marks a progress step as reached: the connector view and the step's circle get the
        // active fill with a light stroke, and the label turns dark and bold.
        view.setBackgroundColor(Color.parseColor("#005DEA"));
        previous.setLayoutBackground(Color.parseColor("#005DEA"));
        previous.setStrokeWidth(5f);
        previous.setStrokeColor(Color.parseColor("#D5E6FF"));
        textView.setTextColor(Color.parseColor("#323232"));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @SuppressLint("ResourceAsColor")
    private void initTextStatusGray(View view, ShadowLayout previous, AppCompatTextView textView) {
        // Reverts a step to not reached. It keeps the same stroke but uses a light fill and a
        // gray, normal-weight label, undoing initTextStatus.
        view.setBackgroundColor(Color.parseColor("#D5E6FF"));
        previous.setLayoutBackground(Color.parseColor("#D5E6FF"));
        previous.setStrokeWidth(5f);
        previous.setStrokeColor(Color.parseColor("#D5E6FF"));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    // 检查资料
    private void checkData() {
        // Checks run in form order and stop at the first missing item, so each tap shows only one
        // warning. For example, with no image and no company name, only the licence warning
        // appears.
        if (mImage.isEmpty()){
            showWarningToast("请上传营业执照");
        } else if (mBinding.mEditTextCompany.getText().toString().isEmpty()) {
            showWarningToast("请输入公司全称");
        } else if (mBinding.mEditTextCompanyCode.getText().toString().isEmpty()) {
            showWarningToast("请输入信用代码");
        } else if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入经营地址");
        } else if (mBinding.mEditTextLegalPerson.getText().toString().isEmpty()) {
            showWarningToast("请输入法定代表人");
        } else if (mAreaId.isEmpty()) {
            showWarningToast("请选择所在城市");
        } else if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
            showWarningToast("请输入手机号码");
        } else if (mBinding.mEditTextCode.getText().toString().isEmpty()){
            showWarningToast("请输入验证码");
        } else {
            HashMap<String, Object> attest = new HashMap<>();
            attest.put("name", mBinding.mEditTextCompany.getText().toString());
            // The image field is sent as a list, so the single URL is wrapped in a one-element
            // list.
            attest.put("image", Arrays.asList(mImage));
            attest.put("company_code", mBinding.mEditTextCompanyCode.getText().toString());
            attest.put("address", mBinding.mEditTextAddress.getText().toString());
            attest.put("juridical_person", mBinding.mEditTextLegalPerson.getText().toString());
            // The area id from the city picker is sent under the key town.
            attest.put("town", mAreaId);
            attest.put("mobile", mBinding.mEditTextMobile.getText().toString());
            attest.put("code", mBinding.mEditTextCode.getText().toString());

            mViewModel.requestCompanyAttest(attest);
        }
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick shows the remaining whole seconds (for
     * example, 59000 ms left shows 59) and keeps the code button unclickable and dimmed. onFinish
     * restores the label, clickability and active color.
     */
    CountDownTimer mTime = new CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.mTextLabelCode.setText(millisUntilFinished / 1000 + "秒后可获取");
            mBinding.mLayoutCode.setClickable(false);
            mBinding.mLayoutCode.setLayoutBackground(Color.parseColor("#80999999"));
        }

        @Override
        public void onFinish() {
            mBinding.mTextLabelCode.setText("获取验证码");
            mBinding.mLayoutCode.setClickable(true);
            mBinding.mLayoutCode.setLayoutBackground(Color.parseColor("#005CE7"));
        }
    };

    @Override
    public void onDestroyView() {
        // The timer is stopped before the view is torn down so that later ticks do not update the
        // code button after the view is gone.
        mTime.cancel();
        super.onDestroyView();
    }

    // 获取验证码
    private void getCode() {
        // Sends the mobile text as typed; its length was already checked by the click handler.
        mViewModel.requestCommonSmsCode(mBinding.mEditTextMobile.getText().toString(), 9);
    }

    // 选择图片
    private void selectPicture() {
        // Opens a single-image gallery with editing and compression enabled. The chosen image is
        // uploaded immediately, and the upload observer then updates mImage and the preview.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)
                .isOriginalImageControl(false)
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isMaxSelectEnabledMask(true)
                .isEditorImage(true)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> data) {
                        // Only the first result is used, matching maxSelectNum(1). Cancelling does
                        // nothing, so any earlier upload stays in place.
                        mCommonUploadViewModel.requestCommonUploadImage(FileUrlUtils.getFile(mContext, data.get(0)));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onCityConfirm(String province, String city, String area, View view) {
        // Shows the names joined with slashes, for example province/city/area. The id needed for
        // submission arrives separately through onCityIdsConfirm.
        mBinding.mTextCity.setText(province+"/"+city+"/"+area);
    }

    @Override
    public void onCityIdsConfirm(String provinceId, String cityId, String areaId) {
        // Only the area id is kept. Province and city ids are not stored, and checkData requires
        // this id to be non-empty.
        this.mAreaId = areaId;
    }
}
