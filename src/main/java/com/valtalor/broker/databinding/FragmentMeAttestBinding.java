/*
 * Holds typed references to the views of the fragment_me_attest layout, so callers can reach them
 * without doing their own lookups. Callers get an instance from one of the two inflate methods,
 * which build the view tree and pass it to bind. They can also call bind directly on a tree
 * inflated elsewhere. bind finds each of the 33 child views by ID in a fixed order and calls the
 * private constructor only when all of them are present, so every public field of a built instance
 * is non-null. A missing view ends the process with a NullPointerException that names the first ID
 * not found.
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
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentMeAttestBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the view it receives to LinearLayoutCompat, so
   * a layout whose top element is another type fails with ClassCastException before this is ever
   * set.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four NiceImageView fields are each found under the root by their own ID. The declared type
   * must match the widget in the layout, because findChildViewById returns a generic result that
   * is cast to the local's type on assignment; a mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final NiceImageView mImgAvatar;

  @NonNull
  public final NiceImageView mImgCard;

  @NonNull
  public final NiceImageView mImgHead;

  @NonNull
  public final NiceImageView mImgNational;

  @NonNull
  public final LinearLayoutCompat mLayoutBody;

  @NonNull
  public final ShadowLayout mLayoutButton;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  @NonNull
  public final ShadowLayout mLayoutCode;

  @NonNull
  public final LinearLayoutCompat mLayoutDevelop;

  @NonNull
  public final LinearLayoutCompat mLayoutHead;

  @NonNull
  public final ShadowLayout mLayoutOne;

  @NonNull
  public final LinearLayoutCompat mLayoutStatus;

  @NonNull
  public final ShadowLayout mLayoutSubmit;

  @NonNull
  public final ShadowLayout mLayoutThree;

  @NonNull
  public final ShadowLayout mLayoutTown;

  @NonNull
  public final ShadowLayout mLayoutTwo;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextCircle;

  /**
   * The AppCompatEditText fields (mTextCode, mTextCompany, mTextIDCard, mTextName, mTextPhone,
   * mTextShop) are editable views, unlike the AppCompatTextView fields beside them, so their
   * current input is read with getText on these references.
   */
  @NonNull
  public final AppCompatEditText mTextCode;

  @NonNull
  public final AppCompatEditText mTextCompany;

  @NonNull
  public final AppCompatEditText mTextIDCard;

  @NonNull
  public final AppCompatTextView mTextLabelCode;

  @NonNull
  public final AppCompatEditText mTextName;

  @NonNull
  public final AppCompatTextView mTextNotPass;

  @NonNull
  public final AppCompatEditText mTextPhone;

  @NonNull
  public final AppCompatEditText mTextShop;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextStatusOne;

  @NonNull
  public final AppCompatTextView mTextStatusTwo;

  @NonNull
  public final AppCompatTextView mTextSubmit;

  @NonNull
  public final AppCompatTextView mTextTown;

  /**
   * mViewOne and mViewTwo are held as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View mViewOne;

  @NonNull
  public final View mViewTwo;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already passed a null check; the constructor itself checks nothing and only stores the
   * references.
   */
  private FragmentMeAttestBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView mImgAvatar,
      @NonNull NiceImageView mImgCard, @NonNull NiceImageView mImgHead,
      @NonNull NiceImageView mImgNational, @NonNull LinearLayoutCompat mLayoutBody,
      @NonNull ShadowLayout mLayoutButton, @NonNull ShadowLayout mLayoutCircle,
      @NonNull ShadowLayout mLayoutCode, @NonNull LinearLayoutCompat mLayoutDevelop,
      @NonNull LinearLayoutCompat mLayoutHead, @NonNull ShadowLayout mLayoutOne,
      @NonNull LinearLayoutCompat mLayoutStatus, @NonNull ShadowLayout mLayoutSubmit,
      @NonNull ShadowLayout mLayoutThree, @NonNull ShadowLayout mLayoutTown,
      @NonNull ShadowLayout mLayoutTwo, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatEditText mTextCode,
      @NonNull AppCompatEditText mTextCompany, @NonNull AppCompatEditText mTextIDCard,
      @NonNull AppCompatTextView mTextLabelCode, @NonNull AppCompatEditText mTextName,
      @NonNull AppCompatTextView mTextNotPass, @NonNull AppCompatEditText mTextPhone,
      @NonNull AppCompatEditText mTextShop, @NonNull AppCompatTextView mTextStatus,
      @NonNull AppCompatTextView mTextStatusOne, @NonNull AppCompatTextView mTextStatusTwo,
      @NonNull AppCompatTextView mTextSubmit, @NonNull AppCompatTextView mTextTown,
      @NonNull View mViewOne, @NonNull View mViewTwo) {
    this.rootView = rootView;
    this.mImgAvatar = mImgAvatar;
    this.mImgCard = mImgCard;
    this.mImgHead = mImgHead;
    this.mImgNational = mImgNational;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutButton = mLayoutButton;
    this.mLayoutCircle = mLayoutCircle;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutDevelop = mLayoutDevelop;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutOne = mLayoutOne;
    this.mLayoutStatus = mLayoutStatus;
    this.mLayoutSubmit = mLayoutSubmit;
    this.mLayoutThree = mLayoutThree;
    this.mLayoutTown = mLayoutTown;
    this.mLayoutTwo = mLayoutTwo;
    this.mText = mText;
    this.mTextCircle = mTextCircle;
    this.mTextCode = mTextCode;
    this.mTextCompany = mTextCompany;
    this.mTextIDCard = mTextIDCard;
    this.mTextLabelCode = mTextLabelCode;
    this.mTextName = mTextName;
    this.mTextNotPass = mTextNotPass;
    this.mTextPhone = mTextPhone;
    this.mTextShop = mTextShop;
    this.mTextStatus = mTextStatus;
    this.mTextStatusOne = mTextStatusOne;
    this.mTextStatusTwo = mTextStatusTwo;
    this.mTextSubmit = mTextSubmit;
    this.mTextTown = mTextTown;
    this.mViewOne = mViewOne;
    this.mViewTwo = mViewTwo;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers get
   * layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root gets no LayoutParams from a parent and is
   * left unattached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMeAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Passing a parent lets the inflater build
   * LayoutParams from it even though the inflater is always told not to attach; attaching happens
   * afterwards through addView, and only when attachToParent is true. If attachToParent is true
   * and parent is null, addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentMeAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me_attest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any addView, so if the layout lacks a required ID the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and builds the binding, or throws. Any failed
   * lookup jumps straight to the error path by breaking out of the labelled block missingId. The
   * local id is set just before each lookup, so at the jump it still holds the ID that was not
   * found. Lookups stop at the first miss: if both mTextCode and mTextTown are absent, only
   * mTextCode is reported.
   */
  @NonNull
  public static FragmentMeAttestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these steps decides which ID is reported when several are missing. Reordering
      // them changes the message but not whether bind succeeds.
      id = R.id.mImgAvatar;
      // Each lookup binds a single view per ID. The declared local type determines the cast
      // applied to the result.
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

      id = R.id.mLayoutBody;
      LinearLayoutCompat mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }

      id = R.id.mLayoutButton;
      ShadowLayout mLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutButton == null) {
        break missingId;
      }

      id = R.id.mLayoutCircle;
      ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCircle == null) {
        break missingId;
      }

      id = R.id.mLayoutCode;
      ShadowLayout mLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCode == null) {
        break missingId;
      }

      id = R.id.mLayoutDevelop;
      LinearLayoutCompat mLayoutDevelop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDevelop == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mLayoutOne;
      ShadowLayout mLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOne == null) {
        break missingId;
      }

      id = R.id.mLayoutStatus;
      LinearLayoutCompat mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutSubmit;
      ShadowLayout mLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.mLayoutThree;
      ShadowLayout mLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutThree == null) {
        break missingId;
      }

      id = R.id.mLayoutTown;
      ShadowLayout mLayoutTown = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTown == null) {
        break missingId;
      }

      id = R.id.mLayoutTwo;
      ShadowLayout mLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTwo == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextCode;
      AppCompatEditText mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      id = R.id.mTextCompany;
      AppCompatEditText mTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompany == null) {
        break missingId;
      }

      id = R.id.mTextIDCard;
      AppCompatEditText mTextIDCard = ViewBindings.findChildViewById(rootView, id);
      if (mTextIDCard == null) {
        break missingId;
      }

      id = R.id.mTextLabelCode;
      AppCompatTextView mTextLabelCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelCode == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatEditText mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNotPass;
      AppCompatTextView mTextNotPass = ViewBindings.findChildViewById(rootView, id);
      if (mTextNotPass == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatEditText mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.mTextShop;
      AppCompatEditText mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextStatusOne;
      AppCompatTextView mTextStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatusOne == null) {
        break missingId;
      }

      id = R.id.mTextStatusTwo;
      AppCompatTextView mTextStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatusTwo == null) {
        break missingId;
      }

      id = R.id.mTextSubmit;
      AppCompatTextView mTextSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTextSubmit == null) {
        break missingId;
      }

      id = R.id.mTextTown;
      AppCompatTextView mTextTown = ViewBindings.findChildViewById(rootView, id);
      if (mTextTown == null) {
        break missingId;
      }

      id = R.id.mViewOne;
      View mViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mViewOne == null) {
        break missingId;
      }

      id = R.id.mViewTwo;
      View mViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mViewTwo == null) {
        break missingId;
      }

      // All 33 lookups succeeded. The cast still requires rootView to be a LinearLayoutCompat; any
      // other type throws ClassCastException here even though every child was found.
      return new FragmentMeAttestBinding((LinearLayoutCompat) rootView, mImgAvatar, mImgCard,
          mImgHead, mImgNational, mLayoutBody, mLayoutButton, mLayoutCircle, mLayoutCode,
          mLayoutDevelop, mLayoutHead, mLayoutOne, mLayoutStatus, mLayoutSubmit, mLayoutThree,
          mLayoutTown, mLayoutTwo, mText, mTextCircle, mTextCode, mTextCompany, mTextIDCard,
          mTextLabelCode, mTextName, mTextNotPass, mTextPhone, mTextShop, mTextStatus,
          mTextStatusOne, mTextStatusTwo, mTextSubmit, mTextTown, mViewOne, mViewTwo);
    }
    // Reached only through a break above. getResourceName turns the numeric ID into its
    // package:type/entry form so the message is readable, for example
    // "com.valtalor.broker:id/mTextTown".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try block, and an absent view
    // surfaces at runtime when the binding is first built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
