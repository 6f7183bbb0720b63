/*
 * Binds the member-distribute item layout, whose root is a ShadowLayout, to six typed child views.
 * inflate builds the tree from R.layout.item_saas_broker_member_distribute and hands its root to
 * bind. bind looks up the avatar, the inner layout and the four text views by id in a fixed order.
 * The first lookup that returns null breaks out of the labeled block and throws a
 * NullPointerException naming that id. Otherwise the private constructor stores all seven views in
 * final fields.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * A view binding class for the layout file <strong>item_saas_broker_member_distribute.xml</strong>.
 */
public final class ItemSaasBrokerMemberDistributeBinding implements ViewBinding {
    /**
     * Root of the item, returned by getRoot. bind casts the passed view to ShadowLayout, so a root
     * of another type fails there.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final NiceImageView mAvatar;

    /**
     * A second ShadowLayout, found by id below the root, so it is a different view from rootView.
     */
    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextNumber;

    @NonNull
    public final AppCompatTextView mTextShopName;

    private ItemSaasBrokerMemberDistributeBinding(@NonNull ShadowLayout rootView,
                                                  @NonNull NiceImageView mAvatar, @NonNull ShadowLayout mLayout,
                                                  @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextName,
                                                  @NonNull AppCompatTextView mTextNumber, @NonNull AppCompatTextView mTextShopName) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mLayout = mLayout;
        this.mText = mText;
        this.mTextName = mTextName;
        this.mTextNumber = mTextNumber;
        this.mTextShopName = mTextShopName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerMemberDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerMemberDistributeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the item's own root; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.item_saas_broker_member_distribute, parent, false);
        // A true flag with a null parent fails on addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerMemberDistributeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // There is one lookup for each required child. For example, if only mTextNumber is absent,
        // the first four lookups succeed, the break leaves id at R.id.mTextNumber, and
        // mTextShopName is never searched.
        missingId: {
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mLayout;
            ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextNumber;
            AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTextNumber == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            return new ItemSaasBrokerMemberDistributeBinding((ShadowLayout) rootView, mAvatar,
                    mLayout, mText, mTextName, mTextNumber, mTextShopName);
        }
        // Reached only after a break, so id is always the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
