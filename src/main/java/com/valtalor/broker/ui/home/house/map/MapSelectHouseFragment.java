/*
 * Shows a fixed list of five property types and opens the matching add-house screen when one is
 * tapped. The labels in mTabs are bound one per row by the inner adapter, and the tapped row's
 * position picks which screen is pushed. The screen also listens for the LIVE_MAP_UPDATE event and
 * pops itself whenever it arrives.
 */
package com.valtalor.broker.ui.home.house.map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Arrays;

public class MapSelectHouseFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Row order matters: each index here is the position that the click switch maps to a screen,
     * so reordering or inserting a label must be mirrored in the switch.
     */
    private String[] mTabs = new String[]{"普通住宅", "新盘", "商铺", "写字楼", "厂房"};

    @Override
    protected void initEventAndData() {
        setToolbar("选择物业类型", NavIconType.BACK);
        MyAdapter adapter = new MyAdapter(R.layout.item_common_add_house);
        adapter.setList(Arrays.asList(mTabs));
        // The list is static, so pull-to-refresh and load-more are both switched off.
        mBinding.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Positions outside 0 to 4 match no case and do nothing.
            switch (position) {
                case 0:
                    Fragivity.of(this).push(MapAddHouseSecondFragment.class);
                    break;
                case 1:
                    Fragivity.of(this).push(MapAddNewHouseFragment.class);
                    break;
                case 2:
                    Fragivity.of(this).push(MapAddHouseShopFragment.class);
                    break;
                case 3:
                    Fragivity.of(this).push(MapAddHouseOfficeFragment.class);
                    break;
                case 4:
                    Fragivity.of(this).push(MapAddHouseWorkFragment.class);
                    break;
            }
        });

        // Observed with this fragment as the lifecycle owner; any post on this key pops this
        // screen, and the Boolean payload is ignored.
        LiveEventBus.get("LIVE_MAP_UPDATE", Boolean.class).observe(this, aBoolean -> {
            Fragivity.of(this).pop();
        });
    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.mText, item);
        }
    }
}
