/*
 * Handles two billing results for the main screen. A code of 0 or 7 in c(), or 7 in d(), marks ads
 * as removed in the activity's preference store and in the static AppASController flag, then
 * refreshes ad visibility. A successful d() instead hands each purchase to
 * MainActivity.handlePurchase.
 */
package app.mainscreen.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.MainActivity;

import java.util.List;

public final class MainBillingListener implements Q0.q_2, Q0.b_2 {
    public final MainActivity activity;

    public MainBillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(Q0.l_2 result) {
        Dialog dialog = MainActivity.promoDialog;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Codes 0 and 7 take the same path: persist ads-removed through dialogManager, set the
        // static AppASController flag, then refresh the screen.
        int responseCode = result.a;
        if (responseCode != 0) {
            if (responseCode == 7) {
                mainActivity.dialogManager.setAdsRemoved(mainActivity.self, true);
                AppASController appASController = AppASController.instance;
                AppASController.adsRemoved = true;
                mainActivity.updateAdVisibility();
            }
        } else {
            mainActivity.dialogManager.setAdsRemoved(mainActivity.self, true);
            AppASController appASController2 = AppASController.instance;
            AppASController.adsRemoved = true;
            mainActivity.updateAdVisibility();
        }
        // Checked separately from the branch above. A code of 12 skips that branch and only shows
        // a short toast.
        if (result.a == 12) {
            Toast.makeText(mainActivity.self, "Network Error....", 0).show();
        }
    }

    @Override
    public final void d(Q0.l_2 result, List list) {
        Dialog dialog = MainActivity.promoDialog;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        if (result.a == 0 && list != null) {
            // Each purchase overwrites mainActivity.purchase, so after the loop it holds the last
            // purchase in the list.
            for (Purchase purchase : (List<Purchase>) list) {
                mainActivity.purchase = purchase;
                mainActivity.handlePurchase(purchase);
            }
        } else if (result.a == 7) {
            mainActivity.dialogManager.setAdsRemoved(mainActivity.self, true);
            AppASController appASController = AppASController.instance;
            AppASController.adsRemoved = true;
            mainActivity.updateAdVisibility();
        }
    }
}
