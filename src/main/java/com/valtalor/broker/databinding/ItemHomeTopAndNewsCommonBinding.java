/*
 * Wraps the common item layout, whose root is a ConstraintLayout and which has no named child
 * views, so the binding carries only that root.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class ItemHomeTopAndNewsCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemHomeTopAndNewsCommonBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is the layout itself, then added to
        // parent only on request.
        View root = inflater.inflate(R.layout.item_home_top_and_news_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonBinding bind(@NonNull View rootView) {
        // No child lookup touches rootView here, so this check is what stops a null argument from
        // producing a binding whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new ItemHomeTopAndNewsCommonBinding((ConstraintLayout) rootView);
    }
}
