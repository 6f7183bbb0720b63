/*
 * Binds the fragment_me_agent layout, rooted in a NestedScrollView, to its image, shadow-layout
 * containers and badge text views. It also binds two included sub-layouts, each of which gets its
 * own binding object. inflate creates the tree and hands it to bind, which looks up each child by
 * id in a fixed order. Plain views are stored directly. The two included roots are found as
 * generic Views and passed to their own binding class's bind, so callers reach their inner views
 * through mLayoutHead and mLayoutOther. The first id that cannot be found ends the search and
 * becomes the exception message.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeAppCompatTextView;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentMeAgentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView mImagerInvite;

  @NonNull
  public final ShadowLayout mLayoutAgent;

  @NonNull
  public final ShadowLayout mLayoutArticle;

  @NonNull
  public final ShadowLayout mLayoutComment;

  /**
   * Holds a binding object for the included head layout rather than a View. It is built in bind
   * from the view whose id is mLayoutHead.
   */
  @NonNull
  public final LayoutMeCommonHeadBinding mLayoutHead;

  @NonNull
  public final ShadowLayout mLayoutIssue;

  @NonNull
  public final ShadowLayout mLayoutMySchool;

  @NonNull
  public final ShadowLayout mLayoutNews;

  /**
   * Like mLayoutHead, this is a nested binding, built from the view whose id is mLayoutOther.
   */
  @NonNull
  public final LayoutMeCommonOtherBinding mLayoutOther;

  @NonNull
  public final ShadowLayout mLayoutStore;

  @NonNull
  public final BGABadgeAppCompatTextView mTextArticle;

  @NonNull
  public final BGABadgeAppCompatTextView mTextArticles;

  @NonNull
  public final BGABadgeAppCompatTextView mTextComment;

  @NonNull
  public final BGABadgeAppCompatTextView mTextIssue;

  private FragmentMeAgentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView mImagerInvite, @NonNull ShadowLayout mLayoutAgent,
      @NonNull ShadowLayout mLayoutArticle, @NonNull ShadowLayout mLayoutComment,
      @NonNull LayoutMeCommonHeadBinding mLayoutHead, @NonNull ShadowLayout mLayoutIssue,
      @NonNull ShadowLayout mLayoutMySchool, @NonNull ShadowLayout mLayoutNews,
      @NonNull LayoutMeCommonOtherBinding mLayoutOther, @NonNull ShadowLayout mLayoutStore,
      @NonNull BGABadgeAppCompatTextView mTextArticle,
      @NonNull BGABadgeAppCompatTextView mTextArticles,
      @NonNull BGABadgeAppCompatTextView mTextComment,
      @NonNull BGABadgeAppCompatTextView mTextIssue) {
    this.rootView = rootView;
    this.mImagerInvite = mImagerInvite;
    this.mLayoutAgent = mLayoutAgent;
    this.mLayoutArticle = mLayoutArticle;
    this.mLayoutComment = mLayoutComment;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutIssue = mLayoutIssue;
    this.mLayoutMySchool = mLayoutMySchool;
    this.mLayoutNews = mLayoutNews;
    this.mLayoutOther = mLayoutOther;
    this.mLayoutStore = mLayoutStore;
    this.mTextArticle = mTextArticle;
    this.mTextArticles = mTextArticles;
    this.mTextComment = mTextComment;
    this.mTextIssue = mTextIssue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens by hand on the next lines, so
    // a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_me_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Fourteen lookups run in declaration order. A null result breaks out to the throw with id
    // still set to the failed lookup, so later children, including any nested binding after that
    // point, are not examined.
    missingId: {
      id = R.id.mImagerInvite;
      AppCompatImageView mImagerInvite = ViewBindings.findChildViewById(rootView, id);
      if (mImagerInvite == null) {
        break missingId;
      }

      id = R.id.mLayoutAgent;
      ShadowLayout mLayoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAgent == null) {
        break missingId;
      }

      id = R.id.mLayoutArticle;
      ShadowLayout mLayoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArticle == null) {
        break missingId;
      }

      id = R.id.mLayoutComment;
      ShadowLayout mLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutComment == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      // Found as a plain View because only its presence is checked here. Its inner views are
      // resolved by LayoutMeCommonHeadBinding.bind on the next line.
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it raises surfaces before the later
      // children of this layout are checked.
      LayoutMeCommonHeadBinding binding_mLayoutHead = LayoutMeCommonHeadBinding.bind(mLayoutHead);

      id = R.id.mLayoutIssue;
      ShadowLayout mLayoutIssue = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutIssue == null) {
        break missingId;
      }

      id = R.id.mLayoutMySchool;
      ShadowLayout mLayoutMySchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMySchool == null) {
        break missingId;
      }

      id = R.id.mLayoutNews;
      ShadowLayout mLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNews == null) {
        break missingId;
      }

      id = R.id.mLayoutOther;
      View mLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOther == null) {
        break missingId;
      }
      // Same pattern as the head include: the view found by id mLayoutOther is wrapped in its own
      // binding class before the lookups continue.
      LayoutMeCommonOtherBinding binding_mLayoutOther = LayoutMeCommonOtherBinding.bind(mLayoutOther);

      id = R.id.mLayoutStore;
      ShadowLayout mLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStore == null) {
        break missingId;
      }

      id = R.id.mTextArticle;
      BGABadgeAppCompatTextView mTextArticle = ViewBindings.findChildViewById(rootView, id);
      if (mTextArticle == null) {
        break missingId;
      }

      id = R.id.mTextArticles;
      BGABadgeAppCompatTextView mTextArticles = ViewBindings.findChildViewById(rootView, id);
      if (mTextArticles == null) {
        break missingId;
      }

      id = R.id.mTextComment;
      BGABadgeAppCompatTextView mTextComment = ViewBindings.findChildViewById(rootView, id);
      if (mTextComment == null) {
        break missingId;
      }

      id = R.id.mTextIssue;
      BGABadgeAppCompatTextView mTextIssue = ViewBindings.findChildViewById(rootView, id);
      if (mTextIssue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. The nested bindings, not the
      // raw include views, are what the constructor receives.
      return new FragmentMeAgentBinding((NestedScrollView) rootView, mImagerInvite, mLayoutAgent,
          mLayoutArticle, mLayoutComment, binding_mLayoutHead, mLayoutIssue, mLayoutMySchool,
          mLayoutNews, binding_mLayoutOther, mLayoutStore, mTextArticle, mTextArticles, mTextComment,
          mTextIssue);
    }
    // Example: if only mTextComment is absent, the first twelve lookups succeed and id equals
    // R.id.mTextComment. The message then ends with that id's resource name, in the form
    // package:id/mTextComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
