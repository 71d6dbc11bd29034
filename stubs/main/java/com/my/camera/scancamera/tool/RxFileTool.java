// Stand-in for the camera library's file helper (com.my.camera.scancamera.tool.RxFileTool).
package com.my.camera.scancamera.tool;

import android.os.Environment;

import java.io.File;

public class RxFileTool {

    /** The external storage folder, without a trailing separator. */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /** Deletes the folder and all it holds; false when it is not a folder or a file stays. */
    public static boolean deleteDirectory(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() && delete(dir);
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= delete(child);
            }
        }
        return file.delete() && ok;
    }
}
