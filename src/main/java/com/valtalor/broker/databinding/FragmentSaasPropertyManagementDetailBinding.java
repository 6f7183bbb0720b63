/*
 * Gives typed access to the views of the fragment_saas_property_management_detail layout. Both
 * inflate overloads inflate the layout detached, add it to a parent on request, and pass the root
 * to bind. bind looks up fifteen required children by id in a fixed order and throws at the first
 * id it cannot find, naming that id. Two of these children, mLayoutHead and mLayoutSchool, are
 * wrapped in their own binding classes instead of being stored as plain views. A returned instance
 * holds final references to every listed view and to both nested bindings, all taken from the tree
 * that getRoot returns.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasPropertyManagementDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat llBb;

    @NonNull
    public final LinearLayoutCompat llBtnTime;

    @NonNull
    public final ShadowLayout mLayoutFollow;

    /**
     * This is the binding for an included layout whose root carries the mLayoutHead id. Views
     * inside that layout are reached through this object rather than through a raw View.
     */
    @NonNull
    public final LayoutCommonHouseHeadBinding mLayoutHead;

    @NonNull
    public final ShadowLayout mLayoutRemind;

    @NonNull
    public final LayoutCommonHouseSchoolBinding mLayoutSchool;

    @NonNull
    public final ShadowLayout mLayoutTaleLook;

    @NonNull
    public final RecyclerView mRecyclerViewAddition;

    @NonNull
    public final RecyclerView mRecyclerViewHead;

    @NonNull
    public final RecyclerView mRecyclerViewInfo;

    @NonNull
    public final AppCompatTextView mTextOwner;

    @NonNull
    public final AppCompatTextView mTextSeeLogNum;

    @NonNull
    public final AppCompatTextView mTextStaff;

    /**
     * This is typed as plain View, so bind accepts a view of any class under this id, and only
     * View methods are available through this field.
     */
    @NonNull
    public final View mViewBtton;

    @NonNull
    public final NestedScrollView nsHd;

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The constructor is private and is called only from bind after every lookup has succeeded.
     * Fields are assigned positionally, and several arguments share a type: three ShadowLayouts,
     * three RecyclerViews, three text views and two LinearLayoutCompats. The call in bind must
     * therefore keep exactly this parameter order.
     */
    private FragmentSaasPropertyManagementDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnTime,
            @NonNull ShadowLayout mLayoutFollow, @NonNull LayoutCommonHouseHeadBinding mLayoutHead,
            @NonNull ShadowLayout mLayoutRemind, @NonNull LayoutCommonHouseSchoolBinding mLayoutSchool,
            @NonNull ShadowLayout mLayoutTaleLook, @NonNull RecyclerView mRecyclerViewAddition,
            @NonNull RecyclerView mRecyclerViewHead, @NonNull RecyclerView mRecyclerViewInfo,
            @NonNull AppCompatTextView mTextOwner, @NonNull AppCompatTextView mTextSeeLogNum,
            @NonNull AppCompatTextView mTextStaff, @NonNull View mViewBtton,
            @NonNull NestedScrollView nsHd) {
        this.rootView = rootView;
        this.llBb = llBb;
        this.llBtnTime = llBtnTime;
        this.mLayoutFollow = mLayoutFollow;
        this.mLayoutHead = mLayoutHead;
        this.mLayoutRemind = mLayoutRemind;
        this.mLayoutSchool = mLayoutSchool;
        this.mLayoutTaleLook = mLayoutTaleLook;
        this.mRecyclerViewAddition = mRecyclerViewAddition;
        this.mRecyclerViewHead = mRecyclerViewHead;
        this.mRecyclerViewInfo = mRecyclerViewInfo;
        this.mTextOwner = mTextOwner;
        this.mTextSeeLogNum = mTextSeeLogNum;
        this.mTextStaff = mTextStaff;
        this.mViewBtton = mViewBtton;
        this.nsHd = nsHd;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasPropertyManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasPropertyManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root rather than
        // parent. When a parent is given, it only supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_saas_property_management_detail, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasPropertyManagementDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Resource ids keep the layout's own spelling, such as ll_bb, ll_btn_time, mView_btton
            // and ns_hd, while the fields use camel case. As a result, the name in the exception
            // message can differ from the field name.
            id = R.id.ll_bb;
            // findChildViewById is generic, so the target type is inferred from the variable. A
            // view of another class under this id fails with ClassCastException at this
            // assignment, not with the missing-view exception.
            LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
            if (llBb == null) {
                break missingId;
            }

            id = R.id.ll_btn_time;
            LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
            if (llBtnTime == null) {
                break missingId;
            }

            id = R.id.mLayoutFollow;
            ShadowLayout mLayoutFollow = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutFollow == null) {
                break missingId;
            }

            id = R.id.mLayoutHead;
            // The view is looked up as a plain View. If it is missing, bind breaks out here,
            // before the nested binding is attempted.
            View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHead == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. If it throws, the views after it
            // in this method are never checked.
            LayoutCommonHouseHeadBinding binding_mLayoutHead = LayoutCommonHouseHeadBinding.bind(mLayoutHead);

            id = R.id.mLayoutRemind;
            ShadowLayout mLayoutRemind = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRemind == null) {
                break missingId;
            }

            id = R.id.mLayoutSchool;
            View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSchool == null) {
                break missingId;
            }
            LayoutCommonHouseSchoolBinding binding_mLayoutSchool = LayoutCommonHouseSchoolBinding.bind(mLayoutSchool);

            id = R.id.mLayoutTaleLook;
            ShadowLayout mLayoutTaleLook = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTaleLook == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewAddition;
            RecyclerView mRecyclerViewAddition = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewAddition == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewHead;
            RecyclerView mRecyclerViewHead = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewHead == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewInfo;
            RecyclerView mRecyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewInfo == null) {
                break missingId;
            }

            id = R.id.mTextOwner;
            AppCompatTextView mTextOwner = ViewBindings.findChildViewById(rootView, id);
            if (mTextOwner == null) {
                break missingId;
            }

            id = R.id.mTextSeeLogNum;
            AppCompatTextView mTextSeeLogNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextSeeLogNum == null) {
                break missingId;
            }

            id = R.id.mTextStaff;
            AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
            if (mTextStaff == null) {
                break missingId;
            }

            id = R.id.mView_btton;
            View mViewBtton = ViewBindings.findChildViewById(rootView, id);
            if (mViewBtton == null) {
                break missingId;
            }

            id = R.id.ns_hd;
            NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, id);
            if (nsHd == null) {
                break missingId;
            }

            // This point is reached only after all fifteen lookups have succeeded.
            return new FragmentSaasPropertyManagementDetailBinding((LinearLayoutCompat) rootView, llBb, llBtnTime,
                    mLayoutFollow, binding_mLayoutHead, mLayoutRemind, binding_mLayoutSchool, mLayoutTaleLook,
                    mRecyclerViewAddition, mRecyclerViewHead, mRecyclerViewInfo, mTextOwner, mTextSeeLogNum,
                    mTextStaff, mViewBtton, nsHd);
        }
        // Reached only through a break. The name has the form package:id/entry, e.g.
        // "com.valtalor.broker:id/ns_hd".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
