/*
 * Provides the form for adding a cooperation listing, and also for editing one when a positive
 * "house_id" argument is present. Startup requests the label list, and only when that list arrives
 * does the fragment ask for the saved listing, so the label options exist before saved selections
 * are applied. Text watchers keep derived fields in step: unit prices follow the price and area
 * fields, and the two commission fields exclude each other. Picked media are uploaded right away,
 * and this fragment receives the upload callbacks that store each URL by uuid. Submitting
 * validates the form, fills the shared field map mMap and sends it through the view model; on
 * success it posts an update event and pops the fragment.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.annotation.SuppressLint;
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
import com.valtalor.broker.databinding.FragmentBrokerCooperateHouseWorkshopAddBinding;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonConfigsViewModel;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.imgselect.FullyGridLayoutManager;
import com.valtalor.broker.widget.popup.BrokerAddHouseSelectPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 合作房源添加
 */
public class BrokerCooperateAddHouseWorkFragment extends UIViewModelFragment<FragmentBrokerCooperateHouseWorkshopAddBinding> implements UploadFileHelper.UploadListener {

    /**
     * Request body that is built up over the fragment's life: "id" and "circle_ids" are put here
     * before submit, and since the map is never cleared, keys from an earlier submit attempt stay
     * in it.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Read from the "type" argument and sent unchanged as "purpose".
     */
    private int mType;
    private CommonImageSelectAdapter mAdapterVideo;
    private CommonImageSelectAdapter mAdapterPicture;
    private CommonImageSelectAdapter mAdapterModel;
    private BrokerCooperateHouseViewModel mViewModel;
    private ToolbarAdapter mToolbarAdapter;
    private CommonConfigsViewModel mCommentConfigsViewModel;
    private String mTitle;

