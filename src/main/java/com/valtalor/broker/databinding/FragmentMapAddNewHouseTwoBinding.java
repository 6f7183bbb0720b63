/*
 * Binds the views of the fragment_map_add_new_house_two layout to typed final fields, so callers
 * can reach each form control without their own findViewById calls. An instance comes only from
 * the static factories. inflate builds the view tree from that layout and hands its root to bind,
 * and bind can also wrap a tree that was inflated elsewhere. bind resolves every required child by
 * id in a fixed order and then either constructs the binding with all of them or throws. Because
 * of this, a constructed instance never holds a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;

public final class FragmentMapAddNewHouseTwoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Filled from R.id.ll_gw. Field names are the camel-case form of the id, so ll_gw becomes
     * llGw, while ids already in camel case keep their spelling.
     */
    @NonNull
    public final LinearLayoutCompat llGw;

    @NonNull
    public final AppCompatEditText mEditTextBuildArea;

    @NonNull
    public final AppCompatEditText mEditTextBuildNum;

    @NonNull
    public final AppCompatEditText mEditTextCarParkOn;

    @NonNull
    public final AppCompatEditText mEditTextCarParkUn;

    @NonNull
    public final AppCompatEditText mEditTextCarRatioA;

    @NonNull
    public final AppCompatEditText mEditTextCarRatioB;

    @NonNull
    public final AppCompatEditText mEditTextCoveArea;

    @NonNull
    public final AppCompatEditText mEditTextGreenThan;

    @NonNull
    public final AppCompatEditText mEditTextHouseHolds;

    @NonNull
    public final AppCompatEditText mEditTextPlotRatio;

    @NonNull
    public final AppCompatEditText mEditTextPropertyCompany;

    @NonNull
    public final AppCompatEditText mEditTextPropertyFee;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final MyRadioGroup mRadioGroupHeatingType;

    @NonNull
    public final MyRadioGroup mRadioGroupPowerType;

    @NonNull
    public final MyRadioGroup mRadioGroupWaterType;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextAdd;

    /**
     * Private so that bind is the only caller, and bind has already rejected any null before
     * calling it. The constructor only stores its arguments and does no lookups of its own.
     */
    private FragmentMapAddNewHouseTwoBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull LinearLayoutCompat llGw, @NonNull AppCompatEditText mEditTextBuildArea,
                                             @NonNull AppCompatEditText mEditTextBuildNum, @NonNull AppCompatEditText mEditTextCarParkOn,
                                             @NonNull AppCompatEditText mEditTextCarParkUn, @NonNull AppCompatEditText mEditTextCarRatioA,
                                             @NonNull AppCompatEditText mEditTextCarRatioB, @NonNull AppCompatEditText mEditTextCoveArea,
                                             @NonNull AppCompatEditText mEditTextGreenThan, @NonNull AppCompatEditText mEditTextHouseHolds,
                                             @NonNull AppCompatEditText mEditTextPlotRatio, @NonNull AppCompatEditText mEditTextPropertyCompany,
                                             @NonNull AppCompatEditText mEditTextPropertyFee, @NonNull NestedScrollView mNestedScrollView,
                                             @NonNull MyRadioGroup mRadioGroupHeatingType, @NonNull MyRadioGroup mRadioGroupPowerType,
                                             @NonNull MyRadioGroup mRadioGroupWaterType, @NonNull RecyclerView mRecyclerView,
                                             @NonNull AppCompatTextView mTextAdd) {
        this.rootView = rootView;
        this.llGw = llGw;
        this.mEditTextBuildArea = mEditTextBuildArea;
        this.mEditTextBuildNum = mEditTextBuildNum;
        this.mEditTextCarParkOn = mEditTextCarParkOn;
        this.mEditTextCarParkUn = mEditTextCarParkUn;
        this.mEditTextCarRatioA = mEditTextCarRatioA;
        this.mEditTextCarRatioB = mEditTextCarRatioB;
        this.mEditTextCoveArea = mEditTextCoveArea;
        this.mEditTextGreenThan = mEditTextGreenThan;
        this.mEditTextHouseHolds = mEditTextHouseHolds;
        this.mEditTextPlotRatio = mEditTextPlotRatio;
        this.mEditTextPropertyCompany = mEditTextPropertyCompany;
        this.mEditTextPropertyFee = mEditTextPropertyFee;
        this.mNestedScrollView = mNestedScrollView;
        this.mRadioGroupHeatingType = mRadioGroupHeatingType;
        this.mRadioGroupPowerType = mRadioGroupPowerType;
        this.mRadioGroupWaterType = mRadioGroupWaterType;
        this.mRecyclerView = mRecyclerView;
        this.mTextAdd = mTextAdd;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapAddNewHouseTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere. The caller must add it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapAddNewHouseTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets a non-null parent supply layout params
        // for the root's layout attributes. It also makes inflate return the inflated root rather
        // than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_map_add_new_house_two, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true the parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMapAddNewHouseTwoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // The labeled block lets every failed lookup jump to the single error path with one break.
        // Control leaves the block without returning only through such a break, because the block
        // ends in a return.
        missingId:
        {
            // id is reassigned before each lookup, so at a break it still holds the id that was
            // not found. For example, if ll_gw resolves but mEditTextBuildArea does not, the
            // second break fires and the message names mEditTextBuildArea.
            id = R.id.ll_gw;
            LinearLayoutCompat llGw = ViewBindings.findChildViewById(rootView, id);
            if (llGw == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are missing only the first one in
            // this sequence is reported.
            id = R.id.mEditTextBuildArea;
            AppCompatEditText mEditTextBuildArea = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextBuildArea == null) {
                break missingId;
            }

            id = R.id.mEditTextBuildNum;
            AppCompatEditText mEditTextBuildNum = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextBuildNum == null) {
                break missingId;
            }

            id = R.id.mEditTextCarParkOn;
            AppCompatEditText mEditTextCarParkOn = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCarParkOn == null) {
                break missingId;
            }

            id = R.id.mEditTextCarParkUn;
            AppCompatEditText mEditTextCarParkUn = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCarParkUn == null) {
                break missingId;
            }

            id = R.id.mEditTextCarRatioA;
            AppCompatEditText mEditTextCarRatioA = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCarRatioA == null) {
                break missingId;
            }

            id = R.id.mEditTextCarRatioB;
            AppCompatEditText mEditTextCarRatioB = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCarRatioB == null) {
                break missingId;
            }

            id = R.id.mEditTextCoveArea;
            AppCompatEditText mEditTextCoveArea = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCoveArea == null) {
                break missingId;
            }

            id = R.id.mEditTextGreenThan;
            AppCompatEditText mEditTextGreenThan = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextGreenThan == null) {
                break missingId;
            }

            id = R.id.mEditTextHouseHolds;
            AppCompatEditText mEditTextHouseHolds = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextHouseHolds == null) {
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

            id = R.id.mEditTextPropertyFee;
            AppCompatEditText mEditTextPropertyFee = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPropertyFee == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            // The three MyRadioGroup lookups, for heating, power and water, follow the same
            // pattern; the binding only stores the instances found and sets up no selection state.
            id = R.id.mRadioGroupHeatingType;
            MyRadioGroup mRadioGroupHeatingType = ViewBindings.findChildViewById(rootView, id);
            if (mRadioGroupHeatingType == null) {
                break missingId;
            }

            id = R.id.mRadioGroupPowerType;
            MyRadioGroup mRadioGroupPowerType = ViewBindings.findChildViewById(rootView, id);
            if (mRadioGroupPowerType == null) {
                break missingId;
            }

            id = R.id.mRadioGroupWaterType;
            MyRadioGroup mRadioGroupWaterType = ViewBindings.findChildViewById(rootView, id);
            if (mRadioGroupWaterType == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            // Reached only when all 19 lookups have succeeded. The argument order must match the
            // constructor's parameter order. Many neighbouring arguments share the
            // AppCompatEditText type, so swapping two of them would still compile but would wire
            // the wrong view to a field.
            return new FragmentMapAddNewHouseTwoBinding((LinearLayoutCompat) rootView, llGw,
                    mEditTextBuildArea, mEditTextBuildNum, mEditTextCarParkOn, mEditTextCarParkUn,
                    mEditTextCarRatioA, mEditTextCarRatioB, mEditTextCoveArea, mEditTextGreenThan,
                    mEditTextHouseHolds, mEditTextPlotRatio, mEditTextPropertyCompany,
                    mEditTextPropertyFee, mNestedScrollView, mRadioGroupHeatingType,
                    mRadioGroupPowerType, mRadioGroupWaterType, mRecyclerView, mTextAdd);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message points to the layout id rather than an opaque number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required id cannot produce a binding at all, which keeps every
        // public field non-null for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
