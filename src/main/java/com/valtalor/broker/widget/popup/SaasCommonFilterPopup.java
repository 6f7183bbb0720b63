/*
 * Drop-down filter panel that hosts a single SaasCommonFilterFragment in a ViewPager2. One
 * setParameter overload must run before the popup is created, because onCreate copies the fields
 * into the fragment only once. The fragment reports picks to this popup, which passes them to the
 * caller's listener and closes. The pager adapter is attached on the first onShow, and later shows
 * reuse the same page.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.LayoutCommonViewpager2Binding;
import com.valtalor.broker.ui.saas.broker.SaasCommonFilterFragment;

import java.util.ArrayList;
import java.util.List;

public class SaasCommonFilterPopup extends BasePartShadowPopup implements OnSaasCommonFilterListener {
    /**
     * 控件
     */
    private LayoutCommonViewpager2Binding mBinding;

    /**
     * 变量
     */
    private ArrayList<SaasCommonFilterBean> mList = new ArrayList<>();
    /**
     * COMMON is used whenever an overload that does not take a type is called.
     */
    private CommonFilter mType = CommonFilter.COMMON;
    private int mPosition;// 角标
    private String mShopId;// 门店id
    private String mGroupId;// 小组id
    private String mTabName;// 标签名称
    private OnSaasCommonFilterListener mListener;
    private MyAdapter mAdapter;
    private boolean isFirstShow = true;// 是否第一次显示
    private BasePopupView mShowLoading;


    /**
     * 设置参数
     *
     * @param position
     * @param tab
     * @param list
     * @param listener
     */
    public void setParameter(int position, String tab, ArrayList<SaasCommonFilterBean> list, OnSaasCommonFilterListener listener) {
        // This overload leaves mType, mShopId and mGroupId as they were, so shop and group stay
        // null unless set elsewhere.
        this.mList = list;
        this.mPosition = position;
        this.mListener = listener;
        this.mTabName = tab;
    }

    /**
     * 设置参数
     */
    public void setParameter(int position, String tab, CommonFilter type, OnSaasCommonFilterListener listener) {
        this.mPosition = position;
        this.mType = type;
        this.mListener = listener;
        this.mTabName = tab;
    }

    /**
     * 设置参数
     */
    public void setParameter(int position, String tab, String shopId, String groupId, CommonFilter type, OnSaasCommonFilterListener listener) {
        // This overload keeps mList unchanged.
        this.mPosition = position;
        this.mType = type;
        this.mListener = listener;
        this.mTabName = tab;
        this.mShopId = shopId;
        this.mGroupId = groupId;
    }

    /**
     * @param context
     */
    public SaasCommonFilterPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LayoutCommonViewpager2Binding.bind(getPopupImplView());
        // The cast needs the popup's context to be a FragmentActivity, and any other context
        // throws ClassCastException here.
        mAdapter = new MyAdapter((FragmentActivity) getContext());

        SaasCommonFilterFragment saasCommonFilterFragment = new SaasCommonFilterFragment();
        // The fragment receives the parameter values at this moment. setParameter calls made after
        // onCreate do not reach it.
        saasCommonFilterFragment.setParameter(mPosition, mType, mShopId, mGroupId, mTabName, mList, this);
        mAdapter.addFragment(saasCommonFilterFragment);
        // Swiping is turned off so the single page can't be dragged.
        mBinding.mViewPager2.setUserInputEnabled(false);
    }

    /**
     * 首次显示时才设置适配器
     */
    @Override
    protected void onShow() {
        super.onShow();
        if (isFirstShow) {
            // Attaching the adapter only on the first show creates the fragment page once. Later
            // shows keep the existing page.
            mBinding.mViewPager2.setAdapter(mAdapter);
            isFirstShow = false;
        }

    }

    /**
     * 布局文件
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_common_viewpager2;
    }

    /**
     * 定义内容的最大高度
     *
     * @return int
     */
    @Override
    protected int getMaxHeight() {
        // The content is capped at half the screen height, so a 2000 px screen gives 1000 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5f);
    }

    /**
     * 选择完成
     *
     * @param position
     * @param id
     * @param name
     * @param isChoose
     */
    @Override
    public void onCommonFilter(int position, String id, String name, boolean isChoose) {
        // The pick is forwarded and the popup closed only when a caller listener exists. Without
        // one, the panel stays open.
        if (mListener != null) {
            mListener.onCommonFilter(position, id, name, isChoose);
            dismiss();
        }
    }

    /**
     * 适配器
     */
    private class MyAdapter extends FragmentStateAdapter {


        /**
         * This inner list of pages shadows the popup's mList of filter beans.
         */
        private List<Fragment> mList = new ArrayList<>();

        /**
         * 构造函数
         *
         * @param fragmentActivity
         */
        public MyAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The stored instance is returned instead of a new fragment, so the fragment keeps the
            // parameters set in onCreate.
            return mList.get(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * 添加
         *
         * @param fragment
         */
        public void addFragment(Fragment fragment) {
            mList.add(fragment);
        }

        /**
         * 获取
         *
         * @return
         */
        public Fragment getFragment() {
            // Returns the single hosted fragment and throws IndexOutOfBoundsException if nothing
            // was added.
            return mList.get(0);
        }
    }
}
