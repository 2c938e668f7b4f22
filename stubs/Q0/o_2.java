// Stand-in for the billing library's product details; made only by d_2.addProduct in tests.
package Q0;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final String c;
    public final String e;
    public final List h;
    private final Offer offer;

    o_2(String productId, String type) {
        this.c = productId;
        this.e = type;
        boolean subs = "subs".equals(type);
        this.h = subs ? new ArrayList<>() : null;
        this.offer = subs ? null : new Offer(productId + ":offer");
    }

    // One-time purchase offer; null for subscriptions.
    public Offer a() {
        return offer;
    }

    // Product type ("inapp" or "subs").
    public String d() {
        return e;
    }

    public static final class Offer {
        public final String a;

        Offer(String offerToken) {
            this.a = offerToken;
        }
    }
}
