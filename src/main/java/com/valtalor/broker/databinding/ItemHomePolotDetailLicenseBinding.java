/*
 * Binds the license detail item layout, rooted at a LinearLayoutCompat, to its three text views.
 * Both inflate methods funnel into bind, which finds each view by id in a fixed order and throws
 * on the first one that is missing. Callers therefore get either a complete binding or an
 * exception.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemHomePolotDetailLicenseBinding implements ViewBinding {
    /**
     * Returned by getRoot; the public fields are views found below this root.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView mTextBuildNum;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextTime;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private ItemHomePolotDetailLicenseBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView mTextBuildNum, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mTextBuildNum = mTextBuildNum;
        this.mTextName = mTextName;
        this.mTextTime = mTextTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePolotDetailLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePolotDetailLicenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_polot_detail_license, parent, false);
        // When this is true parent must be non-null, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePolotDetailLicenseBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; after a break it names the view that was not found.
        missingId: {
            id = R.id.mTextBuildNum;
            AppCompatTextView mTextBuildNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextBuildNum == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            return new ItemHomePolotDetailLicenseBinding((LinearLayoutCompat) rootView,
                    mTextBuildNum, mTextName, mTextTime);
        }
        // getResourceName turns the numeric id into a readable name; if mTextName were missing,
        // the message would end with a name of the form package:id/mTextName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
