package com.gardadex.commom.httplib.utils;

import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileTool {

    public static long getFileSize(File file) {
        return file.length();
    }

    /**
     * From the file's extension; application/octet-stream when it has none known.
     */
    public static String getMimeTypeFromFile(File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * Writes the bitmap as a JPEG.
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
