/*
 * Formats a file's byte length for display as B, KB or MB, with the unit changing at 1024 and
 * 1048576 bytes.
 */
package com.yf.module_basetool.utils;

import java.io.File;
import java.util.Locale;

/**
 * File helpers.
 */
public class FileTool {

    /** The size of the file at path as "12B", "3.40KB" or "1.25MB"; "0B" when there is none. */
    public static String getFileSize(String path) {
        long size = path == null ? 0 : new File(path).length();
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            // Locale.ROOT keeps a dot as the decimal sign in every locale, so 1536 bytes gives
            // 1.50KB.
            return String.format(Locale.ROOT, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.ROOT, "%.2fMB", size / (1024.0 * 1024.0));
    }
}
