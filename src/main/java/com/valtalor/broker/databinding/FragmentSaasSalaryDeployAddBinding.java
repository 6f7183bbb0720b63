/*
 * Holds typed references to the nineteen named views of the fragment_saas_salary_deploy_add
 * layout, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each view by id beneath the root and stops at the
 * first one that is absent. When all are found, it hands them and the root to the private
 * constructor. Each field is assigned once there, so an instance never holds a missing view, and a
 * layout lacking any id makes bind throw instead.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentSaasSalaryDeployAddBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind casts the inflated root to
   * LinearLayoutCompat, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox mCheckBoxAsOfDate;

  @NonNull
  public final CheckBox mCheckBoxNaturalMonth;

  @NonNull
  public final AppCompatTextView mEditTextEndDay;

  @NonNull
  public final AppCompatEditText mEditTextSalary;

  @NonNull
  public final AppCompatEditText mEditTextStartDay;

  @NonNull
  public final AppCompatEditText mEditTextTaxes;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final SelectShowView mLayoutDebit;

  @NonNull
  public final SelectShowView mLayoutPunch;

  @NonNull
  public final SelectShowView mLayoutShop;

  @NonNull
  public final SelectShowView mLayoutStaff;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final MyRadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView mRecyclerViewSubsidy;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextAddAttendance;

  @NonNull
  public final AppCompatTextView mTextAddSubsidy;

  @NonNull
  public final AppCompatTextView mTextDebitAdd;

  @NonNull
  public final AppCompatTextView mTextPunchAdd;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. The argument order must match bind's call exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private FragmentSaasSalaryDeployAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxAsOfDate, @NonNull CheckBox mCheckBoxNaturalMonth,
      @NonNull AppCompatTextView mEditTextEndDay, @NonNull AppCompatEditText mEditTextSalary,
      @NonNull AppCompatEditText mEditTextStartDay, @NonNull AppCompatEditText mEditTextTaxes,
      @NonNull ShadowLayout mLayoutAdd, @NonNull SelectShowView mLayoutDebit,
      @NonNull SelectShowView mLayoutPunch, @NonNull SelectShowView mLayoutShop,
      @NonNull SelectShowView mLayoutStaff, @NonNull NestedScrollView mNestedScrollView,
      @NonNull MyRadioGroup mRadioGroup, @NonNull RecyclerView mRecyclerViewSubsidy,
      @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextAddAttendance,
      @NonNull AppCompatTextView mTextAddSubsidy, @NonNull AppCompatTextView mTextDebitAdd,
      @NonNull AppCompatTextView mTextPunchAdd) {
    this.rootView = rootView;
    this.mCheckBoxAsOfDate = mCheckBoxAsOfDate;
    this.mCheckBoxNaturalMonth = mCheckBoxNaturalMonth;
    this.mEditTextEndDay = mEditTextEndDay;
    this.mEditTextSalary = mEditTextSalary;
    this.mEditTextStartDay = mEditTextStartDay;
    this.mEditTextTaxes = mEditTextTaxes;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutDebit = mLayoutDebit;
    this.mLayoutPunch = mLayoutPunch;
    this.mLayoutShop = mLayoutShop;
    this.mLayoutStaff = mLayoutStaff;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerViewSubsidy = mRecyclerViewSubsidy;
    this.mTextAdd = mTextAdd;
    this.mTextAddAttendance = mTextAddAttendance;
    this.mTextAddSubsidy = mTextAddSubsidy;
    this.mTextDebitAdd = mTextDebitAdd;
    this.mTextPunchAdd = mTextPunchAdd;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayoutCompat, so callers can use
   * LinearLayoutCompat methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSalaryDeployAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSalaryDeployAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root itself rather
    // than the parent. A non-null parent still supplies the root's layout params, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_saas_salary_deploy_add, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree carries every id below.
   * findChildViewById searches the root's children and their descendants, so the root's own id is
   * not one of those matched.
   */
  @NonNull
  public static FragmentSaasSalaryDeployAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a break leaves the block, id still holds the
    // id that was not found, and later ids are never checked. For example, if both mLayoutPunch
    // and mLayoutShop are absent, the break happens with id = R.id.mLayoutPunch and the message
    // names only that view.
    missingId: {
      id = R.id.mCheckBoxAsOfDate;
      // The generic return type is inferred from the local's declared type. A view that has this
      // id but is of another class therefore throws ClassCastException here rather than returning
      // null.
      CheckBox mCheckBoxAsOfDate = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxAsOfDate == null) {
        break missingId;
      }

      id = R.id.mCheckBoxNaturalMonth;
      CheckBox mCheckBoxNaturalMonth = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxNaturalMonth == null) {
        break missingId;
      }

      id = R.id.mEditTextEndDay;
      AppCompatTextView mEditTextEndDay = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextEndDay == null) {
        break missingId;
      }

      id = R.id.mEditTextSalary;
      AppCompatEditText mEditTextSalary = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSalary == null) {
        break missingId;
      }

      id = R.id.mEditTextStartDay;
      AppCompatEditText mEditTextStartDay = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextStartDay == null) {
        break missingId;
      }

      id = R.id.mEditTextTaxes;
      AppCompatEditText mEditTextTaxes = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextTaxes == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutDebit;
      SelectShowView mLayoutDebit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDebit == null) {
        break missingId;
      }

      id = R.id.mLayoutPunch;
      SelectShowView mLayoutPunch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPunch == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      MyRadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewSubsidy;
      RecyclerView mRecyclerViewSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewSubsidy == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextAddAttendance;
      AppCompatTextView mTextAddAttendance = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddAttendance == null) {
        break missingId;
      }

      id = R.id.mTextAddSubsidy;
      AppCompatTextView mTextAddSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddSubsidy == null) {
        break missingId;
      }

      id = R.id.mTextDebitAdd;
      AppCompatTextView mTextDebitAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextDebitAdd == null) {
        break missingId;
      }

      id = R.id.mTextPunchAdd;
      AppCompatTextView mTextPunchAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextPunchAdd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new FragmentSaasSalaryDeployAddBinding((LinearLayoutCompat) rootView,
          mCheckBoxAsOfDate, mCheckBoxNaturalMonth, mEditTextEndDay, mEditTextSalary,
          mEditTextStartDay, mEditTextTaxes, mLayoutAdd, mLayoutDebit, mLayoutPunch, mLayoutShop,
          mLayoutStaff, mNestedScrollView, mRadioGroup, mRecyclerViewSubsidy, mTextAdd,
          mTextAddAttendance, mTextAddSubsidy, mTextDebitAdd, mTextPunchAdd);
    }
    // Turns the numeric id into its resource name, for example
    // "com.valtalor.broker:id/mEditTextSalary", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces to callers as this NullPointerException, and
    // the message carries the resource name of the first id that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
