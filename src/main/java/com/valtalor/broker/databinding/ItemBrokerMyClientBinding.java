/*
 * Binds the item_broker_my_client layout, whose root is a LinearLayoutCompat, to typed references
 * for its seven child views. Both inflate overloads end in bind. bind finds each child by id and
 * either builds the binding with all of them or throws, naming the first id it could not find.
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

public final class ItemBrokerMyClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final LinearLayoutCompat llBz;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final View mView;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRegistrationTime;

  /**
   * Private, so bind is the only caller, and bind passes no null argument.
   */
  private ItemBrokerMyClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgMore, @NonNull LinearLayoutCompat llBz,
      @NonNull AppCompatImageView mImg, @NonNull AppCompatTextView mName, @NonNull View mView,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRegistrationTime) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.llBz = llBz;
    this.mImg = mImg;
    this.mName = mName;
    this.mView = mView;
    this.tvPhone = tvPhone;
    this.tvRegistrationTime = tvRegistrationTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which
    // bind needs as its argument.
    View root = inflater.inflate(R.layout.item_broker_my_client, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerMyClientBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Checks stop at the first absent view. If ll_bz and tv_phone are both absent, id still holds
    // R.id.ll_bz, and only that id is reported.
    missingId: {
      id = R.id.img_more;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_bz;
      LinearLayoutCompat llBz = ViewBindings.findChildViewById(rootView, id);
      if (llBz == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      AppCompatTextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      // The cast requires bind to be given this layout's root. Any other root class throws
      // ClassCastException here.
      return new ItemBrokerMyClientBinding((LinearLayoutCompat) rootView, imgMore, llBz, mImg, mName,
          mView, tvPhone, tvRegistrationTime);
    }
    // Converts the id to its resource name, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
