// Stand-in for an ad size description; only the format name is kept.
package client;

public final class AdSizeInfo {
    public final String name;

    public AdSizeInfo(String name, int n1, int n2, boolean b1, int i1, int i2, AdSizeInfo[] sizes,
                      boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8,
                      boolean b9) {
        this.name = name;
    }
}
