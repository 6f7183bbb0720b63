/*
 * Binds the small item_broker_common_detail layout: a LinearLayoutCompat root holding two text
 * views found by id. Callers inflate through either inflate overload or bind an existing view.
 * bind throws a NullPointerException naming the first absent child, and otherwise returns a
 * binding whose fields are never null.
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

public final class ItemBrokerCommonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextDesc;

  @NonNull
  public final AppCompatTextView mTextLabel;

  private ItemBrokerCommonDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextDesc, @NonNull AppCompatTextView mTextLabel) {
    this.rootView = rootView;
    this.mTextDesc = mTextDesc;
    this.mTextLabel = mTextLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params, with attachToRoot false, keeps the returned view
    // the item root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_broker_common_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the addView above has already run, so parent must have been
    // non-null.
    return bind(root);
  }

  @NonNull
  public static ItemBrokerCommonDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      // mTextDesc is checked before mTextLabel, so if both are absent the error names mTextDesc.
      id = R.id.mTextDesc;
      AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextDesc == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      // This root cast fails with a ClassCastException if the view passed to bind is not a
      // LinearLayoutCompat.
      return new ItemBrokerCommonDetailBinding((LinearLayoutCompat) rootView, mTextDesc, mTextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
