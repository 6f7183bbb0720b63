/*
 * Gives typed access to the fragment_common_location_select layout, whose root is a
 * NestedScrollView. inflate produces the root detached, attaches it on request, and hands it to
 * bind. bind looks up six required children in a fixed order: two text views, two LabelsView
 * widgets, one included list layout wrapped in a nested binding, and a linear body container. A
 * missing child aborts with an exception naming its resource; otherwise every reference is stored
 * in a final field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class FragmentCommonLocationSelectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView mHotCity;

  @NonNull
  public final LabelsView mLabelsViewCurrent;

  @NonNull
  public final LabelsView mLabelsViewHot;

  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutBody;

  @NonNull
  public final AppCompatTextView mTextCity;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each of the six
   * children.
   */
  private FragmentCommonLocationSelectBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView mHotCity, @NonNull LabelsView mLabelsViewCurrent,
      @NonNull LabelsView mLabelsViewHot, @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull LinearLayoutCompat mLayoutBody, @NonNull AppCompatTextView mTextCity) {
    this.rootView = rootView;
    this.mHotCity = mHotCity;
    this.mLabelsViewCurrent = mLabelsViewCurrent;
    this.mLabelsViewHot = mLabelsViewHot;
    this.mLayout = mLayout;
    this.mLayoutBody = mLayoutBody;
    this.mTextCity = mTextCity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a root with no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params at this point; the explicit addView does the
    // attaching, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.fragment_common_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonLocationSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order, so the first id missing in that order is the one reported:
      // a layout lacking both mLabelsViewHot and mTextCity reports mLabelsViewHot, the third
      // check.
      id = R.id.mHotCity;
      // The generic lookup infers the view type from the variable, so a child with this id but of
      // another view class fails with ClassCastException on this assignment.
      AppCompatTextView mHotCity = ViewBindings.findChildViewById(rootView, id);
      if (mHotCity == null) {
        break missingId;
      }

      id = R.id.mLabelsViewCurrent;
      LabelsView mLabelsViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewCurrent == null) {
        break missingId;
      }

      id = R.id.mLabelsViewHot;
      LabelsView mLabelsViewHot = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewHot == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // mLayout is the only child stored as a nested binding; the others are kept as the views
      // found.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutBody;
      // mLayoutBody sits between mLayout and mTextCity in the check order, so its absence hides a
      // missing mTextCity from the message.
      LinearLayoutCompat mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }

      id = R.id.mTextCity;
      AppCompatTextView mTextCity = ViewBindings.findChildViewById(rootView, id);
      if (mTextCity == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast, which runs only after all six lookups
      // pass.
      return new FragmentCommonLocationSelectBinding((NestedScrollView) rootView, mHotCity,
          mLabelsViewCurrent, mLabelsViewHot, binding_mLayout, mLayoutBody, mTextCity);
    }
    // The id left over from the break is converted to its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
