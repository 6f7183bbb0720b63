/*
 * Wraps the inflated view_common_head_collect_share layout and keeps references to its
 * ShadowLayout and DrawableLeftCenterButton children. Inflation in either overload leads to bind,
 * which looks both up by id before the private constructor runs. Any instance therefore has both
 * references set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ViewCommonHeadCollectShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutCollect;

  @NonNull
  public final DrawableLeftCenterButton mLayoutShare;

  private ViewCommonHeadCollectShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutCollect, @NonNull DrawableLeftCenterButton mLayoutShare) {
    this.rootView = rootView;
    this.mLayoutCollect = mLayoutCollect;
    this.mLayoutShare = mLayoutShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHeadCollectShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params from XML are not applied until a caller adds the
    // view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonHeadCollectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root; the flag is honoured by
    // the explicit addView instead.
    View root = inflater.inflate(R.layout.view_common_head_collect_share, parent, false);
    // A null parent with true here causes a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonHeadCollectShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mLayoutCollect is checked before mLayoutShare. id tracks the current lookup, so if only
    // mLayoutShare is missing, the error names mLayoutShare and not mLayoutCollect.
    missingId: {
      id = R.id.mLayoutCollect;
      ShadowLayout mLayoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCollect == null) {
        break missingId;
      }

      id = R.id.mLayoutShare;
      DrawableLeftCenterButton mLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShare == null) {
        break missingId;
      }

      return new ViewCommonHeadCollectShareBinding((LinearLayoutCompat) rootView, mLayoutCollect,
          mLayoutShare);
    }
    // Converting the int id to its resource name needs the view's Resources; an unknown id would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
