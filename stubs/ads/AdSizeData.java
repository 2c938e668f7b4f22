// Stand-in for an ad size in pixels.
package ads;

public final class AdSizeData {
    public final int width;
    public final int height;

    public AdSizeData(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
