/*
 * Binds the views of the layout_common_house_head layout to typed final fields, so callers reach
 * the image, labels, price and tip containers and text views without repeated view lookups. Both
 * inflate overloads inflate the layout and hand the new root to bind. bind looks up eleven
 * required child ids in a fixed order and builds the instance only when every one is found. The
 * first absent id ends the lookup and throws a NullPointerException naming that id's resource
 * name. The root must be a LinearLayoutCompat, because bind casts it.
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

import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.HouseImageView;
import com.valtalor.broker.widget.label.LabelsView;

public final class LayoutCommonHouseHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HouseImageView mHouseImageView;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final FrameLayout mLayoutHeadPrice;

  @NonNull
  public final ShadowLayout mLayoutOpening;

  @NonNull
  public final ShadowLayout mLayoutPriceChange;

  @NonNull
  public final LinearLayoutCompat mLayoutTips;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextDistance;

  @NonNull
  public final TagTextView mTextTitle;

  @NonNull
  public final AppCompatTextView tvBjtx;

  @NonNull
  public final AppCompatTextView tvKptz;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private LayoutCommonHouseHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HouseImageView mHouseImageView, @NonNull LabelsView mLabelsView,
      @NonNull FrameLayout mLayoutHeadPrice, @NonNull ShadowLayout mLayoutOpening,
      @NonNull ShadowLayout mLayoutPriceChange, @NonNull LinearLayoutCompat mLayoutTips,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextDistance,
      @NonNull TagTextView mTextTitle, @NonNull AppCompatTextView tvBjtx,
      @NonNull AppCompatTextView tvKptz) {
    this.rootView = rootView;
    this.mHouseImageView = mHouseImageView;
    this.mLabelsView = mLabelsView;
    this.mLayoutHeadPrice = mLayoutHeadPrice;
    this.mLayoutOpening = mLayoutOpening;
    this.mLayoutPriceChange = mLayoutPriceChange;
    this.mLayoutTips = mLayoutTips;
    this.mTextAddress = mTextAddress;
    this.mTextDistance = mTextDistance;
    this.mTextTitle = mTextTitle;
    this.tvBjtx = tvBjtx;
    this.tvKptz = tvKptz;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately below, so
    // passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_common_house_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseHeadBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the first
    // missing view, which the error message uses.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a pass that finds all
    // eleven views reaches the return.
    missingId: {
      id = R.id.mHouseImageView;
      HouseImageView mHouseImageView = ViewBindings.findChildViewById(rootView, id);
      if (mHouseImageView == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayoutHeadPrice;
      FrameLayout mLayoutHeadPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHeadPrice == null) {
        break missingId;
      }

      id = R.id.mLayoutOpening;
      ShadowLayout mLayoutOpening = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOpening == null) {
        break missingId;
      }

      id = R.id.mLayoutPriceChange;
      ShadowLayout mLayoutPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPriceChange == null) {
        break missingId;
      }

      id = R.id.mLayoutTips;
      LinearLayoutCompat mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextDistance;
      AppCompatTextView mTextDistance = ViewBindings.findChildViewById(rootView, id);
      if (mTextDistance == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      TagTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_bjtx;
      AppCompatTextView tvBjtx = ViewBindings.findChildViewById(rootView, id);
      if (tvBjtx == null) {
        break missingId;
      }

      id = R.id.tv_kptz;
      AppCompatTextView tvKptz = ViewBindings.findChildViewById(rootView, id);
      if (tvKptz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LayoutCommonHouseHeadBinding((LinearLayoutCompat) rootView, mHouseImageView,
          mLabelsView, mLayoutHeadPrice, mLayoutOpening, mLayoutPriceChange, mLayoutTips,
          mTextAddress, mTextDistance, mTextTitle, tvBjtx, tvKptz);
    }
    // Turns the numeric id into its full resource name, for example com.valtalor.broker:id/tv_kptz
    // when that view is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
