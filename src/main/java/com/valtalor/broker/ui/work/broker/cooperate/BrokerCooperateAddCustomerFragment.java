/*
 * Shows a form for publishing a cooperation request for a customer, or for editing an existing one
 * when an id is passed, and sends it through BrokerCooperateCustomerViewModel. The "type" argument
 * decides which label rows are shown and which checks submit applies. Listeners on the label views
 * show or hide rows and fill the area and price fields. Edit mode loads the stored record into the
 * same views. Both submit buttons build one shared map from the views and the selected area ids,
 * then post it; a success result broadcasts an update event and closes the screen.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentBrokerReleaseCooperationBinding;
import com.valtalor.broker.http.api.work.CooperationCustomerDetailApi;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateCustomerViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.popup.AreaMultipleSelectPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the listener for the area picker popup, so picked areas come back through
 * OnSelectClick.
 */
public class BrokerCooperateAddCustomerFragment extends UIViewModelFragment<FragmentBrokerReleaseCooperationBinding> implements AreaMultipleSelectPopup.OnSelectListener {

    private ToolbarAdapter mToolbar;
    private BrokerCooperateCustomerViewModel mViewModel;
    private String mTitle;
    /**
     * Purpose code from the arguments, sent unchanged as "purpose"; 4, 5 and 6 switch the label
     * row in initLabels, and 1, 2, 3 and 7 make a room choice required in submit.
     */
    private int mType;
    /**
     * Request body kept for the fragment's lifetime, so the "id" put by initEdit stays in every
     * later submit.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private ArrayList<Integer> mAreaListOne = new ArrayList<>();
    /**
     * Area ids sent as "circle_ids"; filled by the picker or by the loaded record, and submit
     * rejects a null or empty list.
     */
    private ArrayList<Integer> mAreaListTwo = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        mTitle = getArguments().getString("title");
        mType = getArguments().getInt("type");
        mToolbar = setToolbar("发布" + mTitle + "合作 ", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerCooperateCustomerViewModel.class);
        // The layout is set up before initEdit so the label views already hold their labels when
        // the detail observer selects entries by name. Observers are attached before initEdit
        // sends the detail request.
        initLayoutShow();
        initOnclick();
        initRequestObserve();
        initEdit();
    }

    private void initEdit() {
        int id = getArguments().getInt("id");
        // An id above zero means edit mode; a missing id reads as 0 and leaves the form empty for
        // a new entry.
        if (id > 0) {
            mMap.put("id", id);
            mToolbar.getTitleToolbar().setTitle(mTitle + "合作 ");
            mViewModel.requestCooperationDetail((new CooperationCustomerDetailApi().setId(id)));
            // The loading view stays until the detail observer calls showContentView.
            mLoadingHelper.showLoadingView();
        }

    }

    private void initLayoutShow() {
        mBinding.mLabelsViewCooperateType.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("各收各佣", 1), new LabelBean("面议商谈", 2), new LabelBean("付佣金", 3))), (label, position, data) -> data.getName());
        mBinding.mLabelsViewType.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("求购", 2), new LabelBean("求租", 1))), (label, position, data) -> data.getName());
        mBinding.mLabelsViewRentType.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("整租", 1), new LabelBean("合租", 2))), (label, position, data) -> data.getName());
        mBinding.mLabelsViewBedRoom.setLabels(Arrays.asList("1居室", "2居室", "3居室", "4居室", "5居室", "5居室+"));//户型
        mBinding.mLabelsViewArea.setLabels(Arrays.asList("50㎡以下", "50-70㎡", "70-90㎡", "90-120㎡", "120-150㎡", "150㎡以上"));//面积
        // Starts with position 1, so types 5 and 6 first show the buyLabel set.
        initLabels(1);
    }

    private void initLabels(int position) {
        ArrayList<LabelBean> buyLabel = new ArrayList<LabelBean>() {{
            add(new LabelBean("客户自用", 1));
            add(new LabelBean("投资", 2));
            add(new LabelBean("其它", 3));
        }};
        ArrayList<LabelBean> topicLabels = new ArrayList<LabelBean>() {{
            add(new LabelBean("办公", 1));
            add(new LabelBean("会所", 2));
            add(new LabelBean("棋牌", 3));
            add(new LabelBean("足浴", 4));
            add(new LabelBean("按摩", 5));
            add(new LabelBean("其它", 6));
        }};
        ArrayList<LabelBean> publicLabels = new ArrayList<LabelBean>() {{
            add(new LabelBean("餐饮", 1));
            add(new LabelBean("服装行业", 2));
            add(new LabelBean("制作加工", 3));
            add(new LabelBean("卖场", 4));
            add(new LabelBean("足浴", 5));
            add(new LabelBean("酒吧", 6));
            add(new LabelBean("其它", 7));
        }};
        // Type 4 always uses publicLabels. Types 5 and 6 pick by the selected demand position, and
        // any other type keeps the room row and shows the real-estate row instead.
        if (mType == 4) {
            setLabelsData("商铺用途", publicLabels);
        } else if (mType == 5 || mType == 6) {
            setLabelsData("商铺用途", position == 1 ? buyLabel : topicLabels);
        } else {
            mBinding.mLayoutRealEstate.setVisibility(View.VISIBLE);
            mBinding.mViewRealEstate.setVisibility(View.VISIBLE);
        }
    }

    private void initRequestObserve() {
        // On success the "BROKER_COOPERATE_UPDATE" event lets observers of that key react before
        // this screen is popped.
        mViewModel.getBrokerCooperateCustomerAdd().observe(this, data -> {
            showSuccessToast("发布成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mViewModel.getCooperationDetail().observe(this, data -> {
            mBinding.mLabelsViewType.setSelectLabelBenPosition(data.getData().getRentSell());
            mBinding.mLabelsViewRentType.setSelectLabelBenPosition(data.getData().getRentType());
            mBinding.mLabelsViewCooperateType.setSelectLabelBenPosition(data.getData().getCooperateType());
            // Percent and amount are skipped when null, empty or "0.00", so an unused value does
            // not fill its field. When one is set, its text watcher ticks the matching check box.
            if (data.getData().getCooperatePercent() != null && !data.getData().getCooperatePercent().equals("0.00") && !data.getData().getCooperatePercent().isEmpty()) {
                mBinding.mEditTextPaymentOne.setText(data.getData().getCooperatePercent());
            }
            if (data.getData().getCooperateAmount() != null && !data.getData().getCooperateAmount().equals("0.00") && !data.getData().getCooperateAmount().isEmpty()) {
                mBinding.mEditTextPaymentTwo.setText(data.getData().getCooperateAmount());
            }
            // Replaces the list reference with the record's ids, so submitting unchanged sends the
            // stored areas.
            mAreaListTwo = data.getData().getCircleIds();
            mBinding.mTextArea.setText(StringUtils.arrayStringToString(data.getData().getCircles(), "\n"));
            mBinding.mLabelsViewBedRoom.setSelects(data.getData().getRoomNumber());
            mBinding.mEditTextMinPrice.setText(data.getData().getMinPrice());
            mBinding.mEditTextMaxPrice.setText(data.getData().getMaxPrice());
            mBinding.mEditTextMinArea.setText(data.getData().getMinArea());
            mBinding.mEditTextMaxArea.setText(data.getData().getMaxArea());
            List<LabelBean> LabelsViewLabelData = mBinding.mLabelsViewLabel.getLabels();
            // Labels are matched by name, and setSelects gets a 1-based index. For example, a
            // stored name equal to the third label selects 3.
            for (int i = 0; i < LabelsViewLabelData.size(); i++) {
                for (String s : data.getData().getLabels()) {
                    if (LabelsViewLabelData.get(i).getName().equals(s)) {
                        mBinding.mLabelsViewLabel.setSelects(i + 1);
                    }
                }
            }
            mBinding.mEditTextVillage.setText(data.getData().getVillageName());
            mBinding.mEditTextReMark.setText(data.getData().getDesc());
            mLoadingHelper.showContentView();
        });
    }

    private void initOnclick() {
        mBinding.mLayoutArea.setOnClickListener(v -> {
            showAreaPopup();
        });
        mBinding.mLabelsViewType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // Rebuilds the purpose labels for types 5 and 6 on each change. Position 2 shows the
            // rent-type row and the monthly price unit, and any other state uses the 万元 unit.
            initLabels(position);
            mBinding.mViewRentType.setVisibility(isSelect && position == 2 ? View.VISIBLE : View.GONE);
            mBinding.mLayoutRentType.setVisibility(isSelect && position == 2 ? View.VISIBLE : View.GONE);
            mBinding.mTextPriceUnit.setText(isSelect && position == 2 ? "元/月" : "万元");
            if (position == 1) {
                // Position 1 drops any earlier rent-type choice so a stale value is not sent as
                // "rent_type".
                mBinding.mLabelsViewRentType.clearAllSelect();
            }
            // Prices are cleared because the unit shown next to them has just changed.
            mBinding.mEditTextMinPrice.setText("");
            mBinding.mEditTextMaxPrice.setText("");
        });
        mBinding.mLabelsViewCooperateType.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // The commission fields are visible only while the third option is selected, which
            // matches the check in submit.
            mBinding.mLayoutCooperateType.setVisibility(isSelect && position == 3 ? View.VISIBLE : View.GONE);
        });
        mBinding.mLabelsViewArea.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            setAreaEdit(position, isSelect);
        });
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            submit();
        });
        mToolbar.getRightLayout().setOnClickListener(v -> {
            submit();
        });
        mBinding.mEditTextVillage.addTextChangedListener((MyTextWatcher) s -> {
            // The hint shows the typed length against 15. For example, typing 4 characters shows
            // "4/15".
            mBinding.mEditTextRealEstateTips.setHint(mBinding.mEditTextVillage.getText().toString().length() + "/15");
        });
        addCommissionTextChangedListener();
    }

    private void addCommissionTextChangedListener() {
        // Typing here ticks this check box when the text is non-empty, unticks the other box and
        // clears the other field. The tag guard skips the clearing that setTextTag causes, so the
        // two watchers do not clear each other in turn.
        mBinding.mEditTextPaymentOne.addTextChangedListener((MyTextWatcher) s -> {  // 编辑监听
            if (mBinding.mEditTextPaymentOne.getTag() == null) {
                boolean isChecked = !mBinding.mEditTextPaymentOne.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentOne.setChecked(isChecked);
                mBinding.mCheckBoxPaymentTwo.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentTwo, "");
            }
        });
        mBinding.mEditTextPaymentTwo.addTextChangedListener((MyTextWatcher) s -> {  // 编辑监听
            if (mBinding.mEditTextPaymentTwo.getTag() == null) {
                boolean isChecked = !mBinding.mEditTextPaymentTwo.getText().toString().isEmpty();
                mBinding.mCheckBoxPaymentTwo.setChecked(isChecked);
                mBinding.mCheckBoxPaymentOne.setChecked(false);
                setTextTag(mBinding.mEditTextPaymentOne, "");
            }
        });
    }

    // 设置文本时打上标记，避免触发另一输入框的联动清空
    private void setTextTag(AppCompatEditText editText, String s) {
        // The tag is put back to null afterwards so the user's own later typing in this field runs
        // its watcher again.
        editText.setTag(editText.getId());
        editText.setText(s);
        editText.setTag(null);
    }

    private void submit() {
        // The checks run in order and only the first failure is shown as a toast. Nothing is sent
        // until all of them pass.
        if (mBinding.mLabelsViewType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择需求类型");
        } else if (mBinding.mLabelsViewCooperateType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择合作方式");
        } else if (mAreaListTwo == null || mAreaListTwo.isEmpty()) {
            showWarningToast("请选择商圈,可多选");
        } else if (mBinding.mLabelsViewType.getSelectLabelBenPosition() == 1 && mBinding.mLabelsViewRentType.getSelectLabels().isEmpty()) {
            showWarningToast("请选择租赁类型");
        } else if (mBinding.mEditTextMinPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最小价格预算");
        } else if (mBinding.mEditTextMaxPrice.getText().toString().isEmpty()) {
            showWarningToast("请输入最大价格预算");
        } else if (mType == 1 && mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty() || mType == 2 && mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty() || mType == 3 && mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty() || mType == 7 && mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty()) {
            showWarningToast("请选择需求户型,可多选");
        } else if (mBinding.mEditTextMinArea.getText().toString().isEmpty()) {
            showWarningToast("请输入最小面积");
        } else if (mBinding.mEditTextMaxArea.getText().toString().isEmpty()) {
            showWarningToast("请输入最大面积");
        } else {
            mMap.put("rent_sell", mBinding.mLabelsViewType.getSelectLabelBenPosition());
            mMap.put("rent_type", mBinding.mLabelsViewRentType.getSelectLabelBenPosition());
            mMap.put("cooperate_type", mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition());
            // Commission fields are added only for the third cooperation option. commission_type
            // is 1 when the first box is ticked, else 2 when the second is ticked, else 0.
            if (mBinding.mLabelsViewCooperateType.getSelectLabelBenPosition() == 3) {
                mMap.put("commission_type", mBinding.mCheckBoxPaymentOne.isChecked() ? 1 : mBinding.mCheckBoxPaymentTwo.isChecked() ? 2 : 0);
                mMap.put("cooperate_percent", mBinding.mEditTextPaymentOne.getText().toString());
                mMap.put("cooperate_amount", mBinding.mEditTextPaymentTwo.getText().toString());
            }
            // The province is the city's parent in the region list; left out while the list lacks the city.
            String provinceId = MvUtils.decodeProvinceId(MvUtils.decodeString("user_city_id"));
            if (!provinceId.isEmpty()) {
                mMap.put("province_id", provinceId);
            }
            mMap.put("city_id", MvUtils.decodeString("user_city_id"));
            // Sends the ids from the picker or from the loaded record, not the area text shown on
            // screen.
            mMap.put("circle_ids", mAreaListTwo);
            mMap.put("min_price", mBinding.mEditTextMinPrice.getText().toString());
            mMap.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
            mMap.put("room_number", mBinding.mLabelsViewBedRoom.getSelectLabels());
            mMap.put("min_area", mBinding.mEditTextMinArea.getText().toString());
            mMap.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
            mMap.put("purpose", mType);
            mMap.put("desc", mBinding.mEditTextReMark.getText().toString());
            mMap.put("village_name", mBinding.mEditTextVillage.getText().toString());
            mMap.put("labels", mBinding.mLabelsViewLabel.getSelectLabelsName());
            // The view model's add result returns through the observer in initRequestObserve.
            mViewModel.requestBrokerCooperateCustomerAdd(mMap);
        }
    }

    /**
     * Shows the purpose label row under the given heading and hides the room and real-estate rows.
     * This is why submit skips the room check for types 4, 5 and 6.
     */
    private void setLabelsData(String name, List<LabelBean> labelsViewList) {
        mBinding.mTextLabel.setText(name);
        mBinding.mLabelsViewLabel.setLabels(labelsViewList, (label, position, data) -> data.getName());
        mBinding.mViewLabel.setVisibility(View.VISIBLE);
        mBinding.mLayoutLabel.setVisibility(View.VISIBLE);
        mBinding.mViewBedRoom.setVisibility(View.GONE);
        mBinding.mLayoutBedRoom.setVisibility(View.GONE);
        mBinding.mLayoutRealEstate.setVisibility(View.GONE);
        mBinding.mViewRealEstate.setVisibility(View.GONE);
    }


    private void setAreaEdit(int position, boolean isSelect) {
        // Entry 0 is empty so that a 1-based label position indexes the array directly.
        String[] area = new String[]{"", "0-50", "50-70", "70-90", "90-120", "120-150", "150-200"};
        // For example, position 3 gives "70-90", which sets min to 70 and max to 90. Deselecting
        // clears both fields.
        mBinding.mEditTextMinArea.setText(isSelect ? area[position].split("-")[0] : "");
        mBinding.mEditTextMaxArea.setText(isSelect ? area[position].split("-")[1] : "");
    }

    //弹出商圈选择器
    private void showAreaPopup() {
        // The fragment is registered as the select listener so the picked areas arrive in
        // OnSelectClick.
        AreaMultipleSelectPopup popup = new AreaMultipleSelectPopup(mContext, 3);
        popup.setOnSelectListener(BrokerCooperateAddCustomerFragment.this);
        // isDestroyOnDismiss lets XPopup free the popup on dismiss, so each tap builds a new
        // popup.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(popup)
                .show();
    }


    @Override
    public void OnSelectClick(String areas, ArrayList<Integer> mAreaListOne, ArrayList<Integer> mAreaListTwo) {
        // Each "丶"-separated area goes on its own line, matching the newline-joined text shown in
        // edit mode.
        mBinding.mTextArea.setText(areas.replace("丶", "\n"));
        this.mAreaListOne = mAreaListOne;
        // Overwrites any ids loaded from the record, so the newest pick is what submit sends.
        this.mAreaListTwo = mAreaListTwo;
    }
}
