/*
 * Shows a school directory with three tabs in a ViewPager2, a search box and an area filter popup.
 * Search text and area choices are merged into mMap, and the whole map is posted on LiveEventBus
 * under "HOME_SCHOOL_UPDATE" after each change. A vertical headline strip shows two fixed entries,
 * and a find button opens HomeTopAndNewsFragment.
 */
package com.valtalor.broker.ui.home.fragment;

import android.os.Bundle;
import android.text.Editable;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.adapter.viewpager2.SchoolDictionaryViewPager2Adapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSchoolDictionaryBinding;
import com.valtalor.broker.http.api.home.HomeCommonMsgApi;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsFragment;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class SchoolDictionaryFragment extends UIViewModelFragment<FragmentSchoolDictionaryBinding> implements MyTextWatcher {
    /**
     * This array sets both the pager pages and the tab titles, so their order must match.
     */
    private String[] mTabs = new String[]{"幼儿园", "小学", "初中"};
    private PopTabViewAreaPopup mTabViewPopup;
    private ToolbarAdapter mToolbar;
    /**
     * Filters build up here. putAll and put overwrite values for the same keys, but nothing ever
     * removes a key.
     */
    private Map<String, String> mMap = new HashMap<>();


    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("", NavIconType.SEARCH_AREA);
        mToolbar.getSearch().setHint("请输入学校名称或地址");
        mToolbar.getSearch().addTextChangedListener(this);

        List<HomeCommonMsgApi.DataDTO> list = new ArrayList<>();
        list.add(new HomeCommonMsgApi.DataDTO("闵行区学区房大幅度涨价！！！", "浦东学区房大幅度涨价！！！"));
        list.add(new HomeCommonMsgApi.DataDTO("浦东学区房大幅度涨价！！！", "闵行区学区房大幅度涨价！！！"));
        mBinding.mVerticalScrollLayout.setAdapter(list, 1);

        SchoolDictionaryViewPager2Adapter adapter = new SchoolDictionaryViewPager2Adapter(this, mTabs);
        mBinding.mViewPager2.setAdapter(adapter);
        // A limit of 3 keeps all three tab pages created instead of rebuilding them when switching
        // tabs.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabs)));
        // Marks the first tab as selected when the screen opens.
        mBinding.mTabLayout.onPageSelected(0);
        initOnClick();
    }


    private void initOnClick() {
        mBinding.mLayoutFind.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Pushes HomeTopAndNewsFragment with type 2 in its arguments.
            bundle.putInt("type", 2);
            Fragivity.of(this).push(HomeTopAndNewsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mToolbar.getTextArea().setOnClickListener(v -> {
            // The popup is created once and reused, so it keeps its state between openings. The
            // listener is reassigned on each click.
            if (mTabViewPopup == null) {
                mTabViewPopup = new PopTabViewAreaPopup(getContext());
            }
            mTabViewPopup.setOnSelectListener((textArea, params, isShow) -> {
                // The header text is updated before the new area parameters are merged and the map
                // is broadcast.
                updateTextStatus(isShow, textArea);
                mMap.putAll(params);
                updateSchoolList();
            });
            new XPopup.Builder(getContext())
                    .atView(mToolbar.getTitleToolbar())
                    .navigationBarColor(getResources().getColor(R.color.pop_lines))
                    .isViewMode(true)
                    .asCustom(mTabViewPopup)
                    .show();
        });
    }

    private void updateTextStatus(boolean isShow, String text) {
        // When isShow is true the label gets the highlight colour and the up arrow. Otherwise it
        // gets grey text and the other arrow icon.
        mToolbar.getTextArea().setTextColor(isShow ? 0xff005ce7 : 0xff999999);
        mToolbar.getTextArea().setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getResources().getDrawable(isShow ? R.mipmap.icon_saas_tiaojian_up : R.mipmap.icon_xljt),
                null
        );
        mToolbar.getTextArea().setText(text);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every text change. Clearing the box posts an empty "keyword" instead of removing
        // the key.
        mMap.put("keyword",mToolbar.getSearch().getText().toString());
        updateSchoolList();
    }

    private void updateSchoolList(){
        // Posts the same map instance each time, so subscribers receive a reference to this
        // fragment's mutable map.
        LiveEventBus.get("HOME_SCHOOL_UPDATE").post(mMap);
    }
}
