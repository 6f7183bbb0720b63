/*
 * Holds typed references to the views of the item_all_new_house_list layout, so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind. They can also call bind directly on a view
 * already inflated from that layout. bind looks up twenty-one child views by id in a fixed order
 * and throws a NullPointerException naming the first one absent. Otherwise it passes them all,
 * with the root, to the private constructor, and every reference stays fixed to that one inflated
 * view tree.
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

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so instances come
 * only from bind, directly or through inflate.
 */
public final class ItemAllNewHouseListBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot. bind casts the incoming
   * view to LinearLayoutCompat, so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field below, this is set once and never null, because bind refuses to
   * construct the binding when any child is missing.
   */
  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgActivity;

  @NonNull
  public final AppCompatImageView mImgVideo;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final LinearLayoutCompat mLayoutCommission;

  @NonNull
  public final LinearLayoutCompat mLayoutInfo;

  @NonNull
  public final LinearLayoutCompat mLayoutPrice;

  /**
   * Typed as ShadowLayout from the com.lihang library. If the layout holds a view of another type
   * under this id, bind fails with a ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final ShadowLayout mLayoutStatus;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextAgent;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextCommission;

  @NonNull
  public final AppCompatTextView mTextDevelop;

  @NonNull
  public final AppCompatTextView mTextDistance;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final AppCompatTextView mTextPreview;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextReserve;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Only stores the references. All checking happens in bind before this runs, so the constructor
   * takes every argument as already non-null.
   */
  private ItemAllNewHouseListBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView mImg,
      @NonNull AppCompatImageView mImgActivity, @NonNull AppCompatImageView mImgVideo,
      @NonNull LabelsView mLabelsView, @NonNull LinearLayoutCompat mLayoutCommission,
      @NonNull LinearLayoutCompat mLayoutInfo, @NonNull LinearLayoutCompat mLayoutPrice,
      @NonNull ShadowLayout mLayoutStatus, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextAgent, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextCommission, @NonNull AppCompatTextView mTextDevelop,
      @NonNull AppCompatTextView mTextDistance, @NonNull AppCompatTextView mTextFollow,
      @NonNull AppCompatTextView mTextPreview, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextReserve,
      @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mImgVideo = mImgVideo;
    this.mLabelsView = mLabelsView;
    this.mLayoutCommission = mLayoutCommission;
    this.mLayoutInfo = mLayoutInfo;
    this.mLayoutPrice = mLayoutPrice;
    this.mLayoutStatus = mLayoutStatus;
    this.mTextAddress = mTextAddress;
    this.mTextAgent = mTextAgent;
    this.mTextArea = mTextArea;
    this.mTextCommission = mTextCommission;
    this.mTextDevelop = mTextDevelop;
    this.mTextDistance = mTextDistance;
    this.mTextFollow = mTextFollow;
    this.mTextPreview = mTextPreview;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextReserve = mTextReserve;
    this.mTextStatus = mTextStatus;
    this.mTextTitle = mTextTitle;
  }

  /**
   * Returns the stored root typed as LinearLayoutCompat, so callers can use its methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params until something
   * adds it to a parent.
   */
  @NonNull
  public static ItemAllNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the item's own
    // root rather than the parent. A parent, if given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_all_new_house_list, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the root is already in the parent by the time its children
    // are checked.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. Each child is
   * found with ViewBindings.findChildViewById on this root.
   */
  @NonNull
  public static ItemAllNewHouseListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out
    // with its id so the error can name it.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the missing view's id. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // The lookup order decides which view the error names. If mImg is present but mImgVideo is
      // absent, the break at mImgVideo leaves id equal to R.id.mImgVideo, and no later view is
      // checked.
      id = R.id.mImg;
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

      id = R.id.mLayoutCommission;
      LinearLayoutCompat mLayoutCommission = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommission == null) {
        break missingId;
      }

      id = R.id.mLayoutInfo;
      LinearLayoutCompat mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }

      id = R.id.mLayoutPrice;
      LinearLayoutCompat mLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPrice == null) {
        break missingId;
      }

      id = R.id.mLayoutStatus;
      ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextAgent;
      AppCompatTextView mTextAgent = ViewBindings.findChildViewById(rootView, id);
      if (mTextAgent == null) {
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

      id = R.id.mTextDevelop;
      AppCompatTextView mTextDevelop = ViewBindings.findChildViewById(rootView, id);
      if (mTextDevelop == null) {
        break missingId;
      }

      id = R.id.mTextDistance;
      AppCompatTextView mTextDistance = ViewBindings.findChildViewById(rootView, id);
      if (mTextDistance == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextPreview;
      AppCompatTextView mTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (mTextPreview == null) {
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

      id = R.id.mTextReserve;
      AppCompatTextView mTextReserve = ViewBindings.findChildViewById(rootView, id);
      if (mTextReserve == null) {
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

      // The root is cast only after all twenty-one lookups succeed, so a wrong root type surfaces
      // as a ClassCastException rather than a missing-view error.
      return new ItemAllNewHouseListBinding((LinearLayoutCompat) rootView, mImg, mImgActivity,
          mImgVideo, mLabelsView, mLayoutCommission, mLayoutInfo, mLayoutPrice, mLayoutStatus,
          mTextAddress, mTextAgent, mTextArea, mTextCommission, mTextDevelop, mTextDistance,
          mTextFollow, mTextPreview, mTextPrice, mTextPriceUnit, mTextReserve, mTextStatus,
          mTextTitle);
    }
    // getResourceName returns the full name with package, type and entry, so the message points at
    // one exact id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers catching
    // by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
