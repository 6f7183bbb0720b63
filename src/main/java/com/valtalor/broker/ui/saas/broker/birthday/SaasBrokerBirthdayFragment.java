/*
 * Lists broker birthdays and leads into the gift flow. initEventAndData asks the view model for
 * page 1 with up to 200 entries, sets up the divided list, and registers the observer that fills
 * the adapter. The record button opens the gift list, and close pops this screen. Tapping a person
 * pushes SaasBrokerGiftMallFragment with that person's name and id, which the mall passes on to
 * the send screen.
 */
package com.valtalor.broker.ui.saas.broker.birthday;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerBirthdayListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerBirthdayBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;

/**
 * description：生日祝福
 */
public class SaasBrokerBirthdayFragment extends UIViewModelFragment<FragmentSaasBrokerBirthdayBinding> implements OnItemClickListener {

    private SaasBrokerBirthdayListAdapter mAdapter;
    private BrokerSaasBrokerViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        // This is a single request with page size 200 and no paging, so at most the first 200
        // entries can appear.
        mViewModel.requestBrokerSaasBrokerBirthdayList(1, 200);
        mAdapter = new SaasBrokerBirthdayListAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mRecord.setOnClickListener(v ->
                Fragivity.of(this).push(SaasBrokerGiftListFragment.class)
        );
        mBinding.mClose.setOnClickListener(v -> {
            Fragivity.of(this).pop();
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerBirthdayList().observe(this, data -> {
            mAdapter.setList(data.getData().getList());
            // The empty tip shows only when the returned list has no items and is hidden
            // otherwise, so it follows each new result.
            mBinding.mTextTips.setVisibility(data.getData().getList().isEmpty()?View.VISIBLE:View.GONE);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The keys saas_name and saas_id are read back by SaasBrokerGiftMallFragment, which
        // forwards them to SaasBrokerGiftSendDetailFragment; there the id becomes the staff id the
        // gift is sent to.
        bundle.putString("saas_name",mAdapter.getData().get(position).getName());
        bundle.putInt("saas_id",mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(SaasBrokerGiftMallFragment.class, new NavOptionsBuilder().setArguments(bundle).build() );
    }
}
