/*
 * Runs the broker identity verification screen: it loads the current review status and, depending
 * on the returned code, shows either the entry form or a status panel with a step indicator. The
 * form is prefilled from stored phone, company, shop and name values, and any prefilled field is
 * locked against editing. Picked images are uploaded one at a time, and the returned URLs are held
 * in fields until submit. An SMS code request starts a 60-second countdown on the code button.
 * Submitting sends everything in one map, and the create response triggers a fresh status request,
 * so the screen redraws through the same status observer.
 */
package com.valtalor.broker.ui.saas.broker.center;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.popup.CityPickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAttestBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.viewmodel.CommonUploadViewModel;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerPersonalViewModel;
import com.valtalor.broker.utils.FileUrlUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

/**
 * desc   : 经纪人认证
 */
public class SaasPersonalAttestFragment extends UIViewModelFragment<FragmentSaasAttestBinding>  implements CityPickerListener {
    private BrokerSaasBrokerPersonalViewModel mViewModel;
    private CommonUploadViewModel mCommonUploadViewModel;
    /**
     * Upload URLs, set by the upload observer according to the response type and copied into the
     * submit map; each stays an empty string until its upload response arrives.
     */
    private String imgAvatarUrl = "";
    private String imgHeadUrl = "";
    private String imgNationalUrl = "";
    private String imgCardUrl = "";
    /**
     * Last status code from the server; written by the status observer and read by the action
     * button handler to decide between opening details and reopening the form.
     */
    private Integer mCode;
    private boolean mIsShowShopName;
    /**
     * Request body kept across submits; each submit overwrites the same eleven keys, so no stale
     * key survives.
     */
    HashMap<String, Object> mMap = new HashMap<>();
    /**
     * Area id from the city picker, sent under the "town" key; empty until the picker confirms
     * ids.
     */
    private String mAreaId = "";


