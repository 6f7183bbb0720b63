/*
 * Runs one step of a multi-page add or edit form for a new-build housing listing: it collects
 * area, prices, status labels, reward terms, salesman rows, a video and pictures, validates them,
 * and packs them into a parameter map that the host reads back. Startup builds the adapters and
 * label sets, then asks the view model for the comment label list. When that list arrives, and
 * only in edit mode, it requests the house detail and fills every field from it. mMap is shared
 * state: region ids and the house id go in as they become known, and the rest is written when
 * getNextStep passes every check. Uploads run in the background and report back through the
 * UploadListener callbacks at the bottom.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.saas.SaasBrokerDistributionSellAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutSaasBrokerDistributionPageFourBinding;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements three callback interfaces: item-child clicks come from the salesman list, time
 * confirmations come from the date pickers, and upload callbacks come from UploadFileHelper for
 * both media adapters.
 */
public class SaasBrokerDistributionPageFourFragment extends UIViewModelFragment<LayoutSaasBrokerDistributionPageFourBinding> implements OnItemChildClickListener, TimePickerListener, UploadFileHelper.UploadListener {

    private int mPurposeType;
    private BasePopupView mShow;
    private BrokerSaasDistributionViewModel mBrokerSaasDistributionViewModel;
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterPicture;
    private SaasBrokerDistributionSellAdapter mSellAdapter;
    private String mKindergartenId = "";
    private String mPrimarySchoolId = "";
    private String mMiddleSchoolId = "";
    private String mWithSchool = "";
    /**
     * Accumulates request parameters for the life of the fragment. "id" and the region ids are put
     * in early, and the remaining keys are written by requestAddOrEditHouse; getMap hands out this
     * same instance.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Holds the tag string of the checked reward radio button. It stays empty until a button is
     * checked, so equals("1") is false and is_reward is sent as 2.
     */
    private String mAwardType = "";

    /**
     * Only a type of 1 switches the fragment into edit mode (see initEditHouse); houseId is read
     * only in that case.
     */
    public static SaasBrokerDistributionPageFourFragment newInstance(int type, int houseId) {
        SaasBrokerDistributionPageFourFragment fragment = new SaasBrokerDistributionPageFourFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("house_id", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mBrokerSaasDistributionViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter();
        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);
        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        // Only the picture list gets drag-to-reorder. Upload callbacks therefore locate items by
        // identifier rather than by the index they had when picked.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture)).attachToRecyclerView(mBinding.mRecyclerViewPicture);
        initLayoutShow();
        initLayoutStatus();
        initOnClick();
        // initLayoutStatus issues the label request before the observers are attached; the
        // edit-mode detail load is started from inside the label observer.
        initRequestObserve();
    }

    private void initLayoutShow() {
        // When the permission check applies and the named permission is present, tapping a
        // public-type label only shows a warning toast. The selection is driven by showHouseData
        // and the default in initLayoutStatus.
        if (IsSaasPermissionsVerify() && SaasPermissionsUtils.IsContainPermissions("new/house/edit/public/close/no")) {
            mBinding.mLabelsViewPublicType.setIndicator(true);
            mBinding.mLabelsViewPublicType.setOnLabelClickListener((label, bean, i) -> {
                showWarningToast("无权限修改盘别操作");
            });
        }
    }

