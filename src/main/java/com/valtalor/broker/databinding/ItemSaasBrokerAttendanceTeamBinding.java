/*
 * Inflates the attendance team item layout and exposes sixteen of its child views as typed final
 * fields, so callers reach them through one object instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. bind finds each child by id and stops at the first one absent;
 * otherwise it hands them all, with the root, to the private constructor. An instance holds only
 * these references, set once and never changed.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasBrokerAttendanceTeamBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ShadowLayout, so a layout whose top-level
     * element is of another type fails there with ClassCastException.
     */
    private final ShadowLayout rootView;

    public final LinearLayoutCompat llTeamName;

    public final NiceImageView mAvatar;

    public final AppCompatImageView mImgTwo;

    public final RelativeLayout mLayoutStaff;

    public final AppCompatTextView mTextAbsentNum;

    public final AppCompatTextView mTextAskLeaveNum;

    public final AppCompatTextView mTextBusinessTripNum;

    public final AppCompatTextView mTextGroup;

    public final AppCompatTextView mTextLateNum;

    public final AppCompatTextView mTextLeaveEarlyNum;

    public final AppCompatTextView mTextName;

    public final AppCompatTextView mTextNormalNum;

    public final AppCompatTextView mTextPost;

    public final AppCompatTextView mTextShop;

    public final AppCompatTextView mTextShopName;

    public final View mView;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has returned
     * non-null; callers can use each public field without a null check.
     */
    private ItemSaasBrokerAttendanceTeamBinding(ShadowLayout rootView, LinearLayoutCompat llTeamName,
            NiceImageView mAvatar, AppCompatImageView mImgTwo, RelativeLayout mLayoutStaff,
            AppCompatTextView mTextAbsentNum, AppCompatTextView mTextAskLeaveNum,
            AppCompatTextView mTextBusinessTripNum, AppCompatTextView mTextGroup,
            AppCompatTextView mTextLateNum, AppCompatTextView mTextLeaveEarlyNum,
            AppCompatTextView mTextName, AppCompatTextView mTextNormalNum, AppCompatTextView mTextPost,
            AppCompatTextView mTextShop, AppCompatTextView mTextShopName, View mView) {
        this.rootView = rootView;
        this.llTeamName = llTeamName;
        this.mAvatar = mAvatar;
        this.mImgTwo = mImgTwo;
        this.mLayoutStaff = mLayoutStaff;
        this.mTextAbsentNum = mTextAbsentNum;
        this.mTextAskLeaveNum = mTextAskLeaveNum;
        this.mTextBusinessTripNum = mTextBusinessTripNum;
        this.mTextGroup = mTextGroup;
        this.mTextLateNum = mTextLateNum;
        this.mTextLeaveEarlyNum = mTextLeaveEarlyNum;
        this.mTextName = mTextName;
        this.mTextNormalNum = mTextNormalNum;
        this.mTextPost = mTextPost;
        this.mTextShop = mTextShop;
        this.mTextShopName = mTextShopName;
        this.mView = mView;
    }

    public ShadowLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build the root's layout params,
     * and nothing is attached; the caller adds the returned root itself.
     */
    public static ItemSaasBrokerAttendanceTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaasBrokerAttendanceTeamBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive the root's layout params from
        // parent while still returning the inflated root rather than parent, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.item_saas_broker_attendance_team, parent, false);
        // Attaching by hand keeps the returned view the item root; parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and each nested check stops at the first null, so later views
     * are never searched and the exception names only that first missing id even when several are
     * absent.
     */
    public static ItemSaasBrokerAttendanceTeamBinding bind(View rootView) {
        // Each lookup assigns it inline, so when control falls out of the nesting it holds the id
        // that was not found.
        int id;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null instead of throwing when the id is absent.
        LinearLayoutCompat llTeamName = ViewBindings.findChildViewById(rootView, id = R.id.ll_team_name);
        if (llTeamName != null) {
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id = R.id.mAvatar);
            if (mAvatar != null) {
                AppCompatImageView mImgTwo = ViewBindings.findChildViewById(rootView, id = R.id.mImg_two);
                if (mImgTwo != null) {
                    RelativeLayout mLayoutStaff = ViewBindings.findChildViewById(rootView, id = R.id.mLayoutStaff);
                    if (mLayoutStaff != null) {
                        AppCompatTextView mTextAbsentNum = ViewBindings.findChildViewById(rootView, id = R.id.mTextAbsentNum);
                        if (mTextAbsentNum != null) {
                            AppCompatTextView mTextAskLeaveNum = ViewBindings.findChildViewById(rootView, id = R.id.mTextAskLeaveNum);
                            if (mTextAskLeaveNum != null) {
                                AppCompatTextView mTextBusinessTripNum = ViewBindings.findChildViewById(rootView, id = R.id.mTextBusinessTripNum);
                                if (mTextBusinessTripNum != null) {
                                    AppCompatTextView mTextGroup = ViewBindings.findChildViewById(rootView, id = R.id.mTextGroup);
                                    if (mTextGroup != null) {
                                        AppCompatTextView mTextLateNum = ViewBindings.findChildViewById(rootView, id = R.id.mTextLateNum);
                                        if (mTextLateNum != null) {
                                            AppCompatTextView mTextLeaveEarlyNum = ViewBindings.findChildViewById(rootView, id = R.id.mTextLeaveEarlyNum);
                                            if (mTextLeaveEarlyNum != null) {
                                                AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id = R.id.mTextName);
                                                if (mTextName != null) {
                                                    AppCompatTextView mTextNormalNum = ViewBindings.findChildViewById(rootView, id = R.id.mTextNormalNum);
                                                    if (mTextNormalNum != null) {
                                                        AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id = R.id.mTextPost);
                                                        if (mTextPost != null) {
                                                            AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id = R.id.mTextShop);
                                                            if (mTextShop != null) {
                                                                AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id = R.id.mTextShopName);
                                                                if (mTextShopName != null) {
                                                                    View mView = ViewBindings.findChildViewById(rootView, id = R.id.mView);
                                                                    // Only when this last lookup also succeeds is the
                                                                    // binding built, and the cast of rootView happens
                                                                    // only at this point.
                                                                    if (mView != null)
                                                                        return new ItemSaasBrokerAttendanceTeamBinding((ShadowLayout)rootView, llTeamName, mAvatar, mImgTwo, mLayoutStaff, mTextAbsentNum, mTextAskLeaveNum, mTextBusinessTripNum, mTextGroup, mTextLateNum, mTextLeaveEarlyNum, mTextName, mTextNormalNum, mTextPost, mTextShop, mTextShopName, mView);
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
        }
        // Reached only after some lookup returned null. Example: if the layout lacks mTextGroup,
        // the chain stops after mTextBusinessTripNum, id equals R.id.mTextGroup, and
        // getResourceName yields a name of the form package:id/mTextGroup.
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces when bind runs, as a NullPointerException carrying the resource name,
        // rather than at a later field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
