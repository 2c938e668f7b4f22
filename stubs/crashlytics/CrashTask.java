// Stand-in for the task that handles an uncaught exception: adds itself to the controller's handled list.
package crashlytics;

import crash.SettingsSource;

public final class CrashTask implements Runnable {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsSource settingsSource;

    public CrashTask(CrashController controller, long timeMillis, Throwable error, Thread thread, SettingsSource settingsSource) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settingsSource = settingsSource;
    }

    @Override
    public void run() {
        controller.handled.add(this);
    }
}
