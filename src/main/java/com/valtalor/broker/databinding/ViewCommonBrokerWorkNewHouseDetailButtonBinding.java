/*
 * Wraps the inflated view_common_broker_work_new_house_detail_button layout and keeps references
 * to three ShadowLayout containers and three AppCompatTextView labels found inside it. Each
 * inflate overload builds the tree and funnels into bind, which looks up all six children by id
 * before calling the private constructor. Because bind is the only path to an instance, a caller
 * either holds a binding with every reference set or gets an exception naming the missing child.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewCommonBrokerWorkNewHouseDetailButtonBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view; it is the same object that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutHouseSell;

  @NonNull
  public final ShadowLayout mLayoutImport;

  @NonNull
  public final ShadowLayout mLayoutReport;

  @NonNull
  public final AppCompatTextView mTextImport;

  @NonNull
  public final AppCompatTextView mTextReport;

  @NonNull
  public final AppCompatTextView mTextSell;

  private ViewCommonBrokerWorkNewHouseDetailButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutHouseSell, @NonNull ShadowLayout mLayoutImport,
      @NonNull ShadowLayout mLayoutReport, @NonNull AppCompatTextView mTextImport,
      @NonNull AppCompatTextView mTextReport, @NonNull AppCompatTextView mTextSell) {
    this.rootView = rootView;
    this.mLayoutHouseSell = mLayoutHouseSell;
    this.mLayoutImport = mLayoutImport;
    this.mLayoutReport = mLayoutReport;
    this.mTextImport = mTextImport;
    this.mTextReport = mTextReport;
    this.mTextSell = mTextSell;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBrokerWorkNewHouseDetailButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_width and layout_height from XML are not turned
    // into layout params; callers adding the view later must supply params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBrokerWorkNewHouseDetailButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout params; attach is handled manually so that
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_common_broker_work_new_house_detail_button, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBrokerWorkNewHouseDetailButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order and stop at the first miss. Since id is assigned before
    // each lookup, it always names the view that failed. For example, a layout that has the three
    // ShadowLayouts and mTextImport but no mTextReport breaks at the fifth step, and the error
    // names mTextReport.
    missingId: {
      id = R.id.mLayoutHouseSell;
      ShadowLayout mLayoutHouseSell = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHouseSell == null) {
        break missingId;
      }

      id = R.id.mLayoutImport;
      ShadowLayout mLayoutImport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutImport == null) {
        break missingId;
      }

      id = R.id.mLayoutReport;
      ShadowLayout mLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReport == null) {
        break missingId;
      }

      id = R.id.mTextImport;
      AppCompatTextView mTextImport = ViewBindings.findChildViewById(rootView, id);
      if (mTextImport == null) {
        break missingId;
      }

      id = R.id.mTextReport;
      AppCompatTextView mTextReport = ViewBindings.findChildViewById(rootView, id);
      if (mTextReport == null) {
        break missingId;
      }

      id = R.id.mTextSell;
      AppCompatTextView mTextSell = ViewBindings.findChildViewById(rootView, id);
      if (mTextSell == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new ViewCommonBrokerWorkNewHouseDetailButtonBinding((LinearLayoutCompat) rootView,
          mLayoutHouseSell, mLayoutImport, mLayoutReport, mTextImport, mTextReport, mTextSell);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, which would
    // replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
