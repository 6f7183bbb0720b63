/*
 * Binds the item_broker_my_stroke layout, whose root is a LinearLayoutCompat, to typed references
 * for a ShadowLayout and five text views. Both inflate overloads end in bind. bind looks up each
 * child by id in order and either builds the binding with all six or throws, naming the first id
 * it could not find.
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

public final class ItemBrokerMyStrokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextOrderTime;

  @NonNull
  public final AppCompatTextView mTextSubmitText;

  @NonNull
  public final AppCompatTextView mTextSubmitTime;

  /**
   * Private, so bind is the only caller, and bind passes a non-null view for each argument.
   */
  private ItemBrokerMyStrokeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextOrderTime,
      @NonNull AppCompatTextView mTextSubmitText, @NonNull AppCompatTextView mTextSubmitTime) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mText = mText;
    this.mTextName = mTextName;
    this.mTextOrderTime = mTextOrderTime;
    this.mTextSubmitText = mTextSubmitText;
    this.mTextSubmitTime = mTextSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerMyStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerMyStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_broker_my_stroke, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerMyStrokeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent view. If mText and mTextSubmitTime are both absent, id
    // holds R.id.mText, and only that id is reported.
    missingId: {
      id = R.id.mLayout;
      // The lookup's result type is inferred from this variable. A view with this id but of
      // another class throws ClassCastException here instead of the missing-view error.
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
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

      id = R.id.mTextOrderTime;
      AppCompatTextView mTextOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrderTime == null) {
        break missingId;
      }

      id = R.id.mTextSubmitText;
      AppCompatTextView mTextSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (mTextSubmitText == null) {
        break missingId;
      }

      id = R.id.mTextSubmitTime;
      AppCompatTextView mTextSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextSubmitTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires bind to be given the
      // layout's LinearLayoutCompat root.
      return new ItemBrokerMyStrokeBinding((LinearLayoutCompat) rootView, mLayout, mText, mTextName,
          mTextOrderTime, mTextSubmitText, mTextSubmitTime);
    }
    // The id's resource name makes the message name the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
