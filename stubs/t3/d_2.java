// Stand-in for the billing library's product-details query params builder: t = product list.
package t3;

import java.util.List;

public final class d_2 {
    public List t;
}
