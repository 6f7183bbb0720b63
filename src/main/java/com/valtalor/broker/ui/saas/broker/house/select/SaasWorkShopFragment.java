/*
 * Screen for creating or editing one SaaS house listing: it builds the label groups, image/video
 * upload grids, owner rows and related-staff rows, then fills them from the house detail response
 * when the arguments mark an edit. Every answer choice ends up either in a selectable label view,
 * in a String code field written by radio or checkbox listeners, or directly in mMap.
 * judgeConditions runs an ordered validation chain and only then lets submitData copy all inputs
 * into mMap and send it as one JSON body. Uploads start when a file is picked and report back
 * through the UploadListener callbacks, matched to their grid cell by token. A successful create
 * posts a bus event and pops the fragment.
 */
package com.valtalor.broker.ui.saas.broker.house.select;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.FragmentSaasWorkshopBinding;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCheckApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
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
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;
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
 * 房源新增与编辑页面
 */
public class SaasWorkShopFragment extends UIViewModelFragment<FragmentSaasWorkshopBinding> implements
        TimePickerListener,
        SaasCommonSelectPopup.OnSelectListDataListener,
        UploadFileHelper.UploadListener {
    /**
     * Toolbar whose right layout also triggers submission and whose confirm text is replaced with
     * 提交.
     */
    private ToolbarAdapter mToolbarButton;
    private int maxSelectNum = 15;
    /**
     * The five image adapters each hold their own picked files and upload state; submitData reads
     * their uploaded URLs and judgeConditions checks whether any upload is still running.
     */
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterModel;
    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterCode;
    private CommonImageSelectAdapter mAdapterEntrust;
    /**
     * Owner rows; starts with one empty OwnerInfoDTO and is serialised as owner_info.
     */
    private OwnerCommonAdapter mAdapterOwner;
    /**
     * Related-staff rows; index 0 is always the publisher row, which showSelectStaffPopup refuses
     * to edit.
     */
    private OwnerRelatedAdapter mOwnerRelatedAdapter;
    private BrokerSaasHouseViewModel mViewModel;
    /**
     * Request body built up over the screen's life: id is put only in edit mode, the region and
     * metro keys come from the detail response or the area/metro popup, and submitData writes
     * everything else just before sending, so values persist between repeated submits.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * The type argument, sent both as purpose in the body and as the purpose of the duplicate
     * check.
     */
    private int mHouseType;
    private CommonSearchCommunityPopup mPopupView;
    private List<VillageSearchApi.DataDTO.ListDTO> mVillageList = new ArrayList<>();
    private int mShowType = -1;
    /**
     * Stays 0 when creating, because only initEditHouse assigns it; the duplicate check sends it
     * as id.
     */
    private int mHouseId;
    /**
     * String codes taken from radio button tags or from the detail response; an empty string means
     * nothing was chosen and is sent as such.
     */
    private String mSellPriceType = "";
    private String mRentPriceType = "";
    private String mUnique = "";
    private String mLoan = "";
    private String mCommission = "";
    private SaasCommonSelectPopup mStaffPopup;
    private int mStaffPosition = -1;
    private String mCarPark = "";
    private String mCanCarve = "";
    /**
     * Label ids of the house being edited; null until the detail arrives, and applied to the label
     * view by both the label-list and the detail observers.
     */
    private List<Integer> mHouseLabelIds;

    /**
     * Order matters: initLayoutStatus creates the adapters that initOnClick and the observers
     * dereference, and initEditHouse comes last so the detail request is sent only after its
     * observer is registered and the label groups it selects into already exist.
     */
    @Override
    protected void initEventAndData() {
        // The title argument defaults to an empty string when absent.
        mToolbarButton = setToolbar(getArguments().getString("title", ""), NavIconType.BACK_RIGHT_BUTTON);
        mToolbarButton.getTextConfirm().setText("提交");

        // 请求viewModel
        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);

        // The label list request is sent early; its result replaces the four fixed labels that
        // initLayoutStatus puts into mLabelsViewLabel.
        mViewModel.requestCommentLabelList(6, 1);

        // 初始化ui
        initLayoutShow();
        // Sets the fixed label sets, default selections and list adapters before any listener or
        // observer is attached.
        initLayoutStatus();
        // 初始化点击事件
        initOnClick();
        // 初始化监听
        initRadioGroupListener();
        // 初始化请求
        initRequestObserve();
        // 编辑房源初始化数据
        initEditHouse();
    }

    /**
     * Locks the public-type label group when the permission check is on and the closing permission
     * string is held: tapping a label only shows a warning toast.
     */
    private void initLayoutShow(){
        // Both conditions must hold; if either fails the group stays freely selectable.
        if(IsSaasPermissionsVerify() && SaasPermissionsUtils.IsContainPermissions("house/create/public/type/close/no")){
            mBinding.mLabelsViewPublicType.setIndicator(true);
            mBinding.mLabelsViewPublicType.setOnLabelClickListener((view, label, position) -> showWarningToast("无权限修改盘别操作"));
        }
    }

    /**
     * An integer key argument of 1 switches the screen into edit mode; any other value leaves it
     * as a blank create form.
     */
    private void initEditHouse() {
        // 状态 1 = 编辑
        if (getArguments().getInt("key") == 1) {
            mToolbarButton.getTitleToolbar().setTitle(getArguments().getString("title"));
            // Stored both in the field, for the duplicate check, and in mMap, so the submitted
            // JSON carries the id.
            mHouseId = (getArguments().getInt("house_id"));
            // The detail request follows with a second argument of 2 while the loading view is
            // shown; showContentView in the detail observer ends the loading state.
            mMap.put("id", mHouseId);
            // 开启页面加载
            mLoadingHelper.showLoadingView();
            // 请求详情接口
            mViewModel.requestBrokerSaasHouseDetail(getArguments().getInt("house_id"), 2);
        }
    }

    /**
     * Registers one observer per view-model result; each reacts only when its request completes,
     * so the registration must happen before the requests that initEditHouse and the text watchers
     * send.
     */
    private void initRequestObserve() {

        // 请求标签接口
        mViewModel.getCommentLabelList().observe(this, data -> {
            // Replaces the default labels with the server list, showing each item's title.
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (view, position, label) -> label.getTitle());
            // Re-applies the house label ids because the detail response may have arrived before
            // this list; with ids still null this covers the create case.
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(mHouseLabelIds);
        });

        // 员工列表接口
        mViewModel.getBrokerSaasStaffList().observe(this, data -> {
            // Each staff entry becomes an unselected staff-type bean carrying name, id, shop and
            // avatar, and the whole list is handed to the staff popup at once.
            ArrayList<SaasCommonSelectPopupBean> mList = new ArrayList<>();
            for (BrokerSaasCommonStaffListApi.DataDTO.ListDTO mItem : data.getData().getList()) {
                mList.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_STAFF, false, mItem.getName(), mItem.getId(), mItem.getShop(), mItem.getAvatar()));
            }
            mStaffPopup.setUpdateList(1, mList);
        });


        // 创建房源监听
        mViewModel.getBrokerSaasHouseCreate().observe(this, data -> {
            // After a successful create the SAAS_HOUSE_UPDATE event is posted with true so other
            // screens can refresh, then this fragment is popped off the stack.
            showSuccessToast("提交成功！");
            // 发送eventBus事件
            LiveEventBus.get("SAAS_HOUSE_UPDATE").post(true);
            // 关闭当前页面
            Fragivity.of(this).pop();
        });


        // 编辑房源初始化数据
        mViewModel.getBrokerSaasHouseDetail().observe(this, data -> {

            // The selection helpers take the values from the detail directly, so the server codes
            // are treated as label positions.
            mBinding.mLabelsHouseTradeType.setSelects(data.getData().getTradeType());

            // Clears the default selection set in initLayoutStatus before applying the server
            // value, otherwise the default could stay selected alongside it.
            mBinding.mLabelsViewStatus.clearAllSelect();
            mBinding.mLabelsViewStatus.setSelects(data.getData().getSaleStatus());

            mBinding.mLabelsViewPurposeType.setSelects(data.getData().getPurposeType());

            // 赋值
            mMap.put("region_town_id", data.getData().getRegionTownId());
            // Region and metro ids go straight into mMap because the circle and metro rows are
            // plain text views with no selection state of their own; a later popup choice
            // overwrites them.
            mMap.put("region_circle_id", data.getData().getRegionCircleId());
            mMap.put("metro_line", data.getData().getMetroLineId());
            mMap.put("metro_station", data.getData().getMetroStationId());

            mBinding.mEditTextBlockNum.setText(data.getData().getBlockNum());
            mBinding.mEditTextRoomNumber.setText(data.getData().getRoomNumber());

            // Shown as town-circle and line-station, the same visible format the popup otherwise
            // writes.
            mBinding.mTextCircle.setText(data.getData().getRegionTown() + "-" + data.getData().getRegionCircle());
            mBinding.mTextMetro.setText(data.getData().getMetroLineText() + "-" + data.getData().getMetroStationText());
            // 楼盘名称
            mBinding.mEditTextName.setText(data.getData().getTitle());
            // 地址
            mBinding.mEditTextAddress.setText(data.getData().getAddress());
            // 面积
            mBinding.mEditTextArea.setText(data.getData().getMaxArea());
            // 可免租程度
            mBinding.mEditTextFreeRent.setText(data.getData().getFreeRent());
            // 房屋售价
            mBinding.mEditTextSellPrice.setText(data.getData().getSellPrice());
            // 售价单价
            mBinding.mEditTextUnitPrice.setText(data.getData().getUnitPrice());
            // 售价单位
            mBinding.mRadioGroupSellPriceType.setRadioButtonCheck(data.getData().getSellPriceType());
            // The server value is also copied into the field, because the radio change listener
            // writes mSellPriceType only when the user changes the check.
            mSellPriceType = String.valueOf(data.getData().getSellPriceType());

            // 购入总价
            mBinding.mEditTextBuyPrice.setText(data.getData().getBuyPrice());
            // 购入单价
            mBinding.mEditTextBuyUnitPrice.setText(data.getData().getBuyUnitPrice());

            // 出租价格
            mBinding.mEditTextRentPrice.setText(data.getData().getRentPrice());
            // 出租单价
            mBinding.mEditTextRentUnitPrice.setText(data.getData().getRentUnitPrice());

            // 无佣金、出租价格不含税等
            mBinding.mCheckBoxArrivalPrice.setChecked(data.getData().getRentPriceType() == 1);
            // Decodes the rent price type: 1 ticks only the arrival-price box, 2 the invoice box,
            // 3 the property box, and 4 both the invoice and property boxes; for example 4 leaves
            // arrival unticked and the other two ticked.
            mBinding.mCheckBoxInvoice.setChecked(data.getData().getRentPriceType() == 2 || data.getData().getRentPriceType() == 4);
            mBinding.mCheckBoxProperty.setChecked(data.getData().getRentPriceType() == 3 || data.getData().getRentPriceType() == 4);
            // Kept as the raw server code rather than recomputed from the boxes.
            mRentPriceType = String.valueOf(data.getData().getRentPriceType());

            // 盘别
            mBinding.mLabelsViewPublicType.clearAllSelect();
            // The public type is matched by label id, not by position, since the ids 4 and 3 do
            // not follow the label order; a server value of 3 matches index 1 and selects position
            // 2.
            List<LabelBean> mLabelsList = mBinding.mLabelsViewPublicType.getLabels();
            for (int i = 0; i < mLabelsList.size(); i++) {
                if (mLabelsList.get(i).getId().equals(data.getData().getPublicType())) {
                    // setSelects takes a 1-based position, hence i + 1.
                    mBinding.mLabelsViewPublicType.setSelects(i + 1);
                }
            }

            // 装修状况
            mBinding.mLabelsViewRenovation.setSelects(data.getData().getRenovation());
            // 购买年限
            mBinding.mEditTextBuyTime.setText(data.getData().getBuyTime());
            // 楼层高度
            mBinding.mEditTextFloorHeight.setText(data.getData().getFloorHeight());
            // 有无贷款
            mBinding.mRadioGroupLoan.setRadioButtonCheck(data.getData().getLoan());
            // 是否唯一住房
            mUnique = String.valueOf(data.getData().getUnique());

            // Copied into mLoan because the loan group's change listener only fires on user or
            // check changes, and the loan layout visibility depends on that listener.
            mLoan = String.valueOf(data.getData().getLoan());
            // 贷款余额
            mBinding.mEditTextLoanMoney.setText(data.getData().getLoanMoney());
            mBinding.mEditTextLoanBank.setText(data.getData().getLoanBank());

            // 朝向
            mBinding.mLabelsViewOrientation.setSelects(data.getData().getOrientation());

            // 房源来源
            mBinding.mLabelsViewSource.setSelects(data.getData().getSource());
            // Proxy type is selected by the raw server value, like source above.
            mBinding.mLabelsViewProxyType.setSelects(data.getData().getProxyType());

            // Trust dates are shown as text; submitData sends whatever text these views hold.
            mBinding.mTexTrustStartTime.setText(data.getData().getTrustStartTime());
            mBinding.mTexTrustEndTime.setText(data.getData().getTrustEndTime());

            // 当前状态
            mBinding.mLabelsViewCurrentStatus.setSelects(data.getData().getCurrentStatus());

            // 房源核验码
            mBinding.mEditTextVerifyNo.setText(data.getData().getVerifyNo());

            // 房源标签
            // Selected here if the label list came first, else when it arrives.
            mHouseLabelIds = data.getData().getLabel();
            // The label view receives the ids even if the server list has not yet replaced the
            // default labels.
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(mHouseLabelIds);

            // 房源二维码
            mAdapterCode.setNewList(data.getData().getVerifyQrcode());

            // 车位数
            mCarPark = String.valueOf(data.getData().getCarPark());
            // The car park field and radio group are both set so submitData sends the server value
            // even if the radio listener never fires.
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(data.getData().getCarPark());

            // 当前租价
            mBinding.mEditTextNowRentPrice.setText(data.getData().getNowRentPrice());
            // 当前到期时间
            mBinding.mTextViewNowRentEndTime.setText(data.getData().getNowRentEndTime());

            // 房屋配备
            mBinding.mLabelsViewFurniture.setSelects(data.getData().getFurniture());
            // Appliances use the same position-based selection as furniture.
            mBinding.mLabelsViewAppliances.setSelects(data.getData().getAppliances());

            // 佣金标准
            mBinding.mRadioGroupCommission.setRadioButtonCheck(data.getData().getCommission());
            // Stored for the same reason as the loan and car park codes.
            mCommission = String.valueOf(data.getData().getCommission());

            // 付款规则
            List<LabelBean> mPayTypeList = mBinding.mLabelsViewPayType.getLabels();
            // Pay type is matched by label id against the current pay-type labels; those labels
            // are rebuilt by the trade-type listener, so the set searched depends on which trade
            // type setSelects just applied.
            for (int i = 0; i < mPayTypeList.size(); i++) {
                if (mPayTypeList.get(i).getId().equals(data.getData().getPayType())) {
                    mBinding.mLabelsViewPayType.setSelects(i + 1);
                }
            }

            // See-house type is selected by the raw server value.
            mBinding.mLabelsViewSeeHouseType.setSelects(data.getData().getSeeHouseType());
            // 房源描述
            mBinding.mEditTextDescribe.setText(data.getData().getRemark());

            // 赋值视频信息
            mAdapterVideo.setNewList(data.getData().getVideo());
            // 赋值户型图
            mAdapterModel.setNewList(data.getData().getHouseType());
            // 赋值图片
            mAdapterPicture.setNewList(data.getData().getImages());
            // 赋值委托书
            mAdapterEntrust.setNewList(data.getData().getProxyImg());
            // 业主信息
            mAdapterOwner.setList(data.getData().getOwnerInfo());


            // 相关人员信息
            BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO mRelation = new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO();
            // Builds a publisher row from the house's user info and inserts it at index 0 of the
            // response list, so the adapter list keeps the publisher first like the placeholder
            // list does.
            mRelation.setLabel("发布人");
            mRelation.setName(data.getData().getUserInfo().getName());
            data.getData().getRelationStaff().add(0, mRelation);
            mOwnerRelatedAdapter.setList(data.getData().getRelationStaff());

            // Ends the loading state begun in initEditHouse.
            mLoadingHelper.showContentView();

            // 跳转到指定位置
            int mScrollShow = getArguments().getInt("type_id");
            // The type_id argument picks an optional jump: 1 scrolls to 50 px below the top of the
            // owner heading, 2 scrolls to the very bottom; any other value leaves the scroll
            // position alone.
            if (mScrollShow == 1) {
                // Posted with a 1000 ms delay on the scroll view, so it runs after showContentView
                // instead of inside this callback.
                mBinding.mNestedScrollView.postDelayed(() -> mBinding.mNestedScrollView.scrollTo(0, mBinding.mTextOwner.getTop() + 50), 1000);
            } else if (mScrollShow == 2) {
                mBinding.mNestedScrollView.postDelayed(() -> mBinding.mNestedScrollView.fullScroll((NestedScrollView.FOCUS_DOWN)), 1000);
            }

        });

        // 房源验证监听
        mViewModel.getBrokerSaasHouseCheck().observe(this, data -> {

        });

    }

    /**
     * 初始化view
     */
    private void initLayoutStatus() {

        // 房源类型
        mHouseType = getArguments().getInt("type");

        // 交易方式标签
        mBinding.mLabelsHouseTradeType.setLabels(Arrays.asList("出租", "出售", "租售"));

        // 物业形态
        mBinding.mLabelsViewPurposeType.setLabels(Arrays.asList("独幢", "整层", "单间", "不限"));

        // 状态标签
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("有效", "无效", "已租", "已售"));

        // 装修情况
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));

        // 盘别
        mBinding.mLabelsViewPublicType.setLabels(Arrays.asList(new LabelBean("正常", 4),
                        new LabelBean("封盘", 3)),
                (view, position, label) -> label.getName());

        // 来源标签
        mBinding.mLabelsViewSource.setLabels(Arrays.asList("来电", "来店", "转介绍", "广告", "网络", "扫街"));
        // Proxy type labels, shown right after the source labels in the same section.
        mBinding.mLabelsViewProxyType.setLabels(Arrays.asList("独家", "多家", "托管", "收购", "其它"));

        // 房源标签
        mBinding.mLabelsViewLabel.setLabels(Arrays.asList("近地铁", "精装修", "毛坯", "可注册"));

        // 朝向标签
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));

        // 当前状态
        mBinding.mLabelsViewCurrentStatus.setLabels(Arrays.asList("空房", "业主住", "租客住"));

        // 房屋配备
        mBinding.mLabelsViewFurniture.setLabels(Arrays.asList("无家具", "少量家具", "全套家具", "全新家具"));
        // Furniture and appliances each get four levels, in matching order.
        mBinding.mLabelsViewAppliances.setLabels(Arrays.asList("无家电", "少量家电", "全套家电", "全新家电"));

        // 付款周期
        mBinding.mLabelsViewPayType.setLabels(Arrays.asList(
                new LabelBean("月付", 3),
                new LabelBean("季付", 4),
                new LabelBean("年付", 5)), (view, position, label) -> label.getName());

        // 看房方式
        mBinding.mLabelsViewSeeHouseType.setLabels(Arrays.asList("预约可看", "有钥匙", "借钥匙"));

        // 默认选中标签
        mBinding.mLabelsViewPublicType.setSelects(1);
        // Defaults for a new listing: the first public type and the first status; the detail
        // observer clears both before applying server values.
        mBinding.mLabelsViewStatus.setSelects(1);

        // ************************* 赋值人员列表 *************************
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        // A divider drawn with the view_lines drawable separates related-staff rows.
        Drawable mDrawable = getContext().getResources().getDrawable(R.drawable.view_lines);
        mDividerItemDecoration.setDrawable(mDrawable);
        mBinding.mRecyclerViewRelated.addItemDecoration(mDividerItemDecoration);

        // Placeholder rows so a new listing always shows the three fixed roles with the publisher
        // first.
        mOwnerRelatedAdapter = new OwnerRelatedAdapter();
        mOwnerRelatedAdapter.setList(Arrays.asList(
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("发布人"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("实勘方"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("钥匙方")
        ));

        // The related-staff adapter is attached here; initOnClick later adds its child click
        // listener, so this must run first.
        mBinding.mRecyclerViewRelated.setAdapter(mOwnerRelatedAdapter);

        // ************************* 初始化图片选择控件 *************************

        // 初始化视频列表
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        // 初始化户型图列表
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        // 初始化图片列表
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);
        // 初始化二维码图片列表
        mAdapterCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);
        // 初始化委托书列表
        mAdapterEntrust = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传委托书", 15);

        // 列表赋值
        setAdapterList(mBinding.mLayout.mRecyclerViewVideo, mAdapterVideo);
        // All five grids share the same setup; only the adapter decides type and limits.
        setAdapterList(mBinding.mLayout.mRecyclerViewModel, mAdapterModel);
        setAdapterList(mBinding.mLayout.mRecyclerViewEntrust, mAdapterEntrust);
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture, mAdapterPicture);
        // The QR code grid sits outside the shared media layout, unlike the other four.
        setAdapterList(mBinding.mRecyclerViewCode, mAdapterCode);

        // ************************* 初始化业主信息 *************************
        mAdapterOwner = new OwnerCommonAdapter();
        // One empty owner row is shown from the start; the add button appends more.
        mAdapterOwner.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        // The owner adapter is attached here and is later given its remove-row listener by
        // initOnClick.
        mBinding.mRecyclerViewOwner.setAdapter(mAdapterOwner);
    }


    /**
     * 初始化点击事件
     */
    private void initOnClick() {
        // 业主信息新增
        mBinding.mTextAddOwner.setOnClickListener(view -> mAdapterOwner.addData(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));


        // Any child click in an owner row removes that row, including the first, so the list can
        // become empty.
        mAdapterOwner.setOnItemChildClickListener((adapter, view, position) -> adapter.removeAt(position));

        // 购买年份
        mBinding.mEditTextBuyTime.setOnClickListener(view -> ShowDateSelect(mBinding.mEditTextBuyTime));
        // All four date fields open the same year-month-day picker, which writes back into the
        // tapped view.
        mBinding.mTexTrustStartTime.setOnClickListener(view -> ShowDateSelect(mBinding.mTexTrustStartTime));
        mBinding.mTexTrustEndTime.setOnClickListener(view -> ShowDateSelect(mBinding.mTexTrustEndTime));
        mBinding.mTextViewNowRentEndTime.setOnClickListener(view -> ShowDateSelect(mBinding.mTextViewNowRentEndTime));

        // 点击选择员工
        mOwnerRelatedAdapter.setOnItemChildClickListener((adapter, view, position) -> showSelectStaffPopup(position));

        // The bottom add layout and the toolbar's right button both run the same validation before
        // submitting.
        mBinding.mLayoutAdd.setOnClickListener(view -> judgeConditions());
        mToolbarButton.getRightLayout().setOnClickListener(view -> judgeConditions());

        // Lets the user append a related-staff row with a custom role label.
        mBinding.mTextAddAttribution.setOnClickListener(view -> showAddAttributionPopup());

        // Type 0 selects area and business circle, type 1 metro line and station; the popup
        // reports back with the same type.
        mBinding.mLayoutCircle.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutCircle, 0));
        mBinding.mLayoutMetro.setOnClickListener(view -> showSelectPopup(mBinding.mLayoutMetro, 1));

        // 面积，售价，租价监听事件
        addTextAreaAndPriceChangedListener(mBinding.mEditTextArea, mBinding.mEditTextSellPrice, mBinding.mEditTextBuyPrice, mBinding.mEditTextRentPrice);
        // 栋座号，房号，楼盘名称监听事件
        addTextBlockAndRoomChangedListener(mBinding.mEditTextBlockNum, mBinding.mEditTextRoomNumber, mBinding.mEditTextName);
    }

    /**
     * Each change to block number, room number or building name re-runs the duplicate check.
     */
    private void addTextBlockAndRoomChangedListener(AppCompatEditText... editTexts) {
        for (AppCompatEditText mItem : editTexts) {
            // MyTextWatcher is used as a lambda, so only the text is passed on and the listener
            // ignores it and reads the fields directly.
            mItem.addTextChangedListener((MyTextWatcher) s -> verifyHouseRules());
        }
    }

    /**
     * Sends a house check only when both building name and block number are filled; room number
     * may be empty.
     */
    private void verifyHouseRules() {
        if (!mBinding.mEditTextName.getText().toString().isEmpty()
                && !mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            // Uses the current house id, 0 for a new house, so the check can tell an edit apart
            // from a new listing.
            mViewModel.requestBrokerSaasHouseCheck(new BrokerSaasHouseCheckApi()
                    .setId(mHouseId)
                    .setPurpose(String.valueOf(mHouseType))
                    .setTitle(mBinding.mEditTextName.getText().toString())
                    .setRoomNumber(mBinding.mEditTextRoomNumber.getText().toString())
                    .setBlockNum(mBinding.mEditTextBlockNum.getText().toString()));
        }
    }

    /**
     * 选择区域商圈或地铁弹窗
     */
    private void showSelectPopup(ShadowLayout mShadowLayout, int mType) {
        // The popup receives the type so it shows either areas or metro lines.
        BrokerAddHouseSelectPopup mPopup = new BrokerAddHouseSelectPopup(mContext, mType);
        mPopup.setOnConfirmSelectListener((type, id, name) -> {
            mPopup.dismiss();
            if (type == 0) {
                // The id arrives as two comma-separated values; for example "12,34" stores 12 as
                // the town and 34 as the circle, while the name text is shown unchanged.
                mMap.put("region_town_id", id.split(",")[0]);
                mMap.put("region_circle_id", id.split(",")[1]);
                mBinding.mTextCircle.setText(name);
            } else if (type == 1) {
                // Metro ids use the same two-part format: line first, station second.
                mMap.put("metro_line", id.split(",")[0]);
                mMap.put("metro_station", id.split(",")[1]);
                mBinding.mTextMetro.setText(name);
            }
        });

        // The popup is anchored below the tapped row, 10 sp (converted to px) wider than it and
        // shifted 8 px left, with no dimmed background.
        BasePopupView mBasePopupView = new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(mShadowLayout.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(mShadowLayout)
                .hasShadowBg(false)
                .asCustom(mPopup);
        // toggle shows the popup if hidden and hides it if shown; isDestroyOnDismiss means each
        // tap builds a new one.
        mBasePopupView.toggle();
    }

    /**
     * The entered text becomes the role label of a new related-staff row whose staff is chosen
     * later through the staff popup.
     */
    private void showAddAttributionPopup(){
        CommonLabelPopup mPopup = new CommonLabelPopup(mContext);
        mPopup.setButtonOnClickListener(s -> mOwnerRelatedAdapter.addData(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO(s)));
        new XPopup.Builder(mContext).isViewMode(true).asCustom(mPopup).show();
    }

    /**
     * 判断条件
     */
    private void judgeConditions() {
        // Checks run in order and stop at the first failure, which shows one warning toast; later
        // checks may therefore call get(0) on the trade type because emptiness was ruled out
        // first.
        if (mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择交易方式");
        } else if (mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择物业形态");
        } else if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()) {
            showWarningToast("请选择状态");
        } else if (mBinding.mTextCircle.getText().toString().isEmpty()) {
            showWarningToast("请选择区域商圈");
        } else if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入楼盘名称");
        } else if (!mBinding.mEditTextRoomNumber.getText().toString().isEmpty()
                && mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            // A room number needs a block number, but a block number alone is allowed.
            showWarningToast("请输入栋座号—栋/号");
        } else if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入地址");
        } else if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入面积");
        } else if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1
                && mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入售价");
        } else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1
                && mBinding.mEditTextRentPrice.getText().toString().isEmpty()) ||
                (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3
                        && mBinding.mEditTextRentPrice.getText().toString().isEmpty())) {
            // Rent price is required for codes 1 and 3.
            showWarningToast("请输入租价");
        } else if (!mAdapterCode.getUploadUrl().isEmpty() && mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请输入核验码");
        } else if (mAdapterCode.getUploadUrl().isEmpty() && !mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请上传房源核验码");

        } else if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
        } else if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
        } else if (mAdapterModel.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
        } else if (mAdapterCode.getIsUploadExists()) {
            showWarningToast("二维码正在上传中");
        } else if (mAdapterEntrust.getIsUploadExists()) {
            showWarningToast("委托书正在上传中");
        } else if (mAdapterOwner.isInputDate()) {
            // 提交房源
            submitData();
        }
    }


    /**
     * Copies every form value into mMap and sends it as one JSON string; keys already in mMap from
     * edit mode or the region popup stay in place.
     */
    private void submitData() {

        // The city id comes from SaasUtils rather than from the form.
        mMap.put("region_city_id", SaasUtils.getSaasCityId());
        // Falls back to 1 if no trade type is selected, although judgeConditions already rejects
        // that case.
        mMap.put("trade_type", mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty() ? 1 : mBinding.mLabelsHouseTradeType.getSelectLabels().get(0));
        mMap.put("purpose", mHouseType);
        // Single-choice label groups send their first selected position, or an empty string when
        // nothing is chosen.
        mMap.put("purpose_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));
        mMap.put("title", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("max_area", mBinding.mEditTextArea.getText().toString());
        mMap.put("free_rent", mBinding.mEditTextFreeRent.getText().toString());
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        mMap.put("sell_price", mBinding.mEditTextSellPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        // Radio and checkbox answers are sent as the String codes kept in fields, not read from
        // the views.
        mMap.put("sell_price_type", mSellPriceType);
        mMap.put("buy_price", mBinding.mEditTextBuyPrice.getText().toString());
        mMap.put("buy_unit_price", mBinding.mEditTextBuyUnitPrice.getText().toString());
        mMap.put("rent_price", mBinding.mEditTextRentPrice.getText().toString());
        mMap.put("rent_unit_price", mBinding.mEditTextRentUnitPrice.getText().toString());
        mMap.put("rent_price_type", mRentPriceType);
        // Public type sends the selected label's id (4 or 3), not its position.
        List<LabelBean> mPublicTypeList = mBinding.mLabelsViewPublicType.getSelectLabelDates();
        mMap.put("public_type", mPublicTypeList.isEmpty() ? "" : mPublicTypeList.get(0).getId());
        mMap.put("buy_time", mBinding.mEditTextBuyTime.getText().toString());
        mMap.put("floor_height", mBinding.mEditTextFloorHeight.getText().toString());
        mMap.put("block_num", mBinding.mEditTextBlockNum.getText().toString());
        mMap.put("room_number", mBinding.mEditTextRoomNumber.getText().toString());
        mMap.put("unique", mUnique);
        mMap.put("loan", mLoan);
        mMap.put("loan_money", mBinding.mEditTextLoanMoney.getText().toString());
        mMap.put("loan_bank", mBinding.mEditTextLoanBank.getText().toString());

        mMap.put("source", mBinding.mLabelsViewSource.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSource.getSelectLabels().get(0));
        mMap.put("proxy_type", mBinding.mLabelsViewProxyType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewProxyType.getSelectLabels().get(0));

        mMap.put("trust_start_time", mBinding.mTexTrustStartTime.getText().toString());
        mMap.put("trust_end_time", mBinding.mTexTrustEndTime.getText().toString());

        // Selected house labels are sent as a list of their server ids.
        List<Integer> mLabelList = new ArrayList<>();
        List<CommentLabelListApi.DataDTO.ListDTO> mSelectLabelList = mBinding.mLabelsViewLabel.getSelectLabelDates();
        for (CommentLabelListApi.DataDTO.ListDTO mItem : mSelectLabelList) {
            mLabelList.add(mItem.getId());
        }
        mMap.put("label", mLabelList);

        mMap.put("verify_no", mBinding.mEditTextVerifyNo.getText().toString());

        // 添加业主信息
        mMap.put("owner_info", mAdapterOwner.getList());

        mMap.put("now_rent_price", mBinding.mEditTextNowRentPrice.getText().toString());
        mMap.put("now_rent_end_time", mBinding.mTextViewNowRentEndTime.getText().toString());

        mMap.put("furniture", mBinding.mLabelsViewFurniture.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFurniture.getSelectLabels().get(0));
        mMap.put("appliances", mBinding.mLabelsViewAppliances.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewAppliances.getSelectLabels().get(0));

        mMap.put("commission", mCommission);

        List<LabelBean> mPayTypeList = mBinding.mLabelsViewPayType.getSelectLabelDates();
        // Pay type also sends the label id, so the rent codes 3 to 5 and the sale codes 1 and 2
        // stay distinct whatever subset is shown.
        mMap.put("pay_type", mPayTypeList.isEmpty() ? "" : mPayTypeList.get(0).getId());

        mMap.put("see_house_type", mBinding.mLabelsViewSeeHouseType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSeeHouseType.getSelectLabels().get(0));

        // 赋值附加信息
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        mMap.put("current_status", mBinding.mLabelsViewCurrentStatus.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewCurrentStatus.getSelectLabels().get(0));
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("can_carve", mCanCarve);

        mMap.put("car_park", mCarPark);

        mMap.put("remark", mBinding.mEditTextDescribe.getText().toString());

        // Each media key gets the adapter's uploaded URLs; uploads still running were rejected
        // before this point.
        mMap.put("verify_qrcode", mAdapterCode.getUploadUrl());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("proxy_img", mAdapterEntrust.getUploadUrl());
        // Status falls back to an empty list when nothing is selected, unlike the empty string
        // used by the other label keys.
        mMap.put("sale_status", mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() ? Arrays.asList() : mBinding.mLabelsViewStatus.getSelectLabels().get(0));
        mMap.put("villa_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ? 1 : mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));

        // The whole related-staff list is sent, including the publisher row at index 0.
        mMap.put("relation_staff_id", mOwnerRelatedAdapter.getList());

        // Gson turns the map into a JSON string; the create observer handles the success result.
        mViewModel.requestBrokerSaasHouseCreate(new Gson().toJson(mMap));
    }


    /**
     * 初始化复选框监听事件
     */
    private void initRadioGroupListener() {

        // The trade type decides which price sections show and which pay types are offered;
        // positions 1, 2 and 3 match 出租, 出售 and 租售.
        mBinding.mLabelsHouseTradeType.setOnLabelSelectChangeListener((label, s, isSelect, position) -> {
            if (isSelect) {
                // Visibility is only updated when a label becomes selected; deselecting leaves the
                // sections as they were.
                mBinding.mLayoutRentPrice.setVisibility(isSelect && position == 1 || position == 3 ? View.VISIBLE : View.GONE);
                // Position 3 shows both the rent and sale sections; position 1 hides the sale,
                // rent-hide and QR sections.
                mBinding.mLayoutSellPrice.setVisibility(isSelect && position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutRentHide.setVisibility(isSelect && position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutCode.setVisibility(isSelect && position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mViewCode.setVisibility(isSelect && position == 2 || position == 3 ? View.VISIBLE : View.GONE);
            }

            // 判断是出租方式还是出售方式
            List<LabelBean> mLabelsList = new ArrayList<>();
            // Unlike the visibility block, the pay-type list is rebuilt on deselect too, where any
            // position other than 1 or 2 yields all five options; rebuilding also drops any
            // current pay-type selection.
            if (position == 1) {
                mLabelsList.add(new LabelBean("月付", 3));
                mLabelsList.add(new LabelBean("季付", 4));
                mLabelsList.add(new LabelBean("年付", 5));
            } else if (position == 2) {
                mLabelsList.add(new LabelBean("一次性付", 1));
                mLabelsList.add(new LabelBean("按揭支付", 2));
            } else {
                mLabelsList.add(new LabelBean("一次性付", 1));
                mLabelsList.add(new LabelBean("按揭支付", 2));
                mLabelsList.add(new LabelBean("月付", 3));
                mLabelsList.add(new LabelBean("季付", 4));
                mLabelsList.add(new LabelBean("年付", 5));
            }

            // 付款规则
            mBinding.mLabelsViewPayType.setLabels(mLabelsList, (labelView, index, bean) -> bean.getName());
        });

        // Each radio button carries its code as a String tag; the checked button's tag becomes the
        // field value.
        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> mCarPark = (String) mBinding.mRadioGroupCarPark.findViewById(checkedId).getTag());

        mBinding.mRadioGroupSellPriceType.setOnCheckedChangeListener((group, checkedId) -> mSellPriceType = (String) mBinding.mRadioGroupSellPriceType.findViewById(checkedId).getTag());

        // Arrival price excludes the other two boxes; ticking it clears them and sets the code to
        // 1, unticking it sets an empty code.
        mBinding.mCheckBoxArrivalPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.mCheckBoxInvoice.setChecked(false);
                mBinding.mCheckBoxProperty.setChecked(false);
            }
            mBinding.mCheckBoxArrivalPrice.setChecked(isChecked);
            mRentPriceType = isChecked ? "1" : "";
        });

        // Invoice and property combine: both ticked gives 4, invoice alone 2, property alone 3,
        // neither an empty code; ticking either also unticks arrival price.
        mBinding.mCheckBoxInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mCheckBoxInvoice.setChecked(isChecked);
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            if (isChecked && mBinding.mCheckBoxProperty.isChecked()) {
                mRentPriceType = "4";
            } else {
                mRentPriceType = isChecked ? "2" : mBinding.mCheckBoxProperty.isChecked() ? "3" : "";
            }
        });

        // Mirror of the invoice listener with the two boxes swapped, so either order of ticking
        // ends at the same code.
        mBinding.mCheckBoxProperty.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mCheckBoxProperty.setChecked(isChecked);
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            if (isChecked && mBinding.mCheckBoxInvoice.isChecked()) {
                mRentPriceType = "4";
            } else {
                mRentPriceType = isChecked ? "3" : mBinding.mCheckBoxInvoice.isChecked() ? "2" : "";
            }
        });

        // A loan tag of "1" shows the loan amount and bank section; any other tag hides it.
        mBinding.mRadioGroupLoan.setOnCheckedChangeListener((group, checkedId) -> {
            mLoan = (String) mBinding.mRadioGroupLoan.findViewById(checkedId).getTag();
            mBinding.mLayoutLoan.setVisibility(mLoan.equals("1") ? View.VISIBLE : View.GONE);

        });

        // The current-rent section is shown only while the third status label, 租客住, is selected.
        mBinding.mLabelsViewCurrentStatus.setOnLabelSelectChangeListener((label, s, isSelect, position) -> mBinding.mLayoutHouseStatus.setVisibility(isSelect && position == 3 ? View.VISIBLE : View.GONE));

        // The commission code follows the same tag pattern as car park and sell price type.
        mBinding.mRadioGroupCommission.setOnCheckedChangeListener((group, checkedId) -> mCommission = (String) mBinding.mRadioGroupCommission.findViewById(checkedId).getTag());
    }

    /**
     * 赋值列表
     *
     * @param recyclerView 视图
     * @param mCommonImageSelectAdapter 适配器
     */
    private void setAdapterList(RecyclerView recyclerView, CommonImageSelectAdapter mCommonImageSelectAdapter) {
        // Four columns per row, scrolling vertically.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));

        recyclerView.setAdapter(mCommonImageSelectAdapter);

        // Tapping a cell opens the picker with the adapter's own media type and limit; each picked
        // file is added at once, then uploaded with its token so the callbacks can find its cell.
        mCommonImageSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(SaasWorkShopFragment.this,
                mCommonImageSelectAdapter.getUploadType(), mCommonImageSelectAdapter.getMaxSelect(), (path, token, type) -> {
                    // The item is added before the upload starts so progress and success callbacks
                    // have a cell to update.
                    mCommonImageSelectAdapter.addToList(path, token, type, true);
                    // 调用上传方法
                    new UploadFileHelper().uploadFile(new File(path), mCommonImageSelectAdapter, token, SaasWorkShopFragment.this);
                }));
        // Drag to reorder is attached to every grid except the video grid.
        if (mCommonImageSelectAdapter != mAdapterVideo) {
            new ItemTouchHelper(new CommonTouchHelperCallback(mCommonImageSelectAdapter)).attachToRecyclerView(recyclerView);
        }

    }

    /**
     * 监听面积与价格变化，计算单价
     *
     * @param editTexts 面积、售价、购入价、租价输入框
     */
    private void addTextAreaAndPriceChangedListener(AppCompatEditText... editTexts) {

        // 监听面积被修改
        for (AppCompatEditText item : editTexts) {
            // Any change to area, sale price, buy price or rent price recomputes all three unit
            // prices; the unit price fields are not watched, so writing them here does not
            // re-enter the watcher.
            item.addTextChangedListener((MyTextWatcher) s -> {
              try {

                // Sale unit price is sale price times 10000 divided by area, shown with two
                // decimals; for example 300 over an area of 150 gives 300 × 10000 / 150 =
                // 20000.00.
                if (!mBinding.mEditTextArea.getText().toString().isEmpty() && !mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {

                    double mInputArea = Double.valueOf(mBinding.mEditTextSellPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString());

                    mBinding.mEditTextUnitPrice.setText(String.format("%.2f", mInputArea));
                } else {
                    // Clearing area or price clears the derived unit price.
                    mBinding.mEditTextUnitPrice.setText("");
                }

                // Buy unit price uses the same formula with the buy price.
                if (!mBinding.mEditTextArea.getText().toString().isEmpty() && !mBinding.mEditTextBuyPrice.getText().toString().isEmpty()) {

                    double mInputArea = Double.valueOf(mBinding.mEditTextBuyPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString());

                    mBinding.mEditTextBuyUnitPrice.setText(String.format("%.2f", mInputArea));
                } else {
                    mBinding.mEditTextBuyUnitPrice.setText("");
                }

                // Rent unit price turns the rent into a daily figure per area unit: rent × 12 /
                // 365 / area; for example 36500 over 100 gives 1200, then 12.00.
                if (!mBinding.mEditTextArea.getText().toString().isEmpty() && !mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {

                    double mInputArea = Double.valueOf(mBinding.mEditTextRentPrice.getText().toString()) * 12 / 365;

                    // An area of 0 does not throw here: double division gives Infinity or NaN,
                    // which the format prints as text.
                    mInputArea = mInputArea / Double.valueOf(mBinding.mEditTextArea.getText().toString());

                    mBinding.mEditTextRentUnitPrice.setText(String.format("%.2f", mInputArea));
                } else {
                    mBinding.mEditTextRentUnitPrice.setText("");
                }
              } catch (NumberFormatException e) {
                  // 输入尚不完整（例如只有小数点），暂不计算
              }
            });
        }
    }

    /**
     * 展示时间弹窗
     *
     * @param mTextView 显示所选日期的控件
     */
    public void ShowDateSelect(AppCompatTextView mTextView) {
        // The fragment is the picker's listener, and the tapped text view is stored on the popup
        // so onTimeConfirm knows where to write.
        TimePickerPopup mPopup = new TimePickerPopup(mContext);
        mPopup.setTimePickerListener(this);
        mPopup.setView(mTextView);
        // DateSelectUtils receives the popup in year-month-day mode.
        DateSelectUtils.getDate(mContext, mPopup, TimePickerPopup.Mode.YMD);
    }


    /**
     * 点击员工选择弹窗
     *
     * @param position 相关人员列表位置，0 为发布人不可修改
     */
    private void showSelectStaffPopup(int position) {
        // Row 0 is the publisher and cannot be changed; taps on it do nothing.
        if (position != 0) {
            // Single-choice staff picker; the row's current id, when not null, is passed as a
            // one-element list of preselected ids.
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            // 构建参数
            popup.setParameter(
                    SelectType.STAFF,
                    false,
                    new HashMap<>(),
                    mOwnerRelatedAdapter.getData().get(position).getId() == null ? null :
                            new ArrayList(Arrays.asList(mOwnerRelatedAdapter.getData().get(position).getId())),
                    (type, staffList) -> {
                // An empty result clears the row to an empty name and id 0 instead of leaving the
                // old staff.
                mOwnerRelatedAdapter.getData().get(position).setName(staffList.isEmpty() ? "" : staffList.get(0).getName());
                mOwnerRelatedAdapter.getData().get(position).setId(staffList.isEmpty() ? 0 : staffList.get(0).getId());
                // Only the changed row is redrawn.
                mOwnerRelatedAdapter.notifyItemChanged(position);
            });
            basePopup(popup);
        }
    }

    /**
     * Shows the popup full screen without drag-to-dismiss and without moving it up for the
     * keyboard.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * The view is the text view given to setView in ShowDateSelect, so the cast holds for every
     * picker this screen opens.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
    }

    /**
     * The token links the result to the cell added when the file was picked; the URL replaces that
     * cell's local path.
     */
    @Override
    public void uploadSuccess(String url, String token, CommonImageSelectAdapter mCommonImageSelectAdapter) {
        mCommonImageSelectAdapter.setPositionUrl(url, mCommonImageSelectAdapter.getUUIDPosition(token));
    }

    /**
     * Progress is routed to the cell found by the same token.
     */
    @Override
    public void uploadProgress(int ration, String token, CommonImageSelectAdapter mCommonImageSelectAdapter) {
        mCommonImageSelectAdapter.setProgress(ration, mCommonImageSelectAdapter.getUUIDPosition(token));
    }

    /**
     * A failed upload only shows the error toast; the cell stays in the grid.
     */
    @Override
    public void uploadFailed(String errorMsg, String token, CommonImageSelectAdapter mCommonImageSelectAdapter) {
        showErrorToast(errorMsg);
    }
}
