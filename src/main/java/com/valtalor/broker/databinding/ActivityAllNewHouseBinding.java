/*
 * Inflates the all-new-house layout and exposes its twelve required children as typed final
 * fields: one DrawableLeftCenterButton, eight LinearLayoutCompat rows, a SlidingTabLayout, a
 * ViewPager and a plain View. Either inflate overload passes the new tree to bind. Bind resolves
 * every child by id before the private constructor runs, so a finished instance holds no nulls.
 * The pager here is the androidx.viewpager ViewPager, not ViewPager2, so code that drives it must
 * use that class's adapter API.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ActivityAllNewHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field is typed as DrawableLeftCenterButton, not LinearLayoutCompat like the other ll
   * fields, so it is not interchangeable with them.
   */
  @NonNull
  public final DrawableLeftCenterButton llBack;

  @NonNull
  public final LinearLayoutCompat llDjdzk;

  @NonNull
  public final LinearLayoutCompat llDtzf;

  @NonNull
  public final LinearLayoutCompat llJjkp;

  @NonNull
  public final LinearLayoutCompat llKhbb;

  @NonNull
  public final LinearLayoutCompat llQblp;

  @NonNull
  public final LinearLayoutCompat llRmlp;

  @NonNull
  public final LinearLayoutCompat llZjyh;

  @NonNull
  public final LinearLayoutCompat llZslp;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Typed only as View, so anything beyond the View API needs a cast by the caller.
   */
  @NonNull
  public final View tv2;

  /**
   * Only bind calls this, with all twelve views already found, which keeps the NonNull promise on
   * every field.
   */
  private ActivityAllNewHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableLeftCenterButton llBack, @NonNull LinearLayoutCompat llDjdzk,
      @NonNull LinearLayoutCompat llDtzf, @NonNull LinearLayoutCompat llJjkp,
      @NonNull LinearLayoutCompat llKhbb, @NonNull LinearLayoutCompat llQblp,
      @NonNull LinearLayoutCompat llRmlp, @NonNull LinearLayoutCompat llZjyh,
      @NonNull LinearLayoutCompat llZslp, @NonNull SlidingTabLayout mTabLayout,
      @NonNull ViewPager mViewPager, @NonNull View tv2) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llDjdzk = llDjdzk;
    this.llDtzf = llDtzf;
    this.llJjkp = llJjkp;
    this.llKhbb = llKhbb;
    this.llQblp = llQblp;
    this.llRmlp = llRmlp;
    this.llZjyh = llZjyh;
    this.llZslp = llZslp;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout params from the XML are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of this layout's root. Attaching is done by hand just below. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_all_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNewHouseBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // The twelve lookups run top to bottom and stop at the first missing id. If ll_khbb and tv_2
    // were both absent, only ll_khbb would be reported, since four lookups succeed before it.
    missingId: {
      id = R.id.ll_back;
      DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_djdzk;
      LinearLayoutCompat llDjdzk = ViewBindings.findChildViewById(rootView, id);
      if (llDjdzk == null) {
        break missingId;
      }

      id = R.id.ll_dtzf;
      LinearLayoutCompat llDtzf = ViewBindings.findChildViewById(rootView, id);
      if (llDtzf == null) {
        break missingId;
      }

      id = R.id.ll_jjkp;
      LinearLayoutCompat llJjkp = ViewBindings.findChildViewById(rootView, id);
      if (llJjkp == null) {
        break missingId;
      }

      id = R.id.ll_khbb;
      LinearLayoutCompat llKhbb = ViewBindings.findChildViewById(rootView, id);
      if (llKhbb == null) {
        break missingId;
      }

      id = R.id.ll_qblp;
      LinearLayoutCompat llQblp = ViewBindings.findChildViewById(rootView, id);
      if (llQblp == null) {
        break missingId;
      }

      id = R.id.ll_rmlp;
      LinearLayoutCompat llRmlp = ViewBindings.findChildViewById(rootView, id);
      if (llRmlp == null) {
        break missingId;
      }

      id = R.id.ll_zjyh;
      LinearLayoutCompat llZjyh = ViewBindings.findChildViewById(rootView, id);
      if (llZjyh == null) {
        break missingId;
      }

      id = R.id.ll_zslp;
      LinearLayoutCompat llZslp = ViewBindings.findChildViewById(rootView, id);
      if (llZslp == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_2;
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout whose root has another type fails here
      // with ClassCastException.
      return new ActivityAllNewHouseBinding((LinearLayoutCompat) rootView, llBack, llDjdzk, llDtzf,
          llJjkp, llKhbb, llQblp, llRmlp, llZjyh, llZslp, mTabLayout, mViewPager, tv2);
    }
    // Only a break reaches this line, so id names the child that was missing rather than the last
    // one checked successfully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
