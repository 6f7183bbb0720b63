/*
 * Lists the unit types of one new-house project for a single room count and opens report, chat or
 * detail screens from taps on the list. newInstance puts the room count and project id into the
 * arguments, and initEventAndData reads them back, sends the request, shows the loading view,
 * wires the adapter and then starts observing. The observer keeps the whole response data in mData
 * and fills the adapter. The click handlers read rows from the adapter by position, and the
 * consult button reads the chat target from mData, which is set only once a response has arrived.
 */
package com.valtalor.broker.ui.home.house;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HouseTypeListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HouseNewUnitTypeListApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class HouseTypeListCommonFragment extends
    UIViewModelFragment<LayoutCommonRecycleviewBinding>
    implements OnItemChildClickListener, OnItemClickListener {

  private CommonNewHouseViewModel mViewModel;
  private HouseTypeListAdapter mAdapter;

  private HouseNewUnitTypeListApi.DataDTO mData;

  public HouseTypeListCommonFragment() {
  }

  /**
   * Stores the room count under "type" and the project id under "house_id"; initEventAndData reads
   * the same two keys back.
   */
  public static HouseTypeListCommonFragment newInstance(int type, int houseId) {
    HouseTypeListCommonFragment fragment = new HouseTypeListCommonFragment();
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putInt("house_id", houseId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initEventAndData() {
    mViewModel = getViewModel(CommonNewHouseViewModel.class);

    int houseId = getArguments().getInt("house_id");
    int type = getArguments().getInt("type");

    // The room count is sent as text, so type 3 becomes room "3" next to the integer house id.
    mViewModel
        .requestHouseNewUnitTypeList(new HouseNewUnitTypeListApi().setRoom(String.valueOf(type))
            .setHouseId(houseId));
    // The loading view stays up until the observer first receives data and switches to the content
    // view.
    mLoadingHelper.showLoadingView();

    mAdapter = new HouseTypeListAdapter();
    mAdapter.setOnItemChildClickListener(this);
    mAdapter.setOnItemClickListener(this);
    mBinding.mRecyclerView.setAdapter(mAdapter);
    // Item spacing of 12sp is converted to pixels for the current context.
    mBinding.mRecyclerView
        .addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12.0f), false));
    // Pull-to-refresh and load-more are both off, so the list is filled only by the single request
    // above.
    mBinding.mSmartRefreshLayout.setEnableRefresh(false);
    mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
    initRequestObserve();
  }

  /**
   * 结果监听
   */
  private void initRequestObserve() {
    // The fragment is the lifecycle owner; each emission replaces the adapter's whole list and
    // overwrites mData.
    mViewModel.getNewHouseUnitTypeList().observe(this, data -> {
      mData = data.getData();
      mAdapter.setList(data.getData().getList());
      mLoadingHelper.showContentView();
    });
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Both child buttons act only when IsMarketingVerify returns true; otherwise the tap does
    // nothing.
    if (IsMarketingVerify()) {
      switch (view.getId()) {
        case R.id.mTextReport:
          Bundle bundle = new Bundle();
          // The report screen gets the clicked row's village name as "title" and its new-house id
          // as "house_id".
          bundle.putString("title", mAdapter.getData().get(position).getVillageName());
          bundle.putInt("house_id", mAdapter.getData().get(position).getNewHouseId());
          Fragivity.of(this).push(NewReportFragment.class,
              new NavOptionsBuilder().setArguments(bundle).build());
          break;
        case R.id.mTextConsult:
          // The chat target comes from response-level data, not from the clicked row, so every
          // row's consult button opens the same chat.
          PushUtils.pushChatDetail(this, mData.getUserAgentYunXin());
          break;
      }
    }
  }

  /**
   * A tap on a whole row opens the detail screen with that row's id under "id", without the
   * IsMarketingVerify check.
   */
  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", mAdapter.getData().get(position).getId());
    Fragivity.of(this).push(HouseTypeDetailFragment.class,
        new NavOptionsBuilder().setArguments(bundle).build());
  }
}
