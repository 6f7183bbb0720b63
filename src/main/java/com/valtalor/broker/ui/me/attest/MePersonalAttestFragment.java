/*
 * Runs the personal attestation screen: it loads the user's current review status, then shows
 * either a submission form or a status panel for pending, passed or rejected reviews. The status
 * check result drives the layout and sets mCode, which the bottom button then reads to open the
 * details page or reopen the form. Four image slots, numbered 0 to 3, are uploaded one at a time;
 * each upload response carries its slot number back, so its URL lands in the matching field. The
 * city and business-circle pickers write "town" and "circle" into mMap, and submitAttest later
 * adds the form fields to mMap and posts it. A successful submit triggers a fresh status check.
 */
package com.valtalor.broker.ui.me.attest;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.valtalor.broker.databinding.FragmentMeAttestBinding;
import com.valtalor.broker.http.viewmodel.CommonUploadViewModel;
import com.valtalor.broker.http.viewmodel.me.MeViewModel;
import com.valtalor.broker.utils.FileUrlUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.imgselect.GlideEngine;
import com.valtalor.broker.widget.popup.CustomizeAreaMultipleSelectPopup;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;

/**
 * 用户认证 提交页
 */
public class MePersonalAttestFragment extends UIViewModelFragment<FragmentMeAttestBinding> {

    private MeViewModel mViewModel;
    private CommonUploadViewModel mCommonUploadViewModel;
    /**
     * Status code from the latest check result, set only by the check observer; it stays null
     * until that first result arrives.
     */
    private Integer mCode;
    /**
     * An empty string means the slot has no uploaded image yet; submitAttest treats any empty URL
     * as missing.
     */
    private String imgAvatarUrl = "";
    private String imgHeadUrl = "";
    private String imgNationalUrl = "";
    private String imgCardUrl = "";
    /**
     * Collects "town" and "circle" from the pickers as they are chosen, and the form fields at
     * submit time; the same map is reused if the form is submitted again.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(MeViewModel.class);
        mCommonUploadViewModel = getViewModel(CommonUploadViewModel.class);
        this.setToolbar("用户认证", NavIconType.BACK);
        // The loading view stays up until the check observer calls showContentView.
        mLoadingHelper.showLoadingView();
        mViewModel.requestAttestCheck();
        initLayoutShow();
        initRequestObserve();
        initOnClick();
    }


    private void initLayoutShow() {
        mBinding.mTextPhone.setText(MvUtils.decodeString("mobile"));
        // Users with a non-zero stored shop_id get name, shop and company filled from stored
        // values, and these fields are locked against editing.
        if (!MvUtils.decodeInt("shop_id").equals(0)) {
            mBinding.mTextName.setText(MvUtils.decodeString("name"));
            mBinding.mTextShop.setText(MvUtils.decodeString("shop_name"));
            mBinding.mTextCompany.setText(MvUtils.decodeString("company"));
            setFocus(mBinding.mTextName, mBinding.mTextShop, mBinding.mTextCompany);
        }
        // This section is shown only for agents, matching submitAttest, which requires shop and
        // circle only when getIsAgent is true.
        mBinding.mLayoutDevelop.setVisibility(SaasUtils.getIsAgent() ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置无法获取焦点
     */
    private void setFocus(AppCompatEditText... editText) {
        // Both flags are cleared so that neither a normal focus change nor a touch can put the
        // cursor in the field.
        for (AppCompatEditText text : editText) {
            text.setFocusable(false);
            text.setFocusableInTouchMode(false);
        }
    }

