/*
 * Inflates one fixed layout resource and finds eight views inside it, keeping each one as a public
 * final field next to a LinearLayoutCompat root. Callers can use inflate, which builds the view
 * tree and hands it to bind, or they can call bind directly on a tree they already have. bind
 * looks up each id in a fixed order and builds the object only when every view is found. Two of
 * the children are wrapped in their own binding classes, so their inner views are reached through
 * those nested objects. A missing view ends bind with a NullPointerException that names the
 * resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;

public final class FragmentMeReleaseAndCooperationDetailBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final DragFloatingActionButton mDragFloatingActionButton;

    /**
     * Holds a nested binding built from the included child view rather than the view itself, so
     * that layout's inner views are reached through this object.
     */
    public final ViewWorkCooperateDetailBodyBinding mLayoutCooperateBuild;

    public final ViewBrokerGrabFootBinding mLayoutFoot;

    public final RecyclerView mRecyclerView;

    public final AppCompatTextView mTextLabelSell;

    public final AppCompatTextView mTextPurposeText;

    public final AppCompatTextView mTextTime;

    public final AppCompatTextView mTextTips;

    /**
     * Private, so instances come only from bind, after every view it receives has been checked for
     * null.
     */
    private FragmentMeReleaseAndCooperationDetailBinding(LinearLayoutCompat rootView,
            DragFloatingActionButton mDragFloatingActionButton,
            ViewWorkCooperateDetailBodyBinding mLayoutCooperateBuild,
            ViewBrokerGrabFootBinding mLayoutFoot, RecyclerView mRecyclerView,
            AppCompatTextView mTextLabelSell, AppCompatTextView mTextPurposeText,
            AppCompatTextView mTextTime, AppCompatTextView mTextTips) {
        this.rootView = rootView;
        this.mDragFloatingActionButton = mDragFloatingActionButton;
        this.mLayoutCooperateBuild = mLayoutCooperateBuild;
        this.mLayoutFoot = mLayoutFoot;
        this.mRecyclerView = mRecyclerView;
        this.mTextLabelSell = mTextLabelSell;
        this.mTextPurposeText = mTextPurposeText;
        this.mTextTime = mTextTime;
        this.mTextTips = mTextTips;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static FragmentMeReleaseAndCooperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMeReleaseAndCooperationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater would return the
        // parent instead of the layout's own root. The parent, when given, only supplies layout
        // params. Attaching happens separately, so bind always receives the layout root it has to
        // cast.
        View root = inflater.inflate(R.layout.fragment_me_release_and_cooperation_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMeReleaseAndCooperationDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view it
        // was looking for, so the code after the block knows which id to report. The success path
        // returns from inside the block and never reaches that code.
        missingId:
        {
            id = R.id.mDragFloatingActionButton;
            // findChildViewById searches below rootView, not rootView itself. The lookup order
            // decides which id is reported when several are absent: if both this button and
            // mLayoutFoot are missing, only this button's id is named.
            DragFloatingActionButton mDragFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (mDragFloatingActionButton == null) {
                break missingId;
            }

            id = R.id.mLayoutCooperateBuild;
            View mLayoutCooperateBuild = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCooperateBuild == null) {
                break missingId;
            }
            // The found view is handed to its own binding's bind, and that binding object is what
            // gets stored.
            ViewWorkCooperateDetailBodyBinding mLayoutCooperateBuildBinding = ViewWorkCooperateDetailBodyBinding.bind(mLayoutCooperateBuild);

            id = R.id.mLayoutFoot;
            View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutFoot == null) {
                break missingId;
            }
            ViewBrokerGrabFootBinding mLayoutFootBinding = ViewBrokerGrabFootBinding.bind(mLayoutFoot);

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextLabelSell;
            AppCompatTextView mTextLabelSell = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelSell == null) {
                break missingId;
            }

            id = R.id.mTextPurposeText;
            AppCompatTextView mTextPurposeText = ViewBindings.findChildViewById(rootView, id);
            if (mTextPurposeText == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            id = R.id.mTextTips;
            AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat. Any other type fails here
            // with a ClassCastException, even after every lookup has succeeded.
            return new FragmentMeReleaseAndCooperationDetailBinding((LinearLayoutCompat) rootView,
                    mDragFloatingActionButton, mLayoutCooperateBuildBinding, mLayoutFootBinding,
                    mRecyclerView, mTextLabelSell, mTextPurposeText, mTextTime, mTextTips);
        }
        // getResourceName turns the numeric id into package:type/name form, so a missing mTextTime
        // produces a message ending in ":id/mTextTime".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
