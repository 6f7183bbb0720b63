/*
 * Binds the views of the fragment_saas_broker_trade_management_detail layout into one object whose
 * public final fields give typed access to 31 descendant views, plus the LinearLayoutCompat root.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or hand an already inflated root straight to bind. bind looks up every required id in a
 * fixed order and calls the private constructor only when all of them are found, so once an
 * instance exists no field is null. The first id that is not found ends the call with a
 * NullPointerException that names that resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.HouseImageView;
import com.valtalor.broker.widget.MyRadioGroup;

/**
 * 经纪人-交易详情
 */
public final class FragmentSaasBrokerTradeManagementDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts whatever view it is given to this type, so the
     * layout's top element must be a LinearLayoutCompat or a subclass. Otherwise bind fails with
     * ClassCastException, and it does so only after all the id lookups have passed.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each public field is assigned once, by the private constructor. bind calls that constructor
     * only after every matching lookup has returned non-null, so callers can use these fields
     * without null checks.
     */
    @NonNull
    public final HouseImageView mHouseImageView;

    @NonNull
    public final ShadowLayout mLayoutContract;

    @NonNull
    public final ShadowLayout mLayoutCreateStaff;

    @NonNull
    public final ShadowLayout mLayoutCustomer;

    @NonNull
    public final LinearLayoutCompat mLayoutFootLeft;

    @NonNull
    public final FrameLayout mLayoutHeadPrice;

    @NonNull
    public final ShadowLayout mLayoutResults;

    /**
     * The two radio buttons and mRadioGroup are bound independently, each by its own id. The
     * binding sets up no relation between them; it only hands out the references.
     */
    @NonNull
    public final RadioButton mRadioButtonXqxqOne;

    @NonNull
    public final RadioButton mRadioButtonXqxqTwo;

    @NonNull
    public final MyRadioGroup mRadioGroup;

    /**
     * Four RecyclerView references are held here. The binding sets no adapter or layout manager on
     * them, so anything of that kind comes from the layout file or from the code using this
     * binding.
     */
    @NonNull
    public final RecyclerView mRecyclerViewBuy;

    @NonNull
    public final RecyclerView mRecyclerViewDistributeStaff;

    @NonNull
    public final RecyclerView mRecyclerViewHead;

    @NonNull
    public final RecyclerView mRecyclerViewSell;

    @NonNull
    public final SegmentTabLayout mSegmentTabLayout;

    @NonNull
    public final AppCompatTextView mTextAddCustomerCommission;

    @NonNull
    public final AppCompatTextView mTextAddHouseCommission;

    @NonNull
    public final AppCompatTextView mTextCreateStaff;

    @NonNull
    public final AppCompatTextView mTextDividedCommission;

    @NonNull
    public final AppCompatTextView mTextRemark;

    @NonNull
    public final AppCompatTextView mTextResults;

    /**
     * This is the one text field typed as TagTextView rather than AppCompatTextView. The view
     * carrying R.id.mTextTitle must therefore be a TagTextView or a subclass for bind to succeed.
     */
    @NonNull
    public final TagTextView mTextTitle;

    /**
     * The six totals form buy and sell sets of receipts, receivable and tax. Each is tied to its
     * own id, so the buy and sell sets cannot be told apart by type, only by field name.
     */
    @NonNull
    public final AppCompatTextView mTextTotalBuyReceipts;

    @NonNull
    public final AppCompatTextView mTextTotalBuyReceivable;

    @NonNull
    public final AppCompatTextView mTextTotalBuyTax;

    @NonNull
    public final AppCompatTextView mTextTotalSellReceipts;

    @NonNull
    public final AppCompatTextView mTextTotalSellReceivable;

    @NonNull
    public final AppCompatTextView mTextTotalSellTax;

    @NonNull
    public final AppCompatTextView mTextUndividedCommission;

    /**
     * These two fields are typed only as View, so callers can use plain View methods on them but
     * need a cast for anything more specific.
     */
    @NonNull
    public final View mViewHead;

    @NonNull
    public final View viewTwo;

    /**
     * The constructor is private, so bind is the only way to get an instance. It stores its
     * arguments in field order with no checks of its own, because bind has already rejected every
     * null.
     */
    private FragmentSaasBrokerTradeManagementDetailBinding(@NonNull LinearLayoutCompat rootView,
                                                           @NonNull HouseImageView mHouseImageView, @NonNull ShadowLayout mLayoutContract,
                                                           @NonNull ShadowLayout mLayoutCreateStaff, @NonNull ShadowLayout mLayoutCustomer,
                                                           @NonNull LinearLayoutCompat mLayoutFootLeft,
                                                           @NonNull FrameLayout mLayoutHeadPrice, @NonNull ShadowLayout mLayoutResults,
                                                           @NonNull RadioButton mRadioButtonXqxqOne,
                                                           @NonNull RadioButton mRadioButtonXqxqTwo, @NonNull MyRadioGroup mRadioGroup,
                                                           @NonNull RecyclerView mRecyclerViewBuy,
                                                           @NonNull RecyclerView mRecyclerViewDistributeStaff,
                                                           @NonNull RecyclerView mRecyclerViewHead,
                                                           @NonNull RecyclerView mRecyclerViewSell,
                                                           @NonNull SegmentTabLayout mSegmentTabLayout,
                                                           @NonNull AppCompatTextView mTextAddCustomerCommission,
                                                           @NonNull AppCompatTextView mTextAddHouseCommission,
                                                           @NonNull AppCompatTextView mTextCreateStaff,
                                                           @NonNull AppCompatTextView mTextDividedCommission,
                                                           @NonNull AppCompatTextView mTextRemark,
                                                           @NonNull AppCompatTextView mTextResults, @NonNull TagTextView mTextTitle,
                                                           @NonNull AppCompatTextView mTextTotalBuyReceipts,
                                                           @NonNull AppCompatTextView mTextTotalBuyReceivable,
                                                           @NonNull AppCompatTextView mTextTotalBuyTax,
                                                           @NonNull AppCompatTextView mTextTotalSellReceipts,
                                                           @NonNull AppCompatTextView mTextTotalSellReceivable,
                                                           @NonNull AppCompatTextView mTextTotalSellTax,
                                                           @NonNull AppCompatTextView mTextUndividedCommission,
                                                           @NonNull View mViewHead, @NonNull View viewTwo) {
        // Each reference is stored as passed. The object keeps no other state and does no work
        // after construction; it is only a set of handles into the view tree.
        this.rootView = rootView;
        this.mHouseImageView = mHouseImageView;
        this.mLayoutContract = mLayoutContract;
        this.mLayoutCreateStaff = mLayoutCreateStaff;
        this.mLayoutCustomer = mLayoutCustomer;
        this.mLayoutFootLeft = mLayoutFootLeft;
        this.mLayoutHeadPrice = mLayoutHeadPrice;
        this.mLayoutResults = mLayoutResults;
        this.mRadioButtonXqxqOne = mRadioButtonXqxqOne;
        this.mRadioButtonXqxqTwo = mRadioButtonXqxqTwo;
        this.mRadioGroup = mRadioGroup;
        this.mRecyclerViewBuy = mRecyclerViewBuy;
        this.mRecyclerViewDistributeStaff = mRecyclerViewDistributeStaff;
        this.mRecyclerViewHead = mRecyclerViewHead;
        this.mRecyclerViewSell = mRecyclerViewSell;
        this.mSegmentTabLayout = mSegmentTabLayout;
        this.mTextAddCustomerCommission = mTextAddCustomerCommission;
        this.mTextAddHouseCommission = mTextAddHouseCommission;
        this.mTextCreateStaff = mTextCreateStaff;
        this.mTextDividedCommission = mTextDividedCommission;
        this.mTextRemark = mTextRemark;
        this.mTextResults = mTextResults;
        this.mTextTitle = mTextTitle;
        this.mTextTotalBuyReceipts = mTextTotalBuyReceipts;
        this.mTextTotalBuyReceivable = mTextTotalBuyReceivable;
        this.mTextTotalBuyTax = mTextTotalBuyTax;
        this.mTextTotalSellReceipts = mTextTotalSellReceipts;
        this.mTextTotalSellReceivable = mTextTotalSellReceivable;
        this.mTextTotalSellTax = mTextTotalSellTax;
        this.mTextUndividedCommission = mTextUndividedCommission;
        this.mViewHead = mViewHead;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns exactly the view that was handed to bind, after the cast. This is the view a
        // caller puts on screen or adds to a parent.
        return this.rootView;
    }

    @NonNull
    public static FragmentSaasBrokerTradeManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment. With a null parent the inflater has
        // no parent to build LayoutParams from, so the layout_ attributes of the top element are
        // not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerTradeManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // parent from the root element's layout_ attributes. The decision to attach is left to the
        // next step.
        View root = inflater.inflate(R.layout.fragment_saas_broker_trade_management_detail, parent, false);
        // Attaching here, instead of inside inflate, keeps the return value the inflated view
        // itself; inflate with attach true would return the parent instead. attachToParent true
        // with a null parent fails at addView, so a parent must be passed whenever attachment is
        // requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so an inflated layout that lacks a required id fails
        // exactly as a direct bind call would.
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerTradeManagementDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the nested checks and overwritten before each lookup. When a
        // lookup fails, id still holds the id that was just searched, and the error message after
        // the nesting reports it.
        int id;
        id = R.id.mHouseImageView;
        // findChildViewById searches the views inside rootView and returns null when none carries
        // the id. The result is cast to the declared local type, so a view of the wrong class at
        // this id throws ClassCastException here instead of being reported as missing.
        HouseImageView mHouseImageView = ViewBindings.findChildViewById(rootView, id);
        // Each check guards the next lookup, so lookups stop at the first null and the order of
        // these blocks decides which id is reported. For example, if both mLayoutContract and
        // mTextRemark were absent, only mLayoutContract would be named.
        if (mHouseImageView != null) {
            id = R.id.mLayoutContract;
            ShadowLayout mLayoutContract = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutContract != null) {
                id = R.id.mLayoutCreateStaff;
                ShadowLayout mLayoutCreateStaff = ViewBindings.findChildViewById(rootView, id);
                if (mLayoutCreateStaff != null) {
                    id = R.id.mLayoutCustomer;
                    ShadowLayout mLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
                    if (mLayoutCustomer != null) {
                        id = R.id.mLayoutFootLeft;
                        LinearLayoutCompat mLayoutFootLeft = ViewBindings.findChildViewById(rootView, id);
                        if (mLayoutFootLeft != null) {
                            id = R.id.mLayoutHeadPrice;
                            FrameLayout mLayoutHeadPrice = ViewBindings.findChildViewById(rootView, id);
                            if (mLayoutHeadPrice != null) {
                                id = R.id.mLayoutResults;
                                ShadowLayout mLayoutResults = ViewBindings.findChildViewById(rootView, id);
                                if (mLayoutResults != null) {
                                    // The id constant keeps the layout's underscore spelling while
                                    // the field and the local use camel case. If the id changes in
                                    // the layout, this constant and the references to it must
                                    // change with it.
                                    id = R.id.mRadioButton_xqxq_one;
                                    RadioButton mRadioButtonXqxqOne = ViewBindings.findChildViewById(rootView, id);
                                    if (mRadioButtonXqxqOne != null) {
                                        id = R.id.mRadioButton_xqxq_two;
                                        RadioButton mRadioButtonXqxqTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (mRadioButtonXqxqTwo != null) {
                                            id = R.id.mRadioGroup;
                                            MyRadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
                                            if (mRadioGroup != null) {
                                                id = R.id.mRecyclerViewBuy;
                                                // Four RecyclerView ids are checked in a row. Each
                                                // field is tied to exactly one id, so if two of
                                                // these ids were swapped in the layout, bind would
                                                // still succeed and each field would simply point at
                                                // the other list.
                                                RecyclerView mRecyclerViewBuy = ViewBindings.findChildViewById(rootView, id);
                                                if (mRecyclerViewBuy != null) {
                                                    id = R.id.mRecyclerViewDistributeStaff;
                                                    RecyclerView mRecyclerViewDistributeStaff = ViewBindings.findChildViewById(rootView, id);
                                                    if (mRecyclerViewDistributeStaff != null) {
                                                        id = R.id.mRecyclerViewHead;
                                                        RecyclerView mRecyclerViewHead = ViewBindings.findChildViewById(rootView, id);
                                                        if (mRecyclerViewHead != null) {
                                                            id = R.id.mRecyclerViewSell;
                                                            RecyclerView mRecyclerViewSell = ViewBindings.findChildViewById(rootView, id);
                                                            if (mRecyclerViewSell != null) {
                                                                id = R.id.mSegmentTabLayout;
                                                                SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (mSegmentTabLayout != null) {
                                                                    id = R.id.mTextAddCustomerCommission;
                                                                    // The text fields from here on follow the same
                                                                    // pattern with AppCompatTextView locals. A view at
                                                                    // one of these ids that is not an AppCompatTextView
                                                                    // or a subclass fails the cast rather than the null
                                                                    // check.
                                                                    AppCompatTextView mTextAddCustomerCommission = ViewBindings.findChildViewById(rootView, id);
                                                                    if (mTextAddCustomerCommission != null) {
                                                                        id = R.id.mTextAddHouseCommission;
                                                                        AppCompatTextView mTextAddHouseCommission = ViewBindings.findChildViewById(rootView, id);
                                                                        if (mTextAddHouseCommission != null) {
                                                                            id = R.id.mTextCreateStaff;
                                                                            AppCompatTextView mTextCreateStaff = ViewBindings.findChildViewById(rootView, id);
                                                                            if (mTextCreateStaff != null) {
                                                                                id = R.id.mTextDividedCommission;
                                                                                AppCompatTextView mTextDividedCommission = ViewBindings.findChildViewById(rootView, id);
                                                                                if (mTextDividedCommission != null) {
                                                                                    id = R.id.mTextRemark;
                                                                                    AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (mTextRemark != null) {
                                                                                        id = R.id.mTextResults;
                                                                                        AppCompatTextView mTextResults = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (mTextResults != null) {
                                                                                            id = R.id.mTextTitle;
                                                                                            // The view found at R.id.mTextTitle is cast to
                                                                                            // TagTextView. An ordinary AppCompatTextView at this
                                                                                            // id would therefore fail here, even though the
                                                                                            // neighbouring text ids accept one.
                                                                                            TagTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (mTextTitle != null) {
                                                                                                id = R.id.mTextTotalBuyReceipts;
                                                                                                AppCompatTextView mTextTotalBuyReceipts = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mTextTotalBuyReceipts != null) {
                                                                                                    id = R.id.mTextTotalBuyReceivable;
                                                                                                    AppCompatTextView mTextTotalBuyReceivable = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (mTextTotalBuyReceivable != null) {
                                                                                                        id = R.id.mTextTotalBuyTax;
                                                                                                        AppCompatTextView mTextTotalBuyTax = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (mTextTotalBuyTax != null) {
                                                                                                            id = R.id.mTextTotalSellReceipts;
                                                                                                            AppCompatTextView mTextTotalSellReceipts = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (mTextTotalSellReceipts != null) {
                                                                                                                id = R.id.mTextTotalSellReceivable;
                                                                                                                AppCompatTextView mTextTotalSellReceivable = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (mTextTotalSellReceivable != null) {
                                                                                                                    id = R.id.mTextTotalSellTax;
                                                                                                                    AppCompatTextView mTextTotalSellTax = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (mTextTotalSellTax != null) {
                                                                                                                        id = R.id.mTextUndividedCommission;
                                                                                                                        AppCompatTextView mTextUndividedCommission = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (mTextUndividedCommission != null) {
                                                                                                                            id = R.id.mViewHead;
                                                                                                                            // The local is typed as plain View, so the lookup
                                                                                                                            // accepts any view class at this id; only absence
                                                                                                                            // can make it fail.
                                                                                                                            View mViewHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (mViewHead != null) {
                                                                                                                                // view_two maps to the field viewTwo in the same
                                                                                                                                // way. It is the last lookup, so reaching the
                                                                                                                                // constructor means all 31 ids were found.
                                                                                                                                id = R.id.view_two;
                                                                                                                                View viewTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (viewTwo != null) {
                                                                                                                                    // rootView is cast only after every lookup has
                                                                                                                                    // succeeded. A root that is not a LinearLayoutCompat
                                                                                                                                    // throws ClassCastException here, not the
                                                                                                                                    // missing-view error below.
                                                                                                                                    return new FragmentSaasBrokerTradeManagementDetailBinding((LinearLayoutCompat) rootView,
                                                                                                                                            mHouseImageView, mLayoutContract, mLayoutCreateStaff, mLayoutCustomer,
                                                                                                                                            mLayoutFootLeft, mLayoutHeadPrice, mLayoutResults, mRadioButtonXqxqOne,
                                                                                                                                            mRadioButtonXqxqTwo, mRadioGroup, mRecyclerViewBuy, mRecyclerViewDistributeStaff,
                                                                                                                                            mRecyclerViewHead, mRecyclerViewSell, mSegmentTabLayout, mTextAddCustomerCommission,
                                                                                                                                            mTextAddHouseCommission, mTextCreateStaff, mTextDividedCommission, mTextRemark,
                                                                                                                                            mTextResults, mTextTitle, mTextTotalBuyReceipts, mTextTotalBuyReceivable,
                                                                                                                                            mTextTotalBuyTax, mTextTotalSellReceipts, mTextTotalSellReceivable, mTextTotalSellTax,
                                                                                                                                            mTextUndividedCommission, mViewHead, viewTwo);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id still set to that lookup's id.
        // getResourceName turns it into the full package:type/entry name; for example, a missing
        // mTextRemark yields a name ending in id/mTextRemark.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so it never hands back a partial binding. The
        // message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
