/*
 * Holds typed references to the views of the view_home_card_template_code layout: a
 * LinearLayoutCompat root with an image and a tips text inside it. Either inflate overload builds
 * the hierarchy and hands its root to bind. bind can also wrap a view that was inflated elsewhere;
 * it finds each required child by id and only then calls the private constructor. The root is
 * stored twice, as rootView and as mLayoutCode, so getRoot() and mLayoutCode are the same object.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ViewHomeCardTemplateCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final NiceImageView mImgCode;
    @NonNull
    public final LinearLayoutCompat mLayoutCode;
    @NonNull
    public final AppCompatTextView mTextCodeTips;

    private ViewHomeCardTemplateCodeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mImgCode, @NonNull LinearLayoutCompat mLayoutCode,
            @NonNull AppCompatTextView mTextCodeTips) {
        this.rootView = rootView;
        this.mImgCode = mImgCode;
        this.mLayoutCode = mLayoutCode;
        this.mTextCodeTips = mTextCodeTips;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeCardTemplateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeCardTemplateCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the parent only supplies
        // layout params and the call returns the inflated root itself; any attaching is done in
        // the next step.
        View root = inflater.inflate(R.layout.view_home_card_template_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeCardTemplateCodeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break straight to the throw below while id
        // still holds the id that failed. For example, if the image is found but the text is not,
        // id is R.id.mTextCodeTips and the message ends in ":id/mTextCodeTips".
        missingId: {
            id = R.id.mImgCode;
            NiceImageView mImgCode = ViewBindings.findChildViewById(rootView, id);
            if (mImgCode == null) {
                break missingId;
            }

            // mLayoutCode is not looked up: it is the root cast to LinearLayoutCompat, because the
            // child search does not cover the root itself. A root of any other type fails here
            // with ClassCastException.
            LinearLayoutCompat mLayoutCode = (LinearLayoutCompat) rootView;

            id = R.id.mTextCodeTips;
            AppCompatTextView mTextCodeTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextCodeTips == null) {
                break missingId;
            }

            return new ViewHomeCardTemplateCodeBinding((LinearLayoutCompat) rootView, mImgCode,
                    mLayoutCode, mTextCodeTips);
        }
        // getResourceName turns the failed id into its "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
