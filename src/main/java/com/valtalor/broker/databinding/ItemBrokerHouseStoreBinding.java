/*
 * Binds the item_broker_house_store layout to typed references for its RelativeLayout root and
 * fifteen child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws and names the first absent id. The binding holds nothing
 * but these references, and none of them change after construction.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemBrokerHouseStoreBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, already typed as the layout's root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final TagTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextOrder;

  @NonNull
  public final AppCompatTextView mTextPreview;

  @NonNull
  public final AppCompatTextView mTextPriceOne;

  @NonNull
  public final AppCompatTextView mTextPriceTwo;

  @NonNull
  public final AppCompatTextView mTextPriceUnitOne;

  @NonNull
  public final AppCompatTextView mTextPriceUnitTwo;

  @NonNull
  public final AppCompatTextView mTextVillageName;

  @NonNull
  public final View mView;

  @NonNull
  public final AppCompatTextView tvDdd;

  /**
   * Private, so bind is the only way to build one, and bind passes a non-null view for every
   * argument. The argument order here must match the call at the end of bind.
   */
  private ItemBrokerHouseStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull NiceImageView mImg,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextFollow, @NonNull TagTextView mTextName,
      @NonNull AppCompatTextView mTextOrder, @NonNull AppCompatTextView mTextPreview,
      @NonNull AppCompatTextView mTextPriceOne, @NonNull AppCompatTextView mTextPriceTwo,
      @NonNull AppCompatTextView mTextPriceUnitOne, @NonNull AppCompatTextView mTextPriceUnitTwo,
      @NonNull AppCompatTextView mTextVillageName, @NonNull View mView,
      @NonNull AppCompatTextView tvDdd) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mImg = mImg;
    this.mTextAddress = mTextAddress;
    this.mTextArea = mTextArea;
    this.mTextFollow = mTextFollow;
    this.mTextName = mTextName;
    this.mTextOrder = mTextOrder;
    this.mTextPreview = mTextPreview;
    this.mTextPriceOne = mTextPriceOne;
    this.mTextPriceTwo = mTextPriceTwo;
    this.mTextPriceUnitOne = mTextPriceUnitOne;
    this.mTextPriceUnitTwo = mTextPriceUnitTwo;
    this.mTextVillageName = mTextVillageName;
    this.mView = mView;
    this.tvDdd = tvDdd;
  }

  /**
   * Returns the same object bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the XML root's layout attributes
   * against, so a caller that adds this view later must supply its own layout parameters.
   */
  @NonNull
  public static ItemBrokerHouseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerHouseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_broker_house_store, parent, false);
    // Attaching is done here by hand. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is absent from the inflated layout, bind throws before anything is returned. A
    // binding that is returned therefore has every field set.
    return bind(root);
  }

  /**
   * Expects the root view of this layout. A root that is not a RelativeLayout fails the cast at
   * the end with a ClassCastException.
   */
  @NonNull
  public static ItemBrokerHouseStoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that view is reported.
    // For example, if mTextArea and tvDdd are both absent, id still holds R.id.mTextArea when the
    // block is left.
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches only the root's descendants, so an id matching the root itself
      // is not found. The result type is inferred from the variable, so a view of another class
      // fails here with a ClassCastException.
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextName;
      TagTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextOrder;
      AppCompatTextView mTextOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrder == null) {
        break missingId;
      }

      id = R.id.mTextPreview;
      AppCompatTextView mTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (mTextPreview == null) {
        break missingId;
      }

      id = R.id.mTextPriceOne;
      AppCompatTextView mTextPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceOne == null) {
        break missingId;
      }

      id = R.id.mTextPriceTwo;
      AppCompatTextView mTextPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceTwo == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnitOne;
      AppCompatTextView mTextPriceUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnitOne == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnitTwo;
      AppCompatTextView mTextPriceUnitTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnitTwo == null) {
        break missingId;
      }

      id = R.id.mTextVillageName;
      AppCompatTextView mTextVillageName = ViewBindings.findChildViewById(rootView, id);
      if (mTextVillageName == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_ddd;
      AppCompatTextView tvDdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDdd == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ItemBrokerHouseStoreBinding((RelativeLayout) rootView, llContent, mImg, mTextAddress,
          mTextArea, mTextFollow, mTextName, mTextOrder, mTextPreview, mTextPriceOne, mTextPriceTwo,
          mTextPriceUnitOne, mTextPriceUnitTwo, mTextVillageName, mView, tvDdd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
