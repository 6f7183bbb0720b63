/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options an XPopup.Builder collected for one popup.
 */
public class PopupInfo {
    /** Anchor of attach and part-shadow popups. */
    public View atView;
    public boolean isDestroyOnDismiss = false;
    /** Dims the screen behind the popup. */
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Navigation bar colour while the popup shows; null leaves the bar alone. */
    public Integer navigationBarColor;
    public int offsetX;
    public int offsetY;
    /** Fixed content width in px; 0 means none. */
    public int popupWidth;
    /** Largest content height in px; 0 means none. */
    public int maxHeight;
    /** Null means the popup kind's default. */
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
