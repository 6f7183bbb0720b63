/*
 * Builds and runs a form for creating or editing one house listing, then sends it as a single JSON
 * request. initEventAndData sets up the toolbar, fills the fixed choice lists, wires listeners and
 * observers in a set order, and in edit mode requests the saved house so the detail observer can
 * fill every field. Radio groups, checkboxes and search popups write into string and id fields.
 * judgeConditions checks them in order and then calls submitData, which copies those fields and
 * the widget values into the shared mMap and serialises it with Gson. Text watchers fire village
 * or school searches, recompute unit prices and request a duplicate-house check. The upload
 * callbacks report progress and results back to the image adapter that started each upload.
 */
package com.valtalor.broker.ui.saas.broker.house.select;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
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
import com.valtalor.broker.databinding.FragmentSaasBrokerSecondHouseBinding;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCheckApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasHouseViewModel;
import com.valtalor.broker.ui.work.broker.house.AddHouseCommunityFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseSchoolFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.imgselect.FullyGridLayoutManager;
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
 *     desc   : 二手房
 */
public class SaasSecondHouseFragment extends UIViewModelFragment<FragmentSaasBrokerSecondHouseBinding> implements
    CommonSearchCommunityPopup.OnSelectListener, TimePickerListener, SaasCommonSelectPopup.OnSelectListDataListener, UploadFileHelper.UploadListener  {

    /**
     * Read from the "type" argument in initLayoutStatus. Value 2 shows the villa-type selector
     * with four columns and the layout that goes with it, value 7 shows the property-type
     * selector, and other values hide that section.
     */
    private int mHouseType; //房源用途类型
    /**
     * Upload limit for the floor-plan, picture and entrust adapters; the video and QR-code
     * adapters are built with a limit of 1 instead.
     */
    private int maxSelectNum = 15;
    /**
     * Stays 0 unless the fragment opens in edit mode, so the duplicate check in verifyHouse sends
     * id 0 for a new house.
     */
    private int mHouseId;
    private ToolbarAdapter mToolbarButton;

    /**
     * One adapter per upload grid; submitData reads each one's uploaded URLs and judgeConditions
     * blocks submission while any of them still has an upload running.
     */
    private CommonImageSelectAdapter mAdapterVideo,mAdapterEntrust,mAdapterCode,mAdapterPicture,mAdapterModel;
    private OwnerRelatedAdapter mOwnerRelatedAdapter;
    private OwnerCommonAdapter mAdapterOwner;
    private BrokerSaasHouseViewModel mViewModel;
    /**
     * Request body that submitData fills and Gson serialises. It lives as long as the fragment, so
     * keys put earlier, such as "id" in edit mode, stay in later submissions.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Type of the search popup now held in mPopupView; the starting value -1 matches none of the
     * types 0 to 3, so the first search always builds a new popup.
     */
    private int mPopShowType = -1;
    /**
     * An empty string means no village has been chosen; judgeConditions then refuses to submit and
     * verifyHouseRules skips the duplicate check.
     */
    private String mVillageId = "";  //小区id  地址id
    /**
     * The three school ids are set by setEditDataAndFocusable for types 1 to 3 and are sent only
     * when mWithSchool is "1".
     */
    private String mKindergartenId = "";
    private String mPrimarySchoolId = "";
    private String mMiddleSchoolId = "";
    /**
     * These strings hold the tag of the checked radio button in each group, or a code from the
     * rent checkboxes, and are copied into mMap as they are.
     */
    private String mKey = ""; //钥匙
    private String mSellPriceType = "";
    private String mRentPriceType = "";
    private String mUnique = "";
    private String mLoan = "";
    private String mElevator = "";
    private String mCommission = "";
    private String mWithSchool = "";
    /**
     * Full label list as last received. The trade-type listener builds filtered copies from it and
     * never changes this list.
     */
    private List<CommentLabelListApi.DataDTO.ListDTO> mListLabels;
    /**
     * Saved detail, kept so the label observer can preselect the saved labels when the label list
     * arrives after the detail.
     */
    private BrokerSaasHouseDetailApi.DataDTO mHouseDetail;


    @Override
    protected void initEventAndData() {
        // Title comes from the "title" argument; the right toolbar button is relabelled as the
        // submit button.
        mToolbarButton = setToolbar(getArguments().getString("title", ""), NavIconType.BACK_RIGHT_BUTTON);
        mToolbarButton.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);
        // The label list is requested before anything else, so its response may arrive before or
        // after the house detail; both observers handle either order.
        mViewModel.requestCommentLabelList(1,1);
        // The init steps run in this order because initOnClick and initRadioGroupListener use
        // adapters built in initLayoutStatus, and initEditHouse must run after the observers are
        // registered.
        initLayoutShow();
        initLayoutStatus();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
        initEditHouse();
    }

    /**
     * 布局显示
     */
    private void initLayoutShow(){
        // When the permission check applies and the named permission is present, the public-type
        // selector shows its indicator and every label click shows a no-permission warning.
        if (IsSaasPermissionsVerify() && SaasPermissionsUtils.IsContainPermissions("house/create/public/type/close/no")) {
            mBinding.mLabelsViewPublicType.setIndicator(true);
            mBinding.mLabelsViewPublicType.setOnLabelClickListener((label, data, position) -> showWarningToast("无权限修改盘别操作"));
        }
    }

    /**
     * 加载编辑房源
     */
    private void initEditHouse(){
        // Argument "key" equal to 1 selects edit mode; otherwise the form starts empty as a new
        // listing.
        if (getArguments().getInt("key") == 1){
            mToolbarButton.getTitleToolbar().setTitle(getArguments().getString("title"));
            mHouseId = getArguments().getInt("house_id");
            // Putting the id into mMap here makes each later submit carry it, so the same create
            // request also serves as an update.
            mMap.put("id",mHouseId);
            mLoadingHelper.showLoadingView();
            // The loading view stays up until the detail observer shows the content view.
            mViewModel.requestBrokerSaasHouseDetail(getArguments().getInt("house_id"),2);
        }
    }

    private void initRequestObserve(){
        // Stores the full list, shows it, and if the house detail is already loaded, preselects
        // the saved labels.
        mViewModel.getCommentLabelList().observe(this,data -> {
            mListLabels = data.getData().getList();
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            if (mHouseDetail != null) {
                mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(mHouseDetail.getLabel());
            }
        });
        // Village results always go to the popup of type 0, which belongs to the community field.
        mViewModel.getVillageSearch().observe(this,data -> showSearchPopup(data.getData().getList(),0));
        // School results are copied into the village item type, keeping only id and name, so one
        // popup class can list both; the response's own type picks which school field the popup
        // belongs to.
        mViewModel.getSchoolList().observe(this,data -> {
            List<VillageSearchApi.DataDTO.ListDTO> list = new ArrayList<>();
            for (HomeSchoolListApi.DataDTO.ListDTO dto : data.getData().getList()) {
                list.add(new VillageSearchApi.DataDTO.ListDTO(dto.getId(), dto.getName()));
            }
            showSearchPopup(list,data.getData().getType());
        });
        // After a successful save, a SAAS_HOUSE_UPDATE event is posted on the event bus with value
        // true and the fragment leaves the navigation stack.
        mViewModel.getBrokerSaasHouseCreate().observe(this,data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("SAAS_HOUSE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerSaasHouseCheck().observe(this,data -> {

        });
        mViewModel.getBrokerSaasHouseDetail().observe(this,data -> {
            // Trade type is set first. If this selection fires the trade-type listener, which
            // rebuilds the label and pay-type lists, the later selections of those lists are not
            // wiped out.
            mBinding.mLabelsHouseTradeType.setSelects(new int[]{data.getData().getTradeType()});
            // Clearing first replaces the default status chosen in initLayoutStatus instead of
            // adding to it.
            mBinding.mLabelsViewStatus.clearAllSelect();
            mBinding.mLabelsViewStatus.setSelects(new int[]{data.getData().getSaleStatus()});
            mBinding.mLabelsViewPurposeType.setSelects(new int[]{data.getData().getPurposeType()});
            // A non-null tag makes the community watcher skip its search request while the saved
            // name is put in; the tag is then reset so later typing searches again.
            mBinding.mEditTextCommunity.setTag(data.getData().getVillageId());
            mBinding.mEditTextCommunity.setText(data.getData().getVillageName());
            mBinding.mEditTextCommunity.setTag(null);
            // The village id is set directly, not through setEditDataAndFocusable, so loading the
            // detail does not start a duplicate check.
            mVillageId = String.valueOf(data.getData().getVillageId());
            mBinding.mRadioGroupKey.setRadioButtonCheck(data.getData().getKey());
            mBinding.mRadioGroupSchool.setRadioButtonCheck(data.getData().getSchool());
            // School names and ids are filled only when the saved house has school value 1. Each
            // call goes through setEditDataAndFocusable, so no school search is fired.
            if (data.getData().getSchool() == 1) {
                setEditDataAndFocusable(1,data.getData().getKindergartenName(),String.valueOf(data.getData().getKindergartenId()));
                setEditDataAndFocusable(2,data.getData().getPrimarySchoolName(),String.valueOf(data.getData().getPrimarySchoolId()));
                setEditDataAndFocusable(3,data.getData().getJuniorHighSchoolName(),String.valueOf(data.getData().getJuniorHighSchoolId()));
            }
            mBinding.mRadioGroupSchool.setRadioButtonCheck(data.getData().getSchool());
            mBinding.mEditTextBlockNum.setText(data.getData().getBlockNum());
            mBinding.mEditTextRoomNumber.setText(data.getData().getRoomNumber());
            mBinding.mEditTextFloor.setText(data.getData().getFloor());
            mBinding.mEditTextTotalFloor.setText(data.getData().getTotalFloor());
            mBinding.mEditTextRoomNum.setText(data.getData().getRoomNum());
            mBinding.mEditTextHallNum.setText(data.getData().getHallNum());
            mBinding.mEditTextToiletNum.setText(data.getData().getToiletNum());
            mBinding.mEditTextBalconyNum.setText(data.getData().getBalconyNum());
            mBinding.mEditTextArea.setText(data.getData().getMaxArea());
            mBinding.mEditTextUseArea.setText(data.getData().getUseArea());
            mBinding.mEditTextSellPrice.setText(data.getData().getSellPrice());
            mBinding.mEditTextUnitPrice.setText(data.getData().getUnitPrice());
            mBinding.mRadioGroupSellPriceType.setRadioButtonCheck(data.getData().getSellPriceType());
            // The string is assigned as well as the radio check, so submitData sends the saved
            // code even if the group's listener does not set it.
            mSellPriceType = String.valueOf(data.getData().getSellPriceType());
            mBinding.mEditTextBuyPrice.setText(data.getData().getBuyPrice());
            mBinding.mEditTextBuyUnitPrice.setText(data.getData().getBuyUnitPrice());
            mBinding.mEditTextRentPrice.setText(data.getData().getRentPrice());
            // Rent price type codes: 1 checks only the arrival box, 2 only invoice, 3 only
            // property, 4 both invoice and property. For example, code 4 checks invoice and
            // property and leaves arrival unchecked.
            mBinding.mCheckBoxArrivalPrice.setChecked(data.getData().getRentPriceType() == 1);
            mBinding.mCheckBoxInvoice.setChecked(data.getData().getRentPriceType() == 2 || data.getData().getRentPriceType() == 4);
            mBinding.mCheckBoxProperty.setChecked(data.getData().getRentPriceType() == 3 || data.getData().getRentPriceType() == 4);
            // Checking the boxes above runs their listeners, which rewrite mRentPriceType.
            // Assigning the saved code afterwards makes the saved value the one that is sent.
            mRentPriceType = String.valueOf(data.getData().getRentPriceType());
            mBinding.mLabelsViewOrientation.setSelects(new int[]{data.getData().getOrientation()});
            mBinding.mLabelsViewOwnerShip.setSelects(new int[]{data.getData().getOwnership()});
            // Public type and pay type are chosen by the saved id, not by position, matching the
            // LabelBean ids that submitData sends.
            mBinding.mLabelsViewPublicType.setSelectLabelBenPosition(data.getData().getPublicType());
            mBinding.mLabelsViewPayType.setSelectLabelBenPosition(data.getData().getPayType());
            mBinding.mEditTextBuyTime.setText(data.getData().getBuyTime());
            mBinding.mRadioGroupUnique.setRadioButtonCheck(data.getData().getUnique());
            mBinding.mRadioGroupLoan.setRadioButtonCheck(data.getData().getLoan());
            mUnique = String.valueOf(data.getData().getUnique());
            mLoan = String.valueOf(data.getData().getLoan());
            mBinding.mEditTextLoanMoney.setText(data.getData().getLoanMoney());
            mBinding.mEditTextLoanBank.setText(data.getData().getLoanBank());
            mBinding.mLabelsViewSource.setSelects(new int[]{data.getData().getSource()});
            mBinding.mLabelsViewProxyType.setSelects(new int[]{data.getData().getProxyType()});
            mBinding.mTexTrustStartTime.setText(data.getData().getTrustStartTime());
            mBinding.mTexTrustEndTime.setText(data.getData().getTrustEndTime());
            mBinding.mEditTextVerifyNo.setText(data.getData().getVerifyNo());
            // The single saved QR code goes into the code adapter, which judgeConditions later
            // pairs with the verify number.
            mAdapterCode.setNewList(data.getData().getVerifyQrcode());
            mBinding.mRadioGroupElevator.setRadioButtonCheck(data.getData().getElevator());
            mElevator = String.valueOf(data.getData().getElevator());
            mBinding.mLabelsViewRenovation.setSelects(new int[]{data.getData().getRenovation()});
            mBinding.mLabelsViewCurrentStatus.setSelects(new int[]{data.getData().getCurrentStatus()});
            mBinding.mEditTextNowRentPrice.setText(data.getData().getNowRentPrice());
            mBinding.mTextViewNowRentEndTime.setText(data.getData().getNowRentEndTime());
            mBinding.mLabelsViewFurniture.setSelects(new int[]{data.getData().getFurniture()});
            mBinding.mLabelsViewAppliances.setSelects(new int[]{data.getData().getAppliances()});
            mBinding.mEditTextParkingArea.setText(data.getData().getParkingArea());
            mBinding.mEditTextParkingSellPrice.setText(data.getData().getParkingSellPrice());
            mBinding.mEditTextParkingRentPrice.setText(data.getData().getParkingRentPrice());
            mBinding.mCheckBoxParkingPriceType.setChecked(data.getData().getParkingPriceType() == 1);
            mBinding.mRadioGroupCommission.setRadioButtonCheck(data.getData().getCommission());
            // The label list comes from a separate request started earlier, and the two responses
            // may arrive in either order. If the labels are not loaded yet, the saved labels are
            // preselected when the label list arrives.
            mHouseDetail = data.getData();
            if (mBinding.mLabelsViewLabel.getLabels() != null) {
                mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(data.getData().getLabel());
            }
            mCommission = String.valueOf(data.getData().getCommission());
            mBinding.mLabelsViewSeeHouseType.setSelects(new int[]{data.getData().getSeeHouseType()});
            mBinding.mEditTextDescribe.setText(data.getData().getRemark());
            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterModel.setNewList(data.getData().getHouseType());
            mAdapterPicture.setNewList(data.getData().getImages());
            mAdapterEntrust.setNewList(data.getData().getProxyImg());
            mAdapterOwner.setList(data.getData().getOwnerInfo());
            // A publisher row built from the user info is put at index 0 of the related-staff
            // list, the same slot that showSelectStaffPopup never opens a popup for.
            BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO dataDTO = new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO();
            dataDTO.setLabel("发布人");
            dataDTO.setName(data.getData().getUserInfo().getName());
            data.getData().getRelationStaff().add(0,dataDTO);
            mOwnerRelatedAdapter.setList(data.getData().getRelationStaff());
            // Content is shown only after every field is filled, so the user does not see a
            // half-filled form.
            mLoadingHelper.showContentView();
            // Argument "type_id" 1 scrolls to the owner section, 50 px below the top of
            // mTextOwner, and 2 scrolls to the bottom. Both scrolls run one second later, after
            // the content view has been shown.
            int typeId = getArguments().getInt("type_id");
            if (typeId == 1) {
                mBinding.mNestedScrollView.postDelayed(() -> mBinding.mNestedScrollView.scrollTo(0, mBinding.mTextOwner.getTop() + 50), 1000);
            }else if(typeId == 2) {
                mBinding.mNestedScrollView.postDelayed(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN), 1000);
            }
        });
    }

    /**
     * 初始化布局状态
     */
    private void initLayoutStatus() {
        mHouseType = getArguments().getInt("type");
        //交易方式
        mBinding.mLabelsHouseTradeType.setLabels(Arrays.asList("出租", "出售", "租售"));
        // Villa type (2) gets four villa labels, type 7 gets two property labels, and any other
        // type gets an empty list because the section is hidden below.
        mBinding.mLabelsViewPurposeType.setLabels(mHouseType == 2 ? Arrays.asList("独栋", "双拼", "联排", "叠加") :
            mHouseType == 7 ? Arrays.asList("新里洋房", "老公寓") : Arrays.asList());
        mBinding.mLabelsViewPurposeType.setMaxColumns(mHouseType == 2 ? 4 : 3);
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("有效", "无效", "已租", "已售"));
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        // Public-type and pay-type labels carry ids that differ from their positions, such as 4
        // for the first public-type entry; submitData sends these ids, not positions.
        mBinding.mLabelsViewPublicType.setLabels(Arrays.asList(new LabelBean("正常", 4),new LabelBean("封盘", 3)),(label, position, data) -> data.getName());
        mBinding.mLabelsViewSource.setLabels(Arrays.asList("来电", "来店", "转介绍", "广告", "网络", "扫街"));
        mBinding.mLabelsViewProxyType.setLabels(Arrays.asList("独家", "多家", "托管", "收购", "其它"));
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        mBinding.mLabelsViewCurrentStatus.setLabels(Arrays.asList("空房", "业主住", "租客住"));
        mBinding.mLabelsViewOwnerShip.setLabels(Arrays.asList("商品房", "公房", "经适房", "其它"));
        mBinding.mLabelsViewFurniture.setLabels(Arrays.asList("无家具", "少量家具", "全套家具", "全新家具"));
        mBinding.mLabelsViewAppliances.setLabels(Arrays.asList("无家电", "少量家电", "全套家电", "全新家电"));
        mBinding.mLabelsViewPayType.setLabels(Arrays.asList(new LabelBean("一次性付", 1), new LabelBean("按揭支付", 2), new LabelBean("月付", 3), new LabelBean("季付", 4),new LabelBean("年付", 5)),(label, position, data) -> data.getName());
        mBinding.mLabelsViewSeeHouseType.setLabels(Arrays.asList("预约可看", "有钥匙", "借钥匙"));

        mBinding.mTextPurposeType.setText(mHouseType == 2 ? "别墅类型" : mHouseType == 7 ? "物业类型" : "");
        mBinding.mLayoutVilla.setVisibility(mHouseType == 2 || mHouseType == 7 ? View.VISIBLE : View.GONE);
        mBinding.mViewVilla.setVisibility(mHouseType == 2 ? View.VISIBLE : View.GONE);
        // Default selections for a new listing. In edit mode, the detail observer replaces the
        // status selection and chooses the public type by its saved id.
        mBinding.mLabelsViewPublicType.setSelects(new int[]{1});
        mBinding.mLabelsViewStatus.setSelects(new int[]{1});
        //关联人列表
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewRelated.addItemDecoration(dividerItemDecoration);
        mOwnerRelatedAdapter = new OwnerRelatedAdapter();
        // The related-staff list starts with three fixed rows. Row 0 is the publisher and cannot
        // be changed through showSelectStaffPopup.
        mOwnerRelatedAdapter.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("发布人"),new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("实勘方"),new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("钥匙方")));
        mBinding.mRecyclerViewRelated.setAdapter(mOwnerRelatedAdapter);
        // The school inputs stay hidden until the school radio group reports the tag "1".
        mBinding.mLayoutSchool.mLayout.setVisibility(View.GONE);

        // Video and QR code allow one item each; floor plans, pictures and entrust documents allow
        // up to maxSelectNum.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO,"上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传户型图", maxSelectNum);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传图片", maxSelectNum);
        mAdapterCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传二维码", 1);
        mAdapterEntrust = new CommonImageSelectAdapter(ImageSelectType.IMAGE,"上传委托书", maxSelectNum);
        setAdapterList(mBinding.mLayout.mRecyclerViewVideo,mAdapterVideo);
        setAdapterList(mBinding.mLayout.mRecyclerViewModel,mAdapterModel);
        setAdapterList(mBinding.mLayout.mRecyclerViewEntrust,mAdapterEntrust);
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture,mAdapterPicture);
        setAdapterList(mBinding.mRecyclerViewCode,mAdapterCode);
        mAdapterOwner = new OwnerCommonAdapter();
        // One empty owner entry makes the form start with one owner row to fill in.
        mAdapterOwner.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        mBinding.mRecyclerViewOwner.setAdapter(mAdapterOwner);
    }

    /**
     * 按键点击事件
     */
    private void initOnClick() {
        //添加新业主
        mBinding.mTextAddOwner.setOnClickListener(v -> mAdapterOwner.addData(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        // Any child click on an owner row removes that row. The add button above is the only way
        // to add owners.
        mAdapterOwner.setOnItemChildClickListener((adapter, view, position) -> adapter.removeAt(position));
        //买房时间
        mBinding.mEditTextBuyTime.setOnClickListener(v -> ShowDateSelect(mBinding.mEditTextBuyTime));
        //托管开始时间
        mBinding.mTexTrustStartTime.setOnClickListener(v -> ShowDateSelect(mBinding.mTexTrustStartTime));
        //托管结束时间
        mBinding.mTexTrustEndTime.setOnClickListener(v -> ShowDateSelect(mBinding.mTexTrustEndTime));
        //当前租约到期时间
        mBinding.mTextViewNowRentEndTime.setOnClickListener(v -> ShowDateSelect(mBinding.mTextViewNowRentEndTime));
        //选择员工
        mOwnerRelatedAdapter.setOnItemChildClickListener((adapter, view, position) -> showSelectStaffPopup(position));
        //提交
        mBinding.mLayoutAdd.setOnClickListener(v -> judgeConditions());

        // The toolbar button and the bottom layout both start the same checks and submit.
        mToolbarButton.getRightLayout().setOnClickListener(v -> judgeConditions());
        //添加关联人
        mBinding.mTextAddAttribution.setOnClickListener(v -> showAddAttributionPopup());
        //搜索小区和学校事件
        addTextChangedListener(mBinding.mEditTextCommunity, 0);
        // Types 1, 2 and 3 match the kindergarten, primary and middle school fields in getEditText
        // and the school type sent to the search.
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextKindergarten, 1);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextPrimary, 2);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextMiddle, 3);
        //计算房源的面积和价格
        addTextAreaAndPriceChangedListener(mBinding.mEditTextArea,mBinding.mEditTextSellPrice,mBinding.mEditTextBuyPrice,mBinding.mEditTextRentPrice);
        //判断房源编号规则
        addTextBlockAndRoomChangedListener(mBinding.mEditTextBlockNum,mBinding.mEditTextRoomNumber);
    }

    /**
     * Each edit of block or room number asks verifyHouseRules whether a duplicate check can run
     * yet.
     */
    private void addTextBlockAndRoomChangedListener(AppCompatEditText... edits) {
        for (AppCompatEditText edit : edits) {
            edit.addTextChangedListener((MyTextWatcher) s -> verifyHouseRules());
        }
    }

    /**
     * Runs only once a village is chosen. Villas (type 2) need just the block number; other types
     * need both block and room number. For example, with a village chosen, type 1, block "3" and
     * an empty room, no request is sent.
     */
    private void verifyHouseRules() {
        if (!mVillageId.isEmpty()) {
            if (mHouseType == 2 && !mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
                verifyHouse();
            }else if(mHouseType != 2 && !mBinding.mEditTextBlockNum.getText().toString().isEmpty() && !mBinding.mEditTextRoomNumber.getText().toString().isEmpty()){
                verifyHouse();
            }
        }
    }

    private void verifyHouse() {
        // The check sends the current house id (0 when creating), the purpose type, the village
        // and the typed block and room. Its observer does nothing with the result.
        mViewModel.requestBrokerSaasHouseCheck(new BrokerSaasHouseCheckApi().setId(mHouseId).setPurpose(String.valueOf(mHouseType))
            .setVillageId(mVillageId).setRoomNumber(mBinding.mEditTextRoomNumber.getText().toString()).setBlockNum(mBinding.mEditTextBlockNum.getText().toString()));
    }

    /**
     * 计算房源的面积和价格
     */
    private void addTextAreaAndPriceChangedListener(AppCompatEditText... edits) {
        // Each of the four watched fields recomputes both unit prices from the current texts, so
        // the order of typing does not matter.
        for (AppCompatEditText edit : edits) {
            edit.addTextChangedListener((MyTextWatcher) s -> {
                if (!mBinding.mEditTextArea.getText().toString().isEmpty() && !mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
                    //=售价转化为万元(元)除以面积（平方米）/
                    try {
                        // Price is entered in units of ten thousand and the area in square metres.
                        // For example, price 300 and area 100 give 300 × 10000 / 100 = "30000.00".
                        mBinding.mEditTextUnitPrice.setText(String.format("%.2f",Double.valueOf(mBinding.mEditTextSellPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString())));
                    } catch (NumberFormatException e) {
                        mBinding.mEditTextUnitPrice.setText("");
                    }
                }else {
                    // With no area or no sell price, the derived unit price is cleared so an old
                    // value is not submitted.
                    mBinding.mEditTextUnitPrice.setText("");
                }

                if (!mBinding.mEditTextArea.getText().toString().isEmpty() && !mBinding.mEditTextBuyPrice.getText().toString().isEmpty()) {
                    //=收房价转化为万元(元)除以面积（平方米）/
                    try {
                        // Same rule for the purchase price: 250 over 100 square metres gives
                        // "25000.00".
                        mBinding.mEditTextBuyUnitPrice.setText(String.format("%.2f",Double.valueOf(mBinding.mEditTextBuyPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString())));
                    } catch (NumberFormatException e) {
                        mBinding.mEditTextBuyUnitPrice.setText("");
                    }
                }else {
                    mBinding.mEditTextBuyUnitPrice.setText("");
                }
            });
        }
    }

    /**
     * 添加关联人
     */
    private void showAddAttributionPopup() {
        // The text entered in the popup becomes the label of a new related-staff row with no staff
        // chosen yet.
        CommonLabelPopup commonLabelPopup = new CommonLabelPopup(mContext);
        commonLabelPopup.setButtonOnClickListener(s -> mOwnerRelatedAdapter.addData(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO(s)));
        BasePopupView popupView = new XPopup.Builder(mContext)
                .isViewMode(true)
                .asCustom(commonLabelPopup);
        popupView.show();
    }

    /**
     * Checks run in order and stop at the first failure with a warning. The trade type is checked
     * first, so the later get(0) calls on its selection always have a value.
     */
    private void judgeConditions() {
        if (mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择交易方式");
        } else if (mHouseType == 2 && mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择别墅类型");
        }else if (mHouseType == 7 && mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择物业类型");
        } else if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()){
            showWarningToast("请选择状态");
        } else if (mVillageId.isEmpty()) {
            showWarningToast("请选择小区");
        } else if (mWithSchool.equals("1") && getIsSelectSchool()) {
            showWarningToast("您选择了有学区，但还没选择学校呢~");
        } else if (mHouseType == 1 && mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入栋座—栋/号");
        } else if (mHouseType == 2 && mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入栋座—栋/号");
        }else if (mHouseType == 1 && mBinding.mEditTextRoomNumber.getText().toString().isEmpty()) {
            showWarningToast("请输入栋座—室号");
        } else if (mBinding.mEditTextFloor.getText().toString().isEmpty()) {
            showWarningToast("请输入所在楼层");
        } else if (mBinding.mEditTextTotalFloor.getText().toString().isEmpty()) {
            showWarningToast("请输入所在楼层—层高");
        } else if (mBinding.mEditTextRoomNum.getText().toString().isEmpty()) {
            showWarningToast("请输入房型—室");
        }else if (mBinding.mEditTextHallNum.getText().toString().isEmpty()) {
            showWarningToast("请输入房型—厅");
        }else if (mBinding.mEditTextToiletNum.getText().toString().isEmpty()) {
            showWarningToast("请输入房型—卫");
        }else if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入面积");
        }else if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1 && mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入售价");
        }else if ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1 && mBinding.mEditTextRentPrice.getText().toString().isEmpty()) || ((mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3 && mBinding.mEditTextRentPrice.getText().toString().isEmpty()))) {
            showWarningToast("请输入租价");
        }else if (mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty()) {
            showWarningToast("请选择房屋朝向,可多选");
        }else if (!mAdapterCode.getUploadUrl().isEmpty() && mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请输入核验码");
        }else if (mAdapterCode.getUploadUrl().isEmpty() && !mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请上传房源核验码");
        } else if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
        }else if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
        }else if (mAdapterModel.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
        }else if (mAdapterCode.getIsUploadExists()) {
            showWarningToast("二维码正在上传中");
        }else if (mAdapterEntrust.getIsUploadExists()) {
            showWarningToast("委托书正在上传中");
        }else if(mAdapterOwner.isInputDate()){
            //添加或者修改房源
            submitData();
        }
    }

    /**
     * Fills the shared map from widgets and state fields. Missing single selections fall back to
     * "" in most cases, but trade_type and villa_type fall back to 1.
     */
    private void submitData() {
        mMap.put("village_id", mVillageId);
        mMap.put("village_name", mBinding.mEditTextCommunity.getText().toString());
        mMap.put("region_city_id", SaasUtils.getSaasCityId());
        // For selectors, the first selected value is what gets sent; for public_type and pay_type,
        // the LabelBean id is sent instead.
        mMap.put("trade_type", mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty() ? 1 : mBinding.mLabelsHouseTradeType.getSelectLabels().get(0));
        mMap.put("purpose", mHouseType);
        mMap.put("purpose_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));
        mMap.put("key", mKey);
        mMap.put("block_num", mBinding.mEditTextBlockNum.getText().toString());
        mMap.put("room_number", mBinding.mEditTextRoomNumber.getText().toString());
        mMap.put("floor", mBinding.mEditTextFloor.getText().toString());
        mMap.put("total_floor", mBinding.mEditTextTotalFloor.getText().toString());
        mMap.put("room_num", mBinding.mEditTextRoomNum.getText().toString());
        mMap.put("hall_num", mBinding.mEditTextHallNum.getText().toString());
        mMap.put("toilet_num", mBinding.mEditTextToiletNum.getText().toString());
        mMap.put("balcony_num", mBinding.mEditTextBalconyNum.getText().toString());
        mMap.put("max_area", mBinding.mEditTextArea.getText().toString());
        mMap.put("use_area", mBinding.mEditTextUseArea.getText().toString());
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        mMap.put("sell_price", mBinding.mEditTextSellPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        mMap.put("sell_price_type", mSellPriceType);
        mMap.put("buy_price", mBinding.mEditTextBuyPrice.getText().toString());
        mMap.put("buy_unit_price", mBinding.mEditTextBuyUnitPrice.getText().toString());
        mMap.put("rent_price", mBinding.mEditTextRentPrice.getText().toString());
        mMap.put("rent_price_type", mRentPriceType);
        List<LabelBean> selectLabelDates = mBinding.mLabelsViewPublicType.getSelectLabelDates();
        // The public-type id, 4 or 3, is sent rather than the selected position.
        mMap.put("public_type", selectLabelDates.isEmpty() ? "" : selectLabelDates.get(0).getId());
        mMap.put("buy_time", mBinding.mEditTextBuyTime.getText().toString());
        mMap.put("unique", mUnique);
        mMap.put("loan", mLoan);
        mMap.put("loan_money", mBinding.mEditTextLoanMoney.getText().toString());
        mMap.put("loan_bank", mBinding.mEditTextLoanBank.getText().toString());
        mMap.put("source", mBinding.mLabelsViewSource.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSource.getSelectLabels().get(0));
        mMap.put("proxy_type", mBinding.mLabelsViewProxyType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewProxyType.getSelectLabels().get(0));
        mMap.put("trust_start_time", mBinding.mTexTrustStartTime.getText().toString());
        mMap.put("trust_end_time", mBinding.mTexTrustEndTime.getText().toString());
        // Label positions are read from the label list as it is shown now, which the trade-type
        // listener may have filtered.
        mMap.put("label", mBinding.mLabelsViewLabel.getSelectCommonLabelBenPositions());
        mMap.put("verify_no", mBinding.mEditTextVerifyNo.getText().toString());
        mMap.put("owner_info", mAdapterOwner.getList());
        mMap.put("elevator", mElevator);
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("current_status", mBinding.mLabelsViewCurrentStatus.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewCurrentStatus.getSelectLabels().get(0));
        mMap.put("ownership", mBinding.mLabelsViewOwnerShip.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOwnerShip.getSelectLabels().get(0));
        mMap.put("now_rent_price", mBinding.mEditTextNowRentPrice.getText().toString());
        mMap.put("now_rent_end_time", mBinding.mTextViewNowRentEndTime.getText().toString());
        mMap.put("furniture", mBinding.mLabelsViewFurniture.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFurniture.getSelectLabels().get(0));
        mMap.put("appliances", mBinding.mLabelsViewAppliances.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewAppliances.getSelectLabels().get(0));
        mMap.put("commission", mCommission);
        List<LabelBean> payTypes = mBinding.mLabelsViewPayType.getSelectLabelDates();
        mMap.put("pay_type", payTypes.isEmpty() ? "" : payTypes.get(0).getId());
        mMap.put("see_house_type", mBinding.mLabelsViewSeeHouseType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSeeHouseType.getSelectLabels().get(0));
        mMap.put("parking_area", mBinding.mEditTextParkingArea.getText().toString());
        mMap.put("parking_sell_price", mBinding.mEditTextParkingSellPrice.getText().toString());
        mMap.put("parking_rent_price", mBinding.mEditTextParkingRentPrice.getText().toString());
        // The checkbox maps to 1 when checked and 2 otherwise, unlike the string codes used for
        // rent price type.
        mMap.put("parking_price_type", mBinding.mCheckBoxParkingPriceType.isChecked() ? 1 :2);
        mMap.put("remark", mBinding.mEditTextDescribe.getText().toString());
        // Each media key gets the list of URLs that finished uploading in that adapter.
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("verify_qrcode", mAdapterCode.getUploadUrl());
        mMap.put("house_type", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("proxy_img", mAdapterEntrust.getUploadUrl());
        // School ids are added only when with-school is "1".
        if (mWithSchool.equals("1")) {
            mMap.put("kindergarten_id", mKindergartenId);
            mMap.put("primary_school_id", mPrimarySchoolId);
            mMap.put("junior_high_school_id", mMiddleSchoolId);
        }
        mMap.put("sale_status", mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewStatus.getSelectLabels().get(0));
        mMap.put("villa_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ? 1 : mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));
        mMap.put("school", mWithSchool);
        // The related-staff rows are sent as adapter entries, each holding the label, name and id
        // set by the popups.
        mMap.put("relation_staff_id", mOwnerRelatedAdapter.getList());
        // The whole map goes to the view model as one JSON string. The create observer handles
        // success.
        mViewModel.requestBrokerSaasHouseCreate(new Gson().toJson(mMap));
    }

    /**
     * Returns true when no school id is set: the joined string is empty only if all three parts
     * are empty.
     */
    private boolean getIsSelectSchool(){
        String school = mKindergartenId + mMiddleSchoolId + mPrimarySchoolId;
        return school.isEmpty();
    }

    /**
     * RadioGroup variousListeners
     */
    private void initRadioGroupListener() {
        // Each radio button's tag holds the code. Choosing "1" shows the school inputs; any other
        // code hides them and clears all three names and ids through setEditDataAndFocusable.
        mBinding.mRadioGroupSchool.setOnCheckedChangeListener((group, checkedId) -> {
            mWithSchool = (String) mBinding.mRadioGroupSchool.findViewById(checkedId).getTag();
            mBinding.mLayoutSchool.mLayout.setVisibility(mWithSchool.equals("1") ? View.VISIBLE : View.GONE);
            if (!mWithSchool.equals("1")) {
                setEditDataAndFocusable(1,"","");
                setEditDataAndFocusable(2,"","");
                setEditDataAndFocusable(3,"","");

            }
        });
        //交易方式
        mBinding.mLabelsHouseTradeType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            if (isSelect) {
                // Visibility changes only on selection. Positions 1 and 3 show the rent and
                // parking-rent fields; positions 2 and 3 show the sale, parking-sale and
                // verify-code sections.
                mBinding.mLayoutRentPrice.setVisibility(position == 1 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutParkingRent.setVisibility(position == 1 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mViewParkingRent.setVisibility(position == 1 || position == 3 ? View.VISIBLE : View.GONE);
                mBinding.mLayoutSellPrice.setVisibility(position == 2 || position == 3 ? View.VISIBLE: View.GONE);
                mBinding.mLayoutRentHide.setVisibility(position == 2  || position == 3 ? View.VISIBLE: View.GONE);
                mBinding.mLayoutParkingSell.setVisibility(position == 2 || position == 3 ? View.VISIBLE: View.GONE);
                mBinding.mViewParkingSell.setVisibility(position == 2|| position == 3 ? View.VISIBLE: View.GONE);
                mBinding.mLayoutCode.setVisibility(position == 2|| position == 3 ? View.VISIBLE: View.GONE);
                mBinding.mViewCode.setVisibility(position == 2|| position == 3 ? View.VISIBLE: View.GONE);
            }
            //清除房源标签
            mBinding.mLabelsViewLabel.clearAllSelect();
            // For position 1, a copy is filtered to drop the two labels with those exact titles.
            // i-- after each removal makes the loop check the item that moved into slot i.
            if (position == 1) {
                if (mListLabels != null) {
                    ArrayList<CommentLabelListApi.DataDTO.ListDTO> labelList = new ArrayList<>();
                    labelList.addAll(mListLabels);
                    for (int i = 0 ; i < labelList.size(); i++) {
                        if (labelList.get(i).getTitle().equals("满二唯一") || labelList.get(i).getTitle().equals("满五唯一")) {
                            labelList.remove(i);
                            i--;
                        }
                    }
                    mBinding.mLabelsViewLabel.setLabels(labelList,(label1, position1, data1) -> data1.getTitle());
                }
            }else {
                // Any other position shows the full stored list again.
                if (mListLabels != null) {
                    mBinding.mLabelsViewLabel.setLabels(mListLabels,(label1, position1, data1) -> data1.getTitle());
                }
            }
            //付款方式
            ArrayList<LabelBean> payTypeList = new ArrayList<>();
            // Pay types follow the trade type: position 1 offers ids 3 to 5, position 2 offers ids
            // 1 and 2, and any other position offers all five. Because ids are kept, submitData
            // sends the same code whatever subset is shown.
            if (position == 1) {
                payTypeList.add(new LabelBean("月付", 3));
                payTypeList.add(new LabelBean("季付", 4));
                payTypeList.add(new LabelBean("年付", 5));
            } else if(position == 2) {
                payTypeList.add(new LabelBean("一次性付", 1));
                payTypeList.add(new LabelBean("按揭支付", 2));
            }else {
                payTypeList.add(new LabelBean("一次性付", 1));
                payTypeList.add(new LabelBean("按揭支付", 2));
                payTypeList.add(new LabelBean("月付", 3));
                payTypeList.add(new LabelBean("季付", 4));
                payTypeList.add(new LabelBean("年付", 5));
            }
            mBinding.mLabelsViewPayType.setLabels(payTypeList,(label1, position1, data1) -> data1.getName());
        });

        // Checking arrival price unchecks the other two boxes and sets code "1"; unchecking it
        // sets "".
        mBinding.mCheckBoxArrivalPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.mCheckBoxInvoice.setChecked(false);
                mBinding.mCheckBoxProperty.setChecked(false);
            }
            mBinding.mCheckBoxArrivalPrice.setChecked(isChecked);
            mRentPriceType = isChecked ? "1" : "";
        });

        // Invoice and property combine: both checked gives "4", invoice alone gives "2", unchecked
        // gives "3" while property stays checked, else "". Checking this box always clears the
        // arrival price box.
        mBinding.mCheckBoxInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mCheckBoxInvoice.setChecked(isChecked);
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            if (isChecked && mBinding.mCheckBoxProperty.isChecked()) {
                mRentPriceType = "4";
            } else if (isChecked) {
                mRentPriceType = "2";
            }else {
                mRentPriceType = mBinding.mCheckBoxProperty.isChecked() ? "3" : "";
            }
        });

        // Mirrors the invoice listener: both checked gives "4", property alone gives "3",
        // unchecked gives "2" while invoice stays checked, else "".
        mBinding.mCheckBoxProperty.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.mCheckBoxProperty.setChecked(isChecked);
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            if (isChecked && mBinding.mCheckBoxInvoice.isChecked()) {
                mRentPriceType = "4";
            } else if (isChecked) {
                mRentPriceType = "3";
            }else {
                mRentPriceType = mBinding.mCheckBoxInvoice.isChecked() ? "2" : "";
            }
        });
        //钥匙
        mBinding.mRadioGroupKey.setOnCheckedChangeListener((group, checkedId) -> {
            // The key, sell-price-type, unique, elevator and commission groups only copy the
            // checked button's tag into their field for submitData.
            mKey = (String) mBinding.mRadioGroupKey.findViewById(checkedId).getTag();
        });
        //售价类型
        mBinding.mRadioGroupSellPriceType.setOnCheckedChangeListener((group, checkedId) -> {
            mSellPriceType = (String) mBinding.mRadioGroupSellPriceType.findViewById(checkedId).getTag();
        });
        //唯一
        mBinding.mRadioGroupUnique.setOnCheckedChangeListener((group, checkedId) -> {
            mUnique = (String) mBinding.mRadioGroupUnique.findViewById(checkedId).getTag();
        });
        //贷款
        mBinding.mRadioGroupLoan.setOnCheckedChangeListener((group, checkedId) -> {
            // Loan code "1" shows the loan amount and bank layout; any other code hides it.
            mLoan = (String) mBinding.mRadioGroupLoan.findViewById(checkedId).getTag();
            mBinding.mLayoutLoan.setVisibility(mLoan.equals("1") ? View.VISIBLE : View.GONE);
        });
        //当前状态
        mBinding.mLabelsViewCurrentStatus.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The extra current-status layout shows only while position 3 is selected.
            mBinding.mLayoutHouseStatus.setVisibility(isSelect && position == 3 ? View.VISIBLE : View.GONE);
        });
        //电梯
        mBinding.mRadioGroupElevator.setOnCheckedChangeListener((group, checkedId) -> {
            mElevator = (String) mBinding.mRadioGroupElevator.findViewById(checkedId).getTag();
        });

        mBinding.mRadioGroupCommission.setOnCheckedChangeListener((group, checkedId) -> {
            mCommission = (String) mBinding.mRadioGroupCommission.findViewById(checkedId).getTag();
        });

    }

    private void setAdapterList(RecyclerView mRecyclerView, CommonImageSelectAdapter mAdapter) {
        // A four-column grid that uses the custom full-height grid manager.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        // Tapping an item opens the picker with the adapter's own type and limit. Each picked file
        // is first added to the list and then uploaded; the adapter is passed to the upload so the
        // callbacks update the right grid.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (String path, String suffix, ImageSelectType uploadType) -> {
            mAdapter.addToList(path, suffix, uploadType, true);
            UploadFileHelper uploadFileHelper = new UploadFileHelper();
            uploadFileHelper.uploadFile(new File(path), mAdapter, suffix, this);
        }));
        // Drag reordering is attached only to the multi-item grids, not to the single-item video
        // and QR-code grids.
        if (mAdapter != this.mAdapterVideo && mAdapter != this.mAdapterCode) {
            new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter)).attachToRecyclerView(mRecyclerView);
        }
    }

    /**
     * The picker remembers the target view, and onTimeConfirm writes the chosen date into it.
     */
    public void ShowDateSelect(AppCompatTextView view) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        timePickerPopup.setTimePickerListener(this);
        timePickerPopup.setView(view);
        DateSelectUtils.getDate(mContext,timePickerPopup, TimePickerPopup.Mode.YMD);
    }

    private CommonSearchCommunityPopup mPopupView;

    //显示搜索框
    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> list,int type) {
        // An existing popup is reused only when it was built for the same field type. A dismissed
        // one is shown again with the new results, and a showing one just gets the new list.
        if (mPopupView != null && mPopShowType == type) {
            if (mPopupView.isDismiss()) {
                mPopupView.show();
                mPopupView.setList(list);
            }else if(mPopupView.isShow()){
                mPopupView.setList(list);
            }
        }else {
            // A different type, or no popup yet, builds a new popup anchored to that type's field.
            mPopShowType = type;
            mPopupView = new CommonSearchCommunityPopup(getContext(),list,type);
            mPopupView.setOnItemSelectListener(this);
            mPopupView.setList(list);
            basePopup(type);
        }
    }


    //监听搜索小区和学校
    private void addTextChangedListener(AppCompatEditText editText,int type){
            // A search fires only when the tag is null, that is, when the user typed. Programmatic
            // updates set a tag first, so they never trigger a request.
            editText.addTextChangedListener((MyTextWatcher) s -> {
                if (editText.getTag() == null) {
                    if (type == 0) {
                        // Village search always asks for page 1 with up to 50 results for the
                        // current text.
                        mViewModel.requestVillageSearch(new VillageSearchApi().setKeyword(editText.getText().toString()).setPage(1).setPageSize(50));
                    }
                    if (type != 0) {
                        mViewModel.requestSchoolList(editText.getText().toString(),type);
                    }
                }
            });
    }

    /**
     * From the popup's add action, type 0 opens the add-community page and types 1 to 3 open the
     * add-school page; both receive the type in their arguments.
     */
    private void pushFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        if (type == 0) {
            Fragivity.of(this).push(AddHouseCommunityFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
        if (type != 0) {
            Fragivity.of(this).push(AddHouseSchoolFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }

    private void showSelectStaffPopup(int position) {
        // Row 0, the publisher, opens no popup. Other rows open a single staff picker that has the
        // row's current id preselected when one is set.
        if (position != 0) {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.STAFF, false,new HashMap<>(),mOwnerRelatedAdapter.getData().get(position).getId() == null ? null : new ArrayList<>(Arrays.asList(mOwnerRelatedAdapter.getData().get(position).getId())), (type, list) -> {
                // An empty result clears the row to name "" and id 0; otherwise the first chosen
                // staff fills it. Only that row is redrawn.
                mOwnerRelatedAdapter.getData().get(position).setName(list.isEmpty() ? "" : list.get(0).getName());
                mOwnerRelatedAdapter.getData().get(position).setId(list.isEmpty() ? 0 : list.get(0).getId());
                mOwnerRelatedAdapter.notifyItemChanged(position);
            });
            basePopup(popup);
        }
    }

    //监听选择的小区
    @Override
    public void onSelectListener(String name, String id, int type) {
        // A chosen item fills the field of that type and stores its id.
        setEditDataAndFocusable(type,name,id);
    }

    @Override
    public void onPopupDismiss(int type) {
        // Dismissal empties that field and its id, so text typed without picking an item is not
        // kept as a choice.
        setEditDataAndFocusable(type,"","");
    }

    @Override
    public void onAddDate(int type) {
        pushFragment(type);
    }

    /**
     * Maps a type from 0 to 3 to its field. Any other value gets a fresh, unattached edit text, so
     * callers never get null.
     */
    private AppCompatEditText getEditText(int type) {
        return type == 0 ? mBinding.mEditTextCommunity :
            type == 1 ? mBinding.mLayoutSchool.mEditTextKindergarten :
                type == 2 ? mBinding.mLayoutSchool.mEditTextPrimary :
                    type == 3 ? mBinding.mLayoutSchool.mEditTextMiddle : new AppCompatEditText(mContext);
    }

    //设置id和名字
    private void setEditDataAndFocusable(int type,String name,String id) {
        // Setting any non-null tag before setText keeps the search watcher quiet; the cursor is
        // moved to the end and the tag reset so later typing searches again.
        AppCompatEditText editText = getEditText(type);
        editText.setTag(editText.getId());
        editText.setText(name);
        editText.setSelection(name.length());
        editText.setTag(null);
        //更改去重规则
        if (type == 0) {
            mVillageId = id;
            verifyHouseRules();
        }else if(type == 1){
            mKindergartenId = id;
        }else if(type == 2){
            mPrimarySchoolId= id;
        }else if(type == 3){
            mMiddleSchoolId = id;
        }
    }

    // 显示小区学校
    private void basePopup(int type) {
        // The popup drops down under the field without taking focus, so the user can keep typing.
        // It is 10 sp, converted to pixels, wider than the field and shifted 8 px left.
        XPopup.Builder builder = new XPopup.Builder(getContext())
            .atView(getEditText(type))
            .isViewMode(true)
            .isRequestFocus(false)
            .positionByWindowCenter(true)
            .popupWidth(getEditText(type).getWidth() + PixeUtils.sp2px(mContext, 10))
            .offsetX(-8)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop);
        // Shows the shared mPopupView, which showSearchPopup must have assigned before this call.
        builder.asCustom(mPopupView).show();
    }

    /**
     * Used for staff selection: dragging is disabled and the popup is not moved up for the
     * keyboard.
     */
    private void basePopup(BasePopupView popupView){
        BasePopupView basePopupView = new XPopup.Builder(mContext)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .asCustom(popupView);
        basePopupView.show();
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView)view).setText(DateFormatUtils.getTime(date,"yyyy-MM-dd"));
    }

    @Override
    public void uploadSuccess(String link, String uuid,CommonImageSelectAdapter adapter) {
        // Upload callbacks find the grid item by uuid, not by position, so the right item is
        // updated even if items were reordered by dragging.
        adapter.setPositionUrl(link,adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int percentage,String uuid,CommonImageSelectAdapter adapter) {
        adapter.setProgress(percentage,adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String error,String uuid,CommonImageSelectAdapter adapter) {
        // A failed upload only shows the error message; this callback leaves the grid item as it
        // is.
        showErrorToast(error);
    }
}
