/*
 * Binds the school form layout to typed view references using the same flow as the renting form
 * binding: inflate builds the tree from R.layout.layout_broker_house_add_school and passes its
 * root to bind, which resolves each field by ID in a fixed order. The first absent ID stops the
 * lookups and is reported by resource name in a NullPointerException. The included tips section is
 * exposed as a nested ViewHouseCommonTipsBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Instances come only from bind through the private constructor, so every final field refers to a
 * view that was found.
 */
public final class LayoutBrokerHouseAddSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextPhone;

  @NonNull
  public final AppCompatEditText mEditTextStudentScope;

  @NonNull
  public final AppCompatEditText mEditTextUpSchool;

  @NonNull
  public final AppCompatEditText mEditTextWebsite;

  /**
   * A ShadowLayout container, checked only for presence; mTextArea is a separate field looked up
   * later in bind.
   */
  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * Uses the same nested binding class as the renting form, so both forms share the tips section's
   * structure.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are left for
   * callers to set.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextArea;

  private LayoutBrokerHouseAddSchoolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextName, @NonNull AppCompatEditText mEditTextPhone,
      @NonNull AppCompatEditText mEditTextStudentScope,
      @NonNull AppCompatEditText mEditTextUpSchool, @NonNull AppCompatEditText mEditTextWebsite,
      @NonNull ShadowLayout mLayoutArea, @NonNull ViewHouseCommonTipsBinding mLayoutTips,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextArea) {
    this.rootView = rootView;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextName = mEditTextName;
    this.mEditTextPhone = mEditTextPhone;
    this.mEditTextStudentScope = mEditTextStudentScope;
    this.mEditTextUpSchool = mEditTextUpSchool;
    this.mEditTextWebsite = mEditTextWebsite;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutTips = mLayoutTips;
    this.mRecyclerView = mRecyclerView;
    this.mTextArea = mTextArea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerHouseAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerHouseAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than parent, which bind needs for its
    // cast; the parent is still used for LayoutParams. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_broker_house_add_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerHouseAddSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id holding the missing ID; for example, if
    // mEditTextPhone is absent, id is R.id.mEditTextPhone and the seven lookups after it never
    // run.
    missingId: {
      id = R.id.mEditTextAddress;
      AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextDescribe;
      AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDescribe == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextPhone;
      AppCompatEditText mEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPhone == null) {
        break missingId;
      }

      id = R.id.mEditTextStudentScope;
      AppCompatEditText mEditTextStudentScope = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextStudentScope == null) {
        break missingId;
      }

      id = R.id.mEditTextUpSchool;
      AppCompatEditText mEditTextUpSchool = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUpSchool == null) {
        break missingId;
      }

      id = R.id.mEditTextWebsite;
      AppCompatEditText mEditTextWebsite = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextWebsite == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutTips;
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      // The nested bind runs before mRecyclerView and mTextArea are looked up, and any exception
      // from it skips the missingId path.
      ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      // Casts rootView only after all eleven lookups succeed; arguments must stay in constructor
      // order because several share the AppCompatEditText type.
      return new LayoutBrokerHouseAddSchoolBinding((LinearLayoutCompat) rootView, mEditTextAddress,
          mEditTextDescribe, mEditTextName, mEditTextPhone, mEditTextStudentScope, mEditTextUpSchool,
          mEditTextWebsite, mLayoutArea, binding_mLayoutTips, mRecyclerView, mTextArea);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
