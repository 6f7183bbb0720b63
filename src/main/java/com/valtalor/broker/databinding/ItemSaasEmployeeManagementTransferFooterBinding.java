/*
 * Wraps the item_saas_employee_management_transfer_footer layout, whose LinearLayoutCompat root
 * has no child views bound by id. inflate creates the layout and passes it to bind, which only
 * checks the root and casts it.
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

public final class ItemSaasEmployeeManagementTransferFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemSaasEmployeeManagementTransferFooterBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasEmployeeManagementTransferFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasEmployeeManagementTransferFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_saas_employee_management_transfer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasEmployeeManagementTransferFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here, and the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemSaasEmployeeManagementTransferFooterBinding((LinearLayoutCompat) rootView);
  }
}
