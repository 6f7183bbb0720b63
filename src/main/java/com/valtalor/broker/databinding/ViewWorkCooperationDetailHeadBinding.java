/*
 * Gives typed access to the cooperate shadow layout, the "more" button and the text view of the
 * view_work_cooperation_detail_head layout. inflate builds the tree and hands it to bind. bind
 * finds each child by id and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the resource of the missing id.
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
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ViewWorkCooperationDetailHeadBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutCooperate;

  @NonNull
  public final DrawableLeftCenterButton mLayoutMore;

  @NonNull
  public final AppCompatTextView mText;

  private ViewWorkCooperationDetailHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutCooperate, @NonNull DrawableLeftCenterButton mLayoutMore,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mLayoutCooperate = mLayoutCooperate;
    this.mLayoutMore = mLayoutMore;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkCooperationDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkCooperationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_work_cooperation_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkCooperationDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return; id then names the first missing view for
    // the message.
    missingId: {
      id = R.id.mLayoutCooperate;
      ShadowLayout mLayoutCooperate = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperate == null) {
        break missingId;
      }

      id = R.id.mLayoutMore;
      DrawableLeftCenterButton mLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMore == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // Runs only when all three views were found. The root must be a LinearLayoutCompat, or the
      // cast throws.
      return new ViewWorkCooperationDetailHeadBinding((LinearLayoutCompat) rootView, mLayoutCooperate,
          mLayoutMore, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
