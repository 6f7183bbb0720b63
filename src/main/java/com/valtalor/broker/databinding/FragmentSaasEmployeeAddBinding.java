/*
 * Turns the fragment_saas_employee__add layout into one object with a typed, non-null field for
 * each child view the code uses, so callers read fields instead of searching the tree themselves.
 * Control always ends in bind. The one-argument inflate delegates to the three-argument one. That
 * one inflates without attaching, optionally adds the result to the parent, and hands the root to
 * bind. bind looks up every view by ID in a fixed order and either passes them all to the private
 * constructor or throws, naming the first view it could not find. A binding holds nothing but
 * final references set once.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.ShopTextView;

/**
 * Instances exist only through bind, because the constructor is private. A binding stays tied to
 * the view tree it was bound against, since its fields are final and nothing repeats the lookups
 * if that tree is replaced.
 */
public final class FragmentSaasEmployeeAddBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayoutCompat because bind casts the root to that type;
     * callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Like every public view field here, this one is non-null by construction. bind returns a
     * binding only when each lookup found a view, so callers need no null checks on these fields.
     */
    @NonNull
    public final AppCompatEditText mEditTextAddress;

    @NonNull
    public final AppCompatEditText mEditTextCode;

    @NonNull
    public final AppCompatEditText mEditTextEmail;

    @NonNull
    public final AppCompatEditText mEditTextMobile;

    @NonNull
    public final AppCompatEditText mEditTextName;

    @NonNull
    public final AppCompatEditText mEditTextNativePlace;

    @NonNull
    public final AppCompatEditText mEditTextSpecialty;

    @NonNull
    public final NiceImageView mImgDiploma;

    @NonNull
    public final NiceImageView mImgNegative;

    @NonNull
    public final NiceImageView mImgPositive;

    /**
     * This class sets no listeners, text or visibility on any of these views. It only finds them,
     * so all behaviour of the ShadowLayout rows and the text views is wired up by whoever holds
     * the binding.
     */
    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutBirthday;

    @NonNull
    public final ShadowLayout mLayoutDept;

    @NonNull
    public final ShadowLayout mLayoutEducation;

    @NonNull
    public final ShadowLayout mLayoutGroup;

    @NonNull
    public final ShadowLayout mLayoutPermissionRole;

    @NonNull
    public final ShadowLayout mLayoutPost;

    @NonNull
    public final ShadowLayout mLayoutRule;

    @NonNull
    public final ShadowLayout mLayoutShop;

    @NonNull
    public final ShadowLayout mLayoutStartTime;

    @NonNull
    public final ShadowLayout mLayoutStatus;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RecyclerView mRecyclerViewStaffPicture;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextAttendance;

    @NonNull
    public final AppCompatTextView mTextBirthday;

    @NonNull
    public final AppCompatTextView mTextDepartment;

    @NonNull
    public final AppCompatTextView mTextDeptAdd;

    @NonNull
    public final AppCompatTextView mTextEducation;

    @NonNull
    public final AppCompatTextView mTextGroup;

    @NonNull
    public final AppCompatTextView mTextGroupAdd;

    @NonNull
    public final AppCompatTextView mTextPermissionRole;

    @NonNull
    public final AppCompatTextView mTextPermissionRoleAdd;

    @NonNull
    public final AppCompatTextView mTextPost;

    @NonNull
    public final AppCompatTextView mTextPostAdd;

    @NonNull
    public final AppCompatTextView mTextRulesAdd;

    @NonNull
    public final ShopTextView mTextShop;

    @NonNull
    public final AppCompatTextView mTextStartTime;

    @NonNull
    public final AppCompatTextView mTextStatus;

    @NonNull
    public final ShopTextView mTextStoreAdd;

    /**
     * Only bind calls this. The parameters are positional and many share a type. Reordering them
     * here without reordering the argument list in bind would still compile, but it would silently
     * put, for example, the email view into the mobile field.
     */
    private FragmentSaasEmployeeAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextCode,
            @NonNull AppCompatEditText mEditTextEmail, @NonNull AppCompatEditText mEditTextMobile,
            @NonNull AppCompatEditText mEditTextName, @NonNull AppCompatEditText mEditTextNativePlace,
            @NonNull AppCompatEditText mEditTextSpecialty, @NonNull NiceImageView mImgDiploma,
            @NonNull NiceImageView mImgNegative, @NonNull NiceImageView mImgPositive,
            @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutBirthday,
            @NonNull ShadowLayout mLayoutDept, @NonNull ShadowLayout mLayoutEducation,
            @NonNull ShadowLayout mLayoutGroup, @NonNull ShadowLayout mLayoutPermissionRole,
            @NonNull ShadowLayout mLayoutPost, @NonNull ShadowLayout mLayoutRule,
            @NonNull ShadowLayout mLayoutShop, @NonNull ShadowLayout mLayoutStartTime,
            @NonNull ShadowLayout mLayoutStatus, @NonNull NestedScrollView mNestedScrollView,
            @NonNull RecyclerView mRecyclerViewStaffPicture, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextAttendance, @NonNull AppCompatTextView mTextBirthday,
            @NonNull AppCompatTextView mTextDepartment, @NonNull AppCompatTextView mTextDeptAdd,
            @NonNull AppCompatTextView mTextEducation, @NonNull AppCompatTextView mTextGroup,
            @NonNull AppCompatTextView mTextGroupAdd, @NonNull AppCompatTextView mTextPermissionRole,
            @NonNull AppCompatTextView mTextPermissionRoleAdd, @NonNull AppCompatTextView mTextPost,
            @NonNull AppCompatTextView mTextPostAdd, @NonNull AppCompatTextView mTextRulesAdd,
            @NonNull ShopTextView mTextShop, @NonNull AppCompatTextView mTextStartTime,
            @NonNull AppCompatTextView mTextStatus, @NonNull ShopTextView mTextStoreAdd) {
        // These are plain assignments with no checks; the non-null guarantee comes entirely from
        // bind having rejected every null lookup before it calls the constructor.
        this.rootView = rootView;
        this.mEditTextAddress = mEditTextAddress;
        this.mEditTextCode = mEditTextCode;
        this.mEditTextEmail = mEditTextEmail;
        this.mEditTextMobile = mEditTextMobile;
        this.mEditTextName = mEditTextName;
        this.mEditTextNativePlace = mEditTextNativePlace;
        this.mEditTextSpecialty = mEditTextSpecialty;
        this.mImgDiploma = mImgDiploma;
        this.mImgNegative = mImgNegative;
        this.mImgPositive = mImgPositive;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutBirthday = mLayoutBirthday;
        this.mLayoutDept = mLayoutDept;
        this.mLayoutEducation = mLayoutEducation;
        this.mLayoutGroup = mLayoutGroup;
        this.mLayoutPermissionRole = mLayoutPermissionRole;
        this.mLayoutPost = mLayoutPost;
        this.mLayoutRule = mLayoutRule;
        this.mLayoutShop = mLayoutShop;
        this.mLayoutStartTime = mLayoutStartTime;
        this.mLayoutStatus = mLayoutStatus;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerViewStaffPicture = mRecyclerViewStaffPicture;
        this.mText = mText;
        this.mTextAttendance = mTextAttendance;
        this.mTextBirthday = mTextBirthday;
        this.mTextDepartment = mTextDepartment;
        this.mTextDeptAdd = mTextDeptAdd;
        this.mTextEducation = mTextEducation;
        this.mTextGroup = mTextGroup;
        this.mTextGroupAdd = mTextGroupAdd;
        this.mTextPermissionRole = mTextPermissionRole;
        this.mTextPermissionRoleAdd = mTextPermissionRoleAdd;
        this.mTextPost = mTextPost;
        this.mTextPostAdd = mTextPostAdd;
        this.mTextRulesAdd = mTextRulesAdd;
        this.mTextShop = mTextShop;
        this.mTextStartTime = mTextStartTime;
        this.mTextStatus = mTextStatus;
        this.mTextStoreAdd = mTextStoreAdd;
    }

    /**
     * Returns the exact view that was given to bind, which is the top view of the inflated layout.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
     * layout params from the root's layout_ attributes, so any sizing comes from whatever params
     * the caller supplies when it adds the root somewhere.
     */
    @NonNull
    public static FragmentSaasEmployeeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that match the parent's
        // type, but attaching is always false here. Attaching is done separately below. With
        // attach set to true, inflate would return the parent instead of the layout's root, and
        // bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_saas_employee__add, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The single-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment. If a required view is missing, the exception is
        // thrown with the root already added to the parent.
        return bind(root);
    }

    /**
     * Only the descendants of rootView are searched, so rootView must be the top view of this
     * layout, as inflate supplies. Passing an outer container or an inner child would make the
     * lookups fail or find the wrong views.
     */
    @NonNull
    public static FragmentSaasEmployeeAddBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets every failed lookup share one exit. break jumps past the block
        // with id still holding the ID that just failed. For example, if the address and code
        // views are found but mEditTextEmail is not, id equals R.id.mEditTextEmail when the throw
        // below runs, and all later lookups are skipped.
        missingId: {
            id = R.id.mEditTextAddress;
            // ViewBindings.findChildViewById checks the children of rootView and their subtrees,
            // not rootView itself. The generic result is cast on assignment, so a view with this
            // ID but an incompatible class fails here with a ClassCastException instead of taking
            // the null path.
            AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextAddress == null) {
                break missingId;
            }

            id = R.id.mEditTextCode;
            AppCompatEditText mEditTextCode = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCode == null) {
                break missingId;
            }

            id = R.id.mEditTextEmail;
            AppCompatEditText mEditTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextEmail == null) {
                break missingId;
            }

            id = R.id.mEditTextMobile;
            AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMobile == null) {
                break missingId;
            }

            id = R.id.mEditTextName;
            AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextName == null) {
                break missingId;
            }

            id = R.id.mEditTextNativePlace;
            AppCompatEditText mEditTextNativePlace = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextNativePlace == null) {
                break missingId;
            }

            id = R.id.mEditTextSpecialty;
            AppCompatEditText mEditTextSpecialty = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextSpecialty == null) {
                break missingId;
            }

            // Lookup order matters only for the error message: when several views are missing, the
            // one listed earliest in this sequence is the one reported.
            id = R.id.mImgDiploma;
            NiceImageView mImgDiploma = ViewBindings.findChildViewById(rootView, id);
            if (mImgDiploma == null) {
                break missingId;
            }

            id = R.id.mImgNegative;
            NiceImageView mImgNegative = ViewBindings.findChildViewById(rootView, id);
            if (mImgNegative == null) {
                break missingId;
            }

            id = R.id.mImgPositive;
            NiceImageView mImgPositive = ViewBindings.findChildViewById(rootView, id);
            if (mImgPositive == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutBirthday;
            ShadowLayout mLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBirthday == null) {
                break missingId;
            }

            id = R.id.mLayoutDept;
            ShadowLayout mLayoutDept = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutDept == null) {
                break missingId;
            }

            id = R.id.mLayoutEducation;
            ShadowLayout mLayoutEducation = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutEducation == null) {
                break missingId;
            }

            id = R.id.mLayoutGroup;
            ShadowLayout mLayoutGroup = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutGroup == null) {
                break missingId;
            }

            id = R.id.mLayoutPermissionRole;
            ShadowLayout mLayoutPermissionRole = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPermissionRole == null) {
                break missingId;
            }

            id = R.id.mLayoutPost;
            ShadowLayout mLayoutPost = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPost == null) {
                break missingId;
            }

            id = R.id.mLayoutRule;
            ShadowLayout mLayoutRule = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRule == null) {
                break missingId;
            }

            id = R.id.mLayoutShop;
            ShadowLayout mLayoutShop = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShop == null) {
                break missingId;
            }

            id = R.id.mLayoutStartTime;
            ShadowLayout mLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStartTime == null) {
                break missingId;
            }

            id = R.id.mLayoutStatus;
            ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStatus == null) {
                break missingId;
            }

            // Found as a descendant, so the scroll view sits inside the LinearLayoutCompat root
            // rather than being the root.
            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            // Only the view itself is found here; this class sets no adapter or layout manager on
            // it.
            id = R.id.mRecyclerViewStaffPicture;
            RecyclerView mRecyclerViewStaffPicture = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewStaffPicture == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextAttendance;
            AppCompatTextView mTextAttendance = ViewBindings.findChildViewById(rootView, id);
            if (mTextAttendance == null) {
                break missingId;
            }

            id = R.id.mTextBirthday;
            AppCompatTextView mTextBirthday = ViewBindings.findChildViewById(rootView, id);
            if (mTextBirthday == null) {
                break missingId;
            }

            id = R.id.mTextDepartment;
            AppCompatTextView mTextDepartment = ViewBindings.findChildViewById(rootView, id);
            if (mTextDepartment == null) {
                break missingId;
            }

            id = R.id.mTextDeptAdd;
            AppCompatTextView mTextDeptAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextDeptAdd == null) {
                break missingId;
            }

            id = R.id.mTextEducation;
            AppCompatTextView mTextEducation = ViewBindings.findChildViewById(rootView, id);
            if (mTextEducation == null) {
                break missingId;
            }

            id = R.id.mTextGroup;
            AppCompatTextView mTextGroup = ViewBindings.findChildViewById(rootView, id);
            if (mTextGroup == null) {
                break missingId;
            }

            id = R.id.mTextGroupAdd;
            AppCompatTextView mTextGroupAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextGroupAdd == null) {
                break missingId;
            }

            id = R.id.mTextPermissionRole;
            AppCompatTextView mTextPermissionRole = ViewBindings.findChildViewById(rootView, id);
            if (mTextPermissionRole == null) {
                break missingId;
            }

            id = R.id.mTextPermissionRoleAdd;
            AppCompatTextView mTextPermissionRoleAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextPermissionRoleAdd == null) {
                break missingId;
            }

            id = R.id.mTextPost;
            AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
            if (mTextPost == null) {
                break missingId;
            }

            id = R.id.mTextPostAdd;
            AppCompatTextView mTextPostAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextPostAdd == null) {
                break missingId;
            }

            id = R.id.mTextRulesAdd;
            AppCompatTextView mTextRulesAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextRulesAdd == null) {
                break missingId;
            }

            // mTextShop and mTextStoreAdd are typed ShopTextView, not AppCompatTextView. If the
            // layout changes their class, the field type has to change with it, or the cast at
            // assignment fails.
            id = R.id.mTextShop;
            ShopTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
            if (mTextShop == null) {
                break missingId;
            }

            id = R.id.mTextStartTime;
            AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextStartTime == null) {
                break missingId;
            }

            id = R.id.mTextStatus;
            AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (mTextStatus == null) {
                break missingId;
            }

            id = R.id.mTextStoreAdd;
            ShopTextView mTextStoreAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextStoreAdd == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. A layout whose top view is not
            // a LinearLayoutCompat therefore fails here with a ClassCastException, not with the
            // missing-view message.
            return new FragmentSaasEmployeeAddBinding((LinearLayoutCompat) rootView,
                    mEditTextAddress, mEditTextCode, mEditTextEmail, mEditTextMobile,
                    mEditTextName, mEditTextNativePlace, mEditTextSpecialty, mImgDiploma,
                    mImgNegative, mImgPositive, mLayoutAdd, mLayoutBirthday, mLayoutDept,
                    mLayoutEducation, mLayoutGroup, mLayoutPermissionRole, mLayoutPost,
                    mLayoutRule, mLayoutShop, mLayoutStartTime, mLayoutStatus, mNestedScrollView,
                    mRecyclerViewStaffPicture, mText, mTextAttendance, mTextBirthday,
                    mTextDepartment, mTextDeptAdd, mTextEducation, mTextGroup, mTextGroupAdd,
                    mTextPermissionRole, mTextPermissionRoleAdd, mTextPost, mTextPostAdd,
                    mTextRulesAdd, mTextShop, mTextStartTime, mTextStatus, mTextStoreAdd);
        }
        // Reached only through a break, so id is the ID of the first view that was not found.
        // getResourceName turns it into the full package:type/entry name, which ends in id/
        // followed by the view's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means a layout missing one of these views is reported at once, by
        // name, instead of surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
