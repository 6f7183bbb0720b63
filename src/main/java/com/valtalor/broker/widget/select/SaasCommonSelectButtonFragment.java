/*
 * Shows a paged, searchable list of selectable entries whose data source depends on the SelectType
 * given to setParameter, and lets the user check one or several of them. requestApi maps that type
 * to a single view-model request, passing the page, the page size, the search keyword and values
 * read from the parameter map. Each response arrives through an observer registered in
 * initRequestObserve, which converts the rows into SaasSelectBean items and hands them to
 * adapterList. adapterList then either replaces or appends the adapter data and re-applies the
 * preselected ids. The host reads the current picks back through getSelectList.
 */
package com.valtalor.broker.widget.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommonSelectButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsRoleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPostListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayTypeListApi;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;
import com.valtalor.broker.http.api.work.AgentColleagueListApi;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.api.work.CommonNewHouseSellApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.viewmodel.saas.SaasCommonSelectViewModel;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Both the refresh and the load-more callbacks from the base fragment go through requestApi, so
 * one type branch serves the first page and every later page. The selection type, parameter map,
 * preselected ids and keyword are shared state that setParameter and setKeyWord change between
 * requests.
 */
public class SaasCommonSelectButtonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {
    /**
     * Serves every SaaS selection type, from shops through channel brokers.
     */
    private SaasCommonSelectViewModel mViewModel;
    /**
     * Serves only the three new-house selection types: salesman, colleague and new-house list.
     */
    private CommonNewHouseViewModel mCommonNewHouseViewModel;
    /**
     * 分类列表数据
     */
    private SaasCommonSelectButtonAdapter mAdapter;
    /**
     * 解析的类型
     */
    private SelectType mSelectType;
    /**
     * 是否多选
     */
    private boolean isMultipleSelect = false;
    /**
     * 指定参数
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * 默认已经选则的id数据
     */
    private ArrayList<Integer> mSelectedIds = new ArrayList<>();

    /**
     * 搜索关键词
     */
    private String mKeyWord = "";

    @Override
    protected void initEventAndData() {
        // The refresh listener is wired before the first page is requested below.
        initSmartRefreshListener();
        mViewModel = getViewModel(SaasCommonSelectViewModel.class);
        mCommonNewHouseViewModel = getViewModel(CommonNewHouseViewModel.class);
        mAdapter = new SaasCommonSelectButtonAdapter();
        // The empty layout appears whenever a response leaves the adapter with no rows.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);
        // Row spacing is 12 sp, converted to pixels for the current display.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Requests the first page of 10 rows using the type stored by setParameter. setParameter
        // must therefore be called before this runs; with a null type, no branch in requestApi
        // matches and nothing is requested.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
    }