    private void initLayoutStatus() {
        // The cast assumes this page is hosted inside SaasBrokerDistributionAddFragment; the house
        // type it reports picks the floor label set.
        SaasBrokerDistributionAddFragment parentFragment = (SaasBrokerDistributionAddFragment) getParentFragment();
        // House type 4 gets four floor labels with ids 1, 3, 5 and 6. Types 5 and 6 get three
        // labels with ids 1 to 3, shown in three columns. Any other type leaves the floor labels
        // as the layout defines them, and requestAddOrEditHouse then sends the first selected
        // label's id or "".
        if (parentFragment.getHouseType() == 4) {
            mBinding.mLabelsViewFloor.setLabels(Arrays.asList(new LabelBean("地面", 1), new LabelBean("地下", 3), new LabelBean("多层", 5), new LabelBean("底层", 6)),
                    (tv, i, data) -> data.getName());
        } else if (parentFragment.getHouseType() == 5 || parentFragment.getHouseType() == 6) {
            mBinding.mLabelsViewFloor.setMaxColumns(3);
            mBinding.mLabelsViewFloor.setLabels(Arrays.asList(new LabelBean("独栋", 1), new LabelBean("整层", 2), new LabelBean("单间", 3)),
                    (tv, i, data) -> data.getName());
        }
        // The response is handled in initRequestObserve, and that handler is what starts loading
        // an existing house.
        mBrokerSaasDistributionViewModel.requestCommentLabelList(parentFragment.getHouseType(), 1);
        // These labels are plain strings. showHouseData passes the server's renovation and
        // open_status values straight to setSelects, so this order must match the server's
        // numbering.
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("已开盘", "未开盘", "售罄", "暂停销售"));
        // Public-type labels carry ids 4 and 3, which are sent as public_type and matched by id on
        // load. The position order does not matter for that mapping.
        mBinding.mLabelsViewPublicType.setLabels(Arrays.asList(new LabelBean("正常", 4), new LabelBean("封盘", 3)), (tv, i, data) -> data.getName());
        mBinding.mLabelsViewPublicType.setSelects(1);
        mBinding.mLayoutAward.mTextAwardTips.setVisibility(View.GONE);
        mSellAdapter = new SaasBrokerDistributionSellAdapter();
        // Seeds the salesman list with one blank row so the form opens with an entry to fill.
        // showHouseData restores a blank row when the loaded house has no salesmen.
        mSellAdapter.setList(Arrays.asList(new BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO()));
        mSellAdapter.setOnItemChildClickListener(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Dividers use the view_lines drawable instead of the platform default.
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewSell.addItemDecoration(dividerItemDecoration);
        mBinding.mRecyclerViewSell.setAdapter(mSellAdapter);
    }


    private void initEditHouse() {
        // Type 1 means editing an existing house. Putting "id" into mMap is what carries the house
        // id into the saved parameters; otherwise the map has no id.
        if (getArguments().getInt("type") == 1) {
            int houseId = getArguments().getInt("house_id");
            mMap.put("id", houseId);
            mBrokerSaasDistributionViewModel.requestBrokerSaasDistributionDetail(houseId, 2);
            // The loading view stays up until showHouseData calls showContentView.
            mLoadingHelper.showLoadingView();
        }
    }

    private void initRequestObserve() {
        // Label options must be in place before the detail arrives, because showHouseData maps the
        // house's label ids onto positions in this list. That is why initEditHouse runs here and
        // not in initEventAndData.
        mBrokerSaasDistributionViewModel.getCommentLabelList().observe(this, result -> {
            mBinding.mLabelsViewLabel.setLabels(result.getData().getList(), (tv, i, data) -> data.getTitle());
            initEditHouse();
        });
        mBrokerSaasDistributionViewModel.getBrokerSaasDistributionDetail().observe(this, result -> {
            showHouseData(result.getData());
        });
    }

