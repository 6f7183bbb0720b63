/*
 * Binds layout_common_house_foot and exposes its LinearLayoutCompat root plus a nested
 * LinearLayoutCompat, a NiceImageView, a ShadowLayout and three text views. It works standalone
 * through inflate, or on an included view, as LayoutCommonHouseDetailBinding does by calling bind
 * directly. bind resolves the six children in order and throws a NullPointerException naming the
 * first absent one.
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

public final class LayoutCommonHouseFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only field whose name differs from its id; it is bound from ll_btn_time.
   */
  @NonNull
  public final LinearLayoutCompat llBtnTime;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final ShadowLayout mLayoutMobile;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTime;

  private LayoutCommonHouseFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBtnTime, @NonNull NiceImageView mAvatar,
      @NonNull ShadowLayout mLayoutMobile, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.llBtnTime = llBtnTime;
    this.mAvatar = mAvatar;
    this.mLayoutMobile = mLayoutMobile;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_house_foot, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseFootBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      // Checked first, so when the included foot view lacks it, the exception out of
      // LayoutCommonHouseDetailBinding.bind names ll_btn_time rather than the outer mLayoutFoot.
      id = R.id.ll_btn_time;
      LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTime == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      // The view under this id must be a NiceImageView; findChildViewById returns a generic type,
      // so a view of another class fails with ClassCastException at this assignment rather than
      // reaching the null check.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayoutMobile;
      // Here a ShadowLayout is a child found by id, whereas in the dynamic binding it is the root
      // itself.
      ShadowLayout mLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMobile == null) {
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

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // All six children were found; the root cast to LinearLayoutCompat can still fail for a root
      // of another type.
      return new LayoutCommonHouseFootBinding((LinearLayoutCompat) rootView, llBtnTime, mAvatar,
          mLayoutMobile, mTextName, mTextShopName, mTextTime);
    }
    // getResourceName gives the id as package:type/entry; for example, when mTextTime is missing,
    // the name ends in id/mTextTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
