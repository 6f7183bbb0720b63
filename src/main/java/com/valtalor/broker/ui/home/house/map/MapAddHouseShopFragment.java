/*
 * Builds the form for adding a shop listing, or editing one when arguments are passed, and submits
 * it through HomeLiveMapViewModel. Industry and config labels, and the listing detail in edit
 * mode, arrive asynchronously through observers. Stored ids are re-matched against the labels
 * whenever either side arrives, so arrival order does not matter. Area and metro popups, the
 * detail response and the submit step all write into one shared parameter map. Picked files are
 * added to their adapter under a uuid and uploaded at once, and upload callbacks find the item
 * again by that uuid.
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
import com.valtalor.broker.databinding.FragmentMapAddHouseShopBinding;
import com.valtalor.broker.http.api.common.CommentConfigsListApi;
import com.valtalor.broker.http.api.common.CommentIndustriesListApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
import com.valtalor.broker.http.viewmodel.home.HomeLiveMapViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 添加商铺
 */

public class MapAddHouseShopFragment extends UIViewModelFragment<FragmentMapAddHouseShopBinding> implements UploadFileHelper.UploadListener {
    private HomeLiveMapViewModel mViewModel;
    private CommonConfigsViewModel mCommentConfigsViewModel;
    private ToolbarAdapter mToolbar;
    private CommonImageSelectAdapter mAdapterVideo, mAdapterPicture;
    /**
     * Request parameters shared by edit loading, the area and metro popups and getNextStep. The
     * "id" key is only present in edit mode, and a popup choice overwrites ids that came from the
     * detail.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Industry and config ids from the listing detail. They stay null outside edit mode and until
     * the detail arrives, which makes selectIndustry and selectConfig do nothing.
     */
    private Iterable<Integer> mShopIndustry, mShopConfig;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeLiveMapViewModel.class);
        mToolbar = setToolbar("添加商铺", NavIconType.BACK_RIGHT_BUTTON);

        mToolbar.getTextConfirm().setText("提交");

        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        // Both responses are handled by the observers registered in initRequestObserve, which fill
        // the industry and config label views.
        mCommentConfigsViewModel.requestCommonConfigs(2);
        mCommentConfigsViewModel.requestCommonIndustriesList(1);
        // Each form label's value equals its position counting from 1. That lets the detail
        // observer hand the shop form number straight to setSelects, the same way selectIndustry
        // hands over j + 1.
        mBinding.mLabelsViewForm.setLabels(Arrays.asList(new LabelBean("社区底商", 1),
                        new LabelBean("临街商铺", 2),
                        new LabelBean("档口摊位", 3),
                        new LabelBean("商业综合体", 4),
                        new LabelBean("写字楼配套", 5))
                , (label, position, c) -> c.getName());
        // Video allows at most 1 item and pictures at most 15. getMaxSelect passes this limit to
        // the image picker.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);
        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        initOnClick();
        initRequestObserve();
        initEdit();
    }

    private void initOnClick() {
        // Tapping the agreement text toggles the checkbox, so the text acts as part of the
        // control.
        mBinding.mLayoutTips.mTextTips.setOnClickListener(view -> {
            mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked());
        });

        // Type 0 is handled as area and type 1 as metro in the popup's confirm callback.
        mBinding.mLayoutArea.setOnClickListener(view -> {
            showSelectPopup(mBinding.mLayoutArea, 0);
        });

        mBinding.mLayoutMetro.setOnClickListener(view -> {
            showSelectPopup(mBinding.mLayoutMetro, 1);
        });

        // The toolbar button and the bottom add button both submit through getNextStep.
        mToolbar.getRightLayout().setOnClickListener(view -> {
            getNextStep();
        });

        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(view -> {
            getNextStep();
        });
    }

    private void initEdit() {
        // Any arguments switch the screen into edit mode. A missing "house_id" falls back to 0,
        // and that 0 is still stored and requested.
        if (getArguments() != null) {
            int Id = getArguments().getInt("house_id", 0);
            mToolbar.getTitleToolbar().setTitle("编辑商铺");
            mMap.put("id", Id);
            mViewModel.requestMapHouseDetail(Id);
            // The loading view stays up until the detail observer calls showContentView.
            mLoadingHelper.showLoadingView();
        }
    }

    private void initRequestObserve() {
        mCommentConfigsViewModel.getCommonIndustriesList().observe(this, dataDTOBaseResponse -> {
            // After the labels are replaced, selectIndustry re-applies detail ids that may have
            // arrived earlier.
            mBinding.mLabelsViewIndustry.setLabels(dataDTOBaseResponse.getData().getList(), (label, position, dtoData) -> dtoData.getTitle());
            selectIndustry();
        });

        mCommentConfigsViewModel.getCommonConfigsList().observe(this, dataDTOBaseResponse -> {
            mBinding.mLabelsViewConfig.setLabels(dataDTOBaseResponse.getData().getList(), (label, position, dtoData) -> dtoData.getTitle());
            selectConfig();
        });

        mViewModel.getHomeMapAddHouse().observe(this, dataDTOBaseResponse -> {
            showSuccessToast("提交成功！");
            // Posting true on "LIVE_MAP_UPDATE" through LiveEventBus lets observers of that key
            // refresh before this fragment is popped.
            LiveEventBus.get("LIVE_MAP_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        mViewModel.getHomeMapHouseDetail().observe(this, dtoBaseResponse -> {
            // The detail's region and metro ids go into the map, so a resubmit keeps them without
            // reopening the popups.
            mMap.put("region_town_id", dtoBaseResponse.getData().getRegionTownId());
            mMap.put("region_circle_id", dtoBaseResponse.getData().getRegionCircleId());
            mMap.put("metro_line_id", dtoBaseResponse.getData().getMetroLineId());
            mMap.put("metro_station_id", dtoBaseResponse.getData().getMetroStationId());
            // An existing listing is treated as already agreed, so the agreement check in
            // getNextStep passes.
            mBinding.mLayoutTips.mCheckBox.setChecked(true);
            mBinding.mTextArea.setText(dtoBaseResponse.getData().getRegionTown() + "-" + dtoBaseResponse.getData().getRegionCircle());
            // The metro text is set only when both line and station are non-empty, but the metro
            // ids above are stored either way.
            if (!dtoBaseResponse.getData().getMetroLine().isEmpty() && !dtoBaseResponse.getData().getMetroStation().isEmpty()) {
                mBinding.mTextMetro.setText(dtoBaseResponse.getData().getMetroLine() + "-" + dtoBaseResponse.getData().getMetroStation());
            }

            mBinding.mEditTextName.setText(dtoBaseResponse.getData().getName());
            mBinding.mEditTextAddress.setText(dtoBaseResponse.getData().getAddress());
            mBinding.mEditTextDescribe.setText(dtoBaseResponse.getData().getDescribe());

            // The ids are kept, so matching also runs when the industry and config labels are
            // set after the detail arrives.
            mShopIndustry = dtoBaseResponse.getData().getShopIndustry();
            mShopConfig = dtoBaseResponse.getData().getShopConfig();
            selectIndustry();
            selectConfig();

            // shopForm is unboxed with intValue, so the detail must carry a shop form value here.
            mBinding.mLabelsViewForm.setSelects(dtoBaseResponse.getData().getShopForm().intValue());
            // Previously uploaded media refill the adapters, and their URLs are read back by
            // getUploadUrl on submit.
            mAdapterVideo.setNewList(dtoBaseResponse.getData().getVideo());
            mAdapterPicture.setNewList(dtoBaseResponse.getData().getImages());
            mLoadingHelper.showContentView();
        });
    }

    /**
     * Checks every label position against every stored id. For example, labels with ids [5, 8, 9]
     * and stored ids [8, 9] call setSelects(2) and then setSelects(3).
     */
    private void selectIndustry() {
        if (mShopIndustry == null) return;
        List<CommentIndustriesListApi.DataDTO.ListDTO> labelsIndustry = mBinding.mLabelsViewIndustry.getLabels();
        for (int j = 0; j < labelsIndustry.size(); j++) {
            for (Integer shopIndustry : mShopIndustry) {
                // equals compares by value, so an id matches even when it is a different Integer
                // object.
                if (labelsIndustry.get(j).getId().equals(shopIndustry)) {
                    mBinding.mLabelsViewIndustry.setSelects(j + 1);
                }
            }
        }
    }

    /**
     * Same matching as selectIndustry, run against the config labels and the stored config ids.
     */
    private void selectConfig() {
        if (mShopConfig == null) return;
        List<CommentConfigsListApi.DataDTO.ListDTO> labelsConfigs = mBinding.mLabelsViewConfig.getLabels();
        for (int j = 0; j < labelsConfigs.size(); j++) {
            for (Integer shopConfig : mShopConfig) {
                if (labelsConfigs.get(j).getId().equals(shopConfig)) {
                    mBinding.mLabelsViewConfig.setSelects(j + 1);
                }
            }
        }
    }

    /**
     * A child click on any item in an adapter opens the picker with that adapter's type and limit.
     * Each chosen file is added to the list with its uuid and the flag true, then uploaded with
     * this fragment as the listener.
     */
    private void setOnImageClickListeners(final CommonImageSelectAdapter... adapters) {
        for (final CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((adapter1, view, i) -> {
                ImageSelectHelper.ImageSelectHelper(MapAddHouseShopFragment.this, adapter.getUploadType(), adapter.getMaxSelect(), (completionPath, uuid, type) -> {
                    adapter.addToList(completionPath, uuid, type, true);
                    new UploadFileHelper().uploadFile(new File(completionPath), adapter, uuid, this);
                });
            });
        }
    }

    /**
     * The checks run in order and only the first failing one shows its toast. Nothing is sent
     * unless every check passes.
     */
    public void getNextStep() {
        if (mBinding.mTextArea.getText().toString().isEmpty()) {
            showWarningToast("请选择区域");
        } else if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入商铺名称");
        } else if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入商铺地址");
        } else if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入均价");
        } else if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最小出售总价");
        } else if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最大出售总价");
        } else if (mBinding.mEditTextMinArea.getText().toString().isEmpty()) {
            showWarningToast("请输入最小建筑面积");
        } else if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()) {
            showWarningToast("请输入最大建筑面积");
        } else if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString(),
                mBinding.mEditTextMinArea.getText().toString(), mBinding.mEditTextMaxArea.getText().toString())) {
            showWarningToast("请输入有效的数字");
        } else if (Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString())) {
            showWarningToast("最小出售总价不能大于最大出售总价");
        } else if (Double.parseDouble(mBinding.mEditTextMinArea.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxArea.getText().toString())) {
            showWarningToast("最小建筑面积不能大于最大建筑面积");
        } else if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
        } else if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
        } else if (!mBinding.mLayoutTips.mCheckBox.isChecked()) {
            showWarningToast("请勾选发布协议");
        } else {
            // purpose is always 2 here, and the city id is read from the value stored under
            // "user_city_id".
            mMap.put("purpose", 2);
            mMap.put("region_city_id", MvUtils.decodeString("user_city_id"));
            mMap.put("name", mBinding.mEditTextName.getText().toString());
            mMap.put("address", mBinding.mEditTextAddress.getText().toString());
            // The first selected form label is sent, or an empty string when none is selected.
            mMap.put("shop_form", mBinding.mLabelsViewForm.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewForm.getSelectLabels().get(0));
            // Areas and prices are sent as the raw entered strings, not as the parsed doubles.
            mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
            mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
            mMap.put("min_price", mBinding.mEditTextMiniPrice.getText().toString());
            mMap.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
            mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());

            ArrayList<Object> decorationType = new ArrayList<>();
            // Each selected label is cast to its list type, and only its id is collected for the
            // request.
            for (Object dataDTO : mBinding.mLabelsViewIndustry.getSelectLabelDates()) {
                decorationType.add(((CommentIndustriesListApi.DataDTO.ListDTO) dataDTO).getId());
            }

            ArrayList<Object> shopConfig = new ArrayList<>();
            for (Object dataDTO : mBinding.mLabelsViewConfig.getSelectLabelDates()) {
                shopConfig.add(((CommentConfigsListApi.DataDTO.ListDTO) dataDTO).getId());
            }

            mMap.put("shop_industry", decorationType);
            mMap.put("shop_config", shopConfig);
            mMap.put("describe", mBinding.mEditTextDescribe.getText().toString());
            mMap.put("video", mAdapterVideo.getUploadUrl());
            mMap.put("images", mAdapterPicture.getUploadUrl());
            // The map still holds "id" in edit mode, so the same call serves both adding and
            // editing. The result is handled by the getHomeMapAddHouse observer.
            mViewModel.requestMapAddHouse(mMap);
        }
    }

    private void showSelectPopup(ShadowLayout layout, int type) {
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, type);
        // range holds two comma-separated ids and value holds the display text. For example,
        // "12,34" stores "12" as the town or line id and "34" as the circle or station id, both as
        // strings.
        popup.setOnConfirmSelectListener((type1, range, value) -> {
            popup.dismiss();
            if (type1 == 0) {
                mMap.put("region_town_id", range.split(",")[0]);
                mMap.put("region_circle_id", range.split(",")[1]);
                mBinding.mTextArea.setText(value);
            } else if (type1 == 1) {
                mMap.put("metro_line_id", range.split(",")[0]);
                mMap.put("metro_station_id", range.split(",")[1]);
                mBinding.mTextMetro.setText(value);
            }
        });
        // The popup is anchored to the tapped layout and is 10sp, converted to pixels, wider than
        // it, shifted 8 to the left. It is destroyed on dismiss, so each tap builds a fresh popup.
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(layout.getWidth() + PixeUtils.sp2px(mContext, 10.0F))
                .offsetX(-8)
                .atView(layout)
                .hasShadowBg(false)
                .asCustom(popup)
                .toggle();
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The uuid from the pick step locates the item's current position, and the uploaded URL is
        // stored on that item.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int percent, String uuid, CommonImageSelectAdapter adapter) {
        // Progress is routed to the item by its uuid in the same way.
        adapter.setProgress(percent, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String errorMessage, String uuid, CommonImageSelectAdapter adapter) {
        // On failure only an error toast is shown, and the adapter item is left as it is.
        showErrorToast(errorMessage);
    }
}
