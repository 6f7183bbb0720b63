/*
 * Holds typed references to the 26 child views of the item_agent_my_stoke_child layout, whose root
 * is a LinearLayoutCompat. Both inflate methods turn the layout resource into a view tree and pass
 * its root to bind. bind looks up each required child by resource ID in a fixed order and only
 * then calls the private constructor. A caller therefore gets either a binding in which every
 * field refers to a found view, or an exception naming the first ID that could not be found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.ExpandLayout;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Instances are immutable. Each field is assigned once in the constructor, and the constructor is
 * private, so bind is the single place an instance is built and every inflate path reaches it.
 */
public final class ItemAgentMyStokeChildBinding implements ViewBinding {

    /**
     * llContent is found by R.id.ll_content under the root rather than being the root itself. It
     * is the first ID checked, so a tree that matches none of the expected IDs reports ll_content
     * as missing.
     */
    public final LinearLayoutCompat llContent;

    public final NiceImageView mAvatar;

    public final ExpandLayout mExpandLayout;

    public final NiceImageView mImg;

    public final LabelsView mLabelsView;

    public final ShadowLayout mLayoutAccept;

    public final AppCompatImageView mLayoutMsg;

    public final AppCompatImageView mLayoutPhone;

    public final ShadowLayout mMaterialCardView;

    public final AppCompatTextView mName;

    public final ShadowLayout mReportDetail;

    public final ShadowLayout mShadowLayoutZyjjr;

    public final AppCompatTextView mText;

    public final AppCompatTextView mTextArea;

    public final AppCompatTextView mTextCommission;

    public final AppCompatTextView mTextCustomerName;

    public final AppCompatTextView mTextCustomerPhone;

    public final AppCompatTextView mTextCustomerRemark;

    public final AppCompatTextView mTextCustomerTime;

    public final AppCompatTextView mTextLocation;

    public final AppCompatTextView mTextPrice;

    public final AppCompatTextView mTextPriceUnit;

    public final AppCompatTextView mTextReportTime;

    public final AppCompatTextView mTextShopName;

    public final AppCompatTextView mTitle;

    /**
     * Declared as plain View, so the layout may use any view class for this ID and bind applies no
     * narrower type.
     */
    public final View mView;

    /**
     * Kept private and reached only through getRoot, which returns the same LinearLayoutCompat
     * that bind received.
     */
    private final LinearLayoutCompat rootView;

