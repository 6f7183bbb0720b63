/*
 * Wraps the activity_saas_reimbursement layout and exposes only its ConstraintLayout root, because
 * no child views are bound. inflate builds the view and hands it to bind, which only checks the
 * root for null and casts it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class ActivitySaasReimbursementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySaasReimbursementBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_reimbursement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasReimbursementBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes. A non-null root of another type
    // still fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySaasReimbursementBinding((ConstraintLayout) rootView);
  }
}
