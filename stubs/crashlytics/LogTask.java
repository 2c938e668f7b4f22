// Stand-in for the task that writes a log line: adds itself to the core's log.
package crashlytics;

public final class LogTask implements Runnable {
    public final CrashlyticsCore core;
    public final long elapsedMillis;
    public final String message;

    // The last argument selects the task kind; 0 (a log line) is the only one used.
    public LogTask(CrashlyticsCore core, long elapsedMillis, String message, int kind) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        core.logged.add(this);
    }
}
