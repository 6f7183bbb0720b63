/*
 * Turns R.layout.item_broker_work_grab_house into a set of typed view references for one
 * grab-house list item. Callers go through inflate, which creates the views and hands the root to
 * bind, or call bind on a view they already have. bind finds the eleven required children by id
 * and passes them with the root to the private constructor. A missing child ends in a
 * NullPointerException that names its id, and a root that is not a LinearLayoutCompat fails the
 * cast, so a returned binding always has every field set.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemBrokerWorkGrabHouseBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayoutCompat; getRoot exposes it with that type, narrowing the View
   * return of the ViewBinding interface.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final AppCompatTextView mTextAreaTwo;

  @NonNull
  public final AppCompatTextView mTextEey;

  @NonNull
  public final AppCompatTextView mTextLocation;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceTwo;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextRoomNum;

  @NonNull
  public final AppCompatTextView mTextUnit;

  @NonNull
  public final AppCompatTextView mTitle;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ItemBrokerWorkGrabHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull LabelsView mLabelsView,
      @NonNull AppCompatTextView mTextAreaTwo, @NonNull AppCompatTextView mTextEey,
      @NonNull AppCompatTextView mTextLocation, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceTwo, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextRoomNum, @NonNull AppCompatTextView mTextUnit,
      @NonNull AppCompatTextView mTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLabelsView = mLabelsView;
    this.mTextAreaTwo = mTextAreaTwo;
    this.mTextEey = mTextEey;
    this.mTextLocation = mTextLocation;
    this.mTextPrice = mTextPrice;
    this.mTextPriceTwo = mTextPriceTwo;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextRoomNum = mTextRoomNum;
    this.mTextUnit = mTextUnit;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerWorkGrabHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; the root's
    // layout_ attributes wait until the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerWorkGrabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root rather than parent;
    // parent is still passed so the inflater can build layout params of its type. Attaching is
    // then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_broker_work_grab_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerWorkGrabHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this block and skips the return. The first child missing in
    // lookup order decides id: with mImg present but mLabelsView absent, id is R.id.mLabelsView
    // and the later lookups never run.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mTextAreaTwo;
      AppCompatTextView mTextAreaTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextAreaTwo == null) {
        break missingId;
      }

      id = R.id.mTextEey;
      AppCompatTextView mTextEey = ViewBindings.findChildViewById(rootView, id);
      if (mTextEey == null) {
        break missingId;
      }

      id = R.id.mTextLocation;
      AppCompatTextView mTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextLocation == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceTwo;
      AppCompatTextView mTextPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceTwo == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextRoomNum;
      AppCompatTextView mTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextRoomNum == null) {
        break missingId;
      }

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // Casting last means a root of the wrong type shows up as a ClassCastException only when all
      // eleven children were found.
      return new ItemBrokerWorkGrabHouseBinding((LinearLayoutCompat) rootView, mImg, mLabelsView,
          mTextAreaTwo, mTextEey, mTextLocation, mTextPrice, mTextPriceTwo, mTextPriceUnit,
          mTextRoomNum, mTextUnit, mTitle);
    }
    // Resolves the failed id to its package-qualified name, such as
    // "com.valtalor.broker:id/mTitle", so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
