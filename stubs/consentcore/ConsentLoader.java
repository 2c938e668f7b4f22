// Stand-in for the consent library's loader: one background thread for consent-info updates.
package consentcore;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentLoader {
    public final o2.a0_2 manager;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent-loader");
        thread.setDaemon(true);
        return thread;
    });

    public ConsentLoader(o2.a0_2 manager) {
        this.manager = manager;
    }
}
