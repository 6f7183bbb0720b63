/*
 * Builds a filter panel of label groups for house listings and turns the picks into a map of
 * string request parameters. Picking a sell price, rent price or area range copies that range into
 * the matching min/max text fields, so the fields, not the labels, carry those bounds out. On
 * confirm, each group's current pick is saved into the position fields, and the map goes to the
 * listener along with the position and name given in setOnMultipleChoiceFiltrateListener.
 * beforeShow later reads those saved fields back to reselect the same labels. setPriceType decides
 * which of the sell and rent sections are visible and may be called before the view exists.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.PopBrokerSaasHouseFiltrateBinding;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrokerSaasHouseFiltratePopup extends BasePartShadowPopup {

    private PopBrokerSaasHouseFiltrateBinding mBinding;

    // 售价：
    private int mSellPricePosition = -1;
    // 租价：
    private int mRentPricePosition = -1;
    // 面积
    private int mAreaPosition = -1;
    // 状态
    private int mSaleStatusPosition = -1;
    // 看房时间
    private int mDateCategoryPosition = -1;
    // 盘别
    private int mPublicTypePosition = -1;
    // 学校
    private int mSchoolPosition = -1;
    // 居室
    private int mRoomNumPosition = -1;
    // 证件
    private int mVerifyNoPosition = -1;

    private OnMultipleChoiceFiltrateListener mOnMultipleChoiceFiltrateListener;

    /**
     * mName and mPosition are only stored so they can be passed back unchanged to the listener on
     * confirm.
     */
    private String mName;
    private int mPosition;
    /**
     * Holds the price type as a numeric string; empty is treated as 0, which shows both price
     * sections.
     */
    private String mShowId = "";

    public BrokerSaasHouseFiltratePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // 将布局设置给弹窗
        return R.layout.pop_broker_saas_house_filtrate;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of screen height, e.g. a 1920 px screen gives 1344 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopBrokerSaasHouseFiltrateBinding.bind(getPopupImplView());

        // Groups built from LabelBean show the name but are read back by id, so the id, not the
        // list index, reaches the request; for status, take-look and public type, id 0 ("不限")
        // becomes an empty parameter.
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList(
                new LabelBean("不限", 0),
                new LabelBean("有效", 1),
                new LabelBean("无效", 2),
                new LabelBean("已租", 3),
                new LabelBean("已售", 4)
        ), (label, position, data) -> data.getName());

        // The sell, rent and area groups hold plain strings with no id; a pick becomes numbers
        // only through the position-indexed range arrays in selectSellPrice, selectRentPrice and
        // selectArea, so each list must stay in the same order as its array.
        mBinding.mLabelsVieSellPrice.setLabels(Arrays.asList(
                "200万以下",
                "200-300万",
                "300-400万",
                "400-500万",
                "500-800万",
                "800-1000万",
                "1000万以上 "
        ));

        mBinding.mLabelsVieRentPrice.setLabels(Arrays.asList(
                "3000元以下",
                "3000-5000元",
                "5000-8000元",
                "8000-12000元",
                "12000-16000元",
                "16000-22000元",
                "22000元以上 "
        ));

        mBinding.mLabelsViewArea.setLabels(Arrays.asList(
                "50㎡以下",
                "50-70㎡",
                "70-90㎡",
                "90-120㎡",
                "120-150㎡",
                "150㎡以上"
        ));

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
                new LabelBean("正常", 4),
                new LabelBean("封盘", 3)
        ), (label, position, data) -> data.getName());

        mBinding.mLabelsViewCode.setLabels(Arrays.asList(
                new LabelBean("有", 1),
                new LabelBean("无", 0)
        ), (label, position, data) -> data.getName());

        mBinding.mTextPublicTypeLabel.setText("盘别操作");
        // Only the three range groups get a select listener; the other groups are read only when
        // confirm is pressed.
        setSelectListener(mBinding.mLabelsVieSellPrice, mBinding.mLabelsVieRentPrice, mBinding.mLabelsViewArea);

        // Reset only clears label picks; the saved position fields keep their values until the
        // next confirm.
        mBinding.mLayoutReset.setOnClickListener(view -> {
            resetStatus();
        });

        mBinding.mLayoutConfirm.setOnClickListener(view -> {
            // With no listener set, confirm does nothing and the popup stays open.
            if (mOnMultipleChoiceFiltrateListener != null) {
                Map<String, String> params = new HashMap<>();
                // These three calls ignore the returned string and run only to store the current
                // picks in mSellPricePosition, mRentPricePosition and mAreaPosition for
                // beforeShow; the price and area bounds are sent from the text fields below.
                getPosition(mBinding.mLabelsVieSellPrice);
                getPosition(mBinding.mLabelsVieRentPrice);
                getPosition(mBinding.mLabelsViewArea);
                params.put("sale_status", getPosition(mBinding.mLabelsViewStatus));
                // Text fields are sent as typed, so an empty field gives an empty value, and a
                // hand-typed bound is sent even when no range label is picked.
                params.put("min_price", mBinding.mEditTextSellMiniPrice.getText().toString());
                params.put("max_price", mBinding.mEditTextSellMaxPrice.getText().toString());
                params.put("rent_min_price", mBinding.mEditTextRentMiniPrice.getText().toString());
                params.put("rent_max_price", mBinding.mEditTextRentMaxPrice.getText().toString());
                params.put("min_area", mBinding.mEditTextMinArea.getText().toString());
                params.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
                params.put("school", getPosition(mBinding.mLabelsViewSchool));
                params.put("verify_no", getPosition(mBinding.mLabelsViewCode));
                params.put("room_num", getPosition(mBinding.mLabelsViewBedRoom));
                params.put("public_type", getPosition(mBinding.mLabelsViewPublicType));
                params.put("date_category", getPosition(mBinding.mLabelsViewTakeLook));
                // The selected flag passed here counts only label picks, as getIsSelect shows.
                mOnMultipleChoiceFiltrateListener.onMultipleChoiceFiltrate(mPosition, mName, getIsSelect(), params);
                dismiss();
            }
        });
    }

    private void resetStatus() {
        mBinding.mLabelsViewStatus.clearAllSelect();
        mBinding.mLabelsVieSellPrice.clearAllSelect();
        mBinding.mLabelsVieRentPrice.clearAllSelect();
        mBinding.mLabelsViewArea.clearAllSelect();
        mBinding.mLabelsViewSchool.clearAllSelect();
        mBinding.mLabelsViewBedRoom.clearAllSelect();
        mBinding.mLabelsViewCode.clearAllSelect();
        mBinding.mLabelsViewTakeLook.clearAllSelect();
        mBinding.mLabelsViewPublicType.clearAllSelect();
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Reapplying the stored price type first clears the hidden section's picks, so only a
        // visible section gets its saved position back.
        setPriceType(mShowId);
        if (mBinding.mLayoutSell.getVisibility() == View.VISIBLE) {
            mBinding.mLabelsVieSellPrice.setSelects(new int[]{mSellPricePosition});
        }
        if (mBinding.mLayoutRent.getVisibility() == View.VISIBLE) {
            mBinding.mLabelsVieRentPrice.setSelects(new int[]{mRentPricePosition});
        }
        // Sell, rent and area are restored by raw list index, while the groups below are restored
        // by matching the saved id, because getPosition stores an index for the former and an id
        // for the latter.
        mBinding.mLabelsViewArea.setSelects(new int[]{mAreaPosition});
        initShowSelectPosition(mBinding.mLabelsViewStatus, mSaleStatusPosition);
        initShowSelectPosition(mBinding.mLabelsViewSchool, mSchoolPosition);
        initShowSelectPosition(mBinding.mLabelsViewBedRoom, mRoomNumPosition);
        initShowSelectPosition(mBinding.mLabelsViewPublicType, mPublicTypePosition);
        initShowSelectPosition(mBinding.mLabelsViewCode, mVerifyNoPosition);
    }


    // 初始化选中的选项
    private void initShowSelectPosition(LabelsView labelsView, int list) {
        // Clearing first means a saved -1 leaves the group empty. Otherwise the label whose id
        // equals the saved id is found, and its index plus one is passed to setSelects; e.g.
        // public type id 3 ("封盘") sits at index 2, so 3 is passed.
        labelsView.clearAllSelect();
        List<LabelBean> labels = labelsView.getLabels();
        for (int i = 0; i < labels.size(); i++) {
            if (list != -1) {
                if (labels.get(i).getId().equals(list)) {
                    labelsView.setSelects(new int[]{i + 1});
                }
            }
        }
    }

    private void setSelectListener(LabelsView... labelsView) {
        for (LabelsView view : labelsView) {
            // One shared lambda serves all three views, so it tells them apart by identity against
            // the binding fields.
            view.setOnLabelSelectChangeListener((label, data, selected, position) -> {
                if (view == mBinding.mLabelsVieSellPrice) {
                    selectSellPrice(position, selected);
                } else if (view == mBinding.mLabelsVieRentPrice) {
                    selectRentPrice(position, selected);
                } else if (view == mBinding.mLabelsViewArea) {
                    selectArea(position, selected);
                }
            });
        }
    }

    /**
     * 按钮选中状态
     *
     * @return boolean
     */
    private boolean getIsSelect() {
        // True when any of the nine label groups has a pick; values typed into the min/max fields
        // alone leave it false.
        return !mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()
                || !mBinding.mLabelsVieSellPrice.getSelectLabels().isEmpty()
                || !mBinding.mLabelsVieRentPrice.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewArea.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewTakeLook.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewSchool.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewPublicType.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewCode.getSelectLabels().isEmpty();
    }

    public void setPriceType(String priceType) {
        mShowId = priceType;
        // Before the view is created only the id is stored; beforeShow calls this again with the
        // stored id to apply it.
        if (isCreated) {
            // An empty id counts as 0; a non-numeric id makes parseInt throw
            // NumberFormatException.
            int price = mShowId.isEmpty() ? 0 : Integer.parseInt(mShowId);
            // 1 shows only the rent section and 2 only the sell section, clearing the hidden one's
            // picks; any other value shows both and clears both.
            if (price == 1) {
                mBinding.mLabelsVieSellPrice.clearAllSelect();
                mBinding.mLayoutSell.setVisibility(View.GONE);
                mBinding.mLayoutRent.setVisibility(View.VISIBLE);
            } else if (price == 2) {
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
    }

    // 面积
    private void selectArea(int position, boolean selected) {
        // Read directly by the listener position, with an empty entry 0; e.g. position 3 gives
        // "70,90", so min is 70 and max is 90. Deselecting empties both fields.
        String[] strings = {"", " 0,50", "50,70", "70,90", "90,120", "120,150", "150,999"};
        mBinding.mEditTextMinArea.setText(selected ? strings[position].split(",")[0] : "");
        mBinding.mEditTextMaxArea.setText(selected ? strings[position].split(",")[1] : "");
    }


    // 售价
    private void selectSellPrice(int position, boolean selected) {
        // The top range uses 9999 as its upper bound, e.g. position 7 gives min 1000 and max 9999.
        String[] strings = {"", "0,200", "200,300", "300,400", "400,500", "500,800", "800,1000", "1000,9999"};
        mBinding.mEditTextSellMiniPrice.setText(selected ? strings[position].split(",")[0] : "");
        mBinding.mEditTextSellMaxPrice.setText(selected ? strings[position].split(",")[1] : "");
    }

    // 租价
    private void selectRentPrice(int position, boolean selected) {
        // The last entry has no upper bound. The -1 limit keeps the trailing empty string, so
        // position 7, "22000,", splits into "22000" and "", and the max field is emptied instead
        // of the second index failing.
        String[] strings = {"", "1,3000", "3000,5000", "5000,8000", "8000,12000", "12000,16000", "16000,22000", "22000,"};
        mBinding.mEditTextRentMiniPrice.setText(selected ? strings[position].split(",", -1)[0] : "");
        mBinding.mEditTextRentMaxPrice.setText(selected ? strings[position].split(",", -1)[1] : "");
    }

    private String getPosition(LabelsView labelsView) {
        // Each branch stores the group's current pick in its field and returns it as a request
        // value; the range groups store the first selected index, and the id groups store the id
        // of the first selected label.
        if (labelsView == mBinding.mLabelsVieSellPrice) {
            mSellPricePosition = mBinding.mLabelsVieSellPrice.getSelectLabels().isEmpty() ? -1 : mBinding.mLabelsVieSellPrice.getSelectLabels().get(0);
            return getSelectPositionValue(mSellPricePosition);
        } else if (labelsView == mBinding.mLabelsVieRentPrice) {
            mRentPricePosition = mBinding.mLabelsVieRentPrice.getSelectLabels().isEmpty() ? -1 : mBinding.mLabelsVieRentPrice.getSelectLabels().get(0);
            return getSelectPositionValue(mRentPricePosition);
        } else if (labelsView == mBinding.mLabelsViewArea) {
            mAreaPosition = mBinding.mLabelsViewArea.getSelectLabels().isEmpty() ? -1 : mBinding.mLabelsViewArea.getSelectLabels().get(0);
            return getSelectPositionValue(mAreaPosition);
        } else if (labelsView == mBinding.mLabelsViewStatus) {
            mSaleStatusPosition = getLabelSelectPosition(mBinding.mLabelsViewStatus);
            return getSelectPositionValue(mSaleStatusPosition);
        } else if (labelsView == mBinding.mLabelsViewTakeLook) {
            mDateCategoryPosition = getLabelSelectPosition(mBinding.mLabelsViewTakeLook);
            return getSelectPositionValue(mDateCategoryPosition);
        } else if (labelsView == mBinding.mLabelsViewPublicType) {
            mPublicTypePosition = getLabelSelectPosition(mBinding.mLabelsViewPublicType);
            return getSelectPositionValue(mPublicTypePosition);
        } else if (labelsView == mBinding.mLabelsViewSchool) {
            mSchoolPosition = getLabelSelectPosition(mBinding.mLabelsViewSchool);
            return getSelectPositionValue(mSchoolPosition);
        } else if (labelsView == mBinding.mLabelsViewBedRoom) {
            mRoomNumPosition = getLabelSelectPosition(mBinding.mLabelsViewBedRoom);
            return getSelectPositionValue(mRoomNumPosition);
        } else if (labelsView == mBinding.mLabelsViewCode) {
            mVerifyNoPosition = getLabelSelectPosition(mBinding.mLabelsViewCode);
            // Id 0 here means "无", a real choice, so it is sent as "0".
            return mVerifyNoPosition == -1 ? "" : String.valueOf(mVerifyNoPosition);
        }
        // A view not handled above yields an empty value and stores nothing.
        return "";
    }

    private int getLabelSelectPosition(LabelsView labelsView) {
        // Returns the id of the first selected label, or -1 when none is selected.
        List<LabelBean> newArray = labelsView.getSelectLabelDates();
        return newArray.isEmpty() ? -1 : newArray.get(0).getId();
    }

    private String getSelectPositionValue(int id) {
        // No pick (-1) and id 0 both become an empty value, e.g. sale status "不限" (id 0) sends ""
        // and "有效" (id 1) sends "1".
        return id == -1 || id == 0 ? "" : String.valueOf(id);
    }


    public void setOnMultipleChoiceFiltrateListener(int position, String name, OnMultipleChoiceFiltrateListener listener) {
        // Must be set before confirm is pressed; position and name are only echoed back in the
        // callback.
        mOnMultipleChoiceFiltrateListener = listener;
        mPosition = position;
        mName = name;
    }

    /**
     * Receives the caller's position and name, whether any label is picked, and the parameter map,
     * whose values are strings that may be empty.
     */
    public interface OnMultipleChoiceFiltrateListener {

        /**
         * 筛选
         *
         * @param position 位置
         * @param tag      标签
         * @param selected 按钮状态
         * @param params   参数
         */
        void onMultipleChoiceFiltrate(int position, String tag, boolean selected, Map<String, String> params);
    }
}
