/*
 * Binds the item_saas_agent_channel_broker layout, a LinearLayoutCompat row holding an avatar, a
 * mobile icon, two ShadowLayout containers and five text views. inflate builds the tree from the
 * layout without attaching it, adds it to the parent only when asked, and passes the root to bind.
 * bind resolves the nine children in a fixed order, stops at the first absent one and throws a
 * NullPointerException that names it, so a returned holder has every field set. The holder only
 * stores references; callers set text and images through its public fields.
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

public final class ItemSaasAgentChannelBrokerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayoutCompat type rather
   * than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mAvatar;

  @NonNull
  public final AppCompatImageView mImgMobile;

  /**
   * Both ShadowLayout fields are children found by id, unlike the bindings where the root itself
   * serves as a container field.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final ShadowLayout mLayoutTakeLook;

  @NonNull
  public final AppCompatTextView mTextChannelBroker;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTakeLookNum;

  @NonNull
  public final AppCompatTextView mTextTime;

  private ItemSaasAgentChannelBrokerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mAvatar, @NonNull AppCompatImageView mImgMobile,
      @NonNull ShadowLayout mLayout, @NonNull ShadowLayout mLayoutTakeLook,
      @NonNull AppCompatTextView mTextChannelBroker, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextTakeLookNum,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImgMobile = mImgMobile;
    this.mLayout = mLayout;
    this.mLayoutTakeLook = mLayoutTakeLook;
    this.mTextChannelBroker = mTextChannelBroker;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mTextTakeLookNum = mTextTakeLookNum;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAgentChannelBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAgentChannelBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the row itself. Had attachToRoot been true, the inflater would
    // return the parent, and bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.item_saas_agent_channel_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAgentChannelBrokerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, starting with the avatar. Only the first missing view is
      // reported, even if several are absent.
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

      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutTakeLook;
      ShadowLayout mLayoutTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTakeLook == null) {
        break missingId;
      }

      id = R.id.mTextChannelBroker;
      AppCompatTextView mTextChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelBroker == null) {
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

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new ItemSaasAgentChannelBrokerBinding((LinearLayoutCompat) rootView, mAvatar,
          mImgMobile, mLayout, mLayoutTakeLook, mTextChannelBroker, mTextName, mTextShopName,
          mTextTakeLookNum, mTextTime);
    }
    // For example, a layout lacking mTextTakeLookNum but containing the six views checked before
    // it breaks with id equal to R.id.mTextTakeLookNum. This line resolves that id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
