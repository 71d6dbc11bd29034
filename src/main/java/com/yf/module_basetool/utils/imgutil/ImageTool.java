/*
 * Compresses a bitmap to JPEG under a byte limit and writes it to a file. Each step resets one
 * buffer and compresses again, so at most 21 passes run, from quality 100 down to 0.
 */
package com.yf.module_basetool.utils.imgutil;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image helpers.
 */
public class ImageTool {

    /**
     * Writes src to path as a JPEG of the highest quality (in steps of 5) that fits in maxByteSize
     * bytes, or quality 0 when none does, and returns that file. When src is missing or the
     * file cannot be written, path is left as it was and its file (or an empty one) is returned.
     */
    public static File compressByQuality(Bitmap src, long maxByteSize, String path, boolean recycle) {
        if (path == null) {
            return new File("");
        }
        File file = new File(path);
        if (src == null || src.isRecycled()) {
            return file;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        src.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // With a maxByteSize of 0 every pass is too large, so the loop ends at quality 0.
        while (out.size() > maxByteSize && quality > 0) {
            quality -= 5;
            out.reset();
            src.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The bitmap is recycled only after the last compress, and src must not be used again when
        // recycle is true.
        if (recycle) {
            src.recycle();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            // the file keeps what it held before
        }
        return file;
    }
}
