/*
 * Shows named groups of media URLs as a tab strip above an auto-playing banner. Callers add groups
 * with addImage or addVideo, then call setAdapter, which keeps only the non-empty groups, turns
 * their names into tabs and loads the first group into the banner. Selecting a tab rebuilds the
 * shared bean list from that tab's group and restarts the banner. Tapping an image stops autoplay
 * and opens a full-screen viewer, and the viewer's dismiss callback starts it again. cleanList
 * empties every list so a new set can be added before setAdapter is called again.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.youth.banner.config.IndicatorConfig;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.MultipleTypesAdapter;
import com.valtalor.broker.adapter.house.NumIndicator;
import com.valtalor.broker.bean.MultipleTypesBean;
import com.valtalor.broker.databinding.LayoutCommonHeadImageBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseImageView extends FrameLayout implements LifecycleOwner, MultipleTypesAdapter.OnLookClick, XPopupCallback , OnTabSelectListener {
    /**
     * Inflated with no parent, so the layout is attached only by the addView call at the end of
     * the constructor.
     */
    private final LayoutCommonHeadImageBinding mBind;
    /**
     * Raw groups as added, kept parallel by index: mListLabel.get(i) names mList.get(i).
     */
    private ArrayList<String> mListLabel = new ArrayList<>();
    private ArrayList<List<String>> mList = new ArrayList<>();
    private ArrayList<String> mListTag = new ArrayList<>();

    /**
     * The filtered, non-empty groups, also parallel; the index here equals the tab position, which
     * onTabSelect relies on.
     */
    private ArrayList<String> mAdapterLabel = new ArrayList<>();
    private ArrayList<List<String>> mAdapterList = new ArrayList<>();
    /**
     * A single list reused by setAdapter and onTabSelect to build the beans handed to the adapter.
     */
    private ArrayList<MultipleTypesBean> mListBean = new ArrayList<>();
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private ImageViewerPopupView mImageViewerPopupView;
    private final MultipleTypesAdapter mAdapter;

    public HouseImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBind = LayoutCommonHeadImageBinding.bind(inflate(context, R.layout.layout_common_head_image, null));
        mBind.mBanner.setIndicator(new NumIndicator(getContext()));
        mBind.mBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // Keeps up to three pages on each side of the current one built.
        mBind.mBanner.getViewPager2().setOffscreenPageLimit(3);
        // Starts with no items; setListUrl supplies them once groups are known.
        mAdapter = new MultipleTypesAdapter(Arrays.asList());
        mAdapter.setOnLookClick(this);
        mBind.mSegmentTabLayout.setOnTabSelectListener(this);
        mBind.mBanner.addBannerLifecycleObserver(this);
        mBind.mBanner.setAdapter(mAdapter);
        // Kept stopped until setAdapter loads data.
        mBind.mBanner.stop();
        addView(mBind.getRoot());
    }

    public void setLabel(String[] mTitles) {
        mBind.mSegmentTabLayout.setTabData(mTitles);
    }

    public void addImage(String name, List<String> mHouseList) {
        mListLabel.add(name);
        // A null list becomes an empty one, so setAdapter filters it out instead of calling
        // isEmpty on null.
        mList.add(mHouseList == null ? Arrays.asList() : mHouseList);
        mListTag.add(name);
    }

    public void addVideo(String name, List<String> mHouseList) {
        mListLabel.add(name);
        mList.add(mHouseList == null ? Arrays.asList() : mHouseList);
        mListTag.add(name);
    }

    public void setAdapter() {
        for (int i = 0; i < mList.size(); i++) {
            // Empty groups get no tab; for example, an image group of two URLs plus an empty video
            // group yields one tab.
            if (mList != null && !mList.isEmpty() && !mList.get(i).isEmpty()) {
                mAdapterLabel.add(mListLabel.get(i));
                mAdapterList.add(mList.get(i));
            }
        }
        // The tab strip is hidden when no group has any items.
        mBind.mSegmentTabLayout.setVisibility(mAdapterLabel.isEmpty() ? GONE : VISIBLE);
        if (!mAdapterLabel.isEmpty()) {
            mBind.mSegmentTabLayout.setTabData(mAdapterLabel.toArray(new String[mAdapterLabel.size()]));
            mBind.mSegmentTabLayout.setCurrentTab(0);
        }
        if (!mAdapterList.isEmpty()) {
            mBind.mBanner.setBackground(null);
            for (int i = 0; i < mAdapterList.get(0).size(); i++) {
                // Each item takes the video type only when the group label equals the literal in
                // the code; any other label gives the image type.
                mListBean.add(new MultipleTypesBean(mAdapterLabel.get(0).equals("视频") ? MultipleTypesBean.VIDEO_TYPE : MultipleTypesBean.IMAGE_TYPE, mAdapterList.get(0).get(i), ""));
            }
            mAdapter.setListUrl(mListBean);
            // Jumps to item 1 without animation, records it as the start position, and resets the
            // indicator to 0 before autoplay resumes.
            mBind.mBanner.setCurrentItem(1, false);
            mBind.mBanner.setStartPosition(1);
            mBind.mBanner.getIndicator().getIndicatorConfig().setCurrentPosition(0);
            mBind.mBanner.start();
        } else {
            // Placeholder image shown when there is nothing to display.
            mBind.mBanner.setBackground(getResources().getDrawable(R.mipmap.icon_default_img_x4));
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    public void OnLookImage(AppCompatImageView view, int position, ArrayList<Object> listImg) {
        // Autoplay stays stopped while the viewer is open; onDismiss restarts it.
        mBind.mBanner.stop();
        mImageViewerPopupView = new ImageViewerPopupView(getContext());
        mImageViewerPopupView.setImageUrls(listImg);
        mImageViewerPopupView.setXPopupImageLoader(new SmartGlideImageLoader());
        // The tapped view and its position let the viewer open from that image.
        mImageViewerPopupView.setSrcView(view, position);
        new XPopup.Builder(getContext()).setPopupCallback(this).asCustom(mImageViewerPopupView).show();
    }

    @Override
    public void OnLookVideo() {

    }

    @Override
    public void onTabSelect(int position) {
        // The position indexes mAdapterLabel and mAdapterList, which setAdapter filled in the same
        // order as the tabs.
        mBind.mBanner.stop();
        mListBean.clear();
        if (mAdapterList != null && !mAdapterList.get(position).isEmpty()) {
            for (String path : mAdapterList.get(position)) {
                mListBean.add(new MultipleTypesBean(mAdapterLabel.get(position).equals("视频") ? MultipleTypesBean.VIDEO_TYPE : MultipleTypesBean.IMAGE_TYPE, path, ""));
            }
            mAdapter.setListUrl(mListBean);
            mBind.mBanner.setCurrentItem(1, false);
            mBind.mBanner.setStartPosition(1);
            mBind.mBanner.getIndicator().getIndicatorConfig().setCurrentPosition(0);
            mBind.mBanner.start();
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Returns the view to its state before any group was added; the tabs are rebuilt only by the
     * next setAdapter call.
     */
    public void cleanList() {
        mListLabel.clear();
        mList.clear();
        mListTag.clear();
        mAdapterLabel.clear();
        mAdapterList.clear();
        mListBean.clear();
        mAdapter.notifyDataSetChanged();
        if (mBind.mSegmentTabLayout.getTabCount() > 0) {
            mBind.mSegmentTabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // Resumes the autoplay that OnLookImage stopped.
        mBind.mBanner.start();
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false leaves back-key handling to the popup's default.
        return false;
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }


    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }
}
