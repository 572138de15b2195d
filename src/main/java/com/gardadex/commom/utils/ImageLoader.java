/*
 * Thin Glide wrappers that load a URL, byte array or resource into an ImageView with centre crop
 * and a fixed placeholder and error image, plus string helpers. isBase64Img spots data-URI images
 * by prefix. The getImagePath methods build a resized image URL by appending a resize query with a
 * pixel width.
 */
package com.gardadex.commom.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gardadex.commom.R;
import com.gardadex.commom.view.RatioImageView;

public class ImageLoader {


    public static void imageUrlLoader(ImageView imageView, String url){
        Glide.with(imageView.getContext()).load(url).centerCrop()
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .into(imageView);
    }

    public static void imageByteLoader(ImageView imageView, byte[] data){
        // asBitmap makes the byte data decode to a still bitmap, so animated content shows a
        // single frame.
        Glide.with(imageView.getContext()).asBitmap().load(data).centerCrop()
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .into(imageView);
    }

    public static void imageLoader(RatioImageView imageView, String url){
        imageView.setOriginalSize(1,1);
    }

    public static void headImage(ImageView imageView, String url){
        Glide.with(imageView.getContext()).load(url).centerCrop().placeholder(R.mipmap.default_head_icon).error(R.mipmap.default_head_icon).into(imageView);
    }

    public static boolean isBase64Img(String img){
        // Null or empty input gives false. Matching is by exact, case-sensitive prefix, so
        // "data:image/gif;base64," or an upper-case prefix also gives false.
        if(TextUtils.isEmpty(img)){
            return false;
        }
        return img.startsWith("data:image/png;base64,")
                || img.startsWith("data:image/*;base64,")
                || img.startsWith("data:image/jpg;base64,")
                || img.startsWith("data:image/jpeg;base64,");
    }

    public static void resourceImage(ImageView imageView, int resId){
        Glide.with(imageView.getContext()).load(resId).centerCrop().placeholder(R.mipmap.default_head_icon).error(R.mipmap.default_head_icon).into(imageView);
    }

    public static void roundImage(ImageView imageView, String url){
        Glide.with(imageView.getContext())
                .load(url).centerCrop()
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .into(imageView);
    }

    public static String getImagePath(Context context, String path, float sd) {
        // The width is screen width times sd, truncated to an int: a width of 1080 and sd 0.5 give
        // w_540 appended to path.
        int w = (int) ((int) TDevice.getScreenWidth() * sd);
        return path + "?x-oss-process=image/resize,w_" + w;
    }

    public static String getImagePathWithW_px(String path, int w) {
        // A width of 0 means no resize and returns path unchanged.
        if (w == 0) {
            return path;
        }
        return path + "?x-oss-process=image/resize,w_" + w;
    }

    public static String getImagePathWithW_dp(String path, int w) {
        // The 0 check comes before conversion, so 0 is never passed to TDevice.dp2px; other values
        // go through it and are handed to the px variant.
        if (w == 0) {
            return path;
        }
        w = (int) TDevice.dp2px(w);
        return getImagePathWithW_px(path, w);
    }
}
