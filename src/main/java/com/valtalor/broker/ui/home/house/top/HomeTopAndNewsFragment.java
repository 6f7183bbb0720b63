/*
 * Top-level news screen whose title tabs depend on the "type" argument: type 2 gives a single
 * school-news tab, and any other value gives headline and forum tabs, with type used as the start
 * index. The category list it loads is kept for the add popup, which routes to the article or post
 * editor.
 */
package com.valtalor.broker.ui.home.house.top;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.viewpager2.HomeTopAndNewsViewPager2;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeTopAndNewsBinding;
import com.valtalor.broker.http.api.home.HomeTopOrNewsTypeApi;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.HomeTopAndNewsAddPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * description:===资讯首页
 */
public class HomeTopAndNewsFragment extends UIViewModelFragment<FragmentHomeTopAndNewsBinding> {

    private HomeTopAndNewsViewModel mViewModel;
    private List<HomeTopOrNewsTypeApi.DataDTO.ListDTO> mList;

    @Override
    protected void initEventAndData() {
        // Fits the toolbar below the status bar, and its navigation click pops this screen.
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());

        mViewModel = getViewModel(HomeTopAndNewsViewModel.class);
        // The response is only stored for the add popup; the tabs here do not depend on it.
        mViewModel.requestHomeTopOrNewsType();

        int type = getArguments().getInt("type");

        ArrayList<String> list = new ArrayList<>();
        // Example: type 1 opens on "论坛" at index 1, while type 2 maps to index 0 because only one
        // tab exists.
        if (type == 2) {
            list.add("学区资讯");
        } else {
            list.add("头条");
            list.add("论坛");
        }

        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new HomeTopAndNewsViewPager2(this, list));
        mBinding.mTabLayoutTitle.setViewPager2(mBinding.mViewPager2, list);
        mBinding.mTabLayoutTitle.onPageSelected(type == 2 ? 0 : type);
        mBinding.mTabLayoutTitle.setCurrentTab(type == 2 ? 0 : type);
        mBinding.mViewPager2.setCurrentItem(type == 2 ? 0 : type, false);

        mBinding.mLayoutAdd.setOnClickListener(view -> {
            // The add popup opens only when IsMarketingVerify returns true.
            if (IsMarketingVerify()) {
                showSelectPopup();
            }
        });

        //获取返回值
        mViewModel.getHomeTopOrNewsType().observe(this, data -> mList = data.getData().getList());
    }

    /**
     * Passes mList as it stands, which is still null if the category response has not arrived,
     * along with the currently selected title tab.
     */
    private void showSelectPopup() {
        //新增操作弹框
        HomeTopAndNewsAddPopup mSelectView = new HomeTopAndNewsAddPopup(mContext,  mList, mBinding.mTabLayoutTitle.getCurrentTab());
        mSelectView.setOnSelectClickListener((position, id) -> {
            Bundle common = new Bundle();
            // The popup's position, not its id, is sent as the editor's "id" argument; id 0 opens
            // the article editor, id 1 the post editor, and any other id does nothing.
            common.putInt("id", position);
            switch (id) {
                case 0:
                    Fragivity.of(this).push(HomeTopAndNewsArticleEditFragment.class,new NavOptionsBuilder().setArguments(common).build());
                    break;
                case 1:
                    Fragivity.of(this).push(HomeTopAndNewsPostEditFragment.class,new NavOptionsBuilder().setArguments(common).build());
                    break;
            }
        });
        new XPopup.Builder(mContext).asCustom(mSelectView).show();
    }

}
