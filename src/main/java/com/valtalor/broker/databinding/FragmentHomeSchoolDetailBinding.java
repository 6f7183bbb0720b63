/*
 * Binds the fragment_home_school_detail layout to a holder of typed view references. inflate
 * builds the view tree and passes its root to bind. bind looks up sixteen views by id in
 * alphabetical order and passes them to the private constructor. The first null lookup stops bind
 * and throws a NullPointerException naming that id, so a holder exists only when every view was
 * found. Unlike the real-estate detail binding, this one holds no included layout bindings, only
 * views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.HouseImageView;

/**
 * All fields are final and set once by the private constructor, which bind calls only after each
 * lookup has succeeded. No field is ever null.
 */
public final class FragmentHomeSchoolDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The same id as in the real-estate detail binding, but it resolves in whatever layout is
     * passed to bind. Only this layout's own views are searched.
     */
    @NonNull
    public final FrameLayout mFrameLayoutHouseDetailComment;

    @NonNull
    public final FrameLayout mFrameLayoutHouseIssue;

    /**
     * Typed as the project's HouseImageView, so the view with id mHouseImageView must be of that
     * class.
     */
    @NonNull
    public final HouseImageView mHouseImageView;

    /**
     * The only text field without the mText prefix. Its lookup uses the id mSchoolName as it
     * stands.
     */
    @NonNull
    public final AppCompatTextView mSchoolName;

    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextAwards;

    @NonNull
    public final AppCompatTextView mTextDescribe;

    @NonNull
    public final AppCompatTextView mTextFacility;

    @NonNull
    public final AppCompatTextView mTextLabel;

    @NonNull
    public final AppCompatTextView mTextPhone;

    @NonNull
    public final AppCompatTextView mTextStudentScope;

    @NonNull
    public final AppCompatTextView mTextTeachers;

    @NonNull
    public final AppCompatTextView mTextUpSchool;

    @NonNull
    public final AppCompatTextView mTextWeb;

    @NonNull
    public final NestedScrollView nsHd;

    /**
     * A plain View, so any view class with id view_two passes the lookup. It is checked last.
     */
    @NonNull
    public final View viewTwo;

    /**
     * Argument order must match the field list exactly: twelve parameters share the type
     * AppCompatTextView, so a swap compiles but wires the wrong view.
     */
    private FragmentHomeSchoolDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout mFrameLayoutHouseDetailComment, @NonNull FrameLayout mFrameLayoutHouseIssue, @NonNull HouseImageView mHouseImageView, @NonNull AppCompatTextView mSchoolName, @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextAwards, @NonNull AppCompatTextView mTextDescribe, @NonNull AppCompatTextView mTextFacility, @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextPhone, @NonNull AppCompatTextView mTextStudentScope, @NonNull AppCompatTextView mTextTeachers, @NonNull AppCompatTextView mTextUpSchool, @NonNull AppCompatTextView mTextWeb, @NonNull NestedScrollView nsHd, @NonNull View viewTwo) {
        this.rootView = rootView;
        this.mFrameLayoutHouseDetailComment = mFrameLayoutHouseDetailComment;
        this.mFrameLayoutHouseIssue = mFrameLayoutHouseIssue;
        this.mHouseImageView = mHouseImageView;
        this.mSchoolName = mSchoolName;
        this.mTextAddress = mTextAddress;
        this.mTextAwards = mTextAwards;
        this.mTextDescribe = mTextDescribe;
        this.mTextFacility = mTextFacility;
        this.mTextLabel = mTextLabel;
        this.mTextPhone = mTextPhone;
        this.mTextStudentScope = mTextStudentScope;
        this.mTextTeachers = mTextTeachers;
        this.mTextUpSchool = mTextUpSchool;
        this.mTextWeb = mTextWeb;
        this.nsHd = nsHd;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done below, so bind gets the
        // layout's root and not the parent.
        View root = inflater.inflate(R.layout.fragment_home_school_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeSchoolDetailBinding bind(@NonNull View rootView) {
        // Set by whichever else branch finds the first missing view. Control then falls through to
        // the throw, since only the innermost branch returns.
        int id;
        // The typed lookup casts to FrameLayout on assignment, and only descendants of rootView
        // are searched. A view of another class under this id throws ClassCastException instead of
        // being reported as missing.
        FrameLayout mFrameLayoutHouseDetailComment = ViewBindings.findChildViewById(rootView, R.id.mFrameLayoutHouseDetailComment);
        if (mFrameLayoutHouseDetailComment != null) {
            FrameLayout mFrameLayoutHouseIssue = ViewBindings.findChildViewById(rootView, R.id.mFrameLayoutHouseIssue);
            if (mFrameLayoutHouseIssue != null) {
                HouseImageView mHouseImageView = ViewBindings.findChildViewById(rootView, R.id.mHouseImageView);
                if (mHouseImageView != null) {
                    AppCompatTextView mSchoolName = ViewBindings.findChildViewById(rootView, R.id.mSchoolName);
                    if (mSchoolName != null) {
                        AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, R.id.mTextAddress);
                        if (mTextAddress != null) {
                            AppCompatTextView mTextAwards = ViewBindings.findChildViewById(rootView, R.id.mTextAwards);
                            if (mTextAwards != null) {
                                AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, R.id.mTextDescribe);
                                if (mTextDescribe != null) {
                                    AppCompatTextView mTextFacility = ViewBindings.findChildViewById(rootView, R.id.mTextFacility);
                                    if (mTextFacility != null) {
                                        AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, R.id.mTextLabel);
                                        if (mTextLabel != null) {
                                            // Example: if mTextPhone is absent, this test fails,
                                            // the matching else sets id to mTextPhone, and the six
                                            // lookups from mTextStudentScope through view_two are
                                            // skipped.
                                            AppCompatTextView mTextPhone = ViewBindings.findChildViewById(rootView, R.id.mTextPhone);
                                            if (mTextPhone != null) {
                                                AppCompatTextView mTextStudentScope = ViewBindings.findChildViewById(rootView, R.id.mTextStudentScope);
                                                if (mTextStudentScope != null) {
                                                    AppCompatTextView mTextTeachers = ViewBindings.findChildViewById(rootView, R.id.mTextTeachers);
                                                    if (mTextTeachers != null) {
                                                        AppCompatTextView mTextUpSchool = ViewBindings.findChildViewById(rootView, R.id.mTextUpSchool);
                                                        if (mTextUpSchool != null) {
                                                            AppCompatTextView mTextWeb = ViewBindings.findChildViewById(rootView, R.id.mTextWeb);
                                                            if (mTextWeb != null) {
                                                                NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, R.id.ns_hd);
                                                                if (nsHd != null) {
                                                                    View viewTwo = ViewBindings.findChildViewById(rootView, R.id.view_two);
                                                                    if (viewTwo != null) {
                                                                        // Reached only after all sixteen lookups succeeded.
                                                                        // The cast requires rootView itself to be a
                                                                        // LinearLayoutCompat.
                                                                        return new FragmentHomeSchoolDetailBinding((LinearLayoutCompat) rootView, mFrameLayoutHouseDetailComment, mFrameLayoutHouseIssue, mHouseImageView, mSchoolName, mTextAddress, mTextAwards, mTextDescribe, mTextFacility, mTextLabel, mTextPhone, mTextStudentScope, mTextTeachers, mTextUpSchool, mTextWeb, nsHd, viewTwo);
                                                                    }
                                                                    // The if above has no else, so a null viewTwo falls
                                                                    // out of it to this line.
                                                                    id = R.id.view_two;
                                                                } else {
                                                                    id = R.id.ns_hd;
                                                                }
                                                            } else {
                                                                id = R.id.mTextWeb;
                                                            }
                                                        } else {
                                                            id = R.id.mTextUpSchool;
                                                        }
                                                    } else {
                                                        id = R.id.mTextTeachers;
                                                    }
                                                } else {
                                                    id = R.id.mTextStudentScope;
                                                }
                                            } else {
                                                id = R.id.mTextPhone;
                                            }
                                        } else {
                                            id = R.id.mTextLabel;
                                        }
                                    } else {
                                        id = R.id.mTextFacility;
                                    }
                                } else {
                                    id = R.id.mTextDescribe;
                                }
                            } else {
                                id = R.id.mTextAwards;
                            }
                        } else {
                            id = R.id.mTextAddress;
                        }
                    } else {
                        id = R.id.mSchoolName;
                    }
                } else {
                    id = R.id.mHouseImageView;
                }
            } else {
                id = R.id.mFrameLayoutHouseIssue;
            }
        } else {
            // Outermost branch: a root that is not a ViewGroup makes every lookup return null, and
            // it is reported as missing mFrameLayoutHouseDetailComment.
            id = R.id.mFrameLayoutHouseDetailComment;
        }
        // Turns the id into its full package:id/entry resource name, so the message shows the
        // view's name and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
