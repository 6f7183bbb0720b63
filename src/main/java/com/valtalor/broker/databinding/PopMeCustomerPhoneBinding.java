/*
 * Binds the pop_me_customer_phone layout: a ShadowLayout root holding a NiceImageView, an
 * AppCompatImageView and four text views. Underscored ids such as iv_img and tv_describe become
 * camel-case fields, while ids already in camel case keep their form. bind looks up the six
 * children in declaration order and throws, naming the first id that is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * 客服电话
 */
public final class PopMeCustomerPhoneBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView ivImg;

  /**
   * Typed AppCompatImageView, so it takes image and click setup rather than text setters.
   */
  @NonNull
  public final AppCompatImageView mTextCall;

  @NonNull
  public final AppCompatTextView mTextPhone;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after checking each view, so nothing here re-validates the arguments.
   */
  private PopMeCustomerPhoneBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView ivImg,
      @NonNull AppCompatImageView mTextCall, @NonNull AppCompatTextView mTextPhone,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.mTextCall = mTextCall;
    this.mTextPhone = mTextPhone;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMeCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMeCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_me_customer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMeCustomerPhoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The resource is iv_img while the field is ivImg, so a failure here prints the underscored
      // resource name, not the field name.
      id = R.id.iv_img;
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.mTextCall;
      AppCompatImageView mTextCall = ViewBindings.findChildViewById(rootView, id);
      if (mTextCall == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatTextView mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // For example, if tv_name is absent but the four views before it exist, id stays at
      // R.id.tv_name and the exception names that resource.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow field order, which matches lookup order, and each one was
      // null-checked above.
      return new PopMeCustomerPhoneBinding((ShadowLayout) rootView, ivImg, mTextCall, mTextPhone,
          tvDescribe, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
