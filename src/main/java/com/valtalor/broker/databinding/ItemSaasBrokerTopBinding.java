/*
 * Holds typed references to the views of the item_saas_broker_top layout, so callers use fields
 * instead of looking each view up by id. Either inflate overload builds the view tree and passes
 * it to bind. bind finds every required child, creates the instance through the private
 * constructor, and throws a NullPointerException naming the first id it cannot find. The layout
 * root must be a ShadowLayout; getRoot returns it, and it is also exposed as mLayout. All fields
 * are final and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemSaasBrokerTopBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final RelativeLayout mLayoutContent;

  @NonNull
  public final LinearLayoutCompat mLayoutInfo;

  @NonNull
  public final ShadowLayout mLayoutNum;

  @NonNull
  public final LinearLayoutCompat mLayoutOne;

  @NonNull
  public final LinearLayoutCompat mLayoutTwo;

  @NonNull
  public final AppCompatTextView mTextKpi;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextNum;

  @NonNull
  public final AppCompatTextView mTextNumber;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * Private, so every instance goes through bind's lookups; it only stores the arguments and
   * checks nothing itself.
   */
  private ItemSaasBrokerTopBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mAvatar,
      @NonNull ShadowLayout mLayout, @NonNull RelativeLayout mLayoutContent,
      @NonNull LinearLayoutCompat mLayoutInfo, @NonNull ShadowLayout mLayoutNum,
      @NonNull LinearLayoutCompat mLayoutOne, @NonNull LinearLayoutCompat mLayoutTwo,
      @NonNull AppCompatTextView mTextKpi, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextNum,
      @NonNull AppCompatTextView mTextNumber, @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutContent = mLayoutContent;
    this.mLayoutInfo = mLayoutInfo;
    this.mLayoutNum = mLayoutNum;
    this.mLayoutOne = mLayoutOne;
    this.mLayoutTwo = mLayoutTwo;
    this.mTextKpi = mTextKpi;
    this.mTextLabel = mTextLabel;
    this.mTextName = mTextName;
    this.mTextNum = mTextNum;
    this.mTextNumber = mTextNumber;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.item_saas_broker_top, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerTopBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. The
    // lookups run in this fixed order, which decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.mAvatar;
      // The variable's type sets the expected class, so a view with this id of another class
      // throws ClassCastException instead of taking the missing-view path.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      // No lookup is needed because mLayout is the root itself. The cast throws ClassCastException
      // if the layout root is not a ShadowLayout, and this happens after the mAvatar lookup but
      // before the remaining ones.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mLayoutContent;
      RelativeLayout mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mLayoutInfo;
      LinearLayoutCompat mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }

      id = R.id.mLayoutNum;
      ShadowLayout mLayoutNum = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNum == null) {
        break missingId;
      }

      id = R.id.mLayoutOne;
      LinearLayoutCompat mLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOne == null) {
        break missingId;
      }

      id = R.id.mLayoutTwo;
      LinearLayoutCompat mLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTwo == null) {
        break missingId;
      }

      id = R.id.mTextKpi;
      AppCompatTextView mTextKpi = ViewBindings.findChildViewById(rootView, id);
      if (mTextKpi == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNum;
      AppCompatTextView mTextNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextNum == null) {
        break missingId;
      }

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      // Reached only after all eleven id lookups succeed. rootView is cast again here, so the
      // private root field and mLayout hold the same ShadowLayout.
      return new ItemSaasBrokerTopBinding((ShadowLayout) rootView, mAvatar, mLayout, mLayoutContent,
          mLayoutInfo, mLayoutNum, mLayoutOne, mLayoutTwo, mTextKpi, mTextLabel, mTextName,
          mTextNum, mTextNumber, mTextShopName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
