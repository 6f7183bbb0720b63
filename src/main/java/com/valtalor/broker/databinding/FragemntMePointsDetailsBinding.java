/*
 * Gives typed, final references to the views of layout fragemnt_me_points_details, whose root must
 * be a LinearLayoutCompat. Both inflate methods inflate the layout and hand its root to bind. bind
 * looks up the eight required child views by ID and passes them to the private constructor, so
 * every instance comes from bind with no null field. A missing child stops binding with a
 * NullPointerException that names its resource ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.youth.banner.Banner;
import com.valtalor.broker.R;

public final class FragemntMePointsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ShadowLayout mLayoutConvert;

  @NonNull
  public final AppCompatTextView mTextIntegral;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextTotalIntegral;

  @NonNull
  public final View mView;

  @NonNull
  public final WebView mWebView;

  /**
   * Private, so instances come only through bind, which has already checked every argument before
   * calling it.
   */
  private FragemntMePointsDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner mBanner, @NonNull ShadowLayout mLayoutConvert,
      @NonNull AppCompatTextView mTextIntegral, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextTitle, @NonNull AppCompatTextView mTextTotalIntegral,
      @NonNull View mView, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mLayoutConvert = mLayoutConvert;
    this.mTextIntegral = mTextIntegral;
    this.mTextPrice = mTextPrice;
    this.mTextTitle = mTextTitle;
    this.mTextTotalIntegral = mTextTotalIntegral;
    this.mView = mView;
    this.mWebView = mWebView;
  }

  @Override
  public @NonNull LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntMePointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntMePointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so root is the layout's
    // own root rather than parent, while parent still supplies the root's layout parameters.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragemnt_me_points_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntMePointsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id at the first missing
    // view in this order. A view found under an ID but with another type fails the cast on
    // assignment instead.
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mLayoutConvert;
      ShadowLayout mLayoutConvert = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConvert == null) {
        break missingId;
      }

      id = R.id.mTextIntegral;
      AppCompatTextView mTextIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mTextIntegral == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextTotalIntegral;
      AppCompatTextView mTextTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalIntegral == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new FragemntMePointsDetailsBinding((LinearLayoutCompat) rootView, mBanner,
          mLayoutConvert, mTextIntegral, mTextPrice, mTextTitle, mTextTotalIntegral, mView,
          mWebView);
    }
    // getResourceName gives the package:type/entry form, so if only the web view is absent the
    // message ends in id/mWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
