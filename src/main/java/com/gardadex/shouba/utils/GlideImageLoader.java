/*
 * Supplies the image picker library's ImageLoader through Glide. Grid images load with
 * defaultOptions, previews load with noCacheOptions, and clearMemoryCache empties Glide's memory
 * cache through the application instance.
 */
package com.gardadex.shouba.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.gardadex.shouba.R;
import com.gardadex.shouba.MyApp;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * 图片加载类
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * RGB_565 uses two bytes per pixel instead of four, which halves bitmap memory for grid
     * thumbnails but drops alpha.
     */
    private RequestOptions defaultOptions = new RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(R.mipmap.icon_default)
            .error(R.mipmap.icon_error);

    /**
     * Previews skip the memory cache, so they neither reuse it nor fill it. Glide's disk cache
     * still applies.
     */
    private RequestOptions noCacheOptions = new RequestOptions()
            .skipMemoryCache(true)
            .error(R.mipmap.icon_error);

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .load(imagePath)
                .apply(defaultOptions)
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {

        Glide.with(imageView.getContext())
                .load(imagePath)
                .apply(noCacheOptions)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        Glide.get(MyApp.getInstance()).clearMemory();
    }
}
