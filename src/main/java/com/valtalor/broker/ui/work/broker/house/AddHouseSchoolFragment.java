/*
 * Builds the form for adding a kindergarten, primary school or middle school, chosen by the int
 * "type" argument. The area popup writes district ids into a shared map, and the add button
 * validates the fields in order. When every check passes, requestAddOrEditSchool fills the rest of
 * the map from the form, the stored city and, when it can be found, its province, then sends it
 * through the view model. Picked images upload at once, with callbacks updating rows by uuid, and
 * a create result shows a toast and pops the screen.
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
import com.valtalor.broker.databinding.LayoutBrokerHouseAddSchoolBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AddHouseSchoolFragment extends UIViewModelFragment<LayoutBrokerHouseAddSchoolBinding> implements UploadFileHelper.UploadListener {

    private BrokerHouseViewModel mViewModel;
    private Map<String, Object> mMap = new HashMap<>();
    private CommonImageSelectAdapter mAdapter;
    private int mType;

    @Override
    protected void initEventAndData() {

        // getArguments() must not be null here. A missing "type" reads as 0, which leaves the
        // title unset yet is still sent as type.
        mType = getArguments().getInt("type");

        switch (mType) {
            case 1:
                setToolbar("添加幼儿园", NavIconType.BACK);
                break;
            case 2:
                setToolbar("添加小学", NavIconType.BACK);
                break;
            case 3:
                setToolbar("添加中学", NavIconType.BACK);
                break;
            default:
                break;
        }

        mViewModel = getViewModel(BrokerHouseViewModel.class);

        // The adapter must exist before initRequestObserve, which registers the picker listener on
        // it.
        mAdapter = new CommonImageSelectAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        CommonTouchHelperCallback callback = new CommonTouchHelperCallback(mAdapter);
        new ItemTouchHelper(callback).attachToRecyclerView(mBinding.mRecyclerView);

        initOnClick();

        initRequestObserve();
    }

    // 界面布局点击事件监听
    private void initOnClick() {

        mBinding.mLayoutTips.mTextTips.setOnClickListener(view -> mBinding.mLayoutTips.mCheckBox.setChecked(!mBinding.mLayoutTips.mCheckBox.isChecked()));
        mBinding.mLayoutArea.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutArea, 0));
        // Validation stops at the first failure, as on the community form. Here the school
        // description is required, while phone and website may be blank.
        mBinding.mLayoutTips.mLayoutAdd.setOnClickListener(view -> {
            if (mBinding.mTextArea.getText().toString().isEmpty()) {
                showWarningToast("请选择学校区域");
            } else if (mBinding.mEditTextName.getText().toString().isEmpty()){
                showWarningToast("请输入学校名称");
            } else if(mBinding.mEditTextAddress.getText().toString().isEmpty()) {
                showWarningToast("请输入学校地址");
            } else if (mBinding.mEditTextUpSchool.getText().toString().isEmpty()){
                showWarningToast("请输入对口升学");
            } else if (mBinding.mEditTextStudentScope.getText().toString().isEmpty()){
                showWarningToast("请输入招生范围");
            } else if (mBinding.mEditTextDescribe.getText().toString().isEmpty()){
                showWarningToast("请输入学校描述");
            } else if (mAdapter.getIsUploadExists()){
                showWarningToast("图片正在上传中");
            } else if (!mBinding.mLayoutTips.mCheckBox.isChecked()){
                showWarningToast("请勾选发布协议");
            } else {
                requestAddOrEditSchool();
            }
        });

    }

    private void initRequestObserve() {

        mViewModel.getSchoolCreate().observe(this, data -> {
            showSuccessToast("学校添加成功！");
            Fragivity.of(this).pop();
        });

        // Each picked file is added to the grid under its uuid before its upload starts, so the
        // callbacks below can find its row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this,
                mAdapter.getUploadType(), mAdapter.getMaxSelect(),
                ((uri, uuid, uploadType) -> {
                    mAdapter.addToList(uri, uuid, uploadType,true);
                    new UploadFileHelper().uploadFile(new File(uri), mAdapter, uuid, this);
                })));

    }

    // 区域选择弹窗
    private void showSelectPopup(ShadowLayout shadowLayout, int type) {
        BrokerAddHouseSelectPopup mSelectPopup = new BrokerAddHouseSelectPopup(mContext, type);
        mSelectPopup.setOnConfirmSelectListener((selectType, ids, label) -> {
            mSelectPopup.dismiss();

            // Only selectType 0 is handled because this screen opens the popup in area mode only.
            // ids must hold two comma-separated parts, district then business circle.
            if (selectType == 0) {
                mMap.put("region_town_id",ids.split(",")[0]); // 区域
                mMap.put("region_circle_id",ids.split(",")[1]); // 商圈
                mBinding.mTextArea.setText(label);
            }

        });

        // Unlike the community form, this builder sets isViewMode(true). The width is the anchor
        // width plus 10sp in pixels, shifted 8px left.
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(shadowLayout.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(shadowLayout)
                .hasShadowBg(false)
                .asCustom(mSelectPopup)
                .toggle();

    }

    private void requestAddOrEditSchool() {
        // mType is sent as read, so 1, 2 and 3 match the titles set above.
        mMap.put("type",mType);
        mMap.put("name",mBinding.mEditTextName.getText().toString());
        mMap.put("address",mBinding.mEditTextAddress.getText().toString());
        mMap.put("up_school",mBinding.mEditTextUpSchool.getText().toString());
        mMap.put("tel",mBinding.mEditTextPhone.getText().toString());
        mMap.put("website",mBinding.mEditTextWebsite.getText().toString());
        mMap.put("student_scope",mBinding.mEditTextStudentScope.getText().toString());
        mMap.put("brief",mBinding.mEditTextDescribe.getText().toString());
        // The province is the city's parent in the region list; left out while the list lacks the city.
        String provinceId = MvUtils.decodeProvinceId(MvUtils.decodeString("common_city_id"));
        if (!provinceId.isEmpty()) {
            mMap.put("region_province_id", provinceId);
        }
        // The city id comes from stored settings, not from the form. The same key is read above to
        // look up the province.
        mMap.put("region_city_id", MvUtils.decodeString("common_city_id"));
        mMap.put("images",mAdapter.getUploadUrl());
        mViewModel.requestSchoolCreate(mMap);
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter mAdapter) {
        // The row is looked up by uuid when the callback arrives, so a reorder during the upload
        // does not send the URL to the wrong row.
        mAdapter.setPositionUrl(url,mAdapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter mAdapter) {
        mAdapter.setProgress(progress,mAdapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String err, String uuid, CommonImageSelectAdapter mAdapter) {
        // Only the error text is shown, and the row for the failed file stays in the grid.
        showErrorToast(err);
    }

}
