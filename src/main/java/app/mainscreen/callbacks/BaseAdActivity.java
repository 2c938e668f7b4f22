/*
 * Base activity and static helpers for ads, analytics and bundled breed data. Subclass activities
 * get analytics, a PreferenceStore and the support FragmentManager set up in onCreate.
 * showInterstitialAd counts its calls. On every third call it shows a loader dialog and starts the
 * high, medium and low interstitial fallback chain run by InterstitialLoader and
 * InterstitialCallback, which store the loaded ad in the static interstitialAd. The ad helpers
 * check the static AppASController.adsRemoved flag first, and loadAnimals turns the raw JSON
 * resource into DogBreed objects.
 */
package app.mainscreen.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.R;
import com.example.mydogsoundappish.SplashScreenActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.PreferenceStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import model.DogBreed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdActivity extends androidx.appcompat.app.AppCompatActivity {
   /**
    * Set to this in onCreate, so it is null until onCreate has run.
    */
   public BaseAdActivity self;
   /**
    * Shared by all activities and written by the load callbacks whenever an interstitial arrives,
    * so it holds the most recently loaded ad.
    */
   public static InterstitialAd interstitialAd;
   /**
    * Counts showInterstitialAd calls and is reset to 0 only by a call that starts a load.
    */
   public static int adCounter;
   public static boolean interstitialShown;
   public PreferenceStore dialogManager;
   public FragmentManager fragmentManager;
   public Toast toast;

   public BaseAdActivity() {
   }

   /**
    * With ads removed, the layout's adView is hidden and no banner is built.
    */
   public static void loadBannerAd(Activity activity) {
      if(!AppASController.adsRemoved) {
         AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
         AdRequest adRequest = new AdRequest(adRequestBuilder);
         AdView adView = new AdView(activity);
         adView.setAdSize(AdSize.BANNER);
         adView.setAdUnitId(activity.getString(R.string.adMobBanner));
         adView.loadAd(adRequest);
         adView.setAdListener(new BannerAdListener(adView, activity, adRequest, 0));
      } else {
         activity.findViewById(R.id.adView).setVisibility(View.GONE);
      }

   }

   public static void showInterstitialAd(Activity activity) {
      int adFrequency = 3;
      ++adCounter;
      // Loads happen on every third call: the counter goes 1 and 2 with no ad, then 3 % 3 == 0
      // starts a load and the counter is reset. With ads removed the counter still rises but is
      // never reset.
      if(!AppASController.adsRemoved && adCounter % adFrequency == 0) {
         AppOpenAdCallback ad = new AppOpenAdCallback(0);
         if(!AppASController.adsRemoved) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.loader);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // On the splash screen the dialog is built but not shown, and the load callbacks also
            // skip show there.
            if(!(activity instanceof SplashScreenActivity)) {
               dialog.show();
            }

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.s.j = 5000;
            // The same request object is also passed as adRequest, so the medium and low
            // fallbacks reuse it.
            AdRequest adRequest = new AdRequest(builder);
            InterstitialAd.load(activity, activity.getString(R.string.adMobIHigh), adRequest, new InterstitialLoader(ad, dialog, activity, adRequest));
            // InterstitialAd.load returns before its callback runs, so this check sees an ad
            // stored by an earlier load, if any, not the one just requested.
            if(BaseAdActivity.interstitialAd != null) {
               BaseAdActivity.interstitialAd.setFullScreenContentCallback(new AppOpenAdCallback(1));
            }
         }

         adCounter = 0;
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.self = this;
      FirebaseAnalytics.getInstance(this);
      this.getIntent().getExtras();
      this.getResources();
      this.dialogManager = new PreferenceStore();
      this.fragmentManager = getSupportFragmentManager();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Only the toolbar home/up item is handled here, by finishing the activity. The method is
      // final, so subclasses cannot change this.
      if(item.getItemId() != android.R.id.home) {
         return super.onOptionsItemSelected(item);
      }
      this.finish();
      return true;
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      ((WindowManager)this.getSystemService("window")).getDefaultDisplay().getSize(new Point());
   }

   public static void logEvent(Activity activity, String eventName) {
      Bundle params = new Bundle();
      // Each event carries one boolean parameter keyed by the event name plus "_value_1", so
      // "bark" gives "bark_value_1" = true.
      params.putBoolean(eventName.concat("_value_1"), true);

      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
      n0_2 analyticsInstance = analytics.a;
      analyticsInstance.getClass();
      analyticsInstance.f(new x0_2(analyticsInstance, null, eventName, params, false));
   }

   public static ArrayList<DogBreed> loadAnimals(Context context) {
      ArrayList<DogBreed> animals = new ArrayList<>();
      InputStream inputStream = context.getResources().openRawResource(R.raw.pies);
      Writer writer = new StringWriter();
      char[] buffer = new char[1024];

      try {
         Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
         int count = 0;

         // Copies the stream in 1024-char chunks until read returns -1, and the StringWriter
         // collects the whole UTF-8 text.
         while((count = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, count);
         }
      } catch (Exception ignored) {
         // a read error keeps whatever text was read so far
      } finally {
         // Closing happens in finally, so the stream is released whether or not reading failed.
         try {
            inputStream.close();
         } catch (IOException closeError) {
            closeError.printStackTrace();
         }
      }

      String result = writer.toString();
      JSONArray jsonArray = null;

      try {
         // Empty or malformed text throws here, and the method then returns an empty list.
         jsonArray = new JSONArray(result);

         // Each element needs all eight keys, and getString throws on the first missing one. The
         // catch below keeps the breeds that were added before the failure.
         for(int i = 0; i < jsonArray.length(); ++i) {
            DogBreed animal = new DogBreed();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // The "id" value is read and dropped, but a missing "id" key still throws
            // JSONException and ends the loop.
            jsonObject.getString("id");
            animal.lifeSpan = jsonObject.getString("life");
            animal.height = jsonObject.getString("height");
            animal.weight = jsonObject.getString("weight");
            animal.name = jsonObject.getString("name");
            animal.origin = jsonObject.getString("origin");
            animal.temperament = jsonObject.getString("popular");
            animal.image = jsonObject.getString("imagePath");
            animals.add(animal);
         }
      } catch (JSONException parseError) {
         parseError.printStackTrace();
      }

      // Never null, but the list may be partial or empty after a read or parse error.
      return animals;
   }
}
