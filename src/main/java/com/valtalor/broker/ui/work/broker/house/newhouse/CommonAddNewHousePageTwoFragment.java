/*
 * Collects the basic-information page of a new-house listing form: trade type, region and metro,
 * names, area and price ranges, delivery standard, dates, sales reward, salespeople, pictures and
 * video. Setup wires the adapters, layout options and listeners, then asks the view model for the
 * house-label list; that response starts loading an existing house, and the loaded detail fills
 * every field. A parent fragment calls getNextStep, which validates in a fixed order and, on
 * success, copies the form into the shared mMap that getMap returns. Picked pictures and videos
 * upload at once and report back by uuid.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentCommonAddNewHousePagerTwoBinding;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加标准新房-基础信息
 */
public class CommonAddNewHousePageTwoFragment extends UIViewModelFragment<FragmentCommonAddNewHousePagerTwoBinding>
        implements TimePickerListener, UploadFileHelper.UploadListener {
    /**
     * View model that both requests the label list and the house detail and exposes them for
     * observation.
     */
    private CommonNewHouseViewModel mViewModel;
    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterVideo;
    /**
     * Form parameters built up over the page's life: region and metro ids when picked or loaded,
     * "id" in edit mode, and the remaining fields once validation passes.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Tag string of the checked show-type radio button; empty until one is checked, and submitted
     * as "show_type".
     */
    private String mShowType = "";
    /**
     * Tag string of the checked reward radio button; "1" means reward on, and any other value,
     * including the initial empty one, is submitted as is_reward 2.
     */
    private String mAwardType = "";
    /**
     * False until the first trade-type label change, so only that first change passes without the
     * clearing prompt; every later change can show it.
     */
    private boolean isClean = false;

    /**
     * Stores the house id under "house_id" and the edit flag under "key"; a positive id makes the
     * page load that house, and a true flag hides the reward and salesperson sections.
     */
    public static CommonAddNewHousePageTwoFragment newInstance(int houseId, boolean isEdit) {
        CommonAddNewHousePageTwoFragment fragment = new CommonAddNewHousePageTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        bundle.putBoolean("key", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order matters here: the view model must exist before initLayoutStatus issues the first
     * request, and both adapters must exist before click listeners and drag support are attached
     * to them.
     */
    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        // The video list is limited to one item; the picture adapter keeps its default type and
        // limit.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter();
        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);
        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        // Drag support is attached only to the picture list, so pictures can be reordered while
        // videos cannot.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture));
        itemTouchHelper.attachToRecyclerView(mBinding.mRecyclerViewPicture);
        initLayoutStatus();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
    }

    private void initRadioGroupListener() {
        // Each show-type radio button carries its value in its view tag; checking one copies that
        // tag into mShowType.
        mBinding.mRadioGroupShowType.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = mBinding.mRadioGroupShowType.findViewById(checkedId);
            mShowType = (String) radioButton.getTag();
        });
        // Same tag scheme for the reward switch: value "1" shows the reward inputs and the
        // agent-side tip, any other value hides the inputs and shows the not-shown-to-agents tip.
        // The tip starts hidden and becomes visible on the first check.
        mBinding.mLayoutAward.mRadioGroupAwardType.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = mBinding.mLayoutAward.mRadioGroupAwardType.findViewById(checkedId);
            mAwardType = (String) radioButton.getTag();
            mBinding.mLayoutAward.mLayoutAwardContent.setVisibility(mAwardType.equals("1") ? View.VISIBLE : View.GONE);
            mBinding.mLayoutAward.mTextAwardTips.setText(mAwardType.equals("1") ? "销售奖励仅展示在中介经纪人端，利于经纪人积极推广" : "该楼盘不会展示在中介经纪人端，仅展示在用户端");
            mBinding.mLayoutAward.mTextAwardTips.setVisibility(View.VISIBLE);
        });

        // Relabels the price block for the chosen trade type: position 1 gives total-price wording
        // with 万/套 and sale hints, any other position gives rent wording with 元/月 and rent hints.
        mBinding.mLabelsViewRentSell.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            boolean isTotal = position == 1;
            mBinding.mTextLabelPrice.setText(isTotal ? "总价" : "租价");
            mBinding.mEditTextMiniPrice.setHint(isTotal ? "例 : 50" : "例 : 3000");
            mBinding.mEditTextMaxPrice.setHint(isTotal ? "300" : "5000");
            mBinding.mTextLabelPriceUnit.setText(isTotal ? "万/套" : "元/月");
            mBinding.mTextShowTypeTotal.setText(isTotal ? "显示总价" : "显示租价");
            mBinding.mTextLabelUnit.setText("单价");
            mBinding.mEditTextRentUnit.setText(isTotal ? "元/m²/起" : "元/m²/天起");
            mBinding.mEditTextUnitPrice.setHint(isTotal ? "请输入楼盘出售单价" : "请输入楼盘出租单价");
            // The first change after setup skips the prompt; from then on each change runs
            // showCleanTips.
            if (isClean) {
                showCleanTips();
            }
            isClean = true;
        });
    }

    private void showCleanTips() {
        // The prompt appears only for an existing house (id above zero); for a new house,
        // switching trade type keeps every input.
        int houseId = getArguments().getInt("house_id");
        if (houseId > 0) {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.setTitleAndContent("提示", "切换交易类型将会清空—总价/单价/户型数据");
            // On confirm, empties the four price fields and asks the sibling unit-type page, found
            // by tag "f2" in the parent fragment manager, to clear its list; if no fragment of
            // that type is under the tag, only the price fields are cleared. Dismissing the prompt
            // changes nothing.
            popup.setConfirmListener(() -> {
                mBinding.mEditTextMiniPrice.setText("");
                mBinding.mEditTextMaxPrice.setText("");
                mBinding.mEditTextRentUnit.setText("");
                mBinding.mEditTextUnitPrice.setText("");
                Fragment fragment = getParentFragmentManager().findFragmentByTag("f2");
                if (fragment instanceof CommonAddNewHousePageUnitTypeFragment) {
                    ((CommonAddNewHousePageUnitTypeFragment) fragment).cleanList();
                }
            });

            new XPopup.Builder(mContext).asCustom(popup).show();
        }
    }

    private void initLayoutStatus() {
        // Assumes the parent is CommonAddNewHouseFragment; its house type picks the floor options.
        // Type 4 gets four floor labels with values 1, 3, 5 and 6, types 5 and 6 get three labels
        // in three columns, and other types keep what the layout defines.
        CommonAddNewHouseFragment fragment = ((CommonAddNewHouseFragment) getParentFragment());
        if (fragment.getHouseType() == 4) {
            mBinding.mLabelsViewFloor.setLabels(Arrays.asList(
                    new LabelBean("地面", 1),
                    new LabelBean("地下", 3),
                    new LabelBean("多层", 5),
                    new LabelBean("底层", 6)
            ), (label, position, data) -> data.getName());
        } else if (fragment.getHouseType() == 5 || fragment.getHouseType() == 6) {
            mBinding.mLabelsViewFloor.setMaxColumns(3);
            mBinding.mLabelsViewFloor.setLabels(Arrays.asList(
                    new LabelBean("独栋", 1),
                    new LabelBean("整层", 2),
                    new LabelBean("单间", 3)
            ), (label, position, data) -> data.getName());
        }
        //销售或出租
        mBinding.mLabelsViewRentSell.setLabels(Arrays.asList(
                new LabelBean("出售", 2),
                new LabelBean("出租", 1)
        ), (label, position, data) -> data.getName());
        //装修标准
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        //楼盘标签
        mBinding.mLabelsViewLabel.setLabels(Arrays.asList(
                new CommentLabelListApi.DataDTO.ListDTO(1, "近地铁"),
                new CommentLabelListApi.DataDTO.ListDTO(2, "大平层"),
                new CommentLabelListApi.DataDTO.ListDTO(3, "景观房"),
                new CommentLabelListApi.DataDTO.ListDTO(4, "有会所")
                ), (label, position, data) -> data.getTitle());

        // In edit mode the reward section, its divider, the salesperson picker and its divider are
        // hidden; in both modes the reward tip stays hidden until a reward option is checked.
        boolean isEdit = getArguments().getBoolean("key");
        //隐藏销售奖励
        mBinding.mViewAward.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mBinding.mLayoutAward.getRoot().setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mBinding.mLayoutChannelBroker.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mBinding.mViewBroker.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mBinding.mLayoutAward.mTextAwardTips.setVisibility(View.GONE);

        // Requests the house labels for this house type with show type 1. The observer replaces
        // the four built-in labels above with the response and only then starts the edit load, so
        // saved label selections are applied to the server's list.
        mViewModel.requestCommentLabelList(new CommentLabelListApi().setType(fragment.getHouseType()).setShowType(1));
    }

    private void initEditHouse() {
        // For a positive id, "id" goes into mMap so the submit targets that house, the detail is
        // requested, and a loading view covers the page until showHouseData switches back to
        // content. With an id of zero or less the form stays blank.
        int houseId = getArguments().getInt("house_id");
        if (houseId > 0) {
            mMap.put("id", houseId);
            mViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi().setId(houseId));
            mLoadingHelper.showLoadingView();
        }
    }

    private void initRequestObserve() {
        // Each emission of the label list replaces the labels and then runs initEditHouse, so in
        // edit mode every new label list also re-requests the detail.
        mViewModel.getCommentLabelList().observe(this, data -> {
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            initEditHouse();
        });
        // Only the data part of the detail response is passed on to fill the form.
        mViewModel.getNewHouseDetail().observe(this, data -> showHouseData(data.getData()));
    }

    private void showHouseData(CommonNewHouseDetailApi.DataDTO data) {
        // Restores the trade type by value (2 sale, 1 rent) and copies the region and metro ids
        // into mMap so an unchanged location is still submitted.
        mBinding.mLabelsViewRentSell.setSelectLabelBenPosition(data.getRentSell());
        mMap.put("region_town_id", data.getRegionTownId());
        mMap.put("region_circle_id", data.getRegionCircleId());
        mMap.put("metro_line_id", data.getMetroLineId());
        mMap.put("metro_station_id", data.getMetroStationId());
        // Metro text is "line-station", or empty only when both names are empty; line "L2" with an
        // empty station gives "L2-".
        String metro = (data.getMetroLineName().isEmpty() && data.getMetroStationName().isEmpty()) ? "" : data.getMetroLineName() + "-" + data.getMetroStationName();
        mBinding.mTextMetro.setText(metro);
        mBinding.mTextArea.setText(data.getRegionTownName() + "-" + data.getRegionCircleName());
        mBinding.mEditTextHouseName.setText(data.getVillageName());
        mBinding.mEditTextHouseAddress.setText(data.getAddress());
        mBinding.mEditTextHouseAddress.setText(data.getAddress());
        // Keeps only the text before the first dot, dropping decimals: "85.50" becomes "85", "120"
        // stays "120". The unit prices below are shown unsplit.
        mBinding.mEditTextMinArea.setText(data.getMinArea().split("\\.")[0]);
        mBinding.mEditTextMaxArea.setText(data.getMaxArea().split("\\.")[0]);
        // Sale (2) fills from the sale price fields, rent (1) from the rent price fields; any
        // other value leaves the price inputs empty.
        if (data.getRentSell() == 2) {
            mBinding.mEditTextMiniPrice.setText(data.getMinPrice().split("\\.")[0]);
            mBinding.mEditTextMaxPrice.setText(data.getMaxPrice().split("\\.")[0]);
            mBinding.mEditTextUnitPrice.setText(data.getUnitPrice());
        } else if (data.getRentSell() == 1) {
            mBinding.mEditTextMiniPrice.setText(data.getRentMinPrice().split("\\.")[0]);
            mBinding.mEditTextMaxPrice.setText(data.getRentMaxPrice().split("\\.")[0]);
            mBinding.mEditTextUnitPrice.setText(data.getRentUnitPrice());
        }
        mBinding.mRadioGroupShowType.setRadioButtonCheck(data.getShowType());

        mBinding.mEditTextDeveloper.setText(data.getDeveloper());
        mBinding.mEditTextAgent.setText(data.getAgentName());
        mBinding.mTextOpenTime.setText(data.getOpenTime());
        mBinding.mTextRoomAt.setText(data.getRoomAt());

        //中介经纪人不需要设置销售奖励
        if (SaasUtils.getIsDeveloper()) {
            mBinding.mLayoutAward.mRadioGroupAwardType.setRadioButtonCheck(data.getIsReward());
            // Reward inputs are filled only when the saved switch is 1. Setting these texts also
            // fires the linkage watchers: after max and then min are set, the amount box ends up
            // checked; setting the ratio unchecks the amount box and empties both amount fields.
            if (data.getIsReward() == 1) {
                if (data.getRewardType() == 1) {
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(true);
                    mBinding.mLayoutAward.mEditTextMaxRewardCommission.setText(data.getRewardCommissionMax());
                    mBinding.mLayoutAward.mEditTextMinRewardCommission.setText(data.getRewardCommissionMin());
                } else if (data.getRewardType() == 2) {
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(true);
                    mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.setText(data.getRewardCommissionRatio());
                }
                mBinding.mLayoutAward.mEditTextRewardSeeHouse.setText(data.getRewardSeeHouse());
                mBinding.mLayoutAward.mEditTextRewardTread.setText(data.getRewardTread());
                mBinding.mLayoutAward.mEditTextRewardDeal.setText(data.getRewardDeal());
                mBinding.mLayoutAward.mEditTextCommissionType.setText(data.getCommissionType());
            }
            // Each saved salesperson supplies id, name, avatar and shop name for the picker's
            // entries.
            mBinding.mLayoutChannelBroker.setSelectList(
                    data.getSalesManIdsText(),
                    salesMan -> salesMan.getIdX(),
                    salesMan -> salesMan.getName(),
                    salesMan -> salesMan.getAvatar(),
                    salesMan -> salesMan.getShopName());
        }

        //楼盘标签
        mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(data.getLabels());
        //装修标准和楼盘楼层
        mBinding.mLabelsViewRenovation.setSelects(new int[]{data.getRenovation()});
        // Renovation is restored as one selected index from the saved value, and floor by its
        // label value.
        mBinding.mLabelsViewFloor.setSelectLabelBenPosition(data.getFloor());
        //图片和视频
        mAdapterVideo.setNewList(data.getVideo());
        // The content view replaces the loading view only after every field has been filled.
        mAdapterPicture.setNewList(data.getImages());
        mLoadingHelper.showContentView();
    }

    private void initOnClick() {
        // Tab index 0 opens the region picker and 1 the metro picker; the callback's type then
        // decides which id pair is written.
        mBinding.mLayoutArea.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutArea, 0));
        mBinding.mLayoutMetro.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutMetro, 1));
        // Both date fields share one picker path; the tapped view travels with the popup and is
        // the one written in onTimeConfirm.
        mBinding.mTextOpenTime.setOnClickListener(view -> setShowDate(mBinding.mTextOpenTime));
        mBinding.mTextRoomAt.setOnClickListener(view -> setShowDate(mBinding.mTextRoomAt));
        // Tapping the salesperson area opens the multi-select popup; the reward fields then get
        // their linkage watchers.
        mBinding.mLayoutChannelBroker.setOnSelectShowViewListener(() -> showNewHouseSell());

        //销售标准和一口价格编辑框文本改变监听
        addAwardTextChangedListener(
                mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio,
                mBinding.mLayoutAward.mEditTextMinRewardCommission,
                mBinding.mLayoutAward.mEditTextMaxRewardCommission
        );
    }

    /**
     * 设置点击选择图片和视频
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        // A child click on any item opens the picker with that adapter's type and limit. Each
        // picked file is added to the list under its uuid, then uploaded with this fragment as
        // listener; the callbacks look the position up by uuid when they arrive rather than
        // keeping a position from pick time.
        for (CommonImageSelectAdapter adapter : adapters) {
            adapter.setOnItemChildClickListener((adapter1, view, position) ->
                    ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (path, uuid, type) -> {
                        adapter.addToList(path, uuid, type, true);
                        new UploadFileHelper().uploadFile(new File(path), adapter, uuid, this);
                    }));
        }
    }

    /**
     * 显示地址选择菜单
     */
    private void showSelectPopup(ShadowLayout layout, int tabIndex) {
        // selectKey holds two comma-separated ids: "12,34" stores "12" as region_town_id and "34"
        // as region_circle_id (or line and station for type 1); selectType is the display text.
        // Ids picked here are stored as strings, while loaded ones keep the detail's types.
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, tabIndex);
        popup.setOnConfirmSelectListener((type, selectKey, selectType) -> {
            popup.dismiss();
            switch (type) {
                case 0:
                    mMap.put("region_town_id", selectKey.split(",")[0]);
                    mMap.put("region_circle_id", selectKey.split(",")[1]);
                    mBinding.mTextArea.setText(selectType);
                    break;
                case 1:
                    mMap.put("metro_line_id", selectKey.split(",")[0]);
                    mMap.put("metro_station_id", selectKey.split(",")[1]);
                    mBinding.mTextMetro.setText(selectType);
                    break;
            }
        });
        // A view-mode popup anchored at the tapped layout, 10sp wider than it and shifted 8 pixels
        // left, destroyed on dismiss; toggle closes it if it is already open.
        new XPopup.Builder(mContext).isViewMode(true).isDestroyOnDismiss(true)
                .popupWidth(layout.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8).atView(layout)
                .hasShadowBg(false).asCustom(popup).toggle();
    }

    /**
     * 验证并获取表单参数
     */
    public boolean getNextStep() {
        // Checks run top to bottom and stop at the first failure, which shows a warning toast and
        // returns false. Area and price pairs must be numeric with min not above max: min 120 and
        // max 90 fail, equal values pass. Only when everything passes is the form copied into mMap
        // and true returned.
        if (mBinding.mLabelsViewRentSell.getSelectLabels().isEmpty()) {
            return showTips("请选择交易类型");
        } else if (mBinding.mTextArea.getText().toString().isEmpty()) {
            return showTips("请选择区域");
        } else if (mBinding.mEditTextHouseName.getText().toString().isEmpty()) {
            return showTips("请输入楼盘名称");
        } else if (mBinding.mEditTextHouseAddress.getText().toString().isEmpty()) {
            return showTips("请输入楼盘地址");
        } else if (mBinding.mEditTextMinArea.getText().toString().isEmpty()) {
            return showTips("请输入最小建筑面积");
        } else if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()) {
            return showTips("请输入最大建筑面积");
        } else if (!StringUtils.isNumber(mBinding.mEditTextMinArea.getText().toString(), mBinding.mEditTextMaxArea.getText().toString())) {
            return showTips("请输入有效的数字");
        } else if (Double.parseDouble(mBinding.mEditTextMinArea.getText().toString())
                > Double.parseDouble(mBinding.mEditTextMaxArea.getText().toString())) {
            return showTips("最小建筑面积不能大于最大建筑面积");
        } else if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty()) {
            return showTips("请输入最小出售总价");
        } else if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()) {
            return showTips("请输入最大出售总价");
        } else if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString())) {
            return showTips("请输入有效的数字");
        } else if (Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString())
                > Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString())) {
            return showTips("最小出售总价不能大于最大出售总价");
        } else if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) {
            // The unit price is checked only for being non-empty, not for being numeric.
            return showTips("请输入出售单价");
        } else if (mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty()) {
            return showTips("请选择交付标准");
        } else if (mBinding.mEditTextDeveloper.getText().toString().isEmpty()) {
            return showTips("请输入开发商");
        } else if (mBinding.mTextOpenTime.getText().toString().isEmpty()) {
            return showTips("请选择开盘时间");
        } else if (mBinding.mTextRoomAt.getText().toString().isEmpty()) {
            return showTips("请选择交房时间");
        } else if (SaasUtils.getIsDeveloper() && mBinding.mLayoutChannelBroker.getMultipleIds().isEmpty()) {
            return showTips("请选择楼盘销售员");
        } else if (mAdapterPicture.getUploadUrl().isEmpty()) {
            return showTips("请上传图片");
        } else if (mAdapterPicture.getIsUploadExists()) {
            return showTips("图片正在上传中");
        } else if (mAdapterVideo.getIsUploadExists()) {
            return showTips("视频正在上传中");
        } else {
            requestAddOrEditHouse();
            return true;
        }
    }

    /**
     * Returns false so a failed check can both warn and end getNextStep in one statement.
     */
    private boolean showTips(String msg) {
        showWarningToast(msg);
        return false;
    }

    private void requestAddOrEditHouse() {
        // Fills mMap without sending anything; the caller reads it through getMap. Trade value 1
        // writes the rent_ price keys and 2 the sale keys, both from the same three inputs.
        mMap.put("rent_sell", mBinding.mLabelsViewRentSell.getSelectLabelBenPosition());
        mMap.put("address", mBinding.mEditTextHouseAddress.getText().toString());
        mMap.put("village_name", mBinding.mEditTextHouseName.getText().toString());
        mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
        mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1) {
            mMap.put("rent_min_price", mBinding.mEditTextMiniPrice.getText().toString());
            mMap.put("rent_max_price", mBinding.mEditTextMaxPrice.getText().toString());
            mMap.put("rent_unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2) {
            mMap.put("min_price", mBinding.mEditTextMiniPrice.getText().toString());
            mMap.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
            mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        }
        mMap.put("labels", mBinding.mLabelsViewLabel.getSelectCommonLabelBenPositions());
        mMap.put("floor", mBinding.mLabelsViewFloor.getSelectLabelBenPosition());
        // Renovation is the first selected label, or empty text when none is selected.
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        // Reward details are written only when the switch is "1". If both boxes were checked, the
        // ratio branch runs last and reward_type ends as 2; the linkage watchers normally keep
        // only one checked.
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
        // is_reward is 1 for the "1" tag and 2 otherwise, including when no option was ever
        // checked.
        mMap.put("is_reward", mAwardType.equals("1") ? 1 : 2);
        mMap.put("salesman_ids", mBinding.mLayoutChannelBroker.getMultipleIds());
        mMap.put("agent_name", mBinding.mEditTextAgent.getText().toString());
        mMap.put("developer", mBinding.mEditTextDeveloper.getText().toString());
        mMap.put("open_time", mBinding.mTextOpenTime.getText().toString());
        mMap.put("room_at", mBinding.mTextRoomAt.getText().toString());
        mMap.put("show_type", mShowType);
        // Video and picture URLs come from the adapters' completed uploads; getNextStep has
        // already ensured that neither list still has an upload running.
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
    }

    /**
     * 获取表单参数
     */
    public Map<String, Object> getMap() {
        return mMap;
    }

    /**
     * Called by the time picker; the view given through setView in setShowDate comes back here and
     * receives the date as year-month-day text.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
    }

    public void setShowDate(AppCompatTextView textView) {
        // Each call builds a new year-month-day picker bound to the tapped text view, with this
        // fragment as listener, and hands it to DateSelectUtils to show.
        TimePickerPopup popup = new TimePickerPopup(mContext);
        popup.setTimePickerListener(this);
        popup.setView(textView);
        DateSelectUtils.getDate(mContext, popup, TimePickerPopup.Mode.YMD);
    }


    //==============================
    //以下为了监听销售奖励编辑框输入的金额变化，获取联动判断单选框是否需要选中
    //分奖励奖金比例，和奖励金佣金
    //奖金比例和奖励金佣金不能同时存在
    //==============================

    /**
     * 添加编辑框文本改变监听
     */
    private void addAwardTextChangedListener(AppCompatEditText... texts) {
        // One watcher per reward field keeps the two reward modes exclusive. Typing in either
        // amount field checks the amount box only when both are non-empty, unchecks ratio and
        // empties the ratio field; typing in the ratio field checks ratio when non-empty, unchecks
        // amount and empties both amount fields. A field with a non-null tag is being cleared by
        // setTextTag and skips its watcher.
        for (AppCompatEditText text : texts) {
            text.addTextChangedListener((MyTextWatcher) currentEditable -> {
                if (((text == mBinding.mLayoutAward.mEditTextMinRewardCommission) && text.getTag() == null)
                        || ((text == mBinding.mLayoutAward.mEditTextMaxRewardCommission) && text.getTag() == null)) {

                    // With max already "500", entering "100" in min makes both non-empty and
                    // checks the amount box; deleting min again unchecks it.
                    boolean priceChecked = !(mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString().isEmpty()
                            || mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString().isEmpty());
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(priceChecked);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(false);

                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio, "");

                } else if ((text == mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio)
                        && text.getTag() == null) {
                    boolean ratioChecked = !mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString().isEmpty();
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(false);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(ratioChecked);

                    setTextTag(mBinding.mLayoutAward.mEditTextMinRewardCommission, "");
                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommission, "");
                }
            });
        }
    }

    /**
     * 设置编辑框显示内容，清除原有标志设置为当前编辑框标志防止重复联动清空对应内容
     */
    private void setTextTag(AppCompatEditText text, String content) {
        // The non-null tag (the view id) marks the field as changed by code while setText runs, so
        // its own watcher ignores the change; resetting to null lets the next user edit through.
        // Without it, emptying the ratio field would run the ratio branch, uncheck the amount box
        // just set and clear both amount fields.
        text.setTag(text.getId());
        text.setText(content);
        text.setTag(null);
    }

    /**
     * 显示代销员选择弹窗
     */
    private void showNewHouseSell() {
        // Opens the shop-salesperson multi-select preloaded with the current ids and an empty
        // parameter map; on confirm, the chosen entries replace the list shown in
        // mLayoutChannelBroker.
        SaasCommonSelectButtonPopup selectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
        HashMap<String, Object> pageMap = new HashMap<>();
        selectButtonPopup.setParameter(SelectType.COMMON_NEW_HOUSE_SHOP_SELL, true, pageMap,
                mBinding.mLayoutChannelBroker.getMultipleIds(),
                (userIds, idsDTOList)
                        -> mBinding.mLayoutChannelBroker.setSelectList(idsDTOList));
        new XPopup.Builder(mContext).asCustom(selectButtonPopup).show();
    }

    /**
     * 获取楼盘交易类型
     *
     * @return 出售-2, 出租-1
     */
    public int getTradeType() {
        // Reads the selected value of the trade-type label, the same value submitted as rent_sell.
        return mBinding.mLabelsViewRentSell.getSelectLabelBenPosition();
    }

    //==============================
    //上传回调
    //==============================

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter imageSelectAdapter) {
        //上传成功
        imageSelectAdapter.setPositionUrl(url, imageSelectAdapter.getUUIDPosition(uuid));
    }

    /**
     * Success and progress both resolve the item's position by uuid when the callback arrives.
     */
    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter imageSelectAdapter) {
        //上传进度
        imageSelectAdapter.setProgress(progress, imageSelectAdapter.getUUIDPosition(uuid));
    }

    /**
     * A failed upload only shows its message; the item stays in the list.
     */
    @Override
    public void uploadFailed(String msg, String uuid, CommonImageSelectAdapter imageSelectAdapter) {
        //上传失败
        showErrorToast(msg);
    }
}
