/*
 * Builds a drop-down filter panel for customer searches, with chip groups for sale status, sell
 * price, rent price, area, viewing date, school district, bedrooms and customer type, plus min/max
 * text fields. Tapping a sell-price, rent-price or area chip fills the matching min/max fields. On
 * confirm, each choice becomes a string in a map, which goes to the registered listener, and the
 * popup then closes. Chip choices are saved in the position fields, and beforeShow re-applies them
 * the next time the popup opens. setPriceType decides whether the sell section, the rent section
 * or both are visible.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.PopBrokerSaasHouseFiltrateBinding;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrokerSaasCustomerFiltratePopup extends BasePartShadowPopup {

    private PopBrokerSaasHouseFiltrateBinding mBinding;
    /**
     * Invoked only from the confirm button, and only if it is non-null.
     */
    private OnMultipleChoiceFiltrateListener mOnMultipleChoiceFiltrateListener;
    /**
     * Caller-supplied values set with the listener; they are passed back unchanged in each
     * callback.
     */
    private int mPosition;
    private String mName;
    /**
     * Each of these fields is -1 for no selection. The sell, rent and area fields hold a 1-based
     * chip position; the others hold the chosen LabelBean id.
     */
    private int mSaleStatusPosition = -1; //销售状态
    private int mSellPricePosition = -1; //售价
    private int mRentPricePosition = -1;// 租金
    private int mAreaPosition = -1;//面积
    private int mDateCategoryPosition = -1;//带看日期
    private int mPublicTypePosition = -1;//客户属性
    private int mSchoolPosition = -1; //是否学区
    private int mRoomNumPosition = -1; // 居室
    private int mVerifyNoPosition = -1;//编号
    /**
     * Empty or any other value shows both price sections.
     */
    private String mShowId = ""; //1租赁，2出售

    public void setPriceType(String id) {

        mShowId = id;

        // Before onCreate the binding does not exist, so only the id is stored; beforeShow applies
        // it later.
        if (!isCreated) return;

        int showId;

        if (id.isEmpty()) {
            showId = 0;
        } else {
            // Throws NumberFormatException if the id is neither empty nor numeric.
            showId = Integer.parseInt(id);
        }

        if (showId == 1) {
            // Hiding a section also clears its chips, so a hidden price range can't stay selected.
            mBinding.mLabelsVieSellPrice.clearAllSelect();
            mBinding.mLayoutSell.setVisibility(View.GONE);
            mBinding.mLayoutRent.setVisibility(View.VISIBLE);
        } else if (showId == 2) {
            mBinding.mLabelsVieRentPrice.clearAllSelect();
            mBinding.mLayoutRent.setVisibility(View.GONE);
            mBinding.mLayoutSell.setVisibility(View.VISIBLE);
        } else {
            mBinding.mLabelsVieSellPrice.clearAllSelect();
            mBinding.mLabelsVieRentPrice.clearAllSelect();
            mBinding.mLayoutSell.setVisibility(View.VISIBLE);
            mBinding.mLayoutRent.setVisibility(View.VISIBLE);
        }

    }

    public BrokerSaasCustomerFiltratePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the screen height, e.g. 1600 px for a 2286 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopBrokerSaasHouseFiltrateBinding.bind(getPopupImplView());
        // Chips built from LabelBean show their name. getLabelSelectPosition later reads their id,
        // so ids, not list order, are the values sent.
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList(
                new LabelBean("不限", 0),
                new LabelBean("有效", 1),
                new LabelBean("无效", 2),
                new LabelBean("已付意向", 3),
                new LabelBean("已成交", 4)
        ), (label, position, data) -> data.getName());
        // Plain string chips carry no id; their 1-based position indexes the value tables in
        // selectSellPrice, selectRentPrice and selectArea.
        mBinding.mLabelsVieSellPrice.setLabels(Arrays.asList("200万以下", "200-300万", "300-400万", "400-500万", "500-800万", "800-1000万", "1000万以上 "));
        mBinding.mLabelsVieRentPrice.setLabels(Arrays.asList("3000元以下", "3000-5000元", "5000-8000元", "8000-12000元", "12000-16000元", "16000-22000元", "22000元以上 "));
        mBinding.mLabelsViewArea.setLabels(Arrays.asList("50㎡以下", "50-70㎡", "70-90㎡", "90-120㎡", "120-150㎡", "150㎡以上"));
        mBinding.mLabelsViewTakeLook.setLabels(Arrays.asList(
                new LabelBean("不限", 0),
                new LabelBean("近7日带看", 1),
                new LabelBean("近30日带看", 2),
                new LabelBean("近3个月带看", 3)
        ), (label, position, data) -> data.getName());
        mBinding.mLabelsViewSchool.setLabels(Arrays.asList(
                new LabelBean("有", 1),
                new LabelBean("无", 2)
        ), (label, position, data) -> data.getName());
        mBinding.mLabelsViewBedRoom.setLabels(Arrays.asList(
                new LabelBean("1居室", 1),
                new LabelBean("2居室", 2),
                new LabelBean("3居室", 3),
                new LabelBean("4居室", 4),
                new LabelBean("5居室", 5),
                new LabelBean("5居室+", 6)
        ), (label, position, data) -> data.getName());
        mBinding.mLabelsViewPublicType.setLabels(Arrays.asList(
                new LabelBean("不限", 0),
                new LabelBean("公客", 1),
                new LabelBean("私客", 2)
        ), (label, position, data) -> data.getName());
        mBinding.mLabelsViewCode.setLabels(Arrays.asList(
                new LabelBean("有", 1),
                new LabelBean("无", 0)
        ), (label, position, data) -> data.getName());

        mBinding.mTextPublicTypeLabel.setText("客户属性");
        // The code filter row is hidden here, but resetStatus, getIsSelect and beforeShow still
        // touch its chips.
        mBinding.mTextCodeLabel.setVisibility(GONE);
        mBinding.mLabelsViewCode.setVisibility(GONE);

        // Only these three groups get a listener, because only they mirror their choice into the
        // min/max text fields.
        setSelectListener(mBinding.mLabelsVieSellPrice, mBinding.mLabelsVieRentPrice, mBinding.mLabelsViewArea);

        mBinding.mLayoutReset.setOnClickListener(v -> resetStatus());
        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            if (mOnMultipleChoiceFiltrateListener != null) {

                Map<String, String> map = new HashMap<>();

                // The returned strings are discarded. These calls only store the current positions
                // so that beforeShow can restore them; the price and area values sent come from
                // the text fields.
                getPosition(mBinding.mLabelsVieSellPrice);
                getPosition(mBinding.mLabelsViewArea);
                getPosition(mBinding.mLabelsVieRentPrice);

                // For id-based groups, getPosition gives the id as text, or "" for no choice or id
                // 0 ("不限"). For example, "有效" gives "1".
                map.put("sale_status", getPosition(mBinding.mLabelsViewStatus));
                map.put("buy_min_price", mBinding.mEditTextSellMiniPrice.getText().toString());
                map.put("buy_max_price", mBinding.mEditTextSellMaxPrice.getText().toString());
                map.put("rent_min_price", mBinding.mEditTextRentMiniPrice.getText().toString());
                map.put("rent_max_price", mBinding.mEditTextRentMaxPrice.getText().toString());
                map.put("min_area", mBinding.mEditTextMinArea.getText().toString());
                map.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
                map.put("school", getPosition(mBinding.mLabelsViewSchool));
                map.put("room_num", getPosition(mBinding.mLabelsViewBedRoom));
                map.put("public_type", getPosition(mBinding.mLabelsViewPublicType));
                map.put("date_category", getPosition(mBinding.mLabelsViewTakeLook));
                // getIsSelect reports whether any chip is selected, so the caller can tell an
                // empty filter from an active one.
                mOnMultipleChoiceFiltrateListener.onMultipleChoiceFiltrate(mPosition, mName, getIsSelect(), map);
                dismiss();
            }
        });
    }

    private void resetStatus() {

        // Clears the typed min/max values so no stale range is sent on the next confirm.
        textClean(mBinding.mEditTextRentMaxPrice,mBinding.mEditTextRentMiniPrice,mBinding.mEditTextMaxArea,
                mBinding.mEditTextMinArea, mBinding.mEditTextSellMaxPrice,mBinding.mEditTextSellMiniPrice);

        mBinding.mLabelsViewStatus.clearAllSelect();
        mBinding.mLabelsVieSellPrice.clearAllSelect();
        mBinding.mLabelsVieRentPrice.clearAllSelect();
        mBinding.mLabelsViewArea.clearAllSelect();
        mBinding.mLabelsViewSchool.clearAllSelect();
        mBinding.mLabelsViewBedRoom.clearAllSelect();
        mBinding.mLabelsViewCode.clearAllSelect();
        mBinding.mLabelsViewTakeLook.clearAllSelect();
        mBinding.mLabelsViewPublicType.clearAllSelect();

        // Re-applies the section visibility for the current price type after the chips are
        // cleared.
        setPriceType(mShowId);


    }

    private void textClean(AppCompatEditText... appCompatEditTexts) {
        for (AppCompatEditText appCompatEditText : appCompatEditTexts) {
            appCompatEditText.setText("");
        }
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();

        // Runs on each show, so a price type set while the popup was closed takes effect now.
        setPriceType(mShowId);

        // Restores chip positions only for visible sections; setPriceType has just cleared the
        // hidden one.
        if (mBinding.mLayoutSell.getVisibility() == View.VISIBLE) {
            mBinding.mLabelsVieSellPrice.setSelects(new int[]{mSellPricePosition});
        }
        if (mBinding.mLayoutRent.getVisibility() == View.VISIBLE) {
            mBinding.mLabelsVieRentPrice.setSelects(new int[]{mRentPricePosition});
        }
        // Restores by stored position, while the id-based groups below are matched through
        // initShowSelectPosition.
        mBinding.mLabelsViewArea.setSelects(new int[]{mAreaPosition});

        initShowSelectPosition(mBinding.mLabelsViewStatus, mSaleStatusPosition);
        initShowSelectPosition(mBinding.mLabelsViewSchool, mSchoolPosition);
        initShowSelectPosition(mBinding.mLabelsViewBedRoom, mRoomNumPosition);
        initShowSelectPosition(mBinding.mLabelsViewPublicType, mPublicTypePosition);
        initShowSelectPosition(mBinding.mLabelsViewCode, mVerifyNoPosition);

    }

    // Re-selects the label whose id matches the stored id (label positions are 1-based)
    private void initShowSelectPosition(LabelsView labelsView, int id) {

        labelsView.clearAllSelect();

        List<LabelBean> labelBeans = labelsView.getLabels();
        for (int i = 0; i < labelBeans.size(); i++) {
            // A stored -1 selects nothing. Otherwise, for example, bedroom id 3 sits at index 2
            // and is selected as position 3.
            if (id != -1 && labelBeans.get(i).getId().equals(id)) {
                labelsView.setSelects(new int[]{i + 1});
            }
        }

    }

    /**
     * One shared lambda per view, routed by comparing the view reference with each bound chip
     * group.
     */
    private void setSelectListener(LabelsView... views) {
        for (LabelsView view : views) {
            view.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
                if (view == mBinding.mLabelsVieSellPrice) {
                    selectSellPrice(position, isSelect);
                } else if (view == mBinding.mLabelsVieRentPrice) {
                    selectRentPrice(position, isSelect);
                } else if (view == mBinding.mLabelsViewArea) {
                    selectArea(position, isSelect);
                }
            });
        }
    }

    /**
     * Only chip selections count; min/max values typed by hand leave this false.
     */
    private boolean getIsSelect() {

        boolean isSelect = false;
        if (!mBinding.mLabelsViewStatus.getSelectLabels().isEmpty() || !mBinding.mLabelsVieSellPrice.getSelectLabels().isEmpty()
                || !mBinding.mLabelsVieRentPrice.getSelectLabels().isEmpty() || !mBinding.mLabelsViewArea.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewTakeLook.getSelectLabels().isEmpty() || !mBinding.mLabelsViewSchool.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty() || !mBinding.mLabelsViewPublicType.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewCode.getSelectLabels().isEmpty()) {
            isSelect = true;
        }

        return isSelect;

    }

    /**
     * Position is 1-based: slot 0 is a placeholder, so position 1 ("50㎡以下") becomes min "0" and
     * max "50". Deselecting empties both fields.
     */
    private void selectArea(int position, boolean isSelect) {
        String[] values = {"", "0,50", "50,70", "70,90", "90,120", "120,150", "150,999"};

        mBinding.mEditTextMinArea.setText(isSelect ? values[position].split(",")[0] : "");
        mBinding.mEditTextMaxArea.setText(isSelect ? values[position].split(",")[1] : "");

    }

    /**
     * Same scheme as selectArea: position 7 ("1000万以上") gives min "1000" and max "9999".
     */
    private void selectSellPrice(int position, boolean isSelect) {
        String[] values = {"", "0,200", "200,300", "300,400", "400,500", "500,800", "800,1000", "1000,9999"};

        mBinding.mEditTextSellMiniPrice.setText(isSelect ? values[position].split(",")[0] : "");
        mBinding.mEditTextSellMaxPrice.setText(isSelect ? values[position].split(",")[1] : "");

    }

    private void selectRentPrice(int position, boolean isSelect) {

        // The last entry has no upper bound, so it ends in a comma.
        String[] values = {"", "1,3000", "3000,5000", "5000,8000", "8000,12000", "12000,16000", "16000,22000", "22000,"};

        mBinding.mEditTextRentMiniPrice.setText(isSelect ? values[position].split(",")[0] : "");
        // A limit of -1 keeps the trailing empty string, so position 7 gives max "" and min
        // "22000". Without it, split would drop that string and index 1 would be out of range.
        mBinding.mEditTextRentMaxPrice.setText(isSelect ? values[position].split(",", -1)[1] : "");

    }


    /**
     * Stores the current selection in the field for the given view and returns it as text for the
     * request map. Any view not listed gives "".
     */
    private String getPosition(LabelsView view) {

        if (view == mBinding.mLabelsVieSellPrice) {
            // For these groups, only the first selected position is kept.
            mSellPricePosition = mBinding.mLabelsVieSellPrice.getSelectLabels().isEmpty() ? -1 :
                    mBinding.mLabelsVieSellPrice.getSelectLabels().get(0);

            return getSelectPositionValue(mSellPricePosition);

        } else if (view == mBinding.mLabelsVieRentPrice) {
            mRentPricePosition = mBinding.mLabelsVieRentPrice.getSelectLabels().isEmpty() ? -1 :
                    mBinding.mLabelsVieRentPrice.getSelectLabels().get(0);

            return getSelectPositionValue(mRentPricePosition);

        } else if (view == mBinding.mLabelsViewArea) {

            mAreaPosition = mBinding.mLabelsViewArea.getSelectLabels().isEmpty() ? -1 :
                    mBinding.mLabelsViewArea.getSelectLabels().get(0);

            return getSelectPositionValue(mAreaPosition);

        } else if (view == mBinding.mLabelsViewStatus) {
            // The groups below store the selected LabelBean id rather than its position.
            mSaleStatusPosition = getLabelSelectPosition(mBinding.mLabelsViewStatus);
            return getSelectPositionValue(mSaleStatusPosition);

        } else if (view == mBinding.mLabelsViewTakeLook) {
            mDateCategoryPosition = getLabelSelectPosition(mBinding.mLabelsViewTakeLook);
            return getSelectPositionValue(mDateCategoryPosition);

        } else if (view == mBinding.mLabelsViewPublicType) {
            mPublicTypePosition = getLabelSelectPosition(mBinding.mLabelsViewPublicType);
            return getSelectPositionValue(mPublicTypePosition);

        } else if (view == mBinding.mLabelsViewSchool) {
            mSchoolPosition = getLabelSelectPosition(mBinding.mLabelsViewSchool);
            return getSelectPositionValue(mSchoolPosition);

        } else if (view == mBinding.mLabelsViewBedRoom) {
            mRoomNumPosition = getLabelSelectPosition(mBinding.mLabelsViewBedRoom);
            return getSelectPositionValue(mRoomNumPosition);

        } else if (view == mBinding.mLabelsViewCode) {
            mVerifyNoPosition = getLabelSelectPosition(mBinding.mLabelsViewCode);
            return getSelectPositionValue(mVerifyNoPosition);

        } else {
            return "";
        }

    }

    /**
     * Returns the id of the first selected LabelBean, or -1 when nothing is selected.
     */
    private int getLabelSelectPosition(LabelsView labelsView) {
        List<LabelBean> list = labelsView.getSelectLabelDates();
        int position = -1;
        if (!list.isEmpty()) {
            position = list.get(0).getId();
        }
        return position;
    }

    private String getSelectPositionValue(int position) {
        // Both -1 (no choice) and 0 (the "不限" chips) map to "", so the two cases send the same
        // value.
        if (position != -1 && position != 0) {
            return String.valueOf(position);
        } else {
            return "";
        }
    }

    /**
     * Must be called before confirm; otherwise the confirm button does nothing and the popup stays
     * open.
     */
    public void setOnMultipleChoiceFiltrateListener(int position, String val, OnMultipleChoiceFiltrateListener onMultipleChoiceFiltrateListener) {
        mOnMultipleChoiceFiltrateListener = onMultipleChoiceFiltrateListener;
        mPosition = position;
        mName = val;
    }

    @Override
    protected int getImplLayoutId() {
        // The base popup inflates this layout, and onCreate binds it through getPopupImplView.
        return R.layout.pop_broker_saas_house_filtrate;
    }

    public interface OnMultipleChoiceFiltrateListener {

        /**
         * Gets back the position and name given at registration, whether any chip is selected, and
         * the filter map. A missing choice is sent as an empty string, never as an absent key.
         */
        void onMultipleChoiceFiltrate(int position, String val, boolean isSelect, Map<String, String> map);

    }

}
