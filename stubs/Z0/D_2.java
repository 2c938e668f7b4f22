// Stand-in for the messaging library's notification-key reader over a message's extras.
package Z0;

import android.os.Bundle;

public final class D_2 {
    private final Bundle bundle;

    public D_2(Bundle bundle) {
        this.bundle = bundle;
    }

    // True when any key is a notification key ("gcm.n.e" = "1" is one of them).
    public static boolean A(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    return true;
                }
            }
        }
        return false;
    }

    public String h(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }
}
