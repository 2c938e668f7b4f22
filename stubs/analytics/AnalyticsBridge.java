// Stand-in for the in-app messaging analytics bridge: a connector that keeps listeners by origin.
package analytics;

import events.ListenerAdapter;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsBridge {
    public Connector connector = new Connector();
    public Object handle;

    public static final class Connector {
        public final Map<String, ListenerAdapter> listeners = new HashMap<>();

        // The handle is the origin the listener was registered under.
        public Object register(String origin, ListenerAdapter listener) {
            listeners.put(origin, listener);
            return origin;
        }
    }
}
