/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A full-width drop-down under the Builder's atView (over it when the anchor sits in the lower
 * half of the screen). Only the part of the screen on that side of the anchor is covered and
 * dimmed, so the anchor itself stays tappable.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        LayoutParams overlay = (LayoutParams) getLayoutParams();
        LayoutParams content = new LayoutParams(contentWidth(LayoutParams.MATCH_PARENT),
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (popupInfo.atView != null) {
            Rect anchor = boundsInHost(popupInfo.atView);
            if (anchor.centerY() <= hostHeight() / 2) {
                overlay.topMargin = anchor.bottom + popupInfo.offsetY;
            } else {
                overlay.height = anchor.top - popupInfo.offsetY;
                content.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }
            setLayoutParams(overlay);
        }
        getPopupContentView().setLayoutParams(content);
    }
}
