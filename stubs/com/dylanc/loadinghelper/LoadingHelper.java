/* Stand-in for LoadingHelper (com.dylanc.loadinghelper), which is not served: written from this app's calls. */
package com.dylanc.loadinghelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a content view in a decor view: headers added with {@link #addChildDecorHeader} stack
 * above it, and the area below shows either the content or one of the state views (loading,
 * error, empty) made by the adapters registered for their {@link ViewType}.
 */
public class LoadingHelper {

    private static Function1<AdapterPool, Unit> sDefaultAdapterPool;

    private final AdapterPool mPool = new AdapterPool();
    private final LinearLayout mDecorView;
    private final FrameLayout mContentParent;
    private final View mContentView;
    private int mHeaderCount;
    private OnReloadListener mOnReloadListener;

    /**
     * Registers the state adapters of every helper created afterwards. The function is run once
     * per helper, so each helper gets the adapters (and views) it creates.
     */
    public static void setDefaultAdapterPool(Function1<AdapterPool, Unit> adapterPool) {
        sDefaultAdapterPool = adapterPool;
    }

    /** The content keeps its place in its parent's layout through the decor view. */
    public LoadingHelper(@NonNull View contentView) {
        mContentView = contentView;
        mDecorView = new LinearLayout(contentView.getContext());
        mDecorView.setOrientation(LinearLayout.VERTICAL);
        if (contentView.getLayoutParams() != null) {
            mDecorView.setLayoutParams(contentView.getLayoutParams());
        }
        mContentParent = new FrameLayout(contentView.getContext());
        mDecorView.addView(mContentParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mContentParent.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (sDefaultAdapterPool != null) {
            sDefaultAdapterPool.invoke(mPool);
        }
    }

    @NonNull
    public View getDecorView() {
        return mDecorView;
    }

    /** Adds the adapter's view below the headers added before it, above the content. */
    public void addChildDecorHeader(@NonNull Adapter<?> adapter) {
        mDecorView.addView(adapter.bind(this, mDecorView), mHeaderCount++);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        mOnReloadListener = onReloadListener;
    }

    public void showLoadingView() {
        showView(ViewType.LOADING);
    }

    public void showErrorView() {
        showView(ViewType.ERROR);
    }

    public void showEmptyView() {
        showView(ViewType.EMPTY);
    }

    public void showContentView() {
        show(mContentView);
    }

    private void showView(ViewType viewType) {
        Adapter<?> adapter = mPool.mAdapters.get(viewType);
        if (adapter == null) {
            throw new IllegalStateException("No adapter registered for " + viewType);
        }
        show(adapter.bind(this, mContentParent));
    }

    /** Only the given view stays visible below the headers; the others are kept, but gone. */
    private void show(View view) {
        if (view.getParent() == null) {
            mContentParent.addView(view);
        }
        for (int i = 0; i < mContentParent.getChildCount(); i++) {
            View child = mContentParent.getChildAt(i);
            child.setVisibility(child == view ? View.VISIBLE : View.GONE);
        }
    }

    /** The adapters a helper uses for its state views. */
    public static class AdapterPool {

        private final Map<ViewType, Adapter<?>> mAdapters = new EnumMap<>(ViewType.class);

        public void register(@NonNull ViewType viewType, @NonNull Adapter<?> adapter) {
            mAdapters.put(viewType, adapter);
        }
    }

    /** Makes a view once and binds it each time it is shown. */
    public abstract static class Adapter<VH extends ViewHolder> {

        private VH mHolder;

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

        public abstract void onBindViewHolder(@NonNull VH holder);

        View bind(LoadingHelper helper, ViewGroup parent) {
            if (mHolder == null) {
                mHolder = onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
                mHolder.mHelper = helper;
            }
            onBindViewHolder(mHolder);
            return mHolder.getRootView();
        }
    }

    public static class ViewHolder {

        private final View mRootView;
        LoadingHelper mHelper;

        public ViewHolder(@NonNull View rootView) {
            mRootView = rootView;
        }

        @NonNull
        public View getRootView() {
            return mRootView;
        }

        /** The listener of the helper showing this view, as set now; null if none. */
        public OnReloadListener getOnReloadListener() {
            return mHelper == null ? null : mHelper.mOnReloadListener;
        }
    }

    public interface OnReloadListener {
        /** Pages that offer no reload keep this empty default. */
        default void onReload() {
        }
    }
}