    /**
     * Stores only the "type" argument; the "title" and "house_id" values read later come from
     * whatever Bundle the caller supplies.
     */
    public static BrokerCooperateAddHouseWorkFragment newInstance(int type) {
        BrokerCooperateAddHouseWorkFragment fragment = new BrokerCooperateAddHouseWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The order matters: the label request goes out before its observer is registered in
        // initRequestObserve, and initLayout must create the adapters before initOnClick and the
        // observers use them.
        mViewModel = getViewModel(BrokerCooperateHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        mType = getArguments().getInt("type");
        mTitle = getArguments().getString("title");
        mToolbarAdapter = setToolbar(mTitle, NavIconType.BACK_RIGHT_BUTTON);
        mToolbarAdapter.getTextConfirm().setText("提交");
        mCommentConfigsViewModel.requestCommentLabelList(6, 1);
        initLayout();
        initOnClick();
        initRequestObserve();
        initRadioGroupListener();
    }

    /**
     * Runs only from the label-list observer, so the detail request starts after the labels are
     * set. An id of 0 or less, including a missing argument, leaves the form empty for a new
     * listing.
     */
    private void initEdit() {
        int id = getArguments().getInt("house_id");
        if (id > 0) {
            mMap.put("id", id);
            mViewModel.requestBrokerCooperateHouseDetail(new BrokerCooperateHouseDetailApi().setId(id));
            // The detail observer switches back to content once the data is applied.
            mLoadingHelper.showLoadingView();
        }
    }


    /**
     * 初始化布局
     */
    private void initLayout() {
        // The ids given to the LabelBean entries, such as 2 for sell and 1 for rent, are the
        // values that the listeners and submitData compare against.
        mBinding.mLayout.mLayoutEntrust.setVisibility(View.GONE);
        mBinding.mLabelsViewRentSell.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("出售", 2), new LabelBean("出租", 1))), (label, position, data) -> data.getName());
        mBinding.mLabelsViewCooperateType.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("各收各佣", 1), new LabelBean("面议商谈", 2), new LabelBean("付佣金", 3))), (label, position, data) -> data.getName());
        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList("单层", "多层"));
        mBinding.mLabelsViewLabel.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("近地铁", 1), new LabelBean("精装修", 2), new LabelBean("毛坯", 3), new LabelBean("可注册", 4))), (label, position, data) -> data.getName());

        // Arguments are media type, placeholder text and maximum count: 1 video, 10 floor-plan
        // images and 15 photos.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 10);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传照片", 15);
        // All three adapters have to be assigned before these calls, because setAdapterList
        // compares each adapter with mAdapterVideo by reference.
        setAdapterList(mBinding.mLayout.mRecyclerViewVideo, mAdapterVideo);
        setAdapterList(mBinding.mLayout.mRecyclerViewModel, mAdapterModel);
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture, mAdapterPicture);
    }

    private void initRequestObserve() {
        mCommentConfigsViewModel.getCommonLabelList().observe(this, data -> {
            // Replaces the four fixed labels set in initLayout with the server list, shown by
            // title.
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (label, position, data1) -> (data1).getTitle());
            initEdit();
        });
        mViewModel.getBrokerCooperateHouseAdd().observe(this, data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getBrokerCooperateHouseDetail().observe(this, data -> {
            // Each setText below triggers the same watchers that user typing does, so loaded
            // values also update the derived unit prices and the commission checkboxes.
            mBinding.mLabelsViewRentSell.setSelectLabelBenPosition(data.getData().getRentSell());
            mBinding.mLabelsViewCooperateType.setSelectLabelBenPosition(data.getData().getCooperateType());
            // A stored value of "0.00" or "" is treated as unset and leaves the field blank.
            if (!data.getData().getCooperatePercent().equals("0.00") && !data.getData().getCooperatePercent().isEmpty()) {
                mBinding.mEditTextPaymentOne.setText(data.getData().getCooperatePercent());
            }
            if (!data.getData().getCooperateAmount().equals("0.00") && !data.getData().getCooperateAmount().isEmpty()) {
                mBinding.mEditTextPaymentTwo.setText(data.getData().getCooperateAmount());
            }
            mBinding.mTextCircle.setText(data.getData().getCircles());
            // Keeps the saved circle ids, so that resubmitting without opening the circle popup
            // still sends them.
            mMap.put("circle_ids", data.getData().getCircleIds());
            mBinding.mEditTextTitle.setText(data.getData().getVillageName());
            mBinding.mEditTextAddress.setText(data.getData().getAddress());
            mBinding.mEditTextSellArea.setText(data.getData().getArea());
            mBinding.mEditTextSellPrice.setText(data.getData().getTotalPrice());
            mBinding.mEditTextSellUnit.setText(data.getData().getUnitPrice());
            mBinding.mEditTextRentPrice.setText(data.getData().getPrice());
            mBinding.mEditTextFreeRent.setText(data.getData().getFree());
            mBinding.mEditTextFloorHeight.setText(data.getData().getFloorHeight());
            mBinding.mLabelsViewOrientation.setSelects(data.getData().getOrientation());
            mBinding.mLabelsViewRenovation.setSelects(data.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelects(data.getData().getFloorType());
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(data.getData().getLabelIds());
            mBinding.mEditTextDescribe.setText(data.getData().getDesc());

            // Loaded media already carry URLs, so the lists are filled without any upload.
            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterModel.setNewList(data.getData().getHouseType());
            mAdapterPicture.setNewList(data.getData().getImage());
            mLoadingHelper.showContentView();
        });
    }


    /**
     * 初始化点击事件
     */
    private void initOnClick() {

        mBinding.mLabelsViewRentSell.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The sell section shows only for a selected id 2 and the rent section only for id 1;
            // deselecting hides both.
            mBinding.mLayoutSell.setVisibility(isSelect && ((LabelBean) data).getId() == 2 ? View.VISIBLE : View.GONE);
            mBinding.mLayoutRent.setVisibility(isSelect && ((LabelBean) data).getId() == 1 ? View.VISIBLE : View.GONE);
            // 更改面积类型
            mBinding.mTextLabel.setText(isSelect && ((LabelBean) data).getId() == 1 ? "出租面积" : "产权面积");
        });

        // The commission section depends on the selected label's position, not its id.
        mBinding.mLabelsViewCooperateType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> mBinding.mLayoutCooperateType.setVisibility(isSelect && position == 3 ? View.VISIBLE : View.GONE));
        // 右上角按钮
        mToolbarAdapter.getRightLayout().setOnClickListener(view -> {
            judgeConditions();
        });
        // 添加按钮
        mBinding.mLayoutAdd.setOnClickListener(view -> {
            judgeConditions();
        });
        // 出售单价
        mBinding.mEditTextSellPrice.addTextChangedListener((MyTextWatcher) s -> {
            // An empty area or total clears the unit price.
            if (mBinding.mEditTextSellArea.getText().toString().isEmpty() || mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
                mBinding.mEditTextSellUnit.setText("");
                return;
            }
            try {
                double totalPrice = Double.parseDouble(mBinding.mEditTextSellPrice.getText().toString());
                double area = Double.parseDouble(mBinding.mEditTextSellArea.getText().toString());
                // Multiplies the total by 10000 before dividing by the area, so a total of 150 and
                // an area of 300 give 150 × 10000 / 300 = 5000.00.
                double price = (totalPrice * 10000) / area;
                @SuppressLint("DefaultLocale") String format = String.format("%.2f", price);
                mBinding.mEditTextSellUnit.setText(format);
            } catch (NumberFormatException e) {
                mBinding.mEditTextSellUnit.setText("");
            }
        });

        // 租房单价
        mBinding.mEditTextRentPrice.addTextChangedListener((MyTextWatcher) s -> {
            // Uses the shared area field for both sell and rent. Only price edits trigger this
            // calculation; editing the area alone does not.
            if (mBinding.mEditTextSellArea.getText().toString().isEmpty() || mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
                mBinding.mEditTextRentPriceUnit.setText("");
                return;
            }
            try {
                double totalPrice = Double.parseDouble(mBinding.mEditTextRentPrice.getText().toString());
                double area = Double.parseDouble(mBinding.mEditTextSellArea.getText().toString());
                // Unlike the sell price there is no 10000 factor: a rent of 6000 over an area of
                // 300 gives 20.00.
                double price = totalPrice / area;
                @SuppressLint("DefaultLocale") String format = String.format("%.2f", price);
                mBinding.mEditTextRentPriceUnit.setText(format);
            } catch (NumberFormatException e) {
                mBinding.mEditTextRentPriceUnit.setText("");
            }
        });
        // 选择商圈
        mBinding.mLayoutCircle.setOnClickListener(v -> {
            showSelectPopup(mBinding.mLayoutCircle);
        });
        addCommissionTextChangedListener();
    }

    /**
     * 佣金金额文本改变监听
     */
    private void addCommissionTextChangedListener() {
        // These two watchers keep the percentage and fixed-amount fields mutually exclusive. For
        // example, typing "5" into the first field ticks its checkbox, unticks the second and
        // clears the second field through setTextTag, whose tag stops the second watcher from
        // undoing the change.
        mBinding.mEditTextPaymentOne.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextPaymentOne.getTag() == null) {
                // Emptying a field unticks its own checkbox, and the other checkbox is still
                // unticked.
                boolean isVisible = !mBinding.mEditTextPaymentOne.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentOne.setChecked(isVisible);
                mBinding.mCheckBoxPaymentTwo.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentTwo, "");
            }
        });
        mBinding.mEditTextPaymentTwo.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextPaymentTwo.getTag() == null) {
                boolean isVisible = !mBinding.mEditTextPaymentTwo.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentTwo.setChecked(isVisible);
                mBinding.mCheckBoxPaymentOne.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentOne, "");
            }
        });
    }

    // 设置文本时打上标记，避免触发自身的监听逻辑
    private void setTextTag(AppCompatEditText view, String text) {
        // The tag is non-null only while setText runs. Watchers run synchronously inside setText,
        // so they see the tag and skip, and it is cleared right after.
        view.setTag(view.getId());
        view.setText(text);
        view.setTag(null);
    }

    private void showSelectPopup(ShadowLayout layout) {
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, 0);
        popup.setOnConfirmSelectListener((i, v, t) -> {
            popup.dismiss();
            // Expects v to hold at least two comma-separated parts and keeps only the second one
            // as a single-element id list; t is the display text.
            mMap.put("circle_ids", Arrays.asList(v.split(",")[1]));
            mBinding.mTextCircle.setText(t);
        });
        // The popup is as wide as the anchor plus 10sp in pixels and is shifted 8 to the left so
        // it lines up with the shadowed layout.
        int popupWidth = layout.getWidth() + PixeUtils.sp2px(mContext, 10);
        // toggle lets a second tap close the popup, and isDestroyOnDismiss creates a fresh popup
        // for each opening.
        new XPopup.Builder(mContext).isViewMode(true).isDestroyOnDismiss(true).popupWidth(popupWidth).offsetX(-8).atView(layout).hasShadowBg(false).asCustom(popup).toggle();
    }


    /**
     * 判断条件
     */
    private void judgeConditions() {
        // Checks run in form order, and the first failure shows its toast and stops the submit.
        if (mBinding.mLabelsViewRentSell.getSelectLabels().isEmpty()) {
            showWarningToast("请选择合作类型");
            return;
        }
        if (mBinding.mLabelsViewCooperateType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择合作方式");
            return;
        }
        // For commission type 3, one of the two amount fields must hold text; which one is decided
        // by the checkboxes in submitData.
        if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3 && mBinding.mEditTextPaymentOne.getText().toString().isEmpty() && mBinding.mEditTextPaymentTwo.getText().toString().isEmpty()) {
            showWarningToast("请选付佣方式并输入");
            return;
        }
        if (mBinding.mTextCircle.getText().toString().isEmpty()) {
            showWarningToast("请选择商圈");
            return;
        }
        if (mBinding.mEditTextTitle.getText().toString().isEmpty()) {
            showWarningToast("请输入厂房名称");
            return;
        }
        if (mBinding.mEditTextAddress.getText().toString().isEmpty()) {
            showWarningToast("请输入详细地址");
            return;
        }
        if (mBinding.mEditTextSellArea.getText().toString().isEmpty()) {
            showWarningToast("请输入面积");
            return;
        }
        // The price checks depend on the selected rent/sell value: 2 requires the sale total and
        // the derived unit, 1 requires the rent.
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
        // Submitting is blocked while any upload is running, so getUploadUrl in submitData never
        // reads a list that is still being filled.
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

    /**
     * 提交数据
     */
    private void submitData() {
        // The other form fields are read again on every call, so edits made since the last attempt
        // replace the earlier values.
        mMap.put("purpose", mType);
        mMap.put("rent_sell", mBinding.mLabelsViewRentSell.getSelectLabelBenPosition());
        mMap.put("cooperate_type", mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition()); // 合作方式
        if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3) {  // 佣金类型 1-按佣金比例 2-按固定金额
            // If neither box is ticked, the type is 0. Both text fields are sent whatever their
            // content.
            mMap.put("commission_type", mBinding.mCheckBoxPaymentOne.isChecked() ? 1 : mBinding.mCheckBoxPaymentTwo.isChecked() ? 2 : 0);
            mMap.put("cooperate_percent", mBinding.mEditTextPaymentOne.getText().toString());
            mMap.put("cooperate_amount", mBinding.mEditTextPaymentTwo.getText().toString());
        }
        mMap.put("village_name", mBinding.mEditTextTitle.getText().toString());// 厂房名称
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("area", mBinding.mEditTextSellArea.getText().toString());
        // A sale adds total_price and unit_price, and a rental adds price, unit_price from the
        // rent field, and free.
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2) {  // 出售
            mMap.put("total_price", mBinding.mEditTextSellPrice.getText().toString());
            mMap.put("unit_price", mBinding.mEditTextSellUnit.getText().toString());
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1) { // 出租
            mMap.put("price", mBinding.mEditTextRentPrice.getText().toString());
            mMap.put("unit_price", mBinding.mEditTextRentPriceUnit.getText().toString());
            mMap.put("free", mBinding.mEditTextFreeRent.getText().toString());
        }
        // These single-choice label views send their first selected text, or "" when nothing is
        // selected.
        mMap.put("renovation_type", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFloorType.getSelectLabels().get(0));
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        mMap.put("floor_height", mBinding.mEditTextFloorHeight.getText().toString());
        mMap.put("desc", mBinding.mEditTextDescribe.getText().toString());

        // 视频、户型图、照片
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type", mAdapterModel.getUploadUrl());
        mMap.put("image", mAdapterPicture.getUploadUrl());

        // 房源标签
        mMap.put("labels", mBinding.mLabelsViewLabel.getSelectCommonLabelBenPositions());
        // The result arrives in the add observer in initRequestObserve.
        mViewModel.requestBrokerCooperateHouseAdd(mMap);
    }

    /**
     * 设置图片/视频选择列表
     */
    private void setAdapterList(RecyclerView recyclerView, CommonImageSelectAdapter adapter) {
        // Lays the list out as a four-column vertical grid.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // A child click opens the picker with this adapter's media type and limit. Each picked
        // file is added with its uuid first and then uploaded, so the progress and success
        // callbacks can find its row by uuid.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> ImageSelectHelper.ImageSelectHelper(this, adapter.getUploadType(), adapter.getMaxSelect(), (file, uuid, type) -> {
            adapter.addToList(file, uuid, type, true);
            new UploadFileHelper().uploadFile(new File(file), adapter, uuid, this);
        }));

        // Drag-to-reorder is attached to the image lists only; the video list, which allows a
        // single item, gets none.
        if (adapter != mAdapterVideo) {
            ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(adapter));
            helper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The uuid from the upload identifies the row, so the URL reaches the right item even if
        // the list has been reordered.
        int position = adapter.getUUIDPosition(uuid);
        adapter.setPositionUrl(url, position);
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        int position = adapter.getUUIDPosition(uuid);
        adapter.setProgress(progress, position);
    }

    @Override
    public void uploadFailed(String msg, String uuid, CommonImageSelectAdapter adapter) {
        // Only the message is shown; the row is left in the list by this callback.
        showErrorToast(msg);
    }

    private void initRadioGroupListener() {
    }
}
