// Stand-in for the consent library's consent manager: status (0 unknown, 1 not required,
// 2 required, 3 obtained), the stored requirement status, the form holder and the loader.
package o2;

import android.content.Context;
import android.content.SharedPreferences;

import consentcore.ConsentLoader;

public final class a0_2 {
    public final Prefs a;
    public final n_2 c = new n_2();
    public final Object d = new Object();
    public final ConsentLoader loader = new ConsentLoader(this);
    public final boolean required;
    public boolean e;
    public boolean requestInProgress;
    public int status;

    public a0_2(Context context, boolean required) {
        this.a = new Prefs(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
        this.required = required;
    }

    public boolean a() {
        int s = b();
        return s == 1 || s == 3;
    }

    public int b() {
        synchronized (d) {
            return status;
        }
    }

    public static final class Prefs {
        public final SharedPreferences b;

        Prefs(SharedPreferences b) {
            this.b = b;
        }
    }
}
