/*
 * Gives typed access to the pop_home_broker_claim_community layout: a RelativeLayout root with two
 * ShadowLayout children. Both inflate overloads end in bind, which finds the two children by ID
 * and either returns the binding or throws when one is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopHomeBrokerClaimCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mShadowLayoutClaim;

  private PopHomeBrokerClaimCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull ShadowLayout mShadowLayoutClaim) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mShadowLayoutClaim = mShadowLayoutClaim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeBrokerClaimCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeBrokerClaimCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attachment is the separate step below.
    View root = inflater.inflate(R.layout.pop_home_broker_claim_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeBrokerClaimCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this lookup fails, id already equals R.id.mClose, so the error names it and
      // mShadowLayout_claim is not searched.
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id = R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      // The resource ID mShadowLayout_claim is exposed as the field mShadowLayoutClaim.
      ShadowLayout mShadowLayoutClaim = ViewBindings.findChildViewById(rootView, id = R.id.mShadowLayout_claim);
      if (mShadowLayoutClaim == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; otherwise
      // ClassCastException follows.
      return new PopHomeBrokerClaimCommunityBinding((RelativeLayout) rootView, mClose,
          mShadowLayoutClaim);
    }
    // Builds the message from the failed ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
