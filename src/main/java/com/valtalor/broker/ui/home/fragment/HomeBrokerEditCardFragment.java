/*
 * Loads the broker's visiting card into an editable form, lets the user change the avatar,
 * personal photos, business circles and communities, and submits the edits. The detail response
 * fills the text fields and seeds mAvatar, mUserCircles, mUserVillagesIds and the photo adapter.
 * The pickers and upload callbacks then replace these same fields, and the save click reads them
 * into the request map. Photos upload one by one, and progress and results return to the adapter
 * item matched by uuid. A successful save caches some fields through MvUtils, posts a card-update
 * event and pops this fragment.
 */
package com.valtalor.broker.ui.home.fragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeEditCardBinding;
import com.valtalor.broker.http.api.home.HomeCardDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonUploadViewModel;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.AreaMultipleSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 编辑名片
 */
public class HomeBrokerEditCardFragment extends UIViewModelFragment<FragmentHomeEditCardBinding> implements AreaMultipleSelectPopup.OnSelectListener, UploadFileHelper.UploadListener {
    /**
     * Serves both the card-detail request and the save request, whose results arrive through the
     * two observers set up in initRequestObServe.
     */
    private HomeViewModel mViewModel;
    private CommonUploadViewModel mCommonUploadViewModel;
    /**
     * Request body for saving; the same map is reused on every save, and each save overwrites all
     * of its keys.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Holds the personal photos; its upload URLs are sent as personal_images.
     */
    private CommonImageSelectAdapter mAdapter;

    // 选择小区id
    private ArrayList<Integer> mUserVillagesIds = new ArrayList<>();
    // 选择小区名称
    private ArrayList<String> mUserVillageNames = new ArrayList<>();

    // 选择商圈id
    private ArrayList<Integer> mUserCircles = new ArrayList<>();

    /**
     * Avatar URL taken from the card detail or from an avatar upload; it stays empty until one of
     * them sets it, and it is both sent on save and cached after success.
     */
    private String mAvatar = "";

    @Override
    protected void initEventAndData() {
        setToolbar("编辑名片", NavIconType.BACK);
        mViewModel = getViewModel(HomeViewModel.class);
        mCommonUploadViewModel = getViewModel(CommonUploadViewModel.class);
        // The content view replaces this when the detail response arrives; without a visiting card
        // the form stays empty, for a new card.
        mLoadingHelper.showLoadingView();
        mViewModel.requestHomeCardDetail();
        // Image-only picker list whose placeholder text asks for personal photos.
        mAdapter = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传您的风采照", 15);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Attaches the callback's touch handling to the photo list, so items can be moved by
        // gesture.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter)).attachToRecyclerView(mBinding.mRecyclerView);
        initOnClick();
        initRequestObServe();
    }

