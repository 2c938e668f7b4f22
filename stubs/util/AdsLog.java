// Stand-in for the ads library's warning log.
package util;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void w(String message) {
        Log.w("Ads", message);
    }
}
