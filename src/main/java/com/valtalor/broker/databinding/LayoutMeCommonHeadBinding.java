/*
 * Holds typed references to the views of the layout_me_common_head layout, whose root is a
 * RelativeLayout. Both inflate overloads go through the three-argument inflate, which inflates the
 * layout and passes the new root to bind. bind can also be called directly on a view that is
 * already inflated. bind resolves every child by id and calls the private constructor only once
 * all of them are found, so a built binding never has a null field. All fields are final and set
 * once, and the binding keeps no other state.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * One instance per inflated or bound view tree. Callers read the public final fields instead of
 * calling findViewById again.
 */
public final class LayoutMeCommonHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final LinearLayoutCompat mLayoutAttention;

  @NonNull
  public final LinearLayoutCompat mLayoutIntegral;

  @NonNull
  public final LinearLayoutCompat mLayoutLabelMember;

  @NonNull
  public final ShadowLayout mLayoutMemberCenter;

  @NonNull
  public final LinearLayoutCompat mLayoutNum;

  @NonNull
  public final LinearLayoutCompat mLayoutScore;

  @NonNull
  public final LinearLayoutCompat mLayoutWallet;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextAttest;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final AppCompatTextView mTextIntegral;

  @NonNull
  public final AppCompatTextView mTextLabelMember;

  @NonNull
  public final AppCompatTextView mTextMember;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextScore;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextWallet;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. This
   * keeps the non-null guarantee on every field.
   */
  private LayoutMeCommonHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull LinearLayoutCompat mLayoutAttention,
      @NonNull LinearLayoutCompat mLayoutIntegral, @NonNull LinearLayoutCompat mLayoutLabelMember,
      @NonNull ShadowLayout mLayoutMemberCenter, @NonNull LinearLayoutCompat mLayoutNum,
      @NonNull LinearLayoutCompat mLayoutScore, @NonNull LinearLayoutCompat mLayoutWallet,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextAttest,
      @NonNull AppCompatTextView mTextFollow, @NonNull AppCompatTextView mTextIntegral,
      @NonNull AppCompatTextView mTextLabelMember, @NonNull AppCompatTextView mTextMember,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextScore,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextWallet) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayoutAttention = mLayoutAttention;
    this.mLayoutIntegral = mLayoutIntegral;
    this.mLayoutLabelMember = mLayoutLabelMember;
    this.mLayoutMemberCenter = mLayoutMemberCenter;
    this.mLayoutNum = mLayoutNum;
    this.mLayoutScore = mLayoutScore;
    this.mLayoutWallet = mLayoutWallet;
    this.mTextAddress = mTextAddress;
    this.mTextAttest = mTextAttest;
    this.mTextFollow = mTextFollow;
    this.mTextIntegral = mTextIntegral;
    this.mTextLabelMember = mTextLabelMember;
    this.mTextMember = mTextMember;
    this.mTextName = mTextName;
    this.mTextScore = mTextScore;
    this.mTextTime = mTextTime;
    this.mTextWallet = mTextWallet;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. Callers add it to a parent or hand it
   * to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * must be added by the caller.
   */
  @NonNull
  public static LayoutMeCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a null check.
   */
  @NonNull
  public static LayoutMeCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching. The parent is given only so the inflater
    // can build layout params for the root, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_me_common_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root may already have
    // been attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every id below. If any child is missing, a
   * NullPointerException is thrown. If the root is another type, the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutMeCommonHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A labeled block. Each break skips the remaining lookups and the return, and lands on the
    // error path below.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if mLayoutNum is absent, the lookups from mLayoutScore onward never run, and the
      // message names mLayoutNum.
      id = R.id.mAvatar;
      // findChildViewById searches the root's descendants, not the root view itself, and returns
      // null when no view has the id.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayoutAttention;
      LinearLayoutCompat mLayoutAttention = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAttention == null) {
        break missingId;
      }

      id = R.id.mLayoutIntegral;
      LinearLayoutCompat mLayoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutIntegral == null) {
        break missingId;
      }

      id = R.id.mLayoutLabelMember;
      LinearLayoutCompat mLayoutLabelMember = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLabelMember == null) {
        break missingId;
      }

      id = R.id.mLayoutMemberCenter;
      ShadowLayout mLayoutMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMemberCenter == null) {
        break missingId;
      }

      id = R.id.mLayoutNum;
      LinearLayoutCompat mLayoutNum = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNum == null) {
        break missingId;
      }

      id = R.id.mLayoutScore;
      LinearLayoutCompat mLayoutScore = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutScore == null) {
        break missingId;
      }

      id = R.id.mLayoutWallet;
      LinearLayoutCompat mLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWallet == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextAttest;
      AppCompatTextView mTextAttest = ViewBindings.findChildViewById(rootView, id);
      if (mTextAttest == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextIntegral;
      AppCompatTextView mTextIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mTextIntegral == null) {
        break missingId;
      }

      id = R.id.mTextLabelMember;
      AppCompatTextView mTextLabelMember = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelMember == null) {
        break missingId;
      }

      id = R.id.mTextMember;
      AppCompatTextView mTextMember = ViewBindings.findChildViewById(rootView, id);
      if (mTextMember == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextScore;
      AppCompatTextView mTextScore = ViewBindings.findChildViewById(rootView, id);
      if (mTextScore == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextWallet;
      AppCompatTextView mTextWallet = ViewBindings.findChildViewById(rootView, id);
      if (mTextWallet == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Each local is non-null here, matching the
      // @NonNull fields.
      return new LayoutMeCommonHeadBinding((RelativeLayout) rootView, mAvatar, mLayoutAttention,
          mLayoutIntegral, mLayoutLabelMember, mLayoutMemberCenter, mLayoutNum, mLayoutScore,
          mLayoutWallet, mTextAddress, mTextAttest, mTextFollow, mTextIntegral, mTextLabelMember,
          mTextMember, mTextName, mTextScore, mTextTime, mTextWallet);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout mismatch must catch NullPointerException. No
    // dedicated exception type is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
