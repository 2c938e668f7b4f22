// Stand-in for the consent library's com.google.android.ump.ConsentInformation, as the consent
// manager behind it: status (0 unknown, 1 not required, 2 required, 3 obtained), the stored
// privacy-options requirement status (stored by name), the form loader, the lock and the update
// loader; with the info-update listeners and PrivacyOptionsRequirementStatus nested as in the library.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

import consentcore.ConsentLoader;

public final class ConsentInformation {
    public final Prefs prefs;
    public final o2.n_2 formLoader = new o2.n_2();
    public final Object lock = new Object();
    public final ConsentLoader loader = new ConsentLoader(this);
    public final boolean required;
    public boolean infoUpdated;
    public boolean requestInProgress;
    public int status;

    public ConsentInformation(Context context, boolean required) {
        this.prefs = new Prefs(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
        this.required = required;
    }

    public boolean canRequestAds() {
        int s = getConsentStatus();
        return s == 1 || s == 3;
    }

    public int getConsentStatus() {
        synchronized (lock) {
            return status;
        }
    }

    public static final class Prefs {
        public final SharedPreferences sharedPreferences;

        Prefs(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
