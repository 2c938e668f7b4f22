/*
 * Splash screen that starts the app. onCreate records one more launch in preferences, then builds
 * a Q0.d_2 from a Q0.c_2 builder and gives it a BillingListener. onStart either queues a consent
 * info request on a background executor or, when ads are removed, posts launchMainRunnable for one
 * second later. launchMain, onStop and onDestroy all remove that runnable from the handler.
 */
package com.example.mydogsoundappish;

import consenttask.ConsentLoadTask;
import consenttask.ConsentInfoUpdateFailureLogger;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.GlideCompat;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.google.android.ump.ConsentInformation;

import prefs.PreferenceStore;

import java.util.ArrayList;

import app.mainscreen.callbacks.BaseAdActivity;
import app.mainscreen.callbacks.BillingListener;
import app.mainscreen.callbacks.ConsentInfoListener;

import consentcore.ConsentLoader;
import consentcore.ConsentProvider;
import consentcore.ConsentStore;
import consentcore.ConsentUtils;

import com.google.android.ump.ConsentRequestParameters;

/**
 * Turns night mode off, counts launches for the rating dialog and requests consent info. It then
 * opens MainActivity and finishes.
 */
public class SplashScreenActivity extends BaseAdActivity {
    public Q0.d_2 consentInfo;
    public Handler handler;
    public final ActivityRunnable launchMainRunnable = new ActivityRunnable(this, 19);
    public int retryCount = 0;
    public static boolean adChecked;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Night mode off (1) for every activity of the app
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Button btnRetry = findViewById(R.id.buttonRetryAdConsent);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Count launches for the rating dialog
        int launchCount = dialogManager.getOpenCount(self);
        PreferenceStore manager = dialogManager;
        Context context = self;
        manager.context = context;
        // The manager's context, preferences and editor fields are filled here before writing.
        // commit writes synchronously, so the count is saved before the method goes on.
        SharedPreferences.Editor editor = (manager.preferences = context.getSharedPreferences((String) manager.fileName, manager.mode)).edit();
        manager.editor = editor;
        editor.putInt("ratingDialogFirstTimeCounter", launchCount + 1);
        ((SharedPreferences.Editor) manager.editor).commit();
        Q0.c_2 builder = new Q0.c_2(this);
          builder.c = new BillingListener(this);
        Q0.m_2 params = new Q0.m_2();

        // The billing client enables pending purchases for one-time products (a), not for
        // prepaid plans (b).
        params.a = true;
        params.b = false;
                   builder.a = params;
        consentInfo = builder.a();
        consentInfo.g(new BillingListener(this));
        }








    @Override
    public final void onStart() {
        super.onStart();
        // A new handler is made on each start; launchMain, onStop and onDestroy cancel the
        // runnable on it.
        handler = new Handler();
        if (!AppASController.adsRemoved) {
        ArrayList<String> deviceIdsList = new ArrayList<String>();
            Context context = getApplicationContext();
        deviceIdsList.add("84A996ABE0A9F5592D33BDB27FA628F9");
            if (!GlideCompat.isInitialized()) {
                deviceIdsList.contains(ConsentUtils.getHashedId(context));
            }
            ConsentRequestParameters requestConfig = new ConsentRequestParameters();
            requestConfig.tagForUnderAgeOfConsent = false;
            requestConfig.appId = null;
            requestConfig.debugSettings = null;
            ConsentInformation consentManager = (ConsentInformation) ((ConsentStore) ConsentProvider.getInstance(this).store).get();
            ConsentInfoListener listener = new ConsentInfoListener(this, this, consentManager);
            ConsentInfoUpdateFailureLogger failureListener = new ConsentInfoUpdateFailureLogger(8);
            // Mark the request as running, then load the consent info in the background
            synchronized (consentManager.lock) {
                consentManager.requestInProgress = true;
            }
            ConsentLoader loader = consentManager.loader;
            ConsentLoadTask task = new ConsentLoadTask(loader, this, requestConfig, listener, failureListener);
            loader.executor.execute(task);
        } else {
            // With ads removed there is no consent step, and MainActivity opens after 1000 ms.
            handler.postDelayed(launchMainRunnable, 1000);
        }



    }
        /**
         * Removes any pending post first, so the delayed runnable cannot start MainActivity a
         * second time.
         */
        public final void launchMain() {
        handler.removeCallbacks(launchMainRunnable);
        Intent i = new Intent(self, MainActivity.class);

        startActivity(i);
        finish();
    }



    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(launchMainRunnable);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancels the delayed launch when the splash screen leaves view, so MainActivity is not
        // opened from the background.
        handler.removeCallbacks(launchMainRunnable);
    }
}
