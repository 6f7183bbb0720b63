/*
 * Wraps the item_saas_salary_list row, holding final references to its root LinearLayoutCompat and
 * seven child views: a nested LinearLayoutCompat, a NiceImageView and five text views. Callers get
 * an instance from either inflate method or from bind on an existing root. bind resolves the
 * children once, in declaration order, and fails fast if the layout lacks any of them, so every
 * public field is non-null once the object exists.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasSalaryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBtnTime;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView mTextLabelSum;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ItemSaasSalaryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBtnTime, @NonNull NiceImageView mAvatar,
      @NonNull AppCompatTextView mLabel, @NonNull AppCompatTextView mTextLabelSum,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.llBtnTime = llBtnTime;
    this.mAvatar = mAvatar;
    this.mLabel = mLabel;
    this.mTextLabelSum = mTextLabelSum;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the root in the XML give no layout params.
   */
  @NonNull
  public static ItemSaasSalaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent supplies only layout params and the inflater returns
    // the row itself; when attaching is requested, addView does it before binding.
    View root = inflater.inflate(R.layout.item_saas_salary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Order matters only for the error: if both mLabel and mTextName are absent, mLabel is checked
    // first and is the one reported.
    missingId: {
      id = R.id.ll_btn_time;
      LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTime == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.mTextLabelSum;
      AppCompatTextView mTextLabelSum = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelSum == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat, the type getRoot
      // promises.
      return new ItemSaasSalaryListBinding((LinearLayoutCompat) rootView, llBtnTime, mAvatar,
          mLabel, mTextLabelSum, mTextName, mTextPrice, mTextShopName);
    }
    // Turns the recorded id into its full resource name so the exception shows which view id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
