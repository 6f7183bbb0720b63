/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Entry point: {@code new XPopup.Builder(context).option(..).asCustom(popup).show()}.
 */
public class XPopup {

    private XPopup() {
    }

    /**
     * Collects the options of one popup and hands them to it (asCustom) or to a popup it builds
     * (asLoading, asBottomList, asImageViewer).
     */
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** Drop the popup's content on dismiss, so the next show builds it again. */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /** The anchor of attach and part-shadow popups. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /** Dim the screen behind the popup (default true). */
        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /** Navigation bar colour while the popup shows. */
        public Builder navigationBarColor(int color) {
            popupInfo.navigationBarColor = color;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        /** Fixed width of the popup's content in px. */
        public Builder popupWidth(int popupWidth) {
            popupInfo.popupWidth = popupWidth;
            return this;
        }

        /** Largest height of the popup's content in px. */
        public Builder maxHeight(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /** Every popup here is a view in the activity's own view tree, which is what true asks. */
        public Builder isViewMode(boolean isViewMode) {
            return this;
        }

        /** The popup never moves for the soft keyboard here, which is what false asks. */
        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            return this;
        }

        /** Popups cannot be dragged here, which is what false asks. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        /** Bottom popups have no drag stops here (no dragging at all). */
        public Builder isThreeDrag(boolean isThreeDrag) {
            return this;
        }

        /** The keyboard is never opened on show here, which is what false asks. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            return this;
        }

        /** Popups never take the focus here, which is what false asks. */
        public Builder isRequestFocus(boolean isRequestFocus) {
            return this;
        }

        /** Centre popups are centred on the whole window here, which is what true asks. */
        public Builder positionByWindowCenter(boolean positionByWindowCenter) {
            return this;
        }

        /** The kind of popup follows from its class here. */
        public Builder popupType(PopupType popupType) {
            return this;
        }

        /** Gives the options to {@code popupView}; show it with show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        /** A spinner with {@code title} under it. */
        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popupView = new LoadingPopupView(context);
            popupView.setTitle(title);
            asCustom(popupView);
            return popupView;
        }

        /** A bottom list of {@code data}; a tap hands the row to {@code listener}. */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asBottomList(title, data, null, -1, listener);
        }

        /** As above, with icons (or null) and a marked row (or -1). */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds,
                                                int checkedPosition, OnSelectListener listener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, iconIds,
                    checkedPosition, listener);
            asCustom(popupView);
            return popupView;
        }

        /** A viewer of one image; {@code srcView} (or null) is its thumbnail. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context);
            popupView.setSingleSrcView(srcView, url);
            popupView.setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }

        /** A viewer of {@code urls} opened on {@code currentPosition}. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context);
            popupView.setSrcView(srcView, currentPosition);
            popupView.setImageUrls(urls);
            popupView.setSrcViewUpdateListener(srcViewUpdateListener);
            popupView.setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }
    }
}
