/*
 * Binds the fragment_saas_agent_take_look_tape_to_see layout, rooted in a LinearLayoutCompat, to
 * twelve child views: two LinearLayoutCompat containers, a RadioGroup with two RadioButtons, two
 * ShadowLayouts, a plain View and four AppCompatTextViews. inflate creates the tree and passes it
 * to bind. bind looks the IDs up in a fixed order and stops at the first one absent, so a returned
 * instance has all twelve references non-null. The class keeps no listeners or selection state of
 * its own; radio selection stays in the widgets themselves.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasAgentTakeLookTapeToSeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Field names are camel-case forms of the XML IDs ll_mdjjr and ll_zyjjr; bind uses the XML
     * forms for lookup.
     */
    @NonNull
    public final LinearLayoutCompat llMdjjr;

    @NonNull
    public final LinearLayoutCompat llZyjjr;

    /**
     * Each RadioButton is found by its own ID from the root, so callers reach the buttons directly
     * without going through the group.
     */
    @NonNull
    public final RadioButton mRadioButtonOne;

    @NonNull
    public final RadioButton mRadioButtonTwo;

    @NonNull
    public final RadioGroup mRadioGroup;

    @NonNull
    public final ShadowLayout mShadowLayoutDkly;

    @NonNull
    public final ShadowLayout mShadowLayoutDkrq;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View mViewOne;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDkly;

    @NonNull
    public final AppCompatTextView tvPkrAdd;

    @NonNull
    public final AppCompatTextView tvTjfy;

    /**
     * Private and takes the root plus twelve children; it is called only from bind once every
     * lookup has returned non-null.
     */
    private FragmentSaasAgentTakeLookTapeToSeeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llMdjjr, @NonNull LinearLayoutCompat llZyjjr,
            @NonNull RadioButton mRadioButtonOne, @NonNull RadioButton mRadioButtonTwo,
            @NonNull RadioGroup mRadioGroup, @NonNull ShadowLayout mShadowLayoutDkly,
            @NonNull ShadowLayout mShadowLayoutDkrq, @NonNull View mViewOne,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDkly,
            @NonNull AppCompatTextView tvPkrAdd, @NonNull AppCompatTextView tvTjfy) {
        this.rootView = rootView;
        this.llMdjjr = llMdjjr;
        this.llZyjjr = llZyjjr;
        this.mRadioButtonOne = mRadioButtonOne;
        this.mRadioButtonTwo = mRadioButtonTwo;
        this.mRadioGroup = mRadioGroup;
        this.mShadowLayoutDkly = mShadowLayoutDkly;
        this.mShadowLayoutDkrq = mShadowLayoutDkrq;
        this.mViewOne = mViewOne;
        this.tvDate = tvDate;
        this.tvDkly = tvDkly;
        this.tvPkrAdd = tvPkrAdd;
        this.tvTjfy = tvTjfy;
    }

    /**
     * Returns the root as LinearLayoutCompat, narrowing the View type declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasAgentTakeLookTapeToSeeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params derived from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentTakeLookTapeToSeeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than parent; parent
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_saas_agent_take_look_tape_to_see, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentTakeLookTapeToSeeBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup; after a break it holds the ID that failed.
        int id;
        // Breaking out of this labeled block skips the return and leads to the exception.
        missingId: {
            // Lookups run in field order, which decides which ID is reported when several are
            // absent.
            id = R.id.ll_mdjjr;
            LinearLayoutCompat llMdjjr = ViewBindings.findChildViewById(rootView, id);
            if (llMdjjr == null) {
                break missingId;
            }

            id = R.id.ll_zyjjr;
            LinearLayoutCompat llZyjjr = ViewBindings.findChildViewById(rootView, id);
            if (llZyjjr == null) {
                break missingId;
            }

            id = R.id.mRadioButton_one;
            RadioButton mRadioButtonOne = ViewBindings.findChildViewById(rootView, id);
            if (mRadioButtonOne == null) {
                break missingId;
            }

            id = R.id.mRadioButton_two;
            RadioButton mRadioButtonTwo = ViewBindings.findChildViewById(rootView, id);
            if (mRadioButtonTwo == null) {
                break missingId;
            }

            // The group is looked up after its buttons; if a button and the group are both absent,
            // the button's ID is the one reported.
            id = R.id.mRadioGroup;
            RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (mRadioGroup == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_dkly;
            ShadowLayout mShadowLayoutDkly = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutDkly == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_dkrq;
            ShadowLayout mShadowLayoutDkrq = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutDkrq == null) {
                break missingId;
            }

            id = R.id.mView_one;
            View mViewOne = ViewBindings.findChildViewById(rootView, id);
            if (mViewOne == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_dkly;
            AppCompatTextView tvDkly = ViewBindings.findChildViewById(rootView, id);
            if (tvDkly == null) {
                break missingId;
            }

            id = R.id.tv_pkr_add;
            AppCompatTextView tvPkrAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvPkrAdd == null) {
                break missingId;
            }

            id = R.id.tv_tjfy;
            AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
            if (tvTjfy == null) {
                break missingId;
            }

            // All twelve lookups have passed; the root cast still throws ClassCastException if the
            // layout root is not a LinearLayoutCompat.
            return new FragmentSaasAgentTakeLookTapeToSeeBinding((LinearLayoutCompat) rootView, llMdjjr, llZyjjr,
                    mRadioButtonOne, mRadioButtonTwo, mRadioGroup, mShadowLayoutDkly, mShadowLayoutDkrq,
                    mViewOne, tvDate, tvDkly, tvPkrAdd, tvTjfy);
        }
        // Example: if only tv_date is missing, the eight lookups before it pass, id stays at
        // R.id.tv_date, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, and so also from both inflate overloads that return bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
