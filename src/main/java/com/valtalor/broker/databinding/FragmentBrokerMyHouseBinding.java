/*
 * Holds direct references to the views of the fragment_broker_my_house layout, so callers can
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up thirty required child views one at a time and keeps the current id in a local. The
 * first one it cannot find aborts the whole binding with a NullPointerException naming that id.
 * The private constructor runs only when every lookup succeeds, so each public field of a returned
 * instance is non-null and never reassigned.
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
import com.valtalor.broker.widget.DrawableLeftCenterButton;

/** Auto-bound view for {@code fragment_broker_my_house.xml}. */
public final class FragmentBrokerMyHouseBinding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private and handed out only through getRoot. bind casts
     * the given root to this type, so the layout's top element must be a LinearLayoutCompat or
     * bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The seven image views below are found in bind by the icon_* ids. Like every public view
     * field here, each is set once in the constructor and is non-null on any instance that bind
     * returns.
     */
    @NonNull
    public final AppCompatImageView iconCf;

    @NonNull
    public final AppCompatImageView iconEsf;

    @NonNull
    public final AppCompatImageView iconSp;

    @NonNull
    public final AppCompatImageView iconXf;

    @NonNull
    public final AppCompatImageView iconXlyf;

    @NonNull
    public final AppCompatImageView iconXzl;

    @NonNull
    public final AppCompatImageView iconZf;

    /**
     * The seven RelativeLayout fields are found by ids spelled exactly like the field names,
     * unlike the icons, whose ids use underscores.
     */
    @NonNull
    public final RelativeLayout mLayoutBungalow;

    /**
     * Both buttons use the app's own DrawableLeftCenterButton widget. The layout must declare
     * these ids with that class or a subclass, otherwise the assignment after the generic lookup
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final DrawableLeftCenterButton mLayoutDictionaryAdd;

    @NonNull
    public final DrawableLeftCenterButton mLayoutHouseAdd;

    @NonNull
    public final RelativeLayout mLayoutNewHouse;

    @NonNull
    public final RelativeLayout mLayoutOffice;

    @NonNull
    public final RelativeLayout mLayoutRent;

    @NonNull
    public final RelativeLayout mLayoutSecond;

    @NonNull
    public final RelativeLayout mLayoutShop;

    @NonNull
    public final RelativeLayout mLayoutWork;

    /**
     * The text views come in Label and Num pairs, one pair per section name, fourteen in all.
     */
    @NonNull
    public final AppCompatTextView mTextNewHouseLabel;

    @NonNull
    public final AppCompatTextView mTextNewHouseNum;

    @NonNull
    public final AppCompatTextView mTextOfficeLabel;

    @NonNull
    public final AppCompatTextView mTextOfficeNum;

    @NonNull
    public final AppCompatTextView mTextRentLabel;

    @NonNull
    public final AppCompatTextView mTextRentNum;

    @NonNull
    public final AppCompatTextView mTextSecondLabel;

    @NonNull
    public final AppCompatTextView mTextSecondNum;

    @NonNull
    public final AppCompatTextView mTextShopLabel;

    @NonNull
    public final AppCompatTextView mTextShopNum;

    @NonNull
    public final AppCompatTextView mTextWorkLabel;

    @NonNull
    public final AppCompatTextView mTextWorkNum;

    @NonNull
    public final AppCompatTextView mTextXinLiLabel;

    @NonNull
    public final AppCompatTextView mTextXinLiNum;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. The argument
     * order must match the call in bind exactly, because many parameters share a type and a
     * swapped pair would still compile.
     */
    private FragmentBrokerMyHouseBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView iconCf,
            @NonNull AppCompatImageView iconEsf,
            @NonNull AppCompatImageView iconSp,
            @NonNull AppCompatImageView iconXf,
            @NonNull AppCompatImageView iconXlyf,
            @NonNull AppCompatImageView iconXzl,
            @NonNull AppCompatImageView iconZf,
            @NonNull RelativeLayout mLayoutBungalow,
            @NonNull DrawableLeftCenterButton mLayoutDictionaryAdd,
            @NonNull DrawableLeftCenterButton mLayoutHouseAdd,
            @NonNull RelativeLayout mLayoutNewHouse,
            @NonNull RelativeLayout mLayoutOffice,
            @NonNull RelativeLayout mLayoutRent,
            @NonNull RelativeLayout mLayoutSecond,
            @NonNull RelativeLayout mLayoutShop,
            @NonNull RelativeLayout mLayoutWork,
            @NonNull AppCompatTextView mTextNewHouseLabel,
            @NonNull AppCompatTextView mTextNewHouseNum,
            @NonNull AppCompatTextView mTextOfficeLabel,
            @NonNull AppCompatTextView mTextOfficeNum,
            @NonNull AppCompatTextView mTextRentLabel,
            @NonNull AppCompatTextView mTextRentNum,
            @NonNull AppCompatTextView mTextSecondLabel,
            @NonNull AppCompatTextView mTextSecondNum,
            @NonNull AppCompatTextView mTextShopLabel,
            @NonNull AppCompatTextView mTextShopNum,
            @NonNull AppCompatTextView mTextWorkLabel,
            @NonNull AppCompatTextView mTextWorkNum,
            @NonNull AppCompatTextView mTextXinLiLabel,
            @NonNull AppCompatTextView mTextXinLiNum) {
        this.rootView = rootView;
        this.iconCf = iconCf;
        this.iconEsf = iconEsf;
        this.iconSp = iconSp;
        this.iconXf = iconXf;
        this.iconXlyf = iconXlyf;
        this.iconXzl = iconXzl;
        this.iconZf = iconZf;
        this.mLayoutBungalow = mLayoutBungalow;
        this.mLayoutDictionaryAdd = mLayoutDictionaryAdd;
        this.mLayoutHouseAdd = mLayoutHouseAdd;
        this.mLayoutNewHouse = mLayoutNewHouse;
        this.mLayoutOffice = mLayoutOffice;
        this.mLayoutRent = mLayoutRent;
        this.mLayoutSecond = mLayoutSecond;
        this.mLayoutShop = mLayoutShop;
        this.mLayoutWork = mLayoutWork;
        this.mTextNewHouseLabel = mTextNewHouseLabel;
        this.mTextNewHouseNum = mTextNewHouseNum;
        this.mTextOfficeLabel = mTextOfficeLabel;
        this.mTextOfficeNum = mTextOfficeNum;
        this.mTextRentLabel = mTextRentLabel;
        this.mTextRentNum = mTextRentNum;
        this.mTextSecondLabel = mTextSecondLabel;
        this.mTextSecondNum = mTextSecondNum;
        this.mTextShopLabel = mTextShopLabel;
        this.mTextShopNum = mTextShopNum;
        this.mTextWorkLabel = mTextWorkLabel;
        this.mTextWorkNum = mTextWorkNum;
        this.mTextXinLiLabel = mTextXinLiLabel;
        this.mTextXinLiNum = mTextXinLiNum;
    }

    /**
     * Returns the root typed as LinearLayoutCompat rather than plain View, so callers can use it
     * without a cast.
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentBrokerMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater with attachToRoot false, so it is used only to build
     * layout params. Passing true would make inflate return the parent instead of the layout root,
     * and bind would then search the wrong view. Attaching is done afterwards with addView, which
     * needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentBrokerMyHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_broker_my_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Uses the same lookups as for a view inflated anywhere else, so both inflate paths fail
        // the same way on a missing view.
        return bind(root);
    }

    @NonNull
    public static FragmentBrokerMyHouseBinding bind(@NonNull View rootView) {
        // Remembers the id of the view being looked up, for the error message if it is missing.
        int id;
        // The labeled block gives every failed lookup a single exit. Each null result breaks out
        // with id still holding the id just tried, so the code after the block reports the first
        // missing view in this order. For example, if icon_cf is found but icon_esf is not, id is
        // left at R.id.icon_esf, the message names that id, and the later ids are never tried.
        missingId: {
            id = R.id.icon_cf;
            // findChildViewById searches the views below rootView, and its result type is inferred
            // from the local variable. A view of the wrong class under this id therefore throws
            // ClassCastException rather than returning null.
            AppCompatImageView iconCf = ViewBindings.findChildViewById(rootView, id);
            if (iconCf == null) {
                break missingId;
            }
            id = R.id.icon_esf;
            AppCompatImageView iconEsf = ViewBindings.findChildViewById(rootView, id);
            if (iconEsf == null) {
                break missingId;
            }
            id = R.id.icon_sp;
            AppCompatImageView iconSp = ViewBindings.findChildViewById(rootView, id);
            if (iconSp == null) {
                break missingId;
            }
            id = R.id.icon_xf;
            AppCompatImageView iconXf = ViewBindings.findChildViewById(rootView, id);
            if (iconXf == null) {
                break missingId;
            }
            id = R.id.icon_xlyf;
            AppCompatImageView iconXlyf = ViewBindings.findChildViewById(rootView, id);
            if (iconXlyf == null) {
                break missingId;
            }
            id = R.id.icon_xzl;
            AppCompatImageView iconXzl = ViewBindings.findChildViewById(rootView, id);
            if (iconXzl == null) {
                break missingId;
            }
            id = R.id.icon_zf;
            AppCompatImageView iconZf = ViewBindings.findChildViewById(rootView, id);
            if (iconZf == null) {
                break missingId;
            }
            // From here on, the ids match the field names exactly.
            id = R.id.mLayoutBungalow;
            RelativeLayout mLayoutBungalow = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBungalow == null) {
                break missingId;
            }
            id = R.id.mLayoutDictionaryAdd;
            DrawableLeftCenterButton mLayoutDictionaryAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutDictionaryAdd == null) {
                break missingId;
            }
            id = R.id.mLayoutHouseAdd;
            DrawableLeftCenterButton mLayoutHouseAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHouseAdd == null) {
                break missingId;
            }
            id = R.id.mLayoutNewHouse;
            RelativeLayout mLayoutNewHouse = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutNewHouse == null) {
                break missingId;
            }
            id = R.id.mLayoutOffice;
            RelativeLayout mLayoutOffice = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutOffice == null) {
                break missingId;
            }
            id = R.id.mLayoutRent;
            RelativeLayout mLayoutRent = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRent == null) {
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
            // The fourteen text lookups run label before number for each section, which fixes the
            // id that is reported when both views of a pair are missing.
            id = R.id.mTextNewHouseLabel;
            AppCompatTextView mTextNewHouseLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextNewHouseLabel == null) {
                break missingId;
            }
            id = R.id.mTextNewHouseNum;
            AppCompatTextView mTextNewHouseNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextNewHouseNum == null) {
                break missingId;
            }
            id = R.id.mTextOfficeLabel;
            AppCompatTextView mTextOfficeLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextOfficeLabel == null) {
                break missingId;
            }
            id = R.id.mTextOfficeNum;
            AppCompatTextView mTextOfficeNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextOfficeNum == null) {
                break missingId;
            }
            id = R.id.mTextRentLabel;
            AppCompatTextView mTextRentLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextRentLabel == null) {
                break missingId;
            }
            id = R.id.mTextRentNum;
            AppCompatTextView mTextRentNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextRentNum == null) {
                break missingId;
            }
            id = R.id.mTextSecondLabel;
            AppCompatTextView mTextSecondLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextSecondLabel == null) {
                break missingId;
            }
            id = R.id.mTextSecondNum;
            AppCompatTextView mTextSecondNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextSecondNum == null) {
                break missingId;
            }
            id = R.id.mTextShopLabel;
            AppCompatTextView mTextShopLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopLabel == null) {
                break missingId;
            }
            id = R.id.mTextShopNum;
            AppCompatTextView mTextShopNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopNum == null) {
                break missingId;
            }
            id = R.id.mTextWorkLabel;
            AppCompatTextView mTextWorkLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextWorkLabel == null) {
                break missingId;
            }
            id = R.id.mTextWorkNum;
            AppCompatTextView mTextWorkNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextWorkNum == null) {
                break missingId;
            }
            id = R.id.mTextXinLiLabel;
            AppCompatTextView mTextXinLiLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextXinLiLabel == null) {
                break missingId;
            }
            id = R.id.mTextXinLiNum;
            AppCompatTextView mTextXinLiNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextXinLiNum == null) {
                break missingId;
            }
            // Reached only when all thirty lookups returned non-null views. The cast assumes the
            // layout root is a LinearLayoutCompat.
            return new FragmentBrokerMyHouseBinding(
                    (LinearLayoutCompat) rootView,
                    iconCf, iconEsf, iconSp, iconXf, iconXlyf, iconXzl, iconZf,
                    mLayoutBungalow, mLayoutDictionaryAdd, mLayoutHouseAdd,
                    mLayoutNewHouse, mLayoutOffice, mLayoutRent, mLayoutSecond,
                    mLayoutShop, mLayoutWork,
                    mTextNewHouseLabel, mTextNewHouseNum, mTextOfficeLabel, mTextOfficeNum,
                    mTextRentLabel, mTextRentNum, mTextSecondLabel, mTextSecondNum,
                    mTextShopLabel, mTextShopNum, mTextWorkLabel, mTextWorkNum,
                    mTextXinLiLabel, mTextXinLiNum);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name so the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, and the caller never receives a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
