/*
 * Lists six property-type labels. Tapping one replaces this page with CommonAddNewHouseFragment
 * and passes a numeric type, the tapped label and the result of SaasUtils.getIsAgent.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class CommonAddNewHouseSelectFragment extends UIFragment<LayoutCommonRecycleviewBinding> {
    /**
     * The array order sets the type codes: index i is sent as type i+1, and pushFragment reads the
     * title back as mTabs[type - 1].
     */
    private String[] mTabs = new String[]{"普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房"};

    @Override
    protected void initEventAndData() {
        setToolbar("楼盘类型", NavIconType.BACK);
        MyAdapter adapter = new MyAdapter(R.layout.item_common_add_house);
        adapter.setList(new ArrayList<>(Arrays.asList(mTabs)));
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        // Maps positions 0 to 5 onto types 1 to 6. A new label also needs a new case here, or its
        // tap does nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            switch (position) {
                case 0:
                    pushFragment(1);
                    break;
                case 1:
                    pushFragment(2);
                    break;
                case 2:
                    pushFragment(3);
                    break;
                case 3:
                    pushFragment(4);
                    break;
                case 4:
                    pushFragment(5);
                    break;
                case 5:
                    pushFragment(6);
                    break;
            }
        });

    }

    /**
     * Pops this page before pushing, so the form replaces it in the back stack. For example, type
     * 3 sends the title mTabs[2] along with the agent flag under "key".
     */
    private void pushFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", mTabs[type - 1]);
        bundle.putBoolean("key", SaasUtils.getIsAgent());
        Fragivity.of(this).pop();
        Fragivity.of(this)
                .push(CommonAddNewHouseFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }

    /**
     * Binds each label string to the mText view of item_common_add_house.
     */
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
