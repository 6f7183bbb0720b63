/*
 * Gives typed access to the four text views in the fragment_saas_salary_info_detail layout.
 * inflate creates the view tree and passes it to bind. bind looks up mTextCode, mTextDept,
 * mTextPost and mTextStartTime in that order, then either builds the binding or throws, naming the
 * first id it could not find.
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

public final class FragmentSaasSalaryInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextCode;

  @NonNull
  public final AppCompatTextView mTextDept;

  @NonNull
  public final AppCompatTextView mTextPost;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  /**
   * Private; bind calls it only after all four lookups succeeded, passing the views in field
   * order.
   */
  private FragmentSaasSalaryInfoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextCode, @NonNull AppCompatTextView mTextDept,
      @NonNull AppCompatTextView mTextPost, @NonNull AppCompatTextView mTextStartTime) {
    this.rootView = rootView;
    this.mTextCode = mTextCode;
    this.mTextDept = mTextDept;
    this.mTextPost = mTextPost;
    this.mTextStartTime = mTextStartTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSalaryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSalaryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false, so the result is the layout root. A given parent only lends its
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_saas_salary_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasSalaryInfoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view makes the break skip the return, and id keeps that view's id. For example,
    // with mTextPost absent, mTextCode and mTextDept are found, the break fires at R.id.mTextPost,
    // and mTextStartTime is never searched.
    missingId: {
      id = R.id.mTextCode;
      AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      id = R.id.mTextDept;
      AppCompatTextView mTextDept = ViewBindings.findChildViewById(rootView, id);
      if (mTextDept == null) {
        break missingId;
      }

      id = R.id.mTextPost;
      AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
      if (mTextPost == null) {
        break missingId;
      }

      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a
      // LinearLayoutCompat.
      return new FragmentSaasSalaryInfoDetailBinding((LinearLayoutCompat) rootView, mTextCode,
          mTextDept, mTextPost, mTextStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
