// Stand-in for the billing library's subscription-update params of a checkout.
package Q0;

public final class i_2 {
    public String b;
    public String c;
    public int d;

    public i_2(int unused) {
    }
}