    @Override
    protected void initEventAndData() {
        mViewModel =  getViewModel(BrokerSaasBrokerPersonalViewModel.class);
        mCommonUploadViewModel =  getViewModel(CommonUploadViewModel.class);
        setToolbar("用户认证", NavIconType.BACK);

        String phone = MvUtils.decodeString("saas_mobile");
        mBinding.mTextPhone.setText(phone);
        // The loading view stays up until the status observer calls showContentView.
        mLoadingHelper.showLoadingView();
        mViewModel.requestSaasPersonalAttestStatus();
        String shopName = MvUtils.decodeString("saas_shop_name");
        String companyName = MvUtils.decodeString("saas_company_name");
        mBinding.mTextCompany.setText(companyName);
        mBinding.mTextShopName.setText(shopName);
        // A stored company name is shown but cannot be edited.
        if (!companyName.isEmpty()) {
            mBinding.mTextCompany.setFocusable(false);
            mBinding.mTextCompany.setFocusableInTouchMode(false);
        }
        // The name is prefilled and locked only when a shop name is stored; otherwise the name
        // field is left as entered by the user.
        if (!shopName.isEmpty()) {
            mBinding.mTextShopName.setFocusable(false);
            mBinding.mTextShopName.setFocusableInTouchMode(false);
            String name = MvUtils.decodeString("saas_name");
            mBinding.mTextName.setText(name);
            if (!name.isEmpty()) {
                mBinding.mTextName.setFocusable(false);
                mBinding.mTextName.setFocusableInTouchMode(false);
            }
        }

        // When the stored login type is "developer", the shop row and its divider are hidden and
        // checkData skips the shop check.
        mIsShowShopName = MvUtils.decodeString("LOGIN_TYPE").equals("developer");
        mBinding.mViewShop.setVisibility(mIsShowShopName ?  View.GONE : View.VISIBLE);
        mBinding.mLayoutShop.setVisibility(mIsShowShopName ?  View.GONE : View.VISIBLE);

        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        // Each image view gets its own picker; the view's tag later becomes the upload type.
        selectPicture(mBinding.mImgAvatar, mBinding.mImgHead, mBinding.mImgNational);
        mBinding.mLayoutSubmit.setOnClickListener(v -> {
            // Nothing is sent unless every field check passes; a failing check has already shown
            // its own warning.
            if (checkData()) {
                submitAttest();
            }
        });

        mBinding.mLayoutButton.setOnClickListener(v -> {
            // Code 2 opens the details screen; code 3 switches back to the form and resets the
            // status text color set by the rejected branch. Other codes do nothing.
            switch (mCode) {
                case 2:
                    Fragivity.of(this).push(SaasPersonalAttestDetailFragment.class);
                    break;
                case 3:
                    mBinding.mLayoutBody.setVisibility(View.VISIBLE);
                    mBinding.mLayoutStatus.setVisibility(View.GONE);

                    mBinding.mLayoutButton.setVisibility(View.GONE);
                    mBinding.mTextNotPass.setVisibility(View.GONE);
                    mBinding.mTextStatus.setTextColor(0xff666666);
                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    // This runs after initTextStatus on the same views, so step one ends in the
                    // gray style.
                    initTextStatusGray(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
            }
        });


        // The popup reports back through onCityConfirm and onCityIdsConfirm on this fragment.
        mBinding.mLayoutCircle.setOnClickListener(v -> {
            CityPickerPopup popup = new CityPickerPopup(mContext);
            popup.setCityPickerListener(this);
            new XPopup.Builder(mContext)
                    .asCustom(popup)
                    .show();
        });

    }

    private void initRequestObserve() {
        // Code 0 shows the form; codes 1 to 3 hide it and show the status panel with its own text,
        // icon and step highlight.
        mViewModel.getSaasPersonalAttestStatus().observe(this, response -> {
            mCode = response.getData().getCode();
            switch (response.getData().getCode()) {
                case 1:
                    mBinding.mLayoutBody.setVisibility(View.GONE);
                    mBinding.mLayoutStatus.setVisibility(View.VISIBLE);

                    mBinding.mTextStatus.setText("您的审核已提交，请耐心等待");
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(R.mipmap.icon_saas_qyrz_tjsh), null, null);
                    mBinding.mTextNotPass.setVisibility(View.GONE);
                    mBinding.mLayoutButton.setVisibility(View.GONE);
                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
                case 2:
                    mBinding.mLayoutBody.setVisibility(View.GONE);
                    mBinding.mLayoutStatus.setVisibility(View.VISIBLE);

                    mBinding.mTextStatus.setText("您的认证已经通过");
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(R.mipmap.icon_attest_pass), null, null);
                    mBinding.mText.setText("查看我的认证信息");
                    mBinding.mLayoutButton.setVisibility(View.VISIBLE);
                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    initTextStatus(mBinding.mViewTwo, mBinding.mLayoutThree, mBinding.mTextStatusTwo);
                    break;
                // The rejection reason comes from the server message, with a fallback text when
                // that message is empty.
                case 3:
                    mBinding.mLayoutBody.setVisibility(View.GONE);
                    mBinding.mLayoutStatus.setVisibility(View.VISIBLE);

                    mBinding.mTextStatus.setText("您的认证未通过！");
                    mBinding.mTextStatus.setTextColor(0xffE87B00);
                    mBinding.mTextStatus.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(R.mipmap.icon_attest_not_pass), null, null);
                    mBinding.mTextNotPass.setVisibility(View.VISIBLE);
                    mBinding.mTextNotPass.setText(response.getData().getMsg().isEmpty() ? "原因 : 未知" : "原因 : " + response.getData().getMsg());
                    mBinding.mText.setText("重新认证");
                    mBinding.mLayoutButton.setVisibility(View.VISIBLE);
                    initTextStatus(mBinding.mViewOne, mBinding.mLayoutTwo, mBinding.mTextStatusOne);
                    break;
                // Only the form is made visible here; the status panel keeps whatever visibility
                // it already had.
                case 0:
                    mBinding.mLayoutBody.setVisibility(View.VISIBLE);
                    break;
            }
            // Runs for every code, including ones not listed, ending the loading view started at
            // init or after a submit.
            mLoadingHelper.showContentView();
        });


        // Same phone rules as checkData: empty is rejected and fewer than 11 characters is
        // rejected, so a 10-digit entry warns while 12 characters pass.
        mBinding.mLayoutCode.setOnClickListener(v -> {
            if (mBinding.mTextPhone.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入手机号码").show();
                return;
            }
            if (mBinding.mTextPhone.getText().toString().length() < 11) {
                Toasty.warning(getContext(), "请输入11位数手机号").show();
                return;
            }

            getCode();
        });

        // The create response's data is not read; the status is simply reloaded so the panel shows
        // the new review state.
        mViewModel.getSaasPersonalAttest().observe(this, response -> {
            mLoadingHelper.showLoadingView();
            mViewModel.requestSaasPersonalAttestStatus();
        });

        mCommonUploadViewModel.getCommonUpload().observe(this, response -> {
            // The response type echoes the tag sent with the upload: 1 is the avatar, loaded
            // plainly, while 2 and 3 are the ID images, loaded with a border. Any other type is
            // ignored.
            switch (response.getData().getType()) {
                case 1:
                    imgAvatarUrl = response.getData().getAvatarX();
                   Glide.with(getContext()).load(imgAvatarUrl).into(mBinding.mImgAvatar);
                    break;
                case 2:
                    imgHeadUrl = response.getData().getAvatarX();
                    setImageBorderWidth(mBinding.mImgHead, imgHeadUrl);
                    break;
                case 3:
                    imgNationalUrl = response.getData().getAvatarX();
                    setImageBorderWidth(mBinding.mImgNational, imgNationalUrl);
                    break;
            }
        });

        // The countdown starts only once the SMS request's response is emitted, not when the
        // button is tapped.
        mViewModel.getCommonSmsCode().observe(this, response -> {
            mTime.start();
        });
    }

    /**
     * Adds a 1-unit border in the share_txt color before loading the image, which marks an ID slot
     * as filled.
     */
    private void setImageBorderWidth(NiceImageView imageView, String imgUrl) {
        imageView.setBorderWidth(1);
        imageView.setBorderColor(getResources().getColor(R.color.share_txt));
        Glide.with(getContext()).load(imgUrl).into(imageView);
    }

    /***
     * 初始化
     * @param view
     * @param layout
     * @param atv
     */
    private void initTextStatus(View view, ShadowLayout layout, AppCompatTextView atv) {
        // Marks a step as reached: the connector and circle share one fill color, and the label
        // turns dark and bold.
        view.setBackgroundColor(Color.parseColor("#005DEA"));
        layout.setLayoutBackground(Color.parseColor("#005DEA"));
        layout.setStrokeWidth(5F);
        layout.setStrokeColor(Color.parseColor("#D5E6FF"));
        atv.setTextColor(Color.parseColor("#323232"));
        atv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /***
     * 灰色
     * @param view
     * @param layout
     * @param atv
     */
    private void initTextStatusGray(View view, ShadowLayout layout, AppCompatTextView atv) {
        // Draws a step as not reached: lighter fill, the same stroke as the reached style, and a
        // normal typeface (style 0 is Typeface.NORMAL).
        view.setBackgroundColor(Color.parseColor("#D5E6FF"));
        layout.setLayoutBackground(Color.parseColor("#D5E6FF"));
        layout.setStrokeWidth(5F);
        layout.setStrokeColor(Color.parseColor("#D5E6FF"));
        atv.setTextColor(Color.parseColor("#999999"));
        atv.setTypeface(Typeface.defaultFromStyle(0));
    }


    /***
     * 获取验证码
     */
    private void getCode() {
        // Sends the phone text as typed, along with the fixed value 10 that the view model expects
        // as its second argument.
        mViewModel.requestCommonSmsCode(mBinding.mTextPhone.getText().toString(), 10);
    }

    /**
     * Runs for 60 seconds with a tick each second. Every tick disables the button and shows whole
     * seconds left, so 45500 ms remaining reads as 45. When it finishes, the label, click and
     * color are restored.
     */
    CountDownTimer mTime = new CountDownTimer(60000, 1000) {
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
        // Cancelled before the view is torn down so that no tick or finish callback writes to a
        // destroyed binding.
        mTime.cancel();
        super.onDestroyView();
    }

    /***
     * 提交认证
     */
    private void submitAttest() {
        // Image values are whatever the upload observer last stored, so an empty string is sent
        // for any slot never uploaded.
        mMap.put("id_card_front", imgHeadUrl);
        mMap.put("id_card_back", imgNationalUrl);
        mMap.put("visiting_card_front", imgCardUrl);
        mMap.put("avatar", imgAvatarUrl);

        // Text fields are read at submit time, after checkData has checked them.
        mMap.put("real_name", mBinding.mTextName.getText().toString());
        mMap.put("id_card_num", mBinding.mTextIDCard.getText().toString());
        mMap.put("code", mBinding.mTextCode.getText().toString());
        mMap.put("mobile", mBinding.mTextPhone.getText().toString());
        mMap.put("company", mBinding.mTextCompany.getText().toString());
        mMap.put("shop", mBinding.mTextShopName.getText().toString());
        mMap.put("town", mAreaId);

        mViewModel.requestSaasPersonalAttestCreate(mMap);
    }

    /***
     * 判断数据是否准确
     * @return
     */
    private boolean checkData() {
        // Checks run in screen order; the first failure shows a warning and returns false, so only
        // one message appears per tap.
        if (mBinding.mTextName.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请输入您的姓名").show();
            return false;
        }
        if (mBinding.mTextCompany.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请输入服务公司").show();
            return false;
        }
        // The shop is required only while its row is visible, meaning the login type is not
        // "developer".
        if (!mIsShowShopName && mBinding.mTextShopName.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请输入服务" + SaasUtils.getCommonIdentityText()).show();
            return false;
        }

        // The city is checked through its displayed text, which only onCityConfirm sets.
        if (mBinding.mTextCity.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请选择所在城市").show();
            return false;
        }

        if (mBinding.mTextPhone.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请输入手机号码").show();
            return false;
        }
        if (mBinding.mTextPhone.getText().toString().length() < 11) {
            Toasty.warning(getContext(), "请输入11位数手机号").show();
            return false;
        }

        if (mBinding.mTextCode.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "验证码不能为空").show();
            return false;
        }
        // Codes shorter than 6 characters are rejected; longer ones pass this check.
        if (mBinding.mTextCode.getText().toString().length() < 6) {
            Toasty.warning(getContext(), "请输入6位数验证码").show();
            return false;
        }

        return true;
    }

    /***
     * 图像选择
     * @param views
     */
    private void selectPicture(AppCompatImageView... views) {
        // Each listener captures its own view, so the tag is read from the tapped view when the
        // image is picked.
        for (AppCompatImageView imgAppend : views) {
            imgAppend.setOnClickListener(v ->
                    ImageSelectHelper.ImageSelectHelper(this,
                            PictureMimeType.ofImage(),
                            1,
                            (localImages, type, value) -> {
                                // The tag must be a numeric string, because Integer.parseInt
                                // throws on anything else, including null.
                                String viewTag = (String) imgAppend.getTag();
                                    mCommonUploadViewModel.requestCommonUploadImage(FileUrlUtils.getPath(mContext, localImages), Integer.parseInt(viewTag));
                            }));
        }
    }


    @Override
    public void onCityConfirm(String province, String city, String area, View poiItem) {
        // Shown as "province/city/area", for example "A/B/C"; the non-empty text is what checkData
        // requires.
        mBinding.mTextCity.setText(province + "/" + city + "/" + area);
    }

    @Override
    public void onCityIdsConfirm(String provinceId, String cityId, String areaId) {
        // Only the area id is kept; the province and city ids are not stored.
        mAreaId = areaId;
    }
}
