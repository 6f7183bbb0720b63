/*
 * Wraps the fragment_saas_salary_management_common layout. No child views are bound here, so the
 * binding carries only its LinearLayoutCompat root. inflate builds the tree, and bind checks the
 * root for null and casts it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class FragmentSaasSalaryManagementCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentSaasSalaryManagementCommonBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSalaryManagementCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSalaryManagementCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the root itself; attaching happens only through
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saas_salary_management_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasSalaryManagementCommonBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into a
    // NullPointerException labelled rootView instead of a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so any LinearLayoutCompat is accepted; a root of another type throws
    // ClassCastException.
    return new FragmentSaasSalaryManagementCommonBinding((LinearLayoutCompat) rootView);
  }
}
