/*
 * Binds the views of the fragment_broker_cooperate_house_workshop_add layout into one object of
 * typed, public final fields, so callers can reach each widget without looking it up again.
 * Callers either inflate the layout through one of the inflate methods, both of which end in bind,
 * or pass an already inflated root view straight to bind. bind looks up every id in a fixed order
 * and wraps the included mLayout view in that layout's own binding class. It then either returns a
 * fully filled instance or throws, naming the first id it could not find. An instance holds no
 * state beyond these references, which are set once in the constructor and never reassigned.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * The constructor is private, so bind is the only source of instances; every field of an existing
 * instance therefore points at a view that bind found under the same root.
 */
public final class FragmentBrokerCooperateHouseWorkshopAddBinding implements ViewBinding {
    /**
     * This is the layout's top view, and getRoot returns it. bind casts the view it is given to
     * this type, so the layout's root element must be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each view field is typed to the class bind expects. findChildViewById is generic, so if the
     * layout declares this id on some other class, the assignment inside bind fails with a
     * ClassCastException rather than returning a wrongly typed view.
     */
    @NonNull
    public final RadioButton mCheckBoxPaymentOne;

    @NonNull
    public final RadioButton mCheckBoxPaymentTwo;

    @NonNull
    public final AppCompatEditText mEditTextAddress;

    @NonNull
    public final AppCompatEditText mEditTextDescribe;

    @NonNull
    public final AppCompatEditText mEditTextFloorHeight;

    @NonNull
    public final AppCompatEditText mEditTextFreeRent;

    @NonNull
    public final AppCompatEditText mEditTextPaymentOne;

    @NonNull
    public final AppCompatEditText mEditTextPaymentTwo;

    @NonNull
    public final AppCompatEditText mEditTextRentPrice;

    @NonNull
    public final AppCompatEditText mEditTextRentPriceUnit;

    @NonNull
    public final AppCompatEditText mEditTextSellArea;

    @NonNull
    public final AppCompatEditText mEditTextSellPrice;

    @NonNull
    public final AppCompatEditText mEditTextSellUnit;

    @NonNull
    public final AppCompatEditText mEditTextTitle;

    @NonNull
    public final LabelsView mLabelsViewCooperateType;

    @NonNull
    public final LabelsView mLabelsViewFloorType;

    @NonNull
    public final LabelsView mLabelsViewLabel;

    @NonNull
    public final LabelsView mLabelsViewOrientation;

    @NonNull
    public final LabelsView mLabelsViewRenovation;

    @NonNull
    public final LabelsView mLabelsViewRentSell;

    /**
     * This field holds the binding of an included layout, not a plain View. bind builds it by
     * passing the view found under R.id.mLayout to
     * LayoutBrokerSaasAddHousePictureAndVideoBinding.bind, so the widgets inside that layout are
     * reached through this object's own fields.
     */
    @NonNull
    public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutCircle;

    @NonNull
    public final LinearLayoutCompat mLayoutCooperateType;

    @NonNull
    public final LinearLayoutCompat mLayoutPaymentOne;

    @NonNull
    public final LinearLayoutCompat mLayoutPaymentTwo;

    @NonNull
    public final LinearLayoutCompat mLayoutRent;

    @NonNull
    public final LinearLayoutCompat mLayoutSell;

    @NonNull
    public final LinearLayoutCompat mLayoutType;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final AppCompatTextView mTextAdd;

    @NonNull
    public final AppCompatTextView mTextCircle;

    @NonNull
    public final AppCompatTextView mTextLabel;

    /**
     * The layout id for this field is sl_xxms, and bind checks it last. It is therefore the id
     * reported only when every other required view was found.
     */
    @NonNull
    public final ShadowLayout slXxms;

