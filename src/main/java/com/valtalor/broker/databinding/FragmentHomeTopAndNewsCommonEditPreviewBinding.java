/*
 * Gives typed access to the views of the fragment_home_top_and_news_common_edit_preview layout: a
 * LinearLayoutCompat root with one NiceImageView, three AppCompatTextViews and one WebView. Both
 * inflate overloads end in bind, which can also take a root inflated elsewhere. bind either
 * returns an instance with all five children found or throws, so no field of a returned instance
 * is null.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentHomeTopAndNewsCommonEditPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final WebView mWebView;

  /**
   * Private, so bind is the only route to an instance and each field is assigned just once, here.
   */
  private FragmentHomeTopAndNewsCommonEditPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mTextName = mTextName;
    this.mTextTime = mTextTime;
    this.mTextTitle = mTextTitle;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonEditPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonEditPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that layout parameters suited to it can be
    // built; attaching is left to the addView below. When attachToParent is true the parent must
    // be non-null, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_top_and_news_common_edit_preview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonEditPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new FragmentHomeTopAndNewsCommonEditPreviewBinding((LinearLayoutCompat) rootView,
          mAvatar, mTextName, mTextTime, mTextTitle, mWebView);
    }
    // id still holds the value whose lookup failed: a layout lacking mTextTime stops at the third
    // lookup, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
