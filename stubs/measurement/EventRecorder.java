// Stand-in for the event logger: records the events and user properties it is given.
package measurement;

import android.os.Bundle;

import clock.DefaultClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventRecorder {
    public MeasurementHost host = new MeasurementHost();
    public final List<Event> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    private final DefaultClock clock = new DefaultClock();

    public DefaultClock clock() {
        return clock;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
        events.add(new Event(origin, name, params, timeMillis));
    }

    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        logEventInternal(origin, name, params, true, true, timeMillis);
    }

    public void setUserProperty(String origin, String name, Object value, long timeMillis) {
        userProperties.put(name, value);
    }

    public record Event(String origin, String name, Bundle params, long timeMillis) {
    }
}
