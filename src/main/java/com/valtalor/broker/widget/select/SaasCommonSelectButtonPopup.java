/*
 * Bottom sheet that hosts one selection fragment in a non-swipeable ViewPager2 and relays its
 * result. A setParameter overload must run before the popup is created, because onCreate hands the
 * select type, single or multiple mode, request map and preselected ids to the fragment. Each
 * search-box change forwards the keyword to the fragment. The confirm button passes the fragment's
 * selection with the select type to the listener, then dismisses.
 */
package com.valtalor.broker.widget.select;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasCommonSelectListBinding;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SaasCommonSelectButtonPopup extends BottomPopupView implements MyTextWatcher, View.OnClickListener {

    private PopSaasCommonSelectListBinding mBinding;
    private MyAdapter mAdapter;
    private SaasCommonSelectButtonFragment mFragment;

    private OnSaasCommonSelectListener mListener;
    private SelectType mSelectType;

    /**
     * Defaults for overloads that omit them: single select, an empty request map and no
     * preselected ids.
     */
    private boolean isMultipleSelect = false;
    private Map<String, Object> mMap = new HashMap<>();
    private ArrayList<Integer> mSelectedIds = new ArrayList<>();

    public SaasCommonSelectButtonPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_select_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasCommonSelectListBinding.bind(getPopupImplView());

        // Throws ClassCastException unless the popup's context is a FragmentActivity.
        mAdapter = new MyAdapter(((FragmentActivity) getContext()));
        mFragment = new SaasCommonSelectButtonFragment();
        // The fragment receives these values only here; mSelectType must already be set, since it
        // is also dereferenced for the add-channel check.
        mFragment.setParameter(mSelectType, isMultipleSelect, mMap, mSelectedIds);
        mAdapter.addFragment(mFragment);
        // 禁止滑动
        mBinding.mViewPager2.setUserInputEnabled(false);
        mBinding.mEditTextSearch.addTextChangedListener(this);
        mBinding.mLayoutConfirm.setOnClickListener(this);
        mBinding.mTextAddChannel.setVisibility(
                mSelectType.equals(SelectType.DEVELOPER_CHANNEL_BROKE) ? View.VISIBLE : View.GONE);
        // Shown only for DEVELOPER_CHANNEL_BROKE, this link posts true on the
        // SAAS_COMMON_SELECT_ADD_CHANNEL bus key and closes the popup without calling the
        // listener.
        mBinding.mTextAddChannel.setOnClickListener(v -> {
            LiveEventBus.get("SAAS_COMMON_SELECT_ADD_CHANNEL").post(true);
            dismiss();
        });
    }

    /**
     * @param selectType       选择类型
     * @param isMultipleSelect 多选（true:多选，false:单选）
     * @param map              请求参数
     * @param selectedIds      已经选择的id集合
     * @param listener         接受回调
     */
    public void setParameter(SelectType selectType, boolean isMultipleSelect, Map<String, Object> map,
                             ArrayList<Integer> selectedIds, OnSaasCommonSelectListener listener) {
        mSelectType = selectType;
        this.isMultipleSelect = isMultipleSelect;
        mMap = map;
        mSelectedIds = selectedIds;
        mListener = listener;
    }

    /**
     * Each overload sets only the fields it takes; the others keep their current values.
     */
    public void setParameter(SelectType selectType, boolean isMultipleSelect,
                             Map<String, Object> map, OnSaasCommonSelectListener listener) {
        mSelectType = selectType;
        this.isMultipleSelect = isMultipleSelect;
        mMap = map;
        mListener = listener;
    }

    public void setParameter(SelectType selectType, boolean isMultipleSelect,
                             ArrayList<Integer> selectedIds, OnSaasCommonSelectListener listener) {
        mSelectType = selectType;
        this.isMultipleSelect = isMultipleSelect;
        mSelectedIds = selectedIds;
        mListener = listener;
    }

    public void setParameter(SelectType selectType, boolean isMultipleSelect,
                             OnSaasCommonSelectListener listener) {
        mSelectType = selectType;
        this.isMultipleSelect = isMultipleSelect;
        mListener = listener;
    }

    public void setParameter(SelectType selectType, OnSaasCommonSelectListener listener) {
        mSelectType = selectType;
        mListener = listener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of screen height, e.g. 1400 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The pager gets its adapter, and so its one page, only when the popup is shown.
        mBinding.mViewPager2.setAdapter(mAdapter);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Sends the whole current text on every change, so clearing the box sends an empty
        // keyword.
        mFragment.setKeyWord(mBinding.mEditTextSearch.getText().toString());
    }

    @Override
    public void onClick(View v) {
        // Only the confirm layout uses this listener, and the popup closes even when no listener
        // is set.
        if (mListener != null) {
            mListener.onSelect(mSelectType, mFragment.getSelectList());
        }
        dismiss();
    }

    private class MyAdapter extends FragmentStateAdapter {

        /**
         * createFragment returns these stored instances rather than new ones, so position 0 is the
         * fragment added in onCreate.
         */
        private ArrayList<Fragment> mList = new ArrayList<>();

        public MyAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mList.get(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public void addFragment(Fragment fragment) {
            mList.add(fragment);
        }

        public Fragment getFragment() {
            // Throws if no fragment has been added.
            return mList.get(0);
        }
    }
}
