/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup next to the Builder's atView: below it, or above it when there is not room below and
 * there is more room above. It lines up with the anchor's left edge, or with its right edge when
 * the anchor sits in the right half of the screen; offsetX shifts it sideways and offsetY moves
 * it away from the anchor (negative: onto it).
 */
public class AttachPopupView extends BasePopupView {
    private boolean mShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** True when the last placement put the popup above its anchor. */
    public boolean isShowUpToTarget() {
        return mShowUp;
    }

    @Override
    protected void placeContent() {
        doAttach();
    }

    /** Places the content by the anchor; subclasses may adjust their views after super.doAttach. */
    public void doAttach() {
        View atView = popupInfo.atView;
        FrameLayout content = getPopupContentView();
        int hostWidth = hostWidth();
        int hostHeight = hostHeight();
        int widthSpec = popupInfo.popupWidth > 0
                ? MeasureSpec.makeMeasureSpec(contentWidth(0), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(hostWidth, MeasureSpec.AT_MOST);
        content.measure(widthSpec, MeasureSpec.makeMeasureSpec(hostHeight, MeasureSpec.AT_MOST));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        LayoutParams params = new LayoutParams(contentWidth(LayoutParams.WRAP_CONTENT),
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        if (atView == null) {
            // No anchor: middle of the screen.
            params.gravity = Gravity.CENTER;
            mShowUp = false;
        } else {
            Rect anchor = boundsInHost(atView);
            boolean rightHalf = anchor.centerX() > hostWidth / 2;
            int x = (rightHalf ? anchor.right - width : anchor.left) + popupInfo.offsetX;
            mShowUp = anchor.bottom + popupInfo.offsetY + height > hostHeight
                    && anchor.top > hostHeight - anchor.bottom;
            int y = mShowUp ? anchor.top - height - popupInfo.offsetY : anchor.bottom + popupInfo.offsetY;
            params.leftMargin = Math.max(0, Math.min(x, hostWidth - width));
            params.topMargin = Math.max(0, y);
        }
        content.setLayoutParams(params);
    }
}
