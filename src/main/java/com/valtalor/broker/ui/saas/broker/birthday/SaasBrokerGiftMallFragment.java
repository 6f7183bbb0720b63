/*
 * Shows the gift templates a broker can send to the colleague picked on the birthday screen. It
 * requests page 1 with up to 100 templates and keeps the loading view up until the observer fills
 * the adapter. A click on an item's child view pushes SaasBrokerGiftSendDetailFragment with the
 * chosen template and the recipient's id and name.
 */
package com.valtalor.broker.ui.saas.broker.birthday;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.saas.SaasBrokerGiftTemplateAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerGiftMallBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.io.Serializable;

/**
 * description：礼物商城
 */
public class SaasBrokerGiftMallFragment extends UIViewModelFragment<FragmentSaasBrokerGiftMallBinding> {

    private SaasBrokerGiftTemplateAdapter mAdapter;

    private BrokerSaasBrokerViewModel mViewModel;

    /**
     * Only type is stored here; the keys saas_id and saas_name that initOnClick reads come from
     * the arguments set by the pushing screen, as SaasBrokerBirthdayFragment does.
     */
    public static SaasBrokerGiftMallFragment newInstance(int type) {
        SaasBrokerGiftMallFragment fragment = new SaasBrokerGiftMallFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        mAdapter = new SaasBrokerGiftTemplateAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasBrokerBirthdayWishTpl(1, 100);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole template entry is passed as a Serializable under key; type 1 tells the
            // detail screen to read it as a template and to allow sending.
            bundle.putSerializable("key", (Serializable) mAdapter.getData().get(position));
            bundle.putInt("saas_id",getArguments().getInt("saas_id"));
            bundle.putString("saas_name",getArguments().getString("saas_name"));
            bundle.putInt("type", 1);
            Fragivity.of(this).push(SaasBrokerGiftSendDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerBirthdayWishTpl().observe(this, data -> {
            mAdapter.setList(data.getData().getList());
            // The content view replaces the loading view only when a result arrives, so the list
            // stays hidden until then.
            mLoadingHelper.showContentView();
        });
    }
}
