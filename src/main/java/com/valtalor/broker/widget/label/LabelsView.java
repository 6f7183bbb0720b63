package com.valtalor.broker.widget.label;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.valtalor.broker.R;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.http.api.common.CommentConfigsListApi;
import com.valtalor.broker.http.api.common.CommentIndustriesListApi;
import com.valtalor.broker.http.api.common.CommentLabelListApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows one text label per list item, wrapping onto new lines, and keeps the selection.
 * Positions are 1-based everywhere: setSelects, getSelectLabels and the listeners' position all
 * count the first label as 1. The select type is SINGLE unless the layout's selectType attribute
 * or setSelectType changes it.
 * Every selection change, from a tap or from code, is reported to the select listener.
 */
public class LabelsView extends ViewGroup {

    public enum SelectType {
        /** One label at most; tapping the selected label clears it. */
        SINGLE,
        /** One label at most; tapping the selected label keeps it. */
        SINGLE_IRREVOCABLY,
        /** Any number of labels. */
        MULTI
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private List<?> mLabels = new ArrayList<>();
    /** Selected 1-based positions, kept in ascending order. */
    private final ArrayList<Integer> mSelects = new ArrayList<>();
    private SelectType mSelectType = SelectType.SINGLE;
    private boolean mIndicator;
    private int mMaxColumns;
    private OnLabelClickListener mOnLabelClickListener;
    private OnLabelSelectChangeListener mOnLabelSelectChangeListener;

    private final int mSpace;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = dp(8);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        mSelectType = SelectType.values()[a.getInt(R.styleable.LabelsView_selectType, 0)];
        a.recycle();
    }

