/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Hears a popup's life. Set with XPopup.Builder.setPopupCallback.
 * onDrag and onKeyBoardStateChanged are never called: this stand-in has no dragging and does not
 * follow the soft keyboard.
 */
public interface XPopupCallback {
    /** After the popup's onCreate (its first show, or the first show after it was destroyed). */
    void onCreated(BasePopupView popupView);

    /** Before every show, after the popup's own beforeShow. */
    void beforeShow(BasePopupView popupView);

    /** The popup is on screen. */
    void onShow(BasePopupView popupView);

    /** The popup is about to be removed. */
    void beforeDismiss(BasePopupView popupView);

    /** The popup has been removed. */
    void onDismiss(BasePopupView popupView);

    /** Back was pressed while the popup showed; true means handled, so the popup stays. */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** A tap landed on the dim area outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
