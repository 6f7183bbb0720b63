/*
 * Wraps the activity_new_report layout so callers get its root and four child views as typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind, which resolves every child in a fixed order and builds the instance only when all of
 * them are found. bind can also be called directly on a tree inflated elsewhere. A missing child
 * ends construction with an exception that names the first absent id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ActivityNewReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableLeftCenterButton llBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView tvLjbb;

  private ActivityNewReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableLeftCenterButton llBack, @NonNull RelativeLayout llTitle,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView tvLjbb) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.mShadowLayout = mShadowLayout;
    this.tvLjbb = tvLjbb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so that attaching is done below by hand; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_new_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_back;
      DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_ljbb;
      AppCompatTextView tvLjbb = ViewBindings.findChildViewById(rootView, id);
      if (tvLjbb == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; a different root
      // type throws ClassCastException here even after all four children were found.
      return new ActivityNewReportBinding((LinearLayoutCompat) rootView, llBack, llTitle,
          mShadowLayout, tvLjbb);
    }
    // id still holds the lookup that failed, e.g. if ll_title is absent the message ends with the
    // full resource name for it, of the form package:id/ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
