/*
 * Collects the data of a shop listing and submits it, either as a new record or, when the
 * arguments mark an edit, as changes to an existing one loaded from the server. Setup runs in a
 * fixed order: default label sets and list adapters are built first, then click, text and radio
 * listeners, then LiveData observers, and finally the edit branch that requests the detail.
 * Selections are turned into submit values in two ways: radio groups and checkboxes write string
 * fields at once, while label views and adapters are read only at submit time. mMap is shared
 * across all of this; region, metro and id entries are written before submit and kept, and
 * submitData adds everything else, serialises the map with Gson and hands it to the view model.
 * Media adapters upload each picked file and get progress and results back through this fragment's
 * upload callbacks.
 */
package com.valtalor.broker.ui.saas.broker.house.select;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fragivity.Fragivity;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.saas.OwnerCommonAdapter;
import com.valtalor.broker.adapter.saas.OwnerRelatedAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentSaasShopsHouseBinding;
import com.valtalor.broker.http.api.common.CommentConfigsListApi;
import com.valtalor.broker.http.api.common.CommentIndustriesListApi;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCheckApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasHouseViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.imgselect.FullyGridLayoutManager;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for its own date pickers and file uploads, so the popups and the upload
 * helper report back through the overrides at the end of the class.
 */
public class SaasShopsHouseFragment extends UIViewModelFragment<FragmentSaasShopsHouseBinding> implements TimePickerListener, SaasCommonSelectPopup.OnSelectListDataListener, UploadFileHelper.UploadListener {
    /**
     * Toolbar whose title is replaced in edit mode and whose right-hand button submits the form.
     */
    private ToolbarAdapter mToolbarButton;
    /**
     * Shared source of the label list, house detail, duplicate check and create results observed
     * in initRequestObserve.
     */
    private BrokerSaasHouseViewModel mViewModel;
    // 图片最大选择数
    private int maxSelectNum = 15;
    /**
     * Owner rows sent as owner_info; it starts with one empty row, and submission runs only when
     * its isInputDate check passes.
     */
    private OwnerCommonAdapter mAdapterOwner;
    /**
     * Media adapters, built in initLayoutStatus with per-list caps (video 1, floor plans 15,
     * pictures 15, QR code 1, proxy documents 15), whose upload URLs become list fields of the
     * request.
     */
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterModel;
    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterCode;
    private CommonImageSelectAdapter mAdapterEntrust;
    // 房屋id
    private int mHouseId;
    // 提交的Map
    private Map<String, Object> mMap;
    /**
     * The "type" argument, sent as purpose in both the create request and the duplicate check.
     */
    private int mHouseType;
    private CommonConfigsViewModel mCommentConfigsViewModel;
    private SaasCommonSelectPopup mStaffPopup;
    private OwnerRelatedAdapter mOwnerRelatedAdapter;
    private List<VillageSearchApi.DataDTO.ListDTO> mVillageList = new ArrayList<>();
    private int mShowType = -1;
    // 租售价类型
    private String mSellPriceType = "";
    // 租售价类型
    private String mRentPriceType = "";
    /**
     * Written only from a loaded detail, so a new listing submits "" for unique.
     */
    private String mUnique = "";
    // 房贷
    private String mLoan = "";
    // 电梯
    private String mElevator = "";
    // 佣金
    private String mCommission = "";
    private int mStaffPosition  = -1;
    /**
     * Tags of the checked radio buttons, or the server value in edit mode; each stays "" until one
     * of these is set.
     */
    private String mManageStatus = "";
    private String mFaceStreet = "";
    private String mCarPark = "";
    // 编辑时的房源详情，标签列表晚于详情返回时用来选中
    private BrokerSaasHouseDetailApi.DataDTO mHouseDetail;

    /**
     * Creating the map in the constructor means it exists before any listener or observer
     * registered later can write into it.
     */
    public SaasShopsHouseFragment() {
        mMap = new HashMap<>();
    }

    @Override
    protected void initEventAndData() {
        // Read through getArguments() without a null check, so the fragment must be opened with an
        // arguments bundle; a missing int key reads as 0.
        mHouseType = getArguments().getInt("type");
        // 设置标题栏
        mToolbarButton = setToolbar(getArguments().getString("title",""), NavIconType.BACK_RIGHT_BUTTON);
        // The same right-hand button is wired to judgeConditions in initOnClick.
        mToolbarButton.getTextConfirm().setText("提交");

        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);

