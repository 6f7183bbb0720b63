/*
 * Wraps the inflated view_email_detail_reply layout and holds its edit field, its ShadowLayout and
 * a reference to the root container itself. Inflation in either overload ends in bind. Bind finds
 * the two children by id and reuses the root for mLayout, then builds the instance through the
 * private constructor.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewEmailDetailReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  /**
   * Refers to the same object as getRoot(); bind takes it from the root cast and not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final ShadowLayout mLayoutDel;

  private ViewEmailDetailReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditText, @NonNull LinearLayoutCompat mLayout,
      @NonNull ShadowLayout mLayoutDel) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mLayout = mLayout;
    this.mLayoutDel = mLayoutDel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params without attaching; the attach flag is
    // applied separately below.
    View root = inflater.inflate(R.layout.view_email_detail_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailDetailReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      // The mLayout id belongs to the root itself, so it is taken by casting instead of searching
      // below the root. No break can occur at this step, and a wrong root type throws
      // ClassCastException before mLayoutDel is looked up.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      // id moves on to mLayoutDel only now, so a failure here is reported as mLayoutDel. A failure
      // of the earlier step is reported as mEditText.
      id = R.id.mLayoutDel;
      ShadowLayout mLayoutDel = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDel == null) {
        break missingId;
      }

      return new ViewEmailDetailReplyBinding((LinearLayoutCompat) rootView, mEditText, mLayout,
          mLayoutDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
