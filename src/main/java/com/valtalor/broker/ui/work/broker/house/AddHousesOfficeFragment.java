/*
 * Collects an office listing for rent or sale, validates it, and sends it as one map to the broker
 * house view model. When a positive house_id argument is present, the same map edits an existing
 * listing. initEventAndData wires the layout, clicks, radio groups and observers, then initEdit
 * requests the saved detail, whose observer copies it back into views, adapters and mMap. mMap is
 * shared state: the area and metro popup and the detail observer put ids into it, and
 * requestAddOrEditHouse adds every other field just before sending. Media are uploaded as soon as
 * they are picked; upload callbacks find their item by UUID, and condition refuses to submit while
 * any adapter reports an upload in progress.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.text.TextPaint;
import android.view.View;
import android.widget.RadioButton;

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
import com.valtalor.broker.databinding.LayoutBrokerHouseOfficeBinding;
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

public class AddHousesOfficeFragment extends UIViewModelFragment<LayoutBrokerHouseOfficeBinding> implements OnTabSelectListener, UploadFileHelper.UploadListener {

    /**
     * Request body built up across the screen. It holds base_info_id only in edit mode, and the
     * same requestOfficeHouseCreate call is used in both modes. Keys from earlier submissions stay
     * in it.
     */
    private final Map<String, Object> mMap = new HashMap<>();
    private BrokerHouseViewModel mViewModel;
    private ToolbarAdapter mToolbar;
    /**
     * Tag of the checked button in each radio group, kept as text. It stays empty until a button
     * in that group is checked, and is sent as is.
     */
    private String mCanCarve = "";
    private String mCarPark = "";
    private CommonConfigsViewModel mCommentConfigsViewModel;
    /**
     * One adapter per media section. The caps passed at construction are 1 video, 15 floor-plan
     * images, 15 pictures and 1 QR code.
     */
    private CommonImageSelectAdapter mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode;

    @Override
    protected void initEventAndData() {

        mToolbar = setToolbar("添加写字楼", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");

        mViewModel = getViewModel(BrokerHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        // The result arrives through getCommonLabelList, which is handled in initRequestObserve.
        mCommentConfigsViewModel.requestCommentLabelList(4, 1);

        initLayoutShow();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        // initEdit runs after the observers are registered, so the detail it requests has a
        // handler, and that handler replaces the loading view shown there.
        initEdit();
    }

    private void initEdit() {
        if (getArguments() != null) {
            // getInt yields 0 for a missing key, so a missing, zero or negative id leaves the
            // screen in add mode.
            int house_id = getArguments().getInt("house_id");
            if (house_id > 0) {
                mToolbar.getTitleToolbar().setTitle("编辑写字楼");
                mMap.put("base_info_id", house_id);
                mViewModel.requestHouseEditDetail(new HouseEditDetailApi().setBaseInfoId(house_id).setUrl("/agent/house/office/detail"));
                mLoadingHelper.showLoadingView();
            }
        }
    }

    private void initLayoutShow() {

        mBinding.mSegmentTabLayout.setTabData(new String[]{"出租", "出售"});
        // Only the first tab's title is made bold.
        TextPaint paint = mBinding.mSegmentTabLayout.getTitleView(0).getPaint();
        paint.setFakeBoldText(true);
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);
        // The "key" argument picks the starting tab, 0 for rent and 1 for sale. In edit mode the
        // detail observer later sets the tab from the stored office type.
        int i = getArguments().getInt("key");
        mBinding.mSegmentTabLayout.setCurrentTab(i);
        setTabChanger(i);

        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        mAdapterVerificationCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);

        setOnImageClickListeners(mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode);

        mBinding.mLayoutBody.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mLayoutBody.mRecyclerViewModel.setAdapter(mAdapterModel);
        mBinding.mLayoutBody.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLayoutBody.mRecyclerViewVerificationCode.setAdapter(mAdapterVerificationCode);

        // Drag reordering is attached to the floor-plan, picture and QR code lists; the video list
        // gets none.
        ItemTouchHelper helperUp = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterModel));
        helperUp.attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewModel);

        ItemTouchHelper helperVerification = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture));
        helperVerification.attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewPicture);

        ItemTouchHelper helperPicture = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterVerificationCode));
        helperPicture.attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewVerificationCode);

        // Each label pairs a shown name with a number. The selection is read back by
        // requestAddOrEditHouse and restored from the edit detail through the same view, so
        // reordering or renumbering these changes what is sent and restored.
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList(
                new LabelBean("东", 1),
                new LabelBean("南", 2),
                new LabelBean("西", 3),
                new LabelBean("北", 4),
                new LabelBean("东南", 5),
                new LabelBean("东北", 6),
                new LabelBean("西南", 7),
                new LabelBean("西北", 8)
        ), (label, position, data) -> data.getName());

        mBinding.mLabelsViewStatus.setLabels(Arrays.asList(new LabelBean("空关", 1), new LabelBean("使用中", 2)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList(
                new LabelBean("低楼层", 1),
                new LabelBean("中楼层", 2),
                new LabelBean("高楼层", 3)
        ), (label, position, data) -> data.getName());

        mBinding.mLabelsViewRenovationType.setLabels(Arrays.asList(
                new LabelBean("毛坯", 1),
                new LabelBean("简装", 2),
                new LabelBean("精装", 3),
                new LabelBean("豪装", 4)
        ), (label, position, data) -> data.getName());
    }


    private void initRequestObserve() {

        mCommentConfigsViewModel.getCommonLabelList().observe(this, resource -> {
            // Replaces the optional labels list. If the edit detail has already arrived, its saved
            // selection is restored here.
            mBinding.mLabelsViewLabels.setLabels(resource.getData().getList(), (label, position, data) -> data.getTitle());
            if (mViewModel.getHouseEditDetail().getValue() != null) {
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(mViewModel.getHouseEditDetail().getValue().getData().getLabels());
            }
        });

        // Runs after a successful create or edit: notifies listeners on both event keys with true,
        // shows a toast and pops this fragment.
        mViewModel.getOfficeHouseCreate().observe(this, resource -> {
            LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).post(true);
            LiveEventBus.get("WORK_UPDATE", Boolean.class).post(true);
            showSuccessToast("提交成功！");
            Fragivity.of(this).pop();
        });

        mViewModel.getHouseEditDetail().observe(this, resource -> {

            // The ids are copied into mMap so an edited listing keeps its area and metro even if
            // the popups are never reopened.
            mMap.put("region_town_id", resource.getData().getRegionTownId());
            mMap.put("region_circle_id", resource.getData().getRegionCircleId());
            mMap.put("metro_line_id", resource.getData().getMetroLineId());
            mMap.put("metro_station_id", resource.getData().getMetroStationId());

            mBinding.mTextArea.setText(resource.getData().getRegionTown() + "-" + resource.getData().getRegionCircle());

            // The metro text is filled only when both line and station are non-empty; otherwise it
            // is blanked.
            boolean isMetro = !resource.getData().getMetroLine().isEmpty() && !resource.getData().getMetroStation().isEmpty();
            mBinding.mTextMetro.setText(isMetro ? resource.getData().getMetroLine() + "-" + resource.getData().getMetroStation() : "");

            mBinding.mEditTextName.setText(resource.getData().getName());
            mBinding.mEditTextAddress.setText(resource.getData().getAddress());
            mBinding.mEditTextArea.setText(resource.getData().getArea());
            mBinding.mEditTextPrice.setText(resource.getData().getPrice());
            mBinding.mEditTextUnitPrice.setText(resource.getData().getUnitPrice());

            // officeType 1 maps to tab 0 (rent) and anything else to tab 1. This is the inverse of
            // office_type = tab + 1 in requestAddOrEditHouse. setTabChanger is called so the
            // labels and units follow the tab.
            mBinding.mSegmentTabLayout.setCurrentTab((resource.getData().getOfficeType() == 1) ? 0 : 1);
            setTabChanger((resource.getData().getOfficeType() == 1) ? 0 : 1);

            mBinding.mEditTextFree.setText(resource.getData().getFree());
            mBinding.mEditTextFloor.setText(resource.getData().getFloor());
            mBinding.mEditTextTotalFloor.setText(resource.getData().getTotalFloor());
            mBinding.mEditTextUseRate.setText(resource.getData().getUseRate());
            mBinding.mEditTextMinWork.setText(resource.getData().getMinWork());
            mBinding.mEditTextMaxWork.setText(resource.getData().getMaxWork());
            mBinding.mEditTextMinFee.setText(resource.getData().getMinFee());
            mBinding.mRadioGroupCanCarve.setRadioButtonCheck(resource.getData().getCanCarve());
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(resource.getData().getCarPark());

            // The agreement checkbox is pre-ticked, so an edit can be submitted without ticking it
            // again.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);

            mBinding.mLayoutBody.mEditTextTitle.setText(resource.getData().getTitle());
            mBinding.mLayoutBody.mEditTextComment.setText(resource.getData().getComment());
            mBinding.mLayoutBody.mEditTextDescribe.setText(resource.getData().getDescribe());

            mBinding.mLabelsViewStatus.setSelectLabelBenPosition(resource.getData().getUseStatus());
            mBinding.mLabelsViewOrientation.setSelectLabelBenPosition(resource.getData().getOrientation());
            mBinding.mLabelsViewRenovationType.setSelectLabelBenPosition(resource.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelectLabelBenPosition(resource.getData().getFloorType());

            // Label selection is skipped when the common label list hasn't loaded yet; the list
            // observer applies it once the list arrives.
            boolean labels = mBinding.mLabelsViewLabels.getLabels() != null;
            if (labels) {
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(resource.getData().getLabels());
            }

            mAdapterVideo.setNewList(resource.getData().getVideo());
            mAdapterModel.setNewList(resource.getData().getHouseTypeImages());
            mAdapterPicture.setNewList(resource.getData().getImages());
            mAdapterVerificationCode.setNewList(resource.getData().getVerifyQrcode());
            mBinding.mLayoutBody.mEditTextCode.setText(resource.getData().getVerifyNo());

            // Replaces the loading view that initEdit showed.
            mLoadingHelper.showContentView();
        });
    }


    private void initOnClick() {

        mBinding.mLayoutArea.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutArea, 0));
        mBinding.mLayoutMetro.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutMetro, 1));

        // Tapping the tip text toggles the agreement checkbox as well as tapping the box itself.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(v -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        // Shows the current title length over 30. This is a counter only; nothing here cuts the
        // text.
        mBinding.mLayoutBody.mEditTextTitle.addTextChangedListener((MyTextWatcher) s -> mBinding.mLayoutBody.mTextTitleNum.setText(mBinding.mLayoutBody.mEditTextTitle.getText().toString().length() + "/30"));
        // Price and area both recompute the unit price on every change, overwriting anything typed
        // into the unit price field.
        addTextPriceChangedListener(mBinding.mEditTextPrice);
        addTextPriceChangedListener(mBinding.mEditTextArea);
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);

        // The add button and the toolbar's right button both go through the same validation.
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(v -> condition());

        mToolbar.getRightLayout().setOnClickListener(view -> condition());
    }

    /**
     * Checks run in a fixed order and only the first failure is shown, so nothing is sent until
     * every check passes. The order is: required text fields, then at least three pictures, then
     * QR code and verification number given together or not at all, then no uploads in progress,
     * then the agreement ticked. Free period, total floor, usage rate, work counts and fee are not
     * checked.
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
        } else if (mBinding.mEditTextFloor.getText().toString().isEmpty()) {
            showWarningToast("请输入所在楼层");

        } else if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入单价");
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
        editText.addTextChangedListener((MyTextWatcher) editable -> automaticCalculate());
    }

    // Rent: monthly price per ㎡ per day; sale: price in 10,000 yuan per ㎡ in yuan
    private void automaticCalculate() {
        // Blank or unparsable price or area clears the unit price. Both results are computed and
        // the current tab picks one. For example, rent 3000 over 100 gives 3000*12/365/100 ≈
        // 0.986, shown as "0.99". Sale 500 over 100 gives 500*10000/100, shown as "50000.00".
        if (mBinding.mEditTextPrice.getText().toString().isEmpty() || mBinding.mEditTextArea.getText().toString().isEmpty()) {
            mBinding.mEditTextUnitPrice.setText("");
        } else {
            try {
                double RentUnitPrice = Double.parseDouble(mBinding.mEditTextPrice.getText().toString()) * 12 / 365 / Double.parseDouble(mBinding.mEditTextArea.getText().toString());
                double TotalUnitPrice = Double.parseDouble(mBinding.mEditTextPrice.getText().toString()) * 10000 / Double.parseDouble(mBinding.mEditTextArea.getText().toString());
                mBinding.mEditTextUnitPrice.setText((mBinding.mSegmentTabLayout.getCurrentTab() == 0) ? (String.format("%.2f", RentUnitPrice)) : (String.format("%.2f", TotalUnitPrice)));
            } catch (NumberFormatException e) {
                mBinding.mEditTextUnitPrice.setText("");
            }
        }
    }

    /**
     * i is the tab index, 0 for rent and 1 for sale. It swaps label texts, hints and units, and
     * shows the free-period row and its divider only for rent.
     */
    private void setTabChanger(int i) {

        mBinding.mTextLabelArea.setText((i == 0) ? "出租面积" : "出售面积");
        mBinding.mTextLabelPrice.setText((i == 0) ? "租金价格" : "出售价格");
        mBinding.mTextUnitPrice.setText((i == 0) ? "出租单价" : "出售单价");
        mBinding.mEditTextArea.setHint((i == 0) ? "请输入出租面积" : "请输入出售面积");
        mBinding.mEditTextPrice.setHint((i == 0) ? "请输入出租价格" : "请输入出售价格");
        mBinding.mEditTextUnitPrice.setHint((i == 0) ? "请输入出租单价" : "请输入出售单价");
        mBinding.mTextLabelPriceUnit.setText((i == 0) ? "元 / 月" : "万元");
        mBinding.mTextLabelUnitPriceUnit.setText((i == 0) ? "元 / ㎡/ 天" : "元/㎡");
        mBinding.mLayoutFree.setVisibility((i == 0) ? View.VISIBLE : View.GONE);
        mBinding.mViewFree.setVisibility((i == 0) ? View.VISIBLE : View.GONE);

        // The verification code section is shown only on the sale tab, and only when the stored
        // user_city_id equals "1520".
        boolean isSH = MvUtils.decodeString("user_city_id").equals("1520");
        mBinding.mLayoutBody.mLayoutVerificationCode.setVisibility(i == 1 && isSH ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills mMap from the current views and sends it. The tab decides whether price and unit price
     * go under the rent_ or the total_ keys, and office_type is tab + 1 (1 rent, 2 sale).
     */
    private void requestAddOrEditHouse() {

        mMap.put("office_type", mBinding.mSegmentTabLayout.getCurrentTab() + 1);
        mMap.put("name", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("area", mBinding.mEditTextArea.getText().toString());
        mMap.put((mBinding.mSegmentTabLayout.getCurrentTab() == 0) ? "rent_price" : "total_price", mBinding.mEditTextPrice.getText().toString());
        mMap.put((mBinding.mSegmentTabLayout.getCurrentTab() == 0) ? "rent_unit_price" : "total_unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("free", mBinding.mEditTextFree.getText().toString());
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabelBenPosition());
        mMap.put("use_status", mBinding.mLabelsViewStatus.getSelectLabelBenPosition());
        mMap.put("renovation_type", mBinding.mLabelsViewRenovationType.getSelectLabelBenPosition());
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabelBenPosition());
        mMap.put("use_rate", mBinding.mEditTextUseRate.getText().toString());
        mMap.put("floor", mBinding.mEditTextFloor.getText().toString());
        mMap.put("total_floor", mBinding.mEditTextTotalFloor.getText().toString());
        mMap.put("min_work", mBinding.mEditTextMinWork.getText().toString());
        mMap.put("max_work", mBinding.mEditTextMaxWork.getText().toString());
        // Radio values are empty strings if their group was never checked.
        mMap.put("can_carve", mCanCarve);
        mMap.put("car_park", mCarPark);
        mMap.put("min_fee", mBinding.mEditTextMinFee.getText().toString());
        mMap.put("title", mBinding.mLayoutBody.mEditTextTitle.getText().toString());
        mMap.put("describe", mBinding.mLayoutBody.mEditTextDescribe.getText().toString());
        mMap.put("comment", mBinding.mLayoutBody.mEditTextComment.getText().toString());
        // Labels, selections and adapter URLs are put as their own objects rather than text,
        // alongside the string fields.
        mMap.put("labels", mBinding.mLabelsViewLabels.getSelectCommonLabelBenPositions());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type_images", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("verify_qrcode", mAdapterVerificationCode.getUploadUrl());
        mMap.put("verify_no", mBinding.mLayoutBody.mEditTextCode.getText().toString());

        mViewModel.requestOfficeHouseCreate(mMap);
    }

    /**
     * i picks the popup mode, 0 for area and 1 for metro. The position passed back to the listener
     * decides which pair of map keys is written. ids is expected as "first,second": the first part
     * goes to the town or line id, the second to the circle or station id.
     */
    private void showSelectPopup(ShadowLayout layout, int i) {

        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, i);
        popup.setOnConfirmSelectListener((position, ids, text) -> {

            popup.dismiss();

            switch (position) {
                case 0:
                    mMap.put("region_town_id", ids.split(",")[0]);
                    mMap.put("region_circle_id", ids.split(",")[1]);
                    mBinding.mTextArea.setText(text);
                    break;
                case 1:
                    mMap.put("metro_line_id", ids.split(",")[0]);
                    mMap.put("metro_station_id", ids.split(",")[1]);
                    mBinding.mTextMetro.setText(text);
                    break;
            }
        });

        // The popup is anchored to the tapped layout, as wide as it plus 10sp in pixels and
        // shifted 8 to the left. It is destroyed on dismiss, so each tap builds a fresh one.
        new XPopup.Builder(mContext).hasShadowBg(false).isDestroyOnDismiss(true).popupWidth(layout.getWidth() + PixeUtils.sp2px(mContext, 10.0F)).offsetX(-8).atView(layout).hasShadowBg(false).asCustom(popup).toggle();
    }

    private void initRadioGroupListener() {

        // The checked button is looked up by id and its tag, not its id, becomes the stored value.
        mBinding.mRadioGroupCanCarve.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = mBinding.mRadioGroupCanCarve.findViewById(checkedId);
            mCanCarve = String.valueOf(radioButton.getTag());
        });

        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = mBinding.mRadioGroupCarPark.findViewById(checkedId);
            mCarPark = String.valueOf(radioButton.getTag());
        });
    }

    /**
     * Every adapter gets the same handler. A child click opens the picker with that adapter's type
     * and maximum. Each picked file is added to the adapter at once under its UUID, then uploaded
     * with this fragment as the listener, so later callbacks can name the adapter and UUID.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (filePath, UUID, fileType) -> {
                    adapter.addToList(filePath, UUID, fileType, true);
                    new UploadFileHelper().uploadFile(new File(filePath), adapter, UUID, this);
                });
            });
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Switching tabs changes the labels and recomputes the unit price with the other formula
        // from the current price and area.
        setTabChanger(position);
        automaticCalculate();
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void uploadSuccess(String imageAbsolutePath, String UUID, CommonImageSelectAdapter adapter) {
        // The position is looked up by UUID when the upload finishes rather than kept from when
        // the file was added, since drag reordering can move the item in the meantime.
        int UUIDPosition = adapter.getUUIDPosition(UUID);
        adapter.setPositionUrl(imageAbsolutePath, UUIDPosition);
    }

    @Override
    public void uploadProgress(int progress, String UUID, CommonImageSelectAdapter adapter) {
        // Progress is routed to the item the same way, by its UUID's current position.
        int UUIDPosition = adapter.getUUIDPosition(UUID);
        adapter.setProgress(progress, UUIDPosition);
    }

    @Override
    public void uploadFailed(String error, String UUID, CommonImageSelectAdapter adapter) {
        // Only shows the error; the adapter is not touched here.
        showErrorToast(error);
    }
}
