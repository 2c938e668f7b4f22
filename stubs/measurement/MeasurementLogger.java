// Stand-in for the measurement logger: keeps each verbose line and logs it.
package measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementLogger {
    public final Channel verbose = new Channel();

    public static final class Channel {
        public final List<String> lines = new ArrayList<>();

        public void log(String message) {
            lines.add(message);
            Log.v("Measurement", message);
        }

        public void log(Object value, String message) {
            log(message + ": " + value);
        }
    }
}
