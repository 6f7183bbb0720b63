/*
 * Builds the form for adding or editing one unit type of a new-house listing. The arguments choose
 * add or edit mode and a rental or sale layout, and in edit mode a JSON copy of the existing unit
 * type fills the fields. Four image-select adapters collect floor plans, one video, sample-room
 * pictures and posters. Each picked file is added to its adapter at once and uploaded, and this
 * fragment, as the upload listener, writes the returned URL or progress back to the item found by
 * its UUID. On confirm, condition() checks the fields in a fixed order, and only when every check
 * passes does requestAddOrEditHouse() post a filled unit-type object on an event bus and pop this
 * page.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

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
 * Implements UploadFileHelper.UploadListener so that setOnImageClickListeners can pass this
 * fragment to each upload. Results for all four adapters then come back to the upload callbacks at
 * the end, each carrying the adapter it belongs to.
 */
public class CommonAddUnitTypeFragment extends UIViewModelFragment<FragmentCommonAddUnitTypeBinding> implements TimePickerListener, UploadFileHelper.UploadListener {

    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterPoster;
    private CommonImageSelectAdapter mAdapterUnitType;
    private ToolbarAdapter mToolbar;
    /**
     * A value of 1 selects the rental layout and 2 the sale layout; any other value keeps the
     * layout defaults. It also decides in condition() whether a sale status is required.
     */
    private int mTypeId;
    /**
     * Holds at most one activity image URL. The upload callback clears the list before adding, and
     * edit mode copies in only the first image.
     */
    private ArrayList<String> mActivityImgList = new ArrayList<>();
    /**
     * 0 means add and 1 means edit. It is also copied into the result object so the receiver can
     * tell the two cases apart.
     */
    private int mType = 0; //编辑和添加

    /**
     * Only the mode is stored here. type_id, key and position are read later from the same
     * arguments, and Bundle.getInt yields 0 for a missing key.
     */
    public static CommonAddUnitTypeFragment newInstance(int id) {
        CommonAddUnitTypeFragment fragment = new CommonAddUnitTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");
        mToolbar = setToolbar(mType == 0 ? "添加户型" : "编辑户型", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("确定");
        // In add mode the activity section starts hidden and is shown by the switch listener. In
        // edit mode initEdit decides its visibility.
        if (mType == 0) { //编辑不需要隐藏
            mBinding.mExpandLayout.setVisibility(View.GONE);
        }
        initLayoutShow();
        mBinding.mLayoutCover.setVisibility(View.GONE);
        mBinding.mEditTextDescribe.setHint("");

        // Recomputes the counter on every change as the current length over 12. For example, five
        // characters show 5/12.
        mBinding.mEditTextActivityText.addTextChangedListener((MyTextWatcher) s -> mBinding.mTextTipsNum.setText(mBinding.mEditTextActivityText.getText().toString().length() + "/12"));
        // The integer stored for orientation is the position in this list, which is how setSelects
        // in initEdit reads it back. For example, picking the fifth label gives 4.
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        // Sale status is also stored as a position: 0, 1 or 2 in this order.
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("在售", "待售", "售罄"));

        //init UI
        mAdapterUnitType = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 1);
        // The third argument is the selection limit. The floor plan and the video allow one item
        // each, and the sample and poster lists allow up to ten. setOnImageClickListeners passes
        // the same limit on to the picker.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传样板图", 10);
        mAdapterPoster = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传海报", 10);

