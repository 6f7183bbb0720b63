/*
 * Gives typed access to eight child views of the item_saas_task_schedule layout, whose root is a
 * LinearLayoutCompat. inflate creates the view tree and passes its root to bind. bind looks up
 * every child by id in a fixed order and constructs the binding only when all are present;
 * otherwise it reports the first missing id. The private constructor just stores what bind found,
 * so all references in a binding come from the same inflated tree.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasTaskScheduleBinding implements ViewBinding {
  /**
   * Root of the item, taken by casting the view given to bind rather than by an id lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final EnhancedProgressBar mEnhancedProgressBar;

  @NonNull
  public final AppCompatTextView mLabelName;

  /**
   * The field name is the camel-cased form of the id R.id.mShadowLayout_hzmd used in bind.
   */
  @NonNull
  public final ShadowLayout mShadowLayoutHzmd;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTaskFinish;

  @NonNull
  public final AppCompatTextView mTextTotalTask;

  /**
   * Only stores references; non-null is guaranteed by bind, its sole caller.
   */
  private ItemSaasTaskScheduleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull EnhancedProgressBar mEnhancedProgressBar,
      @NonNull AppCompatTextView mLabelName, @NonNull ShadowLayout mShadowLayoutHzmd,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTaskFinish, @NonNull AppCompatTextView mTextTotalTask) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mEnhancedProgressBar = mEnhancedProgressBar;
    this.mLabelName = mLabelName;
    this.mShadowLayoutHzmd = mShadowLayoutHzmd;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mTextTaskFinish = mTextTaskFinish;
    this.mTextTotalTask = mTextTotalTask;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes of the root element are not applied and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout root, so bind casts the right
    // view to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.item_saas_task_schedule, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if rootView is a LinearLayoutCompat and all eight ids resolve under it.
   */
  @NonNull
  public static ItemSaasTaskScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mEnhancedProgressBar;
      EnhancedProgressBar mEnhancedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mEnhancedProgressBar == null) {
        break missingId;
      }

      id = R.id.mLabelName;
      AppCompatTextView mLabelName = ViewBindings.findChildViewById(rootView, id);
      if (mLabelName == null) {
        break missingId;
      }

      // The resource id keeps its underscore, while the local and field use the camel-cased name.
      id = R.id.mShadowLayout_hzmd;
      ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutHzmd == null) {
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

      id = R.id.mTextTaskFinish;
      AppCompatTextView mTextTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (mTextTaskFinish == null) {
        break missingId;
      }

      id = R.id.mTextTotalTask;
      AppCompatTextView mTextTotalTask = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalTask == null) {
        break missingId;
      }

      // Runs only after all eight lookups found their views.
      return new ItemSaasTaskScheduleBinding((LinearLayoutCompat) rootView, mAvatar,
          mEnhancedProgressBar, mLabelName, mShadowLayoutHzmd, mTextName, mTextShopName,
          mTextTaskFinish, mTextTotalTask);
    }
    // Converts the failing numeric id to its resource name so the exception says which view the
    // layout lacks. For example, a missing mTextShopName is reported even if mTextTaskFinish is
    // missing too, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
