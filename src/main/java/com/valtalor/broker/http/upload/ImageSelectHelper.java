/*
 * Opens the PictureSelector gallery from a fragment and reports each picked item to a listener.
 * Each report carries a file path, a fresh random UUID, and an image or video type. Paths given as
 * content URIs are first resolved through the fragment's content resolver. getType decides the
 * type from the MIME type alone.
 */
package com.valtalor.broker.http.upload;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.utils.FileUrlUtils;
import com.valtalor.broker.widget.imgselect.GlideEngine;

import java.util.List;
import java.util.UUID;

public class ImageSelectHelper {

    /**
     * chooseMode goes to openGallery. maxSelectNum caps the total pick, while videos are capped at
     * one. Nothing is returned: results arrive later through the listener, once per selected item,
     * and a cancel reports nothing.
     */
    public static void ImageSelectHelper(Fragment fragment, int chooseMode, int maxSelectNum, final OnSelectImageListener onSelectImageListener) {
        PictureSelector.create(fragment)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isWithVideoImage(true)
                .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)
                .isOriginalImageControl(true)
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isMaxSelectEnabledMask(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String mediaPath = media.getPath();
                            if(mediaPath.contains("content://")) {
                                Uri uri = Uri.parse(mediaPath);
                                mediaPath = FileUrlUtils.getFilePathFromContentUri(uri, fragment.getContext().getContentResolver());
                            }
                            // A new UUID is made for each item on each call, so the same file
                            // picked twice gets two different ids.
                            onSelectImageListener.onSelect(mediaPath, UUID.randomUUID().toString(), getType(media.getMimeType()));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Any MIME type containing "video", such as "video/mp4", maps to VIDEO; everything else, such
     * as "image/png", maps to IMAGE.
     */
    public static ImageSelectType getType(String mimeType) {
        if(mimeType.contains("video")) {
            return ImageSelectType.VIDEO;
        }
        return ImageSelectType.IMAGE;
    }

    public interface OnSelectImageListener {
        void onSelect(String path, String uuid, ImageSelectType imageSelectType);
    }
}
