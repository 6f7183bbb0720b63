/*
 * Shows a fixed list of property types and opens the matching add-property form when one is
 * tapped. The item's position in mTabs picks the target screen and an integer type of position
 * plus one, and both are passed as "type" and "title" arguments. Positions 0, 1, 2 and 6 share
 * SaasSecondHouseFragment and differ only by type and title, while 3, 4 and 5 each open their own
 * screen. Every branch pops this selection screen before pushing the form, so the form takes its
 * place on the back stack.
 */
package com.valtalor.broker.ui.saas.broker.house;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.ui.saas.broker.house.select.SaasOfficeBuildingFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasSecondHouseFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasShopsHouseFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasWorkShopFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Arrays;

/**
 * SAAS 中介选择,房源新房添加,房源类型选择.
 */
public class SaasPropertyManagementSelectFragment extends UIFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Order matters: the click handler maps list positions to types, so reordering or inserting
     * labels here changes which form each row opens.
     */
    private String[] mTabs = {"普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房", "新里洋房"};

    @Override
    protected void initEventAndData() {
        setToolbar("房源类型", NavIconType.BACK);
        MyAdapter mAdapter = new MyAdapter(R.layout.item_common_add_house);
        mAdapter.setList(Arrays.asList(mTabs));
        // Refresh and load-more are both turned off because the list is the fixed mTabs array and
        // is never fetched.
        mBinding.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        // Position n sends type n + 1, for example the fifth row (position 4) sends type 5 to
        // SaasOfficeBuildingFragment.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    pushFragment(1, "添加普通住宅");
                    break;
                case 1:
                    pushFragment(2, "添加别墅");
                    break;
                case 2:
                    pushFragment(3, "添加酒店式公寓");
                    break;
                case 3:
                    // These three cases build their arguments inline because their target screens
                    // differ, but they use the same pop-then-push order as pushFragment.
                    bundle.putInt("type", 4);
                    bundle.putString("title", "添加商铺");
                    Fragivity.of(this).pop();
                    Fragivity.of(this).push(SaasShopsHouseFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 4:
                    bundle.putInt("type", 5);
                    bundle.putString("title", "添加写字楼");
                    Fragivity.of(this).pop();
                    Fragivity.of(this).push(SaasOfficeBuildingFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 5:
                    bundle.putInt("type", 6);
                    bundle.putString("title", "添加厂房");
                    Fragivity.of(this).pop();
                    Fragivity.of(this).push(SaasWorkShopFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 6:
                    pushFragment(7, "添加新里洋房");
                    break;
            }
        });
    }

    /**
     * Opens SaasSecondHouseFragment with the given type and title, used by the residential types
     * that share one form.
     */
    private void pushFragment(int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        // Popping first replaces this selection screen, so going back from the form skips it.
        Fragivity.of(this).pop();
        Fragivity.of(this).push(SaasSecondHouseFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(int layout) {
            super(layout);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            // Each row only shows the label string in R.id.mText, and clicks are handled on the
            // adapter as a whole.
            baseViewHolder.setText(R.id.mText, s);
        }
    }
}