        setOnImageClickListeners(mAdapterUnitType, mAdapterVideo, mAdapterPicture, mAdapterPoster);
        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mRecyclerViewUnitType.setAdapter(mAdapterUnitType);
        mBinding.mRecyclerViewPoster.setAdapter(mAdapterPoster);
        // Only the sample-room and poster lists get drag handling through ItemTouchHelper.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture)).attachToRecyclerView(mBinding.mRecyclerViewPicture);
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPoster)).attachToRecyclerView(mBinding.mRecyclerViewPoster);
        initOnClick();
        // Runs after the adapters exist because it fills them. It also runs after initOnClick, so
        // when setChecked changes the switch state, the switch listener fires and shows the
        // activity section.
        initEdit();
    }

    // 显示布局
    private void initLayoutShow() {
        // type_id is read here, separately from the mode, so the layout and the mode can vary
        // independently.
        mTypeId = getArguments().getInt("type_id");
        if (mTypeId == 1) {
            //租赁
            mBinding.mTextLabelUnit.setText("单价");
            mBinding.mTextUnit.setText("元/m²/天起");
            mBinding.mTextLabelPrice.setText("租价");
            mBinding.mTextPriceUnit.setText("元/月");
            // Example figures shown as hints for the monthly rent range.
            mBinding.mEditTextMiniPrice.setHint("2000");
            mBinding.mEditTextMaxPrice.setHint("6000");
            // The sale-status row is hidden for rentals, which matches condition() requiring a
            // status only when mTypeId is 2.
            mBinding.mLayoutSellStatus.setVisibility(View.GONE);
            mBinding.mViewSellStatus.setVisibility(View.GONE);
        } else if (mTypeId == 2) {
            //出售
            mBinding.mTextLabelUnit.setText("单价");
            mBinding.mTextUnit.setText("元/m²起");
            mBinding.mTextLabelPrice.setText("总价");
            mBinding.mTextPriceUnit.setText("万/套");
        }
    }

    // 编辑页面，初始显示数据
    private void initEdit() {
        // Only edit mode has a JSON string under key to prefill from.
        if (mType == 1){
            String string = getArguments().getString("key");
            CommonNewHouseDetailApi.DataDTO.HouseTypeDTO houseTypeDTO = new Gson().fromJson(string, CommonNewHouseDetailApi.DataDTO.HouseTypeDTO.class);
            mAdapterUnitType.setNewList(houseTypeDTO.getHouseTypeImages());
            mAdapterPicture.setNewList(houseTypeDTO.getModelHouseImages());
            mAdapterVideo.setNewList(houseTypeDTO.getVideoX());

            mBinding.mEditTextRoomNum.setText(houseTypeDTO.getRoomNum());
            mBinding.mEditTextHallNum.setText(houseTypeDTO.getHallNum());
            mBinding.mEditTextToiletNum.setText(houseTypeDTO.getToiletNum());
            mBinding.mEditTextArea.setText(houseTypeDTO.getArea());
            // split takes a regex, so the dot is escaped, and index 0 keeps the integer part. For
            // example, 35.50 becomes 35, and a value without a dot is unchanged.
            mBinding.mEditTextUnitPrice.setText(houseTypeDTO.getUnitPrice().split("\\.")[0]);
            mBinding.mEditTextMiniPrice.setText(houseTypeDTO.getMinPrice().split("\\.")[0]);
            mBinding.mEditTextMaxPrice.setText(houseTypeDTO.getMaxPrice().split("\\.")[0]);
            mBinding.mLabelsViewOrientation.setSelects(new int[]{houseTypeDTO.getOrientation()});
            mBinding.mLabelsViewStatus.setSelects(new int[]{houseTypeDTO.getSaleStatus()});
            // The activity flag uses 1 for on and 2 for off, the same values requestAddOrEditHouse
            // writes.
            mBinding.mSwitchButton.setChecked(houseTypeDTO.getActivityX() == 1);
            mBinding.mEditTextDescribe.setText(houseTypeDTO.getDescribe());

            if (houseTypeDTO.getActivityX() == 1){
                mBinding.mEditTextStartTime.setText(houseTypeDTO.getActivityStartTime());
                mBinding.mEditTextEndTime.setText(houseTypeDTO.getActivityEndTime());
                mBinding.mEditTextActivityText.setText(houseTypeDTO.getActivityText());

                // Only the first activity image is kept. The add button stays visible so an image
                // can be added or replaced.
                if (houseTypeDTO.getActivityImages() != null){
                    // When the list is empty an empty string is loaded instead of calling get(0)
                    // on it.
                    Glide.with(mBinding.mImgActivity).load(houseTypeDTO.getActivityImages().isEmpty() ? "" : houseTypeDTO.getActivityImages().get(0)).into(mBinding.mImgActivity);
                    if(!houseTypeDTO.getActivityImages().isEmpty()){
                        mActivityImgList.add(houseTypeDTO.getActivityImages().get(0));
                    }
                    mBinding.mTextAdd.setVisibility(View.VISIBLE);
                }
                mAdapterPoster.setNewList(houseTypeDTO.getActivityPoster());
            }else {
                // With the activity off, the section is hidden even though the mode is edit.
                mBinding.mExpandLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initOnClick() {
        mBinding.mSwitchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mExpandLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // The scroll to the bottom is posted 450 ms later instead of run at once, so it
            // happens after the visibility change has been laid out.
            new Handler().postDelayed(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN), 450);
        });
        // The confirm text sits in the toolbar's right layout, so a tap anywhere on that layout
        // starts validation.
        mToolbar.getRightLayout().setOnClickListener(view -> condition());
        mBinding.mLayoutStartTime.setOnClickListener(view -> setShowDate(mBinding.mEditTextStartTime));
        mBinding.mLayoutEndTime.setOnClickListener(view -> setShowDate(mBinding.mEditTextEndTime));
        // The activity image takes a separate path. It picks one image and uploads it with a null
        // adapter and its own success callback, so the listener methods below are not involved. On
        // success the stored URL is replaced and the preview is reloaded.
        mBinding.mTextAdd.setOnClickListener(view -> ImageSelectHelper.ImageSelectHelper(this, 1, 1, (path, uuid, mediaType) -> new UploadFileHelper().uploadFile(new File(path), null, uuid, (url, uuid1, adapter) -> {
            mActivityImgList.clear();
            mActivityImgList.add(url);
            Glide.with(mBinding.mImgActivity).load(url).into(mBinding.mImgActivity);
        })));
    }

    /**
     * 点击选择图片后加入列表并上传，上传成功后按 UUID 显示到对应的Item位置
     *
     * @param adapters CommonImageSelectAdapter
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        // Each listener captures its own adapter, so the picker receives that adapter's media type
        // and limit, and the upload reports back to the same adapter.
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((adapter1, view, position) -> ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (path, uuid, mediaType) -> {
                // The item is added before uploading, keyed by uuid, so uploadProgress and
                // uploadSuccess can find its position later.
                adapter.addToList(path, uuid, mediaType, true);
                new UploadFileHelper().uploadFile(new File(path), adapter, uuid, this);
            }));
        }
    }

    // 验证传输参数
    private void condition() {
        // Each branch stops at the first failure and shows one toast, so the user sees only the
        // earliest problem in this order.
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
        } else if (mTypeId == 2 && mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()) {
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

    // 添加完选项后将参数发回列表
    private void requestAddOrEditHouse() {
        // A fresh object is built rather than editing the parsed one, so fields not set here keep
        // their defaults.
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
        // Takes the first selected position, or 0 when nothing is selected. For rentals, where
        // status is optional, status falls back to 0 and its text to the default label.
        houseTypeDTO.setOrientation(mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? 0 : (int) mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        houseTypeDTO.setDescribe(mBinding.mEditTextDescribe.getText().toString());
        houseTypeDTO.setSaleStatus(mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() ? 0 : (int) mBinding.mLabelsViewStatus.getSelectLabels().get(0));
        houseTypeDTO.setSaleStatusText(mBinding.mLabelsViewStatus.getSelectLabelsName().isEmpty() ? "未知" : mBinding.mLabelsViewStatus.getSelectLabelsName().get(0));
        houseTypeDTO.setActivityX(mBinding.mSwitchButton.isChecked() ? 1 : 2);
        // Activity fields are copied even when the switch is off, so any leftover text is sent
        // along with flag 2.
        houseTypeDTO.setActivityStartTime(mBinding.mEditTextStartTime.getText().toString());
        houseTypeDTO.setActivityEndTime(mBinding.mEditTextEndTime.getText().toString());
        houseTypeDTO.setActivityText(mBinding.mEditTextActivityText.getText().toString());
        houseTypeDTO.setActivityImages(mActivityImgList);
        houseTypeDTO.setActivityPoster(mAdapterPoster.getUploadUrl());
        // position comes from the arguments so the receiver can find the row being edited, and
        // type tells it whether to add or replace.
        houseTypeDTO.setPosition(getArguments().getInt("position"));
        houseTypeDTO.setType(mType);

        // Subscribers to this key receive the object. The page is popped only after the post.
        LiveEventBus.get("ADD_UNIT_TYPE_UPDATE").post(houseTypeDTO);
        Fragivity.of(this).pop();
    }

    /**
     * 选择时间显示
     */
    public void setShowDate(AppCompatTextView mEditText) {
        // Both start and end fields use this picker. The listener validates the pair after every
        // pick.
        TimePickerPopup mPopupTime = new TimePickerPopup(mContext);
        mPopupTime.setTimePickerListener((date, view) -> {
            mEditText.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
            if (mEditText == mBinding.mEditTextStartTime) {
                // Picking a new start clears the end, so the end must be chosen again after the
                // start.
                mBinding.mEditTextEndTime.setText("");
            }

            if (!mBinding.mEditTextStartTime.getText().toString().isEmpty() && !mBinding.mEditTextEndTime.getText().toString().isEmpty()) {
                // Compares end against start in the same pattern they were written in. -1 (end
                // earlier) and 0 (equal) each clear the end. For example, an end one minute before
                // the start gives -1, and any other result keeps it.
                int mTimeResult = DateUtils.compare(mBinding.mEditTextEndTime.getText().toString(), mBinding.mEditTextStartTime.getText().toString(), "yyyy-MM-dd HH:mm");
                if (mTimeResult == -1) {
                    showWarningToast("结束时间小于开始时间");
                    mBinding.mEditTextEndTime.setText("");
                } else if (mTimeResult == 0) {
                    showWarningToast("结束时间等于开始时间");
                    mBinding.mEditTextEndTime.setText("");
                }
            }
        });
        // The year-month-day-hour-minute mode matches the yyyy-MM-dd HH:mm text written above.
        DateSelectUtils.getDate(mContext, mPopupTime, TimePickerPopup.Mode.YMDHM);
    }

    /**
     * Writes the chosen date, in the same pattern, into whichever text view the picker reports.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // Looks up the item by the uuid given when it was added and stores its remote URL there.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        // The same uuid lookup is used to update the progress of that item.
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown here. The adapter item is left unchanged.
        showErrorToast(message);
    }
}
