/*
 * Gives typed access to the item_school_dictionary layout: a NiceImageView and three text views
 * inside a LinearLayoutCompat root. inflate builds the view tree and delegates to bind. bind
 * resolves the four children in a fixed order and only then calls the private constructor. The
 * object keeps the root and the four views in final fields, so it reflects one inflated tree for
 * its whole life.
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

public final class ItemSchoolDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextDescribe;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemSchoolDictionaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextDescribe, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTextAddress = mTextAddress;
    this.mTextDescribe = mTextDescribe;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not applied, since there is
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_dictionary, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolDictionaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order mImg, mTextAddress, mTextDescribe, mTextTitle. id is overwritten
    // before each one, so after a break it names exactly the view that failed.
    missingId: {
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

      id = R.id.mTextDescribe;
      AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTextDescribe == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      return new ItemSchoolDictionaryBinding((LinearLayoutCompat) rootView, mImg, mTextAddress,
          mTextDescribe, mTextTitle);
    }
    // Reached only through a break. The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
