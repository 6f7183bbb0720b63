/*
 * Gives typed access to the item_broker_new_house_report_detail_list layout: a LinearLayoutCompat
 * root plus twelve required child views. These are an image, two image views, a ShadowLayout and
 * eight text views. inflate builds the tree and passes its root to bind. bind resolves each child
 * by ID, in a fixed order, before the private constructor stores them in final public fields. If
 * any ID is absent, bind throws a NullPointerException that names that ID, and no binding object
 * is created.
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

public final class ItemBrokerNewHouseReportDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mLayoutMsg;

  @NonNull
  public final ShadowLayout mLayoutNotes;

  @NonNull
  public final AppCompatImageView mLayoutPhone;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final AppCompatTextView mTextDescribe;

  @NonNull
  public final AppCompatTextView mTextHeadTime;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPhone;

  @NonNull
  public final AppCompatTextView mTextShop;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView tvKfbj;

  /**
   * Takes the root plus the twelve children in the order bind resolves them. It is private, so
   * every instance comes through bind with all thirteen references non-null.
   */
  private ItemBrokerNewHouseReportDetailListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatImageView mLayoutMsg,
      @NonNull ShadowLayout mLayoutNotes, @NonNull AppCompatImageView mLayoutPhone,
      @NonNull AppCompatTextView mName, @NonNull AppCompatTextView mTextDescribe,
      @NonNull AppCompatTextView mTextHeadTime, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPhone, @NonNull AppCompatTextView mTextShop,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView tvKfbj) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutNotes = mLayoutNotes;
    this.mLayoutPhone = mLayoutPhone;
    this.mName = mName;
    this.mTextDescribe = mTextDescribe;
    this.mTextHeadTime = mTextHeadTime;
    this.mTextName = mTextName;
    this.mTextPhone = mTextPhone;
    this.mTextShop = mTextShop;
    this.mTextTime = mTextTime;
    this.tvKfbj = tvKfbj;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerNewHouseReportDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerNewHouseReportDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. attachToRoot stays false
    // so the returned View is the item root itself. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_broker_new_house_report_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerNewHouseReportDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so breaking out leaves id holding the ID that was not found.
    // The order is fixed and stops at the first miss: if mTextShop and tvKfbj were both absent,
    // only mTextShop would be reported.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayoutMsg;
      AppCompatImageView mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutNotes;
      ShadowLayout mLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNotes == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mTextDescribe;
      AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTextDescribe == null) {
        break missingId;
      }

      id = R.id.mTextHeadTime;
      AppCompatTextView mTextHeadTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextHeadTime == null) {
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

      id = R.id.mTextShop;
      AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The layout ID is tv_kfbj, but the field is tvKfbj. The layout must contain the underscored
      // form for this lookup to succeed.
      id = R.id.tv_kfbj;
      AppCompatTextView tvKfbj = ViewBindings.findChildViewById(rootView, id);
      if (tvKfbj == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException if
      // the view passed to bind is not a LinearLayoutCompat.
      return new ItemBrokerNewHouseReportDetailListBinding((LinearLayoutCompat) rootView, mImg,
          mLayoutMsg, mLayoutNotes, mLayoutPhone, mName, mTextDescribe, mTextHeadTime, mTextName,
          mTextPhone, mTextShop, mTextTime, tvKfbj);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
