// Stand-in for the ad request settings; `j` is the load timeout in milliseconds.
package M1;

public final class g0_2 {
    public int j;
}
