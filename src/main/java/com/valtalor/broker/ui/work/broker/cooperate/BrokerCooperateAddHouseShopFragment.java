/*
 * Runs a form screen for creating or editing a cooperative shop listing, where the broker picks
 * rent or sale, a cooperation mode, a circle, shop details, labels and media, then submits
 * everything as one parameter map. On start it requests facility and industry lists from a shared
 * configs view model. Once the industry list arrives it swaps those labels in and, when a positive
 * house_id argument is present, loads the existing listing and fills every field from it. Text
 * watchers derive unit prices and keep the two commission inputs mutually exclusive, and each
 * picked media file is uploaded at once, with progress and URLs routed back through the upload
 * callbacks by a per-item UUID. Submission passes a chain of checks, copies field values into the
 * shared map and posts it; success broadcasts an update event and leaves the screen.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentBrokerCooperateHouseShopAddBinding;
import com.valtalor.broker.http.api.common.CommentConfigsListApi;
import com.valtalor.broker.http.api.common.CommentIndustriesListApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.imgselect.FullyGridLayoutManager;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the upload listener for all three media adapters, so one set of callbacks serves
 * video, floor plan and photo uploads.
 */
public class BrokerCooperateAddHouseShopFragment extends UIViewModelFragment<FragmentBrokerCooperateHouseShopAddBinding> implements UploadFileHelper.UploadListener {

    private ToolbarAdapter mToolbarAdapter;
    private BrokerCooperateHouseViewModel mViewModel;
    private CommonConfigsViewModel mCommentConfigsViewModel;
    private String mTitle;
    private CommonImageSelectAdapter mAdapterVideo, mAdapterModel, mAdapterPicture;
    /**
     * Request parameters built up over the screen's life: circle_ids and id are put in early (by
     * the popup, the detail load or initEdit) and the rest only in submitData, so entries persist
     * between submit attempts.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private int mType;
    private List<VillageSearchApi.DataDTO.ListDTO> mVillageList = new ArrayList<>();
    /**
     * Tag of the checked management-status radio button; stays an empty string and is submitted as
     * such if nothing is ever checked.
     */
    private String mManageStatus = "";
    private String mFaceStreet = "";

    /**
     * Only "type" is put in the bundle; "title" and "house_id" are read from the arguments later,
     * so without them the title is null and house_id reads as 0, which means a new listing.
     */
    public static BrokerCooperateAddHouseShopFragment newInstance(int type) {
        BrokerCooperateAddHouseShopFragment fragment = new BrokerCooperateAddHouseShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerCooperateHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        mType = getArguments().getInt("type");
        // The title is kept in mTitle as it is passed to the toolbar, and the right toolbar button
        // is relabelled as the submit action.
        mToolbarAdapter = setToolbar((mTitle = getArguments().getString("title")), NavIconType.BACK_RIGHT_BUTTON);
        mToolbarAdapter.getTextConfirm().setText("提交");
        mCommentConfigsViewModel.requestCommentLabelList(4, 1);//标签
        mCommentConfigsViewModel.requestCommonConfigs(2);//配套
        mCommentConfigsViewModel.requestCommonIndustriesList(1);//行业
        // Click and watcher setup runs after the toolbar exists because initOnClick attaches the
        // submit handler to the toolbar's right layout.
        initOnClick();
        initRequestObserve();
        initRadioGroupListener();
        initLayout();
    }

