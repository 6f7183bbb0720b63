/*
 * Builds a title with a leading icon for the level codes "", "1", "2" and "3". Any other level,
 * including null, gets back the padded title with no span.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.valtalor.broker.R;

public class TextViewHelper {
    public static SpannableString setLeftImage(Context context,String level,String title){
        // The two leading spaces make room for the icon: the span replaces the first space on
        // screen, and the second keeps a gap before the title.
        SpannableString spannableString = new SpannableString("  " + title);
        Drawable drawable = null;
        if ("".equals(level)){
            drawable = context.getResources().getDrawable(R.mipmap.icon_sun);
        }else if ("1".equals(level)){
            drawable = context.getResources().getDrawable(R.mipmap.icon_sun);
        }else if ("2".equals(level)){
            drawable = context.getResources().getDrawable(R.mipmap.icon_sun);
        }else if ("3".equals(level)){
            drawable = context.getResources().getDrawable(R.mipmap.icon_sun);
        }
        // Unknown levels get no leading icon
        if (drawable == null){
            return spannableString;
        }
        // ImageSpan draws within the drawable's bounds, so the bounds are set to its intrinsic
        // size before the drawable is wrapped.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new MyImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
