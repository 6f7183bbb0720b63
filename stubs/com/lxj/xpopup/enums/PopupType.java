/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.enums;

/**
 * Kind of popup named to the Builder. In this stand-in the kind follows from the popup's class,
 * so the value only documents the caller's intent.
 */
public enum PopupType {
    ImageViewer
}
