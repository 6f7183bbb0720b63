/*
 * Binds layout pop_tab_view_room to a LabelsView and two ShadowLayout containers under a
 * LinearLayoutCompat root. Either inflate overload inflates the layout and passes its root to
 * bind, which checks the three ids in order and builds the binding only if all are present.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class PopTabViewRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LabelsView mLabelsViewRoomNum;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final ShadowLayout mLayoutReset;

  private PopTabViewRoomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LabelsView mLabelsViewRoomNum, @NonNull ShadowLayout mLayoutConfirm,
      @NonNull ShadowLayout mLayoutReset) {
    this.rootView = rootView;
    this.mLabelsViewRoomNum = mLabelsViewRoomNum;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutReset = mLayoutReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTabViewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTabViewRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only lends layout parameters, and the view is
    // added below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_tab_view_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTabViewRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves id on the missing view; for instance,
    // a layout lacking mLayoutReset passes the first two checks and reports mLayoutReset.
    missingId: {
      id = R.id.mLabelsViewRoomNum;
      LabelsView mLabelsViewRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRoomNum == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutReset;
      ShadowLayout mLayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReset == null) {
        break missingId;
      }

      return new PopTabViewRoomBinding((LinearLayoutCompat) rootView, mLabelsViewRoomNum,
          mLayoutConfirm, mLayoutReset);
    }
    // The message carries the resource name, not the raw integer, of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
