/*
 * Lets the user choose a business-card template from a fixed list of six template ids. The entry
 * whose id matches the one stored under "user_template_id" in MMKV is preselected, with 1 used
 * when the key is absent. Tapping an item moves the single check mark and records its index in
 * mPosition. Confirming saves the view type at that index, posts it on
 * "HOME_CARD_UPDATE_TEMPLATE", shows a toast and pops the fragment.
 */
package com.valtalor.broker.ui.home.house;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.adapter.house.HomeCardTemplateAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.HomeCardTemplateBean;
import com.valtalor.broker.databinding.FragmentHomeCardTemplateBinding;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 切换名片模板
 */
public class HomeCardTemplateFragment  extends UIViewModelFragment<FragmentHomeCardTemplateBinding>
        implements OnItemClickListener {

    private HomeViewModel mViewModel;
    private HomeCardTemplateAdapter mAdapter;

    /**
     * Index of the checked item. It starts at 0, so if the stored id matches none of the entries,
     * confirming with no tap saves the first template.
     */
    private int mPosition = 0;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());

        mViewModel = getViewModel(HomeViewModel.class);
        mAdapter = new HomeCardTemplateAdapter();

        // Template ids are 1 to 5 and then 7, with no 6; for example, a stored id of 7 preselects
        // index 5.
        ArrayList<HomeCardTemplateBean> list = new ArrayList<>();
        list.add(new HomeCardTemplateBean(1));
        list.add(new HomeCardTemplateBean(2));
        list.add(new HomeCardTemplateBean(3));
        list.add(new HomeCardTemplateBean(4));
        list.add(new HomeCardTemplateBean(5));
        list.add(new HomeCardTemplateBean(7));
        mAdapter.setList(list);


        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // The stored id is read again on every pass of the loop, and the default of 1 marks
            // the first entry when nothing has been saved yet.
            if (mAdapter.getData().get(i).getItemType() == MMKV.defaultMMKV().decodeInt("user_template_id", 1)) {
                mPosition = i;
                mAdapter.getData().get(i).setCheck(true);
            }
        }

        mAdapter.setOnItemClickListener(this);

        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));


        mBinding.mLayoutConfirm.setOnClickListener(view -> {

            // The saved and posted value is the adapter's view type at mPosition, and the
            // preselection loop compares stored values with getItemType, so the two must match for
            // a saved choice to be checked on the next visit.
            int itemViewType = mAdapter.getItemViewType(mPosition);

            MvUtils.encode("user_template_id", itemViewType);
            LiveEventBus.get("HOME_CARD_UPDATE_TEMPLATE").post(itemViewType);

            showSuccessToast("更换名片模板成功！");

            Fragivity.of(this).pop();
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPosition = position;

        for (HomeCardTemplateBean data : mAdapter.getData()) {
            data.setCheck(false);
        }
        mAdapter.getData().get(position).setCheck(true);
        mAdapter.notifyDataSetChanged();
    }
}
