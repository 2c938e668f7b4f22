// Stand-in for a worker: runs each task at once on the calling thread and returns it as a completed task.
package crashlytics;

import com.google.android.gms.internal.play_billing.n2_2;

import tasks.PendingResult;

public final class TaskRunner {
    public PendingResult submit(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            return n2_2.A(e);
        }
        return n2_2.B(null);
    }
}
