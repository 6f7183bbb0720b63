/*
 * Binds the pop_me_platform_phone layout, the largest here: a FrameLayout root with eight required
 * children. They are three AppCompatImageView views, two text views, a NiceImageView, a
 * LinearLayoutCompat and a plain View. inflate creates the view tree and bind walks the eight ids
 * in field order, building the binding only when each one returns a view. A layout that drops any
 * of them therefore fails at bind time, not later at first use.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * 平台电话
 */
public final class PopMePlatformPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An image view in this layout, unlike the ShadowLayout that mClose refers to in
   * PopHomeTopAndNewsAddBinding. The same id name can map to different view types in different
   * layouts.
   */
  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatTextView mCustomerPhone;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final LinearLayoutCompat mLayoutCustomer;

  @NonNull
  public final AppCompatImageView mTextCompanyCall;

  @NonNull
  public final AppCompatTextView mTextCompanyMobile;

  @NonNull
  public final AppCompatImageView mTextCustomerCall;

  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View mView;

  /**
   * Takes nine parameters: the root first, then the children in the order bind resolves them.
   */
  private PopMePlatformPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView mClose, @NonNull AppCompatTextView mCustomerPhone,
      @NonNull NiceImageView mImg, @NonNull LinearLayoutCompat mLayoutCustomer,
      @NonNull AppCompatImageView mTextCompanyCall, @NonNull AppCompatTextView mTextCompanyMobile,
      @NonNull AppCompatImageView mTextCustomerCall, @NonNull View mView) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mCustomerPhone = mCustomerPhone;
    this.mImg = mImg;
    this.mLayoutCustomer = mLayoutCustomer;
    this.mTextCompanyCall = mTextCompanyCall;
    this.mTextCompanyMobile = mTextCompanyMobile;
    this.mTextCustomerCall = mTextCustomerCall;
    this.mView = mView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMePlatformPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMePlatformPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is expected to be a FrameLayout, and the cast in bind enforces that.
    View root = inflater.inflate(R.layout.pop_me_platform_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMePlatformPhoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Only views under rootView are searched. An id such as mClose, which several layouts use,
      // therefore resolves to this layout's view.
      id = R.id.mClose;
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mCustomerPhone;
      AppCompatTextView mCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (mCustomerPhone == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayoutCustomer;
      LinearLayoutCompat mLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCustomer == null) {
        break missingId;
      }

      id = R.id.mTextCompanyCall;
      AppCompatImageView mTextCompanyCall = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompanyCall == null) {
        break missingId;
      }

      id = R.id.mTextCompanyMobile;
      AppCompatTextView mTextCompanyMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompanyMobile == null) {
        break missingId;
      }

      id = R.id.mTextCustomerCall;
      AppCompatImageView mTextCustomerCall = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerCall == null) {
        break missingId;
      }

      // Checked last, so it is reported missing only when the seven lookups before it have
      // succeeded.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new PopMePlatformPhoneBinding((FrameLayout) rootView, mClose, mCustomerPhone, mImg,
          mLayoutCustomer, mTextCompanyCall, mTextCompanyMobile, mTextCustomerCall, mView);
    }
    // For example, a layout that lacks mView but has every other child leaves id at R.id.mView,
    // and the thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
