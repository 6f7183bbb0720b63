package com.valtalor.broker.widget;

import android.text.TextWatcher;
import android.widget.TextView;

/**
 * TextWatcher that needs only afterTextChanged, so it can be written as a lambda.
 */
public interface MyTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Takes off the watcher that watch() put on the view, so a recycled row's earlier item no
     * longer follows the view's text.
     */
    static void unwatch(TextView view) {
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Adds the watcher and keeps it on the view, under the view's id, for unwatch().
     */
    static void watch(TextView view, MyTextWatcher watcher) {
        view.addTextChangedListener(watcher);
        view.setTag(view.getId(), watcher);
    }
}
