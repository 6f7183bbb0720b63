/*
 * Binds the item_fragment_promote_data layout, rooted at a ShadowLayout, to fifteen public view
 * fields: three ShadowLayouts, one LinearLayoutCompat and eleven text views. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by id in a fixed
 * order, creates the binding only when all are found, and otherwise throws, naming the first id
 * that failed. The fields are final and set once, so after construction each one holds a non-null
 * view that callers can read without checks.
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

public final class ItemFragmentPromoteDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was handed to bind,
   * not a copy.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutEndTime;

  @NonNull
  public final ShadowLayout mLayoutGenerate;

  @NonNull
  public final ShadowLayout mLayoutStartTime;

  /**
   * The only LinearLayoutCompat among the children. The layout must declare this id on a view of
   * that type, or the typed assignment in bind fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutTime;

  @NonNull
  public final AppCompatTextView mTextEndTime;

  @NonNull
  public final AppCompatTextView mTextFourLabel;

  @NonNull
  public final AppCompatTextView mTextFourNum;

  @NonNull
  public final AppCompatTextView mTextOneLabel;

  @NonNull
  public final AppCompatTextView mTextOneNum;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  @NonNull
  public final AppCompatTextView mTextThreeLabel;

  @NonNull
  public final AppCompatTextView mTextThreeNum;

  @NonNull
  public final AppCompatTextView mTextTile;

  @NonNull
  public final AppCompatTextView mTextTwoLabel;

  @NonNull
  public final AppCompatTextView mTextTwoNum;

  /**
   * Private, so bind is the only caller; it passes the views in the same order the fields are
   * declared, and every argument has passed its null check.
   */
  private ItemFragmentPromoteDataBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutEndTime, @NonNull ShadowLayout mLayoutGenerate,
      @NonNull ShadowLayout mLayoutStartTime, @NonNull LinearLayoutCompat mLayoutTime,
      @NonNull AppCompatTextView mTextEndTime, @NonNull AppCompatTextView mTextFourLabel,
      @NonNull AppCompatTextView mTextFourNum, @NonNull AppCompatTextView mTextOneLabel,
      @NonNull AppCompatTextView mTextOneNum, @NonNull AppCompatTextView mTextStartTime,
      @NonNull AppCompatTextView mTextThreeLabel, @NonNull AppCompatTextView mTextThreeNum,
      @NonNull AppCompatTextView mTextTile, @NonNull AppCompatTextView mTextTwoLabel,
      @NonNull AppCompatTextView mTextTwoNum) {
    this.rootView = rootView;
    this.mLayoutEndTime = mLayoutEndTime;
    this.mLayoutGenerate = mLayoutGenerate;
    this.mLayoutStartTime = mLayoutStartTime;
    this.mLayoutTime = mLayoutTime;
    this.mTextEndTime = mTextEndTime;
    this.mTextFourLabel = mTextFourLabel;
    this.mTextFourNum = mTextFourNum;
    this.mTextOneLabel = mTextOneLabel;
    this.mTextOneNum = mTextOneNum;
    this.mTextStartTime = mTextStartTime;
    this.mTextThreeLabel = mTextThreeLabel;
    this.mTextThreeNum = mTextThreeNum;
    this.mTextTile = mTextTile;
    this.mTextTwoLabel = mTextTwoLabel;
    this.mTextTwoNum = mTextTwoNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root keeps none of the layout params a container would supply, and
   * nothing is attached.
   */
  @NonNull
  public static ItemFragmentPromoteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build matching layout params for the
   * root without adding it. attachToParent then adds it explicitly, which needs a non-null parent.
   */
  @NonNull
  public static ItemFragmentPromoteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_promote_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on failure id still names the view that was not
   * found. The checks run in alphabetical order of id name. For example, if mTextOneNum and
   * mTextTwoNum were both missing, the message would name mTextOneNum, because it is checked
   * first.
   */
  @NonNull
  public static ItemFragmentPromoteDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mLayoutEndTime;
      ShadowLayout mLayoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEndTime == null) {
        break missingId;
      }

      id = R.id.mLayoutGenerate;
      ShadowLayout mLayoutGenerate = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGenerate == null) {
        break missingId;
      }

      id = R.id.mLayoutStartTime;
      ShadowLayout mLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStartTime == null) {
        break missingId;
      }

      id = R.id.mLayoutTime;
      LinearLayoutCompat mLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTime == null) {
        break missingId;
      }

      id = R.id.mTextEndTime;
      AppCompatTextView mTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextEndTime == null) {
        break missingId;
      }

      id = R.id.mTextFourLabel;
      AppCompatTextView mTextFourLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextFourLabel == null) {
        break missingId;
      }

      id = R.id.mTextFourNum;
      AppCompatTextView mTextFourNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextFourNum == null) {
        break missingId;
      }

      id = R.id.mTextOneLabel;
      AppCompatTextView mTextOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextOneLabel == null) {
        break missingId;
      }

      id = R.id.mTextOneNum;
      AppCompatTextView mTextOneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextOneNum == null) {
        break missingId;
      }

      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      id = R.id.mTextThreeLabel;
      AppCompatTextView mTextThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextThreeLabel == null) {
        break missingId;
      }

      id = R.id.mTextThreeNum;
      AppCompatTextView mTextThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextThreeNum == null) {
        break missingId;
      }

      id = R.id.mTextTile;
      AppCompatTextView mTextTile = ViewBindings.findChildViewById(rootView, id);
      if (mTextTile == null) {
        break missingId;
      }

      id = R.id.mTextTwoLabel;
      AppCompatTextView mTextTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwoLabel == null) {
        break missingId;
      }

      id = R.id.mTextTwoNum;
      AppCompatTextView mTextTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwoNum == null) {
        break missingId;
      }

      // The cast requires the root to be a ShadowLayout; any other root type throws a
      // ClassCastException here even when all fifteen children are present.
      return new ItemFragmentPromoteDataBinding((ShadowLayout) rootView, mLayoutEndTime,
          mLayoutGenerate, mLayoutStartTime, mLayoutTime, mTextEndTime, mTextFourLabel, mTextFourNum,
          mTextOneLabel, mTextOneNum, mTextStartTime, mTextThreeLabel, mTextThreeNum, mTextTile,
          mTextTwoLabel, mTextTwoNum);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // method throws rather than return a binding with some fields unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
