/*
 * Gives typed access to the item_broker_report_house_list layout: a LinearLayoutCompat root with a
 * FrameLayout and a text view inside it. inflate builds the tree and hands the root to bind. bind
 * requires both children, or it throws a NullPointerException naming the first missing ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemBrokerReportHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout mLayoutReport;

  @NonNull
  public final AppCompatTextView mTextReport;

  private ItemBrokerReportHouseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout mLayoutReport, @NonNull AppCompatTextView mTextReport) {
    this.rootView = rootView;
    this.mLayoutReport = mLayoutReport;
    this.mTextReport = mTextReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerReportHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerReportHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so the item root is
    // returned. Attaching happens by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_broker_report_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerReportHouseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so if mLayoutReport is missing the break leaves id at
    // mLayoutReport. In that case mTextReport is never searched.
    missingId: {
      id = R.id.mLayoutReport;
      FrameLayout mLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReport == null) {
        break missingId;
      }

      id = R.id.mTextReport;
      AppCompatTextView mTextReport = ViewBindings.findChildViewById(rootView, id);
      if (mTextReport == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException when bind receives a root of
      // another type.
      return new ItemBrokerReportHouseListBinding((LinearLayoutCompat) rootView, mLayoutReport,
          mTextReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
