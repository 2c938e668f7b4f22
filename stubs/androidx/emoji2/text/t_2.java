// Stand-in for merged roles: billing params (acknowledge/consume token in b, query-purchases
// params in c) and the review library's logger (tag in b).
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

public final class t_2 {
    public String b;
    public final Q0.a_2 c;

    // Acknowledge (1) or consume (2) params; the token is set in b.
    public t_2(int kind, int unused) {
        this.c = null;
    }

    public t_2(Q0.a_2 queryParams) {
        this.c = queryParams;
    }

    public t_2(String tag) {
        this.b = tag;
        this.c = null;
    }

    public void e(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(b, format, args));
        }
    }

    public static String f(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag == null ? message : tag + " : " + message;
    }
}
