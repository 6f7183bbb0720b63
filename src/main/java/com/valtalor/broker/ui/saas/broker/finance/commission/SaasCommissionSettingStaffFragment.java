/*
 * Shows the staff assigned to one commission configuration and lets the user add or remove staff.
 * The configuration id comes from the "id" argument, and each refresh re-requests the
 * configuration detail. The detail observer stores the shop id and type and refills the list.
 * Adding (through a staff picker) and removing (after a confirmation) both call the same
 * staff-edit request with a list of ids. When that request reports back, the screen reloads the
 * detail and posts SAAS_COMMISSION_DEPLOY so the record list reloads too.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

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
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCommissionViewModel;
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
import java.util.List;

/**
 * <p>提成配置 - 适用人员</p>
 */
public class SaasCommissionSettingStaffFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements SaasCommonSelectPopup.OnSelectListDataListener {

    private BrokerSaasCommissionViewModel mViewModel;

    private SaasSalaryConfigStaffDetailListAdapter mDetailAdapter;

    private SaasButtonAdapter mToolbarButton;

    private SaasCommonSelectPopup mSelectPopup;

    private int mSelectType = 1;


    // id
    private int mConfigId;

    private Integer mShopId;

    private String mCommissionType;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        // The fragment must be opened with arguments; a Bundle without "id" yields 0 here.
        mConfigId = getArguments().getInt("id");

        // 数据分离
        mViewModel = this.getViewModel(BrokerSaasCommissionViewModel.class);

        // 自定义Toolbar UI
        mToolbarButton = setSaasToolbarButton("适用人员", NavIconType.BACK);
        mToolbarButton.getToolbarAddText().setText("添加员工");

        // The detail response holds one unpaged staff list, so load-more is switched off.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mDetailAdapter = new SaasSalaryConfigStaffDetailListAdapter();
        mDetailAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mDetailAdapter);

        // 自动请求
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        // 自定义view 点击事件
        initOnClick();

        // 监听请求返回
        initRequestObserve();
    }

    // 监听请求返回
    private void initRequestObserve() {

        mViewModel.getBrokerSaasCommissionConfigStaffEdit().observe(this, data -> {
            showSuccessToast("操作成功！");
            mLoadingHelper.showLoadingView();
            // Reload the detail so the list shows the edited set of staff.
            onRefreshListener(1, 10);

            // 通知配置记录界面 需要刷新
            LiveEventBus.get("SAAS_COMMISSION_DEPLOY").post(true);
        });


        mViewModel.getBrokerSaasCommissionSettingDetail().observe(this, data -> {
            // The shop id and type are kept for the add-staff picker. Until the first detail
            // response arrives they are still null, and the picker would receive null values.
            mShopId = data.getData().getShop().getIdX();
            mCommissionType = data.getData().getType();
            // 适用人员
            mDetailAdapter.setList(data.getData().getStaff());
            // This observer ends the refresh and shows the content itself instead of going through
            // judgeStatus, since the detail is not a paged list.
            mBinding.mSmartRefreshLayout.finishRefresh();
            mLoadingHelper.showContentView();
        });
    }

    // 自定义view 点击事件
    private void initOnClick() {
        mToolbarButton.getToolbarLayoutAdd().setOnClickListener(view -> {
            if (verifyButtonRules()) {
                // 添加员工
                SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
                // The picker's extra data carries a fixed type of 1 plus the configuration type
                // and shop id from the last detail response.
                HashMap mExtendedData = new HashMap<>();
                mExtendedData.put("type", 1);
                mExtendedData.put("rent_sell", mCommissionType);
                mExtendedData.put("shop_id", mShopId);
                popup.setParameter(SelectType.STAFF, true, mExtendedData, null, (selectType, mList) -> {
                    // An empty selection sends no request. Otherwise only the ids of the selected
                    // beans are sent, together with mConfigId.
                    if (!mList.isEmpty()) {
                        List<Integer> mArray = new ArrayList<>();
                        for (SaasSelectBean mSelectBean : mList) {
                            mArray.add(mSelectBean.getId());
                        }
                        mViewModel.requestBrokerSaasCommissionConfigStaffEdit(mArray, mConfigId);
                    }
                });
                baseShowPopup(popup);
            }
        });

        mDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (verifyButtonRules()) {
                // 删除
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.isContentCenter(true);
                popup.setTitleAndContent("是否从该薪资配置中移除该名经纪人?", "");
                popup.setConfirmListener(() -> {
                    // Removal sends a one-element id list through the same edit request used for
                    // adding. The row is looked up by the position captured when it was tapped.
                    mViewModel.requestBrokerSaasCommissionConfigStaffEdit(Arrays.asList(mDetailAdapter.getData().get(position).getIdX()), mConfigId);

                });
                baseShowPopup(popup);
            }

        });
    }

    // 自定义popup 设置通用属性
    private void baseShowPopup(BasePopupView popup) {
        // Every popup on this screen is shown without drag-to-dismiss and without shifting up for
        // the keyboard.
        new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(popup).show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mCurrPage, int mCurrPageSize) {
        mViewModel.requestBrokerSaasCommissionSettingDetail(mConfigId);
    }

    @Override
    public void onLoadMoreListener(int mCurrPage, int mCurrPageSize) {
        // With load-more disabled above, pulling up does not reach this path; if it runs, it
        // reloads the same detail as a refresh.
        mViewModel.requestBrokerSaasCommissionSettingDetail(mConfigId);
    }
}
