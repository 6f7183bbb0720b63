/*
 * Runs a form for adding or editing a cooperative property listing and sends it as one parameter
 * map. Setup reads "type", "title" and "house_id" from the arguments, builds the label pickers and
 * three media grids, and requests a common label list. When that list arrives, the placeholder
 * labels are replaced, and only then does a positive house_id load the listing detail that fills
 * the form. A submit checks its conditions in order, copies the form into mMap and posts it;
 * success broadcasts an update event and pops the page. Picked media are added to their grid at
 * once and uploaded, and the upload callbacks find the grid item again by its uuid.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.valtalor.broker.databinding.FragmentBrokerCooperateHouseOfficeAddBinding;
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

public class BrokerCooperateAddHouseOfficeFragment
        extends UIViewModelFragment<FragmentBrokerCooperateHouseOfficeAddBinding>
        implements UploadFileHelper.UploadListener {
    /**
     * Request parameters kept for the life of the fragment: "id" and "circle_ids" are put before
     * submit, the rest inside submitData, and nothing is removed, so a repeated submit sends keys
     * left by earlier calls as well.
     */
    private Map<String, Object> mMap = new HashMap<>();

    private ToolbarAdapter mToolbarAdapter;
    private CommonImageSelectAdapter mAdapterVideo, mAdapterModel, mAdapterPicture;

    private BrokerCooperateHouseViewModel mViewModel;
    private CommonConfigsViewModel mCommentConfigsViewModel;
    /**
     * Tag strings of the checked radio buttons, set only by the listeners in
     * initRadioGroupListener; they stay empty if no check change is reported.
     */
    private String mCarPark = "";
    private String mCanCarve = "";
    /**
     * Taken from the "type" argument and sent unchanged as "purpose".
     */
    private int mType;
    private String mTitle;

    /**
     * Only "type" is put here, so initEventAndData reads a null title and a house_id of 0 (Bundle
     * defaults), which means add mode rather than edit.
     */
    public static BrokerCooperateAddHouseOfficeFragment newInstance(int type) {
        BrokerCooperateAddHouseOfficeFragment fragment = new BrokerCooperateAddHouseOfficeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerCooperateHouseViewModel.class);
        mCommentConfigsViewModel = getViewModel(CommonConfigsViewModel.class);
        // getArguments() must be non-null; a fragment built without arguments fails here.
        mType = getArguments().getInt("type");
        mTitle = getArguments().getString("title");

        mToolbarAdapter = setToolbar(mTitle, NavIconType.BACK_RIGHT_BUTTON);
        mToolbarAdapter.getTextConfirm().setText("提交");

        // The answer is handled in initRequestObserve, which is the only place initEdit is called,
        // so detail loading waits for this request.
        mCommentConfigsViewModel.requestCommentLabelList(5, 1);

        // initOnClick needs mToolbarAdapter from the line above; the adapters made in initLayout
        // are only used later, on click.
        initOnClick();
        initRequestObserve();
        initRadioGroupListener();
        initLayout();
    }

    private void initLayout() {
        mBinding.mLayout.mLayoutEntrust.setVisibility(View.GONE);
        // Label ids follow the server codes (sell 2, rent 1), and the rent/sell listener and the
        // submit checks compare against these ids.
        mBinding.mLabelsViewRentSell.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("出售", 2), new LabelBean("出租", 1))), (label, position, data) -> data.getName());
        mBinding.mLabelsViewCooperateType.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("各收各佣", 1), new LabelBean("面议商谈", 2), new LabelBean("付佣金", 3))), (label, position, data) -> data.getName());

        mBinding.mLabelsViewOrientation.setLabels(Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北"));
        mBinding.mLabelsViewRenovation.setLabels(Arrays.asList("毛坯", "简装", "精装", "豪装"));
        mBinding.mLabelsViewFloorType.setLabels(Arrays.asList("低楼层", "中楼层", "高楼层"));
        // Placeholder labels only; the observer on the common label list replaces them with server
        // labels shown by title.
        mBinding.mLabelsViewLabel.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("近地铁", 1), new LabelBean("精装修", 2), new LabelBean("毛坯", 3), new LabelBean("可注册", 4))), (label, position, data) -> data.getName());

        // Starts the form with one rent/sell option already selected.
        mBinding.mLabelsViewRentSell.setSelects(1);

        // The last argument is the most items a grid takes: one video, up to fifteen floor plans
        // and fifteen pictures.
        mAdapterVideo = new CommonImageSelectAdapter(ImageSelectType.VIDEO, "上传视频", 1);
        mAdapterModel = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传户型图", 15);
        mAdapterPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传图片", 15);

        setAdapterList(mBinding.mLayout.mRecyclerViewVideo, mAdapterVideo);
        setAdapterList(mBinding.mLayout.mRecyclerViewModel, mAdapterModel);
        setAdapterList(mBinding.mLayout.mRecyclerViewPicture, mAdapterPicture);
    }

    private void initRequestObserve() {
        mCommentConfigsViewModel.getCommonLabelList().observe(this, data -> {
            // Labels must be loaded before initEdit, because the detail reply selects labels by
            // their ids among this list.
            mBinding.mLabelsViewLabel.setLabels(data.getData().getList(), (label, position, data1) -> data1.getTitle());
            initEdit();
        });

        // A successful add or edit also posts true on "BROKER_COOPERATE_UPDATE" so listeners can
        // refresh, then leaves this page.
        mViewModel.getBrokerCooperateHouseAdd().observe(this, data -> {
            showSuccessToast("提交成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });

        mViewModel.getBrokerCooperateHouseDetail().observe(this, data -> {
            mBinding.mLabelsViewRentSell.setSelectLabelBenPosition(data.getData().getRentSell());
            mBinding.mLabelsViewCooperateType.setSelectLabelBenPosition(data.getData().getCooperateType());
            // "0.00" and empty count as no value, so the field stays empty and its watcher does
            // not tick a payment checkbox; e.g. percent "5.00" with amount "0.00" fills and checks
            // only the first field.
            if (!data.getData().getCooperatePercent().equals("0.00") && !data.getData().getCooperatePercent().isEmpty()) {
                mBinding.mEditTextPaymentOne.setText(data.getData().getCooperatePercent());
            }
            if (!data.getData().getCooperateAmount().equals("0.00") && !data.getData().getCooperateAmount().isEmpty()) {
                mBinding.mEditTextPaymentTwo.setText(data.getData().getCooperateAmount());
            }
            mBinding.mTextCircle.setText(data.getData().getCircles());
            // The existing circle ids go straight into the map, so an edit keeps them unless the
            // circle popup replaces them.
            mMap.put("circle_ids", data.getData().getCircleIds());

            mBinding.mEditTextTitle.setText(data.getData().getVillageName());
            mBinding.mEditTextAddress.setText(data.getData().getAddress());
            mBinding.mEditTextSellArea.setText(data.getData().getArea());
            mBinding.mEditTextSellPrice.setText(data.getData().getTotalPrice());
            mBinding.mEditTextSellUnit.setText(data.getData().getUnitPrice());
            mBinding.mEditTextRentPrice.setText(data.getData().getPrice());
            mBinding.mEditTextFreeRent.setText(data.getData().getFree());
            mBinding.mEditTextUseRate.setText(data.getData().getUseRate());

            mBinding.mEditTextMinWork.setText(data.getData().getMinWork());
            mBinding.mEditTextMaxWork.setText(data.getData().getMaxWork());
            mBinding.mRadioGroupCanCarve.setRadioButtonCheck(data.getData().getCanCarve());
            mBinding.mRadioGroupCarPark.setRadioButtonCheck(data.getData().getCarPark());
            mBinding.mEditTextMinFee.setText(data.getData().getFee());

            mBinding.mLabelsViewOrientation.setSelects(data.getData().getOrientation());
            mBinding.mLabelsViewRenovation.setSelects(data.getData().getRenovationType());
            mBinding.mLabelsViewFloorType.setSelects(data.getData().getFloorType());
            mBinding.mLabelsViewLabel.setSelectCommonLabelBenPositions(data.getData().getLabelIds());
            mBinding.mEditTextDescribe.setText(data.getData().getDesc());

            mAdapterVideo.setNewList(data.getData().getVideo());
            mAdapterModel.setNewList(data.getData().getHouseType());
            mAdapterPicture.setNewList(data.getData().getImage());

            // Ends the loading view that initEdit showed before the detail request.
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        // Shows the sell section only for id 2 and the rent section only for id 1; the area
        // caption switches to the rent wording only when rent is selected.
        mBinding.mLabelsViewRentSell.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            LabelBean model = (LabelBean) data;
            mBinding.mLayoutSell.setVisibility(isSelect && model.getId() == 2 ? View.VISIBLE : View.GONE);
            mBinding.mLayoutRent.setVisibility(isSelect && model.getId() == 1 ? View.VISIBLE : View.GONE);
            mBinding.mTextLabel.setText(isSelect && model.getId() == 1 ? "出租面积" : "产权面积");
        });

        // The commission inputs are shown only when the listener reports position 3 as selected.
        mBinding.mLabelsViewCooperateType.setOnLabelSelectChangeListener((label, data, isSelect, position) ->
                mBinding.mLayoutCooperateType.setVisibility(isSelect && position == 3 ? View.VISIBLE : View.GONE));

        // Both the toolbar button and the bottom button submit through the same checks.
        mToolbarAdapter.getRightLayout().setOnClickListener(v -> judgeConditions());

        mBinding.mLayoutAdd.setOnClickListener(v -> judgeConditions());

        // Sell unit price = total price × 10000 / area, two decimals: price 300 and area 150 give
        // 300 × 10000 / 150 = "20000.00". It is recomputed only when the price changes, not the
        // area.
        mBinding.mEditTextSellPrice.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextSellArea.getText().toString().isEmpty() || mBinding.mEditTextSellPrice.getText().toString().isEmpty()) {
                mBinding.mEditTextSellUnit.setText("");
            } else {
                try {
                    // Text that is not a number, such as ".", throws NumberFormatException and
                    // clears the unit; an area of 0 yields an infinite double, which the format
                    // turns into "Infinity".
                    String unit = String.format("%.2f", Double.parseDouble(mBinding.mEditTextSellPrice.getText().toString()) * 10000 / Double.parseDouble(mBinding.mEditTextSellArea.getText().toString()));
                    mBinding.mEditTextSellUnit.setText(unit);
                } catch (NumberFormatException e) {
                    mBinding.mEditTextSellUnit.setText("");
                }
            }
        });

        // Rent unit price = rent / area, two decimals: 6000 over 150 gives "40.00". Like the sell
        // watcher, only price edits trigger it, and the area comes from the same area field.
        mBinding.mEditTextRentPrice.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextSellArea.getText().toString().isEmpty() || mBinding.mEditTextRentPrice.getText().toString().isEmpty()) {
                mBinding.mEditTextRentPriceUnit.setText("");
            } else {
                try {
                    String unit = String.format("%.2f", Double.parseDouble(mBinding.mEditTextRentPrice.getText().toString()) / Double.parseDouble(mBinding.mEditTextSellArea.getText().toString()));
                    mBinding.mEditTextRentPriceUnit.setText(unit);
                } catch (NumberFormatException e) {
                    mBinding.mEditTextRentPriceUnit.setText("");
                }
            }
        });

        mBinding.mLayoutCircle.setOnClickListener(v -> showSelectPopup(mBinding.mLayoutCircle));

        addCommissionTextChangedListener();
    }

    /**
     * Keeps the two commission inputs exclusive: typing "5" in the first ticks its box, unticks
     * the second and clears the second's text. Because that clearing goes through setTextTag, the
     * second watcher sees a tag and skips, so the first value is not wiped in return.
     */
    private void addCommissionTextChangedListener() {
        mBinding.mEditTextPaymentOne.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextPaymentOne.getTag() == null) {
                boolean isPaymentOne = !mBinding.mEditTextPaymentOne.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentOne.setChecked(isPaymentOne);
                mBinding.mCheckBoxPaymentTwo.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentTwo, "");
            }
        });

        mBinding.mEditTextPaymentTwo.addTextChangedListener((MyTextWatcher) s -> {
            if (mBinding.mEditTextPaymentTwo.getTag() == null) {
                boolean isPaymentTwo = !mBinding.mEditTextPaymentTwo.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentTwo.setChecked(isPaymentTwo);
                mBinding.mCheckBoxPaymentOne.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentOne, "");
            }
        });
    }

    private void initEdit() {
        // A house_id above 0 means edit mode: "id" goes into the map so the submit carries it, and
        // the detail is requested behind a loading view.
        int mid = getArguments().getInt("house_id");
        if (mid > 0) {
            mMap.put("id", mid);
            mViewModel.requestBrokerCooperateHouseDetail(new BrokerCooperateHouseDetailApi().setId(mid));
            mLoadingHelper.showLoadingView();
        }
    }

    // A non-null tag makes the text watcher skip this programmatic change
    private void setTextTag(AppCompatEditText tv, String text) {
        tv.setTag(tv.getId());
        tv.setText(text);
        // Clearing the tag right after the change lets later user typing in this field reach its
        // watcher again.
        tv.setTag(null);
    }

    private void showSelectPopup(ShadowLayout layout) {
        BrokerAddHouseSelectPopup popup = new BrokerAddHouseSelectPopup(mContext, 0);
        popup.setOnConfirmSelectListener((index, label, typeLabel) -> {
            popup.dismiss();
            // Only the part after the first comma of the confirmed label becomes the circle id, as
            // a one-item list; e.g. "a,12" gives ["12"]. typeLabel is only shown, not sent.
            mMap.put("circle_ids", Arrays.asList(label.split(",")[1]));
            mBinding.mTextCircle.setText(typeLabel);
        });

        // The popup is anchored under the layout, 10sp (in pixels) wider than it and shifted 8 to
        // the left; toggle shows it, or hides it if it is already open.
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .popupWidth(layout.getWidth() + PixeUtils.sp2px(mContext, 10))
                .offsetX(-8)
                .atView(layout)
                .hasShadowBg(false)
                .asCustom(popup)
                .toggle();
    }

    /**
     * Checks run in order and the first failure shows its warning and stops; submitData runs only
     * when every check passes. Sell (2) requires total and unit price, rent (1) requires the rent
     * price, and an upload still running in any grid blocks the submit.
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
            showWarningToast("请输入楼盘名称");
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
        } else if (mAdapterModel.getIsUploadExists()) {
            showWarningToast("户型图正在上传中");
        } else {
            submitData();
        }
    }

    private void initRadioGroupListener() {
        // Stores the tag of the checked button, so each radio button in these groups needs a
        // String tag or the cast fails.
        mBinding.mRadioGroupCanCarve.setOnCheckedChangeListener((group, checkedId) -> mCanCarve = (String) mBinding.mRadioGroupCanCarve.findViewById(checkedId).getTag());
        mBinding.mRadioGroupCarPark.setOnCheckedChangeListener((group, checkedId) -> mCarPark = (String) mBinding.mRadioGroupCarPark.findViewById(checkedId).getTag());
    }

    private void submitData() {
        mMap.put("purpose", mType);
        mMap.put("rent_sell", mBinding.mLabelsViewRentSell.getSelectLabelBenPosition());
        mMap.put("cooperate_type", mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition());
        if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3) {
            // Commission type is 1 if the first box is ticked, else 2 if the second is, else 0;
            // both text values are sent whatever the boxes show.
            mMap.put("commission_type", mBinding.mCheckBoxPaymentOne.isChecked() ? 1 : mBinding.mCheckBoxPaymentTwo.isChecked() ? 2 : 0);
            mMap.put("cooperate_percent", mBinding.mEditTextPaymentOne.getText().toString());
            mMap.put("cooperate_amount", mBinding.mEditTextPaymentTwo.getText().toString());
        }

        mMap.put("village_name", mBinding.mEditTextTitle.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("area", mBinding.mEditTextSellArea.getText().toString());

        // Sell sends total and unit price; rent sends the rent price, its own unit price under the
        // same "unit_price" key, and the free period.
        if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 2) {
            mMap.put("total_price", mBinding.mEditTextSellPrice.getText().toString());
            mMap.put("unit_price", mBinding.mEditTextSellUnit.getText().toString());
        } else if (mBinding.mLabelsViewRentSell.getSelectLabelBenPosition() == 1) {
            mMap.put("price", mBinding.mEditTextRentPrice.getText().toString());
            mMap.put("unit_price", mBinding.mEditTextRentPriceUnit.getText().toString());
            mMap.put("free", mBinding.mEditTextFreeRent.getText().toString());
        }

        // Single-choice pickers send their first selected label text, or "" when none is selected.
        mMap.put("renovation_type", mBinding.mLabelsViewRenovation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRenovation.getSelectLabels().get(0));
        mMap.put("floor_type", mBinding.mLabelsViewFloorType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewFloorType.getSelectLabels().get(0));
        mMap.put("orientation", mBinding.mLabelsViewOrientation.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewOrientation.getSelectLabels().get(0));
        mMap.put("min_work", mBinding.mEditTextMinWork.getText().toString());
        mMap.put("max_work", mBinding.mEditTextMaxWork.getText().toString());
        mMap.put("min_fee", mBinding.mEditTextMinFee.getText().toString());
        mMap.put("use_rate", mBinding.mEditTextUseRate.getText().toString());

        mMap.put("can_carve", mCanCarve);
        mMap.put("car_park", mCarPark);
        mMap.put("labels", mBinding.mLabelsViewLabel.getSelectCommonLabelBenPositions());
        mMap.put("desc", mBinding.mEditTextDescribe.getText().toString());
        mMap.put("video", mAdapterVideo.getUploadUrl());
        mMap.put("house_type", mAdapterModel.getUploadUrl());
        mMap.put("image", mAdapterPicture.getUploadUrl());

        mViewModel.requestBrokerCooperateHouseAdd(mMap);
    }

    private void setAdapterList(RecyclerView view, CommonImageSelectAdapter adapter) {
        // Four-column grid; a tap on an item child opens the picker limited to the adapter's media
        // type and maximum count.
        view.setLayoutManager(new FullyGridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        view.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view1, position) ->
                ImageSelectHelper.ImageSelectHelper(BrokerCooperateAddHouseOfficeFragment.this, adapter.getUploadType(), adapter.getMaxSelect(), (uriPath, uuid, type) -> {
                    // Each picked file is shown in the grid at once under its uuid, then uploaded
                    // with this fragment as the listener; that uuid is how the callbacks find the
                    // item again.
                    adapter.addToList(uriPath, uuid, type, true);
                    File file = new File(uriPath);
                    UploadFileHelper uploadFileHelper = new UploadFileHelper();
                    uploadFileHelper.uploadFile(file, adapter, uuid, this);
                }));

        // Only the image grids get drag reordering; the single-item video grid does not.
        if (adapter != mAdapterVideo) {
            ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new CommonTouchHelperCallback(adapter));
            mItemTouchHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        // The item is found by uuid rather than by a saved position, since dragging in the image
        // grids can move it while the upload runs.
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int percentage, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setProgress(percentage, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String message, String uuid, CommonImageSelectAdapter adapter) {
        // Failure only shows the message; the adapter is not changed here.
        showErrorToast(message);
    }
}
