/*
 * Binds the good-news layout, a LinearLayoutCompat root holding a close image, a list and a tips
 * text, into three typed fields. inflate builds the tree from R.layout.fragment_saas_good_news and
 * calls bind. bind finds the views by id in order and either returns a fully set binding or throws
 * NullPointerException naming the first missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

@SuppressWarnings("ALL")
public final class FragmentSaasGoodNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextTips;

  private FragmentSaasGoodNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView mClose, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextTips) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mRecyclerView = mRecyclerView;
    this.mTextTips = mTextTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasGoodNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasGoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_good_news, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasGoodNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id is reported when more than one view is
      // absent.
      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextTips;
      AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentSaasGoodNewsBinding((LinearLayoutCompat) rootView, mClose, mRecyclerView,
          mTextTips);
    }
    // Reached only through a break; id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
