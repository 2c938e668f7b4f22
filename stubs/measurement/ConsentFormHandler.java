// Stand-in for an upload response callback.
package measurement;

import java.util.Map;

public interface ConsentFormHandler {
    void logEvent(String name, int status, Throwable error, byte[] body, Map headers);
}
