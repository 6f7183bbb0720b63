/*
 * Collects an office-building listing (region, metro, name, address, prices, areas, parking,
 * labels, description, one video and images) and submits it as a single key-value map through
 * HomeLiveMapViewModel. When arguments are present, it loads the existing listing first and fills
 * both the form and that shared map. Picked media is added to its adapter at once and uploaded in
 * the background. The upload callbacks find the adapter row by uuid and write progress and the
 * final URL into it. Submitting checks the fields in a fixed order, and on success it posts
 * "LIVE_MAP_UPDATE" and pops this fragment.
 */
package com.valtalor.broker.ui.home.house.map;

import android.widget.RadioButton;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMapAddHouseOfficeBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.home.HomeLiveMapViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加写字楼
 */
public class MapAddHouseOfficeFragment extends UIViewModelFragment<FragmentMapAddHouseOfficeBinding> implements UploadFileHelper.UploadListener {

    private ToolbarAdapter mToolbar;
    private HomeLiveMapViewModel mViewModel;

    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterPicture;

    /**
     * Sent as car_park_type. It starts as "0", is replaced by the String tag of whichever radio
     * button gets checked, and is overwritten from the detail response in edit mode. Every button
     * in the group must carry a String tag, or the cast in the listener fails.
     */
    private String mCarParkType = "0";

    /**
     * Request body built up over time: the popups or the detail response add the region and metro
     * ids, initEdit adds "id", and getNextStep adds the remaining fields just before sending. It
     * is never cleared, so keys from an earlier attempt are sent again.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeLiveMapViewModel.class);

        mToolbar = setToolbar("添加写字楼", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");

        mBinding.mLabelsViewLabel.setLabels(Arrays.asList("近地铁", "精装修", "毛坯", "可注册"));

        // The 1 and 15 are per-adapter selection limits, read back through getMaxSelect when the
        // picker opens.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);

        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);

        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);

        // initRequestObserve runs before initEdit so the detail observer is registered before the
        // detail request is issued.
        initOnClick();
        initRequestObserve();
        initEdit();

    }

    private void initOnClick() {
        // Tapping the agreement text toggles the checkbox, so the text behaves as part of it.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(view -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        // Select type 0 opens the area picker and 1 the metro picker; the popup reports the type
        // back to the switch in showSelectPopup.
        mBinding.mLayoutArea.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutArea, 0));
        mBinding.mLayoutMetro.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutMetro, 1));

        // The toolbar button and the add button both submit through the same checks in
        // getNextStep.
        mToolbar.getRightLayout().setOnClickListener(view -> getNextStep());
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(view -> getNextStep());

        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton radio = radioGroup.findViewById(checkedId);
            mCarParkType = (String) radio.getTag();
        });

    }

    private void initRequestObserve() {
        mViewModel.getHomeMapAddHouse().observe(this, nothingHttpData -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("LIVE_MAP_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        // Edit mode copies the four region and metro ids into mMap, so resubmitting without
        // reopening the popups still sends them. The area text is rebuilt as town-circle.
        mViewModel.getHomeMapHouseDetail().observe(this, houseDetailData -> {
            mMap.put("region_town_id", houseDetailData.getData().getRegionTownId());
            mMap.put("region_circle_id", houseDetailData.getData().getRegionCircleId());
            mMap.put("metro_line_id", houseDetailData.getData().getMetroLineId());
            mMap.put("metro_station_id", houseDetailData.getData().getMetroStationId());
            mCarParkType = String.valueOf(houseDetailData.getData().getCarParkType());

            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mTextArea.setText(houseDetailData.getData().getRegionTown() + "-" + houseDetailData.getData().getRegionCircle());
            // The metro text is filled only when both the line and the station are non-empty; a
            // line with an empty station leaves it blank.
            if (!houseDetailData.getData().getMetroLine().isEmpty() && !houseDetailData.getData().getMetroStation().isEmpty()) {
                mBinding.mTextMetro.setText(houseDetailData.getData().getMetroLine() + "-" + houseDetailData.getData().getMetroStation());
            }

            mBinding.mEditTextName.setText(houseDetailData.getData().getName());
            mBinding.mEditTextAddress.setText(houseDetailData.getData().getAddress());
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(houseDetailData.getData().getCarParkType());
            mBinding.mEditTextMinFee.setText(houseDetailData.getData().getMinFee());
            mBinding.mEditTextMaxFee.setText(houseDetailData.getData().getMaxFee());
            mBinding.mEditTextDescribe.setText(houseDetailData.getData().getDescribe());
            mBinding.mLabelsViewLabel.setSelects(houseDetailData.getData().getLabels());

            mAdapterVideo.setNewList(houseDetailData.getData().getVideo());
            mAdapterPicture.setNewList(houseDetailData.getData().getImages());

            // Pairs with showLoadingView in initEdit; the content returns only once the detail has
            // arrived and been applied.
            mLoadingHelper.showContentView();
        });
    }

    private void initEdit() {
        // Any non-null arguments bundle means edit mode. A missing house_id falls back to 0, which
        // is still requested and stored as "id".
        if (getArguments() != null) {
            int mapId = getArguments().getInt("house_id", 0);
            mToolbar.getTitleToolbar().setTitle("编辑写字楼");
            mMap.put("id", mapId);

            mViewModel.requestMapHouseDetail(mapId);
            mLoadingHelper.showLoadingView();
        }

    }

    /**
     * The same handler goes on each adapter. A picked file is first added with its uuid and upload
     * flag set, then uploaded with this fragment as the listener, and the uuid links the later
     * callbacks to that row.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(),
                        (path, uuid, type) -> {
                            adapter.addToList(path, uuid, type, true);
                            new UploadFileHelper().uploadFile(new File(path), adapter, uuid, this);
                        });
            });
        }
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns without sending.
     * The number checks run only after the emptiness checks, and parseDouble runs only after
     * isNumber accepts both values. For example, a minimum price of 300 and a maximum of 200 fail
     * because 300 > 200, while equal values pass. The min and max fee fields are not checked.
     */
    public void getNextStep() {
        if (mBinding.mTextArea.getText().toString().isEmpty()) {
            showWarningToast("请选择区域");
            return;
        }

        if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入写字楼名称");
            return;
        }

