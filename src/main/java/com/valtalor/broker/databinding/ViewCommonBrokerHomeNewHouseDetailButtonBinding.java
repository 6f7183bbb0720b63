/*
 * Binds the view_common_broker_home_new_house_detail_button layout, whose root is a
 * LinearLayoutCompat, to eight typed final fields: four ShadowLayout containers and four text
 * views. The inflate overloads build the view tree and pass the root to bind. bind may also be
 * called with a root that was inflated elsewhere. bind looks up the four containers first and then
 * the four text views, and it creates the binding only if all eight are found. On the first
 * missing id it throws NullPointerException naming that id.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewCommonBrokerHomeNewHouseDetailButtonBinding implements ViewBinding {
    /**
     * getRoot returns this field. It is set by a cast in bind, so the layout's root element must
     * be a LinearLayoutCompat or a subclass of it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each field refers to a view inside this binding's tree. The fields are final, so they keep
     * pointing at the same views for as long as the binding lives.
     */
    @NonNull
    public final ShadowLayout mLayoutAward;

    @NonNull
    public final ShadowLayout mLayoutHouseSell;

    @NonNull
    public final ShadowLayout mLayoutImport;

    @NonNull
    public final ShadowLayout mLayoutReport;

    @NonNull
    public final AppCompatTextView mTextAward;

    @NonNull
    public final AppCompatTextView mTextImport;

    @NonNull
    public final AppCompatTextView mTextReport;

    @NonNull
    public final AppCompatTextView mTextSell;

    /**
     * The constructor is private, so instances exist only after bind has checked that all eight
     * arguments are non-null.
     */
    private ViewCommonBrokerHomeNewHouseDetailButtonBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutAward, @NonNull ShadowLayout mLayoutHouseSell,
            @NonNull ShadowLayout mLayoutImport, @NonNull ShadowLayout mLayoutReport,
            @NonNull AppCompatTextView mTextAward, @NonNull AppCompatTextView mTextImport,
            @NonNull AppCompatTextView mTextReport, @NonNull AppCompatTextView mTextSell) {
        this.rootView = rootView;
        this.mLayoutAward = mLayoutAward;
        this.mLayoutHouseSell = mLayoutHouseSell;
        this.mLayoutImport = mLayoutImport;
        this.mLayoutReport = mLayoutReport;
        this.mTextAward = mTextAward;
        this.mTextImport = mTextImport;
        this.mTextReport = mTextReport;
        this.mTextSell = mTextSell;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent leaves the root without LayoutParams from its XML and unattached,
     * so the caller must add it to a container.
     */
    @NonNull
    public static ViewCommonBrokerHomeNewHouseDetailButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonBrokerHomeNewHouseDetailButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so it returns the LinearLayoutCompat root rather
        // than parent, while a non-null parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.view_common_broker_home_new_house_detail_button, parent, false);
        // A true attachToParent requires a real parent, because addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonBrokerHomeNewHouseDetailButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Writing id before each lookup lets any failed lookup break out of this block with the
        // missing id still in id, where the single throw below can report it.
        missingId: {
            id = R.id.mLayoutAward;
            ShadowLayout mLayoutAward = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAward == null) {
                break missingId;
            }

            id = R.id.mLayoutHouseSell;
            ShadowLayout mLayoutHouseSell = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHouseSell == null) {
                break missingId;
            }

            id = R.id.mLayoutImport;
            ShadowLayout mLayoutImport = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutImport == null) {
                break missingId;
            }

            id = R.id.mLayoutReport;
            ShadowLayout mLayoutReport = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutReport == null) {
                break missingId;
            }

            id = R.id.mTextAward;
            AppCompatTextView mTextAward = ViewBindings.findChildViewById(rootView, id);
            if (mTextAward == null) {
                break missingId;
            }

            id = R.id.mTextImport;
            AppCompatTextView mTextImport = ViewBindings.findChildViewById(rootView, id);
            if (mTextImport == null) {
                break missingId;
            }

            id = R.id.mTextReport;
            AppCompatTextView mTextReport = ViewBindings.findChildViewById(rootView, id);
            if (mTextReport == null) {
                break missingId;
            }

            id = R.id.mTextSell;
            AppCompatTextView mTextSell = ViewBindings.findChildViewById(rootView, id);
            if (mTextSell == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. Because the containers are searched
            // before the text views, a layout missing both mLayoutImport and mTextSell produces a
            // message naming mLayoutImport.
            return new ViewCommonBrokerHomeNewHouseDetailButtonBinding((LinearLayoutCompat) rootView,
                    mLayoutAward, mLayoutHouseSell, mLayoutImport, mLayoutReport, mTextAward,
                    mTextImport, mTextReport, mTextSell);
        }
        // getResourceName gives package:type/entry, for example com.valtalor.broker:id/mTextSell.
        // It is placed in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps every @NonNull field in this class non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
