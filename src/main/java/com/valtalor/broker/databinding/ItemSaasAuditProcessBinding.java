/*
 * Gives typed access to the views of the item_saas_audit_process layout, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * ten descendant views in a fixed order and either returns a filled binding or throws, naming the
 * first id it could not find. The constructor is private and is called only after every lookup
 * succeeded, so each public field is non-null for the life of the object.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasAuditProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatImageView mImgStatus;

  @NonNull
  public final AppCompatTextView mTextButtonLines;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextTopLine;

  @NonNull
  public final LinearLayoutCompat rlCenter;

  /**
   * Found through R.id.rl_img, so the layout id to look for is rl_img, while every other field
   * here matches its id exactly.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlTimeline;

  private ItemSaasAuditProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatImageView mImgStatus,
      @NonNull AppCompatTextView mTextButtonLines, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextTopLine, @NonNull LinearLayoutCompat rlCenter,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlTimeline) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImgStatus = mImgStatus;
    this.mTextButtonLines = mTextButtonLines;
    this.mTextName = mTextName;
    this.mTextTime = mTextTime;
    this.mTextTitle = mTextTitle;
    this.mTextTopLine = mTextTopLine;
    this.rlCenter = rlCenter;
    this.rlImg = rlImg;
    this.rlTimeline = rlTimeline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root without parent layout params and leaves it
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself
    // rather than parent, while parent, when given, still supplies matching layout params. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_saas_audit_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAuditProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block with id still holding the failed id.
    // Later lookups are skipped, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mImgStatus;
      AppCompatImageView mImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (mImgStatus == null) {
        break missingId;
      }

      id = R.id.mTextButtonLines;
      AppCompatTextView mTextButtonLines = ViewBindings.findChildViewById(rootView, id);
      if (mTextButtonLines == null) {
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

      id = R.id.mTextTopLine;
      AppCompatTextView mTextTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mTextTopLine == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      LinearLayoutCompat rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat, for example when bind is given a child view instead
      // of the layout root.
      return new ItemSaasAuditProcessBinding((LinearLayoutCompat) rootView, mAvatar, mImgStatus,
          mTextButtonLines, mTextName, mTextTime, mTextTitle, mTextTopLine, rlCenter, rlImg,
          rlTimeline);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // missing time view yields a message ending in id/mTextTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
