// Stand-in for the session dependency resolver: takes each dependency's mutex in turn and answers
// a map of dependency to subscriber, suspending while a mutex is held elsewhere.
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

import app.coroutines.Continuation;

public final class DependencyResolver {
    public final Map<Dependency, MutexDependency> dependencies = new LinkedHashMap<>();

    /** Returns the map, or Continuation.SUSPENDED; the completion then gets the map. */
    public Object resolve(Continuation completion) {
        DependencyContinuation c;
        if (completion instanceof DependencyContinuation
                && (((DependencyContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (DependencyContinuation) completion;
            c.state &= Integer.MAX_VALUE;
        } else {
            c = new DependencyContinuation(this, completion);
        }
        if (c.state == 0) {
            c.dependencies = new LinkedHashMap<>(dependencies);
            c.pending = new LinkedHashMap<>();
            c.iterator = c.dependencies.entrySet().iterator();
        } else {
            // Resumed: the mutex of c.current is now held.
            take(c);
        }
        while (c.iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) c.iterator.next();
            c.current = (Dependency) entry.getKey();
            c.mutex = ((MutexDependency) entry.getValue()).mutex;
            c.state = 1;
            if (c.mutex.lock(c) == Continuation.SUSPENDED) {
                return Continuation.SUSPENDED;
            }
            take(c);
        }
        c.state = 2;
        return c.pending;
    }

    private static void take(DependencyContinuation c) {
        try {
            c.pending.put(c.current, ((MutexDependency) c.dependencies.get(c.current)).subscriber);
        } finally {
            c.mutex.unlock();
        }
    }
}
