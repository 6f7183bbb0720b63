/*
 * Binds the views of the attendance-calendar fragment layout to typed final fields, using the same
 * inflate-then-bind flow as the apply binding. Inflation creates the root, and bind then looks up
 * fourteen required children in a fixed nested order. The private constructor is reached only when
 * none of them is null; otherwise bind throws a NullPointerException naming the first id it could
 * not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Instances hold references only; the views belong to their layout hierarchy, so a binding kept
 * after that hierarchy is discarded still points at the old views.
 */
public final class FragmentSaasBrokerAttendanceCalendarBinding implements ViewBinding {
    public final NiceImageView mAvatar;
    /**
     * Typed as CalendarView from the com.haibin.calendarview library, so the layout element with
     * id mCalendarView must be that class for the cast in bind to succeed.
     */
    public final CalendarView mCalendarView;
    public final RecyclerView mRecyclerView;
    public final ShadowLayout mShadowLayout;
    public final ShadowLayout mShadowLayoutHzmd;
    public final AppCompatTextView mTextAbsenteeism;
    public final AppCompatTextView mTextLate;
    public final AppCompatTextView mTextLeave;
    public final AppCompatTextView mTextName;
    public final AppCompatTextView mTextNormal;
    public final AppCompatTextView mTextPost;
    public final AppCompatTextView mTextSelectDate;
    public final AppCompatTextView mTextShopName;
    public final AppCompatTextView mTextToday;
    /**
     * Private root returned by getRoot; bind obtains it by casting the view it receives, so that
     * view must be a LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;

    /**
     * Only bind calls this, after all fourteen null checks, so no argument can be null here.
     */
    private FragmentSaasBrokerAttendanceCalendarBinding(LinearLayoutCompat rootView, NiceImageView mAvatar, CalendarView mCalendarView, RecyclerView mRecyclerView, ShadowLayout mShadowLayout, ShadowLayout mShadowLayoutHzmd, AppCompatTextView mTextAbsenteeism, AppCompatTextView mTextLate, AppCompatTextView mTextLeave, AppCompatTextView mTextName, AppCompatTextView mTextNormal, AppCompatTextView mTextPost, AppCompatTextView mTextSelectDate, AppCompatTextView mTextShopName, AppCompatTextView mTextToday) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mCalendarView = mCalendarView;
        this.mRecyclerView = mRecyclerView;
        this.mShadowLayout = mShadowLayout;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mTextAbsenteeism = mTextAbsenteeism;
        this.mTextLate = mTextLate;
        this.mTextLeave = mTextLeave;
        this.mTextName = mTextName;
        this.mTextNormal = mTextNormal;
        this.mTextPost = mTextPost;
        this.mTextSelectDate = mTextSelectDate;
        this.mTextShopName = mTextShopName;
        this.mTextToday = mTextToday;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form that passes a null parent and false, leaving the root without layout
     * parameters derived from a parent.
     */
    public static FragmentSaasBrokerAttendanceCalendarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null because addView is called on it.
     */
    public static FragmentSaasBrokerAttendanceCalendarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root instead of
        // viewGroup; attachment is then done by hand.
        View root = layoutInflater.inflate(R.layout.fragment_saas_broker_attendance_calendar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Attachment happens before bind, so if a child is missing the exception is raised after
        // the root has already been added to viewGroup.
        return bind(root);
    }

    /**
     * Each found view is kept only in a local; if a later lookup fails, those locals are discarded
     * and no partial binding is returned. Calling bind on a view that is not this layout's root
     * fails at the first id the view does not contain, or at the root cast.
     */
    public static FragmentSaasBrokerAttendanceCalendarBinding bind(View view) {
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.mAvatar;
        NiceImageView mAvatar = (NiceImageView) ViewBindings.findChildViewById(view, R.id.mAvatar);
        if (mAvatar != null) {
            i = R.id.mCalendarView;
            CalendarView mCalendarView = (CalendarView) ViewBindings.findChildViewById(view, R.id.mCalendarView);
            if (mCalendarView != null) {
                i = R.id.mRecyclerView;
                RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
                if (mRecyclerView != null) {
                    i = R.id.mShadowLayout;
                    ShadowLayout mShadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.mShadowLayout);
                    if (mShadowLayout != null) {
                        i = R.id.mShadowLayout_hzmd;
                        // The two ShadowLayout fields come from distinct ids, mShadowLayout and
                        // mShadowLayout_hzmd; swapping these lookups would still compile and bind
                        // the wrong container.
                        ShadowLayout mShadowLayoutHzmd = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.mShadowLayout_hzmd);
                        if (mShadowLayoutHzmd != null) {
                            i = R.id.mTextAbsenteeism;
                            AppCompatTextView mTextAbsenteeism = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextAbsenteeism);
                            if (mTextAbsenteeism != null) {
                                i = R.id.mTextLate;
                                AppCompatTextView mTextLate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextLate);
                                if (mTextLate != null) {
                                    i = R.id.mTextLeave;
                                    AppCompatTextView mTextLeave = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextLeave);
                                    if (mTextLeave != null) {
                                        i = R.id.mTextName;
                                        AppCompatTextView mTextName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextName);
                                        if (mTextName != null) {
                                            i = R.id.mTextNormal;
                                            AppCompatTextView mTextNormal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextNormal);
                                            if (mTextNormal != null) {
                                                i = R.id.mTextPost;
                                                AppCompatTextView mTextPost = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextPost);
                                                if (mTextPost != null) {
                                                    i = R.id.mTextSelectDate;
                                                    AppCompatTextView mTextSelectDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextSelectDate);
                                                    if (mTextSelectDate != null) {
                                                        i = R.id.mTextShopName;
                                                        AppCompatTextView mTextShopName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextShopName);
                                                        if (mTextShopName != null) {
                                                            i = R.id.mTextToday;
                                                            AppCompatTextView mTextToday = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextToday);
                                                            if (mTextToday != null) {
                                                                // Nine consecutive AppCompatTextView arguments
                                                                // follow. Their order must match the constructor's
                                                                // parameters, because a swap compiles silently and
                                                                // later shows text in the wrong view.
                                                                return new FragmentSaasBrokerAttendanceCalendarBinding((LinearLayoutCompat) view, mAvatar, mCalendarView, mRecyclerView, mShadowLayout, mShadowLayoutHzmd, mTextAbsenteeism, mTextLate, mTextLeave, mTextName, mTextNormal, mTextPost, mTextSelectDate, mTextShopName, mTextToday);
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
                    }
                }
            }
        }
        // i holds the id set just before the failed lookup, for example R.id.mTextPost if
        // everything up to mTextNormal was found, and getResourceName expands it into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
