/*
 * Shows a fixed list of seven category labels as a spaced RecyclerView under a back-arrow toolbar.
 * Tapping a label closes this screen and opens BrokerCooperateAddCustomerFragment, passing the
 * label's 1-based position as "type" and the label itself as "title".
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

public class BrokerCooperateAddCustomerSelectFragment extends UIFragment<LayoutCommonRecycleviewBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("发布合作类型", NavIconType.BACK);
        MyAdapter myAdapter = new MyAdapter();
        myAdapter.setList(new ArrayList<>(Arrays.asList(mTabs)));
        mBinding.mRecyclerView.setAdapter(myAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selector is popped before the form is pushed, so leaving the form goes back to
            // whatever was under the selector, not to the selector.
            Fragivity.of(this).pop();
            Bundle bundle = new Bundle();
            // The type code is position + 1: the first label sends 1 and the seventh sends 7.
            bundle.putInt("type", position + 1);
            bundle.putString("title", mTabs[position]);
            Fragivity.of(this).push(BrokerCooperateAddCustomerFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    /**
     * The array order sets both the display order and the type code sent on tap, so reordering it
     * changes which code each label sends.
     */
    private final String[] mTabs = new String[]{"普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房", "新里洋房"};

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_common_add_house);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.mText, s);
        }
    }
}
