/*
 * Turns the activity_agent_company_details layout into a holder of seventeen typed view references
 * plus its LinearLayoutCompat root. inflate creates the view tree and delegates to bind. bind
 * resolves each id in a fixed sequence and builds the holder only after every lookup has
 * succeeded. A view added to the holder therefore needs a field, a constructor parameter and a
 * lookup in bind, each in matching order.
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
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;
import com.valtalor.broker.widget.NiceImageView;

public final class ActivityAgentCompanyDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it as its LinearLayoutCompat type
     * rather than as a plain View.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mAvatar;

    /**
     * findChildViewById returns its result cast to this declared type without checking. If the
     * layout's widget is a different class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DragFloatingActionButton mLayout;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutCollect;

    @NonNull
    public final AppCompatImageView mLayoutMsg;

    @NonNull
    public final AppCompatImageView mLayoutPhone;

    @NonNull
    public final ShadowLayout mLayoutTips;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextBrokerNum;

    @NonNull
    public final AppCompatTextView mTextCardNum;

    @NonNull
    public final AppCompatTextView mTextCompany;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextShopAddress;

    @NonNull
    public final AppCompatTextView mTextShopName;

    @NonNull
    public final AppCompatTextView mTextShopNum;

    @NonNull
    public final AppCompatTextView mTextTown;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    /**
     * Private, so instances come only from bind after every view has been found. It stores the
     * arguments without checks and relies on bind to have rejected nulls.
     */
    private ActivityAgentCompanyDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mAvatar, @NonNull DragFloatingActionButton mLayout,
            @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutCollect,
            @NonNull AppCompatImageView mLayoutMsg, @NonNull AppCompatImageView mLayoutPhone,
            @NonNull ShadowLayout mLayoutTips, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextBrokerNum, @NonNull AppCompatTextView mTextCardNum,
            @NonNull AppCompatTextView mTextCompany, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextShopAddress, @NonNull AppCompatTextView mTextShopName,
            @NonNull AppCompatTextView mTextShopNum, @NonNull AppCompatTextView mTextTown,
            @NonNull TitleToolbar mTitleToolbar) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mLayout = mLayout;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutCollect = mLayoutCollect;
        this.mLayoutMsg = mLayoutMsg;
        this.mLayoutPhone = mLayoutPhone;
        this.mLayoutTips = mLayoutTips;
        this.mText = mText;
        this.mTextBrokerNum = mTextBrokerNum;
        this.mTextCardNum = mTextCardNum;
        this.mTextCompany = mTextCompany;
        this.mTextName = mTextName;
        this.mTextShopAddress = mTextShopAddress;
        this.mTextShopName = mTextShopName;
        this.mTextShopNum = mTextShopNum;
        this.mTextTown = mTextTown;
        this.mTitleToolbar = mTitleToolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that attaching happens only through the explicit addView below, while
        // the parent still supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_agent_company_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so freshly inflated trees go through the same missing-view
        // check as trees passed in directly.
        return bind(root);
    }

    @NonNull
    public static ActivityAgentCompanyDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. For example, if mAvatar is
            // found but mLayout is absent, id still holds R.id.mLayout at the break, the message
            // names that id, and the fifteen later views are never looked up.
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mLayout;
            DragFloatingActionButton mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutCollect;
            ShadowLayout mLayoutCollect = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCollect == null) {
                break missingId;
            }

            id = R.id.mLayoutMsg;
            AppCompatImageView mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMsg == null) {
                break missingId;
            }

            id = R.id.mLayoutPhone;
            AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPhone == null) {
                break missingId;
            }

            id = R.id.mLayoutTips;
            ShadowLayout mLayoutTips = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTips == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextBrokerNum;
            AppCompatTextView mTextBrokerNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextBrokerNum == null) {
                break missingId;
            }

            id = R.id.mTextCardNum;
            AppCompatTextView mTextCardNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextCardNum == null) {
                break missingId;
            }

            id = R.id.mTextCompany;
            AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (mTextCompany == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextShopAddress;
            AppCompatTextView mTextShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopAddress == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            id = R.id.mTextShopNum;
            AppCompatTextView mTextShopNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopNum == null) {
                break missingId;
            }

            id = R.id.mTextTown;
            AppCompatTextView mTextTown = ViewBindings.findChildViewById(rootView, id);
            if (mTextTown == null) {
                break missingId;
            }

            id = R.id.mTitleToolbar;
            TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleToolbar == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The cast assumes the
            // layout's root is a LinearLayoutCompat; any other root type throws ClassCastException
            // here.
            return new ActivityAgentCompanyDetailsBinding((LinearLayoutCompat) rootView, mAvatar,
                    mLayout, mLayoutAdd, mLayoutCollect, mLayoutMsg, mLayoutPhone, mLayoutTips, mText,
                    mTextBrokerNum, mTextCardNum, mTextCompany, mTextName, mTextShopAddress,
                    mTextShopName, mTextShopNum, mTextTown, mTitleToolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The caller sees a NullPointerException rather than a null return, so a layout missing a
        // view fails at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