    /**
     * 设置点击事件
     */
    private void initOnClick() {
        // The slot number passed here travels with the upload request and comes back as the
        // response type, which selects the URL field to fill.
        mBinding.mImgAvatar.setOnClickListener(v -> {
            selectPicture(0);
        });
        mBinding.mImgHead.setOnClickListener(v -> {
            selectPicture(1);
        });
        mBinding.mImgNational.setOnClickListener(v -> {
            selectPicture(2);
        });
        mBinding.mImgCard.setOnClickListener(v -> {
            selectPicture(3);
        });
        mBinding.mLayoutSubmit.setOnClickListener(v -> {
            submitAttest();
        });
        mBinding.mLayoutButton.setOnClickListener(v -> {
            // Code 2 (passed) opens the details page; code 3 (rejected) swaps the status panel
            // back to the form and restores the grey status text colour.
            if (mCode == 2) {
                Fragivity.of(this).push(MePersonalAttestDetailFragment.class);
            } else if (mCode == 3) {
                mBinding.mLayoutBody.setVisibility(View.VISIBLE);
                mBinding.mLayoutStatus.setVisibility(View.GONE);
                mBinding.mLayoutButton.setVisibility(View.GONE);
                mBinding.mTextNotPass.setVisibility(View.GONE);
                mBinding.mTextStatus.setTextColor(0xFF666666);
                initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                // The step views are first set to the highlight style and then immediately to
                // grey, so step one ends up grey on the reopened form.
                initTextStatusGray(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
            }
        });
        mBinding.mLayoutCircle.setOnClickListener(v -> {
            // A circle can only be picked after a city, because "town" is written to mMap only by
            // the city picker's id callback.
            if (mMap.containsKey("town")) {
                String town = (String) mMap.get("town");
                CustomizeAreaMultipleSelectPopup customizeAreaMultipleSelectPopup = new CustomizeAreaMultipleSelectPopup(mContext, 3, town);
                customizeAreaMultipleSelectPopup.setOnSelectListener((titles, ids) -> {
                    // An empty selection clears both the label and the "circle" key, so a later
                    // submit does not send a stale circle.
                    if (ids.isEmpty()) {
                        mBinding.mTextCircle.setText("");
                        mMap.remove("circle");
                    } else {
                        mBinding.mTextCircle.setText(StringUtils.arrayStringToString(titles, "/"));
                        mMap.put("circle", ids);
                    }

                });
                new XPopup.Builder(mContext)
                        .asCustom(customizeAreaMultipleSelectPopup)
                        .toggle();
            } else {
                showWarningToast("请先选择所在城市");
            }
        });
        mBinding.mLayoutTown.setOnClickListener(v -> {
            CityPickerPopup popup = new CityPickerPopup(mContext);
            popup.setCityPickerListener(new CityPickerListener() {
                @Override
                public void onCityConfirm(String province, String city, String area, View cityPickerView) {
                    // Picking a new city clears any chosen circle, since the circle picker is
                    // scoped to the previous town id.
                    mBinding.mTextTown.setText(province + "/" + city + "/" + area);
                    mBinding.mTextCircle.setText("");
                    mMap.remove("circle");
                }

                @Override
                public void onCityIdsConfirm(String provinceId, String cityId, String areaId) {
                    // Only the area id is kept, under the "town" key that the circle picker reads.
                    mMap.put("town", areaId);
                }
            });
            new XPopup.Builder(mContext)
                    .asCustom(popup)
                    .toggle();
        });
    }

    /**
     * 设置接口请求
     */
    private void initRequestObserve() {
        mViewModel.getAttestCheck().observe(this, data -> {
            mLoadingHelper.showContentView();
            // The code and message are also saved through MvUtils under attest_status and
            // attest_message for reading elsewhere.
            mCode = data.getData().getCode();
            MvUtils.encode("attest_status", data.getData().getCode());
            MvUtils.encode("attest_message", data.getData().getMsg());
            // Codes: 0 shows the form, 1 pending review, 2 passed, 3 rejected; any other code
            // leaves the layout as it is.
            switch (data.getData().getCode()) {
                case 0:
                    mBinding.mLayoutBody.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mBinding.mLayoutBody.setVisibility(View.GONE);
                    mBinding.mLayoutStatus.setVisibility(View.VISIBLE);
                    mBinding.mTextStatus.setText("您的审核已提交，请耐心等待");
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_saas_qyrz_tjsh, 0, 0);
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
                    mBinding.mTextStatus.setTextColor(Color.parseColor("#E87B00"));
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_attest_not_pass, 0, 0);
                    mBinding.mTextNotPass.setVisibility(View.VISIBLE);
                    // An empty rejection message shows "原因 : 未知" instead of a blank reason.
                    mBinding.mTextNotPass.setText(data.getData().getMsg().isEmpty() ? "原因 : 未知" : "原因 : " + data.getData().getMsg());
                    mBinding.mText.setText("重新认证");
                    mBinding.mLayoutButton.setVisibility(View.VISIBLE);
                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
            }
        });
        mBinding.mLayoutCode.setOnClickListener(v -> {
            // A number shorter than 11 characters is rejected before any request, e.g. "1380013"
            // (7 characters) gives the 11-digit warning.
            if (mBinding.mTextPhone.getText().toString().isEmpty()) {
                Toasty.warning(mContext, "请输入手机号码").show();
            } else if (mBinding.mTextPhone.getText().toString().length() < 11) {
                Toasty.warning(mContext, "请输入11位数手机号").show();
            } else {
                getCode();
            }
        });
        // After a submit response the status is checked again, so the screen moves to the pending
        // layout (code 1) when the server reports it.
        mViewModel.getAttestSubmit().observe(this, data -> {
            mLoadingHelper.showLoadingView();
            mViewModel.requestAttestCheck();
        });
        mCommonUploadViewModel.getCommonUpload().observe(this, data -> {
            // The type is the slot number sent with the upload; the three document slots (1 to 3)
            // also get a 1px border once an image is loaded.
            switch (data.getData().getType()) {
                case 0:
                    imgAvatarUrl = data.getData().getAvatarX();
                    Glide.with(mContext).load(imgAvatarUrl).into(mBinding.mImgAvatar);
                    break;
                case 1:
                    mBinding.mImgHead.setBorderWidth(1);
                    mBinding.mImgHead.setBorderColor(getResources().getColor(R.color.share_txt));
                    imgHeadUrl = data.getData().getAvatarX();
                    Glide.with(mContext).load(imgHeadUrl).into(mBinding.mImgHead);
                    break;
                case 2:
                    mBinding.mImgNational.setBorderWidth(1);
                    mBinding.mImgNational.setBorderColor(getResources().getColor(R.color.share_txt));
                    imgNationalUrl = data.getData().getAvatarX();
                    Glide.with(mContext).load(imgNationalUrl).into(mBinding.mImgNational);
                    break;
                case 3:
                    mBinding.mImgCard.setBorderWidth(1);
                    mBinding.mImgCard.setBorderColor(getResources().getColor(R.color.share_txt));
                    imgCardUrl = data.getData().getAvatarX();
                    Glide.with(mContext).load(imgCardUrl).into(mBinding.mImgCard);
                    break;
            }
        });
        // The countdown starts only when the SMS request returns, not when the button is tapped.
        mViewModel.getCommonSmsCode().observe(this, data -> mTime.start());
    }

    /**
     * Marks a progress step as reached: the connector and step badge turn blue with a light
     * stroke, and the label turns dark and bold.
     */
    private void initTextStatus(View v, ShadowLayout layout, AppCompatTextView textView) {
        v.setBackgroundColor(Color.parseColor("#005DEA"));
        layout.setLayoutBackground(Color.parseColor("#005DEA"));
        layout.setStrokeWidth(5f);
        layout.setStrokeColor(Color.parseColor("#D5E6FF"));
        textView.setTextColor(Color.parseColor("#323232"));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * The unreached counterpart of initTextStatus: a light fill, and a grey label in the normal
     * typeface.
     */
    private void initTextStatusGray(View v, ShadowLayout layout, AppCompatTextView textView) {
        v.setBackgroundColor(Color.parseColor("#D5E6FF"));
        layout.setLayoutBackground(Color.parseColor("#D5E6FF"));
        layout.setStrokeWidth(5f);
        layout.setStrokeColor(Color.parseColor("#D5E6FF"));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * 验证码重发倒计时
     */
    CountDownTimer mTime = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mBinding.mTextLabelCode.setText(l / 1000 + "秒后可获取");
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
        // The timer is cancelled before the view is torn down so a later tick cannot touch the
        // destroyed binding.
        mTime.cancel();
        super.onDestroyView();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The phone text is sent as typed, together with the fixed value 7 that this screen passes
        // to the SMS request.
        mViewModel.requestCommonSmsCode(mBinding.mTextPhone.getText().toString(), 7);
    }

    /**
     * 提交认证
     */
    private void submitAttest() {
        // Checks run in order and stop at the first failure with a single toast: images, then
        // name, ID, company, agent-only shop and circle, phone, and code; e.g. a code of "12345"
        // (5 characters) gets the 6-digit warning.
        if (imgAvatarUrl.isEmpty()) {
            showWarningToast("请上传个人头像");
        } else if (imgHeadUrl.isEmpty()) {
            showWarningToast("请上传身份证正面");
        } else if (imgNationalUrl.isEmpty()) {
            showWarningToast("请上传身份证反面");
        } else if (imgCardUrl.isEmpty()) {
            showWarningToast("请上传个人名片");
        } else if (mBinding.mTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入您的姓名");
        } else if (mBinding.mTextIDCard.getText().toString().isEmpty()) {
            showWarningToast("请输入您的身份证");
        } else if (mBinding.mTextCompany.getText().toString().isEmpty()) {
            showWarningToast("请输入服务公司");
        } else if (SaasUtils.getIsAgent() && mBinding.mTextShop.getText().toString().isEmpty()) {
            showWarningToast("请输入服务" + SaasUtils.getCommonIdentityText());
        } else if (SaasUtils.getIsAgent() && mBinding.mTextCircle.getText().toString().isEmpty()) {
            showWarningToast("请选择商圈");
        } else if (mBinding.mTextPhone.getText().toString().isEmpty()) {
            showWarningToast("请输入手机号码");
        } else if (mBinding.mTextPhone.getText().toString().length() < 11) {
            showWarningToast("请输入11位数手机号");
        } else if (mBinding.mTextCode.getText().toString().isEmpty()) {
            showWarningToast("验证码不能为空");
        } else if (mBinding.mTextCode.getText().toString().length() < 6) {
            showWarningToast("请输入6位数验证码");
        } else {
            // "town" and "circle" are already in mMap if they were picked; "shop" is sent for
            // non-agents too, possibly as an empty string.
            mMap.put("id_card_front", imgHeadUrl);
            mMap.put("id_card_back", imgNationalUrl);
            mMap.put("visiting_card_front", imgCardUrl);
            mMap.put("avatar", imgAvatarUrl);
            mMap.put("real_name", mBinding.mTextName.getText().toString());
            mMap.put("id_card_num", mBinding.mTextIDCard.getText().toString());
            mMap.put("code", mBinding.mTextCode.getText().toString());
            mMap.put("mobile", mBinding.mTextPhone.getText().toString());
            mMap.put("company", mBinding.mTextCompany.getText().toString());
            mMap.put("shop", mBinding.mTextShop.getText().toString());
            mViewModel.requestAttestSubmit(mMap);
        }
    }

    /**
     * 上传图片
     */
    private void selectPicture(int type) {
        // The gallery allows one image, with in-app editing and compression enabled.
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
                    public void onResult(List<LocalMedia> result) {
                        // Only the first selected item is uploaded, tagged with the slot type;
                        // onCancel does nothing, so a cancelled pick leaves the slot's URL
                        // unchanged.
                        mCommonUploadViewModel.requestCommonUploadImage(FileUrlUtils.getFile(mContext, result.get(0)), type);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

}
