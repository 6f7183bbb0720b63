/*
 * Builds the view binding for the runtime subclass through ViewBindingUtil and returns its root as
 * the fragment view. After the view exists, it calls the subclass's setup hook. The host activity
 * is captured on attach and used for toasts.
 */
package com.valtalor.broker.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.utils.ViewBindingUtil;

public abstract class BaseCommonListFragment<T extends ViewBinding> extends Fragment {

    protected T mBinding;
    protected FragmentActivity mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflater comes from the host activity rather than the one passed in, and getClass()
        // hands the concrete subclass to ViewBindingUtil.
        mBinding = ViewBindingUtil.create(getClass(), LayoutInflater.from(getActivity()), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    protected abstract void initEventAndData();

    @Override
    public void onAttach(@NonNull Context context) {
        // Read before super.onAttach, so mContext holds the host FragmentActivity rather than the
        // passed Context.
        mContext = getActivity();
        super.onAttach(context);
    }

    protected void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show();
    }
}
