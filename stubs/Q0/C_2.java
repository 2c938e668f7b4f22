// Stand-in for the billing library's element check run over the checkout product list.
package Q0;

import java.util.Objects;
import java.util.function.Consumer;

public final class C_2 implements Consumer {
    @Override
    public void accept(Object params) {
        Objects.requireNonNull(params, "ProductDetailsParams cannot be null.");
    }
}
