// Failure answer for consent-form loading: logs the error.
package consenttask;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadFailureLogger implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * Number chosen by the caller and written into each log line, so failure sites sharing this
     * class can be told apart.
     */
    private final int kind;

    public ConsentFormLoadFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        // The error is only logged at warning level, not passed on.
        Log.w("TAGSplashConsentDi_", "consent form failure " + kind + ": " + error.getErrorCode() + ": " + error.getMessage());
    }
}
