/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup in the middle of the screen, at most 80% of the app width wide unless getMaxWidth says
 * otherwise, and that wide when its layout asks for match_parent; it grows in from the middle.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }
}
