// Stand-in for Android-SpinKit 1.x (com.github.ybq.android.spinkit), which no registry serves:
// makes the drawable of a Style.
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ThreeBounce;

public class SpriteFactory {

    /**
     * The sprite of style; the stand-in draws THREE_BOUNCE only, and gives null for the others.
     */
    public static Sprite create(Style style) {
        switch (style) {
            case THREE_BOUNCE:
                return new ThreeBounce();
            default:
                return null;
        }
    }
}