    /**
     * Every observer follows the same pattern: it builds a fresh list from the response rows, then
     * passes it to adapterList, which decides whether to replace or append.
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasStoreList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasStoreListApi.DataDTO.ListDTO value : data.getData().getList()) {
                // The subtitle joins the store's circle array with "/", so ["East","West"] becomes
                // "East/West".
                collect.add(new SaasSelectBean(value.getId(), value.getName(), StringUtils.arrayStringToString(value.getCircle(), "/"), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasStoreDetail().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasStoreDetailApi.DataDTO.GroupDTO value : data.getData().getGroup()) {
                // Group rows with a non-positive id or an empty name are dropped, so they can
                // never be shown or picked.
                if (value.getIdX() > 0 && !value.getName().isEmpty()) {
                    collect.add(new SaasSelectBean(value.getIdX(), value.getName(), mSelectType));
                }
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasCommonStaffList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasCommonStaffListApi.DataDTO.ListDTO value : data.getData().getList()) {
                // The subtitle is the shop name followed directly by the group name. When the shop
                // is empty it becomes "无" plus the identity text, and the group is ignored.
                collect.add(new SaasSelectBean(value.getId(), value.getUserId(), value.getName(), value.getAvatar(), value.getShop().isEmpty() ? "无" + SaasUtils.getCommonIdentityText() : value.getShop() + value.getGroup(), value.getYunXin(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getVillageSearch().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (VillageSearchApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasCustomerList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasCustomerListApi.DataDTO.ListDTO value : data.getData().getList()) {
                // Customers with no contact info are skipped. The title is the first contact's
                // name plus the first mobile in parentheses, so name "Ann" with mobiles ["555"]
                // gives "Ann(555)". An empty mobile list gives "Ann(无号码)".
                if (!value.getCustomerInfo().isEmpty()) {
                    String s = value.getCustomerInfo().get(0).getMobile().isEmpty() ? "(无号码)" : "(" + value.getCustomerInfo().get(0).getMobile().get(0) + ")";
                    collect.add(new SaasSelectBean(value.getId(), value.getCustomerInfo().get(0).getName() + s, getCustomerInfo(value), mSelectType));
                }
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasAttendanceSettingDebitRuleList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasAttendanceSettingList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getTitle(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasDeptList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasDeptListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasPostList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasPostListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasPermissionsRoleList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasPermissionsRoleListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasStorePayTypeList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasStorePayTypeListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasReimbursePayTypeList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasReimbursePayTypeListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getBrokerSaasSpareTypeList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (BrokerSaasSpareTypeListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), mSelectType));
            }
            adapterList(collect);
        });
        mViewModel.getSaasAgentChannelBrokerList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (SaasAgentChannelBrokerListApi.DataDTO.ListDTO value : data.getData().getList()) {
                // Channel brokers are tagged STAFF whatever mSelectType holds. The shop name
                // becomes the subtitle.
                collect.add(new SaasSelectBean(value.getId(), value.getName(), value.getShop(), SelectType.STAFF));
            }
            adapterList(collect);
        });
        mCommonNewHouseViewModel.getCommonNewHouseSell().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (AgentColleagueListApi.DataDTO.ListDTO value : data.getData().getList()) {
                // The salesman list reuses the colleague row type. A null or empty shop name falls
                // back to "未知团队".
                collect.add(new SaasSelectBean(value.getId(), value.getName(), value.getAvatar(), value.getShopName() != null && !value.getShopName().isEmpty() ? value.getShopName() : "未知团队", SelectType.STAFF));
            }
            adapterList(collect);
        });
        mCommonNewHouseViewModel.getAgentColleagueList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (AgentColleagueListApi.DataDTO.ListDTO value : data.getData().getList()) {
                collect.add(new SaasSelectBean(value.getId(), value.getName(), value.getAvatar(), value.getShopName().isEmpty() ? "未知团队" : value.getShopName(), SelectType.STAFF));
            }
            adapterList(collect);
        });
        mCommonNewHouseViewModel.getNewHouseList().observe(this, data -> {
            ArrayList<SaasSelectBean> collect = getCommonList();
            for (CommonNewHouseListApi.DataDTO.ListDTO value : data.getData().getList()) {
                // New-house rows are tagged COMMUNITY and titled with the village name.
                collect.add(new SaasSelectBean(value.getId(), value.getVillageName(), SelectType.COMMUNITY));
            }
            adapterList(collect);
        });
    }

    /**
     * 获取初始化list集合
     */
    private ArrayList<SaasSelectBean> getCommonList() {
        return new ArrayList<>();
    }

    /**
     * A judgeStatus result of 1 replaces the adapter data and 2 appends to it; any other result
     * leaves the rows untouched. In every case the preselected ids are applied again afterwards.
     */
    private void adapterList(ArrayList<SaasSelectBean> tiles) {
        switch (judgeStatus(tiles.size())) {
            case 1:
                mAdapter.setList(tiles);
                break;
            case 2:
                mAdapter.addData(tiles);
                break;
        }
        // Runs after every page, so a preselected id that only appears on a later page still gets
        // checked when that page arrives.
        initDefaultSelect();
    }

    /**
     * 初始化默认的已经选择的数据
     */
    private void initDefaultSelect() {
        // Does nothing if the list is empty or setParameter passed a null or empty id list.
        if (!mAdapter.getData().isEmpty() && mSelectedIds != null && !mSelectedIds.isEmpty()) {
            for (Integer mSelectedId : mSelectedIds) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Only turns checks on and never clears them. With ids [5, 9] and loaded rows
                    // 3, 5 and 7, only row 5 becomes checked; row 9 is checked once a later page
                    // adds it.
                    if (!mAdapter.getData().get(i).isCheck() && mSelectedId.equals(mAdapter.getData().get(i).getId())) {
                        mAdapter.getData().get(i).setCheck(true);
                    }
                }
            }
            // Any row may have changed, so the whole list is redrawn.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置参数
     *
     * @param mSelectType      类型
     * @param isMultipleSelect 是否多选
     * @param mMap             参数数据
     * @param mSelectedIds     默认已经选择的数据
     */
    public void setParameter(SelectType mSelectType, boolean isMultipleSelect, Map<String, Object> mMap, ArrayList<Integer> mSelectedIds) {
        // Stores the caller's references as they are. A null map makes every getMapKey call return
        // "", and null ids skip the preselection step. The call has to come before initialisation,
        // because the first request reads mSelectType.
        this.mSelectType = mSelectType;
        this.isMultipleSelect = isMultipleSelect;
        this.mMap = mMap;
        this.mSelectedIds = mSelectedIds;
    }

