/*
 * Inflates the report-list item layout and binds seventeen child views: an image, two icons, a
 * labels view, three ShadowLayout containers and ten text views. The layout is always inflated
 * without attaching; the inflated root is then added to the parent if requested. bind checks the
 * children one after another in a fixed order, so the error reports only the first view the layout
 * lacks, even if others are also absent. The private constructor only stores references, so any
 * setup of the views belongs to callers holding the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemAgentWorkReportListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view bind received, not a copy.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound as NiceImageView, so the layout element with this ID must be that class or a subclass.
   */
  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgActivity;

  @NonNull
  public final AppCompatImageView mImgVideo;

  /**
   * LabelsView from the widget.label package; the binding only stores it and leaves filling in
   * labels to callers.
   */
  @NonNull
  public final LabelsView mLabelsView;

  /**
   * ShadowLayout containers; each is bound independently of the text views it may hold, so callers
   * can reach both container and text.
   */
  @NonNull
  public final ShadowLayout mLayoutAllReport;

  @NonNull
  public final ShadowLayout mLayoutMyReport;

  @NonNull
  public final ShadowLayout mLayoutStatus;

  @NonNull
  public final AppCompatTextView mTextAllReport;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextCommission;

  @NonNull
  public final AppCompatTextView mTextLocation;

  @NonNull
  public final AppCompatTextView mTextMyReport;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextType;

  /**
   * All seventeen parameters are required; bind supplies them in declaration order after
   * confirming none is null.
   */
  private ItemAgentWorkReportListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatImageView mImgActivity,
      @NonNull AppCompatImageView mImgVideo, @NonNull LabelsView mLabelsView,
      @NonNull ShadowLayout mLayoutAllReport, @NonNull ShadowLayout mLayoutMyReport,
      @NonNull ShadowLayout mLayoutStatus, @NonNull AppCompatTextView mTextAllReport,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextCommission,
      @NonNull AppCompatTextView mTextLocation, @NonNull AppCompatTextView mTextMyReport,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mImgVideo = mImgVideo;
    this.mLabelsView = mLabelsView;
    this.mLayoutAllReport = mLayoutAllReport;
    this.mLayoutMyReport = mLayoutMyReport;
    this.mLayoutStatus = mLayoutStatus;
    this.mTextAllReport = mTextAllReport;
    this.mTextArea = mTextArea;
    this.mTextCommission = mTextCommission;
    this.mTextLocation = mTextLocation;
    this.mTextMyReport = mTextMyReport;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextStatus = mTextStatus;
    this.mTextTitle = mTextTitle;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentWorkReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that skips any parent: no layout parameters from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentWorkReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned root is the item view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.item_agent_work_report_list, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentWorkReportListBinding bind(@NonNull View rootView) {
    // Stays valid after the labelled block so the error path knows which lookup failed.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both mTextArea and mTextType were missing, the ninth
      // lookup, mTextArea, breaks first and is the only one reported.
      id = R.id.mImg;
      // The result is cast to the declared type on assignment; a wrong widget class under this ID
      // throws ClassCastException instead of the missing-view exception.
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgActivity;
      AppCompatImageView mImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (mImgActivity == null) {
        break missingId;
      }

      id = R.id.mImgVideo;
      AppCompatImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImgVideo == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayoutAllReport;
      ShadowLayout mLayoutAllReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAllReport == null) {
        break missingId;
      }

      id = R.id.mLayoutMyReport;
      ShadowLayout mLayoutMyReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMyReport == null) {
        break missingId;
      }

      id = R.id.mLayoutStatus;
      ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mTextAllReport;
      AppCompatTextView mTextAllReport = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllReport == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextCommission;
      AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommission == null) {
        break missingId;
      }

      id = R.id.mTextLocation;
      AppCompatTextView mTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextLocation == null) {
        break missingId;
      }

      id = R.id.mTextMyReport;
      AppCompatTextView mTextMyReport = ViewBindings.findChildViewById(rootView, id);
      if (mTextMyReport == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the layout's root to be
      // a LinearLayoutCompat.
      return new ItemAgentWorkReportListBinding((LinearLayoutCompat) rootView, mImg, mImgActivity,
          mImgVideo, mLabelsView, mLayoutAllReport, mLayoutMyReport, mLayoutStatus, mTextAllReport,
          mTextArea, mTextCommission, mTextLocation, mTextMyReport, mTextPrice, mTextPriceUnit,
          mTextStatus, mTextTitle, mTextType);
    }
    // getResourceName converts the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the bind call, so callers get either a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
