/*
 * Holds typed references to the fifteen named views of the fragment_saas_reimburse_cost_add
 * layout, whose root is a LinearLayoutCompat. Both inflate methods end in bind, and bind can also
 * be handed a root inflated elsewhere. bind looks each view up by id and passes them, with the
 * root, to the private constructor. The object adds no behaviour: callers read the public fields
 * and put getRoot into their hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.SwitchButton;
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentSaasReimburseCostAddBinding implements ViewBinding {
    /**
     * The view bind received. bind casts it to LinearLayoutCompat only after every lookup
     * succeeds, so a root of another type fails with a ClassCastException at that point.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText mEditTextExplain;

    @NonNull
    public final AppCompatEditText mEditTextPrice;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final SelectShowView mLayoutApprove;

    @NonNull
    public final SelectShowView mLayoutCostType;

    @NonNull
    public final SelectShowView mLayoutGroup;

    @NonNull
    public final SelectShowView mLayoutShop;

    @NonNull
    public final SelectShowView mLayoutStaff;

    @NonNull
    public final ShadowLayout mLayoutTime;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwitchButton mSwitchButton;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextAdd;

    @NonNull
    public final AppCompatTextView mTextLabelExplain;

    @NonNull
    public final AppCompatTextView mTextTime;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * here the values are only stored.
     */
    private FragmentSaasReimburseCostAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextExplain, @NonNull AppCompatEditText mEditTextPrice,
            @NonNull ShadowLayout mLayoutAdd, @NonNull SelectShowView mLayoutApprove,
            @NonNull SelectShowView mLayoutCostType, @NonNull SelectShowView mLayoutGroup,
            @NonNull SelectShowView mLayoutShop, @NonNull SelectShowView mLayoutStaff,
            @NonNull ShadowLayout mLayoutTime, @NonNull RecyclerView mRecyclerView,
            @NonNull SwitchButton mSwitchButton, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextLabelExplain,
            @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mEditTextExplain = mEditTextExplain;
        this.mEditTextPrice = mEditTextPrice;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutApprove = mLayoutApprove;
        this.mLayoutCostType = mLayoutCostType;
        this.mLayoutGroup = mLayoutGroup;
        this.mLayoutShop = mLayoutShop;
        this.mLayoutStaff = mLayoutStaff;
        this.mLayoutTime = mLayoutTime;
        this.mRecyclerView = mRecyclerView;
        this.mSwitchButton = mSwitchButton;
        this.mText = mText;
        this.mTextAdd = mTextAdd;
        this.mTextLabelExplain = mTextLabelExplain;
        this.mTextTime = mTextTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root are not turned into layout
     * parameters, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static FragmentSaasReimburseCostAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is then called on it;
     * with false, a null parent is accepted.
     */
    @NonNull
    public static FragmentSaasReimburseCostAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters suited to parent
        // without attaching, so attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_saas_reimburse_cost_add, parent, false);
        // bind runs after this addView, so if a view is missing the exception is thrown while the
        // root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding with every field set or throws; it never returns a partly filled
     * one.
     */
    @NonNull
    public static FragmentSaasReimburseCostAddBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // id is reassigned before each lookup so that, after a break, it names the failing view.
        // For example, if mLayoutShop is absent, the six lookups before it succeed, id is left at
        // R.id.mLayoutShop, and the remaining lookups are skipped.
        missingId: {
            id = R.id.mEditTextExplain;
            AppCompatEditText mEditTextExplain = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextExplain == null) {
                break missingId;
            }

            id = R.id.mEditTextPrice;
            AppCompatEditText mEditTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPrice == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutApprove;
            SelectShowView mLayoutApprove = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutApprove == null) {
                break missingId;
            }

            id = R.id.mLayoutCostType;
            SelectShowView mLayoutCostType = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCostType == null) {
                break missingId;
            }

            id = R.id.mLayoutGroup;
            SelectShowView mLayoutGroup = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutGroup == null) {
                break missingId;
            }

            id = R.id.mLayoutShop;
            SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShop == null) {
                break missingId;
            }

            id = R.id.mLayoutStaff;
            SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaff == null) {
                break missingId;
            }

            id = R.id.mLayoutTime;
            ShadowLayout mLayoutTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTime == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSwitchButton;
            SwitchButton mSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchButton == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextLabelExplain;
            AppCompatTextView mTextLabelExplain = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelExplain == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view.
            return new FragmentSaasReimburseCostAddBinding((LinearLayoutCompat) rootView,
                    mEditTextExplain, mEditTextPrice, mLayoutAdd, mLayoutApprove, mLayoutCostType,
                    mLayoutGroup, mLayoutShop, mLayoutStaff, mLayoutTime, mRecyclerView,
                    mSwitchButton, mText, mTextAdd, mTextLabelExplain, mTextTime);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so in the example
        // above the message ends in id/mLayoutShop instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
