/*
 * Binds a radio button and two text views of the item_saas_broker_attendance_map layout under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind either returns a
 * binding with all three fields non-null or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasBrokerAttendanceMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton mRadioButton;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private ItemSaasBrokerAttendanceMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton mRadioButton, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mRadioButton = mRadioButton;
    this.mTextAddress = mTextAddress;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerAttendanceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching happens only
    // through the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_broker_attendance_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order mRadioButton, mTextAddress, mTextTitle, and the first missing one
    // ends the block with id still set to it.
    missingId: {
      id = R.id.mRadioButton;
      RadioButton mRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButton == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though all three child views were found.
      return new ItemSaasBrokerAttendanceMapBinding((RelativeLayout) rootView, mRadioButton,
          mTextAddress, mTextTitle);
    }
    // Builds the message from the id's package:id/entry name, for example one ending in
    // id/mTextTitle when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
