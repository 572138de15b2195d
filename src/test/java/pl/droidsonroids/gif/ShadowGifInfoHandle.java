package pl.droidsonroids.gif;

import android.content.res.AssetFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android-gif-drawable decodes in native code, which has no build for this host. With its package
 * instrumented (robolectric.properties) its native calls do nothing; with these a GIF resource
 * opens as one blank 1×1 frame, so GifImageView holds a GifDrawable that starts and stops.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    /** Nothing is read from the resource. */
    @Implementation
    protected void __constructor__(AssetFileDescriptor descriptor) {
    }

    @Implementation
    protected static int getWidth(long handle) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long handle) {
        return 1;
    }

    @Implementation
    protected static int getNumberOfFrames(long handle) {
        return 1;
    }
}
