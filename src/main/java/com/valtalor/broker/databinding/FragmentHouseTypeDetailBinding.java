/*
 * Gives typed access to the twenty views of the fragment_house_type_detail layout under a
 * LinearLayoutCompat root: a FrameLayout, a HouseImageView, a LabelsView, an AppCompatImageView, a
 * second LinearLayoutCompat, a RecyclerView and fourteen AppCompatTextViews. Callers get an
 * instance through one of the two inflate overloads, which inflate the layout and hand its root to
 * bind, or by calling bind on a root they already hold. bind searches for the children one at a
 * time and builds the binding only when all twenty are present. Otherwise it throws a
 * NullPointerException carrying the name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.HouseImageView;
import com.valtalor.broker.widget.label.LabelsView;

public final class FragmentHouseTypeDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; unlike the child fields it is private.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final HouseImageView mHouseImageView;

  @NonNull
  public final LabelsView mLabelsView;

  /**
   * Typed as an AppCompatImageView, not a layout, so it cannot hold child views.
   */
  @NonNull
  public final AppCompatImageView mLayoutActivity;

  /**
   * A LinearLayoutCompat like the root, but a separate view found by its own id inside the root.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutReport;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The fourteen AppCompatTextView fields from here on share one type, so the compiler cannot tell
   * them apart when they are passed to the constructor.
   */
  @NonNull
  public final AppCompatTextView mTextActivityContent;

  @NonNull
  public final AppCompatTextView mTextActivityTitle;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextAreaUnit;

  @NonNull
  public final AppCompatTextView mTextDay;

  @NonNull
  public final AppCompatTextView mTextDescribe;

  @NonNull
  public final AppCompatTextView mTextHour;

  @NonNull
  public final AppCompatTextView mTextMinute;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextSecond;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextUnitPrice;

  @NonNull
  public final AppCompatTextView mTextUnitPriceUnit;

  /**
   * Takes its twenty-one arguments by position, and fourteen of them have the same type. Swapping
   * two text view arguments here, or in the call at the end of bind, still compiles but leaves
   * fields pointing at the wrong views. Both lists must keep the same order as the fields.
   */
  private FragmentHouseTypeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull HouseImageView mHouseImageView,
      @NonNull LabelsView mLabelsView, @NonNull AppCompatImageView mLayoutActivity,
      @NonNull LinearLayoutCompat mLayoutReport, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextActivityContent,
      @NonNull AppCompatTextView mTextActivityTitle, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextAreaUnit, @NonNull AppCompatTextView mTextDay,
      @NonNull AppCompatTextView mTextDescribe, @NonNull AppCompatTextView mTextHour,
      @NonNull AppCompatTextView mTextMinute, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextSecond,
      @NonNull AppCompatTextView mTextTitle, @NonNull AppCompatTextView mTextUnitPrice,
      @NonNull AppCompatTextView mTextUnitPriceUnit) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mHouseImageView = mHouseImageView;
    this.mLabelsView = mLabelsView;
    this.mLayoutActivity = mLayoutActivity;
    this.mLayoutReport = mLayoutReport;
    this.mRecyclerView = mRecyclerView;
    this.mTextActivityContent = mTextActivityContent;
    this.mTextActivityTitle = mTextActivityTitle;
    this.mTextArea = mTextArea;
    this.mTextAreaUnit = mTextAreaUnit;
    this.mTextDay = mTextDay;
    this.mTextDescribe = mTextDescribe;
    this.mTextHour = mTextHour;
    this.mTextMinute = mTextMinute;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextSecond = mTextSecond;
    this.mTextTitle = mTextTitle;
    this.mTextUnitPrice = mTextUnitPrice;
    this.mTextUnitPriceUnit = mTextUnitPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself. Attaching inside inflate would return the parent, which
    // bind could not read. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_house_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseTypeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.mFrameLayout;
      // Each lookup stores its id before searching, so at a break id names the view that was
      // absent. Lookups follow the written order, which is alphabetical by id name. If mTextHour
      // is missing, the first twelve succeed, the thirteenth breaks out, and the seven after it
      // are never attempted, so other absent views go unreported.
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mHouseImageView;
      HouseImageView mHouseImageView = ViewBindings.findChildViewById(rootView, id);
      if (mHouseImageView == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayoutActivity;
      AppCompatImageView mLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutActivity == null) {
        break missingId;
      }

      id = R.id.mLayoutReport;
      LinearLayoutCompat mLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReport == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.mTextAreaUnit;
      AppCompatTextView mTextAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextAreaUnit == null) {
        break missingId;
      }

      id = R.id.mTextDay;
      AppCompatTextView mTextDay = ViewBindings.findChildViewById(rootView, id);
      if (mTextDay == null) {
        break missingId;
      }

      id = R.id.mTextDescribe;
      AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTextDescribe == null) {
        break missingId;
      }

      id = R.id.mTextHour;
      AppCompatTextView mTextHour = ViewBindings.findChildViewById(rootView, id);
      if (mTextHour == null) {
        break missingId;
      }

      id = R.id.mTextMinute;
      AppCompatTextView mTextMinute = ViewBindings.findChildViewById(rootView, id);
      if (mTextMinute == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextSecond;
      AppCompatTextView mTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTextSecond == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextUnitPrice;
      AppCompatTextView mTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mTextUnitPriceUnit;
      AppCompatTextView mTextUnitPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPriceUnit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast throws ClassCastException
      // when rootView is not a LinearLayoutCompat.
      return new FragmentHouseTypeDetailBinding((LinearLayoutCompat) rootView, mFrameLayout,
          mHouseImageView, mLabelsView, mLayoutActivity, mLayoutReport, mRecyclerView,
          mTextActivityContent, mTextActivityTitle, mTextArea, mTextAreaUnit, mTextDay,
          mTextDescribe, mTextHour, mTextMinute, mTextPrice, mTextPriceUnit, mTextSecond,
          mTextTitle, mTextUnitPrice, mTextUnitPriceUnit);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view exactly as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
