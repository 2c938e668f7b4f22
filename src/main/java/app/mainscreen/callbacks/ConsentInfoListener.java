/*
 * Links the UMP consent steps for the splash screen. After a consent info update it asks UMP to
 * load and show a form if required, with a code 0 ConsentFormCallback. When a form loads, it shows
 * that form with a code 1 callback. The same splash activity, ConsentInformation and activity are
 * passed on to each callback.
 */
package app.mainscreen.callbacks;

import android.app.Activity;

import com.example.mydogsoundappish.SplashScreenActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
   public final SplashScreenActivity splashActivity;
   public final ConsentInformation consentHelper;
   public final Activity activity;

   /**
    * Both constructors set the same three fields and differ only in parameter order, so callers
    * must pass arguments in the order of the constructor they pick.
    */
   public ConsentInfoListener(SplashScreenActivity splashActivity, Activity activity, ConsentInformation consentHelper) {
      this.splashActivity = splashActivity;
      this.activity = activity;
      this.consentHelper = consentHelper;
   }

   public ConsentInfoListener(SplashScreenActivity splashActivity, ConsentInformation consentHelper, Activity activity) {
      this.splashActivity = splashActivity;
      this.consentHelper = consentHelper;
      this.activity = activity;
   }

   @Override
   public void onConsentInfoUpdateSuccess() {
      // The code 0 branch of the dismissal callback is the one that posts launchMainRunnable once
      // ads may be requested.
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormCallback(this.splashActivity, this.consentHelper, this.activity, 0));
   }

   @Override
   public void onConsentFormLoadSuccess(ConsentForm consentForm) {
      SplashScreenActivity splash = this.splashActivity;
      ConsentInformation helper = this.consentHelper;
      // Only a getConsentStatus() result of 2 reaches consentForm.show. Code 1 sends the callback
      // to the branch that hands a new ConsentInfoListener to the same o2.n_2 call, so this check
      // can run again.
      if(helper.getConsentStatus() == 2) {
         Activity formActivity = this.activity;
         ConsentFormCallback callback = new ConsentFormCallback(splash, helper, formActivity, 1);
         consentForm.show(formActivity, callback);
      }

   }
}
