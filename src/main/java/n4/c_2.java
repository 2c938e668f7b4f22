package n4;

import android.content.Context;

import app.mainscreen.callbacks.BillingListener;

import com.android.billingclient.api.Purchase;
import com.example.mydogsoundappish.AdsPlugin.AppASController;

import java.util.List;

/**
 * The splash's answer to its owned "inapp" purchases query (kind 27): an owned "remove_ads"
 * turns ads off and stores it; without one, ads stay on.
 */
public final class c_2 implements Q0.p_2 {
    public final BillingListener listener;
    public final int kind;

    public c_2(BillingListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void e(List purchases) {
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (purchase.b().contains("remove_ads") && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                Context context = listener.activity;
                listener.activity.dialogManager.setAdsRemoved(context, true);
                AppASController.adsRemoved = true;
            }
        }
    }
}
