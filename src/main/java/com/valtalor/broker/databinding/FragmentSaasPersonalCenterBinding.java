/*
 * Holds typed references to fifteen views of the fragment_saas_personal_center layout and its
 * NestedScrollView root, so a fragment can reach them without repeated id lookups. There is one
 * construction path: the one-argument inflate calls the three-argument inflate, which inflates the
 * layout and hands the root to bind. bind then looks up every required view in a fixed order
 * before calling the private constructor. If any lookup fails, bind throws NullPointerException
 * naming the first missing id, so a partly filled binding never exists, and every field is final
 * once built.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.ShopTextView;

public final class FragmentSaasPersonalCenterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to NestedScrollView, so a layout whose
     * root has another type fails there with ClassCastException, but only after every child lookup
     * has passed.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field below refers to a view found under the root by its id. bind ensures none
     * is null when the constructor runs, and because the fields are final the references never
     * change for the life of the binding.
     */
    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final FrameLayout mLayoutAvatar;

    @NonNull
    public final FrameLayout mLayoutChangeMobil;

    @NonNull
    public final FrameLayout mLayoutCompanyAttest;

    @NonNull
    public final LinearLayoutCompat mLayoutMemberCenter;

    @NonNull
    public final ShadowLayout mLayoutOutLogin;

    @NonNull
    public final FrameLayout mLayoutPersonalAttest;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextCompany;

    @NonNull
    public final AppCompatTextView mTextCompanyAttest;

    @NonNull
    public final AppCompatTextView mTextMobile;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextPersonalAttest;

    @NonNull
    public final ShopTextView mTextShop;

    @NonNull
    public final AppCompatTextView mTextShopName;

    /**
     * Private, so bind, which checks every view first, is the only way to create an instance; the
     * arguments are stored as given with no further checks.
     */
    private FragmentSaasPersonalCenterBinding(@NonNull NestedScrollView rootView,
            @NonNull NiceImageView mAvatar, @NonNull FrameLayout mLayoutAvatar,
            @NonNull FrameLayout mLayoutChangeMobil, @NonNull FrameLayout mLayoutCompanyAttest,
            @NonNull LinearLayoutCompat mLayoutMemberCenter, @NonNull ShadowLayout mLayoutOutLogin,
            @NonNull FrameLayout mLayoutPersonalAttest, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextCompany, @NonNull AppCompatTextView mTextCompanyAttest,
            @NonNull AppCompatTextView mTextMobile, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextPersonalAttest, @NonNull ShopTextView mTextShop,
            @NonNull AppCompatTextView mTextShopName) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mLayoutAvatar = mLayoutAvatar;
        this.mLayoutChangeMobil = mLayoutChangeMobil;
        this.mLayoutCompanyAttest = mLayoutCompanyAttest;
        this.mLayoutMemberCenter = mLayoutMemberCenter;
        this.mLayoutOutLogin = mLayoutOutLogin;
        this.mLayoutPersonalAttest = mLayoutPersonalAttest;
        this.mText = mText;
        this.mTextCompany = mTextCompany;
        this.mTextCompanyAttest = mTextCompanyAttest;
        this.mTextMobile = mTextMobile;
        this.mTextName = mTextName;
        this.mTextPersonalAttest = mTextPersonalAttest;
        this.mTextShop = mTextShop;
        this.mTextShopName = mTextShopName;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
     * without a cast; it is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
     * into layout params; a caller that attaches the root later must supply them.
     */
    @NonNull
    public static FragmentSaasPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so inflate returns the layout's own root rather than
        // parent; parent, if given, only supplies layout params, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_saas_personal_center, parent, false);
        // Attaching happens here instead, and a true attachToParent with a null parent makes
        // addView throw NullPointerException, so that combination needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates nothing itself and accepts any view whose subtree holds the required ids, such as a
     * root inflated elsewhere.
     */
    @NonNull
    public static FragmentSaasPersonalCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // The lookup order decides which id is reported when several are absent: with mAvatar
        // present but mLayoutAvatar and mTextName both missing, only mLayoutAvatar is named.
        missingId: {
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mLayoutAvatar;
            FrameLayout mLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAvatar == null) {
                break missingId;
            }

            id = R.id.mLayoutChangeMobil;
            FrameLayout mLayoutChangeMobil = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutChangeMobil == null) {
                break missingId;
            }

            id = R.id.mLayoutCompanyAttest;
            FrameLayout mLayoutCompanyAttest = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCompanyAttest == null) {
                break missingId;
            }

            id = R.id.mLayoutMemberCenter;
            LinearLayoutCompat mLayoutMemberCenter = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMemberCenter == null) {
                break missingId;
            }

            id = R.id.mLayoutOutLogin;
            ShadowLayout mLayoutOutLogin = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutOutLogin == null) {
                break missingId;
            }

            id = R.id.mLayoutPersonalAttest;
            FrameLayout mLayoutPersonalAttest = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPersonalAttest == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextCompany;
            AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (mTextCompany == null) {
                break missingId;
            }

            id = R.id.mTextCompanyAttest;
            AppCompatTextView mTextCompanyAttest = ViewBindings.findChildViewById(rootView, id);
            if (mTextCompanyAttest == null) {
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

            id = R.id.mTextPersonalAttest;
            AppCompatTextView mTextPersonalAttest = ViewBindings.findChildViewById(rootView, id);
            if (mTextPersonalAttest == null) {
                break missingId;
            }

            id = R.id.mTextShop;
            ShopTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
            if (mTextShop == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; the root cast is the last step.
            return new FragmentSaasPersonalCenterBinding((NestedScrollView) rootView, mAvatar,
                    mLayoutAvatar, mLayoutChangeMobil, mLayoutCompanyAttest, mLayoutMemberCenter,
                    mLayoutOutLogin, mLayoutPersonalAttest, mText, mTextCompany, mTextCompanyAttest,
                    mTextMobile, mTextName, mTextPersonalAttest, mTextShop, mTextShopName);
        }
        // Turns the numeric id into its package:type/entry resource name, so the message names the
        // view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no try block, and a layout that lacks
        // a required view fails on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
