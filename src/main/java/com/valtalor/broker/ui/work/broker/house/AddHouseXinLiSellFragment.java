/*
 * Drives a form for creating or editing one house sale listing, sending all fields to the view
 * model in a single map. Setup fills label sets, media adapters, listeners and observers; when a
 * positive house_id arrives, the stored detail is fetched and poured back into the form. Typing
 * into the community or school fields triggers searches whose results share one popup, and a pick
 * writes both the text and a remembered id. Picked media is added to its adapter under a uuid,
 * uploaded, and matched back by that uuid when callbacks arrive. Submitting runs ordered checks,
 * then builds the map; success posts refresh events and pops the page.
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
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutBrokerHouseAddSecondBinding;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.work.HouseEditDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 经纪人：房源管理 - 新里洋房 - 出售房源添加和编辑页面
 */
public class AddHouseXinLiSellFragment extends UIViewModelFragment<LayoutBrokerHouseAddSecondBinding> implements CommonSearchCommunityPopup.OnSelectListener, UploadFileHelper.UploadListener {

    //全局变量参数
    private final Map<String, Object> mMap = new HashMap<>();
    /**
     * Each adapter owns one media list with its picker type and maximum count; condition and
     * requestAddOrEditHouse read upload URLs and in-progress state from them.
     */
    private CommonImageSelectAdapter mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode;
    private BrokerHouseViewModel mViewModel;
    /**
     * One search popup is reused while results keep the same type; mPopShowType starts at -1 so
     * the first result of any type builds a new popup.
     */
    private CommonSearchCommunityPopup mPopupView;
    private int mPopShowType = -1;
    /**
     * Ids are kept as strings, and an empty string means nothing chosen; mWithSchool holds the
     * school radio button's tag, or "1"/"2" when filled from an edit detail.
     */
    private String mVillageId = "", mKindergartenId = "", mPrimarySchoolId = "", mMiddleSchoolId = "", mWithSchool = "";
    /**
     * Set only from the checked elevator radio button's tag; it stays empty until a button is
     * checked, and condition does not require it.
     */
    private String mElevator = "";

    /**
     * An id of zero or less makes initEdit skip the detail request, so the form starts blank as a
     * new listing.
     */
    public static AddHouseXinLiSellFragment newInstance(int id) {
        AddHouseXinLiSellFragment fragment = new AddHouseXinLiSellFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Adapters and labels are created before observers and initEdit, because the detail
        // observer writes into those adapters and label views.
        mViewModel = getViewModel(BrokerHouseViewModel.class);
        initLayoutShow();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        initEdit();
    }

    /**
     * 是否编辑跳转
     */
    private void initEdit() {
        if (getArguments() != null) {
            //房源id，大于0时编辑，否则新增
            int id = getArguments().getInt("house_id");
            if (id > 0) {
                // Because mMap is a field reused by every submit, this key is sent with every
                // later request from this page, alongside the form fields.
                mMap.put("base_info_id", id);
                mViewModel.requestHouseEditDetail(new HouseEditDetailApi().setBaseInfoId(id).setUrl("/agent/house/second/detail"));
                // The loading view stays up until the detail observer switches back to the content
                // view.
                mLoadingHelper.showLoadingView();
            }
        }
    }

