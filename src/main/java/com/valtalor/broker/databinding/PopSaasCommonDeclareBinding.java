/*
 * Wraps the pop_saas_common_declare layout, whose LinearLayoutCompat root holds the two views
 * exposed here. inflate creates the tree, and bind then finds both children by id. If either is
 * absent, bind throws a NullPointerException naming it, so a returned binding always has both
 * fields set.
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

public final class PopSaasCommonDeclareBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat, so a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutFinish;

  @NonNull
  public final ShadowLayout mLayoutPass;

  private PopSaasCommonDeclareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutFinish, @NonNull ShadowLayout mLayoutPass) {
    this.rootView = rootView;
    this.mLayoutFinish = mLayoutFinish;
    this.mLayoutPass = mLayoutPass;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so bind receives
    // the layout root itself.
    View root = inflater.inflate(R.layout.pop_saas_common_declare, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCommonDeclareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // mLayoutFinish is checked first, so if both views are missing the message names
    // mLayoutFinish.
    missingId: {
      id = R.id.mLayoutFinish;
      ShadowLayout mLayoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFinish == null) {
        break missingId;
      }

      id = R.id.mLayoutPass;
      ShadowLayout mLayoutPass = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPass == null) {
        break missingId;
      }

      return new PopSaasCommonDeclareBinding((LinearLayoutCompat) rootView, mLayoutFinish,
          mLayoutPass);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
