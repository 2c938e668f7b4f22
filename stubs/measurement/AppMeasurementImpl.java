// Stand-in for the measurement service: owns the session prefs, logger, event recorder and lifecycle.
package measurement;

import clock.DefaultClock;

public final class AppMeasurementImpl {
    public MeasurementHost host = new MeasurementHost();
    private final SessionPrefs prefs = new SessionPrefs();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final EventRecorder events = new EventRecorder();
    private final SessionLifecycle lifecycle = new SessionLifecycle();
    private final DefaultClock clock = new DefaultClock();

    // The stand-in has no worker thread and is initialized at once, so both checks pass.
    public void checkWorkerThread() {
    }

    public void checkInitialized() {
    }

    public SessionPrefs prefs() {
        return prefs;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public EventRecorder events() {
        return events;
    }

    public SessionLifecycle lifecycle() {
        return lifecycle;
    }

    public DefaultClock clock() {
        return clock;
    }
}
