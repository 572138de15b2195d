package com.gardadex.commom.utils;

import java.io.File;
import java.io.IOException;

public class FileTools {

    public static final int FILE_CREATED = 1;
    public static final int FILE_EXISTS = 2;
    public static final int FILE_FAILED = 3;

    /**
     * Creates the file and its folders: FILE_CREATED, FILE_EXISTS when it was there already, or
     * FILE_FAILED.
     */
    public static int createFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return FILE_EXISTS;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return FILE_FAILED;
        }
        try {
            return file.createNewFile() ? FILE_CREATED : FILE_FAILED;
        } catch (IOException e) {
            return FILE_FAILED;
        }
    }
}
