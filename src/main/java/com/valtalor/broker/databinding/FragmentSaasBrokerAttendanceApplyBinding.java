/*
 * Binds the views of the attendance-apply fragment layout to typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads produce a root view and hand it to
 * bind. bind finds every required child by id, checks each for null in a fixed order, and only
 * then calls the private constructor. A binding is therefore either complete, with every field
 * non-null, or never created: the first missing id ends bind with a NullPointerException that
 * names that id. The root is exposed through getRoot, and the instance holds no state beyond these
 * view references.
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
import com.valtalor.broker.widget.SwitchButton;
import com.valtalor.broker.widget.select.SelectShowView;

/**
 * Holds the looked-up views; each public field is set once in the constructor and keeps the widget
 * type that bind cast it to.
 */
public final class FragmentSaasBrokerAttendanceApplyBinding implements ViewBinding {
    public final AppCompatEditText mEditTextReason;
    public final ShadowLayout mLayoutAdd;
    public final SelectShowView mLayoutApprove;
    public final LinearLayoutCompat mLayoutDate;
    public final LinearLayoutCompat mLayoutEndTime;
    public final LinearLayoutCompat mLayoutLong;
    public final LinearLayoutCompat mLayoutSelect;
    public final LinearLayoutCompat mLayoutStartTime;
    public final RecyclerView mRecyclerView;
    public final ShadowLayout mShadowLayoutHzmd;
    public final SwitchButton mSwitchButton;
    public final AppCompatTextView mText;
    public final AppCompatTextView mTextDate;
    public final AppCompatTextView mTextEndTime;
    public final AppCompatTextView mTextLabelEndTime;
    public final AppCompatTextView mTextLabelStartTime;
    public final AppCompatTextView mTextLongTime;
    public final AppCompatTextView mTextStartTime;
    public final AppCompatTextView mTextType;
    public final View mViewDate;
    /**
     * Root of the inflated layout, kept private and returned by getRoot; bind casts the view it
     * receives to LinearLayoutCompat, so the layout's top element must be that type.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvSc;

    /**
     * Private so that only bind can create an instance, which means every argument has already
     * passed its null check; the constructor itself only stores references and validates nothing.
     */
    private FragmentSaasBrokerAttendanceApplyBinding(LinearLayoutCompat rootView, AppCompatEditText mEditTextReason, ShadowLayout mLayoutAdd, SelectShowView mLayoutApprove, LinearLayoutCompat mLayoutDate, LinearLayoutCompat mLayoutEndTime, LinearLayoutCompat mLayoutLong, LinearLayoutCompat mLayoutSelect, LinearLayoutCompat mLayoutStartTime, RecyclerView mRecyclerView, ShadowLayout mShadowLayoutHzmd, SwitchButton mSwitchButton, AppCompatTextView mText, AppCompatTextView mTextDate, AppCompatTextView mTextEndTime, AppCompatTextView mTextLabelEndTime, AppCompatTextView mTextLabelStartTime, AppCompatTextView mTextLongTime, AppCompatTextView mTextStartTime, AppCompatTextView mTextType, View mViewDate, AppCompatTextView tvSc) {
        this.rootView = rootView;
        this.mEditTextReason = mEditTextReason;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutApprove = mLayoutApprove;
        this.mLayoutDate = mLayoutDate;
        this.mLayoutEndTime = mLayoutEndTime;
        this.mLayoutLong = mLayoutLong;
        this.mLayoutSelect = mLayoutSelect;
        this.mLayoutStartTime = mLayoutStartTime;
        this.mRecyclerView = mRecyclerView;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mSwitchButton = mSwitchButton;
        this.mText = mText;
        this.mTextDate = mTextDate;
        this.mTextEndTime = mTextEndTime;
        this.mTextLabelEndTime = mTextLabelEndTime;
        this.mTextLabelStartTime = mTextLabelStartTime;
        this.mTextLongTime = mTextLongTime;
        this.mTextStartTime = mTextStartTime;
        this.mTextType = mTextType;
        this.mViewDate = mViewDate;
        this.tvSc = tvSc;
    }

    /**
     * Returns the same LinearLayoutCompat passed to the constructor, a narrower type than the View
     * the interface declares.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container; use the three-argument form when the parent is known.
     */
    public static FragmentSaasBrokerAttendanceApplyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The caller must supply a non-null viewGroup when attachToParent is true, because addView is
     * then called on it.
     */
    public static FragmentSaasBrokerAttendanceApplyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent is used only to build layout
        // parameters for the root and the returned view is the layout's own top view rather than
        // the parent; attaching, when wanted, is done explicitly below.
        View root = layoutInflater.inflate(R.layout.fragment_saas_broker_attendance_apply, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attachment, so if a child is missing the exception is thrown while
        // the root may already sit inside viewGroup.
        return bind(root);
    }

