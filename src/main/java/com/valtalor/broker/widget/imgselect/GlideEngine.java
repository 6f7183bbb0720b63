/*
 * Loads images for the PictureSelector picker through Glide: full previews, folder covers and grid
 * thumbnails. createGlideEngine hands out a single shared instance. The preview overload that
 * takes a subsampling view decodes a bitmap first, picks between the plain and the long-image view
 * from its size, and reports loading start and end through the optional callback.
 */
package com.valtalor.broker.widget.imgselect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader, backed by Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine sInstance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The first call creates the instance inside the class lock. The check is repeated after
        // locking, so two threads arriving together create only one, and later calls return it
        // without locking.
        if (sInstance == null) {
            synchronized (GlideEngine.class) {
                if (sInstance == null) {
                    sInstance = new GlideEngine();
                }
            }
        }
        return sInstance;
    }

    /** Preview image. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview image that may be very long: long images go to the subsampling view, which can
     * scroll through them, and the plain image view is hidden; others go to the image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The target is bound to imageView, so Glide ties this request to that view. asBitmap is
        // needed because the width and height checked below come from a Bitmap.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // With no long-image view, isLong stays false, so the image always goes to the
                // plain view and the long-image branch never touches a null view.
                boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImageView != null) {
                    longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                }
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    // Lets the user zoom within the long image.
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Album cover in the folder list. */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded as one still Bitmap at 180 by 180 px, cropped to fill.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    /** Thumbnail in the picker grid. */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails are decoded at 200 by 200 px, cropped to fill. Without asBitmap, Glide
        // may return an animated drawable for a GIF.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
