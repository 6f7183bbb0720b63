/*
 * Wraps each page in a LoadingHelper. onCreateView inflates the subclass's binding via
 * ViewBindingUtil, wraps its root and returns the helper's decor view, and then onViewCreated runs
 * initEventAndData. Subclasses add a title bar with one of three toolbar methods. Each of them
 * hooks the bar's finish action to hide the keyboard and pop this fragment through Fragivity. The
 * class also offers styled Toasty messages and sets dark status bar font through ImmersionBar.
 */
package com.valtalor.broker.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.dylanc.loadinghelper.LoadingHelper;
import com.github.fragivity.Fragivity;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.utils.ViewBindingUtil;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.immersionbar.ImmersionFragment;

import es.dmoral.toasty.Toasty;

/**
 * UIFragment 的基类
 * 适合的场景：适合于json数据的获取和非集成上拉刷新，下拉刷新二级页面
 *
 */
public abstract class UIFragment<T extends ViewBinding> extends ImmersionFragment implements LoadingHelper.OnReloadListener {

    protected T mBinding;

    protected LoadingHelper mLoadingHelper;

    protected FragmentActivity mContext;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = ViewBindingUtil.create(getClass(), inflater, container, false);
        // The wrapping must exist before any toolbar method runs, because those methods add
        // headers to mLoadingHelper, which is null before onCreateView.
        mLoadingHelper = new LoadingHelper(mBinding.getRoot());
        mLoadingHelper.setOnReloadListener(this);
        // The returned view is the helper's decor, not the binding root, so the view handed to
        // onViewCreated is the loading container.
        return mLoadingHelper.getDecorView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    protected abstract void initEventAndData();

    @Override
    public void onAttach(@NonNull Context context) {
        // mContext holds the host activity, taken before super.onAttach.
        mContext = getActivity();
        super.onAttach(context);
    }

    public ToolbarAdapter setToolbar(String title, NavIconType navIconType) {
        ToolbarAdapter adapter = new ToolbarAdapter(getActivity(), title, navIconType);
        // Each call adds the adapter as a header of the loading container and returns it to the
        // caller.
        mLoadingHelper.addChildDecorHeader(adapter);
        adapter.setOnFinishListener(() -> finishOnclick());
        return adapter;
    }

    public SaasSearchAdapter setSaasToolbarSearch(String mCurTitle, NavIconType mCurNavIconType) {
        SaasSearchAdapter adapter = new SaasSearchAdapter(getActivity(), mCurTitle, mCurNavIconType);
        mLoadingHelper.addChildDecorHeader(adapter);
        adapter.setOnFinishListener(() -> finishOnclick());
        return adapter;
    }

    public SaasButtonAdapter setSaasToolbarButton(String mCurTitle, NavIconType mCurNavIconType){
        SaasButtonAdapter adapter = new SaasButtonAdapter(getActivity(), mCurTitle, mCurNavIconType);
        mLoadingHelper.addChildDecorHeader(adapter);
        adapter.setOnFinishListener(() -> finishOnclick());
        return adapter;
    }



    @Override
    public void onReload() {
        //重新加载
    }

    private void finishOnclick() {
        /*以下代码：指定在指定的FragmentActivity的页面隐藏键盘*/
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        Fragivity.of(this).pop();
    }

    protected void showWarningToast(String waring) {
        Toasty.warning(getContext(), waring).show();
    }

    protected void showSuccessToast(String success) {
        Toasty.success(getContext(), success).show();
    }

    protected void showErrorToast(String error) {
        Toasty.error(getContext(), error).show();
    }


    /**
     * Overrides the ImmersionFragment hook: dark status bar font, with the navigation bar in the
     * pop_lines color.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.pop_lines)
                .init();
    }
}
