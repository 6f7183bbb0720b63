/*
 * Builds a search toolbar with an add button for a LoadingHelper page and exposes its views to the
 * caller. Binding stores the holder's views in adapter fields that the getters return, so they
 * stay null until the helper binds the view. The search field, search layout, add text and add
 * layout are stored for any type. The toolbar and mLayout are stored, and the back arrow set, only
 * when the type is SAAS_SEARCH. Back taps call the listener from setOnFinishListener, which has to
 * be set first.
 */
package com.valtalor.broker.adapter.toolbar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dylanc.loadinghelper.LoadingHelper;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableTextView;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

public class SaasSearchAdapter extends LoadingHelper.Adapter<SaasSearchAdapter.ViewHolder> {

    private String mTitle;
    private NavIconType mType;
    private Activity mActivity;
    private TitleToolbar mTitleToolbar;
    private OnFinishListener mOnFinishListener;
    private AppCompatEditText mEtSearch;
    private ShadowLayout mLayoutSearch;
    private DrawableTextView mTextAdd;
    private ShadowLayout mLayoutAdd;
    private LinearLayoutCompat mLayout;

    public SaasSearchAdapter(Activity mActivity, String mTitle, NavIconType mType) {
        this.mTitle = mTitle;
        this.mType = mType;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.layout_toolbar_saas_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // If the toolbar, search field or add text is missing, binding stops before anything is
        // stored, so all getters keep returning null.
        if (holder.mTitleToolbar == null || holder.mSearch == null || holder.mTextAdd == null)
            return;
        mEtSearch = holder.mSearch;
        mTextAdd = holder.mTextAdd;
        mLayoutAdd = holder.mLayoutAdd;
        mLayoutSearch = holder.mLayoutSearch;

        if (holder.mTitleToolbar != null) {
            ImmersionBar.with(mActivity).titleBar(holder.mTitleToolbar).init();
        }

        // For example, with type SEARCH, getToolbarSearch returns the field after binding, but
        // getTitleToolbar and getLayout still return null.
        if (mType == NavIconType.SAAS_SEARCH) {
            mTitleToolbar = holder.mTitleToolbar;
            mLayout = holder.mLayout;
            holder.mTitleToolbar.setNavigationIcon(R.mipmap.icon_back);

            holder.mTitleToolbar.setNavigationOnClickListener(v -> mOnFinishListener.OnFinishListener());
        }
    }

    public AppCompatEditText getToolbarSearch() {
        return mEtSearch;
    }

    public TitleToolbar getTitleToolbar() {
        return mTitleToolbar;
    }

    public LinearLayoutCompat getLayout() {
        return mLayout;
    }

    public DrawableTextView getToolbarAddTxt() {
        return mTextAdd;
    }

    public ShadowLayout getToolbarLayoutAdd() {
        return mLayoutAdd;
    }

    public ShadowLayout getToolbarLayoutSearch() {
        return mLayoutSearch;
    }

    public class ViewHolder extends LoadingHelper.ViewHolder {
        private final LinearLayoutCompat mLayout;
        private final TitleToolbar mTitleToolbar;
        private final AppCompatEditText mSearch;
        private final ShadowLayout mLayoutSearch;
        private final ShadowLayout mLayoutAdd;
        private final DrawableTextView mTextAdd;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout root is cast to TitleToolbar, so layout_toolbar_saas_search must have one
            // at its root; the other views are looked up by id and are null if the layout lacks
            // them.
            mTitleToolbar = (TitleToolbar) itemView;
            mSearch = (AppCompatEditText) itemView.findViewById(R.id.et_search);
            mTextAdd = (DrawableTextView) itemView.findViewById(R.id.mTextAdd);
            mLayoutAdd = (ShadowLayout) itemView.findViewById(R.id.mLayoutAdd);
            mLayout = (LinearLayoutCompat) itemView.findViewById(R.id.mLayout);
            mLayoutSearch = (ShadowLayout) itemView.findViewById(R.id.mLayoutSearch);
        }
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.mOnFinishListener = onFinishListener;
    }

    /**
     * A single callback, run when the toolbar's navigation icon is tapped.
     */
    public interface OnFinishListener {
        void OnFinishListener();
    }
}
