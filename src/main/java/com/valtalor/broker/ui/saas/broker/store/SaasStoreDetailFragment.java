/*
 * Shows one store's detail page: a header of stats and one tab per group, each tab holding a
 * SaasStoreGroupListFragment for that shop and group id. initEventAndData reads shop_id from the
 * arguments, requests the group list, and then sets up the toolbar permission check, the click
 * handler and the observers. The group list result fills the header and rebuilds the ViewPager2
 * adapter and tabs. Saving a new group triggers the same group list request that updateShop sends.
 * The fragment also acts as the selection listener of SaasCommonSelectPopup, posting the chosen
 * staff ids, and fills that popup when a staff list arrives.
 */
package com.valtalor.broker.ui.saas.broker.store;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.FragmentSaasStoreDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffGroupAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.SaasStoreAddGroupPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//门店 - 主页 - 详情
public class SaasStoreDetailFragment extends UIViewModelFragment<FragmentSaasStoreDetailBinding> implements SaasCommonSelectPopup.OnSelectListDataListener{

    /**
     * A new instance replaces this every time the group list result arrives.
     */
    private MyAdapter mAdapter;
    private SaasButtonAdapter mButtonAdapter;
    private int mPosition = -1; // 被设置的下标
    private BrokerSaasStaffViewModel mViewModel;

