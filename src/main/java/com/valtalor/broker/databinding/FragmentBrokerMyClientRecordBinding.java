/*
 * Maps the fragment_broker_my_client_record layout onto typed fields, so callers reach its views
 * directly rather than by ID. inflate builds the view tree and hands it to bind. bind looks up
 * twelve child views in a fixed order, wraps the mLayout include in a
 * LayoutCommonRecycleviewBinding, and only then calls the private constructor. A missing view ends
 * the lookups at once with a NullPointerException naming its ID, so every field of a returned
 * instance is set.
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

public final class FragmentBrokerMyClientRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBtnTime;

  @NonNull
  public final LinearLayoutCompat llImgQkqf;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutInfo;

  @NonNull
  public final ShadowLayout mLayoutMessage;

  @NonNull
  public final ShadowLayout mMaterialCardView;

  @NonNull
  public final AppCompatTextView mTextLoginTime;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewBtton;

  @NonNull
  public final AppCompatTextView tvWeiliao;

  /**
   * Private, so the only way to build an instance is through bind, after all twelve lookups have
   * succeeded.
   */
  private FragmentBrokerMyClientRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBtnTime, @NonNull LinearLayoutCompat llImgQkqf,
      @NonNull AppCompatImageView mImg, @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull LinearLayoutCompat mLayoutInfo, @NonNull ShadowLayout mLayoutMessage,
      @NonNull ShadowLayout mMaterialCardView, @NonNull AppCompatTextView mTextLoginTime,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextShopName,
      @NonNull View mViewBtton, @NonNull AppCompatTextView tvWeiliao) {
    this.rootView = rootView;
    this.llBtnTime = llBtnTime;
    this.llImgQkqf = llImgQkqf;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mLayoutInfo = mLayoutInfo;
    this.mLayoutMessage = mLayoutMessage;
    this.mMaterialCardView = mMaterialCardView;
    this.mTextLoginTime = mTextLoginTime;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mViewBtton = mViewBtton;
    this.tvWeiliao = tvWeiliao;
  }

  /**
   * Returns the layout's top-level view, the one to place in the view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerMyClientRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerMyClientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout rather than parent, while parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_broker_my_client_record, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerMyClientRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Leaving the block by break skips the return, and id keeps the last ID tried. For example, if
    // ll_btn_time and ll_img_qkqf are found but mImg is not, id holds R.id.mImg when the break
    // leaves the block, and the error names mImg.
    missingId: {
      id = R.id.ll_btn_time;
      LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTime == null) {
        break missingId;
      }

      id = R.id.ll_img_qkqf;
      LinearLayoutCompat llImgQkqf = ViewBindings.findChildViewById(rootView, id);
      if (llImgQkqf == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The include is bound as its own binding only after its view has been found, so callers
      // reach its children through binding_mLayout.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutInfo;
      LinearLayoutCompat mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }

      id = R.id.mLayoutMessage;
      ShadowLayout mLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMessage == null) {
        break missingId;
      }

      id = R.id.mMaterialCardView;
      ShadowLayout mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (mMaterialCardView == null) {
        break missingId;
      }

      id = R.id.mTextLoginTime;
      AppCompatTextView mTextLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextLoginTime == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mView_btton;
      View mViewBtton = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtton == null) {
        break missingId;
      }

      id = R.id.tv_weiliao;
      AppCompatTextView tvWeiliao = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiliao == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayoutCompat; any other root
      // type fails here with a ClassCastException.
      return new FragmentBrokerMyClientRecordBinding((LinearLayoutCompat) rootView, llBtnTime,
          llImgQkqf, mImg, binding_mLayout, mLayoutInfo, mLayoutMessage, mMaterialCardView,
          mTextLoginTime, mTextName, mTextShopName, mViewBtton, tvWeiliao);
    }
    // Runs only after a break. The numeric ID is turned into its resource name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
