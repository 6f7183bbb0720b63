/*
 * Binds the unit-type item layout's views to typed fields, so callers reach each child without
 * their own findViewById calls. Callers get an instance from either inflate method or from bind on
 * a root that is already inflated, and every path ends in bind. bind looks up all fifteen child
 * views in a fixed order and passes them to the private constructor. The object holds only final
 * references, so it never changes after it is built, while the views it points to stay live.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemAgentAddNewPropertiesUnitTypeBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot, whose return type is narrowed
   * from View to ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * NiceImageView is the app's own image widget; it is found by id in the same way as the stock
   * views.
   */
  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatImageView mLayoutActivity;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextActivityContent;

  @NonNull
  public final AppCompatTextView mTextActivityTitle;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextDel;

  @NonNull
  public final AppCompatTextView mTextEdit;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextType;

  @NonNull
  public final AppCompatTextView mTextUnitPrice;

  /**
   * Bound as a plain View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View mView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemAgentAddNewPropertiesUnitTypeBinding(@NonNull ShadowLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull NiceImageView mImg,
      @NonNull LinearLayoutCompat mLayout, @NonNull AppCompatImageView mLayoutActivity,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextActivityContent,
      @NonNull AppCompatTextView mTextActivityTitle, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextDel, @NonNull AppCompatTextView mTextEdit,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextType, @NonNull AppCompatTextView mTextUnitPrice,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mLayoutActivity = mLayoutActivity;
    this.mText = mText;
    this.mTextActivityContent = mTextActivityContent;
    this.mTextActivityTitle = mTextActivityTitle;
    this.mTextArea = mTextArea;
    this.mTextDel = mTextDel;
    this.mTextEdit = mTextEdit;
    this.mTextPrice = mTextPrice;
    this.mTextTitle = mTextTitle;
    this.mTextType = mTextType;
    this.mTextUnitPrice = mTextUnitPrice;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemAgentAddNewPropertiesUnitTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentAddNewPropertiesUnitTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it;
    // attachToParent is false here, and the add below is done by hand so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.item_agent_add_new_properties_unit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAgentAddNewPropertiesUnitTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below, with id still
    // holding the resource id being searched; for example, if mFrameLayout is found but mImg is
    // not, id is left as R.id.mImg and no later lookup runs.
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutActivity;
      AppCompatImageView mLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutActivity == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextActivityContent;
      AppCompatTextView mTextActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextActivityContent == null) {
        break missingId;
      }

      id = R.id.mTextActivityTitle;
      AppCompatTextView mTextActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextActivityTitle == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextDel;
      AppCompatTextView mTextDel = ViewBindings.findChildViewById(rootView, id);
      if (mTextDel == null) {
        break missingId;
      }

      id = R.id.mTextEdit;
      AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEdit == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      id = R.id.mTextUnitPrice;
      AppCompatTextView mTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires the inflated root
      // to be a ShadowLayout and throws ClassCastException otherwise.
      return new ItemAgentAddNewPropertiesUnitTypeBinding((ShadowLayout) rootView, mFrameLayout,
          mImg, mLayout, mLayoutActivity, mText, mTextActivityContent, mTextActivityTitle, mTextArea,
          mTextDel, mTextEdit, mTextPrice, mTextTitle, mTextType, mTextUnitPrice, mView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
