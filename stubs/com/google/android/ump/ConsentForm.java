// Stand-in for the consent library's com.google.android.ump.ConsentForm: a dialog; dismissing it
// records consent obtained. Its OnConsentFormDismissedListener gets a null error on a clean dismissal.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentForm {
    private final ConsentInformation manager;

    public ConsentForm(ConsentInformation manager) {
        this.manager = manager;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        new AlertDialog.Builder(activity)
                .setMessage("This app asks for your consent to show personalised ads.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    synchronized (manager.lock) {
                        manager.status = 3;
                    }
                    onDismissed.onConsentFormDismissed(null);
                })
                .show();
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
