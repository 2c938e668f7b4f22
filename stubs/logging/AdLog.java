// Stand-in for the ads library's error log.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void logError(Throwable error) {
        Log.e("Ads", "", error);
    }
}
