/*
 * Binds a layout whose root is itself a CheckBox, so the single exposed view is the root and bind
 * needs no child lookups.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class ItemSaasTaskManagementScheduleDetailTaskTypeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * The same object as rootView: bind passes one view for both arguments.
   */
  @NonNull
  public final CheckBox mCheckBox;

  private ItemSaasTaskManagementScheduleDetailTaskTypeBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox mCheckBox) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasTaskManagementScheduleDetailTaskTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CheckBox is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasTaskManagementScheduleDetailTaskTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so root is always the CheckBox and never the parent.
    View root = inflater.inflate(R.layout.item_saas_task_management_schedule_detail_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasTaskManagementScheduleDetailTaskTypeBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear error on null input, since @NonNull is not enforced at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CheckBox.
    CheckBox checkBox = (CheckBox) rootView;

    return new ItemSaasTaskManagementScheduleDetailTaskTypeBinding((CheckBox) rootView,
        checkBox);
  }
}
