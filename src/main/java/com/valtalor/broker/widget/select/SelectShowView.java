/*
 * Form row that shows a label and the current selection, configured from styled XML attributes.
 * Callers push a selection with a setSelectList overload, which maps arbitrary items through the
 * id and text providers into SaasSelectBean rows held by a horizontal label adapter. One selection
 * shows its name; several show a count and reveal a row that opens SaasSelectShowViewStaffPopup
 * for deleting entries. Tapping the select area only notifies OnSelectShowViewListener, and
 * results are read back through getMultipleIds, getSingleId or getSingleList.
 */
package com.valtalor.broker.widget.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSelectShowViewLabelAdapter;
import com.valtalor.broker.databinding.ViewSaasCommonSelectBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择结果显示控件：单个显示名称，多个显示"共N人"
 */
public class SelectShowView extends LinearLayoutCompat implements View.OnClickListener, OnItemChildClickListener {

    private ViewSaasCommonSelectBinding mBinding;
    private SaasSelectShowViewLabelAdapter mAdapter;

    public SelectShowView(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor runs initView, so the view must be inflated from XML; the other two
     * leave the binding and adapter unset.
     */
    public SelectShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SelectShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SelectShowView);
        String selectShowTextLabel = ta.getString(R.styleable.SelectShowView_ssvLabel);
        String selectShowTextName = ta.getString(R.styleable.SelectShowView_ssvName);
        // getDimension defaults are raw pixels: 0 start margin, 12 px end margin, 35 px height and
        // 24 px text size. The MATCH_PARENT width default is -1 and survives the int cast below.
        float marginStart = ta.getDimension(R.styleable.SelectShowView_ssvSelectMarginLeft, 0);
        float marginEnd = ta.getDimension(R.styleable.SelectShowView_ssvSelectMarginRight, 12);
        float selectShowWidth = ta.getDimension(R.styleable.SelectShowView_ssvSelectWidth, LayoutParams.MATCH_PARENT);
        float selectShowHeight = ta.getDimension(R.styleable.SelectShowView_ssvSelectHeight, 35);
        boolean selectShowIcon = ta.getBoolean(R.styleable.SelectShowView_ssvMarkShow, false);
        boolean selectIsShowTextLabel = ta.getBoolean(R.styleable.SelectShowView_ssvLabelShow, true);
        boolean selectShowTextBold = ta.getBoolean(R.styleable.SelectShowView_ssvBold, false);
        float selectShowTextSize = ta.getDimension(R.styleable.SelectShowView_ssvLabelSize, 24);
        int selectShowTextColor = ta.getColor(R.styleable.SelectShowView_ssvColor, Color.parseColor("#999999"));

        mBinding = ViewSaasCommonSelectBinding.bind(View.inflate(getContext(), R.layout.view_saas_common_select, null));

        mAdapter = new SaasSelectShowViewLabelAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mSelectShowViewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.mSelectShowViewRecyclerView.setAdapter(mAdapter);
        // A missing label falls back to 标签. The hint uses the name attribute, or else 请选择 followed
        // by the label, which is just 请选择 when the label is missing too.
        mBinding.mSelectShowViewTextLabel.setText(selectShowTextLabel == null || selectShowTextLabel.isEmpty() ? "标签" : getText(selectShowTextLabel));
        mBinding.mSelectShowViewTextName.setHint(
                selectShowTextName == null || selectShowTextName.isEmpty() ?
                        "请选择" + getText(selectShowTextLabel) : getText(selectShowTextName));
        // The size attribute is read in pixels and turned back into sp because setTextSize(float)
        // takes sp.
        mBinding.mSelectShowViewTextLabel.setTextSize(PixeUtils.px2sp(getContext(), selectShowTextSize));
        mBinding.mSelectShowViewTextLabel.setTextColor(selectShowTextColor);
        mBinding.mSelectShowViewTextLabel.setTypeface(
                Typeface.defaultFromStyle(selectShowTextBold ? Typeface.BOLD : Typeface.NORMAL));

