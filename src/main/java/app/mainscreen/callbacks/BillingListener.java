/*
 * Listener held by SplashScreenActivity. When its a callback gets a result code of 0, it makes a
 * follow-up call with an "inapp" parameter on the activity's consentInfo client, and b and d do
 * nothing.
 */
package app.mainscreen.callbacks;

import androidx.emoji2.text.t_2;

import com.example.mydogsoundappish.SplashScreenActivity;

import java.util.List;

public final class BillingListener implements Q0.q_2, Q0.e_2 {
   public final SplashScreenActivity activity;

   public BillingListener(SplashScreenActivity splashActivity) {
      this.activity = splashActivity;
   }

   @Override
   public void a(Q0.l_2 result) {
      // Any other result.a value makes this callback a no-op.
      if(result.a == 0) {
         Q0.d_2 client = this.activity.consentInfo;
         Q0.a_2 params = new Q0.a_2();
         params.s = "inapp";
         client.f(new t_2(params), new n4.c_2(this, 27));
      }

   }

   @Override
   public void b() {
   }

   @Override
   public void d(Q0.l_2 result, List purchases) {
   }
}
