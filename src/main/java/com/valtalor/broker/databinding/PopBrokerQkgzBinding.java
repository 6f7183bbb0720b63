/*
 * Wraps the pop_broker_qkgz layout, whose LinearLayoutCompat root holds one required
 * AppCompatImageView, mClose. Both inflate overloads go through bind, which looks up mClose by id
 * and throws if it is absent, so a returned binding always has that view set.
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

public final class PopBrokerQkgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mClose;

  private PopBrokerQkgzBinding(@NonNull LinearLayoutCompat rootView,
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
  public static PopBrokerQkgzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerQkgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens through addView after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.pop_broker_qkgz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerQkgzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only mClose is checked, so a failed bind always reports R.id.mClose by its resource name.
    missingId: {
      id = R.id.mClose;
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, otherwise ClassCastException
      // is thrown.
      return new PopBrokerQkgzBinding((LinearLayoutCompat) rootView, mClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
