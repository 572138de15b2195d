package com.gardadex.shouba.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.e.f_2;
import com.bumptech.glide.load.DecodeFormat;
import com.gardadex.shouba.MyApp;
import com.lcw.library.imagepicker.g.b_2;

/**
 * 图片加载类
 */
public class GlideImageLoader implements b_2 {

    private f_2 defaultOptions = new f_2()
            .b()
            .a(DecodeFormat.PREFER_RGB_565)
            .b(2131624006)
            .a(2131624007);

    private f_2 noCacheOptions = new f_2()
            .a(true)
            .a(2131624007);

    @Override
    public void a(ImageView imageView, String imagePath) {
        Glide.b(imageView.getContext())
                .a(imagePath)
                .a(defaultOptions)
                .a(imageView);
    }

    @Override
    public void b(ImageView imageView, String imagePath) {

        Glide.b(imageView.getContext())
                .a(imagePath)
                .a(noCacheOptions)
                .a(imageView);
    }

    @Override
    public void S() {
        Glide.a(MyApp.getInstance()).b();
    }
}
