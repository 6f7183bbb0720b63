/*
 * Dropdown list of channel teams and staff members passed in at construction; tapping a row
 * reports that item and its view type to the onClickItem callback and closes the popup. MyAdapter
 * is a multi-type adapter: type 0 rows show only a name, type 1 rows show a name and an avatar
 * loaded with Glide. Each item supplies its own type to the multi-item adapter, so the data
 * decides which layout a row uses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentChannelTeamAndStaffListApi;

import java.util.List;

public class AgentWorkChannelTeamAndStaffPopup extends BasePartShadowPopup implements OnItemClickListener {
    private MyAdapter mAdapter;
    /**
     * Read only once, in onCreate, when the adapter is filled.
     */
    private final List<AgentChannelTeamAndStaffListApi.DataDTO.ListDTO> mList;
    public AgentWorkChannelTeamAndStaffPopup(@NonNull Context context,List<AgentChannelTeamAndStaffListApi.DataDTO.ListDTO> list) {
        super(context);
        mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tab_view_common_list;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mAdapter = new MyAdapter();
        mAdapter.setOnItemClickListener(this);
        // The empty view appears when the given list has no rows.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setList(mList);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        // Draws a line drawable between rows of the vertical list.
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);

    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mOnClickItem != null) {
            // The view type passed on is 0 for a name-only row and 1 for a row with an avatar,
            // following the layouts registered in MyAdapter.
            mOnClickItem.onItemClick(mAdapter.getData().get(position),mAdapter.getItemViewType(position));
        }
        // Dismisses on every tap, whether or not a callback is set.
        dismiss();
    }

    private class MyAdapter extends BaseMultiItemQuickAdapter<AgentChannelTeamAndStaffListApi.DataDTO.ListDTO, BaseViewHolder> {
        public MyAdapter() {
            // Each item's reported type must be one of these two numbers; a type without a
            // registered layout has no row view.
            addItemType(0, R.layout.item_pop_tab_view_common_list);
            addItemType(1, R.layout.pop_agent_work_channel_staff);
        }

        @Override
        protected void convert(BaseViewHolder holder, AgentChannelTeamAndStaffListApi.DataDTO.ListDTO item) {

            switch (holder.getItemViewType()) {
                case 0:
                    holder.setText(R.id.mText, item.getName());
                    break;
                case 1:
                    // An empty name is replaced by a fixed display name.
                    holder.setText(R.id.mTextName, item.getName().isEmpty() ? "房魁" : item.getName());

                    AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
                    // The default avatar shows while the image loads and when loading fails.
                    Glide.with(mAvatar).load(item.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);

                    break;
            }
        }
    }

    public interface onClickItem {

        void onItemClick(AgentChannelTeamAndStaffListApi.DataDTO.ListDTO dto, int itemType);
    }

    private onClickItem mOnClickItem;

    public void setOnClickItem(onClickItem onClickItem) {
        mOnClickItem = onClickItem;
    }
}
