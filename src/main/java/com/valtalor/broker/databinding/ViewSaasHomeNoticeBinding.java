/*
 * Binds the view_saas_home_notice layout, a LinearLayoutCompat root carrying an image and two text
 * views, and exposes the root a second time as mLayout. inflate produces the tree and passes it to
 * bind. bind resolves mImg, mText and mTextSend by id and takes mLayout from the root itself. Any
 * absent child ends in a NullPointerException naming it.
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

import com.valtalor.broker.R;

public final class ViewSaasHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mImg;

  /**
   * Points at the root view, the same object getRoot returns, not at a separate child.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextSend;

  private ViewSaasHomeNoticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mImg, @NonNull LinearLayoutCompat mLayout,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextSend) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mText = mText;
    this.mTextSend = mTextSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaasHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaasHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_saas_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaasHomeNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // Cast after mImg is found, so a missing mImg is reported before a wrong root type. A root
      // that is not a LinearLayoutCompat fails here with ClassCastException before mText is looked
      // up.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextSend;
      AppCompatTextView mTextSend = ViewBindings.findChildViewById(rootView, id);
      if (mTextSend == null) {
        break missingId;
      }

      return new ViewSaasHomeNoticeBinding((LinearLayoutCompat) rootView, mImg, mLayout, mText,
          mTextSend);
    }
    // id still names the lookup that failed, e.g. R.id.mTextSend when the image and first text
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
