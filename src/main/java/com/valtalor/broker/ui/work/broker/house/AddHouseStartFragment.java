/*
 * Offers the broker a list of property types to add, then opens the add form that matches the
 * tapped row. initEventAndData picks the list by whether arguments were passed. With arguments, it
 * reads a community id and name and offers only 二手房 and 租房; without them, it offers all six types.
 * The tap handler in initOnClick maps the tapped row's id to a form fragment and forwards the
 * community fields held in the shared fields.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Arrays;
import java.util.List;

/**
 * SAAS经纪人 -  选择添加房源类型
 */
public class AddHouseStartFragment extends UIFragment<LayoutCommonRecycleviewBinding> {
    private MyAdapter mAdapter;

    /**
     * Set only when arguments exist. Otherwise they stay 0 and null, and are still forwarded in
     * the bundle when a row is tapped.
     */
    private int mCommunityId;
    private String mCommunityName;

    @Override
    protected void initEventAndData() {
        setToolbar("添加房源", NavIconType.BACK);
        mAdapter = new MyAdapter();
        // 领取进入
        if (getArguments() != null) {
            mCommunityId = getArguments().getInt("community_id");
            mCommunityName = getArguments().getString("community_name");
            // 领取只有租房或者出售
            mAdapter.setList(getClaimList());
        } else {
            // 添加房源
            mAdapter.setList(getListAll());
        }
        // Spacing between rows is 12 sp converted to pixels for the current context.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12.0F), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // 点击事件
        initOnClick();
    }

    /**
     * 获取房源所有列表
     *
     * @return List<LabelBean>
     */
    private List<LabelBean> getListAll() {
        // Ids do not follow row order. The third row, 新里洋房, carries id 10, which the tap handler
        // maps to AddHouseXinLiFragment.
        return Arrays.asList(
                new LabelBean("二手房", 1),
                new LabelBean("租房", 3),
                new LabelBean("新里洋房", 10),
                new LabelBean("商铺", 4),
                new LabelBean("写字楼", 5),
                new LabelBean("厂房", 6)
        );
    }

    /**
     * 获取领取房源列表
     *
     * @return List<LabelBean>
     */
    private List<LabelBean> getClaimList() {
        return Arrays.asList(
                new LabelBean("二手房", 1),
                new LabelBean("租房", 3)
        );
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The picker pops itself before pushing the chosen form, so it is not left beneath the
            // form on the back stack.
            Fragivity.of(this).pop();
            Bundle bundle = new Bundle();
            bundle.putInt("community_id", mCommunityId);
            bundle.putString("community_name", mCommunityName);
            // Dispatch goes by the row's id, not its position, so one switch serves both lists.
            // For example, position 1 is id 3 (租房) in either list and opens
            // AddHouseRentingFragment. An id with no case pushes nothing.
            switch (mAdapter.getData().get(position).getId()) {
                case 1: // 二手房
                    Fragivity.of(this).push(AddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 3: // 租房
                    Fragivity.of(this).push(AddHouseRentingFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 4: // 商铺
                    Fragivity.of(this).push(AddHousesShopFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 5: // 写字楼
                    Fragivity.of(this).push(AddHousesOfficeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 6: // 厂房
                    Fragivity.of(this).push(AddHouseWorkFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 10: // 新里洋房
                    Fragivity.of(this).push(AddHouseXinLiFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
            }
        });
    }

    /**
     * Binds each LabelBean to item_common_add_house and shows only its name. The id is read in the
     * tap handler instead.
     */
    private class MyAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_common_add_house);
        }

        @Override
        protected void convert(BaseViewHolder holder, LabelBean item) {
            holder.setText(R.id.mText, item.getName());
        }
    }
}
