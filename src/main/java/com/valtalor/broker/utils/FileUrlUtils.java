package com.valtalor.broker.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选图结果的路径（文件路径或 content:// 地址）转为可上传的文件
 */
public class FileUrlUtils {

    /**
     * A plain path gives its file. A content:// address gives the file MediaStore names for it,
     * or, when MediaStore names none, a copy of its content in the app's cache directory.
     */
    public static File getPath(Context context, String path) {
        if (!path.startsWith("content://")) {
            return new File(path);
        }
        Uri uri = Uri.parse(path);
        String filePath = getFilePathFromContentUri(uri, context.getContentResolver());
        if (filePath != null) {
            return new File(filePath);
        }
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Can't read " + path, e);
        }
        return file;
    }

    /**
     * The file to upload for a picked picture: its compressed copy, else its cropped copy, else
     * the picked file itself.
     */
    public static File getFile(Context context, LocalMedia media) {
        return media.isCompressed() ? new File(media.getCompressPath())
                : media.isCut() ? new File(media.getCutPath())
                : getPath(context, media.getPath());
    }

    /**
     * The file path MediaStore holds for a content:// address, or null if it holds none.
     */
    public static String getFilePathFromContentUri(Uri uri, ContentResolver contentResolver) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = contentResolver.query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
        }
    }
}
