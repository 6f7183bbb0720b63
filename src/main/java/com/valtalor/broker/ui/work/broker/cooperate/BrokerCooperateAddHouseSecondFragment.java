/*
 * Drives a form for creating or editing a cooperative house listing and sends it to the server as
 * one field map. initEventAndData wires the views, the LiveData observers and the listeners.
 * Picking rent (id 1) or sell (id 2) decides which sections show, which checks judgeConditions
 * applies and which keys submitData writes. Typing in the community or school fields starts a
 * search whose results fill an XPopup, and a chosen entry stores its id in a field. Media goes
 * through three CommonImageSelectAdapter lists that upload right away, and submission is blocked
 * until no upload is still running.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentBrokerCooperateHouseSecondAddBinding;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateHouseViewModel;
import com.valtalor.broker.ui.work.broker.house.AddHouseCommunityFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseSchoolFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.imgselect.FullyGridLayoutManager;
import com.valtalor.broker.widget.popup.CommonSearchCommunityPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description : 经纪人提交的合作房源
 */
public class BrokerCooperateAddHouseSecondFragment extends UIViewModelFragment<FragmentBrokerCooperateHouseSecondAddBinding> implements CommonSearchCommunityPopup.OnSelectListener, UploadFileHelper.UploadListener {
    private ToolbarAdapter mToolbarAdapter;
    private String mTitle;
    /**
     * Read from the "type" argument and sent unchanged as "purpose" in submitData.
     */
    private int mType;
    private CommonConfigsViewModel mCommentConfigsViewModel;
    private BrokerCooperateHouseViewModel mViewModel;
    /**
     * Request body shared by initEdit and submitData. The same map is reused on every submit, so
     * an "id" put during edit loading goes out with each request.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * These ids stay empty until a popup entry is chosen or loaded house data fills them;
     * setEditDataAndFocusable is the only place that writes them.
     */
    private String mVillageId = "";
    private String mKindergartenId = "";
    private String mPrimarySchoolId = "";
    private String mMiddleSchoolId = "";
    /**
     * Holds the tag string of the checked school radio button. Empty means nothing is chosen yet,
     * and "1" is the value that reveals the school fields.
     */
    private String mWithSchool = "";
    private CommonSearchCommunityPopup mPopupView;
    /**
     * Search type of the popup currently held in mPopupView. It starts at -1, which matches none
     * of the types 0 to 3, so the first search always builds a new popup.
     */
    private int mPopShowType = -1;
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterModel;
    private CommonImageSelectAdapter mAdapterPicture;
    /**
     * Tag strings of the checked elevator and parking radio buttons. An empty string means
     * unanswered, and for the elevator that blocks submission.
     */
    private String mElevator = "";
    private String mCarPark = "";

    /**
     * Puts only "type" into the arguments. initEventAndData also reads "title" and "house_id", so
     * on this path the Bundle defaults apply: a null title and house id 0, which means create
     * mode.
     */
    public static BrokerCooperateAddHouseSecondFragment newInstance(int mType) {
        BrokerCooperateAddHouseSecondFragment fragment = new BrokerCooperateAddHouseSecondFragment();
        Bundle args = new Bundle();
        args.putInt("type", mType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The label request is sent before the observers are registered. Its result is still
        // handled because initRequestObserve subscribes to the LiveData, which delivers values
        // that arrive later.
        mViewModel = getViewModel(BrokerCooperateHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        mType = getArguments().getInt("type");
        mTitle = getArguments().getString("title");
        mToolbarAdapter = setToolbar(mTitle, NavIconType.BACK_RIGHT_BUTTON);
        mToolbarAdapter.getTextConfirm().setText("提交");
        // The label list this returns replaces the tag labels in initRequestObserve, and that
        // callback is what starts loading an existing house.
        mCommentConfigsViewModel.requestCommentLabelList(1, 1);
        initLayout();
        initOnClick();
        initRequestObserve();
        initRadioGroupListener();
    }

    private void initLayout() {
        // The entrust block inside the shared layout never shows on this screen.
        mBinding.mLayout.mLayoutEntrust.setVisibility(View.GONE);

        // The ids given here (sell 2, rent 1) are the values that initOnClick, judgeConditions and
        // submitData compare against to tell rent from sell.
        mBinding.mLabelsViewRentSell.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("出售", 2), new LabelBean("出租", 1))), (label, position, data) -> {
            return data.getName();
        });
        mBinding.mLabelsViewRentType.setLabels(Arrays.asList("整租", "合租"));

