// Stand-in for the session preferences, kept in memory.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionPrefs {
    public final AtomicBoolean startNewSession = new AtomicBoolean();
    public final AtomicLong lastActivity = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public long sessionTimeoutMillis = 30 * 60 * 1000L;

    // A session expires once more than the timeout has passed since the last activity.
    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActivity.get() > sessionTimeoutMillis;
    }
}