    /**
     * Read once from the arguments; it is sent as a string to the group list request and the add
     * popup, and as an int to each tab's fragment.
     */
    private int mShopId;
    /**
     * The staff list observer pushes its converted rows into this popup.
     */
    private SaasCommonSelectPopup mSelectPopup;
    @Override
    protected void initEventAndData() {

        // getArguments must not be null here; if the bundle has no shop_id entry, getInt returns
        // 0.
        mShopId = getArguments().getInt("shop_id");
        // This generic title stays only until the group list result sets the store name.
        mButtonAdapter = setSaasToolbarButton(SaasUtils.getCommonIdentityText() + "详情", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加小组");
        // 创建MVVM
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        // The loading view shown next stays up until the group list observer calls
        // showContentView.
        mViewModel.requestBrokerSaasGroupList(String.valueOf(mShopId));
        // 显示加载页面
        mLoadingHelper.showLoadingView();
        // 初始化显示
        initLayoutShow();
        // 初始化事件处理
        initOnClick();
        // 初始化请求监控
        initRequestObserve();
    }

    private void initOnClick() {
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (verifyButtonRules()) {
                    SaasStoreAddGroupPopup storeAddGroupPopup = new SaasStoreAddGroupPopup(mContext);
                    storeAddGroupPopup.setShopId(String.valueOf(mShopId));
                    // The popup reports back the shop id, which goes into the request along with
                    // the title as name and the two selections as leader and member.
                    storeAddGroupPopup.setConfirm((title, label, shopId, one, two) ->{
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("shop_id", shopId);
                        hashMap.put("name", title);
                        hashMap.put("leader", one);
                        hashMap.put("member", two);
                        mViewModel.requestBrokerSaasStaffGroupAdd(hashMap);
                    });
                    basePopup(storeAddGroupPopup);
                }
            }
        });
    }

    @Override
    public void onMultipleSelectListener(List<SaasCommonSelectPopupBean> selectList) {
        // 有被设置的下标时才提交
        if (mPosition != -1) {
            // For example, picking staff with ids 5 and 8 sends staff_id [5, 8] with an empty
            // group_id and is_leader 0.
            ArrayList<Integer> staffLists = new ArrayList<>();
            for (SaasCommonSelectPopupBean selectPopupBean : selectList) {
                staffLists.add(selectPopupBean.getId());
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("staff_id", staffLists);
            hashMap.put("group_id", "");
            hashMap.put("is_leader", 0);
            mViewModel.requestBrokerSaasStoreStaffAdd(hashMap);
        }
    }

    /**
     * 初始化布局显示
     */
    private void initLayoutShow() {
        if (IsSaasPermissionsVerify()) {
            // The add button is hidden only when permission checks apply and the user holds this
            // permission entry; in every other case it stays visible.
            if (SaasPermissionsUtils.IsContainPermissions("shop/group/create/no")) {
                mButtonAdapter.getToolbarLayoutAdd().setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接口请求监控
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasGroupList().observe(this, new Observer<HttpData<BrokerSaasStoreDetailApi.DataDTO>>() {
            @Override
            public void onChanged(HttpData<BrokerSaasStoreDetailApi.DataDTO> data) {
                // Replaces the generic toolbar title with the store's name.
                mButtonAdapter.getTitleToolbar().setTitle(data.getData().getName());
                mBinding.mTextHouseNum.setText(data.getData().getHouseNum());
                mBinding.mTextCustomerNum.setText(data.getData().getCustomerNum());
                mBinding.mTextTakeLookNum.setText(data.getData().getSeeHouseNum());
                mBinding.mTextTotalPrice.setText(data.getData().getKpi());


                ArrayList<String> memberList = new ArrayList<>();
                ArrayList<Integer> idList = new ArrayList<>();
                for (BrokerSaasStoreDetailApi.DataDTO.GroupDTO groupDTO : data.getData().getGroup()) {
                    // Unnamed groups get the 未分组 label. Names and ids are added at the same index,
                    // so tab i opens the page for idList[i]; for example, groups "A" and "" give
                    // the tabs A and 未分组.
                    memberList.add(groupDTO.getName().isEmpty() ? "未分组" : groupDTO.getName());
                    idList.add(groupDTO.getIdX());
                }

                // A fresh adapter drops the old pages so the tabs match the new group list.
                mAdapter = new MyAdapter(SaasStoreDetailFragment.this, idList);
                mBinding.mViewPager2.setAdapter(mAdapter);
                mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, memberList);
                // The empty layout appears only when no groups came back.
                mBinding.mLayoutEmpty.mLayout.setVisibility(!memberList.isEmpty() ? View.GONE : View.VISIBLE);

                mLoadingHelper.showContentView();
            }
        });
        mViewModel.getBrokerSaasStaffList().observe(this, new Observer<HttpData<BrokerSaasStaffListApi.DataDTO>>() {
            @Override
            public void onChanged(HttpData<BrokerSaasStaffListApi.DataDTO> data) {
                List<SaasCommonSelectPopupBean> dataList = new ArrayList<>();
                for (BrokerSaasStaffListApi.DataDTO.ListDTO listDTO : data.getData().getList()) {
                    // Each staff row becomes an unselected staff-type bean that carries its name,
                    // id, shop and avatar.
                    dataList.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_STAFF, false, listDTO.getName(), listDTO.getId(), listDTO.getShop(), listDTO.getAvatar()));
                }
                // 更新列表
                mSelectPopup.setUpdateList(1, dataList);
            }
        });

        mViewModel.getBrokerSaasStaffGroupAdd().observe(this, new Observer<HttpData<BrokerSaasStaffGroupAddApi>>() {
            @Override
            public void onChanged(HttpData<BrokerSaasStaffGroupAddApi> data) {
                showSuccessToast("保存成功！");
                // Loading shows again until the group list observer rebuilds the tabs and hides
                // it.
                mLoadingHelper.showLoadingView();
                mViewModel.requestBrokerSaasGroupList(String.valueOf(mShopId));
            }
        });
    }

    /**
     * Public way to reload the groups, doing the same thing as the save handler but without a
     * toast.
     */
    public void updateShop() {
        mViewModel.requestBrokerSaasGroupList(String.valueOf(mShopId));
        mLoadingHelper.showLoadingView();
    }
    /**
     * One page per entry; mMemberList holds the group ids collected from the group list result.
     */
    private class MyAdapter extends FragmentStateAdapter {

        private final ArrayList<Integer> mMemberList;

        public MyAdapter(Fragment fragment, ArrayList<Integer> memberList) {
            super(fragment);
            mMemberList = memberList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets this store's id and the group id at its position.
            return SaasStoreGroupListFragment.newInstance(mShopId, mMemberList.get(position));
        }

        @Override
        public int getItemCount() {
            return mMemberList.size();
        }
    }
    /**
     * Shows the given popup view through an XPopup builder in this fragment's context.
     */
    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext).asCustom(basePopupView).show();
    }
}
