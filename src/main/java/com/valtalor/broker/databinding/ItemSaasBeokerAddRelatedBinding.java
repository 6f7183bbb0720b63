/*
 * Binds the image view and two text views of the item_saas_beoker_add_related layout under a
 * LinearLayoutCompat root. Instances come only from bind, which throws a NullPointerException
 * naming the first id it cannot find, so every field is non-null once the object is built.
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

public final class ItemSaasBeokerAddRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextStaff;

  private ItemSaasBeokerAddRelatedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mDel, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextStaff) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mText = mText;
    this.mTextStaff = mTextStaff;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBeokerAddRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBeokerAddRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_beoker_add_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBeokerAddRelatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked in the order mDel, mText, mTextStaff. If both text views were absent, only mText
    // would appear in the exception.
    missingId: {
      id = R.id.mDel;
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextStaff;
      AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextStaff == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a LinearLayoutCompat; any other
      // root type fails here with ClassCastException after all three lookups passed.
      return new ItemSaasBeokerAddRelatedBinding((LinearLayoutCompat) rootView, mDel, mText,
          mTextStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
