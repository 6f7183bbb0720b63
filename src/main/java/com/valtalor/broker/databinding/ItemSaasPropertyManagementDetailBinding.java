/*
 * Holds the LinearLayoutCompat root of item_saas_property_management_detail and six of its
 * children: a ShadowLayout, a nested LinearLayoutCompat, a RelativeLayout and three
 * AppCompatTextViews. The inflate overloads build the tree and pass it to bind. bind checks the
 * six ids in order and either builds the holder or throws, naming the first id it could not find.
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

public final class ItemSaasPropertyManagementDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final LinearLayoutCompat rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final AppCompatTextView tvAcceptTime;

  @NonNull
  public final AppCompatTextView tvLines;

  @NonNull
  public final AppCompatTextView tvTopLine;

  /**
   * Reached only from bind, after all six lookups have returned non-null views; the argument order
   * must match the one bind passes.
   */
  private ItemSaasPropertyManagementDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull LinearLayoutCompat rlCenter,
      @NonNull RelativeLayout rlTimeline, @NonNull AppCompatTextView tvAcceptTime,
      @NonNull AppCompatTextView tvLines, @NonNull AppCompatTextView tvTopLine) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptTime = tvAcceptTime;
    this.tvLines = tvLines;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasPropertyManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasPropertyManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching is done by hand below, so the
    // returned root is the item view itself.
    View root = inflater.inflate(R.layout.item_saas_property_management_detail, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasPropertyManagementDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if tvAcceptTime is found but tv_lines is missing, the break leaves id as
    // R.id.tv_lines. The message names that id, and tvTopLine is never looked up.
    missingId: {
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      // rlCenter must be a LinearLayoutCompat and rlTimeline a RelativeLayout. Each assignment
      // casts the generic result, so a view of another class throws ClassCastException.
      LinearLayoutCompat rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      AppCompatTextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      AppCompatTextView tvLines = ViewBindings.findChildViewById(rootView, id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      AppCompatTextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // The root cast runs after all six lookups; a root of another class fails here.
      return new ItemSaasPropertyManagementDetailBinding((LinearLayoutCompat) rootView, mShadowLayout,
          rlCenter, rlTimeline, tvAcceptTime, tvLines, tvTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's @NonNull return holds and a layout missing a
    // view fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
