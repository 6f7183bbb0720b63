/*
 * Binds nine views of the item_saas_beoker_add_yzxx layout under a RelativeLayout root: two edit
 * texts, two radio buttons, a MyRadioGroup, a LabelsView, a RecyclerView, a ShadowLayout and a
 * delete image view. inflate builds the tree and passes it to bind. bind resolves each view by id
 * and either returns a binding whose fields are all non-null or throws for the first missing one.
 * The class only holds references; it sets no text, listeners, adapter or layout manager.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemSaasBeokerAddYzxxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Backed by the layout id iv_del; the field name is the camel-case form of that id.
   */
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextReMark;

  @NonNull
  public final LabelsView mLabelsView;

  /**
   * The two radio buttons are looked up on their own, separately from mRadioGroupIdentity.
   */
  @NonNull
  public final RadioButton mRadioButtonOwner;

  @NonNull
  public final RadioButton mRadioButtonProxy;

  @NonNull
  public final MyRadioGroup mRadioGroupIdentity;

  /**
   * Left without an adapter or layout manager by this class, so whoever uses the binding must
   * supply both before items can show.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  private ItemSaasBeokerAddYzxxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextReMark, @NonNull LabelsView mLabelsView,
      @NonNull RadioButton mRadioButtonOwner, @NonNull RadioButton mRadioButtonProxy,
      @NonNull MyRadioGroup mRadioGroupIdentity, @NonNull RecyclerView mRecyclerView,
      @NonNull ShadowLayout mShadowLayout) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.mEditTextName = mEditTextName;
    this.mEditTextReMark = mEditTextReMark;
    this.mLabelsView = mLabelsView;
    this.mRadioButtonOwner = mRadioButtonOwner;
    this.mRadioButtonProxy = mRadioButtonProxy;
    this.mRadioGroupIdentity = mRadioGroupIdentity;
    this.mRecyclerView = mRecyclerView;
    this.mShadowLayout = mShadowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBeokerAddYzxxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBeokerAddYzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root instead of parent. Attaching is done
    // explicitly below, which throws a NullPointerException if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.item_saas_beoker_add_yzxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBeokerAddYzxxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block, leaving id on the view that failed.
    // The lookups follow field order, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextReMark;
      AppCompatEditText mEditTextReMark = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextReMark == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mRadioButtonOwner;
      RadioButton mRadioButtonOwner = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButtonOwner == null) {
        break missingId;
      }

      id = R.id.mRadioButtonProxy;
      RadioButton mRadioButtonProxy = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButtonProxy == null) {
        break missingId;
      }

      id = R.id.mRadioGroupIdentity;
      MyRadioGroup mRadioGroupIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupIdentity == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded. rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemSaasBeokerAddYzxxBinding((RelativeLayout) rootView, ivDel, mEditTextName,
          mEditTextReMark, mLabelsView, mRadioButtonOwner, mRadioButtonProxy, mRadioGroupIdentity,
          mRecyclerView, mShadowLayout);
    }
    // The numeric id is turned into its package:id/entry name so the message reads, for example,
    // as ending in id/iv_del rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
