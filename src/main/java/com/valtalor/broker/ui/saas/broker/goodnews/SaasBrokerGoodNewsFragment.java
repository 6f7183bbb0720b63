/*
 * Fetches deal announcements, turns each into an HTML-tagged congratulation line naming its staff
 * and property, and shows the lines in a spaced RecyclerView. The observer replaces the list,
 * shows the tips view when no line was built, and switches the loading helper to content.
 */
package com.valtalor.broker.ui.saas.broker.goodnews;

import android.view.View;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.saas.SaasBrokerGoodNewsAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasGoodNewsBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerGoodNewsApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SaasBrokerGoodNewsFragment extends UIViewModelFragment<FragmentSaasGoodNewsBinding> {

    private BrokerSaasBrokerViewModel mViewModel;
    private SaasBrokerGoodNewsAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        mAdapter = new SaasBrokerGoodNewsAdapter();

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext,12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // Results arrive through the observer registered just below in initRequestObserve.
        mViewModel.requestBrokerSaasBrokerGoodNews(1, 100);

        initRequestObserve();

        mBinding.mClose.setOnClickListener(v -> Fragivity.of(this).pop());
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerGoodNews().observe(this, data -> {
            List<String> content = new ArrayList<>();

            for (BrokerSaasBrokerGoodNewsApi.DataDTO.ListDTO dto : data.getData().getList()) {
                // Records with a null or empty staff list produce no line, so the tips view shows
                // if every record is skipped.
                if (dto.getDealStaff() == null || dto.getDealStaff().isEmpty()) {
                    continue;
                }

                ArrayList<String> name = new ArrayList<>();

                for (BrokerSaasBrokerGoodNewsApi.DataDTO.ListDTO.DealStaffDTO staffDTO : dto.getDealStaff()) {
                    name.add(staffDTO.getName());
                }

                String title;

                // Deal type 1 takes the title from getHouse, using the village name and falling
                // back to the house title when it is empty; any other type uses getNewHouse's
                // village name.
                if (dto.getDealHouseType() == 1) {
                    if (dto.getHouse().getVillageName().isEmpty()) {
                        title = dto.getHouse().getTitle();
                    } else {
                        title = dto.getHouse().getVillageName();
                    }
                } else {
                    title = dto.getNewHouse().getVillageName();
                }

                // For staff named A and B this gives "A、B", wrapped below as " A、B " in color
                // #FFC882 after a white "恭喜".
                String strName = StringUtils.arrayStringToString(name, "、");

                strName = "<font  size=\"1\" color=\"#FFC882\"> " + strName + " </font>";

                strName = "<font  size=\"1\" color=\"#FFFFFF\">恭喜</font>" + strName;

                // A non-empty title gives "成交" plus the title, category text and "单"; an empty
                // title gives "成交未知房源" with no category text.
                strName += "<font  size=\"1\" color=\"#FFFFFF\">" + "成交" + (title.isEmpty() ? "未知房源" : title + dto.getCategoryTypeText() + "单") + "</font>";

                content.add(strName);
            }

            mAdapter.setList(content);

            mBinding.mTextTips.setVisibility(content.isEmpty() ? View.VISIBLE : View.GONE);

            // The content view is shown only after data arrives, even when the list is empty.
            mLoadingHelper.showContentView();
        });
    }

}
