/*
 * Holds typed references to the views of R.layout.fragment_me_setting_change_number: the root
 * LinearLayoutCompat plus seven children, namely one LinearLayoutCompat, two AppCompatEditText
 * fields, two ShadowLayout containers and two AppCompatTextView labels. The inflate overloads
 * create the tree and pass it to bind, and bind resolves each child by id before calling the
 * private constructor. Because construction happens only after every lookup succeeds, no public
 * field is ever null. A missing child ends the lookup with a NullPointerException naming its
 * resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentMeSettingChangeNumberBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayoutCompat before storing it here, so a different
   * top-level type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCheckVersion;

  @NonNull
  public final AppCompatEditText mEditTextCode;

  @NonNull
  public final AppCompatEditText mEditTextMobile;

  @NonNull
  public final ShadowLayout mLayoutBind;

  @NonNull
  public final ShadowLayout mLayoutVerificationCode;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextCode;

  /**
   * Only bind calls this, after confirming each of the seven children exists.
   */
  private FragmentMeSettingChangeNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCheckVersion, @NonNull AppCompatEditText mEditTextCode,
      @NonNull AppCompatEditText mEditTextMobile, @NonNull ShadowLayout mLayoutBind,
      @NonNull ShadowLayout mLayoutVerificationCode, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextCode) {
    this.rootView = rootView;
    this.llCheckVersion = llCheckVersion;
    this.mEditTextCode = mEditTextCode;
    this.mEditTextMobile = mEditTextMobile;
    this.mLayoutBind = mLayoutBind;
    this.mLayoutVerificationCode = mLayoutVerificationCode;
    this.mText = mText;
    this.mTextCode = mTextCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSettingChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSettingChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root even when a
    // parent is given. Attaching is done afterwards, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_me_setting_change_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSettingChangeNumberBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id constant is ll_check_version while the field is llCheckVersion; this is the first
      // lookup, so it is the one reported when several children are missing.
      id = R.id.ll_check_version;
      LinearLayoutCompat llCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.mEditTextCode;
      AppCompatEditText mEditTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCode == null) {
        break missingId;
      }

      id = R.id.mEditTextMobile;
      AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMobile == null) {
        break missingId;
      }

      id = R.id.mLayoutBind;
      ShadowLayout mLayoutBind = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBind == null) {
        break missingId;
      }

      id = R.id.mLayoutVerificationCode;
      ShadowLayout mLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVerificationCode == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextCode;
      AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new FragmentMeSettingChangeNumberBinding((LinearLayoutCompat) rootView, llCheckVersion,
          mEditTextCode, mEditTextMobile, mLayoutBind, mLayoutVerificationCode, mText, mTextCode);
    }
    // The message carries the full resource name, for example a missing mTextCode ends in
    // ":id/mTextCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
