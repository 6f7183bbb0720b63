/*
 * Inflates the layout and finds a row container, a shadow container and two text views, keeping
 * each as a public final field over a LinearLayoutCompat root. inflate builds the tree and passes
 * it to bind. bind checks the four ids in order and either builds the object or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentMeSettingAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llChangePhone;

  @NonNull
  public final ShadowLayout mShadowLayoutLogout;

  @NonNull
  public final AppCompatTextView mTextMobile;

  @NonNull
  public final AppCompatTextView tvTjfy;

  private FragmentMeSettingAccountAndSecurityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llChangePhone, @NonNull ShadowLayout mShadowLayoutLogout,
      @NonNull AppCompatTextView mTextMobile, @NonNull AppCompatTextView tvTjfy) {
    this.rootView = rootView;
    this.llChangePhone = llChangePhone;
    this.mShadowLayoutLogout = mShadowLayoutLogout;
    this.mTextMobile = mTextMobile;
    this.tvTjfy = tvTjfy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSettingAccountAndSecurityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSettingAccountAndSecurityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind, and attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.fragment_me_setting_account_and_security, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSettingAccountAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id set to that view. For example, if
    // ll_change_phone is found but mShadowLayout_logout is not, the second break fires and
    // mShadowLayout_logout's name is reported.
    missingId: {
      id = R.id.ll_change_phone;
      LinearLayoutCompat llChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_logout;
      ShadowLayout mShadowLayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutLogout == null) {
        break missingId;
      }

      id = R.id.mTextMobile;
      AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTextMobile == null) {
        break missingId;
      }

      id = R.id.tv_tjfy;
      AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTjfy == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException after all
      // four lookups have passed.
      return new FragmentMeSettingAccountAndSecurityBinding((LinearLayoutCompat) rootView,
          llChangePhone, mShadowLayoutLogout, mTextMobile, tvTjfy);
    }
    // getResourceName gives the id's package:type/name form, so the message reads like "Missing
    // required view with ID:" followed by a name ending in ":id/tv_tjfy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
