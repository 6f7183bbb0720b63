/*
 * Binds the view_saas_common_select layout: a LinearLayoutCompat root with seven required
 * children, namely an image, two ShadowLayouts, a RelativeLayout, a RecyclerView and two text
 * views. inflate builds the tree and hands the root to bind. bind resolves each child by id in
 * declaration order and builds the binding only when all seven are found. The first absent child
 * stops the search and becomes a NullPointerException naming its resource id, so a later missing
 * child stays unreported until the earlier one is present.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewSaasCommonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mImageMore;

  @NonNull
  public final ShadowLayout mSelectShowViewLayoutSelect;

  @NonNull
  public final ShadowLayout mSelectShowViewLayoutShowStaff;

  @NonNull
  public final RelativeLayout mSelectShowViewLayoutStaffList;

  /**
   * bind attaches no adapter to this view; items appear only once the caller sets one.
   */
  @NonNull
  public final RecyclerView mSelectShowViewRecyclerView;

  @NonNull
  public final AppCompatTextView mSelectShowViewTextLabel;

  @NonNull
  public final AppCompatTextView mSelectShowViewTextName;

  private ViewSaasCommonSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mImageMore, @NonNull ShadowLayout mSelectShowViewLayoutSelect,
      @NonNull ShadowLayout mSelectShowViewLayoutShowStaff,
      @NonNull RelativeLayout mSelectShowViewLayoutStaffList,
      @NonNull RecyclerView mSelectShowViewRecyclerView,
      @NonNull AppCompatTextView mSelectShowViewTextLabel,
      @NonNull AppCompatTextView mSelectShowViewTextName) {
    this.rootView = rootView;
    this.mImageMore = mImageMore;
    this.mSelectShowViewLayoutSelect = mSelectShowViewLayoutSelect;
    this.mSelectShowViewLayoutShowStaff = mSelectShowViewLayoutShowStaff;
    this.mSelectShowViewLayoutStaffList = mSelectShowViewLayoutStaffList;
    this.mSelectShowViewRecyclerView = mSelectShowViewRecyclerView;
    this.mSelectShowViewTextLabel = mSelectShowViewTextLabel;
    this.mSelectShowViewTextName = mSelectShowViewTextName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaasCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaasCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout params; the result is the layout's own root.
    View root = inflater.inflate(R.layout.view_saas_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaasCommonSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The seven lookups run in this order: mImageMore, the two ShadowLayouts, the RelativeLayout,
    // the RecyclerView, then the two text views. For example, if only the RecyclerView is absent,
    // the first four succeed and id ends at R.id.mSelectShowViewRecyclerView.
    missingId: {
      id = R.id.mImageMore;
      AppCompatImageView mImageMore = ViewBindings.findChildViewById(rootView, id);
      if (mImageMore == null) {
        break missingId;
      }

      id = R.id.mSelectShowViewLayoutSelect;
      ShadowLayout mSelectShowViewLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (mSelectShowViewLayoutSelect == null) {
        break missingId;
      }

      id = R.id.mSelectShowViewLayoutShowStaff;
      ShadowLayout mSelectShowViewLayoutShowStaff = ViewBindings.findChildViewById(rootView, id);
      if (mSelectShowViewLayoutShowStaff == null) {
        break missingId;
      }

      id = R.id.mSelectShowViewLayoutStaffList;
      RelativeLayout mSelectShowViewLayoutStaffList = ViewBindings.findChildViewById(rootView, id);
      if (mSelectShowViewLayoutStaffList == null) {
        break missingId;
      }

      id = R.id.mSelectShowViewRecyclerView;
      // findChildViewById is generic, so each result is assigned straight to its declared type
      // without a written cast. A view of a different class under this id would fail with
      // ClassCastException at this assignment.
      RecyclerView mSelectShowViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectShowViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSelectShowViewTextLabel;
      AppCompatTextView mSelectShowViewTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mSelectShowViewTextLabel == null) {
        break missingId;
      }

      id = R.id.mSelectShowViewTextName;
      AppCompatTextView mSelectShowViewTextName = ViewBindings.findChildViewById(rootView, id);
      if (mSelectShowViewTextName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast here is the last check and fails
      // on a root that is not a LinearLayoutCompat.
      return new ViewSaasCommonSelectBinding((LinearLayoutCompat) rootView, mImageMore,
          mSelectShowViewLayoutSelect, mSelectShowViewLayoutShowStaff,
          mSelectShowViewLayoutStaffList, mSelectShowViewRecyclerView, mSelectShowViewTextLabel,
          mSelectShowViewTextName);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
