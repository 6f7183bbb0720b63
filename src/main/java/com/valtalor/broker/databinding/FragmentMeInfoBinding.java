/*
 * Gives typed access to the eighteen required views of the fragment_me_info layout, whose root is
 * a LinearLayoutCompat. Callers obtain an instance either from an inflate overload, which creates
 * the tree and delegates to bind, or by calling bind on a tree they already hold. bind looks up
 * each child in declaration order and either returns a fully populated binding or throws, naming
 * the first id it could not find. No instance can exist with a missing view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentMeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The field name differs from its resource id, ll_clear_cache. When tracing this view to the
     * layout, search for the underscored id that bind looks up.
     */
    @NonNull
    public final LinearLayoutCompat llClearCache;

    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final AppCompatImageView mImageQrCode;

    @NonNull
    public final LinearLayoutCompat mLayoutAvatar;

    @NonNull
    public final LinearLayoutCompat mLayoutBindCode;

    @NonNull
    public final LinearLayoutCompat mLayoutCode;

    @NonNull
    public final ShadowLayout mLayoutCopy;

    @NonNull
    public final LinearLayoutCompat mLayoutName;

    @NonNull
    public final LinearLayoutCompat mLayoutSetPwd;

    @NonNull
    public final AppCompatTextView mTextCode;

    @NonNull
    public final AppCompatTextView mTextCompany;

    @NonNull
    public final AppCompatTextView mTextCopy;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextPhone;

    @NonNull
    public final AppCompatTextView mTextShop;

    @NonNull
    public final AppCompatTextView mTextTips;

    /**
     * mView and mViewBind are typed only as View, so the layout may use any view class for them,
     * and callers get just the View methods unless they cast.
     */
    @NonNull
    public final View mView;

    @NonNull
    public final View mViewBind;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so each
     * argument is known to be non-null.
     */
    private FragmentMeInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llClearCache, @NonNull NiceImageView mAvatar,
            @NonNull AppCompatImageView mImageQrCode, @NonNull LinearLayoutCompat mLayoutAvatar,
            @NonNull LinearLayoutCompat mLayoutBindCode, @NonNull LinearLayoutCompat mLayoutCode,
            @NonNull ShadowLayout mLayoutCopy, @NonNull LinearLayoutCompat mLayoutName,
            @NonNull LinearLayoutCompat mLayoutSetPwd, @NonNull AppCompatTextView mTextCode,
            @NonNull AppCompatTextView mTextCompany, @NonNull AppCompatTextView mTextCopy,
            @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPhone,
            @NonNull AppCompatTextView mTextShop, @NonNull AppCompatTextView mTextTips,
            @NonNull View mView, @NonNull View mViewBind) {
        this.rootView = rootView;
        this.llClearCache = llClearCache;
        this.mAvatar = mAvatar;
        this.mImageQrCode = mImageQrCode;
        this.mLayoutAvatar = mLayoutAvatar;
        this.mLayoutBindCode = mLayoutBindCode;
        this.mLayoutCode = mLayoutCode;
        this.mLayoutCopy = mLayoutCopy;
        this.mLayoutName = mLayoutName;
        this.mLayoutSetPwd = mLayoutSetPwd;
        this.mTextCode = mTextCode;
        this.mTextCompany = mTextCompany;
        this.mTextCopy = mTextCopy;
        this.mTextName = mTextName;
        this.mTextPhone = mTextPhone;
        this.mTextShop = mTextShop;
        this.mTextTips = mTextTips;
        this.mView = mView;
        this.mViewBind = mViewBind;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, which leaves the root
        // without parent-derived layout params until someone adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false here so that the inflater returns the inflated root, not the
        // parent, and bind receives the view it expects.
        View root = inflater.inflate(R.layout.fragment_me_info, parent, false);
        // Calling this with attachToParent true and a null parent fails at addView, so the flag
        // needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be the LinearLayoutCompat at the top of this layout. Another root type
     * passes every lookup and then fails with ClassCastException at the cast below.
     */
    @NonNull
    public static FragmentMeInfoBinding bind(@NonNull View rootView) {
        // Any view that is not found leaves the block with its id, for the error below.
        int id;
        missingId: {
            id = R.id.ll_clear_cache;
            LinearLayoutCompat llClearCache = ViewBindings.findChildViewById(rootView, id);
            if (llClearCache == null) {
                break missingId;
            }

            id = R.id.mAvatar;
            // The lookup's result is cast to the declared type on assignment. If the layout gave
            // the mAvatar id to a view that is not a NiceImageView, this line throws
            // ClassCastException instead of taking the missing-view path.
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mImageQrCode;
            AppCompatImageView mImageQrCode = ViewBindings.findChildViewById(rootView, id);
            if (mImageQrCode == null) {
                break missingId;
            }

            id = R.id.mLayoutAvatar;
            LinearLayoutCompat mLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAvatar == null) {
                break missingId;
            }

            id = R.id.mLayoutBindCode;
            LinearLayoutCompat mLayoutBindCode = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBindCode == null) {
                break missingId;
            }

            id = R.id.mLayoutCode;
            LinearLayoutCompat mLayoutCode = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCode == null) {
                break missingId;
            }

            id = R.id.mLayoutCopy;
            ShadowLayout mLayoutCopy = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCopy == null) {
                break missingId;
            }

            id = R.id.mLayoutName;
            LinearLayoutCompat mLayoutName = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutName == null) {
                break missingId;
            }

            id = R.id.mLayoutSetPwd;
            LinearLayoutCompat mLayoutSetPwd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSetPwd == null) {
                break missingId;
            }

            id = R.id.mTextCode;
            AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
            if (mTextCode == null) {
                break missingId;
            }

            id = R.id.mTextCompany;
            AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (mTextCompany == null) {
                break missingId;
            }

            id = R.id.mTextCopy;
            AppCompatTextView mTextCopy = ViewBindings.findChildViewById(rootView, id);
            if (mTextCopy == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextPhone;
            AppCompatTextView mTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (mTextPhone == null) {
                break missingId;
            }

            id = R.id.mTextShop;
            AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
            if (mTextShop == null) {
                break missingId;
            }

            id = R.id.mTextTips;
            AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            // These two lookups accept any View, so only their absence can stop bind here, never
            // their class.
            id = R.id.mView;
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }

            id = R.id.mViewBind;
            View mViewBind = ViewBindings.findChildViewById(rootView, id);
            if (mViewBind == null) {
                break missingId;
            }

            // All eighteen references are passed in one call, in the same order as the
            // constructor's parameters. Reordering either side would put views into the wrong
            // fields wherever adjacent parameters share a type.
            return new FragmentMeInfoBinding((LinearLayoutCompat) rootView, llClearCache, mAvatar,
                    mImageQrCode, mLayoutAvatar, mLayoutBindCode, mLayoutCode, mLayoutCopy,
                    mLayoutName, mLayoutSetPwd, mTextCode, mTextCompany, mTextCopy, mTextName,
                    mTextPhone, mTextShop, mTextTips, mView, mViewBind);
        }
        // The id still holds the value of the lookup that failed. For example, a layout lacking
        // mTextName produces a message ending in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
