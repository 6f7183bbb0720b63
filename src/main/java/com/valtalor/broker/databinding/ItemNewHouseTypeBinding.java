/*
 * Binds the item_new_house_type layout: a LinearLayoutCompat root with a NiceImageView, an
 * AppCompat image view and five text views. Inflate creates the view tree, optionally attaches it
 * and passes it to bind. bind resolves each child by id before constructing the binding, and
 * throws naming the first id it cannot find.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemNewHouseTypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type matches this field, so callers need no cast to
   * use LinearLayoutCompat methods.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgActivity;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextHouseType;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Only bind calls this, after every lookup returned non-null. That is why each parameter can be
   * marked NonNull.
   */
  private ItemNewHouseTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView mImg,
      @NonNull AppCompatImageView mImgActivity, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextHouseType, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mTextArea = mTextArea;
    this.mTextHouseType = mTextHouseType;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root has no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so the inflater returns the root
    // instead of the parent. The flag is applied by the addView call below.
    View root = inflater.inflate(R.layout.item_new_house_type, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseTypeBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and its id is reported.
    int id;
    // Seven lookups in a fixed order. For example, if mTextArea and mTextTitle are both missing,
    // id is R.id.mTextArea when the break happens, so that is the name reported.
    missingId: {
      id = R.id.mImg;
      // A view found under this id that is not a NiceImageView causes a ClassCastException at this
      // assignment, not the missing-view error.
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgActivity;
      AppCompatImageView mImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (mImgActivity == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextHouseType;
      AppCompatTextView mTextHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseType == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // All seven children exist at this point, so the only remaining requirement is that the root
      // is a LinearLayoutCompat.
      return new ItemNewHouseTypeBinding((LinearLayoutCompat) rootView, mImg, mImgActivity,
          mTextArea, mTextHouseType, mTextPrice, mTextPriceUnit, mTextTitle);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
