/*
 * Binds fragment_saas_store_detail: a nested empty-state binding, a SlidingTabLayout, a ViewPager2
 * and four AppCompatTextView fields, all under a LinearLayoutCompat root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id in field order,
 * wraps the empty-state view with LayoutEmptyBinding.bind as soon as it is found, and builds the
 * instance only if all seven lookups succeed. Otherwise it throws with the resource name of the
 * first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

public final class FragmentSaasStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding rather than a View; its root is the view with id mLayoutEmpty.
   */
  @NonNull
  public final LayoutEmptyBinding mLayoutEmpty;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final AppCompatTextView mTextCustomerNum;

  @NonNull
  public final AppCompatTextView mTextHouseNum;

  @NonNull
  public final AppCompatTextView mTextTakeLookNum;

  @NonNull
  public final AppCompatTextView mTextTotalPrice;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentSaasStoreDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyBinding mLayoutEmpty, @NonNull SlidingTabLayout mTabLayout,
      @NonNull AppCompatTextView mTextCustomerNum, @NonNull AppCompatTextView mTextHouseNum,
      @NonNull AppCompatTextView mTextTakeLookNum, @NonNull AppCompatTextView mTextTotalPrice,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayoutEmpty = mLayoutEmpty;
    this.mTabLayout = mTabLayout;
    this.mTextCustomerNum = mTextCustomerNum;
    this.mTextHouseNum = mTextHouseNum;
    this.mTextTakeLookNum = mTextTakeLookNum;
    this.mTextTotalPrice = mTextTotalPrice;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; parent is used only for
    // LayoutParams until the manual attach below.
    View root = inflater.inflate(R.layout.fragment_saas_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasStoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in sequence. If mLayoutEmpty is found but mTabLayout is not, the block
    // exits with id set to R.id.mTabLayout and the five later ids are skipped.
    missingId: {
      id = R.id.mLayoutEmpty;
      // Kept as a plain View because it only serves as the root for LayoutEmptyBinding.bind.
      View mLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEmpty == null) {
        break missingId;
      }
      // Runs before mTabLayout is looked up, so a failure inside the nested bind propagates from
      // there first.
      LayoutEmptyBinding binding_mLayoutEmpty = LayoutEmptyBinding.bind(mLayoutEmpty);

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextCustomerNum;
      AppCompatTextView mTextCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextHouseNum;
      AppCompatTextView mTextHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextTakeLookNum;
      AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeLookNum == null) {
        break missingId;
      }

      id = R.id.mTextTotalPrice;
      AppCompatTextView mTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalPrice == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The root cast happens only once every field is non-null.
      return new FragmentSaasStoreDetailBinding((LinearLayoutCompat) rootView,
          binding_mLayoutEmpty, mTabLayout, mTextCustomerNum, mTextHouseNum, mTextTakeLookNum,
          mTextTotalPrice, mViewPager2);
    }
    // Reports the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
