/*
 * Binds the fragment_saas_broker_top layout to 26 typed fields. Seven kinds of view appear three
 * times each, suffixed One, Two and Three: avatar, results container, single container, channel
 * text, name text, order text and results-performance text. Next to them sit two
 * SegmentTabLayouts, one plain View and the bindings of two included sub-layouts. Both inflate
 * overloads end in bind, which finds every child by id in alphabetical order of field name, wraps
 * the included views in their own bindings, and passes everything to the private constructor. The
 * first missing id aborts bind with a NullPointerException that names it.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasBrokerTopBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayoutCompat, which is the type bind casts the root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three avatars share the NiceImageView type and differ only by suffix, so code that fills
   * them must pair each one with the same-suffixed name, channel and order fields.
   */
  @NonNull
  public final NiceImageView mAvatarOne;

  @NonNull
  public final NiceImageView mAvatarThree;

  @NonNull
  public final NiceImageView mAvatarTwo;

  /**
   * This is the binding of an included layout, not a view; bind creates it from the view found
   * under R.id.mLayout. mLayoutTab is handled the same way.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  /**
   * The results and single containers come in One, Two and Three sets, declared in alphabetical
   * rather than numeric order.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutResultsOne;

  @NonNull
  public final LinearLayoutCompat mLayoutResultsThree;

  @NonNull
  public final LinearLayoutCompat mLayoutResultsTwo;

  @NonNull
  public final LinearLayoutCompat mLayoutSingleOne;

  @NonNull
  public final LinearLayoutCompat mLayoutSingleThree;

  @NonNull
  public final LinearLayoutCompat mLayoutSingleTwo;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  /**
   * Two SegmentTabLayouts are bound here, but no tabs or listeners are attached to them. Tab setup
   * rests with the code that uses the binding.
   */
  @NonNull
  public final SegmentTabLayout mSegmentChannel;

  @NonNull
  public final SegmentTabLayout mSegmentType;

  @NonNull
  public final AppCompatTextView mTextChannelOne;

  @NonNull
  public final AppCompatTextView mTextChannelThree;

  @NonNull
  public final AppCompatTextView mTextChannelTwo;

  @NonNull
  public final AppCompatTextView mTextNameOne;

  @NonNull
  public final AppCompatTextView mTextNameThree;

  @NonNull
  public final AppCompatTextView mTextNameTwo;

  @NonNull
  public final AppCompatTextView mTextOrderOne;

  @NonNull
  public final AppCompatTextView mTextOrderThree;

  @NonNull
  public final AppCompatTextView mTextOrderTwo;

  @NonNull
  public final AppCompatTextView mTextResultsPerformanceOne;

  @NonNull
  public final AppCompatTextView mTextResultsPerformanceThree;

  @NonNull
  public final AppCompatTextView mTextResultsPerformanceTwo;

  /**
   * Typed as a plain View, so any view class under R.id.mView satisfies bind.
   */
  @NonNull
  public final View mView;

  /**
   * The constructor takes 27 parameters, many of the same type and listed in the order One, Three,
   * Two. Swapping two same-typed arguments still compiles, so the call in bind must follow this
   * exact order.
   */
  private FragmentSaasBrokerTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatarOne, @NonNull NiceImageView mAvatarThree,
      @NonNull NiceImageView mAvatarTwo, @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull LinearLayoutCompat mLayoutResultsOne,
      @NonNull LinearLayoutCompat mLayoutResultsThree,
      @NonNull LinearLayoutCompat mLayoutResultsTwo, @NonNull LinearLayoutCompat mLayoutSingleOne,
      @NonNull LinearLayoutCompat mLayoutSingleThree,
      @NonNull LinearLayoutCompat mLayoutSingleTwo, @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
      @NonNull SegmentTabLayout mSegmentChannel, @NonNull SegmentTabLayout mSegmentType,
      @NonNull AppCompatTextView mTextChannelOne, @NonNull AppCompatTextView mTextChannelThree,
      @NonNull AppCompatTextView mTextChannelTwo, @NonNull AppCompatTextView mTextNameOne,
      @NonNull AppCompatTextView mTextNameThree, @NonNull AppCompatTextView mTextNameTwo,
      @NonNull AppCompatTextView mTextOrderOne, @NonNull AppCompatTextView mTextOrderThree,
      @NonNull AppCompatTextView mTextOrderTwo,
      @NonNull AppCompatTextView mTextResultsPerformanceOne,
      @NonNull AppCompatTextView mTextResultsPerformanceThree,
      @NonNull AppCompatTextView mTextResultsPerformanceTwo, @NonNull View mView) {
    this.rootView = rootView;
    this.mAvatarOne = mAvatarOne;
    this.mAvatarThree = mAvatarThree;
    this.mAvatarTwo = mAvatarTwo;
    this.mLayout = mLayout;
    this.mLayoutResultsOne = mLayoutResultsOne;
    this.mLayoutResultsThree = mLayoutResultsThree;
    this.mLayoutResultsTwo = mLayoutResultsTwo;
    this.mLayoutSingleOne = mLayoutSingleOne;
    this.mLayoutSingleThree = mLayoutSingleThree;
    this.mLayoutSingleTwo = mLayoutSingleTwo;
    this.mLayoutTab = mLayoutTab;
    this.mSegmentChannel = mSegmentChannel;
    this.mSegmentType = mSegmentType;
    this.mTextChannelOne = mTextChannelOne;
    this.mTextChannelThree = mTextChannelThree;
    this.mTextChannelTwo = mTextChannelTwo;
    this.mTextNameOne = mTextNameOne;
    this.mTextNameThree = mTextNameThree;
    this.mTextNameTwo = mTextNameTwo;
    this.mTextOrderOne = mTextOrderOne;
    this.mTextOrderThree = mTextOrderThree;
    this.mTextOrderTwo = mTextOrderTwo;
    this.mTextResultsPerformanceOne = mTextResultsPerformanceOne;
    this.mTextResultsPerformanceThree = mTextResultsPerformanceThree;
    this.mTextResultsPerformanceTwo = mTextResultsPerformanceTwo;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets its layout parameters. Attaching is left
   * to addView below.
   */
  @NonNull
  public static FragmentSaasBrokerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_broker_top, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in alphabetical order of field name, so a suffix Three is checked before Two.
   * If every Two view is missing, the message names mAvatarTwo, the third lookup.
   */
  @NonNull
  public static FragmentSaasBrokerTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id left at that lookup's value, and
    // the code after the block turns it into the exception message.
    missingId: {
      id = R.id.mAvatarOne;
      // The generic result is assigned directly to NiceImageView. A different view class under
      // this id therefore fails with ClassCastException instead of the missing-view message.
      NiceImageView mAvatarOne = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarOne == null) {
        break missingId;
      }

      id = R.id.mAvatarThree;
      NiceImageView mAvatarThree = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarThree == null) {
        break missingId;
      }

      id = R.id.mAvatarTwo;
      NiceImageView mAvatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarTwo == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before the remaining lookups.
      // It can throw for its own missing children before later ids here are checked.
      LayoutCommonRecycleviewBinding mLayoutBinding = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutResultsOne;
      LinearLayoutCompat mLayoutResultsOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutResultsOne == null) {
        break missingId;
      }

      id = R.id.mLayoutResultsThree;
      LinearLayoutCompat mLayoutResultsThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutResultsThree == null) {
        break missingId;
      }

      id = R.id.mLayoutResultsTwo;
      LinearLayoutCompat mLayoutResultsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutResultsTwo == null) {
        break missingId;
      }

      id = R.id.mLayoutSingleOne;
      LinearLayoutCompat mLayoutSingleOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSingleOne == null) {
        break missingId;
      }

      id = R.id.mLayoutSingleThree;
      LinearLayoutCompat mLayoutSingleThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSingleThree == null) {
        break missingId;
      }

      id = R.id.mLayoutSingleTwo;
      LinearLayoutCompat mLayoutSingleTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSingleTwo == null) {
        break missingId;
      }

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // Like mLayout, this included view is wrapped in its own binding, which is the type the
      // field stores.
      LayoutCommonPopTabViewBinding mLayoutTabBinding = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

      // Both segment lookups assign to SegmentTabLayout, so each id must refer to that widget
      // class in the layout.
      id = R.id.mSegmentChannel;
      SegmentTabLayout mSegmentChannel = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentChannel == null) {
        break missingId;
      }

      id = R.id.mSegmentType;
      SegmentTabLayout mSegmentType = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentType == null) {
        break missingId;
      }

      id = R.id.mTextChannelOne;
      AppCompatTextView mTextChannelOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelOne == null) {
        break missingId;
      }

      id = R.id.mTextChannelThree;
      AppCompatTextView mTextChannelThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelThree == null) {
        break missingId;
      }

      id = R.id.mTextChannelTwo;
      AppCompatTextView mTextChannelTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelTwo == null) {
        break missingId;
      }

      id = R.id.mTextNameOne;
      AppCompatTextView mTextNameOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextNameOne == null) {
        break missingId;
      }

      id = R.id.mTextNameThree;
      AppCompatTextView mTextNameThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextNameThree == null) {
        break missingId;
      }

      id = R.id.mTextNameTwo;
      AppCompatTextView mTextNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextNameTwo == null) {
        break missingId;
      }

      id = R.id.mTextOrderOne;
      AppCompatTextView mTextOrderOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrderOne == null) {
        break missingId;
      }

      id = R.id.mTextOrderThree;
      AppCompatTextView mTextOrderThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrderThree == null) {
        break missingId;
      }

      id = R.id.mTextOrderTwo;
      AppCompatTextView mTextOrderTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrderTwo == null) {
        break missingId;
      }

      // The three results-performance texts are found in One, Three, Two order, like every other
      // suffixed set.
      id = R.id.mTextResultsPerformanceOne;
      AppCompatTextView mTextResultsPerformanceOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextResultsPerformanceOne == null) {
        break missingId;
      }

      id = R.id.mTextResultsPerformanceThree;
      AppCompatTextView mTextResultsPerformanceThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextResultsPerformanceThree == null) {
        break missingId;
      }

      id = R.id.mTextResultsPerformanceTwo;
      AppCompatTextView mTextResultsPerformanceTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextResultsPerformanceTwo == null) {
        break missingId;
      }

      // mView is the last lookup, so it is reported only when every earlier view was found.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root is cast only after all 26 lookups have passed. A root of another class fails here
      // with ClassCastException.
      return new FragmentSaasBrokerTopBinding((LinearLayoutCompat) rootView, mAvatarOne,
          mAvatarThree, mAvatarTwo, mLayoutBinding, mLayoutResultsOne, mLayoutResultsThree,
          mLayoutResultsTwo, mLayoutSingleOne, mLayoutSingleThree, mLayoutSingleTwo,
          mLayoutTabBinding, mSegmentChannel, mSegmentType, mTextChannelOne, mTextChannelThree,
          mTextChannelTwo, mTextNameOne, mTextNameThree, mTextNameTwo, mTextOrderOne,
          mTextOrderThree, mTextOrderTwo, mTextResultsPerformanceOne, mTextResultsPerformanceThree,
          mTextResultsPerformanceTwo, mView);
    }
    // getResourceName turns the numeric id of the first missing view into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
