/*
 * A bottom sheet that lists fixed sample entries for the type passed to the constructor: 0 gives
 * stores, 1 gives offices, 2 gives job titles. Any other value leaves the list empty. Tapping a
 * row toggles the checkbox in that row's view. The shadow area closes the sheet.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaasAttendanceDepartmentSelectPopup extends BottomPopupView implements OnItemChildClickListener {

    private OnConfirmListener mOnConfirmListener;
    /**
     * Final and read once in onCreate to choose which list to show.
     */
    private final int mType;

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
            // Registers the whole row layout as a child-click target, so a tap anywhere on the row
            // reaches onItemChildClick.
            addChildClickViewIds(R.id.mLayout);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.mName, item);
        }
    }

    public SaasAttendanceDepartmentSelectPopup(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_attendance_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        MyAdapter adapter = new MyAdapter(R.layout.item_saas_attendance_department_select);
        recyclerView.setAdapter(adapter);
        // The 12 sp spacing is converted to pixels before it is given to the decoration.
        recyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12.0f), true));

        // Each case wraps its values in a new ArrayList, so the adapter gets a list it can change.
        switch (mType) {
            case 0:
                List<String> listDepartment = new ArrayList<>(Arrays.asList("闵行古北店(30人)", "闵行古西店(15人)", "闵行古东店(10人)", "闵行古南店(8人)"));
                adapter.setList(listDepartment);
                break;
            case 1:
                List<String> listOffice = new ArrayList<>(Arrays.asList("人事部(2人)", "销售部(20人)", "财务部(2人)", "管理部(3人)"));
                adapter.setList(listOffice);
                break;
            case 2:
                List<String> listJob = new ArrayList<>(Arrays.asList("总经理", "店长", "销售员", "销售总监"));
                adapter.setList(listJob);
                break;
        }

        adapter.setOnItemChildClickListener(this);

        findViewById(R.id.mShadowLayout).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the screen height; for example, a 2000 px screen allows at most
        // 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Checked state lives only on the row view, not in the adapter's string data, so the list
        // items themselves carry no selection.
        CheckBox checkBox = (CheckBox) adapter.getViewByPosition(position, R.id.mCheckBox);
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Stores the listener in mOnConfirmListener, replacing any earlier one.
     */
    public void setConfirm(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    public interface OnConfirmListener {

        void onConfirm();
    }
}
