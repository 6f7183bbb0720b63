/*
 * Gives typed access to the pop_common_new_house_award layout: a LinearLayoutCompat root holding
 * one RecyclerView. Both inflate overloads build the view tree and pass it to bind, which looks
 * the RecyclerView up by ID and either returns the binding or throws.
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

public final class PopCommonNewHouseAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private PopCommonNewHouseAwardBinding(@NonNull LinearLayoutCompat rootView,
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
  public static PopCommonNewHouseAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container, so
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonNewHouseAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, while a non-null
    // parent can still supply its layout params.
    View root = inflater.inflate(R.layout.pop_common_new_house_award, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonNewHouseAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required view. If it is absent, id still holds R.id.mRecyclerView and the throw
      // below names it.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayoutCompat.
      return new PopCommonNewHouseAwardBinding((LinearLayoutCompat) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
