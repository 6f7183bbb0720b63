/*
 * Shows a drop-down list of strings with a checkbox on each row, in single-pick or multi-pick
 * mode. The initial checks come from a comma-separated string of row positions given at
 * construction, which the adapter compares with each row's layout position while binding. After
 * that, the click handler edits the bound CheckBox views directly instead of changing the data. It
 * reports every tapped position to the confirm listener, and in single-pick mode it also closes
 * the popup after one pick.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.valtalor.broker.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ListSelectCommonPopup extends PartShadowPopupView {

    public interface OnConfirmListener {
        void onConfirm(int position);
    }

    /**
     * True for multi-pick mode, where a tap toggles its row and the popup stays open. False for
     * single-pick mode, where a tap picks one row and closes the popup.
     */
    private final boolean isDouble;

    private final String[] mStrings;

    /**
     * Comma-separated row positions, such as "0,2", to show as checked on the first bind. When
     * null or empty, only row 0 starts checked.
     */
    private String mShowPosition;
    private OnConfirmListener mOnConfirmListener;

    public ListSelectCommonPopup(@NonNull Context context, boolean isDouble, String[] strings, String position) {
        super(context);
        this.mStrings = strings;
        this.isDouble = isDouble;
        this.mShowPosition = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        MyAdapter mAdapter = new MyAdapter(R.layout.item_list_select_common_popup);
        // The strings are copied into a new ArrayList, so the adapter holds its own list instead
        // of a view of the caller's array.
        mAdapter.setList(new ArrayList<>(Arrays.asList(mStrings)));
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isDouble) {
                // getViewByPosition only returns a view for rows that are currently laid out, so
                // off-screen rows give null and are skipped.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    CheckBox checkBox = (CheckBox) adapter.getViewByPosition(i, R.id.mCheckBox);
                    if (checkBox == null) continue;
                    checkBox.setChecked(false);
                    checkBox.setVisibility(View.INVISIBLE);
                }
                CheckBox checkBox = (CheckBox) adapter.getViewByPosition(position, R.id.mCheckBox);
                checkBox.setChecked(true);
                checkBox.setVisibility(View.VISIBLE);
                mOnConfirmListener.onConfirm(position);
                dismiss();
            } else {
                CheckBox checkBox = (CheckBox) adapter.getViewByPosition(position, R.id.mCheckBox);
                // Toggles the tapped row. The listener receives only the position, not the new
                // checked state, so it must track toggles itself.
                checkBox.setChecked(!checkBox.isChecked());
                checkBox.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.INVISIBLE);
                mOnConfirmListener.onConfirm(position);
            }

        });

    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            CheckBox checkBox = baseViewHolder.getView(R.id.mCheckBox);
            baseViewHolder.setText(R.id.mName, s);
            // Each listed position sets the checkbox, and the loop stops at the first match. For
            // example, with "1,3" the row at position 3 is unchecked by "1", then checked by "3".
            // The row at position 2 ends unchecked because "3" is the last entry tried.
            if (mShowPosition != null && !mShowPosition.equals("")) {
                String[] split = mShowPosition.split(",");
                for (String position : split) {
                    checkBox.setVisibility((position.equals(String.valueOf(baseViewHolder.getLayoutPosition()))) ? View.VISIBLE : View.INVISIBLE);
                    checkBox.setChecked((position.equals(String.valueOf(baseViewHolder.getLayoutPosition()))));
                    if (checkBox.isChecked()) break;
                }
            } else {
                checkBox.setVisibility((baseViewHolder.getLayoutPosition() == 0) ? View.VISIBLE : View.INVISIBLE);
                checkBox.setChecked((baseViewHolder.getLayoutPosition() == 0));
            }
        }

    }

    public void setOnItemSelectListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list_select_common;
    }
}
