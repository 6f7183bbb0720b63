/*
 * Drives the form for adding or editing a second-hand house listing. It builds the label pickers
 * and four upload lists, then loads the saved listing when a positive house_id argument is given.
 * Typing in the community or school fields searches through one shared popup, and changing the
 * price or area recomputes the unit price. Submitting runs the checks in a fixed order, fills mMap
 * and posts it through the view model; on success it sends two update events and pops the page.
 * Edit-text tags are shared state: while a value is set in code, the tag stops the search watchers
 * from firing.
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
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutBrokerHouseAddSecondBinding;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.work.HouseEditDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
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
 * 经纪人-工作台-我的房源-二手房-添加
 */
public class AddHouseSecondFragment extends UIViewModelFragment<LayoutBrokerHouseAddSecondBinding> implements CommonSearchCommunityPopup.OnSelectListener, UploadFileHelper.UploadListener {
    /**
     * Its right layout is used as the submit button, next to the add button in the tips layout.
     */
    private ToolbarAdapter mToolbar;
    /**
     * Limits are set in initLayoutShow: one video, up to 15 floor plans, up to 15 pictures and one
     * QR image.
     */
    private CommonImageSelectAdapter mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode;//图片/视频上传adapter
    /**
     * One popup is reused for the community search and all three school searches; showSearchPopup
     * rebuilds it whenever the search type changes.
     */
    private CommonSearchCommunityPopup mPopupView;
    private BrokerHouseViewModel mViewModel;
    /**
     * Request body reused across submits. base_info_id is put only in edit mode and stays for
     * every later submit, and the other keys are overwritten each time in requestAddOrEditHouse.
     */
    private final Map<String, Object> mMap = new HashMap<>();
    /**
     * Search type the current popup was built for; -1 matches no type, so the first search always
     * builds a popup.
     */
    private int mPopShowType = -1;
    /**
     * Id strings for the chosen community and schools, written only through
     * setEditDataAndFocusable; an empty village id blocks submission in condition().
     */
    private String mVillageId = "";//小区id
    private String mKindergartenId = "";//幼儿园Id
    private String mPrimarySchoolId = "";//小学Id
    private String mMiddleSchoolId = "";//初中id
    /**
     * Tag of the checked school radio button, "1" meaning with school; it is written by the radio
     * listener and the edit-detail observer.
     */
    private String mWithSchool = "";//附近有学校
    /**
     * Tag string of the checked elevator radio button, sent as "elevator"; it stays empty until a
     * button is checked.
     */
    private String mElevator = "";//是否有电梯
    private CommonConfigsViewModel mCommentConfigsViewModel;

