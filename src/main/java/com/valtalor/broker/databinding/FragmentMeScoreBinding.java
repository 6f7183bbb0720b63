/*
 * Inflates the layout and finds an image, a list, a round progress bar, a shadow container, a
 * toolbar and a text view, keeping each as a public final field over a LinearLayoutCompat root.
 * inflate builds the tree and passes it to bind. bind checks each id in turn and builds the object
 * only if every one is present. Otherwise it throws a NullPointerException carrying the name of
 * the first missing resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.RoundProgressBar;

public final class FragmentMeScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final ShadowLayout mShadowLayoutPfgz;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final AppCompatTextView tvFb;

  private FragmentMeScoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBg, @NonNull RecyclerView mRecyclerView,
      @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull ShadowLayout mShadowLayoutPfgz, @NonNull TitleToolbar mTitleToolbar,
      @NonNull AppCompatTextView tvFb) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.mRecyclerView = mRecyclerView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mShadowLayoutPfgz = mShadowLayoutPfgz;
    this.mTitleToolbar = mTitleToolbar;
    this.tvFb = tvFb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs to cast,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_me_score, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be supplied in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeScoreBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past this block with id holding the missing view's id, so the order
    // below decides which view gets reported.
    missingId: {
      // Resource ids keep their underscore form, such as iv_bg, while the matching field uses the
      // camel-cased name ivBg.
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_pfgz;
      ShadowLayout mShadowLayoutPfgz = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutPfgz == null) {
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

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new FragmentMeScoreBinding((LinearLayoutCompat) rootView, ivBg, mRecyclerView,
          mRoundProgressBar, mShadowLayoutPfgz, mTitleToolbar, tvFb);
    }
    // Only the first missing view in lookup order is named. If iv_bg is present but mRecyclerView
    // is absent, the message names mRecyclerView even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
