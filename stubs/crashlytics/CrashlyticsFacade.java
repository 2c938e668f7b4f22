// Stand-in for the crash reporter's public entry point; core does the work.
package crashlytics;

public final class CrashlyticsFacade {
    public CrashlyticsCore core = new CrashlyticsCore();
}
