/*
 * Drives the remove_ads in-app product through the billing client by serving as the listener for
 * several of its callbacks. Each billing call creates a fresh listener on the same activity for
 * the next step. A 0 result in a() queries the product's details, which are then stored on the
 * activity. d() switches the ads-removed state and acknowledges an unacknowledged purchase, and
 * onRemoveAdsCleared() clears the state on success. Every change is written both to the activity's
 * PreferenceStore and to the static AppASController.adsRemoved flag, mostly followed by
 * MainActivity.updateAdVisibility.
 */
package app.mainscreen.callbacks;

import android.util.Log;

import androidx.emoji2.text.t_2;

import com.android.billingclient.api.Purchase;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.MainActivity;
import com.google.android.gms.internal.play_billing.D_2;

import prefs.PreferenceStore;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RemoveAdsBillingListener implements Q0.b_2, Q0.e_2, Q0.q_2, Q0.p_2, Q0.f_2, Q0.h_2 {
    public final MainActivity activity;

    public RemoveAdsBillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Q0.l_2 result) {
        // Codes other than 0 and 7 are ignored. A code of 7 marks ads removed without querying the
        // product.
        if (result.a != 0) {
            if (result.a == 7) {
                PreferenceStore dialogManager = this.activity.dialogManager;
                BaseAdActivity baseAdActivity = this.activity.self;

                AppASController appASController = AppASController.instance;
                dialogManager.setAdsRemoved(baseAdActivity, true);
                AppASController.adsRemoved = true;
                this.activity.updateAdVisibility();
                return;
            }
            return;
        }

        Log.d("RemovedAd", "Connected 0");
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Builds a one-item request for product id remove_ads of type inapp. The checks below
        // throw IllegalArgumentException for an empty list, for mixed product types
        // (play_pass_subs is not counted), or when D_2.t returns null.
        L0.e_2 productBuilder = new L0.e_2((A5.f_2) null);
        productBuilder.t = "remove_ads";
        productBuilder.u = "inapp";
        Q0.r_2 removeAdsProductRequest = new Q0.r_2(productBuilder);
        Object[] objArr = new Object[]{removeAdsProductRequest};
        L0.f_2.d(1, objArr);

        e3.r_2 productList = e3.l_2.j(1, objArr);
        t3.d_2 paramsBuilder = new t3.d_2();
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        e3.a_2 productIterator = productList.listIterator(0);
        while (productIterator.hasNext()) {
            Q0.r_2 product = (Q0.r_2) productIterator.next();
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        // With the single product here, the set has size 1 and the check passes. A second,
        // different type would make the size 2 and throw.
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        if ((paramsBuilder.t = D_2.t(productList)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }

        Q0.s_2 productDetailsParams = new Q0.s_2(paramsBuilder);
        // A new listener on the same activity receives the details through onProductDetailsResult.
        RemoveAdsBillingListener removeAdsBillingListener = new RemoveAdsBillingListener(mainActivity);
        mainActivity.billingClient.e(productDetailsParams, removeAdsBillingListener);
    }

    @Override
    public final void b() {
        MainActivity mainActivity = this.activity;
        RemoveAdsBillingListener removeAdsClearer = new RemoveAdsBillingListener(mainActivity);
        // The new listener passed to billingClient.g shares this activity, so it updates the same
        // flags as this one.
        mainActivity.billingClient.g(removeAdsClearer);
    }

    @Override
    public final void c(Q0.l_2 result) {
        // Refreshes the ad views whatever the result code is.
        this.activity.updateAdVisibility();
    }

    @Override
    public final void d(Q0.l_2 result, List list) {
        Object obj;
        if (result.a == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                purchase.b();
                // Only the first product id of each purchase is checked. Purchases whose first id
                // is not remove_ads are skipped.
                obj = purchase.b().get(0);
                if (obj != null && ((String) purchase.b().get(0)).equals("remove_ads")) {
                    MainActivity mainActivity = this.activity;
                    mainActivity.getClass();
                    JSONObject purchaseJSON = purchase.c;
                    // A purchaseState of 4 maps to 2, and any other value maps to 1. A missing
                    // field defaults to 1, so it counts as bought.
                    int state = purchaseJSON.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    if (state == 1) {
                        PreferenceStore dialogManager = mainActivity.dialogManager;
                        BaseAdActivity baseAdActivity = mainActivity.self;

                        AppASController appASController = AppASController.instance;
                        dialogManager.setAdsRemoved(baseAdActivity, true);
                        AppASController.adsRemoved = true;
                        mainActivity.updateAdVisibility();
                        // A missing acknowledged field reads as true. Acknowledgement is sent only
                        // when the field is present and false.
                        if (!purchaseJSON.optBoolean("acknowledged", true)) {
                            String purchaseToken = purchase.a();
                            if (purchaseToken != null) {
                                // The t_2 params carry the purchase token, and a fresh listener
                                // receives the acknowledge result.
                                t_2 acknowledgeParams = new t_2(1, 0);
                                acknowledgeParams.b = purchaseToken;
                                RemoveAdsBillingListener earlyAdRemovalBillingListener = new RemoveAdsBillingListener(mainActivity);
                                mainActivity.billingClient.a(acknowledgeParams, earlyAdRemovalBillingListener);
                            } else {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                        }
                    } else {
                        // State 2 clears the flag in the store and in AppASController. Unlike
                        // state 1, it does not call updateAdVisibility.
                        PreferenceStore dialogManager2 = mainActivity.dialogManager;
                        BaseAdActivity baseAdActivity2 = mainActivity.self;

                        AppASController appASController2 = AppASController.instance;
                        dialogManager2.setAdsRemoved(baseAdActivity2, false);
                        AppASController.adsRemoved = false;
                    }
                }
            }
        }
    }

    @Override
    public final void e(List list) {
        // Same loop as in MainBillingListener: after it finishes, the activity's purchase field
        // holds the last item.
        for (Purchase purchase : (List<Purchase>) list) {
            MainActivity mainActivity = this.activity;
            mainActivity.purchase = purchase;
            mainActivity.handlePurchase(purchase);
        }
    }

    @Override
    public final void onRemoveAdsCleared(Q0.l_2 result) {
        // Only a 0 code clears ads-removed. It resets both the stored and the static flag, then
        // refreshes the views.
        if (result.a == 0) {
            MainActivity mainActivity = this.activity;
            PreferenceStore dialogManager = mainActivity.dialogManager;
            BaseAdActivity baseAdActivity = mainActivity.self;

            AppASController appASController = AppASController.instance;
            dialogManager.setAdsRemoved(baseAdActivity, false);
            AppASController.adsRemoved = false;
            mainActivity.updateAdVisibility();
        }
    }

    @Override
    public final void onProductDetailsResult(Q0.l_2 result, List list) {
        // Each remove_ads entry is saved to productDetails before the code is checked, so a
        // non-zero result still replaces the stored details. Code 0 moves on to the next entry,
        // and code 7 marks ads removed.
        for (Q0.o_2 details : (List<Q0.o_2>) list) {
            if (details.c.equals("remove_ads")) {
                this.activity.productDetails = details;
                int responseCode = result.a;
                if (responseCode == 0) {
                    continue;
                } else if (responseCode == 7) {
                    PreferenceStore dialogManager = this.activity.dialogManager;
                    BaseAdActivity baseAdActivity = this.activity.self;

                    AppASController appASController = AppASController.instance;
                    dialogManager.setAdsRemoved(baseAdActivity, true);
                    AppASController.adsRemoved = true;
                    this.activity.updateAdVisibility();
                }
            } else {
                // Any entry with a different id hides iv_close_ad; 8 is View.GONE.
                this.activity.iv_close_ad.setVisibility(8);
            }
        }
    }
}
