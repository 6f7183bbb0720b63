/*
 * Holds typed references to the views of the pop_saas_common_add_info layout, so callers need no
 * id lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds the twelve child views in a fixed order and passes them, with the root, to the
 * private constructor. If any child is absent, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance is non-null. The references are final and
 * set once, so they keep pointing at the views found at bind time.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasCommonAddInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are named after the layout's ids. Each is filled once by bind, and none
   * can be null on a returned binding.
   */
  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutDocuments;

  @NonNull
  public final ShadowLayout mLayoutName;

  @NonNull
  public final ShadowLayout mLayoutRemark;

  @NonNull
  public final ShadowLayout mLayoutType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextDocuments;

  @NonNull
  public final AppCompatEditText mTextName;

  @NonNull
  public final AppCompatEditText mTextRemark;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextType;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance.
   */
  private PopSaasCommonAddInfoBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout mClose,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutDocuments,
      @NonNull ShadowLayout mLayoutName, @NonNull ShadowLayout mLayoutRemark,
      @NonNull ShadowLayout mLayoutType, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextDocuments, @NonNull AppCompatEditText mTextName,
      @NonNull AppCompatEditText mTextRemark, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutDocuments = mLayoutDocuments;
    this.mLayoutName = mLayoutName;
    this.mLayoutRemark = mLayoutRemark;
    this.mLayoutType = mLayoutType;
    this.mRecyclerView = mRecyclerView;
    this.mTextDocuments = mTextDocuments;
    this.mTextName = mTextName;
    this.mTextRemark = mTextRemark;
    this.mTextTitle = mTextTitle;
    this.mTextType = mTextType;
  }

  /**
   * Returns the same root view that was passed to bind, ready to be used as a content view or
   * added to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PopSaasCommonAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that container, while
   * false stops it from attaching there. Attaching is a separate step, so bind always runs on the
   * layout's own root rather than on the parent.
   */
  @NonNull
  public static PopSaasCommonAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_saas_common_add_info, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a view tree inflated elsewhere from the same layout. The lookups stop at the first
   * one that returns null.
   */
  @NonNull
  public static PopSaasCommonAddInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. For example, if mLayoutName is missing, the three earlier
    // views are found and the id reported is mLayoutName's.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutDocuments;
      ShadowLayout mLayoutDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDocuments == null) {
        break missingId;
      }

      id = R.id.mLayoutName;
      ShadowLayout mLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutName == null) {
        break missingId;
      }

      id = R.id.mLayoutRemark;
      ShadowLayout mLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRemark == null) {
        break missingId;
      }

      id = R.id.mLayoutType;
      ShadowLayout mLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutType == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextDocuments;
      AppCompatTextView mTextDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mTextDocuments == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatEditText mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatEditText mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new PopSaasCommonAddInfoBinding((RelativeLayout) rootView, mClose, mLayoutAdd,
          mLayoutDocuments, mLayoutName, mLayoutRemark, mLayoutType, mRecyclerView,
          mTextDocuments, mTextName, mTextRemark, mTextTitle, mTextType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
