/*
 * Binds a footer layout rooted in a LinearLayoutCompat, exposing its avatar image, two
 * ShadowLayout containers, an inner LinearLayoutCompat and three text views as final fields.
 * Inflating goes through inflate, which creates the tree and defers to bind; bind resolves all
 * seven children by ID and builds the binding only when none is missing. Callers then reach the
 * views through the fields and add getRoot to their hierarchy.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ViewBrokerGrabFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final ShadowLayout mLayoutMessage;

  /**
   * A nested container, distinct from the root: ViewBindings.findChildViewById searches below the
   * root and never matches the root view itself.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutMsg;

  @NonNull
  public final ShadowLayout mLayoutPhone;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShop;

  private ViewBrokerGrabFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull ShadowLayout mLayoutMessage,
      @NonNull LinearLayoutCompat mLayoutMsg, @NonNull ShadowLayout mLayoutPhone,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShop) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayoutMessage = mLayoutMessage;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutPhone = mLayoutPhone;
    this.mText = mText;
    this.mTextName = mTextName;
    this.mTextShop = mTextShop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrokerGrabFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrokerGrabFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, while
    // the add itself is left to the step below.
    View root = inflater.inflate(R.layout.view_broker_grab_foot, parent, false);
    // When the flag is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrokerGrabFootBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      // Each assignment to id precedes its lookup; if mAvatar is found and mLayoutMessage is not,
      // the break leaves id equal to R.id.mLayoutMessage for the error below.
      id = R.id.mLayoutMessage;
      ShadowLayout mLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMessage == null) {
        break missingId;
      }

      id = R.id.mLayoutMsg;
      LinearLayoutCompat mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      ShadowLayout mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShop;
      AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      return new ViewBrokerGrabFootBinding((LinearLayoutCompat) rootView, mAvatar, mLayoutMessage,
          mLayoutMsg, mLayoutPhone, mText, mTextName, mTextShop);
    }
    // getResourceName maps the numeric ID to its full package:type/entry name, so the exception
    // names the view as declared in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
