// Stand-in for the billing library's product-details query params: the list of Q0.r_2 products.
package Q0;

import java.util.List;

public final class s_2 {
    public final List a;

    public s_2(t3.d_2 builder) {
        this.a = builder.t;
    }
}
