/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.interfaces;

/**
 * The user confirmed.
 */
public interface OnConfirmListener {
    void onConfirm();
}
