/*
 * Binds the activity_saas_agent_take_look layout, whose root must be a LinearLayoutCompat, to its
 * single RecyclerView. inflate builds the tree and passes its root to bind, which either returns
 * the binding or throws naming the missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ActivitySaasAgentTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private, so only bind creates instances, and only after mRecyclerView has been found.
   */
  private ActivitySaasAgentTakeLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasAgentTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasAgentTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root, not the parent; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saas_agent_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasAgentTakeLookBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block exits either by returning the binding or by breaking with id set
    // to mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ActivitySaasAgentTakeLookBinding((LinearLayoutCompat) rootView, mRecyclerView);
    }
    // Reached only when mRecyclerView is absent; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