    private void showHouseData(BrokerSaasDistributionDetailApi.DataDTO dataDTO) {
        // Shows the area as "town-circle"; the matching ids are stored in mMap near the end of
        // this method.
        mBinding.mTextArea.setText(dataDTO.getRegionTownName() + "-" + dataDTO.getRegionCircleName());
        mBinding.mEditTextHouseName.setText(dataDTO.getVillageName());
        mBinding.mEditTextHouseAddress.setText(dataDTO.getAddress());
        mBinding.mEditTextHouseAddress.setText(dataDTO.getAddress());
        // Keeps only the part before the first dot, so a value such as "120.50" is shown as "120".
        // The same truncation is applied to every price and area field below.
        mBinding.mEditTextMinArea.setText(dataDTO.getMinArea().split("\\.")[0]);
        mBinding.mEditTextMaxArea.setText(dataDTO.getMaxArea().split("\\.")[0]);
        mBinding.mEditTextMiniPrice.setText(dataDTO.getMinPrice().split("\\.")[0]);
        mBinding.mEditTextMaxPrice.setText(dataDTO.getMaxPrice().split("\\.")[0]);
        mBinding.mEditTextUnitPrice.setText(dataDTO.getUnitPrice().split("\\.")[0]);
        mBinding.mEditTextDeveloper.setText(dataDTO.getDeveloper());
        //盘况
        mBinding.mEditTextAgent.setText(dataDTO.getAgentName());
        mBinding.mTextOpenTime.setText(dataDTO.getOpenTime());
        mBinding.mTextRoomAt.setText(dataDTO.getRoomAt());
        mBinding.mEditTextRentMinPrice.setText(dataDTO.getRentMinPrice().split("\\.")[0]);
        mBinding.mEditTextRentMaxPrice.setText(dataDTO.getRentMaxPrice().split("\\.")[0]);
        mBinding.mEditTextRentUnitPrice.setText(dataDTO.getRentUnitPrice().split("\\.")[0]);
        // For every label option, each id in the house's label list is checked; every match is
        // selected with i + 1 as the argument.
        List<CommentLabelListApi.DataDTO.ListDTO> labelList = mBinding.mLabelsViewLabel.getLabels();
        for (int i = 0; i < labelList.size(); i++) {
            for (Integer integer : dataDTO.getLabels()) {
                if (labelList.get(i).getId() == integer) {
                    mBinding.mLabelsViewLabel.setSelects(i + 1);
                }
            }
        }
        // The server value is used directly as the position argument, so it depends on the label
        // order set in initLayoutStatus.
        mBinding.mLabelsViewRenovation.setSelects(dataDTO.getRenovation());
        mBinding.mLabelsViewStatus.setSelects(dataDTO.getOpenStatus());
        // Clears the default selection from initLayoutStatus before selecting the label whose id
        // equals the house's public type; if no id matches, nothing stays selected.
        mBinding.mLabelsViewPublicType.clearAllSelect();
        List<LabelBean> publicType = mBinding.mLabelsViewPublicType.getLabels();
        for (int i = 0; i < publicType.size(); i++) {
            if (publicType.get(i).getId().equals(dataDTO.getPublicType())) {
                mBinding.mLabelsViewPublicType.setSelects(i + 1);
            }
        }
        // Floor labels are matched by id, not position, so both the four-label and three-label
        // sets map correctly.
        mBinding.mLabelsViewFloor.clearAllSelect();
        List<LabelBean> floorType = mBinding.mLabelsViewFloor.getLabels();
        for (int i = 0; i < floorType.size(); i++) {
            if (floorType.get(i).getId().equals(dataDTO.getFloor())) {
                mBinding.mLabelsViewFloor.setSelects(i + 1);
            }
        }
        //奖励制度
        mBinding.mLayoutAward.mRadioGroupAwardType.setRadioButtonCheck(dataDTO.getIsReward());
        if (dataDTO.getIsReward() == 1) {
            if (dataDTO.getRewardType() == 1) {
                mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(true);
                mBinding.mLayoutAward.mEditTextMaxRewardCommission.setText(dataDTO.getRewardCommissionMax());
                mBinding.mLayoutAward.mEditTextMinRewardCommission.setText(dataDTO.getRewardCommissionMin());
            } else if (dataDTO.getRewardType() == 2) {
                mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(true);
                mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.setText(dataDTO.getRewardCommissionRatio());
            }
            mBinding.mLayoutAward.mEditTextRewardSeeHouse.setText(dataDTO.getRewardSeeHouse());
            mBinding.mLayoutAward.mEditTextRewardTread.setText(dataDTO.getRewardTread());
            mBinding.mLayoutAward.mEditTextRewardDeal.setText(dataDTO.getRewardDeal());
            mBinding.mLayoutAward.mEditTextCommissionType.setText(dataDTO.getCommissionType());
        }
        // An empty salesman list from the server is replaced by one blank row, matching the
        // initial state.
        if (!dataDTO.getSalesman().isEmpty()) {
            mSellAdapter.setList(dataDTO.getSalesman());
        } else {
            mSellAdapter.setList(Arrays.asList(new BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO()));
        }
        // Region ids are stored here as well as shown, so saving an edited house without reopening
        // the area popup still sends them.
        mMap.put("region_town_id", dataDTO.getRegionTownId());
        mMap.put("region_circle_id", dataDTO.getRegionCircleId());
        // Existing video and images replace the adapter contents, and their URLs are what
        // getUploadUrl later returns unless the user changes them.
        mAdapterVideo.setNewList(dataDTO.getVideo());
        mAdapterPicture.setNewList(dataDTO.getImages());
        mLoadingHelper.showContentView();
    }

