/*
 * Holds direct references to the views of the fragment_me_get_integral layout, whose root is a
 * NestedScrollView, so callers can reach them without doing their own lookups. Each inflate
 * overload builds the view tree and passes it to bind. bind finds all ten required children by id
 * and creates the object only when every one of them is present. The fields are final and set once
 * in the private constructor, so a binding always refers to the single tree it was built from.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.stepview.StepsView;

public final class FragmentMeGetIntegralBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it as a NestedScrollView rather than
     * a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ShadowLayout mLayoutSign;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final StepsView mStepsView;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextContinuous;

    @NonNull
    public final AppCompatTextView mTextDay;

    @NonNull
    public final AppCompatTextView mTextLabel;

    @NonNull
    public final AppCompatTextView mTextLabelText;

    @NonNull
    public final AppCompatTextView mTextWeek;

    @NonNull
    public final AppCompatTextView mTextYear;

    private FragmentMeGetIntegralBinding(@NonNull NestedScrollView rootView,
            @NonNull ShadowLayout mLayoutSign, @NonNull RecyclerView mRecyclerView,
            @NonNull StepsView mStepsView, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextContinuous, @NonNull AppCompatTextView mTextDay,
            @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextLabelText,
            @NonNull AppCompatTextView mTextWeek, @NonNull AppCompatTextView mTextYear) {
        this.rootView = rootView;
        this.mLayoutSign = mLayoutSign;
        this.mRecyclerView = mRecyclerView;
        this.mStepsView = mStepsView;
        this.mText = mText;
        this.mTextContinuous = mTextContinuous;
        this.mTextDay = mTextDay;
        this.mTextLabel = mTextLabel;
        this.mTextLabelText = mTextLabelText;
        this.mTextWeek = mTextWeek;
        this.mTextYear = mTextYear;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater cannot build layout params for the root, and layout
     * attributes on the XML root take effect only once the caller adds the view to a container.
     */
    @NonNull
    public static FragmentMeGetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Attaching
        // is left false and done by hand below, so root is always the layout's own root view and
        // never the parent that the inflater returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_me_get_integral, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout, such as one a fragment was given.
     * rootView must itself be a NestedScrollView, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentMeGetIntegralBinding bind(@NonNull View rootView) {
        // Any view that is not found leaves the block with its id, for the error below.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if mText
            // were absent, the first three lookups would succeed, id would hold R.id.mText, and
            // the six views after it would not be checked, so each call reports only one missing
            // id.
            id = R.id.mLayoutSign;
            ShadowLayout mLayoutSign = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSign == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mStepsView;
            StepsView mStepsView = ViewBindings.findChildViewById(rootView, id);
            if (mStepsView == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextContinuous;
            AppCompatTextView mTextContinuous = ViewBindings.findChildViewById(rootView, id);
            if (mTextContinuous == null) {
                break missingId;
            }

            id = R.id.mTextDay;
            AppCompatTextView mTextDay = ViewBindings.findChildViewById(rootView, id);
            if (mTextDay == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            id = R.id.mTextLabelText;
            AppCompatTextView mTextLabelText = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelText == null) {
                break missingId;
            }

            id = R.id.mTextWeek;
            AppCompatTextView mTextWeek = ViewBindings.findChildViewById(rootView, id);
            if (mTextWeek == null) {
                break missingId;
            }

            id = R.id.mTextYear;
            AppCompatTextView mTextYear = ViewBindings.findChildViewById(rootView, id);
            if (mTextYear == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null, which is what allows every
            // field to carry @NonNull.
            return new FragmentMeGetIntegralBinding((NestedScrollView) rootView, mLayoutSign,
                    mRecyclerView, mStepsView, mText, mTextContinuous, mTextDay, mTextLabel,
                    mTextLabelText, mTextWeek, mTextYear);
        }
        // getResourceName turns the numeric id into its full package:id/entry name, so the message
        // names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
