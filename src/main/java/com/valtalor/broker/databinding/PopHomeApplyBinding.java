/*
 * Gives typed access to the pop_home_apply layout: a LinearLayoutCompat root with eight children
 * (two AppCompatImageViews, a ShadowLayout, three AppCompatTextViews and two ShopTextViews).
 * inflate builds the tree and hands it to bind. bind resolves each child by ID in declaration
 * order and builds the binding only when all eight are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import com.valtalor.broker.widget.ShopTextView;

public final class PopHomeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final ShadowLayout mLayoutApply;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextLabel;

  /**
   * ShopTextView comes from the app's widget package; the lookup matches a view of this class
   * carrying R.id.mTextShop.
   */
  @NonNull
  public final ShopTextView mTextShop;

  @NonNull
  public final ShopTextView mTextTitle;

  @NonNull
  public final AppCompatTextView tvEsf;

  /**
   * Private: bind is the only caller, so every field is non-null once an instance exists.
   */
  private PopHomeApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mClose, @NonNull AppCompatImageView mDel,
      @NonNull ShadowLayout mLayoutApply, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextLabel, @NonNull ShopTextView mTextShop,
      @NonNull ShopTextView mTextTitle, @NonNull AppCompatTextView tvEsf) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mDel = mDel;
    this.mLayoutApply = mLayoutApply;
    this.mTextCompany = mTextCompany;
    this.mTextLabel = mTextLabel;
    this.mTextShop = mTextShop;
    this.mTextTitle = mTextTitle;
    this.tvEsf = tvEsf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view, which bind casts to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.pop_home_apply, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a missing child throws after the root has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned inside each call's argument, so after a break it names the lookup that
      // failed. For example, if mClose and mDel exist but mLayoutApply does not, the error reports
      // mLayoutApply and the five later IDs are never searched.
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id = R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id = R.id.mDel);
      if (mDel == null) {
        break missingId;
      }

      ShadowLayout mLayoutApply = ViewBindings.findChildViewById(rootView, id = R.id.mLayoutApply);
      if (mLayoutApply == null) {
        break missingId;
      }

      AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id = R.id.mTextCompany);
      if (mTextCompany == null) {
        break missingId;
      }

      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id = R.id.mTextLabel);
      if (mTextLabel == null) {
        break missingId;
      }

      ShopTextView mTextShop = ViewBindings.findChildViewById(rootView, id = R.id.mTextShop);
      if (mTextShop == null) {
        break missingId;
      }

      ShopTextView mTextTitle = ViewBindings.findChildViewById(rootView, id = R.id.mTextTitle);
      if (mTextTitle == null) {
        break missingId;
      }

      // Last of the eight lookups; reaching the return means every field is non-null.
      AppCompatTextView tvEsf = ViewBindings.findChildViewById(rootView, id = R.id.tv_esf);
      if (tvEsf == null) {
        break missingId;
      }

      return new PopHomeApplyBinding((LinearLayoutCompat) rootView, mClose, mDel, mLayoutApply,
          mTextCompany, mTextLabel, mTextShop, mTextTitle, tvEsf);
    }
    // Converts the failed numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
