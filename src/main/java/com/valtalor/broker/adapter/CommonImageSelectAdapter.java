/*
 * Keeps a grid of picked images or videos followed by an add cell, an item whose isAdd flag is
 * set. Picks enter through addToList. An upload finds its cell with getUUIDPosition and passes
 * that position to setProgress and setPositionUrl, and getUploadUrl and getIsUploadExists read the
 * outcome. The list size, add cell included, is held against mMaxSelect: at the cap the add cell
 * is dropped, and removePosition brings it back.
 */
package com.valtalor.broker.adapter;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.JumpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.ImageSelectBean;
import com.valtalor.broker.widget.ImageLoadingView;
import com.valtalor.broker.widget.NiceImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * des:手动选择图片adapter
 */
public class CommonImageSelectAdapter extends BaseQuickAdapter<ImageSelectBean, BaseViewHolder> {
    /**
     * Compared with the whole list size, add cell included.
     */
    private int mMaxSelect = 15;
    private ImageSelectType mImageSelectType = ImageSelectType.IMAGE;
    private String mLabel = "上传图片";

    /**
     * Registers the add layout for child clicks and seeds the empty list with a single add cell.
     */
    public CommonImageSelectAdapter(ImageSelectType type, String label, int maxSelect) {
        super(R.layout.view_image_or_video_select);
        getAddItemView();
        mMaxSelect = maxSelect;
        mLabel = label;
        mImageSelectType = type;
        addItem();
    }

    public CommonImageSelectAdapter() {
        super(R.layout.view_image_or_video_select);
        getAddItemView();
        addItem();

    }

