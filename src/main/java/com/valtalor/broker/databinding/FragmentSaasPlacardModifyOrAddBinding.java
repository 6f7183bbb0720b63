/*
 * Exposes two edit fields, a RecyclerView and a ShadowLayout from the
 * fragment_saas_placard_modify_or_add layout as final fields on a LinearLayoutCompat root. The
 * inflate overloads pass the inflated root to bind. bind requires all four views and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasPlacardModifyOrAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText mEditTextContent;

    @NonNull
    public final AppCompatEditText mEditTextTitle;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Looked up by R.id.mShadowLayout_hzmd, whose spelling differs from this field's name, so
     * search for both forms when tracing uses.
     */
    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    private FragmentSaasPlacardModifyOrAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextContent, @NonNull AppCompatEditText mEditTextTitle,
            @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout mShadowLayoutHzmd) {
        this.rootView = rootView;
        this.mEditTextContent = mEditTextContent;
        this.mEditTextTitle = mEditTextTitle;
        this.mRecyclerView = mRecyclerView;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasPlacardModifyOrAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with neither parent nor attach, leaving the root without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasPlacardModifyOrAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false, so the returned view is the layout root and any
        // attaching happens explicitly next; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_saas_placard_modify_or_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasPlacardModifyOrAddBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is content edit text, title edit text, list, then shadow layout. If only
        // mRecyclerView and mShadowLayout_hzmd are absent, the error names mRecyclerView.
        missingId: {
            id = R.id.mEditTextContent;
            AppCompatEditText mEditTextContent = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextContent == null) {
                break missingId;
            }

            id = R.id.mEditTextTitle;
            AppCompatEditText mEditTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTitle == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            return new FragmentSaasPlacardModifyOrAddBinding((LinearLayoutCompat) rootView,
                    mEditTextContent, mEditTextTitle, mRecyclerView, mShadowLayoutHzmd);
        }
        // id still holds the id from the failed lookup, because each assignment comes before its
        // check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