    /**
     * 获取客户默认数据
     *
     * @param value 选则的客户数据
     * @return 转换后的客户数据
     */
    private BrokerSaasCustomerDetailApi.DataDTO getCustomerInfo(BrokerSaasCustomerListApi.DataDTO.ListDTO value) {
        // Copies the list row's fields into a detail DTO so that the picked bean carries the
        // customer's source, code, trade type and developer staff along with it.
        BrokerSaasCustomerDetailApi.DataDTO dataDTO = new BrokerSaasCustomerDetailApi.DataDTO();
        dataDTO.setSource(value.getSource());
        dataDTO.setCode(value.getCode());
        dataDTO.setSourceText(value.getSourceText());
        dataDTO.setTradeType(value.getTradeType());
        dataDTO.setIdX(value.getId());
        dataDTO.setDeveloperAgentStaffId(value.getDeveloperAgentStaffId());
        dataDTO.setDeveloperAgentStaffName(value.getDeveloperAgentStaffName());
        // Falls back to "未知客户" and "无号码" when contact info or mobiles are missing.
        dataDTO.setCustomerName(value.getCustomerInfo().isEmpty() ? "未知客户" : value.getCustomerInfo().get(0).getName());
        dataDTO.setCustomerMobile(value.getCustomerInfo().isEmpty() || value.getCustomerInfo().get(0).getMobile().isEmpty() ? "无号码" : value.getCustomerInfo().get(0).getMobile().get(0));
        return dataDTO;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more share requestApi; only the page number the base class passes
        // differs.
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // Load-more issues the same type branch with the next page, and its rows are appended
        // through adapterList.
        requestApi(page, pageSize);
    }

