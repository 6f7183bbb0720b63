/*
 * Binds the item_fragment_share_data layout, rooted at a ShadowLayout, to sixteen public view
 * fields: three ShadowLayouts, one LinearLayoutCompat and twelve text views. The two inflate
 * overloads only create the view tree and then hand it to bind, which does all the lookups. bind
 * resolves each child by id one after another and returns a binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id that was not found.
 * Because the constructor is private and the fields are final, a binding never holds a null or a
 * changed reference.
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

public final class ItemFragmentShareDataBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the exact view passed to bind, so the binding and the
   * root share one view tree.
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
   * The only child typed as LinearLayoutCompat. A view with this id but of another type makes the
   * assignment in bind throw a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutTime;

  @NonNull
  public final AppCompatTextView mTextEndTime;

  @NonNull
  public final AppCompatTextView mTextGetCardNum;

  @NonNull
  public final AppCompatTextView mTextGetHouseNum;

  @NonNull
  public final AppCompatTextView mTextGetPosterNum;

  @NonNull
  public final AppCompatTextView mTextLabelOne;

  @NonNull
  public final AppCompatTextView mTextLabelThree;

  @NonNull
  public final AppCompatTextView mTextLabelTwo;

  @NonNull
  public final AppCompatTextView mTextOneNum;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  @NonNull
  public final AppCompatTextView mTextThreeNum;

  @NonNull
  public final AppCompatTextView mTextTile;

  @NonNull
  public final AppCompatTextView mTextTwoNum;

  /**
   * Reached only from bind, after all sixteen lookups have succeeded, so no argument can be null.
   */
  private ItemFragmentShareDataBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutEndTime, @NonNull ShadowLayout mLayoutGenerate,
      @NonNull ShadowLayout mLayoutStartTime, @NonNull LinearLayoutCompat mLayoutTime,
      @NonNull AppCompatTextView mTextEndTime, @NonNull AppCompatTextView mTextGetCardNum,
      @NonNull AppCompatTextView mTextGetHouseNum, @NonNull AppCompatTextView mTextGetPosterNum,
      @NonNull AppCompatTextView mTextLabelOne, @NonNull AppCompatTextView mTextLabelThree,
      @NonNull AppCompatTextView mTextLabelTwo, @NonNull AppCompatTextView mTextOneNum,
      @NonNull AppCompatTextView mTextStartTime, @NonNull AppCompatTextView mTextThreeNum,
      @NonNull AppCompatTextView mTextTile, @NonNull AppCompatTextView mTextTwoNum) {
    this.rootView = rootView;
    this.mLayoutEndTime = mLayoutEndTime;
    this.mLayoutGenerate = mLayoutGenerate;
    this.mLayoutStartTime = mLayoutStartTime;
    this.mLayoutTime = mLayoutTime;
    this.mTextEndTime = mTextEndTime;
    this.mTextGetCardNum = mTextGetCardNum;
    this.mTextGetHouseNum = mTextGetHouseNum;
    this.mTextGetPosterNum = mTextGetPosterNum;
    this.mTextLabelOne = mTextLabelOne;
    this.mTextLabelThree = mTextLabelThree;
    this.mTextLabelTwo = mTextLabelTwo;
    this.mTextOneNum = mTextOneNum;
    this.mTextStartTime = mTextStartTime;
    this.mTextThreeNum = mTextThreeNum;
    this.mTextTile = mTextTile;
    this.mTextTwoNum = mTextTwoNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout params from a container are not applied and the view
   * is left unattached.
   */
  @NonNull
  public static ItemFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false gives the root layout params suited to that
   * parent while leaving the add step to this method. Calling it with attachToParent true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ItemFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_share_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to the view's id, so a failed check leaves id naming the view
   * that could not be found. The lookups follow alphabetical order of id name. For example, with
   * both mTextLabelOne and mTextTwoNum absent, the exception reports mTextLabelOne, because it is
   * checked earlier.
   */
  @NonNull
  public static ItemFragmentShareDataBinding bind(@NonNull View rootView) {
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

      id = R.id.mTextGetCardNum;
      AppCompatTextView mTextGetCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextGetCardNum == null) {
        break missingId;
      }

      id = R.id.mTextGetHouseNum;
      AppCompatTextView mTextGetHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextGetHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextGetPosterNum;
      AppCompatTextView mTextGetPosterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextGetPosterNum == null) {
        break missingId;
      }

      id = R.id.mTextLabelOne;
      AppCompatTextView mTextLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelOne == null) {
        break missingId;
      }

      // Checked before mTextLabelTwo because the order is alphabetical by name, not numeric by the
      // word in it.
      id = R.id.mTextLabelThree;
      AppCompatTextView mTextLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelThree == null) {
        break missingId;
      }

      id = R.id.mTextLabelTwo;
      AppCompatTextView mTextLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelTwo == null) {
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

      id = R.id.mTextTwoNum;
      AppCompatTextView mTextTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwoNum == null) {
        break missingId;
      }

      // The cast needs the root to be a ShadowLayout; if it is another type, a ClassCastException
      // is thrown here even though every child was found.
      return new ItemFragmentShareDataBinding((ShadowLayout) rootView, mLayoutEndTime,
          mLayoutGenerate, mLayoutStartTime, mLayoutTime, mTextEndTime, mTextGetCardNum,
          mTextGetHouseNum, mTextGetPosterNum, mTextLabelOne, mTextLabelThree, mTextLabelTwo,
          mTextOneNum, mTextStartTime, mTextThreeNum, mTextTile, mTextTwoNum);
    }
    // getResourceName converts the numeric id into its readable resource name for the message. A
    // partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
