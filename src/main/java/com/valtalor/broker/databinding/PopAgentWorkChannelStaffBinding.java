/*
 * Binds the pop_agent_work_channel_staff layout, whose LinearLayoutCompat root holds an avatar
 * NiceImageView and a name text view. inflate builds the tree and passes its root to bind, which
 * finds the two children by id and reuses the root as mLayout. A missing child ends bind with a
 * NullPointerException naming it.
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
import com.valtalor.broker.widget.NiceImageView;

public final class PopAgentWorkChannelStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mTextName;

  private PopAgentWorkChannelStaffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull LinearLayoutCompat mLayout,
      @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgentWorkChannelStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgentWorkChannelStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which is what bind needs. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_agent_work_channel_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgentWorkChannelStaffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      // mLayout is the root itself, which the child lookup does not search, so it is cast rather
      // than looked up and id is left on mAvatar. A wrong root type throws ClassCastException, not
      // the missing-view exception.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      return new PopAgentWorkChannelStaffBinding((LinearLayoutCompat) rootView, mAvatar, mLayout,
          mTextName);
    }
    // Reached only by a break, with id naming the view that was not found; for example,
    // R.id.mTextName if the avatar exists but the name view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
