/*
 * Gives typed access to the item_broker_new_house_report_list layout. That layout has a
 * LinearLayoutCompat root holding an image, two ShadowLayouts and three text views. inflate builds
 * the view tree and passes its root to bind. bind resolves each child by ID and returns a binding
 * only if all six are present. Otherwise it throws a NullPointerException that names the first
 * missing ID.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemBrokerNewHouseReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final ShadowLayout mShadowLayoutBbxq;

  @NonNull
  public final ShadowLayout mShadowLayoutRoot;

  @NonNull
  public final AppCompatTextView mTitle;

  @NonNull
  public final AppCompatTextView tvBbxq;

  @NonNull
  public final AppCompatTextView tvHouseType;

  private ItemBrokerNewHouseReportListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull ShadowLayout mShadowLayoutBbxq,
      @NonNull ShadowLayout mShadowLayoutRoot, @NonNull AppCompatTextView mTitle,
      @NonNull AppCompatTextView tvBbxq, @NonNull AppCompatTextView tvHouseType) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mShadowLayoutBbxq = mShadowLayoutBbxq;
    this.mShadowLayoutRoot = mShadowLayoutRoot;
    this.mTitle = mTitle;
    this.tvBbxq = tvBbxq;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the item root, not the parent. A true
    // attachToParent calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_broker_new_house_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerNewHouseReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is written to id before its lookup, so a break out of this block leaves id naming
    // the first child not found. The lookups run in the order listed below.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // Layout IDs with underscores, such as mShadowLayout_bbxq, appear here as camel-case fields
      // such as mShadowLayoutBbxq. The underscored form is what the layout must contain.
      id = R.id.mShadowLayout_bbxq;
      ShadowLayout mShadowLayoutBbxq = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutBbxq == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_root;
      ShadowLayout mShadowLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutRoot == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tv_bbxq;
      AppCompatTextView tvBbxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBbxq == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      AppCompatTextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      return new ItemBrokerNewHouseReportListBinding((LinearLayoutCompat) rootView, mImg,
          mShadowLayoutBbxq, mShadowLayoutRoot, mTitle, tvBbxq, tvHouseType);
    }
    // getResourceName converts the missing numeric ID into its package:type/name string, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
