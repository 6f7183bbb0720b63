/*
 * Binds the view_saas_trade_add_house_three layout to typed fields: six AppCompatEditText inputs
 * and one AppCompatTextView under a LinearLayoutCompat root. Inflation through either inflate
 * overload leads into bind. bind resolves the seven children by id in field order and passes them
 * to the private constructor only after all are found. The first id that resolves to no view ends
 * the search and is reported by resource name in a NullPointerException, so callers never see a
 * binding with a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ViewSaasTradeAddHouseThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextBlockNum;

  @NonNull
  public final AppCompatEditText mEditTextHallNum;

  @NonNull
  public final AppCompatEditText mEditTextRoomNum;

  @NonNull
  public final AppCompatEditText mEditTextRoomNumber;

  @NonNull
  public final AppCompatEditText mEditTextToiletNum;

  @NonNull
  public final AppCompatTextView mTextCommunity;

  /**
   * Only bind calls this, with all seven views already checked for null.
   */
  private ViewSaasTradeAddHouseThreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextArea, @NonNull AppCompatEditText mEditTextBlockNum,
      @NonNull AppCompatEditText mEditTextHallNum, @NonNull AppCompatEditText mEditTextRoomNum,
      @NonNull AppCompatEditText mEditTextRoomNumber, @NonNull AppCompatEditText mEditTextToiletNum,
      @NonNull AppCompatTextView mTextCommunity) {
    this.rootView = rootView;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextBlockNum = mEditTextBlockNum;
    this.mEditTextHallNum = mEditTextHallNum;
    this.mEditTextRoomNum = mEditTextRoomNum;
    this.mEditTextRoomNumber = mEditTextRoomNumber;
    this.mEditTextToiletNum = mEditTextToiletNum;
    this.mTextCommunity = mTextCommunity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaasTradeAddHouseThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaasTradeAddHouseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself; attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.view_saas_trade_add_house_three, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaasTradeAddHouseThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // Checks run in declaration order. With mEditTextHallNum and mTextCommunity both absent, the
      // break at the hall check leaves id set to mEditTextHallNum, and that is the name reported.
      id = R.id.mEditTextArea;
      AppCompatEditText mEditTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextArea == null) {
        break missingId;
      }

      id = R.id.mEditTextBlockNum;
      AppCompatEditText mEditTextBlockNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBlockNum == null) {
        break missingId;
      }

      id = R.id.mEditTextHallNum;
      AppCompatEditText mEditTextHallNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHallNum == null) {
        break missingId;
      }

      id = R.id.mEditTextRoomNum;
      AppCompatEditText mEditTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNum == null) {
        break missingId;
      }

      // mEditTextRoomNum and mEditTextRoomNumber are separate ids, each looked up and checked on
      // its own.
      id = R.id.mEditTextRoomNumber;
      AppCompatEditText mEditTextRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNumber == null) {
        break missingId;
      }

      id = R.id.mEditTextToiletNum;
      AppCompatEditText mEditTextToiletNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextToiletNum == null) {
        break missingId;
      }

      id = R.id.mTextCommunity;
      AppCompatTextView mTextCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommunity == null) {
        break missingId;
      }

      // Reached only after the seventh lookup succeeds; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ViewSaasTradeAddHouseThreeBinding((LinearLayoutCompat) rootView, mEditTextArea,
          mEditTextBlockNum, mEditTextHallNum, mEditTextRoomNum, mEditTextRoomNumber,
          mEditTextToiletNum, mTextCommunity);
    }
    // getResourceName gives a package:type/name string for the failed id, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
