/*
 * Builds a toolbar with a title and an add button for a LoadingHelper page. Binding copies the
 * holder's views into adapter fields, so the getters and setAdaptiveWidth only work after the
 * helper has bound the view; before that they see null. The back arrow is set only for the BACK
 * type, and a tap on it goes to the listener given through setOnFinishListener, which must be set
 * before the user can tap it.
 */
package com.valtalor.broker.adapter.toolbar;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.dylanc.loadinghelper.LoadingHelper;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.DrawableTextView;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

public class SaasButtonAdapter extends LoadingHelper.Adapter<SaasButtonAdapter.ViewHolder> {

    private String mTitle;
    private NavIconType mType;
    private Activity mActivity;
    private TitleToolbar mTitleToolbar;
    private DrawableTextView mTextAdd;
    private ShadowLayout mLayoutAdd;
    private ToolbarAdapter.OnFinishListener mOnFinishListener;

    public SaasButtonAdapter(Activity mActivity, String mTitle, NavIconType mType) {
        this.mTitle = mTitle;
        this.mType = mType;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.layout_toolbar_button, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // If the toolbar root or the add text is missing, nothing is stored or configured and
        // every getter keeps returning null; the add layout is not part of this check.
        if (holder.mTitleToolbar == null || holder.mAdd == null) return;
        mTitleToolbar = holder.mTitleToolbar;
        mTextAdd = holder.mAdd;
        mLayoutAdd = holder.mLayoutAdd;

        // A null or empty title leaves whatever title the layout defines.
        if (!TextUtils.isEmpty(mTitle)) {
            holder.mTitleToolbar.setTitle(mTitle);
        }

        if (holder.mTitleToolbar != null) {
            ImmersionBar.with(mActivity).titleBar(holder.mTitleToolbar).init();
        }

        if (mType == NavIconType.BACK) {
            holder.mTitleToolbar.setNavigationIcon(R.mipmap.icon_back);

            holder.mTitleToolbar.setNavigationOnClickListener(v -> mOnFinishListener.OnFinishListener());
        }
    }

    public TitleToolbar getTitleToolbar() {
        return mTitleToolbar;
    }

    public DrawableTextView getToolbarAddText() {
        return mTextAdd;
    }

    public ShadowLayout getToolbarLayoutAdd() {
        return mLayoutAdd;
    }

    /**
     * The width is given in sp and converted to pixels by PixeUtils.sp2px; the cast needs the add
     * layout to sit directly inside a Toolbar.
     */
    public void setAdaptiveWidth(int width) {
        Toolbar.LayoutParams addtxt = (Toolbar.LayoutParams) mLayoutAdd.getLayoutParams();
        addtxt.width = PixeUtils.sp2px(mActivity, width);
        mLayoutAdd.setLayoutParams(addtxt);
    }

    public class ViewHolder extends LoadingHelper.ViewHolder {
        private final TitleToolbar mTitleToolbar;
        private final ShadowLayout mLayoutAdd;
        private final DrawableTextView mAdd;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated root itself must be a TitleToolbar, or this cast throws
            // ClassCastException.
            mTitleToolbar = (TitleToolbar) itemView;
            mAdd = (DrawableTextView) itemView.findViewById(R.id.tv_add);
            mLayoutAdd = (ShadowLayout) itemView.findViewById(R.id.mLayoutAdd);
        }
    }

    public void setOnFinishListener(ToolbarAdapter.OnFinishListener onFinishListener) {
        this.mOnFinishListener = onFinishListener;
    }

    public interface OnFinishListener {
        void OnFinishListener();
    }
}
