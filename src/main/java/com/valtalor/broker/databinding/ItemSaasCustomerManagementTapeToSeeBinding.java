/*
 * Keeps typed references to every view in the item_saas_customer_management_tape_to_see layout,
 * whose top view is a ShadowLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up twenty children by ID in a fixed order, takes one more reference by casting
 * the root itself, and builds the binding only once all are in hand. The first absent ID ends bind
 * with a NullPointerException naming it, so no partly filled binding exists.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemSaasCustomerManagementTapeToSeeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; mShadowLayout refers to the same object.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Where the layout uses snake-case IDs, the fields use camel case: llContent comes from
   * R.id.ll_content and tvSelected from R.id.tv_selected, while the rest share their ID's name.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final AppCompatTextView mDel;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final RelativeLayout mLayout;

  @NonNull
  public final ShadowLayout mLayoutCodeStatus;

  @NonNull
  public final LinearLayoutCompat mLayoutRent;

  /**
   * Not looked up as a child: bind fills it by casting the root, so it equals getRoot() and exists
   * whenever the binding does.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextDisc;

  @NonNull
  public final AppCompatTextView mTextLabelArea;

  @NonNull
  public final AppCompatTextView mTextNumber;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceArea;

  @NonNull
  public final AppCompatTextView mTextRentAreaPrice;

  @NonNull
  public final AppCompatTextView mTextRentPrice;

  @NonNull
  public final AppCompatTextView mTitle;

  @NonNull
  public final AppCompatTextView tvSelected;

  /**
   * Private so that only bind creates instances, after it has checked each child for null;
   * rootView and mShadowLayout receive the same view.
   */
  private ItemSaasCustomerManagementTapeToSeeBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull CheckBox mCheckBox,
      @NonNull AppCompatTextView mDel, @NonNull NiceImageView mImg, @NonNull LabelsView mLabelsView,
      @NonNull RelativeLayout mLayout, @NonNull ShadowLayout mLayoutCodeStatus,
      @NonNull LinearLayoutCompat mLayoutRent, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextDisc,
      @NonNull AppCompatTextView mTextLabelArea, @NonNull AppCompatTextView mTextNumber,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceArea,
      @NonNull AppCompatTextView mTextRentAreaPrice, @NonNull AppCompatTextView mTextRentPrice,
      @NonNull AppCompatTextView mTitle, @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mCheckBox = mCheckBox;
    this.mDel = mDel;
    this.mImg = mImg;
    this.mLabelsView = mLabelsView;
    this.mLayout = mLayout;
    this.mLayoutCodeStatus = mLayoutCodeStatus;
    this.mLayoutRent = mLayoutRent;
    this.mShadowLayout = mShadowLayout;
    this.mText = mText;
    this.mTextAddress = mTextAddress;
    this.mTextArea = mTextArea;
    this.mTextDisc = mTextDisc;
    this.mTextLabelArea = mTextLabelArea;
    this.mTextNumber = mTextNumber;
    this.mTextPrice = mTextPrice;
    this.mTextPriceArea = mTextPriceArea;
    this.mTextRentAreaPrice = mTextRentAreaPrice;
    this.mTextRentPrice = mTextRentPrice;
    this.mTitle = mTitle;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container layout parameters and is left detached for the caller to
   * add.
   */
  @NonNull
  public static ItemSaasCustomerManagementTapeToSeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is false, the parent, if any, only supplies layout parameters, and the
   * inflater returns the root. addView then attaches it on request, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemSaasCustomerManagementTapeToSeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_customer_management_tape_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ShadowLayout, because bind casts it partway through the lookups.
   */
  @NonNull
  public static ItemSaasCustomerManagementTapeToSeeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mDel;
      AppCompatTextView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      // R.id.mLayout here must resolve to a RelativeLayout; a view with this ID but of another
      // class throws ClassCastException on assignment rather than reaching the missing-ID message.
      id = R.id.mLayout;
      RelativeLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutCodeStatus;
      ShadowLayout mLayoutCodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCodeStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutRent;
      LinearLayoutCompat mLayoutRent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRent == null) {
        break missingId;
      }

      // This cast runs between lookups: if the root is not a ShadowLayout, ClassCastException is
      // thrown before mText and the later children are checked, and no missing-ID message is
      // built.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextDisc;
      AppCompatTextView mTextDisc = ViewBindings.findChildViewById(rootView, id);
      if (mTextDisc == null) {
        break missingId;
      }

      id = R.id.mTextLabelArea;
      AppCompatTextView mTextLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelArea == null) {
        break missingId;
      }

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceArea;
      AppCompatTextView mTextPriceArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceArea == null) {
        break missingId;
      }

      id = R.id.mTextRentAreaPrice;
      AppCompatTextView mTextRentAreaPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentAreaPrice == null) {
        break missingId;
      }

      id = R.id.mTextRentPrice;
      AppCompatTextView mTextRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentPrice == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // Example: with every other child present but tv_selected absent, all nineteen earlier
      // lookups succeed, id becomes R.id.tv_selected, the check breaks out, and the message ends
      // with its resource name, of the form package:id/tv_selected.
      id = R.id.tv_selected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter; both casts yield the same object,
      // so rootView and mShadowLayout cannot differ.
      return new ItemSaasCustomerManagementTapeToSeeBinding((ShadowLayout) rootView, llContent,
          mCheckBox, mDel, mImg, mLabelsView, mLayout, mLayoutCodeStatus, mLayoutRent, mShadowLayout,
          mText, mTextAddress, mTextArea, mTextDisc, mTextLabelArea, mTextNumber, mTextPrice,
          mTextPriceArea, mTextRentAreaPrice, mTextRentPrice, mTitle, tvSelected);
    }
    // getResourceName maps the numeric ID to a readable package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