    /**
     * 根据类型请求相应的数据
     *
     * @param page     页数
     * @param pageSize 加载数量
     */
    private void requestApi(int page, int pageSize) {
        // Checks the selection type in turn and issues exactly one request when a type matches. An
        // unmatched or null type requests nothing, so the loading view stays as it was.
        if (mSelectType == SelectType.SHOP) {//门店
            mViewModel.requestBrokerSaasStoreList(page, pageSize, mKeyWord);
        } else if (mSelectType == SelectType.GROUP) {//团队
            // The group request sends only shop_id, with no page, page size or keyword, so every
            // refresh and load-more asks for the same groups.
            mViewModel.requestBrokerSaasStoreDetail(getMapKey("shop_id"));
        } else if (mSelectType == SelectType.STAFF) {//员工
            // The staff filters come from the parameter map. Any key the caller did not supply is
            // sent as an empty string.
            mViewModel.requestBrokerSaasCommonStaffList(
                    page, pageSize,
                    getMapKey("shop_id"),
                    getMapKey("group_id"),
                    getMapKey("task_id"),
                    getMapKey("type"),
                    getMapKey("rent_sell"),
                    getMapKey("use_permission"),
                    mKeyWord);
        } else if (mSelectType == SelectType.COMMUNITY) {//小区
            mViewModel.requestVillageSearch(page, pageSize, mKeyWord);
        } else if (mSelectType == SelectType.CUSTOMER) {//客户
            mViewModel.requestBrokerSaasCustomerList(page, pageSize, mKeyWord);
        } else if (mSelectType == SelectType.ATTENDANCE_DEBIT) {//考勤扣款规则
            // The search keyword is not sent for this branch or the attendance, department, post,
            // role and expense-type branches that follow, so searching does not narrow those
            // lists.
            mViewModel.requestBrokerSaasAttendanceSettingDebitRuleList(page, pageSize);
        } else if (mSelectType == SelectType.ATTENDANCE_PUNCH) {//考勤打卡规则
            mViewModel.requestBrokerSaasAttendanceSettingList(page, pageSize);
        } else if (mSelectType == SelectType.DEPARTMENT) {//部门类型
            mViewModel.requestBrokerSaasDeptList(page, pageSize);
        } else if (mSelectType == SelectType.POST) {//职位类型
            mViewModel.requestBrokerSaasPostList(page, pageSize);
        } else if (mSelectType == SelectType.PERMISSIONS) {//角色权限
            mViewModel.requestBrokerSaasPermissionsRoleList(page, pageSize);
        } else if (mSelectType == SelectType.SHOP_SPENDING_TYPE) {//支出类型
            mViewModel.requestBrokerSaasStorePayTypeList(page, pageSize);
        } else if (mSelectType == SelectType.SHOP_REIMBURSE_TYPE) {//报销类型
            mViewModel.requestBrokerSaasReimbursePayTypeList(page, pageSize);
        } else if (mSelectType == SelectType.SHOP_RESERVE_TYPE) {//备用金
            mViewModel.requestBrokerSaasSpareTypeList(page, pageSize);
        } else if (mSelectType == SelectType.DEVELOPER_CHANNEL_BROKE) {// 渠道经纪人
            mViewModel.requestSaasAgentChannelBrokerList(page, pageSize, mKeyWord);
        } else if (mSelectType == SelectType.COMMON_NEW_HOUSE_SELL) {//新房客户推荐经纪人
            // new_house_id comes from the parameter map and is empty if the caller did not supply
            // it.
            mCommonNewHouseViewModel.requestNewHouseSalesmanList(new CommonNewHouseSellApi()
                    .setNewHouseId(getMapKey("new_house_id"))
                    .setKeyword(mKeyWord)
                    .setPageSize(pageSize)
                    .setPage(page));
        } else if (mSelectType == SelectType.COMMON_NEW_HOUSE_SHOP_SELL) {//经纪人列表
            mCommonNewHouseViewModel.requestAgentColleagueList(new AgentColleagueListApi()
                    .setNewHouseId(getMapKey("new_house_id"))
                    .setKeyword(mKeyWord)
                    .setPageSize(pageSize)
                    .setPage(page));
        } else if (mSelectType == SelectType.COMMON_NEW_HOUSE) {//新房列表
            // The list filters are fixed values passed as they are; only the keyword and paging
            // vary.
            mCommonNewHouseViewModel.requestNewHouseList(new CommonNewHouseListApi()
                    .setKeyword(mKeyWord)
                    .setIsRecommend(2)
                    .setPageSize(pageSize)
                    .setPage(page)
                    .setType(1)
                    .setUserType(3)
                    .setCompanyType(2));
        }
    }

    /**
     * 获取指定的key值
     *
     * @param key 指定的key
     * @return 已经存在的value
     */
    private String getMapKey(String key) {
        // Converts any stored value with String.valueOf, so the Integer 12 becomes "12". A missing
        // key, a null value or a null map gives "".
        if (mMap != null && mMap.get(key) != null) {
            return String.valueOf(mMap.get(key));
        } else {
            return "";
        }
    }

    /**
     * 设置搜索关键词
     *
     * @param mKeyWord 搜索关键词
     */
    public void setKeyWord(String mKeyWord) {
        // Changing the keyword restarts at page 1 with 10 rows. The result then replaces the list
        // through adapterList, as any refresh does.
        this.mKeyWord = mKeyWord;
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
    }

    /**
     * 获取已经选择的集合
     *
     * @return 已经选择的数组
     */
    public ArrayList<SaasSelectBean> getSelectList() {
        // Returns the checked rows in list order. Only rows loaded so far can be included, so a
        // preselected id whose page was never loaded is not returned.
        ArrayList<SaasSelectBean> collect = new ArrayList<>();
        for (SaasSelectBean value : mAdapter.getData()) {
            if (value.isCheck()) {
                collect.add(value);
            }
        }
        return collect;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single-select unchecks every row whose id differs from the tapped row, then toggles the
        // tapped row. Tapping row A while B is checked leaves only A checked, and tapping A again
        // leaves nothing checked.
        if (!isMultipleSelect) {
            for (SaasSelectBean value : mAdapter.getData()) {
                if (value.getId() != mAdapter.getData().get(position).getId()) {
                    value.setCheck(false);
                }
            }
            mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
            mAdapter.notifyDataSetChanged();
        } else {
            // Multi-select toggles only the tapped row, so redrawing that one position is enough.
            mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
            mAdapter.notifyItemChanged(position);
        }
    }
}
