/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-screen overlay put on the activity's decor view, dim unless the Builder said
 * hasShadowBg(false), holding the content container (getPopupContentView) into which the layout
 * of getImplLayoutId is inflated (getPopupImplView).
 * <p>
 * show() adds the overlay, calls onCreate once (again after a destroy), then beforeShow and
 * onShow; dismiss() removes it and calls onDismiss, and onDestroy when the Builder said
 * isDestroyOnDismiss(true), so that the next show builds the content anew. Back (through the
 * activity's OnBackPressedDispatcher) and taps outside the content dismiss it unless the Builder
 * turned that off. Subclasses place the content: centred here, other kinds override placeContent.
 * <p>
 * As a LifecycleOwner it is CREATED from just before onCreate, RESUMED while it shows and
 * DESTROYED when it is destroyed on dismiss, once its dismiss animation (200 ms) would be over,
 * so that what it asked on its way out (a share's report) may still finish.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Set by XPopup.Builder.asCustom; a popup shown without a Builder uses the defaults. */
    public PopupInfo popupInfo = new PopupInfo();

    private final FrameLayout mContent;
    private View mImplView;
    /** True once onCreate has run, until the popup is destroyed on dismiss. */
    protected boolean isCreated;
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private boolean mShowing;
    private OnBackPressedCallback mBackCallback;
    private Integer mOldNavigationBarColor;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Ends the lifecycle of a popup destroyed on dismiss once its dismiss animation would be over. */
    private final Runnable mEndLifecycle = () -> mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

    public BasePopupView(@NonNull Context context) {
        super(context);
        mContent = new ContentLayout(context);
        addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Layout of the popup's own content; 0 when a subclass builds its content in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content width in px, 0 for none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px, 0 for none; by default the Builder's maxHeight. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Called once the content is inflated, before the first show (and the first after a destroy). */
    protected void onCreate() {
    }

    /** Called before every show. */
    protected void beforeShow() {
    }

    /** Called when the popup is on screen. */
    protected void onShow() {
    }

    /** Called after the popup has been removed. */
    protected void onDismiss() {
    }

    /** Called after onDismiss when the popup is destroyed on dismiss; its content is dropped. */
    public void onDestroy() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /** The root of the inflated getImplLayoutId layout (null before onCreate). */
    public View getPopupImplView() {
        return mImplView;
    }

    /** The container that holds the popup's content. */
    public FrameLayout getPopupContentView() {
        return mContent;
    }

    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        MAIN.removeCallbacks(mEndLifecycle);
        if (!isCreated && mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            mEndLifecycle.run();
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context to show");
        }
        Window window = activity.getWindow();
        ViewGroup decor = (ViewGroup) window.getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShowing = true;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!isCreated) {
            if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                mLifecycle = new LifecycleRegistry(this);
            }
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                mImplView = LayoutInflater.from(getContext()).inflate(layoutId, mContent, false);
                mContent.addView(mImplView);
            }
            onCreate();
            isCreated = true;
            if (callback != null) callback.onCreated(this);
        }
        beforeShow();
        if (callback != null) callback.beforeShow(this);
        placeContent();
        if (popupInfo.navigationBarColor != null) {
            mOldNavigationBarColor = window.getNavigationBarColor();
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
        if (activity instanceof ComponentActivity) {
            mBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    XPopupCallback cb = popupInfo.xPopupCallback;
                    if (cb != null && cb.onBackPressed(BasePopupView.this)) {
                        return;
                    }
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(mBackCallback);
        }
        animateIn();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        mShowing = false;
        if (mBackCallback != null) {
            mBackCallback.remove();
            mBackCallback = null;
        }
        Activity activity = findActivity(getContext());
        if (mOldNavigationBarColor != null && activity != null) {
            activity.getWindow().setNavigationBarColor(mOldNavigationBarColor);
            mOldNavigationBarColor = null;
        }
        mContent.animate().cancel();
        mContent.setAlpha(1f);
        mContent.setScaleX(1f);
        mContent.setScaleY(1f);
        mContent.setTranslationY(0f);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            MAIN.postDelayed(mEndLifecycle, 200);
            mContent.removeAllViews();
            mImplView = null;
            isCreated = false;
        }
    }

    /** True from show() until dismiss(). */
    public boolean isShow() {
        return mShowing;
    }

    /** True while the popup is not on screen. */
    public boolean isDismiss() {
        return !mShowing;
    }

    /** Dismisses the popup when it shows, shows it otherwise. */
    public void toggle() {
        if (mShowing) {
            dismiss();
        } else {
            show();
        }
    }

    /**
     * Puts the content container where this kind of popup goes; called on every show after
     * beforeShow. Here: centred, as wide as getMaxWidth when the content layout asks for
     * match_parent, else as wide as the content.
     */
    protected void placeContent() {
        boolean fill = getMaxWidth() > 0 && mImplView != null
                && mImplView.getLayoutParams().width == LayoutParams.MATCH_PARENT;
        mContent.setLayoutParams(new LayoutParams(contentWidth(fill ? getMaxWidth() : LayoutParams.WRAP_CONTENT),
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Animation used when the Builder names none. */
    protected PopupAnimation defaultAnimation() {
        return null;
    }

    /** The Builder's popupWidth (at most the host's width) when set, {@code otherwise} when not. */
    protected int contentWidth(int otherwise) {
        return popupInfo.popupWidth > 0 ? Math.min(popupInfo.popupWidth, hostWidth()) : otherwise;
    }

    /** Width of the area the popup covers (the decor view, or the screen before it is laid out). */
    protected int hostWidth() {
        View parent = (View) getParent();
        return parent != null && parent.getWidth() > 0 ? parent.getWidth()
                : getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the area the popup covers. */
    protected int hostHeight() {
        View parent = (View) getParent();
        return parent != null && parent.getHeight() > 0 ? parent.getHeight()
                : getResources().getDisplayMetrics().heightPixels;
    }

    /** Bounds of {@code view} in the coordinates of the view this popup is added to. */
    protected Rect boundsInHost(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int[] host = new int[2];
        View parent = (View) getParent();
        if (parent != null) {
            parent.getLocationInWindow(host);
        }
        int left = at[0] - host[0];
        int top = at[1] - host[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    private void animateIn() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
        if (animation == null) {
            return;
        }
        View content = mContent;
        content.setAlpha(0f);
        switch (animation) {
            case ScaleAlphaFromCenter:
                content.setScaleX(0.85f);
                content.setScaleY(0.85f);
                break;
            case ScaleAlphaFromRightTop:
                content.setScaleX(0.3f);
                content.setScaleY(0.3f);
                break;
            case ScrollAlphaFromTop:
                content.setTranslationY(-content.getMeasuredHeight() / 4f);
                break;
        }
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).setDuration(200)
                .withStartAction(() -> {
                    if (animation == PopupAnimation.ScaleAlphaFromRightTop) {
                        content.setPivotX(content.getWidth());
                        content.setPivotY(0f);
                    }
                }).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps the content's own views did not take end here. One outside the content counts as
        // a tap outside; the overlay keeps all touches from the screen below.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect bounds = new Rect();
            mContent.getHitRect(bounds);
            if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null) callback.onClickOutside(this);
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content container: keeps its child within getMaxWidth / getMaxHeight and popupWidth. */
    private class ContentLayout extends FrameLayout {
        ContentLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (popupInfo.popupWidth > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth(0), MeasureSpec.EXACTLY);
            } else {
                widthMeasureSpec = limit(widthMeasureSpec, getMaxWidth());
            }
            super.onMeasure(widthMeasureSpec, limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(spec)), mode);
        }
    }
}
