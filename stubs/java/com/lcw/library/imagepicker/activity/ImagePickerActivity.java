// Stand-in for the lcw ImagePicker 2.x (com.lcw.library.imagepicker), which no registry serves: a
// screen with no view of its own that opens the system's picker and returns the chosen files'
// paths in ImagePicker.EXTRA_SELECT_IMAGES.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;

/**
 * Opens the system picker only on first creation, then returns the paths given in plus the new
 * ones, without duplicates and cut from the end to the max count; unlike the library's own gallery
 * grid, a pick with no file path comes back as its content URI string.
 */
public class ImagePickerActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_MAX_COUNT = "maxCount";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            int remaining = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1)
                    - getIntent().getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES).size();
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(getIntent().getStringExtra(EXTRA_TYPE))
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, remaining > 1);
            startActivityForResult(Intent.createChooser(pick, getIntent().getStringExtra(EXTRA_TITLE)), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = getIntent().getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    addPath(paths, clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addPath(paths, data.getData());
            }
            int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
            while (paths.size() > maxCount) {
                paths.remove(paths.size() - 1);
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        }
        finish();
    }

    private void addPath(ArrayList<String> paths, Uri uri) {
        String path = uri.toString();
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    path = cursor.getString(0);
                }
            }
        }
        if (!paths.contains(path)) {
            paths.add(path);
        }
    }
}