    /**
     * The argument order must match the call in bind exactly. Many parameters share the type
     * AppCompatTextView, so a swap would still compile but wire the wrong view to a field.
     */
    private ItemAgentMyStokeChildBinding(LinearLayoutCompat rootView, LinearLayoutCompat llContent,
            NiceImageView mAvatar, ExpandLayout mExpandLayout, NiceImageView mImg, LabelsView mLabelsView,
            ShadowLayout mLayoutAccept, AppCompatImageView mLayoutMsg, AppCompatImageView mLayoutPhone,
            ShadowLayout mMaterialCardView, AppCompatTextView mName, ShadowLayout mReportDetail,
            ShadowLayout mShadowLayoutZyjjr, AppCompatTextView mText, AppCompatTextView mTextArea,
            AppCompatTextView mTextCommission, AppCompatTextView mTextCustomerName,
            AppCompatTextView mTextCustomerPhone, AppCompatTextView mTextCustomerRemark,
            AppCompatTextView mTextCustomerTime, AppCompatTextView mTextLocation, AppCompatTextView mTextPrice,
            AppCompatTextView mTextPriceUnit, AppCompatTextView mTextReportTime, AppCompatTextView mTextShopName,
            AppCompatTextView mTitle, View mView) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.mAvatar = mAvatar;
        this.mExpandLayout = mExpandLayout;
        this.mImg = mImg;
        this.mLabelsView = mLabelsView;
        this.mLayoutAccept = mLayoutAccept;
        this.mLayoutMsg = mLayoutMsg;
        this.mLayoutPhone = mLayoutPhone;
        this.mMaterialCardView = mMaterialCardView;
        this.mName = mName;
        this.mReportDetail = mReportDetail;
        this.mShadowLayoutZyjjr = mShadowLayoutZyjjr;
        this.mText = mText;
        this.mTextArea = mTextArea;
        this.mTextCommission = mTextCommission;
        this.mTextCustomerName = mTextCustomerName;
        this.mTextCustomerPhone = mTextCustomerPhone;
        this.mTextCustomerRemark = mTextCustomerRemark;
        this.mTextCustomerTime = mTextCustomerTime;
        this.mTextLocation = mTextLocation;
        this.mTextPrice = mTextPrice;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextReportTime = mTextReportTime;
        this.mTextShopName = mTextShopName;
        this.mTitle = mTitle;
        this.mView = mView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use layout methods
     * on the root without a cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. A caller that
     * adds it later must supply params or accept the receiving container's defaults.
     */
    public static ItemAgentMyStokeChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgentMyStokeChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so the returned View is the layout root itself; with true,
        // LayoutInflater would return the parent instead and bind would search the wrong tree. A
        // non-null parent still lets the inflater build layout params for the root from the
        // layout's attributes.
        View root = inflater.inflate(R.layout.item_agent_my_stoke_child, parent, false);
        // When attachToParent is true the parent must be non-null, or addView is called on null
        // and throws NullPointerException. The one-argument inflate avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // while the root is already inside the parent.
        return bind(root);
    }

    /**
     * Each lookup searches the views below rootView by ID, and the result is cast to the declared
     * local type. A matching ID on a view of a different class fails with ClassCastException
     * rather than the missing-view exception.
     */
    public static ItemAgentMyStokeChildBinding bind(View rootView) {
        // id works as a cursor: it is overwritten just before each lookup, so when a check fails
        // it still holds the ID that was just missed. The code after the nested ifs uses that
        // value for the error message.
        int id = R.id.ll_content;
        LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
        // The checks nest in field declaration order, and a failed check skips every later lookup,
        // so only the first missing view is reported. For example, if mAvatar and mTitle are both
        // absent, the nesting stops at mAvatar and mTitle is never looked up.
        if (llContent != null) {
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar != null) {
                id = R.id.mExpandLayout;
                ExpandLayout mExpandLayout = ViewBindings.findChildViewById(rootView, id);
                if (mExpandLayout != null) {
                    id = R.id.mImg;
                    NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
                    if (mImg != null) {
                        id = R.id.mLabelsView;
                        LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
                        if (mLabelsView != null) {
                            id = R.id.mLayoutAccept;
                            ShadowLayout mLayoutAccept = ViewBindings.findChildViewById(rootView, id);
                            if (mLayoutAccept != null) {
                                id = R.id.mLayoutMsg;
                                AppCompatImageView mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
                                if (mLayoutMsg != null) {
                                    id = R.id.mLayoutPhone;
                                    AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
                                    if (mLayoutPhone != null) {
                                        id = R.id.mMaterialCardView;
                                        ShadowLayout mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
                                        if (mMaterialCardView != null) {
                                            id = R.id.mName;
                                            AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
                                            if (mName != null) {
                                                id = R.id.mReportDetail;
                                                ShadowLayout mReportDetail = ViewBindings.findChildViewById(rootView, id);
                                                if (mReportDetail != null) {
                                                    id = R.id.mShadowLayout_zyjjr;
                                                    ShadowLayout mShadowLayoutZyjjr = ViewBindings.findChildViewById(rootView, id);
                                                    if (mShadowLayoutZyjjr != null) {
                                                        id = R.id.mText;
                                                        AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
                                                        if (mText != null) {
                                                            id = R.id.mTextArea;
                                                            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
                                                            if (mTextArea != null) {
                                                                id = R.id.mTextCommission;
                                                                AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
                                                                if (mTextCommission != null) {
                                                                    id = R.id.mTextCustomerName;
                                                                    AppCompatTextView mTextCustomerName = ViewBindings.findChildViewById(rootView, id);
                                                                    if (mTextCustomerName != null) {
                                                                        id = R.id.mTextCustomerPhone;
                                                                        AppCompatTextView mTextCustomerPhone = ViewBindings.findChildViewById(rootView, id);
                                                                        if (mTextCustomerPhone != null) {
                                                                            id = R.id.mTextCustomerRemark;
                                                                            AppCompatTextView mTextCustomerRemark = ViewBindings.findChildViewById(rootView, id);
                                                                            if (mTextCustomerRemark != null) {
                                                                                id = R.id.mTextCustomerTime;
                                                                                AppCompatTextView mTextCustomerTime = ViewBindings.findChildViewById(rootView, id);
                                                                                if (mTextCustomerTime != null) {
                                                                                    id = R.id.mTextLocation;
                                                                                    AppCompatTextView mTextLocation = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (mTextLocation != null) {
                                                                                        id = R.id.mTextPrice;
                                                                                        AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (mTextPrice != null) {
                                                                                            id = R.id.mTextPriceUnit;
                                                                                            AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (mTextPriceUnit != null) {
                                                                                                id = R.id.mTextReportTime;
                                                                                                AppCompatTextView mTextReportTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mTextReportTime != null) {
                                                                                                    id = R.id.mTextShopName;
                                                                                                    AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (mTextShopName != null) {
                                                                                                        id = R.id.mTitle;
                                                                                                        AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (mTitle != null) {
                                                                                                            // Last of the 26 lookups; it accepts any view class
                                                                                                            // because the local is typed as View.
                                                                                                            id = R.id.mView;
                                                                                                            View mView = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (mView != null) {
                                                                                                                // Reached only after all 26 lookups returned
                                                                                                                // non-null. The cast assumes the layout root is a
                                                                                                                // LinearLayoutCompat; a different root class throws
                                                                                                                // ClassCastException here, after every child lookup
                                                                                                                // has already succeeded.
                                                                                                                return new ItemAgentMyStokeChildBinding((LinearLayoutCompat) rootView, llContent, mAvatar, mExpandLayout, mImg, mLabelsView, mLayoutAccept, mLayoutMsg, mLayoutPhone, mMaterialCardView, mName, mReportDetail, mShadowLayoutZyjjr, mText, mTextArea, mTextCommission, mTextCustomerName, mTextCustomerPhone, mTextCustomerRemark, mTextCustomerTime, mTextLocation, mTextPrice, mTextPriceUnit, mTextReportTime, mTextShopName, mTitle, mView);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.valtalor.broker:id/mAvatar" when the avatar is absent. Throwing rather than
        // returning null means a caller never receives a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure type, so a caller catching RuntimeException also
        // catches it. The message is the fixed prefix followed by the resource name of the first
        // missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