        // Cooperation ids 1 to 3. Id 3 is the one that makes judgeConditions and submitData
        // require and send the commission fields.
        mBinding.mLabelsViewCooperateType.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("各收各佣", 1), new LabelBean("面议商谈", 2), new LabelBean("付佣金", 3))), (label, position, data) -> {
            return data.getName();
        });
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList("低楼层", "中楼层", "高楼层"));
        mBinding.mLabelsViewOwnerShip.setLabels(Arrays.asList("商品房", "公房", "经适房", "其它"));
        mBinding.mLabelsViewBuildType.setLabels(Arrays.asList("塔楼", "板楼", "塔板结合", "其它"));
        // These four built-in tags are only shown until the server label list arrives and replaces
        // them in initRequestObserve.
        mBinding.mLabelsViewLabel.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("满二唯一", 1), new LabelBean("满五唯一", 2), new LabelBean("近地铁", 3), new LabelBean("随时可看", 4))), (label, position, data) -> {
            return data.getName();
        });
        mBinding.mLabelsViewConfig.setLabels(Arrays.asList("WIFI", "空调", "冰箱", "洗衣机", "电视", "衣柜", "天然气", "床", "热水器", "可做饭"));

        // The school inputs stay hidden until the school radio group reports tag "1".
        mBinding.mLayoutSchool.getRoot().setVisibility(View.GONE);
        mBinding.mViewSchool.setVisibility(View.GONE);

        // The last argument is passed as each adapter's maximum selection count and later handed
        // to ImageSelectHelper: one video, and up to 15 floor plans or photos.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);

        setAdapterList(mBinding.mLayout.mRecyclerViewVideo, mAdapterVideo);
        setAdapterList(mBinding.mLayout.mRecyclerViewModel, mAdapterModel);
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture, mAdapterPicture);

        // The numbers 0 to 3 are the search types that getEditText, setEditDataAndFocusable and
        // the popup callbacks all use for community, kindergarten, primary and middle school.
        addTextChangedListener(mBinding.mEditTextCommunity, 0);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextKindergarten, 1);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextPrimary, 2);
        addTextChangedListener(mBinding.mLayoutSchool.mEditTextMiddle, 3);
    }

    private void initRequestObserve() {
        // When the server labels arrive, the tag view is rebuilt with them and only then is
        // initEdit called. This way the labels of a loaded house are selected among the server
        // labels and not the four built-in ones.
        mCommentConfigsViewModel.getCommonLabelList().observe(this, data -> {
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (label, position, data1) -> {
                return data1.getTitle();
            });
            initEdit();
        });
        mViewModel.getVillageSearch().observe(this, data -> {
            showSearchPopup(data.getData().getList(), 0);
        });
        // School results are copied into the village item type so that one popup class can show
        // both. The type carried in the response decides which input the popup attaches to.
        mViewModel.getSchoolList().observe(this, data -> {
            List<VillageSearchApi.DataDTO.ListDTO> mList = new ArrayList<>();
            for (HomeSchoolListApi.DataDTO.ListDTO datum : data.getData().getList()) {
                mList.add(new VillageSearchApi.DataDTO.ListDTO(datum.getId(), datum.getName()));
            }
            showSearchPopup(mList, data.getData().getType());
        });
        // On success the listing screen is told through the "BROKER_COOPERATE_UPDATE" event and
        // this fragment is popped off the stack.
        mViewModel.getBrokerCooperateHouseAdd().observe(this, data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Copies a loaded house into every control. The search inputs are filled through
        // setEditDataAndFocusable, which sets a tag first so the text change starts no search.
        // Numeric ids are turned into strings here, so an id of 0 arrives as "0" and not as an
        // empty string.
        mViewModel.getBrokerCooperateHouseDetail().observe(this, data -> {
            mBinding.mLabelsViewRentSell.setSelectLabelBenPosition(data.getData().getRentSell());
            mBinding.mLabelsViewRentType.setSelects(new int[]{data.getData().getRentType()});
            mBinding.mLabelsViewCooperateType.setSelectLabelBenPosition(data.getData().getCooperateType());
            // A stored value of "0.00" or an empty value leaves the commission field blank. Blank
            // fields keep the two payment checkboxes unchanged, because filling either field would
            // uncheck the other one.
            if (!data.getData().getCooperatePercent().equals("0.00") && !data.getData().getCooperatePercent().isEmpty()) {
                mBinding.mEditTextPaymentOne.setText(data.getData().getCooperatePercent());
            }
            if (!data.getData().getCooperateAmount().equals("0.00") && !data.getData().getCooperateAmount().isEmpty()) {
                mBinding.mEditTextPaymentTwo.setText(data.getData().getCooperateAmount());
            }
            setEditDataAndFocusable(0, data.getData().getVillageName(), String.valueOf(data.getData().getVillageId()));
            setEditDataAndFocusable(1, data.getData().getKindergartenText(), String.valueOf(data.getData().getKindergartenId()));
            setEditDataAndFocusable(2, data.getData().getPrimarySchoolText(), String.valueOf(data.getData().getPrimarySchoolId()));
            setEditDataAndFocusable(3, data.getData().getJuniorHighSchoolText(), String.valueOf(data.getData().getJuniorHighSchoolId()));
            mBinding.mRadioGroupSchool.setRadioButtonCheck(data.getData().getIsSchool());
            mBinding.mEditTextRoomNum.setText(data.getData().getRoomNum());
            mBinding.mEditTextHallNum.setText(data.getData().getHallNum());
            mBinding.mEditTextToiletNum.setText(data.getData().getToiletNum());
            mBinding.mEditTextSellArea.setText(data.getData().getArea());
            mBinding.mEditTextSellPrice.setText(data.getData().getTotalPrice());
            mBinding.mEditTextSellUnit.setText(data.getData().getUnitPrice());
            mBinding.mEditTextRentPrice.setText(data.getData().getPrice());
            mBinding.mEditTextFreeRent.setText(data.getData().getFree());
            mBinding.mLabelsViewOrientation.setSelects(new int[]{data.getData().getOrientation()});
            mBinding.mEditTextBuildYear.setText(data.getData().getBuildYear());
            mBinding.mLabelsViewRenovation.setSelects(new int[]{data.getData().getRenovationType()});
            mBinding.mLabelsViewFloorType.setSelects(new int[]{data.getData().getFloorType()});
            mBinding.mRadioGroupElevator.setRadioButtonCheck(data.getData().getElevator());
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(data.getData().getCarPark());
            mBinding.mLabelsViewOwnerShip.setSelects(new int[]{data.getData().getOwner()});
            mBinding.mLabelsViewBuildType.setSelects(new int[]{data.getData().getBuildType()});
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(data.getData().getLabelIds());
            mBinding.mLabelsViewConfig.setSelects(data.getData().getConfig());
            mBinding.mEditTextDescribe.setText(data.getData().getDesc());
            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterModel.setNewList(data.getData().getHouseType());
            mAdapterPicture.setNewList(data.getData().getImage());
            // Ends the loading view that initEdit started.
            mLoadingHelper.showContentView();
        });
    }

    /**
     * A "house_id" above 0 switches the screen to edit mode: the id goes into the request map and
     * the detail request is sent. With 0 or no argument the form stays empty for a new listing.
     */
    private void initEdit() {
        int mId = getArguments().getInt("house_id");
        if (mId > 0) {
            mMap.put("id", mId);
            mViewModel.requestBrokerCooperateHouseDetail(new BrokerCooperateHouseDetailApi().setId(mId));
            mLoadingHelper.showLoadingView();
        }
    }

    private void initOnClick() {
        // Each visibility is computed again on every select change, so deselecting both options
        // hides both the rent-only and the sell-only sections. Rent (id 1) shows the rent type,
        // config, rent price and parking sections, while sell (id 2) shows the school question and
        // the sell price section.
        mBinding.mLabelsViewRentSell.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            LabelBean mBean = (LabelBean) data;
            mBinding.mLayoutRentType.setVisibility((isSelect && mBean.getId() == 1) ? View.VISIBLE : View.GONE);
            mBinding.mViewRentType.setVisibility((isSelect && mBean.getId() == 1) ? View.VISIBLE : View.GONE);
            mBinding.mLayoutHaveSchool.setVisibility((isSelect && mBean.getId() == 2) ? View.VISIBLE : View.GONE);
            mBinding.mLayoutConfig.setVisibility((isSelect && mBean.getId() == 1) ? View.VISIBLE : View.GONE);
            mBinding.mLayoutSell.setVisibility((isSelect && mBean.getId() == 2) ? View.VISIBLE : View.GONE);
            mBinding.mLayoutRent.setVisibility((isSelect && mBean.getId() == 1) ? View.VISIBLE : View.GONE);
            mBinding.mLayoutCarPark.setVisibility((isSelect && mBean.getId() == 1) ? View.VISIBLE : View.GONE);
            mBinding.mViewCarPark.setVisibility((isSelect && mBean.getId() == 1) ? View.VISIBLE : View.GONE);
            // The area label changes its wording for rent. The same area input is used for both
            // kinds of listing.
            mBinding.mTextLabel.setText((isSelect && mBean.getId() == 1) ? "出租面积" : "产权面积");
        });
        mBinding.mLabelsViewCooperateType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The commission input block shows only while the selected label's position equals 3.
            // Deselecting hides it.
            mBinding.mLayoutCooperateType.setVisibility((isSelect && position == 3) ? View.VISIBLE : View.GONE);
        });

        // The toolbar button and the bottom button both go through the same validation before
        // anything is sent.
        mToolbarAdapter.getRightLayout().setOnClickListener(view -> judgeConditions());
        mBinding.mLayoutAdd.setOnClickListener(view -> judgeConditions());

        // Recomputes the unit price as price × 10000 / area whenever the total price changes. For
        // example, a price of 150 and an area of 100 give "15000.00". Text that cannot be parsed,
        // or either field being empty, clears the result. Only edits to the price field trigger
        // this; changing the area alone does not.
        mBinding.mEditTextSellPrice.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextSellArea.getText().toString().isEmpty() || mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
                mBinding.mEditTextSellUnit.setText("");
            } else {
                try {
                    mBinding.mEditTextSellUnit.setText(String.format("%.2f", Double.parseDouble(mBinding.mEditTextSellPrice.getText().toString()) * 10000 / Double.parseDouble(mBinding.mEditTextSellArea.getText().toString())));
                } catch (NumberFormatException e) {
                    mBinding.mEditTextSellUnit.setText("");
                }
            }
        });
        addCommissionTextChangedListener();
    }

    /**
     * 付佣比例与付佣金额只能填写其一
     */

    private void addCommissionTextChangedListener() {
        // Typing in one commission field checks its own box if the field is non-empty, unchecks
        // the other box and clears the other field. The clear goes through setTextTag so that the
        // other field's watcher sees a tag and does not clear this field back in turn.
        mBinding.mEditTextPaymentOne.addTextChangedListener((MyTextWatcher) s -> {
            //循环问题
            if (mBinding.mEditTextPaymentOne.getTag() == null) {
                boolean mSelect = !mBinding.mEditTextPaymentOne.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentOne.setChecked(mSelect);
                mBinding.mCheckBoxPaymentTwo.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentTwo, "");
            }
        });
        mBinding.mEditTextPaymentTwo.addTextChangedListener((MyTextWatcher) s -> {
            //循环问题
            if (mBinding.mEditTextPaymentTwo.getTag() == null) {
                boolean mSelect = !mBinding.mEditTextPaymentTwo.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentTwo.setChecked(mSelect);
                mBinding.mCheckBoxPaymentOne.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentOne, "");
            }
        });
    }

    /**
     * Sets a non-null tag for the length of the setText call. The TextWatcher runs synchronously
     * inside setText and ignores changes while the tag is set. The tag is removed afterwards, so
     * typing by the user is handled again.
     */
    private void setTextTag(AppCompatEditText mEditText, String mText) {
        mEditText.setTag(mEditText.getId());
        mEditText.setText(mText);
        mEditText.setTag(null);
    }

    /**
     * Checks run in order, and the first failure shows its warning and stops; only when all pass
     * does submitData run. Rent-only and sell-only checks are applied according to the selected
     * value 1 or 2.
     */
    private void judgeConditions() {
        if (mBinding.mLabelsViewRentSell.getSelectLabels().isEmpty()) {
            showWarningToast("请选择合作类型");
            return;
        }
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1 & mBinding.mLabelsViewRentType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择出租类型");
            return;
        }
        if (mBinding.mLabelsViewCooperateType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择合作方式");
            return;
        }
        if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3 && mBinding.mEditTextPaymentOne.getText().toString().isEmpty() && mBinding.mEditTextPaymentTwo.getText().toString().isEmpty()) {
            showWarningToast("请选付佣方式并输入");
            return;
        }
        if (mBinding.mEditTextCommunity.getText().toString().isEmpty()) {
            showWarningToast("请输入小区名称");
            return;
        }
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2 && mWithSchool.isEmpty()) {
            showWarningToast("请选择有无学区");
            return;
        }
        // The school check fails when "has school" is chosen but all three school ids are empty.
        // Choosing any one of them is enough.
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2 && mWithSchool.equals("1") && getIsSelectSchool()) {
            showWarningToast("您选择了有学区，但还没选择学校呢~");
            return;
        }
        if (mBinding.mEditTextRoomNum.getText().toString().isEmpty()) {
            showWarningToast("请输入室");
            return;
        }
        if (mBinding.mEditTextHallNum.getText().toString().isEmpty()) {
            showWarningToast("请输入厅");
            return;
        }
        if (mBinding.mEditTextToiletNum.getText().toString().isEmpty()) {
            showWarningToast("请输入卫");
            return;
        }
        if (mBinding.mEditTextSellArea.getText().toString().isEmpty()) {
            showWarningToast("请输入面积");
            return;
        }
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2 && mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出售价格");
            return;
        }
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2 && mBinding.mEditTextSellUnit.getText().toString().isEmpty()) {
            showWarningToast("请输入出售单价");
            return;
        }
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1 && mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出租价格");
            return;
        }
        if (mBinding.mEditTextBuildYear.getText().toString().isEmpty()) {
            showWarningToast("请输入建成年代");
            return;
        }
        if (mBinding.mLabelsViewFloorType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择楼层类型");
            return;
        }
        if (mElevator.isEmpty()) {
            showWarningToast("请选择有无电梯");
            return;
        }
        // Submission waits until no adapter still has an upload running. Otherwise the URL lists
        // read in submitData could be missing files that are still in flight.
        if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
            return;
        }
        if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
            return;
        }
        if (mAdapterModel.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
            return;
        }
        submitData();

    }

    private void initRadioGroupListener() {
        // The answer is read from the checked button's tag. Any value other than "1" hides the
        // school inputs and empties all three school names and ids, so stale school ids are not
        // sent.
        mBinding.mRadioGroupSchool.setOnCheckedChangeListener((group, checkedId) -> {
            mWithSchool = (String) mBinding.mRadioGroupSchool.findViewById(checkedId).getTag();
            mBinding.mLayoutSchool.getRoot().setVisibility(mWithSchool.equals("1") ? View.VISIBLE : View.GONE);
            mBinding.mViewSchool.setVisibility(mWithSchool.equals("1") ? View.VISIBLE : View.GONE);
            if (!mWithSchool.equals("1")) {
                setEditDataAndFocusable(1, "", "");
                setEditDataAndFocusable(2, "", "");
                setEditDataAndFocusable(3, "", "");
            }
        });
        mBinding.mRadioGroupElevator.setOnCheckedChangeListener((group, checkedId) -> {
            mElevator = (String) mBinding.mRadioGroupElevator.findViewById(checkedId).getTag();
        });
        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> {
            mCarPark = (String) mBinding.mRadioGroupCarPark.findViewById(checkedId).getTag();
        });
    }

    private void submitData() {
        // Shared fields are always written. Rent-only keys (price, parking, config, free) and
        // sell-only keys (school ids, total and unit price) are written only for the matching
        // option.
        mMap.put("purpose", mType);
        mMap.put("rent_sell", mBinding.mLabelsViewRentSell.getSelectLabelBenPosition());
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1) {
            mMap.put("rent_type", mBinding.mLabelsViewRentType.getSelectLabels().isEmpty() ? 0 : mBinding.mLabelsViewRentType.getSelectLabels().get(0));
        }
        mMap.put("cooperate_type", mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition());
        if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3) {
            // A commission type of 1 means the first field's box is checked, 2 the second, and 0
            // neither. The first box wins if both are checked.
            mMap.put("commission_type", mBinding.mCheckBoxPaymentOne.isChecked() ? 1 : mBinding.mCheckBoxPaymentTwo.isChecked() ? 2 : 0);
            mMap.put("cooperate_percent", mBinding.mEditTextPaymentOne.getText().toString());
            mMap.put("cooperate_amount", mBinding.mEditTextPaymentTwo.getText().toString());
        }
        mMap.put("village_name", mBinding.mEditTextCommunity.getText().toString());
        mMap.put("village_id", mVillageId);
        mMap.put("room_num", mBinding.mEditTextRoomNum.getText().toString());
        mMap.put("hall_num", mBinding.mEditTextHallNum.getText().toString());
        mMap.put("toilet_num", mBinding.mEditTextToiletNum.getText().toString());
        mMap.put("area", mBinding.mEditTextSellArea.getText().toString());
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2) {
            mMap.put("kindergarten_id", mKindergartenId);
            mMap.put("primary_school_id", mPrimarySchoolId);
            mMap.put("junior_high_school_id", mMiddleSchoolId);
            mMap.put("is_school", mWithSchool);
            mMap.put("total_price", mBinding.mEditTextSellPrice.getText().toString());
            mMap.put("unit_price", mBinding.mEditTextSellUnit.getText().toString());
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1) {
            mMap.put("price", mBinding.mEditTextRentPrice.getText().toString());
            mMap.put("car_park", mCarPark);
            mMap.put("config", mBinding.mLabelsViewConfig.getSelectLabels());
            mMap.put("free", mBinding.mEditTextFreeRent.getText().toString());
        }
        // Single-choice label views send the first selected entry as returned by getSelectLabels,
        // or an empty string when nothing is selected.
        mMap.put("renovation_type", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFloorType.getSelectLabels().get(0));
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        mMap.put("build_year", mBinding.mEditTextBuildYear.getText().toString());
        mMap.put("elevator", mElevator);
        mMap.put("owner", mBinding.mLabelsViewOwnerShip.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOwnerShip.getSelectLabels().get(0));
        mMap.put("build_type", mBinding.mLabelsViewBuildType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewBuildType.getSelectLabels().get(0));
        // Tag labels are sent through the same CommonLabel helper that the detail observer uses to
        // restore them.
        mMap.put("labels", mBinding.mLabelsViewLabel.getSelectCommonLabelBenPositions());
        mMap.put("desc", mBinding.mEditTextDescribe.getText().toString());
        // Each adapter's upload URLs are sent as-is.
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type", mAdapterModel.getUploadUrl());
        mMap.put("image", mAdapterPicture.getUploadUrl());
        mViewModel.requestBrokerCooperateHouseAdd(mMap);
    }

    private void setAdapterList(RecyclerView mRecyclerView, CommonImageSelectAdapter mAdapter) {
        // Each list is a four-column grid. Tapping an item child opens the picker with the
        // adapter's type and limit. Every picked file is added to the list at once under its uuid
        // and uploaded; the upload callbacks below find the item again by that uuid.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageSelectHelper.ImageSelectHelper(BrokerCooperateAddHouseSecondFragment.this, mAdapter.getUploadType(), mAdapter.getMaxSelect(), (mLocalPath, mUuid, mUploadType) -> {
                mAdapter.addToList(mLocalPath, mUuid, mUploadType, true);
                new UploadFileHelper().uploadFile(new File(mLocalPath), mAdapter, mUuid, BrokerCooperateAddHouseSecondFragment.this);
            });
        });
        // Drag reordering is attached to the floor plan and photo lists only; the single-item
        // video list gets none.
        if (mAdapter != mAdapterVideo) {
            ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapter));
            mItemTouchHelper.attachToRecyclerView(mRecyclerView);
        }
    }

    private boolean getIsSelectSchool() {
        // The three ids are joined, so the result is empty only if each of them is empty.
        String mSchoolName = mKindergartenId + mMiddleSchoolId + mPrimarySchoolId;
        return mSchoolName.isEmpty();
    }

    //type 为 0 时是小区搜索，1~3 时是幼儿园、小学、初中搜索

    private void showSearchPopup(List<VillageSearchApi.DataDTO.ListDTO> mList, int type) {
        // A popup of the same type is reused. If it was dismissed, it is shown again with the new
        // list; if it is showing, only its list is replaced. A different type replaces the popup
        // with a new one anchored to that type's input.
        if (mPopupView != null && mPopShowType == type) {
            if (mPopupView.isDismiss()) {
                mPopupView.show();
                mPopupView.setList(mList);
            } else if (mPopupView.isShow()) {
                mPopupView.setList(mList);
            }
        } else {
            mPopShowType = type;
            mPopupView = new CommonSearchCommunityPopup(getContext(), mList, type);
            mPopupView.setOnItemSelectListener(this);
            mPopupView.setList(mList);
            basePopup(type);
        }
    }

    @Override
    public void onSelectListener(String villageName, String villageId, int type) {
        setEditDataAndFocusable(type, villageName, villageId);
    }

    @Override
    public void onPopupDismiss(int type) {
        setEditDataAndFocusable(type, "", "");
    }

    @Override
    public void onAddDate(int type) {
        pushFragment(type);
    }

    private void pushFragment(int type) {
        // Type 0 opens the add-community screen, and types 1 to 3 open the add-school screen. Both
        // receive the type in their arguments.
        Bundle mParams = new Bundle();
        mParams.putInt("type", type);
        if (type == 0) {
            Fragivity.of(this).push(AddHouseCommunityFragment.class, new NavOptionsBuilder().setArguments(mParams).build());
        }
        if (type != 0) {
            Fragivity.of(this).push(AddHouseSchoolFragment.class, new NavOptionsBuilder().setArguments(mParams).build());
        }
    }

    /**
     * Writes the name with the tag set, so the search watcher does not fire, then moves the cursor
     * to the end and stores the id in the field matching the type. Types outside 0 to 3 write to
     * the unattached input from getEditText and store no id.
     */
    private void setEditDataAndFocusable(int select_id, String mName, String mId) {
        AppCompatEditText mEditText = getEditText(select_id);
        mEditText.setTag(mEditText.getId());
        mEditText.setText(mName);
        mEditText.setSelection(mName.length());
        mEditText.setTag(null);
        if (select_id == 0) {
            mVillageId = mId;
        } else if (select_id == 1) {
            mKindergartenId = mId;
        } else if (select_id == 2) {
            mPrimarySchoolId = mId;
        } else if (select_id == 3) {
            mMiddleSchoolId = mId;
        }
    }

    /**
     * Tag-guarded text write like the one above, and it also checks the given box when one is
     * passed.
     */
    private void setEditDataAndFocusable(AppCompatEditText mEditView, CheckBox mCheckBox, String mText) {
        mEditView.setTag(mEditView.getId());
        mEditView.setText(mText);
        mEditView.setSelection(mEditView.getText().length());
        mEditView.setTag(null);
        if (mCheckBox != null) {
            mCheckBox.setChecked(true);
        }
    }

    private void addTextChangedListener(AppCompatEditText mEditText, int type) {
        mEditText.addTextChangedListener((MyTextWatcher) s -> {
            //tag 不为空时是代码设置的文本，不触发搜索
            if (mEditText.getTag() == null) {
                if (type == 0) {
                    mViewModel.requestVillageSearch(s.toString());
                } else {
                    mViewModel.requestSchoolList(s.toString(), type);
                }

            }
        });
    }

    /**
     * 图片、视频、户型图上传监听器
     */
    @Override
    public void uploadSuccess(String mOssUrl, String mUuid, CommonImageSelectAdapter mAdapter) {
        // The uuid locates the list item that was added when the file was picked, and the returned
        // URL is stored on that item.
        mAdapter.setPositionUrl(mOssUrl, mAdapter.getUUIDPosition(mUuid));
    }

    @Override
    public void uploadProgress(int mProgress, String mUuid, CommonImageSelectAdapter mAdapter) {
        // Progress is routed to the item by its uuid in the same way.
        mAdapter.setProgress(mProgress, mAdapter.getUUIDPosition(mUuid));
    }

    @Override
    public void uploadFailed(String mLocalPath, String mUuid, CommonImageSelectAdapter mAdapter) {
        // A failed upload shows the local file path in an error toast; the item stays in the list.
        showErrorToast(mLocalPath);
    }

    /**
     * 以下为xPopup弹窗
     */

    private void basePopup(int select_id) {
        // Shows the popup under the input for the given type, a little wider than the input and
        // without taking focus, so the user can keep typing while results update.
        new XPopup.Builder(getContext())
                .atView(getEditText(select_id))
                .isViewMode(true)
                .isRequestFocus(false)
                .positionByWindowCenter(true)
                .popupWidth(getEditText(select_id).getWidth() + PixeUtils.sp2px(mContext, 10.0F))
                .offsetX(-8)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * Maps search types 0 to 3 to their inputs. Any other value gets a new input that is not in
     * the layout, so writes to it have no visible effect.
     */
    private AppCompatEditText getEditText(int select_id) {
        if (select_id == 0) {
            return mBinding.mEditTextCommunity;
        } else if (select_id == 1) {
            return mBinding.mLayoutSchool.mEditTextKindergarten;
        } else if (select_id == 2) {
            return mBinding.mLayoutSchool.mEditTextPrimary;
        } else if (select_id == 3) {
            return mBinding.mLayoutSchool.mEditTextMiddle;
        } else {
            return new AppCompatEditText(mContext);
        }
    }

}
