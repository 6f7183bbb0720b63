/*
 * Turns bitmaps into JPEG byte arrays under size caps, either by lowering JPEG quality or by
 * shrinking pixels, and also scales, composes and saves bitmaps. The boolean bmpToByteArray
 * overload calls the int overload again and again with falling quality until the bytes fit 32 KB.
 * The methods share no state, and saveBitmap does its work only once the storage permission
 * callback fires.
 */
package com.valtalor.broker.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.lxj.xpopup.util.XPermission;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtils {

    /**
     * Decodes the bytes, recompresses them under maxBytes, then recycles the decoded bitmap, so
     * only the returned bytes outlive the call.
     */
    public static byte[] compressBitmapBytes2TargetSize(byte[] imageBytes, int maxBytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        byte[] bytes = getBytesFromCompressBitmap(bitmap, maxBytes);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bytes;
    }

    /**
     * Tries quality 100, then 95, 90 and so on while the output exceeds maxBytes; at quality 5 the
     * check still passes, quality drops to 0 and one last encode runs, so the result can still be
     * over maxBytes.
     */
    public static byte[] getBytesFromCompressBitmap(Bitmap bitmap, int maxBytes) {
        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] bytes = baos.toByteArray();
        while (bytes.length > maxBytes && quality >= 5) {
            quality -= 5;
            if (quality < 0) {
                quality = 0;
            }
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            bytes = baos.toByteArray();
        }
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 将Bitmap转化成byte[] 小于maxSize
     *
     * @param bmp     Bitmap源
     * @param maxSize byte数组大小(Kb)
     * @return byte[] 限定大小的byte数组
     */
    public static byte[] getByteArray(Bitmap bmp, int maxSize) {
        // maxSize is in kilobytes; quality stays at 85 and only the pixel dimensions shrink.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 这里第二个参数为压缩品质,范围为 0 - 100 , 不压缩可填 100 , 压缩可根据需求调整
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        byte[] rtn = baos.toByteArray();
        //要求大小 由kb转成字节
        int miniSize = maxSize * 1024;
        //构造缩放用于缩放设置的Matrix对象
        float scale = (float) Math.sqrt((float) miniSize / rtn.length);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap target = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        baos.reset();
        target.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        rtn = baos.toByteArray();
        //    当Byte数据小于限定大小时,返回要求的byte数组
        while (baos.toByteArray().length > miniSize) {
            System.out.println(baos.toByteArray().length);
            matrix.setScale(0.90f, 0.90f);
            target = Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight(), matrix, true);
            baos.reset();
            target.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            rtn = baos.toByteArray();
        }
        return rtn;
    }

    /**
     * 微信分享专用 -- 因为要求图片不能大于32kb，所以压缩
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int quality = 100;
        byte[] bytes = bmpToByteArray(bmp, quality);
        System.out.println("zipBitmap: quality=100   size=" + bytes.length);
        while (bytes.length > 32 * 1024) {
            if (quality > 10)
                quality -= 10;
            else
                quality--;
            if (quality <= 0) {
                System.out.println("zipBitmap: 失败，很无奈清晰度已经降为0，但压缩的图像依然不符合微信的要求，最后size=" + bytes.length);
                break;
            }
            bytes = bmpToByteArray(bmp, quality);
            System.out.println("zipBitmap: quality=" + quality + "   size=" + bytes.length);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return bytes;
    }

    /**
     * Copies only the top-left square, whose side is the shorter dimension, into an RGB_565 bitmap
     * and drops the rest, then JPEG-encodes it and recycles that temporary bitmap; the source bmp
     * is left alive.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final int quality) {
        int bmpWidth, bmpHeight;
        //按防变形的要求创建画布
        if (bmp.getHeight() > bmp.getWidth()) {
            bmpWidth = bmp.getWidth();
            bmpHeight = bmp.getWidth();
        } else {
            bmpWidth = bmp.getHeight();
            bmpHeight = bmp.getHeight();
        }
        Bitmap bmp2 = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp2);

        canvas.drawBitmap(bmp, new Rect(0, 0, bmpWidth, bmpHeight), new Rect(0, 0, bmpWidth, bmpHeight), null);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp2.compress(Bitmap.CompressFormat.JPEG, quality, output);
        bmp2.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap can return the same instance when nothing changes, so origin is recycled
        // only when a new bitmap was produced.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

    /**
     * Returns the view drawn over coverImage stretched to the view's size, or null for a null view
     * or zero height; before layout the view's height is 0.
     */
    public static Bitmap getViewBitmap(View addView, Bitmap coverImage) {
        if (addView == null || addView.getHeight() <= 0) {
            return null;
        }
        Bitmap newbmp = Bitmap.createBitmap(addView.getWidth(), addView.getHeight(), Bitmap.Config.RGB_565);
        coverImage = Bitmap.createScaledBitmap(coverImage, addView.getWidth(), addView.getHeight(), true);

        Canvas cv = new Canvas(newbmp);
        cv.drawBitmap(coverImage, 0, 0, null);

        // Drawn after the cover, so the view's content sits on top of it.
        addView.draw(cv);//将控件的内容画到画布上
        return newbmp;
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {

        // The file is written only inside onGranted; on denial nothing is saved and no message is
        // shown.
        XPermission.create(context, "STORAGE").callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {
                try {
                    File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getPackageName());
                    if (!pictures.exists()) {
                        pictures.mkdirs();
                    }
                    File file = new File(pictures, System.currentTimeMillis() + ".png");
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    // The media scan broadcast makes the new file appear in the gallery.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                    context.sendBroadcast(intent);

                    Toasty.success(context, "已成功保存至相册").show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

}
