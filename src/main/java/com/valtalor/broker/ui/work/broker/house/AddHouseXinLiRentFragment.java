/*
 * Drives a form for creating or editing a rental listing, with house type labels offered for two
 * kinds of old-style homes. initEventAndData builds the media adapters and label rows, wires
 * clicks, radio groups and LiveData observers, and then starts edit mode when a positive house_id
 * was passed, filling every field from the detail response. Typing in the community field searches
 * villages and shows the results in a popup whose selection writes the name and village id back.
 * Picked media is added to its adapter and uploaded at once, and the upload callbacks update the
 * adapter item matched by uuid. Submitting runs condition(), then requestAddOrEditHouse() fills
 * the shared mMap and posts it; on success it broadcasts refresh events and pops the screen.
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
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutBrokerHouseAddRentingBinding;
import com.valtalor.broker.http.api.work.HouseEditDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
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
 * Implements the search popup listener and the upload listener so that village selections and
 * upload progress come straight back to this fragment.
 */
public class AddHouseXinLiRentFragment extends UIViewModelFragment<LayoutBrokerHouseAddRentingBinding>
        implements CommonSearchCommunityPopup.OnSelectListener, UploadFileHelper.UploadListener {

    /**
     * Obtained in initEventAndData before any init step runs, because the observers and the
     * edit-detail request all go through it.
     */
    private BrokerHouseViewModel mViewModel;
    /**
     * 搜索小区弹窗
     */
    private CommonSearchCommunityPopup mPopupView;

    //短视频，图片
    private CommonImageSelectAdapter mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode;

    /**
     * 提交上传接口参数
     */
    private final Map<String, Object> mMap = new HashMap<>();
    /**
     * Type of the popup held in mPopupView, -1 while none has been built; showSearchPopup builds a
     * new popup when the requested type differs from this.
     */
    private int mPopShowType = -1;
    /**
     * Start empty; condition() treats an empty mVillageId as "no village chosen". The other three
     * ids are written only by setEditDataAndFocusable for types 1, 2 and 3.
     */
    private String mVillageId = "", mKindergartenId = "", mPrimarySchoolId = "", mMiddleSchoolId = "";
    /**
     * mRentAtType, mElevator and mCarPark take the tag of the checked radio button and stay empty
     * until one is checked; requestAddOrEditHouse sends them as they are.
     */
    private String mWithSchool = "", mElevator = "", mRentAtType = "", mCarPark = "";

    /**
     * Puts house_id into the arguments; initEdit treats a value above 0 as edit mode, and 0 or
     * less opens an empty form for a new listing.
     */
    public static AddHouseXinLiRentFragment newInstance(int house_id) {
        AddHouseXinLiRentFragment fragment = new AddHouseXinLiRentFragment();
        Bundle args = new Bundle();
        args.putInt("house_id", house_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerHouseViewModel.class);

        // Order matters: adapters and labels must exist before observers fill them, and initEdit
        // comes last so its request is sent only after the edit-detail observer is registered.
        initLayoutShow();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        initEdit();
    }

    private void initLayoutShow() {
        //短视频，图片
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        mAdapterVerificationCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);
        // Every adapter gets the same picker-and-upload click handling before being attached to
        // its RecyclerView.
        setOnImageClickListeners(mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode);
        mBinding.mLayoutBody.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mLayoutBody.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLayoutBody.mRecyclerViewModel.setAdapter(mAdapterModel);
        mBinding.mLayoutBody.mRecyclerViewVerificationCode.setAdapter(mAdapterVerificationCode);
        //使用ItemTouchHelper给RecyclerView拖拽效果
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterModel));
        // Drag reordering is attached only to the floor-plan and picture lists; the video and
        // QR-code lists get no touch helper.
        mItemTouchHelper.attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewModel);//绑定RecyclerView
        ItemTouchHelper mItemTouchHelper2 = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture));
        mItemTouchHelper2.attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewPicture);//绑定RecyclerView

        //布局显示
        mBinding.mLayoutBody.mLayoutVerificationCode.setVisibility(View.GONE);
        mBinding.mLayoutVilla.setVisibility(View.GONE);
        mBinding.mSegmentTabLayout.setVisibility(View.GONE);
        //房屋类型
        List<LabelBean> mHouseType = Arrays.asList(
                new LabelBean("新里洋房", 1),
                new LabelBean("老公寓", 2)
        );
        // Each label row shows LabelBean names; the selected values are read back later through
        // getSelectLabelBenPosition or getSelectLabelBenPositions.
        mBinding.mLabelsHouseType.setLabels(mHouseType, (label, position, data) -> data.getName());
        //房屋朝向
        List<LabelBean> mHouseOrientation = Arrays.asList(
                new LabelBean("东", 1),
                new LabelBean("南", 2),
                new LabelBean("西", 3),
                new LabelBean("北", 4),
                new LabelBean("东南", 5),
                new LabelBean("东北", 6),
                new LabelBean("西南", 7),
                new LabelBean("西北", 8)
        );
        mBinding.mLabelsViewOrientation.setLabels(mHouseOrientation, (label, position, data) -> data.getName());
        //楼层
        List<LabelBean> mFloorSelect = Arrays.asList(
                new LabelBean("低楼层", 1),
                new LabelBean("中楼层", 2),
                new LabelBean("高楼层", 3)
        );
        mBinding.mLabelsViewFloorType.setLabels(mFloorSelect, (label, position, data) -> data.getName());
        //支付方式
        List<LabelBean> mPaySelect = Arrays.asList(
                new LabelBean("押一付一", 1),
                new LabelBean("押一付三", 2),
                new LabelBean("半年付", 3),
                new LabelBean("年付", 4)
        );
        mBinding.mLabelsViewPayType.setLabels(mPaySelect, (label, position, data) -> data.getName());
        //装修类型
        List<LabelBean> mRenovationType = Arrays.asList(
                new LabelBean("毛坯", 1),
                new LabelBean("简装", 2),
                new LabelBean("精装", 3),
                new LabelBean("豪装", 4)
        );
        mBinding.mLabelsViewRenovationType.setLabels(mRenovationType, (label, position, data) -> data.getName());
        //房源标签
        List<LabelBean> mHouseLabel = Arrays.asList(
                new LabelBean("近地铁", 1),
                new LabelBean("精装修", 2),
                new LabelBean("豪华装修", 3),
                new LabelBean("拎包入住", 4),
                new LabelBean("随时可看", 5),
                new LabelBean("有地暖", 6),
                new LabelBean("公交直达", 7),
                new LabelBean("楼层佳", 8)
        );
        mBinding.mLabelsViewLabels.setLabels(mHouseLabel, (label, position, data) -> data.getName());
        //房屋配置
        List<LabelBean> mHouseConfig = Arrays.asList(
                new LabelBean("WIFI", 1),
                new LabelBean("空调", 2),
                new LabelBean("冰箱", 3),
                new LabelBean("洗衣机", 4),
                new LabelBean("电视", 5),
                new LabelBean("衣柜", 6),
                new LabelBean("天然气", 7),
                new LabelBean("床", 8),
                new LabelBean("热水器", 9),
                new LabelBean("可做饭", 10)
        );
        mBinding.mLabelsViewConfig.setLabels(mHouseConfig, (label, position, data) -> data.getName());
    }

    private void initEdit() {
        if (getArguments() != null) {
            int house_id = getArguments().getInt("house_id");
            // Only a positive id enables edit mode; base_info_id is stored in mMap here and stays
            // there, so the later submit carries it through the same create request.
            if (house_id > 0) {
                mMap.put("base_info_id", house_id);
                mViewModel.requestHouseEditDetail(new HouseEditDetailApi().setBaseInfoId(house_id).setUrl("/agent/house/rent/detail"));
                // The loading view stays up until the edit-detail observer calls showContentView.
                mLoadingHelper.showLoadingView();
            }
        }
    }

    private void initRequestObserve() {
        //小区
        mViewModel.getVillageSearch().observe(
                this, model -> showSearchPopup(model.getData().getList(), 0)
        );

        //添加房源
        mViewModel.getRentHouseCreate().observe(
                this, model -> {
                    // Two bus events are posted so screens listening on these keys can refresh,
                    // then the form pops itself off the navigation stack.
                    LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).post(true);
                    LiveEventBus.get("WORK_UPDATE", Boolean.class).post(true);
                    showSuccessToast("提交成功！");
                    Fragivity.of(this).pop();
                }
        );

        //编辑详情
        mViewModel.getHouseEditDetail().observe(
                this, model -> {
                    // 小区
                    setEditDataAndFocusable(0, model.getData().getVillageName(), String.valueOf(model.getData().getVillageId()));
                    // 物业类型
                    mBinding.mLabelsHouseType.setSelectLabelBenPosition(model.getData().getPurposeType());
                    // 创建房源协议
                    mBinding.mLayoutTips.mCheckBox.setChecked(true);

                    mBinding.mEditTextBlockNum.setText(model.getData().getBlockNum());//栋号
                    mBinding.mEditTextRoomNumber.setText(model.getData().getRoomNumber());//户号
                    mBinding.mEditTextFloor.setText(model.getData().getFloor());//楼层
                    mBinding.mEditTextTotalFloor.setText(model.getData().getTotalFloor());//总楼层
                    mBinding.mEditTextRoomNum.setText(model.getData().getRoomNum());//户型室
                    mBinding.mEditTextHallNum.setText(model.getData().getHallNum());//户型厅
                    mBinding.mEditTextToiletNum.setText(model.getData().getToiletNum());//户型卫
                    mBinding.mEditTextArea.setText(model.getData().getArea());//面积
                    mBinding.mEditTextPrice.setText(model.getData().getPrice());//价格
                    mBinding.mEditTextRentAtType.setText(model.getData().getRentAt());//日期
                    mBinding.mEditTextBuildYear.setText(model.getData().getBuildYear());//建造年份
                    mBinding.mLayoutBody.mEditTextTitle.setText(model.getData().getTitle());//房源标题
                    mBinding.mLayoutBody.mEditTextComment.setText(model.getData().getComment());//房源简述
                    mBinding.mLayoutBody.mEditTextDescribe.setText(model.getData().getDescribe());//详细描述

                    mBinding.mRadioGroupRentAtType.setRadioButtonCheck(model.getData().getRentAtType());//出租状态
                    mBinding.mRadioGroupElevator.setRadioButtonCheck(model.getData().getElevator());//有无电梯
                    mBinding.mRadioGroupCarPark.setRadioButtonCheck(model.getData().getCarPark());//停车
                    mBinding.mLabelsViewOrientation.setSelectLabelBenPosition(model.getData().getOrientation());//房屋朝向
                    mBinding.mLabelsViewPayType.setSelectLabelBenPosition(model.getData().getPayType());//支付方式
                    mBinding.mLabelsViewRenovationType.setSelectLabelBenPosition(model.getData().getRenovationType());//装修类型
                    mBinding.mLabelsViewFloorType.setSelectLabelBenPosition(model.getData().getFloorType());//楼层类型
                    mBinding.mLabelsViewLabels.setSelectLabelBenPositions(model.getData().getLabels());//房源标签
                    mBinding.mLabelsViewConfig.setSelectLabelBenPositions(model.getData().getConfigs());//房屋配置
                    // The three media adapters are replaced with the server lists, so a later
                    // submit sends these entries through getUploadUrl unless they are changed.
                    mAdapterVideo.setNewList(model.getData().getVideo());//视频
                    mAdapterModel.setNewList(model.getData().getHouseTypeImages());//户型图
                    mAdapterPicture.setNewList(model.getData().getImages());//图片
                    // Ends the loading state that initEdit started.
                    mLoadingHelper.showContentView();

                });
    }

    private void initRadioGroupListener() {
        //出租状态
        mBinding.mRadioGroupRentAtType.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the tag of the checked button; the cast requires that tag to be a String.
            View radioButton = mBinding.mRadioGroupRentAtType.findViewById(checkedId);
            mRentAtType = (String) radioButton.getTag();//出租状态
        });
        //有无电梯
        mBinding.mRadioGroupElevator.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = mBinding.mRadioGroupElevator.findViewById(checkedId);
            // String concatenation accepts a tag of any type, turning it into its text form.
            mElevator = radioButton.getTag() + "";//电梯
        });
        //停车
        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = mBinding.mRadioGroupCarPark.findViewById(checkedId);
            mCarPark = radioButton.getTag() + "";//停车
        });
    }

    /**
     * For each adapter, a child click opens the picker with that adapter's upload type and max
     * count. Each picked file is added to the list under its uuid, then uploaded with this
     * fragment as the listener.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((a, view, position) -> ImageSelectHelper.ImageSelectHelper(
                    AddHouseXinLiRentFragment.this, adapter.getUploadType(), adapter.getMaxSelect(),
                    (file, uuid, type) -> {
                        // The item is added before the upload starts so that getUUIDPosition in
                        // the upload callbacks can find it by uuid.
                        adapter.addToList(file, uuid, type, true);
                        new UploadFileHelper().uploadFile(new File(file), adapter, uuid, AddHouseXinLiRentFragment.this);
                    }));
        }
    }

    private void initOnClick() {
        //提交
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(v -> condition());
        //勾选发布协议
        mBinding.mLayoutTips.mTextTips.setOnClickListener(v -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        //输入框 -- 搜索小区
        addTextChangedListener(mBinding.mEditTextCommunity);
    }

    /**
     * Checks run in a fixed order and only the first failure is shown, for example an empty hall
     * count is reported before a missing price. The request is sent only when every check passes.
     * Room number, total floor, build year, brief comment, orientation and pay type are not
     * checked.
     */
    private void condition() {
        if (mVillageId.isEmpty()) {
            showWarningToast("请选择小区");
        } else if (mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入楼栋室号——栋/号");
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
     * 编辑、添加房源提交
     */
    private void requestAddOrEditHouse() {
        // mMap lives for the whole fragment, so each submit overwrites the same keys and keeps
        // base_info_id from initEdit.
        mMap.put("village_id", mVillageId);
        // The tab index is zero-based, so the first tab sends rent_type 1.
        mMap.put("rent_type", mBinding.mSegmentTabLayout.getCurrentTab() + 1);
        // purpose is a fixed 10 for every submission from this form.
        mMap.put("purpose", 10);
        mMap.put("purpose_type", mBinding.mLabelsHouseType.getSelectLabelBenPosition());
        mMap.put("villa_type", mBinding.mLabelsVilla.getSelectLabelBenPosition());
        mMap.put("block_num", mBinding.mEditTextBlockNum.getText().toString());//栋号
        mMap.put("room_number", mBinding.mEditTextRoomNumber.getText().toString());//户号
        mMap.put("room_num", mBinding.mEditTextRoomNum.getText().toString());//户型室
        mMap.put("hall_num", mBinding.mEditTextHallNum.getText().toString());//户型厅
        mMap.put("toilet_num", mBinding.mEditTextToiletNum.getText().toString());//户型卫
        mMap.put("area", mBinding.mEditTextArea.getText().toString());//面积
        mMap.put("price", mBinding.mEditTextPrice.getText().toString());//价格
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabelBenPosition());//房屋朝向
        mMap.put("build_year", mBinding.mEditTextBuildYear.getText().toString());//建造年份
        mMap.put("renovation_type", mBinding.mLabelsViewRenovationType.getSelectLabelBenPosition());//装修类型
        mMap.put("floor", mBinding.mEditTextFloor.getText().toString());//楼层
        mMap.put("total_floor", mBinding.mEditTextTotalFloor.getText().toString());//总楼层
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabelBenPosition());//楼层类型

        mMap.put("rent_at", mBinding.mEditTextRentAtType.getText().toString());//日期
        mMap.put("pay_type", mBinding.mLabelsViewPayType.getSelectLabelBenPosition());//支付方式
        mMap.put("rent_at_type", mRentAtType);//出租状态
        mMap.put("elevator", mElevator);//电梯
        mMap.put("car_park", mCarPark);//停车
        //房源标签
        mMap.put("labels", mBinding.mLabelsViewLabels.getSelectLabelBenPositions());
        mMap.put("configs", mBinding.mLabelsViewConfig.getSelectLabelBenPositions());//房屋配置

        mMap.put("title", mBinding.mLayoutBody.mEditTextTitle.getText().toString());//房源标题
        mMap.put("describe", mBinding.mLayoutBody.mEditTextDescribe.getText().toString());//详细描述
        mMap.put("comment", mBinding.mLayoutBody.mEditTextComment.getText().toString());//房源简述
        //短视频、图片
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type_images", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        // Both creating and editing use this request; edit mode differs only by base_info_id in
        // the map.
        mViewModel.requestRentHouseCreate(mMap);
    }

    /**
     * 输入框--搜索
     *
     * @param editText ET
     */
    private void addTextChangedListener(AppCompatEditText editText) {
        // Fires on every text change, so each keystroke typed by the user sends a new village
        // search.
        editText.addTextChangedListener((MyTextWatcher) s -> {
            //获取设置文字时设置的Tag，如果存在则表示是程序设置而非用户设置，不做搜索，只有用户设置的搜索
            if (editText.getTag() == null) {
                mViewModel.requestVillageSearch(s.toString());
            }
        });
    }


    @Override
    public void onSelectListener(String value, String id, int type) {
        // Writes the chosen name into the field for that type and stores its id.
        setEditDataAndFocusable(type, value, id);
    }

    @Override
    public void onPopupDismiss(int type) {
        // On dismissal the field text and the stored id for that type are reset to empty strings.
        setEditDataAndFocusable(type, "", "");
    }

    @Override
    public void onAddDate(int type) {
        // Opens the screen for adding a missing community or school, passing the popup type.
        pushFragment(type);
    }

    /**
     * 添加小区或学校
     *
     * @param type 区分学校，小区
     */
    private void pushFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Type 0 goes to the community screen and any other value to the school screen; both
        // receive the type in the bundle.
        if (type == 0) {
            Fragivity.of(this).push(AddHouseCommunityFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
        if (type != 0) {
            Fragivity.of(this).push(AddHouseSchoolFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }

    /**
     * 搜索小区弹窗，判断是否已经弹出，切换不同的弹窗
     *
     * @param mListDTO list
     * @param type     区分id写入
     */
    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> mListDTO, int type) {
        //判断是否已经弹出，切换不同的弹窗
        if (mPopupView == null || mPopShowType != type) {
            // A new popup is built when none exists or the type changed, and only this branch
            // shows it through basePopup. A dismissed popup is shown again and refilled, a showing
            // one just gets the new list, and any other state ignores the results.
            mPopShowType = type;
            mPopupView = new CommonSearchCommunityPopup(getContext(), mListDTO, type);
            mPopupView.setOnItemSelectListener(this);
            mPopupView.setList(mListDTO);
            basePopup(type);
        } else {
            if (mPopupView.isDismiss()) {
                mPopupView.show();
                mPopupView.setList(mListDTO);
            } else {
                if (mPopupView.isShow()) {
                    mPopupView.setList(mListDTO);
                }
            }
        }
    }

    /**
     * 填入value值
     *
     * @param type  区分小区，学校
     * @param value 写入
     * @param id    规划id
     */
    private void setEditDataAndFocusable(int type, String value, String id) {
        // Type 0 targets the visible community field; other types get a new detached field, so for
        // schools only the id is kept.
        AppCompatEditText editText = getEditText(type);
        //设置Tag（随便填写），在输入框文字改变回调中，用于判断文字变化是否是有用户主动的
        editText.setTag(editText.getId());
        editText.setText(value);
        // Moves the cursor to the end of the new text; an empty value puts it at 0.
        editText.setSelection(value.length());
        editText.setTag(null);
        // Types 0 to 3 map to village, kindergarten, primary and middle school ids; any other type
        // stores nothing.
        if (type == 0) {
            mVillageId = id;
        } else if (type == 1) {
            mKindergartenId = id;
        } else if (type == 2) {
            mPrimarySchoolId = id;
        } else if (type == 3) {
            mMiddleSchoolId = id;
        }
    }

    /**
     * 基础弹窗
     */
    private void basePopup(int type) {
        // The popup is anchored to the community field and drawn as a view without focus or
        // shadow. Its width is the field width plus 10sp converted to pixels, shifted left by 8.
        new XPopup.Builder(getContext())
                .atView(mBinding.mEditTextCommunity) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .isViewMode(true) // 开启作为一个View来显示
                .isRequestFocus(false)
                .positionByWindowCenter(true)
                .popupWidth(mBinding.mEditTextCommunity.getWidth() + PixeUtils.sp2px(mContext, 10.0F))
                .offsetX(-8) // 偏移对齐
                .hasShadowBg(false) // 去掉半透明背景
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * Public entry that runs the same validation and submit path as the submit button.
     */
    public void submitData() {
        condition();
    }

    /**
     * Only type 0 maps to a bound field; every other type falls to the default branch.
     */
    private AppCompatEditText getEditText(int type) {
        AppCompatEditText editText;
        switch (type) {
            case 0:
                editText = mBinding.mEditTextCommunity;
                break;
            default:
                editText = new AppCompatEditText(mContext);
                break;
        }
        return editText;
    }

    @Override
    public void uploadSuccess(String filePath, String uuid, CommonImageSelectAdapter adapter) {
        // Finds the item by its uuid and stores the uploaded URL at that position.
        adapter.setPositionUrl(filePath, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        // Updates the progress of the item whose uuid matches this upload.
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String error, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; the item added for this upload is left in the adapter.
        showErrorToast(error);
    }
}
