/*
 * Gives typed access to the views of the fragment_saas_recharge layout, whose root is a
 * LinearLayoutCompat. The inflate overloads inflate that layout detached, add it to a parent on
 * request, and pass the root to bind. bind resolves eleven required children by id in a fixed
 * order. The first child it cannot find stops bind with an exception naming its resource id, so a
 * binding is only built when all eleven views are present.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasRechargeBinding implements ViewBinding {
    /**
     * getRoot returns this field. It is the same object that was passed to bind, cast to
     * LinearLayoutCompat.
     */
    @NonNull private final LinearLayoutCompat rootView;

    /**
     * The two check boxes are independent views, and nothing in this class links their checked
     * states.
     */
    @NonNull public final CheckBox mCheckBoxAlipay;
    @NonNull public final CheckBox mCheckBoxWeChat;
    @NonNull public final LinearLayoutCompat mLayoutAlipay;
    @NonNull public final ShadowLayout mLayoutPay;
    @NonNull public final LinearLayoutCompat mLayoutWeChat;
    @NonNull public final RecyclerView mRecyclerView;
    @NonNull public final AppCompatTextView mText;
    /**
     * mTextAdd and mTextCut are image views, not text views, and bind casts them to
     * AppCompatImageView.
     */
    @NonNull public final AppCompatImageView mTextAdd;
    @NonNull public final AppCompatImageView mTextCut;
    @NonNull public final AppCompatTextView mTextNumber;
    @NonNull public final AppCompatTextView mTextPrice;

    /**
     * The constructor is private, is called only from bind, and stores each reference as given.
     * Arguments are positional, and several share a type: two CheckBoxes, two LinearLayoutCompats,
     * three text views and two image views. The call in bind must keep this same order.
     */
    private FragmentSaasRechargeBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull CheckBox mCheckBoxAlipay,
                                          @NonNull CheckBox mCheckBoxWeChat,
                                          @NonNull LinearLayoutCompat mLayoutAlipay,
                                          @NonNull ShadowLayout mLayoutPay,
                                          @NonNull LinearLayoutCompat mLayoutWeChat,
                                          @NonNull RecyclerView mRecyclerView,
                                          @NonNull AppCompatTextView mText,
                                          @NonNull AppCompatImageView mTextAdd,
                                          @NonNull AppCompatImageView mTextCut,
                                          @NonNull AppCompatTextView mTextNumber,
                                          @NonNull AppCompatTextView mTextPrice) {
        this.rootView = rootView;
        this.mCheckBoxAlipay = mCheckBoxAlipay;
        this.mCheckBoxWeChat = mCheckBoxWeChat;
        this.mLayoutAlipay = mLayoutAlipay;
        this.mLayoutPay = mLayoutPay;
        this.mLayoutWeChat = mLayoutWeChat;
        this.mRecyclerView = mRecyclerView;
        this.mText = mText;
        this.mTextAdd = mTextAdd;
        this.mTextCut = mTextCut;
        this.mTextNumber = mTextNumber;
        this.mTextPrice = mTextPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflate(inflater, null, false), so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The layout is always inflated unattached, so the returned view is the layout root that
        // bind expects. When attachToParent is true, the view is added to parent by hand, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_saas_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasRechargeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at the missing view. For
        // example, if only mRecyclerView is absent, the first five lookups pass and the message
        // names mRecyclerView.
        missingId: {
            id = R.id.mCheckBoxAlipay;
            // If the id is present but on a view of another class, this cast throws
            // ClassCastException before the null test runs.
            CheckBox mCheckBoxAlipay = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxAlipay == null) {
                break missingId;
            }

            id = R.id.mCheckBoxWeChat;
            CheckBox mCheckBoxWeChat = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxWeChat == null) {
                break missingId;
            }

            id = R.id.mLayoutAlipay;
            LinearLayoutCompat mLayoutAlipay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAlipay == null) {
                break missingId;
            }

            id = R.id.mLayoutPay;
            ShadowLayout mLayoutPay = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPay == null) {
                break missingId;
            }

            id = R.id.mLayoutWeChat;
            LinearLayoutCompat mLayoutWeChat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (mLayoutWeChat == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatImageView mTextAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextCut;
            AppCompatImageView mTextCut = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (mTextCut == null) {
                break missingId;
            }

            id = R.id.mTextNumber;
            AppCompatTextView mTextNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mTextNumber == null) {
                break missingId;
            }

            id = R.id.mTextPrice;
            AppCompatTextView mTextPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mTextPrice == null) {
                break missingId;
            }

            return new FragmentSaasRechargeBinding((LinearLayoutCompat) rootView, mCheckBoxAlipay, mCheckBoxWeChat,
                                                    mLayoutAlipay, mLayoutPay, mLayoutWeChat, mRecyclerView, mText,
                                                    mTextAdd, mTextCut, mTextNumber, mTextPrice);
        }
        // Reached only through a break. The message carries the full resource name, e.g.
        // "com.valtalor.broker:id/mTextPrice".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
