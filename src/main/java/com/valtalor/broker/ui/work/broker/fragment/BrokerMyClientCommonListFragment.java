/*
 * Shows a vertical list of client rows, with the int argument "flag" read into a field when the
 * fragment attaches. A tap on any row pushes BrokerMyClientRecordFragment through Fragivity. The
 * adapter is filled at init with eight String items, and its convert binds nothing, so each row
 * shows the item layout exactly as inflated.
 */
package com.valtalor.broker.ui.work.broker.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.ui.work.broker.activity.BrokerMyClientRecordFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class BrokerMyClientCommonListFragment extends UIFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Taken from the "flag" argument in onAttach: it is -1 when the bundle lacks the key, and 0
     * when there are no arguments at all.
     */
    private int mFlag;

    private MyAdapter mAdapter;

    /**
     * Stores the flag in the arguments Bundle rather than a field, so Android hands it back when
     * it recreates the fragment.
     */
    public static BrokerMyClientCommonListFragment newInstance(int flag) {
        BrokerMyClientCommonListFragment fragment = new BrokerMyClientCommonListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFlag = bundle.getInt("flag", -1);
        }
    }

    @Override
    protected void initEventAndData() {
        mAdapter = new MyAdapter(R.layout.item_broker_my_client_common);
        mAdapter.setList(new ArrayList<>(Arrays.asList("", "", "", "", "", "", "", "")));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The 12 sp gap is converted to pixels for the current display before it is passed to the
        // spacing decoration.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is ignored and no arguments are passed, so every row opens the same record
        // screen.
        Fragivity.of(this).push(BrokerMyClientRecordFragment.class);
    }

    /**
     * Registered as the child-click listener in initEventAndData, but it takes no action.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(int layout) {
            super(layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {

        }
    }
}
