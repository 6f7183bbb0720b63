/*
 * Lets the user create a factory listing, or edit one when arguments are passed, on the map
 * screen. Field values, region and metro ids and uploaded media URLs all go into one shared map.
 * The ids in that map come either from the loaded house detail or from the area and metro popups.
 * Media is uploaded as soon as it is picked, and this fragment relays progress and result
 * callbacks back to the adapter that owns each item. On submit, the form is validated in a fixed
 * order, the rest of the map is filled and one add request is sent; when it succeeds, a map
 * refresh event is posted and the page is closed.
 */
package com.valtalor.broker.ui.home.house.map;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMapAddHouseWorkBinding;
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
 * desc   : 地图添加厂房
 */
public class MapAddHouseWorkFragment extends UIViewModelFragment<FragmentMapAddHouseWorkBinding> implements UploadFileHelper.UploadListener {

    private HomeLiveMapViewModel mViewModel;
    /**
     * Request body built up over the page's life: edit mode puts "id", the detail response or
     * popups put the region and metro ids, and getNextStep adds everything else just before
     * sending.
     */
    private Map<String, Object> mMap = new HashMap<>();

    private ToolbarAdapter mToolbar;
    private CommonImageSelectAdapter mAdapterPicture, mAdapterVideo;
    /**
     * Tag of the checked parking option; stays empty if the user never changes the selection.
     */
    private String mCarParkType = "";

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeLiveMapViewModel.class);
        mToolbar =
                setToolbar("添加厂房", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");

        mBinding.mLabelsViewLabel.setLabels(Arrays.asList(
                "近地铁",
                "精装修",
                "毛坯",
                "可注册"));

        // The video picker is limited to 1 item and the image picker to 15;
        // setOnImageClickListeners reads these limits back through getMaxSelect.
        mAdapterVideo =
                new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture =
                new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);

        setOnImageClickListeners(
                mAdapterVideo,
                mAdapterPicture);

        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);

        // Observers are registered before initEdit so that the detail request it fires already has
        // a listener.
        initRequestObserve();
        initOnClick();
        initEdit();
    }

    private void initOnClick() {
        // Tapping the agreement text toggles the checkbox as well, so the text acts as part of the
        // checkbox.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(view ->
                mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));

        // Type 0 opens the area picker and type 1 the metro picker; showSelectPopup uses the same
        // numbers to decide which map keys to fill.
        mBinding.mLayoutArea.setOnClickListener(view ->
                showSelectPopup(mBinding.mLayoutArea, 0));

        mBinding.mLayoutMetro.setOnClickListener(view ->
                showSelectPopup(mBinding.mLayoutMetro, 1));

        // The toolbar "提交" button and the add button in the tips layout both run the same
        // validation and submit path.
        mToolbar.getRightLayout().setOnClickListener(view -> getNextStep());

        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(view -> getNextStep());

        mBinding.mMyCheckBox.setOnCheckedChangeListener((group, checkedId) ->
                mCarParkType = (String) group.findViewById(checkedId).getTag());
    }

    private void initEdit() {
        // Any arguments bundle switches the page into edit mode. If "house_id" is missing, id 0 is
        // used.
        if (getArguments() != null) {
            int houseId = getArguments().getInt("house_id", 0);
            mToolbar.getTitleToolbar().setTitle("编辑厂房");
            // Putting "id" into mMap here means the later submit carries it, which is what
            // separates an edit from a new record.
            mMap.put("id", houseId);
            mViewModel.requestMapHouseDetail(houseId);
            // The loading view stays up until the detail observer calls showContentView.
            mLoadingHelper.showLoadingView();
        }
    }

    //请求返回结果
    private void initRequestObserve() {
        mViewModel.getHomeMapAddHouse().observe(this, data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("LIVE_MAP_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        mViewModel.getHomeMapHouseDetail().observe(this, data -> {
            // The ids are copied from the response so that resubmitting without reopening the
            // popups still sends the existing region and metro.
            mMap.put("region_town_id", data.getData().getRegionTownId());
            mMap.put("region_circle_id", data.getData().getRegionCircleId());
            mMap.put("metro_line_id", data.getData().getMetroLineId());
            mMap.put("metro_station_id", data.getData().getMetroStationId());

            // An existing listing has already accepted the agreement, so the checkbox is
            // pre-checked to let getNextStep pass that check.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mTextArea.setText(data.getData().getRegionTown() + "-" + data.getData().getRegionCircle());
            // Metro is optional: the "line-station" text is shown only when both parts are
            // non-empty, otherwise the field stays blank.
            if (!data.getData().getMetroLine().isEmpty() && !data.getData().getMetroStation().isEmpty()) {
                mBinding.mTextMetro.setText(data.getData().getMetroLine() + "-" + data.getData().getMetroStation());
            }
            mBinding.mEditTextName.setText(data.getData().getName());
            mBinding.mEditTextAddress.setText(data.getData().getAddress());
            mBinding.mEditTextDescribe.setText(data.getData().getDescribe());
            mBinding.mLabelsViewLabel.setSelects(data.getData().getLabels());

            //视频、图片
            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterPicture.setNewList(data.getData().getImages());
            mLoadingHelper.showContentView();
        });
    }

    /**
     * Shared click handling for both media adapters, each opening the picker with its own type and
     * limit.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener(((adapter1, view, position) -> ImageSelectHelper.ImageSelectHelper(this,
                    adapter.getUploadType(),
                    adapter.getMaxSelect(),
                    (path, name, type) -> {
                        // The item is added to the list first and the upload started afterwards.
                        // The upload gets the adapter and name so that the callbacks below can
                        // find the item again by uuid.
                        adapter.addToList(path, name, type, true);
                        new UploadFileHelper().uploadFile(new File(path), adapter, name, this);
                    })));
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows only that one warning.
     * Required fields come first, then numeric ranges, then media still uploading, then the
     * agreement checkbox.
     */
    public void getNextStep() {
        if (mBinding.mTextArea.getText().toString().isEmpty()) {
            showWarningToast("请选择区域");
            return;
        }
        if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入厂房名称");
            return;
        }
        if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入厂房地址");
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
        // Both strings were checked by StringUtils.isNumber just above, so parsing is expected to
        // succeed here. Equal values pass; for example, a minimum of 500 and a maximum of 300 is
        // rejected.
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
        // While either adapter still reports an upload, submitting is blocked, so getUploadUrl
        // below does not collect items that have no URL yet.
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

        // Purpose is fixed at 4 for this page. The city comes from the value stored under
        // "user_city_id", not from the form.
        mMap.put("purpose", 4);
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
     * Opens the area or metro picker anchored under the tapped layout. The result value holds two
     * ids separated by a comma; for example, "12,34" stores 12 as the town or line id and 34 as
     * the circle or station id.
     */
    private void showSelectPopup(ShadowLayout shadowLayout, int type) {
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, type);
        popup.setOnConfirmSelectListener((selectType, value, text) -> {
            popup.dismiss();
            switch (selectType) {
                case 0:
                    mMap.put("region_town_id", value.split(",")[0]);
                    mMap.put("region_circle_id", value.split(",")[1]);
                    mBinding.mTextArea.setText(text);
                    break;
                case 1:
                    mMap.put("metro_line_id", value.split(",")[0]);
                    mMap.put("metro_station_id", value.split(",")[1]);
                    mBinding.mTextMetro.setText(text);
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
                .asCustom(popup).toggle();
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The uuid identifies the item added in setOnImageClickListeners, whose position receives
        // the final URL.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String msg, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; the item stays in the adapter's list.
        showErrorToast(msg);
    }
}
