/*
 * Loads the agent's visiting card, lets the user edit it, and saves it. initEventAndData asks for
 * the card detail, and its observer fills the avatar, the text fields and the personal image list.
 * Avatar and personal images upload as they are picked. Save collects everything into mMap and
 * sends it. When the save response arrives, some fields are stored locally under "user_template_*"
 * keys, "BROKER_HOME_CARD_UPDATE" is posted and the screen pops. Personal image upload callbacks
 * find their adapter row by uuid.
 */
package com.valtalor.broker.ui.home.fragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeAgentEditCardBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.utils.MvUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the upload listener for personal images only. The avatar upload passes its own callback
 * instead.
 */
public class HomeAgentEditCardFragment extends UIViewModelFragment<FragmentHomeAgentEditCardBinding> implements UploadFileHelper.UploadListener {

    private CommonImageSelectAdapter mAdapter;

    private HomeViewModel mViewModel;

    /**
     * Reused across save clicks. Every key is written again on each click before the request is
     * sent.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Sent as they stand under "user_villages" and "user_circles" with every save.
     */
    private ArrayList<String> mUserVillages = new ArrayList<>();
    private ArrayList<String> mUserCircles = new ArrayList<>();

    /**
     * The current avatar URL, set from the loaded card or replaced by an uploaded one. It stays ""
     * if neither happens, and "" is what gets saved then.
     */
    private String mAvatar = "";

    @Override
    protected void initEventAndData() {
        setToolbar("编辑名片", NavIconType.BACK);
        mViewModel = getViewModel(HomeViewModel.class);
        mLoadingHelper.showLoadingView();
        mViewModel.requestHomeCardDetail();

        mAdapter = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传您的风采照", 15);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Attaches CommonTouchHelperCallback to the personal image list through an
        // ItemTouchHelper.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter));
        touchHelper.attachToRecyclerView(mBinding.mRecyclerView);
        initOnClick();
        initRequestObServe();
    }

    private void initRequestObServe() {
        mViewModel.getHomeCardDetail().observe(this, data -> {
            // With no card, the fields stay empty, but the content view is still shown below.
            if (data.getData().getVisitingCard()!=null){
                mAvatar = data.getData().getVisitingCard().getAvatar();
                Glide.with(mBinding.mAvatar).load(data.getData().getVisitingCard().getAvatar()).into(mBinding.mAvatar);
                mBinding.mEditTextName.setText(data.getData().getVisitingCard().getRealName());
                mBinding.mEditTextPhone.setText(data.getData().getVisitingCard().getMobile());
                mBinding.mEditTextCompanyName.setText(data.getData().getVisitingCard().getCompany());
                mBinding.mEditTextShopAddress.setText(data.getData().getVisitingCard().getShopAddress());
                mBinding.mEditTextPost.setText(data.getData().getVisitingCard().getPost());
                mBinding.mEditTextIntroduce.setText(data.getData().getVisitingCard().getPersonalStatus());
                mAdapter.setNewList(data.getData().getVisitingCard().getPersonalImages());
            }
            mLoadingHelper.showContentView();
        });
        mViewModel.getHomeEditCardDetail().observe(this, data -> {
            showSuccessToast("保存名片成功！");
            // The stored values are read from the fields when the response arrives, not taken from
            // the map that was sent.
            MvUtils.encode("user_template_name", mBinding.mEditTextName.getText().toString());
            MvUtils.encode("user_template_avatar", mAvatar);
            MvUtils.encode("user_template_phone", mBinding.mEditTextPhone.getText().toString());
            MvUtils.encode("user_template_company", mBinding.mEditTextCompanyName.getText().toString());
            MvUtils.encode("user_template_address", mBinding.mEditTextShopAddress.getText().toString());
            MvUtils.encode("user_template_post", mBinding.mEditTextPost.getText().toString());
            // Other screens are notified first, then this screen closes.
            LiveEventBus.get("BROKER_HOME_CARD_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        mBinding.mAvatar.setOnClickListener(view -> {
            // The avatar flow picks an image and uploads it with no adapter. On success it swaps
            // mAvatar and reloads the avatar view.
            ImageSelectHelper.ImageSelectHelper(this, PictureMimeType.ofImage(), 15, (path, uuid, type) -> new UploadFileHelper().uploadFile(new File(path), null, uuid, (url, uuid1, adapter) -> {
                mAvatar = url;
                Glide.with(mBinding.mAvatar).load(mAvatar).into(mBinding.mAvatar);
            }));
        });
        mBinding.mLayoutSave.setOnClickListener(view -> {
            // Saving is refused with a warning while the adapter reports an upload in progress.
            if (mAdapter.getIsUploadExists()) {
                showWarningToast("图片正在上传中");
                return;
            }
            mMap.put("avatar", mAvatar);
            mMap.put("real_name", mBinding.mEditTextName.getText().toString());
            mMap.put("post", mBinding.mEditTextPost.getText().toString());
            mMap.put("user_villages", mUserVillages);
            mMap.put("user_circles", mUserCircles);
            mMap.put("personal_status", mBinding.mEditTextIntroduce.getText().toString());
            mMap.put("personal_images", mAdapter.getUploadUrl());
            mMap.put("mobile", mBinding.mEditTextPhone.getText().toString());
            mMap.put("company", mBinding.mEditTextCompanyName.getText().toString());
            mMap.put("shop_address", mBinding.mEditTextShopAddress.getText().toString());
            // Read from the default MMKV instance under "user_template_id", falling back to 1 when
            // the key is absent.
            mMap.put("card_type", MMKV.defaultMMKV().decodeInt("user_template_id", 1));
            mViewModel.requestHomeEditCardDetailApi(mMap);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
                // The row is added with its uuid before the upload starts, so later callbacks can
                // find it by that uuid.
                mAdapter.addToList(path, uuid, type, true);
                new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
            });
        });
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The position is looked up by uuid when the callback arrives rather than remembered at
        // the start.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String error, String uuid, CommonImageSelectAdapter adapter) {
        // A failure only shows the error, and the adapter row is left unchanged here.
        showErrorToast(error);
    }
}
