/*
 * Shows the staff assigned to one salary configuration, whose id comes from the "id" argument.
 * Staff can be added through a staff selection popup and removed with a confirm popup. The full
 * list comes from a single config detail request, so load-more is disabled and the page arguments
 * are ignored. Adding and removing both call requestBrokerSaasSalaryDeployStaffEdit with the
 * config id and a list of staff ids. Every edit response triggers three steps: the detail is
 * reloaded, a toast is shown, and true is posted on "SAAS_SALARY_DEPLOY" so the configuration
 * record list reloads too. The shop id from the latest detail response narrows the staff
 * selection.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryConfigStaffDetailListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SaasSalaryConfigStaffDetailListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements SaasCommonSelectPopup.OnSelectListDataListener {

    private BrokerSaasSalaryViewModel mViewModel;

    private SaasSalaryConfigStaffDetailListAdapter mAdapter;

    private SaasButtonAdapter mToolbarButton;

    private int mConfigId;
    /**
     * A boxed Integer that stays null until the first detail response arrives; it is then put into
     * the selection params as "shop_id".
     */
    private Integer mShopId;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mConfigId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);
        // The toolbar gets a back icon and an add button. Its label is set here, and its click
        // handler is attached in initOnClick.
        mToolbarButton = setSaasToolbarButton("适用人员", NavIconType.BACK);
        mToolbarButton.getToolbarAddText().setText("添加员工");

        // Disabled because the detail request returns the whole staff list at once; page and
        // pageSize are never used.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter = new SaasSalaryConfigStaffDetailListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Each edit reply re-fetches the detail, so the list reflects the server's state rather
        // than a local change.
        mViewModel.getBrokerSaasSalaryDeployStaffEdit().observe(this, data -> {
            onRefreshListener(1,10);
            showSuccessToast("操作成功！");
            LiveEventBus.get("SAAS_SALARY_DEPLOY").post(true);
        });

        mViewModel.getBrokerSaasSalaryDeployDetail().observe(this, data -> {
            // Refreshed on every detail response, so a later add uses the shop of the latest load.
            mShopId = data.getData().getShop().getIdX();
            // 1: replace the list
            if (judgeStatus(data.getData().getStaff().size()) == 1) {
                mAdapter.setList(data.getData().getStaff());
            }
        });

    }

    private void initOnClick() {
        mToolbarButton.getToolbarLayoutAdd().setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // The fixed "type" value 2 and the shop id are passed as they are to the selection
            // popup's query.
            params.put("type", 2);
            params.put("shop_id", mShopId);
            SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
            // Selects staff with the boolean flag set to true. The callback gets the selected
            // beans, and an empty selection sends no request.
            popup.setParameter(SelectType.STAFF, true, params,null, (type, list) -> {
                if (!list.isEmpty()) {
                    ArrayList<Integer> staff_list = new ArrayList<>();
                    for (SaasSelectBean bean : list) {
                        staff_list.add(bean.getId());
                    }
                    // Only the ids chosen in this popup are sent, not the staff already in the
                    // list. For example, picking staff 5 and 9 sends [5, 9].
                    mViewModel.requestBrokerSaasSalaryDeployStaffEdit(mConfigId,staff_list);
                }
            });
            baseShowPopup(popup);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.isContentCenter(true);
            popup.setTitleAndContent("是否从该薪资配置中移除该名经纪人?", "");
            popup.setConfirmListener(() -> {
                // Removal uses the same edit request as adding, with a one-element list holding
                // the tapped row's idX. The row is looked up when confirm is pressed.
                mViewModel.requestBrokerSaasSalaryDeployStaffEdit(mConfigId, new ArrayList<>(Arrays.asList(mAdapter.getData().get(position).getIdX())));
            });
            baseShowPopup(popup);
        });
    }

    private void baseShowPopup(BasePopupView popup) {
        // Popups open with keyboard move-up and drag both turned off.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(popup)
                .show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Both page arguments are ignored; the request depends only on mConfigId.
        mViewModel.requestBrokerSaasSalaryDeployDetail(mConfigId);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasSalaryDeployDetail(mConfigId);
    }

}
