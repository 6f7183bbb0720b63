/*
 * Gives typed access to the three children of the item_saas_employee_management_transfer layout: a
 * CheckBox, an inner LinearLayoutCompat and an AppCompatTextView. inflate builds the view tree
 * from the layout and passes it to bind. bind finds each child by id under the root and returns a
 * binding only if all three exist. A missing child ends the call with an exception that carries
 * its resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasEmployeeManagementTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A platform CheckBox. Its checked state lives in the view itself, since this binding keeps no
   * state of its own.
   */
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mTextName;

  private ItemSaasEmployeeManagementTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBox, @NonNull LinearLayoutCompat mLayout,
      @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mLayout = mLayout;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasEmployeeManagementTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasEmployeeManagementTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_employee_management_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasEmployeeManagementTransferBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Example: with mCheckBox present but mLayout missing, id stays R.id.mLayout, so the text view
    // is never looked up and the error names mLayout.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat.
      return new ItemSaasEmployeeManagementTransferBinding((LinearLayoutCompat) rootView, mCheckBox,
          mLayout, mTextName);
    }
    // The readable resource name replaces the raw integer id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
