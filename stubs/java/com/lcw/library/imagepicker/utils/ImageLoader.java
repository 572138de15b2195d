// Stand-in for the lcw ImagePicker 2.x (com.lcw.library.imagepicker), which no registry serves:
// the image loading the app hands the picker.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
