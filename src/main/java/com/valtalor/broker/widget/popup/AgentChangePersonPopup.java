/*
 * Bottom sheet listing rows that each carry a checkbox, with at most one row checked at a time.
 * The adapter is filled with eight empty strings, so the rows' content comes from the item layout
 * alone. Tapping a row's shadow layout reaches onItemChildClick, which flips the tapped row's
 * checkbox and unchecks every other row that currently has a view.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.valtalor.broker.R;

import java.util.ArrayList;
import java.util.Arrays;

public class AgentChangePersonPopup extends BottomPopupView implements OnItemChildClickListener {
    public AgentChangePersonPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_agent_ghfzr;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        VerticalRecyclerView mVerticalRecyclerView = findViewById(R.id.mVerticalRecyclerView);
        com.valtalor.broker.widget.popup.AgentChangePersonPopup.Myadapter myadapter = new Myadapter(R.layout.item_agent_cooperative_filing_detail_add);
        mVerticalRecyclerView.setAdapter(myadapter);

        // The eight empty strings only set the number of rows; convert never reads the item value.
        myadapter.setList(new ArrayList<>(Arrays.asList("", "", "", "", "", "", "", "")));

        myadapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the shadow layout registered in the adapter constructor reports child clicks, so
        // other views in the row do nothing here.
        if (view.getId() == R.id.mShadowLayout_zyjjr) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (i == position) {
                    // The tapped row is flipped rather than set, so tapping the checked row again
                    // leaves no row checked.
                    CheckBox mCheckBox_zyjjr = (CheckBox) adapter.getViewByPosition(position, R.id.mCheckBox_zyjjr);
                    mCheckBox_zyjjr.setChecked(!mCheckBox_zyjjr.isChecked());
                } else {
                    CheckBox mCheckBox_zyjjr = (CheckBox) adapter.getViewByPosition(i, R.id.mCheckBox_zyjjr);
                    System.out.println(mCheckBox_zyjjr != null);
                    // getViewByPosition gives null for rows that have no laid-out view holder, so
                    // those rows are skipped and their checkbox is left as it is.
                    if (mCheckBox_zyjjr != null){
                        mCheckBox_zyjjr.setChecked(false);
                    }
                }
            }
        }
    }

    private class Myadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Myadapter(int layoutResId) {
            super(layoutResId);
            // 设置需要点击的
            addChildClickViewIds(R.id.mShadowLayout_zyjjr);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            // Shows the clickable shadow layout on every bind, so each recycled row can be tapped.
            holder.setVisible(R.id.mShadowLayout_zyjjr, true);
        }
    }
}
