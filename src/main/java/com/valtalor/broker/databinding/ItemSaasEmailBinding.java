/*
 * Wraps the views of the item_saas_email layout so callers can reach twelve child views through
 * typed final fields instead of repeated id lookups. The layout's root is a ShadowLayout. Either
 * inflate overload inflates the layout and hands its root to bind, and bind can also be called
 * directly on a view already inflated from that layout. bind resolves every child before it builds
 * the object, so a returned binding never holds a null field. The first child it cannot find ends
 * the call with an exception naming that id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Instances are immutable holders: each field is set once in the private constructor, and only
 * bind calls that constructor.
 */
public final class ItemSaasEmailBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Found by id under the root, so this swipe container sits inside the ShadowLayout root rather
   * than being the root itself.
   */
  @NonNull
  public final EasySwipeMenuLayout mEasySwipeMenuLayout;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutContent;

  @NonNull
  public final ShadowLayout mLayoutReply;

  @NonNull
  public final LinearLayout mLayoutRight;

  @NonNull
  public final AppCompatTextView mTextDesc;

  @NonNull
  public final AppCompatTextView mTextReplyNum;

  @NonNull
  public final AppCompatTextView mTextSendName;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class for this id.
   */
  @NonNull
  public final View mView;

  /**
   * The field name is the camel-case form of the layout id tv_hytz, which is the id bind looks up.
   */
  @NonNull
  public final AppCompatTextView tvHytz;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private ItemSaasEmailBinding(@NonNull ShadowLayout rootView,
      @NonNull EasySwipeMenuLayout mEasySwipeMenuLayout, @NonNull LinearLayoutCompat mLayout,
      @NonNull LinearLayoutCompat mLayoutContent, @NonNull ShadowLayout mLayoutReply,
      @NonNull LinearLayout mLayoutRight, @NonNull AppCompatTextView mTextDesc,
      @NonNull AppCompatTextView mTextReplyNum, @NonNull AppCompatTextView mTextSendName,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
      @NonNull View mView, @NonNull AppCompatTextView tvHytz) {
    this.rootView = rootView;
    this.mEasySwipeMenuLayout = mEasySwipeMenuLayout;
    this.mLayout = mLayout;
    this.mLayoutContent = mLayoutContent;
    this.mLayoutReply = mLayoutReply;
    this.mLayoutRight = mLayoutRight;
    this.mTextDesc = mTextDesc;
    this.mTextReplyNum = mTextReplyNum;
    this.mTextSendName = mTextSendName;
    this.mTextTime = mTextTime;
    this.mTextTitle = mTextTitle;
    this.mView = mView;
    this.tvHytz = tvHytz;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // The return type is narrowed to ShadowLayout, so callers can use the root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemSaasEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type.
    // Passing false keeps the inflater from attaching the view, so the addView below is the only
    // attach step. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_saas_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasEmailBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first miss. For example, if mTextDesc is
    // absent, id holds R.id.mTextDesc and the five views already found are discarded. The message
    // then names mTextDesc even if later views are missing too.
    missingId: {
      id = R.id.mEasySwipeMenuLayout;
      EasySwipeMenuLayout mEasySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEasySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutContent;
      LinearLayoutCompat mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mLayoutReply;
      ShadowLayout mLayoutReply = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReply == null) {
        break missingId;
      }

      id = R.id.mLayoutRight;
      LinearLayout mLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRight == null) {
        break missingId;
      }

      id = R.id.mTextDesc;
      AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextDesc == null) {
        break missingId;
      }

      id = R.id.mTextReplyNum;
      AppCompatTextView mTextReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReplyNum == null) {
        break missingId;
      }

      id = R.id.mTextSendName;
      AppCompatTextView mTextSendName = ViewBindings.findChildViewById(rootView, id);
      if (mTextSendName == null) {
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

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_hytz;
      AppCompatTextView tvHytz = ViewBindings.findChildViewById(rootView, id);
      if (tvHytz == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a ShadowLayout.
      return new ItemSaasEmailBinding((ShadowLayout) rootView, mEasySwipeMenuLayout, mLayout,
          mLayoutContent, mLayoutReply, mLayoutRight, mTextDesc, mTextReplyNum, mTextSendName,
          mTextTime, mTextTitle, mView, tvHytz);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing id rather than printing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
