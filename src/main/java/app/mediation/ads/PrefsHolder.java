/*
 * Keeps one SharedPreferences instance, assigned once in the constructor and never replaced.
 */
package app.mediation.ads;

import android.content.SharedPreferences;

/** Holds a {@link SharedPreferences} instance. */
public final class PrefsHolder {

  public final SharedPreferences preferences;

  public PrefsHolder(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
