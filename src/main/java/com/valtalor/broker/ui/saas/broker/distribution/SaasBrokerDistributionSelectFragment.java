/*
 * Lists six fixed property-type names. Tapping one removes this selector and opens the
 * add-distribution fragment, passing a type of position plus one, a key of 0 and the tapped name
 * as title. Refresh and load-more are turned off because the list never changes.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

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
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasBrokerDistributionSelectFragment
  extends UIFragment<LayoutCommonRecycleviewBinding>
{
  /**
   * The order matters: the index plus one is the type code sent on, and pushFragment reads the
   * title back with type minus one.
   */
  private String[] mTabs = {"普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房"};

  @Override
  protected void initEventAndData()
  {
    setToolbar("楼盘类型", NavIconType.BACK);
    MyAdapter mAdapter = new MyAdapter(R.layout.item_common_add_house);
    mAdapter.setList(new ArrayList<>(Arrays.asList(mTabs)));
    mBinding.mRecyclerView.setAdapter(mAdapter);
    mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
    mBinding.mSmartRefreshLayout.setEnableRefresh(false);

    mBinding.mRecyclerView
      .addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Positions 0 to 5 map to types 1 to 6, and any other position has no case and does nothing.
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

  private void pushFragment(int type)
  {
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putInt("key", 0);
    // For example, type 3 gives mTabs[2], "酒店式公寓".
    bundle.putString("title", mTabs[type - 1]);
    // Popping first takes the selector off the back stack, so leaving the add screen does not
    // return here.
    Fragivity.of(this).pop();
    Fragivity.of(this).push(SaasBrokerDistributionAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());

  }

  private class MyAdapter
    extends BaseQuickAdapter<String, BaseViewHolder>
  {
    public MyAdapter(int layoutResId)
    {
      super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item)
    {
      holder.setText(R.id.mText, item);
    }
  }

}
