/*
 * Runs a company verification screen that first asks the server for the current verification
 * status and, through the status observer, switches between an entry form (status 0) and a status
 * panel with step indicators (1, 2 or 3). The form needs a business licence image uploaded through
 * CommonUploadViewModel, several text fields, a town id from a city picker and an SMS code;
 * checkData validates them in a fixed order and sends one parameter map. After a successful submit
 * the status is fetched again, so the screen redraws from the server's answer. A successful SMS
 * request starts a 60-second countdown that locks the code button, and the timer is cancelled in
 * onDestroyView. Callbacks fill mImage, mTownId and mStatus, which are later read by the submit
 * and status-button handlers.
 */
package com.valtalor.broker.ui.saas.broker.center;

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
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerPersonalViewModel;
import com.valtalor.broker.utils.FileUrlUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.imgselect.GlideEngine;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * SAAS 经纪人-中心-企业认证
 */
public class SassBrokerCompanyAttestFragment extends UIViewModelFragment<FragmentSaasComanyAttestBinding> implements CityPickerListener {

    /**
     * Serves the status query, the company submit and the SMS code request; initRequestObserve
     * observes all three results.
     */
    private BrokerSaasBrokerPersonalViewModel mViewModel;
    private CommonUploadViewModel mCommonUploadViewModel;
    /**
     * Holds the URL returned by the upload observer; while it is empty, checkData refuses to
     * submit.
     */
    private String mImage = "";
    /**
     * Set only by onCityIdsConfirm; while it is empty, checkData stops at the city warning.
     */
    private String mTownId = "";
    /**
     * Last status from the server, null until the first status response arrives; read by the
     * status button's click handler.
     */
    private Integer mStatus;

    /**
     * Sets the toolbar and view models, pre-fills the mobile number, fires the status request and
     * then wires clicks and observers.
     */
    @Override
    protected void initEventAndData() {
        setToolbar("企业认证", NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasBrokerPersonalViewModel.class);
        mCommonUploadViewModel = getViewModel(CommonUploadViewModel.class);

        // Pre-fills the mobile field with the value MvUtils has stored under "saas_mobile".
        String mobile = MvUtils.decodeString("saas_mobile");
        mBinding.mEditTextMobile.setText(mobile);

        // The loading view stays up until the status observer calls showContentView.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasFindCompanyStatus();

        initOnClick();

        // Observers are attached after the status request is sent; LiveData still hands its latest
        // value to an observer once the fragment's lifecycle is active.
        initRequestObserve();
    }

    /**
     * 请求监听
     */
    private void initRequestObserve() {
        // 查看认证状态
        mViewModel.getBrokerSaasFindCompanyStatus().observe(this, data -> {
            // Stored so the status button can tell whether to open the detail page or reopen the
            // form.
            mStatus = data.getData().getStatus();
            switch (data.getData().getStatus()) {
                // Status 0 only makes the form visible and does not touch the status panel's
                // visibility.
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

                    // initTextStatus lights up the step indicator; statuses 1 and 3 light the
                    // first step, status 2 lights the first two.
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
                    // Only the rejected state turns the status text orange; the re-verify click
                    // resets it to gray.
                    mBinding.mTextStatus.setTextColor(Color.parseColor("#E87B00"));
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_attest_not_pass, 0, 0);
                    mBinding.mTextNotPass.setVisibility(View.VISIBLE);
                    // Example: desc "X" gives "原因 : X", while a null or empty desc gives "原因 :
                    // 未知".
                    mBinding.mTextNotPass.setText(
                            data.getData().getDesc() != null && !data.getData().getDesc().isEmpty()
                                    ? "原因 : " + data.getData().getDesc()
                                    : "原因 : 未知"
                    );
                    mBinding.mText.setText("重新认证");
                    mBinding.mLayoutButton.setVisibility(View.VISIBLE);

                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
            }
            // Runs for every status value, including values outside 0 to 3, so loading always ends
            // once a response is observed.
            mLoadingHelper.showContentView();
        });

        // 上传
        mCommonUploadViewModel.getCommonUpload().observe(this, data -> {
            // Fires after an upload succeeds; the returned URL becomes both the preview and
            // mImage, which is sent as the licence image.
            mBinding.mImg.setBorderWidth(1);
            mBinding.mImg.setBorderColor(getResources().getColor(R.color.share_txt));
            mImage = data.getData().getAvatarX();
            Glide.with(mBinding.mImg).load(data.getData().getAvatarX()).into(mBinding.mImg);
        });


