/*
 * Exposes the seven child views of the take-look broker row, whose root is a LinearLayoutCompat,
 * as final fields. Either inflate overload inflates the layout and calls bind. bind resolves each
 * child by id under the root in declaration order and builds the binding only if all seven exist.
 * Otherwise it throws NullPointerException naming the first missing id. No field is written after
 * construction, so the references stay fixed for the life of the binding.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasBrokerTakeLookBrokerBinding implements ViewBinding {
    /**
     * Returned by getRoot; the root is not duplicated into a public field here.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Bound from the id ll_info; the field name is the camel-case form of that id.
     */
    @NonNull
    public final LinearLayoutCompat llInfo;

    /**
     * Bound from the id ll_tc.
     */
    @NonNull
    public final LinearLayoutCompat llTc;

    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final AppCompatTextView mTextMobile;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextShopName;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View mView;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private ItemSaasBrokerTakeLookBrokerBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull LinearLayoutCompat llInfo,
                                                @NonNull LinearLayoutCompat llTc, @NonNull NiceImageView mAvatar,
                                                @NonNull AppCompatTextView mTextMobile,
                                                @NonNull AppCompatTextView mTextName,
                                                @NonNull AppCompatTextView mTextShopName, @NonNull View mView) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.llTc = llTc;
        this.mAvatar = mAvatar;
        this.mTextMobile = mTextMobile;
        this.mTextName = mTextName;
        this.mTextShopName = mTextShopName;
        this.mView = mView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerTakeLookBrokerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerTakeLookBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_broker_take_look_broker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerTakeLookBrokerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching. The first failure breaks here and leaves that id
        // for the error.
        missingId:
        {
            // The ll_info check runs first, so if it and mView are both absent the message names
            // ll_info.
            id = R.id.ll_info;
            LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_tc;
            LinearLayoutCompat llTc = ViewBindings.findChildViewById(rootView, id);
            if (llTc == null) {
                break missingId;
            }

            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mTextMobile;
            AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
            if (mTextMobile == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            // mView is the last check. A missing divider-like view is reported only if all six
            // earlier lookups passed.
            id = R.id.mView;
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the layout's root is not a
            // LinearLayoutCompat.
            return new ItemSaasBrokerTakeLookBrokerBinding((LinearLayoutCompat) rootView, llInfo, llTc, mAvatar,
                    mTextMobile, mTextName, mTextShopName, mView);
        }
        // Uses the id's resource name, such as the ll_tc entry, in the message instead of its
        // numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
