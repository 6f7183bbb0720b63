/*
 * Binds the permissions item layout: a ShadowLayout root holding a swipe-menu layout, a content
 * layout, a right-side layout and two text views. inflate builds the tree and passes its root to
 * bind, which looks up the five children by id in order. The first missing one breaks out of the
 * labeled block and ends in a NullPointerException that names its id. Only when all five are found
 * does the private constructor store them with the root.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * A view binding class for the layout file <strong>item_saas_broker_permissions.xml</strong>.
 */
public final class ItemSaasBrokerPermissionsBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Typed as EasySwipeMenuLayout from an external library, so a view of another class under this
     * id makes bind throw ClassCastException.
     */
    @NonNull
    public final EasySwipeMenuLayout mEasySwipeMenuLayout;

    /**
     * This field and mLayoutRight are containers found by id, one a RelativeLayout and one a
     * LinearLayout. Each lookup must return that class or a subclass.
     */
    @NonNull
    public final RelativeLayout mLayoutContent;

    @NonNull
    public final LinearLayout mLayoutRight;

    @NonNull
    public final AppCompatTextView mTextDesc;

    @NonNull
    public final AppCompatTextView mTextName;

    private ItemSaasBrokerPermissionsBinding(@NonNull ShadowLayout rootView,
                                             @NonNull EasySwipeMenuLayout mEasySwipeMenuLayout,
                                             @NonNull RelativeLayout mLayoutContent, @NonNull LinearLayout mLayoutRight,
                                             @NonNull AppCompatTextView mTextDesc, @NonNull AppCompatTextView mTextName) {
        this.rootView = rootView;
        this.mEasySwipeMenuLayout = mEasySwipeMenuLayout;
        this.mLayoutContent = mLayoutContent;
        this.mLayoutRight = mLayoutRight;
        this.mTextDesc = mTextDesc;
        this.mTextName = mTextName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root for bind's cast; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_saas_broker_permissions, parent, false);
        // When true, parent must be non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // For example, with mLayoutRight absent, the first two lookups succeed, the break leaves
        // id at R.id.mLayoutRight, and the two text views are never searched.
        missingId: {
            id = R.id.mEasySwipeMenuLayout;
            EasySwipeMenuLayout mEasySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (mEasySwipeMenuLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutContent;
            RelativeLayout mLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutContent == null) {
                break missingId;
            }

            id = R.id.mLayoutRight;
            LinearLayout mLayoutRight = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRight == null) {
                break missingId;
            }

            id = R.id.mTextDesc;
            AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTextDesc == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            // Reached only after all five lookups returned a view. It casts the root to
            // ShadowLayout, which throws ClassCastException for any other root type.
            return new ItemSaasBrokerPermissionsBinding((ShadowLayout) rootView,
                    mEasySwipeMenuLayout, mLayoutContent, mLayoutRight, mTextDesc, mTextName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
