// Stand-in for the billing client: connects at once (code 0); knows no product and no purchase
// until a test adds them through the static hooks. Every answer is posted on the main looper.
package Q0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t_2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class d_2 {
    private static final Map<String, o_2> products = new LinkedHashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static Purchase nextCheckout;

    private final q_2 purchasesListener;
    private boolean connected;

    d_2(q_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    // Test hook: makes product details for productId of type ("inapp"/"subs") known.
    public static synchronized void addProduct(String productId, String type) {
        products.put(productId, new o_2(productId, type));
    }

    // Test hook: an owned ("inapp") purchase, built from its JSON, that purchase queries find.
    public static synchronized void addPurchase(String json) {
        owned.add(new Purchase(json));
    }

    // Test hook: the next checkout completes with this purchase (then owned); otherwise it is canceled.
    public static synchronized void completeCheckout(String json) {
        nextCheckout = new Purchase(json);
    }

    // Test hook: forgets all products, purchases and a prepared checkout.
    public static synchronized void reset() {
        products.clear();
        owned.clear();
        nextCheckout = null;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static Purchase ownedByToken(String token) {
        for (Purchase p : owned) {
            if (token != null && token.equals(p.getPurchaseToken())) {
                return p;
            }
        }
        return null;
    }

    public void g(e_2 listener) {
        connected = true;
        post(() -> listener.a(new l_2(0)));
    }

    // Query purchases: the owned purchases for "inapp", none for other types or when not connected.
    public void f(t_2 params, p_2 listener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (d_2.class) {
            if (connected && params.c != null && "inapp".equals(params.c.s)) {
                found.addAll(owned);
            }
        }
        post(() -> listener.e(found));
    }

    // Acknowledge: 0 for an owned token (marks it acknowledged), 8 (item not owned) otherwise.
    public void a(t_2 params, b_2 listener) {
        int code;
        synchronized (d_2.class) {
            Purchase p = ownedByToken(params.b);
            code = p == null ? 8 : 0;
            if (p != null) {
                try {
                    p.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        post(() -> listener.c(new l_2(code)));
    }

    // Consume: 0 and removal for an owned token, 8 (item not owned) otherwise.
    public void b(t_2 params, f_2 listener) {
        boolean removed;
        synchronized (d_2.class) {
            removed = owned.remove(ownedByToken(params.b));
        }
        int code = removed ? 0 : 8;
        post(() -> listener.onRemoveAdsCleared(new l_2(code)));
    }

    // Product details: code 0 with the known products matching the requested ids and types.
    public void e(s_2 params, h_2 listener) {
        List<o_2> found = new ArrayList<>();
        synchronized (d_2.class) {
            for (Object o : params.a) {
                r_2 product = (r_2) o;
                o_2 details = products.get(product.a);
                if (details != null && details.e.equals(product.b)) {
                    found.add(details);
                }
            }
        }
        post(() -> listener.onProductDetailsResult(new l_2(0), found));
    }

    // Checkout: completes with the purchase a test prepared, else USER_CANCELED (1) and no list.
    public void d(Activity activity, j_2 params) {
        Purchase bought;
        synchronized (d_2.class) {
            bought = nextCheckout;
            nextCheckout = null;
            if (bought != null) {
                owned.add(bought);
            }
        }
        if (bought != null) {
            post(() -> purchasesListener.d(new l_2(0), Collections.singletonList(bought)));
        } else {
            post(() -> purchasesListener.d(new l_2(1), null));
        }
    }
}
