/*
 * Drives a property-entry form for one listing, used both to create a listing and, when the
 * arguments carry key 1, to load and edit an existing one. Setup runs in a fixed order: label
 * texts, defaults and adapters are built first, then click and selection listeners, then response
 * observers, and finally the optional detail request. Choice fields write their current values
 * into string fields, and `mMap` collects the region, metro and edit id as they arrive. On submit,
 * `judgeConditions` validates the fields in order, then `submitData` adds every field to `mMap`
 * and sends the whole map as one JSON string. Picked images and videos are uploaded one by one,
 * and the upload callbacks find their grid item again by uuid.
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
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.FragmentSaasOfficeBuildingBinding;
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
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 写字楼房源录入
 */
public class SaasOfficeBuildingFragment extends
        UIViewModelFragment<FragmentSaasOfficeBuildingBinding>
        implements TimePickerListener, SaasCommonSelectPopup.OnSelectListDataListener, UploadFileHelper.UploadListener {

    //最大选择个数
    private final int maxSelectNum = 15;
    //标题
    private ToolbarAdapter mToolbarButton;
    //业主信息
    private OwnerCommonAdapter mAdapterOwner;
    //视频
    private CommonImageSelectAdapter mAdapterVideo;
    //户型图
    private CommonImageSelectAdapter mAdapterModel;
    //照片
    private CommonImageSelectAdapter mAdapterPicture;
    //二维码
    private CommonImageSelectAdapter mAdapterCode;
    //委托书
    private CommonImageSelectAdapter mAdapterEntrust;
    //提交参数
    private Map<String, Object> mMap = new HashMap<>();
    //小区搜索弹窗
    private CommonSearchCommunityPopup mPopupView;
    //小区结果列表
    private List<VillageSearchApi.DataDTO.ListDTO> mVillageList = new ArrayList<>();
    //发布人, 实勘方, 钥匙方
    private OwnerRelatedAdapter mOwnerRelatedAdapter;
    //员工选择弹窗
    private SaasCommonSelectPopup mStaffPopup;
    //接口请求
    private BrokerSaasHouseViewModel mViewModel;
    //用途类型
    private int mHouseType;
    /**
     * Declared but never read or written anywhere in this class.
     */
    private int mShowType = -1;
    //售价类型
    private String mSellPriceType = "";
    //租金类型
    private String mRentPriceType = "";
    //是否唯一
    private String mUnique = "";
    //是否贷款
    private String mLoan = "";
    //是否有电梯
    private String mElevator = "";
    //佣金
    private String mCommission = "";
    //房源id(修改使用)
    private int mHouseId;
    //选中员工位置
    private int mStaffPosition = -1;
    //经营状态
    private String mManageStatus = "";
    //是否临街
    private String mFaceStreet = "";
    //是否有车位
    private String mCarPark = "";
    //是否可分割
    private String mCanCarve = "";
    //房源已选标签id，标签列表晚于详情返回时用来选中
    private List<Integer> mHouseLabels;

    /**
     * The steps depend on their order. The view model must exist before any request is made.
     * `initLayoutStatus` creates the adapters that `initOnClick` and the detail observer use, so
     * calling them the other way round would throw a NullPointerException. The label request is
     * sent before its observer is attached, so its result only shows up if the returned holder
     * keeps or re-sends the value for an observer attached later.
     */
    @Override
    protected void initEventAndData() {
        //页面标题
        mToolbarButton = setToolbar(getArguments().getString("title", ""), NavIconType.BACK_RIGHT_BUTTON);
        // The right side of the toolbar acts as a second submit button; `initOnClick` sends its
        // clicks to `judgeConditions`, the same as the bottom add layout.
        mToolbarButton.getTextConfirm().setText("提交");
        //获取数据接口请求
        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);
        //请求标签
        mViewModel.requestCommentLabelList(5, 1);
        //布局展示处理
        initLayoutShow();
        //布局数据
        initLayoutStatus();
        //点击事件
        initOnClick();
        //RadioGroup点击
        initRadioGroupListener();
        //请求数据观察者
        initRequestObserve();
        //初始化房源重新编辑
        initEditHouse();
    }

    /**
     * 布局展示处理
     */
    private void initLayoutShow() {
        // When the inherited permission check fails, the method returns at once, so the
        // public-type labels keep their normal behaviour and no warning listener is attached.
        if (!IsSaasPermissionsVerify()) {
            return;
        }
        //判断没有权限修改盘别
        if (SaasPermissionsUtils.IsContainPermissions("house/create/public/type/close/no")) {
            // Only accounts holding the listed permission string get this indicator and the click
            // listener below. For them, every click on a public-type label shows the no-permission
            // warning.
            mBinding.mLabelsViewPublicType.setIndicator(true);
            mBinding.mLabelsViewPublicType.setOnLabelClickListener((label, view, position) -> {
                showWarningToast("无权限修改盘别操作");
            });
        }
    }

    /**
     * 初始化房源重新编辑
     */
    private void initEditHouse() {
        //如果是编辑操作
        if (getArguments().getInt("key") == 1) {
            // Editing is chosen only when the `key` argument is 1. In any other case `mHouseId`
            // stays 0, no `id` entry is put into `mMap`, and `verifyHouseRules` sends id 0 with
            // its duplicate check.
            mToolbarButton.getTitleToolbar().setTitle(getArguments().getString("title"));
            //将房源id保存一份
            mHouseId = getArguments().getInt("house_id");
            //房源id
            mMap.put("id", mHouseId);
            //请求开始加载
            mLoadingHelper.showLoadingView();
            //请求房源详情
            mViewModel.requestBrokerSaasHouseDetail(getArguments().getInt("house_id"), 2);
        }
    }

    /**
     * 请求数据观察者
     */
    private void initRequestObserve() {
        //标签获取成功
        mViewModel.getCommentLabelList().observe(this, data -> {
            //加载标签列表
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            // The label list and the house detail can arrive in either order. `mHouseLabels` is
            // still null if the detail has not come yet, and the detail observer repeats this
            // call, so whichever response arrives second applies the saved selection.
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(mHouseLabels);
        });
        //房源重复验证
        mViewModel.getBrokerSaasHouseCheck().observe(this, data -> {

        });
        //员工数据获取成功
        mViewModel.getBrokerSaasStaffList().observe(this, data -> {
            // Each staff row becomes an unselected bean of type `TYPE_STAFF`. It carries name, id,
            // shop and avatar, and the list is handed to the staff popup under index 1.
            ArrayList<SaasCommonSelectPopupBean> list = new ArrayList<>();
            //循环赋值
            for (BrokerSaasCommonStaffListApi.DataDTO.ListDTO dto : data.getData().getList()) {
                list.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_STAFF, false, dto.getName(), dto.getId(), dto.getShop(), dto.getAvatar()));
            }
            //加载数据
            mStaffPopup.setUpdateList(1, list);
        });
        //创建房源
        mViewModel.getBrokerSaasHouseCreate().observe(this, data -> {
            // A successful create or edit posts `true` on the `SAAS_HOUSE_UPDATE` channel so that
            // listening screens can refresh, then pops this fragment off the navigation stack.
            showSuccessToast("提交成功！");
            LiveEventBus.get("SAAS_HOUSE_UPDATE").post(true);
            Fragivity.of(SaasOfficeBuildingFragment.this).pop();
        });
        //房源详情
        mViewModel.getBrokerSaasHouseDetail().observe(this, data -> {
            //交易方式-1出租 2出售 3租售
            mBinding.mLabelsHouseTradeType.setSelects(new int[]{data.getData().getTradeType()});
            //房源状态
            mBinding.mLabelsViewStatus.clearAllSelect();
            // The server values are used directly as 1-based label positions; trade type 1 selects
            // the first label, "出租". Clearing first removes the default "有效" selection made in
            // `initLayoutStatus`, so the restored status replaces it instead of being added to it.
            mBinding.mLabelsViewStatus.setSelects(new int[]{data.getData().getSaleStatus()});
            //物业形态
            mBinding.mLabelsViewPurposeType.setSelects(new int[]{data.getData().getPurposeType()});
            //保存id
            mMap.put("region_town_id", data.getData().getRegionTownId());
            // These ids go straight into `mMap`, so an edited listing submitted without reopening
            // the region or metro popup still sends its saved values. `showSelectPopup` overwrites
            // them when the user picks again.
            mMap.put("region_circle_id", data.getData().getRegionCircleId());
            mMap.put("metro_line", data.getData().getMetroLineId());
            mMap.put("metro_station", data.getData().getMetroStationId());
            //栋座
            mBinding.mEditTextBlockNum.setText(data.getData().getBlockNum());
            //房号
            mBinding.mEditTextRoomNumber.setText(data.getData().getRoomNumber());
            //区域
            mBinding.mTextCircle.setText(data.getData().getRegionTown() + "-" + data.getData().getRegionCircle());
            //地铁
            mBinding.mTextMetro.setText(data.getData().getMetroLineText() + "-" + data.getData().getMetroStationText());
            //楼盘名称
            mBinding.mEditTextName.setText(data.getData().getTitle());
            //地址
            mBinding.mEditTextAddress.setText(data.getData().getAddress());
            //面积
            mBinding.mEditTextArea.setText(data.getData().getMaxArea());
            //免租期
            mBinding.mEditTextFreeRent.setText(data.getData().getFreeRent());
            //所在楼层
            mBinding.mEditTextFloor.setText(data.getData().getFloor());
            //总楼层
            mBinding.mEditTextTotalFloor.setText(data.getData().getTotalFloor());
            //使用率
            mBinding.mEditTextUseRate.setText(data.getData().getUseRate());
            //销售价
            mBinding.mEditTextSellPrice.setText(data.getData().getSellPrice());
            //单价
            mBinding.mEditTextUnitPrice.setText(data.getData().getUnitPrice());
            //售价类型
            mBinding.mRadioGroupSellPriceType.setRadioButtonCheck(data.getData().getSellPriceType());
            // The field is set directly from the server value instead of waiting for the radio
            // group's change listener, so the submitted value matches the detail even if the check
            // call does not notify that listener.
            mSellPriceType = String.valueOf(data.getData().getSellPriceType());
            //购买总价
            mBinding.mEditTextBuyPrice.setText(data.getData().getBuyPrice());
            //购买单价
            mBinding.mEditTextBuyUnitPrice.setText(data.getData().getBuyUnitPrice());
            //租金
            mBinding.mEditTextRentPrice.setText(data.getData().getRentPrice());
            //租金单价
            mBinding.mEditTextRentUnitPrice.setText(data.getData().getRentUnitPrice());
            //租金类型
            mBinding.mCheckBoxArrivalPrice.setChecked(data.getData().getRentPriceType() == 1);
            // The server's rent type is split across the three boxes: 1 checks the arrival box, 2
            // checks the invoice box, 3 checks the property box, and 4 checks both invoice and
            // property. For example, type 4 first fires the invoice listener (giving "2") and then
            // the property listener (giving "4").
            mBinding.mCheckBoxInvoice.setChecked(data.getData().getRentPriceType() == 2 || data.getData().getRentPriceType() == 4);
            mBinding.mCheckBoxProperty.setChecked(data.getData().getRentPriceType() == 3 || data.getData().getRentPriceType() == 4);
            // Reset after the checkbox calls because their listeners rewrite `mRentPriceType` as
            // each box changes. This line makes the final value equal the server value.
            mRentPriceType = String.valueOf(data.getData().getRentPriceType());
            //盘别
            mBinding.mLabelsViewPublicType.clearAllSelect();
            // Public type is matched by the `LabelBean` id, not by position: "正常" has id 4 and
            // "封盘" has id 3. Example: a server value of 3 matches index 1, and `i + 1` selects
            // position 2, which is "封盘". If no id matches, the earlier `clearAllSelect` leaves
            // nothing selected.
            List<LabelBean> publicTypeList = mBinding.mLabelsViewPublicType.getLabels();
            for (int i = 0; i < publicTypeList.size(); i++) {
                if (publicTypeList.get(i).getId().equals(data.getData().getPublicType())) {
                    mBinding.mLabelsViewPublicType.setSelects(new int[]{i + 1});
                }
            }
            //购买时间
            mBinding.mEditTextBuyTime.setText(data.getData().getBuyTime());
            // The work and fee ranges are copied as plain text. They are sent back unchanged by
            // `submitData` under `min_work`, `max_work`, `min_fee` and `max_fee`.
            mBinding.mEditTextMinWork.setText(data.getData().getMinWork());
            mBinding.mEditTextMaxWork.setText(data.getData().getMaxWork());
            mBinding.mEditTextMinFee.setText(data.getData().getMinFee());
            mBinding.mEditTextMaxFee.setText(data.getData().getMaxFee());
            //是否贷款
            mBinding.mRadioGroupLoan.setRadioButtonCheck(data.getData().getLoan());
            // `mUnique` is assigned only here, so a new listing submits it as an empty string and
            // an edited one sends back the server value unchanged.
            mUnique = String.valueOf(data.getData().getUnique());
            mLoan = String.valueOf(data.getData().getLoan());
            //贷款额度
            mBinding.mEditTextLoanMoney.setText(data.getData().getLoanMoney());
            //贷款银行
            mBinding.mEditTextLoanBank.setText(data.getData().getLoanBank());
            //房屋朝向
            mBinding.mLabelsViewOrientation.setSelects(new int[]{data.getData().getOrientation()});
            //是否可分割
            mCanCarve = String.valueOf(data.getData().getCanCarve());
            // As with the other radio groups, the backing string is set first and the check is
            // applied to the view afterwards.
            mBinding.mRadioGroupCanCarve.setRadioButtonCheck(data.getData().getCanCarve());
            //房源来源
            mBinding.mLabelsViewSource.setSelects(new int[]{data.getData().getSource()});
            //委托类型
            mBinding.mLabelsViewProxyType.setSelects(new int[]{data.getData().getProxyType()});
            //委托开始时间
            mBinding.mTexTrustStartTime.setText(data.getData().getTrustStartTime());
            //委托结束时间
            mBinding.mTexTrustEndTime.setText(data.getData().getTrustEndTime());
            //房源现状
            mBinding.mLabelsViewCurrentStatus.setSelects(new int[]{data.getData().getCurrentStatus()});
            //房源核验码
            mBinding.mEditTextVerifyNo.setText(data.getData().getVerifyNo());
            //标签处理
            mHouseLabels = data.getData().getLabel();
            // Second half of the label hand-off; see the label-list observer above.
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(mHouseLabels);
            //添加预览图集合
            mAdapterCode.setNewList(data.getData().getVerifyQrcode());
            //经营状态
            mManageStatus = String.valueOf(data.getData().getManageStatus());
            //是否临街
            mFaceStreet = String.valueOf(data.getData().getFaceStreet());
            //是否有车位
            mCarPark = String.valueOf(data.getData().getCarPark());
            // The car-park string is likewise set explicitly before the radio button is checked.
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(data.getData().getCarPark());
            //现租价
            mBinding.mEditTextNowRentPrice.setText(data.getData().getNowRentPrice());
            //现租截止时间
            mBinding.mTextViewNowRentEndTime.setText(data.getData().getNowRentEndTime());
            //家具情况
            mBinding.mLabelsViewFurniture.setSelects(new int[]{data.getData().getFurniture()});
            //家电情况
            mBinding.mLabelsViewAppliances.setSelects(new int[]{data.getData().getAppliances()});
            //佣金
            mBinding.mRadioGroupCommission.setRadioButtonCheck(data.getData().getCommission());
            // The commission string is kept in step with the radio group so that `submitData`
            // sends the loaded value.
            mCommission = String.valueOf(data.getData().getCommission());
            //付款方式
            List<LabelBean> payType = mBinding.mLabelsViewPayType.getLabels();
            // The match runs against the pay-type labels loaded at this moment. The trade-type
            // listener in `initRadioGroupListener` rebuilds that list, so a saved id that is not
            // in the current list selects nothing. The selected position is the 1-based index `i +
            // 1`, as with public type.
            for (int i = 0; i < payType.size(); i++) {
                if (payType.get(i).getId().equals(data.getData().getPayType())) {
                    mBinding.mLabelsViewPayType.setSelects(new int[]{i + 1});
                }
            }
            //看房方式
            mBinding.mLabelsViewSeeHouseType.setSelects(new int[]{data.getData().getSeeHouseType()});
            //内部备注信息
            mBinding.mEditTextDescribe.setText(data.getData().getRemark());
            //添加预览图集合
            mAdapterCode.setNewList(data.getData().getVerifyQrcode());
            //添加预览视频集合
            mAdapterVideo.setNewList(data.getData().getVideo());
            //添加预览户型图集合
            mAdapterModel.setNewList(data.getData().getHouseType());
            //添加预览图集合
            mAdapterPicture.setNewList(data.getData().getImages());
            //添加预览图集合
            mAdapterEntrust.setNewList(data.getData().getProxyImg());
            //添加业主列表
            mAdapterOwner.setList(data.getData().getOwnerInfo());
            //保存发布人
            BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO userInfo = new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO();
            // A synthetic "发布人" row holding only the publisher's name is put at index 0 of the
            // staff relations. `showSelectStaffPopup` ignores position 0, so this row cannot be
            // changed, and it is still sent with the rest of the list on submit.
            userInfo.setLabel("发布人");
            userInfo.setName(data.getData().getUserInfo().getName());
            data.getData().getRelationStaff().add(0, userInfo);
            //加载发布人, 实勘方, 钥匙方
            mOwnerRelatedAdapter.setList(data.getData().getRelationStaff());
            //展示内容视图
            mLoadingHelper.showContentView();

            //按类型滚动到指定位置
            int typeId = getArguments().getInt("type_id");
            //滚动到业主信息
            if (typeId == 1) {
                (mBinding.mNestedScrollView).postDelayed(() -> {
                    // Scrolling is delayed by 1000 ms so the newly filled views have been laid out
                    // and `getTop()` has a real value. Type 1 scrolls to the owner header plus 50
                    // px, and type 2 scrolls to the bottom.
                    mBinding.mNestedScrollView.scrollTo(0, mBinding.mTextOwner.getTop() + 50);
                }, 1000);
            } else if (typeId == 2) {
                //滚动到底部
                (mBinding.mNestedScrollView).postDelayed(() -> {
                    // `fullScroll(View.FOCUS_DOWN)` scrolls the nested view to the end of its
                    // content.
                    mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN);
                }, 1000);
            }

        });
    }

    /**
     * Fills every label group with its fixed texts, sets the defaults, and builds all the
     * adapters. It must run before `initOnClick` and before any detail response, because both use
     * the adapters created here. Positions in every plain label list are 1-based, and those
     * positions are what `submitData` sends.
     */
    private void initLayoutStatus() {
        //用途类型
        mHouseType = getArguments().getInt("type");
        //交易方式-1出租 2出售 3租售
        mBinding.mLabelsHouseTradeType.setLabels(Arrays.asList("出租", "出售", "租售"));
        //物业形态
        mBinding.mLabelsViewPurposeType.setLabels(Arrays.asList("独幢", "整层", "单间", "不限"));
        //状态
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("有效", "无效", "已租", "已售"));
        //盘别
        mBinding.mLabelsViewPublicType.setLabels(Arrays.asList(new LabelBean("正常", 4), new LabelBean("封盘", 3)), (label, position, data) -> data.getName());
        //房源来源
        mBinding.mLabelsViewSource.setLabels(Arrays.asList("来电", "来店", "转介绍", "广告", "网络", "扫街"));
        //委托类型
        mBinding.mLabelsViewProxyType.setLabels(Arrays.asList("独家", "多家", "托管", "收购", "其它"));
        //标签集合
        mBinding.mLabelsViewLabel.setLabels(Arrays.asList("近地铁", "精装修", "毛坯", "可注册"));
        //朝向
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        //当前状态
        mBinding.mLabelsViewCurrentStatus.setLabels(Arrays.asList("空房", "业主住", "租客住"));
        //家具
        mBinding.mLabelsViewFurniture.setLabels(Arrays.asList("无家具", "少量家具", "全套家具", "全新家具"));
        //家电
        mBinding.mLabelsViewAppliances.setLabels(Arrays.asList("无家电", "少量家电", "全套家电", "全新家电"));
        //付款方式
        mBinding.mLabelsViewPayType.setLabels(Arrays.asList(new LabelBean("月付", 3), new LabelBean("季付", 4), new LabelBean("年付", 5)), (label, position, data) -> data.getName());
        //看房方式
        mBinding.mLabelsViewSeeHouseType.setLabels(Arrays.asList("预约可看", "有钥匙", "借钥匙"));

        //显示别墅类型
        mBinding.mViewVilla.setVisibility(mHouseType == 2 ? View.VISIBLE : View.GONE);

        //设置默认状态
        mBinding.mLabelsViewPublicType.setSelects(1);
        // Position 1 is the default for both groups: public type "正常" (id 4) and status "有效". An
        // edit load clears these before applying the saved values.
        mBinding.mLabelsViewStatus.setSelects(1);

        //设置分割线
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Draws the `view_lines` drawable between rows of the staff-relations list.
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        //添加分割线
        mBinding.mRecyclerViewRelated.addItemDecoration(decoration);
        //加载布局管理器
        mOwnerRelatedAdapter = new OwnerRelatedAdapter();
        // Three starting rows: publisher, survey party and key holder. Row 0 is always the
        // publisher, and `showSelectStaffPopup` refuses to edit it.
        mOwnerRelatedAdapter.setList(Arrays.asList(
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("发布人"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("实勘方"),
                new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO("钥匙方")
        ));
        // The adapter is attached here; its child-click listener is added later in `initOnClick`.
        mBinding.mRecyclerViewRelated.setAdapter(mOwnerRelatedAdapter);

        //视频适配器
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        //户型图适配器
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 10);
        //照片适配器
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传照片", 10);
        //二维码适配器
        mAdapterCode = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传二维码", 1);
        //委托书适配器
        mAdapterEntrust = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传委托书", 10);

        //设置适配器
        setAdapterList(mBinding.mLayout.mRecyclerViewVideo, mAdapterVideo);
        //设置适配器
        setAdapterList(mBinding.mLayout.mRecyclerViewModel, mAdapterModel);
        //设置适配器
        setAdapterList(mBinding.mLayout.mRecyclerViewEntrust, mAdapterEntrust);
        //设置适配器
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture, mAdapterPicture);
        //设置二维码
        setAdapterList(mBinding.mRecyclerViewCode, mAdapterCode);

        //业主信息
        mAdapterOwner = new OwnerCommonAdapter();
        // The form starts with one empty owner row. Submission depends on
        // `mAdapterOwner.isInputDate()` accepting the rows present.
        mAdapterOwner.setList(Arrays.asList(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO()));
        //设置数据
        mBinding.mRecyclerViewOwner.setAdapter(mAdapterOwner);

    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        //提交
        mBinding.mLayoutAdd.setOnClickListener(view -> {
            // Both submit entry points go through the same validation; nothing is sent unless
            // every check passes.
            judgeConditions();
        });
        //提交
        mToolbarButton.getRightLayout().setOnClickListener(view -> {
            // The toolbar's right layout uses the same path as the bottom button.
            judgeConditions();
        });
        //添加业主
        mBinding.mTextAddOwner.setOnClickListener(view -> {
            // Each tap appends one more empty owner row.
            mAdapterOwner.addData(new BrokerSaasHouseDetailApi.DataDTO.OwnerInfoDTO());
        });
        //移除业主
        mAdapterOwner.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes the owner row whose child view was clicked.
            adapter.removeAt(position);
        });
        //购买时间
        mBinding.mEditTextBuyTime.setOnClickListener(view -> {
            // All four date fields share `ShowDateSelect`. The picker keeps the target view, and
            // `onTimeConfirm` writes the chosen date back into it.
            ShowDateSelect(mBinding.mEditTextBuyTime);
        });
        //委托开始时间
        mBinding.mTexTrustStartTime.setOnClickListener(view -> {
            // Start date of the entrustment period.
            ShowDateSelect(mBinding.mTexTrustStartTime);
        });
        //委托结束时间
        mBinding.mTexTrustEndTime.setOnClickListener(view -> {
            // End date of the entrustment period.
            ShowDateSelect(mBinding.mTexTrustEndTime);
        });
        //现租金截止时间
        mBinding.mTextViewNowRentEndTime.setOnClickListener(view -> {
            // End date of the current lease; its layout is shown only when the status "租客住" is
            // selected.
            ShowDateSelect(mBinding.mTextViewNowRentEndTime);
        });
        //选择发布人, 实勘方, 钥匙方
        mOwnerRelatedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Passes the row position; position 0 (the publisher) is ignored.
            showSelectStaffPopup(position);
        });
        //添加归属
        mBinding.mTextAddAttribution.setOnClickListener(view -> {
            // Each label confirmed in the popup adds a new relation row named after that label.
            showAddAttributionPopup();
        });
        //选择区域
        mBinding.mLayoutCircle.setOnClickListener(view -> {
            // Type 0 opens region selection; the confirm callback stores the town and circle ids.
            showSelectPopup(mBinding.mLayoutCircle, 0);
        });
        //选择地铁
        mBinding.mLayoutMetro.setOnClickListener(view -> {
            // Type 1 opens metro selection; the confirm callback stores the line and station ids.
            showSelectPopup(mBinding.mLayoutMetro, 1);
        });
        //自动计算单价
        addTextAreaAndPriceChangedListener(mBinding.mEditTextArea, mBinding.mEditTextSellPrice, mBinding.mEditTextBuyPrice, mBinding.mEditTextRentPrice);
        //房号信息改变验证房源相关信息
        addTextBlockAndRoomChangedListener(mBinding.mEditTextBlockNum, mBinding.mEditTextRoomNumber, mBinding.mEditTextName);
    }

    /**
     * 房号信息改变验证房源相关信息
     */
    private void addTextBlockAndRoomChangedListener(AppCompatEditText mEditTextBlockNum, AppCompatEditText mEditTextRoomNumber, AppCompatEditText mEditTextName) {
        // Building name, block number and room number each run the duplicate check after every
        // edit. Typing a ten-character name therefore sends up to ten check requests once the
        // block number is filled in.
        AppCompatEditText[] texts = new AppCompatEditText[]{mEditTextBlockNum, mEditTextRoomNumber, mEditTextName};
        for (AppCompatEditText text : texts) {
            text.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Fires on every change; `verifyHouseRules` itself decides whether a request
                    // is sent.
                    verifyHouseRules();
                }
            });
        }
    }

    /**
     * 验证房源规则
     */
    private void verifyHouseRules() {
        //楼盘名称不能为空
        if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            // No request is sent until both the name and the block number are filled; the room
            // number may be empty and is sent as "".
            return;
        }
        //栋座不能为空
        if (mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            // Stops here while the block number is still empty.
            return;
        }
        //提交请求
        mViewModel.requestBrokerSaasHouseCheck(new BrokerSaasHouseCheckApi()
                .setId(mHouseId)
                .setTitle(mBinding.mEditTextName.getText().toString())
                .setPurpose(String.valueOf(mHouseType))
                .setRoomNumber(mBinding.mEditTextRoomNumber.getText().toString())
                .setBlockNum(mBinding.mEditTextBlockNum.getText().toString()));
    }

    /**
     * 显示区域选择, 地铁选择弹窗
     */
    private void showSelectPopup(ShadowLayout view, int type) {
        //选择区域弹窗
        BrokerAddHouseSelectPopup selectPopup = new BrokerAddHouseSelectPopup(mContext, type);
        //监听
        selectPopup.setOnConfirmSelectListener((type1, id, name) -> {
            // The popup closes before the result is applied. The id string must hold two
            // comma-separated parts: for example "12,34" stores town 12 and circle 34 as strings.
            selectPopup.dismiss();
            // `type1` is the type the popup reports back, which is the one passed into its
            // constructor.
            switch (type1) {
                // Region: the name text is also what `judgeConditions` checks for emptiness.
                case 0:
                    // First part of the pair: the town id.
                    mMap.put("region_town_id", id.split(",")[0]);
                    // Second part of the pair: the circle id.
                    mMap.put("region_circle_id", id.split(",")[1]);
                    //区域
                    mBinding.mTextCircle.setText(name);
                    // Ends the region case so the metro entries are not written as well.
                    break;
                // Metro: the same split gives the line and station ids.
                case 1:
                    // First part of the pair: the metro line id.
                    mMap.put("metro_line", id.split(",")[0]);
                    // Second part of the pair: the station id.
                    mMap.put("metro_station", id.split(",")[1]);
                    //地铁
                    mBinding.mTextMetro.setText(name);
                    // Ends the metro case.
                    break;
            }
        });
        //生成弹窗
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(view.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(selectPopup)
                .toggle();
    }

    /**
     * 添加归属信息弹窗
     */
    private void showAddAttributionPopup() {
        //生成弹窗
        CommonLabelPopup labelPopup = new CommonLabelPopup(mContext);
        // The callback passes the typed label text, and each confirm appends one more relation
        // row.
        labelPopup.setButtonOnClickListener(data -> {
            //添加归属List
            mOwnerRelatedAdapter.addData(new BrokerSaasHouseDetailApi.DataDTO.RelationStaffDTO(data));
        });
        //弹窗展示
        new XPopup.Builder(mContext).isViewMode(true).asCustom(labelPopup).show();
    }

    /**
     * 判断条件
     */
    private void judgeConditions() {
        // Checks run top to bottom, and the first failing check shows its warning and stops. The
        // user therefore sees only one missing field at a time, in this order.
        if (mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择交易方式");
            return;
        }
        // Property form (独幢, 整层, 单间, 不限) must be chosen.
        if (mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择物业形态");
            return;
        }
        // Status can be empty only if the user clears the default "有效".
        if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()) {
            showWarningToast("请选择状态");
            return;
        }
        // The region is checked through its display text, which is only filled by the popup or an
        // edit load.
        if (mBinding.mTextCircle.getText().toString().isEmpty()) {
            showWarningToast("请选择区域商圈");
            return;
        }
        // Building name is required.
        if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入楼盘名称");
            return;
        }
        // A room number needs a block number, but a block number may be given alone.
        if (!mBinding.mEditTextRoomNumber.getText().toString().isEmpty() && mBinding.mEditTextBlockNum.getText().toString().isEmpty()) {
            showWarningToast("请输入栋座—栋/号");
            return;
        }

        // Address is required.
        if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入地址");
            return;
        }
        // Area is required.
        if (mBinding.mEditTextArea.getText().toString().isEmpty()) {
            showWarningToast("请输入面积");
            return;
        }
        // Position 1 means rent only, so a sale price is required for "出售" (2) and "租售" (3).
        if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) != 1 && mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入售价");
            return;
        }

        // `&&` binds tighter than `||`, so this reads as (rent and no rent price) or
        // (rent-and-sale and no rent price). For example, choosing "出售" alone skips the rent-price
        // check.
        if (mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 1 && mBinding.mEditTextRentPrice.getText().toString().isEmpty() || mBinding.mLabelsHouseTradeType.getSelectLabels().get(0) == 3 && mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入租价");
            return;
        }
        // Orientation is required.
        if (mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty()) {
            showWarningToast("请选择朝向");
            return;
        }
        // Floor is required.
        if (mBinding.mEditTextFloor.getText().toString().isEmpty()) {
            showWarningToast("请输入所在楼层");
            return;
        }
        // Total floor count is required.
        if (mBinding.mEditTextTotalFloor.getText().toString().isEmpty()) {
            showWarningToast("请输入总楼层");
            return;
        }
        // The QR upload and the verification number must go together: an uploaded QR needs a
        // number.
        if (!mAdapterCode.getUploadUrl().isEmpty() && mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请输入核验码");
            return;
        }
        // In the other direction, a typed number needs an uploaded QR image.
        if (mAdapterCode.getUploadUrl().isEmpty() && !mBinding.mEditTextVerifyNo.getText().toString().isEmpty()) {
            showWarningToast("请上传房源核验码");
            return;
        }
        //判断上传情况
        if (mAdapterVideo.getIsUploadExists()) {
            // Submitting is blocked while any file in an adapter is still uploading, because
            // `getUploadUrl()` is read during submit.
            showWarningToast("视频正在上传中");
            return;
        }
        if (mAdapterPicture.getIsUploadExists()) {
            // The same upload-in-progress check for the photo grid.
            showWarningToast("图片正在上传中");
            return;
        }
        if (mAdapterModel.getIsUploadExists()) {
            // The same check for floor plans.
            showWarningToast("户型图正在上传中");
            return;
        }
        if (mAdapterCode.getIsUploadExists()) {
            // The same check for the QR code grid.
            showWarningToast("二维码正在上传中");
            return;
        }
        if (mAdapterEntrust.getIsUploadExists()) {
            // The same check for the entrustment grid.
            showWarningToast("委托书正在上传中");
            return;
        }

        //判断是否缺少相关信息
        if (mAdapterOwner.isInputDate()) {
            // Sending happens only when the owner adapter accepts its rows. If it does not, no
            // warning is shown from this method.
            submitData();
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Adds every form value to `mMap`. Entries placed earlier by the edit load or the popups
        // (`id` and the region and metro ids) stay as they are unless overwritten here.
        mMap.put("region_city_id", SaasUtils.getSaasCityId());
        // Falls back to 1 when nothing is selected, although `judgeConditions` has already made
        // sure a value exists.
        mMap.put("trade_type", mBinding.mLabelsHouseTradeType.getSelectLabels().isEmpty() ? 1 : mBinding.mLabelsHouseTradeType.getSelectLabels().get(0));
        // `purpose` is the `type` argument read in `initLayoutStatus`, not a control on this form.
        mMap.put("purpose", mHouseType);
        mMap.put("purpose_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));
        mMap.put("title", mBinding.mEditTextName.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("max_area", mBinding.mEditTextArea.getText().toString());
        mMap.put("free_rent", mBinding.mEditTextFreeRent.getText().toString());
        mMap.put("block_num", mBinding.mEditTextBlockNum.getText().toString());
        mMap.put("room_number", mBinding.mEditTextRoomNumber.getText().toString());
        mMap.put("use_rate", mBinding.mEditTextUseRate.getText().toString());
        mMap.put("floor", mBinding.mEditTextFloor.getText().toString());
        mMap.put("total_floor", mBinding.mEditTextTotalFloor.getText().toString());
        mMap.put("sell_price", mBinding.mEditTextSellPrice.getText().toString());
        mMap.put("unit_price", mBinding.mEditTextUnitPrice.getText().toString());
        // The radio-backed values are sent as the tag strings stored by their listeners, or "" if
        // never set.
        mMap.put("sell_price_type", mSellPriceType);
        mMap.put("buy_price", mBinding.mEditTextBuyPrice.getText().toString());
        mMap.put("buy_unit_price", mBinding.mEditTextBuyUnitPrice.getText().toString());
        mMap.put("rent_price", mBinding.mEditTextRentPrice.getText().toString());
        mMap.put("rent_unit_price", mBinding.mEditTextRentUnitPrice.getText().toString());
        // Values 1 to 4 follow the checkbox rules in `initRadioGroupListener`; with no box checked
        // it is "".
        mMap.put("rent_price_type", mRentPriceType);
        // Public type is read as selected `LabelBean` data, so the id (4 or 3) is sent rather than
        // the 1-based position.
        List<Object> publicTypeList = mBinding.mLabelsViewPublicType.getSelectLabelDates();
        // Sends the id of the first selected public-type label, or "" when none is selected.
        mMap.put("public_type", publicTypeList.isEmpty() ? "" : ((LabelBean) publicTypeList.get(0)).getId());
        mMap.put("buy_time", mBinding.mEditTextBuyTime.getText().toString());
        mMap.put("unique", mUnique);
        mMap.put("loan", mLoan);
        mMap.put("loan_money", mBinding.mEditTextLoanMoney.getText().toString());
        mMap.put("loan_bank", mBinding.mEditTextLoanBank.getText().toString());
        // Plain label groups send the first selected 1-based position, or "" when nothing is
        // selected.
        mMap.put("source", mBinding.mLabelsViewSource.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSource.getSelectLabels().get(0));
        mMap.put("proxy_type", mBinding.mLabelsViewProxyType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewProxyType.getSelectLabels().get(0));
        mMap.put("trust_start_time", mBinding.mTexTrustStartTime.getText().toString());
        mMap.put("trust_end_time", mBinding.mTexTrustEndTime.getText().toString());
        List<Integer> list = new ArrayList<>();
        // The selected label data is cast to the label-list API type. These are the items the
        // label observer loads, not the four strings set in `initLayoutStatus`.
        List<CommentLabelListApi.DataDTO.ListDTO> selectLabels = mBinding.mLabelsViewLabel.getSelectLabelDates();
        for (CommentLabelListApi.DataDTO.ListDTO dtoList : selectLabels) {
            list.add(dtoList.getId());
        }
        // Only the ids of the selected labels are sent, as a list.
        mMap.put("label", list);
        mMap.put("verify_no", mBinding.mEditTextVerifyNo.getText().toString());
        // The owner adapter's list is placed in the map as it is and serialized along with the
        // other entries.
        mMap.put("owner_info", mAdapterOwner.getList());
        mMap.put("now_rent_price", mBinding.mEditTextNowRentPrice.getText().toString());
        mMap.put("now_rent_end_time", mBinding.mTextViewNowRentEndTime.getText().toString());
        mMap.put("furniture", mBinding.mLabelsViewFurniture.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFurniture.getSelectLabels().get(0));
        mMap.put("appliances", mBinding.mLabelsViewAppliances.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewAppliances.getSelectLabels().get(0));
        mMap.put("commission", mCommission);
        List<Object> payTypeList = mBinding.mLabelsViewPayType.getSelectLabelDates();
        // Like public type, pay type sends the `LabelBean` id. For example, "季付" sends 4.
        mMap.put("pay_type", payTypeList.isEmpty() ? "" : ((LabelBean) payTypeList.get(0)).getId());
        mMap.put("see_house_type", mBinding.mLabelsViewSeeHouseType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewSeeHouseType.getSelectLabels().get(0));
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        mMap.put("current_status", mBinding.mLabelsViewCurrentStatus.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewCurrentStatus.getSelectLabels().get(0));
        mMap.put("can_carve", mCanCarve);
        mMap.put("car_park", mCarPark);
        mMap.put("min_fee", mBinding.mEditTextMinFee.getText().toString());
        mMap.put("max_fee", mBinding.mEditTextMaxFee.getText().toString());
        mMap.put("min_work", mBinding.mEditTextMinWork.getText().toString());
        mMap.put("max_work", mBinding.mEditTextMaxWork.getText().toString());
        mMap.put("remark", mBinding.mEditTextDescribe.getText().toString());
        // Each media adapter's `getUploadUrl()` result is sent as its own entry.
        mMap.put("verify_qrcode", mAdapterCode.getUploadUrl());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type", mAdapterModel.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
        mMap.put("proxy_img", mAdapterEntrust.getUploadUrl());
        // Unlike the other label groups, an empty status falls back to an empty list instead of
        // "".
        mMap.put("sale_status", mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() ? Arrays.asList() : mBinding.mLabelsViewStatus.getSelectLabels().get(0));
        // `villa_type` reuses the property-form selection and defaults to 1 when none is chosen.
        mMap.put("villa_type", mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ? 1 : mBinding.mLabelsViewPurposeType.getSelectLabels().get(0));
        // Sends every relation row, including the synthetic publisher row at index 0.
        mMap.put("relation_staff_id", mOwnerRelatedAdapter.getList());

        // The whole map is serialized with Gson into a single JSON string for the create request.
        // The same request handles edits through the `id` entry.
        mViewModel.requestBrokerSaasHouseCreate(new Gson().toJson(mMap));
    }

    /**
     * 选择事件监听
     */
    private void initRadioGroupListener() {
        //交易方式
        mBinding.mLabelsHouseTradeType.setOnLabelSelectChangeListener((label, object, isSelect, position) -> {
            // Sections are shown or hidden only when a label becomes selected. Position 1 (rent)
            // shows only the rent layout, 2 (sale) shows the sale, rent-hide and QR layouts, and 3
            // shows them all.
            if (isSelect) {
                //出租区域
                mBinding.mLayoutRentPrice.setVisibility(position == 1 || position == 3 ? View.VISIBLE : View.GONE);
                //出售区域
                mBinding.mLayoutSellPrice.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                // Although named for rent, this layout follows the sale positions 2 and 3.
                mBinding.mLayoutRentHide.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                //二维码
                mBinding.mLayoutCode.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
                //二维码
                mBinding.mViewCode.setVisibility(position == 2 || position == 3 ? View.VISIBLE : View.GONE);
            }
            // The pay-type list is rebuilt on every change, including a deselect, using the
            // changed label's position. Rent gives ids 3 to 5, sale gives 1 and 2, and any other
            // position gives all five ids.
            List<LabelBean> labelBeans = new ArrayList<>();
            if (position == 1) {
                // Rent offers monthly (id 3), quarterly (id 4) and yearly (id 5) payment.
                labelBeans.add(new LabelBean("月付", 3));
                labelBeans.add(new LabelBean("季付", 4));
                labelBeans.add(new LabelBean("年付", 5));
            } else if (position == 2) {
                // Sale offers one-off (id 1) and mortgage (id 2) payment.
                labelBeans.add(new LabelBean("一次性付", 1));
                labelBeans.add(new LabelBean("按揭支付", 2));
            } else {
                // Any other position lists all five options with the same ids.
                labelBeans.add(new LabelBean("一次性付", 1));
                labelBeans.add(new LabelBean("按揭支付", 2));
                labelBeans.add(new LabelBean("月付", 3));
                labelBeans.add(new LabelBean("季付", 4));
                labelBeans.add(new LabelBean("年付", 5));
            }
            //付款方式
            mBinding.mLabelsViewPayType.setLabels(labelBeans, (label1, position1, data) -> data.getName());
        });

        //租金类型, 与其它两项互斥
        mBinding.mCheckBoxArrivalPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking the other two boxes can fire their listeners, and those listeners clear
            // this box. The next line checks it again. Because `CompoundButton` only notifies on a
            // real change, this cascade ends after one round.
            mBinding.mCheckBoxInvoice.setChecked(false);
            mBinding.mCheckBoxProperty.setChecked(false);
            // Puts this box back into the state the user chose after the cascade, then the next
            // line overrides any value the nested listeners wrote.
            mBinding.mCheckBoxArrivalPrice.setChecked(isChecked);
            // Example: checking arrival while invoice is checked ends with only arrival checked
            // and the type set to "1".
            mRentPriceType = isChecked ? "1" : "";
        });

        //租金类型, 与物业项同时选中时为4
        mBinding.mCheckBoxInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Rent type becomes 4 when the property box is also checked and 2 when invoice is
            // checked alone. Unchecking it gives 3 while property stays checked, else empty.
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            // Clearing the arrival box runs its listener, which unchecks this box. This call
            // checks it again, and the branch below then sets the final type.
            mBinding.mCheckBoxInvoice.setChecked(isChecked);
            if (isChecked && mBinding.mCheckBoxProperty.isChecked()) {
                mRentPriceType = "4";
            } else if (isChecked) {
                mRentPriceType = "2";
            } else {
                mRentPriceType = mBinding.mCheckBoxProperty.isChecked() ? "3" : "";
            }
        });

        //租金类型, 与发票项同时选中时为4
        mBinding.mCheckBoxProperty.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Rent type becomes 4 when the invoice box is also checked and 3 when property is
            // checked alone. Unchecking it gives 2 while invoice stays checked, else empty.
            mBinding.mCheckBoxArrivalPrice.setChecked(false);
            // Same reason as for the invoice box: the arrival listener can uncheck this box, so
            // its own state is set again before the type is computed.
            mBinding.mCheckBoxProperty.setChecked(isChecked);
            if (isChecked && mBinding.mCheckBoxInvoice.isChecked()) {
                mRentPriceType = "4";
            } else if (isChecked) {
                mRentPriceType = "3";
            } else {
                mRentPriceType = mBinding.mCheckBoxInvoice.isChecked() ? "2" : "";
            }
        });

        //是否有车位
        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> {
            // Each radio button's layout tag is its value string. The checked button's tag is cast
            // to `String` and stored for `submitData`.
            mCarPark = (String) mBinding.mRadioGroupCarPark.findViewById(checkedId).getTag();
        });

        //售价类型
        mBinding.mRadioGroupSellPriceType.setOnCheckedChangeListener((group, checkedId) -> {
            // Sale price type comes from the tag of the checked button.
            mSellPriceType = (String) mBinding.mRadioGroupSellPriceType.findViewById(checkedId).getTag();
        });

        //是否贷款
        mBinding.mRadioGroupLoan.setOnCheckedChangeListener((group, checkedId) -> {
            // Loan flag from the checked button's tag; only "1" shows the loan amount and bank
            // fields.
            mLoan = (String) mBinding.mRadioGroupLoan.findViewById(checkedId).getTag();
            //显示贷款相关布局
            mBinding.mLayoutLoan.setVisibility(mLoan.equals("1") ? View.VISIBLE : View.GONE);
        });

        //房源现状
        mBinding.mLabelsViewCurrentStatus.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The current-lease section is shown only while position 3, "租客住", is selected. Any
            // other change hides it.
            mBinding.mLayoutHouseStatus.setVisibility((isSelect && position == 3) ? View.VISIBLE : View.GONE);
        });

        //佣金
        mBinding.mRadioGroupCommission.setOnCheckedChangeListener((group, checkedId) -> {
            // Commission value from the checked button's tag.
            mCommission = (String) mBinding.mRadioGroupCommission.findViewById(checkedId).getTag();
        });

        //是否可分割
        mBinding.mRadioGroupCanCarve.setOnCheckedChangeListener((group, checkedId) -> {
            // Can-carve value from the checked button's tag.
            mCanCarve = (String) mBinding.mRadioGroupCanCarve.findViewById(checkedId).getTag();
        });
    }

    /**
     * 面积与价格改变单价自动计算
     */
    private void addTextAreaAndPriceChangedListener(AppCompatEditText mEditTextArea, AppCompatEditText mEditTextSellPrice, AppCompatEditText mEditTextBuyPrice, AppCompatEditText mEditTextRentPrice) {
        //集合
        AppCompatEditText[] texts = new AppCompatEditText[]{mEditTextArea, mEditTextSellPrice, mEditTextBuyPrice, mEditTextRentPrice};
        // The unit-price fields are not in the watched array, so writing them does not run the
        // watcher again. Any change to area or to a price recalculates all three unit prices.
        for (AppCompatEditText text : texts) {
            text.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // A value that does not parse yet, such as "." or "-", throws
                    // `NumberFormatException` and is ignored. Fields not yet written in that pass
                    // keep their earlier text.
                    try {
                    //售价
                    if (mBinding.mEditTextArea.getText().toString().isEmpty() || mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
                        // Clears the sale unit price when the area or the sale price is missing.
                        mBinding.mEditTextUnitPrice.setText("");
                    } else {
                        //获取单价
                        double sellUnit = Double.valueOf(mBinding.mEditTextSellPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                        //赋值
                        mBinding.mEditTextUnitPrice.setText(String.format("%.2f", sellUnit));
                    }
                    //购房买入
                    if (mBinding.mEditTextArea.getText().toString().isEmpty() || mBinding.mEditTextBuyPrice.getText().toString().isEmpty()) {
                        // Same for the purchase unit price when the area or the purchase price is
                        // missing.
                        mBinding.mEditTextBuyUnitPrice.setText("");
                    } else {
                        //获取单价
                        double buyUnit = Double.valueOf(mBinding.mEditTextBuyPrice.getText().toString()) * 10000 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                        //赋值
                        mBinding.mEditTextBuyUnitPrice.setText(String.format("%.2f", buyUnit));
                    }
                    //租金
                    if (mBinding.mEditTextArea.getText().toString().isEmpty() || mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
                        // Same for the rent unit price when the area or the rent is missing.
                        mBinding.mEditTextRentUnitPrice.setText("");
                    } else {
                        //获取租金单价
                        double rentUnit = Double.valueOf(mBinding.mEditTextRentPrice.getText().toString()) * 12 / 365 / Double.valueOf(mBinding.mEditTextArea.getText().toString());
                        //赋值
                        mBinding.mEditTextRentUnitPrice.setText(String.format("%.2f", rentUnit));
                    }
                    } catch (NumberFormatException e) {
                        //输入未完成时不计算
                    }
                }
            });
        }
    }

    /**
     * 设置适配器
     */
    private void setAdapterList(RecyclerView recyclerView, CommonImageSelectAdapter adapter) {
        // Every media grid uses four columns in the vertical full-height layout manager.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        // The adapter's child-click listener below opens the picker for that adapter.
        recyclerView.setAdapter(adapter);
        //Item点击处理
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            //打开相册获取图片
            ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (imagePath, uuid, type) -> {
                //添加集合显示
                adapter.addToList(imagePath, uuid, type, true);
                //上传本地图片
                new UploadFileHelper().uploadFile(new File(imagePath), adapter, uuid, this);
            });
        });
        //视频与二维码不需要拖拽处理
        if (adapter != mAdapterVideo && adapter != mAdapterCode) {
            //集合拖拽处理
            ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(adapter));
            //绑定拖拽
            helper.attachToRecyclerView(recyclerView);
        }
    }

    /**
     * 打开时间选择器
     */
    public void ShowDateSelect(AppCompatTextView view) {
        // One new picker is made per click. This fragment is its listener, and the target text
        // view is stored on the picker.
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        timePickerPopup.setTimePickerListener(this);
        timePickerPopup.setView(view);
        // The picker is shown by `DateSelectUtils` in year-month-day mode.
        DateSelectUtils.getDate(mContext, timePickerPopup, TimePickerPopup.Mode.YMD);
    }

    /**
     * 显示关联员工选择弹窗, 发布人不可修改
     */
    private void showSelectStaffPopup(int position) {
        // Position 0 is the publisher row, which cannot be changed here.
        if (position == 0) {
            return;
        }
        // Single-select staff popup. When the row already has an id, that id is preselected;
        // otherwise null is passed.
        SaasCommonSelectButtonPopup selectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
        //设置初始化数据
        selectButtonPopup.setParameter(SelectType.STAFF, false, new HashMap<>(),
                mOwnerRelatedAdapter.getData().get(position).getId() == null ? null
                        : new ArrayList<>(Arrays.asList(mOwnerRelatedAdapter.getData().get(position).getId())),
                (type, selectDate) -> {
                    // An empty selection clears the row, setting the name to "" and the id to 0,
                    // rather than leaving the old staff member.
                    mOwnerRelatedAdapter.getData().get(position).setName(selectDate.isEmpty() ? "" : selectDate.get(0).getName());
                    // Stores the picked staff id, or 0 when the selection is empty.
                    mOwnerRelatedAdapter.getData().get(position).setId(selectDate.isEmpty() ? 0 : selectDate.get(0).getId());
                    // Redraws only the row that changed.
                    mOwnerRelatedAdapter.notifyItemChanged(position);
                });
        //创建弹窗
        basePopup(selectButtonPopup);
    }

    /**
     * 弹窗配置
     */
    private void basePopup(BasePopupView view) {
        // Shared popup setup: dragging is off and the popup does not move up for the keyboard.
        new XPopup.Builder(mContext)
                .enableDrag(false)//是否启用拖拽
                .moveUpToKeyboard(false)
                .asCustom(view)
                .show();
    }

    /**
     * Receives the view stored by `ShowDateSelect`, which is always a text view here, and writes
     * the date as yyyy-MM-dd.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
    }

    /**
     * The uuid is mapped to the item's current position because dragging or removal may have moved
     * it since the upload started.
     */
    @Override
    public void uploadSuccess(String fileUrl, String uuid, CommonImageSelectAdapter adapter) {
        //更新上传后的地址
        adapter.setPositionUrl(fileUrl, adapter.getUUIDPosition(uuid));
    }

    /**
     * Progress is routed to the current position of the item with the same uuid.
     */
    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        //更新上传进度
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; this method does not change the adapter or the item.
        showErrorToast(message);
    }

}
