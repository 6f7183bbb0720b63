/*
 * Wraps one inflated item layout and gives typed access to fifteen of its child views, plus the
 * root ShadowLayout. The inflate overloads build the view tree from
 * R.layout.item_saas_take_new_house_take and hand its root to bind. bind looks up each required
 * child by id and then calls the private constructor, which only stores the references. Every path
 * that yields an instance goes through bind, so a returned binding never holds a null view. If any
 * child is missing, bind throws instead of returning.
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

public final class ItemSaasTakeNewHouseTakeBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it and bind also stores the same object in mShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final RelativeLayout mLayout;

  /**
   * Not found as a child: bind takes it by casting the root, so it and getRoot() are the same
   * view.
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
  public final AppCompatTextView mTextLabelArea;

  @NonNull
  public final AppCompatTextView mTextNumber;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceArea;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTitle;

  @NonNull
  public final AppCompatTextView tvSelected;

  /**
   * Stores references only and checks nothing; bind has already proved every argument non-null
   * before calling it.
   */
  private ItemSaasTakeNewHouseTakeBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull CheckBox mCheckBox,
      @NonNull NiceImageView mImg, @NonNull LabelsView mLabelsView, @NonNull RelativeLayout mLayout,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextLabelArea, @NonNull AppCompatTextView mTextNumber,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceArea,
      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTitle,
      @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mCheckBox = mCheckBox;
    this.mImg = mImg;
    this.mLabelsView = mLabelsView;
    this.mLayout = mLayout;
    this.mShadowLayout = mShadowLayout;
    this.mText = mText;
    this.mTextAddress = mTextAddress;
    this.mTextArea = mTextArea;
    this.mTextLabelArea = mTextLabelArea;
    this.mTextNumber = mTextNumber;
    this.mTextPrice = mTextPrice;
    this.mTextPriceArea = mTextPriceArea;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTitle = mTitle;
    this.tvSelected = tvSelected;
  }

  /**
   * Narrows the ViewBinding return type to ShadowLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not applied by
   * LayoutInflater, and the view stays detached.
   */
  @NonNull
  public static ItemSaasTakeNewHouseTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasTakeNewHouseTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // LayoutParams, and root is the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_saas_take_new_house_take, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fifteen child ids in a fixed order and succeeds only if every one resolves to a view of
   * the declared type under rootView; the root itself is never searched for by id.
   */
  @NonNull
  public static ItemSaasTakeNewHouseTakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id that failed.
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

      id = R.id.mLayout;
      RelativeLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup; a root that is not a ShadowLayout fails here
      // with ClassCastException.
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

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null.
      return new ItemSaasTakeNewHouseTakeBinding((ShadowLayout) rootView, llContent, mCheckBox,
          mImg, mLabelsView, mLayout, mShadowLayout, mText, mTextAddress, mTextArea, mTextLabelArea,
          mTextNumber, mTextPrice, mTextPriceArea, mTextPriceUnit, mTitle, tvSelected);
    }
    // Turns the numeric id into its resource name for a readable message. For example, if
    // mTextPrice is absent, the lookups stop there and the message names mTextPrice; the views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
