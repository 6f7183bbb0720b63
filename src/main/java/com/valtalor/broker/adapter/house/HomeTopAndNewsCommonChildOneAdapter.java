/*
 * Binds each top-list entry into a card with title, time, like count and read count, and shows its
 * pictures in one of two ways. A single picture goes into a full image view that opens a zoomable
 * viewer. Two or more go into a nested grid whose cells open a gallery viewer that can page
 * through every picture of the entry. Each bind builds a fresh inner adapter from the entry's
 * image list, so the grid carries nothing over between rows.
 */
package com.valtalor.broker.adapter.house;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeTopListApi;
import com.valtalor.broker.widget.NiceImageView;

import java.util.ArrayList;

/**
 * Rows are top-list entries. The constructor fixes a single layout, so there is one view type.
 */
public class HomeTopAndNewsCommonChildOneAdapter extends BaseQuickAdapter<HomeTopListApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomeTopAndNewsCommonChildOneAdapter() {
        super(R.layout.item_home_top_and_news_common_child_one);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTopListApi.DataDTO.ListDTO listDTO) {
        // Counts get a unit character appended, so a like count of 12 shows as "12人".
        baseViewHolder.setText(R.id.mTextTitle, listDTO.getTitle())
                .setText(R.id.mTextTime, listDTO.getCreatedAt())
                .setText(R.id.mTextLikeNum, listDTO.getLikeNum() + "人")
                .setText(R.id.mTextPreviewNum, listDTO.getReadNum() + "人");

        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        // The listener is set again on every bind, so a recycled row opens the first picture of
        // the entry it now shows.
        mImg.setOnClickListener(v -> {
            new XPopup
                    .Builder(getContext())
                    .asImageViewer(mImg, listDTO.getImage().get(0), new SmartGlideImageLoader())
                    .show();
        });

        RecyclerView mRecyclerView = baseViewHolder.getView(R.id.mRecyclerView);
        AppCompatTextView mTextTitle = baseViewHolder.getView(R.id.mTextTitle);
        // Visibility depends on picture count. With 0 pictures both views are hidden; with 1 only
        // the single image shows; with 2 or more only the grid shows. For example, with 3 pictures
        // mImg is gone because 3 > 1, and the grid stays visible.
        baseViewHolder
                .setGone(R.id.mImg, listDTO.getImage().isEmpty() || listDTO.getImage().size() > 1)
                .setGone(R.id.mRecyclerView, listDTO.getImage().isEmpty() || listDTO.getImage().size() == 1);
        // This must run after the setGone calls because it reads mImg's new visibility. When the
        // image is hidden the title wraps its content; otherwise it fills the height beside the
        // image. The weight of 1 lets it share the row.
        mTextTitle.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                mImg.getVisibility() == View.GONE ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // 单张图
        if (!listDTO.getImage().isEmpty() && listDTO.getImage().size() <= 1) {
            Glide
                    .with(mImg)
                    .load(listDTO.getImage().get(0))
                    .placeholder(R.mipmap.icon_default_img_x1)
                    .error(R.mipmap.icon_default_img_x1)
                    .into(mImg);
        } else if (!listDTO.getImage().isEmpty() && listDTO.getImage().size() <= 2) {
            // Two pictures get a two-column grid, so they sit side by side.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else if (!listDTO.getImage().isEmpty() && listDTO.getImage().size() > 2) {
            // Three or more pictures use three columns, so five pictures fill one row of three and
            // a second row of two. With no pictures no branch runs, and the grid is hidden anyway.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        // The inner adapter is built and filled even for 0 or 1 pictures, but its grid is only
        // visible for two or more.
        MyChildAdapter myChildAdapter = new MyChildAdapter();
        myChildAdapter.setList(listDTO.getImage());
        myChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The URLs are copied into an Object list because the gallery viewer takes its sources
            // as a List of Object.
            ArrayList<Object> urls = new ArrayList<>(listDTO.getImage());
            AppCompatImageView mPicture = (AppCompatImageView) myChildAdapter.getViewByPosition(position, R.id.mPicture);

            new XPopup
                    .Builder(getContext())
                    .asImageViewer(mPicture, position, urls, (popupView, position1) -> {
                        // When the viewer pages to another picture, its source view is switched to
                        // that grid cell, so closing the viewer returns to the matching thumbnail.
                        popupView.updateSrcView((AppCompatImageView) adapter.getViewByPosition(position1, R.id.mPicture));
                    }, new SmartGlideImageLoader())
                    .show();
        });
        mRecyclerView.setAdapter(myChildAdapter);
    }

    /**
     * Binds one picture URL into each cell of the nested grid, with a default image shown while
     * loading and on error.
     */
    private class MyChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyChildAdapter() {
            super(R.layout.item_common_picture);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            NiceImageView niceImageView = baseViewHolder.getView(R.id.mPicture);
            niceImageView.setTag(s);
            if (niceImageView.getTag() == s) {
                Glide
                        .with(niceImageView)
                        .load(s)
                        .placeholder(R.mipmap.icon_default_img_x1)
                        .error(R.mipmap.icon_default_img_x1)
                        .into(niceImageView);
            }
        }
    }
}
