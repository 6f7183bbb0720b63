/*
 * Runs the screen that creates a rental house listing or, when given a house id, loads and edits
 * one. Startup requests tag and facility lists, registers observers and builds the form, then
 * fetches the listing in edit mode. Tags, facilities and edit details arrive in any order, so each
 * observer applies the saved selections once both sides are present. Each picked file is uploaded
 * at once and tracked by a uuid. Submitting runs the validation chain, fills one shared map and
 * sends it; on success it broadcasts refresh events and leaves the screen.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutBrokerHouseAddRentingBinding;
import com.valtalor.broker.http.api.work.HouseEditDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加、编辑出租房源
 */
public class AddHouseRentingFragment extends UIViewModelFragment<LayoutBrokerHouseAddRentingBinding> implements CommonSearchCommunityPopup.OnSelectListener, UploadFileHelper.UploadListener {
    /**
     * Request body reused on every submit; it holds base_info_id only in edit mode, and that key
     * is what separates an edit from a create in the otherwise identical request.
     */
    private final Map<String, Object> mMap = new HashMap<>();
    private ToolbarAdapter mToolbar;
    private BrokerHouseViewModel mViewModel;
    private CommonConfigsViewModel mCommentConfigsViewModel;
    //Popup
    private CommonSearchCommunityPopup mPopupView;
    /**
     * Starts at -1 so it never equals the type 0 used by the village search. The first search
     * result therefore always builds a new popup.
     */
    private int mPopShowType = -1;
    //文件上传
    private CommonImageSelectAdapter mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode;
    //小区id
    private String mVillageId = "";
    //幼儿园id
    private String mKindergartenId = "";
    //小学id
    private String mPrimarySchoolId = "";
    //初中id
    private String mMiddleSchoolId = "";
    //是否有学校
    private String mWithSchool = "";
    //电梯
    private String mElevator = "";
    /**
     * Radio-group values, taken from the checked button's tag; each stays empty until its group's
     * change listener fires, and is submitted as is.
     */
    private String mRentAtType = "";
    private String mCarPark = "";//停车位

