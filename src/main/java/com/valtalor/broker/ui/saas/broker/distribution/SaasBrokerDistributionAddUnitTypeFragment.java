/*
 * Runs a form for adding or editing one housing unit type: room, hall and toilet counts, area,
 * prices, orientation, sale status, a description and an optional activity with times, text, one
 * image and posters. Four image-select adapters each pick files, add them to their list and upload
 * them, and the upload callbacks match results to rows by UUID. Tapping confirm runs validation in
 * a fixed order, then builds a HouseTypeDTO, posts it on the "ADD_UNIT_TYPE_UPDATE" LiveEventBus
 * channel and pops the fragment. In edit mode the fields are prefilled from JSON in the "key"
 * argument, and the "position" argument is echoed back in the result.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddUnitTypeBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.DateUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * 添加或编辑户型
 */
public class SaasBrokerDistributionAddUnitTypeFragment extends UIViewModelFragment<FragmentCommonAddUnitTypeBinding> implements TimePickerListener, UploadFileHelper.UploadListener {

    /**
     * Kept so initOnClick can attach the confirm handler to its right layout, so it must be
     * assigned before initOnClick runs.
     */
    private ToolbarAdapter mToolbar;

    /**
     * Unit-type image list, limited to one image by its constructor.
     */
    private CommonImageSelectAdapter mAdapterUnitType;

    private CommonImageSelectAdapter mAdapterVideo;

    private CommonImageSelectAdapter mAdapterPicture;

    private CommonImageSelectAdapter mAdapterPoster;

    /**
     * Holds at most one activity image URL: seeded from edit data, replaced after each upload, and
     * passed as-is into the result DTO.
     */
    private ArrayList<String> mActivityImgList = new ArrayList<>();

    // 类型：0 添加，1 编辑
    private int mType = 0;

    /**
     * Stores only "type" (0 add, 1 edit); edit mode also reads "key" and "position" from the same
     * arguments, so those must be present before the fragment starts.
     */
    public static SaasBrokerDistributionAddUnitTypeFragment newInstance(int type) {
        SaasBrokerDistributionAddUnitTypeFragment fragment = new SaasBrokerDistributionAddUnitTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");

        mToolbar = setToolbar(mType == 0 ? "添加户型" : "编辑户型", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("确定");

        // 添加模式隐藏活动
        if (mType == 0) {
            mBinding.mExpandLayout.setVisibility(View.GONE);
        }
        // The cover section is hidden in both modes, since the first sample picture serves as the
        // cover, as the tip text says.
        mBinding.mLayoutCover.setVisibility(View.GONE);
        mBinding.mPictureTips.setText("第一张图默认为封面图，可拖拽移动");
        mBinding.mEditTextDescribe.setHint("");

        // Shows the current length against 12, e.g. five characters gives "5/12"; this listener
        // only updates the counter and does not limit input.
        mBinding.mEditTextActivityText.addTextChangedListener((MyTextWatcher) editable -> {
            mBinding.mTextTipsNum.setText(mBinding.mEditTextActivityText.getText().toString().length() + "/12");
        });

        // The selection lists read on submit hold integers that are stored as orientation and sale
        // status, and the same values are passed back to setSelects in edit mode, so these label
        // lists must keep their order.
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("在售", "待售", "售罄"));

        // Arguments are media type, prompt text and maximum count: one unit-type image, one video,
        // and up to ten sample pictures and ten posters.
        mAdapterUnitType = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 1);
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传样板图", 10);
        mAdapterPoster = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传海报", 10);

        setOnImageClickListeners(mAdapterUnitType, mAdapterVideo, mAdapterPicture, mAdapterPoster);

        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mRecyclerViewUnitType.setAdapter(mAdapterUnitType);
        mBinding.mRecyclerViewPoster.setAdapter(mAdapterPoster);

