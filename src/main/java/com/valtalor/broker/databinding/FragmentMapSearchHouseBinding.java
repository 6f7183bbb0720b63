/*
 * Binds the fragment_map_search_house layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind, which looks up each required child by id and
 * stores it in an instance whose fields are all final. Callers can either inflate a new tree or
 * call bind on a tree already inflated. Both routes end in bind, so a missing view fails the same
 * way.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentMapSearchHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the narrower LinearLayoutCompat
   * type rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mClean;

  @NonNull
  public final ShadowLayout mLayoutBack;

  @NonNull
  public final AppCompatEditText mTextEdit;

  @NonNull
  public final Toolbar mToolbar;

  private FragmentMapSearchHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mClean, @NonNull ShadowLayout mLayoutBack,
      @NonNull AppCompatEditText mTextEdit, @NonNull Toolbar mToolbar) {
    this.rootView = rootView;
    this.mClean = mClean;
    this.mLayoutBack = mLayoutBack;
    this.mTextEdit = mTextEdit;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_map_search_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSearchHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block works as a forward jump. Any failed lookup breaks out to the throw below,
    // with id still holding that view's id, so only the first missing view is reported. For
    // example, if mLayoutBack is absent, mTextEdit and mToolbar are never searched.
    missingId: {
      id = R.id.mClean;
      AppCompatImageView mClean = ViewBindings.findChildViewById(rootView, id);
      if (mClean == null) {
        break missingId;
      }

      id = R.id.mLayoutBack;
      ShadowLayout mLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBack == null) {
        break missingId;
      }

      id = R.id.mTextEdit;
      AppCompatEditText mTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEdit == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentMapSearchHouseBinding((LinearLayoutCompat) rootView, mClean, mLayoutBack,
          mTextEdit, mToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
