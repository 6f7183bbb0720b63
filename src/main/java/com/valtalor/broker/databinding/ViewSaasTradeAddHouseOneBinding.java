/*
 * Binds the view_saas_trade_add_house_one layout, a LinearLayoutCompat root holding four
 * AppCompatTextView children, to typed fields. Both inflate overloads inflate the layout without
 * attaching it and then pass the root to bind. bind looks up the four children by id in field
 * order and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ViewSaasTradeAddHouseOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextBlockNum;

  @NonNull
  public final AppCompatTextView mTextCommunity;

  @NonNull
  public final AppCompatTextView mTextRoomNum;

  /**
   * Private; bind is the only caller and passes non-null views for all four fields.
   */
  private ViewSaasTradeAddHouseOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextBlockNum,
      @NonNull AppCompatTextView mTextCommunity, @NonNull AppCompatTextView mTextRoomNum) {
    this.rootView = rootView;
    this.mTextArea = mTextArea;
    this.mTextBlockNum = mTextBlockNum;
    this.mTextCommunity = mTextCommunity;
    this.mTextRoomNum = mTextRoomNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaasTradeAddHouseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaasTradeAddHouseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind needs, while parent,
    // when given, still supplies its layout params. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.view_saas_trade_add_house_one, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaasTradeAddHouseOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // If mTextArea and mTextRoomNum were both missing, the break here means the exception names
      // mTextArea.
      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextBlockNum;
      AppCompatTextView mTextBlockNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextBlockNum == null) {
        break missingId;
      }

      id = R.id.mTextCommunity;
      AppCompatTextView mTextCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommunity == null) {
        break missingId;
      }

      id = R.id.mTextRoomNum;
      AppCompatTextView mTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextRoomNum == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat.
      return new ViewSaasTradeAddHouseOneBinding((LinearLayoutCompat) rootView, mTextArea,
          mTextBlockNum, mTextCommunity, mTextRoomNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
