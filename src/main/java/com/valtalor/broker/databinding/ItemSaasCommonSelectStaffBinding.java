/*
 * Wraps the item_saas_common_select_staff layout, a ShadowLayout root with an avatar image, two
 * text views, a nested ShadowLayout and two LinearLayoutCompat containers, as a holder of typed
 * fields. inflate hands the new root to bind, which resolves all six children by ID in a fixed
 * order and either builds the holder or throws naming the first ID it could not find.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasCommonSelectStaffBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBtnName;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final ShadowLayout mDel;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  private ItemSaasCommonSelectStaffBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat llBtnName, @NonNull NiceImageView mAvatar,
      @NonNull ShadowLayout mDel, @NonNull LinearLayoutCompat mLayout,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.llBtnName = llBtnName;
    this.mAvatar = mAvatar;
    this.mDel = mDel;
    this.mLayout = mLayout;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommonSelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommonSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for the root's layout params only; adding it by hand keeps the inflated root
    // as the return value, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_common_select_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCommonSelectStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it holding the missing view's ID; with
      // llBtnName and mAvatar present but mDel absent, the exception names mDel.
      id = R.id.ll_btn_name;
      LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
      if (llBtnName == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mDel;
      ShadowLayout mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mLayout;
      // Unlike the popup item, mLayout here is a child found by ID, not the root, so getRoot
      // returns a different view.
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      return new ItemSaasCommonSelectStaffBinding((ShadowLayout) rootView, llBtnName, mAvatar, mDel,
          mLayout, mTextName, mTextShopName);
    }
    // Only reached by a break, so id is the first of the six lookups that returned null;
    // getResourceName turns the integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
