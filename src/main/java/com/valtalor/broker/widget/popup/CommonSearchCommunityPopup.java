/*
 * Dropdown attached to an anchor view that lists village search results. It reports the chosen
 * entry, a request to add data, or a plain dismissal, each tagged with the type given at
 * construction. The caller creates it with an initial list and can push new results through
 * setList while it is open. isDismiss tells onDismiss whether a selection already closed the
 * popup, so onPopupDismiss fires only when none did.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopListSelectCommonBinding;
import com.valtalor.broker.databinding.ViewCommonSearchCommunityTipsBinding;
import com.valtalor.broker.http.api.work.VillageSearchApi;

import java.util.List;

/**
 * 通用搜索小区弹窗
 */

public class CommonSearchCommunityPopup extends AttachPopupView implements OnItemClickListener {

    private OnSelectListener mOnSelectListener;
    private PopListSelectCommonBinding mBinding;
    private final List<VillageSearchApi.DataDTO.ListDTO> mVillageList;
    private MyAdapter mAdapter;
    private int mType;
    /**
     * Set to true by a selection and reset by setList, so refreshing the list after a selection
     * re-arms the dismiss callback.
     */
    private boolean isDismiss = false;
    private ViewCommonSearchCommunityTipsBinding mBindingEmpty;

    public CommonSearchCommunityPopup(Context context, List<VillageSearchApi.DataDTO.ListDTO> list, int type) {
        super(context);
        mVillageList = list;
        mType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopListSelectCommonBinding.bind(getPopupImplView());
        mAdapter = new MyAdapter();
        mBindingEmpty = ViewCommonSearchCommunityTipsBinding.bind(View.inflate(getContext(), R.layout.view_common_search_community_tips, null));
        mAdapter.setEmptyView(mBindingEmpty.getRoot());
        mAdapter.setList(mVillageList);
        mAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        setTextTips(mVillageList);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mOnSelectListener != null) {
            // The id is passed as a string; for example, id 42 becomes "42".
            mOnSelectListener.onSelectListener(mAdapter.getData().get(position).getName(), String.valueOf(mAdapter.getData().get(position).getId()), mType);
            isDismiss = true;
            dismiss();
        }
    }

    public void setList(List<VillageSearchApi.DataDTO.ListDTO> list) {
        // Before onCreate the adapter is null and the new list is ignored; onCreate shows the list
        // given to the constructor.
        if (mAdapter != null) {
            mAdapter.setList(list);
            // Scrolls back to the top so new results start from their first row.
            mBinding.mRecyclerView.scrollToPosition(0);
            setTextTips(list);
            isDismiss = false;
        }
    }

    private void setTextTips(List<VillageSearchApi.DataDTO.ListDTO> list) {
        // Only an empty list sets the tip text and its click handler; when there are results the
        // empty view is not shown, so it is left unchanged.
        if (list.isEmpty()) {
            mBindingEmpty.mText.setText(getType());
            mBindingEmpty.mText.setOnClickListener(v -> {
                // Because isDismiss is still false here unless a selection set it, this dismissal
                // also triggers onPopupDismiss after onAddDate.
                if (mOnSelectListener != null) {
                    mOnSelectListener.onAddDate(mType);
                    dismiss();
                }
            });
        }
    }

    /**
     * Maps types 0 to 3 to specific add labels; any other type gets the generic label.
     */
    private String getType() {
        if (mType == 0) {
            return "添加楼盘字典";
        } else if (mType == 1) {
            return "添加幼儿园";
        } else if (mType == 2) {
            return "添加小学";
        } else if (mType == 3) {
            return "添加中学";
        }
        return "添加数据";
    }

    public void setOnItemSelectListener(OnSelectListener onItemSelectListener) {
        mOnSelectListener = onItemSelectListener;
    }

    @Override
    protected void onDismiss() {
        if (mOnSelectListener != null && !isDismiss) {
            mOnSelectListener.onPopupDismiss(mType);
        }
        // Hides the soft keyboard whether or not a callback fired.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list_select_common;
    }

    public interface OnSelectListener {
        void onSelectListener(String title, String id, int type);

        void onAddDate(int type);

        void onPopupDismiss(int type);
    }

    private class MyAdapter extends BaseQuickAdapter<VillageSearchApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_list_select_common_popup);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, VillageSearchApi.DataDTO.ListDTO item) {
            holder.setText(R.id.mName, item.getName());
        }
    }


}
