// Stand-in for the billing library's product of a product-details query: id `a`, type `b`.
package Q0;

public final class r_2 {
    public final String a;
    public final String b;

    public r_2(L0.e_2 builder) {
        if (builder.t == null || builder.u == null) {
            throw new IllegalArgumentException("Product id and product type must be provided.");
        }
        this.a = builder.t;
        this.b = builder.u;
    }
}
