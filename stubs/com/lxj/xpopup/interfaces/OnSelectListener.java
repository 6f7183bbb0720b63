/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.interfaces;

/**
 * A row of a list popup was tapped.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
