/*
 * Drives the first step of adding or editing a new-house listing: it fills the form, checks the
 * input and gathers the submitted values into one shared parameter map. The label-list request
 * starts the flow, and its observer starts the detail load in edit mode, whose observer fills
 * every field. School fields search as the user types: results come back through an observer into
 * a reusable popup, and a pick writes both the text and the matching id field. Programmatic text
 * changes set a view tag so that the text watchers ignore them. getNextStep must succeed before
 * getMap holds a complete set of values, and uploads report back through the adapter passed to
 * each upload.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentCommonAddNewHousePagerOneBinding;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.work.broker.house.AddHouseCommunityFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseSchoolFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新房添加/编辑楼盘第一步页面
 */
public class CommonAddNewHousePageOneFragment extends UIViewModelFragment<FragmentCommonAddNewHousePagerOneBinding>
        implements TimePickerListener, UploadFileHelper.UploadListener, CommonSearchCommunityPopup.OnSelectListener {

    /**
     * ViewModel
     */
    private CommonNewHouseViewModel mViewModel;

    /**
     * 图片上传元素管理
     */
    private CommonImageSelectAdapter mAdapterVideo, mAdapterPicture;

    /**
     * 幼儿园ID
     */
    private String mKindergartenId = "";

    /**
     * 小学ID
     */
    private String mPrimarySchoolId = "";

    /**
     * 中学ID
     */
    private String mMiddleSchoolId = "";

    /**
     * 弹窗view
     */
    private CommonSearchCommunityPopup mPopupView;

    /**
     * 是否有学区
     */
    private String mWithSchool = "";

    /**
     * 提交参数
     */
    private final Map<String, Object> mMap = new HashMap<>();

    /**
     * 当前搜索弹窗的类型
     */
    private int mPopShowType = -1;

    /**
     * 显示类型
     */
    private String mShowType = "";

    /**
     * 奖励类型
     */
    private String mAwardType = "";

    /**
     * 返回实例
     *
     * @param houseId        编辑的楼盘ID
     * @param isHideNewHouse 为 true 时隐藏奖励与楼盘销售员布局
     */
    public static CommonAddNewHousePageOneFragment newInstance(int houseId, boolean isHideNewHouse) {
        // Both arguments are read back later: "house_id" by initEditHouse to choose edit mode, and
        // "key" by initLayoutStatus to hide the award and salesman sections.
        CommonAddNewHousePageOneFragment fragment = new CommonAddNewHousePageOneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        bundle.putBoolean("key", isHideNewHouse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The label-list request goes out before initRequestObserve registers its observers at the
        // end of this method. In edit mode, that observer is what triggers the detail load.
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        mViewModel.requestCommentLabelList(new CommentLabelListApi().setType(2).setShowType(1));

        // The video adapter gets the VIDEO upload type, a caption and a count of 1. The picture
        // adapter keeps its no-argument defaults.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter();
        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);

        //设置图片拖动
        ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture));
        // Only the picture list gets drag-to-reorder, through a callback that wraps
        // mAdapterPicture. The video list has no touch helper.
        helper.attachToRecyclerView(mBinding.mRecyclerViewPicture);

        // initLayoutStatus reads getArguments(), so the fragment must be built through newInstance
        // or given the same keys. The observers are attached last, after every view and listener
        // is ready.
        initLayoutStatus();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
    }

    /**
     * 动态设置页面
     */
    private void initLayoutStatus() {
        // 户型
        mBinding.mLabelsViewRoomNum.setLabels(Arrays.asList("1居室",
                "2居室", "3居室", "4居室", "5居室", "5居室+"));

        // 楼盘标签
        mBinding.mLabelsViewLabel.setLabels(Arrays.asList(
                new CommentLabelListApi.DataDTO.ListDTO(1, "近地铁"),
                new CommentLabelListApi.DataDTO.ListDTO(2, "大平层"),
                new CommentLabelListApi.DataDTO.ListDTO(3, "景观房"),
                new CommentLabelListApi.DataDTO.ListDTO(4, "有会所")), (labelsView, position, data) -> data.getTitle());

        // 装修标准
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));

        // 出售和出租
        mBinding.mLabelsViewRentSell.setLabels(Arrays.asList(
                new LabelBean("出售", 2),
                new LabelBean("出租", 1)), (labelsView, position, data) -> data.getName());

        // 是否隐藏奖励与楼盘销售员
        boolean isHideNewHouse = getArguments().getBoolean("key");

        // 奖励布局
        mBinding.mLayoutAward.getRoot().setVisibility(isHideNewHouse ? View.GONE : View.VISIBLE);

        // 楼盘销售员
        mBinding.mLayoutChannelBroker.setVisibility(isHideNewHouse ? View.GONE : View.VISIBLE);

        // 奖励布局分割线
        mBinding.mViewAward.setVisibility(isHideNewHouse ? View.GONE : View.VISIBLE);

        // 楼盘销售员分割线
        mBinding.mViewBroker.setVisibility(isHideNewHouse ? View.GONE : View.VISIBLE);

        // 默认隐藏奖励提示
        mBinding.mLayoutAward.mTextAwardTips.setVisibility(View.GONE);

        // 默认隐藏学区布局，通过是否有学区选项开启学区填写板块
        mBinding.mLayoutSchool.mLayout.setVisibility(View.GONE);
    }

    /**
     * 初始化，编辑楼盘传递的ID
     */
    private void initEditHouse() {
        // A missing key reads as 0, so 0 or less means add mode and nothing happens. A positive id
        // puts "id" into mMap so the submission edits that listing, requests its detail, and shows
        // the loading view until showHouseData switches back to content.
        int houseId = getArguments().getInt("house_id");
        if (houseId > 0) {
            mMap.put("id", houseId);
            mViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi().setId(houseId));
            mLoadingHelper.showLoadingView();
        }
    }

    /**
     * Registers three observers: label list, school search results and house detail. Each one
     * updates the views only when its request returns.
     */
    private void initRequestObserve() {

        /*楼盘标签*/
        mViewModel.getCommentLabelList().observe(this, data -> {
            // The server list replaces the four hard-coded labels from initLayoutStatus. Edit data
            // is loaded only after this, so saved label selections can be applied to the final
            // list. Each new delivery of the label list calls initEditHouse again.
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (labelsView, position, data1) -> data1.getTitle());

            /*编辑楼盘读取数据后设置*/
            initEditHouse();
        });

        /*幼儿园、学校、中学 查询*/
        mViewModel.getSchoolList().observe(this, data -> {
            // School results are converted into the community-search item type so the same
            // CommonSearchCommunityPopup can list them. The type field in the response picks which
            // of the three school fields the popup attaches to.
            List<VillageSearchApi.DataDTO.ListDTO> list = new ArrayList<>();
            for (HomeSchoolListApi.DataDTO.ListDTO item : data.getData().getList()) {
                list.add(new VillageSearchApi.DataDTO.ListDTO(item.getId(), item.getName()));
            }
            showSearchPopup(list, data.getData().getType());
        });

        /*新房详情*/
        mViewModel.getNewHouseDetail().observe(this, data -> showHouseData(data.getData()));
    }

    /**
     * 初始化，显示编辑的数据
     */
    private void showHouseData(CommonNewHouseDetailApi.DataDTO dto) {
        // 新房出售出租
        mBinding.mLabelsViewRentSell.setSelectLabelBenPosition(dto.getRentSell());

        // 所在区域
        mBinding.mTextArea.setText(dto.getRegionTownName() + "-" + dto.getRegionCircleName());

        // 楼盘名称
        mBinding.mEditTextHouseName.setText(dto.getVillageName());

        // 楼盘地址
        mBinding.mEditTextHouseAddress.setText(dto.getAddress());

        // 楼盘地址
        mBinding.mEditTextHouseAddress.setText(dto.getAddress());

        // 所在区域ID，线路ID
        mMap.put("region_town_id", dto.getRegionTownId());
        // Seeding the area and metro ids from the detail lets an edit be submitted without picking
        // them again. showSelectPopup overwrites these keys with string values when the user picks
        // again.
        mMap.put("region_circle_id", dto.getRegionCircleId());
        mMap.put("metro_line_id", dto.getMetroLineId());
        mMap.put("metro_station_id", dto.getMetroStationId());

        // 所在地铁编辑
        String mMetroLineText = ((dto.getMetroLineName().isEmpty()
                && (dto.getMetroStationName().isEmpty()))) ? "" : dto.getMetroLineName() + "-" + dto.getMetroStationName();
        // The text is empty only when both names are empty. If only one is empty the hyphen stays,
        // so a line name "L1" with an empty station gives "L1-".
        mBinding.mTextMetro.setText(mMetroLineText);

        // 有无学区
        if (dto.getSchool() == 1) {
            // Each call writes the field text and also stores the id as a string in the matching
            // id field. That makes getIsSelectSchool see a choice. The fields are filled before
            // the radio group below is set.
            setEditDataAndFocusable(1, dto.getKindergartenName(), String.valueOf(dto.getKindergartenId()));
            setEditDataAndFocusable(2, dto.getPrimarySchoolName(), String.valueOf(dto.getPrimarySchoolId()));
            setEditDataAndFocusable(3, dto.getJuniorHighSchoolName(), String.valueOf(dto.getJuniorHighSchoolId()));
        }
        mBinding.mRadioGroupSchool.setRadioButtonCheck(dto.getSchool());

        // 建筑面积
        mBinding.mEditTextMinArea.setText(dto.getMinArea().split("\\.")[0]);
        // Same truncation as the minimum area, applied to the maximum.
        mBinding.mEditTextMaxArea.setText(dto.getMaxArea().split("\\.")[0]);

        // 出售总价、出租
        mBinding.mEditTextMiniPrice.setText(dto.getMinPrice().split("\\.")[0]);
        // Maximum price keeps only its integer part, as the minimum price does.
        mBinding.mEditTextMaxPrice.setText(dto.getMaxPrice().split("\\.")[0]);

        // 出售均价
        mBinding.mEditTextUnitPrice.setText(dto.getUnitPrice().split("\\.")[0]);

        // 显示类型
        mBinding.mRadioGroupShowType.setRadioButtonCheck(dto.getShowType());

        // 开发商
        mBinding.mEditTextDeveloper.setText(dto.getDeveloper());

        // 代理商
        mBinding.mEditTextAgent.setText(dto.getAgentName());

        // 开盘时间
        mBinding.mTextOpenTime.setText(dto.getOpenTime());

        // 交房时间
        mBinding.mTextRoomAt.setText(dto.getRoomAt());

        // 户型
        Collections.sort(dto.getRoomNum());
        // The room-number list is sorted ascending in place. setSelects is skipped when the list
        // is empty, which leaves the labels unselected.
        if (!dto.getRoomNum().isEmpty()) {
            mBinding.mLabelsViewRoomNum.setSelects(dto.getRoomNum());
        }

        // The award settings and the salesman list are restored only when
        // SaasUtils.getIsDeveloper() returns true. Otherwise those views keep their defaults.
        if (SaasUtils.getIsDeveloper()) {
            // 开发商特有：奖励和楼盘销售员

            // 是否设置中介营销
            mBinding.mLayoutAward.mRadioGroupAwardType.setRadioButtonCheck(dto.getIsReward());

            // Reward fields are filled only when is_reward is 1. A reward type other than 1 or 2
            // leaves both checkboxes and amount fields untouched.
            if (dto.getIsReward() == 1) {

                // 设置实际奖励方式：即定价是按金额还是按比例
                if (dto.getRewardType() == 1) {
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(true);
                    // These setText calls also fire the award watchers, because the fields carry
                    // no tag. Setting max while min is still empty unchecks the price box and
                    // clears the ratio. Setting min then finds both filled and checks the price
                    // box again, so the end state matches reward type 1.
                    mBinding.mLayoutAward.mEditTextMaxRewardCommission.setText(dto.getRewardCommissionMax());
                    mBinding.mLayoutAward.mEditTextMinRewardCommission.setText(dto.getRewardCommissionMin());
                } else if (dto.getRewardType() == 2) {
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(true);
                    // The ratio watcher then checks the ratio box when the text is non-empty and
                    // clears both amount fields through setTextTag.
                    mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.setText(dto.getRewardCommissionRatio());
                }

                // 设置中介营销奖励
                mBinding.mLayoutAward.mEditTextRewardSeeHouse.setText(dto.getRewardSeeHouse());
                // The see-house, tread and deal rewards and the commission description are plain
                // text, with no watcher logic.
                mBinding.mLayoutAward.mEditTextRewardTread.setText(dto.getRewardTread());
                mBinding.mLayoutAward.mEditTextRewardDeal.setText(dto.getRewardDeal());

                // 设置中介营销其他描述
                mBinding.mLayoutAward.mEditTextCommissionType.setText(dto.getCommissionType());
            }

            // 设置已选择的楼盘销售员
            mBinding.mLayoutChannelBroker.setSelectList(dto.getSalesManIdsText(),
                    item -> item.getIdX(),
                    item -> item.getName(),
                    item -> item.getAvatar(),
                    item -> item.getShopName());
        }

        // 标签
        mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(dto.getLabels());

        // 装修标准
        mBinding.mLabelsViewRenovation.setSelects(new int[]{dto.getRenovation()});

        // 视频
        mAdapterVideo.setNewList(dto.getVideo());

        // 图片
        mAdapterPicture.setNewList(dto.getImages());

        // 显示内容
        mLoadingHelper.showContentView();
    }

    private void initRadioGroupListener() {

        //学区
        mBinding.mRadioGroupSchool.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Each radio button's tag carries the value that is later submitted as "school". Only
            // the tag "1" shows the school panel.
            mWithSchool = (String) mBinding.mRadioGroupSchool.findViewById(checkedId).getTag();
            mBinding.mLayoutSchool.mLayout.setVisibility(mWithSchool.equals("1") ? View.VISIBLE : View.GONE);

            // Choosing any option other than "1" clears all three school fields and their ids. It
            // goes through setEditDataAndFocusable, so the clearing does not fire a school search.
            if (!mWithSchool.equals("1")) {
                setEditDataAndFocusable(1, "", "");
                setEditDataAndFocusable(2, "", "");
                setEditDataAndFocusable(3, "", "");
            }
        });

        //价格显示类型
        mBinding.mRadioGroupShowType.setOnCheckedChangeListener((radioGroup, checkedId) ->
                mShowType = (String) mBinding.mRadioGroupShowType.findViewById(checkedId).getTag());

        //是否设置中介营销奖励
        mBinding.mLayoutAward.mRadioGroupAwardType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // The tag "1" shows the award inputs and the broker-side tip. Any other tag hides the
            // inputs and shows the user-side tip. The tip starts hidden from initLayoutStatus and
            // becomes visible on the first choice.
            mAwardType = (String) mBinding.mLayoutAward.mRadioGroupAwardType.findViewById(checkedId).getTag();

            mBinding.mLayoutAward.mLayoutAwardContent.setVisibility(mAwardType.equals("1") ? View.VISIBLE : View.GONE);

            mBinding.mLayoutAward.mTextAwardTips.setText(mAwardType.equals("1") ?
                    "销售奖励仅展示在中介经纪人端，利于经纪人积极推广" : "该楼盘不会展示在中介经纪人端，仅展示在用户端");
            mBinding.mLayoutAward.mTextAwardTips.setVisibility(View.VISIBLE);
        });

        // 出售/出租标签选择
        mBinding.mLabelsViewRentSell.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // Only position 1 produces the sale wording. Every other position, and any call on
            // deselection, produces the rental wording.
            boolean isSell = position == 1;

            // 按出售/出租切换价格文案
            mBinding.mTextLabelPrice.setText(isSell ? "总价" : "租价");
            mBinding.mEditTextMiniPrice.setHint(isSell ? "例 : 50" : "例 : 3000");
            mBinding.mEditTextMaxPrice.setHint(isSell ? "300" : "5000");
            mBinding.mTextLabelPriceUnit.setText(isSell ? "万/套" : "元/月");
            mBinding.mTextShowTypeTotal.setText(isSell ? "显示总价" : "显示租价");
            // The unit-price caption is the same for both modes. Only its hint changes.
            mBinding.mTextLabelUnit.setText("单价");
            mBinding.mEditTextUnitPrice.setHint(isSell ? "请输入楼盘出售单价" : "请输入楼盘出租单价");
        });
    }

    /**
     * 默认事件
     */
    private void initOnClick() {

        //设置图片选择
        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);

        //区域选择
        mBinding.mLayoutArea.setOnClickListener(v -> showSelectPopup((ShadowLayout) v, 0));
        // The same popup class serves both pickers. The type passed here (0 for area, 1 for metro)
        // comes back as type1 in the confirm callback.
        mBinding.mLayoutMetro.setOnClickListener(v -> showSelectPopup((ShadowLayout) v, 1));

        //时间选择
        mBinding.mTextOpenTime.setOnClickListener(view -> setShowDate((AppCompatTextView) view));
        // Both date fields share one picker path. The tapped view is handed to the popup so
        // onTimeConfirm writes into that view.
        mBinding.mTextRoomAt.setOnClickListener(view -> setShowDate((AppCompatTextView) view));

        // 楼盘销售员选择
        mBinding.mLayoutChannelBroker.setOnSelectShowViewListener(this::showNewHouseSell);

        //学区的字段搜索
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextKindergarten, 1);
        // The numbers 1, 2 and 3 are the same type codes used by getEditText,
        // setEditDataAndFocusable and the search popup.
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextPrimary, 2);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextMiddle, 3);

        // 奖励金额、比例关联关系
        addAwardTextChangedListener(mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio,
                mBinding.mLayoutAward.mEditTextMinRewardCommission,
                mBinding.mLayoutAward.mEditTextMaxRewardCommission);
    }

    /**
     * 显示楼盘销售员选择弹窗
     */
    private void showNewHouseSell() {
        // Opens the salesman picker with an empty query map and the currently selected ids as the
        // starting selection. The callback replaces the channel-broker view's list with the
        // returned data.
        SaasCommonSelectButtonPopup popupView = new SaasCommonSelectButtonPopup(mContext);

        //查询参数
        HashMap<String, Object> parameter = new HashMap<>();

        popupView.setParameter(SelectType.COMMON_NEW_HOUSE_SHOP_SELL, true, parameter
                , mBinding.mLayoutChannelBroker.getMultipleIds(), (integer, data) ->
                        mBinding.mLayoutChannelBroker.setSelectList(data)
        );

        // Dragging is off and the popup does not move up with the keyboard, so it stays where it
        // opened.
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * 显示小弹窗-选择区域、地铁
     *
     * @param type 类型
     */
    private void showSelectPopup(ShadowLayout view, int type) {
        // The confirm value is a comma-separated pair, for example "12,34", which stores "12" as
        // the first id and "34" as the second. A value without a comma would make index 1 throw.
        BrokerAddHouseSelectPopup popupView = new BrokerAddHouseSelectPopup(mContext, type);
        popupView.setOnConfirmSelectListener((type1, value, text) -> {
            popupView.dismiss();
            switch (type1) {
                case 0: {
                    mMap.put("region_town_id", value.split(",")[0]);
                    mMap.put("region_circle_id", value.split(",")[1]);
                    mBinding.mTextArea.setText(text);
                    break;
                }
                case 1: {
                    mMap.put("metro_line_id", value.split(",")[0]);
                    mMap.put("metro_station_id", value.split(",")[1]);
                    mBinding.mTextMetro.setText(text);
                    break;
                }
            }
        });
        // toggle shows the popup or closes it if already open. The popup is anchored to the tapped
        // layout, 10sp wider and shifted 8 pixels left, and is destroyed on dismiss.
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(view.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(popupView).toggle();
    }

    /**
     * 输入学校名称时搜索学校
     *
     * @param editText editText
     */
    private void addTextChangedListener(AppCompatEditText editText, int type) {
        // A null tag means the user typed the text, so each such change sends a school search for
        // this type. setEditDataAndFocusable and setTextTag set the tag around their setText calls
        // so that filled-in text never searches.
        editText.addTextChangedListener((MyTextWatcher) s -> {
            if ((editText.getTag() == null))
                mViewModel.requestSchoolList(s.toString(), type);
        });
    }

    /**
     * 验证一步是否满足条件
     *
     * @return 是否满足条件
     */
    public boolean getNextStep() {
        // Checks run in a fixed order. The first failure shows its toast and returns false. Only
        // when every check passes are the values written into mMap and true returned, after which
        // getMap holds the full set.
        if (mBinding.mTextArea.getText().toString().isEmpty())
            return showTips("请选择区域");

        if (mBinding.mEditTextHouseName.getText().toString().isEmpty())
            return showTips("请输入楼盘名称");

        if (mBinding.mEditTextHouseAddress.getText().toString().isEmpty())
            return showTips("请输入楼盘地址");

        if (mWithSchool.isEmpty())
            return showTips("请选择有无学区");

        // getIsSelectSchool returns true when no school id is set. So this blocks "with school"
        // only when all three are empty.
        if (mWithSchool.equals("1") && getIsSelectSchool())
            return showTips("您选择了有学区，但还没选择学校呢~");

        if (mBinding.mEditTextMinArea.getText().toString().isEmpty())
            return showTips("请输入最小建筑面积");

        if (mBinding.mEditTextMaxArea.getText().toString().isEmpty())
            return showTips("请输入最大建筑面积");

        if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty())
            return showTips("请输入最小出售总价");

        if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty())
            return showTips("请输入最大出售总价");

        // The numeric check runs only after both fields are known to be non-empty, and parseDouble
        // runs only after it passes. Equal values pass, while min 120 and max 90 fail.
        if (!StringUtils.isNumber(mBinding.mEditTextMinArea.getText().toString(), mBinding.mEditTextMaxArea.getText().toString()))
            return showTips("请输入有效的数字");
        if (Double.parseDouble(mBinding.mEditTextMinArea.getText().toString()) >
                Double.parseDouble(mBinding.mEditTextMaxArea.getText().toString()))
            return showTips("最小建筑面积不能大于最大建筑面积");

        if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString()))
            return showTips("请输入有效的数字");
        // Same range rule for prices: for example, a minimum of 300 and a maximum of 50 are
        // rejected.
        if (Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString()) >
                Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString()))
            return showTips("最小出售总价不能大于最大出售总价");

        if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty())
            return showTips("请输入出售均价");

        if (mShowType.isEmpty())
            return showTips("请选择价格显示类型");

        if (mBinding.mLabelsViewRoomNum.getSelectLabels().isEmpty())
            return showTips("请选择户型类型，可多选");

        if (mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty())
            return showTips("请选择交付标准");

        if (mBinding.mEditTextDeveloper.getText().toString().isEmpty())
            return showTips("请输入开发商");

        if (mBinding.mTextOpenTime.getText().toString().isEmpty())
            return showTips("请选择开盘时间");

        if (mBinding.mTextRoomAt.getText().toString().isEmpty())
            return showTips("请选择交房时间");

        // The salesman list is required only for developer accounts, matching the views restored
        // in showHouseData.
        if (SaasUtils.getIsDeveloper()) {
            if (mBinding.mLayoutChannelBroker.getMultipleIds().isEmpty())
                return showTips("请选择楼盘销售员");
        }

        // An empty uploaded-URL list rejects the step even if pictures are still being uploaded.
        // The in-progress checks for pictures and video come after it.
        if (mAdapterPicture.getUploadUrl().isEmpty())
            return showTips("楼盘图片不能为空");

        if (mAdapterPicture.getIsUploadExists())
            return showTips("图片正在上传中");

        if (mAdapterVideo.getIsUploadExists())
            return showTips("视频正在上传中");

        // mMap is filled only here, so getMap is complete only after a call to getNextStep that
        // returns true.
        requestAddOrEditHouse();
        return true;
    }

    /**
     * Returning false lets each validation line end the check with a single return showTips(...).
     */
    private boolean showTips(String str) {
        showWarningToast(str);
        return false;
    }

    /**
     * 整理添加或编辑楼盘的参数
     */
    private void requestAddOrEditHouse() {
        // Keys are only added or overwritten, never removed. Values from an earlier call or from
        // edit data, such as school ids or reward keys, stay in mMap when a later call does not
        // write them.
        mMap.put("address", mBinding.mEditTextHouseAddress.getText().toString());
        mMap.put("village_name", mBinding.mEditTextHouseName.getText().toString());
        mMap.put("school", mWithSchool);
        if (mWithSchool.equals("1")) {
            mMap.put("kindergarten_id", mKindergartenId);
            mMap.put("primary_school_id", mPrimarySchoolId);
            mMap.put("junior_high_school_id", mMiddleSchoolId);
        }
        mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
        mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
        mMap.put("min_price", mBinding.mEditTextMiniPrice.getText().toString());
        mMap.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("room_num", mBinding.mLabelsViewRoomNum.getSelectLabels());
        mMap.put("labels", mBinding.mLabelsViewLabel.getSelectCommonLabelBenPositions());
        // Only the first selected renovation label is sent. Validation already requires at least
        // one, so the empty branch is a fallback.
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ?
                "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("agent_name", mBinding.mEditTextAgent.getText().toString());
        mMap.put("developer", mBinding.mEditTextDeveloper.getText().toString());
        mMap.put("open_time", mBinding.mTextOpenTime.getText().toString());
        mMap.put("room_at", mBinding.mTextRoomAt.getText().toString());

        // Both checkbox branches can run. If both boxes were checked, reward_type ends as 2
        // because the ratio branch runs second.
        if (mAwardType.equals("1")) {
            //按金额
            if (mBinding.mLayoutAward.mCheckBoxRewardPrice.isChecked()) {
                mMap.put("reward_commission_min", mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString());
                mMap.put("reward_commission_max", mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString());
                mMap.put("reward_type", 1);
            }

            //按比例
            if (mBinding.mLayoutAward.mCheckBoxRewardRatio.isChecked()) {
                mMap.put("reward_commission_ratio", mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString());
                mMap.put("reward_type", 2);
            }

            //中介营销
            mMap.put("reward_see_house", mBinding.mLayoutAward.mEditTextRewardSeeHouse.getText().toString());
            mMap.put("reward_tread", mBinding.mLayoutAward.mEditTextRewardTread.getText().toString());
            mMap.put("reward_deal", mBinding.mLayoutAward.mEditTextRewardDeal.getText().toString());

            mMap.put("commission_type", mBinding.mLayoutAward.mEditTextCommissionType.getText().toString());
        }

        // Any award type other than "1", including the empty value when nothing was chosen, is
        // sent as 2.
        mMap.put("is_reward", mAwardType.equals("1") ? 1 : 2);

        mMap.put("salesman_ids", mBinding.mLayoutChannelBroker.getMultipleIds());
        mMap.put("show_type", mShowType);

        // 上传图片与视频
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
    }

    /**
     * 返回整个数据
     */
    public Map<String, Object> getMap() {
        // Returns the field itself, so callers see and can change the same map this fragment
        // fills.
        return mMap;
    }

    /**
     * 是否一所学校都未选择
     */
    private boolean getIsSelectSchool() {
        // The joined string is empty only when all three ids are empty. For example, "" + "" + "7"
        // is "7", which counts as a selection.
        String str = mKindergartenId + mMiddleSchoolId + mPrimarySchoolId;
        return str.isEmpty();
    }

    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> list, int type) {
        // A popup is reused only for the same school type. A dismissed one is shown again before
        // its list is replaced, and an open one only gets the new list. A first search or a
        // different type builds a new popup, stores its type and anchors it through basePopup.
        if (mPopupView != null && mPopShowType == type) {
            if (mPopupView.isDismiss()) {
                mPopupView.show();
                mPopupView.setList(list);
            } else if (mPopupView.isShow()) {
                mPopupView.setList(list);
            }
        } else {
            mPopShowType = type;
            mPopupView = new CommonSearchCommunityPopup(getContext(), list, type);
            mPopupView.setOnItemSelectListener(this);
            mPopupView.setList(list);
            basePopup(type);
        }
    }

    /**
     * 设置图片上传,外部元素重复使用
     *
     * @param adapters adapters
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter... adapters) {
        for (CommonImageSelectAdapter adapter : adapters) {
            // Each adapter opens the picker with its own upload type and maximum count. A picked
            // file is added to that adapter before its upload starts.
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this,
                    adapter.getUploadType(), adapter.getMaxSelect(), (path, type, url) -> {
                        adapter.addToList(path, type, url, true);
                        // The adapter and the type value travel with the upload. The upload
                        // callbacks use them to find the item again through getUUIDPosition(type).
                        new UploadFileHelper().uploadFile(new File(path), adapter, type, this);
                    }));
        }
    }

    /**
     * 显示日期
     *
     * @param textView text
     */
    public void setShowDate(AppCompatTextView textView) {
        // The target text view is attached to the popup, so the shared onTimeConfirm callback
        // knows which field to fill.
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        timePickerPopup.setTimePickerListener(this);
        timePickerPopup.setView(textView);
        DateSelectUtils.getDate(mContext, timePickerPopup, TimePickerPopup.Mode.YMD);
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        AppCompatTextView textView = (AppCompatTextView) view;
        // The pattern gives a four-digit year, then a two-digit month and a two-digit day, joined
        // by hyphens. Validation checks these fields only for non-empty text.
        textView.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
    }

    /**
     * 奖励金额与比例输入联动，二者只保留其一
     *
     * @param editText editText
     */
    private void addAwardTextChangedListener(AppCompatEditText... editText) {
        // One watcher body serves all three fields and branches on which field changed and whether
        // its tag is null.
        for (AppCompatEditText text : editText) {
            text.addTextChangedListener((MyTextWatcher) editable -> {
                // Editing either amount checks the price box only when both min and max are
                // non-empty. It also unchecks the ratio box and clears the ratio field under a
                // tag, so the ratio watcher skips that change.
                if ((text == mBinding.mLayoutAward.mEditTextMinRewardCommission && text.getTag() == null)
                        || (text == mBinding.mLayoutAward.mEditTextMaxRewardCommission && text.getTag() == null)) {

                    boolean isEnable = !mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString().isEmpty()
                            && !mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString().isEmpty();

                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(isEnable);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(false);

                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio, "");

                } else if (text == mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio && text.getTag() == null) {
                    // Editing the ratio reverses this: the ratio box is checked when the ratio is
                    // non-empty, and both amounts are cleared without firing their watchers.
                    boolean isEnable = !mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString().isEmpty();

                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(false);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(isEnable);

                    setTextTag(mBinding.mLayoutAward.mEditTextMinRewardCommission, "");
                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommission, "");
                }
            });
        }
    }

    /**
     * 设置文字，期间通过tag跳过输入监听
     *
     * @param text text
     */
    private void setTextTag(AppCompatEditText text, String content) {
        // Any non-null tag works as the guard. The view id is used, and the tag is reset to null
        // right after so the user's own typing is heard again.
        text.setTag(text.getId());
        text.setText(content);
        text.setTag(null);
    }

    @Override
    public void onSelectListener(String title, String id, int type) {
        // A picked school fills the field and the matching id in one step. The tag guard keeps
        // this from starting a new search.
        setEditDataAndFocusable(type, title, id);
    }

    @Override
    public void onPopupDismiss(int type) {
        // Closing the search popup clears that type's field and id.
        setEditDataAndFocusable(type, "", "");
    }

    @Override
    public void onAddDate(int type) {
        // Type 0 opens the add-community page and any other type opens the add-school page. Either
        // way the type goes along in the bundle.
        pushFragment(type);
    }

    private void pushFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        if (type == 0) {
            Fragivity.of(this)
                    .push(AddHouseCommunityFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        }

        if (type != 0) {
            Fragivity.of(this)
                    .push(AddHouseSchoolFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        }
    }

    private void basePopup(int type) {
        // The popup is anchored under the school field for this type, 10sp wider than the field,
        // and does not request focus.
        new XPopup.Builder(getContext())
                .atView(getEditText(type))
                .isViewMode(true)
                .isRequestFocus(false)
                .positionByWindowCenter(true)
                .popupWidth(getEditText(type).getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop).asCustom(mPopupView)
                .show();
    }

    private AppCompatEditText getEditText(int type) {
        // Types 1 to 3 map to the kindergarten, primary and middle fields. Any other type returns
        // a new detached edit text, so writes to it show nowhere.
        return type == 1 ?
                mBinding.mLayoutSchool.mEditTextKindergarten :
                type == 2 ?
                        mBinding.mLayoutSchool.mEditTextPrimary :
                        type == 3 ? mBinding.mLayoutSchool.mEditTextMiddle : new AppCompatEditText(mContext);
    }

    private void setEditDataAndFocusable(int type, String content, String id) {
        AppCompatEditText editText = getEditText(type);
        // The tag guard stops the search watcher from treating this programmatic text as typing.
        editText.setTag(editText.getId());
        editText.setText(content);
        // Puts the cursor at the end of the new text. Empty content puts it at 0.
        editText.setSelection(content.length());
        editText.setTag(null);

        // Types other than 1, 2 or 3 change no id field.
        if (type == 1) mKindergartenId = id;
        else if (type == 2) mPrimarySchoolId = id;
        else if (type == 3) mMiddleSchoolId = id;
    }

    @Override
    public void uploadSuccess(String uploadUrl, String type, CommonImageSelectAdapter adapter) {
        // The type value locates the item that this upload belongs to, and the returned URL is
        // stored at that position.
        adapter.setPositionUrl(uploadUrl, adapter.getUUIDPosition(type));
    }

    @Override
    public void uploadProgress(int progress, String type, CommonImageSelectAdapter adapter) {
        // Progress is applied to the same item that uploadSuccess later updates.
        adapter.setProgress(progress, adapter.getUUIDPosition(type));
    }

    @Override
    public void uploadFailed(String errorMessage, String type, CommonImageSelectAdapter adapter) {
        // A failure only shows the message. The picked item stays in the adapter list.
        showErrorToast(errorMessage);
    }
}