    /**
     * The parameters arrive in the same order as the arguments of the call in bind. Adding or
     * removing a view means changing the field, this parameter list, the assignment below and that
     * call together.
     */
    private FragmentBrokerCooperateHouseWorkshopAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RadioButton mCheckBoxPaymentOne, @NonNull RadioButton mCheckBoxPaymentTwo,
            @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextDescribe,
            @NonNull AppCompatEditText mEditTextFloorHeight, @NonNull AppCompatEditText mEditTextFreeRent,
            @NonNull AppCompatEditText mEditTextPaymentOne, @NonNull AppCompatEditText mEditTextPaymentTwo,
            @NonNull AppCompatEditText mEditTextRentPrice, @NonNull AppCompatEditText mEditTextRentPriceUnit,
            @NonNull AppCompatEditText mEditTextSellArea, @NonNull AppCompatEditText mEditTextSellPrice,
            @NonNull AppCompatEditText mEditTextSellUnit, @NonNull AppCompatEditText mEditTextTitle,
            @NonNull LabelsView mLabelsViewCooperateType, @NonNull LabelsView mLabelsViewFloorType,
            @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewOrientation,
            @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewRentSell,
            @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout, @NonNull ShadowLayout mLayoutAdd,
            @NonNull ShadowLayout mLayoutCircle, @NonNull LinearLayoutCompat mLayoutCooperateType,
            @NonNull LinearLayoutCompat mLayoutPaymentOne, @NonNull LinearLayoutCompat mLayoutPaymentTwo,
            @NonNull LinearLayoutCompat mLayoutRent, @NonNull LinearLayoutCompat mLayoutSell,
            @NonNull LinearLayoutCompat mLayoutType, @NonNull NestedScrollView mNestedScrollView,
            @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextCircle,
            @NonNull AppCompatTextView mTextLabel, @NonNull ShadowLayout slXxms) {
        this.rootView = rootView;
        this.mCheckBoxPaymentOne = mCheckBoxPaymentOne;
        this.mCheckBoxPaymentTwo = mCheckBoxPaymentTwo;
        this.mEditTextAddress = mEditTextAddress;
        this.mEditTextDescribe = mEditTextDescribe;
        this.mEditTextFloorHeight = mEditTextFloorHeight;
        this.mEditTextFreeRent = mEditTextFreeRent;
        this.mEditTextPaymentOne = mEditTextPaymentOne;
        this.mEditTextPaymentTwo = mEditTextPaymentTwo;
        this.mEditTextRentPrice = mEditTextRentPrice;
        this.mEditTextRentPriceUnit = mEditTextRentPriceUnit;
        this.mEditTextSellArea = mEditTextSellArea;
        this.mEditTextSellPrice = mEditTextSellPrice;
        this.mEditTextSellUnit = mEditTextSellUnit;
        this.mEditTextTitle = mEditTextTitle;
        this.mLabelsViewCooperateType = mLabelsViewCooperateType;
        this.mLabelsViewFloorType = mLabelsViewFloorType;
        this.mLabelsViewLabel = mLabelsViewLabel;
        this.mLabelsViewOrientation = mLabelsViewOrientation;
        this.mLabelsViewRenovation = mLabelsViewRenovation;
        this.mLabelsViewRentSell = mLabelsViewRentSell;
        this.mLayout = mLayout;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutCircle = mLayoutCircle;
        this.mLayoutCooperateType = mLayoutCooperateType;
        this.mLayoutPaymentOne = mLayoutPaymentOne;
        this.mLayoutPaymentTwo = mLayoutPaymentTwo;
        this.mLayoutRent = mLayoutRent;
        this.mLayoutSell = mLayoutSell;
        this.mLayoutType = mLayoutType;
        this.mNestedScrollView = mNestedScrollView;
        this.mTextAdd = mTextAdd;
        this.mTextCircle = mTextCircle;
        this.mTextLabel = mTextLabel;
        this.slXxms = slXxms;
    }

    /**
     * This satisfies the ViewBinding contract. It returns the same view that was passed to bind,
     * typed as LinearLayoutCompat rather than View.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the XML root are not resolved against any
     * container, and nothing is attached. The caller must add getRoot() to a view hierarchy
     * itself.
     */
    @NonNull
    public static FragmentBrokerCooperateHouseWorkshopAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent; with a null parent, addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentBrokerCooperateHouseWorkshopAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so the inflater returns the layout root rather than the
        // parent, which is the view bind must receive. When a parent is given it still supplies
        // LayoutParams for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_broker_cooperate_house_workshop_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * bind inflates nothing, so it works on any view whose subtree holds the required ids,
     * including a view inflated elsewhere. Each lookup searches the given root with
     * ViewBindings.findChildViewById.
     */
    @NonNull
    public static FragmentBrokerCooperateHouseWorkshopAddBinding bind(@NonNull View rootView) {
        // The first required view that is not found breaks out with its id.
        int id;
        // id is assigned just before each lookup, so whenever a break leaves this block, id holds
        // the one that returned null. Falling out of the block therefore always means that some
        // view was missing.
        missingId: {
            // The lookups run in a fixed order. For example, if both mEditTextAddress and mTextAdd
            // were absent, the break happens at mEditTextAddress, and only that id appears in the
            // message.
            id = R.id.mCheckBoxPaymentOne;
            RadioButton mCheckBoxPaymentOne = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxPaymentOne == null) {
                break missingId;
            }

            id = R.id.mCheckBoxPaymentTwo;
            RadioButton mCheckBoxPaymentTwo = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxPaymentTwo == null) {
                break missingId;
            }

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

            id = R.id.mEditTextFloorHeight;
            AppCompatEditText mEditTextFloorHeight = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextFloorHeight == null) {
                break missingId;
            }

            id = R.id.mEditTextFreeRent;
            AppCompatEditText mEditTextFreeRent = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextFreeRent == null) {
                break missingId;
            }

            id = R.id.mEditTextPaymentOne;
            AppCompatEditText mEditTextPaymentOne = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPaymentOne == null) {
                break missingId;
            }

            id = R.id.mEditTextPaymentTwo;
            AppCompatEditText mEditTextPaymentTwo = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPaymentTwo == null) {
                break missingId;
            }

            id = R.id.mEditTextRentPrice;
            AppCompatEditText mEditTextRentPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextRentPrice == null) {
                break missingId;
            }

            id = R.id.mEditTextRentPriceUnit;
            AppCompatEditText mEditTextRentPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextRentPriceUnit == null) {
                break missingId;
            }

            id = R.id.mEditTextSellArea;
            AppCompatEditText mEditTextSellArea = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextSellArea == null) {
                break missingId;
            }

            id = R.id.mEditTextSellPrice;
            AppCompatEditText mEditTextSellPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextSellPrice == null) {
                break missingId;
            }

            id = R.id.mEditTextSellUnit;
            AppCompatEditText mEditTextSellUnit = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextSellUnit == null) {
                break missingId;
            }

            id = R.id.mEditTextTitle;
            AppCompatEditText mEditTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTitle == null) {
                break missingId;
            }

            id = R.id.mLabelsViewCooperateType;
            LabelsView mLabelsViewCooperateType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewCooperateType == null) {
                break missingId;
            }

            id = R.id.mLabelsViewFloorType;
            LabelsView mLabelsViewFloorType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewFloorType == null) {
                break missingId;
            }

            id = R.id.mLabelsViewLabel;
            LabelsView mLabelsViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewLabel == null) {
                break missingId;
            }

            id = R.id.mLabelsViewOrientation;
            LabelsView mLabelsViewOrientation = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewOrientation == null) {
                break missingId;
            }

            id = R.id.mLabelsViewRenovation;
            LabelsView mLabelsViewRenovation = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewRenovation == null) {
                break missingId;
            }

            id = R.id.mLabelsViewRentSell;
            LabelsView mLabelsViewRentSell = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewRentSell == null) {
                break missingId;
            }

            id = R.id.mLayout;
            // The included layout is found as a plain View, and its concrete type is left to its
            // own binding class.
            View mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }
            // The nested bind runs right after the null check and before any later id is looked
            // up. Anything it throws propagates from here, ahead of the checks for the views
            // listed after it.
            LayoutBrokerSaasAddHousePictureAndVideoBinding binding_mLayout = LayoutBrokerSaasAddHousePictureAndVideoBinding.bind(mLayout);

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutCircle;
            ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCircle == null) {
                break missingId;
            }

            id = R.id.mLayoutCooperateType;
            LinearLayoutCompat mLayoutCooperateType = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCooperateType == null) {
                break missingId;
            }

            id = R.id.mLayoutPaymentOne;
            LinearLayoutCompat mLayoutPaymentOne = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPaymentOne == null) {
                break missingId;
            }

            id = R.id.mLayoutPaymentTwo;
            LinearLayoutCompat mLayoutPaymentTwo = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPaymentTwo == null) {
                break missingId;
            }

            id = R.id.mLayoutRent;
            LinearLayoutCompat mLayoutRent = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRent == null) {
                break missingId;
            }

            id = R.id.mLayoutSell;
            LinearLayoutCompat mLayoutSell = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSell == null) {
                break missingId;
            }

            id = R.id.mLayoutType;
            LinearLayoutCompat mLayoutType = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutType == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextCircle;
            AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
            if (mTextCircle == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            // The R.id name, sl_xxms, differs in form from the field name slXxms. A search for one
            // will not turn up the other.
            id = R.id.sl_xxms;
            ShadowLayout slXxms = ViewBindings.findChildViewById(rootView, id);
            if (slXxms == null) {
                break missingId;
            }

            // This point is reached only when every lookup succeeded. The cast still throws a
            // ClassCastException if the root view is a different class, even though every child
            // was found.
            return new FragmentBrokerCooperateHouseWorkshopAddBinding((LinearLayoutCompat) rootView,
                    mCheckBoxPaymentOne, mCheckBoxPaymentTwo, mEditTextAddress, mEditTextDescribe,
                    mEditTextFloorHeight, mEditTextFreeRent, mEditTextPaymentOne, mEditTextPaymentTwo,
                    mEditTextRentPrice, mEditTextRentPriceUnit, mEditTextSellArea, mEditTextSellPrice,
                    mEditTextSellUnit, mEditTextTitle, mLabelsViewCooperateType, mLabelsViewFloorType,
                    mLabelsViewLabel, mLabelsViewOrientation, mLabelsViewRenovation, mLabelsViewRentSell,
                    binding_mLayout, mLayoutAdd, mLayoutCircle, mLayoutCooperateType, mLayoutPaymentOne,
                    mLayoutPaymentTwo, mLayoutRent, mLayoutSell, mLayoutType, mNestedScrollView, mTextAdd,
                    mTextCircle, mTextLabel, slXxms);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown for any missing view. Callers that want to recover must
        // catch it around bind or around either inflate method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
