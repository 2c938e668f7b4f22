// Stand-in for a request-finished listener: drops the source from the connection's pending set.
package a2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class j_2 implements OnCompleteListener {
    private final a3.j_2 connection;
    private final TaskCompletionSource source;

    public j_2(a3.j_2 connection, TaskCompletionSource source, int kind) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.lock) {
            connection.pendingSources.remove(source);
            connection.activeRequests.decrementAndGet();
        }
    }
}
