/*
 * Binds the item_attendance_time layout. inflate creates the view tree and passes its root to
 * bind, which finds a CheckBox and three text views by id and wraps them, with the root, in an
 * instance. A missing child stops bind with a NullPointerException naming it, so an instance
 * always holds all four children.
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

public final class ItemAttendanceTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A platform CheckBox, not an AppCompat widget, so the view under this id must be a CheckBox or
   * a subclass of it.
   */
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextEndTime;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  private ItemAttendanceTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBox, @NonNull AppCompatTextView mTextDate,
      @NonNull AppCompatTextView mTextEndTime, @NonNull AppCompatTextView mTextStartTime) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mTextDate = mTextDate;
    this.mTextEndTime = mTextEndTime;
    this.mTextStartTime = mTextStartTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination in which a null parent
    // is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself. Adding it to
    // the parent is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out
    // with its id so the error can name it.
    int id;
    // Lookups run in field order, so if both mTextDate and mTextEndTime are missing, the message
    // names only mTextDate.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTextEndTime;
      AppCompatTextView mTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextEndTime == null) {
        break missingId;
      }

      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root that is not a
      // LinearLayoutCompat throws a ClassCastException at this point.
      return new ItemAttendanceTimeBinding((LinearLayoutCompat) rootView, mCheckBox, mTextDate,
          mTextEndTime, mTextStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
