package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the launch counter, the last rating prompt time and the remove-ads
 * flag. Callers set context, preferences and editor themselves before writing.
 */
public class PreferenceStore {
    public String fileName = "ratingDialogPrefs";
    public int mode = Context.MODE_PRIVATE;
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public final void init(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(fileName, mode);
    }

    public final int getOpenCount(Context context) {
        return context.getSharedPreferences(fileName, mode).getInt("ratingDialogFirstTimeCounter", 0);
    }

    /**
     * The start-up offer follows the rating rule: three launches or more and 48 h since the last
     * prompt.
     */
    public final boolean shouldShowDialog() {
        long lastShown = preferences.getLong("lastRatingAPIDialogViewTime", 0L);
        return getOpenCount(context) >= 3 && System.currentTimeMillis() - 1000L * 60 * 60 * 48 >= lastShown;
    }

    public final void setAdsRemoved(Context context, boolean adsRemoved) {
        context.getSharedPreferences(fileName, mode).edit().putBoolean("adsRemoved", adsRemoved).commit();
    }

    public final boolean getAdsRemoved(Context context) {
        return context.getSharedPreferences(fileName, mode).getBoolean("adsRemoved", false);
    }
}
