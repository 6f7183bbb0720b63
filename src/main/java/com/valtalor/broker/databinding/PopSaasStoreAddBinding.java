/*
 * Inflates the pop_saas_store_add layout, or wraps a copy that is already inflated, and exposes
 * its RelativeLayout root and ten required child views as final fields. Both inflate overloads
 * lead into bind. bind looks up each child by id in a fixed order and builds the object only after
 * every child is found; otherwise it throws an exception naming the first missing id. Nothing is
 * reassigned after construction, so one instance stays tied to the single view tree it was built
 * from.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.ShopEditTextView;
import com.valtalor.broker.widget.ShopTextView;

/**
 * The private constructor sets every field, and only bind calls it, so no instance can exist with
 * a view missing.
 */
public final class PopSaasStoreAddBinding implements ViewBinding {
    /**
     * The outer view of the layout, returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout mClose;

    /**
     * mEditTextCompanyName is declared as an AppCompatTextView, while the team name and address
     * fields are ShopEditTextView, so code reading it must use the text view API.
     */
    @NonNull
    public final AppCompatTextView mEditTextCompanyName;

    @NonNull
    public final ShopEditTextView mEditTextTeamAddress;

    @NonNull
    public final ShopEditTextView mEditTextTeamName;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutArea;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextLabelTeamAddress;

    @NonNull
    public final ShopTextView mTextLabelTeamName;

    @NonNull
    public final ShopTextView mTextTitle;

    private PopSaasStoreAddBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout mClose,
            @NonNull AppCompatTextView mEditTextCompanyName,
            @NonNull ShopEditTextView mEditTextTeamAddress,
            @NonNull ShopEditTextView mEditTextTeamName, @NonNull ShadowLayout mLayoutAdd,
            @NonNull ShadowLayout mLayoutArea, @NonNull AppCompatTextView mTextArea,
            @NonNull AppCompatTextView mTextLabelTeamAddress,
            @NonNull ShopTextView mTextLabelTeamName, @NonNull ShopTextView mTextTitle) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mEditTextCompanyName = mEditTextCompanyName;
        this.mEditTextTeamAddress = mEditTextTeamAddress;
        this.mEditTextTeamName = mEditTextTeamName;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutArea = mLayoutArea;
        this.mTextArea = mTextArea;
        this.mTextLabelTeamAddress = mTextLabelTeamAddress;
        this.mTextLabelTeamName = mTextLabelTeamName;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasStoreAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns this layout's own root, not the parent. That
        // root is what bind needs. The parent still supplies layout params, and attaching is done
        // by hand on the next lines.
        View root = inflater.inflate(R.layout.pop_saas_store_add, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasStoreAddBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named below.
        int id;
        // Each lookup below sets id first and breaks out on null, so control reaches the throw
        // with id naming the first view not found. For example, if both mClose and mTextTitle are
        // absent, only mClose is reported.
        missingId: {
            id = R.id.mClose;
            // findChildViewById searches the views under rootView and returns a generic type. The
            // assignment casts the result to ShadowLayout, so a view with this id but another
            // class throws ClassCastException here instead of giving null.
            ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mEditTextCompanyName;
            AppCompatTextView mEditTextCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCompanyName == null) {
                break missingId;
            }

            id = R.id.mEditTextTeamAddress;
            ShopEditTextView mEditTextTeamAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTeamAddress == null) {
                break missingId;
            }

            id = R.id.mEditTextTeamName;
            ShopEditTextView mEditTextTeamName = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTeamName == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutArea;
            ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutArea == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextLabelTeamAddress;
            AppCompatTextView mTextLabelTeamAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelTeamAddress == null) {
                break missingId;
            }

            id = R.id.mTextLabelTeamName;
            ShopTextView mTextLabelTeamName = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelTeamName == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            ShopTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups have returned non-null views.
            return new PopSaasStoreAddBinding((RelativeLayout) rootView, mClose,
                    mEditTextCompanyName, mEditTextTeamAddress, mEditTextTeamName, mLayoutAdd,
                    mLayoutArea, mTextArea, mTextLabelTeamAddress, mTextLabelTeamName, mTextTitle);
        }
        // getResourceName gives the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/mClose".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
