// Failure answer for the splash's consent-info update: logs the error.
package consenttask;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoUpdateFailureLogger implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Number chosen by the caller and written into each log line, so failure sites sharing this
     * class can be told apart.
     */
    private final int kind;

    public ConsentInfoUpdateFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // The error is only logged at warning level, not passed on.
        Log.w("TAGSplashConsentDi_", "consent failure " + kind + ": " + error.getErrorCode() + ": " + error.getMessage());
    }
}
