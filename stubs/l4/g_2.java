// Stand-in for the messaging library's service base: each start intent goes to a(Intent) on a
// worker thread, then the service stops itself.
package l4;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class g_2 extends Service {
    public static int x;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public abstract void a(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        worker.execute(() -> {
            try {
                if (intent != null) {
                    a(intent);
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