    @Override
    protected void initEventAndData() {
        mToolbar = this.setToolbar("添加二手房", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = this.getViewModel(BrokerHouseViewModel.class);
        mCommentConfigsViewModel = this.getViewModel(CommonConfigsViewModel.class);

        // The reply arrives through getCommonLabelList, which is observed in initRequestObserve.
        mCommentConfigsViewModel.requestCommentLabelList(1, 1);
        // initLayoutShow must run before the observers and the edit request, because they write
        // into the adapters it creates.
        initLayoutShow();//视图初始化显示
        initOnClick();//点击事件
        initRadioGroupListener();
        initRequestObserve();//观察者
        initEdit();
    }

    /**
     * - 判断是否是编辑
     */
    private void initEdit() {
        // getInt gives 0 when house_id is absent, so only a positive id switches the page into
        // edit mode.
        if (getArguments() != null) {
            int houseId = getArguments().getInt("house_id");
            if (houseId > 0) {
                mToolbar.getTitleToolbar().setTitle("编辑二手房");
                // Because this key stays in mMap, every submit from this page sends the same
                // create request with the id added.
                mMap.put("base_info_id", houseId);
                mViewModel.requestHouseEditDetail(new HouseEditDetailApi().setBaseInfoId(houseId).setUrl("/agent/house/second/detail"));
                // The loading view stays until the edit-detail observer calls showContentView.
                mLoadingHelper.showLoadingView();
            }
        }
    }

    private void initLayoutShow() {
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        mAdapterVerificationCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);
        //点击事件
        setOnImageClickListeners(mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode);
        mBinding.mLayoutBody.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mLayoutBody.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLayoutBody.mRecyclerViewModel.setAdapter(mAdapterModel);
        mBinding.mLayoutBody.mRecyclerViewVerificationCode.setAdapter(mAdapterVerificationCode);
        // A community passed in by the caller is preselected and the field is locked, so it can't
        // be retyped or searched.
        if (getArguments() != null) {
            int communityId = getArguments().getInt("community_id");
            String communityName = getArguments().getString("community_name");
            // Going through setEditDataAndFocusable stores the id as well as the name, and it
            // writes the text without starting a search.
            if (communityId > 0 && !communityName.isEmpty()) {
                setEditDataAndFocusable(0, communityName, String.valueOf(communityId));
                mBinding.mEditTextCommunity.setFocusable(false);
                mBinding.mEditTextCommunity.setFocusableInTouchMode(false);
            }
        }
        //户型图
        CommonTouchHelperCallback callbackModel = new CommonTouchHelperCallback(mAdapterModel);
        // Drag reordering is attached to the floor-plan and picture lists only; the video and QR
        // lists hold one item each.
        new ItemTouchHelper(callbackModel).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewModel);
        //上传图
        CommonTouchHelperCallback callbackPicture = new CommonTouchHelperCallback(mAdapterPicture);
        new ItemTouchHelper(callbackPicture).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewPicture);
        // The verification-code section shows only when the stored user_city_id string equals the
        // given id.
        mBinding.mLayoutBody.mLayoutVerificationCode.setVisibility(MvUtils.decodeString("user_city_id").equals("1520") ? View.VISIBLE : View.GONE);
        mBinding.mLayoutSchool.getRoot().setVisibility(View.GONE);
        // The villa section is shown later by the house-type listener, only while the label
        // numbered 2 here is selected.
        mBinding.mLayoutVilla.setVisibility(View.GONE);
        // The villa checks in condition() and the house-type listener compare the selection with
        // 2, the number given to 别墅 in this list.
        mBinding.mLabelsHouseType.setLabels(Arrays.asList(new LabelBean("普通住宅", 1), new LabelBean("别墅", 2), new LabelBean("酒店式公寓", 3)),
                (label, position, data) -> (data.getName()));
        mBinding.mLabelsVilla.setLabels(Arrays.asList(new LabelBean("独栋", 1), new LabelBean("双拼", 2), new LabelBean("联排", 3), new LabelBean("叠加", 4)),
                (label, position, data) -> (data.getName()));
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList(new LabelBean("东", 1), new LabelBean("南", 2), new LabelBean("西", 3), new LabelBean("北", 4),
                        new LabelBean("东南", 5), new LabelBean("东北", 6), new LabelBean("西南", 7), new LabelBean("西北", 8)),
                (label, position, data) -> (data.getName()));
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList(new LabelBean("低楼层", 1), new LabelBean("中楼层", 2), new LabelBean("高楼层", 3)),
                (label, position, data) -> (data.getName()));
        mBinding.mLabelsViewRenovationType.setLabels(Arrays.asList(new LabelBean("毛坯", 1), new LabelBean("简装", 2), new LabelBean("精装", 3), new LabelBean("豪装", 4)),
                (label, position, data) -> (data.getName()));
        mBinding.mLabelsViewOwner.setLabels(Arrays.asList(new LabelBean("商品房", 1), new LabelBean("公房", 2), new LabelBean("经济房", 3), new LabelBean("其它", 4)),
                (label, position, data) -> (data.getName()));
        mBinding.mLabelsViewBuildType.setLabels(Arrays.asList(new LabelBean("塔楼", 1), new LabelBean("板楼", 2), new LabelBean("塔板结合", 3), new LabelBean("其它", 4)),
                (label, position, data) -> (data.getName()));
    }

    private void initRequestObserve() {
        // The labels and the edit detail may arrive in either order. Saved labels are selected
        // here if the detail came first, and in the detail observer if the list came first.
        mCommentConfigsViewModel.getCommonLabelList().observe(AddHouseSecondFragment.this, totalBean -> {
            mBinding.mLabelsViewLabels.setLabels(totalBean.getData().getList(), (label, position, data) -> (data.getTitle()));
            if (mViewModel.getHouseEditDetail().getValue() != null) {
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(mViewModel.getHouseEditDetail().getValue().getData().getLabels());
            }
        });
        mViewModel.getHouseEditDetail().observe(AddHouseSecondFragment.this, totalBean -> {
            // Each picker gets its name and its id stringified from the detail, and no search is
            // triggered.
            setEditDataAndFocusable(0, totalBean.getData().getVillageName(), String.valueOf(totalBean.getData().getVillageId()));
            setEditDataAndFocusable(1, totalBean.getData().getKindergartenName(), String.valueOf(totalBean.getData().getKindergartenId()));
            setEditDataAndFocusable(2, totalBean.getData().getPrimarySchoolName(), String.valueOf(totalBean.getData().getPrimarySchoolId()));
            setEditDataAndFocusable(3, totalBean.getData().getJuniorHighSchoolName(), String.valueOf(totalBean.getData().getJuniorHighSchoolId()));
            // A school is taken to exist when the three ids add up to more than zero, e.g. 0 + 12
            // + 0 = 12 gives "1" and radio button 1; all zeros give "2".
            boolean isDetail = totalBean.getData().getKindergartenId() + totalBean.getData().getPrimarySchoolId() + totalBean.getData().getJuniorHighSchoolId() > 0;
            mWithSchool = isDetail ? "1" : "2";
            // The agreement box is pre-checked when editing a listing that was already published.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mRadioGroupSchool.setRadioButtonCheck(isDetail ? 1 : 2);
            mBinding.mLabelsHouseType.setSelectLabelBenPosition(totalBean.getData().getPurpose());
            mBinding.mLabelsVilla.setSelectLabelBenPosition(totalBean.getData().getVillaType());
            mBinding.mEditTextBlockNum.setText(totalBean.getData().getBlockNum());
            mBinding.mEditTextRoomNumber.setText(totalBean.getData().getRoomNumber());
            mBinding.mEditTextFloor.setText(totalBean.getData().getFloor());
            mBinding.mEditTextTotalFloor.setText(totalBean.getData().getTotalFloor());
            mBinding.mEditTextRoomNum.setText(totalBean.getData().getRoomNum());
            mBinding.mEditTextHallNum.setText(totalBean.getData().getHallNum());
            mBinding.mEditTextToiletNum.setText(totalBean.getData().getToiletNum());
            mBinding.mEditTextArea.setText(totalBean.getData().getArea());
            mBinding.mEditTextPrice.setText(totalBean.getData().getPrice());
            mBinding.mEditTextUnitPrice.setText(totalBean.getData().getUnitPrice());
            mBinding.mEditTextBuildYear.setText(totalBean.getData().getBuildYear());
            mBinding.mLayoutBody.mEditTextTitle.setText(totalBean.getData().getTitle());
            mBinding.mLayoutBody.mEditTextComment.setText(totalBean.getData().getComment());
            mBinding.mLayoutBody.mEditTextDescribe.setText(totalBean.getData().getDescribe());
            mBinding.mLabelsViewOrientation.setSelectLabelBenPosition(totalBean.getData().getOrientation());
            mBinding.mLabelsViewRenovationType.setSelectLabelBenPosition(totalBean.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelectLabelBenPosition(totalBean.getData().getFloorType());
            mBinding.mRadioGroupElevator.setRadioButtonCheck(totalBean.getData().getElevator());
            mBinding.mLabelsViewOwner.setSelectLabelBenPosition(totalBean.getData().getOwner());
            mBinding.mLabelsViewBuildType.setSelectLabelBenPosition(totalBean.getData().getBuildType());
            // Label choices are restored here if the label list has already arrived; otherwise the
            // saved labels are selected when the list arrives.
            if (mBinding.mLabelsViewLabels.getLabels() != null) {
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(totalBean.getData().getLabels());
            }
            // Saved media URLs replace the four upload lists, so submitting without changes sends
            // them back as they were.
            mAdapterVideo.setNewList(totalBean.getData().getVideo());//视频
            mAdapterModel.setNewList(totalBean.getData().getHouseTypeImages());//户型图
            mAdapterPicture.setNewList(totalBean.getData().getImages());//图片
            mAdapterVerificationCode.setNewList(totalBean.getData().getVerifyQrcode());//二维码图片
            mBinding.mLayoutBody.mEditTextCode.setText(totalBean.getData().getVerifyNo());//核验码
            mLoadingHelper.showContentView();
        });
        // Community results always use popup type 0.
        mViewModel.getVillageSearch().observe(AddHouseSecondFragment.this, totalBean -> {
            showSearchPopup(totalBean.getData().getList(), 0);
        });
        mViewModel.getSchoolList().observe(AddHouseSecondFragment.this, totalBean -> {
            // School items are copied into the community item type so the same popup class can
            // list both; the type in the response chooses which field the popup belongs to.
            List<VillageSearchApi.DataDTO.ListDTO> list = new ArrayList<>();
            for (HomeSchoolListApi.DataDTO.ListDTO listDTO : totalBean.getData().getList()) {
                list.add(new VillageSearchApi.DataDTO.ListDTO(listDTO.getId(), listDTO.getName()));
            }
            showSearchPopup(list, totalBean.getData().getType());
        });
        //发布房源 返回数据
        mViewModel.getSecondHouseCreate().observe(AddHouseSecondFragment.this, success -> {
            // Both event keys are posted before the page pops, so any observers of them can
            // refresh.
            LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).post(true);
            LiveEventBus.get("WORK_UPDATE", Boolean.class).post(true);
            showSuccessToast("提交成功！");
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        // The add button and the toolbar's right layout both go through the same validation.
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(v -> {
            condition();
        });
        mToolbar.getRightLayout().setOnClickListener(v -> {
            condition();
        });
        // Tapping the tips text toggles the agreement box, just as tapping the box itself would.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(v -> {
            mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked());
        });
        // The numbers 0 to 3 are the search types (community, kindergarten, primary, middle).
        // setEditDataAndFocusable, getEditText and the popup use the same numbers.
        addTextChangedListener(mBinding.mEditTextCommunity, 0);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextKindergarten, 1);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextPrimary, 2);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextMiddle, 3);//初中
        // Both the price field and the area field get the same watcher, so editing either one
        // recomputes the unit price.
        addTextPriceChangedListener(mBinding.mEditTextPrice);//总价=> 单价
        addTextPriceChangedListener(mBinding.mEditTextArea);//面积 => 单价
        // Counter text is the current length over 30, e.g. "12/30".
        mBinding.mLayoutBody.mEditTextTitle.addTextChangedListener((MyTextWatcher) s -> {
            mBinding.mLayoutBody.mTextTitleNum.setText(mBinding.mLayoutBody.mEditTextTitle.getText().toString().length() + "/30");
        });
    }

    /**
     * Checks run in order and stop at the first failure with a warning. Only when every field
     * passes, no upload list reports an upload and the agreement is checked does the request go
     * out.
     */
    private void condition() {
        if (mVillageId.isEmpty()) {
            showWarningToast("请选择小区");
            return;
        }
        if (mBinding.mLabelsHouseType.getSelectLabelBenPositions().isEmpty()) {
            showWarningToast("请选择物业类型");
            return;
        }
        // Villa type is required only when the house type is 2.
        if (mBinding.mLabelsHouseType.getSelectLabelBenPosition() == 2 && mBinding.mLabelsVilla.getSelectLabelBenPositions().isEmpty()) {
            showWarningToast("请选择别墅类型");
            return;
        }
        if (mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入楼栋室号——栋/号");
            return;
        }
        // Room number is required for every house type except 2.
        if (mBinding.mLabelsHouseType.getSelectLabelBenPosition() != 2 && mBinding.mEditTextRoomNumber.getText().toString().isEmpty()) {
            showWarningToast("请输入楼栋室号——室号");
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
            showWarningToast("请输入产权面积");
            return;
        }
        if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出售总价");
            return;
        }
        if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出售单价");
            return;
        }
        if (mBinding.mEditTextFloor.getText().toString().isEmpty()) {
            showWarningToast("请输入所在楼层——层数");
            return;
        }
        if (mBinding.mLabelsViewFloorType.getSelectLabelBenPositions().isEmpty()) {
            showWarningToast("请选择楼层类型");
            return;
        }
        if (mBinding.mLayoutBody.mEditTextTitle.getText().toString().isEmpty()) {
            showWarningToast("请输入房源标题");
            return;
        }
        if (mBinding.mLayoutBody.mEditTextDescribe.getText().toString().isEmpty()) {
            showWarningToast("请输入详细描述");
            return;
        }
        // At least three picture URLs are required, counted from the picture adapter's
        // getUploadUrl list.
        if (mAdapterPicture.getUploadUrl().size() < 3) {
            showWarningToast("房源图片不能少于三张");
            return;
        }
        // The verification code and its QR image must be given together or left out together;
        // these two checks reject either one alone.
        if (!mAdapterVerificationCode.getUploadUrl().isEmpty() && mBinding.mLayoutBody.mEditTextCode.getText().toString().isEmpty()) {
            showWarningToast("请输入核验码");
            return;
        }
        if (mAdapterVerificationCode.getUploadUrl().isEmpty() && !mBinding.mLayoutBody.mEditTextCode.getText().toString().isEmpty()) {
            showWarningToast("请上传房源核验码");
            return;
        }
        // The video, floor-plan, picture and QR uploads are checked for in-progress rows here. The
        // agreement box is checked last, so upload warnings come first.
        if (mAdapterVideo.getIsUploadExists()) {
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
     * - 提交房源
     */
    private void requestAddOrEditHouse() {
        // Every field is written on each submit, so a retry after a failed request sends the
        // current form rather than old values.
        mMap.put("village_id", mVillageId);
        mMap.put("kindergarten_id", mKindergartenId);
        mMap.put("primary_school_id", mPrimarySchoolId);
        mMap.put("junior_high_school_id", mMiddleSchoolId);
        mMap.put("purpose", mBinding.mLabelsHouseType.getSelectLabelBenPosition());
        mMap.put("villa_type", mBinding.mLabelsVilla.getSelectLabelBenPosition());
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
        mMap.put("elevator", mElevator);
        mMap.put("owner", mBinding.mLabelsViewOwner.getSelectLabelBenPosition());
        mMap.put("build_type", mBinding.mLabelsViewBuildType.getSelectLabelBenPosition());
        // Label selections come from the label views as returned by their getters, matching what
        // the detail observer restores.
        mMap.put("labels", mBinding.mLabelsViewLabels.getSelectCommonLabelBenPositions());
        mMap.put("title", mBinding.mLayoutBody.mEditTextTitle.getText().toString());
        mMap.put("describe", mBinding.mLayoutBody.mEditTextDescribe.getText().toString());
        mMap.put("comment", mBinding.mLayoutBody.mEditTextComment.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type_images", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("verify_no", mBinding.mLayoutBody.mEditTextCode.getText().toString());
        mMap.put("verify_qrcode", mAdapterVerificationCode.getUploadUrl());
        // The result is handled by the getSecondHouseCreate observer, which also closes the page.
        mViewModel.requestSecondHouseCreate(mMap);
    }

    /**
     * - 总价计算单价
     */
    private void addTextPriceChangedListener(AppCompatEditText editText) {
        // Unit price is total price × 10000 / area, cut to an int. For example, price 150 and area
        // 90 give 1500000 / 90 = 16666.67, shown as "16666"; an unparsable value or an empty field
        // clears it.
        editText.addTextChangedListener((MyTextWatcher) s -> {
            if (!mBinding.mEditTextPrice.getText().toString().isEmpty() && !mBinding.mEditTextArea.getText().toString().isEmpty()) {
                try {
                    double num = (Double.parseDouble(mBinding.mEditTextPrice.getText().toString()) * 10000) / Double.parseDouble(mBinding.mEditTextArea.getText().toString());
                    mBinding.mEditTextUnitPrice.setText(String.valueOf(((int) num)));
                } catch (NumberFormatException e) {
                    mBinding.mEditTextUnitPrice.setText("");
                }
            } else {
                mBinding.mEditTextUnitPrice.setText("");
            }
        });
    }

    private void addTextChangedListener(AppCompatEditText editText, int type) {
        editText.addTextChangedListener((MyTextWatcher) s -> {
            // A non-null tag means the text is being set in code (see setEditDataAndFocusable), so
            // only real typing sends a search request.
            if (editText.getTag() == null) {
                if (type == 0) {
                    // Type 0 searches communities; types 1 to 3 search schools and pass the type
                    // as the school level.
                    mViewModel.requestVillageSearch(s.toString());
                } else {
                    mViewModel.requestSchoolList(s.toString(), type);
                }
            }
        });
    }

    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> list, int type) {
        // The popup is rebuilt when none exists or the search type changed. Otherwise the same
        // popup is shown again if it was dismissed, or just given the new list if it is still
        // open.
        if (mPopupView == null || mPopShowType != type) {
            mPopShowType = type;
            mPopupView = new CommonSearchCommunityPopup(getContext(), list, type);
            mPopupView.setOnItemSelectListener(AddHouseSecondFragment.this);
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
     * - 判断是否选择学校
     */
    private boolean getIsSelectSchool() {
        // Concatenating the three ids gives an empty string only when all three are empty, i.e. no
        // school is chosen.
        return (mKindergartenId + mMiddleSchoolId + mPrimarySchoolId).isEmpty();
    }

    @Override
    public void onSelectListener(String name, String id, int type) {
        // A picked item writes its name into the field for that type and stores its id.
        setEditDataAndFocusable(type, name, id);
    }

    @Override
    public void onPopupDismiss(int type) {
        // Closing the popup clears both the field and the id for that type.
        setEditDataAndFocusable(type, "", "");
    }

    @Override
    public void onAddDate(int type) {
        // The popup's add option opens a page for creating a new community or school.
        pushFragment(type);
    }

    private void pushFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Type 0 opens the community page; types 1 to 3 open the school page. The type goes along
        // in the bundle.
        if (type == 0) {
            Fragivity.of(this).push(AddHouseCommunityFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        }
        if (type != 0) {
            Fragivity.of(this).push(AddHouseSchoolFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        }
    }

    /**
     * @param type  0 小区 1幼儿园  2小学 3初中
     * @param name  名字
     * @param value id
     */
    private void setEditDataAndFocusable(int type, String name, String value) {
        // The tag is set around setText so the search watcher skips this change, then cleared so
        // typing searches again. The cursor is placed at the end of the new text.
        AppCompatEditText editText = getEditText(type);
        editText.setTag(editText.getId());
        editText.setText(name);
        editText.setSelection(name.length());
        editText.setTag(null);
        // A type outside 0 to 3 only writes text into a throwaway edit text and stores no id.
        if (type == 0) {
            mVillageId = value;
        } else if (type == 1) {
            mKindergartenId = value;
        } else if (type == 2) {
            mPrimarySchoolId = value;
        } else if (type == 3) {
            mMiddleSchoolId = value;
        }
    }

    private AppCompatEditText getEditText(int type) {
        if (type == 0) {
            return mBinding.mEditTextCommunity;
        } else if (type == 1) {
            return mBinding.mLayoutSchool.mEditTextKindergarten;
        } else if (type == 2) {
            return mBinding.mLayoutSchool.mEditTextPrimary;
        } else if (type == 3) {
            return mBinding.mLayoutSchool.mEditTextMiddle;
        }
        // An unknown type gets a new edit text that is not attached to the layout, so callers
        // never receive null.
        return new AppCompatEditText(mContext);
    }

    private void initRadioGroupListener() {
        mBinding.mRadioGroupSchool.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button's tag is the value. Any tag other than "1" hides the school
            // inputs and clears all three school names and ids.
            mWithSchool = (String) mBinding.mRadioGroupSchool.findViewById(checkedId).getTag();//1有学校 其它无学校
            mBinding.mLayoutSchool.mLayout.setVisibility(mWithSchool.equals("1") ? View.VISIBLE : View.GONE);
            if (!mWithSchool.equals("1")) {
                setEditDataAndFocusable(1, "", "");
                setEditDataAndFocusable(2, "", "");
                setEditDataAndFocusable(3, "", "");
            }
        });
        mBinding.mRadioGroupElevator.setOnCheckedChangeListener((group, checkedId) -> {
            mElevator = (String) mBinding.mRadioGroupElevator.findViewById(checkedId).getTag();
        });
        mBinding.mLabelsHouseType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The villa section is visible only while label 2 is selected; choosing another label
            // clears the villa selection.
            mBinding.mLayoutVilla.setVisibility(position == 2 && isSelect ? View.VISIBLE : View.GONE);
            if (position != 2) mBinding.mLabelsVilla.clearAllSelect();
        });
    }

    /**
     * - 设置图片/视频选择的点击事件，选择后立即上传
     *
     * @param adapters 图片资源
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        // Each adapter opens the picker with its own upload type and limit. Each picked file is
        // added to the list at once under its uuid and uploaded, and the callbacks find the row by
        // that uuid.
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (fileUrl, uuid, imageType) -> {
                    adapter.addToList(fileUrl, uuid, imageType, true);
                    new UploadFileHelper().uploadFile(new File(fileUrl), adapter, uuid, this);
                });
            });
        }
    }

    /**
     * - 图片/视频上传回调
     *
     * @param url             返回url
     * @param uuid            本地唯一id -> 用于锁定上传位置
     * @param commonImageType 上传所属的adapter
     */
    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter commonImageType) {
        // The row is looked up by uuid when the callback arrives, so it still lands on the right
        // item even if rows were dragged meanwhile.
        commonImageType.setPositionUrl(url, commonImageType.getUUIDPosition(uuid));
    }

    /**
     * - 图片/视频上传回调
     *
     * @param uploadProgress  返回上传进度
     * @param uuid            本地唯一id -> 用于锁定上传位置
     * @param commonImageType 上传所属的adapter
     */
    @Override
    public void uploadProgress(int uploadProgress, String uuid, CommonImageSelectAdapter commonImageType) {
        // Progress goes to the row found by uuid, in the same way as a finished upload.
        commonImageType.setProgress(uploadProgress, commonImageType.getUUIDPosition(uuid));
    }

    /**
     * - 图片/视频上传回调
     *
     * @param message         错误提示
     * @param uuid            本地唯一id -> 用于锁定上传位置
     * @param commonImageType 上传所属的adapter
     */
    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter commonImageType) {
        // Only the error message is shown; this callback does not change the adapter.
        showErrorToast(message);
    }

    private void basePopup(int type) {
        // The popup is anchored to the field for its type and is as wide as that field plus 10 sp
        // converted to pixels, shifted 8 px left. It takes no focus, so typing continues in the
        // field.
        new XPopup.Builder(getContext())
                .atView(getEditText(type))
                .isViewMode(true)
                .isRequestFocus(false)
                .positionByWindowCenter(true)
                .popupWidth(getEditText(type).getWidth() + PixeUtils.sp2px(mContext, 10.0F))
                .offsetX(-8)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(mPopupView)
                .show();
    }

    private void basePopup(BasePopupView popupView) {
        // General popup builder with dragging turned off, for popups that don't belong to a search
        // field.
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .moveUpToKeyboard(false)//是否移动到软键盘上面
                .asCustom(popupView)
                .show();
    }
}
