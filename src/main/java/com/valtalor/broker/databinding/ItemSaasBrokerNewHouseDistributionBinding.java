/*
 * Binds the new-house distribution item layout to eighteen public view fields under its
 * ShadowLayout root. inflate creates the tree from
 * R.layout.item_saas_broker_new_house_distribution and passes its root to bind, which looks up
 * each child by id in a fixed order inside a labeled block. mShadowLayout is not looked up but is
 * the root itself, so it and rootView are the same object. The first lookup that returns null
 * breaks out and throws a NullPointerException naming the missing id. Only when all seventeen
 * lookups succeed does the private constructor store every view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * A view binding class for the layout file <strong>item_saas_broker_new_house_distribution.xml</strong>.
 */
public final class ItemSaasBrokerNewHouseDistributionBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as mShadowLayout. bind casts the given view to
     * ShadowLayout for both, so any other root type throws ClassCastException.
     */
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Found under R.id.ll_content. The field name is the camel-case form of that snake-case id, as
     * rlImg is for R.id.rl_img.
     */
    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final AppCompatImageView mImgVideo;

    /**
     * Typed as the app's LabelsView, so a view of another class under this id throws
     * ClassCastException when bind assigns it.
     */
    @NonNull
    public final LabelsView mLabelsView;

    /**
     * This field and mLayoutStatus are ShadowLayout children found by id below the root. They are
     * distinct from rootView and mShadowLayout, which are the root itself.
     */
    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final ShadowLayout mLayoutStatus;

    /**
     * Same object as rootView, not a separate child, so changes through either field affect the
     * root.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextBuildArea;

    @NonNull
    public final AppCompatTextView mTextCommission;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextPriceUnit;

    @NonNull
    public final AppCompatTextView mTextStatus;

    @NonNull
    public final AppCompatTextView mTextTakeLookNum;

    /**
     * Typed as TagTextView from an external library, so the view under R.id.mTextTitle must be of
     * that class or a subclass.
     */
    @NonNull
    public final TagTextView mTextTitle;

    @NonNull
    public final AppCompatTextView mTextUnitPriceUnit;

    /**
     * Declared as a plain View, so a widget of any class under R.id.mView satisfies the lookup.
     */
    @NonNull
    public final View mView;

    @NonNull
    public final RelativeLayout rlImg;

    /**
     * Parameters come in the same order that bind passes them. Reordering one side without the
     * other would put views in the wrong fields wherever types match, such as the many
     * AppCompatTextView ones, with no compile error.
     */
    private ItemSaasBrokerNewHouseDistributionBinding(@NonNull ShadowLayout rootView,
                                                      @NonNull LinearLayoutCompat llContent, @NonNull NiceImageView mImg,
                                                      @NonNull AppCompatImageView mImgVideo, @NonNull LabelsView mLabelsView,
                                                      @NonNull ShadowLayout mLayout, @NonNull ShadowLayout mLayoutStatus,
                                                      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextAddress,
                                                      @NonNull AppCompatTextView mTextBuildArea,
                                                      @NonNull AppCompatTextView mTextCommission, @NonNull AppCompatTextView mTextPrice,
                                                      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextStatus,
                                                      @NonNull AppCompatTextView mTextTakeLookNum, @NonNull TagTextView mTextTitle,
                                                      @NonNull AppCompatTextView mTextUnitPriceUnit, @NonNull View mView,
                                                      @NonNull RelativeLayout rlImg) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.mImg = mImg;
        this.mImgVideo = mImgVideo;
        this.mLabelsView = mLabelsView;
        this.mLayout = mLayout;
        this.mLayoutStatus = mLayoutStatus;
        this.mShadowLayout = mShadowLayout;
        this.mTextAddress = mTextAddress;
        this.mTextBuildArea = mTextBuildArea;
        this.mTextCommission = mTextCommission;
        this.mTextPrice = mTextPrice;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextStatus = mTextStatus;
        this.mTextTakeLookNum = mTextTakeLookNum;
        this.mTextTitle = mTextTitle;
        this.mTextUnitPriceUnit = mTextUnitPriceUnit;
        this.mView = mView;
        this.rlImg = rlImg;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerNewHouseDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerNewHouseDistributionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root itself, which bind needs to
        // cast; parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_saas_broker_new_house_distribution, parent, false);
        // A true flag requires a non-null parent. The view is attached before bind runs, so if
        // bind throws, the view stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerNewHouseDistributionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The lookups follow the constructor's argument order, with the root cast placed where
        // mShadowLayout comes. For example, if mTextPrice and rlImg are both missing, the break at
        // mTextPrice leaves id at R.id.mTextPrice, and rlImg is never searched.
        missingId: {
            id = R.id.ll_content;
            LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mImgVideo;
            AppCompatImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
            if (mImgVideo == null) {
                break missingId;
            }

            id = R.id.mLabelsView;
            LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsView == null) {
                break missingId;
            }

            id = R.id.mLayout;
            ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutStatus;
            ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStatus == null) {
                break missingId;
            }

            // The root layout doubles as mShadowLayout.
            ShadowLayout mShadowLayout = (ShadowLayout) rootView;

            id = R.id.mTextAddress;
            AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddress == null) {
                break missingId;
            }

            id = R.id.mTextBuildArea;
            AppCompatTextView mTextBuildArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextBuildArea == null) {
                break missingId;
            }

            id = R.id.mTextCommission;
            AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
            if (mTextCommission == null) {
                break missingId;
            }

            id = R.id.mTextPrice;
            AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextPrice == null) {
                break missingId;
            }

            id = R.id.mTextPriceUnit;
            AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextPriceUnit == null) {
                break missingId;
            }

            id = R.id.mTextStatus;
            AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (mTextStatus == null) {
                break missingId;
            }

            id = R.id.mTextTakeLookNum;
            AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeLookNum == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            TagTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            id = R.id.mTextUnitPriceUnit;
            AppCompatTextView mTextUnitPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnitPriceUnit == null) {
                break missingId;
            }

            id = R.id.mView;
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            return new ItemSaasBrokerNewHouseDistributionBinding((ShadowLayout) rootView, llContent,
                    mImg, mImgVideo, mLabelsView, mLayout, mLayoutStatus, mShadowLayout, mTextAddress,
                    mTextBuildArea, mTextCommission, mTextPrice, mTextPriceUnit, mTextStatus,
                    mTextTakeLookNum, mTextTitle, mTextUnitPriceUnit, mView, rlImg);
        }
        // id holds the failing lookup's id. It cannot come from the root cast, which throws
        // ClassCastException instead of breaking.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
