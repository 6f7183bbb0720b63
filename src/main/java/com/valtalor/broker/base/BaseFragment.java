/*
 * The subclass supplies a ready binding through getViewBinding, and its root becomes the fragment
 * view. initEventAndData runs after the view is created. The attach context is kept both as
 * Activity and as Context, and toasts use the Context.
 */
package com.valtalor.broker.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public T mBinding;
    protected Activity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        // The cast requires the attaching context to be an Activity; any other Context throws
        // ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    protected abstract T getViewBinding();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not handed on, so getViewBinding must inflate the layout
        // on its own.
        mBinding = getViewBinding();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show();
    }

    protected abstract void initEventAndData();


}
