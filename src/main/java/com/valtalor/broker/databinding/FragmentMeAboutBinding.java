/*
 * Binds the fragment_me_about layout, whose root is a LinearLayoutCompat, to three typed child
 * views. Both inflate overloads build the tree from that layout and pass its root to bind. bind
 * checks the children in a fixed order and either returns a filled instance or throws an exception
 * that names the first view it could not find.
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

public final class FragmentMeAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutPublic;

  @NonNull
  public final AppCompatTextView mTextMobile;

  @NonNull
  public final AppCompatTextView mTextVersion;

  private FragmentMeAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutPublic, @NonNull AppCompatTextView mTextMobile,
      @NonNull AppCompatTextView mTextVersion) {
    this.rootView = rootView;
    this.mLayoutPublic = mLayoutPublic;
    this.mTextMobile = mTextMobile;
    this.mTextVersion = mTextVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the view get layout params that match that
    // parent. The one-argument overload passes null and false, so its result is left detached.
    View root = inflater.inflate(R.layout.fragment_me_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Children are checked in the order mLayoutPublic, mTextMobile, mTextVersion. If mTextMobile
    // is missing, the break leaves id set to R.id.mTextMobile, and mTextVersion is never looked
    // up.
    missingId: {
      id = R.id.mLayoutPublic;
      LinearLayoutCompat mLayoutPublic = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPublic == null) {
        break missingId;
      }

      id = R.id.mTextMobile;
      AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTextMobile == null) {
        break missingId;
      }

      id = R.id.mTextVersion;
      AppCompatTextView mTextVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTextVersion == null) {
        break missingId;
      }

      // All three children are non-null at this point, which matches the @NonNull fields they are
      // stored in.
      return new FragmentMeAboutBinding((LinearLayoutCompat) rootView, mLayoutPublic, mTextMobile,
          mTextVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
