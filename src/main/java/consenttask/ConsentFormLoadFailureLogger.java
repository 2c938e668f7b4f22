// Failure answer for consent-form loading: logs the error.
package consenttask;

import android.util.Log;

public final class ConsentFormLoadFailureLogger implements c3.c_2 {
    private final int kind;

    public ConsentFormLoadFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentFailure(Q0.k_2 error) {
        Log.w("TAGSplashConsentDi_", "consent form failure " + kind + ": " + error.a + ": " + error.b);
    }
}
