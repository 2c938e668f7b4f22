package app.mediation.ads;

/** A concrete flag; {@code kind} records which factory created it. */
public final class FlagValue extends Flag
{
  public final int kind;

  /**
   * Always passes type 1 to Flag and keeps i as kind.
   */
  public FlagValue(String name, Object defValue, Object testValue, int i)
  {
    super(1, name, defValue, testValue);
    this.kind = i;
  }

  /**
   * Here i becomes the flag type and kind is always 0.
   */
  public FlagValue(int i, Boolean defValue, Boolean testValue, String name)
  {
    super(i, name, defValue, testValue);
    this.kind = 0;
  }
}
