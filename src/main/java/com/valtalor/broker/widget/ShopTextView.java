package com.valtalor.broker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valtalor.broker.utils.SaasUtils;

/**
 * Text view for labels that name the user's unit: "门店" in the text and hint from the layout is
 * replaced by SaasUtils.getCommonIdentityText() (团队 for developer accounts). Text set from code
 * is shown as given, so shop names are never changed.
 */
public class ShopTextView extends AppCompatTextView {

    public ShopTextView(Context context) {
        this(context, null);
    }

    public ShopTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (hasShopWord(getText())) {
            setText(identityText(getText()));
        }
        if (hasShopWord(getHint())) {
            setHint(identityText(getHint()));
        }
    }

    static boolean hasShopWord(CharSequence text) {
        return text != null && text.toString().contains("门店");
    }

    static String identityText(CharSequence text) {
        return text.toString().replace("门店", SaasUtils.getCommonIdentityText());
    }
}
