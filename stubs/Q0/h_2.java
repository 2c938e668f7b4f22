// Stand-in for the billing library's product-details answer listener.
package Q0;

import java.util.List;

public interface h_2 {
    void onProductDetailsResult(l_2 result, List list);
}
