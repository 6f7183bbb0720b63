/*
 * Wraps an inflated footer layout whose root is a LinearLayoutCompat, keeping typed references to
 * three ShadowLayout containers and three text views so callers need no lookups of their own. Both
 * inflate methods build the view tree and pass its root to bind, the only caller of the private
 * constructor. A binding is either complete, with all six children present, or never made, since
 * bind throws on the first absent one.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewAgentNewHouseDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutAward;

  @NonNull
  public final ShadowLayout mLayoutDynamic;

  @NonNull
  public final ShadowLayout mLayoutHouseSell;

  @NonNull
  public final AppCompatTextView mTextAward;

  @NonNull
  public final AppCompatTextView mTextDynamic;

  @NonNull
  public final AppCompatTextView mTextSell;

  /**
   * Reached only from bind after every lookup succeeded, so each field is set once and none is
   * null.
   */
  private ViewAgentNewHouseDetailFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutAward, @NonNull ShadowLayout mLayoutDynamic,
      @NonNull ShadowLayout mLayoutHouseSell, @NonNull AppCompatTextView mTextAward,
      @NonNull AppCompatTextView mTextDynamic, @NonNull AppCompatTextView mTextSell) {
    this.rootView = rootView;
    this.mLayoutAward = mLayoutAward;
    this.mLayoutDynamic = mLayoutDynamic;
    this.mLayoutHouseSell = mLayoutHouseSell;
    this.mTextAward = mTextAward;
    this.mTextDynamic = mTextDynamic;
    this.mTextSell = mTextSell;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root unattached and without layout parameters from any parent.
   */
  @NonNull
  public static ViewAgentNewHouseDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgentNewHouseDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root; attaching waits for
    // the explicit addView below.
    View root = inflater.inflate(R.layout.view_agent_new_house_detail_foot, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgentNewHouseDetailFootBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view; if
      // mLayoutAward is found but mLayoutDynamic is not, id ends as R.id.mLayoutDynamic.
      id = R.id.mLayoutAward;
      ShadowLayout mLayoutAward = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAward == null) {
        break missingId;
      }

      id = R.id.mLayoutDynamic;
      ShadowLayout mLayoutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDynamic == null) {
        break missingId;
      }

      id = R.id.mLayoutHouseSell;
      ShadowLayout mLayoutHouseSell = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHouseSell == null) {
        break missingId;
      }

      id = R.id.mTextAward;
      AppCompatTextView mTextAward = ViewBindings.findChildViewById(rootView, id);
      if (mTextAward == null) {
        break missingId;
      }

      id = R.id.mTextDynamic;
      AppCompatTextView mTextDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mTextDynamic == null) {
        break missingId;
      }

      id = R.id.mTextSell;
      AppCompatTextView mTextSell = ViewBindings.findChildViewById(rootView, id);
      if (mTextSell == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new ViewAgentNewHouseDetailFootBinding((LinearLayoutCompat) rootView, mLayoutAward,
          mLayoutDynamic, mLayoutHouseSell, mTextAward, mTextDynamic, mTextSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
