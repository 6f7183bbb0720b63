/*
 * Holds typed references to the views of the fragment_broker_house_store layout, so callers use
 * fields instead of repeated ID lookups. An instance comes from inflate, which inflates the layout
 * and passes its root to bind, or from bind called directly on an already inflated view. The
 * constructor is private. bind resolves each ID in a fixed order and stops with a
 * NullPointerException naming the first ID it cannot find, so every field of a returned instance
 * is set. The included list section under mLayout is exposed as a nested
 * LayoutCommonRecycleviewBinding rather than as a bare view.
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

/**
 * Immutable once built: every field is final and is set only by the private constructor, which
 * bind calls after all lookups succeed.
 */
public final class FragmentBrokerHouseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  /**
   * Nested binding for the included list section; its children are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final RelativeLayout mLayoutOffice;

  @NonNull
  public final RelativeLayout mLayoutRenting;

  @NonNull
  public final RelativeLayout mLayoutSecond;

  @NonNull
  public final RelativeLayout mLayoutShop;

  @NonNull
  public final RelativeLayout mLayoutWork;

  @NonNull
  public final RelativeLayout mLayoutXinLi;

  @NonNull
  public final AppCompatTextView mTextOffice;

  @NonNull
  public final AppCompatTextView mTextRent;

  @NonNull
  public final AppCompatTextView mTextSecond;

  @NonNull
  public final AppCompatTextView mTextShop;

  @NonNull
  public final AppCompatTextView mTextWork;

  @NonNull
  public final AppCompatTextView mTextXinLi;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the arguments follow the order of the fields.
   */
  private FragmentBrokerHouseStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView img5, @NonNull AppCompatImageView img6,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull RelativeLayout mLayoutOffice,
      @NonNull RelativeLayout mLayoutRenting, @NonNull RelativeLayout mLayoutSecond,
      @NonNull RelativeLayout mLayoutShop, @NonNull RelativeLayout mLayoutWork,
      @NonNull RelativeLayout mLayoutXinLi, @NonNull AppCompatTextView mTextOffice,
      @NonNull AppCompatTextView mTextRent, @NonNull AppCompatTextView mTextSecond,
      @NonNull AppCompatTextView mTextShop, @NonNull AppCompatTextView mTextWork,
      @NonNull AppCompatTextView mTextXinLi) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.mLayout = mLayout;
    this.mLayoutOffice = mLayoutOffice;
    this.mLayoutRenting = mLayoutRenting;
    this.mLayoutSecond = mLayoutSecond;
    this.mLayoutShop = mLayoutShop;
    this.mLayoutWork = mLayoutWork;
    this.mLayoutXinLi = mLayoutXinLi;
    this.mTextOffice = mTextOffice;
    this.mTextRent = mTextRent;
    this.mTextSecond = mTextSecond;
    this.mTextShop = mTextShop;
    this.mTextWork = mTextWork;
    this.mTextXinLi = mTextXinLi;
  }

  /**
   * Returns the layout's top-level view, the one to place in the view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built for any container; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentBrokerHouseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerHouseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for parent
    // but leaves the adding to the step below, so root is the inflated layout itself, not parent.
    View root = inflater.inflate(R.layout.fragment_broker_house_store, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerHouseStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block acts as a forward jump: a full run returns from inside it, so the code
    // after the block runs only after a break, and id still holds the ID that failed. For example,
    // if img_1 is found but img_2 is not, the break happens at img_2, the error names img_2, and
    // the later IDs are never checked.
    missingId: {
      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      AppCompatImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      AppCompatImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      AppCompatImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding only after the null check, so that binding
      // is built on a view known to exist.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutOffice;
      RelativeLayout mLayoutOffice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOffice == null) {
        break missingId;
      }

      id = R.id.mLayoutRenting;
      RelativeLayout mLayoutRenting = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRenting == null) {
        break missingId;
      }

      id = R.id.mLayoutSecond;
      RelativeLayout mLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSecond == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      RelativeLayout mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
        break missingId;
      }

      id = R.id.mLayoutWork;
      RelativeLayout mLayoutWork = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWork == null) {
        break missingId;
      }

      id = R.id.mLayoutXinLi;
      RelativeLayout mLayoutXinLi = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutXinLi == null) {
        break missingId;
      }

      id = R.id.mTextOffice;
      AppCompatTextView mTextOffice = ViewBindings.findChildViewById(rootView, id);
      if (mTextOffice == null) {
        break missingId;
      }

      id = R.id.mTextRent;
      AppCompatTextView mTextRent = ViewBindings.findChildViewById(rootView, id);
      if (mTextRent == null) {
        break missingId;
      }

      id = R.id.mTextSecond;
      AppCompatTextView mTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTextSecond == null) {
        break missingId;
      }

      id = R.id.mTextShop;
      AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      id = R.id.mTextWork;
      AppCompatTextView mTextWork = ViewBindings.findChildViewById(rootView, id);
      if (mTextWork == null) {
        break missingId;
      }

      id = R.id.mTextXinLi;
      AppCompatTextView mTextXinLi = ViewBindings.findChildViewById(rootView, id);
      if (mTextXinLi == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayoutCompat; any other root
      // type fails here with a ClassCastException.
      return new FragmentBrokerHouseStoreBinding((LinearLayoutCompat) rootView, img1, img2, img3,
          img4, img5, img6, binding_mLayout, mLayoutOffice, mLayoutRenting, mLayoutSecond,
          mLayoutShop, mLayoutWork, mLayoutXinLi, mTextOffice, mTextRent, mTextSecond, mTextShop,
          mTextWork, mTextXinLi);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the error message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
