/*
 * Holds typed references to the views of the item_saas_task_schedule_detail layout: a
 * LinearLayoutCompat, an EnhancedProgressBar, a ShadowLayout and five AppCompatTextView instances,
 * all under a LinearLayoutCompat root. Both inflate overloads build the view tree and pass its
 * root to bind. A root inflated elsewhere can also go to bind directly. bind looks up all eight
 * children by id and builds the object only when every one is present, and otherwise throws. All
 * fields are final, so an instance stays tied to the one view tree it was bound to.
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
import com.valtalor.broker.widget.EnhancedProgressBar;

public final class ItemSaasTaskScheduleDetailBinding implements ViewBinding {
  /**
   * Top-level container of the layout. bind casts the passed root to this class, so a root of any
   * other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers need no null checks.
   */
  @NonNull
  public final LinearLayoutCompat llImgQkqf;

  @NonNull
  public final EnhancedProgressBar mProgressBar;

  @NonNull
  public final ShadowLayout mShadowLayoutPro;

  @NonNull
  public final AppCompatTextView mTextEndTime;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  @NonNull
  public final AppCompatTextView mTextTaskFinish;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextTotal;

  private ItemSaasTaskScheduleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llImgQkqf, @NonNull EnhancedProgressBar mProgressBar,
      @NonNull ShadowLayout mShadowLayoutPro, @NonNull AppCompatTextView mTextEndTime,
      @NonNull AppCompatTextView mTextStartTime, @NonNull AppCompatTextView mTextTaskFinish,
      @NonNull AppCompatTextView mTextTitle, @NonNull AppCompatTextView mTextTotal) {
    this.rootView = rootView;
    this.llImgQkqf = llImgQkqf;
    this.mProgressBar = mProgressBar;
    this.mShadowLayoutPro = mShadowLayoutPro;
    this.mTextEndTime = mTextEndTime;
    this.mTextStartTime = mTextStartTime;
    this.mTextTaskFinish = mTextTaskFinish;
    this.mTextTitle = mTextTitle;
    this.mTextTotal = mTextTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, which is the view bind needs. The parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_saas_task_schedule_detail, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasTaskScheduleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the failed lookup. Example: if ll_img_qkqf is found but mProgressBar is not,
    // id holds the mProgressBar id when the break runs, and the six later lookups never run.
    missingId: {
      id = R.id.ll_img_qkqf;
      LinearLayoutCompat llImgQkqf = ViewBindings.findChildViewById(rootView, id);
      if (llImgQkqf == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      EnhancedProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_pro;
      ShadowLayout mShadowLayoutPro = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutPro == null) {
        break missingId;
      }

      id = R.id.mTextEndTime;
      AppCompatTextView mTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextEndTime == null) {
        break missingId;
      }

      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      id = R.id.mTextTaskFinish;
      AppCompatTextView mTextTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (mTextTaskFinish == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextTotal;
      AppCompatTextView mTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotal == null) {
        break missingId;
      }

      return new ItemSaasTaskScheduleDetailBinding((LinearLayoutCompat) rootView, llImgQkqf,
          mProgressBar, mShadowLayoutPro, mTextEndTime, mTextStartTime, mTextTaskFinish, mTextTitle,
          mTextTotal);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
