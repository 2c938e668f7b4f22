// Stand-in for a native ad image as a mediation mapper holds it.
package app.mediation.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class NativeImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