    /**
     * Order matters here. Observers and adapters must exist before initEdit sends the detail
     * request, because the detail observer fills the adapters. The community watcher is added only
     * after initLayoutShow presets the community text, so that preset starts no search.
     */
    @Override
    protected void initEventAndData() {
        // The toolbar's right button acts as the submit button, wired in initOnClick.
        mToolbar = setToolbar("添加租房", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        mCommentConfigsViewModel.requestCommentLabelList(3, 1);
        mCommentConfigsViewModel.requestCommonConfigs(1);
        initRequestObserve();
        initLayoutShow();
        initOnClick();
        initRadioGroupListener();
        initEdit();
    }

    /**
     * 编辑
     */
    private void initEdit() {
        // Without a positive "house_id" (getInt returns 0 when the key is absent) the screen stays
        // in create mode.
        if (getArguments() != null) {
            int houseId = getArguments().getInt("house_id");
            if (houseId > 0) {
                mToolbar.getTitleToolbar().setTitle("编辑租房");
                // Kept in mMap so the later submit reaches the server as an edit of this listing.
                mMap.put("base_info_id", houseId);
                mViewModel.requestHouseEditDetail(new HouseEditDetailApi().setBaseInfoId(houseId).setUrl("/agent/house/rent/detail"));
                // The loading view stays up until the detail observer switches back to content.
                mLoadingHelper.showLoadingView();
            }
        }
    }

    private void initRequestObserve() {
        // Village search results always go to the popup as type 0, the community field.
        mViewModel.getVillageSearch().observe(this, data -> showSearchPopup(data.getData().getList(), 0));
        // Fires after a successful create or edit. Two bus events tell other screens to refresh
        // their house and work data, then this screen is popped.
        mViewModel.getRentHouseCreate().observe(this, data -> {
            LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).post(true);
            LiveEventBus.get("WORK_UPDATE", Boolean.class).post(true);
            showSuccessToast("提交成功！");
            Fragivity.of(this).pop();
        });
        mViewModel.getHouseEditDetail().observe(this, data -> {
            // Goes through setEditDataAndFocusable so the text change starts no village search and
            // mVillageId is filled for validation.
            setEditDataAndFocusable(0, data.getData().getVillageName(), String.valueOf(data.getData().getVillageId()));
            mBinding.mLabelsHouseType.setSelectLabelBenPosition(data.getData().getPurpose());
            mBinding.mLabelsVilla.setSelectLabelBenPosition(data.getData().getVillaType());
            mBinding.mEditTextBlockNum.setText(data.getData().getBlockNum());
            mBinding.mEditTextRoomNumber.setText(data.getData().getRoomNumber());
            mBinding.mEditTextFloor.setText(data.getData().getFloor());
            mBinding.mEditTextTotalFloor.setText(data.getData().getTotalFloor());
            mBinding.mEditTextRoomNum.setText(data.getData().getRoomNum());
            mBinding.mEditTextHallNum.setText(data.getData().getHallNum());
            mBinding.mEditTextToiletNum.setText(data.getData().getToiletNum());
            mBinding.mEditTextArea.setText(data.getData().getArea());
            mBinding.mEditTextPrice.setText(data.getData().getPrice());
            mBinding.mEditTextRentAtType.setText(data.getData().getRentAt());
            // Reverses the submit mapping rent_type = tab + 1. A server value of 1 selects tab 0,
            // and any other value selects tab 1.
            mBinding.mSegmentTabLayout.setCurrentTab(data.getData().getRentType() == 1 ? 0 : 1);
            mBinding.mEditTextBuildYear.setText(data.getData().getBuildYear());
            mBinding.mLayoutBody.mEditTextTitle.setText(data.getData().getTitle());
            mBinding.mLayoutBody.mEditTextComment.setText(data.getData().getComment());
            mBinding.mLayoutBody.mEditTextDescribe.setText(data.getData().getDescribe());
            // Edits are treated as already agreed, so the agreement check in condition() passes
            // without a tap.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mRadioGroupRentAtType.setRadioButtonCheck(data.getData().getRentAtType());
            mBinding.mRadioGroupElevator.setRadioButtonCheck(data.getData().getElevator());
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(data.getData().getCarPark());
            mBinding.mLabelsViewOrientation.setSelectLabelBenPosition(data.getData().getOrientation());
            mBinding.mLabelsViewPayType.setSelectLabelBenPosition(data.getData().getPayType());
            mBinding.mLabelsViewRenovationType.setSelectLabelBenPosition(data.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelectLabelBenPosition(data.getData().getFloorType());
            // Labels and configs load asynchronously. If the edit detail arrives before them,
            // their list observers apply these selections.
            if (mBinding.mLabelsViewLabels.getLabels() != null)
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(data.getData().getLabels());
            if (mBinding.mLabelsViewConfig.getLabels() != null)
                mBinding.mLabelsViewConfig.setSelectConfigsBenPositions(data.getData().getConfigs());
            // Replaces the video, floor-plan and picture lists with the saved media, so they count
            // toward the three-picture minimum on resubmit.
            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterModel.setNewList(data.getData().getHouseTypeImages());
            mAdapterPicture.setNewList(data.getData().getImages());
            mLoadingHelper.showContentView();
        });
    }

    private void initRadioGroupListener() {
        // The checked button's tag becomes the submitted rent_at_type, elevator and car_park
        // values.
        mBinding.mRadioGroupRentAtType.setOnCheckedChangeListener((group, checkedId) -> mRentAtType = (String) mBinding.mRadioGroupRentAtType.findViewById(checkedId).getTag());
        mBinding.mRadioGroupElevator.setOnCheckedChangeListener((group, checkedId) -> mElevator = String.valueOf(mBinding.mRadioGroupElevator.findViewById(checkedId).getTag()));
        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> mCarPark = String.valueOf(mBinding.mRadioGroupCarPark.findViewById(checkedId).getTag()));
        // Only position 2 shows the villa section. Picking any other position clears the villa
        // selection, so a stale villa type is not submitted.
        mBinding.mLabelsHouseType.setOnLabelSelectChangeListener((view, label, selected, position) -> {
            mBinding.mLayoutVilla.setVisibility(position == 2 && selected ? View.VISIBLE : View.GONE);
            if (position != 2) mBinding.mLabelsVilla.clearAllSelect();
        });
    }

