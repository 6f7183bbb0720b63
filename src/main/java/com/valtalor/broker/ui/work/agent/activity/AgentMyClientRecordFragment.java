/*
 * Shows a client record screen whose list holds eight empty strings, with each row drawing the
 * same bundled image. ImmersionBar places the toolbar below the status bar, and the toolbar's
 * navigation icon pops this fragment.
 */
package com.valtalor.broker.ui.work.agent.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentAgentMyclientRecordBinding;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

public class AgentMyClientRecordFragment extends UIFragment<FragmentAgentMyclientRecordBinding> {
    private Myadapter mAdapter;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());
        // Each of the eight rows uses item_broker_my_client_preview_record; copying the list into
        // an ArrayList keeps the adapter's data changeable.
        mAdapter = new Myadapter(R.layout.item_broker_my_client_preview_record);
        mAdapter.setList(new ArrayList<>(Arrays.asList("", "","","","","","","")));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);

    }
    private class Myadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Myadapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String value) {
            AppCompatImageView imageView = holder.getView(R.id.mImg);
            Glide.with(getContext()).load(R.mipmap.icon_test_img).into(imageView);
        }
    }
}
