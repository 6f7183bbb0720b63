/*
 * Binds the activity_message_contacts layout to nine typed final fields. Among them are a
 * RecyclerView, a FastIndexView, a ShadowLayout paired with an index text view, a header with an
 * image and a name text view, and a plain view, all under a LinearLayoutCompat root. inflate
 * builds the tree and calls bind. bind resolves the ids in a fixed order and passes them to the
 * private constructor, or throws, naming the first id it cannot find. The index view, list and
 * index label are only held here; nothing in this code connects them.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.index.FastIndexView;

public final class ActivityMessageContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final LinearLayoutCompat llInfo;

  /**
   * Typed as FastIndexView, so the view at R.id.mFastIndexView must be that class, or bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FastIndexView mFastIndexView;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowLayout mShadowLayoutIndex;

  /**
   * Typed as plain View, so any view class at R.id.mView satisfies the lookup.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final AppCompatTextView tvBrokerName;

  @NonNull
  public final AppCompatTextView tvIndex;

  private ActivityMessageContactsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llHead, @NonNull LinearLayoutCompat llInfo,
      @NonNull FastIndexView mFastIndexView, @NonNull AppCompatImageView mImg,
      @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout mShadowLayoutIndex,
      @NonNull View mView, @NonNull AppCompatTextView tvBrokerName,
      @NonNull AppCompatTextView tvIndex) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llInfo = llInfo;
    this.mFastIndexView = mFastIndexView;
    this.mImg = mImg;
    this.mRecyclerView = mRecyclerView;
    this.mShadowLayoutIndex = mShadowLayoutIndex;
    this.mView = mView;
    this.tvBrokerName = tvBrokerName;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root is what bind receives. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_message_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageContactsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A break leaves id naming the view not found. For example, if mImg is absent, R.id.mImg is
    // reported and the remaining five lookups are skipped.
    missingId: {
      id = R.id.ll_head;
      LinearLayoutCompat llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.mFastIndexView;
      FastIndexView mFastIndexView = ViewBindings.findChildViewById(rootView, id);
      if (mFastIndexView == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The resource id is mShadowLayout_index while the field is mShadowLayoutIndex. A failure
      // message therefore shows the underscored id name.
      id = R.id.mShadowLayout_index;
      ShadowLayout mShadowLayoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutIndex == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, or it throws
      // ClassCastException after all nine lookups succeeded.
      return new ActivityMessageContactsBinding((LinearLayoutCompat) rootView, llHead, llInfo,
          mFastIndexView, mImg, mRecyclerView, mShadowLayoutIndex, mView, tvBrokerName, tvIndex);
    }
    // Converts the numeric id to its package:type/entry name, such as "<package>:id/tv_index", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
