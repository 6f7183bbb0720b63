/*
 * Runs a form for adding or editing a house listing, with rent and sale tabs, choice labels, four
 * media upload lists and free-text fields. Values reach the shared mMap from three places: the
 * area and metro popups, the edit-detail response, and the submit step, which copies in the rest
 * of the form. Submitting runs condition(), and only when every check passes does it call
 * requestAddOrEditHouse() and send mMap to the view model. On success it posts two update events
 * and pops the page. Each upload starts from an adapter click, goes through UploadFileHelper and
 * returns to this fragment's callbacks, which find the item by its uuid.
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
import com.valtalor.broker.databinding.LayoutBrokerHouseAddWorkBinding;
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

/**
 * 添加厂房
 */
public class AddHouseWorkFragment extends UIViewModelFragment<LayoutBrokerHouseAddWorkBinding> implements OnTabSelectListener, UploadFileHelper.UploadListener {

    private ToolbarAdapter mToolbar;
    //配置
    private CommonConfigsViewModel mCommentConfigsViewModel;
    /**
     * Holds both the submit result and the edit detail, and the observers in initRequestObserve
     * react to each.
     */
    private BrokerHouseViewModel mViewModel;
    /**
     * Request body kept for the fragment's lifetime, so each submission overwrites the same keys.
     * base_info_id is put only in edit mode, so only edit submissions carry it.
     */
    private final Map<String, Object> mMap = new HashMap<>();
    //上传
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterModel;
    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterVerificationCode;

    /**
     * Order matters: mToolbar must exist before initOnClick and initEdit use it, and the observers
     * are registered before initEdit asks for the detail.
     */
    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("添加厂房", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        //配置
        mCommentConfigsViewModel.requestCommentLabelList(4, 1);
        //布局
        initLayoutShow();
        //监听
        initOnClick();
        initRadioGroupListener();
        //请求
        initRequestObserve();
        //编辑
        initEdit();
    }

    private void initRadioGroupListener() {
    }

    //编辑
    private void initEdit() {
        // With no arguments, or an id of 0 or below, the form stays in add mode and keeps its add
        // title.
        if (getArguments() == null) return;

        final int id = getArguments().getInt("house_id");
        if (id > 0) {
            mToolbar.getTitleToolbar().setTitle("编辑厂房");
            mMap.put("base_info_id", id);

            mViewModel.requestHouseEditDetail(new HouseEditDetailApi().setBaseInfoId(id).setUrl("/agent/house/work/detail"));
            // The loading view stays up until the detail observer calls showContentView.
            mLoadingHelper.showLoadingView();
        }
    }

    private void initLayoutShow() {
        //租/售
        mBinding.mSegmentTabLayout.setTabData(new String[]{"出租", "出售"});
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);
        // key picks the starting tab (0 rent, 1 sale). setTabChanger is called directly so the
        // labels and hints match that tab from the start.
        int key = getArguments().getInt("key");
        mBinding.mSegmentTabLayout.setCurrentTab(key);
        setTabChanger(key);

