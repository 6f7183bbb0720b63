/*
 * Gives typed access to the views of a layout rooted at a RelativeLayout: one image view and six
 * text views. inflate builds the tree and passes its root to bind, which resolves the seven views
 * by ID in a fixed order and constructs the binding only when all of them are present; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutSaasStoreCostExpendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mMore;

  @NonNull
  public final AppCompatTextView mTextApplyTime;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextReportName;

  /**
   * Private so that instances come only from bind, with every argument already checked for null.
   */
  private LayoutSaasStoreCostExpendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mMore, @NonNull AppCompatTextView mTextApplyTime,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextReportName) {
    this.rootView = rootView;
    this.mMore = mMore;
    this.mTextApplyTime = mTextApplyTime;
    this.mTextLabel = mTextLabel;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextReportName = mTextReportName;
  }

  /**
   * Returns the RelativeLayout given to bind, so its type is known without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaasStoreCostExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it; the
   * earlier inflate with attachToRoot false keeps the returned view the layout's own root.
   */
  @NonNull
  public static LayoutSaasStoreCostExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_saas_store_cost_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; otherwise the cast on success throws ClassCastException
   * after all seven lookups have passed.
   */
  @NonNull
  public static LayoutSaasStoreCostExpendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a null breaks out of the block it still names the
    // failing view; for example, a missing mTextPrice leaves id as R.id.mTextPrice and skips the
    // last two lookups.
    missingId: {
      id = R.id.mMore;
      AppCompatImageView mMore = ViewBindings.findChildViewById(rootView, id);
      if (mMore == null) {
        break missingId;
      }

      id = R.id.mTextApplyTime;
      AppCompatTextView mTextApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextApplyTime == null) {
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

      id = R.id.mTextReportName;
      AppCompatTextView mTextReportName = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportName == null) {
        break missingId;
      }

      return new LayoutSaasStoreCostExpendBinding((RelativeLayout) rootView, mMore, mTextApplyTime,
          mTextLabel, mTextName, mTextPrice, mTextPriceUnit, mTextReportName);
    }
    // getResourceName gives the message a readable ID name in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
