/*
 * Wraps the inflated view_common_search_community_tips layout and keeps references to two
 * AppCompatTextView children. The inflate overloads create the tree and pass it to bind. Bind
 * finds mText and then mTextTips by id and builds the instance only when both are present.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ViewCommonSearchCommunityTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mText;

  /**
   * Filled from R.id.mTextTips; bind never returns while it is unresolved.
   */
  @NonNull
  public final AppCompatTextView mTextTips;

  private ViewCommonSearchCommunityTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextTips) {
    this.rootView = rootView;
    this.mText = mText;
    this.mTextTips = mTextTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchCommunityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the inflated root keeps no layout params from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSearchCommunityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent-aware inflation without attaching gives the root params of the parent's type while
    // bind still receives the root itself.
    View root = inflater.inflate(R.layout.view_common_search_community_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchCommunityTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when mText is found but mTextTips is not, the break
    // leaves id at R.id.mTextTips and the message names that view.
    missingId: {
      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextTips;
      AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextTips == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException for a root of
      // another type.
      return new ViewCommonSearchCommunityTipsBinding((LinearLayoutCompat) rootView, mText,
          mTextTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
