/*
 * Binds layout activity_saas_broker_attendance_visiting_record_detail to four typed fields: an
 * image view, a RecyclerView, a ShadowLayout and a text view, all below a LinearLayoutCompat root.
 * inflate produces the tree and calls bind; bind checks each required ID in turn and either builds
 * the object with every view or throws, naming the first one it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivitySaasBrokerAttendanceVisitingRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and holds the descendant view with the matching ID, such as
   * R.id.mImg here and R.id.tv_broker_name for tvBrokerName.
   */
  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowLayout mShadowLayoutHzmd;

  @NonNull
  public final AppCompatTextView tvBrokerName;

  private ActivitySaasBrokerAttendanceVisitingRecordDetailBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView mImg,
      @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout mShadowLayoutHzmd,
      @NonNull AppCompatTextView tvBrokerName) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mRecyclerView = mRecyclerView;
    this.mShadowLayoutHzmd = mShadowLayoutHzmd;
    this.tvBrokerName = tvBrokerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceVisitingRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceVisitingRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; when attachToParent is true
    // the root is added to parent right after.
    View root = inflater.inflate(R.layout.activity_saas_broker_attendance_visiting_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceVisitingRecordDetailBinding bind(
      @NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Lookups follow field order mImg, mRecyclerView, mShadowLayout_hzmd, tv_broker_name; if the
    // image and list are found but the shadow layout is not, id is R.id.mShadowLayout_hzmd at the
    // break and tv_broker_name is never looked up.
    missingId: {
      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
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

      id = R.id.tv_broker_name;
      AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      // Reached only after all four lookups; the cast requires rootView to be a
      // LinearLayoutCompat.
      return new ActivitySaasBrokerAttendanceVisitingRecordDetailBinding(
          (LinearLayoutCompat) rootView, mImg, mRecyclerView, mShadowLayoutHzmd, tvBrokerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
