/*
 * Gives typed access to the two text views of the item_home_data_adapter layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout and passes its root to bind, which returns a
 * binding only if both children are found.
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

public final class ItemHomeDataAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextNumber;

  private ItemHomeDataAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextNumber) {
    this.rootView = rootView;
    this.mText = mText;
    this.mTextNumber = mTextNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached anywhere and its layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_data_adapter, parent, false);
    // Runs only when asked and needs a non-null parent; inflate itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDataAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Checks mText, then mTextNumber; whichever is first found missing is the one named in the
    // exception below.
    missingId: {
      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      return new ItemHomeDataAdapterBinding((LinearLayoutCompat) rootView, mText, mTextNumber);
    }
    // The id is shown by name, in package:type/entry form, rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
