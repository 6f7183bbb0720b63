/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads the images of the image viewer, and fetches them as files for saving.
 */
public interface XPopupImageLoader {
    /** Shows image {@code uri} (an address, a resource id, ...) in {@code imageView}. */
    void loadImage(int position, Object uri, ImageView imageView);

    /** Blocks until the image is on disk; call it off the main thread. Null when it failed. */
    File getImageFile(Context context, Object uri);
}
