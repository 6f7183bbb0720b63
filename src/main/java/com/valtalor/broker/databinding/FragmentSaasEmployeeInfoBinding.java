/*
 * Wraps one inflated employee-info screen and hands out typed references to its fifteen named
 * child views plus the root LinearLayoutCompat. The two inflate overloads create the view tree
 * from R.layout.fragment_saas_employee_info and pass it to bind. bind looks up each child by ID in
 * a fixed order, then either builds the holder or throws, naming the first ID it could not find.
 * Every field is final and non-null, so callers can keep one binding for the life of the view and
 * read its fields without null checks.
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
import com.valtalor.broker.widget.ShopTextView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * which layout it holds.
 */
public final class FragmentSaasEmployeeInfoBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it already typed as
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final AppCompatImageView mImageMore;

    @NonNull
    public final LinearLayoutCompat mLayoutButton;

    @NonNull
    public final ShadowLayout mLayoutHead;

    @NonNull
    public final ShadowLayout mLayoutMobile;

    @NonNull
    public final ShadowLayout mLayoutMsg;

    @NonNull
    public final AppCompatTextView mTextDept;

    @NonNull
    public final AppCompatTextView mTextGroup;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextPost;

    @NonNull
    public final AppCompatTextView mTextRole;

    @NonNull
    public final ShopTextView mTextShopLabel;

    @NonNull
    public final AppCompatTextView mTextShopName;

    @NonNull
    public final AppCompatTextView mTextStatus;

    @NonNull
    public final AppCompatTextView mTextStore;

    /**
     * Private, so bind is the only way to create an instance; that guarantees every field below
     * was found in the tree and is non-null.
     */
    private FragmentSaasEmployeeInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView mAvatar,
            @NonNull AppCompatImageView mImageMore, @NonNull LinearLayoutCompat mLayoutButton,
            @NonNull ShadowLayout mLayoutHead, @NonNull ShadowLayout mLayoutMobile,
            @NonNull ShadowLayout mLayoutMsg, @NonNull AppCompatTextView mTextDept,
            @NonNull AppCompatTextView mTextGroup, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextPost, @NonNull AppCompatTextView mTextRole,
            @NonNull ShopTextView mTextShopLabel, @NonNull AppCompatTextView mTextShopName,
            @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextStore) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mImageMore = mImageMore;
        this.mLayoutButton = mLayoutButton;
        this.mLayoutHead = mLayoutHead;
        this.mLayoutMobile = mLayoutMobile;
        this.mLayoutMsg = mLayoutMsg;
        this.mTextDept = mTextDept;
        this.mTextGroup = mTextGroup;
        this.mTextName = mTextName;
        this.mTextPost = mTextPost;
        this.mTextRole = mTextRole;
        this.mTextShopLabel = mTextShopLabel;
        this.mTextShopName = mTextShopName;
        this.mTextStatus = mTextStatus;
        this.mTextStore = mTextStore;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat, the type bind cast the root to,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * For when no parent is known: the layout is inflated detached and without parent layout
     * params, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static FragmentSaasEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than the parent; parent is still passed so the root gets layout params generated
        // for that parent.
        View root = inflater.inflate(R.layout.fragment_saas_employee_info, parent, false);
        // Attachment is done by hand after inflation, and parent is dereferenced here, so parent
        // must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * Can also be called on a tree inflated elsewhere, as long as its root is a LinearLayoutCompat
     * that holds every required ID below it.
     */
    @NonNull
    public static FragmentSaasEmployeeInfoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a failed lookup it still names the view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this labelled block to the error code below; reaching
        // the end of the block means every view was found.
        missingId: {
            id = R.id.mAvatar;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and the result type comes from the variable, so a view of another class carrying
            // this ID fails with a ClassCastException instead of the missing-ID error.
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mImageMore;
            AppCompatImageView mImageMore = ViewBindings.findChildViewById(rootView, id);
            if (mImageMore == null) {
                break missingId;
            }

            id = R.id.mLayoutButton;
            LinearLayoutCompat mLayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutButton == null) {
                break missingId;
            }

            id = R.id.mLayoutHead;
            ShadowLayout mLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHead == null) {
                break missingId;
            }

            id = R.id.mLayoutMobile;
            ShadowLayout mLayoutMobile = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMobile == null) {
                break missingId;
            }

            id = R.id.mLayoutMsg;
            ShadowLayout mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMsg == null) {
                break missingId;
            }

            id = R.id.mTextDept;
            AppCompatTextView mTextDept = ViewBindings.findChildViewById(rootView, id);
            if (mTextDept == null) {
                break missingId;
            }

            id = R.id.mTextGroup;
            AppCompatTextView mTextGroup = ViewBindings.findChildViewById(rootView, id);
            if (mTextGroup == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextPost;
            AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
            if (mTextPost == null) {
                break missingId;
            }

            id = R.id.mTextRole;
            AppCompatTextView mTextRole = ViewBindings.findChildViewById(rootView, id);
            if (mTextRole == null) {
                break missingId;
            }

            id = R.id.mTextShopLabel;
            ShopTextView mTextShopLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopLabel == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            id = R.id.mTextStatus;
            AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (mTextStatus == null) {
                break missingId;
            }

            id = R.id.mTextStore;
            AppCompatTextView mTextStore = ViewBindings.findChildViewById(rootView, id);
            if (mTextStore == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast assumes the layout's root
            // element is a LinearLayoutCompat and throws ClassCastException otherwise.
            return new FragmentSaasEmployeeInfoBinding((LinearLayoutCompat) rootView, mAvatar,
                    mImageMore, mLayoutButton, mLayoutHead, mLayoutMobile, mLayoutMsg, mTextDept,
                    mTextGroup, mTextName, mTextPost, mTextRole, mTextShopLabel, mTextShopName,
                    mTextStatus, mTextStore);
        }
        // Example: if the layout lacked mTextPost, the first nine lookups succeed, id is left at
        // R.id.mTextPost, and getResourceName turns it into the full name, such as
        // package:id/mTextPost, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name; only the first missing ID
        // is named, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
