// Stand-in for the review service connection: no binding; requests run on the main looper.
package a3;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class j_2 {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger activeRequests = new AtomicInteger();
    public final t_2 logger;
    private Handler handler;

    public j_2(t_2 logger) {
        this.logger = logger;
    }

    public synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
