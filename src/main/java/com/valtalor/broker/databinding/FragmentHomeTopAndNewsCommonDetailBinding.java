/*
 * Binds R.layout.fragment_home_top_and_news_common_detail to a holder with its LinearLayoutCompat
 * root and thirteen children: a NiceImageView, two ShadowLayouts, two RecyclerViews, six
 * AppCompatTextViews, a WebView, and an included section kept as its own
 * ViewCommonCommentPopBinding. bind looks the children up by id in alphabetical order of the id
 * names and stops at the first absent one. The included section is found as a plain View and then
 * bound through that class's bind before the later lookups run. The constructor takes the results
 * in the same order and stores them in final fields, so a returned holder has every child set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentHomeTopAndNewsCommonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Unlike the other fields this holds a binding, not a view. The included section's views are
   * reached through it, and the section's root through its getRoot.
   */
  @NonNull
  public final ViewCommonCommentPopBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutFocus;

  @NonNull
  public final ShadowLayout mLayoutLike;

  @NonNull
  public final RecyclerView mRecyclerViewOne;

  @NonNull
  public final RecyclerView mRecyclerViewTwo;

  @NonNull
  public final AppCompatTextView mTextFocus;

  @NonNull
  public final AppCompatTextView mTextLike;

  @NonNull
  public final AppCompatTextView mTextMore;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final WebView mWebView;

  private FragmentHomeTopAndNewsCommonDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull ViewCommonCommentPopBinding mLayout,
      @NonNull ShadowLayout mLayoutFocus, @NonNull ShadowLayout mLayoutLike,
      @NonNull RecyclerView mRecyclerViewOne, @NonNull RecyclerView mRecyclerViewTwo,
      @NonNull AppCompatTextView mTextFocus, @NonNull AppCompatTextView mTextLike,
      @NonNull AppCompatTextView mTextMore, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutFocus = mLayoutFocus;
    this.mLayoutLike = mLayoutLike;
    this.mRecyclerViewOne = mRecyclerViewOne;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.mTextFocus = mTextFocus;
    this.mTextLike = mTextLike;
    this.mTextMore = mTextMore;
    this.mTextName = mTextName;
    this.mTextTime = mTextTime;
    this.mTextTitle = mTextTitle;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. Attaching is left to addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_top_and_news_common_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayout;
      // Found as a plain View because only its binding is stored, not the view itself.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // Runs before the lookups from mLayoutFocus onward. The included section is therefore bound
      // even when a later lookup fails and this whole result is dropped.
      ViewCommonCommentPopBinding binding_mLayout = ViewCommonCommentPopBinding.bind(mLayout);

      id = R.id.mLayoutFocus;
      ShadowLayout mLayoutFocus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFocus == null) {
        break missingId;
      }

      id = R.id.mLayoutLike;
      ShadowLayout mLayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLike == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewOne;
      RecyclerView mRecyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewOne == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTwo;
      RecyclerView mRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.mTextFocus;
      AppCompatTextView mTextFocus = ViewBindings.findChildViewById(rootView, id);
      if (mTextFocus == null) {
        break missingId;
      }

      id = R.id.mTextLike;
      AppCompatTextView mTextLike = ViewBindings.findChildViewById(rootView, id);
      if (mTextLike == null) {
        break missingId;
      }

      id = R.id.mTextMore;
      AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextMore == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter list. Several share a
      // type (two ShadowLayouts, two RecyclerViews, six AppCompatTextViews), so a swap among them
      // would still compile.
      return new FragmentHomeTopAndNewsCommonDetailBinding((LinearLayoutCompat) rootView, mAvatar,
          binding_mLayout, mLayoutFocus, mLayoutLike, mRecyclerViewOne, mRecyclerViewTwo, mTextFocus,
          mTextLike, mTextMore, mTextName, mTextTime, mTextTitle, mWebView);
    }
    // id holds the first lookup that failed; getResourceName turns it into a name such as
    // com.valtalor.broker:id/mTextTime for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If only mWebView is absent, all twelve earlier lookups and the nested bind have already run,
    // id is R.id.mWebView, and their results are discarded when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
