/*
 * Static helpers that move images between Bitmap, Drawable, View, byte array, file and network
 * forms. ImageCompress relies on zoomImage to shrink a bitmap, and getHtmlByteArray hands its
 * response stream to inputStreamToByte. saveBitmap writes under Constans.RES_DIR after
 * FileTools.createFile, and setFilletBitmap loads through Glide with GlideRoundTransform. The
 * network methods block on the connection and, for the exceptions they catch, return null instead
 * of throwing.
 */
package com.gardadex.commom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardadex.commom.Constans;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class BitmapUtil {

    /**
     * Size is the PNG-encoded length in whole KiB; above 20, each side is divided by the square
     * root of length/20 so the pixel area shrinks by that factor. Example: 80 KiB gives scale 4
     * and sqrt 2, so 1000x800 becomes 500x400. A 20.9 KiB image truncates to 20 and is returned
     * unchanged; otherwise a new bitmap is returned and the source is not recycled.
     */
    public static Bitmap ImageCompress(Bitmap bitmap) {
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, options, baos);
        int length =baos.toByteArray().length/1024;
        if (length>20){
            double scale = length/20.0;
            double wSize = bitmap.getWidth()/Math.sqrt(scale);
            double hSize = bitmap.getHeight()/Math.sqrt(scale);
            bitmap = zoomImage(bitmap, wSize, hSize);
        }
        return bitmap;
    }

    /**
     * Scales each axis on its own rather than keeping the aspect ratio, using newWidth/width and
     * newHeight/height as matrix factors; createBitmap applies them with filtering. Example: width
     * 1000 to 500 gives scaleW 0.5.
     */
    public static Bitmap zoomImage(Bitmap source, double newWidth,
                                    double newHeight) {
        float bitWidth = source.getWidth();
        float bitHeight = source.getHeight();
        Matrix matrix = new Matrix();
        float scaleW = ((float)newWidth / bitWidth);
        float scaleH = ((float)newHeight / bitHeight);
        matrix.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(source, 0, 0, (int) bitWidth, (int) bitHeight, matrix, true);
    }

    public static Bitmap convertViewToBitmap(ScrollView v, Drawable bgDrawable) {
        // Summing the children's measured heights captures the whole scrollable content, not only
        // the visible part, so the view must already be measured and laid out; a zero width or
        // height makes createBitmap throw.
        int h = 0;         // 获取ScrollView内容的实际高度
        for (int i = 0; i < v.getChildCount(); i++) {
            h += v.getChildAt(i).getMeasuredHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // Recycling after compress still leaves the encoded bytes in the stream, but the caller
        // must not use the bitmap afterwards.
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Drawable转换成Bitmap
     *
     * @param drawable Drawable对象
     * @return Drawable转换成的Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Uses the intrinsic size, so a drawable without one (reported as -1) makes createBitmap
        // throw. Non-opaque drawables get ARGB_8888 to keep alpha; opaque ones get RGB_565 at two
        // bytes per pixel.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // 取drawable的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应的bitmap的画布
        Canvas canvas = new Canvas(bitmap);
        // draw paints into the current bounds, so they must match the bitmap before drawing.
        drawable.setBounds(0, 0, w, h);
        // 把drawable画到上面
        drawable.draw(canvas);
        return bitmap;
    }
    public static Bitmap getBitmap(String imageUrl)
    {
        Bitmap b=null;
        URL url=null;
        try
        {
            url = new URL(imageUrl);
            URLConnection conn=url.openConnection();
            HttpURLConnection httpConn=(HttpURLConnection)conn;
            // Reading the content length already connects, so the later connect call has no
            // further effect. A non-HTTP URL fails the cast and ends in the catch with null.
            int length=httpConn.getContentLength();
            // 建立链接
            conn.connect();
            // 获取输入流
            InputStream is = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is,length) : new BufferedInputStream(is);
            // decodeStream returns null for data it cannot decode, and any caught exception also
            // leaves b null, so callers must check the result.
            b=BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();// 关闭流
        }catch (Exception e){
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 获取网址字节数组
     * @param url
     * @return
     */
    public static  byte[] getHtmlByteArray(final String url) {
        URL htmlurl;
        InputStream inStream = null;
        try {
            htmlurl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) htmlurl.openConnection();
            // Only a 200 response yields a stream. Any other code or a caught failure leaves
            // inStream null, which makes inputStreamToByte fail and return null.
            int code = conn.getResponseCode();
            if (code == 200) {
                inStream = conn.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data = inputStreamToByte(inStream);
        if (inStream != null) {
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * 将一个输入流转换成字节数组
     *
     * @param inStream
     * @return 读取失败时返回null
     */
    public static byte[] inputStreamToByte(InputStream inStream){
        // Copies one byte at a time until end of stream; a null stream or a read error is caught
        // and gives null. The input stream is left open for the caller to close.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int ch;
            while ((ch = inStream.read()) != -1) {
                bos.write(ch);
            }
            byte[] data = bos.toByteArray();
            bos.close();
            return data;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    //保存图片并获取路径
    public static String saveBitmap(String fileName, Bitmap mBitmap) {
        // The file always gets a .jpg suffix and is written as JPEG at quality 100, which drops
        // any alpha channel.
        String path = Constans.RES_DIR+fileName+".jpg";
        File file = new File(path);
        boolean b = false;
        // Any result other than 3 from FileTools.createFile lets the write proceed; with 3 nothing
        // is written and the path is still returned. Open or write failures return null.
        int sucode = FileTools.createFile(path);
        if(sucode != 3) {
            b = true;
        }
        if(b) {
            try {
                FileOutputStream fOut = new FileOutputStream(file);
                try {
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    try {
                        fOut.close();
                    } catch (IOException ignored) {
                    }
                    return null;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            }
        }

        return file.getAbsolutePath();
    }

    public static void setFilletBitmap(ImageView image, Context context, String url, int px, int resId) {
        // The same px radius rounds all four corners after a centre crop, and resId is shown if
        // loading fails.
        Glide.with(context).load(url).transform(new GlideRoundTransform(px)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(resId).into(image);
    }

}
