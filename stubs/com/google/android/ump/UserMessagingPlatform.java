// Stand-in for the consent library's com.google.android.ump.UserMessagingPlatform: the form-load
// listeners, and loadAndShowConsentFormIfRequired, which loads and shows the form when consent is
// required and otherwise answers the dismissed listener at once.
package com.google.android.ump;

import android.app.Activity;

import consentcore.ConsentProvider;

public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener onDismissed) {
        ConsentInformation manager = ConsentProvider.getInstance(activity).store.get();
        if (manager.getConsentStatus() == 2 && manager.formLoader.availableForm.get() != null) {
            o2.c_2.h(activity).f.a().a(form -> form.show(activity, onDismissed), onDismissed::onConsentFormDismissed);
        } else {
            onDismissed.onConsentFormDismissed(null);
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
