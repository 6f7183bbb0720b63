/*
 * Binds the pop_broker_qrcj layout, rooted in a ShadowLayout, to five typed fields: llHzcj,
 * mRadioButtonHzcj, mRadioGroup, mShadowLayoutQr and tvQr. The inflate overloads inflate the
 * layout and pass its root to bind, and bind finds each view by id and constructs the binding only
 * if all five exist. Field names are the camel-cased forms of the layout ids: for example,
 * R.id.mRadioButton_hzcj backs mRadioButtonHzcj and R.id.tv_qr backs tvQr. Search the layout XML
 * by the id form, not the field name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;

public final class PopBrokerQrcjBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is a different view from the mShadowLayoutQr child even though
   * both are ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHzcj;

  @NonNull
  public final RadioButton mRadioButtonHzcj;

  @NonNull
  public final MyRadioGroup mRadioGroup;

  @NonNull
  public final ShadowLayout mShadowLayoutQr;

  @NonNull
  public final AppCompatTextView tvQr;

  private PopBrokerQrcjBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat llHzcj, @NonNull RadioButton mRadioButtonHzcj,
      @NonNull MyRadioGroup mRadioGroup, @NonNull ShadowLayout mShadowLayoutQr,
      @NonNull AppCompatTextView tvQr) {
    this.rootView = rootView;
    this.llHzcj = llHzcj;
    this.mRadioButtonHzcj = mRadioButtonHzcj;
    this.mRadioGroup = mRadioGroup;
    this.mShadowLayoutQr = mShadowLayoutQr;
    this.tvQr = tvQr;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerQrcjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerQrcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the attaching is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_broker_qrcj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerQrcjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked from ll_hzcj through tv_qr; if only tv_qr is absent, four lookups succeed
    // and the exception names tv_qr.
    missingId: {
      id = R.id.ll_hzcj;
      LinearLayoutCompat llHzcj = ViewBindings.findChildViewById(rootView, id);
      if (llHzcj == null) {
        break missingId;
      }

      id = R.id.mRadioButton_hzcj;
      RadioButton mRadioButtonHzcj = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButtonHzcj == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      MyRadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_qr;
      ShadowLayout mShadowLayoutQr = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutQr == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      AppCompatTextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      // Requires the layout root to be a ShadowLayout, otherwise the cast throws
      // ClassCastException.
      return new PopBrokerQrcjBinding((ShadowLayout) rootView, llHzcj, mRadioButtonHzcj,
          mRadioGroup, mShadowLayoutQr, tvQr);
    }
    // The resource name gives the underscore id as written in the layout, such as ll_hzcj, rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