    /**
     * Each adapter's item click opens the picker with that adapter's media type and limit. A
     * picked file is added right away under a fresh uuid and its upload starts. The adapter is
     * passed along so the upload callbacks know which list to update.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((adapter1, view, position) -> ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (path, uuid, type) -> {
                adapter.addToList(path, uuid, type, true);
                new UploadFileHelper().uploadFile(new File(path), adapter, uuid, this);
            }));
        }
    }

    private void initLayoutShow() {
        // If the edit detail came first, its tag selections are applied here, once the tags exist.
        mCommentConfigsViewModel.getCommonLabelList().observe(this, data -> {
            mBinding.mLabelsViewLabels.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            if (mViewModel.getHouseEditDetail().getValue() != null)
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(mViewModel.getHouseEditDetail().getValue().getData().getLabels());
        });
        // Mirror of the tag observer, for the facility list.
        mCommentConfigsViewModel.getCommonConfigsList().observe(this, data -> {
            mBinding.mLabelsViewConfig.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            if (mViewModel.getHouseEditDetail().getValue() != null)
                mBinding.mLabelsViewConfig.setSelectConfigsBenPositions(mViewModel.getHouseEditDetail().getValue().getData().getConfigs());
        });
        // Limits: one video, 15 floor plans, 15 pictures, one QR code.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        mAdapterVerificationCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);
        setOnImageClickListeners(mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode);
        mBinding.mLayoutBody.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mLayoutBody.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLayoutBody.mRecyclerViewModel.setAdapter(mAdapterModel);
        mBinding.mLayoutBody.mRecyclerViewVerificationCode.setAdapter(mAdapterVerificationCode);
        // Only the floor-plan and picture lists can be reordered by dragging.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterModel)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewModel);
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewPicture);
        // Two tabs. Submit sends the tab index plus one, so tab 0 becomes rent_type 1 and tab 1
        // becomes 2.
        mBinding.mSegmentTabLayout.setTabData(new String[]{"整租", "合租"});
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        // The caller can choose the starting tab with "key"; it defaults to 0.
        int key = getArguments() != null ? getArguments().getInt("key") : 0;
        mBinding.mSegmentTabLayout.setCurrentTab(key);
        //上个页面传递过来的小区名称及id
        if (getArguments() != null) {
            // A community passed from the previous page is preset and then locked against focus,
            // so the user can't type into it or start a search.
            int communityId = getArguments().getInt("community_id");
            String communityName = getArguments().getString("community_name");
            if (communityId > 0 && !communityName.isEmpty()) {
                setEditDataAndFocusable(0, communityName, String.valueOf(communityId));
                mBinding.mEditTextCommunity.setFocusable(false);
                mBinding.mEditTextCommunity.setFocusableInTouchMode(false);
            }
        }
        //隐藏二维码上传
        mBinding.mLayoutBody.mLayoutVerificationCode.setVisibility(View.GONE);
        //默认隐藏别墅类型
        mBinding.mLayoutVilla.setVisibility(View.GONE);
        // Each option carries a numeric value; the selected values are what the form submits.
        mBinding.mLabelsHouseType.setLabels(Arrays.asList(new LabelBean("普通住宅", 1), new LabelBean("别墅", 2), new LabelBean("酒店式公寓", 3)), (label, position, data) -> data.getName());
        mBinding.mLabelsVilla.setLabels(Arrays.asList(new LabelBean("独栋", 1), new LabelBean("双拼", 2), new LabelBean("联排", 3), new LabelBean("叠加", 4)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList(new LabelBean("东", 1), new LabelBean("南", 2), new LabelBean("西", 3), new LabelBean("北", 4), new LabelBean("东南", 5), new LabelBean("东北", 6), new LabelBean("西南", 7), new LabelBean("西北", 8)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList(new LabelBean("低楼层", 1), new LabelBean("中楼层", 2), new LabelBean("高楼层", 3)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewPayType.setLabels(Arrays.asList(new LabelBean("押一付一", 1), new LabelBean("押一付三", 2), new LabelBean("半年付", 3), new LabelBean("年付", 4)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewRenovationType.setLabels(Arrays.asList(new LabelBean("毛坯", 1), new LabelBean("简装", 2), new LabelBean("精装", 3), new LabelBean("豪装", 4)), (label, position, data) -> data.getName());
    }

    private void initOnClick() {
        // Both the add button and the toolbar button submit through the same validation.
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(view -> condition());
        mToolbar.getRightLayout().setOnClickListener(view -> condition());
        // Tapping the agreement text toggles the checkbox, like tapping the box itself.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(view -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        addTextChangedListener(mBinding.mEditTextCommunity);
        // Shows the title length over 30. A 12-character title shows "12/30".
        mBinding.mLayoutBody.mEditTextTitle.addTextChangedListener((MyTextWatcher) editable -> mBinding.mLayoutBody.mTextTitleNum.setText(mBinding.mLayoutBody.mEditTextTitle.getText().toString().length() + "/30"));
    }

    //提交条件并且提交资料
    private void condition() {
        // Checks run in this order and only the first failing one shows a toast. Submission
        // happens only when all pass.
        if (mVillageId.isEmpty()) {
            showWarningToast("请选择小区");
        } else if (mBinding.mLabelsHouseType.getSelectLabelBenPositions().isEmpty()) {
            showWarningToast("请选择物业类型");
        } else if (mBinding.mLabelsHouseType.getSelectLabelBenPosition() == 2 && mBinding.mLabelsVilla.getSelectLabelBenPositions().isEmpty()) {
            showWarningToast("请选择别墅类型");
        } else if (mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入楼栋室号——栋/号");
        } else if (mBinding.mLabelsHouseType.getSelectLabelBenPosition() != 2 && mBinding.mEditTextRoomNumber.getText().toString().isEmpty()) {
            showWarningToast("请输入楼栋室号——室号");
        } else if (mBinding.mEditTextRoomNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——室");
        } else if (mBinding.mEditTextHallNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——厅");
        } else if (mBinding.mEditTextToiletNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——卫");
        } else if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入出租面积");
        } else if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入租金价格");
        } else if (mBinding.mEditTextFloor.getText().toString().isEmpty()) {
            showWarningToast("请输入所在楼层——层数");
        } else if (mBinding.mLabelsViewFloorType.getSelectLabelBenPositions().isEmpty()) {
            showWarningToast("请选择楼层类型");
        } else if (mBinding.mLayoutBody.mEditTextTitle.getText().toString().isEmpty()) {
            showWarningToast("请输入房源标题");
        } else if (mBinding.mLayoutBody.mEditTextDescribe.getText().toString().isEmpty()) {
            showWarningToast("请输入详细描述");
        } else if (mAdapterPicture.getUploadUrl().size() < 3) {
            showWarningToast("房源图片不能少于三张");
        } else if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
        } else if (mAdapterModel.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
        } else if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
        } else if (mAdapterVerificationCode.getIsUploadExists()) {
            showWarningToast("二维码正在上传中");
        } else if (!mBinding.mLayoutTips.mCheckBox.isChecked()) {
            showWarningToast("请勾选发布协议");
        } else {
            requestAddOrEditHouse();
        }
    }

    /**
     * Called only after condition() passes. Every key is written again on each call, so a retried
     * submit overwrites the previous values in the shared map.
     */
    private void requestAddOrEditHouse() {
        //一.房源信息参数
        mMap.put("village_id", mVillageId);
        // Tab index plus one, the inverse of the mapping used when edit data is loaded.
        mMap.put("rent_type", mBinding.mSegmentTabLayout.getCurrentTab() + 1);
        mMap.put("purpose", mBinding.mLabelsHouseType.getSelectLabelBenPosition());
        // Always sent; clearing the villa labels when another type is chosen keeps a stale value
        // out.
        mMap.put("villa_type", mBinding.mLabelsVilla.getSelectLabelBenPosition());
        mMap.put("block_num", mBinding.mEditTextBlockNum.getText().toString());
        mMap.put("room_number", mBinding.mEditTextRoomNumber.getText().toString());
        mMap.put("room_num", mBinding.mEditTextRoomNum.getText().toString());
        mMap.put("hall_num", mBinding.mEditTextHallNum.getText().toString());
        mMap.put("toilet_num", mBinding.mEditTextToiletNum.getText().toString());
        mMap.put("area", mBinding.mEditTextArea.getText().toString());
        mMap.put("price", mBinding.mEditTextPrice.getText().toString());
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabelBenPosition());
        mMap.put("build_year", mBinding.mEditTextBuildYear.getText().toString());
        mMap.put("renovation_type", mBinding.mLabelsViewRenovationType.getSelectLabelBenPosition());
        mMap.put("floor", mBinding.mEditTextFloor.getText().toString());
        mMap.put("total_floor", mBinding.mEditTextTotalFloor.getText().toString());
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabelBenPosition());
        //二.出租信息参数
        mMap.put("rent_at", mBinding.mEditTextRentAtType.getText().toString());
        mMap.put("pay_type", mBinding.mLabelsViewPayType.getSelectLabelBenPosition());
        // Empty string if the user or the edit data never checked a button in that group.
        mMap.put("rent_at_type", mRentAtType);
        mMap.put("elevator", mElevator);
        mMap.put("car_park", mCarPark);
        mMap.put("labels", mBinding.mLabelsViewLabels.getSelectCommonLabelBenPositions());
        mMap.put("configs", mBinding.mLabelsViewConfig.getSelectConfigsBenPositions());
        //三.亮点描述
        mMap.put("title", mBinding.mLayoutBody.mEditTextTitle.getText().toString());
        mMap.put("describe", mBinding.mLayoutBody.mEditTextDescribe.getText().toString());
        mMap.put("comment", mBinding.mLayoutBody.mEditTextComment.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type_images", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        // The same call serves create and edit; only base_info_id, put by initEdit, differs.
        mViewModel.requestRentHouseCreate(mMap);
    }

    /**
     * A non-null tag marks a programmatic setText. Only user typing, with the tag null, sends a
     * village search with the current text.
     */
    private void addTextChangedListener(AppCompatEditText editText) {
        editText.addTextChangedListener((MyTextWatcher) editable -> {
            if (editText.getTag() == null) {
                mViewModel.requestVillageSearch(editable.toString());
            }
        });
    }

    /**
     * A popup pick fills the field and the matching id for that type.
     */
    @Override
    public void onSelectListener(String value, String valueId, int type) {
        setEditDataAndFocusable(type, value, valueId);
    }

    /**
     * Closing the popup clears that type's text and id. For type 0 this empties mVillageId, so
     * submit warns until a village is picked again.
     */
    @Override
    public void onPopupDismiss(int type) {
        setEditDataAndFocusable(type, "", "");
    }

    /**
     * The popup's add action opens a page to create a missing entry of that type.
     */
    @Override
    public void onAddDate(int type) {
        pushFragment(type);
    }

    /**
     * Type 0 opens the community creation page and any other type opens the school page. The type
     * travels in the arguments.
     */
    private void pushFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        if (type == 0)
            Fragivity.of(this).push(AddHouseCommunityFragment.class, new NavOptionsBuilder().setArguments(arguments).build());
        if (type != 0)
            Fragivity.of(this).push(AddHouseSchoolFragment.class, new NavOptionsBuilder().setArguments(arguments).build());
    }

    /**
     * The popup is rebuilt when none exists or the type changed. A dismissed popup is shown again
     * with the new list, and a visible one just gets its list replaced.
     */
    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> list, int type) {
        if (mPopupView == null || mPopShowType != type) {
            mPopShowType = type;
            mPopupView = new CommonSearchCommunityPopup(getContext(), list, type);
            mPopupView.setOnItemSelectListener(this);
            mPopupView.setList(list);
            basePopup(type);
        } else if (mPopupView.isDismiss()) {
            mPopupView.show();
            mPopupView.setList(list);
        } else if (mPopupView.isShow()) {
            mPopupView.setList(list);
        }
    }

    /**
     * Setting the tag first and clearing it after setText stops the text watcher from starting a
     * search for this change.
     */
    private void setEditDataAndFocusable(int type, String value, String id) {
        AppCompatEditText editText = getEditText(type);
        // the tag suppresses the search request while the text is set programmatically
        editText.setTag(editText.getId());
        editText.setText(value);
        // Puts the cursor at the end of the new text.
        editText.setSelection(value.length());
        editText.setTag(null);
        // Types 0 to 3 map to the village, kindergarten, primary-school and middle-school ids;
        // other types store nothing.
        if (type == 0) mVillageId = id;
        else if (type == 1) mKindergartenId = id;
        else if (type == 2) mPrimarySchoolId = id;
        else if (type == 3) mMiddleSchoolId = id;
    }

    /**
     * Anchored to the community field and 10sp (converted to pixels) wider than it. It does not
     * take focus, so the user can keep typing while results update.
     */
    private void basePopup(int type) {
        new XPopup.Builder(getContext())
                .atView(mBinding.mEditTextCommunity)
                .isViewMode(true)
                .isRequestFocus(false)
                .positionByWindowCenter(true)
                .popupWidth(mBinding.mEditTextCommunity.getWidth() + PixeUtils.sp2px(mContext, 10.0f))
                .offsetX(-8)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * Only type 0 has a real field. Other types get a new detached edit text, so their text is
     * discarded and only the id is kept.
     */
    private AppCompatEditText getEditText(int type) {
        return type == 0 ? mBinding.mEditTextCommunity : new AppCompatEditText(mContext);
    }

    /**
     * Finds the item by the uuid given when it was picked and stores its uploaded URL there.
     */
    @Override
    public void uploadSuccess(String path, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setPositionUrl(path, adapter.getUUIDPosition(uuid));
    }

    /**
     * Routes the progress to the item found by its uuid.
     */
    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    /**
     * Only a toast is shown; the failed item's state in the adapter is left unchanged here.
     */
    @Override
    public void uploadFailed(String msg, String uuid, CommonImageSelectAdapter adapter) {
        showErrorToast(msg);
    }
}
