// Stand-in for the binder that carries one native ad image to the other side.
package app.mediation.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class RemoteImage extends RemoteStubBase {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public RemoteImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        super("app.mediation.ads.RemoteImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
