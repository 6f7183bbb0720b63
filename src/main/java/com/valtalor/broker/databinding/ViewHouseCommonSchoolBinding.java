/*
 * Gives typed access to the view_house_common_school layout: three edit texts inside a
 * LinearLayoutCompat root. inflate creates the views and forwards the root to bind. bind looks up
 * the three edit texts in order and throws on the first one missing. The root is exposed twice,
 * through getRoot() and through mLayout.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ViewHouseCommonSchoolBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatEditText mEditTextKindergarten;
    @NonNull
    public final AppCompatEditText mEditTextMiddle;
    @NonNull
    public final AppCompatEditText mEditTextPrimary;
    @NonNull
    public final LinearLayoutCompat mLayout;

    private ViewHouseCommonSchoolBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextKindergarten,
            @NonNull AppCompatEditText mEditTextMiddle,
            @NonNull AppCompatEditText mEditTextPrimary, @NonNull LinearLayoutCompat mLayout) {
        this.rootView = rootView;
        this.mEditTextKindergarten = mEditTextKindergarten;
        this.mEditTextMiddle = mEditTextMiddle;
        this.mEditTextPrimary = mEditTextPrimary;
        this.mLayout = mLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHouseCommonSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHouseCommonSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching waits until the next step, so
        // the returned root is the layout's own top view.
        View root = inflater.inflate(R.layout.view_house_common_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHouseCommonSchoolBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw, and id still names that view. For
        // example, a missing primary field leaves id as R.id.mEditTextPrimary.
        missingId: {
            id = R.id.mEditTextKindergarten;
            AppCompatEditText mEditTextKindergarten = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextKindergarten == null) {
                break missingId;
            }

            id = R.id.mEditTextMiddle;
            AppCompatEditText mEditTextMiddle = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMiddle == null) {
                break missingId;
            }

            id = R.id.mEditTextPrimary;
            AppCompatEditText mEditTextPrimary = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPrimary == null) {
                break missingId;
            }

            // mLayout is the root cast rather than a found child, because the child search skips
            // the root itself. A root that is not a LinearLayoutCompat throws ClassCastException
            // at this step.
            LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

            return new ViewHouseCommonSchoolBinding((LinearLayoutCompat) rootView,
                    mEditTextKindergarten, mEditTextMiddle, mEditTextPrimary, mLayout);
        }
        // Only the first missing view reaches the message, in the form "package:id/name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
