/*
 * Hosts the email screen: a search toolbar with a compose button, and four tabbed list pages, each
 * a SaasEmailCommonFragment for types 1 to 4. Tab titles show per-type counts; they start at 0 and
 * are replaced whenever the statistics request returns. The pages and this screen communicate
 * through LiveEventBus: typing posts the keyword to the pages, and each page refresh posts back a
 * request to recount the statistics.
 */
package com.valtalor.broker.ui.saas.broker.system.mail;

import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasEmailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasEmailViewModel;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasEmailFragment extends UIViewModelFragment<FragmentSaasEmailBinding> implements MyTextWatcher {

    private SaasSearchAdapter mSearchAdapter;

    private BrokerSaasEmailViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mSearchAdapter = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        mSearchAdapter.getToolbarAddTxt().setText("写邮件");
        mSearchAdapter.getToolbarAddTxt().setLeftDrawable(mContext.getDrawable(R.mipmap.icon_saas_email));
        mSearchAdapter.getToolbarSearch().setHint("请输入业务员/小组名称/电话");
        mSearchAdapter.getToolbarSearch().addTextChangedListener(this);

        mViewModel = getViewModel(BrokerSaasEmailViewModel.class);

        // Initial count request; later ones come from the statistics event that page refreshes
        // post.
        mViewModel.requestBrokerSaasEmailStatistics();

        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        // Keeps all four pages created beside the current one, so each receives keyword and update
        // events even when it is not shown.
        mBinding.mViewPager2.setOffscreenPageLimit(4);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("收件箱(0)", "已发送(0)", "草稿箱(0)", "已删除(0)")));

        mBinding.mTabLayout.onPageSelected(0);

        initOnClick();
        initRequestObserve();
    }

    /**
     * 网络请求订阅
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasEmailStatistics().observe(this, data -> {
            // Rebuilds the titles in the same inbox, sent, draft, deleted order as the pages, then
            // reselects the current tab to redraw it.
            mBinding.mTabLayout.setTabData(new String[]{"收件箱(" + data.getData().getReceive() + ")", "已发送(" + data.getData().getSend() + ")", "草稿箱(" + data.getData().getDraft() + ")", "已删除(" + data.getData().getDelete() + ")"});
            mBinding.mTabLayout.onPageSelected(mBinding.mTabLayout.getCurrentTab());
            // Tab index 1, the sent tab, gets a badge only for a positive reply count; this code
            // never hides a badge shown earlier.
            if(data.getData().getSendReplyNum() > 0){
                mBinding.mTabLayout.showMsg(1, data.getData().getSendReplyNum());
            }
        });
    }

    private void initOnClick() {
        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            if (verifyButtonRules()) {
                Fragivity.of(this).push(SaasEmailModifyOrAddFragment.class);
            }
        });

        LiveEventBus.get("SAAS_EMAIL_UPDATE_STATISTICS", Boolean.class).observe(this, o -> mViewModel.requestBrokerSaasEmailStatistics());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Posts the full current text after each edit, so every page reloads from page 1 on each
        // keystroke.
        LiveEventBus.get("SAAS_EMAIL_UPDATE_KEYWORD").post(mSearchAdapter.getToolbarSearch().getText().toString());
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions 0 to 3 map to email types 1 to 4, the type each list page sends with its
            // requests.
            return SaasEmailCommonFragment.newInstance(position + 1);
        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }
}
