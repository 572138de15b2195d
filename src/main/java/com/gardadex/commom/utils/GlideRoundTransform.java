/*
 * Glide transformation that centre-crops an image to the requested size, then redraws it into a
 * new bitmap through a shader so that the painted area has rounded corners. The one-argument
 * constructor rounds all four corners by radius. The two-argument one sets radiusTB and tob, and
 * roundCrop uses a non-zero radiusTB to choose that mode. The int arguments are used directly as
 * pixel radii.
 */
package com.gardadex.commom.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * These fields belong to each instance, so every instance keeps its own corner settings.
     */
    private float radius = 0f;

    private boolean tob;
    private float radiusTB = 0f;

    public GlideRoundTransform(int dp) {
        this.radius = dp;
    }
    public GlideRoundTransform(int dp,boolean topOdown) {
        this.radiusTB = dp;
        tob = topOdown;
    }



    @Override protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
            int outHeight) {

        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);

        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // ARGB_4444 keeps the corners transparent at half the memory of ARGB_8888, with lower
        // colour depth. A pooled bitmap of that size is reused when one is available.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // A two-argument instance built with 0 also lands here and, with radius still 0, draws
        // square corners.
        if (radiusTB == 0) {
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
        } else {
            // 四角先画圆角，再用矩形把不需要圆角的一侧补成直角
            RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, (float) radiusTB, (float) radiusTB, paint);
            // Example with radiusTB 10 on 100x60: when tob is false, the squares (0,0)-(10,10) and
            // (90,0)-(100,10) refill the top corners from the shader, leaving only the bottom
            // rounded. When it is true, the squares spanning y 50-60 do the same for the bottom
            // corners.
            if (!tob){
                float rightPointX = canvas.getWidth()-radiusTB;
                canvas.drawRect(0,0,radiusTB,radiusTB,paint);
                canvas.drawRect(rightPointX,0,canvas.getWidth(),radiusTB,paint);
            }else {
                float rightPointY = canvas.getHeight()-radiusTB;
                float rightPointX = canvas.getWidth()-radiusTB;
                canvas.drawRect(0,rightPointY,radiusTB,canvas.getHeight(),paint);
                canvas.drawRect(rightPointX,rightPointY,canvas.getWidth(),canvas.getHeight(),paint);
            }

        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // Example: radius 8 gives the class name followed by 8.
        return GlideRoundTransform.class.getName() + Math.round(radius);
    }
}
