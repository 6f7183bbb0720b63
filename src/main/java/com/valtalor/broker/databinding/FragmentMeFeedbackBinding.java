/*
 * Binds the fragment_me_feedback layout to typed fields. The layout is a NestedScrollView holding
 * an AppCompatEditText, a ShadowLayout, a RecyclerView and an AppCompatTextView. Every inflate
 * path ends in bind, which resolves the four ids in a fixed order under the root. The binding is
 * built only when all four are present, and the first one missing ends the lookup with a
 * NullPointerException naming it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentMeFeedbackBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText mEditTextContent;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mText;

  /**
   * Private, so each instance comes from bind with four views already checked for null.
   */
  private FragmentMeFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextContent, @NonNull ShadowLayout mLayoutAdd,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mEditTextContent = mEditTextContent;
    this.mLayoutAdd = mLayoutAdd;
    this.mRecyclerView = mRecyclerView;
    this.mText = mText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call hands back the new root for bind. parent, when present, only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_me_feedback, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeFeedbackBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mEditTextContent;
      // The lookup searches the views under rootView. The declared type fixes the cast, so a
      // matching id on a different view class throws ClassCastException.
      AppCompatEditText mEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextContent == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mText;
      // This mText is an AppCompatTextView, unlike the badge text view of the same id name in
      // fragment_me. Each binding resolves the id only within its own root.
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to NestedScrollView, and a
      // different root type throws ClassCastException.
      return new FragmentMeFeedbackBinding((NestedScrollView) rootView, mEditTextContent, mLayoutAdd,
          mRecyclerView, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap. For example, if mLayoutAdd and mText are both absent, id
    // holds R.id.mLayoutAdd when the block is left, and only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
