/*
 * Holds typed references to the views of the pop_broker_new_house_filtrate layout: two area text
 * fields, three LabelsView instances and two ShadowLayout buttons under a LinearLayoutCompat root.
 * Both inflate overloads inflate the layout and pass its root to bind. An already inflated root
 * can also go straight to bind. bind looks up every view by id and builds the instance through the
 * private constructor. Once built, every field is final and non-null, so callers read the views
 * directly without further lookups or null checks.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class PopBrokerNewHouseFiltrateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field below is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  @NonNull
  public final LabelsView mLabelsViewArea;

  @NonNull
  public final LabelsView mLabelsViewBedRoom;

  @NonNull
  public final LabelsView mLabelsViewPublicTime;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final ShadowLayout mLayoutReset;

  private PopBrokerNewHouseFiltrateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextMaxArea, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull LabelsView mLabelsViewArea, @NonNull LabelsView mLabelsViewBedRoom,
      @NonNull LabelsView mLabelsViewPublicTime, @NonNull ShadowLayout mLayoutConfirm,
      @NonNull ShadowLayout mLayoutReset) {
    this.rootView = rootView;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mLabelsViewArea = mLabelsViewArea;
    this.mLabelsViewBedRoom = mLabelsViewBedRoom;
    this.mLabelsViewPublicTime = mLabelsViewPublicTime;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutReset = mLayoutReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerNewHouseFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerNewHouseFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the explicit addView below, so attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.pop_broker_new_house_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerNewHouseFiltrateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order: with mEditTextMaxArea and mEditTextMinArea present but
    // mLabelsViewArea absent, the break leaves id at R.id.mLabelsViewArea and the later lookups
    // never run.
    missingId: {
      id = R.id.mEditTextMaxArea;
      AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMinArea;
      AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinArea == null) {
        break missingId;
      }

      id = R.id.mLabelsViewArea;
      LabelsView mLabelsViewArea = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewArea == null) {
        break missingId;
      }

      id = R.id.mLabelsViewBedRoom;
      LabelsView mLabelsViewBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewBedRoom == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPublicTime;
      LabelsView mLabelsViewPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPublicTime == null) {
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

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when every id resolves.
      return new PopBrokerNewHouseFiltrateBinding((LinearLayoutCompat) rootView, mEditTextMaxArea,
          mEditTextMinArea, mLabelsViewArea, mLabelsViewBedRoom, mLabelsViewPublicTime,
          mLayoutConfirm, mLayoutReset);
    }
    // Turns the integer id into its full resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
