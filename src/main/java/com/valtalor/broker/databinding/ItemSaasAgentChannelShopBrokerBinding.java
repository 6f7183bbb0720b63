/*
 * Builds one immutable holder of typed references to the broker item layout's avatar, phone icon,
 * take-look container and three text views, so callers skip repeated lookups. Both inflate
 * overloads create the view tree and pass it to bind. bind can also be called on a view inflated
 * elsewhere. All six child views must exist, or bind throws instead of returning a partial holder.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasAgentChannelShopBrokerBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with its concrete LinearLayoutCompat type, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mAvatar;

  @NonNull
  public final AppCompatImageView mImgMobile;

  @NonNull
  public final ShadowLayout mLayoutTakeLook;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTakeLookNum;

  /**
   * Private, so every instance comes from bind after all six views were found, and each field is
   * set once.
   */
  private ItemSaasAgentChannelShopBrokerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mAvatar, @NonNull AppCompatImageView mImgMobile,
      @NonNull ShadowLayout mLayoutTakeLook, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextTakeLookNum) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImgMobile = mImgMobile;
    this.mLayoutTakeLook = mLayoutTakeLook;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mTextTakeLookNum = mTextTakeLookNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAgentChannelShopBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAgentChannelShopBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when asked, so
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_saas_agent_channel_shop_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAgentChannelShopBrokerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if mAvatar and mImgMobile are found but mLayoutTakeLook is not, the later
    // lookups are skipped and the message names mLayoutTakeLook.
    missingId: {
      id = R.id.mAvatar;
      AppCompatImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mImgMobile;
      AppCompatImageView mImgMobile = ViewBindings.findChildViewById(rootView, id);
      if (mImgMobile == null) {
        break missingId;
      }

      id = R.id.mLayoutTakeLook;
      ShadowLayout mLayoutTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTakeLook == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTakeLookNum;
      AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeLookNum == null) {
        break missingId;
      }

      return new ItemSaasAgentChannelShopBrokerBinding((LinearLayoutCompat) rootView, mAvatar,
          mImgMobile, mLayoutTakeLook, mTextName, mTextShopName, mTextTakeLookNum);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
