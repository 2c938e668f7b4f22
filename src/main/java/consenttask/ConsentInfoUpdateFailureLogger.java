// Failure answer for the splash's consent-info update: logs the error.
package consenttask;

import android.util.Log;

public final class ConsentInfoUpdateFailureLogger implements c3.c_2 {
    private final int kind;

    public ConsentInfoUpdateFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentFailure(Q0.k_2 error) {
        Log.w("TAGSplashConsentDi_", "consent failure " + kind + ": " + error.a + ": " + error.b);
    }
}
