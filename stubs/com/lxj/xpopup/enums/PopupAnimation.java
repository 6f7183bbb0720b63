/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.enums;

/**
 * How a popup's content comes in when it is shown (see BasePopupView).
 */
public enum PopupAnimation {
    /** Grows from the middle while fading in. */
    ScaleAlphaFromCenter,
    /** Grows from its top-right corner while fading in. */
    ScaleAlphaFromRightTop,
    /** Slides down a little while fading in. */
    ScrollAlphaFromTop
}
