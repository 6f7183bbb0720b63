/*
 * Wraps the fragment_home_web_view layout, a LinearLayoutCompat root with one WebView child,
 * behind typed fields. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds the WebView by id and returns the binding, or it throws a NullPointerException naming
 * that id when the layout has no such view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentHomeWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView mWebView;

  private FragmentHomeWebViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because an attaching inflate returns the parent rather
    // than the new root, and bind needs the root itself. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWebViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new FragmentHomeWebViewBinding((LinearLayoutCompat) rootView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
