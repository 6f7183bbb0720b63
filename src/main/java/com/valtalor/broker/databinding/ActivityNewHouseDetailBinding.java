/*
 * Holds typed references to the views of the activity_new_house_detail layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which resolves each required id in a fixed order and passes the results to the private
 * constructor; bind can also be called directly on a tree inflated elsewhere. A single missing id
 * aborts the whole binding with a NullPointerException naming that id, so an instance only exists
 * when every view was found. The fields are final and set once in the constructor, so a binding
 * stays tied to the one tree it was built from.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot;
 * each public field points at one view inside that root's tree.
 */
public final class ActivityNewHouseDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView bdjw;
    @NonNull
    public final AppCompatTextView bqOne;
    @NonNull
    public final AppCompatTextView bqThree;
    @NonNull
    public final AppCompatTextView bqTwo;
    @NonNull
    public final AppCompatTextView dlgs;
    @NonNull
    public final LinearLayoutCompat dw;
    @NonNull
    public final AppCompatTextView fdjsq;
    @NonNull
    public final AppCompatTextView fzhx;
    @NonNull
    public final AppCompatTextView fzhxBq;
    @NonNull
    public final AppCompatTextView gdxpdt;
    @NonNull
    public final AppCompatTextView hxjs;
    @NonNull
    public final AppCompatTextView jfbzBq;
    @NonNull
    public final AppCompatTextView jflx;
    @NonNull
    public final AppCompatTextView jfsj;
    @NonNull
    public final AppCompatTextView jfsjBq;
    @NonNull
    public final LinearLayoutCompat jgOne;
    @NonNull
    public final AppCompatTextView jgThree;
    @NonNull
    public final LinearLayoutCompat jgTwo;
    @NonNull
    public final AppCompatTextView kfs;
    @NonNull
    public final AppCompatTextView kpsj;
    @NonNull
    public final DrawableLeftCenterButton llBack;
    @NonNull
    public final ShadowLayout llBb;
    @NonNull
    public final DrawableLeftCenterButton llFx;
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    public final AppCompatTextView location;
    @NonNull
    public final AppCompatTextView lpdp;
    @NonNull
    public final AppCompatTextView lpdz;
    @NonNull
    public final AppCompatTextView lpxsy;
    @NonNull
    public final AppCompatTextView mHouseName;
    @NonNull
    public final RecyclerView mRecyclerViewBdjw;
    @NonNull
    public final RecyclerView mRecyclerViewGdxpdt;
    @NonNull
    public final RecyclerView mRecyclerViewHx;
    @NonNull
    public final RecyclerView mRecyclerViewLpdp;
    @NonNull
    public final RecyclerView mRecyclerViewXsy;
    @NonNull
    public final RecyclerView mRecyclerViewZxdt;
    @NonNull
    public final SegmentTabLayout mSegmentTabLayout;
    @NonNull
    public final ShadowLayout mShadowLayoutBjtx;
    @NonNull
    public final ShadowLayout mShadowLayoutKptz;
    @NonNull
    public final ShadowLayout mShadowLayoutSc;
    @NonNull
    public final SlidingTabLayout mTabLayoutZbpt;
    @NonNull
    public final NiceImageView mViewPager;
    @NonNull
    public final ViewPager mViewPagerZbpt;
    @NonNull
    public final ImageView map;
    @NonNull
    public final NestedScrollView nsHd;
    @NonNull
    public final AppCompatTextView qbhx;
    @NonNull
    public final RelativeLayout rlBrand;
    @NonNull
    public final AppCompatTextView tvBjtx;
    @NonNull
    public final AppCompatTextView tvKptz;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewSeven;
    @NonNull
    public final View viewSix;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final AppCompatTextView zbpt;
    @NonNull
    public final AppCompatTextView zxdt;

    /**
     * Private so that bind is the only way to build an instance; it stores its arguments and
     * relies on bind to have null-checked each one. The parameter order must match the argument
     * list at the end of bind, and since many neighbours share a type, swapping two same-typed
     * arguments would still compile and silently point fields at the wrong views.
     */
    private ActivityNewHouseDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView bdjw,
            @NonNull AppCompatTextView bqOne, @NonNull AppCompatTextView bqThree, @NonNull AppCompatTextView bqTwo,
            @NonNull AppCompatTextView dlgs, @NonNull LinearLayoutCompat dw, @NonNull AppCompatTextView fdjsq,
            @NonNull AppCompatTextView fzhx, @NonNull AppCompatTextView fzhxBq, @NonNull AppCompatTextView gdxpdt,
            @NonNull AppCompatTextView hxjs, @NonNull AppCompatTextView jfbzBq, @NonNull AppCompatTextView jflx,
            @NonNull AppCompatTextView jfsj, @NonNull AppCompatTextView jfsjBq, @NonNull LinearLayoutCompat jgOne,
            @NonNull AppCompatTextView jgThree, @NonNull LinearLayoutCompat jgTwo, @NonNull AppCompatTextView kfs,
            @NonNull AppCompatTextView kpsj, @NonNull DrawableLeftCenterButton llBack,
            @NonNull ShadowLayout llBb, @NonNull DrawableLeftCenterButton llFx, @NonNull RelativeLayout llTitle,
            @NonNull AppCompatTextView location, @NonNull AppCompatTextView lpdp, @NonNull AppCompatTextView lpdz,
            @NonNull AppCompatTextView lpxsy, @NonNull AppCompatTextView mHouseName,
            @NonNull RecyclerView mRecyclerViewBdjw, @NonNull RecyclerView mRecyclerViewGdxpdt,
            @NonNull RecyclerView mRecyclerViewHx, @NonNull RecyclerView mRecyclerViewLpdp,
            @NonNull RecyclerView mRecyclerViewXsy, @NonNull RecyclerView mRecyclerViewZxdt,
            @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull ShadowLayout mShadowLayoutBjtx,
            @NonNull ShadowLayout mShadowLayoutKptz, @NonNull ShadowLayout mShadowLayoutSc,
            @NonNull SlidingTabLayout mTabLayoutZbpt, @NonNull NiceImageView mViewPager,
            @NonNull ViewPager mViewPagerZbpt, @NonNull ImageView map, @NonNull NestedScrollView nsHd,
            @NonNull AppCompatTextView qbhx, @NonNull RelativeLayout rlBrand, @NonNull AppCompatTextView tvBjtx,
            @NonNull AppCompatTextView tvKptz, @NonNull View viewFive, @NonNull View viewFour,
            @NonNull View viewOne, @NonNull View viewSeven, @NonNull View viewSix, @NonNull View viewThree,
            @NonNull View viewTwo, @NonNull AppCompatTextView zbpt, @NonNull AppCompatTextView zxdt) {
        // Plain assignments with no checks; the views stay part of the tree they were found in, so
        // detaching or replacing that tree leaves these fields pointing at the old views.
        this.rootView = rootView;
        this.bdjw = bdjw;
        this.bqOne = bqOne;
        this.bqThree = bqThree;
        this.bqTwo = bqTwo;
        this.dlgs = dlgs;
        this.dw = dw;
        this.fdjsq = fdjsq;
        this.fzhx = fzhx;
        this.fzhxBq = fzhxBq;
        this.gdxpdt = gdxpdt;
        this.hxjs = hxjs;
        this.jfbzBq = jfbzBq;
        this.jflx = jflx;
        this.jfsj = jfsj;
        this.jfsjBq = jfsjBq;
        this.jgOne = jgOne;
        this.jgThree = jgThree;
        this.jgTwo = jgTwo;
        this.kfs = kfs;
        this.kpsj = kpsj;
        this.llBack = llBack;
        this.llBb = llBb;
        this.llFx = llFx;
        this.llTitle = llTitle;
        this.location = location;
        this.lpdp = lpdp;
        this.lpdz = lpdz;
        this.lpxsy = lpxsy;
        this.mHouseName = mHouseName;
        this.mRecyclerViewBdjw = mRecyclerViewBdjw;
        this.mRecyclerViewGdxpdt = mRecyclerViewGdxpdt;
        this.mRecyclerViewHx = mRecyclerViewHx;
        this.mRecyclerViewLpdp = mRecyclerViewLpdp;
        this.mRecyclerViewXsy = mRecyclerViewXsy;
        this.mRecyclerViewZxdt = mRecyclerViewZxdt;
        this.mSegmentTabLayout = mSegmentTabLayout;
        this.mShadowLayoutBjtx = mShadowLayoutBjtx;
        this.mShadowLayoutKptz = mShadowLayoutKptz;
        this.mShadowLayoutSc = mShadowLayoutSc;
        this.mTabLayoutZbpt = mTabLayoutZbpt;
        this.mViewPager = mViewPager;
        this.mViewPagerZbpt = mViewPagerZbpt;
        this.map = map;
        this.nsHd = nsHd;
        this.qbhx = qbhx;
        this.rlBrand = rlBrand;
        this.tvBjtx = tvBjtx;
        this.tvKptz = tvKptz;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
        this.zbpt = zbpt;
        this.zxdt = zxdt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was passed to bind; the covariant return type
        // spares callers a cast.
        return rootView;
    }

    @NonNull
    public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent and
        // the layout attributes on the XML root are not turned into LayoutParams until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * because the root is added with parent.addView and a null parent throws there.
     */
    @NonNull
    public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag: the inflater still uses a non-null parent to
        // build LayoutParams for the root, and attaching is done by hand below so that inflate
        // returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_new_house_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing id surfaces as an exception while the root
        // is already a child of parent.
        return bind(root);
    }

    /**
     * Resolves every view from an already inflated tree; the tree may come from either inflate
     * overload or from elsewhere, as long as it holds all the ids looked up below and its root is
     * a RelativeLayout. Failure is all-or-nothing: either a fully populated binding is returned or
     * an exception is thrown and nothing is built.
     */
    @NonNull
    public static ActivityNewHouseDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the code after the block can name it.
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the error code
        // with one break, instead of nesting a check per view. The label and the String declared
        // after the block share a name, which Java allows because labels and variables live in
        // separate namespaces.
        missingId: {
            // Each step first records the id, then looks it up, then breaks on null; the
            // assignment must come before the lookup, otherwise a break would report the previous
            // id.
            id = R.id.bdjw;
            // findChildViewById searches rootView's children for the id and the result is cast to
            // the declared local type, so a view of a different class under this id fails with a
            // ClassCastException here rather than being reported as missing.
            AppCompatTextView bdjw = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacks this view, the break happens with id still set to
            // bdjw's id, none of the later lookups run, and the exception below names bdjw.
            if (bdjw == null) {
                break missingId;
            }

            // Lookups run one after another in this fixed order, so when several ids are missing
            // only the first one in this sequence is reported; fixing it and running again may
            // reveal the next.
            id = R.id.bq_one;
            AppCompatTextView bqOne = ViewBindings.findChildViewById(rootView, id);
            if (bqOne == null) {
                break missingId;
            }

            id = R.id.bq_three;
            AppCompatTextView bqThree = ViewBindings.findChildViewById(rootView, id);
            if (bqThree == null) {
                break missingId;
            }

            id = R.id.bq_two;
            AppCompatTextView bqTwo = ViewBindings.findChildViewById(rootView, id);
            if (bqTwo == null) {
                break missingId;
            }

            id = R.id.dlgs;
            AppCompatTextView dlgs = ViewBindings.findChildViewById(rootView, id);
            if (dlgs == null) {
                break missingId;
            }

            id = R.id.dw;
            LinearLayoutCompat dw = ViewBindings.findChildViewById(rootView, id);
            if (dw == null) {
                break missingId;
            }

            id = R.id.fdjsq;
            AppCompatTextView fdjsq = ViewBindings.findChildViewById(rootView, id);
            if (fdjsq == null) {
                break missingId;
            }

            id = R.id.fzhx;
            AppCompatTextView fzhx = ViewBindings.findChildViewById(rootView, id);
            if (fzhx == null) {
                break missingId;
            }

            id = R.id.fzhx_bq;
            AppCompatTextView fzhxBq = ViewBindings.findChildViewById(rootView, id);
            if (fzhxBq == null) {
                break missingId;
            }

            id = R.id.gdxpdt;
            AppCompatTextView gdxpdt = ViewBindings.findChildViewById(rootView, id);
            if (gdxpdt == null) {
                break missingId;
            }

            id = R.id.hxjs;
            AppCompatTextView hxjs = ViewBindings.findChildViewById(rootView, id);
            if (hxjs == null) {
                break missingId;
            }

            id = R.id.jfbz_bq;
            AppCompatTextView jfbzBq = ViewBindings.findChildViewById(rootView, id);
            if (jfbzBq == null) {
                break missingId;
            }

            id = R.id.jflx;
            AppCompatTextView jflx = ViewBindings.findChildViewById(rootView, id);
            if (jflx == null) {
                break missingId;
            }

            id = R.id.jfsj;
            AppCompatTextView jfsj = ViewBindings.findChildViewById(rootView, id);
            if (jfsj == null) {
                break missingId;
            }

            id = R.id.jfsj_bq;
            AppCompatTextView jfsjBq = ViewBindings.findChildViewById(rootView, id);
            if (jfsjBq == null) {
                break missingId;
            }

            // Neighbouring ids have different declared types here, LinearLayoutCompat for jg_one
            // and jg_two but AppCompatTextView for jg_three, so changing any of these elements in
            // the XML requires changing the matching local, field and constructor parameter
            // together.
            id = R.id.jg_one;
            LinearLayoutCompat jgOne = ViewBindings.findChildViewById(rootView, id);
            if (jgOne == null) {
                break missingId;
            }

            id = R.id.jg_three;
            AppCompatTextView jgThree = ViewBindings.findChildViewById(rootView, id);
            if (jgThree == null) {
                break missingId;
            }

            id = R.id.jg_two;
            LinearLayoutCompat jgTwo = ViewBindings.findChildViewById(rootView, id);
            if (jgTwo == null) {
                break missingId;
            }

            id = R.id.kfs;
            AppCompatTextView kfs = ViewBindings.findChildViewById(rootView, id);
            if (kfs == null) {
                break missingId;
            }

            id = R.id.kpsj;
            AppCompatTextView kpsj = ViewBindings.findChildViewById(rootView, id);
            if (kpsj == null) {
                break missingId;
            }

            id = R.id.ll_back;
            DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_bb;
            ShadowLayout llBb = ViewBindings.findChildViewById(rootView, id);
            if (llBb == null) {
                break missingId;
            }

            id = R.id.ll_fx;
            DrawableLeftCenterButton llFx = ViewBindings.findChildViewById(rootView, id);
            if (llFx == null) {
                break missingId;
            }

            id = R.id.ll_title;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.location;
            AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.lpdp;
            AppCompatTextView lpdp = ViewBindings.findChildViewById(rootView, id);
            if (lpdp == null) {
                break missingId;
            }

            id = R.id.lpdz;
            AppCompatTextView lpdz = ViewBindings.findChildViewById(rootView, id);
            if (lpdz == null) {
                break missingId;
            }

            id = R.id.lpxsy;
            AppCompatTextView lpxsy = ViewBindings.findChildViewById(rootView, id);
            if (lpxsy == null) {
                break missingId;
            }

            id = R.id.mHouseName;
            AppCompatTextView mHouseName = ViewBindings.findChildViewById(rootView, id);
            if (mHouseName == null) {
                break missingId;
            }

            // Resource id names keep their underscores, as in mRecyclerView_bdjw, while the locals
            // and fields use camel case, as in mRecyclerViewBdjw; renaming an id in the XML means
            // updating both the id reference here and the field name.
            id = R.id.mRecyclerView_bdjw;
            RecyclerView mRecyclerViewBdjw = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewBdjw == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_gdxpdt;
            RecyclerView mRecyclerViewGdxpdt = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewGdxpdt == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_hx;
            RecyclerView mRecyclerViewHx = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewHx == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_lpdp;
            RecyclerView mRecyclerViewLpdp = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewLpdp == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_xsy;
            RecyclerView mRecyclerViewXsy = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewXsy == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_zxdt;
            RecyclerView mRecyclerViewZxdt = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewZxdt == null) {
                break missingId;
            }

            id = R.id.mSegmentTabLayout;
            SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSegmentTabLayout == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_bjtx;
            ShadowLayout mShadowLayoutBjtx = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutBjtx == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_kptz;
            ShadowLayout mShadowLayoutKptz = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutKptz == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_sc;
            ShadowLayout mShadowLayoutSc = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutSc == null) {
                break missingId;
            }

            id = R.id.mTabLayout_zbpt;
            SlidingTabLayout mTabLayoutZbpt = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayoutZbpt == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            NiceImageView mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.mViewPager_zbpt;
            ViewPager mViewPagerZbpt = ViewBindings.findChildViewById(rootView, id);
            if (mViewPagerZbpt == null) {
                break missingId;
            }

            id = R.id.map;
            ImageView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.ns_hd;
            NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, id);
            if (nsHd == null) {
                break missingId;
            }

            id = R.id.qbhx;
            AppCompatTextView qbhx = ViewBindings.findChildViewById(rootView, id);
            if (qbhx == null) {
                break missingId;
            }

            id = R.id.rl_brand;
            RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
            if (rlBrand == null) {
                break missingId;
            }

            id = R.id.tv_bjtx;
            AppCompatTextView tvBjtx = ViewBindings.findChildViewById(rootView, id);
            if (tvBjtx == null) {
                break missingId;
            }

            id = R.id.tv_kptz;
            AppCompatTextView tvKptz = ViewBindings.findChildViewById(rootView, id);
            if (tvKptz == null) {
                break missingId;
            }

            // The plain View locals accept any view class, so these lookups can only fail by the
            // id being absent, never by a type mismatch.
            id = R.id.view_five;
            View viewFive = ViewBindings.findChildViewById(rootView, id);
            if (viewFive == null) {
                break missingId;
            }

            id = R.id.view_four;
            View viewFour = ViewBindings.findChildViewById(rootView, id);
            if (viewFour == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_seven;
            View viewSeven = ViewBindings.findChildViewById(rootView, id);
            if (viewSeven == null) {
                break missingId;
            }

            id = R.id.view_six;
            View viewSix = ViewBindings.findChildViewById(rootView, id);
            if (viewSix == null) {
                break missingId;
            }

            id = R.id.view_three;
            View viewThree = ViewBindings.findChildViewById(rootView, id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.view_two;
            View viewTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewTwo == null) {
                break missingId;
            }

            id = R.id.zbpt;
            AppCompatTextView zbpt = ViewBindings.findChildViewById(rootView, id);
            if (zbpt == null) {
                break missingId;
            }

            // Last lookup; reaching the return after it means every id before it was found, so the
            // constructor receives no nulls.
            id = R.id.zxdt;
            AppCompatTextView zxdt = ViewBindings.findChildViewById(rootView, id);
            if (zxdt == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed, so a tree that holds
            // every id but whose root is not a RelativeLayout throws ClassCastException here
            // rather than the missing-view exception. Arguments must stay in the constructor's
            // parameter order.
            return new ActivityNewHouseDetailBinding((RelativeLayout) rootView, bdjw, bqOne, bqThree, bqTwo,
                    dlgs, dw, fdjsq, fzhx, fzhxBq, gdxpdt, hxjs, jfbzBq, jflx, jfsj, jfsjBq,
                    jgOne, jgThree, jgTwo, kfs, kpsj, llBack, llBb, llFx, llTitle, location,
                    lpdp, lpdz, lpxsy, mHouseName, mRecyclerViewBdjw, mRecyclerViewGdxpdt,
                    mRecyclerViewHx, mRecyclerViewLpdp, mRecyclerViewXsy, mRecyclerViewZxdt,
                    mSegmentTabLayout, mShadowLayoutBjtx, mShadowLayoutKptz, mShadowLayoutSc,
                    mTabLayoutZbpt, mViewPager, mViewPagerZbpt, map, nsHd, qbhx, rlBrand, tvBjtx,
                    tvKptz, viewFive, viewFour, viewOne, viewSeven, viewSix, viewThree, viewTwo,
                    zbpt, zxdt);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry, for example ending in id/bq_one when that view was absent;
        // the name is resolved only on this failure path, so successful binds pay nothing for it.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate never receive a partial or null binding and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
