/*
 * Binds the view tree of layout activity_saas_broker_attendance_add_visiting_record to typed,
 * final fields, one per required child view, eleven in all. Callers either use inflate, which
 * builds the tree and hands it to bind, or call bind on a tree inflated elsewhere. bind resolves
 * every ID in a fixed order and constructs the object only when all are found, so an instance
 * never holds a partial set of views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ActivitySaasBrokerAttendanceAddVisitingRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to this type, so a layout whose top
   * element is not a LinearLayoutCompat fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is set once in the constructor to the view carrying the matching ID, such as
   * R.id.et_xxms here, and stays non-null because bind builds no object when a lookup fails.
   */
  @NonNull
  public final AppCompatEditText etXxms;

  @NonNull
  public final LinearLayoutCompat llBfdx;

  @NonNull
  public final LinearLayoutCompat llBffs;

  @NonNull
  public final LinearLayoutCompat llBfsj;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowLayout mShadowLayoutHzmd;

  @NonNull
  public final AppCompatTextView tvBfdx;

  @NonNull
  public final AppCompatTextView tvBffs;

  @NonNull
  public final AppCompatTextView tvBfsj;

  @NonNull
  public final AppCompatTextView tvKssj;

  @NonNull
  public final AppCompatTextView tvTjfy;

  private ActivitySaasBrokerAttendanceAddVisitingRecordBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText etXxms,
      @NonNull LinearLayoutCompat llBfdx, @NonNull LinearLayoutCompat llBffs,
      @NonNull LinearLayoutCompat llBfsj, @NonNull RecyclerView mRecyclerView,
      @NonNull ShadowLayout mShadowLayoutHzmd, @NonNull AppCompatTextView tvBfdx,
      @NonNull AppCompatTextView tvBffs, @NonNull AppCompatTextView tvBfsj,
      @NonNull AppCompatTextView tvKssj, @NonNull AppCompatTextView tvTjfy) {
    this.rootView = rootView;
    this.etXxms = etXxms;
    this.llBfdx = llBfdx;
    this.llBffs = llBffs;
    this.llBfsj = llBfsj;
    this.mRecyclerView = mRecyclerView;
    this.mShadowLayoutHzmd = mShadowLayoutHzmd;
    this.tvBfdx = tvBfdx;
    this.tvBffs = tvBffs;
    this.tvBfsj = tvBfsj;
    this.tvKssj = tvKssj;
    this.tvTjfy = tvTjfy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static ActivitySaasBrokerAttendanceAddVisitingRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceAddVisitingRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit it, while attachToRoot
    // false makes inflate return the inflated root itself rather than parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_saas_broker_attendance_add_visiting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceAddVisitingRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // If et_xxms is found but ll_bfdx is not, the break leaves id equal to R.id.ll_bfdx, the nine
    // later lookups never run, and control falls to the throw.
    missingId: {
      id = R.id.et_xxms;
      // Returns null rather than throwing when no child carries the ID; a view of another class
      // would instead fail the implicit cast on assignment with ClassCastException.
      AppCompatEditText etXxms = ViewBindings.findChildViewById(rootView, id);
      if (etXxms == null) {
        break missingId;
      }

      id = R.id.ll_bfdx;
      LinearLayoutCompat llBfdx = ViewBindings.findChildViewById(rootView, id);
      if (llBfdx == null) {
        break missingId;
      }

      id = R.id.ll_bffs;
      LinearLayoutCompat llBffs = ViewBindings.findChildViewById(rootView, id);
      if (llBffs == null) {
        break missingId;
      }

      id = R.id.ll_bfsj;
      LinearLayoutCompat llBfsj = ViewBindings.findChildViewById(rootView, id);
      if (llBfsj == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_hzmd;
      ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutHzmd == null) {
        break missingId;
      }

      id = R.id.tv_bfdx;
      AppCompatTextView tvBfdx = ViewBindings.findChildViewById(rootView, id);
      if (tvBfdx == null) {
        break missingId;
      }

      id = R.id.tv_bffs;
      AppCompatTextView tvBffs = ViewBindings.findChildViewById(rootView, id);
      if (tvBffs == null) {
        break missingId;
      }

      id = R.id.tv_bfsj;
      AppCompatTextView tvBfsj = ViewBindings.findChildViewById(rootView, id);
      if (tvBfsj == null) {
        break missingId;
      }

      id = R.id.tv_kssj;
      AppCompatTextView tvKssj = ViewBindings.findChildViewById(rootView, id);
      if (tvKssj == null) {
        break missingId;
      }

      id = R.id.tv_tjfy;
      AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTjfy == null) {
        break missingId;
      }

      return new ActivitySaasBrokerAttendanceAddVisitingRecordBinding((LinearLayoutCompat) rootView,
          etXxms, llBfdx, llBffs, llBfsj, mRecyclerView, mShadowLayoutHzmd, tvBfdx, tvBffs, tvBfsj,
          tvKssj, tvTjfy);
    }
    // Turns the int ID into a readable package:type/entry name, such as one ending in id/ll_bfdx,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
