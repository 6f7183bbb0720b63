/*
 * Binds the views of the fragment_map_find_house layout to typed final fields: a CoordinatorLayout
 * root holding a map view, a bottom sheet, tabs, a toolbar and header controls. inflate builds the
 * tree and passes its root to bind. bind finds each required child by id in a fixed order and
 * stops with an exception at the first one that is absent. The child found under
 * R.id.mLayoutBottomSheet is not stored as a plain view; LayoutLiveMapBottomSheetBinding binds its
 * subtree, and the resulting binding is stored instead.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableTextView;

public final class FragmentMapFindHouseBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It is the view passed to bind, cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout mBottomSheet;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final AppCompatImageView mLayoutBack;

    /**
     * Holds a nested binding rather than a view. It is built by
     * LayoutLiveMapBottomSheetBinding.bind from the view found under R.id.mLayoutBottomSheet, and
     * its own fields reach into that subtree.
     */
    @NonNull
    public final LayoutLiveMapBottomSheetBinding mLayoutBottomSheet;

    @NonNull
    public final LinearLayoutCompat mLayoutHead;

    @NonNull
    public final TitleToolbar mLayoutListToolbar;

    @NonNull
    public final ShadowLayout mLayoutLocation;

    @NonNull
    public final ShadowLayout mLayoutUserTips;

    @NonNull
    public final TextureMapView mMapView;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final DrawableTextView mTextAdd;

    @NonNull
    public final TextView mTextHouseTitle;

    @NonNull
    public final ImageView mTextTitleArrow;

    @NonNull
    public final TextView mTextTitleCommunity;

    /**
     * Private, so instances exist only after bind has checked every view. The nested bottom-sheet
     * binding arrives here already built.
     */
    private FragmentMapFindHouseBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull RelativeLayout mBottomSheet, @NonNull ShadowLayout mLayoutAdd,
                                        @NonNull AppCompatImageView mLayoutBack,
                                        @NonNull LayoutLiveMapBottomSheetBinding mLayoutBottomSheet,
                                        @NonNull LinearLayoutCompat mLayoutHead, @NonNull TitleToolbar mLayoutListToolbar,
                                        @NonNull ShadowLayout mLayoutLocation, @NonNull ShadowLayout mLayoutUserTips,
                                        @NonNull TextureMapView mMapView, @NonNull SlidingTabLayout mTabLayout,
                                        @NonNull DrawableTextView mTextAdd, @NonNull TextView mTextHouseTitle,
                                        @NonNull ImageView mTextTitleArrow, @NonNull TextView mTextTitleCommunity) {
        this.rootView = rootView;
        this.mBottomSheet = mBottomSheet;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutBack = mLayoutBack;
        this.mLayoutBottomSheet = mLayoutBottomSheet;
        this.mLayoutHead = mLayoutHead;
        this.mLayoutListToolbar = mLayoutListToolbar;
        this.mLayoutLocation = mLayoutLocation;
        this.mLayoutUserTips = mLayoutUserTips;
        this.mMapView = mMapView;
        this.mTabLayout = mTabLayout;
        this.mTextAdd = mTextAdd;
        this.mTextHouseTitle = mTextHouseTitle;
        this.mTextTitleArrow = mTextTitleArrow;
        this.mTextTitleCommunity = mTextTitleCommunity;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapFindHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the root itself, which bind needs. A non-null
        // parent still supplies the layout params used for the root's layout attributes.
        View root = inflater.inflate(R.layout.fragment_map_find_house, parent, false);
        if (attachToParent) {
            // Attaching is done manually after inflation, so a true attachToParent requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapFindHouseBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId:
        {
            // id is updated before every lookup so that, at a break, it names the view that was
            // not found.
            id = R.id.mBottomSheet;
            RelativeLayout mBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (mBottomSheet == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutBack;
            AppCompatImageView mLayoutBack = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBack == null) {
                break missingId;
            }

            id = R.id.mLayoutBottomSheet;
            // Typed as plain View because here it is only checked for presence. The null check
            // comes first so that the nested bind is never given null.
            View mLayoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBottomSheet == null) {
                break missingId;
            }
            // The nested binding is created partway through the sequence. It exists only if the
            // four lookups before it succeeded, and any later failed lookup still aborts the whole
            // bind and discards it.
            LayoutLiveMapBottomSheetBinding binding_mLayoutBottomSheet = LayoutLiveMapBottomSheetBinding.bind(mLayoutBottomSheet);

            id = R.id.mLayoutHead;
            LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHead == null) {
                break missingId;
            }

            id = R.id.mLayoutListToolbar;
            TitleToolbar mLayoutListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutListToolbar == null) {
                break missingId;
            }

            id = R.id.mLayoutLocation;
            ShadowLayout mLayoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutLocation == null) {
                break missingId;
            }

            id = R.id.mLayoutUserTips;
            ShadowLayout mLayoutUserTips = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutUserTips == null) {
                break missingId;
            }

            id = R.id.mMapView;
            TextureMapView mMapView = ViewBindings.findChildViewById(rootView, id);
            if (mMapView == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            DrawableTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextHouseTitle;
            TextView mTextHouseTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextHouseTitle == null) {
                break missingId;
            }

            id = R.id.mTextTitleArrow;
            ImageView mTextTitleArrow = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitleArrow == null) {
                break missingId;
            }

            id = R.id.mTextTitleCommunity;
            TextView mTextTitleCommunity = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitleCommunity == null) {
                break missingId;
            }

            // Reached only when all 14 lookups have succeeded. The arguments follow the
            // constructor's parameter order, and the nested binding takes the place of a view in
            // that order.
            return new FragmentMapFindHouseBinding((CoordinatorLayout) rootView, mBottomSheet,
                    mLayoutAdd, mLayoutBack, binding_mLayoutBottomSheet, mLayoutHead,
                    mLayoutListToolbar, mLayoutLocation, mLayoutUserTips, mMapView, mTabLayout,
                    mTextAdd, mTextHouseTitle, mTextTitleArrow, mTextTitleCommunity);
        }
        // Converts the numeric id into its package:type/entry name, so the message identifies the
        // missing view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
