/*
 * Binds the fragment_map_add_house_second layout into one object whose public final fields give
 * typed access to its edit texts, label views, shadow layouts, lists and text views. Callers
 * either inflate the layout with one of the inflate methods or pass an existing root to bind. Both
 * paths end in bind, which looks up every required child by id and calls the private constructor
 * only after all of them are found. The included tips view is wrapped in its own
 * ViewHouseCommonTipsBinding. If any child is missing, binding stops with a NullPointerException
 * that names the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Holds no state beyond the references stored once by the constructor. Since every field is final,
 * a binding always points at the views of the single root it was built from.
 */
public final class FragmentMapAddHouseSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot returns the LinearLayoutCompat type, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextCarPark;

  @NonNull
  public final AppCompatEditText mEditTextCompany;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextGreenRate;

  @NonNull
  public final AppCompatEditText mEditTextMaxBuildYear;

  @NonNull
  public final AppCompatEditText mEditTextMaxFee;

  @NonNull
  public final AppCompatEditText mEditTextMinBuildYear;

  @NonNull
  public final AppCompatEditText mEditTextMinFee;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextPlotRatio;

  @NonNull
  public final AppCompatEditText mEditTextPropertyCompany;

  @NonNull
  public final AppCompatEditText mEditTextPropertyYear;

  @NonNull
  public final LabelsView mLabelsViewHeatingType;

  @NonNull
  public final LabelsView mLabelsViewOwner;

  @NonNull
  public final ShadowLayout mLayoutArea;

  @NonNull
  public final LinearLayoutCompat mLayoutFree;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. Its own fields reach
   * the views inside the tips include.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextMetro;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores references and does no lookups of its own.
   */
  private FragmentMapAddHouseSecondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextCarPark,
      @NonNull AppCompatEditText mEditTextCompany, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextGreenRate,
      @NonNull AppCompatEditText mEditTextMaxBuildYear,
      @NonNull AppCompatEditText mEditTextMaxFee,
      @NonNull AppCompatEditText mEditTextMinBuildYear,
      @NonNull AppCompatEditText mEditTextMinFee, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextPlotRatio,
      @NonNull AppCompatEditText mEditTextPropertyCompany,
      @NonNull AppCompatEditText mEditTextPropertyYear,
      @NonNull LabelsView mLabelsViewHeatingType, @NonNull LabelsView mLabelsViewOwner,
      @NonNull ShadowLayout mLayoutArea, @NonNull LinearLayoutCompat mLayoutFree,
      @NonNull ShadowLayout mLayoutMetro, @NonNull ViewHouseCommonTipsBinding mLayoutTips,
      @NonNull RecyclerView mRecyclerViewPicture, @NonNull RecyclerView mRecyclerViewVideo,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextMetro) {
    this.rootView = rootView;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextCarPark = mEditTextCarPark;
    this.mEditTextCompany = mEditTextCompany;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextGreenRate = mEditTextGreenRate;
    this.mEditTextMaxBuildYear = mEditTextMaxBuildYear;
    this.mEditTextMaxFee = mEditTextMaxFee;
    this.mEditTextMinBuildYear = mEditTextMinBuildYear;
    this.mEditTextMinFee = mEditTextMinFee;
    this.mEditTextName = mEditTextName;
    this.mEditTextPlotRatio = mEditTextPlotRatio;
    this.mEditTextPropertyCompany = mEditTextPropertyCompany;
    this.mEditTextPropertyYear = mEditTextPropertyYear;
    this.mLabelsViewHeatingType = mLabelsViewHeatingType;
    this.mLabelsViewOwner = mLabelsViewOwner;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutFree = mLayoutFree;
    this.mLayoutMetro = mLayoutMetro;
    this.mLayoutTips = mLayoutTips;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.mTextArea = mTextArea;
    this.mTextMetro = mTextMetro;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout parameters of the root are not resolved against any
   * container. Nothing is attached, and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentMapAddHouseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so the root gets layout parameters that suit that container,
   * always with attachToRoot false. It then adds the root by hand when attachToParent is true, so
   * the returned binding still wraps the layout's own root. parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentMapAddHouseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_add_house_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block missingId. The first
   * lookup that returns null breaks out and skips the constructor, and the code after the block
   * turns the last assigned id into a resource name. For example, if mEditTextCarPark is absent,
   * id still holds R.id.mEditTextCarPark at the break, so the message names that view and later
   * views are never checked.
   */
  @NonNull
  public static FragmentMapAddHouseSecondBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and identifies the lookup that
    // failed.
    int id;
    missingId: {
      // Assigning id before every lookup is what keeps the error message accurate. A lookup added
      // without its own assignment would report the name of the previous view instead.
      id = R.id.mEditTextAddress;
      AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextCarPark;
      AppCompatEditText mEditTextCarPark = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCarPark == null) {
        break missingId;
      }

      id = R.id.mEditTextCompany;
      AppCompatEditText mEditTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCompany == null) {
        break missingId;
      }

      id = R.id.mEditTextDescribe;
      AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDescribe == null) {
        break missingId;
      }

      id = R.id.mEditTextGreenRate;
      AppCompatEditText mEditTextGreenRate = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextGreenRate == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxBuildYear;
      AppCompatEditText mEditTextMaxBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxBuildYear == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxFee;
      AppCompatEditText mEditTextMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxFee == null) {
        break missingId;
      }

      id = R.id.mEditTextMinBuildYear;
      AppCompatEditText mEditTextMinBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinBuildYear == null) {
        break missingId;
      }

      id = R.id.mEditTextMinFee;
      AppCompatEditText mEditTextMinFee = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinFee == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextPlotRatio;
      AppCompatEditText mEditTextPlotRatio = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPlotRatio == null) {
        break missingId;
      }

      id = R.id.mEditTextPropertyCompany;
      AppCompatEditText mEditTextPropertyCompany = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPropertyCompany == null) {
        break missingId;
      }

      id = R.id.mEditTextPropertyYear;
      AppCompatEditText mEditTextPropertyYear = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPropertyYear == null) {
        break missingId;
      }

      // LabelsView and ShadowLayout children go through the same generic lookup. The declared type
      // decides the cast, so a view with this id but a different class fails with a
      // ClassCastException, not a missing-id error.
      id = R.id.mLabelsViewHeatingType;
      LabelsView mLabelsViewHeatingType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewHeatingType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewOwner;
      LabelsView mLabelsViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewOwner == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutFree;
      LinearLayoutCompat mLayoutFree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFree == null) {
        break missingId;
      }

      id = R.id.mLayoutMetro;
      ShadowLayout mLayoutMetro = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMetro == null) {
        break missingId;
      }

      id = R.id.mLayoutTips;
      // Found as a plain View because only its wrapper is stored. A null here means the include
      // itself is absent from the layout.
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the remaining lookups. Any
      // exception it throws therefore surfaces before mRecyclerViewPicture and the views after it
      // are checked.
      ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

      id = R.id.mRecyclerViewPicture;
      RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPicture == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewVideo;
      RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextMetro;
      AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
      if (mTextMetro == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast assumes the root is a
      // LinearLayoutCompat, so a bind call with a root of any other type fails here.
      return new FragmentMapAddHouseSecondBinding((LinearLayoutCompat) rootView, mEditTextAddress,
          mEditTextCarPark, mEditTextCompany, mEditTextDescribe, mEditTextGreenRate,
          mEditTextMaxBuildYear, mEditTextMaxFee, mEditTextMinBuildYear, mEditTextMinFee,
          mEditTextName, mEditTextPlotRatio, mEditTextPropertyCompany, mEditTextPropertyYear,
          mLabelsViewHeatingType, mLabelsViewOwner, mLayoutArea, mLayoutFree, mLayoutMetro,
          binding_mLayoutTips, mRecyclerViewPicture, mRecyclerViewVideo, mTextArea, mTextMetro);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
