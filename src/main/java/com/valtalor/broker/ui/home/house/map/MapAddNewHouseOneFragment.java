/*
 * Collects the first page of a new-house form: region, property type, name, address, price and
 * area ranges, renovation level, two dates, and one video plus up to fifteen images that upload as
 * soon as they are picked. Each picked file is added to its adapter and sent by UploadFileHelper,
 * whose callbacks come back here to set that item's progress or URL, found by its UUID.
 * getNextStep checks the inputs in a fixed order and stops at the first failure with a warning
 * toast. Only when every check passes does it copy the field values into the map that getMap
 * returns, though the region ids are written earlier, when the region popup confirms.
 */
package com.valtalor.broker.ui.home.house.map;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMapAddNewHouseOneBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MapAddNewHouseOneFragment extends UIViewModelFragment<FragmentMapAddNewHouseOneBinding> implements UploadFileHelper.UploadListener {

    /**
     * The video adapter allows one item and the picture adapter fifteen; both hold the upload
     * state and resulting URLs that getNextStep and requestAddOrEditHouse read.
     */
    private CommonImageSelectAdapter mAdapterVideo, mAdapterPicture;

    /**
     * Request parameters for this page. The region keys are written by the region popup and the
     * rest by requestAddOrEditHouse, so the region ids can be present even when validation later
     * fails.
     */
    private Map<String, Object> mMap = new HashMap<>();

    /**
     * One-based index of the chosen type, kept as a string; it stays empty if the user never picks
     * and is then sent as an empty value.
     */
    private String mPurpose = "";

    public static MapAddNewHouseOneFragment newInstance(int houseId) {
        MapAddNewHouseOneFragment fragment = new MapAddNewHouseOneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        // Each adapter gets its own click listener, so the picker opens with that adapter's media
        // type and selection limit.
        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);
        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mLayoutArea.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutArea));
        mBinding.mLayoutSelect.setOnClickListener(view -> {
            // The stored code is the list index plus one, so choosing "商铺" at index 1 gives
            // purpose "2".
            new XPopup.Builder(mContext).asBottomList("选择类型", new String[]{"普通住宅", "商铺", "写字楼", "厂房"}, (positionText, text) -> {
                mBinding.mTextSelect.setText(text);
                mPurpose = String.valueOf(positionText + 1);
            }).show();
        });
        // Both date fields share one picker, which writes the picked day straight into the tapped
        // text view, and that text is what goes into the map.
        mBinding.mTextOpenStartTime.setOnClickListener(view -> selectTime(mBinding.mTextOpenStartTime));
        mBinding.mTextRoomAtStartTime.setOnClickListener(view -> selectTime(mBinding.mTextRoomAtStartTime));
    }


    private void selectTime(AppCompatTextView appCompatTextView) {
        TimePickerPopup popup = new TimePickerPopup(mContext);
        // YMD mode offers only year, month and day, which matches the yyyy-MM-dd text written
        // back.
        popup.setMode(TimePickerPopup.Mode.YMD);
        popup.setTimePickerListener((date, v) -> {
            appCompatTextView.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
        });
        new XPopup.Builder(mContext).asCustom(popup).show();
    }


    /**
     * 区域选择
     *
     * @param shadowLayout
     */
    private void showSelectPopup(ShadowLayout shadowLayout) {
        // The region comes back as a comma-joined pair: for "12,34" the town id is "12" and the
        // circle id is "34". The display name goes into mTextArea, which is what getNextStep
        // checks to decide a region was chosen.
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, 0);
        popup.setOnConfirmSelectListener((type, region, name) -> {
            popup.dismiss();
            mMap.put("region_town_id", region.split(",")[0]);
            mMap.put("region_circle_id", region.split(",")[1]);
            mBinding.mTextArea.setText(name);

        });
        // The popup hangs under the area row, 10sp (converted to pixels) wider than it and shifted
        // 8px left, with no dimmed background; toggle shows it or hides it if already open.
        new XPopup.Builder(mContext).isViewMode(true).isDestroyOnDismiss(true).popupWidth(shadowLayout.getWidth() + PixeUtils.sp2px(mContext, 10F)).offsetX(-8)
                .atView(shadowLayout).hasShadowBg(false).asCustom(popup).toggle();
    }

    /**
     * Returns true only after all checks pass and the map has been filled; callers read the result
     * through getMap.
     */
    public boolean getNextStep() {
        if (mBinding.mTextArea.getText().toString().isEmpty())
            return showTips("请选择区域");
        if (mBinding.mEditTextName.getText().toString().isEmpty())
            return showTips("请输入楼盘名称");
        if (mBinding.mEditTextAddress.getText().toString().isEmpty())
            return showTips("请输入楼盘地址");
        if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty())
            return showTips("请输入出售均价");
        if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty())
            return showTips("请输入最小出售总价");
        if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty())
            return showTips("请输入最大出售总价");
        if (mBinding.mEditTextMinArea.getText().toString().isEmpty())
            return showTips("请输入最小建筑面积");
        if (mBinding.mEditTextMaxArea.getText().toString().isEmpty())
            return showTips("请输入最大建筑面积");
        // Both strings must pass StringUtils.isNumber before Double.parseDouble runs below. With
        // min "300" and max "250" the next check fails; equal values pass.
        if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString()))
            return showTips("请输入有效的数字");
        if (Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString())) {
            return showTips("最小出售总价不能大于最大出售总价");

        }
        // The area pair is checked the same way: numbers first, then min no larger than max.
        if (!StringUtils.isNumber(mBinding.mEditTextMinArea.getText().toString(), mBinding.mEditTextMaxArea.getText().toString()))
            return showTips("请输入有效的数字");
        if (Double.parseDouble(mBinding.mEditTextMinArea.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxArea.getText().toString())) {
            return showTips("最小建筑面积不能大于最大建筑面积");

        }

        // Refuses to go on while an adapter reports an upload in progress, because the upload URLs
        // are read straight after in requestAddOrEditHouse.
        if (mAdapterPicture.getIsUploadExists()) {
            return showTips("图片正在上传中");

        }
        if (mAdapterVideo.getIsUploadExists()) {
            return showTips("视频正在上传中");

        }
        requestAddOrEditHouse();
        return true;
    }

    /**
     * Sends no request itself; it only writes the page's values into mMap, overwriting any values
     * from an earlier call.
     */
    private void requestAddOrEditHouse() {
        mMap.put("purpose", this.mPurpose);
        // The city id comes from MvUtils storage under "user_city_id", not from this page.
        mMap.put("region_city_id", MvUtils.decodeString("user_city_id"));
        mMap.put("name", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        // Only the first selected renovation label is sent, or an empty string when none is
        // selected.
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("developer", mBinding.mEditTextDeveloper.getText().toString());
        mMap.put("open_time", mBinding.mTextOpenStartTime.getText().toString());
        mMap.put("room_at", mBinding.mTextRoomAtStartTime.getText().toString());
        mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
        mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
        mMap.put("min_price", mBinding.mEditTextMiniPrice.getText().toString());
        mMap.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
    }


    /**
     * Always returns false, so each validation branch can return this call directly.
     */
    private boolean showTips(String text) {
        showWarningToast(text);
        return false;
    }

    /**
     * 选择音视频监听
     *
     * @param adapters 自定义组件
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            // The picker hands back a path, UUID and type for each chosen file.
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(),
                    (path, uuid, type) -> {
                        // The item is added before the upload starts, so the progress and success
                        // callbacks can find its position by UUID.
                        adapter.addToList(path, uuid, type, true);
                        // The adapter is passed along, so the callbacks below know which list to
                        // update.
                        new UploadFileHelper().uploadFile(new File(path), adapter, uuid, MapAddNewHouseOneFragment.this);
                    }));
        }
    }

    public Map<String, Object> getMap() {
        return mMap;
    }


    @Override
    public void uploadSuccess(String url, String UUID, CommonImageSelectAdapter adapter) {
        // Maps the UUID back to its current list position before storing the uploaded URL there.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(UUID));

    }

    @Override
    public void uploadProgress(int progress, String UUID, CommonImageSelectAdapter adapter) {
        adapter.setProgress(progress, adapter.getUUIDPosition(UUID));

    }

    @Override
    public void uploadFailed(String errorMessage, String UUID, CommonImageSelectAdapter adapter) {

        // Only a toast is shown here; the item's entry in the adapter is not changed.
        showErrorToast(errorMessage);

    }
}
