/*
 * Lists the reports filed for one project, grouped under sticky time headers, and lets the user
 * narrow them by customer type, month, team and staff member. The arguments select the project and
 * the mode, and only mode 2 shows the filter bar. Each filter change stores its value in a field
 * and reloads page 1 through getListData, which sends every current filter field. Most changes
 * also show a view-mode loading popup held in mShow. The list observer flattens each response into
 * mList and the adapter together, then dismisses mShow. Team and staff choices come from a second
 * view-model request whose response opens a cached popup anchored to the filter bar, and a pick
 * there feeds back into the same reload path.
 */
package com.valtalor.broker.ui.work.agent.report;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentWorkAllReportListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.AgentWorkChannelBrokerDetailBean;
import com.valtalor.broker.databinding.FragmentAgentWorkAllReportListBinding;
import com.valtalor.broker.http.api.work.AgentChannelTeamAndStaffListApi;
import com.valtalor.broker.http.api.work.AgentReportAgentListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.work.AgentWorkCooperateViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DensityUtil;
import com.valtalor.broker.widget.Itemdecoration.StickyDecoration;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.popup.AgentWorkChannelTeamAndStaffPopup;
import com.valtalor.broker.widget.popup.BrokerReportNotesPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 全部报备 / 我的报备列表
 */
