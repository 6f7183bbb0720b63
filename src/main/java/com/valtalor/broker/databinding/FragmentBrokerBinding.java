/*
 * Gives typed, final references to the views of the fragment_broker layout: image views, shadow
 * card layouts, badge-capable layouts and text views, and plain counter text views. inflate builds
 * the layout and passes its root to bind. bind resolves 21 ids beneath that root and either
 * returns an object with all of them filled or throws naming the first id it could not find.
 * Callers then read the public fields directly and use getRoot as the view to show.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeAppCompatTextView;
import cn.bingoogolapple.badgeview.BGABadgeFrameLayout;
import cn.bingoogolapple.badgeview.BGABadgeShadowLayout;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentBrokerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView mIconMyTrip;

  @NonNull
  public final AppCompatImageView mImageBusiness;

  @NonNull
  public final AppCompatImageView mImageCooperate;

  /**
   * Despite the Layout in its name, this field is an AppCompatImageView, so ViewGroup methods are
   * not available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView mLayoutInvite;

  @NonNull
  public final ShadowLayout mLayoutLook;

  /**
   * The BGABadge types come from the imported badgeview library and can draw a badge over the
   * view. The ShadowLayout and AppCompatTextView fields beside them are plain widgets without that
   * support.
   */
  @NonNull
  public final BGABadgeShadowLayout mLayoutMyCustomer;

  @NonNull
  public final ShadowLayout mLayoutMyHouse;

  @NonNull
  public final ShadowLayout mLayoutNewBuildingReport;

  @NonNull
  public final BGABadgeFrameLayout mLayoutOrderMsg;

  @NonNull
  public final BGABadgeShadowLayout mLayoutStoreHouse;

  @NonNull
  public final AppCompatTextView mTextCustomerNum;

  @NonNull
  public final BGABadgeAppCompatTextView mTextGrabCustomers;

  @NonNull
  public final BGABadgeAppCompatTextView mTextGrabHouse;

  @NonNull
  public final AppCompatTextView mTextHouseNum;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextLockCustomer;

  @NonNull
  public final AppCompatTextView mTextLook;

  @NonNull
  public final BGABadgeAppCompatTextView mTextPartner;

  @NonNull
  public final BGABadgeAppCompatTextView mTextPartnerHouse;

  @NonNull
  public final AppCompatTextView mTextReportNum;

  @NonNull
  public final AppCompatTextView mTextStoreNum;

  /**
   * Private; the only caller is bind, after it has confirmed every view exists, so each argument
   * here is non-null.
   */
  private FragmentBrokerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView mIconMyTrip, @NonNull AppCompatImageView mImageBusiness,
      @NonNull AppCompatImageView mImageCooperate, @NonNull AppCompatImageView mLayoutInvite,
      @NonNull ShadowLayout mLayoutLook, @NonNull BGABadgeShadowLayout mLayoutMyCustomer,
      @NonNull ShadowLayout mLayoutMyHouse, @NonNull ShadowLayout mLayoutNewBuildingReport,
      @NonNull BGABadgeFrameLayout mLayoutOrderMsg,
      @NonNull BGABadgeShadowLayout mLayoutStoreHouse, @NonNull AppCompatTextView mTextCustomerNum,
      @NonNull BGABadgeAppCompatTextView mTextGrabCustomers,
      @NonNull BGABadgeAppCompatTextView mTextGrabHouse, @NonNull AppCompatTextView mTextHouseNum,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextLockCustomer,
      @NonNull AppCompatTextView mTextLook, @NonNull BGABadgeAppCompatTextView mTextPartner,
      @NonNull BGABadgeAppCompatTextView mTextPartnerHouse,
      @NonNull AppCompatTextView mTextReportNum, @NonNull AppCompatTextView mTextStoreNum) {
    this.rootView = rootView;
    this.mIconMyTrip = mIconMyTrip;
    this.mImageBusiness = mImageBusiness;
    this.mImageCooperate = mImageCooperate;
    this.mLayoutInvite = mLayoutInvite;
    this.mLayoutLook = mLayoutLook;
    this.mLayoutMyCustomer = mLayoutMyCustomer;
    this.mLayoutMyHouse = mLayoutMyHouse;
    this.mLayoutNewBuildingReport = mLayoutNewBuildingReport;
    this.mLayoutOrderMsg = mLayoutOrderMsg;
    this.mLayoutStoreHouse = mLayoutStoreHouse;
    this.mTextCustomerNum = mTextCustomerNum;
    this.mTextGrabCustomers = mTextGrabCustomers;
    this.mTextGrabHouse = mTextGrabHouse;
    this.mTextHouseNum = mTextHouseNum;
    this.mTextLabel = mTextLabel;
    this.mTextLockCustomer = mTextLockCustomer;
    this.mTextLook = mTextLook;
    this.mTextPartner = mTextPartner;
    this.mTextPartnerHouse = mTextPartnerHouse;
    this.mTextReportNum = mTextReportNum;
    this.mTextStoreNum = mTextStoreNum;
  }

  /**
   * Returns the NestedScrollView given to bind, which is the view a caller displays or attaches.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: no container supplies layout params and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself comes back and is what bind
    // receives; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_broker, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and the id is reported below.
    int id;
    // Every lookup below stores its id before searching. A null result breaks out of this block,
    // skipping the return and leaving id set to the id that was not found.
    missingId: {
      // The order of these checks sets which id the error reports: only the first absent view is
      // named, even when several are missing.
      id = R.id.mIconMyTrip;
      AppCompatImageView mIconMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (mIconMyTrip == null) {
        break missingId;
      }

      id = R.id.mImageBusiness;
      AppCompatImageView mImageBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mImageBusiness == null) {
        break missingId;
      }

      id = R.id.mImageCooperate;
      AppCompatImageView mImageCooperate = ViewBindings.findChildViewById(rootView, id);
      if (mImageCooperate == null) {
        break missingId;
      }

      id = R.id.mLayoutInvite;
      AppCompatImageView mLayoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInvite == null) {
        break missingId;
      }

      id = R.id.mLayoutLook;
      ShadowLayout mLayoutLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLook == null) {
        break missingId;
      }

      id = R.id.mLayoutMyCustomer;
      BGABadgeShadowLayout mLayoutMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMyCustomer == null) {
        break missingId;
      }

      id = R.id.mLayoutMyHouse;
      ShadowLayout mLayoutMyHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMyHouse == null) {
        break missingId;
      }

      id = R.id.mLayoutNewBuildingReport;
      ShadowLayout mLayoutNewBuildingReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNewBuildingReport == null) {
        break missingId;
      }

      id = R.id.mLayoutOrderMsg;
      BGABadgeFrameLayout mLayoutOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOrderMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutStoreHouse;
      BGABadgeShadowLayout mLayoutStoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStoreHouse == null) {
        break missingId;
      }

      id = R.id.mTextCustomerNum;
      AppCompatTextView mTextCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextGrabCustomers;
      BGABadgeAppCompatTextView mTextGrabCustomers = ViewBindings.findChildViewById(rootView, id);
      if (mTextGrabCustomers == null) {
        break missingId;
      }

      id = R.id.mTextGrabHouse;
      BGABadgeAppCompatTextView mTextGrabHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextGrabHouse == null) {
        break missingId;
      }

      id = R.id.mTextHouseNum;
      AppCompatTextView mTextHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextLockCustomer;
      AppCompatTextView mTextLockCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mTextLockCustomer == null) {
        break missingId;
      }

      id = R.id.mTextLook;
      AppCompatTextView mTextLook = ViewBindings.findChildViewById(rootView, id);
      if (mTextLook == null) {
        break missingId;
      }

      id = R.id.mTextPartner;
      BGABadgeAppCompatTextView mTextPartner = ViewBindings.findChildViewById(rootView, id);
      if (mTextPartner == null) {
        break missingId;
      }

      id = R.id.mTextPartnerHouse;
      BGABadgeAppCompatTextView mTextPartnerHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextPartnerHouse == null) {
        break missingId;
      }

      id = R.id.mTextReportNum;
      AppCompatTextView mTextReportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportNum == null) {
        break missingId;
      }

      id = R.id.mTextStoreNum;
      AppCompatTextView mTextStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextStoreNum == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all 21 views were found. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new FragmentBrokerBinding((NestedScrollView) rootView, mIconMyTrip, mImageBusiness,
          mImageCooperate, mLayoutInvite, mLayoutLook, mLayoutMyCustomer, mLayoutMyHouse,
          mLayoutNewBuildingReport, mLayoutOrderMsg, mLayoutStoreHouse, mTextCustomerNum,
          mTextGrabCustomers, mTextGrabHouse, mTextHouseNum, mTextLabel, mTextLockCustomer,
          mTextLook, mTextPartner, mTextPartnerHouse, mTextReportNum, mTextStoreNum);
    }
    // Converts the failing numeric id into its resource name, so the thrown message identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
