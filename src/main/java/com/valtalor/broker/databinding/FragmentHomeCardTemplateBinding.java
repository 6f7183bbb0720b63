/*
 * Ties the views of the fragment_home_card_template layout to typed, final fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id and constructs the instance only when all
 * four are present; otherwise it throws naming the first id it could not find. getRoot returns the
 * LinearLayoutCompat that the views were found under.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentHomeCardTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final AppCompatTextView tvFb;

  private FragmentHomeCardTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull RecyclerView mRecyclerView,
      @NonNull TitleToolbar mTitleToolbar, @NonNull AppCompatTextView tvFb) {
    this.rootView = rootView;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mRecyclerView = mRecyclerView;
    this.mTitleToolbar = mTitleToolbar;
    this.tvFb = tvFb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container to resolve its layout params against and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than the
    // parent, which is what bind needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_card_template, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCardTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed; if
      // mRecyclerView is missing, the search stops there before mTitleToolbar and the message
      // names mRecyclerView.
      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      AppCompatTextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, matching getRoot, or this cast throws
      // ClassCastException.
      return new FragmentHomeCardTemplateBinding((LinearLayoutCompat) rootView, mLayoutConfirm,
          mRecyclerView, mTitleToolbar, tvFb);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