public class AgentWorkAllReportListFragment extends
        UIViewModelFragment<FragmentAgentWorkAllReportListBinding>
        implements OnItemChildClickListener,
        TimePickerListener,
        AgentWorkChannelTeamAndStaffPopup.onClickItem {

    private AgentWorkCooperateViewModel mViewModel;

    private Map<String, String> mMap = new HashMap<>();
    private AgentWorkAllReportListAdapter mAdapter;
    /**
     * Holds flat rows, one per report entry, each tagged with its time group. It must stay
     * index-aligned with the adapter's data, because the sticky header looks up group names here
     * by adapter position.
     */
    private List<AgentWorkChannelBrokerDetailBean> mList = new ArrayList<>();
    /**
     * Holds the most recent loading popup from showLoading. The list observer and
     * showTeamAndStaffPopup dismiss it.
     */
    private BasePopupView mShow;
    /**
     * Holds the last team-or-staff response. When a cached popup exists it is passed along with
     * that popup instead of a new request being made.
     */
    private HttpData<AgentChannelTeamAndStaffListApi.DataDTO> mHttpData;
    /**
     * Created on the first team response and reused afterwards, so its list reflects only that
     * first response. mStaffPopup follows the same rule for staff.
     */
    private AgentWorkChannelTeamAndStaffPopup mTeamPopup;
    private AgentWorkChannelTeamAndStaffPopup mStaffPopup;

    /**
     * The staff, team and month filters stay empty until the user chooses them. Every list request
     * sends them as they stand.
     */
    private String mUserId = "";
    private String mShopId = "";
    private String mDate = "";

    //传递过来的项目ID值
    private int mHouseId;
    //传递过来的类型
    private int mType;

    //报备类型，1 中介客户 2 平台客户
    private String mAgentType = "";

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(AgentWorkCooperateViewModel.class);

        // getInt returns 0 when the key is absent. Any value other than 2 gives the "my reports"
        // title and hides the filter bar.
        mType = getArguments().getInt("type");

        //项目ID
        mHouseId = getArguments().getInt("house_id");

        setToolbar(mType == 2 ? "全部报备" : "我的报备", NavIconType.BACK);

        mBinding.mLayoutTabPop.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);

        //默认进来的时候
        mBinding.mSegmentTabLayout.setTabData(new String[]{"中介客户报备", "平台客户报备"});

        // The tab index plus one becomes the type: the first tab gives "1" and the second gives
        // "2".
        mAgentType = String.valueOf(mBinding.mSegmentTabLayout.getCurrentTab() + 1);

        initSmartRefreshListener();

        mLoadingHelper.showLoadingView();

        //发起请求
        onRefreshListener(1, 10);

        // 实例化stickyView 吸顶效果
        StickyDecoration.Builder decoration = StickyDecoration.Builder.init(itemPosition -> {

            // Returns an empty group name while mList is empty, for example before the first page
            // arrives, so no index lookup is attempted.
            if (mList.isEmpty()) {

                return "";
            }

            return mList.get(itemPosition).getGroupName();
        }).setGroupBackground(Color.parseColor("#F6F6F6")) // 背景色
                .setGroupHeight(DensityUtil.dip2px(mContext, 45)) // 高度
                .setDivideColor(Color.parseColor("#F6F6F6")) // 每一项顶部颜色
                .setDivideHeight(DensityUtil.dip2px(mContext, 15))
                .setGroupTextColor(Color.BLACK)
                .setGroupTextBold() // 时间字体加粗
                .setGroupTextSize(DensityUtil.sp2px(mContext, 15)) // 字体大小
                .setTextSideMargin(DensityUtil.dip2px(mContext, 10));

        mAdapter = new AgentWorkAllReportListAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(decoration.build());
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);

        initRequestObserve();
        initOnclick();
    }

    private void initOnclick() {
        // 报备类型切换
        mBinding.mSegmentTabLayout.setOnTabSelectListener(new MyOnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Uses the same index-plus-one rule as at startup. showLoading runs before the
                // reload, so the list observer has a popup to dismiss.
                mAgentType = String.valueOf(mBinding.mSegmentTabLayout.getCurrentTab() + 1);

                showLoading();
                //请求数据
                onRefreshListener(1, 10);
            }
        });
        mBinding.mTextTime.setOnClickListener(view -> {
            TimePickerPopup popup = new TimePickerPopup(mContext);
            // Year and month picker from 2021 up to the current year.
            popup.setYearRange(2021, Calendar.getInstance().get(Calendar.YEAR));
            popup.setMode(TimePickerPopup.Mode.YM);
            popup.setTimePickerListener(this);

            // The picker is anchored to the filter bar. A confirmed choice arrives in
            // onTimeConfirm because this fragment is the listener.
            basePopup(popup);
        });
        mBinding.mTextTeam.setOnClickListener(view -> {

            // 团队
            getTeamAndStaffList(0);
        });
        mBinding.mTextStaff.setOnClickListener(view -> {
            // 人员
            getTeamAndStaffList(1);
        });
    }

    private void initRequestObserve() {

        //报备列表
        mViewModel.getAgentReportAgentList().observe(this, data -> {

            //设置tab
            mBinding.mSegmentTabLayout.setTabData(new String[]{"中介客户报备", "平台客户报备"});

            // The count given to judgeStatus is the number of time groups in the response, not the
            // number of flattened rows. A result of 1 rebuilds the list, 2 appends to it, and any
            // other value changes nothing.
            int type = judgeStatus(data.getData().getList().size());

            switch (type) {

                case 1:
                    //第一次请求 或者 下拉刷新
                    mList.clear();

                    // Each time group expands into one row per entry. For example, groups with 3
                    // and 2 entries give 5 rows, and the first 3 carry the first group's name,
                    // which the sticky header prints once above them.
                    for (AgentReportAgentListApi.DataDTO.ListDTO past : data.getData().getList()) {

                        for (AgentReportAgentListApi.DataDTO.ListDTO.TimeDataDTO present : past.getTimeData()) {

                            mList.add(new AgentWorkChannelBrokerDetailBean(present, past.getTimeGroup()));
                        }
                    }

                    mAdapter.setList(mList);
                    break;

                case 2:
                    //加载更多

                    List<AgentWorkChannelBrokerDetailBean> list = new ArrayList<>();
                    for (AgentReportAgentListApi.DataDTO.ListDTO past : data.getData().getList()) {

                        for (AgentReportAgentListApi.DataDTO.ListDTO.TimeDataDTO present : past.getTimeData()) {

                            list.add(new AgentWorkChannelBrokerDetailBean(present, past.getTimeGroup()));
                        }
                    }

                    // Appending to both mList and the adapter keeps their indexes aligned for the
                    // header lookup.
                    mList.addAll(list);
                    mAdapter.addData(list);
                    break;
            }

            // Closes the loading popup whichever branch ran. mShow stays referenced afterwards, so
            // a later dismiss reaches that same popup.
            if (mShow != null) {

                mShow.dismiss();
            }
        });

        //团队人员列表
        mViewModel.getAgentChannelTeamAndStaffList().observe(this, httpData -> {

            mHttpData = httpData;
            // The response's own type field picks which popup opens: 0 opens the team popup and 1
            // the staff popup.
            showTeamAndStaffPopup(httpData.getData().getType(), mHttpData);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    /**
     * Merges the given entries into mMap, then reloads from page 1 behind the full-page loading
     * view. Entries keyed user_id, date or shop_id replace the staff, time or team filter sent.
     */
    public void AddMap(Map<String, String> map) {
        mMap.putAll(map);
        mUserId = map.containsKey("user_id") ? map.get("user_id") : mUserId;
        mDate = map.containsKey("date") ? map.get("date") : mDate;
        mShopId = map.containsKey("shop_id") ? map.get("shop_id") : mShopId;
        mLoadingHelper.showLoadingView();
        //请求数据
        onRefreshListener(1, 10);
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        getListData(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        getListData(page, pageSize);
    }

    private void getListData(int page, int pageSize) {
        // The agent type is sent inverted: an mAgentType of "1" (the first tab) sends "2", and
        // anything else sends "1". The page values and mType are sent as strings.
        mViewModel.requestAgentReportAgentList(String.valueOf(mHouseId),
                String.valueOf(page), String.valueOf(pageSize), String.valueOf(mType), String.valueOf(mUserId), String.valueOf(mDate), String.valueOf(mShopId), String.valueOf(mAgentType.equals("1") ? "2" : "1"));
    }

    private void showLoading() {
        mShow = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asLoading();

        mShow.show();
    }

    /**
     * 团队人员列表
     *
     * @param type
     */
    private void getTeamAndStaffList(int type) {
        //0 团队 1 人员

        if (mTeamPopup != null && type == 0) {
            //之前弹出过了
            showTeamAndStaffPopup(type, mHttpData);
        } else if (mStaffPopup != null && type == 1) {
            //之前弹出过了
            showTeamAndStaffPopup(type, mHttpData);
        } else {
            // The first open of either list asks for page 1 with up to 1000 entries in a single
            // request. The popup appears once the observer receives the response.
            mViewModel.requestAgentChannelTeamAndStaffList(1, 1000, type);
            showLoading();
        }
    }

    private void showTeamAndStaffPopup(int type, HttpData<AgentChannelTeamAndStaffListApi.DataDTO> httpData) {

        // On the request path this dismisses the loading popup just shown by showLoading. On the
        // cached path it dismisses whichever popup mShow last held.
        mShow.dismiss();

        //显示
        switch (type) {
            case 0:
                //团队
                if (mTeamPopup == null) {

                    // The popup is built from httpData's list on first use only. Later calls reuse
                    // it and only rebind the click listener.
                    mTeamPopup = new AgentWorkChannelTeamAndStaffPopup(getContext(), httpData.getData().getList());
                }
                mTeamPopup.setOnClickItem(this);
                basePopup(mTeamPopup);
                break;

            case 1:
                //人员
                if (mStaffPopup == null) {

                    mStaffPopup = new AgentWorkChannelTeamAndStaffPopup(getContext(), httpData.getData().getList());
                }

                mStaffPopup.setOnClickItem(this);
                basePopup(mStaffPopup);

                break;
        }
    }

    @Override
    public void onItemClick(AgentChannelTeamAndStaffListApi.DataDTO.ListDTO bean, int type) {

        //0 团队 1 人员
        switch (type) {

            case 0:
                //团队
                mShopId = String.valueOf(bean.getId());
                // A team pick sets mShopId and a staff pick sets mUserId. The other filter keeps
                // its earlier value.
                getConditionData(mBinding.mTextTeam, bean.getName());
                break;

            case 1:
                //人员
                mUserId = String.valueOf(bean.getId());
                getConditionData(mBinding.mTextStaff, bean.getName());
                break;
        }
    }

    private void getConditionData(AppCompatTextView mTextType, String text) {

        mTextType.setText(text);
        // Marks the label as an active filter with the highlight color and up-arrow icon, then
        // reloads page 1 behind a loading popup.
        setTextUpColor(mTextType, true);
        showLoading();
        onRefreshListener(1, 10);
    }

    /**
     * 依附于筛选栏的弹窗
     *
     * @param view
     */
    private void basePopup(BasePopupView view) {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(mBinding.mLayoutTabPop)
                .isViewMode(true)
                .asCustom(view)
                .show();
    }

    @Override
    public void onTimeChanged(Date date) {

    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // Formats the date as a four-digit year, a hyphen and a two-digit month. The same string
        // becomes both the label and the date filter.
        String time = DateFormatUtils.getTime(date, "yyyy-MM");
        mDate = time;
        mBinding.mTextTime.setText(time);

        setTextUpColor(mBinding.mTextTime, true);
        showLoading();
        onRefreshListener(1, 10);
    }

    private void setTextUpColor(AppCompatTextView mTextType, boolean isUp) {

        // isUp chooses the active color and up-arrow icon; otherwise the default color and
        // down-arrow icon are used. Only true is passed in this class.
        mTextType.setTextColor(getResources().getColor(isUp ? R.color.share_txt : R.color.all_data_txt));
        mTextType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(isUp ? R.mipmap.icon_saas_tiaojian_up : R.mipmap.icon_xljt), null);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {

            case R.id.mLayoutBook:
                //报备备注
                BrokerReportNotesPopup popup = new BrokerReportNotesPopup(mContext);
                // The notes popup receives the report record's id as text.
                popup.setCommonId(String.valueOf(mAdapter.getData().get(position).getReportAgent().getId()));

                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)
                        .navigationBarColor(Color.parseColor("#FFFFFF"))
                        .asCustom(popup)
                        .show();

                break;

            case R.id.mLayoutPhone:
                //拨打电话
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                String url = "tel:" + mAdapter.getData().get(position).getReportAgent().getCreateUserMobile();
                dialIntent.setData(Uri.parse(url));
                startActivity(dialIntent);
                break;

            case R.id.mLayoutMsg:
                //发消息
                NimUIKit.startP2PSession(getActivity(), mAdapter.getData().get(position).getReportAgent().getCreateUserYunXin(), null);
                break;

            default:

                break;
        }
    }
}