    private void initOnClick() {
        mBinding.mLayoutArea.setOnClickListener(view -> {//选择区域弹窗
            showSelectPopup(mBinding.mLayoutArea);
        });
        mBinding.mTextOpenTime.setOnClickListener(view -> setShowDate(mBinding.mTextOpenTime));
        mBinding.mTextRoomAt.setOnClickListener(view -> setShowDate(mBinding.mTextRoomAt));
        mBinding.mLayoutAward.mRadioGroupAwardType.setOnCheckedChangeListener((radioGroup, i) -> {
            // Each radio button's tag holds its award type. Tag "1" reveals the reward detail
            // block; any other tag hides it, but the hidden fields keep their text.
            View checkedButton = mBinding.mLayoutAward.mRadioGroupAwardType.findViewById(i);
            mAwardType = (String) checkedButton.getTag();
            mBinding.mLayoutAward.mLayoutAwardContent.setVisibility(mAwardType.equals("1") ? View.VISIBLE : View.GONE);
        });
        // Only the two fixed-amount fields and the ratio field take part in the mutual-exclusion
        // logic in addAwardTextChangedListener; the other reward fields are free text.
        addAwardTextChangedListener(mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio, mBinding.mLayoutAward.mEditTextMinRewardCommission, mBinding.mLayoutAward.mEditTextMaxRewardCommission);
    }

