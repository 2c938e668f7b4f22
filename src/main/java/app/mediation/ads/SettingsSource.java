package app.mediation.ads;

/** Supplies a stored settings value. */
public interface SettingsSource {
  /** Returns the settings data. */
  Object get();
}
