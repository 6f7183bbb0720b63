/*
 * Collects the first page of basic data for a new or edited distribution listing and turns it into
 * a request map. initEventAndData builds the adapters, labels and listeners, then registers
 * observers. When the label list arrives, initEditHouse asks for the listing detail if a house id
 * was passed, and showHouseData fills the form from it. Typing in a school field requests a school
 * list, shown in a search popup whose choice stores the school id. The caller runs getNextStep,
 * which validates in a fixed order and, on success, writes every value into mMap for getMap to
 * return.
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
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.saas.SaasBrokerDistributionSellAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutSaasBrokerDistributionPageOneBinding;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.http.viewmodel.work.AgentWorkHouseManageViewModel;
import com.valtalor.broker.ui.work.broker.house.AddHouseCommunityFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseSchoolFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//经纪人-新增分销-基础信息-第一页
public class SaasBrokerDistributionPageOneFragment
        extends UIViewModelFragment<LayoutSaasBrokerDistributionPageOneBinding>
        implements TimePickerListener, OnItemChildClickListener, UploadFileHelper.UploadListener,
        CommonSearchCommunityPopup.OnSelectListener {

    /**
     * mWithSchool holds the tag of the checked school radio button, and "1" means the listing has
     * a school district. It stays empty until a button is checked, and getNextStep rejects it
     * while empty. The three ids are set only through setEditDataAndFocusable.
     */
    private String mKindergartenId = "", mPrimarySchoolId = "", mMiddleSchoolId = "", mWithSchool = "";
    private ArrayList<String> mRoomNumbers = new ArrayList<>(), mLabels = new ArrayList<>(),
            mSellId = new ArrayList<>(), mSellName = new ArrayList<>();
    private AgentWorkHouseManageViewModel mViewModel;
    private SaasBrokerDistributionSellAdapter mSellAdapter;
    private CommonImageSelectAdapter mAdapterVideo, mAdapterPicture;
    private BrokerSaasDistributionViewModel mBrokerSaasDistributionViewModel;
    private CommonSearchCommunityPopup mPopupView;

    private List<VillageSearchApi.DataDTO.ListDTO> mSchoolList = new ArrayList<>();
    /**
     * Request body shared by showSelectPopup, initEditHouse, showHouseData and
     * requestAddOrEditHouse. Keys are only added or overwritten, never removed, so a value put by
     * an earlier call stays in the map.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Type of the cached mPopupView. showSearchPopup reuses the popup only while the incoming type
     * matches this value.
     */
    private int mPopShowType = -1;//-1：无效值  1:幼儿园 2：小学 3：初中
    /**
     * Tag of the checked reward radio button, where "1" turns the reward section on. Both
     * getNextStep and requestAddOrEditHouse read it.
     */
    private String mAwardType = "";

    //初始化
    public static SaasBrokerDistributionPageOneFragment newInstance(int type, int id) {
        // A house_id above 0 puts the fragment in edit mode, which initEditHouse checks. When it
        // is 0 or absent, the form starts empty for a new listing.
        SaasBrokerDistributionPageOneFragment fragment = new SaasBrokerDistributionPageOneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("house_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The label list is requested here, but its result is handled by the observer that
        // initRequestObserve registers at the end of this method.
        mViewModel = getViewModel(AgentWorkHouseManageViewModel.class);
        mBrokerSaasDistributionViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        mBrokerSaasDistributionViewModel.requestCommentLabelList(2, 1);
        //视频
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterPicture = new CommonImageSelectAdapter();

        //图片-监听事件
        setOnImageClickListeners(mAdapterVideo, mAdapterPicture);

        mBinding.mRecyclerViewVideo.setAdapter(mAdapterVideo);
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);
        // Lets the user drag pictures to reorder them. The order kept by the adapter is the order
        // sent as images.
        new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterPicture))
                .attachToRecyclerView(mBinding.mRecyclerViewPicture);

        // initRequestObserve runs last, so every view and adapter that showHouseData touches
        // already exists when the detail arrives.
        initLayoutShow();
        initLayoutStatus();
        initOnClick();
        initRadioGroupListener();
        initRequestObserve();
    }

    /**
     * 根据权限显示布局
     */
    private void initLayoutShow() {
        // The public-type labels are locked only when permission checks are on and the user holds
        // the no-close permission. In that case a tap shows a warning instead of changing the
        // choice.
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("new/house/edit/public/close/no")) {
                mBinding.mLabelsViewPublicType.setIndicator(true);
                mBinding.mLabelsViewPublicType.setOnLabelClickListener((label, data, position)
                        -> showWarningToast("无权限修改盘别操作"));
            }
        }
    }

    //初始化各种状态
    private void initLayoutStatus() {
        mBinding.mLabelsViewRoomNum.setLabels(Arrays.asList("1居室", "2居室", "3居室", "4居室", "5居室", "5居室+"));
        // These are placeholder labels. The observer in initRequestObserve replaces them with the
        // server label list, whose ids are what gets saved.
        mBinding.mLabelsViewLabel.setLabels(Arrays.asList("近地铁", "大平层", "景观房", "有会所"));
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList("已开盘", "未开盘", "售罄", "暂停销售"));
        // Each label carries an id, 4 for normal and 3 for closed. That id is sent as public_type
        // and matched against the detail's public type in showHouseData.
        mBinding.mLabelsViewPublicType.setLabels(
                Arrays.asList(new LabelBean("正常", 4), new LabelBean("封盘", 3)),
                (label, i, data) -> data.getName());

        // Positions given to setSelects count from 1 in this class, so 1 picks the first label,
        // 正常, whose id is 4.
        mBinding.mLabelsViewPublicType.setSelects(1);//默认正常

        mBinding.mLayoutAward.mTextAwardTips.setVisibility(View.GONE);
        mBinding.mLayoutSchool.mLayout.setVisibility(View.GONE);

        //置业顾问
        mSellAdapter = new SaasBrokerDistributionSellAdapter();
        // Starts with one blank salesman row so there is always a row to fill. showHouseData
        // restores this single row when the detail has no salesmen.
        mSellAdapter.setList(Arrays.asList(new BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO()));
        mSellAdapter.setOnItemChildClickListener(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewSell.addItemDecoration(dividerItemDecoration);
        mBinding.mRecyclerViewSell.setAdapter(mSellAdapter);
    }

    private void initEditHouse() {
        // In edit mode the id goes into mMap, which marks the saved map as an edit. The loading
        // view stays up until showHouseData calls showContentView.
        int mHouseId = getArguments().getInt("house_id", 0);
        if (mHouseId > 0) {
            mMap.put("id", mHouseId);
            mLoadingHelper.showLoadingView();
            mBrokerSaasDistributionViewModel.requestBrokerSaasDistributionDetail(mHouseId, 2);
        }
    }

    //监听
    private void initRequestObserve() {
        mBrokerSaasDistributionViewModel.getCommentLabelList()
                .observe(this, listHttpResponse -> {
                    // The label view must hold the server labels before the detail is loaded,
                    // because showHouseData turns the detail's label ids into positions in this
                    // list. That is why initEditHouse is called from here, and it runs again each
                    // time the list is delivered.
                    mBinding.mLabelsViewLabel.setLabels(
                            listHttpResponse.getData().getList(),
                            (label, i, data) -> data.getTitle());

                    //如果是编辑，刷新布局在此处理
                    initEditHouse();
                });

        mViewModel.getSchoolList().observe(this, response -> {
            // School results are turned into the list type the search popup takes. The response
            // type (1 kindergarten, 2 primary, 3 middle) picks which field the popup is anchored
            // to.
            List<VillageSearchApi.DataDTO.ListDTO> schoolList = new ArrayList<>();
            for (HomeSchoolListApi.DataDTO.ListDTO data : response.getData().getList()) {
                schoolList.add(new VillageSearchApi.DataDTO.ListDTO(data.getId(), data.getName()));
            }
            showSearchPopup(schoolList, response.getData().getType());
        });

        mBrokerSaasDistributionViewModel.getBrokerSaasDistributionDetail()
                .observe(this, httpResponse -> showHouseData(httpResponse.getData()));
    }

    /**
     * Fills the form from the detail response and then swaps the loading view for the content
     * view.
     */
    private void showHouseData(BrokerSaasDistributionDetailApi.DataDTO dataDTO) {
        mBinding.mTextArea.setText(dataDTO.getRegionTownName() + "-" + dataDTO.getRegionCircleName());
        mBinding.mEditTextHouseName.setText(dataDTO.getVillageName());
        mBinding.mEditTextHouseAddress.setText(dataDTO.getAddress());
        mBinding.mEditTextHouseAddress.setText(dataDTO.getAddress());
        // Region ids are stored here so that saving without picking the area again keeps the
        // loaded region.
        mMap.put("region_town_id", dataDTO.getRegionTownId());
        mMap.put("region_circle_id", dataDTO.getRegionCircleId());


        //学区
        if (dataDTO.getSchool() == 1) {
            setEditDataAndFocusable(1, dataDTO.getKindergartenName(), String.valueOf(dataDTO.getKindergartenId()));
            setEditDataAndFocusable(2, dataDTO.getPrimarySchoolName(), String.valueOf(dataDTO.getPrimarySchoolId()));
            setEditDataAndFocusable(3, dataDTO.getJuniorHighSchoolName(), String.valueOf(dataDTO.getJuniorHighSchoolId()));
        }
        mBinding.mRadioGroupSchool.setRadioButtonCheck(dataDTO.getSchool());
        // Only the part before the first dot is kept, so "89.50" becomes "89", and a value with no
        // dot stays whole.
        mBinding.mEditTextMinArea.setText(dataDTO.getMinArea().split("\\.")[0]);
        mBinding.mEditTextMaxArea.setText(dataDTO.getMaxArea().split("\\.")[0]);
        mBinding.mEditTextMiniPrice.setText(dataDTO.getMinPrice().split("\\.")[0]);
        mBinding.mEditTextMaxPrice.setText(dataDTO.getMaxPrice().split("\\.")[0]);
        mBinding.mEditTextUnitPrice.setText(dataDTO.getUnitPrice().split("\\.")[0]);
        mBinding.mEditTextDeveloper.setText(dataDTO.getDeveloper());
        mBinding.mEditTextAgent.setText(dataDTO.getAgentName());
        mBinding.mTextOpenTime.setText(dataDTO.getOpenTime());
        mBinding.mTextRoomAt.setText(dataDTO.getRoomAt());

        // Room numbers are sorted ascending and then used as label positions. An empty list leaves
        // nothing selected, so getNextStep will ask for a room type.
        Collections.sort(dataDTO.getRoomNum());
        if (!dataDTO.getRoomNum().isEmpty()) {
            mBinding.mLabelsViewRoomNum.setSelects(dataDTO.getRoomNum());
        }

        List<CommentLabelListApi.DataDTO.ListDTO> dataList = mBinding.mLabelsViewLabel.getLabels();
        List<Integer> labelPositions = new ArrayList<>();
        // Maps each selected label id to its 1-based position in the loaded list. For example,
        // loaded ids [7, 9, 12] and detail ids [12, 7] give positions [1, 3], in the order of the
        // loaded list.
        for (int i = 0; i < dataList.size(); i++) {
            for (Integer label : dataDTO.getLabels()) {
                if (label.equals(dataList.get(i).getId())) {
                    labelPositions.add(i + 1);
                }
            }
        }
        mBinding.mLabelsViewLabel.setSelects(labelPositions);
        // Renovation and open status are passed straight to setSelects as positions, in the same
        // way as room numbers.
        mBinding.mLabelsViewRenovation.setSelects(dataDTO.getRenovation());
        mBinding.mLabelsViewStatus.setSelects(dataDTO.getOpenStatus());

        //清空盘别
        mBinding.mLabelsViewPublicType.clearAllSelect();
        List<LabelBean> labelPublic = mBinding.mLabelsViewPublicType.getLabels();
        for (int i = 0; i < labelPublic.size(); i++) {
            if (labelPublic.get(i).getId().equals(dataDTO.getPublicType())) {
                mBinding.mLabelsViewPublicType.setSelects(i + 1);
            }
        }

        if (!dataDTO.getSalesman().isEmpty()) {
            mSellAdapter.setList(dataDTO.getSalesman());
        } else {
            mSellAdapter.setList(Arrays.asList(new BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO()));
        }

        //有无销售奖励
        mBinding.mLayoutAward.mRadioGroupAwardType.setRadioButtonCheck(dataDTO.getIsReward());

        // Setting these fields fires the watchers from addAwardTextChangedListener. After max and
        // then min are filled, the price box ends up checked and the ratio field is cleared.
        // Filling the ratio clears min and max and checks the ratio box.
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

        // Loads the saved video and picture entries into the media adapters.
        mAdapterVideo.setNewList(dataDTO.getVideo());
        mAdapterPicture.setNewList(dataDTO.getImages());
        mLoadingHelper.showContentView();
    }

    //有无学区
    private void initRadioGroupListener() {
        // Reads the tag of the checked button. Any value other than "1" hides the school block and
        // clears all three school names and ids, so no earlier school id survives in the fields.
        mBinding.mRadioGroupSchool.setOnCheckedChangeListener((group, checkedId) -> {
            mWithSchool = (String) mBinding.mRadioGroupSchool
                    .findViewById(checkedId).getTag();
            mBinding.mLayoutSchool.mLayout.setVisibility(mWithSchool.equals("1") ?
                    View.VISIBLE : View.GONE);

            if (!mWithSchool.equals("1")) {
                setEditDataAndFocusable(1, "", "");
                setEditDataAndFocusable(2, "", "");
                setEditDataAndFocusable(3, "", "");
            }
        });

        //是否有销售奖励
        mBinding.mLayoutAward.mRadioGroupAwardType.setOnCheckedChangeListener((group, checkedId) -> {
            // The reward content is shown only when the tag is "1", matching how getNextStep and
            // requestAddOrEditHouse read mAwardType.
            mAwardType = (String) mBinding.mLayoutAward.mRadioGroupAwardType
                    .findViewById(checkedId).getTag();
            mBinding.mLayoutAward.mLayoutAwardContent.setVisibility(mAwardType.equals("1") ?
                    View.VISIBLE : View.GONE);
        });
    }

    /**
     * 监听
     */
    private void initOnClick() {
        mBinding.mLayoutArea.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutArea));
        // Each date field passes itself as the target view, and onTimeConfirm writes the picked
        // date back into it.
        mBinding.mTextOpenTime.setOnClickListener(v -> setShowDate(mBinding.mTextOpenTime));
        mBinding.mTextRoomAt.setOnClickListener(v -> setShowDate(mBinding.mTextRoomAt));

        // The second argument is the school type sent with the search and used to pick the popup
        // anchor: 1 kindergarten, 2 primary, 3 middle.
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextKindergarten, 1);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextPrimary, 2);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextMiddle, 3);

        addAwardTextChangedListener(mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio,
                mBinding.mLayoutAward.mEditTextMinRewardCommission,
                mBinding.mLayoutAward.mEditTextMaxRewardCommission);
    }

    /**
     * 监听奖励
     */
    private void addAwardTextChangedListener(AppCompatEditText... mEditTexts) {
        for (AppCompatEditText mEditText : mEditTexts) {
            mEditText.addTextChangedListener((MyTextWatcher) s -> {
                if ((mEditText == mBinding.mLayoutAward.mEditTextMinRewardCommission
                        && mEditText.getTag() == null) || (mEditText == mBinding.mLayoutAward.mEditTextMaxRewardCommission
                        && mEditText.getTag() == null)) {
                    boolean isSelect = !mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString().isEmpty()
                            && !mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString().isEmpty();
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(isSelect);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(false);
                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio, "");
                } else if (mEditText == mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio
                        && mEditText.getTag() == null) {
                    boolean isSelect = !mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString().isEmpty();
                    mBinding.mLayoutAward.mCheckBoxRewardPrice.setChecked(false);
                    mBinding.mLayoutAward.mCheckBoxRewardRatio.setChecked(isSelect);
                    setTextTag(mBinding.mLayoutAward.mEditTextMinRewardCommission, "");
                    setTextTag(mBinding.mLayoutAward.mEditTextMaxRewardCommission, "");
                }
            });
        }
    }

    /**
     * The tag is set to the view id only while setText runs, so the watchers on this field see a
     * non-null tag and skip the change. It is reset to null so later user typing is handled again.
     */
    private void setTextTag(AppCompatEditText mEditText, String text) {
        mEditText.setTag(mEditText.getId());
        mEditText.setText(text);
        mEditText.setTag(null);
    }

    /**
     * 显示选择区域
     */
    private void showSelectPopup(ShadowLayout mView) {
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, 0);
        popup.setOnConfirmSelectListener((selects, ids, names) -> {
            popup.dismiss();
            // ids is read as "town,circle". For example, "12,34" stores town "12" and circle "34".
            // At least two comma-separated parts are expected.
            mMap.put("region_town_id", ids.split(",")[0]);
            mMap.put("region_circle_id", ids.split(",")[1]);
            mBinding.mTextArea.setText(names);
        });
        // The popup is anchored at the area view, 10sp wider and moved 8 to the left. It is
        // destroyed on dismiss, so each tap builds a new one, and toggle opens or closes it.
        new XPopup.Builder(mContext)
                .isViewMode(true).isDestroyOnDismiss(true)
                .popupWidth((mView.getWidth() + PixeUtils.sp2px(mContext, 10)))
                .offsetX(-8)
                .atView(mView).hasShadowBg(false)
                .asCustom(popup)
                .toggle();
    }

    /**
     * 小区学校变更监听
     */
    private void addTextChangedListener(AppCompatEditText mEditText, int type) {
        mEditText.addTextChangedListener((MyTextWatcher) s -> {
            // Only user typing, with a null tag, sends a school search with the typed text. Text
            // filled by setEditDataAndFocusable is tagged and sends nothing.
            if (mEditText.getTag() == null) {
                mViewModel.requestSchoolList(s.toString(), type);
            }
        });
    }

    //获取下一步
    public boolean getNextStep() {
        if (mBinding.mTextArea.getText().toString().isEmpty()) return showTips("请选择区域");

        if (mBinding.mEditTextHouseName.getText().toString().isEmpty()) return showTips("请输入楼盘名称");

        if (mBinding.mEditTextHouseAddress.getText().toString().isEmpty()) return showTips("请输入楼盘地址");
        if (mWithSchool.isEmpty()) return showTips("请选择有无学区");
        // getIsSelectSchool is true when all three school ids are empty, so a district listing
        // needs at least one chosen school.
        if (mWithSchool.equals("1") && getIsSelectSchool()) return showTips("您选择了有学区，但还没选择学校呢~");

        if (mBinding.mEditTextMinArea.getText().toString().isEmpty()) return showTips("请输入最小建筑面积");
        if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()) return showTips("请输入最大建筑面积");
        // The numeric check runs before parseDouble. Min may equal max, but for example min "120"
        // with max "90" is rejected.
        if (!StringUtils.isNumber(mBinding.mEditTextMinArea.getText().toString(), mBinding.mEditTextMaxArea.getText().toString())) return showTips("请输入正确的建筑面积");
        if ((Double.parseDouble(mBinding.mEditTextMinArea.getText().toString())) > (Double.parseDouble(mBinding.mEditTextMaxArea.getText().toString())))
            return showTips("最小建筑面积不能大于最大建筑面积");

        if (mBinding.mEditTextMiniPrice.getText().toString().isEmpty()) return showTips("请输入最小出售总价");
        if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()) return showTips("请输入最大出售总价");
        if (!StringUtils.isNumber(mBinding.mEditTextMiniPrice.getText().toString(), mBinding.mEditTextMaxPrice.getText().toString())) return showTips("请输入正确的出售总价");
        if ((Double.parseDouble(mBinding.mEditTextMiniPrice.getText().toString())) > (Double.parseDouble(mBinding.mEditTextMaxPrice.getText().toString())))
            return showTips("最小出售总价不能大于最大出售总价");

        if (mBinding.mEditTextUnitPrice.getText().toString().isEmpty()) return showTips("请输入出售均价");
        if (mBinding.mLabelsViewRoomNum.getSelectLabels().isEmpty()) return showTips("请选择户型类型，可多选");
        if (mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty()) return showTips("请选择交付标准");
        if (mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()) return showTips("请选择楼盘状态");
        if (mBinding.mLabelsViewPublicType.getSelectLabels().isEmpty()) return showTips("请选择盘别");
        if (mBinding.mEditTextDeveloper.getText().toString().isEmpty()) return showTips("请输入开发商");
        // With a reward turned on, at least one of the seven reward fields must contain text.
        if (mAwardType.equals("1") && getAwardText().isEmpty())
            return showTips("您选择了有销售奖励，至少填写一项奖励内容");
        if (mBinding.mTextOpenTime.getText().toString().isEmpty()) return showTips("请选择开盘时间");
        if (mBinding.mTextRoomAt.getText().toString().isEmpty()) return showTips("请选择交房时间");


        //置业顾问
        if (!mSellAdapter.getItemData()) return false;


        // At least one uploaded picture URL is required, and no picture or video may still be
        // uploading. The video itself is optional.
        if (mAdapterPicture.getUploadUrl().isEmpty()) return showTips("楼盘图片不能为空");
        if (mAdapterPicture.getIsUploadExists()) return showTips("图片正在上传中");
        if (mAdapterVideo.getIsUploadExists()) return showTips("视频正在上传中");
        requestAddOrEditHouse();

        return true;
    }

    private boolean showTips(String tips) {
        showWarningToast(tips);
        return false;
    }

    /**
     * 添加或编辑楼盘
     */
    private void requestAddOrEditHouse() {
        mMap.put("address", mBinding.mEditTextHouseAddress.getText().toString());
        mMap.put("village_name", mBinding.mEditTextHouseName.getText().toString());
        mMap.put("school", mWithSchool);

        // School ids are written only for a district listing, so otherwise these keys are added
        // only if an earlier call put them.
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

        //标签 传 List<Integer>
        List<CommentLabelListApi.DataDTO.ListDTO> mList = mBinding.mLabelsViewLabel.getSelectLabelDates();
        ArrayList<Integer> labels = new ArrayList<>();
        for (CommentLabelListApi.DataDTO.ListDTO labelBean : mList) labels.add(labelBean.getId());
        mMap.put("labels", labels);

        // Renovation and status allow one choice each, so the first selection is sent, or "" when
        // nothing is selected.
        mMap.put("renovation", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty()
                ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("open_status", mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()
                ? "" : mBinding.mLabelsViewStatus.getSelectLabels().get(0));

        List<LabelBean> publicTypeList = mBinding.mLabelsViewPublicType.getSelectLabelDates();
        // Sends the id of the chosen public-type label (4 or 3), not its text.
        mMap.put("public_type", !publicTypeList.isEmpty() ? publicTypeList.get(0).getId() : "");

        mMap.put("agent_name", mBinding.mEditTextAgent.getText().toString());
        mMap.put("developer", mBinding.mEditTextDeveloper.getText().toString());
        mMap.put("open_time", mBinding.mTextOpenTime.getText().toString());
        mMap.put("room_at", mBinding.mTextRoomAt.getText().toString());

        // If both boxes were checked, reward_type would end as 2 because it is written later. With
        // neither checked, no reward_type key is added. The watchers normally keep at most one box
        // checked.
        if (mAwardType.equals("1")) {
            if (mBinding.mLayoutAward.mCheckBoxRewardPrice.isChecked()) {
                mMap.put("reward_commission_min",
                        mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString());
                mMap.put("reward_commission_max",
                        mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString());
                mMap.put("reward_type", 1);
            }
            if (mBinding.mLayoutAward.mCheckBoxRewardRatio.isChecked()) {
                mMap.put("reward_commission_ratio",
                        mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString());
                mMap.put("reward_type", 2);
            }
            mMap.put("reward_see_house", mBinding.mLayoutAward.mEditTextRewardSeeHouse.getText().toString());
            mMap.put("reward_tread", mBinding.mLayoutAward.mEditTextRewardTread.getText().toString());
            mMap.put("reward_deal", mBinding.mLayoutAward.mEditTextRewardDeal.getText().toString());
            mMap.put("commission_type", mBinding.mLayoutAward.mEditTextCommissionType.getText().toString());
        }
        // is_reward is 1 when the reward radio tag is "1", and 2 for any other state, including no
        // choice.
        mMap.put("is_reward", mAwardType.equals("1") ? 1 : 2);

        mMap.put("salesman", mSellAdapter.getData());

        // Video and images are the upload URLs gathered by uploadSuccess, in the adapters' current
        // order.
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("images", mAdapterPicture.getUploadUrl());
    }

    //获取传入数据
    public Map<String, Object> getMap() {
        return mMap;
    }

    //是否选择学校
    private boolean getIsSelectSchool() {
        return (mKindergartenId + mMiddleSchoolId + mPrimarySchoolId).isEmpty();
    }

    //是否填写销售奖励
    private String getAwardText() {
        return mBinding.mLayoutAward.mEditTextMinRewardCommission.getText().toString()
                + mBinding.mLayoutAward.mEditTextMaxRewardCommission.getText().toString()
                + mBinding.mLayoutAward.mEditTextMaxRewardCommissionRatio.getText().toString()
                + mBinding.mLayoutAward.mEditTextRewardSeeHouse.getText().toString()
                + mBinding.mLayoutAward.mEditTextRewardTread.getText().toString()
                + mBinding.mLayoutAward.mEditTextRewardDeal.getText().toString()
                + mBinding.mLayoutAward.mEditTextCommissionType.getText().toString();
    }

    /**
     * 显示搜索弹窗
     */
    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> list, int type) {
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
     * A tap on any child of either adapter opens the picker with that adapter's upload type and
     * limit. Each picked file is added under its uuid and uploaded with this fragment as the
     * listener. The callbacks use that uuid to find the row again.
     */
    private void setOnImageClickListeners(CommonImageSelectAdapter adapter, CommonImageSelectAdapter adapter2) {
        adapter.setOnItemChildClickListener((adapter1, view, position)
                -> ImageSelectHelper.ImageSelectHelper(SaasBrokerDistributionPageOneFragment.this,
                adapter.getUploadType(), adapter.getMaxSelect(),
                (file, uuid, type) -> {
                    adapter.addToList(file, uuid, type, true);
                    new UploadFileHelper()
                            .uploadFile(new File(file), adapter, uuid, SaasBrokerDistributionPageOneFragment.this);
                }));


        adapter2.setOnItemChildClickListener((listAdapter, view, position)
                -> ImageSelectHelper.ImageSelectHelper(SaasBrokerDistributionPageOneFragment.this,
                adapter2.getUploadType(), adapter2.getMaxSelect(), (file, uuid, type) -> {
                    adapter2.addToList(file, uuid, type, true);
                    new UploadFileHelper().uploadFile(new File(file), adapter2, uuid, SaasBrokerDistributionPageOneFragment.this);
                }));
    }

    //编辑置业顾问 删除或添加
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // mDel removes the salesman row at the tapped position, and mTextAdd appends a blank row.
        switch (view.getId()) {
            case R.id.mDel:
                mSellAdapter.removeAt(position);
                break;
            case R.id.mTextAdd:
                mSellAdapter.addData(new BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO());
                break;
            default:
                break;
        }
    }

    //时间
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy-MM-dd"));
    }

    /**
     * Each call builds a new year-month-day picker bound to the given text view, so the open time
     * and room-at fields each get their own target.
     */
    public void setShowDate(AppCompatTextView mTextDateSelect) {
        TimePickerPopup datePickerPopup = new TimePickerPopup(mContext);
        datePickerPopup.setTimePickerListener(this);
        datePickerPopup.setView(mTextDateSelect);
        DateSelectUtils.getDate(mContext, datePickerPopup,
                TimePickerPopup.Mode.YMD);
    }

    //选择学校
    @Override
    public void onSelectListener(String name, String id, int showType) {
        // Fills the field for showType with the chosen name and stores its id, without sending
        // another search.
        setEditDataAndFocusable(showType, name, id);
    }

    @Override
    public void onPopupDismiss(int showType) {
        // Whenever the popup reports a dismiss, the field's name and id for that type are cleared.
        setEditDataAndFocusable(showType, "", "");
    }

    @Override
    public void onAddDate(int showType) {
        pushFragment(showType);
    }

    //添加小区或学校
    private void pushFragment(int showType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", showType);

        if (showType == 0)
            Fragivity.of(this).push(AddHouseCommunityFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        if (showType != 0)
            Fragivity.of(this).push(AddHouseSchoolFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
    }

    /**
     * 显示数据集
     */
    private void basePopup(int showType) {
        // The popup is anchored to the field for showType, 10sp wider and moved 8 left. It does
        // not take focus, so the user can keep typing while results update.
        new XPopup.Builder(getContext())
                .atView(getEditText(showType))
                .isViewMode(true).isRequestFocus(false)
                .positionByWindowCenter(true).popupWidth((getEditText(showType).getWidth() + PixeUtils.sp2px(mContext, 10))).offsetX(-8).hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(mPopupView)
                .show();
    }

    private AppCompatEditText getEditText(int showType) {
        // Types 1 to 3 map to the kindergarten, primary and middle fields. Any other type returns
        // a new detached field, so writes to it change nothing on screen.
        return showType == 1
                ? mBinding.mLayoutSchool.mEditTextKindergarten :
                showType == 2 ? mBinding.mLayoutSchool.mEditTextPrimary
                        : showType == 3
                        ? mBinding.mLayoutSchool.mEditTextMiddle : new AppCompatEditText(mContext);
    }

    /**
     * 赋值
     */
    private void setEditDataAndFocusable(int type, String name, String id) {
        // The tag blocks the school-search watcher while the text is set, and the cursor is placed
        // at the end. The id is stored only for types 1 to 3. For example, type 2 with "" clears
        // both the primary field and mPrimarySchoolId.
        AppCompatEditText mEditText = getEditText(type);
        mEditText.setTag(mEditText.getId());
        mEditText.setText(name);
        mEditText.setSelection(name.length());
        mEditText.setTag(null);
        if (type == 1) {
            mKindergartenId = id;
        } else if (type == 2) {
            mPrimarySchoolId = id;
        } else if (type == 3) {
            mMiddleSchoolId = id;
        }
    }

    /**
     * 上传回调
     */
    @Override
    public void uploadSuccess(String filePath, String fileName, CommonImageSelectAdapter adapter) {
        // fileName carries the uuid given at selection, which locates the row whose URL is then
        // set. getUploadUrl later reads these URLs.
        adapter.setPositionUrl(filePath, adapter.getUUIDPosition(fileName));
    }

    @Override
    public void uploadProgress(int progress, String fileName, CommonImageSelectAdapter adapter) {
        // Progress is routed to the row found by the same uuid lookup as uploadSuccess.
        adapter.setProgress(progress, adapter.getUUIDPosition(fileName));
    }

    @Override
    public void uploadFailed(String msg, String fileName, CommonImageSelectAdapter adapter) {
        // Only shows the error message; the row is not changed here.
        showErrorToast(msg);
    }
}
