package com.gardadex.shouba.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a text or a picture through Android's share sheet (ACTION_SEND).
 */
public class UtilShare {

    private final Activity mActivity;

    public UtilShare(Activity activity) {
        mActivity = activity;
    }

    public void shareText(String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        mActivity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Shares a screenshot of a screen (the report or comparison card).
     */
    public void shareImage(Bitmap bitmap) {
        shareBitmap(bitmap);
    }

    /**
     * Writes the picture into the cache folder that the file provider serves and offers it to
     * the apps that take an image.
     */
    public void shareBitmap(Bitmap bitmap) {
        File file = new File(mActivity.getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(Intent.createChooser(intent, null));
    }
}
