/*
 * Gives typed access to ten views of the item_saas_broker_attendance_calendar layout, whose root
 * is a LinearLayoutCompat. inflate builds the view tree and passes its root to bind. bind searches
 * the root's descendants for each id in turn and stops at the first one it cannot find, throwing
 * with that id's resource name. Otherwise it calls the private constructor, so a binding never
 * exists with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasBrokerAttendanceCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Matched by the layout id ll_location, the one id here not spelled like its field. Like
   * rlCenter it is a LinearLayoutCompat, so the two are told apart only by id.
   */
  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextButtonLines;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextRemark;

  /**
   * mTextTopLines and mTextButtonLines are separate views with separate ids; each must be present
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTopLines;

  @NonNull
  public final LinearLayoutCompat rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  private ItemSaasBrokerAttendanceCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llLocation, @NonNull AppCompatImageView mImg,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextButtonLines,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextRemark,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTopLines,
      @NonNull LinearLayoutCompat rlCenter, @NonNull RelativeLayout rlTimeline) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.mImg = mImg;
    this.mTextAddress = mTextAddress;
    this.mTextButtonLines = mTextButtonLines;
    this.mTextLabel = mTextLabel;
    this.mTextRemark = mTextRemark;
    this.mTextTime = mTextTime;
    this.mTextTopLines = mTextTopLines;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root carries no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. parent, if given, only shapes layout
    // params, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_broker_attendance_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in fixed order inside this labeled block. The first null result breaks out
    // with id left on that view, so views after it are not checked and are not named in the error.
    missingId: {
      id = R.id.ll_location;
      LinearLayoutCompat llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextButtonLines;
      AppCompatTextView mTextButtonLines = ViewBindings.findChildViewById(rootView, id);
      if (mTextButtonLines == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTopLines;
      AppCompatTextView mTextTopLines = ViewBindings.findChildViewById(rootView, id);
      if (mTextTopLines == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      LinearLayoutCompat rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root must itself be a
      // LinearLayoutCompat; if bind is handed some other view type the cast throws
      // ClassCastException.
      return new ItemSaasBrokerAttendanceCalendarBinding((LinearLayoutCompat) rootView, llLocation,
          mImg, mTextAddress, mTextButtonLines, mTextLabel, mTextRemark, mTextTime, mTextTopLines,
          rlCenter, rlTimeline);
    }
    // Converts the failed numeric id into a package:id/entry string; a missing location row would
    // be reported as id/ll_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
