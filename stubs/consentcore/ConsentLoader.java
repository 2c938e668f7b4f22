// Stand-in for the consent library's loader: one background thread for consent-info updates.
package consentcore;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentLoader {
    public final ConsentInformation manager;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent-loader");
        thread.setDaemon(true);
        return thread;
    });

    public ConsentLoader(ConsentInformation manager) {
        this.manager = manager;
    }
}
