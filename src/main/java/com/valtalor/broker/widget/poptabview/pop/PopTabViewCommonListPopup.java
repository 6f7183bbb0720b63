/*
 * Shows a caller-supplied list of beans as a single-choice list in a partial-shadow popup.
 * onCreate builds the adapter over that list and wires the row click. A click moves the select
 * flag to the tapped bean, redraws the rows and closes the popup. The adapter colours each row
 * from that flag, so the bean flags are the only record of the choice, and no listener is called.
 */
package com.valtalor.broker.widget.poptabview.pop;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.PopTabViewCommonListBean;
import com.valtalor.broker.widget.popup.BasePartShadowPopup;

import java.util.ArrayList;

/**
 * 列表Pop
 */
public class PopTabViewCommonListPopup extends BasePartShadowPopup {
    private final ArrayList<PopTabViewCommonListBean> mList;

    public PopTabViewCommonListPopup(Context context, ArrayList<PopTabViewCommonListBean> list) {
        super(context);
        mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tab_view_common_list;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the screen height; for example, a 2000 px screen gives 1400.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        MyAdapter adapter = new MyAdapter();
        adapter.setList(mList);
        // Clearing every flag first keeps at most one bean selected, and notifyDataSetChanged
        // repaints the row colours before dismiss closes the popup.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (PopTabViewCommonListBean position1 : adapter.getData()) {
                position1.setSelect(false);
            }
            adapter.getData().get(position).setSelect(true);
            adapter.notifyDataSetChanged();
            dismiss();
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources()
                .getDrawable(R.drawable.view_lines));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private class MyAdapter extends BaseQuickAdapter<PopTabViewCommonListBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_pop_tab_view_common_list);
        }

        @Override
        protected void convert(BaseViewHolder holder, PopTabViewCommonListBean item) {
            // Rows whose bean is selected get the highlight colour, and all other rows are grey.
            holder.setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isSelect() ? "#005CE7" : "#999999"));
        }
    }

    @Override
    protected void onDismiss() {

    }
}
