// Stand-in for the ad size; `h` is the standard banner size.
package G1;

public final class g_2 {
    public static final g_2 h = new g_2();
}
