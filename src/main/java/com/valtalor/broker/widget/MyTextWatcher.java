package com.valtalor.broker.widget;

import android.text.TextWatcher;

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
}