    private void initLayout() {
        // Placeholder industry and facility labels set below are replaced once the server lists
        // arrive in initRequestObserve.
        mBinding.mLayout.mLayoutEntrust.setVisibility(View.GONE);

        /*出售出租*/
        mBinding.mLabelsViewRentSell.setLabels(new ArrayList<LabelBean>(Arrays.asList(new LabelBean("出售", 2), new LabelBean("出租", 1))),
                (LabelsView.LabelTextProvider<LabelBean>) (label, position, data) -> data.getName());

        /*合作方式*/
        mBinding.mLabelsViewCooperateType.setLabels(new ArrayList<LabelBean>(Arrays.asList(new LabelBean("各收各佣", 1), new LabelBean("面议商谈", 2), new LabelBean("付佣金", 3))),
                (LabelsView.LabelTextProvider<LabelBean>) (label, position, data) -> data.getName());

        /*楼层*/
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList("地面", "地下广场", "地下", "临街", "多层", "底层"));
        /*装修*/
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));

        /*形态*/
        mBinding.mLabelsViewForm.setLabels(Arrays.asList("社区底商", "临街商铺", "档口摊位", "商业综合体", "写字楼配套"));

        /*行业*/
        mBinding.mLabelsViewIndustry.setLabels(new ArrayList<LabelBean>(Arrays.asList(
                new LabelBean("餐饮", 1),
                new LabelBean("美容美发", 2),
                new LabelBean("服装行业", 3),
                new LabelBean("服装行业", 4))),
                (LabelsView.LabelTextProvider<LabelBean>) (label, position, data) -> data.getName());

        /*配套信息*/
        mBinding.mLabelsViewConfig.setLabels(new ArrayList<LabelBean>(Arrays.asList(
                new LabelBean("上水", 1),
                new LabelBean("下水", 2),
                new LabelBean("燃气", 3),
                new LabelBean("明火", 4))),
                (LabelsView.LabelTextProvider<LabelBean>) (label, position, data) -> data.getName());


        // Preselects an entry of the rent/sell labels so the form opens with a cooperation type
        // already chosen.
        mBinding.mLabelsViewRentSell.setSelects(1);

        // Limits passed here are used as the max-select count when picking: one video, up to 10
        // floor plans and up to 15 photos.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 10);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传照片",15);
        setAdapterList(mBinding.mLayout.mRecyclerViewVideo, mAdapterVideo);
        setAdapterList(mBinding.mLayout.mRecyclerViewModel, mAdapterModel);
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture, mAdapterPicture);
    }

    private void initRequestObserve() {
        // Loading the listing detail is started only from here, after the server industry labels
        // are in place, so the detail's industry ids are applied to the loaded labels rather than
        // the placeholders.
        mCommentConfigsViewModel.getCommonIndustriesList().observe(this, dtoListData -> {
            mBinding.mLabelsViewIndustry.setLabels(dtoListData.getData().getList(), (LabelsView.LabelTextProvider<CommentIndustriesListApi.DataDTO.ListDTO>) (label, position, data) -> data.getTitle());
            initEdit();
        });
        mCommentConfigsViewModel.getCommonConfigsList().observe(this, listDTOData -> mBinding.mLabelsViewConfig.setLabels(listDTOData.getData().getList(), (LabelsView.LabelTextProvider<CommentConfigsListApi.DataDTO.ListDTO>) (label, position, data) -> data.getTitle()));
        // After a successful save, posting true on BROKER_COOPERATE_UPDATE lets any observer of
        // that event refresh before this screen is popped.
        mViewModel.getBrokerCooperateHouseAdd().observe(this, data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerCooperateHouseDetail().observe(this, data -> {
            mBinding.mLabelsViewRentSell.setSelectLabelBenPosition(data.getData().getRentSell());
            mBinding.mLabelsViewCooperateType.setSelectLabelBenPosition(data.getData().getCooperateType());
            // A stored value of "0.00" or empty is left out so the field stays blank; setting text
            // fires the commission watcher, which ticks that field's checkbox and clears the other
            // field, so if both are non-zero the amount set next wins.
            if (!data.getData().getCooperatePercent().equals("0.00") && !data.getData().getCooperatePercent().isEmpty()) {
                mBinding.mEditTextPaymentOne.setText(data.getData().getCooperatePercent());
            }
            if (!data.getData().getCooperateAmount().equals("0.00") && !data.getData().getCooperateAmount().isEmpty()) {
                mBinding.mEditTextPaymentTwo.setText(data.getData().getCooperateAmount());
            }
            /*圈子*/
            mBinding.mTextCircle.setText(data.getData().getCircles());
            // The circle ids from the detail are kept in the map so an edit can be resubmitted
            // without choosing the circle again; the text view shows the names.
            mMap.put("circle_ids", data.getData().getCircleIds());
            /*标题*/
            mBinding.mEditTextTitle.setText(data.getData().getVillageName());
            /*地址*/
            mBinding.mEditTextAddress.setText(data.getData().getAddress());
            /*面积*/
            mBinding.mEditTextSellArea.setText(data.getData().getArea());
            /*出售总价*/
            mBinding.mEditTextSellPrice.setText(data.getData().getTotalPrice());
            /*出售单价*/
            mBinding.mEditTextSellUnit.setText(data.getData().getUnitPrice());
            /*出租租金*/
            mBinding.mEditTextRentPrice.setText(data.getData().getPrice());
            /*免租期*/
            mBinding.mEditTextFreeRent.setText(data.getData().getFree());
            /*装修*/
            mBinding.mLabelsViewRenovation.setSelects(data.getData().getRenovationType());
            /*楼层类型*/
            mBinding.mLabelsViewFloorType.setSelects(data.getData().getFloorType());
            /*管理状态*/
            mBinding.mRadioGroupManageStatus.setRadioButtonCheck(data.getData().getManageStatus());
            /*临街*/
            mBinding.mRadioGroupFaceStreet.setRadioButtonCheck(data.getData().getFaceStreet());
            /*形态*/
            mBinding.mLabelsViewForm.setSelects(data.getData().getForm());
            /*行业*/
            mBinding.mLabelsViewIndustry.setSelectIndustriesLabelBenPositions(data.getData().getIndustry());
            /*配套*/
            mBinding.mLabelsViewConfig.setSelectConfigsBenPositions(data.getData().getConfig());
            /*描述*/
            mBinding.mEditTextDescribe.setText(data.getData().getDesc());
            /*图片视频*/
            mAdapterVideo.setNewList(data.getData().getVideo());
            // Media lists are replaced wholesale with the stored items, so the adapters start from
            // what the server holds.
            mAdapterModel.setNewList(data.getData().getHouseType());
            mAdapterPicture.setNewList(data.getData().getImage());
            // Ends the loading view that initEdit showed while the detail request was running.
            mLoadingHelper.showContentView();
        });
    }


    private void initOnClick() {
        mBinding.mLabelsViewRentSell.setOnLabelSelectChangeListener((label, data, selected, position) -> {
            // Shows the sale block only when the selected label's id is 2 and the rent block only
            // when it is 1; deselecting hides both.
            mBinding.mLayoutSell.setVisibility(selected && ((LabelBean) data).getId() == 2 ? View.VISIBLE : View.GONE);
            mBinding.mLayoutRent.setVisibility(selected && ((LabelBean) data).getId() == 1 ? View.VISIBLE : View.GONE);

            // The area label reads rental area only for id 1; for sale, or with nothing selected,
            // it reads property area.
            mBinding.mTextLabel.setText(selected && ((LabelBean) data).getId() == 1 ? "出租面积" : "产权面积");
        });

        mBinding.mLabelsViewCooperateType.setOnLabelSelectChangeListener((label, data, selected, position) -> mBinding.mLayoutCooperateType.setVisibility(selected && position == 3 ? View.VISIBLE : View.GONE));

        // Both the toolbar button and the bottom add layout go through the same validation before
        // anything is sent.
        mToolbarAdapter.getRightLayout().setOnClickListener(v -> judgeConditions());

        mBinding.mLayoutAdd.setOnClickListener(v -> judgeConditions());

        // Recomputes the sale unit price as total price times 10000 divided by area, to two
        // decimals; e.g. price 150 and area 100 give 15000.00. Only edits to the price field
        // trigger it, and unparsable text or either field empty clears the unit price.
        mBinding.mEditTextSellPrice.addTextChangedListener((MyTextWatcher) s -> {
            if (!mBinding.mEditTextSellArea.getText().toString().isEmpty() && !mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
                try {
                    mBinding.mEditTextSellUnit.setText(String.format("%.2f", (Double.parseDouble(mBinding.mEditTextSellPrice.getText().toString()) * 10000) / Double.parseDouble(mBinding.mEditTextSellArea.getText().toString())));
                } catch (NumberFormatException e) {
                    mBinding.mEditTextSellUnit.setText("");
                }
            } else {
                mBinding.mEditTextSellUnit.setText("");
            }
        });

        // Rent per unit area is rent divided by area, to two decimals; e.g. rent 6000 over area
        // 100 gives 60.00. It reuses the shared area field and, like the sale watcher, runs only
        // when the rent price changes.
        mBinding.mEditTextRentPrice.addTextChangedListener((MyTextWatcher) s -> {
            if (!mBinding.mEditTextSellArea.getText().toString().isEmpty() && !mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
                try {
                    mBinding.mEditTextRentPriceUnit.setText(String.format("%.2f", (Double.parseDouble(mBinding.mEditTextRentPrice.getText().toString()) / Double.parseDouble(mBinding.mEditTextSellArea.getText().toString()))));
                } catch (NumberFormatException e) {
                    mBinding.mEditTextRentPriceUnit.setText("");
                }
            } else {
                mBinding.mEditTextRentPriceUnit.setText("");
            }
        });

        mBinding.mLayoutCircle.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutCircle));

        addCommissionTextChangedListener();
    }

    /**
     * Makes percentage and fixed-amount commission mutually exclusive: typing in one ticks its
     * checkbox when it has text, unticks the other and empties the other field.
     */
    private void addCommissionTextChangedListener() {
        mBinding.mEditTextPaymentOne.addTextChangedListener((MyTextWatcher) s -> {
            // A non-null tag marks a programmatic change from setTextTag; skipping it stops
            // clearing one field from in turn clearing the field the user is typing in.
            if (mBinding.mEditTextPaymentOne.getTag() == null) {
                boolean isEmpty = !mBinding.mEditTextPaymentOne.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentOne.setChecked(isEmpty);
                mBinding.mCheckBoxPaymentTwo.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentTwo, "");
            }
        });
        mBinding.mEditTextPaymentTwo.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextPaymentTwo.getTag() == null) {
                boolean isEmpty = !mBinding.mEditTextPaymentTwo.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentTwo.setChecked(isEmpty);
                mBinding.mCheckBoxPaymentOne.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentOne, "");
            }
        });
    }

    private void initEdit() {
        // Bundle.getInt returns 0 for a missing key, so only a positive house_id switches the
        // screen to edit mode.
        int houseId = getArguments().getInt("house_id");
        if (houseId > 0) {
            // Putting the id in the map makes the later submit carry it alongside the form data.
            mMap.put("id", houseId);
            mViewModel.requestBrokerCooperateHouseDetail(new BrokerCooperateHouseDetailApi().setId(houseId));
            mLoadingHelper.showLoadingView();
        }
    }

    /**
     * The tag is set to the view's id before setText and reset to null after, so the field's own
     * watcher sees a non-null tag only during this change; reversing the order would let the
     * watcher react to it.
     */
    private void setTextTag(AppCompatEditText editText, String text) {
        editText.setTag(editText.getId());
        editText.setText(text);
        editText.setTag(null);
    }

    /**
     * 显示圈子选择
     */
    private void showSelectPopup(ShadowLayout mViewLine) {
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, 0);
        popup.setOnConfirmSelectListener((key, value, name) -> {
            popup.dismiss();
            // Keeps only the second comma-separated part of the selected value, wrapped as a
            // one-element list; e.g. a value "x,y" stores ["y"].
            mMap.put("circle_ids", Arrays.asList(value.split(",")[1]));
            mBinding.mTextCircle.setText(name);
        });
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(mViewLine.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(mViewLine)
                .hasShadowBg(false)
                .asCustom(popup)
                .toggle();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a warning toast, so only one
     * message shows per attempt; submitData runs only when every check passes.
     */
    private void judgeConditions() {
        if (mBinding.mLabelsViewRentSell.getSelectLabels().isEmpty()) {
            showWarningToast("请选择合作类型");
        } else if (mBinding.mLabelsViewCooperateType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择合作方式");
        } else if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3 && mBinding.mEditTextPaymentOne.getText().toString().isEmpty() && mBinding.mEditTextPaymentTwo.getText().toString().isEmpty()) {
            showWarningToast("请选付佣方式并输入");
        } else if (mBinding.mTextCircle.getText().toString().isEmpty()) {
            showWarningToast("请选择商圈");
        } else if (mBinding.mEditTextTitle.getText().toString().isEmpty()) {
            showWarningToast("请输入商铺名称");
        } else if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入详细地址");
        } else if (mBinding.mEditTextSellArea.getText().toString().isEmpty()) {
            showWarningToast("请输入面积");
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2 && mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出售价格");
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2 && mBinding.mEditTextSellUnit.getText().toString().isEmpty()) {
            showWarningToast("请输入出售单价");
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1 && mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入出租价格");
        } else if (mAdapterVideo.getIsUploadExists()) {
            showWarningToast("视频正在上传中");
        } else if (mAdapterPicture.getIsUploadExists()) {
            showWarningToast("图片正在上传中");
        }  else if (mAdapterModel.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
        } else {
            submitData();
        }
    }

    private void initRadioGroupListener() {
        mBinding.mRadioGroupManageStatus.setOnCheckedChangeListener((group, checkedId) -> {
            // Each radio button's tag holds the value sent to the server; the checked button is
            // looked up by id and its tag cast to String.
            mManageStatus = (String) mBinding.mRadioGroupManageStatus.findViewById(checkedId).getTag();
        });

        mBinding.mRadioGroupFaceStreet.setOnCheckedChangeListener((group, checkedId) -> {
            mFaceStreet = (String) mBinding.mRadioGroupFaceStreet.findViewById(checkedId).getTag();
        });
    }

    private void submitData() {
        // The purpose comes from the "type" argument given to newInstance.
        mMap.put("purpose", mType);
        mMap.put("rent_sell", mBinding.mLabelsViewRentSell.getSelectLabelBenPosition());//合作类型1出租2出售
        mMap.put("cooperate_type", mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition());//合作方式1各收各佣2面议商谈3付佣

        // Commission keys are written only for mode 3; commission_type is 1 when the percentage
        // box is ticked, else 2 when the amount box is ticked, else 0.
        if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3) {
            //付佣方式1百分比2固定金额
            mMap.put("commission_type", mBinding.mCheckBoxPaymentOne.isChecked() ? 1 : mBinding.mCheckBoxPaymentTwo.isChecked() ? 2 : 0);
            //佣金百分比
            mMap.put("cooperate_percent", mBinding.mEditTextPaymentOne.getText().toString());
            //佣金固定金额
            mMap.put("cooperate_amount", mBinding.mEditTextPaymentTwo.getText().toString());
        }

        //房源标题
        mMap.put("village_name", mBinding.mEditTextTitle.getText().toString());
        //房源地址
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        //面积
        mMap.put("area", mBinding.mEditTextSellArea.getText().toString());
        // Sale and rent both write to unit_price, each from its own field, so the key holds
        // whichever branch matches the selected type.
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2) {
            //出售总价
            mMap.put("total_price", mBinding.mEditTextSellPrice.getText().toString());
            //出售单价
            mMap.put("unit_price", mBinding.mEditTextSellUnit.getText().toString());
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1) {
            //出租租金
            mMap.put("price", mBinding.mEditTextRentPrice.getText().toString());
            //出租单价
            mMap.put("unit_price", mBinding.mEditTextRentPriceUnit.getText().toString());
            //免租期
            mMap.put("free", mBinding.mEditTextFreeRent.getText().toString());
        }
        //装修
        mMap.put("renovation_type", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        //楼层
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFloorType.getSelectLabels().get(0));
        //形态
        mMap.put("form", mBinding.mLabelsViewForm.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewForm.getSelectLabels().get(0));
        //管理状态
        mMap.put("manage_status", mManageStatus);
        //临街
        mMap.put("face_street", mFaceStreet);
        //行业上传标签ids
        mMap.put("industry", mBinding.mLabelsViewIndustry.getSelectIndustriesLabelBenPositions());
        //配套标签ids
        mMap.put("config", mBinding.mLabelsViewConfig.getSelectConfigsBenPositions());
        //描述
        mMap.put("desc", mBinding.mEditTextDescribe.getText().toString());

        // Each adapter supplies its uploaded URLs, so files still uploading were already refused
        // by judgeConditions.
        mMap.put("video", mAdapterVideo.getUploadUrl());//视频
        mMap.put("house_type", mAdapterModel.getUploadUrl());//户型图
        mMap.put("image", mAdapterPicture.getUploadUrl());//图片
        mViewModel.requestBrokerCooperateHouseAdd(mMap);
    }

    /**
     * The parameter named mAdapterVideo is whichever adapter is being wired; the field of the same
     * name is reached through this.
     */
    private void setAdapterList(RecyclerView mRecyclerView, CommonImageSelectAdapter mAdapterVideo) {
        // Each media list is shown as a vertical grid of four columns.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapterVideo);
        // Tapping an item child opens the picker with the adapter's media type and max count; each
        // picked file is added at once under its UUID and its upload starts, with progress and
        // results coming back to this fragment.
        mAdapterVideo.setOnItemChildClickListener((adapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, mAdapterVideo.getUploadType(), mAdapterVideo.getMaxSelect(), (path, UUID, imageSelectType) -> {
            mAdapterVideo.addToList(path, UUID, imageSelectType, true);
            new UploadFileHelper().uploadFile(new File(path), mAdapterVideo, UUID, this);
        }));
        // Drag-to-reorder is attached to the floor plan and photo lists but not to the video list.
        if (mAdapterVideo != this.mAdapterVideo) {
            ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterVideo));
            helper.attachToRecyclerView(mRecyclerView);
        }
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The UUID is resolved to the item's current position when the result arrives, so the URL
        // lands on the right item.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        // Progress is likewise routed through the UUID lookup to the matching item.
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String errorMessage, String uuid, CommonImageSelectAdapter adapter) {
        // Only a toast is shown; the item is left in the adapter as it is.
        showErrorToast(errorMessage);
    }


}
