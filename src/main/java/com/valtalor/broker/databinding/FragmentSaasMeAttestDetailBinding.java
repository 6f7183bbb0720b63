/*
 * Binds the ten views of the fragment_saas_me_attest_detail layout, rooted at a
 * LinearLayoutCompat, to final fields. Callers inflate through either inflate overload, both of
 * which pass the new root to bind, or they call bind on an existing root. bind checks the ids in
 * declaration order. It constructs the binding only after all ten are found and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentSaasMeAttestDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with the concrete LinearLayoutCompat type, so callers can use it without a
   * cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImgAvatar;

  @NonNull
  public final NiceImageView mImgHead;

  @NonNull
  public final NiceImageView mImgNational;

  @NonNull
  public final LinearLayoutCompat mLayoutShop;

  @NonNull
  public final AppCompatTextView mTextCity;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextIDCard;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPhone;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * Only bind calls this constructor, after every view has been confirmed non-null.
   */
  private FragmentSaasMeAttestDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImgAvatar, @NonNull NiceImageView mImgHead,
      @NonNull NiceImageView mImgNational, @NonNull LinearLayoutCompat mLayoutShop,
      @NonNull AppCompatTextView mTextCity, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextIDCard, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPhone, @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.mImgAvatar = mImgAvatar;
    this.mImgHead = mImgHead;
    this.mImgNational = mImgNational;
    this.mLayoutShop = mLayoutShop;
    this.mTextCity = mTextCity;
    this.mTextCompany = mTextCompany;
    this.mTextIDCard = mTextIDCard;
    this.mTextName = mTextName;
    this.mTextPhone = mTextPhone;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasMeAttestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasMeAttestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps a given parent as a source of layout params only; bind then receives the
    // inflated layout root itself.
    View root = inflater.inflate(R.layout.fragment_saas_me_attest_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasMeAttestDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id at the view that was not
    // found. For example, a layout lacking mTextCity stops here with id equal to R.id.mTextCity,
    // and mTextCompany onward are never looked up.
    missingId: {
      id = R.id.mImgAvatar;
      NiceImageView mImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mImgAvatar == null) {
        break missingId;
      }

      id = R.id.mImgHead;
      NiceImageView mImgHead = ViewBindings.findChildViewById(rootView, id);
      if (mImgHead == null) {
        break missingId;
      }

      id = R.id.mImgNational;
      NiceImageView mImgNational = ViewBindings.findChildViewById(rootView, id);
      if (mImgNational == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      LinearLayoutCompat mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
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

      id = R.id.mTextIDCard;
      AppCompatTextView mTextIDCard = ViewBindings.findChildViewById(rootView, id);
      if (mTextIDCard == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatTextView mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      // Reached only if all ten lookups found their views.
      return new FragmentSaasMeAttestDetailBinding((LinearLayoutCompat) rootView, mImgAvatar,
          mImgHead, mImgNational, mLayoutShop, mTextCity, mTextCompany, mTextIDCard, mTextName,
          mTextPhone, mTextShopName);
    }
    // The numeric id is turned into its package:type/entry resource name for the message; an id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