    private void addAwardTextChangedListener(AppCompatEditText... mEditText) {
        for (AppCompatEditText text : mEditText) {
            text.addTextChangedListener((MyTextWatcher) editable -> {
                // A null tag means the user typed the change; setTextTag sets a tag during its own
                // writes so these branches skip them. Editing min or max clears the ratio field,
                // and the reverse is handled below, so the fixed and ratio rewards never stay
                // filled together.
                if (text == mBinding.mLayoutAward.mEditTextMinRewardCommission && text.getTag() == null || text == mBinding.mLayoutAward.mEditTextMaxRewardCommission && text.getTag() == null) {
                    // The price box is checked only when both bounds are present. For example,
                    // typing "5" in min with max empty leaves it unchecked, and adding "10" in max
                    // checks it.
                    boolean isChecked = !(mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString().isEmpty()
                            || mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString().isEmpty());
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(isChecked);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(false);
                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio, "");
                } else if (text == mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio && text.getTag() == null) {
                    // The ratio box follows whether the ratio field is non-empty, and the
                    // fixed-amount bounds are wiped.
                    boolean isChecked = !mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString().isEmpty();
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(false);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(isChecked);
                    setTextTag(mBinding.mLayoutAward.mEditTextMinRewardCommission, "");
                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommission, "");
                }
            });
        }
    }

    // Sets the text while tagged so the text watcher ignores this change
    private void setTextTag(AppCompatEditText mEditText, String str) {
        mEditText.setTag(mEditText.getId());
        mEditText.setText(str);
        mEditText.setTag(null);
    }

    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter selectAdapter : adapters) {
            // Any child click on a media item opens the picker, using the adapter's own upload
            // type and maximum selection count.
            selectAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, selectAdapter.getUploadType(),
                    selectAdapter.getMaxSelect(), (localPath, filePath, type) -> {
                        // The item is added before the upload starts, so it can show progress.
                        // filePath is passed to the uploader as the key that the callbacks send
                        // back as their position string.
                        selectAdapter.addToList(localPath, filePath, type, true);
                        new UploadFileHelper().uploadFile(new File(localPath), selectAdapter, filePath, this);
                    }));
        }
    }

    private void showSelectPopup(ShadowLayout mShadowLayout) {
        // Picks a region in the popup, then dismisses it.
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, 0);
        popup.setOnConfirmSelectListener((position, selectName, name) -> {
            popup.dismiss();
            // selectName carries "townId,circleId"; for example "12,34" stores region_town_id 12
            // and region_circle_id 34.
            mMap.put("region_town_id", selectName.split(",")[0]);
            mMap.put("region_circle_id", selectName.split(",")[1]);
            mBinding.mTextArea.setText(name);
        });
        // The popup is anchored to the area row, is 10sp wider than it, is shifted 8 pixels left,
        // and is destroyed on dismiss.
        new XPopup.Builder(mContext).isViewMode(true).isDestroyOnDismiss(true).popupWidth(mShadowLayout.getWidth() + PixeUtils.sp2px(mContext, 10.0F))
                .offsetX(-8).atView(mShadowLayout).hasShadowBg(false).asCustom(popup).toggle();
    }

    /**
     * Called by the host to advance. The checks run in a fixed order and the first failure shows a
     * warning toast and returns false. Only when every check passes is mMap filled and true
     * returned.
     */
    public boolean getNextStep() {
        if (mBinding.mTextArea.getText().toString().isEmpty()) {
            return showTips("请选择区域");
        }
        if (mBinding.mEditTextHouseName.getText().toString().isEmpty()) {
            return showTips("请输入楼盘名称");
        }
        if (mBinding.mEditTextHouseAddress.getText().toString().isEmpty()) {
            return showTips("请输入楼盘地址");
        }
        if (mBinding.mEditTextMinArea.getText().toString().isEmpty()) {
            return showTips("请输入最小建筑面积");
        }
        if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()) {
            return showTips("请输入最大建筑面积");
        }
        // Both fields are known to be non-empty here. Text that Double.parseDouble cannot read,
        // such as a lone ".", shows a tip instead.
        if (!StringUtils.isNumber(mBinding.mEditTextMinArea.getText().toString(), mBinding.mEditTextMaxArea.getText().toString())) {
            return showTips("请输入有效的数字");
        }
        // Compared as doubles, so "90" against "120" passes, and a minimum equal to the maximum is
        // allowed.
        if (Double.parseDouble(mBinding.mEditTextMinArea.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxArea.getText().toString())) {
            return showTips("最小建筑面积不能大于最大建筑面积");
        }
        if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty()) {
            return showTips("请输入最小出售总价");
        }
        if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()) {
            return showTips("请输入最大出售总价");
        }
        if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString())) {
            return showTips("请输入有效的数字");
        }
        if (Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString()) > Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString())) {
            return showTips("最小出售总价不能大于最大出售总价");
        }
        if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            return showTips("请输入出售单价");
        }
        if (mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty()) {
            return showTips("请选择交付标准");
        }
        if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()) {
            return showTips("请选择楼盘状态");
        }
        if (mBinding.mLabelsViewPublicType.getSelectLabels().isEmpty()) {
            return showTips("请选择盘别");
        }
        if (mBinding.mEditTextDeveloper.getText().toString().isEmpty()) {
            return showTips("请输入开发商");
        }
        // With the reward option on, at least one of the seven reward fields must hold text;
        // getAwardText joins them all, so any single character satisfies this.
        if (mAwardType.equals("1") && getAwardText().isEmpty()) {
            return showTips("您选择了有销售奖励，至少填写一项奖励内容");
        }
        if (mBinding.mTextOpenTime.getText().toString().isEmpty()) {
            return showTips("请选择开盘时间");
        }
        if (mBinding.mTextRoomAt.getText().toString().isEmpty()) {
            return showTips("请选择交房时间");
        }
        //销售人员
        if (!mSellAdapter.getItemData()) {
            return false;
        }
        // At least one finished picture URL is required, and no picture or video may still be
        // uploading. The video itself is optional.
        if (mAdapterPicture.getUploadUrl().isEmpty()) {
            return showTips("请上传图片");
        }
        //上传中状态判断
        if (mAdapterPicture.getIsUploadExists()) {
            return showTips("图片正在上传中");
        }
        if (mAdapterVideo.getIsUploadExists()) {
            return showTips("视频正在上传中");
        }
        // The parameter map is filled only after validation succeeds, so getMap is complete only
        // after getNextStep has returned true.
        requestAddOrEditHouse();
        return true;
    }

    /**
     * Always returns false so the validation checks can show a message and fail in one statement.
     */
    private boolean showTips(String text) {
        showWarningToast(text);
        return false;
    }

    /**
     * Fills mMap from the current form without sending anything; the host reads the result through
     * getMap. Keys written on an earlier successful pass remain unless overwritten here.
     */
    private void requestAddOrEditHouse() {
        mMap.put("address", mBinding.mEditTextHouseAddress.getText().toString());
        mMap.put("village_name", mBinding.mEditTextHouseName.getText().toString());
        mMap.put("school", mWithSchool);
        mMap.put("kindergarten_id", mKindergartenId);
        mMap.put("primary_school_id", mPrimarySchoolId);
        mMap.put("junior_high_school_id", mMiddleSchoolId);
        mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
        mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
        mMap.put("min_price", mBinding.mEditTextMiniPrice.getText().toString());
        mMap.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("rent_min_price", mBinding.mEditTextRentMinPrice.getText().toString());
        mMap.put("rent_max_price", mBinding.mEditTextRentMaxPrice.getText().toString());
        mMap.put("rent_unit_price", mBinding.mEditTextRentUnitPrice.getText().toString());
        // Sends the ids of the selected comment labels, not their titles.
        List<CommentLabelListApi.DataDTO.ListDTO> selectLabel = mBinding.mLabelsViewLabel.getSelectLabelDates();
        List<Integer> labelList = new ArrayList<>();
        for (CommentLabelListApi.DataDTO.ListDTO labelDTO : selectLabel) {
            labelList.add(labelDTO.getId());
        }
        mMap.put("labels", labelList);
        List<LabelBean> floorType = mBinding.mLabelsViewFloor.getSelectLabelDates();
        // Floor and public type send the selected label's id; renovation and open status below
        // send the selected position value from getSelectLabels. Each falls back to "" when
        // nothing is selected.
        mMap.put("floor", floorType.isEmpty() ? "" : floorType.get(0).getId());
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("open_status", mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewStatus.getSelectLabels().get(0));
        List<LabelBean> labelBeans = mBinding.mLabelsViewPublicType.getSelectLabelDates();
        mMap.put("public_type", labelBeans.isEmpty() ? "" : labelBeans.get(0).getId());
        mMap.put("agent_name", mBinding.mEditTextAgent.getText().toString());
        mMap.put("developer", mBinding.mEditTextDeveloper.getText().toString());
        mMap.put("open_time", mBinding.mTextOpenTime.getText().toString());
        mMap.put("room_at", mBinding.mTextRoomAt.getText().toString());
        //奖励制度
        if (mAwardType.equals("1")) {
            if (mBinding.mLayoutAward.mCheckBoxRewardPrice.isChecked()) {
                mMap.put("reward_commission_min", mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString());
                mMap.put("reward_commission_max", mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString());
                mMap.put("reward_type", 1);
            }
            if (mBinding.mLayoutAward.mCheckBoxRewardRatio.isChecked()) {
                mMap.put("reward_commission_ratio", mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString());
                mMap.put("reward_type", 2);
            }
            mMap.put("reward_see_house", mBinding.mLayoutAward.mEditTextRewardSeeHouse.getText().toString());
            mMap.put("reward_tread", mBinding.mLayoutAward.mEditTextRewardTread.getText().toString());
            mMap.put("reward_deal", mBinding.mLayoutAward.mEditTextRewardDeal.getText().toString());
            mMap.put("commission_type", mBinding.mLayoutAward.mEditTextCommissionType.getText().toString());
        }
        // Any award type other than "1", including none chosen yet, is sent as 2.
        mMap.put("is_reward", mAwardType.equals("1") ? 1 : 2);
        // Salesman rows are sent as the adapter's data objects, and media are sent as their
        // uploaded URL lists.
        mMap.put("salesman", mSellAdapter.getData());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
    }

    public Map<String, Object> getMap() {
        return mMap;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
        // mTextAdd appends a blank salesman row; mDel removes the row at the clicked index.
        switch (view.getId()) {
            case R.id.mTextAdd:
                mSellAdapter.addData(new BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO());
                break;
            case R.id.mDel:
                mSellAdapter.removeAt(i);
                break;
        }
    }

    /**
     * The fields are joined only to test for emptiness; the combined string is not sent anywhere.
     */
    private String getAwardText() {
        return mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString() +
                mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString() +
                mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString() +
                mBinding.mLayoutAward.mEditTextRewardSeeHouse.getText().toString() +
                mBinding.mLayoutAward.mEditTextRewardTread.getText().toString() +
                mBinding.mLayoutAward.mEditTextRewardDeal.getText().toString() +
                mBinding.mLayoutAward.mEditTextCommissionType.getText().toString();
    }

    /**
     * The picker carries the TextView it was opened for, so the chosen date is written back to
     * that field as yyyy-MM-dd.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
    }

    /**
     * Shared by the opening-time and handover-time fields; this fragment receives the confirmation
     * through onTimeConfirm.
     */
    public void setShowDate(AppCompatTextView tv) {
        TimePickerPopup dateSelect = new TimePickerPopup(mContext);
        dateSelect.setTimePickerListener(this);
        dateSelect.setView(tv);
        DateSelectUtils.getDate(mContext, dateSelect, TimePickerPopup.Mode.YMD);
    }


    @Override
    public void uploadSuccess(String url, String position, CommonImageSelectAdapter mCommonImageSelectAdapter) {
        // The position string is the key given at selection time and is resolved to a current
        // index through getUUIDPosition each time, so a picture dragged to a new slot mid-upload
        // is still found.
        mCommonImageSelectAdapter.setPositionUrl(url, mCommonImageSelectAdapter.getUUIDPosition(position));
    }

    @Override
    public void uploadProgress(int progress, String position, CommonImageSelectAdapter mCommonImageSelectAdapter) {
        // Progress uses the same key lookup as uploadSuccess.
        mCommonImageSelectAdapter.setProgress(progress, mCommonImageSelectAdapter.getUUIDPosition(position));
    }

    @Override
    public void uploadFailed(String message, String position, CommonImageSelectAdapter mCommonImageSelectAdapter) {
        // A failed upload only shows the message; the adapter is not updated here.
        showErrorToast(message);
    }
}