        // These three requests fetch the label, config and industry lists that replace the default
        // texts set in initLayoutStatus; their observers are registered later in
        // initRequestObserve.
        mViewModel.requestCommentLabelList(4,1);
        mCommentConfigsViewModel.requestCommonConfigs(2);
        mCommentConfigsViewModel.requestCommonIndustriesList(1);
        // initLayoutStatus must run before initOnClick, because initOnClick attaches listeners to
        // mAdapterOwner and mOwnerRelatedAdapter, which initLayoutStatus creates.
        initLayoutShow();
        initLayoutStatus();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        // Runs last, since it needs the toolbar, the map and the observers registered above.
        initEditHouse();
    }

    // 初始化不同权限界面显示
    private void initLayoutShow() {
        // 无修改盘别权限时，禁止点击盘别
        if (IsSaasPermissionsVerify() && SaasPermissionsUtils.IsContainPermissions("house/create/public/type/close/no")) {
            // Clicking a public-type label then only shows a warning toast.
            mBinding.mLabelsViewPublicType.setIndicator(true);
            mBinding.mLabelsViewPublicType.setOnLabelClickListener((label, data, position) -> {
                showWarningToast("无权限修改盘别操作");
            });
        }
    }

    /**
     * 是否是编辑房屋
     */
    private void initEditHouse() {
        // key == 1 selects edit mode; any other value leaves a create form, with mHouseId at 0 and
        // no "id" key in the map.
        if (getArguments().getInt("key") == 1) {
            mToolbarButton.getTitleToolbar().setTitle(getArguments().getString("title"));
            mHouseId = getArguments().getInt("house_id");
            mMap.put("id", mHouseId);
            // 先显示加载中
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasHouseDetail(getArguments().getInt("house_id"),2);
        }
    }

    private void initRequestObserve() {
        // Each of the three list observers swaps in the server labels and, if the detail came
        // first, reselects the stored ids; the detail observer does the same the other way round,
        // so the order of arrival does not matter.
        mCommentConfigsViewModel.getCommonIndustriesList().observe(this, (data) -> {
            mBinding.mLabelsViewIndustry.setLabels(data.getData().getList(),(label, position, data1) -> data1.getTitle());
            if (mHouseDetail != null) {
                mBinding.mLabelsViewIndustry.setSelectIndustriesLabelBenPositions(mHouseDetail.getIndustry());
            }
        });
        mViewModel.getCommentLabelList().observe(this, (data) -> {
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(),(label, position, data1) -> data1.getTitle());
            if (mHouseDetail != null) {
                mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(mHouseDetail.getLabel());
            }
        });
        mCommentConfigsViewModel.getCommonConfigsList().observe(this, (data) -> {
            mBinding.mLabelsViewConfig.setLabels(data.getData().getList(),(label, position, data1) -> data1.getTitle());
            if (mHouseDetail != null) {
                mBinding.mLabelsViewConfig.setSelectConfigsBenPositions(mHouseDetail.getConfig());
            }
        });
        // A successful create or update posts SAAS_HOUSE_UPDATE for other screens and then pops
        // this fragment.
        mViewModel.getBrokerSaasHouseCreate().observe(this, (data) -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("SAAS_HOUSE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Fills every form control from the loaded detail; label views take 1-based positions, so
        // an int from the detail such as tradeType 2 selects the second label, "出售".
        mViewModel.getBrokerSaasHouseDetail().observe(this,(response -> {
            mBinding.mLabelsHouseTradeType.setSelects(response.getData().getTradeType());
            // Cleared first so that the default "有效" selection set in initLayoutStatus does not
            // remain next to the loaded status.
            mBinding.mLabelsViewStatus.clearAllSelect();
            mBinding.mLabelsViewStatus.setSelects(response.getData().getSaleStatus());
            mBinding.mLabelsViewPurposeType.setSelects(response.getData().getPurposeType());
            // The text views hold only names, so the region and metro ids go straight into the
            // map, where submitData leaves them untouched.
            mMap.put("region_town_id", response.getData().getRegionTownId());
            mMap.put("region_circle_id", response.getData().getRegionCircleId());
            mMap.put("metro_line", response.getData().getMetroLineId());
            mMap.put("metro_station", response.getData().getMetroStationId());
            mBinding.mEditTextBlockNum.setText(response.getData().getBlockNum());
            mBinding.mEditTextRoomNumber.setText(response.getData().getRoomNumber());
            // Shows the loaded names as "town-circle" and "line-station", the same places the
            // select popup writes its display name to.
            mBinding.mTextCircle.setText(response.getData().getRegionTown() + "-" + response.getData().getRegionCircle());
            mBinding.mTextMetro.setText(response.getData().getMetroLineText() + "-" + response.getData().getMetroStationText());
            mBinding.mEditTextName.setText(response.getData().getTitle());
            mBinding.mEditTextAddress.setText(response.getData().getAddress());
            mBinding.mEditTextArea.setText(response.getData().getMaxArea());
            mBinding.mEditTextSellPrice.setText(response.getData().getSellPrice());
            mBinding.mEditTextUnitPrice.setText(response.getData().getUnitPrice());
            mBinding.mRadioGroupSellPriceType.setRadioButtonCheck(response.getData().getSellPriceType());
            // The field is set explicitly along with the radio group, so the submitted value
            // equals the loaded one.
            mSellPriceType = String.valueOf(response.getData().getSellPriceType());
            mBinding.mEditTextBuyPrice.setText(response.getData().getBuyPrice());
            mBinding.mEditTextBuyUnitPrice.setText(response.getData().getBuyUnitPrice());
            mBinding.mEditTextRentPrice.setText(response.getData().getRentPrice());
            mBinding.mEditTextFreeRent.setText(response.getData().getFreeRent());
            mBinding.mEditTextRentUnitPrice.setText(response.getData().getRentUnitPrice());
            // Rent price type maps to the boxes as follows: 1 checks arrival price, 2 invoice, 3
            // property, and 4 both invoice and property.
            mBinding.mCheckBoxArrivalPrice.setChecked(response.getData().getRentPriceType() == 1);
            mBinding.mCheckBoxInvoice.setChecked(response.getData().getRentPriceType() == 2 || response.getData().getRentPriceType() == 4);
            mBinding.mCheckBoxProperty.setChecked(response.getData().getRentPriceType() == 3 || response.getData().getRentPriceType() == 4);
            // Checking the boxes above runs their listeners, which rewrite mRentPriceType; this
            // assignment runs after them and restores the exact server value.
            mRentPriceType = String.valueOf(response.getData().getRentPriceType());
            mBinding.mLabelsViewPublicType.clearAllSelect();
            List<LabelBean> publicTypes = mBinding.mLabelsViewPublicType.getLabels();
            // Public type is matched by LabelBean id rather than by position; for publicType 3 the
            // match is "封盘" at index 1, which is selected as position 2.
            for (int i = 0; i < publicTypes.size(); i++) {
                if (publicTypes.get(i).getId().equals(response.getData().getPublicType())) {
                    mBinding.mLabelsViewPublicType.setSelects(i+1);
                }
            }
            mBinding.mEditTextBuyTime.setText(response.getData().getBuyTime());
            mBinding.mRadioGroupLoan.setRadioButtonCheck(response.getData().getLoan());
            // Stored only here; the form has no control that changes it.
            mUnique = String.valueOf(response.getData().getUnique());
            mLoan = String.valueOf(response.getData().getLoan());
            mBinding.mEditTextLoanMoney.setText(response.getData().getLoanMoney());
            mBinding.mEditTextLoanBank.setText(response.getData().getLoanBank());
            mBinding.mLabelsViewFloorType.setSelects(response.getData().getFloorType());
            // Cleared before the ids are applied below, so the default industry selection does not
            // remain.
            mBinding.mLabelsViewIndustry.clearAllSelect();
            // Label, config and industry ids are matched against the lists loaded by the requests
            // in initEventAndData. A list still holding its default texts is skipped here and
            // selected when it arrives.
            mHouseDetail = response.getData();
            // Each of these three calls matches detail ids against the labels the view holds right
            // now.
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(response.getData().getLabel());
            mBinding.mLabelsViewConfig.setSelectConfigsBenPositions(response.getData().getConfig());
            mBinding.mLabelsViewIndustry.setSelectIndustriesLabelBenPositions(response.getData().getIndustry());
            mBinding.mLabelsViewSource.setSelects(response.getData().getSource());
            mBinding.mLabelsViewProxyType.setSelects(response.getData().getProxyType());
            mBinding.mTexTrustStartTime.setText(response.getData().getTrustStartTime());
            mBinding.mTexTrustEndTime.setText(response.getData().getTrustEndTime());
            mBinding.mEditTextVerifyNo.setText(response.getData().getVerifyNo());
            mAdapterCode.setNewList(response.getData().getVerifyQrcode());
            mElevator = String.valueOf(response.getData().getElevator());
            mBinding.mLabelsViewRenovation.setSelects(response.getData().getRenovation());
            mManageStatus = String.valueOf(response.getData().getManageStatus());
            mFaceStreet = String.valueOf(response.getData().getFaceStreet());
            mCarPark = String.valueOf(response.getData().getCarPark());
            mBinding.mRadioGroupManageStatus.setRadioButtonCheck(response.getData().getManageStatus());
            mBinding.mRadioGroupFaceStreet.setRadioButtonCheck(response.getData().getFaceStreet());
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(response.getData().getCarPark());
            mBinding.mEditTextNowRentPrice.setText(response.getData().getNowRentPrice());
            mBinding.mTextViewNowRentEndTime.setText(response.getData().getNowRentEndTime());
            mBinding.mLabelsViewFurniture.setSelects(response.getData().getFurniture());
            mBinding.mLabelsViewAppliances.setSelects(response.getData().getAppliances());
            mBinding.mRadioGroupCommission.setRadioButtonCheck(response.getData().getCommission());
            mCommission = String.valueOf(response.getData().getCommission());
            // Pay type is matched by id against the pay-type labels the view holds at this point,
            // using the same index + 1 conversion as public type.
            List<LabelBean> list = mBinding.mLabelsViewPayType.getLabels();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(response.getData().getPayType())) {
                    mBinding.mLabelsViewPayType.setSelects(i+1);
                }
            }
            mBinding.mLabelsViewSeeHouseType.setSelects(response.getData().getSeeHouseType());
            mBinding.mEditTextDescribe.setText(response.getData().getRemark());
            // 设置视频
            mAdapterVideo.setNewList(response.getData().getVideo());
            // 设置户型图
            mAdapterModel.setNewList(response.getData().getHouseType());
            // 设置图片
            mAdapterPicture.setNewList(response.getData().getImages());
            mAdapterEntrust.setNewList(response.getData().getProxyImg());
            // 业主信息
            mAdapterOwner.setList(response.getData().getOwnerInfo());
            // 相关人员
            BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO tempRelatedInfo = new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO();
            tempRelatedInfo.setLabel("发布人");
            tempRelatedInfo.setName(response.getData().getUserInfo().getName());
            // This inserts into the response's own list before handing it to the adapter.
            response.getData().getRelationStaff().add(0, tempRelatedInfo);
            mOwnerRelatedAdapter.setList(response.getData().getRelationStaff());
            // 显示内容页面
            mLoadingHelper.showContentView();
            // 判断点击项目
            int type = getArguments().getInt("type_id");
            if (type==1){
                // 跳转到业主信息
                mBinding.mNestedScrollView.postDelayed(()->{
                    mBinding.mNestedScrollView.scrollTo(0, mBinding.mTextOwner.getTop()+50);
                }, 1000);
            }else if (type==2){
                // 滚动到底部
                mBinding.mNestedScrollView.postDelayed(()->{
                    mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN);
                }, 1000);

            }
        }));
        // The duplicate-check result is observed but not acted on here.
        mViewModel.getBrokerSaasHouseCheck().observe(this, (data) -> {
            // 无需处理
        });
    }

    /**
     * Fills each label view with its default choices; selections are later read back as 1-based
     * positions, so for trade type 1 is rent, 2 sale and 3 both.
     */
    private void initLayoutStatus() {
        // 交易方式
        mBinding.mLabelsHouseTradeType.setLabels(Arrays.asList("出租","出售","租售"));
        // 商铺形态
        mBinding.mLabelsViewPurposeType.setLabels(Arrays.asList("社区底商","临街商铺","档口摊位","商业综合体","写字楼配套"));
        // 状态
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("有效","无效","已租","已售"));
        // 盘别
        mBinding.mLabelsViewPublicType.setLabels(Arrays.asList(new LabelBean("正常", 4), new LabelBean("封盘", 3)),(label, position, data) -> data.getName());
        // 来源
        mBinding.mLabelsViewSource.setLabels(Arrays.asList("来电", "来店", "转介绍", "广告", "网络", "扫街"));
        // 委托类型
        mBinding.mLabelsViewProxyType.setLabels(Arrays.asList("独家", "多家", "托管", "收购", "其它"));
        // 特色标签
        mBinding.mLabelsViewLabel.setLabels(Arrays.asList("近地铁", "精装修", "毛坯", "可注册", "可餐饮"));
        // 装修程度
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯","简装","精装","豪装"));
        // 楼层
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList("地面","地下","多层","底层"));
        // 家具情况
        mBinding.mLabelsViewFurniture.setLabels(Arrays.asList("无家具","少量家具","全套家具","全新家具"));
        // 家电情况
        mBinding.mLabelsViewAppliances.setLabels(Arrays.asList("无家电","少量家电","全套家电","全新家电"));
        // 支付
        mBinding.mLabelsViewPayType.setLabels(Arrays.asList(new LabelBean("月付", 3), new LabelBean("季付", 4), new LabelBean("年付", 5)),(label, position, data) -> data.getName());
        // 看房方式
        mBinding.mLabelsViewSeeHouseType.setLabels(Arrays.asList("预约可看", "有钥匙", "借钥匙"));
        // 业态
        mBinding.mLabelsViewIndustry.setLabels(Arrays.asList("餐饮", "美容美发", "服装行业", "办公", "制作加工", "卖场", "足浴保健", "酒吧"));
        // 周边配置
        mBinding.mLabelsViewConfig.setLabels(Arrays.asList("上水", "下水", "燃气", "明火", "烟道  ", "外摆", "车位"));
        // 默认选中
        mBinding.mLabelsViewPublicType.setSelects(1);
        // Defaults are public type "正常" (id 4) and status "有效".
        mBinding.mLabelsViewStatus.setSelects(1);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewRelated.addItemDecoration(divider);
        // 相关人员
        mOwnerRelatedAdapter = new OwnerRelatedAdapter();
        // Placeholder staff rows for publisher, survey and key holder; the edit path replaces them
        // with the server list.
        mOwnerRelatedAdapter.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("发布人"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("实勘方"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("钥匙方")));
        mBinding.mRecyclerViewRelated.setAdapter(mOwnerRelatedAdapter);
        // video
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        // model
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传户型图", 15);
        // picture
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传图片", 15);
        // code
        mAdapterCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传二维码", 1);
        // entrust
        mAdapterEntrust = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传委托书", 15);
        // All five adapters are assigned before these calls, because setAdapterList tells the
        // video and QR code adapters apart from the others by identity.
        setAdapterList(mBinding.mLayout.mRecyclerViewVideo, mAdapterVideo);
        setAdapterList(mBinding.mLayout.mRecyclerViewModel,mAdapterModel);
        setAdapterList(mBinding.mLayout.mRecyclerViewEntrust,mAdapterEntrust);
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture,mAdapterPicture);
        setAdapterList(mBinding.mRecyclerViewCode,mAdapterCode);
        mAdapterOwner = new OwnerCommonAdapter();
        // Starts the form with one empty owner row.
        mAdapterOwner.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        mBinding.mRecyclerViewOwner.setAdapter(mAdapterOwner);
    }

    private void initOnClick() {
        // 添加业主
        mBinding.mTextAddOwner.setOnClickListener(v -> {
            // Each tap appends another empty owner row.
            mAdapterOwner.addData(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO());
        });
        // 删除业主
        mAdapterOwner.setOnItemChildClickListener((adapter, view, position) -> {
            // Any child click inside an owner row removes that row.
            mAdapterOwner.removeAt(position);
        });
        // Visibility changes only on a select event: position 1 shows rent price only, 2 shows
        // sale price, the rent-hidden section and the QR code section, and 3 shows all of these.
        // The pay-type list is rebuilt on every event, deselects included.
        mBinding.mLabelsHouseTradeType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            if (isSelect) {
                mBinding.mLayoutRentPrice.setVisibility(position == 1 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutSellPrice.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutRentHide.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutCode.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mViewCode.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
            }
            // Pay-type ids are the same in every variant, for example "月付" is always 3, so an id
            // chosen in one list keeps its meaning in another.
            List<LabelBean> list = new ArrayList<>();
            if (position == 1) {
                list.add(new LabelBean("月付", 3));
                list.add(new LabelBean("季付", 4));
                list.add(new LabelBean("年付", 5));
            } else if (position == 2) {
                list.add(new LabelBean("一次性付", 1));
                list.add(new LabelBean("按揭支付", 2));
            } else {
                list.add(new LabelBean("一次性付", 1));
                list.add(new LabelBean("按揭支付", 2));
                list.add(new LabelBean("月付", 3));
                list.add(new LabelBean("季付", 4));
                list.add(new LabelBean("年付", 5));
            }
            mBinding.mLabelsViewPayType.setLabels(list,
                    (label1, position1, data1) -> data1.getName());
        });
        //日期点击
        mBinding.mEditTextBuyTime.setOnClickListener(view -> {
            ShowDateSelect(mBinding.mEditTextBuyTime);
        });
        //日期点击
        mBinding.mTexTrustStartTime.setOnClickListener(view -> {
            ShowDateSelect(mBinding.mTexTrustStartTime);
        });
        //日期点击
        mBinding.mTexTrustEndTime.setOnClickListener(view -> {
            ShowDateSelect(mBinding.mTexTrustEndTime);
        });
        //日期点击
        mBinding.mTextViewNowRentEndTime.setOnClickListener(view -> {
            ShowDateSelect(mBinding.mTextViewNowRentEndTime);
        });
        // A tap on a related-staff row opens the staff picker for that row, except row 0.
        mOwnerRelatedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showSelectStaffPopup(position);
        });
        // Both the bottom add layout and the toolbar button submit through the same validation.
        mBinding.mLayoutAdd.setOnClickListener(view -> {
            judgeConditions();
        });
        mToolbarButton.getRightLayout().setOnClickListener(view -> {
            judgeConditions();
        });
        mBinding.mTextAddAttribution.setOnClickListener(view -> {
            showAddAttributionPopup();
        });
        // 区域/商圈
        mBinding.mLayoutCircle.setOnClickListener(view -> {
            showSelectPopup(mBinding.mLayoutCircle, 0);
        });
        // 地铁
        mBinding.mLayoutMetro.setOnClickListener(view -> {
            showSelectPopup(mBinding.mLayoutMetro, 1);
        });
        //面积、售价、买入价、租价 监听
        addTextAreaAndPriceChangedListener(mBinding.mEditTextArea, mBinding.mEditTextSellPrice,
                mBinding.mEditTextBuyPrice, mBinding.mEditTextRentPrice);
        //栋座、房间号、楼盘名称 监听
        addTextBlockAndRoomChangedListener(mBinding.mEditTextBlockNum,
                mBinding.mEditTextRoomNumber,mBinding.mEditTextName);
    }

    /**
     * 栋座、房间号、楼盘名称 监听
     * @param editTexts
     */
    private void addTextBlockAndRoomChangedListener(AppCompatEditText... editTexts) {
        // Every text change in any of these fields triggers a duplicate check, including changes
        // made by the detail observer while it fills the form.
        for (AppCompatEditText editText : editTexts) {
            editText.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    verifyHouseRules();
                }
            });
        }
    }

    /**
     * 栋座、房间号、楼盘名称 规则验证
     */
    private void verifyHouseRules() {
        // The check is sent only when both the name and the block number are filled; room number
        // may be empty.
        if (!mBinding.mEditTextName.getText().toString().isEmpty()
         && !mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            mViewModel.requestBrokerSaasHouseCheck(new BrokerSaasHouseCheckApi()
                    .setId(mHouseId)
                    .setPurpose(String.valueOf(mHouseType))
                    .setTitle(mBinding.mEditTextName.getText().toString())
                    .setRoomNumber(mBinding.mEditTextRoomNumber.getText().toString())
                    .setBlockNum(mBinding.mEditTextBlockNum.getText().toString()));
        }
    }

    //面积和价格 监听
    private void addTextAreaAndPriceChangedListener(AppCompatEditText... editTexts) {
        // Each change recalculates all three derived fields, whichever of the four inputs changed;
        // the derived fields themselves have no watcher, so setting them does not loop.
        for (AppCompatEditText editText : editTexts) {
            editText.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // A NumberFormatException in one step skips the steps after it, and those
                    // fields keep their previous text; for example, "." typed as the sell price
                    // skips the buy and rent calculations.
                    try {
                    //根据 面积和售价 计算单价
                    if (!mBinding.mEditTextArea.getText().toString().isEmpty()&&!mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
                        // Sell price × 10000 ÷ area; for a sell price of 150 and an area of 100
                        // this gives 15000.00.
                        double price = Double.valueOf(mBinding.mEditTextSellPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                        mBinding.mEditTextUnitPrice.setText(String.format("%.2f", price));
                    } else {
                        mBinding.mEditTextUnitPrice.setText("");
                    }
                    //根据 面积和买入价 计算单价
                    if (!mBinding.mEditTextArea.getText().toString().isEmpty()&&!mBinding.mEditTextBuyPrice.getText().toString().isEmpty()) {
                        double price = Double.valueOf(mBinding.mEditTextBuyPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                        mBinding.mEditTextBuyUnitPrice.setText(String.format("%.2f", price));
                    } else {
                        mBinding.mEditTextBuyUnitPrice.setText("");
                    }
                    //根据 面积和租金 计算日租金
                    if (!mBinding.mEditTextArea.getText().toString().isEmpty()&&!mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
                        // Rent × 12 ÷ 365 ÷ area; for a rent of 36500 and an area of 100 this
                        // gives 438000 ÷ 365 = 1200, then ÷ 100 = 12.00.
                        double price = Double.valueOf(mBinding.mEditTextRentPrice.getText().toString()) * 12 / 365 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                        mBinding.mEditTextRentUnitPrice.setText(String.format("%.2f", price));
                    } else {
                        mBinding.mEditTextRentUnitPrice.setText("");
                    }
                    } catch (NumberFormatException e) {
                        //输入未完成时不计算
                    }
                }
            });
        }
    }

    /**
     * Opens the region or metro picker anchored below the tapped layout and slightly wider than
     * it: its width plus 10sp converted to pixels, shifted 8 px left.
     */
    private void showSelectPopup(ShadowLayout shadowLayout, int index){
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, index);
        popup.setOnConfirmSelectListener((index1, data, dataName) -> {
            popup.dismiss();
            switch (index1){
                case 0 :
                    // data arrives as two comma-separated ids; for "12,34", 12 goes to the first
                    // key and 34 to the second. The ids are stored as strings.
                    mMap.put("region_town_id",data.split(",")[0]);
                    mMap.put("region_circle_id",data.split(",")[1]);
                    mBinding.mTextCircle.setText(dataName);
                    break;
                case 1 :
                    mMap.put("metro_line",data.split(",")[0]);
                    mMap.put("metro_station",data.split(",")[1]);
                    mBinding.mTextMetro.setText(dataName);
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
                .asCustom(popup)
                .toggle();
    }

    /**
     * Adds a related-staff row with the entered label and no id, so the staff picker later opens
     * for it with nothing preselected.
     */
    private void showAddAttributionPopup() {
        CommonLabelPopup popup = new CommonLabelPopup(mContext);
        popup.setButtonOnClickListener(data -> {
            mOwnerRelatedAdapter.addData(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO(data));
        });
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .asCustom(popup)
                .show();
    }

    /**
     * Checks run in this order, and the first one that fails shows its toast and stops; submitData
     * runs only if every check passes and the owner adapter reports complete input.
     */
    private void judgeConditions() {
        // 判断交易方式是否对
        if (mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty()){
            showWarningToast("请选择交易方式");
        }else if (mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty()){
            showWarningToast("请选择商铺形态");
        }else if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()){
            showWarningToast("请选择状态");
        }else if (mBinding.mTextCircle.getText().toString().isEmpty()){
            showWarningToast("请选择区域商圈");
        }else if (mBinding.mEditTextName.getText().toString().isEmpty()){
            showWarningToast("请输入商铺名称");
        }else if (mBinding.mEditTextAddress.getText().toString().isEmpty()){
            showWarningToast("请输入商铺地址");
        }else if (!mBinding.mEditTextRoomNumber.getText().toString().isEmpty()
                && mBinding.mEditTextBlockNum.getText().toString().isEmpty()){
            showWarningToast("请输入栋座—栋/号");
        }else if (mBinding.mEditTextArea.getText().toString().isEmpty()){
            showWarningToast("请输入面积");
        }else if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1
                && mBinding.mEditTextSellPrice.getText().toString().isEmpty()){
            showWarningToast("请输入售价");
        }else if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1
                && mBinding.mEditTextRentPrice.getText().toString().isEmpty()
        || mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3
                && mBinding.mEditTextRentPrice.getText().toString().isEmpty()){
            showWarningToast("请输入租价");
        }else if (!mAdapterCode.getUploadUrl().isEmpty()
                && mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请输入核验码");
        }else if (mAdapterCode.getUploadUrl().isEmpty()
                 && !mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请上传房源核验码");
        }else if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
        }else if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
        }else if (mAdapterModel.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
        }else if (mAdapterCode.getIsUploadExists()) {
            showWarningToast("二维码正在上传中");
        }else if (mAdapterEntrust.getIsUploadExists()) {
            showWarningToast("委托书正在上传中");
        }else if (mAdapterOwner.isInputDate()) {
            submitData();
        }
    }

    /**
     * Writes every form value into the shared map, overwriting the keys written at an earlier
     * submit, while keeping the id, region and metro entries set elsewhere. It then sends the
     * whole map as one Gson JSON string.
     */
    private void submitData() {
        mMap.put("region_city_id", SaasUtils.getSaasCityId());
        // The fallbacks only matter when nothing is selected, which judgeConditions already rules
        // out for trade type, purpose type and status.
        mMap.put("trade_type", mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty() ?  1:
                mBinding.mLabelsHouseTradeType.getSelectLabels().get(0));
        mMap.put("purpose", mHouseType);
        mMap.put("purpose_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ?  "":
                mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));
        mMap.put("title", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("max_area", mBinding.mEditTextArea.getText().toString());
        mMap.put("sell_price", mBinding.mEditTextSellPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("sell_price_type", mSellPriceType);
        mMap.put("buy_price", mBinding.mEditTextBuyPrice.getText().toString());
        mMap.put("buy_unit_price", mBinding.mEditTextBuyUnitPrice.getText().toString());
        mMap.put("rent_price", mBinding.mEditTextRentPrice.getText().toString());
        mMap.put("rent_unit_price", mBinding.mEditTextRentUnitPrice.getText().toString());
        mMap.put("rent_price_type", mRentPriceType);
        mMap.put("free_rent", mBinding.mEditTextFreeRent.getText().toString());
        // Public type and pay type send the selected LabelBean id, not its position; for example
        // "封盘" sends 3.
        mMap.put("public_type",mBinding.mLabelsViewPublicType.getSelectLabelDates().isEmpty() ?  "":
                mBinding.mLabelsViewPublicType.<LabelBean>getSelectLabelDates().get(0).getId());
        mMap.put("buy_time", mBinding.mEditTextBuyTime.getText().toString());
        mMap.put("unique", mUnique);
        mMap.put("loan", mLoan);
        mMap.put("loan_money", mBinding.mEditTextLoanMoney.getText().toString());
        mMap.put("loan_bank", mBinding.mEditTextLoanBank.getText().toString());
        mMap.put("source", mBinding.mLabelsViewSource.getSelectLabels().isEmpty() ?  "":
                mBinding.mLabelsViewSource.getSelectLabels().get(0));
        mMap.put("proxy_type", mBinding.mLabelsViewProxyType.getSelectLabels().isEmpty() ?  "":
                mBinding.mLabelsViewProxyType.getSelectLabels().get(0));
        mMap.put("trust_start_time", mBinding.mTexTrustStartTime.getText().toString());
        mMap.put("trust_end_time", mBinding.mTexTrustEndTime.getText().toString());
        List<Integer> label = new ArrayList<>();
        // Expects the view to hold the server ListDTO entries set by the label-list observer; only
        // their ids are sent.
        for (CommentLabelListApi.DataDTO.ListDTO dto : mBinding.mLabelsViewLabel.<CommentLabelListApi.DataDTO.ListDTO>getSelectLabelDates()) {
            label.add(dto.getId());
        }
        mMap.put("label", label);
        mMap.put("verify_no", mBinding.mEditTextVerifyNo.getText().toString());
        // Owner and related-staff entries are sent as the adapters' whole objects, which Gson
        // serialises field by field.
        mMap.put("owner_info", mAdapterOwner.getList());
        mMap.put("elevator", mElevator);
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ?  "":
                mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("block_num", mBinding.mEditTextBlockNum.getText().toString());
        mMap.put("room_number", mBinding.mEditTextRoomNumber.getText().toString());
        mMap.put("now_rent_price", mBinding.mEditTextNowRentPrice.getText().toString());
        mMap.put("now_rent_end_time", mBinding.mTextViewNowRentEndTime.getText().toString());
        mMap.put("furniture", mBinding.mLabelsViewFurniture.getSelectLabels().isEmpty() ?  "":
                        mBinding.mLabelsViewFurniture.getSelectLabels().get(0));
        mMap.put("appliances", mBinding.mLabelsViewAppliances.getSelectLabels().isEmpty() ?  "":
                mBinding.mLabelsViewAppliances.getSelectLabels().get(0));
        mMap.put("commission", mCommission);
        mMap.put("pay_type", mBinding.mLabelsViewPayType.getSelectLabelDates().isEmpty() ?  "":
                mBinding.mLabelsViewPayType.<LabelBean>getSelectLabelDates().get(0).getId());
        mMap.put("see_house_type", mBinding.mLabelsViewSeeHouseType.getSelectLabels().isEmpty() ?  "":
                mBinding.mLabelsViewSeeHouseType.getSelectLabels().get(0));
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabels().isEmpty() ?  "": mBinding.mLabelsViewFloorType.getSelectLabels().get(0));
        List<Integer> industry = new ArrayList<>();
        for (CommentIndustriesListApi.DataDTO.ListDTO dto : mBinding.mLabelsViewIndustry.<CommentIndustriesListApi.DataDTO.ListDTO>getSelectLabelDates()) {
            industry.add(dto.getId());
        }
        mMap.put("industry", industry);
        List<Integer> config = new ArrayList<>();
        for (CommentConfigsListApi.DataDTO.ListDTO dto : mBinding.mLabelsViewConfig.<CommentConfigsListApi.DataDTO.ListDTO>getSelectLabelDates()) {
            config.add(dto.getId());
        }
        mMap.put("config", config);
        mMap.put("manage_status", mManageStatus);
        mMap.put("face_street", mFaceStreet);
        mMap.put("car_park", mCarPark);
        mMap.put("remark", mBinding.mEditTextDescribe.getText().toString());
        mMap.put("verify_qrcode", mAdapterCode.getUploadUrl());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("proxy_img", mAdapterEntrust.getUploadUrl());
        // Sends an empty list when no status is selected, or else the selected position.
        mMap.put("sale_status",
                mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() ?  Arrays.asList():
                mBinding.mLabelsViewStatus.getSelectLabels().get(0));
        // Sends the purpose-type position a second time under villa_type, with 1 as the fallback.
        mMap.put("villa_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ?  1:
                mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));
        // 相关人员数组
        mMap.put("relation_staff_id", mOwnerRelatedAdapter.getList());
        mViewModel.requestBrokerSaasHouseCreate(new Gson().toJson(mMap));
    }

    // 注册RadioGroup监听
    private void initRadioGroupListener() {
        mBinding.mRadioGroupManageStatus.setOnCheckedChangeListener((group, checkedId) -> {
            mManageStatus = (String) mBinding.mRadioGroupManageStatus.findViewById(checkedId).getTag();
        });
        mBinding.mRadioGroupFaceStreet.setOnCheckedChangeListener((group, checkedId) -> {
            mFaceStreet = (String) mBinding.mRadioGroupFaceStreet.findViewById(checkedId).getTag();
        });
        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> {
            mCarPark = (String) mBinding.mRadioGroupCarPark.findViewById(checkedId).getTag();
        });
        mBinding.mRadioGroupSellPriceType.setOnCheckedChangeListener((group, checkedId) -> {
            mSellPriceType = (String) mBinding.mRadioGroupSellPriceType.findViewById(checkedId).getTag();
        });
        // Checking arrival price clears the other two boxes and sets type "1"; unchecking it sets
        // "".
        mBinding.mCheckBoxArrivalPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.mCheckBoxInvoice.setChecked(false);
                mBinding.mCheckBoxProperty.setChecked(false);
            }
            mBinding.mCheckBoxArrivalPrice.setChecked(isChecked);
            mRentPriceType = isChecked ? "1" : "";
        });
        // Checking this box clears arrival price and gives "2", or "4" when property is already
        // checked. Unchecking it gives "3" while property stays checked, else "".
        mBinding.mCheckBoxInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mCheckBoxInvoice.setChecked(isChecked);
            // This runs before the assignment below, so if it unchecks arrival price, the ""
            // written by that box's listener is overwritten by the value set next.
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            if (isChecked && mBinding.mCheckBoxProperty.isChecked()){
                mRentPriceType = "4";
            }else if (isChecked){
                mRentPriceType = "2";
            }else {
                mRentPriceType = mBinding.mCheckBoxProperty.isChecked() ? "3" : "";
            }
        });
        // Mirror of the invoice listener: "3" alone, "4" together with invoice; unchecked gives
        // "2" while invoice stays checked, else "".
        mBinding.mCheckBoxProperty.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mCheckBoxProperty.setChecked(isChecked);
            // As in the invoice listener, clearing arrival price here runs before the final value
            // is set.
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            if (isChecked && mBinding.mCheckBoxInvoice.isChecked()){
                mRentPriceType = "4";
            }else if (isChecked){
                mRentPriceType = "3";
            }else {
                mRentPriceType = mBinding.mCheckBoxInvoice.isChecked() ? "2" : "";
            }
        });
        mBinding.mRadioGroupLoan.setOnCheckedChangeListener((group, checkedId) -> {
            mLoan = (String) mBinding.mRadioGroupLoan.findViewById(checkedId).getTag();
            // The loan detail layout is shown only for the button tagged "1".
            mBinding.mLayoutLoan.setVisibility(mLoan.equals("1") ? View.VISIBLE : View.GONE);
        });
        mBinding.mRadioGroupCommission.setOnCheckedChangeListener((group, checkedId) -> {
            mCommission = (String) mBinding.mRadioGroupCommission.findViewById(checkedId).getTag();
        });
    }

    /**
     * Puts the adapter in a 4-column grid and makes a child click open a picker limited to the
     * adapter's type and max count. Each picked file is added at once under a uuid and uploaded,
     * and drag-to-reorder is enabled except for the video and QR code lists.
     */
    private void setAdapterList(RecyclerView recyclerView, CommonImageSelectAdapter mAdapterImageSelect) {
        // 2.设置一个管理器
        recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        // 3.设置适配器
        recyclerView.setAdapter(mAdapterImageSelect);
        mAdapterImageSelect.setOnItemChildClickListener((adapter, view, position) -> {
            // The uuid travels with the upload, and the callbacks turn it back into the row's
            // current index, so reordering during an upload still updates the right item.
            ImageSelectHelper.ImageSelectHelper(this,mAdapterImageSelect.getUploadType() ,mAdapterImageSelect.getMaxSelect(), (path, uuid, uploadType) -> {
                mAdapterImageSelect.addToList(path, uuid, uploadType, true);
                // 上传图片
                new UploadFileHelper().uploadFile(new File(path), mAdapterImageSelect, uuid, this);
            });
        });
        // 视频选择器，二维码图片选择器，禁止拖动
        if (mAdapterImageSelect == mAdapterVideo || mAdapterImageSelect == mAdapterCode) {
            return;
        }

        // 4.设置多张图片可以通过拖拽进行排序
        ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterImageSelect));
        helper.attachToRecyclerView(recyclerView);

    }

    /**
     * The popup keeps the target view and passes it back to onTimeConfirm; DateSelectUtils
     * receives the popup in year-month-day mode.
     */
    public void ShowDateSelect(AppCompatTextView view) {
        TimePickerPopup popup = new TimePickerPopup(mContext);
        popup.setTimePickerListener(this);
        popup.setView(view);
        DateSelectUtils.getDate(mContext,popup,TimePickerPopup.Mode.YMD);
    }

    /**
     * Row 0 is the publisher and cannot be changed. Other rows open a single staff picker
     * preselected with the row's current id, or with none if the id is null.
     */
    private void showSelectStaffPopup(int i) {
        if (i != 0) {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.STAFF, false, new HashMap<>(),
                    mOwnerRelatedAdapter.getData().get(i).getId() == null ? null : new ArrayList<>(Arrays.asList(mOwnerRelatedAdapter.getData().get(i).getId())),
                    (type, data)->{
                        // An empty result clears the row to name "" and id 0; because 0 is not
                        // null, the next open preselects id 0.
                        mOwnerRelatedAdapter.getData().get(i).setName(data.isEmpty() ? "" : data.get(0).getName());
                        mOwnerRelatedAdapter.getData().get(i).setId(data.isEmpty() ? 0 : data.get(0).getId());
                        mOwnerRelatedAdapter.notifyItemChanged(i);
                    });
            basePopup(popup);
        }
    }

    /**
     * Shows a popup with drag disabled and without moving it above the soft keyboard.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .moveUpToKeyboard(false) //是否移动到软键盘上面
                .asCustom(popupView)
                .show();
    }

    /**
     * Writes the picked date as yyyy-MM-dd into the view that ShowDateSelect attached.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date,"yyyy-MM-dd"));
    }

    /**
     * position carries the uuid given at upload time; it is resolved to the row's current index
     * before the URL is stored.
     */
    @Override
    public void uploadSuccess(String url, String position, CommonImageSelectAdapter adapter) {
        adapter.setPositionUrl(url, adapter.getUUIDPosition(position));
    }

    @Override
    public void uploadProgress(int progress, String position, CommonImageSelectAdapter adapter) {
        // Progress is routed to the row the same way, by its uuid.
        adapter.setProgress(progress, adapter.getUUIDPosition(position));
    }

    /**
     * A failed upload only shows the error text; this callback does not change the adapter.
     */
    @Override
    public void uploadFailed(String string, String position, CommonImageSelectAdapter adapter) {
        showErrorToast(string);
    }

}