        //视频图片上传
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        // Arguments are media type, placeholder text and the most items allowed: one for video and
        // QR code, fifteen for floor plans and pictures.
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        mAdapterVerificationCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);

        setOnImageClickListeners(mAdapterVideo, mAdapterModel, mAdapterPicture, mAdapterVerificationCode);
        mBinding.mLayoutBody.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mLayoutBody.mRecyclerViewModel.setAdapter(mAdapterModel);
        mBinding.mLayoutBody.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLayoutBody.mRecyclerViewVerificationCode.setAdapter(mAdapterVerificationCode);

        // Drag reordering is attached to three lists. The video list is left out.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterModel)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewModel);
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewPicture);
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterVerificationCode)).attachToRecyclerView(mBinding.mLayoutBody.mRecyclerViewVerificationCode);


        // Each option carries a numeric value starting at 1. The detail observer and the submit
        // step read and write the selection through these label views.
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList(new LabelBean("单层", 1), new LabelBean("多层", 2)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList(new LabelBean("空关", 1), new LabelBean("使用中", 2)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewRenovationType.setLabels(Arrays.asList(new LabelBean("毛坯", 1), new LabelBean("简装", 2), new LabelBean("精装", 3), new LabelBean("豪装", 4)), (label, position, data) -> data.getName());
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList(new LabelBean("东", 1), new LabelBean("南", 2), new LabelBean("西", 3), new LabelBean("北", 4), new LabelBean("东南", 5), new LabelBean("东北", 6), new LabelBean("西南", 7), new LabelBean("西北", 8)), (label, position, data) -> data.getName());
    }

    private void initRequestObserve() {
        // Fills the common label list and, if the detail has already arrived, preselects its
        // labels. This mirrors the check in the detail observer.
        mCommentConfigsViewModel.getCommonLabelList().observe(this, data -> {
            mBinding.mLabelsViewLabels.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            if (mViewModel.getHouseEditDetail().getValue() != null)
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(mViewModel.getHouseEditDetail().getValue().getData().getLabels());
        });

        // Two bus events tell other screens that listen on these keys to refresh, then the page
        // closes.
        mViewModel.getWorkHouseCreate().observe(this, data -> {
            LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).post(true);
            LiveEventBus.get("WORK_UPDATE", Boolean.class).post(true);
            showSuccessToast("提交成功！");

            Fragivity.of(this).pop();
        });

        mViewModel.getHouseEditDetail().observe(this, data -> {
            // Copying the ids lets an edit be resubmitted without reopening the area and metro
            // popups.
            mMap.put("region_town_id", data.getData().getRegionTownId());
            mMap.put("region_circle_id", data.getData().getRegionCircleId());
            mMap.put("metro_line_id", data.getData().getMetroLineId());
            mMap.put("metro_station_id", data.getData().getMetroStationId());

            mBinding.mTextArea.setText(data.getData().getRegionTown() + "-" + data.getData().getRegionCircle());
            // The metro text is shown only when both line and station are non-empty. Otherwise it
            // is blank.
            mBinding.mTextMetro.setText(!data.getData().getMetroLine().isEmpty() && !data.getData().getMetroStation().isEmpty() ? data.getData().getMetroLine() + "-" + data.getData().getMetroStation() : "");
            mBinding.mEditTextName.setText(data.getData().getName());
            mBinding.mEditTextAddress.setText(data.getData().getAddress());
            mBinding.mEditTextArea.setText(data.getData().getArea());
            mBinding.mEditTextPrice.setText(data.getData().getPrice());
            // Setting area and price fires their watchers, which recompute the unit price. Setting
            // the server's unit price after them keeps the stored value.
            mBinding.mEditTextUnitPrice.setText(data.getData().getUnitPrice());
            // workType 1 maps to tab 0 (rent), and any other value maps to tab 1 (sale).
            mBinding.mSegmentTabLayout.setCurrentTab(data.getData().getWorkType() == 1 ? 0 : 1);
            setTabChanger(data.getData().getWorkType() == 1 ? 0 : 1);
            mBinding.mEditTextFree.setText(data.getData().getFree());
            mBinding.mEditTextFloorHeight.setText(data.getData().getFloorHeight());
            // The agreement box is pre-ticked for an existing listing, so the last check in
            // condition() passes unless the user clears it.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mLayoutBody.mEditTextTitle.setText(data.getData().getTitle());
            mBinding.mLayoutBody.mEditTextComment.setText(data.getData().getComment());
            mBinding.mLayoutBody.mEditTextDescribe.setText(data.getData().getDescribe());

            //选择
            mBinding.mLabelsViewStatus.setSelectLabelBenPosition(data.getData().getUseStatus());
            mBinding.mLabelsViewOrientation.setSelectLabelBenPosition(data.getData().getOrientation());
            mBinding.mLabelsViewRenovationType.setSelectLabelBenPosition(data.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelectLabelBenPosition(data.getData().getFloorType());
            // Labels can be preselected only once the common label list has arrived. If the detail
            // arrives first, the label list observer applies the selection.
            if (mBinding.mLabelsViewLabels.getLabels() != null)
                mBinding.mLabelsViewLabels.setSelectCommonLabelBenPositions(data.getData().getLabels());

            //回显上传
            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterModel.setNewList(data.getData().getHouseTypeImages());
            mAdapterPicture.setNewList(data.getData().getImages());
            mAdapterVerificationCode.setNewList(data.getData().getVerifyQrcode());
            mBinding.mLayoutBody.mEditTextCode.setText(data.getData().getVerifyNo());

            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        mBinding.mLayoutArea.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutArea, 0));
        mBinding.mLayoutMetro.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutMetro, 1));
        mBinding.mLayoutTips.mTextTips.setOnClickListener(v -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        // Shows a count such as "12/30". It only displays the length and limits nothing.
        mBinding.mLayoutBody.mEditTextTitle.addTextChangedListener((MyTextWatcher) editable -> {
            mBinding.mLayoutBody.mTextTitleNum.setText(mBinding.mLayoutBody.mEditTextTitle.getText().toString().length() + "/30");
        });
        // Editing either price or area recomputes the unit price.
        addTextPriceChangedListener(mBinding.mEditTextPrice);
        addTextPriceChangedListener(mBinding.mEditTextArea);
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);
        // The add button and the toolbar's right button both go through the same checks.
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(v -> condition());
        mToolbar.getRightLayout().setOnClickListener(v -> condition());
    }

    //条件
    private void condition() {
        // Checks run in this order, and the first one that fails shows its warning and stops. The
        // request is sent only when none fail.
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

    //监听
    private void addTextPriceChangedListener(AppCompatEditText editText) {
        editText.addTextChangedListener((MyTextWatcher) s -> automaticCalculate());
    }

    //计算
    private void automaticCalculate() {
        // Needs both price and area. If either is empty, the unit price is cleared.
        if (!mBinding.mEditTextPrice.getText().toString().isEmpty() && !mBinding.mEditTextArea.getText().toString().isEmpty()) {
            try {
                // Rent is monthly price × 12 / 365 / area. For example, 3000 with 100 ㎡ gives
                // 36000 / 365 / 100 ≈ 0.986, shown as "0.99" per ㎡ per day.
                double rent = Double.valueOf(mBinding.mEditTextPrice.getText().toString()) * 12 / 365 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                // Sale price is entered in units of ten thousand. For example, 200 with 1000 ㎡
                // gives 200 × 10000 / 1000 = 2000, and the int cast drops any decimals.
                double sell = (Double.parseDouble(mBinding.mEditTextPrice.getText().toString()) * 10000) / Double.parseDouble(mBinding.mEditTextArea.getText().toString());

                mBinding.mEditTextUnitPrice.setText(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? (String.format("%.2f", rent)) : String.valueOf((int) sell));
            } catch (NumberFormatException e) {
                mBinding.mEditTextUnitPrice.setText("");
            }
        } else {
            mBinding.mEditTextUnitPrice.setText("");
        }
    }

    /**
     * key 0 means rent and 1 means sale. It switches the labels, hints and price units, and shows
     * the rent-free row only for rent.
     */
    private void setTabChanger(int key) {
        mBinding.mTextLabelArea.setText(key == 0 ? "出租面积" : "出售面积");
        mBinding.mTextLabelPrice.setText(key == 0 ? "租金价格" : "出售价格");
        mBinding.mTextUnitPrice.setText(key == 0 ? "出租单价" : "出售单价");
        mBinding.mEditTextArea.setHint(key == 0 ? "请输入出租面积" : "请输入出售面积");
        mBinding.mEditTextPrice.setHint(key == 0 ? "请输入出租价格" : "请输入出售价格");
        mBinding.mEditTextUnitPrice.setHint(key == 0 ? "请输入出租单价" : "请输入出售单价");
        mBinding.mTextLabelPriceUnit.setText(key == 0 ? "元 / 月" : "万元");
        mBinding.mTextLabelUnitPriceUnit.setText(key == 0 ? "元 / ㎡/ 天" : "元/㎡");
        mBinding.mLayoutFree.setVisibility(key == 0 ? View.VISIBLE : View.GONE);
        mBinding.mViewFree.setVisibility(key == 0 ? View.VISIBLE : View.GONE);
        // The verification-code section is shown only on the sale tab and only when the stored
        // user city id equals the fixed value tested here.
        mBinding.mLayoutBody.mLayoutVerificationCode.setVisibility(key == 1 && MvUtils.decodeString("user_city_id").equals("1520") ? View.VISIBLE : View.GONE);
    }

    //发起请求
    private void requestAddOrEditHouse() {
        // The tab index becomes work_type, so rent is 1 and sale is 2. This matches the detail
        // observer's mapping.
        mMap.put("work_type", mBinding.mSegmentTabLayout.getCurrentTab() + 1);
        mMap.put("name", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("area", mBinding.mEditTextArea.getText().toString());
        // Price and unit-price key names follow the current tab. A key written under the other tab
        // in an earlier submission stays in the map.
        mMap.put(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? "rent_price" : "total_price", mBinding.mEditTextPrice.getText().toString());
        mMap.put(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? "rent_unit_price" : "total_unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("free", mBinding.mEditTextFree.getText().toString());
        // Choice fields send the selection read back from each label view.
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabelBenPosition());
        mMap.put("renovation_type", mBinding.mLabelsViewRenovationType.getSelectLabelBenPosition());
        mMap.put("floor_height", mBinding.mEditTextFloorHeight.getText().toString());
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabelBenPosition());
        mMap.put("title", mBinding.mLayoutBody.mEditTextTitle.getText().toString());
        mMap.put("describe", mBinding.mLayoutBody.mEditTextDescribe.getText().toString());
        mMap.put("comment", mBinding.mLayoutBody.mEditTextComment.getText().toString());
        mMap.put("labels", mBinding.mLabelsViewLabels.getSelectCommonLabelBenPositions());
        mMap.put("use_status", mBinding.mLabelsViewStatus.getSelectLabelBenPosition());
        //上传
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type_images", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("verify_qrcode", mAdapterVerificationCode.getUploadUrl());
        mMap.put("verify_no", mBinding.mLayoutBody.mEditTextCode.getText().toString());

        // The same create call serves both adding and editing, told apart only by base_info_id in
        // mMap.
        mViewModel.requestWorkHouseCreate(mMap);
    }

    //下拉单点击
    private void showSelectPopup(ShadowLayout layout, int tag) {
        // tag 0 opens the area picker and 1 opens the metro picker. The listener gets the tag back
        // to tell them apart.
        BrokerAddHouseSelectPopup selectPopup = new BrokerAddHouseSelectPopup(mContext, tag);
        selectPopup.setOnConfirmSelectListener((tag1, id, name) -> {
            selectPopup.dismiss();
            switch (tag1) {
                case 1:
                    // id holds two comma-separated ids. The first part is the line or town and the
                    // second is the station or circle. An id without a comma would throw here.
                    mMap.put("metro_line_id", id.split(",")[0]);
                    mMap.put("metro_station_id", id.split(",")[1]);
                    mBinding.mTextMetro.setText(name);
                    break;
                case 0:
                    mMap.put("region_town_id", id.split(",")[0]);
                    mMap.put("region_circle_id", id.split(",")[1]);
                    mBinding.mTextArea.setText(name);
                    break;
            }
        });

        // The popup is anchored under the tapped row, 10sp wider and shifted 8px left. toggle()
        // opens it, or closes it if it is already showing.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .popupWidth(layout.getWidth() + PixeUtils.sp2px(mContext, 10.0F))
                .offsetX(-8)
                .atView(layout)
                .hasShadowBg(false)
                .asCustom(selectPopup)
                .toggle();
    }

    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            // Each adapter opens the picker with its own media type and maximum count.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (path, uuid, type) -> {
                // The item is added under its uuid before the upload starts, so the progress and
                // success callbacks can find its position by that uuid.
                adapter.addToList(path, uuid, type, true);
                new UploadFileHelper().uploadFile(new File(path), adapter, uuid, this);
            }));
        }
    }


    @Override
    public void onTabSelect(int position) {
        // Recomputing after the labels change makes the unit price follow the new tab's formula.
        // For price 3000 and area 100, rent shows "0.99" and sale shows "300000".
        setTabChanger(position);
        automaticCalculate();
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // Stores the returned URL on the item whose uuid matches, which is what getUploadUrl()
        // later reads.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Only shows the message. The adapter item is left as it was.
        showErrorToast(message);
    }

}
