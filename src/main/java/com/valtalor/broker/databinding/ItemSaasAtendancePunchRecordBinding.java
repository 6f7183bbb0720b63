/*
 * Binds the punch record item, whose root is a ShadowLayout, to its image, inner
 * LinearLayoutCompat, RecyclerView and two text views. Both inflate overloads create the tree and
 * pass it to bind. bind resolves each child by id and either returns a complete holder or throws,
 * naming the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasAtendancePunchRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ShadowLayout, not as a plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final LinearLayoutCompat mLayout;

  /**
   * bind only finds this list. Nothing here sets its adapter or layout manager, so the caller must
   * configure it before it shows items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextNum;

  @NonNull
  public final AppCompatTextView mTextType;

  private ItemSaasAtendancePunchRecordBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView mImg, @NonNull LinearLayoutCompat mLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextNum,
      @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTextNum = mTextNum;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAtendancePunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAtendancePunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView attaches the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_atendance_punch_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAtendancePunchRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. If mRecyclerView is absent, the block breaks with id still
    // equal to R.id.mRecyclerView, and mTextNum and mTextType are never searched.
    missingId: {
      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextNum;
      AppCompatTextView mTextNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextNum == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // Requires the inflated root to be a ShadowLayout, or this cast throws.
      return new ItemSaasAtendancePunchRecordBinding((ShadowLayout) rootView, mImg, mLayout,
          mRecyclerView, mTextNum, mTextType);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
