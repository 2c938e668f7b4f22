// Stand-in for the billing library's product builder of a product-details query: id t, type u.
package L0;

public final class e_2 {
    public String t;
    public String u;

    public e_2(A5.f_2 unused) {
    }
}
