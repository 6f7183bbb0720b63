/*
 * Feeds a banner with image and video items. Each page loads a picture, or for a video item a
 * thumbnail taken from the video URL, and shows a play overlay only for videos. Tapping the
 * picture passes the view, its position and the URL list built by setListUrl to the registered
 * OnLookClick. Tapping the overlay opens a video player activity with the video path. The
 * constructor does not fill the URL list, so setListUrl must be used to set the data if picture
 * taps should receive the URLs.
 */
package com.valtalor.broker.adapter.house;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.tools.JumpUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.MultipleTypesBean;

import java.util.ArrayList;
import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<MultipleTypesBean, MultipleTypesAdapter.ImageHolder> {
    // 图片URL集合
    private ArrayList<Object> mListUrl = new ArrayList<>();
    /**
     * This stays null until setOnLookClick is called, and picture taps do nothing while it is
     * null.
     */
    private OnLookClick mOnLookClick;
    /**
     * Every created holder is appended in creation order, and getHolder indexes into this list.
     */
    private ArrayList<ImageHolder> mListHolder = new ArrayList<>();

    public MultipleTypesAdapter(List<MultipleTypesBean> mDatas) {
        super(mDatas);
    }

    @Override
    public MultipleTypesAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageHolder imageHolder = new ImageHolder(BannerUtils.getView(parent, R.layout.layout_banner_image));
        mListHolder.add(imageHolder);
        return imageHolder;
    }

    @Override
    public void onBindView(MultipleTypesAdapter.ImageHolder holder, MultipleTypesBean data, int position, int size) {
        boolean isVideo = (data.getItemType() == MultipleTypesBean.VIDEO_TYPE) ? true : false;

        // For a video item the same URL is loaded with a fixed query suffix as its thumbnail. Full
        // disk caching avoids refetching as the banner cycles pages.
        Glide
                .with(holder.mImg)
                .load(isVideo ? data.getImageUrl() + "?vframe/jpg/offset/1" : data.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_default_img_x4)
                .error(R.mipmap.icon_default_img_x4)
                .into(holder.mImg);

        holder.mLayoutVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        holder.mImg.setOnClickListener(v -> {
            if (mOnLookClick != null) {
                // The mListUrl field is read at tap time, so a later setListUrl is seen even by
                // pages bound earlier.
                mOnLookClick.OnLookImage(holder.mImg, position, mListUrl);
            }
        });

        holder.mLayoutVideo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoPath", data.getImageUrl());
            JumpUtils.startPictureVideoPlayActivity(v.getContext(), bundle, 166);
        });
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView mImg;
        public FrameLayout mLayoutVideo;

        public ImageHolder(View view) {
            super(view);
            // The holder is stored as the view's tag, so code that has only the view can reach its
            // holder.
            view.setTag(this);
            mImg = view.findViewById(R.id.mImg);
            mLayoutVideo = view.findViewById(R.id.mLayoutVideo);
        }
    }

    /**
     * This replaces the banner data and rebuilds the URL list from the same beans in the same
     * order, so one page position indexes both.
     */
    public void setListUrl(ArrayList<MultipleTypesBean> beans) {
        setDatas(beans);
        mListUrl = new ArrayList<>();
        for (MultipleTypesBean bean : beans) {
            mListUrl.add(bean.getImageUrl());
        }
    }

    /**
     * The index counts holders in creation order and throws if it is not below the number created.
     */
    public ImageHolder getHolder(int position) {
        return mListHolder.get(position);
    }

    public void setOnLookClick(OnLookClick onLookClick) {
        this.mOnLookClick = onLookClick;
    }

    public interface OnLookClick {
        /**
         * 图片查看
         */
        void OnLookImage(AppCompatImageView appCompatImageView, int position, ArrayList<Object> list);

        /**
         * 视频查看
         */
        void OnLookVideo();
    }
}
