/*
 * Binds the pop_saas_common_select layout to typed view references. inflate builds the view tree
 * from that resource and passes its root to bind. bind looks up five child ids in a fixed order
 * and calls the private constructor only when it finds all of them. The fields are final and set
 * once, so a returned binding holds every view; a layout that lacks any of them makes bind throw
 * instead of returning.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasCommonSelectBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the given view to ShadowLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final AppCompatEditText mEditTextSearch;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final ShadowLayout mLayoutSearch;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private PopSaasCommonSelectBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView mDel,
      @NonNull AppCompatEditText mEditTextSearch, @NonNull ShadowLayout mLayoutConfirm,
      @NonNull ShadowLayout mLayoutSearch, @NonNull AppCompatTextView mTextConfirm) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mEditTextSearch = mEditTextSearch;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutSearch = mLayoutSearch;
    this.mTextConfirm = mTextConfirm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent rather than the layout root, and bind needs the root itself; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.pop_saas_common_select, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCommonSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, so only a full run reaches the return.
    // For example, if mDel is found but mEditTextSearch is not, id still holds
    // R.id.mEditTextSearch at the break and the message names that entry.
    missingId: {
      id = R.id.mDel;
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mEditTextSearch;
      AppCompatEditText mEditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSearch == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutSearch;
      ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShadowLayout, even when all five children
      // exist.
      return new PopSaasCommonSelectBinding((ShadowLayout) rootView, mDel, mEditTextSearch,
          mLayoutConfirm, mLayoutSearch, mTextConfirm);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
