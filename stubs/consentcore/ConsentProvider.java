// Stand-in for the consent library's entry point: one provider per process holding the consent store.
package consentcore;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class ConsentProvider {
    private static ConsentProvider instance;
    private static boolean required;
    public final ConsentStore store;

    private ConsentProvider(Context context) {
        store = new ConsentStore(new ConsentInformation(context, required));
    }

    public static synchronized ConsentProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentProvider(context.getApplicationContext());
        }
        return instance;
    }

    // Test hook: later consent updates answer "required" (or not); drops the current consent state.
    public static synchronized void setConsentRequiredForTest(boolean value) {
        required = value;
        instance = null;
    }
}
