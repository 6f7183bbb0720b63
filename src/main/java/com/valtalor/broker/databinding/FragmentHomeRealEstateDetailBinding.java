/*
 * Binds the fragment_home_real_estate_detail layout to a holder of typed view references. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up
 * twenty-eight views by id in a fixed alphabetical order, wraps the two included layouts
 * mLayoutDesc and mLayoutMore in their own binding types, and passes everything to the private
 * constructor. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming that id, so it never returns a partly filled holder. getRoot returns the root
 * LinearLayoutCompat to callers that need the view itself.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.HouseImageView;

/**
 * Every public field is final and non-null once built: the only constructor is private, and bind
 * calls it only after each of its lookups has succeeded. Callers can read any field without a null
 * check.
 */
public final class FragmentHomeRealEstateDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found under the resource id ll_number, not under the field name. It is the first id bind
     * checks, so a layout without it fails before any other lookup runs.
     */
    @NonNull
    public final LinearLayoutCompat llNumber;

    @NonNull
    public final FrameLayout mFrameLayoutHouseDetailComment;

    @NonNull
    public final FrameLayout mFrameLayoutNear;

    /**
     * Typed as the project's own HouseImageView widget. The layout must declare mHouseImageView
     * with that class or a subclass, or the typed lookup in bind fails.
     */
    @NonNull
    public final HouseImageView mHouseImageView;

    /**
     * Typed as the ShadowLayout container from the imported com.lihang library, so the view with
     * id mLayoutClaim must be of that class.
     */
    @NonNull
    public final ShadowLayout mLayoutClaim;

    /**
     * Holds a LayoutCommonHouseDescBinding built around the included view, not the raw view. The
     * include's inner views are reached through this object.
     */
    @NonNull
    public final LayoutCommonHouseDescBinding mLayoutDesc;

    /**
     * Like mLayoutDesc, this wraps an included view, here in a LayoutCommonHouseMoreBinding. These
     * two are the only fields that hold bindings rather than views.
     */
    @NonNull
    public final LayoutCommonHouseMoreBinding mLayoutMore;

    /**
     * The nineteen AppCompatTextView fields that follow are in alphabetical order by name, as are
     * the other fields. The constructor parameters and the lookups in bind use the same order,
     * which makes it easy to match each else branch in bind to its view.
     */
    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextBuildType;

    @NonNull
    public final AppCompatTextView mTextBuildYear;

    @NonNull
    public final AppCompatTextView mTextCarPark;

    @NonNull
    public final AppCompatTextView mTextClaim;

    @NonNull
    public final AppCompatTextView mTextDeveloper;

    @NonNull
    public final AppCompatTextView mTextFee;

    @NonNull
    public final AppCompatTextView mTextGreenRate;

    @NonNull
    public final AppCompatTextView mTextHeatingType;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextOwner;

    @NonNull
    public final AppCompatTextView mTextPlotRatio;

    @NonNull
    public final AppCompatTextView mTextPowerType;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextPropertyCompany;

    @NonNull
    public final AppCompatTextView mTextPropertyYear;

    @NonNull
    public final AppCompatTextView mTextRentNum;

    @NonNull
    public final AppCompatTextView mTextSaleNum;

    @NonNull
    public final AppCompatTextView mTextWaterType;

    /**
     * Found under the resource id ns_hd. As with every lookup, it must be a descendant of the root
     * and not the root, which is the LinearLayoutCompat.
     */
    @NonNull
    public final NestedScrollView nsHd;

    /**
     * Held as a plain View, so a view of any class with id view_two satisfies bind. It is looked
     * up last, so its absence is reported only when all twenty-seven earlier views were found.
     */
    @NonNull
    public final View viewTwo;

    /**
     * Stores the already checked references with no further checks. The argument order must match
     * the parameter list exactly: most parameters share the type AppCompatTextView, so a swap
     * still compiles but puts the wrong text view in the wrong field.
     */
    private FragmentHomeRealEstateDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llNumber, @NonNull FrameLayout mFrameLayoutHouseDetailComment, @NonNull FrameLayout mFrameLayoutNear, @NonNull HouseImageView mHouseImageView, @NonNull ShadowLayout mLayoutClaim, @NonNull LayoutCommonHouseDescBinding mLayoutDesc, @NonNull LayoutCommonHouseMoreBinding mLayoutMore, @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextBuildType, @NonNull AppCompatTextView mTextBuildYear, @NonNull AppCompatTextView mTextCarPark, @NonNull AppCompatTextView mTextClaim, @NonNull AppCompatTextView mTextDeveloper, @NonNull AppCompatTextView mTextFee, @NonNull AppCompatTextView mTextGreenRate, @NonNull AppCompatTextView mTextHeatingType, @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextOwner, @NonNull AppCompatTextView mTextPlotRatio, @NonNull AppCompatTextView mTextPowerType, @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPropertyCompany, @NonNull AppCompatTextView mTextPropertyYear, @NonNull AppCompatTextView mTextRentNum, @NonNull AppCompatTextView mTextSaleNum, @NonNull AppCompatTextView mTextWaterType, @NonNull NestedScrollView nsHd, @NonNull View viewTwo) {
        this.rootView = rootView;
        this.llNumber = llNumber;
        this.mFrameLayoutHouseDetailComment = mFrameLayoutHouseDetailComment;
        this.mFrameLayoutNear = mFrameLayoutNear;
        this.mHouseImageView = mHouseImageView;
        this.mLayoutClaim = mLayoutClaim;
        this.mLayoutDesc = mLayoutDesc;
        this.mLayoutMore = mLayoutMore;
        this.mTextAddress = mTextAddress;
        this.mTextBuildType = mTextBuildType;
        this.mTextBuildYear = mTextBuildYear;
        this.mTextCarPark = mTextCarPark;
        this.mTextClaim = mTextClaim;
        this.mTextDeveloper = mTextDeveloper;
        this.mTextFee = mTextFee;
        this.mTextGreenRate = mTextGreenRate;
        this.mTextHeatingType = mTextHeatingType;
        this.mTextName = mTextName;
        this.mTextOwner = mTextOwner;
        this.mTextPlotRatio = mTextPlotRatio;
        this.mTextPowerType = mTextPowerType;
        this.mTextPrice = mTextPrice;
        this.mTextPropertyCompany = mTextPropertyCompany;
        this.mTextPropertyYear = mTextPropertyYear;
        this.mTextRentNum = mTextRentNum;
        this.mTextSaleNum = mTextSaleNum;
        this.mTextWaterType = mTextWaterType;
        this.nsHd = nsHd;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeRealEstateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeRealEstateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params for the new root. attachToRoot stays
        // false so that inflate returns the layout's own root and not the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_home_real_estate_detail, parent, false);
        if (attachToParent) {
            // This path requires a non-null parent, because the view is added through it directly.
            // The root goes after parent's existing children.
            parent.addView(root);
        }
        // Both the attached and detached paths reach the same validation in bind with the inflated
        // root.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeRealEstateDetailBinding bind(@NonNull View rootView) {
        // Receives the resource id of the first view found missing. Each else branch sets it and
        // control falls through to the throw at the end, so bind either returns from the innermost
        // branch or throws.
        int id;
        // findChildViewById is generic and casts its result to the local's declared type. An id
        // that belongs to a view of another class fails with ClassCastException, not null. Only
        // descendants of rootView are searched.
        LinearLayoutCompat llNumber = ViewBindings.findChildViewById(rootView, R.id.ll_number);
        if (llNumber != null) {
            FrameLayout mFrameLayoutHouseDetailComment = ViewBindings.findChildViewById(rootView, R.id.mFrameLayoutHouseDetailComment);
            if (mFrameLayoutHouseDetailComment != null) {
                FrameLayout mFrameLayoutNear = ViewBindings.findChildViewById(rootView, R.id.mFrameLayoutNear);
                if (mFrameLayoutNear != null) {
                    HouseImageView mHouseImageView = ViewBindings.findChildViewById(rootView, R.id.mHouseImageView);
                    if (mHouseImageView != null) {
                        ShadowLayout mLayoutClaim = ViewBindings.findChildViewById(rootView, R.id.mLayoutClaim);
                        if (mLayoutClaim != null) {
                            View mLayoutDesc = ViewBindings.findChildViewById(rootView, R.id.mLayoutDesc);
                            if (mLayoutDesc != null) {
                                // The include is wrapped right away, before mLayoutMore is looked
                                // up. Any failure inside that wrap happens before the later
                                // lookups.
                                LayoutCommonHouseDescBinding mLayoutDescBinding = LayoutCommonHouseDescBinding.bind(mLayoutDesc);
                                View mLayoutMore = ViewBindings.findChildViewById(rootView, R.id.mLayoutMore);
                                if (mLayoutMore != null) {
                                    LayoutCommonHouseMoreBinding mLayoutMoreBinding = LayoutCommonHouseMoreBinding.bind(mLayoutMore);
                                    // The nineteen text views are checked from here. Each check
                                    // nests one level deeper, so a failure skips every lookup
                                    // after it.
                                    AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, R.id.mTextAddress);
                                    if (mTextAddress != null) {
                                        AppCompatTextView mTextBuildType = ViewBindings.findChildViewById(rootView, R.id.mTextBuildType);
                                        if (mTextBuildType != null) {
                                            AppCompatTextView mTextBuildYear = ViewBindings.findChildViewById(rootView, R.id.mTextBuildYear);
                                            if (mTextBuildYear != null) {
                                                AppCompatTextView mTextCarPark = ViewBindings.findChildViewById(rootView, R.id.mTextCarPark);
                                                if (mTextCarPark != null) {
                                                    AppCompatTextView mTextClaim = ViewBindings.findChildViewById(rootView, R.id.mTextClaim);
                                                    if (mTextClaim != null) {
                                                        AppCompatTextView mTextDeveloper = ViewBindings.findChildViewById(rootView, R.id.mTextDeveloper);
                                                        if (mTextDeveloper != null) {
                                                            AppCompatTextView mTextFee = ViewBindings.findChildViewById(rootView, R.id.mTextFee);
                                                            if (mTextFee != null) {
                                                                AppCompatTextView mTextGreenRate = ViewBindings.findChildViewById(rootView, R.id.mTextGreenRate);
                                                                if (mTextGreenRate != null) {
                                                                    AppCompatTextView mTextHeatingType = ViewBindings.findChildViewById(rootView, R.id.mTextHeatingType);
                                                                    if (mTextHeatingType != null) {
                                                                        AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, R.id.mTextName);
                                                                        if (mTextName != null) {
                                                                            AppCompatTextView mTextOwner = ViewBindings.findChildViewById(rootView, R.id.mTextOwner);
                                                                            if (mTextOwner != null) {
                                                                                AppCompatTextView mTextPlotRatio = ViewBindings.findChildViewById(rootView, R.id.mTextPlotRatio);
                                                                                if (mTextPlotRatio != null) {
                                                                                    AppCompatTextView mTextPowerType = ViewBindings.findChildViewById(rootView, R.id.mTextPowerType);
                                                                                    if (mTextPowerType != null) {
                                                                                        // Example: if mTextPrice is missing but all earlier
                                                                                        // views exist, this test fails, the matching else
                                                                                        // sets id to mTextPrice, and the six lookups from
                                                                                        // mTextPropertyCompany through view_two never run.
                                                                                        AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, R.id.mTextPrice);
                                                                                        if (mTextPrice != null) {
                                                                                            AppCompatTextView mTextPropertyCompany = ViewBindings.findChildViewById(rootView, R.id.mTextPropertyCompany);
                                                                                            if (mTextPropertyCompany != null) {
                                                                                                AppCompatTextView mTextPropertyYear = ViewBindings.findChildViewById(rootView, R.id.mTextPropertyYear);
                                                                                                if (mTextPropertyYear != null) {
                                                                                                    AppCompatTextView mTextRentNum = ViewBindings.findChildViewById(rootView, R.id.mTextRentNum);
                                                                                                    if (mTextRentNum != null) {
                                                                                                        AppCompatTextView mTextSaleNum = ViewBindings.findChildViewById(rootView, R.id.mTextSaleNum);
                                                                                                        if (mTextSaleNum != null) {
                                                                                                            AppCompatTextView mTextWaterType = ViewBindings.findChildViewById(rootView, R.id.mTextWaterType);
                                                                                                            if (mTextWaterType != null) {
                                                                                                                // nsHd must be a descendant of the root, so the
                                                                                                                // scroll view sits inside the LinearLayoutCompat and
                                                                                                                // is not the outermost view.
                                                                                                                NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, R.id.ns_hd);
                                                                                                                if (nsHd != null) {
                                                                                                                    View viewTwo = ViewBindings.findChildViewById(rootView, R.id.view_two);
                                                                                                                    if (viewTwo != null) {
                                                                                                                        // Reached only when all twenty-eight lookups
                                                                                                                        // succeeded. The cast still requires rootView to be
                                                                                                                        // a LinearLayoutCompat, or it throws
                                                                                                                        // ClassCastException even with every child present.
                                                                                                                        return new FragmentHomeRealEstateDetailBinding((LinearLayoutCompat) rootView, llNumber, mFrameLayoutHouseDetailComment, mFrameLayoutNear, mHouseImageView, mLayoutClaim, mLayoutDescBinding, mLayoutMoreBinding, mTextAddress, mTextBuildType, mTextBuildYear, mTextCarPark, mTextClaim, mTextDeveloper, mTextFee, mTextGreenRate, mTextHeatingType, mTextName, mTextOwner, mTextPlotRatio, mTextPowerType, mTextPrice, mTextPropertyCompany, mTextPropertyYear, mTextRentNum, mTextSaleNum, mTextWaterType, nsHd, viewTwo);
                                                                                                                    }
                                                                                                                    // The if just above has no else, so a null viewTwo
                                                                                                                    // leaves that block and lands on this assignment.
                                                                                                                    // The outer branches set their ids in explicit else
                                                                                                                    // blocks.
                                                                                                                    id = R.id.view_two;
                                                                                                                } else {
                                                                                                                    id = R.id.ns_hd;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.mTextWaterType;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.mTextSaleNum;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.mTextRentNum;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.mTextPropertyYear;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.mTextPropertyCompany;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.mTextPrice;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.mTextPowerType;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.mTextPlotRatio;
                                                                                }
                                                                            } else {
                                                                                id = R.id.mTextOwner;
                                                                            }
                                                                        } else {
                                                                            id = R.id.mTextName;
                                                                        }
                                                                    } else {
                                                                        id = R.id.mTextHeatingType;
                                                                    }
                                                                } else {
                                                                    id = R.id.mTextGreenRate;
                                                                }
                                                            } else {
                                                                // Reports only mTextFee even if later views such as
                                                                // mTextGreenRate are missing as well. Fixing a
                                                                // layout can therefore surface the next missing id
                                                                // only on the next run.
                                                                id = R.id.mTextFee;
                                                            }
                                                        } else {
                                                            id = R.id.mTextDeveloper;
                                                        }
                                                    } else {
                                                        id = R.id.mTextClaim;
                                                    }
                                                } else {
                                                    id = R.id.mTextCarPark;
                                                }
                                            } else {
                                                id = R.id.mTextBuildYear;
                                            }
                                        } else {
                                            id = R.id.mTextBuildType;
                                        }
                                    } else {
                                        id = R.id.mTextAddress;
                                    }
                                } else {
                                    // At this point mLayoutDesc was already found and wrapped.
                                    // That binding is dropped when bind throws, because nothing
                                    // keeps it.
                                    id = R.id.mLayoutMore;
                                }
                            } else {
                                id = R.id.mLayoutDesc;
                            }
                        } else {
                            id = R.id.mLayoutClaim;
                        }
                    } else {
                        id = R.id.mHouseImageView;
                    }
                } else {
                    id = R.id.mFrameLayoutNear;
                }
            } else {
                id = R.id.mFrameLayoutHouseDetailComment;
            }
        } else {
            // Outermost branch. findChildViewById returns null for any root that is not a
            // ViewGroup, so such a root is always reported as missing ll_number.
            id = R.id.ll_number;
        }
        // Turns the id into its full resource name of the form package:id/entry, so the message
        // reads like "Missing required view with ID: " followed by that name, for example ending
        // in id/mTextFee.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
