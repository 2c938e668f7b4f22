// Stand-in for the billing library's purchase, read from its JSON (productId/productIds,
// purchaseToken, purchaseState with 4 = pending, acknowledged).
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    /**
     * Takes no signature and wraps bad JSON in IllegalArgumentException, unlike the billing
     * library's constructor, which also takes a signature and throws JSONException.
     */
    public Purchase(String json) {
        try {
            this.c = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid purchase JSON", e);
        }
    }

    public String a() {
        return c.optString("purchaseToken", null);
    }

    public ArrayList<String> b() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    public String getPurchaseToken() {
        return a();
    }

    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