    private void initRequestObServe() {
        mViewModel.getHomeCardDetail().observe(this, data -> {
            // With no saved card nothing is filled, and circles and villages are not read either.
            if (data.getData().getVisitingCard() != null) {
                mAvatar = data.getData().getVisitingCard().getAvatar();
                Glide.with(mBinding.mAvatar).load(data.getData().getVisitingCard().getAvatar()).into(mBinding.mAvatar);
                mBinding.mEditTextName.setText(data.getData().getVisitingCard().getRealName());
                mBinding.mEditTextPhone.setText(data.getData().getVisitingCard().getMobile());
                mBinding.mEditTextCompanyName.setText(data.getData().getVisitingCard().getCompany());
                mBinding.mEditTextShopName.setText(data.getData().getVisitingCard().getShop());
                mBinding.mEditTextShopAddress.setText(data.getData().getVisitingCard().getShopAddress());
                mBinding.mEditTextPost.setText(data.getData().getVisitingCard().getPost());
                mBinding.mEditTextIntroduce.setText(data.getData().getVisitingCard().getPersonalStatus());

                ArrayList<String> mCircleNames = new ArrayList<>();
                ArrayList<String> mVillageNames = new ArrayList<>();

                // Each circle is shown as town and circle name joined by a dash, e.g. town "East"
                // and circle "Park" give "East-Park". Its id is appended to mUserCircles, so a
                // save without reselecting sends the loaded circles.
                for (HomeCardDetailApi.DataDTO.CirclesDTO circle : data.getData().getCircles()) {
                    mCircleNames.add(circle.getTownName() + "-" + circle.getName());
                    mUserCircles.add(circle.getId());
                }

                // Ids go into mUserVillagesIds, which also preselects the community popup; names
                // go only to the local list, not to mUserVillageNames.
                for (HomeCardDetailApi.DataDTO.VillagesDTO villages : data.getData().getVillages()) {
                    mVillageNames.add(villages.getName());
                    mUserVillagesIds.add(villages.getId());
                }

                // Joined with newlines, so each circle or community is on its own line.
                mBinding.mTextArea.setText(StringUtils.arrayStringToString(mCircleNames, "\n"));
                mBinding.mTextCommunity.setText(StringUtils.arrayStringToString(mVillageNames, "\n"));
                mAdapter.setNewList(data.getData().getVisitingCard().getPersonalImages());
            }
            // Runs whether or not a card existed, ending the loading state started in
            // initEventAndData.
            mLoadingHelper.showContentView();
        });

        // Fires only after the save succeeds; the cached values are read again from the fields,
        // not from the sent map.
        mViewModel.getHomeEditCardDetail().observe(this, data -> {
            showSuccessToast("保存名片成功！");
            // 存储信息
            MvUtils.encode("user_template_name", mBinding.mEditTextName.getText().toString());
            MvUtils.encode("user_template_avatar", mAvatar);
            MvUtils.encode("user_template_phone", mBinding.mEditTextPhone.getText().toString());
            MvUtils.encode("user_template_company", mBinding.mEditTextCompanyName.getText().toString());
            MvUtils.encode("user_template_address", mBinding.mEditTextShopAddress.getText().toString());
            MvUtils.encode("user_template_post", mBinding.mEditTextPost.getText().toString());
            // Tells listeners on this key that the card changed, so they can reload it.
            LiveEventBus.get("BROKER_HOME_CARD_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        // 选择头像
        mBinding.mAvatar.setOnClickListener(view -> ImageSelectHelper.ImageSelectHelper(this, PictureMimeType.ofImage(), 1, (path, uuid, type) -> new UploadFileHelper().uploadFile(new File(path), null, uuid, (avatar, url, adapter) -> {
            // The avatar upload passes a null adapter, so no list item is touched; the first
            // callback argument becomes the new avatar URL and preview.
            mAvatar = avatar;
            Glide.with(mBinding.mAvatar).load(mAvatar).into(mBinding.mAvatar);
        })));

        // 保存
        mBinding.mLayoutSave.setOnClickListener(view -> {
            // Checked first, so no save request is sent while the adapter reports an upload in
            // progress.
            if (mAdapter.getIsUploadExists()) {
                showWarningToast("图片或视频正在上传中");
                return;
            }
            mMap.put("avatar", mAvatar);
            mMap.put("real_name", mBinding.mEditTextName.getText().toString());
            mMap.put("post", mBinding.mEditTextPost.getText().toString());
            // The fragment's own lists go into the map, so the request holds whatever they contain
            // when it is built.
            mMap.put("user_villages", mUserVillagesIds);
            mMap.put("user_circles", mUserCircles);
            mMap.put("personal_status", mBinding.mEditTextIntroduce.getText().toString());
            mMap.put("personal_images", mAdapter.getUploadUrl());
            mMap.put("mobile", mBinding.mEditTextPhone.getText().toString());
            mMap.put("company", mBinding.mEditTextCompanyName.getText().toString());
            mMap.put("shop", mBinding.mEditTextShopName.getText().toString());
            mMap.put("shop_address", mBinding.mEditTextShopAddress.getText().toString());
            // Card type comes from the default MMKV store under user_template_id, and is 1 when
            // nothing is stored.
            mMap.put("card_type", MMKV.defaultMMKV().decodeInt("user_template_id", 1));
            mViewModel.requestHomeEditCardDetailApi(mMap);
        });

        // 选择商圈
        mBinding.mTextArea.setOnClickListener(view -> {
            AreaMultipleSelectPopup mAreaPopup = new AreaMultipleSelectPopup(mContext, 3);
            // The chosen circles come back through OnSelectClick.
            mAreaPopup.setOnSelectListener(HomeBrokerEditCardFragment.this);
            basePopup(mAreaPopup);
        });

        // 选择小区
        mBinding.mTextCommunity.setOnClickListener(view -> {
            SaasCommonSelectButtonPopup mCommonSelectButtonPopup = new SaasCommonSelectButtonPopup(getContext());
            // The current ids preselect the popup. An empty result clears both lists and the text,
            // so the next save sends an empty user_villages.
            mCommonSelectButtonPopup.setParameter(SelectType.COMMUNITY, true, mUserVillagesIds, (type, list) -> {
                if (!list.isEmpty()) {
                    mUserVillagesIds.clear();
                    mUserVillageNames.clear();
                    for (SaasSelectBean bean : list) {
                        mUserVillagesIds.add(bean.getId());
                        mUserVillageNames.add(bean.getName());
                    }
                    mBinding.mTextCommunity.setText(StringUtils.arrayStringToString(mUserVillageNames, "\n"));
                } else {
                    mUserVillagesIds.clear();
                    mUserVillageNames.clear();
                    mBinding.mTextCommunity.setText("");
                }
            });
            basePopup(mCommonSelectButtonPopup);
        });

        // 添加图片
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
            mAdapter.addToList(path, uuid, type, true);
            new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
        }));
    }

    private void basePopup(BasePopupView mBasePopupView) {
        // Popups keep their place when the keyboard opens and cannot be dragged.
        new XPopup.Builder(mContext).moveUpToKeyboard(false)
                .enableDrag(false).asCustom(mBasePopupView).show();
    }

    /**
     * 商圈选择
     *
     * @param comArea 商圈id集合
     */
    @Override
    public void OnSelectClick(String string, ArrayList<Integer> countIds, ArrayList<Integer> comArea) {
        // Replaces the whole circle selection; countIds is not used, and the label shows the
        // popup's text.
        mUserCircles.clear();
        mUserCircles.addAll(comArea);
        mBinding.mTextArea.setText(string);
    }

    /**
     * 上传成功
     *
     * @param url  上传成功的url
     * @param uuid 图片的唯一标志
     */
    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The position is looked up by uuid when the upload finishes, so the URL reaches the right
        // item even if the list changed during the upload.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    /**
     * 上传进度
     *
     * @param progress 上传进度
     * @param uuid     图片的唯一标志
     */
    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        // Same uuid lookup as in uploadSuccess, done on each progress update.
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    /**
     * 上传失败
     */
    @Override
    public void uploadFailed(String message, String url, CommonImageSelectAdapter adapter) {
        // Only a toast here; the failed item stays in the adapter.
        showErrorToast(message);
    }
}
