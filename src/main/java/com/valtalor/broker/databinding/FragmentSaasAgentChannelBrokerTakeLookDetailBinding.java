/*
 * Binds a layout with a LinearLayoutCompat root that holds two image views, three text views and
 * an included sub-layout. The sub-layout is exposed as its own LayoutCommonRecycleviewBinding
 * rather than as a raw view. inflate inflates the layout and passes its root to bind, which
 * resolves the children by id in a fixed order and throws on the first missing id. bind wraps the
 * included view by calling that nested binding's bind, and a full set then goes to the private
 * constructor.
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

public final class FragmentSaasAgentChannelBrokerTakeLookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mAvatar;

  @NonNull
  public final AppCompatImageView mImgMobile;

  /**
   * Typed as a nested binding, so callers reach the included layout's children through it instead
   * of through a plain view.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTakeLookNum;

  private FragmentSaasAgentChannelBrokerTakeLookDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mAvatar, @NonNull AppCompatImageView mImgMobile,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextTakeLookNum) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImgMobile = mImgMobile;
    this.mLayout = mLayout;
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
  public static FragmentSaasAgentChannelBrokerTakeLookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasAgentChannelBrokerTakeLookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to resolve layout parameters; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saas_agent_channel_broker_take_look_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasAgentChannelBrokerTakeLookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both images present but mLayout absent, id
      // stays R.id.mLayout.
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
      // Found as a plain View because only its presence is checked here; the typed access comes
      // from the nested binding.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs before mTextName is looked up, so any exception it raises for its own
      // children surfaces ahead of a missing text view in this layout.
      LayoutCommonRecycleviewBinding mLayoutBinding = LayoutCommonRecycleviewBinding.bind(mLayout);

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

      // Passes the nested binding, not the raw view; the root cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new FragmentSaasAgentChannelBrokerTakeLookDetailBinding((LinearLayoutCompat) rootView,
          mAvatar, mImgMobile, mLayoutBinding, mTextName, mTextShopName, mTextTakeLookNum);
    }
    // Only ids checked in this method reach this message, where the missing id is turned into its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
