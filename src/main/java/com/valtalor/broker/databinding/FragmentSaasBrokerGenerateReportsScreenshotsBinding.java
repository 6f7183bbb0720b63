/*
 * Holds typed references to the views of the report screenshot layout. inflate produces the root,
 * and bind finds the seven required children by id and passes them to the private constructor.
 * bind throws on the first child that is absent. The root must be a RelativeLayout. Unlike the
 * day, week or month binding, mLayout here is a LinearLayoutCompat found among the children, not
 * the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasBrokerGenerateReportsScreenshotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView mDownload;

  @NonNull
  public final NiceImageView mImgHead;

  /**
   * A child of the root found by id, so it is a different object from the one getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutHead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextName;

  private FragmentSaasBrokerGenerateReportsScreenshotsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView mDownload, @NonNull NiceImageView mImgHead,
      @NonNull LinearLayoutCompat mLayout, @NonNull LinearLayoutCompat mLayoutHead,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mDownload = mDownload;
    this.mImgHead = mImgHead;
    this.mLayout = mLayout;
    this.mLayoutHead = mLayoutHead;
    this.mRecyclerView = mRecyclerView;
    this.mTextAddress = mTextAddress;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSaasBrokerGenerateReportsScreenshotsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, then adds it
   * to parent if asked. In that case parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentSaasBrokerGenerateReportsScreenshotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_broker_generate_reports_screenshots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerGenerateReportsScreenshotsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null lookup exits this block with id naming the failed view and skips the return. If
    // mRecyclerView is missing, for instance, mTextAddress and mTextName are never looked up, and
    // the error names mRecyclerView.
    missingId: {
      id = R.id.mDownload;
      // The search covers only the root's descendants and yields null when no view carries the id.
      AppCompatTextView mDownload = ViewBindings.findChildViewById(rootView, id);
      if (mDownload == null) {
        break missingId;
      }

      id = R.id.mImgHead;
      NiceImageView mImgHead = ViewBindings.findChildViewById(rootView, id);
      if (mImgHead == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the layout's top view is not a
      // RelativeLayout. It runs only after all seven children have been found.
      return new FragmentSaasBrokerGenerateReportsScreenshotsBinding((RelativeLayout) rootView,
          mDownload, mImgHead, mLayout, mLayoutHead, mRecyclerView, mTextAddress, mTextName);
    }
    // Converts the failing id to its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