    /**
     * Walks the required ids one by one, each lookup nested inside the previous null check, so
     * control reaches the constructor only when all twenty-one children were found. The view must
     * be the layout's root and a LinearLayoutCompat, or the final cast throws ClassCastException.
     */
    public static FragmentSaasBrokerAttendanceApplyBinding bind(View view) {
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.mEditTextReason;
        // Each cast is checked only at run time: if the element with this id is another widget
        // class, the cast throws ClassCastException rather than the NullPointerException used for
        // absent views.
        AppCompatEditText mEditTextReason = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.mEditTextReason);
        if (mEditTextReason != null) {
            i = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.mLayoutAdd);
            if (mLayoutAdd != null) {
                i = R.id.mLayoutApprove;
                // Example: if the layout lacks mLayoutApprove, i has just been set to
                // R.id.mLayoutApprove and this lookup returns null. Every later branch is skipped,
                // the throw at the end reports mLayoutApprove, and the two views already found are
                // dropped.
                SelectShowView mLayoutApprove = (SelectShowView) ViewBindings.findChildViewById(view, R.id.mLayoutApprove);
                if (mLayoutApprove != null) {
                    i = R.id.mLayoutDate;
                    LinearLayoutCompat mLayoutDate = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mLayoutDate);
                    if (mLayoutDate != null) {
                        i = R.id.mLayoutEndTime;
                        LinearLayoutCompat mLayoutEndTime = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mLayoutEndTime);
                        if (mLayoutEndTime != null) {
                            i = R.id.mLayoutLong;
                            LinearLayoutCompat mLayoutLong = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mLayoutLong);
                            if (mLayoutLong != null) {
                                i = R.id.mLayoutSelect;
                                LinearLayoutCompat mLayoutSelect = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mLayoutSelect);
                                if (mLayoutSelect != null) {
                                    i = R.id.mLayoutStartTime;
                                    LinearLayoutCompat mLayoutStartTime = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mLayoutStartTime);
                                    if (mLayoutStartTime != null) {
                                        i = R.id.mRecyclerView;
                                        RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
                                        if (mRecyclerView != null) {
                                            // The resource id keeps its underscore,
                                            // mShadowLayout_hzmd, while the Java field is
                                            // mShadowLayoutHzmd; renaming the id in the layout
                                            // requires updating both this lookup and the
                                            // assignment to i.
                                            i = R.id.mShadowLayout_hzmd;
                                            ShadowLayout mShadowLayoutHzmd = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.mShadowLayout_hzmd);
                                            if (mShadowLayoutHzmd != null) {
                                                i = R.id.mSwitchButton;
                                                SwitchButton mSwitchButton = (SwitchButton) ViewBindings.findChildViewById(view, R.id.mSwitchButton);
                                                if (mSwitchButton != null) {
                                                    i = R.id.mText;
                                                    AppCompatTextView mText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mText);
                                                    if (mText != null) {
                                                        i = R.id.mTextDate;
                                                        AppCompatTextView mTextDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextDate);
                                                        if (mTextDate != null) {
                                                            i = R.id.mTextEndTime;
                                                            AppCompatTextView mTextEndTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextEndTime);
                                                            if (mTextEndTime != null) {
                                                                i = R.id.mTextLabelEndTime;
                                                                AppCompatTextView mTextLabelEndTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextLabelEndTime);
                                                                if (mTextLabelEndTime != null) {
                                                                    i = R.id.mTextLabelStartTime;
                                                                    AppCompatTextView mTextLabelStartTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextLabelStartTime);
                                                                    if (mTextLabelStartTime != null) {
                                                                        i = R.id.mTextLongTime;
                                                                        AppCompatTextView mTextLongTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextLongTime);
                                                                        if (mTextLongTime != null) {
                                                                            i = R.id.mTextStartTime;
                                                                            AppCompatTextView mTextStartTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextStartTime);
                                                                            if (mTextStartTime != null) {
                                                                                i = R.id.mTextType;
                                                                                AppCompatTextView mTextType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTextType);
                                                                                if (mTextType != null) {
                                                                                    i = R.id.mViewDate;
                                                                                    // The only lookup without a cast, since the field is
                                                                                    // declared as plain View, so any widget class at
                                                                                    // this id is accepted.
                                                                                    View mViewDate = ViewBindings.findChildViewById(view, R.id.mViewDate);
                                                                                    if (mViewDate != null) {
                                                                                        // Last check; tv_sc is the resource id behind the
                                                                                        // field tvSc.
                                                                                        i = R.id.tv_sc;
                                                                                        AppCompatTextView tvSc = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sc);
                                                                                        if (tvSc != null) {
                                                                                            // Reached only when all lookups are non-null. The
                                                                                            // argument order must match the constructor's
                                                                                            // parameter list exactly, because many neighbours
                                                                                            // share the type AppCompatTextView or
                                                                                            // LinearLayoutCompat and a swap would still compile.
                                                                                            return new FragmentSaasBrokerAttendanceApplyBinding((LinearLayoutCompat) view, mEditTextReason, mLayoutAdd, mLayoutApprove, mLayoutDate, mLayoutEndTime, mLayoutLong, mLayoutSelect, mLayoutStartTime, mRecyclerView, mShadowLayoutHzmd, mSwitchButton, mText, mTextDate, mTextEndTime, mTextLabelEndTime, mTextLabelStartTime, mTextLongTime, mTextStartTime, mTextType, mViewDate, tvSc);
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
                            }
                        }
                    }
                }
            }
        }
        // Every branch whose lookup returns null falls through the closing braces to this line, so
        // i still holds the id of the first view that was not found; getResourceName expands it
        // into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
