/*
 * Binds the pop_saas_staff_info_role_changer layout. Its root is a LinearLayoutCompat holding two
 * ShadowLayout views and two AppCompatTextView views. inflate creates the tree and passes it to
 * bind, which resolves the four IDs in order. bind either constructs the holder or throws a
 * NullPointerException naming the first missing ID.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * 选择员工角色
 */
public final class PopSaasStaffInfoRoleChangerBinding implements ViewBinding {
    /**
     * Unlike the other holders' roots, this one is a LinearLayoutCompat. bind casts to that type,
     * and getRoot returns it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final ShadowLayout mLayoutShop;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextRole;

    /**
     * Private, so construction goes through bind after each of the four views is confirmed
     * present.
     */
    private PopSaasStaffInfoRoleChangerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayout, @NonNull ShadowLayout mLayoutShop,
            @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextRole) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutShop = mLayoutShop;
        this.mText = mText;
        this.mTextRole = mTextRole;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasStaffInfoRoleChangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasStaffInfoRoleChangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The explicit addView call below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pop_saas_staff_info_role_changer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasStaffInfoRoleChangerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is mLayout, mLayoutShop, mText, mTextRole. If mLayoutShop is missing, id holds
        // R.id.mLayoutShop when the block exits.
        missingId: {
            id = R.id.mLayout;
            ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutShop;
            ShadowLayout mLayoutShop = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShop == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextRole;
            AppCompatTextView mTextRole = ViewBindings.findChildViewById(rootView, id);
            if (mTextRole == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
            return new PopSaasStaffInfoRoleChangerBinding((LinearLayoutCompat) rootView, mLayout,
                    mLayoutShop, mText, mTextRole);
        }
        // The message carries the resource name of the lookup that failed, taken from id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