    private void getAddItemView() {
        addChildClickViewIds(R.id.mLayoutAdd);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageSelectBean item) {

        // Remote videos get a blank duration, while other items go through getDuration, which
        // gives 0 on failure. Only the add cell shows the add layout and hides the delete
        // controls.
        holder.setBackgroundResource(R.id.mImgTips, mImageSelectType == ImageSelectType.IMAGE ? R.mipmap.icon_xj : R.mipmap.icon_sp)
                .setText(R.id.mTextTips, mLabel)
                .setText(R.id.mTextDrawable, (item.getType() == ImageSelectType.VIDEO && item.getPath().startsWith("http")) ? "" : DateUtils.formatDurationTime(getDuration(item.getPath())))
                .setGone(R.id.mLayoutTime, item.getType() == ImageSelectType.IMAGE)
                .setGone(R.id.mLayoutAdd, !item.getIsAdd())
                .setGone(R.id.mLayoutBg, !item.getIsUpload())
                .setGone(R.id.mLayoutDel, item.getIsAdd())
                .setGone(R.id.mDelete, item.getIsAdd());
        NiceImageView mImageView = holder.getView(R.id.mImg);
        // frame(1) selects the frame at 1 microsecond when a local video is decoded.
        Glide.with(getContext())
                .load(getLoadingPath(item.getPath(), item.getType()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1)
                .centerCrop()
                .into(mImageView);
        // A rebound cell that is still uploading resumes at its stored progress.
        if (item.getIsUpload()) {
            ImageLoadingView mImageLoadingView = holder.getView(R.id.mImageLoadingView);
            mImageLoadingView.setTargetView(mImageView);
            mImageLoadingView.setProgress(item.getProgress());
            mImageLoadingView.setVisibility(item.getIsUpload() ? View.VISIBLE : View.GONE);
        }

        // Positions are read at click time, so they stay right after drags and removals.
        mImageView.setOnClickListener(v -> {
            if (item.getType() == ImageSelectType.IMAGE) {
                showImagePopup(mImageView, holder.getAbsoluteAdapterPosition());
            } else if (item.getType() == ImageSelectType.VIDEO) {
                Bundle bundle = new Bundle();
                bundle.putString("videoPath", item.getPath());
                JumpUtils.startPictureVideoPlayActivity(v.getContext(), bundle, 166);
            }
        });
        holder.getView(R.id.mDelete).setOnClickListener(v -> {
            removePosition(holder.getAbsoluteAdapterPosition());
        });

    }

    /**
     * Null or empty input gives an empty string, and only a remote video path, one starting with
     * http, gets a fixed query suffix.
     */
    private String getLoadingPath(String path, ImageSelectType type) {

        String url;
        if (path != null && !path.isEmpty()) {
            url = path;
            if (url.startsWith("http") && type == ImageSelectType.VIDEO) {
                url = url + "?vframe/jpg/offset/1";
            }
        } else {
            url = "";
        }
        return url;
    }

    /**
     * With a cap of 3 and [A, B, C] holding no add cell, removing B leaves two items, which is
     * below the cap, so an add cell is appended.
     */
    private void removePosition(int position) {
        removeAt(position);
        if (getData().isEmpty()) {
            addItem();
        } else {
            if (getData().size() < mMaxSelect && !getIsExistAdd()) {
                addData(new ImageSelectBean(true));
            }
        }
    }

    private boolean getIsExistAdd() {
        boolean isResult = false;
        for (ImageSelectBean item : getData()) {
            if (item.getIsAdd()) {
                isResult = true;
            }
        }
        return isResult;
    }

    /**
     * Only the paths of real items go to the viewer, whose index equals the adapter position while
     * the add cell comes last. The callback maps the viewer's index back to that cell's image.
     */
    private void showImagePopup(NiceImageView view, int position) {

        List<Object> temp = new ArrayList<>();
        for (ImageSelectBean item : getData()) {
            if (!item.getIsAdd()) {
                temp.add(item.getPath());
            }
        }
        new XPopup.Builder(getContext())
                .asImageViewer(view, position, temp, (popupView, i) -> {
                    NiceImageView targetView = (NiceImageView) getViewByPosition(i, R.id.mImg);
                    popupView.updateSrcView(targetView);
                }, new SmartGlideImageLoader())
                .show();
    }

    /**
     * @param path
     * @param url
     * @param type     ImageSelectType.IMAGE 图片 ImageSelectType.VIDEO 视频
     * @param isUpload
     */
    public void addToList(String path, String url, ImageSelectType type, boolean isUpload) {
        // Below the cap the item goes before the add cell. At the cap it is inserted and the last
        // entry is removed, which is the add cell when it trails, so the size stays at the cap.
        // Above the cap only the last entry is removed.
        if (getData().size() < mMaxSelect) {
            addData(getAddIndex(), new ImageSelectBean(path, url, type, isUpload));
        } else if (getData().size() <= mMaxSelect) {
            addData(getAddIndex(), new ImageSelectBean(path, url, type, isUpload));
            removeAt(getData().size() - 1);
        } else if (getData().size() > mMaxSelect) {
            removeAt(getData().size() - 1);
        }
    }

    /**
     * The last add cell found decides. At index 0, as in a list holding only it, the result is 0;
     * otherwise it is size - 1, so [A, B, add] gives 2 and the new item lands before the add cell.
     * With no add cell the result is 0.
     */
    private int getAddIndex() {
        int addIndex = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getIsAdd()) {
                if (i > 0) {
                    addIndex = getData().size() - 1;
                } else {
                    addIndex = 0;
                }
            }
        }
        return addIndex;
    }

    private void addItem() {
        if (getData().isEmpty()) {
            addData(new ImageSelectBean(true));
        }
    }

    public int getMaxSelect() {
        return mMaxSelect;
    }

    public int getUploadType() {
        int type = PictureMimeType.ofImage();
        if (mImageSelectType == ImageSelectType.IMAGE) {
            type = PictureMimeType.ofImage();
        } else if (mImageSelectType == ImageSelectType.VIDEO) {
            type = PictureMimeType.ofVideo();
        }
        return type;
    }

    /**
     * Add cells are skipped. Returns -1 when nothing matches, which setProgress and setPositionUrl
     * ignore.
     */
    public int getUUIDPosition(String uuid) {
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).getIsAdd()) {
                if (getData().get(i).getUUID().equals(uuid)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * progress is a percentage stored as a fraction, e.g. 45 gives 0.45. It is stored even when
     * the cell is off screen. Only exactly 100 ends the upload state.
     */
    public void setProgress(int progress, int position) {

        // At 100 the progress background is also hidden on the bound cell, matching the cleared
        // flag that convert reads on later binds.
        if (position != -1) {
            double baifen = progress / 100.0;
            getData().get(position).setProgress(baifen);
            if (progress == 100) {
                getData().get(position).setIsUpload(false);
            }
            ImageLoadingView mImageLoadingView = (ImageLoadingView) getViewByPosition(position, R.id.mImageLoadingView);
            if (mImageLoadingView != null) {
                FrameLayout mLayoutBg = (FrameLayout) getViewByPosition(position, R.id.mLayoutBg);
                mImageLoadingView.setProgress(baifen);
                if (progress == 100) {
                    mLayoutBg.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Gives the duration in milliseconds. A null path skips setDataSource, and any failure, such
     * as parsing a missing value, gives 0.
     */
    public long getDuration(String videoPath) {
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            long duration;
            try {
                if (videoPath != null) {
                    mmr.setDataSource(videoPath);
                }
                duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception e) {
                duration = 0;
            } finally {
                mmr.release();
            }
            return duration;
        } catch (Throwable t) {
            // release() may throw a checked exception, passed on undeclared
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns only real items with a non-empty URL, in list order, so uploads that have no URL yet
     * are left out.
     */
    public ArrayList<String> getUploadUrl() {
        ArrayList<String> images = new ArrayList<>();
        for (ImageSelectBean item : getData()) {
            if (!item.getIsAdd()) {
                if (item.getUrl() != null && !item.getUrl().isEmpty()) {
                    images.add(item.getUrl());
                }
            }
        }
        return images;
    }

    public void setPositionUrl(String url, int position) {
        if (position != -1) {
            getData().get(position).setUrl(url);
        }
    }

    /**
     * True while any item keeps the upload flag that setProgress clears at 100.
     */
    public boolean getIsUploadExists() {
        boolean result = false;
        for (ImageSelectBean item : getData()) {
            if (item.getIsUpload()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * The caller's list is reversed in place and each URL is inserted at 0, which restores its
     * order ahead of existing cells: [a, b] becomes [b, a], giving [b, add] and then [a, b, add].
     * Each item uses the URL as both path and URL and gets a fresh UUID. Receiving exactly
     * mMaxSelect URLs removes the last entry to hold the cap.
     */
    public void setNewList(List<String> urls) {

        if (urls != null && !urls.isEmpty()) {
            Collections.reverse(urls);
            for (String item : urls) {
                addData(0, new ImageSelectBean(item, item, UUID.randomUUID().toString(), getUrlType(item), false, false));
            }
        }
        if (urls != null && urls.size() == mMaxSelect) {
            removeAt(getData().size() - 1);
        }
    }

    /**
     * Any URL containing .mp4 counts as video.
     */
    private ImageSelectType getUrlType(String item) {
        return item.contains(".mp4") ? ImageSelectType.VIDEO : ImageSelectType.IMAGE;
    }

    public void setMaxSelect(int maxSelect) {
        mMaxSelect = maxSelect;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unwrapped. The return type
     * only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
