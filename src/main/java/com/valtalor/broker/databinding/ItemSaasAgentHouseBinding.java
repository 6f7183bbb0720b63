/*
 * Resolves the house item layout into fifteen typed child references plus its LinearLayoutCompat
 * root: one NiceImageView, one image view, one LabelsView, three ShadowLayout containers and nine
 * text views. inflate creates the tree from the item_saas_agent_house layout and always ends in
 * bind. bind searches for each child by id in a fixed order and builds the holder only when every
 * lookup succeeds. Callers then read the public fields directly and set text, images or labels on
 * them. Nothing in this holder fills in any content.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemSaasAgentHouseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public view field below, this is assigned exactly once by the constructor. It is
   * never null on a holder returned by bind, because bind rejects any missing view before
   * construction.
   */
  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgActivity;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final ShadowLayout mLayoutAllLook;

  @NonNull
  public final ShadowLayout mLayoutMyLook;

  @NonNull
  public final ShadowLayout mLayoutStatus;

  @NonNull
  public final AppCompatTextView mTextAllLook;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLocation;

  @NonNull
  public final AppCompatTextView mTextMyLook;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextPublicText;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Reachable only from bind. The argument order must match the order bind passes its fifteen
   * found views, since several parameters share a type and a swap would still compile.
   */
  private ItemSaasAgentHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatImageView mImgActivity,
      @NonNull LabelsView mLabelsView, @NonNull ShadowLayout mLayoutAllLook,
      @NonNull ShadowLayout mLayoutMyLook, @NonNull ShadowLayout mLayoutStatus,
      @NonNull AppCompatTextView mTextAllLook, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextLocation, @NonNull AppCompatTextView mTextMyLook,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextPublicText, @NonNull AppCompatTextView mTextStatus,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mLabelsView = mLabelsView;
    this.mLayoutAllLook = mLayoutAllLook;
    this.mLayoutMyLook = mLayoutMyLook;
    this.mLayoutStatus = mLayoutStatus;
    this.mTextAllLook = mTextAllLook;
    this.mTextArea = mTextArea;
    this.mTextLocation = mTextLocation;
    this.mTextMyLook = mTextMyLook;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextPublicText = mTextPublicText;
    this.mTextStatus = mTextStatus;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAgentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The caller must add the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false lets the inflater build layout params from
    // the parent without attaching. Attaching happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_saas_agent_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAgentHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the declared order and stop at the first absent id. For example, if
    // everything through mTextArea is found but mTextLocation is missing, id holds
    // R.id.mTextLocation when the block breaks. The remaining six lookups never run, and the
    // exception names only that first gap.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgActivity;
      AppCompatImageView mImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (mImgActivity == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayoutAllLook;
      ShadowLayout mLayoutAllLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAllLook == null) {
        break missingId;
      }

      id = R.id.mLayoutMyLook;
      ShadowLayout mLayoutMyLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMyLook == null) {
        break missingId;
      }

      id = R.id.mLayoutStatus;
      ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mTextAllLook;
      AppCompatTextView mTextAllLook = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllLook == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextLocation;
      AppCompatTextView mTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextLocation == null) {
        break missingId;
      }

      id = R.id.mTextMyLook;
      AppCompatTextView mTextMyLook = ViewBindings.findChildViewById(rootView, id);
      if (mTextMyLook == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextPublicText;
      AppCompatTextView mTextPublicText = ViewBindings.findChildViewById(rootView, id);
      if (mTextPublicText == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat. Any other root type
      // fails here with a ClassCastException rather than the missing-view exception.
      return new ItemSaasAgentHouseBinding((LinearLayoutCompat) rootView, mImg, mImgActivity,
          mLabelsView, mLayoutAllLook, mLayoutMyLook, mLayoutStatus, mTextAllLook, mTextArea,
          mTextLocation, mTextMyLook, mTextPrice, mTextPriceUnit, mTextPublicText, mTextStatus,
          mTextTitle);
    }
    // Reached only after a break. The id is turned into its readable resource name for the
    // message, and the error is thrown as a NullPointerException, which callers catching for a
    // missing view should expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
