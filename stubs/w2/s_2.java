// Stand-in for a task: completes once with a result or an exception; listeners run on completion.
package w2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes once through k; listeners run on the thread that completes the task, or that adds them
 * afterwards, unlike Play services, which runs them on the main thread.
 */
public final class s_2 implements Task, tasks.PendingResult {
    private final Object lock = new Object();
    private boolean done;
    private Object result;
    private Exception error;
    private List<OnCompleteListener> listeners = new ArrayList<>();

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return done && error == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!done) throw new IllegalStateException("Task is not yet complete");
            if (error != null) throw new RuntimeException(error);
            return result;
        }
    }

    @Override
    public void addOnCompleteListener(OnCompleteListener listener) {
        synchronized (lock) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    public void k(Object value, Exception ex) {
        List<OnCompleteListener> pending;
        synchronized (lock) {
            if (done) throw new IllegalStateException("Task is already complete");
            done = true;
            result = value;
            error = ex;
            pending = listeners;
            listeners = null;
        }
        for (OnCompleteListener listener : pending) listener.onComplete(this);
    }
}
