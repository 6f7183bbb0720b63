/*
 * Shows an add-or-edit form for a store in a centered popup, with a business-circle field chosen
 * through a nested multi-select popup. Setters called before creation prefill the views once in
 * onCreate. The circle picker replaces the id list and the displayed names together; on submit,
 * name, address, circle and phone are required, and the form goes to the confirm listener as a map
 * with the id list under circle.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasAgentChannelStoreAddBinding;
import com.valtalor.broker.utils.StringUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaasAgentChannelStorePopup extends BaseCenterPopup {

    // 布局
    private PopSaasAgentChannelStoreAddBinding mBinding;

    private OnConfirmListener mOnConfirmListener;

    // 弹窗标题
    private String mTextTitle = "";

    // 门店名称
    private String mShopName = "";

    // 门店地址
    private String mShopAddress = "";

    // 门店电话
    private String mShopMobile = "";

    // 负责人名称
    private String mShopMain = "";

    // 负责人手机
    private String mShopMainMobile = "";

    // 备注
    private String mReMark = "";

    // 商圈
    private List<Integer> mListCircle = new ArrayList<>();

    /**
     * Display names for prefilling only; they are read once in onCreate and are not updated by the
     * picker, which writes straight into mTextCircle.
     */
    private List<String> mListCircleText = new ArrayList<>();

    public SaasAgentChannelStorePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasAgentChannelStoreAddBinding.bind(getPopupImplView());

        mBinding.mClose.setOnClickListener(view -> dismiss());

        // Any non-empty mTextTitle selects the edit heading; its own text is not shown.
        mBinding.mTextTitle.setText(mTextTitle.isEmpty() ? "添加门店" : "编辑门店");
        // Names are shown one per line, passed to StringUtils.arrayStringToString with a newline
        // separator.
        mBinding.mTextCircle.setText(mListCircleText.isEmpty() ?
                "" : StringUtils.arrayStringToString(mListCircleText, "\n"));
        mBinding.mEditTextShopName.setText(mShopName);
        mBinding.mEditTextShopAddress.setText(mShopAddress);
        mBinding.mEditTextMobile.setText(mShopMobile);
        mBinding.mEditTextMain.setText(mShopMain);
        mBinding.mEditTextMainMobile.setText(mShopMainMobile);
        mBinding.mEditTextRemark.setText(mReMark);


        mBinding.mLayoutAdd.setOnClickListener(view -> {
            if (mBinding.mEditTextShopName.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入门店名称").show();

                return;
            }
            if (mBinding.mEditTextShopAddress.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入门店地址").show();
                return;
            }

            // The check reads the displayed circle text, not mListCircle, so ids set through
            // setShopCircleIds without matching text still fail here.
            if (mBinding.mTextCircle.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请选择门店商圈，可多选").show();
                return;
            }

            if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入门店电话").show();
                return;
            }


            // Person in charge, that person's phone and remark are not validated and may be empty
            // strings.
            Map<String, Object> map = new HashMap<>();
            map.put("name", mBinding.mEditTextShopName.getText().toString());
            map.put("address", mBinding.mEditTextShopAddress.getText().toString());
            // The list object itself goes into the map, not a copy made here.
            map.put("circle", mListCircle);
            map.put("mobile", mBinding.mEditTextMobile.getText().toString());
            map.put("in_charge", mBinding.mEditTextMain.getText().toString());
            map.put("charge_mobile", mBinding.mEditTextMainMobile.getText().toString());
            map.put("remark", mBinding.mEditTextRemark.getText().toString());

            // The popup is dismissed before the listener is called; without a listener nothing is
            // sent and the popup stays open.
            if (mOnConfirmListener != null) {
                dismiss();
                mOnConfirmListener.onConfirm(map);
            }
        });

        mBinding.mLayoutCircle.setOnClickListener(view -> {
            AreaMultipleSelectPopup mPopAreaSelect = new AreaMultipleSelectPopup(getContext(), 1);

            mPopAreaSelect.setOnSelectListener((name, valueString, valueId) -> {
                // Ids from the picker replace the whole list; a new selection does not merge with
                // earlier ids.
                mListCircle = valueId;

                List<String> list = new ArrayList<>();

                // The picker's names come joined by 、; for example A、B becomes the list [A, B] and
                // is shown as A on one line and B on the next.
                for (String s : name.split("、")) {
                    list.add(s);
                }

                mBinding.mTextCircle.setText(StringUtils.arrayStringToString(list, "\n"));
            });

            new XPopup.Builder(getContext())
                    .asCustom(mPopAreaSelect)
                    .show();
        });

    }

    public void setTitle(String textTitle) {
        mTextTitle = textTitle;
    }

    public void setShopName(String name) {
        mShopName = name;
    }

    public void setShopAddress(String address) {
        mShopAddress = address;
    }

    public void setShopMobile(String mobile) {
        mShopMobile = mobile;
    }

    public void setShopMain(String shopMain) {
        mShopMain = shopMain;
    }

    public void setShopMainMobile(String shopMainMobile) {
        mShopMainMobile = shopMainMobile;
    }

    public void setReMark(String remark) {
        mReMark = remark;
    }

    public void setShopCircleText(List<String> circleText) {
        mListCircleText = circleText;
    }

    /**
     * Should match setShopCircleText, since the ids are what is submitted but the text is what the
     * circle check looks at.
     */
    public void setShopCircleIds(List<Integer> shopCircle) {
        mListCircle = shopCircle;
    }


    public void setConfirm(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_agent_channel_store_add;
    }

    // 确认回调
    public interface OnConfirmListener {
        void onConfirm(Map<String, Object> query);
    }
}