        if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入写字楼地址");
            return;
        }

        if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入均价");
            return;
        }

        if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最小出售总价");
            return;
        }

        if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最大出售总价");
            return;
        }

        if (mBinding.mEditTextMinArea.getText().toString().isEmpty()) {
            showWarningToast("请输入最小建筑面积");
            return;
        }

        if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()) {
            showWarningToast("请输入最大建筑面积");
            return;
        }

        if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString())) {
            showWarningToast("请输入有效的数字");
            return;
        }
        if (Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString())) {
            showWarningToast("最小出售总价不能大于最大出售总价");
            return;
        }

        if (!StringUtils.isNumber(mBinding.mEditTextMinArea.getText().toString(), mBinding.mEditTextMaxArea.getText().toString())) {
            showWarningToast("请输入有效的数字");
            return;
        }
        if (Double.parseDouble(mBinding.mEditTextMinArea.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxArea.getText().toString())) {
            showWarningToast("最小建筑面积不能大于最大建筑面积");
            return;
        }

        // Blocks submission while either adapter still has an upload pending, so getUploadUrl
        // below reads finished URLs.
        if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
            return;
        }

        if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
            return;
        }

        if (!mBinding.mLayoutTips.mCheckBox.isChecked()) {
            showWarningToast("请勾选发布协议");
            return;
        }

        // purpose is fixed at 3 for this form. The city id is read from the stored "user_city_id"
        // value.
        mMap.put("purpose", 3);
        mMap.put("region_city_id", MvUtils.decodeString("user_city_id"));
        mMap.put("name", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("min_fee", mBinding.mEditTextMinFee.getText().toString());
        mMap.put("max_fee", mBinding.mEditTextMaxFee.getText().toString());
        mMap.put("car_park_type", mCarParkType);
        mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
        mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
        mMap.put("min_price", mBinding.mEditTextMiniPrice.getText().toString());
        mMap.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("labels", mBinding.mLabelsViewLabel.getSelectLabels());
        mMap.put("describe", mBinding.mEditTextDescribe.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());

        mViewModel.requestMapAddHouse(mMap);

    }

    /**
     * Anchors a dropdown under the tapped layout. Its width is the anchor width plus 10 sp
     * converted to pixels, and it is shifted 8 to the left. toggle shows it if it is hidden.
     */
    private void showSelectPopup(ShadowLayout shadowLayout, int selectType) {
        BrokerAddHouseSelectPopup selectPopup = new BrokerAddHouseSelectPopup(mContext, selectType);
        selectPopup.setOnConfirmSelectListener((type, id, name) -> {
            selectPopup.dismiss();

            switch (type) {
                case 0:
                    // The popup returns ids as "first,second". Index 0 is the town or line and
                    // index 1 is the circle or station; an id with no comma makes index 1 throw.
                    mMap.put("region_town_id", id.split(",")[0]);
                    mMap.put("region_circle_id", id.split(",")[1]);
                    mBinding.mTextArea.setText(name);
                    break;
                case 1:
                    mMap.put("metro_line_id", id.split(",")[0]);
                    mMap.put("metro_station_id", id.split(",")[1]);
                    mBinding.mTextMetro.setText(name);
                    break;
            }
        });

        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(shadowLayout.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(shadowLayout)
                .hasShadowBg(false)
                .asCustom(selectPopup)
                .toggle();
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The row position is looked up by uuid when each callback arrives instead of being kept
        // from when the file was picked.
        int position = adapter.getUUIDPosition(uuid);
        adapter.setPositionUrl(url, position);
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        int position = adapter.getUUIDPosition(uuid);
        adapter.setProgress(progress, position);
    }

    @Override
    public void uploadFailed(String error, String uuid, CommonImageSelectAdapter adapter) {
        // Only the error text is shown; the adapter is not updated here, so the item remains in
        // the list.
        showErrorToast(error);
    }
}