        mBinding.mSelectShowViewTextLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                selectShowIcon ? R.mipmap.icon_xh : R.mipmap.icon_transparent_xh, 0, 0, 0);
        mBinding.mSelectShowViewTextLabel.setVisibility(selectIsShowTextLabel ? VISIBLE : GONE);

        // These params and margins apply to the select area only; the inflated layout itself is
        // added below at full width and wrapped height.
        LayoutParams lp = new LayoutParams((int) selectShowWidth, (int) selectShowHeight);
        lp.setMargins((int) marginStart, 0, (int) marginEnd, 0);
        mBinding.mSelectShowViewLayoutSelect.setLayoutParams(lp);

        mBinding.mSelectShowViewLayoutSelect.setOnClickListener(this);
        mBinding.mSelectShowViewLayoutShowStaff.setOnClickListener(this);

        addView(mBinding.getRoot(), new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces every 门店 in the text with SaasUtils.getCommonIdentityText(), so 选择门店 becomes 选择
     * followed by that text; null or empty input gives an empty string.
     */
    private String getText(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return text.contains("门店") ? text.replace("门店", SaasUtils.getCommonIdentityText()) : text;
    }

    public void setSelectList(ArrayList<SaasSelectBean> list) {
        // A null list is ignored and keeps the current selection, while an empty one clears it the
        // same way cleanSelect does.
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mBinding.mSelectShowViewLayoutStaffList.setVisibility(View.GONE);
            mBinding.mSelectShowViewTextName.setText("");
            return;
        }
        mAdapter.setList(list);
        // One item shows its name and keeps the staff row hidden; three items show 共3人 and reveal
        // the row that opens the list popup.
        mBinding.mSelectShowViewTextName.setText(
                list.size() <= 1 ? list.get(0).getName() : "共" + list.size() + "人");
        mBinding.mSelectShowViewLayoutStaffList.setVisibility(
                mAdapter.getData().size() > 1 ? View.VISIBLE : View.GONE);
    }

    // 员工
    public <T> void setSelectList(List<T> list,
                                  SelectIntegerProvider<T> selectIntegerProvider,
                                  SelectStringProvider<T> selectTextProvider,
                                  SelectStringProvider<T> selectAvatarProvider,
                                  SelectStringProvider<T> selectShopProvider) {
        // Each item becomes a STAFF bean through the five-argument constructor. A null list
        // changes nothing, and an empty list clears the selection.
        ArrayList<SaasSelectBean> list1 = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list1.add(new SaasSelectBean(
                        selectIntegerProvider.getId(list.get(i)),//id
                        selectTextProvider.getText(list.get(i)),//name
                        selectAvatarProvider.getText(list.get(i)),//avatar
                        selectShopProvider.getText(list.get(i)),//shopName
                        SelectType.STAFF));
            }
            setSelectList(list1);
        }
    }

    // 门店
    public <T> void setSelectList(List<T> list,
                                  SelectIntegerProvider<T> selectIntegerProvider,
                                  SelectStringProvider<T> selectTextProvider,
                                  SelectStringProvider<T> selectShopProvider) {
        // Builds SHOP beans with id, name and shop name; null and empty lists behave as in the
        // staff overload.
        ArrayList<SaasSelectBean> list1 = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list1.add(new SaasSelectBean(
                        selectIntegerProvider.getId(list.get(i)),//id
                        selectTextProvider.getText(list.get(i)),//name
                        selectShopProvider.getText(list.get(i)),//shopName
                        SelectType.SHOP));
            }
            setSelectList(list1);
        }
    }

    public <T> void setSelectList(SelectType type, List<T> list,
                                  SelectIntegerProvider<T> selectIntegerProvider,
                                  SelectStringProvider<T> selectTextProvider,
                                  SelectStringProvider<T> selectShopProvider) {
        // Builds id-and-name beans of the given type, with no avatar or shop name.
        ArrayList<SaasSelectBean> list1 = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list1.add(new SaasSelectBean(
                        selectIntegerProvider.getId(list.get(i)),//id
                        selectTextProvider.getText(list.get(i)),//name
                        type));
            }
            setSelectList(list1);
        }
    }

    /**
     * Returns four beans carrying only names, with null ids and types.
     */
    private ArrayList<SaasSelectBean> getTestList() {
        return new ArrayList<>(Arrays.asList(
                new SaasSelectBean("张三"),
                new SaasSelectBean("李四"),
                new SaasSelectBean("王五"),
                new SaasSelectBean("赵六")));
    }

    @Override
    public void onClick(View v) {
        // The show-staff row opens the deletion popup. The select area only reports the tap,
        // leaving the caller to pick items and call setSelectList.
        switch (v.getId()) {
            case R.id.mSelectShowViewLayoutShowStaff:
                showStaffPopup();
                break;
            case R.id.mSelectShowViewLayoutSelect:
                if (mListener != null) {
                    mListener.onSelect();
                }
                break;
        }
    }

    private OnSelectShowViewListener mListener;

    public void setOnSelectShowViewListener(OnSelectShowViewListener listener) {
        mListener = listener;
    }

    /**
     * Returns true when at least one item is selected; otherwise shows hitText as a warning toast
     * and returns false.
     */
    public boolean getIsExistIds(String hitText) {
        if (mAdapter.getData().isEmpty()) {
            Toasty.warning(getContext(), hitText).show();
            return false;
        }
        return true;
    }

    /**
     * 清理数据
     */
    public void cleanSelect() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        mBinding.mSelectShowViewLayoutStaffList.setVisibility(View.GONE);
        mBinding.mSelectShowViewTextName.setText("");
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Deleting a label chip removes that index the same way as a deletion from the popup.
        removeListPosition(position);
    }

    private void showStaffPopup() {
        // The popup receives this adapter's data list object, and each of its deletions is
        // replayed here by index through removeListPosition.
        SaasSelectShowViewStaffPopup popup = new SaasSelectShowViewStaffPopup(getContext(), mAdapter.getData());
        popup.setOnDeleteClickListener(this::removeListPosition);

        new XPopup.Builder(getContext())
                .enableDrag(true)
                .asCustom(popup)
                .show();
    }

    private void removeListPosition(int position) {
        // After a removal the text is always a count, so removing one of two items shows 共1人
        // rather than the remaining name. The staff row stays visible until the list is empty.
        mAdapter.removeAt(position);
        mBinding.mSelectShowViewLayoutStaffList.setVisibility(mAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.mSelectShowViewTextName.setText(mAdapter.getData().isEmpty() ?
                "" : "共" + mAdapter.getData().size() + "人");
    }

    /**
     * 多选
     */
    public ArrayList<Integer> getMultipleIds() {
        // Ids are collected in display order. An empty selection yields an empty list, and beans
        // built without an id contribute null.
        ArrayList<Integer> selectList = new ArrayList<>();
        if (!mAdapter.getData().isEmpty()) {
            for (SaasSelectBean bean : mAdapter.getData()) {
                selectList.add(bean.getId());
            }
        }
        return selectList;
    }

    /**
     * 单选
     */
    public String getSingleId() {
        // Returns the first item's id as a string: "" when nothing is selected, or "null" when
        // that bean has no id.
        return mAdapter.getData().isEmpty() ?
                "" : String.valueOf(mAdapter.getData().get(0).getId());
    }

    public SaasSelectBean getSingleList() {
        // Throws IndexOutOfBoundsException when nothing is selected, so check getIsExistIds or
        // getSingleId first.
        return mAdapter.getData().get(0);
    }

    public void setIsClickable(boolean clickable) {
        mBinding.mSelectShowViewLayoutSelect.setClickable(clickable);
        // The drawables on the name text are cleared whatever the flag, so passing true afterwards
        // restores clickability but not the drawable.
        mBinding.mSelectShowViewTextName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
}
