/*
 * Holds typed references to the views of the item_saas_shitft_house layout. These are its
 * ShadowLayout root and fifteen children: one NiceImageView, one LinearLayoutCompat and thirteen
 * AppCompatTextView. A caller can inflate the layout through either inflate overload or pass an
 * existing view to bind, and both routes end in bind. bind looks up every child by id and returns
 * a binding only when all fifteen are present. The private constructor is reached only from bind,
 * so every instance has all fields set, and none of them changes afterwards.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasShitftHouseBinding implements ViewBinding {
    /**
     * The inflated layout root. It is private and exposed through getRoot, and it is typed as
     * ShadowLayout because bind casts the root to that class before storing it.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final LinearLayoutCompat mLayout;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextAreaLabel;

    @NonNull
    public final AppCompatTextView mTextCode;

    @NonNull
    public final AppCompatTextView mTextMore;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextPriceLabel;

    @NonNull
    public final AppCompatTextView mTextPriceUnit;

    @NonNull
    public final AppCompatTextView mTextPublicText;

    @NonNull
    public final AppCompatTextView mTextPurposeText;

    @NonNull
    public final AppCompatTextView mTextTitle;

    @NonNull
    public final AppCompatTextView mTextTradeText;

    @NonNull
    public final AppCompatTextView mTextUnit;

    /**
     * Bound to the id tv_location, while every other field here matches its id by name. Renaming
     * the field or the id means keeping the lookup in bind in step.
     */
    @NonNull
    public final AppCompatTextView tvLocation;

    private ItemSaasShitftHouseBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mImg,
            @NonNull LinearLayoutCompat mLayout, @NonNull AppCompatTextView mTextArea,
            @NonNull AppCompatTextView mTextAreaLabel, @NonNull AppCompatTextView mTextCode,
            @NonNull AppCompatTextView mTextMore, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextPriceLabel, @NonNull AppCompatTextView mTextPriceUnit,
            @NonNull AppCompatTextView mTextPublicText, @NonNull AppCompatTextView mTextPurposeText,
            @NonNull AppCompatTextView mTextTitle, @NonNull AppCompatTextView mTextTradeText,
            @NonNull AppCompatTextView mTextUnit, @NonNull AppCompatTextView tvLocation) {
        this.rootView = rootView;
        this.mImg = mImg;
        this.mLayout = mLayout;
        this.mTextArea = mTextArea;
        this.mTextAreaLabel = mTextAreaLabel;
        this.mTextCode = mTextCode;
        this.mTextMore = mTextMore;
        this.mTextPrice = mTextPrice;
        this.mTextPriceLabel = mTextPriceLabel;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextPublicText = mTextPublicText;
        this.mTextPurposeText = mTextPurposeText;
        this.mTextTitle = mTextTitle;
        this.mTextTradeText = mTextTradeText;
        this.mTextUnit = mTextUnit;
        this.tvLocation = tvLocation;
    }

    /**
     * Narrows ViewBinding.getRoot to a ShadowLayout return type, so callers can use ShadowLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemSaasShitftHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ItemSaasShitftHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. The inflater still builds
        // LayoutParams from parent but returns the layout's own root, which bind needs for its
        // lookups and its ShadowLayout cast; returning parent would break both.
        View root = inflater.inflate(R.layout.item_saas_shitft_house, parent, false);
        if (attachToParent) {
            // Adds the root at the end of parent, keeping the LayoutParams produced during
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose children carry the listed ids, whether inflated here or elsewhere.
     * rootView itself must be a ShadowLayout, or the cast at the end throws ClassCastException,
     * and that happens only after all lookups have succeeded.
     */
    @NonNull
    public static ItemSaasShitftHouseBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Each lookup must succeed before the next one runs. For example, if mImg and mLayout
            // are present but mTextArea is absent, the block exits while id still holds the
            // mTextArea id, and the remaining twelve lookups never run.
            id = R.id.mImg;
            // findChildViewById searches the views below rootView, not rootView itself, so the
            // root can never satisfy one of these ids.
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextAreaLabel;
            AppCompatTextView mTextAreaLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextAreaLabel == null) {
                break missingId;
            }

            id = R.id.mTextCode;
            AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
            if (mTextCode == null) {
                break missingId;
            }

            id = R.id.mTextMore;
            AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
            if (mTextMore == null) {
                break missingId;
            }

            id = R.id.mTextPrice;
            AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextPrice == null) {
                break missingId;
            }

            id = R.id.mTextPriceLabel;
            AppCompatTextView mTextPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextPriceLabel == null) {
                break missingId;
            }

            id = R.id.mTextPriceUnit;
            AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextPriceUnit == null) {
                break missingId;
            }

            id = R.id.mTextPublicText;
            AppCompatTextView mTextPublicText = ViewBindings.findChildViewById(rootView, id);
            if (mTextPublicText == null) {
                break missingId;
            }

            id = R.id.mTextPurposeText;
            AppCompatTextView mTextPurposeText = ViewBindings.findChildViewById(rootView, id);
            if (mTextPurposeText == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            id = R.id.mTextTradeText;
            AppCompatTextView mTextTradeText = ViewBindings.findChildViewById(rootView, id);
            if (mTextTradeText == null) {
                break missingId;
            }

            id = R.id.mTextUnit;
            AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnit == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast here is the one check on
            // the root's type.
            return new ItemSaasShitftHouseBinding((ShadowLayout) rootView, mImg, mLayout, mTextArea,
                    mTextAreaLabel, mTextCode, mTextMore, mTextPrice, mTextPriceLabel, mTextPriceUnit,
                    mTextPublicText, mTextPurposeText, mTextTitle, mTextTradeText, mTextUnit, tvLocation);
        }
        // Converts the numeric id into its full resource name, in the package:id/mTextArea form
        // for the example above, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever receives a binding with a null field; a layout
        // mismatch surfaces at inflate or bind time, not at the first use of a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
