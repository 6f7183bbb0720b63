/*
 * Gives typed access to six views of the fragment_saas_personal_center_setting layout, two of them
 * SwitchButton widgets, under a LinearLayoutCompat root. Both inflate overloads end in bind, which
 * finds each view by id in declaration order and only then runs the private constructor. A missing
 * view stops construction with NullPointerException naming its id, and instances never change
 * afterwards.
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
import com.valtalor.broker.widget.SwitchButton;

public final class FragmentSaasPersonalCenterSettingBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat because bind casts the root to that class after all lookups
     * pass; a root of any other type raises ClassCastException at that point.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mLayoutPrivacyProtocol;

    @NonNull
    public final LinearLayoutCompat mLayoutServiceProtocol;

    @NonNull
    public final ShadowLayout mLogOut;

    @NonNull
    public final SwitchButton mSwitchButtonPersonalityPush;

    @NonNull
    public final SwitchButton mSwitchButtonPush;

    @NonNull
    public final AppCompatTextView mTextOutLogin;

    /**
     * Only bind calls this, and it has already confirmed that every argument is non-null.
     */
    private FragmentSaasPersonalCenterSettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mLayoutPrivacyProtocol,
            @NonNull LinearLayoutCompat mLayoutServiceProtocol, @NonNull ShadowLayout mLogOut,
            @NonNull SwitchButton mSwitchButtonPersonalityPush,
            @NonNull SwitchButton mSwitchButtonPush, @NonNull AppCompatTextView mTextOutLogin) {
        this.rootView = rootView;
        this.mLayoutPrivacyProtocol = mLayoutPrivacyProtocol;
        this.mLayoutServiceProtocol = mLayoutServiceProtocol;
        this.mLogOut = mLogOut;
        this.mSwitchButtonPersonalityPush = mSwitchButtonPersonalityPush;
        this.mSwitchButtonPush = mSwitchButtonPush;
        this.mTextOutLogin = mTextOutLogin;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasPersonalCenterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller adds getRoot() to a
        // container later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasPersonalCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so inflate returns the layout root itself and parent, if
        // given, only shapes the layout params. A true attachToParent then needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.fragment_saas_personal_center_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasPersonalCenterSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run in the order mLayoutPrivacyProtocol, mLayoutServiceProtocol, mLogOut, the two
        // switches, then mTextOutLogin. If both switches were absent, the message would name
        // mSwitchButtonPersonalityPush because it is checked first.
        missingId: {
            id = R.id.mLayoutPrivacyProtocol;
            LinearLayoutCompat mLayoutPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPrivacyProtocol == null) {
                break missingId;
            }

            id = R.id.mLayoutServiceProtocol;
            LinearLayoutCompat mLayoutServiceProtocol = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutServiceProtocol == null) {
                break missingId;
            }

            id = R.id.mLogOut;
            ShadowLayout mLogOut = ViewBindings.findChildViewById(rootView, id);
            if (mLogOut == null) {
                break missingId;
            }

            id = R.id.mSwitchButtonPersonalityPush;
            SwitchButton mSwitchButtonPersonalityPush = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchButtonPersonalityPush == null) {
                break missingId;
            }

            id = R.id.mSwitchButtonPush;
            SwitchButton mSwitchButtonPush = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchButtonPush == null) {
                break missingId;
            }

            id = R.id.mTextOutLogin;
            AppCompatTextView mTextOutLogin = ViewBindings.findChildViewById(rootView, id);
            if (mTextOutLogin == null) {
                break missingId;
            }

            return new FragmentSaasPersonalCenterSettingBinding((LinearLayoutCompat) rootView,
                    mLayoutPrivacyProtocol, mLayoutServiceProtocol, mLogOut,
                    mSwitchButtonPersonalityPush, mSwitchButtonPush, mTextOutLogin);
        }
        // Reached only through a break, when id holds the first view that was not found; the
        // resource name makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
