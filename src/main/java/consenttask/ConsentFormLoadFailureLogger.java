// Failure answer for consent-form loading: logs the error.
package consenttask;

import android.util.Log;

import com.google.android.ump.FormError;

public final class ConsentFormLoadFailureLogger implements c3.c_2 {
    private final int kind;

    public ConsentFormLoadFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentFailure(FormError error) {
        Log.w("TAGSplashConsentDi_", "consent form failure " + kind + ": " + error.getErrorCode() + ": " + error.getMessage());
    }
}
