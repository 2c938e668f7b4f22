// Stand-in for the image library's initialisation check: a plain static flag.
package com.bumptech.glide;

public final class GlideCompat {
    static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }
}
