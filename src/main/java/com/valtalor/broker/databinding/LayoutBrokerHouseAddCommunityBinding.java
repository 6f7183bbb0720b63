/*
 * Holds typed references to the child views of the layout_broker_house_add_community layout, so
 * callers can reach each field without looking it up by id again. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each required child by id under
 * the root, wraps the nested tips view in its own binding, and passes everything to the private
 * constructor. The constructor is called only from bind, so every instance has all its references
 * present. If a child is absent, bind throws instead of returning a partial binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to after bind returns.
 */
public final class LayoutBrokerHouseAddCommunityBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot. bind casts the inflated root to
     * LinearLayoutCompat, so the layout's top element must be that type.
     */
    private final LinearLayoutCompat rootView;
    /**
     * Filled from the view with id ll_gw; the field name drops the underscore that the id keeps.
     */
    public final LinearLayoutCompat llGw;
    public final AppCompatEditText mEditTextAddress;
    public final AppCompatEditText mEditTextAddressPropertyFee;
    public final AppCompatEditText mEditTextCarPark;
    public final AppCompatEditText mEditTextComment;
    public final AppCompatEditText mEditTextDescribe;
    public final AppCompatEditText mEditTextDeveloper;
    public final AppCompatEditText mEditTextEndYear;
    public final AppCompatEditText mEditTextGreenThan;
    public final AppCompatEditText mEditTextName;
    public final AppCompatEditText mEditTextPlotRatio;
    public final AppCompatEditText mEditTextPropertyCompany;
    public final AppCompatEditText mEditTextPropertyYear;
    public final AppCompatEditText mEditTextStartYear;
    public final LabelsView mLabelsViewBuildType;
    public final LabelsView mLabelsViewHeatingType;
    public final LabelsView mLabelsViewOwner;
    public final LabelsView mLabelsViewPowerType;
    public final LabelsView mLabelsViewPurpose;
    public final LabelsView mLabelsViewWaterType;
    public final ShadowLayout mLayoutArea;
    public final ShadowLayout mLayoutMetro;
    /**
     * Not a view but a nested binding whose root is the view with id mLayoutTips. Its inner
     * children are reached through this object rather than directly from here.
     */
    public final ViewHouseCommonTipsBinding mLayoutTips;
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView mTextArea;
    public final AppCompatTextView mTextCommentNum;
    public final AppCompatTextView mTextDescribeNum;
    public final AppCompatTextView mTextMetro;
    /**
     * Filled from the view with id mView_gw, so a search by field name will not match the id in
     * the layout.
     */
    public final View mViewGw;

    /**
     * Stores the references without checks. Non-null arguments are guaranteed only because bind
     * calls this after every lookup has succeeded.
     */
    private LayoutBrokerHouseAddCommunityBinding(LinearLayoutCompat rootView, LinearLayoutCompat ll_gw, AppCompatEditText mEditTextAddress, AppCompatEditText mEditTextAddressPropertyFee, AppCompatEditText mEditTextCarPark, AppCompatEditText mEditTextComment, AppCompatEditText mEditTextDescribe, AppCompatEditText mEditTextDeveloper, AppCompatEditText mEditTextEndYear, AppCompatEditText mEditTextGreenThan, AppCompatEditText mEditTextName, AppCompatEditText mEditTextPlotRatio, AppCompatEditText mEditTextPropertyCompany, AppCompatEditText mEditTextPropertyYear, AppCompatEditText mEditTextStartYear, LabelsView mLabelsViewBuildType, LabelsView mLabelsViewHeatingType, LabelsView mLabelsViewOwner, LabelsView mLabelsViewPowerType, LabelsView mLabelsViewPurpose, LabelsView mLabelsViewWaterType, ShadowLayout mLayoutArea, ShadowLayout mLayoutMetro, ViewHouseCommonTipsBinding mLayoutTips, RecyclerView mRecyclerView, AppCompatTextView mTextArea, AppCompatTextView mTextCommentNum, AppCompatTextView mTextDescribeNum, AppCompatTextView mTextMetro, View mViewGw) {
        this.rootView = rootView;
        this.llGw = ll_gw;
        this.mEditTextAddress = mEditTextAddress;
        this.mEditTextAddressPropertyFee = mEditTextAddressPropertyFee;
        this.mEditTextCarPark = mEditTextCarPark;
        this.mEditTextComment = mEditTextComment;
        this.mEditTextDescribe = mEditTextDescribe;
        this.mEditTextDeveloper = mEditTextDeveloper;
        this.mEditTextEndYear = mEditTextEndYear;
        this.mEditTextGreenThan = mEditTextGreenThan;
        this.mEditTextName = mEditTextName;
        this.mEditTextPlotRatio = mEditTextPlotRatio;
        this.mEditTextPropertyCompany = mEditTextPropertyCompany;
        this.mEditTextPropertyYear = mEditTextPropertyYear;
        this.mEditTextStartYear = mEditTextStartYear;
        this.mLabelsViewBuildType = mLabelsViewBuildType;
        this.mLabelsViewHeatingType = mLabelsViewHeatingType;
        this.mLabelsViewOwner = mLabelsViewOwner;
        this.mLabelsViewPowerType = mLabelsViewPowerType;
        this.mLabelsViewPurpose = mLabelsViewPurpose;
        this.mLabelsViewWaterType = mLabelsViewWaterType;
        this.mLayoutArea = mLayoutArea;
        this.mLayoutMetro = mLayoutMetro;
        this.mLayoutTips = mLayoutTips;
        this.mRecyclerView = mRecyclerView;
        this.mTextArea = mTextArea;
        this.mTextCommentNum = mTextCommentNum;
        this.mTextDescribeNum = mTextDescribeNum;
        this.mTextMetro = mTextMetro;
        this.mViewGw = mViewGw;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. LayoutInflater then has no parent to build
     * layout params from, so the root's layout_ attributes are dropped until the caller attaches
     * the view.
     */
    public static LayoutBrokerHouseAddCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the root gets layout params suited to that parent. attachToParent only
     * decides whether the root is added afterwards. If attachToParent is true, parent must be
     * non-null or addView fails.
     */
    public static LayoutBrokerHouseAddCommunityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so inflate returns the layout's own root. With true
        // it would return parent, and bind would then search the wrong view and try to cast it.
        View root = inflater.inflate(R.layout.layout_broker_house_add_community, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation reproduces the attach step while keeping the
            // binding's root as the inflated view.
            parent.addView(root);
        }
        // Any missing required child makes bind throw here, so a failed inflate never returns a
        // binding.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. Children are searched under it, not the view
     * itself, and the final cast needs it to be a LinearLayoutCompat.
     */
    public static LayoutBrokerHouseAddCommunityBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block with its id.
        int id;
        // A labelled block stands in for the error path. Each break skips the return at the end
        // and falls through to the throw, with id still holding the lookup that failed.
        missingId: {
            // Assigning id before each search is what lets the error path name the exact view.
            // Reordering the assignment after the search would report the previous id.
            id = R.id.ll_gw;
            LinearLayoutCompat ll_gw = ViewBindings.findChildViewById(rootView, id);
            if (ll_gw == null) {
                break missingId;
            }

            id = R.id.mEditTextAddress;
            AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextAddress == null) {
                break missingId;
            }

            id = R.id.mEditTextAddressPropertyFee;
            AppCompatEditText mEditTextAddressPropertyFee = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextAddressPropertyFee == null) {
                break missingId;
            }

            id = R.id.mEditTextCarPark;
            AppCompatEditText mEditTextCarPark = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCarPark == null) {
                break missingId;
            }

            id = R.id.mEditTextComment;
            AppCompatEditText mEditTextComment = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextComment == null) {
                break missingId;
            }

            id = R.id.mEditTextDescribe;
            AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextDescribe == null) {
                break missingId;
            }

            id = R.id.mEditTextDeveloper;
            AppCompatEditText mEditTextDeveloper = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextDeveloper == null) {
                break missingId;
            }

            id = R.id.mEditTextEndYear;
            AppCompatEditText mEditTextEndYear = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextEndYear == null) {
                break missingId;
            }

            id = R.id.mEditTextGreenThan;
            AppCompatEditText mEditTextGreenThan = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextGreenThan == null) {
                break missingId;
            }

            id = R.id.mEditTextName;
            AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextName == null) {
                break missingId;
            }

            id = R.id.mEditTextPlotRatio;
            AppCompatEditText mEditTextPlotRatio = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPlotRatio == null) {
                break missingId;
            }

            id = R.id.mEditTextPropertyCompany;
            AppCompatEditText mEditTextPropertyCompany = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPropertyCompany == null) {
                break missingId;
            }

            id = R.id.mEditTextPropertyYear;
            AppCompatEditText mEditTextPropertyYear = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPropertyYear == null) {
                break missingId;
            }

            id = R.id.mEditTextStartYear;
            AppCompatEditText mEditTextStartYear = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextStartYear == null) {
                break missingId;
            }

            id = R.id.mLabelsViewBuildType;
            LabelsView mLabelsViewBuildType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewBuildType == null) {
                break missingId;
            }

            id = R.id.mLabelsViewHeatingType;
            LabelsView mLabelsViewHeatingType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewHeatingType == null) {
                break missingId;
            }

            id = R.id.mLabelsViewOwner;
            LabelsView mLabelsViewOwner = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewOwner == null) {
                break missingId;
            }

            id = R.id.mLabelsViewPowerType;
            LabelsView mLabelsViewPowerType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewPowerType == null) {
                break missingId;
            }

            id = R.id.mLabelsViewPurpose;
            LabelsView mLabelsViewPurpose = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewPurpose == null) {
                break missingId;
            }

            id = R.id.mLabelsViewWaterType;
            LabelsView mLabelsViewWaterType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewWaterType == null) {
                break missingId;
            }

            id = R.id.mLayoutArea;
            ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutArea == null) {
                break missingId;
            }

            id = R.id.mLayoutMetro;
            ShadowLayout mLayoutMetro = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMetro == null) {
                break missingId;
            }

            id = R.id.mLayoutTips;
            // Found as a plain View because the binding for that subtree needs only its root; its
            // own typed children are resolved in the next step.
            View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTips == null) {
                break missingId;
            }
            // The nested bind runs its own lookups. A child missing inside the tips view throws
            // from there, before the rest of this method runs.
            ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextCommentNum;
            AppCompatTextView mTextCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextCommentNum == null) {
                break missingId;
            }

            id = R.id.mTextDescribeNum;
            AppCompatTextView mTextDescribeNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextDescribeNum == null) {
                break missingId;
            }

            id = R.id.mTextMetro;
            AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
            if (mTextMetro == null) {
                break missingId;
            }

            // The last required lookup. Reaching past its check means all lookups returned
            // non-null.
            id = R.id.mView_gw;
            View mViewGw = ViewBindings.findChildViewById(rootView, id);
            if (mViewGw == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many share a type, such as
            // the thirteen AppCompatEditText values, so swapping two still compiles but would
            // point fields at the wrong views. A root of another type fails the cast here only
            // after all lookups have passed.
            return new LayoutBrokerHouseAddCommunityBinding((LinearLayoutCompat) rootView, ll_gw,
                    mEditTextAddress, mEditTextAddressPropertyFee, mEditTextCarPark, mEditTextComment,
                    mEditTextDescribe, mEditTextDeveloper, mEditTextEndYear, mEditTextGreenThan,
                    mEditTextName, mEditTextPlotRatio, mEditTextPropertyCompany, mEditTextPropertyYear,
                    mEditTextStartYear, mLabelsViewBuildType, mLabelsViewHeatingType, mLabelsViewOwner,
                    mLabelsViewPowerType, mLabelsViewPurpose, mLabelsViewWaterType, mLayoutArea,
                    mLayoutMetro, binding_mLayoutTips, mRecyclerView, mTextArea,
                    mTextCommentNum, mTextDescribeNum, mTextMetro, mViewGw);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry form; for example, if mTextMetro were absent, id would equal
        // R.id.mTextMetro and its name would be looked up here.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with the readable id name, so a layout that lost or renamed a view shows up
        // at bind time rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
