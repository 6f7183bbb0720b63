/*
 * Builds the form for adding a residential community: label pickers for categorical fields, text
 * inputs, area and metro pickers, and an image grid that uploads each picked file right away. The
 * popup callbacks and the final submission both write into one shared map, so the area and metro
 * ids are already there before the other fields are copied in. The add button runs condition(),
 * and only when every check passes is the map sent through the view model. The view model's result
 * then shows a success toast and pops this screen, while upload callbacks update grid rows found
 * by each file's uuid.
 */
package com.valtalor.broker.ui.work.broker.house;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutBrokerHouseAddCommunityBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AddHouseCommunityFragment extends UIViewModelFragment<LayoutBrokerHouseAddCommunityBinding> implements UploadFileHelper.UploadListener {

    private BrokerHouseViewModel mViewModel;
    /**
     * Request body shared by the popup callbacks and requestAddOrEditCommunity. It is never
     * cleared, so keys from earlier picks stay until they are overwritten, and metro ids exist
     * only after a metro pick.
     */
    private final Map<String, Object> mMap = new HashMap<>();
    private CommonImageSelectAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("添加小区", NavIconType.BACK);

        mViewModel = getViewModel(BrokerHouseViewModel.class);

        // Order matters: initLayoutShow creates mAdapter, and initRadioGroupListener registers the
        // image picker on it, so running them the other way round would use a null adapter.
        initLayoutShow();

        initOnClick();

        initRadioGroupListener();

        initRequestObserve();
    }

    // 界面布局显示
    private void initLayoutShow() {

        mAdapter = new CommonImageSelectAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Items can be moved by touch, so grid positions may change while an upload runs, which is
        // why the upload callbacks look rows up by uuid.
        CommonTouchHelperCallback callback = new CommonTouchHelperCallback(mAdapter);
        new ItemTouchHelper(callback).attachToRecyclerView(mBinding.mRecyclerView);

        /*-配置供暖类型-*/
        mBinding.mLabelsViewHeatingType.setLabels(Arrays.asList(
                new LabelBean("集中供暖", 1),
                new LabelBean("分户供暖", 2),
                new LabelBean("其它", 3)), (label, position, data) -> data.getName());

        /*-配置建筑类型-*/
        mBinding.mLabelsViewBuildType.setLabels(Arrays.asList(
                new LabelBean("塔楼", 1),
                new LabelBean("板楼", 2),
                new LabelBean("塔板结合", 3),
                new LabelBean("其它", 4)), (label, position, data) -> data.getName());

        /*-配置产权性质-*/
        mBinding.mLabelsViewOwner.setLabels(Arrays.asList(
                new LabelBean("商品房", 1),
                new LabelBean("公房", 2),
                new LabelBean("经适房", 3),
                new LabelBean("其他", 3)), (label, position, data) -> data.getName());

        /*-配置小区用途-*/
        mBinding.mLabelsViewPurpose.setLabels(Arrays.asList(
                new LabelBean("普通住宅", 1),
                new LabelBean("独栋别墅", 2),
                new LabelBean("联体别墅", 3),
                new LabelBean("叠加别墅", 4)), (label, position, data) -> data.getName());

        /*-配置用水类型-*/
        mBinding.mLabelsViewWaterType.setLabels(Arrays.asList(
                new LabelBean("民用", 1),
                new LabelBean("商用", 2),
                new LabelBean("其它", 3)), (label, position, data) -> data.getName());

        /*-配置用电类型-*/
        mBinding.mLabelsViewPowerType.setLabels(Arrays.asList(
                new LabelBean("民用", 1),
                new LabelBean("商用", 2),
                new LabelBean("其它", 3)), (label, position, data) -> data.getName());

    }

    // 界面布局点击事件监听
    private void initOnClick() {

        // Both rows open the same popup. The int picks its mode, 0 for area and business circle
        // and 1 for metro, and it comes back as selectType in the confirm callback.
        mBinding.mLayoutArea.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutArea, 0));
        mBinding.mLayoutMetro.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutMetro, 1));

        mBinding.mLayoutTips.mTextTips.setOnClickListener(view -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(view -> condition());

        // The counter shows the current length over 30, e.g. typing 12 characters shows "12/30".
        mBinding.mEditTextDescribe.addTextChangedListener((MyTextWatcher) editable -> mBinding.mTextDescribeNum.setText(mBinding.mEditTextDescribe.getText().toString().length() + "/30"));
        mBinding.mEditTextComment.addTextChangedListener((MyTextWatcher) editable -> mBinding.mTextCommentNum.setText(mBinding.mEditTextComment.getText().toString().length() + "/30"));

    }

    // 验证添加条件
    private void condition() {
        // Checks run top to bottom and stop at the first failure, showing only that warning. Area,
        // name, address, both build years and the fee are required, while the other text fields
        // may be blank and are sent as empty strings. Submission also waits while the adapter
        // reports an upload still running, and until the agreement box is ticked.
        if (mBinding.mTextArea.getText().toString().isEmpty()) {
            showWarningToast("请选择区域商圈");
        } else if (mBinding.mEditTextName.getText().toString().isEmpty()){
            showWarningToast("请输入小区名称");
        } else if(mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入详细地址");
        } else if(mBinding.mEditTextStartYear.getText().toString().isEmpty()) {
            showWarningToast("请输入开始建成年代");
        } else if(mBinding.mEditTextEndYear.getText().toString().isEmpty()) {
            showWarningToast("请输入结束建成年代");
        } else if (mBinding.mEditTextAddressPropertyFee.getText().toString().isEmpty()){
            showWarningToast("请输入物业管理费");
        } else if (mAdapter.getIsUploadExists()){
            showWarningToast("正在上传图片中");
        } else if (!mBinding.mLayoutTips.mCheckBox.isChecked()){
            showWarningToast("请勾选发布协议");
        } else {
            requestAddOrEditCommunity();
        }
    }

    // 添加结果监听
    private void initRequestObserve() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each posted
        // result leaves the screen with a success toast.
        mViewModel.getVillageCreateOrEdit().observe(this, data -> {
            showSuccessToast("小区添加成功！");
            Fragivity.of(this).pop();
        });
    }

    // 图片上传监听
    private void initRadioGroupListener() {
        // Tapping a child view of a grid item opens the picker, limited by the adapter's upload
        // type and maximum count. Each picked file is added to the grid under its uuid first and
        // only then uploaded, so progress and results can find that row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this,
                mAdapter.getUploadType(), mAdapter.getMaxSelect(),
                ((uri, uuid, uploadType) -> {
                    mAdapter.addToList(uri, uuid, uploadType,true);
                    new UploadFileHelper().uploadFile(new File(uri), mAdapter, uuid, this);
                })));
    }


    // 请求添加小区
    private void requestAddOrEditCommunity() {
        // Text is sent as raw strings with no trimming or number parsing. Label fields send the
        // label view's selection, not the visible text, and max_fee is always sent empty.
        mMap.put("name",mBinding.mEditTextName.getText().toString());
        mMap.put("address",mBinding.mEditTextAddress.getText().toString());
        mMap.put("min_build_year",mBinding.mEditTextStartYear.getText().toString());
        mMap.put("max_build_year",mBinding.mEditTextEndYear.getText().toString());
        mMap.put("green_rate",mBinding.mEditTextGreenThan.getText().toString());
        mMap.put("property_year",mBinding.mEditTextPropertyYear.getText().toString());
        mMap.put("plot_ratio",mBinding.mEditTextPlotRatio.getText().toString());
        mMap.put("heating_type",mBinding.mLabelsViewHeatingType.getSelectLabelBenPosition());
        mMap.put("owner",mBinding.mLabelsViewOwner.getSelectLabelBenPosition());
        mMap.put("car_park",mBinding.mEditTextCarPark.getText().toString());
        mMap.put("property_company",mBinding.mEditTextPropertyCompany.getText().toString());
        mMap.put("min_fee",mBinding.mEditTextAddressPropertyFee.getText().toString());
        mMap.put("max_fee","");
        mMap.put("developer",mBinding.mEditTextDeveloper.getText().toString());
        mMap.put("describe",mBinding.mEditTextDescribe.getText().toString());
        mMap.put("comment",mBinding.mEditTextComment.getText().toString());
        mMap.put("purpose",mBinding.mLabelsViewPurpose.getSelectLabelBenPosition());
        mMap.put("water_type",mBinding.mLabelsViewWaterType.getSelectLabelBenPosition());
        mMap.put("power_type",mBinding.mLabelsViewPowerType.getSelectLabelBenPosition());
        mMap.put("build_type",mBinding.mLabelsViewBuildType.getSelectLabelBenPosition());
        mMap.put("images",mAdapter.getUploadUrl());
        mViewModel.requestVillageCreateOrEdit(mMap);
    }

    // 区域/地铁选择弹窗
    private void showSelectPopup(ShadowLayout shadowLayout, int type) {
        BrokerAddHouseSelectPopup mSelectPopup = new BrokerAddHouseSelectPopup(mContext, type);
        mSelectPopup.setOnConfirmSelectListener((selectType, ids, label) -> {
            mSelectPopup.dismiss();

            switch (selectType) {
                case 0: // 区域
                    // ids must hold at least two comma-separated parts, district first and then
                    // business circle: for "12,34" the map gets region_town_id "12" and
                    // region_circle_id "34". The label becomes the text that condition() checks.
                    mMap.put("region_town_id",ids.split(",")[0]); // 区域
                    mMap.put("region_circle_id",ids.split(",")[1]); // 商圈
                    mBinding.mTextArea.setText(label);
                    break;
                case 1: // 地铁
                    // Metro ids use the same layout, line then station. condition() does not check
                    // the metro text, so metro is optional.
                    mMap.put("metro_line_id",ids.split(",")[0]); // 线路
                    mMap.put("metro_station_id",ids.split(",")[1]); // 站点
                    mBinding.mTextMetro.setText(label);
                    break;
                default:
                    break;
            }

        });

        // The width is the anchor's width plus 10sp in pixels, e.g. 300px plus 30px at a scaled
        // density of 3 gives 330px, and the popup is shifted 8px left. toggle() shows the popup,
        // or hides it if it is already open.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .popupWidth(shadowLayout.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(shadowLayout)
                .hasShadowBg(false)
                .asCustom(mSelectPopup)
                .toggle();

    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter mAdapter) {
        // The row is found by uuid when the callback arrives, so it stays correct if the order
        // changed during the upload.
        mAdapter.setPositionUrl(url,mAdapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter mAdapter) {
        mAdapter.setProgress(progress,mAdapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String err, String uuid, CommonImageSelectAdapter mAdapter) {
        // Only the error text is shown. The row added for that file is not changed here.
        showErrorToast(err);
    }
}
