/*
 * Supplies banner pages from a list of image URLs, each page being the banner image layout bound
 * through ImageHolder.
 */
package com.valtalor.broker.adapter.house;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.valtalor.broker.R;

import java.util.List;

public class HomeSchoolDetailAdapter extends BannerAdapter<String, HomeSchoolDetailAdapter.ImageHolder> {


    public HomeSchoolDetailAdapter(List<String> data) {
        super(data);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every page inflates the same layout.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.layout_banner_image));
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {

        // Only view type 0 gets an image loaded; the same default image serves as both placeholder
        // and error image.
        if (holder.getItemViewType() == 0) {
            Glide
                    .with(holder.itemView)
                    .load(data)
                    .placeholder(R.mipmap.icon_default_img_x4)
                    .error(R.mipmap.icon_default_img_x4)
                    .into(holder.mImg);
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView mImg;

        public ImageHolder(View view) {
            super(view);
            // The layout's root view must itself be an AppCompatImageView, since it is cast
            // directly; any other root throws ClassCastException here.
            this.mImg = (AppCompatImageView) view;
        }
    }
}
