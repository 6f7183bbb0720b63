/*
 * Bubble-style menu attached to an anchor view that lists the strings given to the constructor.
 * Tapping a row closes the menu and reports the row's index and text. The bubble colour, corner
 * radius and offset flag are optional. They must be set before showing, because colour and radius
 * are applied in onCreate and the offset in doAttach. The bubble arrow is flipped according to
 * whether the menu sits above or below its anchor.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DividerItemDecorator;
import com.valtalor.broker.widget.bubble.ArrowDirection;
import com.valtalor.broker.widget.bubble.BubbleLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasCommonListPopup extends AttachPopupView {

    private String[] mLable;
    private onClickPositionListener OnclickPositionListener;
    /**
     * -1 means keep the layout's own colour or radius. As an ARGB int, -1 is opaque white, so
     * passing that value also leaves the default colour.
     */
    private int mColor = -1;
    private int mRadius = -1;
    private boolean mIsOffset = false;

    private BubbleLayout mBubbleLayout;

    public SaasCommonListPopup(@NonNull Context context, String[] lable_text) {
        super(context);
        mLable = lable_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The array is copied into a new list, so the caller's array is not handed to the adapter.
        MyAdapter adapter = new MyAdapter(new ArrayList<>(Arrays.asList(mLable)));
        recyclerView.setAdapter(adapter);
        // 添加分割线
        recyclerView.addItemDecoration(new DividerItemDecorator());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // With no listener set, taps do nothing and the menu stays open.
            if (OnclickPositionListener == null) {
                return;
            }
            // The menu closes first, and then the callback receives the tapped index and its
            // label.
            dismiss();
            OnclickPositionListener.onClickPositionListener(position, adapter1.getData().get(position).toString());

        });

        mBubbleLayout = findViewById(R.id.mBubbleLayout);
        System.out.println(mColor);
        // Colour and radius are applied only here, so setting them after the popup is created has
        // no effect.
        if (mColor != -1) {
            mBubbleLayout.setBubbleColor(mColor);
        }
        if (mRadius != -1) {
            mBubbleLayout.setCornersRadius(mRadius);
        }
    }

    public void setOnClickPositionListener(SaasCommonListPopup.onClickPositionListener onClickPositionListener) {
        OnclickPositionListener = onClickPositionListener;
    }

    public void setBubbleColor(int mColor) {
        this.mColor = mColor;
    }

    public void setCornersRadius(int mRadius) {
        this.mRadius = mRadius;
    }

    @Override
    public void doAttach() {
        // Once the base class has placed the popup, the arrow points down at the right when it
        // sits above the anchor, and up at the right otherwise.
        super.doAttach();

        ((BubbleLayout) findViewById(R.id.mBubbleLayout)).setArrowDirection(isShowUpToTarget() ? ArrowDirection.BOTTOM_RIGHT : ArrowDirection.TOP_RIGHT);
        if (mIsOffset) {
            isShowUpToTarget();
            // With the offset flag on, the popup's Y position is set to -70 px.
            setY(-70);
        }
    }

    public void setIsOffset(boolean mIsOffset) {
        this.mIsOffset = mIsOffset;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_list;
    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(ArrayList<String> strings) {
            // Each string fills the tv_label view of one row in item_pop_saas_common_list.
            super(R.layout.item_pop_saas_common_list, strings);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String itemData) {
            baseViewHolder.setText(R.id.tv_label, itemData);
        }
    }

    // 列表项点击回调
    public interface onClickPositionListener {
        /**
         * The position is the row index, and the name is that row's string.
         */
        void onClickPositionListener(int position, String name);
    }
}
