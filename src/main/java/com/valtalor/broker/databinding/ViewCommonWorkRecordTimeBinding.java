/*
 * Wraps the inflated view_common_work_record_time layout, a LinearLayoutCompat root with one
 * required AppCompatTextView child. Both inflate overloads feed bind, which resolves that child by
 * id. Bind calls the private constructor only when the child is found.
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

public final class ViewCommonWorkRecordTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextTime;

  private ViewCommonWorkRecordTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonWorkRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonWorkRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; adding the view is left to the flag check.
    View root = inflater.inflate(R.layout.view_common_work_record_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails after it may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewCommonWorkRecordTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break always leaves id at R.id.mTextTime, so that is the only name
    // the error can report.
    missingId: {
      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      return new ViewCommonWorkRecordTimeBinding((LinearLayoutCompat) rootView, mTextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
