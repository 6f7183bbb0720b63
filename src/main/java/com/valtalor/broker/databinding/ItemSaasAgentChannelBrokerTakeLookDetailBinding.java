/*
 * Binds the item_saas_agent_channel_broker_take_look_detail layout, whose root is a ShadowLayout,
 * to a holder with two nested containers and six text views. inflate creates the tree unattached,
 * attaches it on request, and passes the root to bind. bind first casts the root to serve as
 * mLayout, then resolves the remaining seven children in order. It throws NullPointerException for
 * the first one missing, so a returned holder never has null fields.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasAgentChannelBrokerTakeLookDetailBinding implements ViewBinding {
  /**
   * Same object as mLayout: bind passes the one root view into both constructor slots.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutHouse;

  @NonNull
  public final ShadowLayout mLayoutTakeLook;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextCustomerName;

  @NonNull
  public final AppCompatTextView mTextHouseNum;

  @NonNull
  public final AppCompatTextView mTextSource;

  @NonNull
  public final AppCompatTextView mTextTakeHouse;

  @NonNull
  public final AppCompatTextView mTextTakeSeeTime;

  private ItemSaasAgentChannelBrokerTakeLookDetailBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull LinearLayoutCompat mLayoutHouse,
      @NonNull ShadowLayout mLayoutTakeLook, @NonNull AppCompatTextView mTextCreateTime,
      @NonNull AppCompatTextView mTextCustomerName, @NonNull AppCompatTextView mTextHouseNum,
      @NonNull AppCompatTextView mTextSource, @NonNull AppCompatTextView mTextTakeHouse,
      @NonNull AppCompatTextView mTextTakeSeeTime) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutHouse = mLayoutHouse;
    this.mLayoutTakeLook = mLayoutTakeLook;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextCustomerName = mTextCustomerName;
    this.mTextHouseNum = mTextHouseNum;
    this.mTextSource = mTextSource;
    this.mTextTakeHouse = mTextTakeHouse;
    this.mTextTakeSeeTime = mTextTakeSeeTime;
  }

  /**
   * Returns the ShadowLayout type, matching the layout's root, rather than plain View.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAgentChannelBrokerTakeLookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAgentChannelBrokerTakeLookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's ShadowLayout root rather
    // than the parent. addView below does the attaching.
    View root = inflater.inflate(R.layout.item_saas_agent_channel_broker_take_look_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAgentChannelBrokerTakeLookDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // mLayout is the root itself, cast before any lookup. A root of another type therefore
      // throws ClassCastException before any missing child can be reported, and the block's first
      // possible break comes at mLayoutHouse.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      // From here, id is set before each lookup so the throw after the block can name whichever
      // child was absent.
      id = R.id.mLayoutHouse;
      LinearLayoutCompat mLayoutHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHouse == null) {
        break missingId;
      }

      id = R.id.mLayoutTakeLook;
      ShadowLayout mLayoutTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTakeLook == null) {
        break missingId;
      }

      id = R.id.mTextCreateTime;
      AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextCustomerName;
      AppCompatTextView mTextCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerName == null) {
        break missingId;
      }

      id = R.id.mTextHouseNum;
      AppCompatTextView mTextHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextSource;
      AppCompatTextView mTextSource = ViewBindings.findChildViewById(rootView, id);
      if (mTextSource == null) {
        break missingId;
      }

      id = R.id.mTextTakeHouse;
      AppCompatTextView mTextTakeHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeHouse == null) {
        break missingId;
      }

      id = R.id.mTextTakeSeeTime;
      AppCompatTextView mTextTakeSeeTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeSeeTime == null) {
        break missingId;
      }

      // rootView is cast a second time for the root slot, so both slots hold the same
      // ShadowLayout.
      return new ItemSaasAgentChannelBrokerTakeLookDetailBinding((ShadowLayout) rootView, mLayout,
          mLayoutHouse, mLayoutTakeLook, mTextCreateTime, mTextCustomerName, mTextHouseNum,
          mTextSource, mTextTakeHouse, mTextTakeSeeTime);
    }
    // For example, if all views up to mTextTakeHouse exist but mTextTakeSeeTime does not, id is
    // R.id.mTextTakeSeeTime here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
