/*
 * Binds the item_news_layout layout, whose android.widget.LinearLayout root holds two text views
 * and a view under R.id.title. bind resolves the three children by id and constructs the binding.
 * It throws naming the first child not found, and both inflate overloads end in bind.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mTextOne;

  @NonNull
  public final AppCompatTextView mTextTwo;

  /**
   * Typed as plain View, so any view type under R.id.title satisfies the lookup. Callers must cast
   * it before using type-specific methods.
   */
  @NonNull
  public final View title;

  private ItemNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView mTextOne, @NonNull AppCompatTextView mTextTwo,
      @NonNull View title) {
    this.rootView = rootView;
    this.mTextOne = mTextOne;
    this.mTextTwo = mTextTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params, while attachToRoot false keeps the inflated root as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.item_news_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.mTextOne;
      AppCompatTextView mTextOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextOne == null) {
        break missingId;
      }

      id = R.id.mTextTwo;
      AppCompatTextView mTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwo == null) {
        break missingId;
      }

      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the view's class.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs an android.widget.LinearLayout or a subclass. A LinearLayoutCompat root
      // would fail, because that class does not extend LinearLayout.
      return new ItemNewsLayoutBinding((LinearLayout) rootView, mTextOne, mTextTwo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
