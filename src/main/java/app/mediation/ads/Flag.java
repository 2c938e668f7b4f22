/*
 * Every constructed flag, including each FlagValue, adds itself to the global allFlags list in its
 * constructor. getValue picks the override or the default value according to the global
 * useOverrides setting, which it reads on each call.
 */
package app.mediation.ads;

import java.util.List;

import client.AdsGlobals;

/**
 * Base of a flag definition; every instance registers itself on creation.
 */
public abstract class Flag {

  public final int type;
  public final String name;
  public final Object defaultValue;
  public final Object overrideValue;

  public Flag(int type, String name, Object defaultValue, Object overrideValue) {
    this.type = type;
    this.name = name;
    this.defaultValue = defaultValue;
    this.overrideValue = overrideValue;
    ((List) AdsGlobals.instance.flagStore.allFlags).add(this);
  }

  public static FlagValue defineInt(int defaultValue, int testValue, String name) {
    return new FlagValue(name, defaultValue, testValue, type_int);
  }

  /**
   * The created flag is discarded; registering itself in the constructor is its only effect.
   */
  public static void defineLong(String name, long defaultValue, long testValue) {
    new FlagValue(name, defaultValue, testValue, type_long);
  }

  public static void registerExperimentFlags()
  {
    // This flag ends up in two lists: allFlags through the constructor, and experimentFlags here.
    final var flag = new FlagValue("gads:sdk_core_constants:experiment_id", null, null, type_null);

    ((List) AdsGlobals.instance.flagStore.experimentFlags).add(flag);
  }

  public final Object getValue()
  {
    return AdsGlobals.instance.settings.useOverrides ? overrideValue : defaultValue;
  }

  private static final int type_int = 1;
  private static final int type_long = 2;
  private static final int type_null = 4;
}
