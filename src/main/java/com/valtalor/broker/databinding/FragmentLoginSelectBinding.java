/*
 * Holds typed references to the views of the fragment_login_select layout. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up six child views by id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws, naming the
 * first id that was not found, and the root must be a NestedScrollView because bind casts it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentLoginSelectBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; bind supplies it after casting the view it
     * was given.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ShadowLayout mLayoutAgent;

    @NonNull
    public final ShadowLayout mLayoutBroker;

    @NonNull
    public final LinearLayoutCompat mLayoutCall;

    @NonNull
    public final AppCompatTextView mTextMobile;

    @NonNull
    public final AppCompatTextView tvAgetnLogin;

    @NonNull
    public final AppCompatTextView tvBrokerLogin;

    /**
     * Private, so instances come only from bind, after every reference has been checked to be
     * non-null.
     */
    private FragmentLoginSelectBinding(@NonNull NestedScrollView rootView,
            @NonNull ShadowLayout mLayoutAgent, @NonNull ShadowLayout mLayoutBroker,
            @NonNull LinearLayoutCompat mLayoutCall, @NonNull AppCompatTextView mTextMobile,
            @NonNull AppCompatTextView tvAgetnLogin, @NonNull AppCompatTextView tvBrokerLogin) {
        this.rootView = rootView;
        this.mLayoutAgent = mLayoutAgent;
        this.mLayoutBroker = mLayoutBroker;
        this.mLayoutCall = mLayoutCall;
        this.mTextMobile = mTextMobile;
        this.tvAgetnLogin = tvAgetnLogin;
        this.tvBrokerLogin = tvBrokerLogin;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate returns the parent when it
        // attaches while bind needs the inflated root; passing the parent still lets inflate build
        // layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_login_select, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups run in field order and the first missing view stops the rest, so only one
            // absent id is reported even if several are missing.
            id = R.id.mLayoutAgent;
            ShadowLayout mLayoutAgent = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAgent == null) {
                break missingId;
            }

            id = R.id.mLayoutBroker;
            ShadowLayout mLayoutBroker = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBroker == null) {
                break missingId;
            }

            id = R.id.mLayoutCall;
            LinearLayoutCompat mLayoutCall = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCall == null) {
                break missingId;
            }

            id = R.id.mTextMobile;
            AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
            if (mTextMobile == null) {
                break missingId;
            }

            id = R.id.tv_agetn_login;
            AppCompatTextView tvAgetnLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAgetnLogin == null) {
                break missingId;
            }

            id = R.id.tv_broker_login;
            AppCompatTextView tvBrokerLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvBrokerLogin == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root of a class other than
            // NestedScrollView fails here with ClassCastException.
            return new FragmentLoginSelectBinding((NestedScrollView) rootView, mLayoutAgent,
                    mLayoutBroker, mLayoutCall, mTextMobile, tvAgetnLogin, tvBrokerLogin);
        }
        // For example, if mLayoutCall is absent, id still holds R.id.mLayoutCall, and
        // getResourceName gives its full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
