/*
 * Returns one stored string from SharedPreferences. Type 0 reads the app settings key, any other
 * type reads the flag configuration key, and a missing key yields "{}".
 */
package app.mediation.ads;

import android.content.SharedPreferences;

/** A {@link SharedPreferences} based {@link SettingsSource}. */
public final class SharedPrefsSource implements SettingsSource {

  private static final String KEY_APP_SETTINGS_JSON_NAME = "app_settings_json";
  private static final String KEY_FLAG_CONFIGURATION_NAME = "flag_configuration";
  public final SharedPreferences preferences;
  public final int sourceType;

  /**
   * The type is fixed at construction, so each instance always reads the same key.
   */
  public SharedPrefsSource(SharedPreferences preferences, int i) {
    this.sourceType = i;
    this.preferences = preferences;
  }

  @Override
  public final Object get() {
    switch (this.sourceType) {
      case 0:
        return preferences.getString(KEY_APP_SETTINGS_JSON_NAME, "{}");
      default:
        return preferences.getString(KEY_FLAG_CONFIGURATION_NAME, "{}");
    }
  }
}
