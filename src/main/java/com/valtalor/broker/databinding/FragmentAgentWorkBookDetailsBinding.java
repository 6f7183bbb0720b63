/*
 * Binds the ten child views of R.layout.fragment_agent_work_book_details to typed fields under a
 * LinearLayoutCompat root. Both inflate overloads inflate without attaching, optionally add the
 * root to the given parent, then call bind. bind looks each ID up in a fixed order and throws a
 * NullPointerException with the first missing ID's resource name. An instance therefore exists
 * only when every referenced view was present and castable.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentAgentWorkBookDetailsBinding implements ViewBinding {
    public final NiceImageView mAvatar;
    public final DragFloatingActionButton mDragFloatingActionButton;
    /**
     * Typed as the ShadowLayout library container, so the XML view under R.id.mLayoutAdd must be
     * that class or the cast in bind fails.
     */
    public final ShadowLayout mLayoutAdd;
    /**
     * Despite the Layout prefix, this and mLayoutPhone are bound as AppCompatImageView, so code
     * using them gets image-view methods only.
     */
    public final AppCompatImageView mLayoutMsg;
    public final AppCompatImageView mLayoutPhone;
    /**
     * The list's adapter and layout manager are not set here; this class only holds the reference.
     */
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView mText;
    public final AppCompatTextView mTextName;
    public final AppCompatTextView mTextShopName;
    public final AppCompatTextView mTextTips;
    private final LinearLayoutCompat rootView;

    private FragmentAgentWorkBookDetailsBinding(LinearLayoutCompat rootView, NiceImageView mAvatar, DragFloatingActionButton mDragFloatingActionButton, ShadowLayout mLayoutAdd, AppCompatImageView mLayoutMsg, AppCompatImageView mLayoutPhone, RecyclerView mRecyclerView, AppCompatTextView mText, AppCompatTextView mTextName, AppCompatTextView mTextShopName, AppCompatTextView mTextTips) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mDragFloatingActionButton = mDragFloatingActionButton;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutMsg = mLayoutMsg;
        this.mLayoutPhone = mLayoutPhone;
        this.mRecyclerView = mRecyclerView;
        this.mText = mText;
        this.mTextName = mTextName;
        this.mTextShopName = mTextShopName;
        this.mTextTips = mTextTips;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static FragmentAgentWorkBookDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z with a null viewGroup fails at addView; the null parent of the one-argument
     * overload is only safe because it passes false.
     */
    public static FragmentAgentWorkBookDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_agent_work_book_details, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order runs from mAvatar to mTextTips; with two views missing, only the earlier one in
     * that order is reported, e.g. missing mRecyclerView and mText reports mRecyclerView.
     */
    public static FragmentAgentWorkBookDetailsBinding bind(View view) {
        int i = R.id.mAvatar;
        // Searches the root's descendants, not the root itself, so the ID of the root element in
        // XML is never matched here.
        NiceImageView niceImageView = (NiceImageView) ViewBindings.findChildViewById(view, i);
        if (niceImageView != null) {
            i = R.id.mDragFloatingActionButton;
            DragFloatingActionButton dragFloatingActionButton = (DragFloatingActionButton) ViewBindings.findChildViewById(view, i);
            if (dragFloatingActionButton != null) {
                i = R.id.mLayoutAdd;
                ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, i);
                if (shadowLayout != null) {
                    i = R.id.mLayoutMsg;
                    AppCompatImageView layoutMsg = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (layoutMsg != null) {
                        i = R.id.mLayoutPhone;
                        AppCompatImageView layoutPhone = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (layoutPhone != null) {
                            i = R.id.mRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.mText;
                                AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (text != null) {
                                    i = R.id.mTextName;
                                    AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (textName != null) {
                                        i = R.id.mTextShopName;
                                        AppCompatTextView textShopName = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (textShopName != null) {
                                            i = R.id.mTextTips;
                                            AppCompatTextView textTips = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (textTips != null) {
                                                // Reached only after all ten lookups succeed; the
                                                // root cast happens here last, so a root of the
                                                // wrong class fails with a ClassCastException, not
                                                // the missing-view message.
                                                return new FragmentAgentWorkBookDetailsBinding((LinearLayoutCompat) view, niceImageView, dragFloatingActionButton, shadowLayout, layoutMsg, layoutPhone, recyclerView, text, textName, textShopName, textTips);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each failed null check falls out to this throw, with i still set to the ID that was
        // being checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
