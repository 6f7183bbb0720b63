/*
 * Binds the item_broker_my_client_preview_record layout, whose root is a LinearLayoutCompat, to
 * four typed text views. Both inflate overloads end in bind, which builds the binding only if all
 * four children are found and otherwise throws, naming the first missing id.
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

public final class ItemBrokerMyClientPreviewRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  @NonNull
  public final AppCompatTextView mTextStayTime;

  @NonNull
  public final AppCompatTextView mTextTotalNum;

  @NonNull
  public final AppCompatTextView mTextTotalTime;

  /**
   * Private, so bind is the only way to get an instance, and bind passes no null argument.
   */
  private ItemBrokerMyClientPreviewRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextStartTime, @NonNull AppCompatTextView mTextStayTime,
      @NonNull AppCompatTextView mTextTotalNum, @NonNull AppCompatTextView mTextTotalTime) {
    this.rootView = rootView;
    this.mTextStartTime = mTextStartTime;
    this.mTextStayTime = mTextStayTime;
    this.mTextTotalNum = mTextTotalNum;
    this.mTextTotalTime = mTextTotalTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerMyClientPreviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerMyClientPreviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.item_broker_my_client_preview_record, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerMyClientPreviewRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Checks stop at the first absent view. If mTextStayTime and mTextTotalTime are both absent,
    // only R.id.mTextStayTime is reported.
    missingId: {
      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      id = R.id.mTextStayTime;
      AppCompatTextView mTextStayTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStayTime == null) {
        break missingId;
      }

      id = R.id.mTextTotalNum;
      AppCompatTextView mTextTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalNum == null) {
        break missingId;
      }

      id = R.id.mTextTotalTime;
      AppCompatTextView mTextTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalTime == null) {
        break missingId;
      }

      // The cast requires the layout's own root. Any other root class throws ClassCastException
      // here.
      return new ItemBrokerMyClientPreviewRecordBinding((LinearLayoutCompat) rootView,
          mTextStartTime, mTextStayTime, mTextTotalNum, mTextTotalTime);
    }
    // The resource name of the id that ended the block goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
