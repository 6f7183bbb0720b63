/*
 * Shows the team chats known to the NIM SDK and lets the user start a new one. The list comes from
 * a blocking query of the team service. Refresh, load more and a successful creation all re-run
 * that same query and close both refresh indicators, so the paging parameters go unused. The
 * create button opens a staff selection popup. Its callback turns the picked staff into NIM
 * account ids plus the current user's own stored id and name, creates an advanced team named after
 * the members, and reloads the list on success.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasGroupListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SaasGroupListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private SaasButtonAdapter mToolbarButton;
    private SaasGroupListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mToolbarButton = setSaasToolbarButton("群聊",NavIconType.BACK);
        mToolbarButton.getToolbarAddText().setText("发起群聊");
        mAdapter = new SaasGroupListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(),R.layout.layout_empty,null));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initSmartRefreshListener();
        initRequestObserve();
        initOnClick();
    }

    private void initRequestObserve() {
        // Replaces the whole list each time, so repeated refreshes never duplicate rows; both
        // refresh and load-more states are finished because either gesture lands here.
        mAdapter.setList(NIMClient.getService(TeamService.class).queryTeamListBlock());
        mBinding.mSmartRefreshLayout.finishRefresh();
        mBinding.mSmartRefreshLayout.finishLoadMore();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped row's team id.
            PushUtils.pushTeamDetail(SaasGroupListFragment.this,mAdapter.getData().get(position).getId());
        });

        mToolbarButton.getToolbarLayoutAdd().setOnClickListener(view -> {
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            popup.setParameter(SelectType.STAFF, true, new ArrayList<Integer>(), (type, list) -> {
                ArrayList<String> stringArrayList = new ArrayList<>();
                ArrayList<String> yunXinArrayList = new ArrayList<>();
                for (SaasSelectBean bean : list) {
                    // The current user's own id is skipped here and appended once below, so
                    // picking yourself does not add you twice; picking A, B and yourself gives
                    // members [A, B, self] and a team name of "A,B," followed by your stored name
                    // and "的群聊".
                    if (!bean.getYunXin().equals(MvUtils.decodeString("saas_yun_xin"))){
                        stringArrayList.add(bean.getName());
                        yunXinArrayList.add(bean.getYunXin());
                    }
                }
                stringArrayList.add(MvUtils.decodeString("saas_name"));  //默认添加自己
                yunXinArrayList.add(MvUtils.decodeString("saas_yun_xin"));  //默认添加自己
                Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
                fields.put(TeamFieldEnum.Name, StringUtils.arrayStringToString(stringArrayList,",") + "的群聊");
                // Only code 200 (reload the list) and 404 (unknown account id) give feedback; any
                // other result code passes silently.
                NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "",yunXinArrayList).setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        if (200==code){
                            showSuccessToast("群聊创建成功!");
                            initRequestObserve();
                        }else if (404==code){
                            showErrorToast("用户云信ID不存在");
                        }
                    }
                });
            });
            basePopup(popup);
        });
    }

    private void basePopup(BasePopupView popup) {
        new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(popup).show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    /**
     * The team query has no pages, so both paging callbacks reload the full list.
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        initRequestObserve();
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        initRequestObserve();
    }
}