        // Only the sample picture and poster lists can be reordered by dragging; the order of
        // sample pictures decides which one is the cover.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture)).attachToRecyclerView(mBinding.mRecyclerViewPicture);
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPoster)).attachToRecyclerView(mBinding.mRecyclerViewPoster);

        // initOnClick runs before initEdit, so the switch listener is already attached when
        // initEdit sets the switch state.
        initOnClick();
        initEdit();
    }

    private void initEdit() {
        if (mType == 1) {
            String key = getArguments().getString("key");
            // The unit type being edited arrives as a JSON string and is turned back into a DTO
            // with Gson.
            CommonNewHouseDetailApi.DataDTO.HouseTypeDTO mHouseTypeDTO = new Gson().fromJson(key, CommonNewHouseDetailApi.DataDTO.HouseTypeDTO.class);
            // 初始化
            mAdapterUnitType.setNewList(mHouseTypeDTO.getHouseTypeImages());
            mAdapterPicture.setNewList(mHouseTypeDTO.getModelHouseImages());
            mAdapterVideo.setNewList(mHouseTypeDTO.getVideoX());

            mBinding.mEditTextRoomNum.setText(mHouseTypeDTO.getRoomNum());
            mBinding.mEditTextHallNum.setText(mHouseTypeDTO.getHallNum());
            mBinding.mEditTextToiletNum.setText(mHouseTypeDTO.getToiletNum());

            mBinding.mEditTextArea.setText(mHouseTypeDTO.getArea());
            // Each price keeps only the part before the first dot, e.g. "12500.00" shows as
            // "12500"; a value with no dot is shown whole.
            mBinding.mEditTextUnitPrice.setText(mHouseTypeDTO.getUnitPrice().split("\\.")[0]);
            mBinding.mEditTextMiniPrice.setText(mHouseTypeDTO.getMinPrice().split("\\.")[0]);
            mBinding.mEditTextMaxPrice.setText(mHouseTypeDTO.getMaxPrice().split("\\.")[0]);

            mBinding.mLabelsViewOrientation.setSelects(mHouseTypeDTO.getOrientation());
            mBinding.mLabelsViewStatus.setSelects(mHouseTypeDTO.getSaleStatus());

            // An activity flag of 1 means on; on submit, 2 is written when the switch is off.
            mBinding.mSwitchButton.setChecked(mHouseTypeDTO.getActivityX() == 1);
            mBinding.mEditTextDescribe.setText(mHouseTypeDTO.getDescribe());

            // 活动信息初始化
            if (mHouseTypeDTO.getActivityX() == 1) {
                mBinding.mEditTextStartTime.setText(mHouseTypeDTO.getActivityStartTime());
                mBinding.mEditTextEndTime.setText(mHouseTypeDTO.getActivityEndTime());
                mBinding.mEditTextActivityText.setText(mHouseTypeDTO.getActivityText());

                if (mHouseTypeDTO.getActivityImages() != null) {
                    // Loads the first activity image, or an empty string when the list is empty.
                    Glide.with(mBinding.mImgActivity).load(mHouseTypeDTO.getActivityImages().isEmpty() ? "" : mHouseTypeDTO.getActivityImages().get(0)).into(mBinding.mImgActivity);
                    if (!mHouseTypeDTO.getActivityImages().isEmpty()) {
                        // Seeding the list means an unchanged activity image is sent again on
                        // submit.
                        mActivityImgList.add(mHouseTypeDTO.getActivityImages().get(0));
                    }

                    mBinding.mTextAdd.setVisibility(mHouseTypeDTO.getActivityImages().isEmpty() ? View.GONE : View.VISIBLE);
                }

                mAdapterPoster.setNewList(mHouseTypeDTO.getActivityPoster());

            } else {
                // When the activity flag is not 1, the section is hidden here directly rather than
                // through the switch listener.
                mBinding.mExpandLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initOnClick() {
        mBinding.mSwitchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mExpandLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // The 450 ms delay gives the expanding section time to lay out before scrolling to the
            // bottom, so the new fields come into view.
            new Handler().postDelayed(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN), 450);
        });

        mToolbar.getRightLayout().setOnClickListener(v -> condition());

        mBinding.mLayoutStartTime.setOnClickListener(v -> setShowDate(mBinding.mEditTextStartTime));

        mBinding.mLayoutEndTime.setOnClickListener(v -> setShowDate(mBinding.mEditTextEndTime));

        // 上传活动图片
        mBinding.mTextAdd.setOnClickListener(v -> {
            // Picks one image and uploads it with a null adapter and an inline callback, so no
            // progress is shown and the fragment's upload callbacks are not used; on success the
            // list is cleared and refilled with the new URL, and the image is shown.
            ImageSelectHelper.ImageSelectHelper(this, 1, 1, (path, mPosition, type) ->
                    new UploadFileHelper().uploadFile(new File(path), null, mPosition, (url, position1, adapter1) -> {
                        mActivityImgList.clear();
                        mActivityImgList.add(url);
                        Glide.with(mBinding.mImgActivity).load(url).into(mBinding.mImgActivity);
                    }));
        });

    }

    /**
     * For each adapter, a child click opens the picker with that adapter's media type and limit.
     * The picked path is added to the list before uploading, and the fragment is passed as the
     * upload listener, with the UUID linking later callbacks to that row.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (path, mUUID, type) -> {
                    adapter.addToList(path, mUUID, type, true);
                    new UploadFileHelper().uploadFile(new File(path), adapter, mUUID, this);
                });
            });
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so a form with nothing
     * filled in only reports the missing unit-type image. Activity fields, and poster upload
     * state, are checked only while the switch is on.
     */
    private void condition() {
        if (mAdapterUnitType.getData().isEmpty()) {
            showWarningToast("请上传户型图");

        } else if (mBinding.mEditTextRoomNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——室");

        } else if (mBinding.mEditTextHallNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——厅");

        } else if (mBinding.mEditTextToiletNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——卫");

        } else if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入户型面积");

        } else if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入户型单价");

        } else if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最小户型总价");

        } else if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最大户型总价");

        } else if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString())) {
            showWarningToast("请输入有效的数字");

        } else if (Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString())) {
            showWarningToast("最小户型总价不能大于最大户型总价");

        } else if (mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty()) {
            showWarningToast("请选择户型朝向");

        } else if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()) {
            showWarningToast("请选择户型销售状态");

        } else if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("样板图正在上传中");

        } else if (mAdapterUnitType.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");

        } else if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");

        } else if (mBinding.mSwitchButton.isChecked()) {
            if (mBinding.mEditTextStartTime.getText().toString().isEmpty()) {
                showWarningToast("请选择活动开始时间");

            } else if (mBinding.mEditTextEndTime.getText().toString().isEmpty()) {
                showWarningToast("请选择活动结束时间");

            } else if (mBinding.mEditTextActivityText.getText().toString().isEmpty()) {
                showWarningToast("请输入活动内容");

            } else if (mAdapterPoster.getUploadUrl().isEmpty()) {
                showWarningToast("请上传活动海报");

            } else if (mAdapterPoster.getIsUploadExists()) {
                showWarningToast("海报正在上传中");

            } else {
                requestAddOrEditHouse();
            }

        } else {
            requestAddOrEditHouse();
        }
    }

    /**
     * Builds a fresh DTO from the form. Activity fields are copied even when the switch is off,
     * and "type" tells the receiver whether this is an add or an edit.
     */
    private void requestAddOrEditHouse() {
        CommonNewHouseDetailApi.DataDTO.HouseTypeDTO houseTypeDTO = new CommonNewHouseDetailApi.DataDTO.HouseTypeDTO();
        houseTypeDTO.setHouseTypeImages(mAdapterUnitType.getUploadUrl());
        houseTypeDTO.setVideoX(mAdapterVideo.getUploadUrl());
        houseTypeDTO.setModelHouseImages(mAdapterPicture.getUploadUrl());
        houseTypeDTO.setRoomNum(mBinding.mEditTextRoomNum.getText().toString());
        houseTypeDTO.setHallNum(mBinding.mEditTextHallNum.getText().toString());
        houseTypeDTO.setToiletNum(mBinding.mEditTextToiletNum.getText().toString());
        houseTypeDTO.setArea(mBinding.mEditTextArea.getText().toString());
        houseTypeDTO.setUnitPrice(mBinding.mEditTextUnitPrice.getText().toString());
        houseTypeDTO.setMinPrice(mBinding.mEditTextMiniPrice.getText().toString());
        houseTypeDTO.setMaxPrice(mBinding.mEditTextMaxPrice.getText().toString());
        // The first selected orientation, or 0 if none is selected; condition has already rejected
        // an empty selection.
        houseTypeDTO.setOrientation(mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? 0 : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        houseTypeDTO.setDescribe(mBinding.mEditTextDescribe.getText().toString());
        houseTypeDTO.setSaleStatus(mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() ? 0 : mBinding.mLabelsViewStatus.getSelectLabels().get(0));
        // Falls back to a placeholder label when no status name is selected.
        houseTypeDTO.setSaleStatusText(mBinding.mLabelsViewStatus.getSelectLabelsName().isEmpty() ? "未知" : mBinding.mLabelsViewStatus.getSelectLabelsName().get(0));

        houseTypeDTO.setActivityX(mBinding.mSwitchButton.isChecked() ? 1 : 2);
        houseTypeDTO.setActivityStartTime(mBinding.mEditTextStartTime.getText().toString());
        houseTypeDTO.setActivityEndTime(mBinding.mEditTextEndTime.getText().toString());
        houseTypeDTO.setActivityText(mBinding.mEditTextActivityText.getText().toString());
        houseTypeDTO.setActivityImages(mActivityImgList);
        houseTypeDTO.setActivityPoster(mAdapterPoster.getUploadUrl());

        houseTypeDTO.setPosition(getArguments().getInt("position"));
        houseTypeDTO.setType(mType);

        // The result is posted before the fragment pops, and this event is the only way it reaches
        // the caller.
        LiveEventBus.get("ADD_UNIT_TYPE_UPDATE").post(houseTypeDTO);

        Fragivity.of(this).pop();
    }

    /**
     * Formats the picked date into the given field. Picking a start time clears the end time, so
     * the start-end comparison only has an effect when an end time is picked.
     */
    public void setShowDate(AppCompatTextView textView) {
        TimePickerPopup mTimePicker = new TimePickerPopup(mContext);
        mTimePicker.setTimePickerListener((Date date, View v) -> {
            textView.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
            if (textView == mBinding.mEditTextStartTime) {
                mBinding.mEditTextEndTime.setText("");
            }

            if (!mBinding.mEditTextStartTime.getText().toString().isEmpty() && !mBinding.mEditTextEndTime.getText().toString().isEmpty()) {
                // Compares end against start: -1 means the end is earlier. For example, a start of
                // 10:30 and an end of 10:30 on the same day gives 0, and the end is cleared as
                // well.
                int comparison = DateUtils.compare(mBinding.mEditTextEndTime.getText().toString(), mBinding.mEditTextStartTime.getText().toString(), "yyyy-MM-dd HH:mm");
                if (comparison == -1) {
                    showWarningToast("结束时间小于开始时间");
                    mBinding.mEditTextEndTime.setText("");

                } else if (comparison == 0) {
                    showWarningToast("结束时间等于开始时间");
                    mBinding.mEditTextEndTime.setText("");
                }
            }
        });
        // Year-month-day-hour-minute mode matches the "yyyy-MM-dd HH:mm" format written by the
        // listener above.
        DateSelectUtils.getDate(mContext, mTimePicker, TimePickerPopup.Mode.YMDHM);
    }

    @Override
    public void onTimeConfirm(Date date, View v) {
        // The view passed in must be an AppCompatTextView, or this cast throws.
        AppCompatTextView mDate = (AppCompatTextView) v;
        mDate.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void uploadSuccess(String url, String mPosition, CommonImageSelectAdapter adapter) {
        // The row is found by UUID rather than by its original index, so the URL reaches the right
        // item even if rows were dragged while the upload was running.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(mPosition));
    }

    @Override
    public void uploadProgress(int progress, String mPosition, CommonImageSelectAdapter adapter) {
        // Progress is routed the same way, by UUID, to the row's current position.
        adapter.setProgress(progress, adapter.getUUIDPosition(mPosition));
    }

    @Override
    public void uploadFailed(String message, String mPosition, CommonImageSelectAdapter adapter) {
        // Shows only the error message and makes no change to the adapter here.
        showErrorToast(message);
    }
}
