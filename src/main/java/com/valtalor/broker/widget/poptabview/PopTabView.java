/*
 * Shows a single row of tab labels as a grid RecyclerView built inside this LinearLayoutCompat,
 * and lets callers change each tab's text, selected state and arrow icon. setTabsList must run
 * first. It wraps each label in a PopTabBean that carries the current theme flag, creates the
 * adapter and connects clicks to the listener. Every later mutator edits the adapter's beans by
 * position and then asks it to rebind. Clicks reach the caller through OnItemListener with the
 * tapped position and view.
 */
package com.valtalor.broker.widget.poptabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalor.broker.bean.PopTabBean;

import java.util.ArrayList;
import java.util.List;

public class PopTabView extends LinearLayoutCompat {

    /**
     * Read only when setTabsList builds the beans, so setWhiteTheme must be called before
     * setTabsList to have any effect.
     */
    private boolean isWhiteTheme = false;                           //是否使用白色主题
    private PopTabViewAdapter mAdapter;
    private ArrayList<String> mListLabel = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private OnItemListener mOnItemListener;
    public interface OnItemListener {
        void OnTabClickListener(int position, View view);
    }
    public PopTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置文本
     */
    public void setTabsList(List<String> list) {
        mListLabel.clear();
        mListLabel.addAll(list);

        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The span count equals the label count, so every tab takes one equal-width column of a
        // single row. An empty list would give a span count of zero, which GridLayoutManager does
        // not accept, so list must not be empty.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), list.size()));
        mAdapter = new PopTabViewAdapter();
        mAdapter.setList(getList(list));
        mRecyclerView.setAdapter(mAdapter);
        // A zero change duration makes the notifyItemChanged in setTextUpColor swap the label,
        // color and icon at once, without a crossfade.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        addView(mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != mOnItemListener) {
                mOnItemListener.OnTabClickListener(position, view);
            }
        });
    }

    private List<PopTabBean> getList(List<String> list) {
        ArrayList<PopTabBean> listBean = new ArrayList<>();
        for (String name : list) {
            PopTabBean mData = new PopTabBean(name, isWhiteTheme);
            listBean.add(mData);
        }
        return listBean;
    }

    /**
     * id is the zero-based tab position. isUp sets the select flag, which PopTabViewAdapter reads
     * to pick the text color and the icon variant. For example, setTextUpColor(1, "Price", true)
     * renames the second tab and marks it selected.
     */
    public void setTextUpColor(int id, String name, boolean isUp) {
        if (!mAdapter.getData().isEmpty()) {
            mAdapter.getData().get(id).setName(name);
            mAdapter.getData().get(id).setSelect(isUp);
            mAdapter.notifyItemChanged(id);
        }
    }

    /**
     * 设置主题
     * @param isWhiteTheme  true：白色主题
     */
    public void setWhiteTheme(boolean isWhiteTheme) {
        this.isWhiteTheme = isWhiteTheme;
    }

    /**
     * 以数组位置来决定隐藏哪些tab按钮末尾的箭头 Icon
     * @param list  数组位置，从0开始计算
     */
    public void setHideArrow(List<Integer> list) {
        if (null != mAdapter) {
            for (Integer item : list) {
                mAdapter.getData().get(item).setShowArrow(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置指定位置的Tab按钮末尾显示箭头Icon
     */
    public void setShowArrow(List<Integer> list) {
        if (null != mAdapter) {
            for (Integer item : list) {
                mAdapter.getData().get(item).setShowArrow(true);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 不需要new新的TabView
     */
    public void setNewLabelList(List<String> list) {
        // Renames tabs 0 to list.size()-1 in place and keeps their select and arrow flags. list
        // must not be longer than the current tab count.
        if (null != mAdapter) {
            for (int i = 0; i < list.size(); i++) {
                mAdapter.getData().get(i).setName(list.get(i));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs setTabsList to have run first, since mAdapter is only created there.
     */
    public List<PopTabBean> getTabDate() {
        return mAdapter.getData();
    }

    public void setOnSelectListener(OnItemListener mItemListener) {
        mOnItemListener = mItemListener;
    }
}
