/*
 * Wraps the fragment_saas_salary_management_deploy_one layout and exposes only its root, because
 * no child views are bound. The inflate overloads create the tree and call bind, which rejects a
 * null view and casts the root to LinearLayoutCompat.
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

public final class FragmentSaasSalaryManagementDeployOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Private, so an instance comes only from bind, after the null check has passed.
   */
  private FragmentSaasSalaryManagementDeployOneBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSalaryManagementDeployOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSalaryManagementDeployOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does so, and a
    // null parent would throw there.
    View root = inflater.inflate(R.layout.fragment_saas_salary_management_deploy_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasSalaryManagementDeployOneBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at run time; without this check, the cast below would pass
    // null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts any LinearLayoutCompat, since no ids are checked; a root of another class throws
    // ClassCastException.
    return new FragmentSaasSalaryManagementDeployOneBinding((LinearLayoutCompat) rootView);
  }
}
