/*
 * Shows a form for adding or editing a shop listing, offered either for rent (tab 0) or for sale
 * (tab 1). Setup requests the industry and config label lists, builds the form, wires listeners
 * and observers, and fetches the existing listing when a positive house_id is passed. Picked
 * images and videos upload as soon as they are chosen, and the UploadListener callbacks find each
 * item again by its uuid. On submit, condition() validates the fields and then fills the shared
 * mMap request body. A successful create broadcasts refresh events and pops the fragment.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutBrokerHouseAddShopBinding;
import com.valtalor.broker.http.api.work.HouseEditDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AddHousesShopFragment extends UIViewModelFragment<LayoutBrokerHouseAddShopBinding> implements OnTabSelectListener, UploadFileHelper.UploadListener {

    /**
     * Its right-hand layout is the submit button, which runs condition().
     */
    private ToolbarAdapter mToolbar;
    private BrokerHouseViewModel mViewModel;
    private CommonConfigsViewModel mCommentConfigsViewModel;

    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterModel;
    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterVerificationCode;

    /**
     * Request body shared by edit loading, the area and metro popups, and submission, and kept for
     * the fragment's lifetime. It holds base_info_id, which is only set in edit mode. The four
     * region and metro ids are set only by the popup or the edit detail. Every other key is filled
     * in requestAddOrEditHouse.
     */
    private final Map<String, Object> mMap = new HashMap<>();
    /**
     * Tag strings of the checked radio buttons, set only by the listeners in
     * initRadioGroupListener. They stay empty until a check change is delivered.
     */
    private String mManageStatus = "";
    private String mFaceStreet = "";

    @Override
    protected void initEventAndData() {
        // The right button is relabelled as submit. initOnClick routes it to the same validation
        // as the bottom add button.
        mToolbar = setToolbar("添加商铺", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);

        // Results arrive through the observers registered in initRequestObserve, which fill the
        // industry and config label views.
        mCommentConfigsViewModel.requestCommonConfigs(2);
        mCommentConfigsViewModel.requestCommonIndustriesList(1);

        // Order matters: initLayoutShow creates the adapters that the observers and upload
        // callbacks use. initEdit runs last, after the detail observer is registered and the
        // toolbar exists.
        initLayoutShow();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        initEdit();
    }

    /**
     * In edit mode, storing base_info_id in mMap makes the later submission carry the listing id.
     * The loading view stays up until the detail observer calls showContentView.
     */
    private void initEdit() {
        if (getArguments() != null) {
            int id = getArguments().getInt("house_id");
            if (id > 0) {
                mToolbar.getTitleToolbar().setTitle("编辑商铺");
                mMap.put("base_info_id", id);
                mViewModel.requestHouseEditDetail(new HouseEditDetailApi()
                        .setBaseInfoId(id)
                        .setUrl("/agent/house/shop/detail"));
                mLoadingHelper.showLoadingView();
            }
        }
    }

    private void initLayoutShow() {
        mBinding.mSegmentTabLayout.setTabData(new String[]{"出租", "出售"});
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);
        // The "key" argument picks the starting tab. setTabChanger is called directly so the
        // labels, hints and sections match that tab from the start.
        int key = getArguments().getInt("key");
        mBinding.mSegmentTabLayout.setCurrentTab(key);
        setTabChanger(key);

        // Selection limits: 1 video, 15 floor plans, 15 pictures and 1 QR code, passed on to the
        // picker through getMaxSelect.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        mAdapterVerificationCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);

        setOnImageClickListeners(mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode);
        mBinding.mLayoutBody.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mLayoutBody.mRecyclerViewModel.setAdapter(mAdapterModel);
        mBinding.mLayoutBody.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLayoutBody.mRecyclerViewVerificationCode.setAdapter(mAdapterVerificationCode);
        // Drag reordering is attached to the three image lists but not to the single-item video
        // list.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterModel)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewModel);
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewPicture);
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterVerificationCode)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewVerificationCode);

        // Each label pairs a display name with a number, and the lambda shows only the name. The
        // edit detail preselects these labels by value through setSelectLabelBenPosition.
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList(new LabelBean("地面", 1), new LabelBean("下沉广场", 2), new LabelBean("地下", 3), new LabelBean("高层", 4), new LabelBean("多层", 5), new LabelBean("底层", 6)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewRenovationType.setLabels(Arrays.asList(new LabelBean("毛坯", 1), new LabelBean("简装", 2), new LabelBean("精装", 3), new LabelBean("豪装", 4)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewForm.setLabels(Arrays.asList(new LabelBean("社区底商", 1), new LabelBean("临街商铺", 2), new LabelBean("档口摊位", 3), new LabelBean("商业综合体", 4), new LabelBean("写字楼配套", 5)), (label, position, data) -> data.getName());
    }

    private void initRequestObserve() {
        mCommentConfigsViewModel.getCommonIndustriesList().observe(this, data -> {
            mBinding.mLabelsViewIndustry.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            // Handles the case where the edit detail arrived before this list. Selections can only
            // be applied once the labels exist.
            if (mViewModel.getHouseEditDetail().getValue() != null)
                mBinding.mLabelsViewIndustry.setSelectIndustriesLabelBenPositions(mViewModel.getHouseEditDetail().getValue().getData().getIndustry());
        });
        mCommentConfigsViewModel.getCommonConfigsList().observe(this, data -> {
            mBinding.mLabelsViewConfig.setLabels(data.getData().getList(), (label, position, data12) -> data12.getTitle());
            if (mViewModel.getHouseEditDetail().getValue() != null)
                mBinding.mLabelsViewConfig.setSelectConfigsBenPositions(mViewModel.getHouseEditDetail().getValue().getData().getConfig());
        });
        // Creating and editing share this result. The two bus keys notify any observers to refresh
        // before the screen closes.
        mViewModel.getShopHouseCreate().observe(this, o -> {
            LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).post(true);
            LiveEventBus.get("WORK_UPDATE", Boolean.class).post(true);
            showSuccessToast("提交成功！");
            Fragivity.of(this).pop();
        });

        mViewModel.getHouseEditDetail().observe(this, apiResponse -> {
            // These ids are stored because condition() checks only the displayed area text.
            // Without them, a save without reopening the popups would lose the region and metro
            // ids.
            mMap.put("region_town_id", apiResponse.getData().getRegionTownId());
            mMap.put("region_circle_id", apiResponse.getData().getRegionCircleId());
            mMap.put("metro_line_id", apiResponse.getData().getMetroLineId());
            mMap.put("metro_station_id", apiResponse.getData().getMetroStationId());

            mBinding.mTextArea.setText(apiResponse.getData().getRegionTown() + "-" + apiResponse.getData().getRegionCircle());
            // Both parts are needed: if either the metro line or the station is empty, the text is
            // cleared instead of showing a lone "-".
            mBinding.mTextMetro.setText(apiResponse.getData().getMetroLine().isEmpty() || apiResponse.getData().getMetroStation().isEmpty() ? "" : apiResponse.getData().getMetroLine() + "-" + apiResponse.getData().getMetroStation());

            mBinding.mEditTextName.setText(apiResponse.getData().getName());
            mBinding.mEditTextAddress.setText(apiResponse.getData().getAddress());
            mBinding.mEditTextArea.setText(apiResponse.getData().getArea());
            mBinding.mEditTextPrice.setText(apiResponse.getData().getPrice());
            mBinding.mEditTextUnitPrice.setText(apiResponse.getData().getUnitPrice());
            // Server shop_type 1 maps to tab 0 (rent) and any other value to tab 1. This mirrors
            // requestAddOrEditHouse, which sends the tab index plus 1.
            mBinding.mSegmentTabLayout.setCurrentTab(apiResponse.getData().getShopType() == 1 ? 0 : 1);
            setTabChanger(apiResponse.getData().getShopType() == 1 ? 0 : 1);
            mBinding.mEditTextFree.setText(apiResponse.getData().getFree());
            // An existing listing was already published under the agreement, so the box starts
            // checked and no re-tick is needed.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mRadioGroupManageStatus.setRadioButtonCheck(apiResponse.getData().getManageStatus());
            mBinding.mRadioGroupFaceStreet.setRadioButtonCheck(apiResponse.getData().getFaceStreet());

            mBinding.mLayoutBody.mEditTextTitle.setText(apiResponse.getData().getTitle());
            mBinding.mLayoutBody.mEditTextComment.setText(apiResponse.getData().getComment());
            mBinding.mLayoutBody.mEditTextDescribe.setText(apiResponse.getData().getDescribe());
            mBinding.mLabelsViewRenovationType.setSelectLabelBenPosition(apiResponse.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelectLabelBenPosition(apiResponse.getData().getFloorType());
            mBinding.mLabelsViewForm.setSelectLabelBenPosition(apiResponse.getData().getForm());
            // Industry and config selections are applied here if that label list has already
            // arrived; otherwise its list observer applies them.
            if (mBinding.mLabelsViewIndustry.getLabels() != null)
                mBinding.mLabelsViewIndustry.setSelectIndustriesLabelBenPositions(apiResponse.getData().getIndustry());
            if (mBinding.mLabelsViewConfig.getLabels() != null)
                mBinding.mLabelsViewConfig.setSelectConfigsBenPositions(apiResponse.getData().getConfig());

            // Already-uploaded media repopulate the adapters, so getUploadUrl returns them again
            // on submit.
            mAdapterVideo.setNewList(apiResponse.getData().getVideo());
            mAdapterModel.setNewList(apiResponse.getData().getHouseTypeImages());
            mAdapterPicture.setNewList(apiResponse.getData().getImages());
            mAdapterVerificationCode.setNewList(apiResponse.getData().getVerifyQrcode());
            mBinding.mLayoutBody.mEditTextCode.setText(apiResponse.getData().getVerifyNo());

            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        // Popup mode 0 selects area and business circle, and mode 1 selects metro line and
        // station. The confirm callback reports the same value as its id.
        mBinding.mLayoutArea.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutArea, 0));
        mBinding.mLayoutMetro.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutMetro, 1));
        mBinding.mLayoutTips.mTextTips.setOnClickListener(v -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        // Editing either the price or the area recomputes the unit price.
        addTextPriceChangedListener(mBinding.mEditTextPrice);
        addTextPriceChangedListener(mBinding.mEditTextArea);

        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);

        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(v -> condition());
        mToolbar.getRightLayout().setOnClickListener(v -> condition());
    }

    /**
     * Checks run in a fixed order, and only the first failure shows a warning. For example, two
     * uploaded pictures stop submission even if every later check would pass. The QR code and the
     * verification number must be both present or both absent. Any adapter with an upload still in
     * flight also blocks submission.
     */
    private void condition() {
        if (mBinding.mTextArea.getText().toString().isEmpty()) {
            showWarningToast("请选择区域商圈");
        } else if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入商铺名称");
        } else if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入详细地址");
        } else if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入面积");
        } else if (mBinding.mEditTextPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入价格");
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

    private void addTextPriceChangedListener(AppCompatEditText editText) {
        // The cast lets a single lambda serve as the whole text watcher. Every text change ends in
        // automaticCalculate().
        editText.addTextChangedListener((MyTextWatcher) s -> automaticCalculate());
    }

    /**
     * 自动计算单价
     */
    private void automaticCalculate() {
        // Only when both price and area are non-empty. Otherwise the unit price is cleared.
        if (!mBinding.mEditTextPrice.getText().toString().isEmpty() && !mBinding.mEditTextArea.getText().toString().isEmpty()) {
            try {
                // 出租 价格 * 12 / 365 / 面积 = 元 / ㎡ / 天
                double calculatePrice = Double.valueOf(mBinding.mEditTextPrice.getText().toString()) * 12 / 365 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                // 出售 价格 * 10000 / 面积 = 元 / ㎡
                double calculate = Double.parseDouble(mBinding.mEditTextPrice.getText().toString()) * 10000 / Double.parseDouble(mBinding.mEditTextArea.getText().toString());
                // Both values are computed, but the current tab picks one. For rent, price 3000
                // and area 50 give 3000*12/365/50 ≈ 1.9726, shown as "1.97". For sale, price 200
                // and area 100 give 200*10000/100 = 20000, shown as "20000", with the cast
                // dropping any fraction.
                mBinding.mEditTextUnitPrice.setText(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? String.format("%.2f", calculatePrice) : String.valueOf((int) calculate));
            } catch (NumberFormatException e) {
                // Text that is not a number clears the unit price instead of throwing.
                mBinding.mEditTextUnitPrice.setText("");
            }
        } else {
            mBinding.mEditTextUnitPrice.setText("");
        }
    }

    /**
     * Switches labels, hints and units between rent (position 0) and sale (position 1). The
     * free-period row is visible only for rent.
     */
    private void setTabChanger(int position) {
        mBinding.mTextLabelArea.setText(position == 0 ? "出租面积" : "出售面积");
        mBinding.mTextLabelPrice.setText(position == 0 ? "租金价格" : "出售价格");
        mBinding.mTextUnitPrice.setText(position == 0 ? "出租单价" : "出售单价");
        mBinding.mEditTextArea.setHint(position == 0 ? "请输入出租面积" : "请输入出售面积");
        mBinding.mEditTextPrice.setHint(position == 0 ? "请输入出租价格" : "请输入出售价格");
        mBinding.mEditTextUnitPrice.setHint(position == 0 ? "请输入出租单价" : "请输入出售单价");
        mBinding.mTextLabelPriceUnit.setText(position == 0 ? "元 / 月" : "万元");
        mBinding.mTextLabelUnitPriceUnit.setText(position == 0 ? "元 / ㎡/ 天" : "元/㎡");
        mBinding.mLayoutFree.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mBinding.mViewFree.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The verification code section shows only on the sale tab and only when the stored
        // user_city_id string equals "1520".
        mBinding.mLayoutBody.mLayoutVerificationCode.setVisibility(position == 1 && MvUtils.decodeString("user_city_id").equals("1520") ? View.VISIBLE : View.GONE);
    }

    /**
     * 请求添加或编辑房源
     */
    private void requestAddOrEditHouse() {
        // Tab 0 is sent as shop_type 1 (rent) and tab 1 as 2 (sale).
        mMap.put("shop_type", mBinding.mSegmentTabLayout.getCurrentTab() + 1);
        mMap.put("name", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("area", mBinding.mEditTextArea.getText().toString());
        // The price and unit-price keys depend on the tab: rent_* for rent and total_* for sale.
        mMap.put(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? "rent_price" : "total_price", mBinding.mEditTextPrice.getText().toString());
        mMap.put(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? "rent_unit_price" : "total_unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("free", mBinding.mEditTextFree.getText().toString());
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabelBenPosition());
        // These come from the radio listeners, not the views, so they are sent as empty strings
        // unless a check change has been delivered.
        mMap.put("manage_status", mManageStatus);
        mMap.put("face_street", mFaceStreet);
        mMap.put("renovation_type", mBinding.mLabelsViewRenovationType.getSelectLabelBenPosition());
        mMap.put("form", mBinding.mLabelsViewForm.getSelectLabelBenPosition());
        mMap.put("industry", mBinding.mLabelsViewIndustry.getSelectIndustriesLabelBenPositions());
        mMap.put("config", mBinding.mLabelsViewConfig.getSelectConfigsBenPositions());
        mMap.put("title", mBinding.mLayoutBody.mEditTextTitle.getText().toString());
        mMap.put("describe", mBinding.mLayoutBody.mEditTextDescribe.getText().toString());
        mMap.put("comment", mBinding.mLayoutBody.mEditTextComment.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type_images", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("verify_qrcode", mAdapterVerificationCode.getUploadUrl());
        mMap.put("verify_no", mBinding.mLayoutBody.mEditTextCode.getText().toString());
        mViewModel.requestShopHouseCreate(mMap);
    }

    /**
     * 展示筛选弹窗
     */
    private void showSelectPopup(ShadowLayout layout, int position) {
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, position);
        // The callback's id is the popup mode. For both modes, text holds two comma-separated ids
        // and value is the display string. For example, text "12,34" on the area popup stores
        // region_town_id "12" and region_circle_id "34".
        popup.setOnConfirmSelectListener((id, text, value) -> {
            popup.dismiss();
            if (id == 0) {
                mMap.put("region_town_id", text.split(",")[0]);
                mMap.put("region_circle_id", text.split(",")[1]);
                mBinding.mTextArea.setText(value);
            } else if (id == 1) {
                mMap.put("metro_line_id", text.split(",")[0]);
                mMap.put("metro_station_id", text.split(",")[1]);
                mBinding.mTextMetro.setText(value);
            }
        });
        // The popup is anchored to the tapped layout. It is 10sp (converted to pixels) wider than
        // the layout and shifted 8 pixels left. isDestroyOnDismiss means each tap builds a fresh
        // popup.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .popupWidth(layout.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(layout)
                .hasShadowBg(false)
                .asCustom(popup)
                .toggle();
    }

    private void initRadioGroupListener() {
        // The checked button's tag becomes the value that is sent. Each radio button needs a tag,
        // or String.valueOf turns it into "null".
        mBinding.mRadioGroupManageStatus.setOnCheckedChangeListener((group, checkedId) -> mManageStatus = String.valueOf(mBinding.mRadioGroupManageStatus.findViewById(checkedId).getTag()));
        mBinding.mRadioGroupFaceStreet.setOnCheckedChangeListener((group, checkedId) -> mFaceStreet = String.valueOf(mBinding.mRadioGroupFaceStreet.findViewById(checkedId).getTag()));
    }

    /**
     * 设置图片选择监听
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        // Each adapter opens the picker with its own type and limit. Every chosen file is added at
        // once under a fresh uuid and starts uploading, with this fragment as the listener.
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((a, view, position) -> ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (path, uuid, type) -> {
                adapter.addToList(path, uuid, type, true);
                new UploadFileHelper().uploadFile(new File(path), adapter, uuid, this);
            }));
        }
    }

    @Override
    public void onTabSelect(int position) {
        setTabChanger(position);
        automaticCalculate();
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * The uuid finds the item's current position, which may have moved after drag reordering. The
     * returned URL is then stored on that item.
     */
    @Override
    public void uploadSuccess(String path, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setPositionUrl(path, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        // Progress is routed the same way, so the adapter can tell that an item is still
        // uploading, which condition() checks.
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown. The item is not removed here.
        showErrorToast(message);
    }
}
