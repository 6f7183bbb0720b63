/*
 * Binds the item_common_house_problem_list layout, a ShadowLayout root holding ten required child
 * views, to typed final fields. inflate creates the layout and passes its root to bind. bind
 * resolves the ten ids one at a time in a fixed order, stops at the first miss and throws
 * NullPointerException with that id's resource name. Only when all ten are found does it cast the
 * root and call the private constructor, so every public field of a binding refers to a view from
 * the layout.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemCommonHouseProblemListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; no public field refers to it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutAnswer;

  @NonNull
  public final AppCompatTextView mTextAnswerTime;

  @NonNull
  public final AppCompatTextView mTextAnswerTitle;

  @NonNull
  public final AppCompatTextView mTextAskNum;

  @NonNull
  public final AppCompatTextView mTextAskTime;

  @NonNull
  public final AppCompatTextView mTextAskTitle;

  @NonNull
  public final AppCompatTextView mTextLikeNum;

  @NonNull
  public final AppCompatTextView mTextMore;

  @NonNull
  public final AppCompatTextView mTextReplyNum;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id, and callers get only
   * View methods through it.
   */
  @NonNull
  public final View mView;

  /**
   * Called only from bind, after every one of the ten lookups has returned non-null.
   */
  private ItemCommonHouseProblemListBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat mLayoutAnswer, @NonNull AppCompatTextView mTextAnswerTime,
      @NonNull AppCompatTextView mTextAnswerTitle, @NonNull AppCompatTextView mTextAskNum,
      @NonNull AppCompatTextView mTextAskTime, @NonNull AppCompatTextView mTextAskTitle,
      @NonNull AppCompatTextView mTextLikeNum, @NonNull AppCompatTextView mTextMore,
      @NonNull AppCompatTextView mTextReplyNum, @NonNull View mView) {
    this.rootView = rootView;
    this.mLayoutAnswer = mLayoutAnswer;
    this.mTextAnswerTime = mTextAnswerTime;
    this.mTextAnswerTitle = mTextAnswerTitle;
    this.mTextAskNum = mTextAskNum;
    this.mTextAskTime = mTextAskTime;
    this.mTextAskTitle = mTextAskTitle;
    this.mTextLikeNum = mTextLikeNum;
    this.mTextMore = mTextMore;
    this.mTextReplyNum = mTextReplyNum;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonHouseProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonHouseProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_house_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonHouseProblemListBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The order of the ids below decides which one is named when several are missing. With both
    // mTextAskNum and mView absent, the break at mTextAskNum comes first, so only that name is
    // reported.
    missingId: {
      id = R.id.mLayoutAnswer;
      LinearLayoutCompat mLayoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAnswer == null) {
        break missingId;
      }

      id = R.id.mTextAnswerTime;
      AppCompatTextView mTextAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextAnswerTime == null) {
        break missingId;
      }

      id = R.id.mTextAnswerTitle;
      AppCompatTextView mTextAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextAnswerTitle == null) {
        break missingId;
      }

      id = R.id.mTextAskNum;
      AppCompatTextView mTextAskNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAskNum == null) {
        break missingId;
      }

      id = R.id.mTextAskTime;
      AppCompatTextView mTextAskTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextAskTime == null) {
        break missingId;
      }

      id = R.id.mTextAskTitle;
      AppCompatTextView mTextAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextAskTitle == null) {
        break missingId;
      }

      id = R.id.mTextLikeNum;
      AppCompatTextView mTextLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextLikeNum == null) {
        break missingId;
      }

      id = R.id.mTextMore;
      AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextMore == null) {
        break missingId;
      }

      id = R.id.mTextReplyNum;
      AppCompatTextView mTextReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReplyNum == null) {
        break missingId;
      }

      id = R.id.mView;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The cast to ShadowLayout runs after all ten lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemCommonHouseProblemListBinding((ShadowLayout) rootView, mLayoutAnswer,
          mTextAnswerTime, mTextAnswerTitle, mTextAskNum, mTextAskTime, mTextAskTitle, mTextLikeNum,
          mTextMore, mTextReplyNum, mView);
    }
    // id holds the last id tried before the break, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
