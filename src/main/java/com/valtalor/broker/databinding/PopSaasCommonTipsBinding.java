/*
 * Binds the pop_saas_common_tips layout, rooted at a LinearLayoutCompat, to seven typed child
 * views. inflate creates the tree and optionally adds it to a parent, then calls bind. bind finds
 * each child by id in declaration order and builds the object through the private constructor. If
 * any id has no matching view, bind throws a NullPointerException naming that id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasCommonTipsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind supplies it by casting its argument, so the layout must start
   * with a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mClose;

  /**
   * The two FrameLayout fields and the ShadowLayout between them are bound by their declared
   * types, so the view found under each id must be of that class.
   */
  @NonNull
  public final FrameLayout mLayoutAttest;

  @NonNull
  public final ShadowLayout mLayoutGoAttest;

  @NonNull
  public final FrameLayout mLayoutOpenVip;

  @NonNull
  public final AppCompatTextView mTextContent;

  @NonNull
  public final AppCompatTextView mTextGo;

  @NonNull
  public final AppCompatTextView mTextTile;

  /**
   * Private, so the seven child references are set together and only from bind.
   */
  private PopSaasCommonTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mClose, @NonNull FrameLayout mLayoutAttest,
      @NonNull ShadowLayout mLayoutGoAttest, @NonNull FrameLayout mLayoutOpenVip,
      @NonNull AppCompatTextView mTextContent, @NonNull AppCompatTextView mTextGo,
      @NonNull AppCompatTextView mTextTile) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutAttest = mLayoutAttest;
    this.mLayoutGoAttest = mLayoutGoAttest;
    this.mLayoutOpenVip = mLayoutOpenVip;
    this.mTextContent = mTextContent;
    this.mTextGo = mTextGo;
    this.mTextTile = mTextTile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given; that parent still supplies layout params.
    View root = inflater.inflate(R.layout.pop_saas_common_tips, parent, false);
    // When this is true, parent is used with no null check, so a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCommonTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order, and the first null ends the block by break. For example, a
    // layout missing only mTextGo passes five lookups, sets id to R.id.mTextGo on the sixth, and
    // never searches for mTextTile.
    missingId: {
      id = R.id.mClose;
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutAttest;
      FrameLayout mLayoutAttest = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAttest == null) {
        break missingId;
      }

      id = R.id.mLayoutGoAttest;
      ShadowLayout mLayoutGoAttest = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGoAttest == null) {
        break missingId;
      }

      id = R.id.mLayoutOpenVip;
      FrameLayout mLayoutOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOpenVip == null) {
        break missingId;
      }

      id = R.id.mTextContent;
      AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextContent == null) {
        break missingId;
      }

      id = R.id.mTextGo;
      AppCompatTextView mTextGo = ViewBindings.findChildViewById(rootView, id);
      if (mTextGo == null) {
        break missingId;
      }

      id = R.id.mTextTile;
      AppCompatTextView mTextTile = ViewBindings.findChildViewById(rootView, id);
      if (mTextTile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new PopSaasCommonTipsBinding((LinearLayoutCompat) rootView, mClose, mLayoutAttest,
          mLayoutGoAttest, mLayoutOpenVip, mTextContent, mTextGo, mTextTile);
    }
    // Runs only after a break; the resource name of id is the readable form of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
