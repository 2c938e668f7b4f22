// Stand-in for the ads SDK's logging helper.
package P1;

import android.util.Log;

public final class e_2 {
    public static void g(Exception e) {
        Log.w("Ads", "Remote call failed", e);
    }
}
