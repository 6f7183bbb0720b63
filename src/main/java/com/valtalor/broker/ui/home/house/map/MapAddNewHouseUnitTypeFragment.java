/*
 * Runs a form for adding or editing a unit type. Four image or video adapters upload picked files
 * in the background and report back through the upload callbacks, keyed by uuid. When confirm is
 * tapped, condition() checks the fields in a fixed order. If they pass, requestAddOrEditHouse()
 * packs them into a HouseTypeDTO, posts it on the "MAP_ADD_NEW_HOUSE_THREE" bus key and pops the
 * fragment. With a "type" argument of 1, the form is first filled from the JSON in the "key"
 * argument.
 */
package com.valtalor.broker.ui.home.house.map;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class MapAddNewHouseUnitTypeFragment
        extends UIViewModelFragment<FragmentCommonAddUnitTypeBinding>
        implements TimePickerListener, UploadFileHelper.UploadListener {

    /**
     * Each adapter keeps its own items, upload state and uploaded URLs; condition() and
     * requestAddOrEditHouse() read these directly.
     */
    private CommonImageSelectAdapter mAdapterPoster;
    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterUnitType;

    /**
     * Holds the activity image URL; it is cleared before each add, so it keeps at most the latest
     * one.
     */
    private ArrayList<String> mActivityImgList = new ArrayList<>();
    /**
     * Read from the "position" argument and copied unchanged into the posted DTO; getInt gives 0
     * when the argument is absent.
     */
    private int mPosition;
    /**
     * 1 selects edit mode in initEdit(); the value is also copied into the posted DTO.
     */
    private int mType = 0;
    private ToolbarAdapter mToolbar;

    /**
     * Stores only "type"; "position" and "key" are not set by this factory.
     */
    public static MapAddNewHouseUnitTypeFragment newInstance(int type) {
        MapAddNewHouseUnitTypeFragment fragment = new MapAddNewHouseUnitTypeFragment();

        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);

        return fragment;
    }

    /**
     * The order matters: the adapters and mToolbar must exist before initEdit() fills them, so
     * initEdit() runs last.
     */
    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("添加户型", NavIconType.BACK_RIGHT_BUTTON);

        mToolbar.getTextConfirm().setText("确定");

        // The activity section is hidden for unit types; the switch and time fields below are
        // still wired up.
        mBinding.mLayoutActivity.setVisibility(View.GONE);

        mBinding.mEditTextDescribe.setHint("请输入户型解读");
        mBinding.mPictureTips.setText("图片至少上传3张，第一张图默认为封面图");

        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("在售", "待售", "售罄"));

        // The last argument is the maximum selection count: 1 for the unit-type image and the
        // video, 10 for sample and poster images.
        mAdapterUnitType = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 1);
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传样板图", 10);
        mAdapterPoster = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传海报", 10);

        setOnImageClickListeners(mAdapterUnitType, mAdapterVideo, mAdapterPicture, mAdapterPoster);

        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mRecyclerViewUnitType.setAdapter(mAdapterUnitType);
        mBinding.mRecyclerViewPoster.setAdapter(mAdapterPoster);

        // Only the sample and poster lists get drag handling; the single-item lists have nothing
        // to reorder.
        ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture));
        helper.attachToRecyclerView(mBinding.mRecyclerViewPicture);

        ItemTouchHelper helper2 = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPoster));
        helper2.attachToRecyclerView(mBinding.mRecyclerViewPoster);

        initOnClick();

        initRequestObserve();

        initEdit();
    }

    private void initEdit() {
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            mType = getArguments().getInt("type");

            // Any other type value leaves the form empty and keeps the "添加户型" title.
            if (mType == 1) {
                mToolbar.getTitleToolbar().setTitle("编辑户型");

                String json = getArguments().getString("key");
                Gson gson = new Gson();
                CommonNewHouseDetailApi.DataDTO.HouseTypeDTO dto = gson.fromJson(json, CommonNewHouseDetailApi.DataDTO.HouseTypeDTO.class);

                mAdapterUnitType.setNewList(dto.getHouseTypeImages());
                mAdapterPicture.setNewList(dto.getModelHouseImages());
                mAdapterVideo.setNewList(dto.getVideoX());

                mBinding.mEditTextRoomNum.setText(dto.getRoomNum());
                mBinding.mEditTextHallNum.setText(dto.getHallNum());
                mBinding.mEditTextToiletNum.setText(dto.getToiletNum());
                mBinding.mEditTextArea.setText(dto.getArea());
                mBinding.mEditTextDescribe.setText(dto.getDescribe());
                // Keeps only the text before the first '.', so "12000.50" becomes "12000". This
                // keeps the min and max prices parsable by Integer.parseInt in condition(); a
                // value with no dot stays as it is.
                mBinding.mEditTextUnitPrice.setText(dto.getUnitPrice().split("\\.")[0]);
                mBinding.mEditTextMiniPrice.setText(dto.getMinPrice().split("\\.")[0]);
                mBinding.mEditTextMaxPrice.setText(dto.getMaxPrice().split("\\.")[0]);

                // The stored number is used as a label position, matching how
                // requestAddOrEditHouse() saves the selection.
                mBinding.mLabelsViewOrientation.setSelects(new int[]{dto.getOrientation()});
                mBinding.mLabelsViewStatus.setSelects(new int[]{dto.getSaleStatus()});
            }
        }
    }

    private void initOnClick() {
        mBinding.mSwitchButton.setOnCheckedChangeListener((v, b) -> {
            mBinding.mExpandLayout.setVisibility(b ? View.VISIBLE : View.GONE);

            // The 450 ms delay lets the layout apply the new visibility before the view scrolls to
            // the bottom, so the scroll reaches the newly shown content.
            new Handler().postDelayed(() -> {
                mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN);
            }, 450);
        });

        mToolbar.getRightLayout().setOnClickListener(v -> {
            condition();
        });

        mBinding.mLayoutStartTime.setOnClickListener(v -> setShowDate(mBinding.mEditTextStartTime));

        mBinding.mLayoutEndTime.setOnClickListener(v -> setShowDate(mBinding.mEditTextEndTime));

        // The activity image goes through its own upload with a null adapter, so it never reaches
        // the uploadSuccess/uploadProgress callbacks of this fragment.
        mBinding.mTextAdd.setOnClickListener(v -> {
            ImageSelectHelper.ImageSelectHelper(this, 1, 1, (path, uuid, type) -> {
                new UploadFileHelper().uploadFile(new File(path), null, uuid, (url, uuid1, adapter) -> {
                    mActivityImgList.clear();
                    mActivityImgList.add(url);

                    Glide.with(mBinding.mImgActivity).load(url).into(mBinding.mImgActivity);
                });
            });
        });
    }

    /**
     * The picker uses the adapter's own type and limit. The picked item is added to the adapter
     * first, under its uuid, and then uploaded, so later callbacks can find the item by uuid.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((a, v, position) -> ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (path, uuid, type) -> {
                adapter.addToList(path, uuid, type, true);
                new UploadFileHelper().uploadFile(new File(path), adapter, uuid, this);
            }));
        }
    }

    /**
     * Checks run in order and stop at the first failure with a warning toast. Among the images,
     * only the unit-type image must be present.
     */
    private void condition(){
        if (mAdapterUnitType.getUploadUrl().isEmpty()){
            showWarningToast("请上传户型图");
            return;
        }

        if (mBinding.mEditTextRoomNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——室");
            return;
        }

        if (mBinding.mEditTextHallNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——厅");
            return;
        }

        if (mBinding.mEditTextToiletNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——卫");
            return;
        }

        if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入户型面积");
            return;
        }

        if (mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty()) {
            showWarningToast("请选择户型朝向");
            return;
        }

        if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()) {
            showWarningToast("请选择户型销售状态");
            return;
        }

        if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()){
            showWarningToast("请输入出售单价");
            return;
        }

        if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty()){
            showWarningToast("请输入最小户型总价");
            return;
        }

        if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()){
            showWarningToast("请输入最大户型总价");
            return;
        }

        // Both totals are compared as ints: min "300" and max "200" is rejected. A value such as
        // "1.5", or one beyond int range, throws NumberFormatException and gets the "valid number"
        // toast.
        try {
            if (Integer.parseInt(mBinding.mEditTextMiniPrice.getText().toString()) > Integer.parseInt(mBinding.mEditTextMaxPrice.getText().toString())) {
                showWarningToast("最小户型总价不能大于最大户型总价");
                return;
            }
        } catch (NumberFormatException e) {
            showWarningToast("请输入有效的数字");
            return;
        }

        // Upload progress is checked only for the unit-type image and the video, and only after
        // all field checks pass.
        if (mAdapterUnitType.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
            return;
        }

        if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
            return;
        }

        requestAddOrEditHouse();
    }

    /**
     * Only runs after condition() passes, so each status and price field here is non-empty.
     */
    private void requestAddOrEditHouse() {
        CommonNewHouseDetailApi.DataDTO.HouseTypeDTO dto = new CommonNewHouseDetailApi.DataDTO.HouseTypeDTO();
        dto.setHouseTypeImages(mAdapterUnitType.getUploadUrl());
        dto.setVideoX(mAdapterVideo.getUploadUrl());
        dto.setModelHouseImages(mAdapterPicture.getUploadUrl());

        dto.setRoomNum(mBinding.mEditTextRoomNum.getText().toString());
        dto.setHallNum(mBinding.mEditTextHallNum.getText().toString());
        dto.setToiletNum(mBinding.mEditTextToiletNum.getText().toString());
        dto.setArea(mBinding.mEditTextArea.getText().toString());
        dto.setUnitPrice(mBinding.mEditTextUnitPrice.getText().toString());
        dto.setMinPrice(mBinding.mEditTextMiniPrice.getText().toString());
        dto.setMaxPrice(mBinding.mEditTextMaxPrice.getText().toString());

        // Orientation is saved as the selected label's position, e.g. "南" is 2; 0 when nothing is selected.
        dto.setOrientation(mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? 0 : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));

        dto.setDescribe(mBinding.mEditTextDescribe.getText().toString());

        // Sale status is saved as the label's position, so "在售" is 1 and "售罄" is 3.
        dto.setSaleStatus(mBinding.mLabelsViewStatus.getSelectLabels().get(0));

        // Falls back to "未知" when no status name is selected; condition() already requires a
        // selection before this point.
        dto.setSaleStatusText(mBinding.mLabelsViewStatus.getSelectLabelsName().isEmpty() ? "未知" : mBinding.mLabelsViewStatus.getSelectLabelsName().get(0));
        // 1 when the activity switch is on, 2 otherwise.
        dto.setActivityX(mBinding.mSwitchButton.isChecked() ? 1 : 2);

        dto.setPosition(mPosition);
        dto.setType(mType);

        // The DTO is posted before the pop, so the receiver gets it while this fragment is still
        // on the stack.
        LiveEventBus.get("MAP_ADD_NEW_HOUSE_THREE").post(dto);

        Fragivity.of(this).pop();
    }

    private void initRequestObserve() {
    }

    /**
     * 时间选择器
     */
    public void setShowDate(AppCompatTextView textView) {
        // The target view is set on the popup so onTimeConfirm() receives it back and knows which
        // field to fill.
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        timePickerPopup.setTimePickerListener(this);
        timePickerPopup.setView(textView);

        // YMDHM asks for year to minute, matching the "yyyy-MM-dd HH:mm" format used in
        // onTimeConfirm().
        DateSelectUtils.getDate(mContext, timePickerPopup, TimePickerPopup.Mode.YMDHM);
    }

    /**
     * Casts the view back to AppCompatTextView; this works because setShowDate() only passes
     * those.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
    }

    /**
     * 上传文件监听
     */
    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The item is found by uuid rather than by its position at pick time, because dragging or
        // other additions can move it while the upload runs.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int percentage, String uuid, CommonImageSelectAdapter adapter) {
        // Uses the same uuid lookup as uploadSuccess to update the progress of the right item.
        adapter.setProgress(percentage, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Only shows the message; the adapter entry is not changed here.
        showErrorToast(message);
    }
}
