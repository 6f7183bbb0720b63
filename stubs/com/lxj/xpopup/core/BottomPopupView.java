/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * A popup across the bottom of the screen, as high as its content (at most getMaxHeight).
 * It cannot be dragged down (the app turns dragging off with enableDrag(false) anyway).
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        getPopupContentView().setLayoutParams(new LayoutParams(contentWidth(LayoutParams.MATCH_PARENT),
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
