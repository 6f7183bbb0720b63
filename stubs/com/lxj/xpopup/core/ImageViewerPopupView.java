/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen image viewer: the images page sideways, a tap on one closes the viewer, "n/N" at the
 * bottom counts the pages and a 保存 button saves the shown image to the album. A subclass's
 * getImplLayoutId layout is laid over the images inside {@link #container}.
 * The thumbnail (setSrcView / updateSrcView) is shown on its page until the full image has
 * loaded; there is no zoom and no open/close transition from the thumbnail, so the placeholder
 * settings have nothing to draw.
 */
public class ImageViewerPopupView extends BasePopupView {
    /** Holds the pages, the subclass's layout and the indicator; the content view. */
    protected FrameLayout container;
    /** The "n/N" page counter. */
    protected TextView tv_pager_indicator;
    protected ViewPager pager;
    protected List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ImageView srcView;
    protected int position;
    private boolean mShowSaveButton = true;
    private int mBgColor = Color.BLACK;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        container = getPopupContentView();
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    /** One image, with its thumbnail. */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.urls = new ArrayList<>(Collections.singletonList(url));
        return setSrcView(srcView, 0);
    }

    /** The thumbnail of the page to open on, and that page. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    /** The thumbnail that now matches the shown page. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Only false is used: paging stops at the first and last image. */
    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        mShowSaveButton = isShow;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        mBgColor = color;
        return this;
    }

    /** Saves the shown image to the album. */
    protected void save() {
        if (imageLoader != null && position < urls.size()) {
            XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, urls.get(position));
        }
    }

    @Override
    protected void placeContent() {
        container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        container.setBackgroundColor(mBgColor);
        pager = new ViewPager(context);
        pager.setAdapter(new ImagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page);
                }
            }
        });
        // Behind the subclass's layout, which the base class has already put in the container.
        container.addView(pager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int margin = XPopupUtils.dp2px(context, 20);
        tv_pager_indicator = new TextView(context);
        tv_pager_indicator.setTextColor(Color.WHITE);
        tv_pager_indicator.setTextSize(16);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        indicatorParams.setMargins(margin, margin, margin, margin);
        container.addView(tv_pager_indicator, indicatorParams);

        if (mShowSaveButton) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(16);
            save.setOnClickListener(v -> save());
            LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            saveParams.setMargins(margin, margin, margin, margin);
            container.addView(save, saveParams);
        }
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(position, false);
        showIndicator();
    }

    private void showIndicator() {
        tv_pager_indicator.setText((position + 1) + "/" + urls.size());
        tv_pager_indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup parent, int page) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (page == position && srcView != null && srcView.getDrawable() != null) {
                Drawable.ConstantState thumbnail = srcView.getDrawable().getConstantState();
                if (thumbnail != null) {
                    image.setImageDrawable(thumbnail.newDrawable());
                }
            }
            if (imageLoader != null) {
                imageLoader.loadImage(page, urls.get(page), image);
            }
            image.setOnClickListener(v -> dismiss());
            parent.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup parent, int page, @NonNull Object object) {
            parent.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
