/*
 * A form that collects a residential listing's details, media and area/metro choices, then sends
 * them in one request through HomeLiveMapViewModel. initEventAndData builds the labels, the two
 * media adapters, the observers and the click handlers. If arguments are present, initEdit
 * switches to edit mode and requests the stored detail, whose observer fills the form. mMap is the
 * shared request body: region and metro ids are written by the detail observer or the select
 * popup, and the typed values are added in getNextStep just before submitting. Each picked file is
 * added to its adapter and uploaded, and the UploadListener callbacks here update that item's
 * progress and URL by its uuid.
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
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentMapAddHouseSecondBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.home.HomeLiveMapViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements UploadListener so that every upload started in setOnImageClickListeners reports its
 * progress, success or failure back to this fragment.
 */
public class MapAddHouseSecondFragment extends UIViewModelFragment<FragmentMapAddHouseSecondBinding> implements UploadFileHelper.UploadListener {

    private ToolbarAdapter mToolbar;
    private HomeLiveMapViewModel mViewModel;
    private CommonImageSelectAdapter mAdapterVideo, mAdapterPicture;
    /**
     * Never cleared, so ids written by the detail observer or the popup stay until overwritten;
     * "id" is only put here in edit mode, and the same add request then carries it.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        //初始化相关类
        mViewModel = getViewModel(HomeLiveMapViewModel.class);
        //初始化标题
        mToolbar = setToolbar("添加二手房", NavIconType.BACK_RIGHT_BUTTON);
        // This right button and the tips layout's add button both lead to getNextStep, as wired in
        // initOnClick.
        mToolbar.getTextConfirm().setText("提交");
        //初始化供暖方式标签
        mBinding.mLabelsViewHeatingType.setLabels(Arrays.asList(
                new LabelBean("集中供暖", 1),
                new LabelBean("分户供暖", 2),
                new LabelBean("其它", 0)), (label, position, data) -> data.getName());
        //初始化房屋归属标签
        mBinding.mLabelsViewOwner.setLabels(Arrays.asList(
                new LabelBean("商品房", 1),
                new LabelBean("公房", 2),
                new LabelBean("经适房", 3),
                new LabelBean("其他", 3)), (label, position, data) -> data.getName());
        //初始化视频图片列表
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        // The last argument is the selection limit (1 video, 15 images); getMaxSelect later hands
        // it to the picker.
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        //初始化点击事件
        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);
        //初始化列表控件
        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        // Observers are registered before initEdit issues the detail request, so its response
        // always has an observer to fill the form.
        initRequestObserve();
        initOnClick();
        initEdit();
    }

    private void initEdit() {
        // Edit mode depends only on arguments being non-null; if "house_id" is missing, id falls
        // back to 0.
        if (getArguments() != null) {
            int id = getArguments().getInt("house_id", 0);
            mToolbar.getTitleToolbar().setTitle("编辑二手房");
            mMap.put("id", id);
            mViewModel.requestMapHouseDetail(id);
            // The loading view stays until the detail observer calls showContentView.
            mLoadingHelper.showLoadingView();
        }
    }

    private void initRequestObserve() {
        //监听添加请求
        mViewModel.getHomeMapAddHouse().observe(this, event -> {
            showSuccessToast("提交成功！");
            // Posting true on LIVE_MAP_UPDATE lets other screens that listen on that key refresh
            // before this fragment is popped.
            LiveEventBus.get("LIVE_MAP_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        //监听二手房详情
        mViewModel.getHomeMapHouseDetail().observe(this, event -> {
            // The ids are kept in mMap because getNextStep never reads them from the UI; the views
            // only show the names.
            mMap.put("region_town_id", event.getData().getRegionTownId());
            mMap.put("region_circle_id", event.getData().getRegionCircleId());
            mMap.put("metro_line_id", event.getData().getMetroLineId());
            mMap.put("metro_station_id", event.getData().getMetroStationId());
            // Pre-checking the agreement box lets an edited listing be resubmitted without ticking
            // it again.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mTextArea.setText(event.getData().getRegionTown() + "-" + event.getData().getRegionCircle());
            // Metro text is set only when both names are non-empty, which avoids showing a lone
            // "-".
            if (!event.getData().getMetroLine().isEmpty() && !event.getData().getMetroStation().isEmpty())
                mBinding.mTextMetro.setText(event.getData().getMetroLine() + "-" + event.getData().getMetroStation());
            mBinding.mEditTextName.setText(event.getData().getName());
            mBinding.mEditTextAddress.setText(event.getData().getAddress());
            mBinding.mEditTextMinBuildYear.setText(event.getData().getMinBuildYear());
            mBinding.mEditTextMaxBuildYear.setText(event.getData().getMaxBuildYear());
            mBinding.mEditTextGreenRate.setText(event.getData().getGreenRate());
            mBinding.mEditTextPropertyYear.setText(event.getData().getPropertyYear());
            mBinding.mEditTextPlotRatio.setText(event.getData().getPlotRatio());
            mBinding.mLabelsViewHeatingType.setSelects(new int[]{event.getData().getHeatingType().intValue()});
            mBinding.mLabelsViewOwner.setSelects(new int[]{event.getData().getOwner().intValue()});
            mBinding.mEditTextCarPark.setText(event.getData().getCarPark());
            mBinding.mEditTextPropertyCompany.setText(event.getData().getPropertyCompany());
            mBinding.mEditTextMinFee.setText(event.getData().getMinFee());
            mBinding.mEditTextMaxFee.setText(event.getData().getMaxFee());
            mBinding.mEditTextCompany.setText(event.getData().getDeveloper());
            mBinding.mEditTextDescribe.setText(event.getData().getDescribe());
            // The existing media are loaded into the same adapters that new picks are appended to.
            mAdapterVideo.setNewList(event.getData().getVideo());
            mAdapterPicture.setNewList(event.getData().getImages());
            mLoadingHelper.showContentView();
        });

    }

    private void initOnClick() {
        // Tapping the tips text toggles the checkbox, so the text works as part of the checkbox.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(v -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        mBinding.mLayoutArea.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutArea, 0));
        mBinding.mLayoutMetro.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutMetro, 1));
        mToolbar.getRightLayout().setOnClickListener(v -> getNextStep());
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(v -> getNextStep());
    }

    /**
     * Set the click event of the picture
     *
     * @param mAdapters Adapter list
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... mAdapters) {
        // Each adapter gets its own listener that captures that adapter, so picks, uploads and
        // callbacks go to the list that was tapped.
        for (CommonImageSelectAdapter mAdapter : mAdapters) {
            mAdapter.setOnItemChildClickListener((a, view, p) -> ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (path, uuid, type) -> {
                // The item is added under its uuid before the upload starts, so the callbacks can
                // find its position later.
                mAdapter.addToList(path, uuid, type, true);
                UploadFileHelper helper = new UploadFileHelper();
                helper.uploadFile(new File(path), mAdapter, uuid, this);
            }));
        }
    }

    /**
     * Get the next step
     */
    public void getNextStep() {
        // Checks run in order: area, name, address, running uploads, agreement. The first failure
        // shows a warning and stops; the area is judged by its displayed text.
        if (mBinding.mTextArea.getText().toString().isEmpty()) {
            showWarningToast("请选择区域");
            return;
        }
        if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入小区名称");
            return;
        }
        if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入小区地址");
            return;
        }
        // Submitting is blocked while either adapter has an upload in flight, so the URLs read
        // below are complete.
        if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
            return;
        }
        if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
            return;
        }
        //判断是否勾选协议
        if (!mBinding.mLayoutTips.mCheckBox.isChecked()) {
            showWarningToast("请勾选发布协议");
            return;
        }
        // purpose is always 1, and the city id is read from stored key "user_city_id" instead of
        // from the form.
        mMap.put("purpose", 1);
        mMap.put("region_city_id", MvUtils.decodeString("user_city_id"));
        mMap.put("name", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("min_build_year", mBinding.mEditTextMinBuildYear.getText().toString());
        mMap.put("max_build_year", mBinding.mEditTextMaxBuildYear.getText().toString());
        mMap.put("green_rate", mBinding.mEditTextGreenRate.getText().toString());
        mMap.put("property_year", mBinding.mEditTextPropertyYear.getText().toString());
        mMap.put("plot_ratio", mBinding.mEditTextPlotRatio.getText().toString());
        // Empty string when no label is selected; otherwise the first selected entry of the list.
        mMap.put("heating_type", mBinding.mLabelsViewHeatingType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewHeatingType.getSelectLabels().get(0));
        mMap.put("owner", mBinding.mLabelsViewOwner.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOwner.getSelectLabels().get(0));
        mMap.put("car_park", mBinding.mEditTextCarPark.getText().toString());
        mMap.put("property_company", mBinding.mEditTextPropertyCompany.getText().toString());
        mMap.put("min_fee", mBinding.mEditTextMinFee.getText().toString());
        mMap.put("max_fee", mBinding.mEditTextMaxFee.getText().toString());
        mMap.put("developer", mBinding.mEditTextCompany.getText().toString());
        mMap.put("describe", mBinding.mEditTextDescribe.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        // The whole map, including region and metro ids set elsewhere, goes out in one request;
        // its success is handled by the observer in initRequestObserve.
        mViewModel.requestMapAddHouse(mMap);
    }

    /**
     * Show the area or metro select popup window
     */
    private void showSelectPopup(ShadowLayout layout, int type) {
        // type 0 selects area and 1 selects metro; the callback's type1 tells which pair of keys
        // to fill.
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, type);
        popup.setOnConfirmSelectListener((type1, code, name) -> {
            popup.dismiss();
            switch (type1) {
                case 0:
                    // code must be a comma pair because index 1 is read; for example "12,34" gives
                    // town 12 and circle 34, and name is shown as the label text.
                    mMap.put("region_town_id", code.split(",")[0]);
                    mMap.put("region_circle_id", code.split(",")[1]);
                    mBinding.mTextArea.setText(name);
                    break;
                case 1:
                    mMap.put("metro_line_id", code.split(",")[0]);
                    mMap.put("metro_station_id", code.split(",")[1]);
                    mBinding.mTextMetro.setText(name);
                    break;
            }

        });
        // The popup is anchored under the tapped layout, with its width set to the layout width
        // plus 10sp converted to pixels and shifted 8 to the left. It is destroyed on dismiss, so
        // each tap builds a new one.
        new XPopup.Builder(mContext).isViewMode(true).isDestroyOnDismiss(true).popupWidth(layout.getWidth() + PixeUtils.sp2px(mContext, 10)).offsetX(-8)
                .atView(layout).hasShadowBg(false).asCustom(popup).toggle();
    }

    /**
     * Upload successful
     *
     * @param url      上传后的地址
     * @param uuid     上传项的 uuid
     * @param mAdapter Upload successful Adapter
     */
    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter mAdapter) {
        // The position is looked up by uuid at finish time because the list can change while the
        // upload runs.
        int position = mAdapter.getUUIDPosition(uuid);
        mAdapter.setPositionUrl(url, position);
    }

    @Override
    public void uploadProgress(int percentage, String uuid, CommonImageSelectAdapter mAdapter) {
        // Progress is applied by uuid lookup in the same way, so concurrent uploads update their
        // own items.
        mAdapter.setProgress(percentage, mAdapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter mAdapter) {
        // Only a toast is shown here; this method leaves the adapter unchanged.
        showErrorToast(message);
    }
}
