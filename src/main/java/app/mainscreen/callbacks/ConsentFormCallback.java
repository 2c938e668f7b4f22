/*
 * Dismissal handler for the UMP consent forms shown during the splash screen, where code picks the
 * behaviour. Code 0 follows loadAndShowConsentFormIfRequired: it logs the error and the consent
 * state, may restart the form check, and posts the splash activity's launchMainRunnable once ads
 * can be requested. Any other code follows a form shown from
 * ConsentInfoListener.onConsentFormLoadSuccess and always restarts the check with a new
 * ConsentInfoListener.
 */
package app.mainscreen.callbacks;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.example.mydogsoundappish.SplashScreenActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.FormError;

import consenttask.ConsentFormLoadFailureLogger;

import o2.W_2;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
   /**
    * 0 selects the first branch of onConsentFormDismissed, and every other value selects the
    * default branch.
    */
   public final int code;
   public final SplashScreenActivity splashActivity;
   public final ConsentInformation consentHelper;
   public final Activity activity;

   public ConsentFormCallback(SplashScreenActivity a, ConsentInformation b, Activity c, int d) {
      this.code = d;
      this.splashActivity = a;
      this.consentHelper = b;
      this.activity = c;
   }

   public void onConsentFormDismissed(FormError formError) {
      SplashScreenActivity splash = this.splashActivity;
      ConsentInformation helper = this.consentHelper;
      Activity formActivity = this.activity;
      switch(this.code) {
      case 0: {
         // formError is null when the form closed without error, so only failures are logged.
         if(formError != null) {
            Log.d("TAGSplashConsentDi_", formError.getErrorCode() + ": " + formError.getMessage());
         }

         // With no available form, the check is not restarted and the flow goes straight to the
         // logging and launch step below.
         if(helper.formLoader.availableForm.get() != null) {
            ConsentInfoListener listener = new ConsentInfoListener(splash, helper, formActivity);
            ConsentFormLoadFailureLogger failureListener = new ConsentFormLoadFailureLogger(9);
            ((o2.n_2) ((W_2) o2.c_2.h(formActivity).f).a()).a(listener, failureListener);
         }

         Log.d("TAGSplashConsentDi_", "phase 1 - " + formError);
         // The diagnostic line joins consent status, form availability, privacy options status and
         // canRequestAds, separated by " = ".
         StringBuilder builder = new StringBuilder("phase 2 - ").append(helper.getConsentStatus()).append(" = ")
               .append(helper.formLoader.availableForm.get() != null).append(" = ");
         boolean initialized;
         // helper.infoUpdated is read under helper.lock, and the status logs as UNKNOWN until it is
         // true. After that, valueOf throws IllegalArgumentException if the stored preference is
         // not a PrivacyOptionsRequirementStatus name.
         synchronized(helper.lock) {
            initialized = helper.infoUpdated;
         }

         Log.d("TAGSplashConsentDi_",
               builder.append(!initialized ? PrivacyOptionsRequirementStatus.UNKNOWN
                     : PrivacyOptionsRequirementStatus.valueOf(helper.prefs.sharedPreferences.getString("privacy_options_requirement_status", "UNKNOWN")))
                     .append(" = ").append(helper.canRequestAds()).toString());
         // launchMainRunnable is posted after 1000 ms only when helper.canRequestAds() is true and
         // the handler exists. Otherwise this method schedules nothing.
         if(helper.canRequestAds()) {
            Handler handler = splash.handler;
            if(handler != null) {
               handler.postDelayed(splash.launchMainRunnable, 1000L);
            }
         }
         break;
      }
      default: {
         helper.getConsentStatus();
         Log.d("TAGSplashConsentDi_", "phase 3 - " + helper.getConsentStatus());
         // Unlike code 0, this branch restarts the check without testing form availability and
         // never posts launchMainRunnable itself.
         ConsentInfoListener listener = new ConsentInfoListener(splash, helper, formActivity);
         ConsentFormLoadFailureLogger failureListener = new ConsentFormLoadFailureLogger(9);
         ((o2.n_2) ((W_2) o2.c_2.h(formActivity).f).a()).a(listener, failureListener);
         break;
      }
      }

   }
}
