// Stand-in for the lcw ImagePicker 2.x (com.lcw.library.imagepicker), which no registry serves:
// picks images through the system's own picker; the result intent carries the paths of the images
// given by setImagePaths followed by the chosen ones, at most setMaxCount of them.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

public class ImagePicker {
    /** ArrayList&lt;String&gt; extra of the result intent: the selected paths. */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static ImagePicker mImagePicker;

    private String mTitle;
    private boolean mShowImage = true;
    private boolean mShowVideo = true;
    private int mMaxCount = 1;
    private ArrayList<String> mImagePaths = new ArrayList<>();

    public static ImagePicker getInstance() {
        if (mImagePicker == null) {
            mImagePicker = new ImagePicker();
        }
        return mImagePicker;
    }

    /** The title of the system's chooser. */
    public ImagePicker setTitle(String title) {
        mTitle = title;
        return this;
    }

    /** Kept for the callers: the system's picker decides whether it offers the camera. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        mShowImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        mShowVideo = showVideo;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    /** The images selected already; they stay at the head of the result. */
    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        mImagePaths = imagePaths;
        return this;
    }

    /** Kept for the callers: the system's picker shows its own thumbnails. */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        String type = mShowImage == mShowVideo ? "*/*" : mShowImage ? "image/*" : "video/*";
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_TITLE, mTitle)
                .putExtra(ImagePickerActivity.EXTRA_TYPE, type)
                .putExtra(ImagePickerActivity.EXTRA_MAX_COUNT, mMaxCount)
                .putStringArrayListExtra(EXTRA_SELECT_IMAGES, new ArrayList<>(mImagePaths));
        activity.startActivityForResult(intent, requestCode);
    }
}