        mViewModel.getBrokerSaasCompanyCreate().observe(this, data -> {
            showSuccessToast("提交成功！");

            // Fetches the status again after submitting, so the status observer redraws the screen
            // with whatever state the server now reports.
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasFindCompanyStatus();
        });

        mViewModel.getCommonSmsCode().observe(this, data -> {
            // The countdown starts when the SMS response is observed, not when the button is
            // tapped.
            mTime.start();
        });
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        // 提交
        mBinding.mLayoutSubmit.setOnClickListener(view -> {
            checkData();
        });

        // 获取验证码
        mBinding.mLayoutCode.setOnClickListener(view -> {
            // The length check rejects only input shorter than 11 characters; longer input still
            // goes on to getCode.
            if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入手机号码").show();
            } else if (mBinding.mEditTextMobile.getText().toString().length() < 11) {
                Toasty.warning(getContext(), "请输入11位数手机号").show();
            } else {
                getCode();
            }
        });

        // 营业执照
        mBinding.mImg.setOnClickListener(view -> {
            selectPicture();
        });

        // 审核
        mBinding.mLayoutButton.setOnClickListener(view -> {
            // The button is shown only for statuses 2 and 3, and any other value falls through
            // without action.
            switch (mStatus) {
                case 2:
                    // 详细信息认证
                    Fragivity.of(this)
                            .push(SaasCompanyAttestDetailFragment.class);
                    break;
                case 3:
                    // 重新认证
                    mBinding.mLayoutBody.setVisibility(View.VISIBLE);

                    mBinding.mLayoutStatus.setVisibility(View.GONE);
                    mBinding.mLayoutButton.setVisibility(View.GONE);
                    mBinding.mTextNotPass.setVisibility(View.GONE);
                    mBinding.mTextStatus.setTextColor(0xFF666666);

                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    // Runs right after initTextStatus on the same views, so the first step ends up
                    // gray while keeping the bold typeface, because initTextStatusGray never
                    // resets the typeface.
                    initTextStatusGray(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
            }
        });

        mBinding.mTextCity.setOnClickListener(view -> {
            // The picker reports back through this fragment: onCityConfirm sets the display text
            // and onCityIdsConfirm stores the town id.
            CityPickerPopup cityPickerPopup = new CityPickerPopup(mContext);
            cityPickerPopup.setCityPickerListener(this);

            new XPopup.Builder(mContext)
                    .asCustom(cityPickerPopup)
                    .show();
        });
    }

    /**
     * 设置图片
     *
     * @param imageView 图片控件
     * @param url  地址
     */
    private void setImageBorderWidth(NiceImageView imageView, String url) {
        // Uses the same border width and colour as the upload observer, then loads url into the
        // given view with Glide.
        imageView.setBorderWidth(1);
        imageView.setBorderColor(getResources().getColor(R.color.share_txt));
        Glide.with(getContext()).load(url).into(imageView);
    }

    /**
     * 设置初始值
     *
     * @param line     线条
     * @param layout   布局
     * @param title    标题
     */
    private void initTextStatus(View line, ShadowLayout layout, AppCompatTextView title) {
        // Active step style: blue line and circle fill, light stroke, and a dark, bold title.
        line.setBackgroundColor(Color.parseColor("#005DEA"));
        layout.setLayoutBackground(Color.parseColor("#005DEA"));
        layout.setStrokeWidth(5f);
        layout.setStrokeColor(Color.parseColor("#D5E6FF"));
        title.setTextColor(Color.parseColor("#323232"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * 设置灰色
     *
     * @param line     线条
     * @param layout   布局
     * @param title    标题
     */
    private void initTextStatusGray(View line, ShadowLayout layout, AppCompatTextView title) {
        // Inactive counterpart of initTextStatus; it changes only colours and stroke and leaves
        // the title's typeface as it was.
        line.setBackgroundColor(Color.parseColor("#D5E6FF"));
        layout.setLayoutBackground(Color.parseColor("#D5E6FF"));
        layout.setStrokeWidth(5f);
        layout.setStrokeColor(Color.parseColor("#D5E6FF"));
        title.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 数据
     */
    private void checkData() {
        // Checks run in order and stop at the first empty value with its warning; the request is
        // built only when every check passes.
        if (mImage.isEmpty()) {
            showWarningToast("请上传营业执照");
        } else if (mBinding.mEditTextCompany.getText().toString().isEmpty()) {
            showWarningToast("请输入公司全称");
        } else if (mBinding.mEditTextCompanyCode.getText().toString().isEmpty()) {
            showWarningToast("请输入信用代码");
        } else if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入经营地址");
        } else if (mBinding.mEditTextLegalPerson.getText().toString().isEmpty()) {
            showWarningToast("请输入法定代表人");
        } else if (mTownId.isEmpty()) {
            showWarningToast("请选择所在城市");
        } else if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
            showWarningToast("请输入手机号码");
        } else if (mBinding.mEditTextCode.getText().toString().isEmpty()) {
            showWarningToast("请输入验证码");
        } else {
            // The keys are the field names sent to the server, and the values are read from the
            // fields at the moment of submitting.
            HashMap<String, Object> param = new HashMap<>();
            param.put("name", mBinding.mEditTextCompany.getText().toString());
            // The licence is sent as a one-element list holding the uploaded URL.
            param.put("image", Arrays.asList(mImage));
            param.put("company_code", mBinding.mEditTextCompanyCode.getText().toString());
            param.put("address", mBinding.mEditTextAddress.getText().toString());
            param.put("juridical_person", mBinding.mEditTextLegalPerson.getText().toString());
            param.put("town", mTownId);
            param.put("mobile", mBinding.mEditTextMobile.getText().toString());
            param.put("code", mBinding.mEditTextCode.getText().toString());

            mViewModel.requestBrokerSaasFindCompanyCreate(param);
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Sends the mobile number that the click handler has already checked; the countdown starts
        // only when the response reaches the SMS observer.
        mViewModel.requestCommonSmsCode(mBinding.mEditTextMobile.getText().toString(), 11);
    }

    /**
     * 选择图片
     */
    private void selectPicture() {
        // Opens the gallery limited to one image, with editing and compression enabled; the chosen
        // file is uploaded, not kept locally.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部,图片,视频,音频
                .imageEngine(GlideEngine.createGlideEngine())//加载方式
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)
                .isOriginalImageControl(false) // 是否显示原图按钮
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isEditorImage(true)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Because maxSelectNum is 1, only the first item is used; mImage changes
                        // only when the upload observer later receives the URL.
                        mCommonUploadViewModel.requestCommonUploadImage(FileUrlUtils.getFile(mContext, result.get(0)));
                    }

                    // Cancelling leaves mImage and the preview unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onCityConfirm(String province, String city, String area, View view) {
        // Display text only; for example "A", "B", "C" shows "A/B/C", while the submission uses
        // mTownId instead.
        mBinding.mTextCity.setText(province + "/" + city + "/" + area);
    }

    @Override
    public void onCityIdsConfirm(String provinceId, String cityId, String town) {
        // Only the town id is kept; the province and city ids are discarded.
        mTownId = town;
    }

    /**
     * 倒计时
     */
    CountDownTimer mTime = new CountDownTimer(60000, 1000) {
        // Called about every 1000 ms; integer division turns 59500 ms into "59秒后可获取", and each
        // tick keeps the button unclickable and gray.
        @Override
        public void onTick(long l) {
            mBinding.mTextLabelCode.setText(l / 1000 + "秒后可获取");
            mBinding.mLayoutCode.setClickable(false);
            mBinding.mLayoutCode.setLayoutBackground(Color.parseColor("#80999999"));
        }

        @Override
        public void onFinish() {
            // Restores the label, the click handling and the blue background, so a new code can be
            // requested.
            mBinding.mTextLabelCode.setText("获取验证码");
            mBinding.mLayoutCode.setClickable(true);
            mBinding.mLayoutCode.setLayoutBackground(Color.parseColor("#005CE7"));
        }
    };

    @Override
    public void onDestroyView() {
        // Cancelled before the view is destroyed, so no later tick or finish writes to the binding
        // of a view that is gone.
        mTime.cancel();
        super.onDestroyView();
    }
}
