package com.valtalor.broker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text whose layout text and hint say 门店 or 团队 to match the account, as in ShopTextView.
 * Text typed or set from code is left as it is.
 */
public class ShopEditTextView extends AppCompatEditText {

    public ShopEditTextView(Context context) {
        this(context, null);
    }

    public ShopEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ShopTextView.hasShopWord(getText())) {
            setText(ShopTextView.identityText(getText()));
        }
        if (ShopTextView.hasShopWord(getHint())) {
            setHint(ShopTextView.identityText(getHint()));
        }
    }
}
