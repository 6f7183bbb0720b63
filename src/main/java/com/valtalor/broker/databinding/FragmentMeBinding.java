/*
 * Binds the fragment_me layout, whose root is a NestedScrollView, to typed fields. There are
 * eleven direct views and two included sections, and each section is kept as its own binding
 * object. Both inflate overloads end in bind. bind looks up every id in a fixed order and only
 * builds an instance once all of them are found, so each public field is non-null afterwards. The
 * first id that is not found stops the lookup, and bind throws a NullPointerException that names
 * it.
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

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView mImagerInvite;

  @NonNull
  public final ShadowLayout mLayoutArticle;

  @NonNull
  public final ShadowLayout mLayoutComment;

  @NonNull
  public final ShadowLayout mLayoutCooperate;

  /**
   * Holds the binding of an included section, not a View, so the section's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutMeCommonHeadBinding mLayoutHead;

  @NonNull
  public final ShadowLayout mLayoutIssue;

  @NonNull
  public final ShadowLayout mLayoutMyHouse;

  @NonNull
  public final ShadowLayout mLayoutMySchool;

  @NonNull
  public final ShadowLayout mLayoutNews;

  /**
   * Like mLayoutHead, this holds the included section's binding rather than the raw View.
   */
  @NonNull
  public final LayoutMeCommonOtherBinding mLayoutOther;

  @NonNull
  public final ShadowLayout mLayoutStore;

  @NonNull
  public final BGABadgeAppCompatTextView mText;

  @NonNull
  public final BGABadgeAppCompatTextView mTextArticle;

  @NonNull
  public final BGABadgeAppCompatTextView mTextComment;

  @NonNull
  public final BGABadgeAppCompatTextView mTextCooperate;

  @NonNull
  public final BGABadgeAppCompatTextView mTextIssue;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views it has
   * already checked for null.
   */
  private FragmentMeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView mImagerInvite, @NonNull ShadowLayout mLayoutArticle,
      @NonNull ShadowLayout mLayoutComment, @NonNull ShadowLayout mLayoutCooperate,
      @NonNull LayoutMeCommonHeadBinding mLayoutHead, @NonNull ShadowLayout mLayoutIssue,
      @NonNull ShadowLayout mLayoutMyHouse, @NonNull ShadowLayout mLayoutMySchool,
      @NonNull ShadowLayout mLayoutNews, @NonNull LayoutMeCommonOtherBinding mLayoutOther,
      @NonNull ShadowLayout mLayoutStore, @NonNull BGABadgeAppCompatTextView mText,
      @NonNull BGABadgeAppCompatTextView mTextArticle,
      @NonNull BGABadgeAppCompatTextView mTextComment,
      @NonNull BGABadgeAppCompatTextView mTextCooperate,
      @NonNull BGABadgeAppCompatTextView mTextIssue) {
    this.rootView = rootView;
    this.mImagerInvite = mImagerInvite;
    this.mLayoutArticle = mLayoutArticle;
    this.mLayoutComment = mLayoutComment;
    this.mLayoutCooperate = mLayoutCooperate;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutIssue = mLayoutIssue;
    this.mLayoutMyHouse = mLayoutMyHouse;
    this.mLayoutMySchool = mLayoutMySchool;
    this.mLayoutNews = mLayoutNews;
    this.mLayoutOther = mLayoutOther;
    this.mLayoutStore = mLayoutStore;
    this.mText = mText;
    this.mTextArticle = mTextArticle;
    this.mTextComment = mTextComment;
    this.mTextCooperate = mTextCooperate;
    this.mTextIssue = mTextIssue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false because inflating with attachToRoot true returns the
    // parent rather than the new root. Here parent only supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mImagerInvite;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // declared type, so a view with this id but a different class throws ClassCastException
      // instead of breaking out.
      AppCompatImageView mImagerInvite = ViewBindings.findChildViewById(rootView, id);
      if (mImagerInvite == null) {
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

      id = R.id.mLayoutCooperate;
      ShadowLayout mLayoutCooperate = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperate == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      // Fetched as a plain View because only the wrapping binding is kept.
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      // The section is wrapped at once, before the later lookups run, and the raw View is dropped.
      LayoutMeCommonHeadBinding binding_mLayoutHead = LayoutMeCommonHeadBinding.bind(mLayoutHead);

      id = R.id.mLayoutIssue;
      ShadowLayout mLayoutIssue = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutIssue == null) {
        break missingId;
      }

      id = R.id.mLayoutMyHouse;
      ShadowLayout mLayoutMyHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMyHouse == null) {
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
      LayoutMeCommonOtherBinding binding_mLayoutOther = LayoutMeCommonOtherBinding.bind(mLayoutOther);

      id = R.id.mLayoutStore;
      ShadowLayout mLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStore == null) {
        break missingId;
      }

      id = R.id.mText;
      BGABadgeAppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextArticle;
      BGABadgeAppCompatTextView mTextArticle = ViewBindings.findChildViewById(rootView, id);
      if (mTextArticle == null) {
        break missingId;
      }

      id = R.id.mTextComment;
      BGABadgeAppCompatTextView mTextComment = ViewBindings.findChildViewById(rootView, id);
      if (mTextComment == null) {
        break missingId;
      }

      id = R.id.mTextCooperate;
      BGABadgeAppCompatTextView mTextCooperate = ViewBindings.findChildViewById(rootView, id);
      if (mTextCooperate == null) {
        break missingId;
      }

      id = R.id.mTextIssue;
      BGABadgeAppCompatTextView mTextIssue = ViewBindings.findChildViewById(rootView, id);
      if (mTextIssue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. The cast assumes the layout's root
      // is a NestedScrollView, and any other root type throws ClassCastException.
      return new FragmentMeBinding((NestedScrollView) rootView, mImagerInvite, mLayoutArticle,
          mLayoutComment, mLayoutCooperate, binding_mLayoutHead, mLayoutIssue, mLayoutMyHouse,
          mLayoutMySchool, mLayoutNews, binding_mLayoutOther, mLayoutStore, mText, mTextArticle,
          mTextComment, mTextCooperate, mTextIssue);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.valtalor.broker:id/mTextIssue, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order and stop at the first gap. For example, if both
    // mLayoutComment and mTextIssue are absent, id still holds R.id.mLayoutComment when the block
    // is left, so only that name is reported. An id with no resource name makes getResourceName
    // throw Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
