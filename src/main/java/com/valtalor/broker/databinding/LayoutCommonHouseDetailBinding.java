/*
 * Binds layout_common_house_detail, whose root stacks included sections, and gives each section
 * its own binding object instead of a bare view. bind looks up each include by id and at once
 * calls that section's bind on it, so a nested binding is fully resolved before the next outer id
 * is checked. Plain children, such as the config container, a FrameLayout and a TextView, are
 * stored directly. The whole tree is thus checked in one pass, and a missing view at any depth
 * stops construction with an exception.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutCommonHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutConfig;

  /**
   * Built by LayoutCommonHouseDataBinding.bind on the included view, so its getRoot is the child
   * found under id mLayoutData.
   */
  @NonNull
  public final LayoutCommonHouseDataBinding mLayoutData;

  @NonNull
  public final LayoutCommonHouseDescBinding mLayoutDesc;

  @NonNull
  public final LayoutCommonHouseFootBinding mLayoutFoot;

  @NonNull
  public final LayoutCommonHouseHeadBinding mLayoutHead;

  @NonNull
  public final LayoutCommonHouseInfoBinding mLayoutInfo;

  /**
   * Same binding type as mLayoutInfo but bound to a different included view, so the two share
   * field names yet refer to separate widgets.
   */
  @NonNull
  public final LayoutCommonHouseInfoBinding mLayoutRent;

  /**
   * Looked up as a FrameLayout and stored as is; bind adds nothing to it.
   */
  @NonNull
  public final FrameLayout mLayoutSchoolFragment;

  /**
   * Separate from LayoutCommonHouseConfigBinding.mTextRentDesc: this one is looked up under this
   * layout's root and typed as a plain TextView.
   */
  @NonNull
  public final TextView mTextRentDesc;

  private LayoutCommonHouseDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutConfig, @NonNull LayoutCommonHouseDataBinding mLayoutData,
      @NonNull LayoutCommonHouseDescBinding mLayoutDesc,
      @NonNull LayoutCommonHouseFootBinding mLayoutFoot,
      @NonNull LayoutCommonHouseHeadBinding mLayoutHead,
      @NonNull LayoutCommonHouseInfoBinding mLayoutInfo,
      @NonNull LayoutCommonHouseInfoBinding mLayoutRent,
      @NonNull FrameLayout mLayoutSchoolFragment, @NonNull TextView mTextRentDesc) {
    this.rootView = rootView;
    this.mLayoutConfig = mLayoutConfig;
    this.mLayoutData = mLayoutData;
    this.mLayoutDesc = mLayoutDesc;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutInfo = mLayoutInfo;
    this.mLayoutRent = mLayoutRent;
    this.mLayoutSchoolFragment = mLayoutSchoolFragment;
    this.mTextRentDesc = mTextRentDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned view for bind; attachment, if asked for,
    // is done by addView below.
    View root = inflater.inflate(R.layout.layout_common_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseDetailBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.mLayoutConfig;
      LinearLayoutCompat mLayoutConfig = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfig == null) {
        break missingId;
      }

      id = R.id.mLayoutData;
      View mLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutData == null) {
        break missingId;
      }
      // If a view inside the data section is missing, LayoutCommonHouseDataBinding.bind throws
      // here and names the inner id, and the outer ids after this point are never checked.
      LayoutCommonHouseDataBinding binding_mLayoutData = LayoutCommonHouseDataBinding.bind(mLayoutData);

      id = R.id.mLayoutDesc;
      View mLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDesc == null) {
        break missingId;
      }
      LayoutCommonHouseDescBinding binding_mLayoutDesc = LayoutCommonHouseDescBinding.bind(mLayoutDesc);

      id = R.id.mLayoutFoot;
      View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }
      // The foot section is validated here by LayoutCommonHouseFootBinding.bind before mLayoutHead
      // is even looked up.
      LayoutCommonHouseFootBinding binding_mLayoutFoot = LayoutCommonHouseFootBinding.bind(mLayoutFoot);

      id = R.id.mLayoutHead;
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      LayoutCommonHouseHeadBinding binding_mLayoutHead = LayoutCommonHouseHeadBinding.bind(mLayoutHead);

      id = R.id.mLayoutInfo;
      View mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }
      // mLayoutInfo and mLayoutRent are both bound with LayoutCommonHouseInfoBinding, so each
      // included view must hold the children that binding requires.
      LayoutCommonHouseInfoBinding binding_mLayoutInfo = LayoutCommonHouseInfoBinding.bind(mLayoutInfo);

      id = R.id.mLayoutRent;
      View mLayoutRent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRent == null) {
        break missingId;
      }
      LayoutCommonHouseInfoBinding binding_mLayoutRent = LayoutCommonHouseInfoBinding.bind(mLayoutRent);

      id = R.id.mLayoutSchoolFragment;
      FrameLayout mLayoutSchoolFragment = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchoolFragment == null) {
        break missingId;
      }

      id = R.id.mTextRentDesc;
      TextView mTextRentDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentDesc == null) {
        break missingId;
      }

      // Reached only after all nine outer lookups and six nested binds succeeded.
      return new LayoutCommonHouseDetailBinding((LinearLayoutCompat) rootView, mLayoutConfig,
          binding_mLayoutData, binding_mLayoutDesc, binding_mLayoutFoot, binding_mLayoutHead,
          binding_mLayoutInfo, binding_mLayoutRent, mLayoutSchoolFragment, mTextRentDesc);
    }
    // Only outer misses arrive here; a miss inside the data, desc or foot section leaves through
    // that binding's own throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
