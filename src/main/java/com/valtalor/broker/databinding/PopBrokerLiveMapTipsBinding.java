/*
 * Binds the pop_broker_live_map_tips layout, a LinearLayoutCompat root with one required image
 * view, mClose: inflate builds the tree and bind finds mClose by id, throwing a
 * NullPointerException that names it if it is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopBrokerLiveMapTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mClose;

  private PopBrokerLiveMapTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mClose) {
    this.rootView = rootView;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerLiveMapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerLiveMapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent. Attaching follows only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_broker_live_map_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerLiveMapTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With only one lookup, a break here always means mClose was not found, and id still holds
    // R.id.mClose for the message.
    missingId: {
      id = R.id.mClose;
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat, or it throws ClassCastException
      // instead of the missing-view exception.
      return new PopBrokerLiveMapTipsBinding((LinearLayoutCompat) rootView, mClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
