/*
 * Wraps the company attest detail layout in a typed holder: one NiceImageView and six text views
 * for address, city, company, company code, legal person and mobile under a LinearLayoutCompat
 * root. Both inflate overloads end in bind, which looks up all seven children by ID in field order
 * and only then calls the private constructor, so every public field of a returned instance is
 * set.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasCompanyAttestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextCity;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextCompanyCode;

  @NonNull
  public final AppCompatTextView mTextLegalPerson;

  @NonNull
  public final AppCompatTextView mTextMobile;

  /**
   * Only assigns; all null checks happen in bind, its sole caller.
   */
  private FragmentSaasCompanyAttestDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextCity, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextCompanyCode, @NonNull AppCompatTextView mTextLegalPerson,
      @NonNull AppCompatTextView mTextMobile) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTextAddress = mTextAddress;
    this.mTextCity = mTextCity;
    this.mTextCompany = mTextCompany;
    this.mTextCompanyCode = mTextCompanyCode;
    this.mTextLegalPerson = mTextLegalPerson;
    this.mTextMobile = mTextMobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasCompanyAttestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasCompanyAttestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but never attached by the
    // inflater; addView does that, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saas_company_attest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasCompanyAttestDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, search the views under rootView, and leave
    // the block on null, so id names the view that was not found.
    missingId: {
      id = R.id.mImg;
      // findChildViewById is generic, so if the view under this ID is not a NiceImageView the
      // assignment throws ClassCastException rather than reaching the null check.
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextCity;
      AppCompatTextView mTextCity = ViewBindings.findChildViewById(rootView, id);
      if (mTextCity == null) {
        break missingId;
      }

      id = R.id.mTextCompany;
      AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompany == null) {
        break missingId;
      }

      id = R.id.mTextCompanyCode;
      AppCompatTextView mTextCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompanyCode == null) {
        break missingId;
      }

      id = R.id.mTextLegalPerson;
      AppCompatTextView mTextLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTextLegalPerson == null) {
        break missingId;
      }

      id = R.id.mTextMobile;
      AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTextMobile == null) {
        break missingId;
      }

      // Seven non-null children and a LinearLayoutCompat root are required to get here; any other
      // root type makes this cast throw.
      return new FragmentSaasCompanyAttestDetailBinding((LinearLayoutCompat) rootView, mImg,
          mTextAddress, mTextCity, mTextCompany, mTextCompanyCode, mTextLegalPerson, mTextMobile);
    }
    // For example, if only the mobile view is absent, every earlier lookup passes, id ends on
    // R.id.mTextMobile, and the message ends with id/mTextMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
