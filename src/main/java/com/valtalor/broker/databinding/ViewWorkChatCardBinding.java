/*
 * Binds the view_work_chat_card layout, a FrameLayout root with one AppCompatTextView child held
 * as mTextCardNum. The inflate overloads inflate the layout unattached, attach it on request, and
 * pass the root to bind. bind finds mTextCardNum by id and builds the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ViewWorkChatCardBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, and bind casts the passed root to that type, so a layout
   * with another root tag fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView mTextCardNum;

  private ViewWorkChatCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView mTextCardNum) {
    this.rootView = rootView;
    this.mTextCardNum = mTextCardNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value the layout root itself.
    View root = inflater.inflate(R.layout.view_work_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkChatCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      id = R.id.mTextCardNum;
      AppCompatTextView mTextCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCardNum == null) {
        break missingId;
      }

      return new ViewWorkChatCardBinding((FrameLayout) rootView, mTextCardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