    // ---- labels ----

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mSelects.clear();
        mLabels = labels;
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            TextView label = newLabel();
            final int position = i + 1;
            label.setText(provider.getLabelText(label, position, labels.get(i)));
            label.setOnClickListener(v -> onLabelClick((TextView) v, position));
            addView(label);
        }
    }

    /**
     * The list given to setLabels, or an empty list before labels are set.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) mLabels;
    }

    private TextView newLabel() {
        TextView label = new AppCompatTextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(12), dp(5), dp(12), dp(5));
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#005CE7"), Color.parseColor("#666666")}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, roundRect("#DFECFF"));
        background.addState(new int[]{}, roundRect("#F5F6F8"));
        label.setBackground(background);
        return label;
    }

    private GradientDrawable roundRect(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(dp(2));
        return drawable;
    }

    // ---- options ----

    public void setSelectType(SelectType selectType) {
        mSelectType = selectType;
    }

    /**
     * In indicator mode taps still reach the click listener but never change the selection.
     */
    public void setIndicator(boolean indicator) {
        mIndicator = indicator;
    }

    /**
     * At most this many labels on one line; 0 or less means as many as fit.
     */
    public void setMaxColumns(int maxColumns) {
        mMaxColumns = maxColumns;
        requestLayout();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mOnLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mOnLabelSelectChangeListener = listener;
    }

    // ---- selection ----

    private void onLabelClick(TextView label, int position) {
        if (mOnLabelClickListener != null) {
            mOnLabelClickListener.onLabelClick(label, mLabels.get(position - 1), position);
        }
        if (mIndicator) {
            return;
        }
        if (mSelects.contains(position)) {
            if (mSelectType != SelectType.SINGLE_IRREVOCABLY) {
                setSelected(position, false);
            }
        } else {
            select(position);
        }
    }

    /**
     * Selects the given 1-based positions, keeping those already selected; in the single types
     * the last one given replaces the previous selection. Positions outside the labels are skipped.
     */
    public void setSelects(int... positions) {
        for (int position : positions) {
            select(position);
        }
    }

    public void setSelects(List<Integer> positions) {
        for (Integer position : positions) {
            select(position);
        }
    }

    public void clearAllSelect() {
        for (Integer position : new ArrayList<>(mSelects)) {
            setSelected(position, false);
        }
    }

    private void select(int position) {
        if (position < 1 || position > getChildCount() || mSelects.contains(position)) {
            return;
        }
        if (mSelectType != SelectType.MULTI) {
            clearAllSelect();
        }
        setSelected(position, true);
    }

    private void setSelected(int position, boolean selected) {
        if (selected) {
            mSelects.add(position);
            Collections.sort(mSelects);
        } else {
            mSelects.remove(Integer.valueOf(position));
        }
        TextView label = (TextView) getChildAt(position - 1);
        label.setSelected(selected);
        if (mOnLabelSelectChangeListener != null) {
            mOnLabelSelectChangeListener.onLabelSelectChange(label, mLabels.get(position - 1), selected, position);
        }
    }

    /**
     * Selected 1-based positions in ascending order.
     */
    public List<Integer> getSelectLabels() {
        return new ArrayList<>(mSelects);
    }

    /**
     * The list items behind the selected labels, in label order.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDates() {
        List<T> list = new ArrayList<>();
        for (Integer position : mSelects) {
            list.add((T) mLabels.get(position - 1));
        }
        return list;
    }

    /**
     * The texts of the selected labels, in label order.
     */
    public List<String> getSelectLabelsName() {
        List<String> list = new ArrayList<>();
        for (Integer position : mSelects) {
            list.add(((TextView) getChildAt(position - 1)).getText().toString());
        }
        return list;
    }

    // ---- selection by the id of the bean behind each label ----

    /**
     * Id of the first selected bean, or 0 when nothing is selected.
     */
    public int getSelectLabelBenPosition() {
        List<Integer> ids = getSelectIds();
        return ids.isEmpty() ? 0 : ids.get(0);
    }

    /** Ids of the selected LabelBean labels. */
    public List<Integer> getSelectLabelBenPositions() {
        return getSelectIds();
    }

    /** Ids of the selected house labels (CommentLabelListApi items). */
    public List<Integer> getSelectCommonLabelBenPositions() {
        return getSelectIds();
    }

    /** Ids of the selected industries (CommentIndustriesListApi items). */
    public List<Integer> getSelectIndustriesLabelBenPositions() {
        return getSelectIds();
    }

    /** Ids of the selected configs (CommentConfigsListApi items). */
    public List<Integer> getSelectConfigsBenPositions() {
        return getSelectIds();
    }

    /**
     * Selects the label whose bean has this id.
     */
    public void setSelectLabelBenPosition(int id) {
        selectIds(Collections.singletonList(id));
    }

    public void setSelectLabelBenPositions(List<?> ids) {
        selectIds(ids);
    }

    public void setSelectCommonLabelBenPositions(List<?> ids) {
        selectIds(ids);
    }

    public void setSelectIndustriesLabelBenPositions(List<?> ids) {
        selectIds(ids);
    }

    public void setSelectConfigsBenPositions(List<?> ids) {
        selectIds(ids);
    }

    private List<Integer> getSelectIds() {
        List<Integer> ids = new ArrayList<>();
        for (Integer position : mSelects) {
            Integer id = idOf(mLabels.get(position - 1));
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Ids are compared as text, so the server's ids match whether they come as numbers or strings.
     */
    private void selectIds(List<?> ids) {
        if (mLabels == null || ids == null) {
            return;
        }
        List<String> wanted = new ArrayList<>();
        for (Object id : ids) {
            wanted.add(String.valueOf(id));
        }
        for (int i = 0; i < mLabels.size(); i++) {
            Integer id = idOf(mLabels.get(i));
            if (id != null && wanted.contains(String.valueOf(id))) {
                select(i + 1);
            }
        }
    }

    private static Integer idOf(Object data) {
        if (data instanceof LabelBean) {
            return ((LabelBean) data).getId();
        } else if (data instanceof CommentLabelListApi.DataDTO.ListDTO) {
            return ((CommentLabelListApi.DataDTO.ListDTO) data).getId();
        } else if (data instanceof CommentIndustriesListApi.DataDTO.ListDTO) {
            return ((CommentIndustriesListApi.DataDTO.ListDTO) data).getId();
        } else if (data instanceof CommentConfigsListApi.DataDTO.ListDTO) {
            return ((CommentConfigsListApi.DataDTO.ListDTO) data).getId();
        }
        return null;
    }

    // ---- layout: labels flow left to right and wrap ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int columns = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(unbounded ? 0 : maxWidth,
                            unbounded ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (columns > 0 && (needsBreak(lineWidth, w, maxWidth, unbounded, columns))) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight + mSpace;
                lineWidth = 0;
                lineHeight = 0;
                columns = 0;
            }
            lineWidth += (columns > 0 ? mSpace : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            columns++;
        }
        widest = Math.max(widest, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private boolean needsBreak(int lineWidth, int childWidth, int maxWidth, boolean unbounded, int columns) {
        return (mMaxColumns > 0 && columns >= mMaxColumns)
                || (!unbounded && lineWidth + mSpace + childWidth > maxWidth);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineWidth = 0;
        int lineHeight = 0;
        int columns = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (columns > 0 && needsBreak(lineWidth, w, maxWidth, false, columns)) {
                y += lineHeight + mSpace;
                x = getPaddingLeft();
                lineWidth = 0;
                lineHeight = 0;
                columns = 0;
            }
            if (columns > 0) {
                x += mSpace;
                lineWidth += mSpace;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w;
            lineWidth += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            columns++;
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
