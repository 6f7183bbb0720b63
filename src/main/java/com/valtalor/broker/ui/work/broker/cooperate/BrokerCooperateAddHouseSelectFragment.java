/*
 * Shows the same seven category labels as the customer selector, but each tap routes to a
 * category-specific form. Positions 0, 1, 2 and 6 open BrokerCooperateAddHouseSecondFragment; 3
 * opens the shop form, 4 the office form and 5 the work form. Every route pops this selector
 * first, then pushes the form with a "type" equal to position + 1 and a per-category "title".
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class BrokerCooperateAddHouseSelectFragment extends UIFragment<LayoutCommonRecycleviewBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("发布房源类型", NavIconType.BACK);
        // The row layout is passed to the adapter's constructor rather than fixed inside it, so
        // the same inner adapter could bind a different row layout.
        MyAdapter myAdapter = new MyAdapter(R.layout.item_common_add_house);
        myAdapter.setList(new ArrayList<>(Arrays.asList(mTabs)));
        mBinding.mRecyclerView.setAdapter(myAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Popping first means the chosen form replaces the selector in the back stack, so
            // backing out of the form skips this list.
            Fragivity.of(this).pop();
            Bundle bundle = new Bundle();

            // The cases are keyed by list position, so they must stay aligned with the order of
            // mTabs; a moved label would open the wrong form with the wrong type.
            switch (position) {
                case 0:
                    bundle.putInt("type", 1);
                    bundle.putString("title", "发布普通住宅合作");
                    Fragivity.of(this).push(BrokerCooperateAddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 1:
                    bundle.putInt("type", 2);
                    bundle.putString("title", "发布别墅合作");
                    Fragivity.of(this).push(BrokerCooperateAddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 2:
                    bundle.putInt("type", 3);
                    bundle.putString("title", "发布酒店式公寓合作");
                    Fragivity.of(this).push(BrokerCooperateAddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 3:
                    bundle.putInt("type", 4);
                    bundle.putString("title", "发布商铺合作");
                    // Positions 3 to 5 each go to their own form class, while the other four
                    // categories share one form and are told apart only by "type".
                    Fragivity.of(this).push(BrokerCooperateAddHouseShopFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 4:
                    bundle.putInt("type", 5);
                    bundle.putString("title", "发布写字楼合作");
                    Fragivity.of(this).push(BrokerCooperateAddHouseOfficeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 5:
                    bundle.putInt("type", 6);
                    bundle.putString("title", "发布厂房合作");
                    Fragivity.of(this).push(BrokerCooperateAddHouseWorkFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case 6:
                    // Here "title" is put before "type", but the Bundle is read by key, so the
                    // order of the puts has no effect.
                    bundle.putString("title", "发布新里洋房合作");
                    bundle.putInt("type", 7);
                    Fragivity.of(this).push(BrokerCooperateAddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
            }
        });
    }

    /**
     * The index in this array is what the switch cases above match on. Position 0 is type 1 and
     * position 6 is type 7.
     */
    private final String[] mTabs = new String[]{"普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房", "新里洋房"};

    /**
     * The adapter binds each label string into the R.id.mText view of the row layout given to the
     * constructor.
     */
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(int layout) {
            super(layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.mText, s);
        }
    }
}
