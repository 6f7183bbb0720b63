/*
 * Gives typed access to the views of the fragment_home_top_and_news_post_edit layout, whose root
 * is a LinearLayoutCompat: a ColorPickerView, an AppCompatEditText, a ShadowLayout, a
 * LinearLayout, a RecyclerView, an AppCompatTextView and a TitleToolbar. Instances come only from
 * bind, reached directly or through either inflate overload. bind looks the seven children up by
 * id and throws on the first it cannot find, so every public field of a returned instance refers
 * to a found view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.ColorPickerView;

public final class FragmentHomeTopAndNewsPostEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ColorPickerView mColorPickerView;

  @NonNull
  public final AppCompatEditText mEditTextContent;

  @NonNull
  public final ShadowLayout mLayoutApply;

  @NonNull
  public final LinearLayout mLayoutColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextApply;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  private FragmentHomeTopAndNewsPostEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ColorPickerView mColorPickerView, @NonNull AppCompatEditText mEditTextContent,
      @NonNull ShadowLayout mLayoutApply, @NonNull LinearLayout mLayoutColor,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextApply,
      @NonNull TitleToolbar mTitleToolbar) {
    this.rootView = rootView;
    this.mColorPickerView = mColorPickerView;
    this.mEditTextContent = mEditTextContent;
    this.mLayoutApply = mLayoutApply;
    this.mLayoutColor = mLayoutColor;
    this.mRecyclerView = mRecyclerView;
    this.mTextApply = mTextApply;
    this.mTitleToolbar = mTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopAndNewsPostEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the layout's root element that depend on a
    // parent are not turned into layout parameters; the caller supplies them when it adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopAndNewsPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, and the inflater gets false. An attaching inflate would
    // return the parent rather than the new root, and bind needs the root itself, so the root is
    // added by hand below. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_top_and_news_post_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopAndNewsPostEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.mColorPickerView;
      // The lookups run in the order written, so when several views are absent only the earliest
      // is named. For example, with mRecyclerView missing, four lookups succeed, the fifth breaks
      // out, and mTextApply and mTitleToolbar are never searched for.
      ColorPickerView mColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (mColorPickerView == null) {
        break missingId;
      }

      id = R.id.mEditTextContent;
      AppCompatEditText mEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextContent == null) {
        break missingId;
      }

      id = R.id.mLayoutApply;
      ShadowLayout mLayoutApply = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutApply == null) {
        break missingId;
      }

      id = R.id.mLayoutColor;
      LinearLayout mLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutColor == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextApply;
      AppCompatTextView mTextApply = ViewBindings.findChildViewById(rootView, id);
      if (mTextApply == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The cast throws
      // ClassCastException when rootView is not a LinearLayoutCompat.
      return new FragmentHomeTopAndNewsPostEditBinding((LinearLayoutCompat) rootView,
          mColorPickerView, mEditTextContent, mLayoutApply, mLayoutColor, mRecyclerView,
          mTextApply, mTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
