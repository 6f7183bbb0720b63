/*
 * Holds typed references to the views of the fragment_me_attest_detail layout. It is built the
 * same way as FragmentMeAttestBinding: inflate builds the tree, bind finds each of 12 child views
 * by ID in order, and the private constructor runs only once all of them are found. Unlike that
 * binding, mTextName, mTextPhone, mTextIDCard and mTextCompany are AppCompatTextView here rather
 * than AppCompatEditText.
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

public final class FragmentMeAttestDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root it receives to that type; any other
   * top-level view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImgAvatar;

  @NonNull
  public final NiceImageView mImgCard;

  @NonNull
  public final NiceImageView mImgHead;

  @NonNull
  public final NiceImageView mImgNational;

  @NonNull
  public final LinearLayoutCompat mLayoutDevelop;

  @NonNull
  public final AppCompatTextView mTextCircle;

  /**
   * mTextCity and mTextShopName have no field of the same name in FragmentMeAttestBinding, so code
   * shared between the two bindings cannot reach them through a common name.
   */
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
   * Only bind calls this, and only after every lookup has returned non-null; the constructor
   * itself performs no checks.
   */
  private FragmentMeAttestDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImgAvatar, @NonNull NiceImageView mImgCard,
      @NonNull NiceImageView mImgHead, @NonNull NiceImageView mImgNational,
      @NonNull LinearLayoutCompat mLayoutDevelop, @NonNull AppCompatTextView mTextCircle,
      @NonNull AppCompatTextView mTextCity, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextIDCard, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPhone, @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.mImgAvatar = mImgAvatar;
    this.mImgCard = mImgCard;
    this.mImgHead = mImgHead;
    this.mImgNational = mImgNational;
    this.mLayoutDevelop = mLayoutDevelop;
    this.mTextCircle = mTextCircle;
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

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMeAttestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then, if attachToParent is true, adds the root with addView. A
   * null parent combined with attachToParent true throws NullPointerException, and a failing bind
   * can follow an addView that has already completed.
   */
  @NonNull
  public static FragmentMeAttestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me_attest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Follows the same lookup pattern as the other binding: id holds the ID tried most recently, and
   * the first null lookup breaks out of missingId to the throw below, which names that ID. If both
   * mTextCity and mTextPhone were missing, mTextCity would be reported because it is looked up
   * first.
   */
  @NonNull
  public static FragmentMeAttestDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mImgAvatar;
      NiceImageView mImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mImgAvatar == null) {
        break missingId;
      }

      id = R.id.mImgCard;
      NiceImageView mImgCard = ViewBindings.findChildViewById(rootView, id);
      if (mImgCard == null) {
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

      id = R.id.mLayoutDevelop;
      LinearLayoutCompat mLayoutDevelop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDevelop == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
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

      // Every lookup succeeded; the cast still throws ClassCastException if rootView is not a
      // LinearLayoutCompat.
      return new FragmentMeAttestDetailBinding((LinearLayoutCompat) rootView, mImgAvatar, mImgCard,
          mImgHead, mImgNational, mLayoutDevelop, mTextCircle, mTextCity, mTextCompany, mTextIDCard,
          mTextName, mTextPhone, mTextShopName);
    }
    // Reached only by a break above. The resource name gives a readable form such as
    // "com.valtalor.broker:id/mTextCity" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as an unchecked NullPointerException, so it surfaces at runtime
    // when the binding is first built rather than at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
