/*
 * Collects the views of the attendance home layout into one object with a typed final field per
 * view, so callers reach them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.fragment_saas_broker_attendance_home and hand its root to bind. bind can also be called
 * on a root inflated elsewhere. It finds each child view by id and passes them, with the root, to
 * the private constructor. The binding holds no mutable state, and getRoot returns the root it was
 * bound to.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * view objects for its whole life; a fresh view tree needs a new instance from inflate or bind.
 */
public final class FragmentSaasBrokerAttendanceHomeBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat because bind casts the root it receives to that type; it stays
     * private and is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Field order here matches both the constructor parameter order and the lookup order in bind.
     * Adding or moving a view means changing all three together. Otherwise, where neighbouring
     * parameters share a type, arguments can land in the wrong fields without any compile error.
     */
    @NonNull
    public final LinearLayoutCompat llSjz;

    /**
     * Typed as NiceImageView, so if the element with this id is of another class, bind fails at
     * the assignment with a ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final AppCompatImageView mImageAbnormal;

    @NonNull
    public final AppCompatImageView mImgAfterWork;

    @NonNull
    public final AppCompatImageView mImgGoToWork;

    @NonNull
    public final ShadowLayout mLayoutPunch;

    @NonNull
    public final LinearLayoutCompat mLayoutTime;

    @NonNull
    public final AppCompatTextView mTextAbnormal;

    @NonNull
    public final AppCompatTextView mTextAbsentNum;

    @NonNull
    public final AppCompatTextView mTextApply;

    @NonNull
    public final AppCompatTextView mTextCalendar;

    @NonNull
    public final AppCompatTextView mTextDate;

    @NonNull
    public final AppCompatTextView mTextEndPunch;

    @NonNull
    public final AppCompatTextView mTextEndPunchAddress;

    @NonNull
    public final AppCompatTextView mTextEndPunchTips;

    @NonNull
    public final AppCompatTextView mTextLateNum;

    @NonNull
    public final AppCompatTextView mTextLeaveEarlyNum;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextOutdoorStaffNum;

    @NonNull
    public final AppCompatTextView mTextPost;

    /**
     * Declared as plain TextView, unlike most text fields here, so only the TextView API is
     * reachable without a cast, and bind accepts any TextView subclass under this id.
     */
    @NonNull
    public final TextView mTextPunchTime;

    @NonNull
    public final TextView mTextPunchTips;

    @NonNull
    public final AppCompatTextView mTextRules;

    @NonNull
    public final AppCompatTextView mTextShopName;

    @NonNull
    public final AppCompatTextView mTextStartPunch;

    @NonNull
    public final AppCompatTextView mTextStartPunchAddress;

    @NonNull
    public final AppCompatTextView mTextStartPunchTips;

    @NonNull
    public final AppCompatTextView mTextTeam;

    @NonNull
    public final AppCompatTextView mTextTips;

    @NonNull
    public final AppCompatTextView mTextTipsTime;

    /**
     * Typed only as View, so bind accepts any view class under this id and callers get just the
     * View methods.
     */
    @NonNull
    public final View mView;

    @NonNull
    public final AppCompatTextView tvMfjl;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null;
     * it only stores references and does no lookups of its own.
     */
    private FragmentSaasBrokerAttendanceHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llSjz, @NonNull NiceImageView mAvatar, @NonNull AppCompatImageView mImageAbnormal, @NonNull AppCompatImageView mImgAfterWork, @NonNull AppCompatImageView mImgGoToWork, @NonNull ShadowLayout mLayoutPunch, @NonNull LinearLayoutCompat mLayoutTime, @NonNull AppCompatTextView mTextAbnormal, @NonNull AppCompatTextView mTextAbsentNum, @NonNull AppCompatTextView mTextApply, @NonNull AppCompatTextView mTextCalendar, @NonNull AppCompatTextView mTextDate, @NonNull AppCompatTextView mTextEndPunch, @NonNull AppCompatTextView mTextEndPunchAddress, @NonNull AppCompatTextView mTextEndPunchTips, @NonNull AppCompatTextView mTextLateNum, @NonNull AppCompatTextView mTextLeaveEarlyNum, @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextOutdoorStaffNum, @NonNull AppCompatTextView mTextPost, @NonNull TextView mTextPunchTime, @NonNull TextView mTextPunchTips, @NonNull AppCompatTextView mTextRules, @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextStartPunch, @NonNull AppCompatTextView mTextStartPunchAddress, @NonNull AppCompatTextView mTextStartPunchTips, @NonNull AppCompatTextView mTextTeam, @NonNull AppCompatTextView mTextTips, @NonNull AppCompatTextView mTextTipsTime, @NonNull View mView, @NonNull AppCompatTextView tvMfjl) {
        this.rootView = rootView;
        this.llSjz = llSjz;
        this.mAvatar = mAvatar;
        this.mImageAbnormal = mImageAbnormal;
        this.mImgAfterWork = mImgAfterWork;
        this.mImgGoToWork = mImgGoToWork;
        this.mLayoutPunch = mLayoutPunch;
        this.mLayoutTime = mLayoutTime;
        this.mTextAbnormal = mTextAbnormal;
        this.mTextAbsentNum = mTextAbsentNum;
        this.mTextApply = mTextApply;
        this.mTextCalendar = mTextCalendar;
        this.mTextDate = mTextDate;
        this.mTextEndPunch = mTextEndPunch;
        this.mTextEndPunchAddress = mTextEndPunchAddress;
        this.mTextEndPunchTips = mTextEndPunchTips;
        this.mTextLateNum = mTextLateNum;
        this.mTextLeaveEarlyNum = mTextLeaveEarlyNum;
        this.mTextName = mTextName;
        this.mTextOutdoorStaffNum = mTextOutdoorStaffNum;
        this.mTextPost = mTextPost;
        this.mTextPunchTime = mTextPunchTime;
        this.mTextPunchTips = mTextPunchTips;
        this.mTextRules = mTextRules;
        this.mTextShopName = mTextShopName;
        this.mTextStartPunch = mTextStartPunch;
        this.mTextStartPunchAddress = mTextStartPunchAddress;
        this.mTextStartPunchTips = mTextStartPunchTips;
        this.mTextTeam = mTextTeam;
        this.mTextTips = mTextTips;
        this.mTextTipsTime = mTextTipsTime;
        this.mView = mView;
        this.tvMfjl = tvMfjl;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the exact view given to bind. After the one-argument inflate, this is a tree
        // that is not yet in any hierarchy, and the caller must place it.
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout attributes get no LayoutParams from a
        // container. Use the three-argument form when the eventual parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // LayoutParams for the root, but LayoutInflater returns the new root rather than the
        // parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_home, parent, false);
        // attachToParent true requires a non-null parent, since the addView call is made on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the root is already inside parent before bind checks it, so
        // a missing view throws with the root left attached.
        return bind(root);
    }

    /**
     * Works on any root whose layout holds all the required ids, not only one made by inflate
     * above; the root itself must be a LinearLayoutCompat.
     */
    @NonNull
    public static FragmentSaasBrokerAttendanceHomeBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // Any null lookup breaks out of this labeled block to the error path below, skipping the
        // constructor; the only other exit is the successful return at its end.
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. For example, if mTextDate is the first absent view, id equals R.id.mTextDate
            // at the throw, and no later ids are looked up.
            id = R.id.ll_sjz;
            LinearLayoutCompat llSjz = ViewBindings.findChildViewById(rootView, id);
            if (llSjz == null) {
                break missingId;
            }

            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mImageAbnormal;
            AppCompatImageView mImageAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mImageAbnormal == null) {
                break missingId;
            }

            id = R.id.mImgAfterWork;
            AppCompatImageView mImgAfterWork = ViewBindings.findChildViewById(rootView, id);
            if (mImgAfterWork == null) {
                break missingId;
            }

            id = R.id.mImgGoToWork;
            AppCompatImageView mImgGoToWork = ViewBindings.findChildViewById(rootView, id);
            if (mImgGoToWork == null) {
                break missingId;
            }

            id = R.id.mLayoutPunch;
            ShadowLayout mLayoutPunch = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPunch == null) {
                break missingId;
            }

            id = R.id.mLayoutTime;
            LinearLayoutCompat mLayoutTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTime == null) {
                break missingId;
            }

            id = R.id.mTextAbnormal;
            AppCompatTextView mTextAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mTextAbnormal == null) {
                break missingId;
            }

            id = R.id.mTextAbsentNum;
            AppCompatTextView mTextAbsentNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextAbsentNum == null) {
                break missingId;
            }

            id = R.id.mTextApply;
            AppCompatTextView mTextApply = ViewBindings.findChildViewById(rootView, id);
            if (mTextApply == null) {
                break missingId;
            }

            id = R.id.mTextCalendar;
            AppCompatTextView mTextCalendar = ViewBindings.findChildViewById(rootView, id);
            if (mTextCalendar == null) {
                break missingId;
            }

            id = R.id.mTextDate;
            AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
            if (mTextDate == null) {
                break missingId;
            }

            id = R.id.mTextEndPunch;
            AppCompatTextView mTextEndPunch = ViewBindings.findChildViewById(rootView, id);
            if (mTextEndPunch == null) {
                break missingId;
            }

            id = R.id.mTextEndPunchAddress;
            AppCompatTextView mTextEndPunchAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextEndPunchAddress == null) {
                break missingId;
            }

            id = R.id.mTextEndPunchTips;
            AppCompatTextView mTextEndPunchTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextEndPunchTips == null) {
                break missingId;
            }

            id = R.id.mTextLateNum;
            AppCompatTextView mTextLateNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextLateNum == null) {
                break missingId;
            }

            id = R.id.mTextLeaveEarlyNum;
            AppCompatTextView mTextLeaveEarlyNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextLeaveEarlyNum == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextOutdoorStaffNum;
            AppCompatTextView mTextOutdoorStaffNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextOutdoorStaffNum == null) {
                break missingId;
            }

            id = R.id.mTextPost;
            AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
            if (mTextPost == null) {
                break missingId;
            }

            // The result is assigned to TextView, so the found view only has to be a TextView or a
            // subclass of it.
            id = R.id.mTextPunchTime;
            TextView mTextPunchTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextPunchTime == null) {
                break missingId;
            }

            id = R.id.mTextPunchTips;
            TextView mTextPunchTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextPunchTips == null) {
                break missingId;
            }

            id = R.id.mTextRules;
            AppCompatTextView mTextRules = ViewBindings.findChildViewById(rootView, id);
            if (mTextRules == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            id = R.id.mTextStartPunch;
            AppCompatTextView mTextStartPunch = ViewBindings.findChildViewById(rootView, id);
            if (mTextStartPunch == null) {
                break missingId;
            }

            id = R.id.mTextStartPunchAddress;
            AppCompatTextView mTextStartPunchAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextStartPunchAddress == null) {
                break missingId;
            }

            id = R.id.mTextStartPunchTips;
            AppCompatTextView mTextStartPunchTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextStartPunchTips == null) {
                break missingId;
            }

            id = R.id.mTextTeam;
            AppCompatTextView mTextTeam = ViewBindings.findChildViewById(rootView, id);
            if (mTextTeam == null) {
                break missingId;
            }

            id = R.id.mTextTips;
            AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            id = R.id.mTextTipsTime;
            AppCompatTextView mTextTipsTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTipsTime == null) {
                break missingId;
            }

            id = R.id.mView;
            // Any view class satisfies this lookup; only absence fails it.
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every preceding lookup returned
            // non-null.
            id = R.id.tv_mfjl;
            AppCompatTextView tvMfjl = ViewBindings.findChildViewById(rootView, id);
            if (tvMfjl == null) {
                break missingId;
            }

            // The root cast comes only after all children were found. A root of the wrong type
            // with every id present fails here with ClassCastException, while a missing child is
            // reported first whatever the root type.
            return new FragmentSaasBrokerAttendanceHomeBinding((LinearLayoutCompat) rootView, llSjz,
                    mAvatar, mImageAbnormal, mImgAfterWork, mImgGoToWork, mLayoutPunch, mLayoutTime,
                    mTextAbnormal, mTextAbsentNum, mTextApply, mTextCalendar, mTextDate, mTextEndPunch,
                    mTextEndPunchAddress, mTextEndPunchTips, mTextLateNum, mTextLeaveEarlyNum, mTextName,
                    mTextOutdoorStaffNum, mTextPost, mTextPunchTime, mTextPunchTips, mTextRules, mTextShopName,
                    mTextStartPunch, mTextStartPunchAddress, mTextStartPunchTips, mTextTeam, mTextTips,
                    mTextTipsTime, mView, tvMfjl);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so the message names the layout id, ending in id/mTextDate for
        // example, instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract, so callers never
        // receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
