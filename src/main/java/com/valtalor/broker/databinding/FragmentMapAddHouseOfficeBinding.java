/*
 * Gives typed access to the views of the fragment_map_add_house_office layout: ten edit fields, a
 * LabelsView, two ShadowLayouts, a MyRadioGroup, two RecyclerViews, six text views and a nested
 * ViewHouseCommonTipsBinding. inflate creates the layout and passes its root to bind, which looks
 * up twenty-three children in a fixed order. It stops at the first missing one and throws with its
 * resource name; otherwise it builds the binding around a root that must be a LinearLayoutCompat.
 * The included tips view is not stored directly, because bind wraps it in its own binding first.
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
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

public final class FragmentMapAddHouseOfficeBinding implements ViewBinding {

    /**
     * Root returned by getRoot; its type decides the cast in bind, so a layout whose root is
     * another class cannot be bound.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each of the ten AppCompatEditText fields from here down to mEditTextUnitPrice is final and
     * set once in the constructor, and the binding keeps no text or other state of its own.
     */
    @NonNull
    public final AppCompatEditText mEditTextAddress;

    @NonNull
    public final AppCompatEditText mEditTextDescribe;

    @NonNull
    public final AppCompatEditText mEditTextMaxArea;

    @NonNull
    public final AppCompatEditText mEditTextMaxFee;

    @NonNull
    public final AppCompatEditText mEditTextMaxPrice;

    @NonNull
    public final AppCompatEditText mEditTextMinArea;

    @NonNull
    public final AppCompatEditText mEditTextMinFee;

    @NonNull
    public final AppCompatEditText mEditTextMiniPrice;

    @NonNull
    public final AppCompatEditText mEditTextName;

    @NonNull
    public final AppCompatEditText mEditTextUnitPrice;

    /**
     * Typed as LabelsView, so bind's lookup for this id must find that class or the assignment
     * there throws ClassCastException.
     */
    @NonNull
    public final LabelsView mLabelsViewLabel;

    @NonNull
    public final ShadowLayout mLayoutArea;

    @NonNull
    public final ShadowLayout mLayoutMetro;

    /**
     * Holds a ViewHouseCommonTipsBinding built in bind from the view with id mLayoutTips, not that
     * view itself.
     */
    @NonNull
    public final ViewHouseCommonTipsBinding mLayoutTips;

    @NonNull
    public final MyRadioGroup mRadioGroupCarPark;

    /**
     * Both RecyclerView fields are plain references; no adapter or layout manager is set in this
     * class.
     */
    @NonNull
    public final RecyclerView mRecyclerViewPicture;

    @NonNull
    public final RecyclerView mRecyclerViewVideo;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextLabelPrice;

    @NonNull
    public final AppCompatTextView mTextLabelPriceUnit;

    @NonNull
    public final AppCompatTextView mTextLabelUnit;

    @NonNull
    public final AppCompatTextView mTextMetro;

    @NonNull
    public final AppCompatTextView tvZjysTxt;

    /**
     * Private and called only from bind once all twenty-three lookups have passed, so no field can
     * be null. The parameter order must match the call in bind, because neighbouring parameters
     * often share a type and a swap would still compile.
     */
    private FragmentMapAddHouseOfficeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextAddress,
            @NonNull AppCompatEditText mEditTextDescribe,
            @NonNull AppCompatEditText mEditTextMaxArea,
            @NonNull AppCompatEditText mEditTextMaxFee,
            @NonNull AppCompatEditText mEditTextMaxPrice,
            @NonNull AppCompatEditText mEditTextMinArea,
            @NonNull AppCompatEditText mEditTextMinFee,
            @NonNull AppCompatEditText mEditTextMiniPrice,
            @NonNull AppCompatEditText mEditTextName,
            @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull LabelsView mLabelsViewLabel,
            @NonNull ShadowLayout mLayoutArea, @NonNull ShadowLayout mLayoutMetro,
            @NonNull ViewHouseCommonTipsBinding mLayoutTips,
            @NonNull MyRadioGroup mRadioGroupCarPark,
            @NonNull RecyclerView mRecyclerViewPicture,
            @NonNull RecyclerView mRecyclerViewVideo, @NonNull AppCompatTextView mTextArea,
            @NonNull AppCompatTextView mTextLabelPrice,
            @NonNull AppCompatTextView mTextLabelPriceUnit,
            @NonNull AppCompatTextView mTextLabelUnit, @NonNull AppCompatTextView mTextMetro,
            @NonNull AppCompatTextView tvZjysTxt) {
        this.rootView = rootView;
        this.mEditTextAddress = mEditTextAddress;
        this.mEditTextDescribe = mEditTextDescribe;
        this.mEditTextMaxArea = mEditTextMaxArea;
        this.mEditTextMaxFee = mEditTextMaxFee;
        this.mEditTextMaxPrice = mEditTextMaxPrice;
        this.mEditTextMinArea = mEditTextMinArea;
        this.mEditTextMinFee = mEditTextMinFee;
        this.mEditTextMiniPrice = mEditTextMiniPrice;
        this.mEditTextName = mEditTextName;
        this.mEditTextUnitPrice = mEditTextUnitPrice;
        this.mLabelsViewLabel = mLabelsViewLabel;
        this.mLayoutArea = mLayoutArea;
        this.mLayoutMetro = mLayoutMetro;
        this.mLayoutTips = mLayoutTips;
        this.mRadioGroupCarPark = mRadioGroupCarPark;
        this.mRecyclerViewPicture = mRecyclerViewPicture;
        this.mRecyclerViewVideo = mRecyclerViewVideo;
        this.mTextArea = mTextArea;
        this.mTextLabelPrice = mTextLabelPrice;
        this.mTextLabelPriceUnit = mTextLabelPriceUnit;
        this.mTextLabelUnit = mTextLabelUnit;
        this.mTextMetro = mTextMetro;
        this.tvZjysTxt = tvZjysTxt;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout attributes get no parent-built params until the caller
     * adds it to a container.
     */
    @NonNull
    public static FragmentMapAddHouseOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapAddHouseOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate returns the parent when it
        // attaches while bind needs the inflated root; giving the parent still lets inflate build
        // matching layout params.
        View root = inflater.inflate(R.layout.fragment_map_add_house_office, parent, false);
        // Attaching is done by hand after inflation; parent must be non-null in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so when attachToParent is true and a view is missing, the
        // exception comes with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree has the layout's ids; it need not have come from inflate, but
     * its root must be a LinearLayoutCompat.
     */
    @NonNull
    public static FragmentMapAddHouseOfficeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups follow the field order, so when several views are absent the error names the
            // earliest one; for example, if both mEditTextName and mTextMetro are missing, only
            // mEditTextName is reported.
            id = R.id.mEditTextAddress;
            AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextAddress == null) {
                break missingId;
            }

            id = R.id.mEditTextDescribe;
            AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextDescribe == null) {
                break missingId;
            }

            id = R.id.mEditTextMaxArea;
            AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMaxArea == null) {
                break missingId;
            }

            id = R.id.mEditTextMaxFee;
            AppCompatEditText mEditTextMaxFee = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMaxFee == null) {
                break missingId;
            }

            id = R.id.mEditTextMaxPrice;
            AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMaxPrice == null) {
                break missingId;
            }

            id = R.id.mEditTextMinArea;
            AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMinArea == null) {
                break missingId;
            }

            id = R.id.mEditTextMinFee;
            AppCompatEditText mEditTextMinFee = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMinFee == null) {
                break missingId;
            }

            id = R.id.mEditTextMiniPrice;
            AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMiniPrice == null) {
                break missingId;
            }

            id = R.id.mEditTextName;
            AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextName == null) {
                break missingId;
            }

            id = R.id.mEditTextUnitPrice;
            AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextUnitPrice == null) {
                break missingId;
            }

            id = R.id.mLabelsViewLabel;
            LabelsView mLabelsViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewLabel == null) {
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
            // Found as a plain View, with its typing left to ViewHouseCommonTipsBinding; the null
            // check runs first so that a missing include reports the mLayoutTips id.
            View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTips == null) {
                break missingId;
            }
            // Wrapped only after the null check, since bind takes a non-null view; the constructor
            // receives this local binding, not the view.
            ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

            // From here id tracks the outer lookups again; the nested bind call above cannot
            // change this local.
            id = R.id.mRadioGroupCarPark;
            MyRadioGroup mRadioGroupCarPark = ViewBindings.findChildViewById(rootView, id);
            if (mRadioGroupCarPark == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewPicture;
            RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewPicture == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewVideo;
            RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewVideo == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextLabelPrice;
            AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelPrice == null) {
                break missingId;
            }

            id = R.id.mTextLabelPriceUnit;
            AppCompatTextView mTextLabelPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelPriceUnit == null) {
                break missingId;
            }

            id = R.id.mTextLabelUnit;
            AppCompatTextView mTextLabelUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelUnit == null) {
                break missingId;
            }

            id = R.id.mTextMetro;
            AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
            if (mTextMetro == null) {
                break missingId;
            }

            // Last lookup; passing it means all twenty-three required views were found.
            id = R.id.tv_zjys_txt;
            AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvZjysTxt == null) {
                break missingId;
            }

            // Arguments line up with the constructor's parameters, and the cast is where a root of
            // the wrong class fails.
            return new FragmentMapAddHouseOfficeBinding((LinearLayoutCompat) rootView,
                    mEditTextAddress, mEditTextDescribe, mEditTextMaxArea, mEditTextMaxFee,
                    mEditTextMaxPrice, mEditTextMinArea, mEditTextMinFee, mEditTextMiniPrice,
                    mEditTextName, mEditTextUnitPrice, mLabelsViewLabel, mLayoutArea, mLayoutMetro,
                    binding_mLayoutTips, mRadioGroupCarPark, mRecyclerViewPicture,
                    mRecyclerViewVideo, mTextArea, mTextLabelPrice, mTextLabelPriceUnit,
                    mTextLabelUnit, mTextMetro, tvZjysTxt);
        }
        // Reached only by a break, with id holding the failed lookup's id; for example, if
        // mRadioGroupCarPark is absent, getResourceName yields its name in package:type/entry form
        // and the message is the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
