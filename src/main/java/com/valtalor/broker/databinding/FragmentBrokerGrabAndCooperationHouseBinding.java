/*
 * Binds the fragment_broker_grab_and_cooperation_house layout, holding a DragFloatingActionButton
 * and a tips text view directly. The four included sections are each wrapped in their own binding
 * class. Instances come only from bind, which is reached directly or through either inflate
 * method. bind checks the ids in field order and throws, naming the first one that is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;

public final class FragmentBrokerGrabAndCooperationHouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final DragFloatingActionButton mDragFloatingActionButton;

    /**
     * Each of the four included sections is stored as its binding. Code reaches their inner views
     * through these fields instead of looking them up again.
     */
    @NonNull
    public final ItemCommonDetailInfoBinding mLayoutAddress;

    @NonNull
    public final ViewBrokerGrabFootBinding mLayoutFoot;

    @NonNull
    public final LayoutCommonHouseHeadBinding mLayoutHead;

    @NonNull
    public final LayoutCommonHouseInfoBinding mLayoutInfo;

    @NonNull
    public final AppCompatTextView mTextTips;

    private FragmentBrokerGrabAndCooperationHouseBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull DragFloatingActionButton mDragFloatingActionButton,
            @NonNull ItemCommonDetailInfoBinding mLayoutAddress, @NonNull ViewBrokerGrabFootBinding mLayoutFoot,
            @NonNull LayoutCommonHouseHeadBinding mLayoutHead, @NonNull LayoutCommonHouseInfoBinding mLayoutInfo,
            @NonNull AppCompatTextView mTextTips) {
        this.rootView = rootView;
        this.mDragFloatingActionButton = mDragFloatingActionButton;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutFoot = mLayoutFoot;
        this.mLayoutHead = mLayoutHead;
        this.mLayoutInfo = mLayoutInfo;
        this.mTextTips = mTextTips;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrokerGrabAndCooperationHouseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrokerGrabAndCooperationHouseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view. With attachToParent set to true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_broker_grab_and_cooperation_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrokerGrabAndCooperationHouseBinding bind(@NonNull View rootView) {
        // The first required view that is not found breaks out with its id.
        int id;
        // The order of checks decides the error message: mDragFloatingActionButton is checked
        // first, then the four included sections, then mTextTips. For example, with both
        // mLayoutFoot and mTextTips absent, the message names mLayoutFoot.
        missingId: {
            id = R.id.mDragFloatingActionButton;
            DragFloatingActionButton mDragFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (mDragFloatingActionButton == null) {
                break missingId;
            }

            id = R.id.mLayoutAddress;
            View mLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAddress == null) {
                break missingId;
            }
            // The included view goes to its own binding's bind straight after its null check. An
            // exception thrown there stops this method before mLayoutFoot is looked up.
            ItemCommonDetailInfoBinding binding_mLayoutAddress = ItemCommonDetailInfoBinding.bind(mLayoutAddress);

            id = R.id.mLayoutFoot;
            View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutFoot == null) {
                break missingId;
            }
            ViewBrokerGrabFootBinding binding_mLayoutFoot = ViewBrokerGrabFootBinding.bind(mLayoutFoot);

            id = R.id.mLayoutHead;
            View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHead == null) {
                break missingId;
            }
            LayoutCommonHouseHeadBinding binding_mLayoutHead = LayoutCommonHouseHeadBinding.bind(mLayoutHead);

            id = R.id.mLayoutInfo;
            View mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutInfo == null) {
                break missingId;
            }
            LayoutCommonHouseInfoBinding binding_mLayoutInfo = LayoutCommonHouseInfoBinding.bind(mLayoutInfo);

            id = R.id.mTextTips;
            AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            // The given root must be a LinearLayoutCompat; otherwise a ClassCastException follows,
            // even with all children found.
            return new FragmentBrokerGrabAndCooperationHouseBinding((LinearLayoutCompat) rootView,
                    mDragFloatingActionButton, binding_mLayoutAddress, binding_mLayoutFoot, binding_mLayoutHead,
                    binding_mLayoutInfo, mTextTips);
        }
        // This point is reached only through a break, with id still holding the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
