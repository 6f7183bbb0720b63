/*
 * Builds the standard title toolbar for a LoadingHelper page and changes its layout according to
 * NavIconType. Binding registers the toolbar with ImmersionBar and sets the title. Then, for each
 * back-style type, it shows the matching parts, sets the back arrow and keeps the shown views in
 * fields for the getters; all other types get no navigation icon. A getter returns null until
 * binding, and also for any view its type does not store. Back taps go to the listener from
 * setOnFinishListener.
 */
package com.valtalor.broker.adapter.toolbar;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dylanc.loadinghelper.LoadingHelper;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

public class ToolbarAdapter extends LoadingHelper.Adapter<ToolbarAdapter.ViewHolder> {

    private String mTitle;
    private NavIconType mType;
    private Activity mActivity;
    private AppCompatEditText mSearch;
    private AppCompatTextView mTextArea;
    private ShadowLayout mLayoutConfirm;
    private AppCompatTextView mTextConfirm;
    private TitleToolbar mTitleToolbar;
    private OnFinishListener mOnFinishListener;

    public ToolbarAdapter(Activity activity, String title, NavIconType type) {
        mTitle = title;
        mType = type;
        mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.layout_toolbar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        if (holder.mTitleToolbar != null) {
            ImmersionBar.with(mActivity).titleBar(holder.mTitleToolbar).init();
            mTitleToolbar = holder.mTitleToolbar;
        }

        // Only a non-empty title replaces the one from layout_toolbar; null or an empty string
        // leaves it as it is.
        if (!TextUtils.isEmpty(mTitle)) {
            holder.mTitleToolbar.setTitle(mTitle);
        }

        if (mType == NavIconType.BACK) {
            holder.mTitleToolbar.setNavigationIcon(R.mipmap.icon_back);
            holder.mTitleToolbar.setNavigationOnClickListener(v -> mOnFinishListener.OnFinishListener());
        } else if (mType == NavIconType.SEARCH) {
            holder.mLayout.setVisibility(View.VISIBLE);
            holder.mLayoutSearch.setVisibility(View.VISIBLE);
            holder.mTitleToolbar.setNavigationIcon(R.mipmap.icon_back);
            holder.mTitleToolbar.setNavigationOnClickListener(v -> mOnFinishListener.OnFinishListener());
            mSearch = holder.mSearch;
        } else if (mType == NavIconType.SEARCH_AREA) {
            holder.mLayoutSearch.setVisibility(View.VISIBLE);
            holder.mTextArea.setVisibility(View.VISIBLE);
            holder.mLayout.setVisibility(View.VISIBLE);
            holder.mTitleToolbar.setNavigationIcon(R.mipmap.icon_back);
            holder.mTitleToolbar.setNavigationOnClickListener(v -> mOnFinishListener.OnFinishListener());
            mSearch = holder.mSearch;
            mTextArea = holder.mTextArea;
        } else if (mType == NavIconType.BACK_RIGHT_BUTTON) {
            holder.mLayoutConfirm.setVisibility(View.VISIBLE);

            holder.mTitleToolbar.setNavigationIcon(R.mipmap.icon_back);
            holder.mTitleToolbar.setNavigationOnClickListener(v -> mOnFinishListener.OnFinishListener());
            mLayoutConfirm = holder.mLayoutConfirm;
            mTextConfirm = holder.mTextConfirm;
        } else {
            holder.mTitleToolbar.setNavigationIcon(null);
        }
    }

    public AppCompatEditText getSearch() {
        return mSearch;
    }

    public AppCompatTextView getTextArea() {
        return mTextArea;
    }

    public ShadowLayout getRightLayout() {
        return mLayoutConfirm;
    }

    public AppCompatTextView getTextConfirm() {
        return mTextConfirm;
    }

    public TitleToolbar getTitleToolbar() {
        return mTitleToolbar;
    }

    public class ViewHolder extends LoadingHelper.ViewHolder {
        private final ShadowLayout mLayoutSearch;
        private final LinearLayoutCompat mLayout;
        private final AppCompatTextView mTextArea;
        private final AppCompatTextView mTextConfirm;
        private final AppCompatEditText mSearch;
        private final ShadowLayout mLayoutConfirm;
        private final TitleToolbar mTitleToolbar;

        /**
         * Each view is looked up once here so that binding can reach it by field; the root must be
         * a TitleToolbar for the cast to work.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitleToolbar = (TitleToolbar) itemView;
            mLayoutSearch = (ShadowLayout) itemView.findViewById(R.id.mLayoutSearch);
            mLayout = (LinearLayoutCompat) itemView.findViewById(R.id.mLayout);
            mTextArea = (AppCompatTextView) itemView.findViewById(R.id.mTextArea);
            mTextConfirm = (AppCompatTextView) itemView.findViewById(R.id.mTextConfirm);
            mSearch = (AppCompatEditText) itemView.findViewById(R.id.mEditText);
            mLayoutConfirm = (ShadowLayout) itemView.findViewById(R.id.mLayoutConfirm);
        }
    }

    /**
     * Replaces any previous listener; the click lambdas read this field when tapped, so setting it
     * after binding still takes effect.
     */
    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.mOnFinishListener = onFinishListener;
    }

    /**
     * Called with no arguments when the back arrow is tapped; SaasButtonAdapter also takes this
     * type for its own back arrow.
     */
    public interface OnFinishListener {
        void OnFinishListener();
    }
}
