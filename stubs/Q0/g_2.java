// Stand-in for the billing library's per-product checkout params.
package Q0;

public final class g_2 {
    public final o_2 a;

    public g_2(L0.c_2 builder) {
        this.a = (o_2) builder.t;
    }
}
