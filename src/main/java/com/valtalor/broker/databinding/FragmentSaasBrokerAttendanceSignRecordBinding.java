/*
 * Binds the fragment_saas_broker_attendance_sign_record layout, which has three parallel view
 * groups with Two, Three and Four suffixes. Each group is made of an ExpandLayout, an image, a
 * LinearLayoutCompat and a RecyclerView. Inflation hands the root to bind, which looks up all
 * twelve children in a fixed order. It builds the object only when every one is present; otherwise
 * it throws, naming the first missing ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.ExpandLayout;

public final class FragmentSaasBrokerAttendanceSignRecordBinding implements ViewBinding {
    /**
     * Root view; bind's cast requires the layout root to be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ExpandLayout mExpandLayoutFour;

    @NonNull
    public final ExpandLayout mExpandLayoutThree;

    @NonNull
    public final ExpandLayout mExpandLayoutTwo;

    /**
     * Bound from the ID mImg_four, not mImgFour, so a search of the layout for this view must use
     * the underscored ID.
     */
    @NonNull
    public final AppCompatImageView mImgFour;

    @NonNull
    public final AppCompatImageView mImgThree;

    @NonNull
    public final AppCompatImageView mImgTwo;

    @NonNull
    public final LinearLayoutCompat mLayoutFour;

    @NonNull
    public final LinearLayoutCompat mLayoutThree;

    @NonNull
    public final LinearLayoutCompat mLayoutTwo;

    @NonNull
    public final RecyclerView mRecyclerViewFour;

    @NonNull
    public final RecyclerView mRecyclerViewThree;

    @NonNull
    public final RecyclerView mRecyclerViewTwo;

    /**
     * Parameter order matches the field list and the argument list in bind. Many parameters share
     * a type, so swapping two in either place would still compile but put views from different
     * groups into the wrong fields.
     */
    private FragmentSaasBrokerAttendanceSignRecordBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ExpandLayout mExpandLayoutFour, @NonNull ExpandLayout mExpandLayoutThree,
            @NonNull ExpandLayout mExpandLayoutTwo, @NonNull AppCompatImageView mImgFour,
            @NonNull AppCompatImageView mImgThree, @NonNull AppCompatImageView mImgTwo,
            @NonNull LinearLayoutCompat mLayoutFour, @NonNull LinearLayoutCompat mLayoutThree,
            @NonNull LinearLayoutCompat mLayoutTwo, @NonNull RecyclerView mRecyclerViewFour,
            @NonNull RecyclerView mRecyclerViewThree, @NonNull RecyclerView mRecyclerViewTwo) {
        this.rootView = rootView;
        this.mExpandLayoutFour = mExpandLayoutFour;
        this.mExpandLayoutThree = mExpandLayoutThree;
        this.mExpandLayoutTwo = mExpandLayoutTwo;
        this.mImgFour = mImgFour;
        this.mImgThree = mImgThree;
        this.mImgTwo = mImgTwo;
        this.mLayoutFour = mLayoutFour;
        this.mLayoutThree = mLayoutThree;
        this.mLayoutTwo = mLayoutTwo;
        this.mRecyclerViewFour = mRecyclerViewFour;
        this.mRecyclerViewThree = mRecyclerViewThree;
        this.mRecyclerViewTwo = mRecyclerViewTwo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSignRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand when asked, so bind always receives the
        // layout root. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_sign_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSignRecordBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // All three ExpandLayouts are checked before any image, layout or list. So if, say,
        // mImg_two and mRecyclerViewFour are both absent, the message names mImg_two.
        missingId: {
            id = R.id.mExpandLayoutFour;
            ExpandLayout mExpandLayoutFour = ViewBindings.findChildViewById(rootView, id);
            if (mExpandLayoutFour == null) {
                break missingId;
            }

            id = R.id.mExpandLayoutThree;
            ExpandLayout mExpandLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (mExpandLayoutThree == null) {
                break missingId;
            }

            id = R.id.mExpandLayoutTwo;
            ExpandLayout mExpandLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (mExpandLayoutTwo == null) {
                break missingId;
            }

            // The three image IDs carry underscores, unlike the other nine IDs checked here.
            id = R.id.mImg_four;
            AppCompatImageView mImgFour = ViewBindings.findChildViewById(rootView, id);
            if (mImgFour == null) {
                break missingId;
            }

            id = R.id.mImg_three;
            AppCompatImageView mImgThree = ViewBindings.findChildViewById(rootView, id);
            if (mImgThree == null) {
                break missingId;
            }

            id = R.id.mImg_two;
            AppCompatImageView mImgTwo = ViewBindings.findChildViewById(rootView, id);
            if (mImgTwo == null) {
                break missingId;
            }

            id = R.id.mLayoutFour;
            LinearLayoutCompat mLayoutFour = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutFour == null) {
                break missingId;
            }

            id = R.id.mLayoutThree;
            LinearLayoutCompat mLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutThree == null) {
                break missingId;
            }

            id = R.id.mLayoutTwo;
            LinearLayoutCompat mLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTwo == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewFour;
            RecyclerView mRecyclerViewFour = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewFour == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewThree;
            RecyclerView mRecyclerViewThree = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewThree == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewTwo;
            RecyclerView mRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewTwo == null) {
                break missingId;
            }

            // Argument order follows the constructor's parameters exactly, which keeps each Two,
            // Three and Four view in its own field.
            return new FragmentSaasBrokerAttendanceSignRecordBinding((LinearLayoutCompat) rootView,
                    mExpandLayoutFour, mExpandLayoutThree, mExpandLayoutTwo, mImgFour, mImgThree, mImgTwo,
                    mLayoutFour, mLayoutThree, mLayoutTwo, mRecyclerViewFour, mRecyclerViewThree, mRecyclerViewTwo);
        }
        // id still holds the ID that failed, and its full resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