    /**
     * 初始化标签、展示界面等
     */
    private void initLayoutShow() {
        // The last argument is the maximum selection, passed to the picker through getMaxSelect:
        // one video, fifteen layout images, fifteen pictures and one QR image.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        mAdapterVerificationCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);
        setOnImageClickListeners(mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode);
        mBinding.mLayoutBody.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mLayoutBody.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLayoutBody.mRecyclerViewModel.setAdapter(mAdapterModel);
        mBinding.mLayoutBody.mRecyclerViewVerificationCode.setAdapter(mAdapterVerificationCode);
        //实现拖动排序
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterModel));
        mItemTouchHelper.attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewModel);
        ItemTouchHelper mItemTouchHelperZ = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture));
        mItemTouchHelperZ.attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewPicture);
        //是否展示核验码
        mBinding.mLayoutBody.mLayoutVerificationCode.setVisibility(MvUtils.decodeString("user_city_id").equals("1520") ? View.VISIBLE : View.GONE);
        //隐藏学区
        mBinding.mLayoutSchool.getRoot().setVisibility(View.GONE);
        //隐藏别墅
        mBinding.mLayoutVilla.setVisibility(View.GONE);
        //房屋类型
        mBinding.mLabelsHouseType.setLabels(Arrays.asList(new LabelBean("新里洋房", 1), new LabelBean("老公寓", 2)), (label, position, data) -> data.getName());
        //房屋别墅
        mBinding.mLabelsVilla.setVisibility(View.GONE);
        //房屋朝向
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList(new LabelBean("东", 1), new LabelBean("南", 2), new LabelBean("西", 3), new LabelBean("北", 4), new LabelBean("东南", 5), new LabelBean("东北", 6), new LabelBean("西南", 7), new LabelBean("西北", 8)), (label, position, data) -> data.getName());
        //楼层类型
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList(new LabelBean("低楼层", 1), new LabelBean("中楼层", 2), new LabelBean("高楼层", 3)), (label, position, data) -> data.getName());
        //装修类型
        mBinding.mLabelsViewRenovationType.setLabels(Arrays.asList(new LabelBean("毛坯", 1), new LabelBean("简装", 2), new LabelBean("精装", 3), new LabelBean("豪装", 4)), (label, position, data) -> data.getName());
        //产权性质
        mBinding.mLabelsViewOwner.setLabels(Arrays.asList(new LabelBean("商品房", 1), new LabelBean("公房", 2), new LabelBean("经济房", 3), new LabelBean("其它", 4)), (label, position, data) -> data.getName());
        //建筑类型
        mBinding.mLabelsViewBuildType.setLabels(Arrays.asList(new LabelBean("塔楼", 1), new LabelBean("板楼", 2), new LabelBean("塔板结合", 3), new LabelBean("其它", 4)), (label, position, data) -> data.getName());
        //房源标签
        mBinding.mLabelsViewLabels.setLabels(Arrays.asList(new LabelBean("满二唯一", 1), new LabelBean("满五唯一", 2), new LabelBean("近地铁", 3), new LabelBean("随时可看", 4), new LabelBean("有会所", 5), new LabelBean("有地暖", 6), new LabelBean("景观房", 7), new LabelBean("楼层佳", 8), new LabelBean("豪华装修", 9), new LabelBean("拎包入住", 10)), (label, position, data) -> data.getName());
    }

    /**
     * 请求监听器
     */
    private void initRequestObserve() {
        // Runs when the edit detail arrives and fills every form control, then reveals the content
        // hidden by initEdit.
        mViewModel.getHouseEditDetail().observe(this, data -> {
            // Going through setEditDataAndFocusable sets the text while the field's tag is
            // non-null, so filling it does not fire a new search; a zero id becomes the string
            // "0".
            setEditDataAndFocusable(0, data.getData().getVillageName(), String.valueOf(data.getData().getVillageId()));
            setEditDataAndFocusable(1, data.getData().getKindergartenName(), String.valueOf(data.getData().getKindergartenId()));
            setEditDataAndFocusable(2, data.getData().getPrimarySchoolName(), String.valueOf(data.getData().getPrimarySchoolId()));
            setEditDataAndFocusable(3, data.getData().getJuniorHighSchoolName(), String.valueOf(data.getData().getJuniorHighSchoolId()));
            // Any positive id among the three schools marks the house as in a school district; for
            // example ids 0, 12 and 0 sum to 12, giving "1", while all zeros give "2".
            boolean isSchool = (data.getData().getKindergartenId() + data.getData().getPrimarySchoolId() + data.getData().getJuniorHighSchoolId()) > 0;
            mWithSchool = String.valueOf(isSchool ? 1 : 2);
            // The agreement checkbox is pre-checked for an existing listing, so condition's last
            // check passes without another tap.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mRadioGroupSchool.setRadioButtonCheck(isSchool ? 1 : 2);
            mBinding.mLabelsHouseType.setSelectLabelBenPosition(data.getData().getPurposeType());
            mBinding.mEditTextBlockNum.setText(data.getData().getBlockNum());
            mBinding.mEditTextRoomNumber.setText(data.getData().getRoomNumber());
            mBinding.mEditTextFloor.setText(data.getData().getFloor());
            mBinding.mEditTextTotalFloor.setText(data.getData().getTotalFloor());
            mBinding.mEditTextRoomNum.setText(data.getData().getRoomNum());
            mBinding.mEditTextHallNum.setText(data.getData().getHallNum());
            mBinding.mEditTextToiletNum.setText(data.getData().getToiletNum());
            mBinding.mEditTextArea.setText(data.getData().getArea());
            mBinding.mEditTextPrice.setText(data.getData().getPrice());
            mBinding.mEditTextUnitPrice.setText(data.getData().getUnitPrice());
            mBinding.mEditTextBuildYear.setText(data.getData().getBuildYear());
            mBinding.mLayoutBody.mEditTextTitle.setText(data.getData().getTitle());
            mBinding.mLayoutBody.mEditTextComment.setText(data.getData().getComment());
            mBinding.mLayoutBody.mEditTextDescribe.setText(data.getData().getDescribe());
            mBinding.mLayoutBody.mEditTextCode.setText(data.getData().getVerifyNo());
            mBinding.mLabelsViewOrientation.setSelectLabelBenPosition(data.getData().getOrientation());
            mBinding.mLabelsViewRenovationType.setSelectLabelBenPosition(data.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelectLabelBenPosition(data.getData().getFloorType());
            mBinding.mRadioGroupElevator.setRadioButtonCheck(data.getData().getElevator());
            mBinding.mLabelsViewOwner.setSelectLabelBenPosition(data.getData().getOwner());
            mBinding.mLabelsViewBuildType.setSelectLabelBenPosition(data.getData().getBuildType());
            mBinding.mLabelsViewLabels.setSelectLabelBenPositions(data.getData().getLabels());
            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterModel.setNewList(data.getData().getHouseTypeImages());
            mAdapterPicture.setNewList(data.getData().getImages());
            mAdapterVerificationCode.setNewList(data.getData().getVerifyQrcode());
            mBinding.mLayoutBody.mEditTextCode.setText(data.getData().getVerifyNo());
            // Pairs with showLoadingView in initEdit.
            mLoadingHelper.showContentView();
        });
        // Village results always use popup type 0, matching the community field.
        mViewModel.getVillageSearch().observe(this, data -> showSearchPopup(data.getData().getList(), 0));
        // School results are copied into village list items so the same popup class can show them;
        // the response's type picks which school field the popup belongs to.
        mViewModel.getSchoolList().observe(this, data -> {
            List<VillageSearchApi.DataDTO.ListDTO> list = new ArrayList<>();
            for (HomeSchoolListApi.DataDTO.ListDTO school : data.getData().getList()) {
                list.add(new VillageSearchApi.DataDTO.ListDTO(school.getId(), school.getName()));
            }
            showSearchPopup(list, data.getData().getType());
        });
        // On a successful create or edit, two bus events tell other screens to refresh, then this
        // page closes.
        mViewModel.getSecondHouseCreate().observe(this, data -> {
            LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).post(true);
            LiveEventBus.get("WORK_UPDATE", Boolean.class).post(true);
            showSuccessToast("提交成功！");
            Fragivity.of(this).pop();
        });
    }

    /**
     * 相关点击事件和输入监听
     */
    private void initOnClick() {
        // The add button in the tips layout and the public submitData both go through the same
        // validation.
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(view -> condition());
        // Tapping the tip text toggles the checkbox, widening the tap target.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(view -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        // Indexes 0 to 3 are the same type values used by getEditText, setEditDataAndFocusable and
        // the search popup.
        addTextChangedListener(mBinding.mEditTextCommunity, 0);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextKindergarten, 1);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextPrimary, 2);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextMiddle, 3);
        // Both price and area get the watcher, so editing either one recomputes the unit price.
        addTextPriceChangedListener(mBinding.mEditTextPrice);
        addTextPriceChangedListener(mBinding.mEditTextArea);
    }

    /**
     * 条件判断
     */
    private void condition() {
        // Checks run in this fixed order; only the first failing check shows a toast, and the
        // request is sent only when every check passes.
        if (mVillageId.isEmpty()) {
            showWarningToast("请选择小区");
        } else if (mWithSchool.isEmpty()) {
            showWarningToast("请选择有无学区");
        } else if (mWithSchool.equals("1") && getIsSelectSchool()) {
            showWarningToast("您选择了有学区，但还没选择学校呢~");
        } else if (mBinding.mLabelsHouseType.getSelectLabelBenPositions().isEmpty()) {
            showWarningToast("请选择物业类型");
        } else if (mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入楼栋室号——栋/号");
        } else if (mBinding.mEditTextRoomNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——室");
        } else if (mBinding.mEditTextHallNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——厅");
        } else if (mBinding.mEditTextToiletNum.getText().toString().isEmpty()) {
            showWarningToast("请输入户型结构——卫");
        } else if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入产权面积");
        } else if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出售总价");
        } else if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出售单价");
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
        } else if (!mAdapterVerificationCode.getUploadUrl().isEmpty() && mBinding.mLayoutBody.mEditTextCode.getText().toString().isEmpty()) {
            showWarningToast("请输入核验码");
        } else if (mAdapterVerificationCode.getUploadUrl().isEmpty() && !mBinding.mLayoutBody.mEditTextCode.getText().toString().isEmpty()) {
            showWarningToast("请上传房源核验码");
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
     * 请求新增或编辑房源
     */
    private void requestAddOrEditHouse() {
        // Every key except base_info_id is rewritten on each submit, so the map always holds the
        // latest form values.
        mMap.put("village_id", mVillageId);
        mMap.put("kindergarten_id", mKindergartenId);
        mMap.put("primary_school_id", mPrimarySchoolId);
        mMap.put("junior_high_school_id", mMiddleSchoolId);
        // A fixed value, sent unchanged on every submit from this page.
        mMap.put("purpose", 10);
        mMap.put("purpose_type", mBinding.mLabelsHouseType.getSelectLabelBenPosition());
        mMap.put("block_num", mBinding.mEditTextBlockNum.getText().toString());
        mMap.put("room_number", mBinding.mEditTextRoomNumber.getText().toString());
        mMap.put("room_num", mBinding.mEditTextRoomNum.getText().toString());
        mMap.put("hall_num", mBinding.mEditTextHallNum.getText().toString());
        mMap.put("toilet_num", mBinding.mEditTextToiletNum.getText().toString());
        mMap.put("area", mBinding.mEditTextArea.getText().toString());
        mMap.put("price", mBinding.mEditTextPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabelBenPosition());
        mMap.put("build_year", mBinding.mEditTextBuildYear.getText().toString());
        mMap.put("renovation_type", mBinding.mLabelsViewRenovationType.getSelectLabelBenPosition());
        mMap.put("floor", mBinding.mEditTextFloor.getText().toString());
        mMap.put("total_floor", mBinding.mEditTextTotalFloor.getText().toString());
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabelBenPosition());
        // Taken from the radio tag, not the view, so it is an empty string if no elevator button
        // was ever checked.
        mMap.put("elevator", mElevator);
        mMap.put("owner", mBinding.mLabelsViewOwner.getSelectLabelBenPosition());
        mMap.put("build_type", mBinding.mLabelsViewBuildType.getSelectLabelBenPosition());
        // Unlike the single-choice labels, house labels are sent as a list of all selected
        // positions.
        mMap.put("labels", mBinding.mLabelsViewLabels.getSelectLabelBenPositions());
        mMap.put("title", mBinding.mLayoutBody.mEditTextTitle.getText().toString());
        mMap.put("describe", mBinding.mLayoutBody.mEditTextDescribe.getText().toString());
        mMap.put("comment", mBinding.mLayoutBody.mEditTextComment.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type_images", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("verify_no", mBinding.mLayoutBody.mEditTextCode.getText().toString());
        mMap.put("verify_qrcode", mAdapterVerificationCode.getUploadUrl());
        // The outcome arrives through the getSecondHouseCreate observer set in initRequestObserve.
        mViewModel.requestSecondHouseCreate(mMap);
    }

    /**
     * 图片点击事件监听
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        // Each adapter gets its own listener capturing that adapter, so the picker uses its upload
        // type and maximum, and uploads report back to the right list.
        for (CommonImageSelectAdapter mAdapter : adapters) {
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
                // The item is added with its uuid before the upload starts, so progress and
                // success callbacks can find its position by uuid.
                mAdapter.addToList(path, uuid, type, true);
                // The fragment is the upload listener, receiving the uuid and adapter in each
                // callback.
                new UploadFileHelper().uploadFile(new File(path), mAdapter, uuid, this);
            }));
        }
    }

    /**
     * 添加时输入监听器
     */
    private void addTextChangedListener(AppCompatEditText editText, int index) {
        // A null tag means the user typed; setEditDataAndFocusable sets a tag while writing text,
        // so filling a field never starts a search. Every typed change sends one request.
        editText.addTextChangedListener((MyTextWatcher) editable -> {
            if (editText.getTag() == null) {
                if (index == 0) {
                    // Index 0 is the community field; 1 to 3 are school fields, and the index is
                    // passed as the school type.
                    mViewModel.requestVillageSearch(editable.toString());
                } else {
                    mViewModel.requestSchoolList(editable.toString(), index);
                }
            }
        });
    }

    /**
     * 添加时输入监听器——金额计算
     */
    private void addTextPriceChangedListener(AppCompatEditText editText) {
        // Unit price is price times 10000 divided by area, cut to an int; for example price 500
        // and area 80 give 500*10000/80 = 62500.
        editText.addTextChangedListener((MyTextWatcher) editable -> {
            if (!mBinding.mEditTextPrice.getText().toString().isEmpty() && !mBinding.mEditTextArea.getText().toString().isEmpty()) {
                try {
                    // A value that is not a number, such as ".", throws NumberFormatException and
                    // clears the unit price.
                    double area = Double.parseDouble(mBinding.mEditTextArea.getText().toString());
                    double unitPrice = Double.parseDouble(mBinding.mEditTextPrice.getText().toString()) * 10000 / area;
                    // Dividing by a zero area gives Infinity rather than an exception, so the area
                    // > 0 check clears the unit price for zero or negative areas.
                    mBinding.mEditTextUnitPrice.setText(area > 0 ? String.valueOf((int) unitPrice) : "");
                } catch (NumberFormatException e) {
                    mBinding.mEditTextUnitPrice.setText("");
                }
            } else {
                // If either price or area is empty, the unit price is cleared.
                mBinding.mEditTextUnitPrice.setText("");
            }
        });
    }

    /**
     * 校验提交数据
     */
    public void submitData() {
        // Lets a host screen trigger the same validation and submit as the in-page button.
        condition();
    }

    /**
     * 搜索弹窗处理
     */
    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> mList, int type) {
        // With the same type, the existing popup is reused: reshown with new results if dismissed,
        // or just updated if showing; in any other state the results are dropped.
        if (mPopupView != null && mPopShowType == type) {
            if (mPopupView.isDismiss()) {
                mPopupView.show();
                mPopupView.setList(mList);
            } else if (mPopupView.isShow()) {
                mPopupView.setList(mList);
            }
        } else {
            // A new type replaces the popup, so each field change of type builds and anchors a
            // fresh one under the matching field.
            mPopShowType = type;
            mPopupView = new CommonSearchCommunityPopup(getContext(), mList, type);
            mPopupView.setOnItemSelectListener(this);
            mPopupView.setList(mList);
            basePopup(type);
        }
    }

    /**
     * 搜索弹窗——选中回调
     */
    @Override
    public void onSelectListener(String text, String id, int type) {
        // A pick writes the chosen name into the field and stores its id for that type.
        setEditDataAndFocusable(type, text, id);
    }

    /**
     * 搜索弹窗——隐藏回调
     */
    @Override
    public void onPopupDismiss(int type) {
        // Dismissing the popup clears the field's text and id for that type.
        setEditDataAndFocusable(type, "", "");
    }

    /**
     * 搜索弹窗——添加回调
     */
    @Override
    public void onAddDate(int type) {
        // The popup's add action opens a page for entering a new community or school.
        pushFragment(type);
    }

    /**
     * 入参=0，选择小区界面
     * 入参=1，选择幼儿园
     * 入参=2，选择小学
     * 入参=3，选择初中
     */
    private void pushFragment(int type) {
        // The type is passed on so the opened page knows which kind of place it is adding.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        //小区
        if (type == 0) {
            // Type 0 opens the community page; every other type opens the school page.
            Fragivity.of(this).push(AddHouseCommunityFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
        //学校
        if (type != 0) {
            Fragivity.of(this).push(AddHouseSchoolFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }

    /**
     * 设置请求数值和焦点
     */
    private void setEditDataAndFocusable(int type, String text, String id) {
        // The tag is non-null only while the text is set, which tells the text watcher to skip the
        // search; it is cleared right after so later typing searches again.
        AppCompatEditText mEditText = getEditText(type);
        mEditText.setTag(mEditText.getId());
        mEditText.setText(text);
        // The cursor goes to the end of the new text.
        mEditText.setSelection(text.length());
        mEditText.setTag(null);
        // A type outside 0 to 3 stores no id, and its text goes to the detached field that
        // getEditText returns.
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
     * 获取输入框
     */
    private AppCompatEditText getEditText(int isId) {
        // Maps types 0 to 3 to their fields; any other value returns a new unattached field
        // instead of null.
        if (isId == 0) {
            return mBinding.mEditTextCommunity;
        } else if (isId == 1) {
            return mBinding.mLayoutSchool.mEditTextKindergarten;
        } else if (isId == 2) {
            return mBinding.mLayoutSchool.mEditTextPrimary;
        } else if (isId == 3) {
            return mBinding.mLayoutSchool.mEditTextMiddle;
        }
        return new AppCompatEditText(mContext);
    }

    /**
     * Anchors the search popup to the field for this type, one step wider than the field (10sp in
     * pixels), shifted left 8, with no shadow and no focus request so typing stays in the field.
     */
    private void basePopup(int index) {
        new XPopup.Builder(getContext())
                .atView(getEditText(index))
                .isViewMode(true)
                .isRequestFocus(false)
                .positionByWindowCenter(true)
                .popupWidth(getEditText(index).getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * @param popupView 基础弹窗
     */
    private void basePopup(BasePopupView popupView) {
        // Shows a given popup with dragging turned off and no shift above the keyboard.
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * 是否未选择学校
     */
    private boolean getIsSelectSchool() {
        // Returns true when all three school ids are empty; a "0" id from an edit detail counts as
        // set.
        return (mKindergartenId + mMiddleSchoolId + mPrimarySchoolId).isEmpty();
    }

    /**
     * 单选组监听
     */
    private void initRadioGroupListener() {
        //是否学区
        mBinding.mRadioGroupSchool.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button's tag decides: "1" shows the school section, while any other
            // value hides it and clears all three school fields and ids.
            mWithSchool = (String) mBinding.mRadioGroupSchool.findViewById(checkedId).getTag();
            mBinding.mLayoutSchool.mLayout.setVisibility(mWithSchool.equals("1") ? View.VISIBLE : View.GONE);
            if (!mWithSchool.equals("1")) {
                setEditDataAndFocusable(1, "", "");
                setEditDataAndFocusable(2, "", "");
                setEditDataAndFocusable(3, "", "");
            }
        });
        //是否有电梯
        mBinding.mRadioGroupElevator.setOnCheckedChangeListener((group, checkedId) -> mElevator = (String) mBinding.mRadioGroupElevator.findViewById(checkedId).getTag());
    }

    /**
     * 文件上传完成
     */
    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // Upload success finds the item by its uuid and stores the URL there.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    /**
     * 文件上传进度
     */
    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        // Progress is also routed by uuid, so parallel uploads update their own items.
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    /**
     * 文件上传失败
     */
    @Override
    public void uploadFailed(String error, String uuid, CommonImageSelectAdapter adapter) {
        // A failed upload only shows the error; the item is not removed from its adapter.
        showErrorToast(error);
    }
}
