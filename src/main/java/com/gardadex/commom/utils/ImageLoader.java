package com.gardadex.commom.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.k;
import com.gardadex.commom.R;
import com.gardadex.commom.view.RatioImageView;

public class ImageLoader {


    public static void imageUrlLoader(ImageView imageView, String url){
        ((k) ((k) ((k) c_2.b(imageView.getContext()).a(url).b())
                .b(R.mipmap.icon_default))
                .a(R.mipmap.icon_default))
                .a(imageView);
    }

    public static void imageByteLoader(ImageView imageView, byte[] data){
        ((k) ((k) ((k) c_2.b(imageView.getContext()).c().a(data).b())
                .b(R.mipmap.icon_default))
                .a(R.mipmap.icon_default))
                .a(imageView);
    }

    public static void imageLoader(RatioImageView imageView, String url){
        imageView.setOriginalSize(1,1);
    }

    public static void headImage(ImageView imageView, String url){
        ((k) ((k) ((k) c_2.b(imageView.getContext()).a(url).b()).b(R.mipmap.default_head_icon)).a(R.mipmap.default_head_icon)).a(imageView);
    }

    /**
     * Null or empty returns false. Only these four prefixes count, and the match is
     * case-sensitive, so gif or webp data URIs return false.
     */
    public static boolean isBase64Img(String img){
        if(TextUtils.isEmpty(img)){
            return false;
        }
        return img.startsWith("data:image/png;base64,")
                || img.startsWith("data:image/*;base64,")
                || img.startsWith("data:image/jpg;base64,")
                || img.startsWith("data:image/jpeg;base64,");
    }

    public static void resourceImage(ImageView imageView, int resId){
        ((k) ((k) ((k) c_2.b(imageView.getContext()).a(Integer.valueOf(resId)).b()).b(R.mipmap.default_head_icon)).a(R.mipmap.default_head_icon)).a(imageView);
    }

    public static void roundImage(ImageView imageView, String url){
        ((k) ((k) ((k) c_2.b(imageView.getContext())
                .a(url).b())
                .b(R.mipmap.icon_default))
                .a(R.mipmap.icon_default))
                .a(imageView);
    }

    public static String getImagePath(Context context, String path, float sd) {
        // The screen width is cast to int before multiplying, and the product is truncated again.
        // Example: 1080 with sd 0.5 gives w_540.
        int w = (int) ((int) TDevice.getScreenWidth() * sd);
        // The resize width is appended after "?".
        return path + "?x-oss-process=image/resize,w_" + w;
    }

    public static String getImagePathWithW_px(String path, int w) {
        // 0 means no resize, and the path is returned unchanged.
        if (w == 0) {
            return path;
        }
        return path + "?x-oss-process=image/resize,w_" + w;
    }

    public static String getImagePathWithW_dp(String path, int w) {
        if (w == 0) {
            return path;
        }
        // Converts dp to px before building the URL. Example: 100 dp at density 3 gives w_300.
        w = (int) TDevice.dp2px(w);
        return getImagePathWithW_px(path, w);
    }
}
