/*
 * Shows a fixed list of seven property types with no paging. A tap on a type pops this screen and
 * pushes the add-customer form for that type. The form gets the type number, which is the tapped
 * position plus one, and a matching title. The shop, office and factory types, at positions 3 to
 * 5, go to SaasCustomerShopsHouseFragment, and all other types go to
 * SaasCustomerSecondHouseFragment.
 */
package com.valtalor.broker.ui.saas.broker.customer;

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

public class SaasCustomerManagementSelectFragment extends UIFragment<LayoutCommonRecycleviewBinding> {
    /**
     * Labels are held in position order. The click switch maps index 0 to 6 onto types 1 to 7, so
     * reordering or adding labels requires editing the switch as well.
     */
    private String[] mTabs = new String[]{"普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房", "新里洋房"};

    @Override
    protected void initEventAndData() {
        setToolbar("需求类型", NavIconType.BACK);
        MyAdapter adapter = new MyAdapter(R.layout.item_common_add_house);
        // Arrays.asList returns a fixed-size list, so it is copied into a resizable ArrayList
        // before it reaches the adapter.
        adapter.setList(new ArrayList<>(Arrays.asList(mTabs)));
        mBinding.mRecyclerView.setAdapter(adapter);
        // Refresh and load-more are switched off because the rows come from the local array, not
        // from server pages.
        mBinding.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Rows are spaced 12sp apart, converted to pixels, as on the other list screens.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // Replace this selection page with the matching add-customer form
            switch (position) {
                // Ordinary housing is type 1 and uses the residential form.
                case 0:
                    bundle.putInt("type", 1);
                    bundle.putString("title", "新增普通住宅客户");
                    // The pop runs before the push on the same navigator, so going back from the
                    // form skips this selector.
                    Fragivity
                            .of(this)
                            .pop();

                    Fragivity
                            .of(this)
                            .push(
                                    com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerSecondHouseFragment.class,
                                    new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // Villa is type 2 and uses the residential form.
                case 1:
                    bundle.putInt("type", 2);
                    bundle.putString("title", "新增别墅客户");
                    Fragivity
                            .of(this)
                            .pop();

                    Fragivity
                            .of(this)
                            .push(
                                    com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerSecondHouseFragment.class,
                                    new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // Serviced apartment is type 3 and uses the residential form.
                case 2:
                    bundle.putInt("type", 3);
                    bundle.putString("title", "新增酒店式公寓客户");
                    Fragivity
                            .of(this)
                            .pop();

                    Fragivity
                            .of(this)
                            .push(
                                    com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerSecondHouseFragment.class,
                                    new NavOptionsBuilder().setArguments(bundle).build());
                    break;

                // Shop is type 4. From here through factory, the shops form is used, with the type
                // telling the three apart.
                case 3:
                    bundle.putInt("type", 4);
                    bundle.putString("title", "新增商铺客户");
                    Fragivity
                            .of(this)
                            .pop();

                    Fragivity
                            .of(this)
                            .push(
                                    com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerShopsHouseFragment.class,
                                    new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // Office is type 5 and uses the shops form.
                case 4:
                    bundle.putInt("type", 5);
                    bundle.putString("title", "新增写字楼客户");
                    Fragivity
                            .of(this)
                            .pop();

                    Fragivity
                            .of(this)
                            .push(
                                    com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerShopsHouseFragment.class,
                                    new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // Factory is type 6 and uses the shops form.
                case 5:
                    bundle.putInt("type", 6);
                    bundle.putString("title", "新增厂房客户");
                    Fragivity
                            .of(this)
                            .pop();

                    Fragivity
                            .of(this)
                            .push(
                                    com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerShopsHouseFragment.class,
                                    new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // The last type, type 7, goes back to the residential form, unlike the three
                // commercial types before it.
                case 6:
                    bundle.putString("title", "新增新里洋房客户");
                    bundle.putInt("type", 7);
                    Fragivity
                            .of(this)
                            .pop();

                    Fragivity
                            .of(this)
                            .push(
                                    com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerSecondHouseFragment.class,
                                    new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // With seven labels, a position outside 0 to 6 cannot occur; if one did, nothing
                // would happen.
                default:
                    break;
            }
        });
    }

    /**
     * Binds each label string into the mText view of the item_common_add_house row layout.
     */
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.mText, s);

        }
    }
}
