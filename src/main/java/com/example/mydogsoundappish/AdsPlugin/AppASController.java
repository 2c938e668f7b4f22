package com.example.mydogsoundappish.AdsPlugin;

import android.app.Application;

import prefs.PreferenceStore;

/**
 * The Application. It restores the stored remove-ads flag, then starts the app-open ad manager.
 */
public class AppASController extends Application {
    public static AppASController instance;
    public static boolean adsRemoved;
    public AppOpenASManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        adsRemoved = new PreferenceStore().getAdsRemoved(this);
        appOpenManager = new AppOpenASManager(this);
        appOpenManager.fetchAd();
    }
}
