/*
 * Binds the department selection item, whose ShadowLayout root doubles as its mLayout field, to a
 * CheckBox and a name text view. inflate creates the tree and hands it to bind, which looks up the
 * two children by id and throws if either is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasAttendanceDepartmentSelectBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  /**
   * The same object as the root view, so getRoot() and mLayout return one instance.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mName;

  private ItemSaasAttendanceDepartmentSelectBinding(@NonNull ShadowLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mName) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mLayout = mLayout;
    this.mName = mName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAttendanceDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAttendanceDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_saas_attendance_department_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAttendanceDepartmentSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two ids are searched. If mCheckBox is present but mName is not, id has moved on to
    // R.id.mName, and the message names that view.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be missing. The cast
      // requires a ShadowLayout root.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      return new ItemSaasAttendanceDepartmentSelectBinding((ShadowLayout) rootView, mCheckBox,
          mLayout, mName);
    }
    // Names the first missing id and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
