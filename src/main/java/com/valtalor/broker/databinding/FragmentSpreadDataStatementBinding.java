/*
 * Binds the views of the fragment_spread_data_statement layout to typed, final fields so callers
 * can reach them without their own lookups. Either inflate overload inflates the layout and hands
 * the new root to bind. bind looks up each child id in a fixed order and builds the instance
 * through the private constructor. bind can also be called on a view that was inflated elsewhere.
 * The fields are set once, so an instance keeps the same view objects for its whole life. If any
 * required child is absent, bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * A view binding class for the layout/fragment_spread_data_statement.xml  file.
 */
public final class FragmentSpreadDataStatementBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot. The field holds the same object as mLayout,
   * because bind passes the root view in both places.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatImageView mDownload;

  /**
   * Not found by id lookup: bind casts the root view itself into this field. So mLayout ==
   * getRoot() always holds, and changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutFoot;

  @NonNull
  public final FrameLayout mLayoutFour;

  @NonNull
  public final AppCompatImageView mShare;

  @NonNull
  public final AppCompatTextView mTextFour;

  @NonNull
  public final AppCompatTextView mTextLabelFour;

  @NonNull
  public final AppCompatTextView mTextLabelOne;

  @NonNull
  public final AppCompatTextView mTextLabelRankTipsFour;

  @NonNull
  public final AppCompatTextView mTextLabelRankTipsOne;

  @NonNull
  public final AppCompatTextView mTextLabelRankTipsThree;

  @NonNull
  public final AppCompatTextView mTextLabelRankTipsTwo;

  @NonNull
  public final AppCompatTextView mTextLabelThree;

  @NonNull
  public final AppCompatTextView mTextLabelTwo;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextNumFour;

  @NonNull
  public final AppCompatTextView mTextNumOne;

  @NonNull
  public final AppCompatTextView mTextNumThree;

  @NonNull
  public final AppCompatTextView mTextNumTwo;

  /**
   * The text, label, rank-tips, num, rank and share views come in sets suffixed One to Four. Each
   * one is bound to its own id, so a missing view in any set fails the whole bind.
   */
  @NonNull
  public final AppCompatTextView mTextOne;

  @NonNull
  public final AppCompatTextView mTextRankFour;

  @NonNull
  public final AppCompatTextView mTextRankOne;

  @NonNull
  public final AppCompatTextView mTextRankThree;

  @NonNull
  public final AppCompatTextView mTextRankTwo;

  @NonNull
  public final AppCompatTextView mTextShareFour;

  @NonNull
  public final AppCompatTextView mTextShareOne;

  @NonNull
  public final AppCompatTextView mTextShareThree;

  @NonNull
  public final AppCompatTextView mTextShareTwo;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextThree;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextTwo;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no checks of its own.
   */
  private FragmentSpreadDataStatementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatImageView mClose,
      @NonNull AppCompatImageView mDownload, @NonNull LinearLayoutCompat mLayout,
      @NonNull LinearLayoutCompat mLayoutFoot, @NonNull FrameLayout mLayoutFour,
      @NonNull AppCompatImageView mShare, @NonNull AppCompatTextView mTextFour,
      @NonNull AppCompatTextView mTextLabelFour, @NonNull AppCompatTextView mTextLabelOne,
      @NonNull AppCompatTextView mTextLabelRankTipsFour,
      @NonNull AppCompatTextView mTextLabelRankTipsOne,
      @NonNull AppCompatTextView mTextLabelRankTipsThree,
      @NonNull AppCompatTextView mTextLabelRankTipsTwo,
      @NonNull AppCompatTextView mTextLabelThree, @NonNull AppCompatTextView mTextLabelTwo,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextNumFour,
      @NonNull AppCompatTextView mTextNumOne, @NonNull AppCompatTextView mTextNumThree,
      @NonNull AppCompatTextView mTextNumTwo, @NonNull AppCompatTextView mTextOne,
      @NonNull AppCompatTextView mTextRankFour, @NonNull AppCompatTextView mTextRankOne,
      @NonNull AppCompatTextView mTextRankThree, @NonNull AppCompatTextView mTextRankTwo,
      @NonNull AppCompatTextView mTextShareFour, @NonNull AppCompatTextView mTextShareOne,
      @NonNull AppCompatTextView mTextShareThree, @NonNull AppCompatTextView mTextShareTwo,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextThree,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextTwo) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mClose = mClose;
    this.mDownload = mDownload;
    this.mLayout = mLayout;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutFour = mLayoutFour;
    this.mShare = mShare;
    this.mTextFour = mTextFour;
    this.mTextLabelFour = mTextLabelFour;
    this.mTextLabelOne = mTextLabelOne;
    this.mTextLabelRankTipsFour = mTextLabelRankTipsFour;
    this.mTextLabelRankTipsOne = mTextLabelRankTipsOne;
    this.mTextLabelRankTipsThree = mTextLabelRankTipsThree;
    this.mTextLabelRankTipsTwo = mTextLabelRankTipsTwo;
    this.mTextLabelThree = mTextLabelThree;
    this.mTextLabelTwo = mTextLabelTwo;
    this.mTextName = mTextName;
    this.mTextNumFour = mTextNumFour;
    this.mTextNumOne = mTextNumOne;
    this.mTextNumThree = mTextNumThree;
    this.mTextNumTwo = mTextNumTwo;
    this.mTextOne = mTextOne;
    this.mTextRankFour = mTextRankFour;
    this.mTextRankOne = mTextRankOne;
    this.mTextRankThree = mTextRankThree;
    this.mTextRankTwo = mTextRankTwo;
    this.mTextShareFour = mTextShareFour;
    this.mTextShareOne = mTextShareOne;
    this.mTextShareThree = mTextShareThree;
    this.mTextShareTwo = mTextShareTwo;
    this.mTextShopName = mTextShopName;
    this.mTextThree = mTextThree;
    this.mTextTime = mTextTime;
    this.mTextTitle = mTextTitle;
    this.mTextTwo = mTextTwo;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat. This works because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout_* attributes then get no parent to
   * build layout params from, so the caller must supply params when adding the root.
   */
  @NonNull
  public static FragmentSpreadDataStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's layout params even when the
   * root is not attached. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentSpreadDataStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root, not the parent. If true
    // were passed, the inflater would return the parent, and bind would then search the wrong view
    // tree.
    View root = inflater.inflate(R.layout.fragment_spread_data_statement, parent, false);
    if (attachToParent) {
      // Attaches only after inflating, which keeps root pointing at the layout's own root. A null
      // parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat whose subtree holds every required id. Otherwise the
   * cast throws a ClassCastException, or the lookup throws a NullPointerException that names the
   * id.
   */
  @NonNull
  public static FragmentSpreadDataStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful lookup falls through to the return at the end of the block. Any null lookup
    // breaks out to the error path below, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so the error path can report which view was missing. Lookups
      // run in this fixed order, so when several views are missing, only the first one in this
      // order is named.
      id = R.id.mAvatar;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mClose;
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mDownload;
      AppCompatImageView mDownload = ViewBindings.findChildViewById(rootView, id);
      if (mDownload == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, because a child search does not
      // examine the root view. A root of any other type throws a ClassCastException here.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mLayoutFoot;
      LinearLayoutCompat mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }

      id = R.id.mLayoutFour;
      FrameLayout mLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFour == null) {
        break missingId;
      }

      id = R.id.mShare;
      AppCompatImageView mShare = ViewBindings.findChildViewById(rootView, id);
      if (mShare == null) {
        break missingId;
      }

      id = R.id.mTextFour;
      AppCompatTextView mTextFour = ViewBindings.findChildViewById(rootView, id);
      if (mTextFour == null) {
        break missingId;
      }

      id = R.id.mTextLabelFour;
      AppCompatTextView mTextLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelFour == null) {
        break missingId;
      }

      id = R.id.mTextLabelOne;
      AppCompatTextView mTextLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelOne == null) {
        break missingId;
      }

      id = R.id.mTextLabelRankTipsFour;
      AppCompatTextView mTextLabelRankTipsFour = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelRankTipsFour == null) {
        break missingId;
      }

      id = R.id.mTextLabelRankTipsOne;
      AppCompatTextView mTextLabelRankTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelRankTipsOne == null) {
        break missingId;
      }

      id = R.id.mTextLabelRankTipsThree;
      AppCompatTextView mTextLabelRankTipsThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelRankTipsThree == null) {
        break missingId;
      }

      id = R.id.mTextLabelRankTipsTwo;
      AppCompatTextView mTextLabelRankTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelRankTipsTwo == null) {
        break missingId;
      }

      id = R.id.mTextLabelThree;
      AppCompatTextView mTextLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelThree == null) {
        break missingId;
      }

      id = R.id.mTextLabelTwo;
      AppCompatTextView mTextLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelTwo == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNumFour;
      AppCompatTextView mTextNumFour = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumFour == null) {
        break missingId;
      }

      id = R.id.mTextNumOne;
      AppCompatTextView mTextNumOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumOne == null) {
        break missingId;
      }

      id = R.id.mTextNumThree;
      AppCompatTextView mTextNumThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumThree == null) {
        break missingId;
      }

      id = R.id.mTextNumTwo;
      AppCompatTextView mTextNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumTwo == null) {
        break missingId;
      }

      id = R.id.mTextOne;
      AppCompatTextView mTextOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextOne == null) {
        break missingId;
      }

      id = R.id.mTextRankFour;
      AppCompatTextView mTextRankFour = ViewBindings.findChildViewById(rootView, id);
      if (mTextRankFour == null) {
        break missingId;
      }

      id = R.id.mTextRankOne;
      AppCompatTextView mTextRankOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextRankOne == null) {
        break missingId;
      }

      id = R.id.mTextRankThree;
      AppCompatTextView mTextRankThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextRankThree == null) {
        break missingId;
      }

      id = R.id.mTextRankTwo;
      AppCompatTextView mTextRankTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextRankTwo == null) {
        break missingId;
      }

      id = R.id.mTextShareFour;
      AppCompatTextView mTextShareFour = ViewBindings.findChildViewById(rootView, id);
      if (mTextShareFour == null) {
        break missingId;
      }

      id = R.id.mTextShareOne;
      AppCompatTextView mTextShareOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextShareOne == null) {
        break missingId;
      }

      id = R.id.mTextShareThree;
      AppCompatTextView mTextShareThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextShareThree == null) {
        break missingId;
      }

      id = R.id.mTextShareTwo;
      AppCompatTextView mTextShareTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextShareTwo == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextThree;
      AppCompatTextView mTextThree = ViewBindings.findChildViewById(rootView, id);
      if (mTextThree == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextTwo;
      AppCompatTextView mTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwo == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is passed twice, as rootView and
      // again through mLayout, so both fields hold the same object.
      return new FragmentSpreadDataStatementBinding((LinearLayoutCompat) rootView, mAvatar, mClose,
          mDownload, mLayout, mLayoutFoot, mLayoutFour, mShare, mTextFour, mTextLabelFour,
          mTextLabelOne, mTextLabelRankTipsFour, mTextLabelRankTipsOne, mTextLabelRankTipsThree,
          mTextLabelRankTipsTwo, mTextLabelThree, mTextLabelTwo, mTextName, mTextNumFour,
          mTextNumOne, mTextNumThree, mTextNumTwo, mTextOne, mTextRankFour, mTextRankOne,
          mTextRankThree, mTextRankTwo, mTextShareFour, mTextShareOne, mTextShareThree,
          mTextShareTwo, mTextShopName, mTextThree, mTextTime, mTextTitle, mTextTwo);
    }
    // Only reached through a break. For example, if mAvatar is found but mClose is not, id still
    // equals R.id.mClose, and getResourceName gives its full name, such as the package, then
    // ":id/", then mClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull contract of bind holds. A layout that
    // lacks a required id fails at bind time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
