/*
 * Holds typed references to the views of the fragment_map_add_house_work layout, so callers reach
 * them as fields instead of making repeated lookups. Control enters through either inflate
 * overload, which inflates the layout and passes the root to bind, or through bind directly when
 * the caller already has an inflated root. bind resolves each required child in a fixed order and
 * builds an instance only when every one is found. The first missing view stops the process with
 * an exception that names its resource. Every field is final and is set once by the private
 * constructor, so an instance never changes after bind returns.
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
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Implements ViewBinding so generic code can ask for getRoot without knowing this layout. The
 * constructor is private, so bind is the only way to obtain an instance.
 */
public final class FragmentMapAddHouseWorkBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat because bind casts its argument to that class. A root of any
     * other class fails with a ClassCastException, and that happens only after all the child
     * lookups have succeeded.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatEditText mEditTextAddress;

    public final AppCompatEditText mEditTextDescribe;

    public final AppCompatEditText mEditTextMaxArea;

    public final AppCompatEditText mEditTextMaxFee;

    public final AppCompatEditText mEditTextMaxPrice;

    public final AppCompatEditText mEditTextMinArea;

    public final AppCompatEditText mEditTextMinFee;

    public final AppCompatEditText mEditTextMiniPrice;

    public final AppCompatEditText mEditTextName;

    public final AppCompatEditText mEditTextUnitPrice;

    public final LabelsView mLabelsViewLabel;

    public final ShadowLayout mLayoutArea;

    public final ShadowLayout mLayoutMetro;

    /**
     * Unlike its siblings, this field holds a nested binding, not a view. bind wraps the included
     * view found under R.id.mLayoutTips, and that view's own children are reached through this
     * object.
     */
    public final ViewHouseCommonTipsBinding mLayoutTips;

    /**
     * Declared as the project's MyRadioGroup. The view under R.id.mMyCheckBox must be of that
     * class for the assignment inside bind to succeed.
     */
    public final MyRadioGroup mMyCheckBox;

    public final RecyclerView mRecyclerViewPicture;

    public final RecyclerView mRecyclerViewVideo;

    public final AppCompatTextView mTextArea;

    public final AppCompatTextView mTextLabelPrice;

    public final AppCompatTextView mTextLabelPriceUnit;

    public final AppCompatTextView mTextLabelUnit;

    public final AppCompatTextView mTextMetro;

    /**
     * Filled from R.id.tv_zjys_txt, so the field name and the resource id take different forms.
     * Search for both when renaming.
     */
    public final AppCompatTextView tvZjysTxt;

    /**
     * Only stores references, because bind has already rejected every null. Each field of any
     * instance therefore points at a real view, or at the nested binding.
     */
    private FragmentMapAddHouseWorkBinding(LinearLayoutCompat rootView, AppCompatEditText mEditTextAddress,
                                           AppCompatEditText mEditTextDescribe, AppCompatEditText mEditTextMaxArea,
                                           AppCompatEditText mEditTextMaxFee, AppCompatEditText mEditTextMaxPrice,
                                           AppCompatEditText mEditTextMinArea, AppCompatEditText mEditTextMinFee,
                                           AppCompatEditText mEditTextMiniPrice, AppCompatEditText mEditTextName,
                                           AppCompatEditText mEditTextUnitPrice, LabelsView mLabelsViewLabel,
                                           ShadowLayout mLayoutArea, ShadowLayout mLayoutMetro,
                                           ViewHouseCommonTipsBinding mLayoutTips, MyRadioGroup mMyCheckBox,
                                           RecyclerView mRecyclerViewPicture, RecyclerView mRecyclerViewVideo,
                                           AppCompatTextView mTextArea, AppCompatTextView mTextLabelPrice,
                                           AppCompatTextView mTextLabelPriceUnit, AppCompatTextView mTextLabelUnit,
                                           AppCompatTextView mTextMetro, AppCompatTextView tvZjysTxt) {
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
        this.mMyCheckBox = mMyCheckBox;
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
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root is left detached and gets no layout params from a
     * container. Use the three-argument overload when the view will sit inside a known ViewGroup.
     */
    public static FragmentMapAddHouseWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it. With
     * a null parent and false, this overload behaves like the one-argument overload.
     */
    public static FragmentMapAddHouseWorkBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand afterwards, so the inflater
        // returns this layout's root rather than the parent. A non-null parent still supplies the
        // layout params for root.
        View root = inflater.inflate(R.layout.fragment_map_add_house_work, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs. If bind then throws, root has already been added
            // to parent and stays there.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the root of this layout. Each required id is resolved beneath it with
     * ViewBindings.findChildViewById, and the binding is built only if every lookup succeeds. A
     * tree inflated elsewhere works too, as long as its ids and view classes match.
     */
    public static FragmentMapAddHouseWorkBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view still in "id".
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with a single
        // break, skipping the return at the end. The code after the block runs only through such a
        // break.
        missingId: {
            // Lookups follow declaration order. When several views are missing, only the earliest
            // is reported: if both mEditTextAddress and mEditTextName are absent, the message
            // names mEditTextAddress.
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
            // The included tips layout is fetched as a plain View, not as a typed widget, because
            // the next step wraps it in its own binding.
            View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTips == null) {
                break missingId;
            }
            // Any exception thrown by ViewHouseCommonTipsBinding.bind propagates out of this
            // method unchanged and does not go through the missing-id message below.
            ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

            id = R.id.mMyCheckBox;
            MyRadioGroup mMyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mMyCheckBox == null) {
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

            id = R.id.tv_zjys_txt;
            AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvZjysTxt == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast assumes rootView itself is a
            // LinearLayoutCompat, which nothing above checks.
            return new FragmentMapAddHouseWorkBinding((LinearLayoutCompat) rootView, mEditTextAddress,
                    mEditTextDescribe, mEditTextMaxArea, mEditTextMaxFee, mEditTextMaxPrice,
                    mEditTextMinArea, mEditTextMinFee, mEditTextMiniPrice, mEditTextName,
                    mEditTextUnitPrice, mLabelsViewLabel, mLayoutArea, mLayoutMetro,
                    binding_mLayoutTips, mMyCheckBox, mRecyclerViewPicture, mRecyclerViewVideo,
                    mTextArea, mTextLabelPrice, mTextLabelPriceUnit, mTextLabelUnit,
                    mTextMetro, tvZjysTxt);
        }
        // id still holds the value set by the step that failed. getResourceName turns it into a
        // package:type/entry string, so a missing name field yields text ending in
        // id/mEditTextName.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException carrying that readable name, which tells
        // the reader which id in the layout has no matching view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
